package smartdata;

import app.devices2.ContentState;

/** The project is being fetched from the gateway. */
public final class SmartDataLoading implements ContentState {
    public static final SmartDataLoading INSTANCE = new SmartDataLoading();

    private SmartDataLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
