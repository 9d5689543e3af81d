package smartdata;

/** The state of the gateway screen's fetch; its states implement app.devices2.ContentState. */
public interface SmartDataState {
}
