package smartdata;

/** A fetched project is being stored (the view model's saveState while SaveContentCoroutine runs). */
public final class SaveInProgress {
    public static final SaveInProgress INSTANCE = new SaveInProgress();

    private SaveInProgress() {
    }

    @Override
    public String toString() {
        return "SaveInProgress";
    }
}
