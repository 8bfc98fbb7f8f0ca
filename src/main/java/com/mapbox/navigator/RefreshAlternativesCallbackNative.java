/*
 * Passes RefreshAlternativesCallback results, either error text or a list of alternatives, to
 * native code keyed by peer. The private constructor registers a static cleaner that keeps only
 * the peer value and calls cleanNativePeer when the wrapper is released.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.CleanerService;
import com.mapbox.bindgen.Expected;

import java.util.List;

final class RefreshAlternativesCallbackNative implements RefreshAlternativesCallback {
    private long peer;

    @Override
    public native void run(Expected<String, List<RouteAlternative>> alternatives);

    private RefreshAlternativesCallbackNative(long peer) {
        this.peer = peer;
        CleanerService.register(this, new RefreshAlternativesCallbackPeerCleaner(peer));
    }

    protected static native void cleanNativePeer(long peer);

    private static class RefreshAlternativesCallbackPeerCleaner implements Runnable {
        private long peer;

        public RefreshAlternativesCallbackPeerCleaner(long peer) {
            this.peer = peer;
        }

        public void run() {
            RefreshAlternativesCallbackNative.cleanNativePeer(peer);
        }
    }
}
