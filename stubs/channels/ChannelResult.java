/*
 * Stand-in: kotlinx.coroutines.channels.ChannelResult in its boxed form under another name of the
 * optimised build; holder is the unboxed value (Unit on success, a ChannelResult.Failed otherwise).
 */
package channels;

public final class ChannelResult {
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }
}
