/*
 * Packs many no-argument actions into one Function0, chosen by kind. They cover navigating to a
 * top-level route, flipping two MutableStates, and forwarding a selection index. Others build
 * DeviceCommands for KNX switches, switch groups and lights, forward events and updates, reload a
 * DevicesViewModel, dispatch a DeviceResult, and run two serialization helpers. device and
 * callback carry each kind's inputs and are cast only inside the matching case, so the kind given
 * to the constructor must agree with the objects passed. Cases 10 and default return a descriptor
 * and a name map; all others return Unit.
 */
package app.devices;

import kotlin.collections.MapsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonNames;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import L.I0_2;
import L.d0_2;

import android.util.Log;

import app.devices2.DevicesViewModel;
import app.error.DeviceError;
import app.event.DeviceEvent;
import ui.knx.UiKnxLight;
import ui.knx.UiKnxSwitchGroup;
import ui.knx.UiKnxSwitch;
import app.result.DeviceResult;
import app.result.DeviceSuccess;
import app.result.DeviceUpdate;
import app.result.Selection;
import commands.DeviceCommand;
import knx.DatapointType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l4.W_2;

import y1.D_2;

public final class MultiActionLambda implements Function0 {
   // Selects which of the bodies in invoke() runs
   public final int kind;
   public final Object device;
    public final Object callback;

   /**
    * Used for every kind except 7; what device and callback hold depends on kind, e.g. kind 0
    * takes an AppNavState and a TopLevelRoute.
    */
   public MultiActionLambda(Object device, int kind, Object callback) {
      this.kind = kind;
      this.device = device;
      this.callback = callback;
   }

