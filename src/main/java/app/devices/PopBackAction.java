/*
 * Binds a one-argument callback to a back stack entry as a no-argument action. For every caseId,
 * both branches call content.j with that entry and return Unit, so caseId never changes the
 * outcome.
 */
package app.devices;

import kotlin.Unit;

public final class PopBackAction implements O3.a_2 {
    public final int caseId;
    public final O3.c_2 content;
    public final y1.k_2 backStackEntry;

    public PopBackAction(O3.c_2 content, y1.k_2 backStackEntry, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                this.content.j(this.backStackEntry);
                return Unit.INSTANCE;
            default:
                this.content.j(this.backStackEntry);
                return Unit.INSTANCE;
        }
    }
}
