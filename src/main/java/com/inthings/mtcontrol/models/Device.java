package com.inthings.mtcontrol.models;

/**
 * A device category as ComposableWrapper holds it for the device-list screen (its kinds 2 and 3
 * cast the captured category to this type). The one device-category enum, category.DeviceCategory,
 * implements it.
 */
public interface Device {
}
