/*
 * Stand-in: landscapist-glide's GlideImageState under the optimised name "s3.i_2": the image request's
 * state as the Glide composable shows it. s3.h_2 is its success.
 */
package s3;

public abstract class i_2 {
    protected i_2() {
    }

    public static final class None extends i_2 {
    }

    public static final class Loading extends i_2 {
    }

    public static final class Failure extends i_2 {
        public final Object errorDrawable;
        public final Throwable reason;

        public Failure(Object errorDrawable, Throwable reason) {
            this.errorDrawable = errorDrawable;
            this.reason = reason;
        }
    }
}
