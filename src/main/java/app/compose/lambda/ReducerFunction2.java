/*
 * Two-argument function object whose kind selects either a composable call or one step of a fold
 * over coroutine context elements. In the fold kinds the first argument is the running accumulator
 * and the second the current element. These kinds build a text description, merge contexts, count
 * elements, count or find thread context elements, or pass the accumulator back unchanged. The
 * composable kinds take a composer and forward flags derived from the constant 1 to a screen part.
 */
package app.compose.lambda;

import kotlin.coroutines.EmptyCoroutineContext;
import app.devices.ui.UiHelpers;

import context.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.ContinuationInterceptor;

import kotlin.Unit;

import kotlinx.coroutines.ThreadContextElement;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.RuntimeHelpers;

import screens.ScreenParts;

import threads.ThreadState;

public final class ReducerFunction2 implements Function2 {
    /**
     * Kinds 0, 3, 4 and 5 render; all others are fold steps.
     */
    public final int kind;

    public ReducerFunction2(int kind) {
        this.kind = kind;
    }

    public ReducerFunction2(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenParts.dialogMessage(RuntimeHelpers.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 1:
                String acc = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Builds a comma-separated list: starting from "" with elements A then B gives
                // "A", then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 2:
                // Adds the element to the context, keeping the interceptor outermost.
                CoroutineContext acc2 = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                CoroutineContext result = element2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first means an element already present under that key
                // is replaced, not duplicated.
                CoroutineContext removed = acc2.minusKey(element2.getKey());
                CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (removed != empty) {
                    CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    // Without an interceptor, the element is simply combined with whatever
                    // remains.
                    if (interceptor == null) {
                        result = new CombinedContext(element2, removed);
                    } else {
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        // If the interceptor was the only other element, it is paired directly
                        // with the new element. Otherwise the element is first combined with the
                        // rest and the interceptor is wrapped around that. For example, a job and
                        // an interceptor plus a name element gives the interceptor around (name,
                        // job).
                        if (left == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element2, left));
                        }
                    }
                }
                return result;
            case 3:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.loadingContent(RuntimeHelpers.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.emptyContent(RuntimeHelpers.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.headerContent(RuntimeHelpers.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            case 6:
                CoroutineContext acc3 = (CoroutineContext) obj;
                Element element3 = (Element) obj2;
                // Kinds 6 and 7 both merge the element into the accumulator with the context's own
                // plus.
                return acc3.plus(element3);
            case 7:
                CoroutineContext acc4 = (CoroutineContext) obj;
                Element element4 = (Element) obj2;
                return acc4.plus(element4);
            case 8:
                Boolean bool = (Boolean) obj;
                // getClass makes a null accumulator throw; otherwise the Boolean passes through,
                // so the fold ends with its starting value.
                bool.getClass();
                Element element8 = (Element) obj2;
                return bool;
            case 9:
                int count = (Integer) obj;
                Element element9 = (Element) obj2;
                // Each element adds one, so folding a context of three elements from 0 gives 3.
                return Integer.valueOf(count + 1);
            case 10:
                Element element6 = (Element) obj2;
                // Only thread context elements count; any other element leaves the accumulator as
                // it is.
                if (element6 instanceof ThreadContextElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    // A non-Integer accumulator, such as an element returned earlier, counts as 1.
                    // Starting from 0, the first thread element is returned itself, and the next
                    // ones turn the count into 2, then 3.
                    int value = num != null ? num.intValue() : 1;
                    return value == 0 ? element6 : Integer.valueOf(value + 1);
                }
                return obj;
            case 11:
                ThreadContextElement found = (ThreadContextElement) obj;
                Element element5 = (Element) obj2;
                // Keeps the first thread context element found; once one is held, later elements
                // are ignored.
                if (found == null) {
                    return element5 instanceof ThreadContextElement ? (ThreadContextElement) element5 : null;
                }
                return found;
            default:
                ThreadState state = (ThreadState) obj;
                Element element7 = (Element) obj2;
                return state;
        }
    }
}
