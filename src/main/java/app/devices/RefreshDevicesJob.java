/*
 * Runs a device refresh as a suspending two-argument lambda: invoke makes a fresh copy through l
 * and runs its body o at once. Depending on isOn, o either reloads the given DevicesViewModel
 * directly or starts a RefreshJob on the IO dispatcher.
 */
package app.devices;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import Y3.E;

import app.devices2.DevicesViewModel;
import app.devices2.RefreshJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshDevicesJob extends I3.j_2 implements Function2 {
   public final DevicesViewModel device;
   public final boolean isOn;

   public RefreshDevicesJob(boolean isOn, DevicesViewModel device, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.isOn = isOn;
      this.device = device;
   }

   @Override
   public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
      // The value argument is ignored; only isOn, device and the new continuation go into the
      // copy.
      return new RefreshDevicesJob(this.isOn, this.device, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      RefreshDevicesJob job = (RefreshDevicesJob) this.l((kotlin.coroutines.Continuation) continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      // o is called directly with Unit, and invoke returns Unit whatever o returns.
      job.o(unit);
      return unit;
   }

   @Override
   public final Object o(Object result) {
      // A failed incoming result is rethrown before any refresh starts.
      ResultKt.throwOnFailure(result);
      // When isOn is true, the view model reloads inline. Otherwise a RefreshJob is launched in
      // the scope from ViewModelKt.getViewModelScope(device), and this method returns without waiting for it.
      if (this.isOn) {
         this.device.reload();
      } else {
         CoroutineScope scope = ViewModelKt.getViewModelScope(this.device);
         kotlinx.coroutines.CoroutineDispatcher ioDispatcher = E.a;
         Y3.x_2.q(scope, Dispatchers.getIO(), new RefreshJob(this.device, null), 2);
      }

      return Unit.INSTANCE;
   }
}
