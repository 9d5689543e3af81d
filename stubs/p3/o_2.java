/*
 * Stand-in: landscapist's ImageLoadState under the optimised name "p3.o_2": what an image request has
 * come to (none yet, loading, loaded data, or failed with data and reason).
 */
package p3;

public abstract class o_2 {
    private o_2() {
    }

    public static final class None extends o_2 {
    }

    public static final class Loading extends o_2 {
    }

    public static final class Success extends o_2 {
        public final Object data;

        public Success(Object data) {
            this.data = data;
        }
    }

    public static final class Failure extends o_2 {
        public final Object data;
        public final Throwable reason;

        public Failure(Object data, Throwable reason) {
            this.data = data;
            this.reason = reason;
        }
    }
}
