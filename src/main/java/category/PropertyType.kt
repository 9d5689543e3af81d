package category

/** Which state a property row is (UiHelpers): the telegram type of the state read. */
typealias PropertyType = knx.TelegramType
