/*
 * Zero-argument factory whose kind, set at construction, picks one value to create or return. The
 * choices are mutable state holders with fixed initial values, enum serializers that map each
 * model enum to its serial names, a database access object, a dynamic proxy for the API interface,
 * JSON element descriptors and a main-thread Handler. The descriptor kinds return static fields
 * instead of building anything. Any kind the switch does not list yields null.
 */
package app.compose.lambda;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import api.ApiClients;
import api.ApiService;

import com.inthings.mtcontrol.models.AirConditionerType;
import com.inthings.mtcontrol.models.BinaryInputType;
import com.inthings.mtcontrol.models.FloorHeatingType;
import com.inthings.mtcontrol.models.FreshAirType;
import com.inthings.mtcontrol.models.LightType;
import com.inthings.mtcontrol.models.PresenceType;
import com.inthings.mtcontrol.models.ShadeType;
import com.inthings.mtcontrol.models.SwitchGroupType;
import com.inthings.mtcontrol.models.SwitchType;
import com.inthings.mtcontrol.models.ValueInputType;
import com.inthings.mtcontrol.models.entity.SmartDatabase_Impl;
import com.inthings.mtcontrol.models.knxtransport.KnxDatapointType;
import com.inthings.mtcontrol.models.knxtransport.KnxParameterType;

import kotlin.Unit;

import database.DatabaseDao;

import kotlin.jvm.functions.Function0;

import http.RestClient;
import http.ServiceInvocationHandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import json.ArraySerializer;
import json.LiteralSerializer;
import json.NullSerializer;
import json.ObjectSerializer;
import json.PrimitiveSerializer;

import locals.AppLocals;

import runtime.ProvidableLocal;
import runtime.RuntimeHelpers;
import runtime.RuntimeObject;

import serialization.EnumSerializers;

public final class ProvidersFactory implements Function0 {
    public final int kind;

