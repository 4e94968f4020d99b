/*
 * Runnable that calls resize on its NativeVideoView, so a resize can be queued as a task.
 */
package com.baidu.mobads.component;

class NativeVideoResizeTask implements Runnable {
    final NativeVideoView videoView;

    NativeVideoResizeTask(NativeVideoView view) {
        this.videoView = view;
    }

    @Override
    public void run() {
        this.videoView.resize();
    }
}
