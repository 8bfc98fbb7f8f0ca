/*
 * Callback receiving either a String error or a list of RouteAlternative values.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.Expected;

import java.util.List;

public interface RefreshAlternativesCallback {

        void run(Expected<String, List<RouteAlternative>> alternatives);

}
