/*
 * Eight measured quantities, with COMMON first.
 */
package com.inthings.mtcontrol.models;

/** What a value input measures. */
public enum ValueInputType {
    COMMON,
    TEMPERATURE,
    HUMIDITY,
    CO2,
    PM2_5,
    PM10,
    AQI,
    ILLUMINANCE;

    /**
     * The companion has a private constructor, so this is its only instance, and it holds nothing.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
