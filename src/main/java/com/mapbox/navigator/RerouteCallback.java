/*
 * Callback receiving either a RerouteError or a RerouteInfo from rerouting.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.Expected;

public interface RerouteCallback {

        void run(Expected<RerouteError, RerouteInfo> info);

}
