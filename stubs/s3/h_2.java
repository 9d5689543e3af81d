/*
 * Stand-in: landscapist-glide's GlideImageState.Success under the optimised name "s3.h_2": a is the
 * loaded resource (a Drawable, Bitmap or GIF, by the request type).
 */
package s3;

public final class h_2 extends i_2 {
    public final Object a;

    public h_2(Object data) {
        this.a = data;
    }
}
