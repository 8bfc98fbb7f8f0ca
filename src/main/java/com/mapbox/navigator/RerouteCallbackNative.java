/*
 * Sends each RerouteCallback result to the native object named by peer. Its cleaner copies the
 * peer value instead of holding this object, so the wrapper can still be reclaimed and
 * cleanNativePeer then frees the native side.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.CleanerService;
import com.mapbox.bindgen.Expected;

final class RerouteCallbackNative implements RerouteCallback {
    private long peer;

    @Override
    public native void run(Expected<RerouteError, RerouteInfo> info);

    private RerouteCallbackNative(long peer) {
        this.peer = peer;
        CleanerService.register(this, new RerouteCallbackPeerCleaner(peer));
    }

    protected static native void cleanNativePeer(long peer);

    private static class RerouteCallbackPeerCleaner implements Runnable {
        private long peer;

        public RerouteCallbackPeerCleaner(long peer) {
            this.peer = peer;
        }

        public void run() {
            RerouteCallbackNative.cleanNativePeer(peer);
        }
    }
}
