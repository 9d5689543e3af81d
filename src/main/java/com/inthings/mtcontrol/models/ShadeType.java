package com.inthings.mtcontrol.models;

/** Kind of shade. */
public enum ShadeType {
    COMMON,
    CURTAIN,
    BLIND,
    SHUTTER
}
