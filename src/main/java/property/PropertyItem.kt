package property

/** One state a device reports (UiHelpers' temperatureProperties): a state read. */
typealias PropertyItem = protocol.KnxStateRead
