package selection;

/**
 * The state of a selection screen (ScreenParts.deviceSettings).
 */
public interface SelectionState {
}
