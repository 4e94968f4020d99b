/*
 * Reacts to player state changes for a FeedPortraitVideoView by writing into that view's fields.
 * Completion and failure both clear mHandleFrontEnd, show the end frame, notify the optional
 * mFeedVideoListener and send a stat event. Rendering start hides the end frame and sends the
 * third-party impression log at most once, guarded by mShowLogSent.
 */
package com.baidu.mobads.component;

import com.baidu.mobads.player.PlayerStateListener;
import com.baidu.mobads.utils.AdStatReporter;

class FeedPortraitPlayListener implements PlayerStateListener {
    final FeedPortraitVideoView feedView;

    FeedPortraitPlayListener(FeedPortraitVideoView view) {
        this.feedView = view;
    }

    @Override
    public void onPlayCompletion() {
        // This clears the flag that FeedPortraitClickListener sets to true when it starts
        // playback, so the flag is false again once playback ends.
        this.feedView.mHandleFrontEnd = false;
        this.feedView.mAdLogger.i("FeedPortraitVideoView", "playCompletion");
        this.feedView.showEndFrame();
        if (this.feedView.mFeedVideoListener != null) {
            this.feedView.mFeedVideoListener.playCompletion();
        }
        AdStatReporter.sendEvent(this.feedView.mContext, "play_completion", this.feedView.mAdResponse.getAdLogInfo());
    }

    @Override
    public void onPlayFailure() {
        this.feedView.mHandleFrontEnd = false;
        this.feedView.showEndFrame();
        this.feedView.mAdLogger.i("FeedPortraitVideoView", "playFailure");
        if (this.feedView.mFeedVideoListener != null) {
            this.feedView.mFeedVideoListener.playError();
        }
        AdStatReporter.sendEvent(this.feedView.mContext, "play_error", this.feedView.mAdResponse.getAdLogInfo());
    }

    @Override
    public void onRenderingStart() {
        this.feedView.hideEndFrame();
        // The third-party impression log is sent only once per view.
        if (this.feedView.mAdResponse != null && !this.feedView.mShowLogSent) {
            this.feedView.mShowLogSent = true;
            this.feedView.mAdResponse.sendThirdImpressionLog();
        }
        this.feedView.mAdLogger.i("FeedPortraitVideoView", "renderingStart");
    }
}
