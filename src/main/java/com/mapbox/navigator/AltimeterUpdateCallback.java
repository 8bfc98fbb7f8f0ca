/*
 * Callback that receives one AltimeterData value each time it runs.
 */
package com.mapbox.navigator;

public interface AltimeterUpdateCallback {

        void run(AltimeterData altimeterData);

}
