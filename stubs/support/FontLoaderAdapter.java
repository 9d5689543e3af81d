/*
 * Stand-in: AndroidFontLoader (compose-ui-text) under the name "support.FontLoaderAdapter"; the int is
 * the build's leftover of the merged lambda class's kind. No font is loaded.
 */
package support;

public final class FontLoaderAdapter {
    public final int kind;

    public FontLoaderAdapter(int kind) {
        this.kind = kind;
    }
}
