/*
 * Holds a byte array, a separate length and a compressed flag. The array is stored as passed.
 */
package app.tasks;

public final class DataBlock {
    public final byte[] data;
    public final int length;
    public final boolean compressed;

    public DataBlock(int length, byte[] data, boolean compressed) {
        this.length = length;
        this.data = data;
        this.compressed = compressed;
    }
}
