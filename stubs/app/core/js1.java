// Stand-in (stubs/): `js1` is the R8 name of compose foundation's LazyListItemProviderImpl: the list's state, items,
// item scope and key map.
package app.core;

public final class js1 {
    public final vs1 a;
    public final is1 b;
    public final tq1 c;
    public final pg d;

    public js1(vs1 a, is1 b, tq1 c, pg d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
