/*
 * Contract for asking whether a reroute applies and for forcing one.
 */
package com.mapbox.navigator;

public interface RerouteDetectorInterface {

        boolean isReroute();

        void forceReroute();

}
