/*
 * Wraps VideoView with a tracked playback state and passes player events to a PlayerStateListener
 * when one is set. Callers begin with play. Preparation records the video size, queues a resize
 * and starts playback. start, pause, completion and error each update mState, and start,
 * completion and error also notify the listener.
 */
package com.baidu.mobads.component;

import android.content.Context;
import android.widget.VideoView;

import com.baidu.mobads.player.PlayerStateListener;

public class NativeVideoView extends VideoView {
    public enum State { IDLE, PREPARED, STARTED, PAUSED, PLAYBACKCOMPLETED, ERROR }

    public interface VideoPlayCallback {
        void onClickAd();
        void onPause(int position);
    }

    VideoPlayCallback mVideoPlayCallback;
    PlayerStateListener mPlayerStateListener;
    private State mState = State.IDLE;
    private int mVideoWidth;
    private int mVideoHeight;

    public NativeVideoView(Context context) {
        super(context);
        setOnClickListener(new NativeVideoClickListener(this));
        setOnPreparedListener(mp -> {
            this.mState = State.PREPARED;
            this.mVideoWidth = mp.getVideoWidth();
            this.mVideoHeight = mp.getVideoHeight();
            // Posted so that resize runs later on the UI thread rather than inside this callback.
            post(new NativeVideoResizeTask(this));
            start();
        });
        setOnCompletionListener(mp -> {
            this.mState = State.PLAYBACKCOMPLETED;
            if (this.mPlayerStateListener != null) {
                this.mPlayerStateListener.onPlayCompletion();
            }
        });
        setOnErrorListener((mp, what, extra) -> {
            this.mState = State.ERROR;
            if (this.mPlayerStateListener != null) {
                this.mPlayerStateListener.onPlayFailure();
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            return true;
        });
    }

    public void setVideoPlayCallback(VideoPlayCallback callback) {
        this.mVideoPlayCallback = callback;
    }

    public void play(String url) {
        setVideoPath(url);
    }

    void resize() {
        // Keeps the video's aspect ratio at the current width, using integer division: a 16 by 9
        // video in a 320-pixel-wide view gets height 180. The width check avoids dividing by zero
        // before preparation.
        if (this.mVideoWidth > 0) {
            getLayoutParams().height = getWidth() * this.mVideoHeight / this.mVideoWidth;
            requestLayout();
        }
    }

    void tryToPrepare() {
        // The map turns the state's ordinal into a case: 1 leaves playback alone, 2 to 4 call
        // start, and any other value calls resume.
        switch (NativeVideoStateSwitchMap.mMap[this.mState.ordinal()]) {
            case 1:
                break;
            case 2:
            case 3:
            case 4:
                start();
                break;
            default:
                resume();
        }
    }

    @Override
    public void start() {
        super.start();
        this.mState = State.STARTED;
        if (this.mPlayerStateListener != null) {
            this.mPlayerStateListener.onRenderingStart();
        }
    }

    @Override
    public void pause() {
        super.pause();
        this.mState = State.PAUSED;
    }
}
