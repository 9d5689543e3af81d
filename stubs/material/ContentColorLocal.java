/*
 * Stand-in: LocalContentColor (compose-material3) under the name "material.ContentColorLocal.local"; the same local as the real-named one.
 */
package material;

public final class ContentColorLocal {
    public static final composestub.LocalRef local = composestub.LocalRef.of(composestub.Themes.LOCAL_CONTENT_COLOR);

    private ContentColorLocal() {
    }
}
