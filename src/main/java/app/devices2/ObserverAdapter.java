/*
 * Wraps a DatapointUpdater as a lifecycle Observer, passing each onChanged value straight to
 * callback.update. Equality and hash code follow the wrapped callback, so two adapters around
 * equal updaters compare equal.
 */
package app.devices2;

import androidx.lifecycle.Observer;

import app.datapoint.DatapointUpdater;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {
   public final DatapointUpdater callback;

   public ObserverAdapter(DatapointUpdater callback) {
      this.callback = callback;
   }

   @Override
	public final Function getFunctionDelegate() {
      return this.callback;
   }

   @Override
   public final void onChanged(Object p0) {
      this.callback.update(p0);
   }

	@Override
	public final boolean equals(Object obj) {
		// Matches only objects that are both an Observer and a FunctionAdapter and whose delegate
		// equals this callback.
		return obj instanceof Observer && obj instanceof FunctionAdapter? this.callback.equals(((FunctionAdapter)obj).getFunctionDelegate()) : false;
	}

	@Override
	public final int hashCode() {
      return this.callback.hashCode();
   }
}
