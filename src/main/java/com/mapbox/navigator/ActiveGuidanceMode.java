/*
 * Lists the travel modes an active guidance session can use.
 */
package com.mapbox.navigator;

public enum ActiveGuidanceMode {

    DRIVING,
    WALKING,
    CYCLING
}
