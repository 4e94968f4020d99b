/*
 * Restarts a FeedPortraitVideoView's ad video on click: the end frame is always hidden first, then
 * playback and a play_start report happen only when both the player and the ad response are set.
 */
package com.baidu.mobads.component;

import android.view.View;

import com.baidu.mobads.utils.AdStatReporter;

class FeedPortraitClickListener implements View.OnClickListener {
    final FeedPortraitVideoView feedView;

    FeedPortraitClickListener(FeedPortraitVideoView view) {
        this.feedView = view;
    }

    @Override
    public void onClick(View v) {
        this.feedView.hideEndFrame();
        if (this.feedView.mAdVideoView != null && this.feedView.mAdResponse != null) {
            this.feedView.mHandleFrontEnd = true;
            this.feedView.mAdVideoView.play(this.feedView.mAdResponse.getVideoUrl());
            AdStatReporter.sendEvent(this.feedView.mContext, "play_start", this.feedView.mAdResponse.getAdLogInfo());
        }
    }
}
