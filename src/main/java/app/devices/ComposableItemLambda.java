/*
 * Supplies the icon slot or the label slot of a navigation bar item as a two-argument composable
 * lambda; NavHostContent creates one of each kind per route.
 */
package app.devices;

import I.a2_2;
import I.c0_2;

import app.devices.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableItemLambda implements Function2 {
   // 0 draws the item's icon, otherwise its label
   public final int kind;
   public final TopLevelRoute item;

   public ComposableItemLambda(TopLevelRoute item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
    switch (kind) {
        case 0: {
            L.p_2 composer = (L.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            // When bits 0-1 of changed equal 2 and composer.x() is true, only composer.L() runs
            // and nothing is drawn; for example changed 6 qualifies and changed 1 does not.
            if ((changed & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                TopLevelRoute item = this.item;
                // The icon gets the enum constant's name() as its second argument.
                c0_2.b(item.icon, item.name(), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }

        default: {
            L.p_2 composer = (L.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if ((changed & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                int resId = this.item.resId;
                // The label text is looked up from the route's resId, not from its name.
                String text = UiHelpers.stringResource(resId, composer);
                a2_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
}
