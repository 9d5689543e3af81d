package com.inthings.mtcontrol.models;

/** Kind of air conditioner. */
public enum AirConditionerType {
    COMMON
}
