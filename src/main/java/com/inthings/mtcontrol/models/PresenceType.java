package com.inthings.mtcontrol.models;

/** Kind of presence detector. */
public enum PresenceType {
    COMMON
}
