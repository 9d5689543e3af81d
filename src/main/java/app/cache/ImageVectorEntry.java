/*
 * Immutable pair of an image vector and an int of configuration flags, usable as a map key or
 * value because equality, hashing and text are all built from both fields.
 */
package app.cache;

import app.tasks.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import vector.ImageVector;

public final class ImageVectorEntry {
    public final int configFlags;
    public final ImageVector imageVector;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
        // Vectors are compared with a null-safe equality check, so two entries that both hold null
        // vectors and equal flags are equal.
        return Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Hash is vectorHash * 31 + flags; a vector hash of 2 with flags 5 gives 67. A null vector
        // makes this throw NullPointerException.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return ToStringHelper.appendAndClose(sb, this.configFlags, ')');
    }
}
