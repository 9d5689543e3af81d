/*
 * Stand-in: okio.Buffer under the name the optimised build gave it (ViewUtils.buildTrie). The
 * served Buffer is final, so this holds one; size is kept as a field, as the callers read it.
 */
package bytes;

import okio.Buffer;

public final class ByteSink {
    public final Buffer buffer = new Buffer();
    /** The number of bytes written and not yet moved out. */
    public long size;

    public ByteSink writeInt(int value) {
        buffer.writeInt(value);
        size = buffer.size();
        return this;
    }

    /** Moves every byte of source to the end of this one. */
    public long writeAll(ByteSink source) {
        long moved = source.buffer.size();
        buffer.write(source.buffer, moved);
        source.size = source.buffer.size();
        size = buffer.size();
        return moved;
    }
}
