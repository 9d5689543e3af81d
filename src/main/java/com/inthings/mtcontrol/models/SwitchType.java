package com.inthings.mtcontrol.models;

/** Kind of switched device. */
public enum SwitchType {
    COMMON,
    OUTLET,
    LOCK,
    FAN,
    FAUCET,
    SPRINKLER,
    DEHUMIDIFIER,
    EXHAUST_FAN
}
