/*
 * Stand-in for RerouteError of the Mapbox navigator (com.mapbox.navigator), which no registry serves and which is
 * not among the navigator files that the first commit copied: only the name those files use, in
 * RerouteCallback(Native)'s Expected<RerouteError, RerouteInfo>. Nothing in this app makes or reads one.
 */
package com.mapbox.navigator;

public final class RerouteError {
    private RerouteError() {
    }
}
