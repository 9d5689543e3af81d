/*
 * Stand-in: a class of the optimised build into which two Glide classes were merged:
 * GlideExperiments (values: the enabled experiments, keyed by their class) and, as kind 28,
 * DataUrlLoader.StreamFactory (loads "data:" URIs as streams; ViewUtils.createRegistry only
 * registers it).
 */
package shared;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.util.Collections;
import java.util.Map;

public final class ExperimentsHolder implements ModelLoaderFactory {
    public final int kind;
    public final Map<Class<?>, Object> values;

    public ExperimentsHolder(int kind) {
        this.kind = kind;
        this.values = Collections.emptyMap();
    }
}
