/*
 * Stand-in: code the optimised build outlined from several callers into one class ("outlines.Outlines"):
 * invokeContent is the tail of a Compose layout node (run its content, then close the node); concat and
 * sizeMessage build the messages Paho's topic check and compose-ui-unit's Constraints throw.
 */
package outlines;

public final class Outlines {
    private Outlines() {
    }

    /** content(composer, changed), then composer.end(endNode) (true closes the node the content filled). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeContent(int changed, androidx.compose.runtime.Composer composer, Object content, boolean endNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composestub.StubComposer.wrap(composer), changed);
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** first + value + last. */
    public static String concat(String first, String value, String last) {
        return first + value + last;
    }

    /** prefix + size + suffix. */
    public static String sizeMessage(int size, String prefix, String suffix) {
        return prefix + size + suffix;
    }
}
