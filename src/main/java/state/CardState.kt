package state

import device.UiDevice

/** What a device card's frame shows besides its content: the device's name and whether it is on. */
class CardState(@JvmField val title: String, @JvmField val active: Boolean)

/** The frame state of a device's card; active marks the card of a device that is on. */
fun cardState(device: UiDevice, active: Boolean): CardState = CardState(device.name, active)
