/*
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor
 * makes) under the name the optimised build gave it; e holds the element names and f the element
 * descriptors, by index.
 */
package j4;

public abstract class h_2 implements g_2 {
    /** elementNames */
    public final String[] e;
    /** elementDescriptors */
    public final g_2[] f;

    protected h_2(String[] elementNames, g_2[] elementDescriptors) {
        this.e = elementNames;
        this.f = elementDescriptors;
    }
}
