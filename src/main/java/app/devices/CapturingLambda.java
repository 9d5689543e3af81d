/*
 * Packs many one-argument callbacks into one class: caseId picks the branch of j, and captured
 * holds the single object that branch works on, cast to the type the branch expects. The branches
 * cover navigation option setup, a MutableState write, text rendering of collection elements and
 * map entries that guards against self reference, KNX setpoint and dim-level updates,
 * serialization descriptor building, semantics setup and storing a Throwable. The creator must
 * pair each caseId with a captured object of the matching type, or j throws ClassCastException.
 */
package app.devices;

import kotlin.collections.AbstractMap;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableState;
import java.util.Map;

import l4.W_2;
import l4.h0_2;
import l4.i0_2;

import uiknx.UiKnxAirConditioner;
import ui.knx.UiKnxLight;
import ui.knx.UiKnxFloorHeating;

import y1.H_2;
import y1.P_2;

public class CapturingLambda implements O3.c_2 {
    public final int caseId;
    public final Object captured;

    public CapturingLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.caseId) {
            case 0: {
                H_2 navigate = (H_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.b = true;
                navigate.c = true;
                // The search starts from whatever navController.i() returns and keeps replacing it
                // while it is still a y1.A_2.
                y1.y_2 destination = ((AppNavState) this.captured).navController.i();
                // Descend through nested graphs to their start destination
                while (destination instanceof y1.A_2) {
                    y1.A_2 graph = (y1.A_2) destination;
                    // Each step passes the graph's own p field and the graph itself to g.
                    // checkNotNull makes a null result fail here instead of ending the loop and
                    // failing later on destination.k.
                    destination = graph.g(graph.p, graph, null, false);
                    Intrinsics.checkNotNull(destination);
                }
                // Only the innermost destination that is not a y1.A_2 supplies the k value stored
                // in navigate.d.
                navigate.d = destination.k;
                navigate.f = false;
                // f is assigned false twice, and g ends up true because popUpToBuilder.a is set to
                // true just before it is copied.
                P_2 popUpToBuilder = new P_2();
                popUpToBuilder.a = true;
                navigate.f = false;
                navigate.g = popUpToBuilder.a;
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) this.captured).setValue(it);
                return Unit.INSTANCE;
            }
            case 2:
                // Identity comparison with the captured collection stops infinite recursion; a
                // list that contains itself renders that element as (this Collection).
                return obj == ((AbstractCollection) this.captured) ? "(this Collection)" : String.valueOf(obj);
            case 3: {
                Map.Entry<Object, Object> entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.captured;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each compared by identity with the captured map, so an
                // entry whose value is the map itself renders as key=(this Map).
                StringBuilder text = sb.append(key == map ? "(this Map)" : String.valueOf(key));
                text.append('=');
                Object value = entry.getValue();
                text.append(value == map ? "(this Map)" : String.valueOf(value));
                return text.toString();
            }
            case 4:
                ((UiKnxFloorHeating) this.captured).setpoint.h(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 5:
                ((UiKnxAirConditioner) this.captured).setpoint.h(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 6:
                ((UiKnxLight) this.captured).dimLevel.g(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 7: {
                j4.a_2 buildSerialDescriptor = (j4.a_2) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                j4.a_2.a(buildSerialDescriptor, "type", h0_2.b);
                // The value element's name wraps the captured h4.d_2's a.b() text; if that text
                // were Foo, the name would be kotlinx.serialization.Polymorphic<Foo>.
                j4.a_2.a(buildSerialDescriptor, "value", com.bumptech.glide.d_2.n(("kotlinx.serialization.Polymorphic<" + ((h4.d_2) this.captured).a.b()) + '>', j4.i_2.c, new j4.g_2[0]));
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue = ((Integer) obj).intValue();
                j4.h_2 descriptor = (j4.h_2) this.captured;
                // intValue indexes both arrays e and f, so it must be non-negative and below both
                // lengths, or ArrayIndexOutOfBoundsException is thrown; the result has the form
                // name: text.
                return descriptor.e[intValue] + ": " + descriptor.f[intValue].d();
            }
            case 9:
                Intrinsics.checkNotNullParameter((j4.a_2) obj, "$this$buildSerialDescriptor");
                ((KSerializer) this.captured).getClass();
                return Unit.INSTANCE;
            case 10: {
                int intValue = ((Integer) obj).intValue();
                W_2 descriptor = (W_2) this.captured;
                // Unlike case 8, the second part comes from descriptor.h(intValue) rather than a
                // direct array read.
                return descriptor.e[intValue] + ": " + descriptor.h(intValue).d();
            }
            case 11: {
                j4.a_2 buildClassSerialDescriptor = (j4.a_2) obj;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                i0_2 serializer = (i0_2) this.captured;
                // Three elements are added in the fixed order first, second, third, taken from the
                // serializer's fields a, b and c respectively.
                j4.a_2.a(buildClassSerialDescriptor, "first", serializer.a.e());
                j4.a_2.a(buildClassSerialDescriptor, "second", serializer.b.e());
                j4.a_2.a(buildClassSerialDescriptor, "third", serializer.c.e());
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                E0.u_2.d(semantics, ((p3.p_2) this.captured).b);
                E0.u_2.e(semantics, 5);
                return Unit.INSTANCE;
            }
            default:
                ((s3.c_2) this.captured).l = (Throwable) obj;
                return Unit.INSTANCE;
        }
    }
}
