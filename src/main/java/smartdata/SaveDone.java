package smartdata;

/** The last save finished: the project is stored (or failed, with the error). */
public final class SaveDone {
    public final String projectId;
    public final Throwable error;

    public SaveDone(String projectId, Throwable error) {
        this.projectId = projectId;
        this.error = error;
    }

    @Override
    public String toString() {
        return "SaveDone(projectId=" + projectId + ", error=" + error + ")";
    }
}
