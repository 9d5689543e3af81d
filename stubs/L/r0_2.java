/*
 * Stand-in: the block compose-foundation's TextFieldKeyInput runs a key command with (moving the
 * cursor, deleting, copying ... on a prepared selection), under the optimised name "L.r0_2". This
 * stand-in lays no text out, so it has no lines or words to move over: it runs no command and reports
 * the key unhandled (handled.element = false), leaving the selection as it was.
 */
package L;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class r0_2 implements O3.c_2 {
    public final int command;
    public final z.i0_2 input;
    public final Ref.BooleanRef handled;

    public r0_2(int command, z.i0_2 input, Ref.BooleanRef handled) {
        this.command = command;
        this.input = input;
        this.handled = handled;
    }

    @Override
    public Object j(Object preparedSelection) {
        handled.element = false;
        return Unit.INSTANCE;
    }
}
