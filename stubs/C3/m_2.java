/*
 * Stand-in: Result.exceptionOrNull of kotlin-stdlib under the name the optimised build gave it.
 * A failed Result value is a kotlin.Result.Failure; any other value is a success.
 */
package C3;

public final class m_2 {
    private m_2() {
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
