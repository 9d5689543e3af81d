/*
 * Seven lamp kinds; ordinals follow declaration order, starting at COMMON.
 */
package com.inthings.mtcontrol.models;

/** Kind of lamp. */
public enum LightType {
    COMMON,
    PENDANT,
    SPOTLIGHT,
    DOWNLIGHT,
    TABLELAMP,
    WALLLAMP,
    FLOORLAMP
}
