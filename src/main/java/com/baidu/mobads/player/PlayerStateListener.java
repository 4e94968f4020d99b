/*
 * Receives playback completion, failure and start events from NativeVideoView.
 */
package com.baidu.mobads.player;

public interface PlayerStateListener {
    void onPlayCompletion();
    void onPlayFailure();
    void onRenderingStart();
}
