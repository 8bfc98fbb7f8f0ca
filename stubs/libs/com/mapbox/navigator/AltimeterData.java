/*
 * Stand-in for AltimeterData of the Mapbox navigator (com.mapbox.navigator), which no registry serves and which is
 * not among the navigator files that the first commit copied: only the name those files use, in
 * AltimeterUpdateCallback(Native)'s run(AltimeterData). Nothing in this app makes or reads one.
 */
package com.mapbox.navigator;

public final class AltimeterData {
    private AltimeterData() {
    }
}
