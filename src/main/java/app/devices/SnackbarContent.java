/*
 * Passes snackbar data to x4.l_2.H as a three-argument composable lambda, shared through the
 * INSTANCE singleton.
 */
package app.devices;

import androidx.compose.material3.SnackbarData;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarContent implements Function3 {
   public static final SnackbarContent INSTANCE;

   static {
      SnackbarContent instance = new SnackbarContent();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object data, Object composerObject, Object changedObject) {
      SnackbarData snackbarData = (SnackbarData)data;
      L.p_2 composer = (L.p_2)composerObject;
      int changed = ((Number)changedObject).intValue();
      Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
      // Bits 1-2 get 4 if composer.f(snackbarData) is true, else 2. For example, changed 16 with f
      // false becomes 18, which masks to 18, and if composer.x() is true only composer.L() runs.
      // Only changed & 14 is passed on.
      if ((changed & 6) == 0) {
         int dataFlag;
         if (composer.f(snackbarData)) {
            dataFlag = 4;
         } else {
            dataFlag = 2;
         }

         changed = changed | dataFlag;
      }

      if ((changed & 19) == 18 && composer.x()) {
         composer.L();
      } else {
         x4.l_2.H(snackbarData, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14);
      }

      return Unit.INSTANCE;
   }
}
