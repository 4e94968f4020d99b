/*
 * Stacks a NativeVideoView and a clickable end-frame label in one FrameLayout, and wires the
 * video's player state listener and the label's click listener back to this view. Callers supply
 * the ad through setAdData and the receiver of completion and error events through
 * setFeedVideoListener. Both fields stay null until they are set. showEndFrame and hideEndFrame
 * switch the label between shown and gone.
 */
package com.baidu.mobads.component;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mobads.utils.AdLogger;

public class FeedPortraitVideoView extends FrameLayout {
    public interface FeedVideoListener {
        void playCompletion();
        void playError();
    }

    Context mContext;
    AdLogger mAdLogger = new AdLogger();
    NativeVideoView mAdVideoView;
    TextView mEndFrame;
    AdResponse mAdResponse;
    FeedVideoListener mFeedVideoListener;
    boolean mHandleFrontEnd;
    boolean mShowLogSent;

    public FeedPortraitVideoView(Context context) {
        super(context);
        this.mContext = context;
        this.mAdVideoView = new NativeVideoView(context);
        this.mAdVideoView.mPlayerStateListener = new FeedPortraitPlayListener(this);
        addView(this.mAdVideoView);
        // Placeholder end frame.
        this.mEndFrame = new TextView(context);
        this.mEndFrame.setText("Play");
        this.mEndFrame.setTextColor(Color.WHITE);
        this.mEndFrame.setBackgroundColor(Color.DKGRAY);
        this.mEndFrame.setOnClickListener(new FeedPortraitClickListener(this));
        // The label is added after the video, so it is drawn over it.
        addView(this.mEndFrame);
    }

    public void setAdData(AdResponse adResponse) {
        this.mAdResponse = adResponse;
    }

    public void setFeedVideoListener(FeedVideoListener listener) {
        this.mFeedVideoListener = listener;
    }

    void showEndFrame() {
        this.mEndFrame.setVisibility(View.VISIBLE);
    }

    void hideEndFrame() {
        this.mEndFrame.setVisibility(View.GONE);
    }
}
