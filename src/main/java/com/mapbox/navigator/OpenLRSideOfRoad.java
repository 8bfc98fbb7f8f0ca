package com.mapbox.navigator;

public enum OpenLRSideOfRoad {
    /**
     * the point is located directly on the road, or its side is unknown
     */
    ON_ROAD_OR_UNKNOWN(0),
    /**
     * point is located on the right side of the road
     */
    RIGHT(1),
    /**
     * point is located on the left side of the road
     */
    LEFT(2),
    /**
     * point is located on both sides of the road
     */
    BOTH(3);

    /**
     * This explicit code, 0 to 3, does not depend on declaration order, unlike ordinal().
     */
    final public int value;

    OpenLRSideOfRoad(int value) {
        this.value = value;
    }
}