   /**
    * itemScope is accepted but not stored; this form always yields kind 7, the reload action.
    */
   public MultiActionLambda(LazyItemScope itemScope, DevicesViewModel device, Function0 callback) {
      this.kind = 7;
      this.device = device;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
       switch (kind) {
    case 0: {
        String route = ((TopLevelRoute) this.callback).route;
        AppNavState navState = (AppNavState) this.device;
        D_2 navController = navState.navController;
        y1.y_2 currentDestination = navController.g();
        // Navigates only when route differs from currentDestination.l; a null destination yields
        // null, which never equals route, so navigation happens then.
        if (!route.equals(currentDestination != null ? currentDestination.l : null)) {
            CapturingLambda optionsBuilder = new CapturingLambda(0, navState);
            D_2.n(navController, route, y1.g_2.f(optionsBuilder), 4);
        }
        return Unit.INSTANCE;
    }

    case 1: {
        ((MutableState) this.device).setValue(Boolean.FALSE);
        Boolean visible = Boolean.TRUE;
        ((MutableState) this.callback).setValue(visible);
        return Unit.INSTANCE;
    }

    case 2: {
        Integer index = ((Selection) this.callback).index;
        ((Function1) this.device).invoke(index);
        return Unit.INSTANCE;
    }

    case 3: {
        UiKnxSwitch uiKnxSwitch = (UiKnxSwitch) this.callback;
        Object companion = DeviceCommand.Companion;
        String title = uiKnxSwitch.switchControlGroupAddress;
        DatapointType type = uiKnxSwitch.switchControlDatapointType;
        // The status value (the one that toggles the switch) is sent to its control address.
        String statusString = String.valueOf(uiKnxSwitch.getStatusValue());
        // The command gets the control group address, the datapoint type and String.valueOf of the
        // status value.
        DeviceCommand result = new DeviceCommand(title, type, statusString);
        ((Function1) this.device).invoke(result);
        return Unit.INSTANCE;
    }

    case 4: {
        UiKnxSwitchGroup uiKnxSensor = (UiKnxSwitchGroup) this.callback;
        Object companion = DeviceCommand.Companion;
        String title = uiKnxSensor.switchControlGroupAddress;
        DatapointType type = uiKnxSensor.switchControlDatapointType;
        // Same as case 3, using the switch group's fields.
        String statusString = String.valueOf(uiKnxSensor.getStatusValue());
        DeviceCommand result = new DeviceCommand(title, type, statusString);
        ((Function1) this.device).invoke(result);
        return Unit.INSTANCE;
    }

    case 5: {
        UiKnxLight uiKnxLight = (UiKnxLight) this.callback;
        Object companion = DeviceCommand.Companion;
        // Integer arithmetic truncates the scaled value: dim level 50 gives 12750 / 100 = 127, 100
        // gives 255, 0 gives 0.
        d0_2 brightnessState = uiKnxLight.dimLevel;
        // Scales the dim level percentage to 0..255
        String brightnessString = String.valueOf(255 * (int) ((I0_2) W.o_2.t(brightnessState.g, brightnessState)).c / 100);
        // Like the switch and the switch group, the write goes to the control address.
        String groupAddress = uiKnxLight.brightnessControlGroupAddress;
        DatapointType type = uiKnxLight.brightnessControlDatapointType;
        DeviceCommand result = new DeviceCommand(groupAddress, type, brightnessString);
        ((Function1) this.device).invoke(result);
        return Unit.INSTANCE;
    }

    case 6: {
        ((Function1) this.device).invoke((DeviceEvent) this.callback);
        return Unit.INSTANCE;
    }

    case 7: {
        DevicesViewModel viewModel = (DevicesViewModel) this.device;
        Unit unit = Unit.INSTANCE;
        Object result;
        try {
            // Any Throwable from reload is caught and turned into a Result failure instead of
            // propagating.
            viewModel.reload();
            result = unit;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // The completion callback runs only after a reload that did not throw; a failure is only
        // logged at info level, and a null message prints as "null".
        if (!(result instanceof kotlin.Result.Failure)) {
            ((Function0) this.callback).invoke();
        }
        Throwable throwable = C3.m_2.a(result);
        if (throwable != null) {
            Log.i("DevcatesScreens", String.valueOf(throwable.getMessage()));
        }
        return unit;
    }

    case 8: {
        ((Function1) this.device).invoke((DeviceUpdate) this.callback);
        return Unit.INSTANCE;
    }

    case 9: {
        DeviceResult result = (DeviceResult) this.device;
        boolean isError = result instanceof DeviceError;
        Function2 resultCallback = (Function2) this.callback;
        // A DeviceError passes null first and its error second, and DeviceSuccess passes device
        // and response. Any other DeviceResult leaves the callback uncalled.
        if (isError) {
            resultCallback.invoke(null, ((DeviceError) result).error);
        } else if (result instanceof DeviceSuccess) {
            DeviceUpdate success = (DeviceSuccess) result;
            resultCallback.invoke(success.getDevice(), success.getResponse());
        }
        return Unit.INSTANCE;
    }

    case 10: {
        l4.v_2 enumSerializer = (l4.v_2) this.device;
        W_2 descriptor = enumSerializer.b;
        // When the serializer's b is null, a new l4.u_2 named by callback is built, with one
        // element per enum constant added in declaration order.
        if (descriptor == null) {
            Enum[] entries = enumSerializer.a;
            int size = entries.length;
            String serialName = (String) this.callback;
            descriptor = new l4.u_2(serialName, size);
            for (Enum entry : entries) {
                descriptor.m(false, entry.name());
            }
        }
        return descriptor;
    }

    default: {
        // A LinkedHashMap keeps names in the order elements and their names are visited.
        Map destination = new LinkedHashMap<>();
        m4.c_2 json = (m4.c_2) this.callback;
        m4.j_2 configuration = json.a;
        j4.g_2 descriptor = (j4.g_2) this.device;
        n4.o_2.j(descriptor, json);
        // Every element index from 0 up to l() is checked, and JsonNames annotations are collected
        // from g(i).
        int elementsCount = descriptor.l();
        for (int i = 0; i < elementsCount; i++) {
            Iterable annotations = descriptor.g(i);
            ArrayList filteredResults = new ArrayList<>();
            for (Object annotation : annotations) {
                if (annotation instanceof JsonNames) {
                    filteredResults.add(annotation);
                }
            }
            // Only elements with exactly one JsonNames annotation count. Zero or several skip the
            // element.
            JsonNames jsonNames = (JsonNames) (filteredResults.size() == 1 ? filteredResults.get(0) : null);
            if (jsonNames == null) {
                continue;
            }
            String[] names = jsonNames.names();
            if (names != null) {
                for (String name : names) {
                    String context = "property";
                    // The message says "enum value" when the descriptor's i() equals j4.i_2.d, and
                    // "property" otherwise.
                    if (Intrinsics.areEqual(descriptor.i(), j4.i_2.d)) {
                        context = "enum value";
                    }
                    // A name already claimed throws SerializationException. This includes the same name listed
                    // twice on one element, in which case the message names that element twice.
                    if (destination.containsKey(name)) {
                        String currentElementName = descriptor.a(i);
                        int existingIndex = ((Number) MapsKt.getValue(destination, name)).intValue();
                        String existingElementName = descriptor.a(existingIndex);
                        String message = "The suggested name '" + name + "' for " + context + ' ' + currentElementName + " is already one of the names for " + context + ' ' + existingElementName + " in " + descriptor;
                        Intrinsics.checkNotNullParameter(message, "message");
                        throw new SerializationException(message);
                    }
                    // Each alternative name maps to its element's index; e.g. element 0 naming a
                    // and b and element 2 naming c give {a=0, b=0, c=2}, while element 1 also
                    // naming a would throw.
                    destination.put(name, i);
                }
            }
        }
        // An empty result returns MapsKt.emptyMap() instead of the new map.
        return destination.isEmpty() ? MapsKt.emptyMap() : destination;
    }
}
   }
}
