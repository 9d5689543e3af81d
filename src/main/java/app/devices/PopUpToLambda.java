/*
 * Collects small one-argument callbacks that capture no state, chosen by caseId. They set
 * navigation options that pop up to the top_level route, extract a category's name or an area's or
 * project's id, test for null, pick a Job out of coroutine context elements, build a JSON element
 * descriptor and format a map entry. Any caseId from 9 upward, or below 0, takes the default
 * branch, which only null-checks an s3.i_2 argument and returns Unit.
 */
package app.devices;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import app.compose.lambda.ProvidersFactory;

import area.Area;

import category.DeviceCategory;

import java.util.Map;

import projects.Project;

import y1.H_2;

public class PopUpToLambda implements O3.c_2 {
    public final int caseId;

    public PopUpToLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.caseId) {
            case 0: {
                H_2 navigate = (H_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // The route is the constant top_level, so this check cannot throw as written; it
                // would fire only if the literal were made blank.
                if (StringsKt.isBlank("top_level")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // Sets e to top_level, d to -1, f to true and g to false; CapturingLambda case 0
                // instead takes d from a destination and ends with g true.
                navigate.e = "top_level";
                navigate.d = -1;
                navigate.f = true;
                navigate.g = false;
                return Unit.INSTANCE;
            }
            case 1: {
                DeviceCategory devcate = (DeviceCategory) obj;
                Intrinsics.checkNotNullParameter(devcate, "devcate");
                return devcate.name();
            }
            case 2: {
                Area area = (Area) obj;
                Intrinsics.checkNotNullParameter(area, "area");
                return area.id;
            }
            case 3: {
                Project smartContent = (Project) obj;
                Intrinsics.checkNotNullParameter(smartContent, "smartContent");
                return smartContent.id;
            }
            case 4: {
                Area childArea = (Area) obj;
                Intrinsics.checkNotNullParameter(childArea, "childArea");
                return childArea.id;
            }
            case 5:
                // Returns true only for a null argument; any other object, of any type, gives
                // false.
                return Boolean.valueOf(obj == null);
            case 6: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Any element that is not a Job, including null, yields null instead of
                // throwing.
                if (element instanceof Job) {
                    return (Job) element;
                }
                return null;
            }
            case 7: {
                j4.a_2 descriptorBuilder = (j4.a_2) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Five named elements are added in this fixed order, each backed by an m4.o_2
                // built from a ProvidersFactory with case numbers 22 through 26.
                j4.a_2.a(descriptorBuilder, "JsonPrimitive", new m4.o_2(new ProvidersFactory(22)));
                j4.a_2.a(descriptorBuilder, "JsonNull", new m4.o_2(new ProvidersFactory(23)));
                j4.a_2.a(descriptorBuilder, "JsonLiteral", new m4.o_2(new ProvidersFactory(24)));
                j4.a_2.a(descriptorBuilder, "JsonObject", new m4.o_2(new ProvidersFactory(25)));
                j4.a_2.a(descriptorBuilder, "JsonArray", new m4.o_2(new ProvidersFactory(26)));
                return Unit.INSTANCE;
            }
            case 8: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                m4.l_2 value = (m4.l_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written through n4.x_2.a rather than appended directly, followed by a
                // colon and the value's toString; a value printing as 1 therefore gives the
                // written key, then :1.
                n4.x_2.a(sb, str);
                sb.append(':');
                sb.append(value);
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            }
            default:
                Intrinsics.checkNotNullParameter((s3.i_2) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
