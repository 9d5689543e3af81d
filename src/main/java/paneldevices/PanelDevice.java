package paneldevices;

import device.UiDevice;

/** A device shown as a panel tile (ViewUtils.panelControls): a UI device, named on the tile. */
public interface PanelDevice extends UiDevice {
}
