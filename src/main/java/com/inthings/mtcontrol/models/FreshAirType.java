package com.inthings.mtcontrol.models;

/** Kind of fresh-air unit. */
public enum FreshAirType {
    COMMON
}