    public ProvidersFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores the database argument and always builds kind 18, which creates a new DatabaseDao on
     * each invoke.
     */
    public ProvidersFactory(SmartDatabase_Impl impl) {
        this.kind = 18;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 7 except 4 each create a new state holder with the structural policy.
                // The initial value is an empty string for kind 0, false for kinds 1, 2, 3 and 7,
                // a fixed title string for kind 5 and ON_ANY for kind 6.
                return RuntimeHelpers.mutableStateOf("", RuntimeObject.STRUCTURAL_POLICY);
            case 1:
                return RuntimeHelpers.mutableStateOf(Boolean.FALSE, RuntimeObject.STRUCTURAL_POLICY);
            case 2:
                return RuntimeHelpers.mutableStateOf(Boolean.FALSE, RuntimeObject.STRUCTURAL_POLICY);
            case 3:
                return RuntimeHelpers.mutableStateOf(Boolean.FALSE, RuntimeObject.STRUCTURAL_POLICY);
            case 4:
                // Kind 4 creates nothing and just returns Unit.
                return Unit.INSTANCE;
            case 5:
                return RuntimeHelpers.mutableStateOf("MTControl", RuntimeObject.STRUCTURAL_POLICY);
            case 6:
                return RuntimeHelpers.mutableStateOf(Lifecycle.Event.ON_ANY, RuntimeObject.STRUCTURAL_POLICY);
            case 7:
                return RuntimeHelpers.mutableStateOf(Boolean.FALSE, RuntimeObject.STRUCTURAL_POLICY);
            case 8:
                // In every enum serializer kind, the names array and the annotations array have
                // the same length, with one null annotation slot per serial name; keep the two
                // aligned when a name is added.
                return EnumSerializers.createAnnotatedEnumSerializer("com.inthings.mtcontrol.models.AirConditionerType", AirConditionerType.values(), new String[]{"common"}, new Annotation[][]{null});
            case 9:
                // The serial names here, as for the other model enums, are lower snake case, while
                // kind 19 uses upper-case codes.
                return EnumSerializers.createAnnotatedEnumSerializer("com.inthings.mtcontrol.models.BinaryInputType", BinaryInputType.values(), new String[]{"common", "card_switch", "manual_alarm", "gas_alarm", "hydraulic_alarm"}, new Annotation[][]{null, null, null, null, null});
            case 10:
                return EnumSerializers.createAnnotatedEnumSerializer("com.inthings.mtcontrol.models.FloorHeatingType", FloorHeatingType.values(), new String[]{"common"}, new Annotation[][]{null});
            case 11:
                return EnumSerializers.createAnnotatedEnumSerializer("com.inthings.mtcontrol.models.FreshAirType", FreshAirType.values(), new String[]{"common"}, new Annotation[][]{null});
            case 12:
                return EnumSerializers.createAnnotatedEnumSerializer("com.inthings.mtcontrol.models.LightType", LightType.values(), new String[]{"common", "pendant", "spotlight", "downlight", "tablelamp", "walllamp", "floorlamp"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 13:
                return EnumSerializers.createAnnotatedEnumSerializer("com.inthings.mtcontrol.models.PresenceType", PresenceType.values(), new String[]{"common"}, new Annotation[][]{null});
            case 14:
                return EnumSerializers.createAnnotatedEnumSerializer("com.inthings.mtcontrol.models.ShadeType", ShadeType.values(), new String[]{"common", "curtain", "blind", "shutter"}, new Annotation[][]{null, null, null, null});
            case 15:
                return EnumSerializers.createAnnotatedEnumSerializer("com.inthings.mtcontrol.models.SwitchGroupType", SwitchGroupType.values(), new String[]{"common"}, new Annotation[][]{null});
            case 16:
                return EnumSerializers.createAnnotatedEnumSerializer("com.inthings.mtcontrol.models.SwitchType", SwitchType.values(), new String[]{"common", "outlet", "lock", "fan", "faucet", "sprinkler", "dehumidifier", "exhaust_fan"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 17:
                return EnumSerializers.createAnnotatedEnumSerializer("com.inthings.mtcontrol.models.ValueInputType", ValueInputType.values(), new String[]{"common", "temperature", "humidity", "co2", "pm2_5", "pm10", "aqi", "illuminance"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 18:
                return new DatabaseDao();
            case 19:
                return EnumSerializers.createAnnotatedEnumSerializer("com.inthings.mtcontrol.models.knxtransport.KnxDatapointType", KnxDatapointType.values(), new String[]{"DPT1", "DPT5", "DPT5_001", "DPT9", "DPT232", "DPT251"}, new Annotation[][]{null, null, null, null, null, null});
            case 20:
                return EnumSerializers.createAnnotatedEnumSerializer("com.inthings.mtcontrol.models.knxtransport.KnxParameterType", KnxParameterType.values(), new String[]{"ac_speed", "ac_mode", "fa_speed", "ac_min_set_temp", "ac_max_set_temp", "fh_min_set_temp", "fh_max_set_temp", "sd_open", "sd_close", "sd_start_stop", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            case 21:
                // Validates the API interface hierarchy and creates a dynamic proxy for it.
                final RestClient client = ApiClients.CLIENT;
                client.getClass();
                final Class service = ApiService.class;
                // A java.lang.reflect.Proxy can only implement interfaces, so a class is rejected
                // up front.
                if (!service.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Breadth-first walk over the service interface and every interface it extends,
                // starting with the service alone in the queue.
                ArrayDeque arrayDeque = new ArrayDeque(1);
                arrayDeque.add(service);
                while (!arrayDeque.isEmpty()) {
                    Class type = (Class) arrayDeque.removeFirst();
                    // Any generic interface in the hierarchy is rejected. For an inherited one the
                    // message also names the service, e.g. "Type parameters are unsupported on
                    // p.Base which is an interface of api.ApiService".
                    if (type.getTypeParameters().length != 0) {
                        StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                        sb.append(type.getName());
                        if (type != service) {
                            sb.append(" which is an interface of ");
                            sb.append(service.getName());
                        }
                        throw new IllegalArgumentException(sb.toString());
                    }
                    // Superinterfaces are queued behind the current one, so an interface reached
                    // by two paths is checked twice, which only repeats the same test.
                    Collections.addAll(arrayDeque, type.getInterfaces());
                }
                // Every method call on the returned proxy goes to a ServiceInvocationHandler built
                // around the client; the proxy is defined in the service's own class loader.
                return (ApiService) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new ServiceInvocationHandler(client));
            case 22:
                // Kinds 22 to 26 each return the static descriptor of one JSON serializer without
                // creating anything.
                return PrimitiveSerializer.descriptor;
            case 23:
                return NullSerializer.descriptor;
            case 24:
                return LiteralSerializer.descriptor;
            case 25:
                return ObjectSerializer.descriptor;
            case 26:
                return ArraySerializer.descriptor;
            case 27:
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            default:
                // Any unlisted kind reads the app local and returns null.
                ProvidableLocal local = AppLocals.LOCAL;
                return null;
        }
    }
}
