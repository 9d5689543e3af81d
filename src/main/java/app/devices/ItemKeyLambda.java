package app.devices;

/**
 * Key of one project row in the settings list: PopUpToLambda (case 3 gives the project's id).
 */
public final class ItemKeyLambda extends PopUpToLambda {
    public ItemKeyLambda(int caseId) {
        super(caseId);
    }
}
