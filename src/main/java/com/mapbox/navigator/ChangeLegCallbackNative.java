/*
 * Forwards ChangeLegCallback calls to native code through the peer handle. The cleaner gets a copy
 * of peer but no reference to this object, which lets the wrapper become unreachable so that
 * cleanNativePeer can free its native peer.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.CleanerService;

final class ChangeLegCallbackNative implements ChangeLegCallback {
    private long peer;

    @Override
    public native void run(boolean finished);

    private ChangeLegCallbackNative(long peer) {
        this.peer = peer;
        CleanerService.register(this, new ChangeLegCallbackPeerCleaner(peer));
    }

    protected static native void cleanNativePeer(long peer);

    private static class ChangeLegCallbackPeerCleaner implements Runnable {
        private long peer;

        public ChangeLegCallbackPeerCleaner(long peer) {
            this.peer = peer;
        }

        public void run() {
            ChangeLegCallbackNative.cleanNativePeer(peer);
        }
    }
}
