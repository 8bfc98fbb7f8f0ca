/*
 * Stand-in for Expected of Mapbox's common runtime (com.mapbox.bindgen), which no registry serves: only
 * the name that the copied com.mapbox.navigator files use, as the parameter type of their callbacks
 * (an error of type E or a value of type V). Nothing in this app makes or reads one.
 */
package com.mapbox.bindgen;

public final class Expected<E, V> {
    private Expected() {
    }
}
