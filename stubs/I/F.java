/*
 * Stand-in: androidx.compose.material3.ColorScheme under the optimised name "I.F", the fields lettered
 * in the real class's order (b onPrimary, p surface, q onSurface, s onSurfaceVariant ...). The most
 * derived of the scheme's aliases: every scheme the theme hands out is one (composestub.Themes).
 */
package I;

public final class F extends material.ThemeColors {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;

    public F(long[] packed) {
        super(packed);
        a = packed[0];
        b = packed[1];
        c = packed[2];
        d = packed[3];
        e = packed[4];
        f = packed[5];
        g = packed[6];
        h = packed[7];
        i = packed[8];
        j = packed[9];
        k = packed[10];
        l = packed[11];
        m = packed[12];
        n = packed[13];
        o = packed[14];
        p = packed[15];
        q = packed[16];
        r = packed[17];
        s = packed[18];
        t = packed[19];
        u = packed[20];
        v = packed[21];
        w = packed[22];
        x = packed[23];
        y = packed[24];
        z = packed[25];
        A = packed[26];
        B = packed[27];
        C = packed[28];
    }
}
