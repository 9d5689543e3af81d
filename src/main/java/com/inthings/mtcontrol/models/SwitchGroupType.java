package com.inthings.mtcontrol.models;

/** Kind of switch group. */
public enum SwitchGroupType {
    COMMON
}
