/*
 * Drives a FeedPortraitVideoView through one ad under Robolectric and fires the shadow's listeners
 * to fake preparation, completion and error. The test class is itself the callback receiver. Each
 * call appends a token to mHeard, so the final string checks both which callbacks fired and their
 * order.
 */
package com.baidu.mobads.component;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class FeedPortraitVideoViewTest implements NativeVideoView.VideoPlayCallback, FeedPortraitVideoView.FeedVideoListener {
    private String mHeard = "";

    public void onClickAd() { mHeard += "clickAd "; }
    public void onPause(int position) { mHeard += position + " "; }
    public void playCompletion() { mHeard += "completion "; }
    public void playError() { mHeard += "error"; }

    @Test
    public void playsResizesAndReportsTheAd() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FeedPortraitVideoView feed = new FeedPortraitVideoView(activity);
        activity.setContentView(feed);
        feed.setFeedVideoListener(this);
        NativeVideoView video = feed.mAdVideoView;
        ShadowVideoView shadow = shadowOf(video);
        // With no ad data set, clicking the end frame is expected to leave the video path unset.
        feed.mEndFrame.performClick();
        assertEquals(null, shadow.getVideoPath());
        feed.setAdData(new AdResponse("ad.mp4", "log-1"));
        feed.mEndFrame.performClick();
        assertEquals("ad.mp4", shadow.getVideoPath());
        video.setVideoPlayCallback(this);
        // Calling the prepared listener directly simulates preparation with a player that reports
        // a 16 by 9 video.
        shadow.getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override public int getVideoWidth() { return 16; }
            @Override public int getVideoHeight() { return 9; }
        });
        // Runs the resize task that the prepared listener posted.
        ShadowLooper.idleMainLooper();
        // The pause callback is expected to report this seek position, 1200.
        video.seekTo(1200);
        video.performClick();
        video.performClick();
        assertEquals(true, video.isPlaying());
        // The completion and error lambdas ignore the player, so null is accepted.
        shadow.getOnCompletionListener().onCompletion(null);
        feed.mEndFrame.performClick();
        shadow.getOnErrorListener().onError(null, 0, 0);
        assertEquals(video.getWidth() * 9 / 16, video.getLayoutParams().height);
        assertEquals("clickAd 1200 completion error", mHeard);
        assertEquals(true, feed.mEndFrame.isShown());
        // Exactly one third-party impression log is expected. Stats entries 2 and 3 must be the
        // start and error events carrying the ad's log info.
        assertEquals(1, ShadowLog.getLogsForTag("AdResponse").size());
        var stats = ShadowLog.getLogsForTag("AdStatReporter");
        assertEquals("play_start log-1", stats.get(2).msg);
        assertEquals("play_error log-1", stats.get(3).msg);
    }
}
