/*
 * Routes ResetCallback runs to native code via peer. A cleaner holding only the peer value is
 * registered at construction, so cleanNativePeer releases the native object after this wrapper is
 * reclaimed.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.CleanerService;

final class ResetCallbackNative implements ResetCallback {
    private long peer;

    @Override
    public native void run();

    private ResetCallbackNative(long peer) {
        this.peer = peer;
        CleanerService.register(this, new ResetCallbackPeerCleaner(peer));
    }

    protected static native void cleanNativePeer(long peer);

    private static class ResetCallbackPeerCleaner implements Runnable {
        private long peer;

        public ResetCallbackPeerCleaner(long peer) {
            this.peer = peer;
        }

        public void run() {
            ResetCallbackNative.cleanNativePeer(peer);
        }
    }
}
