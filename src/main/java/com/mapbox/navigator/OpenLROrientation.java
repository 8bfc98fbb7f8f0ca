package com.mapbox.navigator;

public enum OpenLROrientation {
    /**
     * indicates no defined orientation or an unknown orientation
     */
    NO_ORIENTATION_OR_UNKNOWN(0),
    /**
     * points into the direction of the line
     */
    WITH_LINE_DIRECTION(1),
    /**
     * points into the opposite direction of the line
     */
    AGAINST_LINE_DIRECTION(2),
    /**
     * point into both directions
     */
    BOTH(3);

    /**
     * This explicit code, 0 to 3, is independent of ordinal(), so reordering constants leaves it
     * unchanged.
     */
    final public int value;

    OpenLROrientation(int value) {
        this.value = value;
    }
}
