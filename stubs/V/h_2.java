/*
 * Stand-in: runtime-saveable's SaveableStateHolder under the optimised name "V.h_2". It is the holder
 * a NavHost keeps its entries' saved state in: the served holder (rememberSaveableStateHolder), under
 * this name and saving.SaveableHolder.
 */
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements saving.SaveableHolder {
    private final SaveableStateHolder holder;

    public h_2(SaveableStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        holder.removeState(key);
    }
}
