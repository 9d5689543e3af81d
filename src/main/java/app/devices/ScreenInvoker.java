/*
 * Calls ComposeSupport.LoadingScreen with the stored view model, Boolean flag and defaults, acting
 * as a two-argument composable lambda.
 */
package app.devices;

import app.devices2.DevicesViewModel;
import app.ui.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScreenInvoker implements Function2 {
   public final DevicesViewModel content;
   public final boolean device;
   public final int device2;
   public final int device3;

   public ScreenInvoker(DevicesViewModel content, boolean device, int device2, int device3) {
      this.content = content;
      this.device = device;
      this.device2 = device2;
      this.device3 = device3;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      L.p_2 composer = (L.p_2)composerObject;
      ((Number)changedObject).intValue();
      // The incoming changed value is unboxed and dropped; device2 with bit 0 set is passed
      // through L.d_2.X and used instead, e.g. device2 0 gives X(1).
      int changed = L.d_2.X(this.device2 | 1);
      boolean flag = this.device;
      int defaults = this.device3;
      ComposeSupport.LoadingScreen(this.content, flag, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
