/*
 * Stand-in: okio.ByteString under the name the optimised build gave it (ViewUtils.buildTrie);
 * holds the served ByteString.
 */
package bytes;

import okio.ByteString;

public final class ByteSequence {
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    public int length() {
        return bytes.size();
    }

    public byte byteAt(int index) {
        return bytes.getByte(index);
    }
}
