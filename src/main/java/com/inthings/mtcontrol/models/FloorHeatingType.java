package com.inthings.mtcontrol.models;

/** Kind of floor heating. */
public enum FloorHeatingType {
    COMMON
}
