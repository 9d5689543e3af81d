package com.inthings.mtcontrol.models;

/** Kind of binary input (contact or alarm). */
public enum BinaryInputType {
    COMMON,
    CARD_SWITCH,
    MANUAL_ALARM,
    GAS_ALARM,
    HYDRAULIC_ALARM
}
