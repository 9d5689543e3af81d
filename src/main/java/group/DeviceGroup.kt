package group

/** A group switched by a set of telegrams (UiHelpers' DeviceCommandPanel): the telegram switch group. */
typealias DeviceGroup = uicustom.UiTelegramSwitchGroup
