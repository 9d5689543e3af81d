/*
 * Stand-in: com.bumptech.glide.GlideContext (Glide is not on the class path): the application
 * context Glide works in; g is its experiments (GlideExperiments).
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public class GlideContext extends ContextWrapper {
    public final shared.ExperimentsHolder g;

    public GlideContext(Context context, shared.ExperimentsHolder experiments) {
        super(context.getApplicationContext());
        this.g = experiments;
    }
}
