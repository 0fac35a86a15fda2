// Stand-in (stubs/): `b` is the R8 name under which the first commit's files read
// foundation-layout's BoxScope instance (`b.a`); it hands on the real BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class b {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private b() {
    }
}
