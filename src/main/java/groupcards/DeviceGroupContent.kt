package groupcards

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import devicecards.COMMAND_OFF
import devicecards.COMMAND_ON
import group.DeviceGroup

/** A telegram switch group's card body: one button that sends the group's on command, one its off command. */
@Composable
fun DeviceGroupContent(sendCommands: (String) -> Unit, group: DeviceGroup) {
    Row {
        Button(onClick = { sendCommands(COMMAND_ON) }) { Text(text = "开启") }
        Button(onClick = { sendCommands(COMMAND_OFF) }) { Text(text = "关闭") }
    }
}
