/*
 * Names the location-referencing standards an OpenLR value can declare.
 */
package com.mapbox.navigator;

public enum OpenLRStandard {

    TOM_TOM,
    TPEG
}
