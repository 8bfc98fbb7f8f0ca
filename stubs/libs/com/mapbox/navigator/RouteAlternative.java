/*
 * Stand-in for RouteAlternative of the Mapbox navigator (com.mapbox.navigator), which no registry serves and which is
 * not among the navigator files that the first commit copied: only the name those files use, in
 * RefreshAlternativesCallback(Native)'s Expected<String, List<RouteAlternative>>. Nothing in this app makes or reads one.
 */
package com.mapbox.navigator;

public final class RouteAlternative {
    private RouteAlternative() {
    }
}
