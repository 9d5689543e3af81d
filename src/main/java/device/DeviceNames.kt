package device

/** The device a card shows (UiHelpers' DeviceCard): a UI device model. */
typealias DeviceInfo = UiDevice

/** The device an item card shows (UiHelpers' DeviceItemCard): a UI device model. */
typealias DeviceItem = UiDevice
