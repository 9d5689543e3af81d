package smartdata;

import app.devices2.ContentState;

/** The fetch failed (gateway not reached, or an answer that is not a project). */
public final class SmartDataError implements ContentState {
    public final Throwable error;

    public SmartDataError(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Error(error=" + error + ")";
    }
}
