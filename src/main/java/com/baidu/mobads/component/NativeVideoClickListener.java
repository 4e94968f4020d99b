/*
 * Toggles a NativeVideoView on click. While it is playing and a callback is registered, it reports
 * the ad click, pauses, and then passes the current position to onPause. When it is not playing,
 * it calls tryToPrepare.
 */
package com.baidu.mobads.component;

import android.view.View;

class NativeVideoClickListener implements View.OnClickListener {
    final NativeVideoView videoView;

    NativeVideoClickListener(NativeVideoView view) {
        this.videoView = view;
    }

    @Override
    public void onClick(View v) {
        if (this.videoView.isPlaying()) {
            if (this.videoView.mVideoPlayCallback != null) {
                this.videoView.mVideoPlayCallback.onClickAd();
                this.videoView.pause();
                this.videoView.mVideoPlayCallback.onPause(this.videoView.getCurrentPosition());
            }
        } else {
            this.videoView.tryToPrepare();
        }
    }
}
