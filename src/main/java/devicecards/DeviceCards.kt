package devicecards

import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import device.UiDevice

/** The command a card sends to switch its device on. */
const val COMMAND_ON = "on"

/** The command a card sends to switch its device off. */
const val COMMAND_OFF = "off"

/** A device card's body: a switch for a device that is switched, else the device's category. */
@Composable
fun DeviceInfoContent(device: UiDevice, sendCommand: (String) -> Unit) {
    if (device is device.UiKnxSwitchable) {
        Switch(checked = device.isActive(), onCheckedChange = { sendCommand(if (it) COMMAND_ON else COMMAND_OFF) })
    } else {
        Text(text = device.deviceCategory.name)
    }
}

/** A device row's body: the on/off switch of a switched device; nothing for the others. */
@Composable
fun DeviceItemContent(deviceItem: UiDevice, sendCommand: (String) -> Unit) {
    if (deviceItem is device.UiKnxSwitchable) {
        Switch(checked = deviceItem.isActive(), onCheckedChange = { sendCommand(if (it) COMMAND_ON else COMMAND_OFF) })
    }
}
