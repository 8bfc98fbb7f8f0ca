/*
 * Callback invoked with a single boolean finished flag for leg changes.
 */
package com.mapbox.navigator;

public interface ChangeLegCallback {

        void run(boolean finished);

}
