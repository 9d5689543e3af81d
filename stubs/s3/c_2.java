/*
 * Stand-in: the request listener landscapist-glide attaches to a Glide request, under the optimised
 * name "s3.c_2": l is the last load failure it was told of.
 */
package s3;

public class c_2 {
    public Throwable l;
}
