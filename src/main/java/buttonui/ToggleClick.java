package buttonui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click of ComposeSupport.ToggleButton: hands onCheckedChange the opposite of the shown state.
 */
public final class ToggleClick implements O3.a_2 {
    public final Function1 onCheckedChange;
    public final boolean checked;

    public ToggleClick(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object a() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
