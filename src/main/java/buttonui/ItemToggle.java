package buttonui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callback of ComposeSupport.SwitchableDeviceToggle: passes the new on state of the item to
 * onToggle. The kind is kept for its callers; every kind does the same.
 */
public final class ItemToggle implements O3.c_2 {
    public final Function1 onToggle;
    public final int kind;
    public final Object item;

    public ItemToggle(Function1 onToggle, int kind, Object item) {
        this.onToggle = onToggle;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object j(Object checked) {
        onToggle.invoke((Boolean) checked);
        return Unit.INSTANCE;
    }
}
