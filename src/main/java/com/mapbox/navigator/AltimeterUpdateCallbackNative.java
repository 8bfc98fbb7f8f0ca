/*
 * Implements AltimeterUpdateCallback by passing each call to a native object identified by peer.
 * The constructor registers a cleaner holding only the peer value, so cleanNativePeer can release
 * the native object once this wrapper is reclaimed.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.CleanerService;

final class AltimeterUpdateCallbackNative implements AltimeterUpdateCallback {
    private long peer;

    @Override
    public native void run(AltimeterData alt);

    private AltimeterUpdateCallbackNative(long peer) {
        this.peer = peer;
        CleanerService.register(this, new AltimeterUpdateCallbackPeerCleaner(peer));
    }

    protected static native void cleanNativePeer(long peer);

    private static class AltimeterUpdateCallbackPeerCleaner implements Runnable {
        private long peer;

        public AltimeterUpdateCallbackPeerCleaner(long peer) {
            this.peer = peer;
        }

        public void run() {
            AltimeterUpdateCallbackNative.cleanNativePeer(peer);
        }
    }
}
