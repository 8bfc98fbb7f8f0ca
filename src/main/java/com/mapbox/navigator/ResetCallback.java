/*
 * Callback with no arguments, run to signal a reset.
 */
package com.mapbox.navigator;

public interface ResetCallback {

        void run();

}
