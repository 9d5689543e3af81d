/*
 * Adapts a KnxDatabase to a one-argument function. Each instance is fixed to one index when it is
 * constructed. invoke casts its argument to Event, forwards it to the handleEvent method chosen by
 * that index, and returns Unit. Several instances with different indexes can share one
 * KnxDatabase, one per handler.
 */
package app.data;

import app.event.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class EventDispatcher implements Function1 {

    /**
     * Selects the handler: 0 to 13 call handleEvent0 to handleEvent13. Any other value, including
     * negatives and values of 14 and above, calls handleEvent14.
     */
    public final int index;
    public final KnxDatabase target;

    public EventDispatcher(KnxDatabase knxDatabase, int i) {
        this.index = i;
        this.target = knxDatabase;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so an argument that is not an Event throws
        // ClassCastException whatever the index. A null passes the cast and is then stopped by the
        // not-null check in each branch.
        Event event = (Event) obj;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent0(event);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent1(event);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent2(event);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent3(event);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent4(event);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent5(event);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent6(event);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent7(event);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent8(event);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent9(event);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent10(event);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent11(event);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent12(event);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent13(event);
                break;
            // Every unlisted index lands here, so a mistyped index routes to handleEvent14 rather
            // than failing.
            default:
                Intrinsics.checkNotNullParameter(event, "it");
                this.target.handleEvent14(event);
                break;
        }
        // Unit is returned after every branch; nothing the handler returns is passed back.
        return kotlin.Unit.INSTANCE;
    }
}
