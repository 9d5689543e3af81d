/*
 * Stand-in: FontFamilyResolverImpl (compose-ui-text) under the name "fonts.FamilyResolver": the font
 * loader and the weight interceptor it resolves with. No font is loaded.
 */
package fonts;

public final class FamilyResolver implements FontResolver {
    public final support.FontLoaderAdapter fontLoader;
    public final WeightInterceptor interceptor;

    public FamilyResolver(support.FontLoaderAdapter fontLoader, WeightInterceptor interceptor) {
        this.fontLoader = fontLoader;
        this.interceptor = interceptor;
    }
}
