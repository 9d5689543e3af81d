/*
 * Stand-in: Glide's UriLoader factories under the name the optimised build gave it (Glide is not
 * on the class path). Kind 0 loads content URIs as asset file descriptors, 1 as file descriptors,
 * 2 as streams; only registered here.
 */
package loaders;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class ContentFactory implements ModelLoaderFactory {
    public final android.content.ContentResolver contentResolver;
    public final int kind;

    public ContentFactory(android.content.ContentResolver contentResolver, int kind) {
        this.contentResolver = contentResolver;
        this.kind = kind;
    }
}
