/*
 * Stand-in: landscapist-glide's ImageLoadState.toGlideImageState(requestType) under the optimised name
 * "L1.y_2" (T): a loaded state becomes a success holding the data as the request type's resource.
 */
package L1;

public final class y_2 {
    private y_2() {
    }

    public static s3.i_2 T(p3.o_2 state, imagerequest.ImageRequestType requestType) {
        if (state instanceof p3.o_2.Success) {
            return new s3.h_2(((p3.o_2.Success) state).data);
        }
        if (state instanceof p3.o_2.Failure) {
            return new s3.i_2.Failure(((p3.o_2.Failure) state).data, ((p3.o_2.Failure) state).reason);
        }
        if (state instanceof p3.o_2.Loading) {
            return new s3.i_2.Loading();
        }
        return new s3.i_2.None();
    }
}
