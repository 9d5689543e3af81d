/*
 * Publishes in a shared MutableState whether anything usable lies behind the current navigation
 * entry. checkDevices works as a destination callback: it walks the sequence D3.m_2.e0 gives for
 * controller.g, drops the first element, and looks for an entry whose destination g is not a
 * y1.A_2.
 */
package app.devices;

import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import y1.D_2;

public final class BackStackObserver {
   public final MutableState hasDeviceState;

   public BackStackObserver(MutableState hasDeviceState) {
      this.hasDeviceState = hasDeviceState;
   }

   /**
    * destination is null-checked but otherwise ignored. Example: entries [first, A_2 entry, other]
    * give true; [first, A_2 entry] or an empty sequence give false.
    */
   public final void checkDevices(D_2 controller, y1.y_2 destination) {
      Intrinsics.checkNotNullParameter(controller, "controller");
      Intrinsics.checkNotNullParameter(destination, "<unused var>");
      Iterator entries = D3.m_2.e0(controller.g).iterator();
      // Skip the current entry
      if (entries.hasNext()) {
         entries.next();
      }

      Iterator remaining = SequencesKt.asSequence(entries).iterator();
      Object previous;

      // Find the first earlier entry whose destination is not a graph
      while(true) {
         if (remaining.hasNext()) {
            Object next = remaining.next();
            if (((y1.k_2) next).g instanceof y1.A_2) {
               continue;
            }

            previous = next;
            break;
         }

         previous = null;
         break;
      }

      Boolean hasPrevious = (y1.k_2) previous != null;
      this.hasDeviceState.setValue(hasPrevious);
   }
}
