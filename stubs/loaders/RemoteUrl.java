/*
 * Stand-in: com.bumptech.glide.load.model.GlideUrl under the name the optimised build gave it
 * (Glide is not on the class path): a URL to load an image from.
 */
package loaders;

public final class RemoteUrl {
    public final String url;

    public RemoteUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RemoteUrl && url.equals(((RemoteUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
