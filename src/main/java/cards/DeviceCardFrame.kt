package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import state.CardState

/** A device's card: its name as the title, "开启" under it while the device is on, then the content. */
@Composable
fun DeviceCardFrame(state: CardState, content: @Composable () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = state.title, style = MaterialTheme.typography.titleMedium)
            if (state.active) {
                Text(text = "开启", style = MaterialTheme.typography.bodySmall)
            }
            content()
        }
    }
}
