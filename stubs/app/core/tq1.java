// Stand-in (stubs/): `tq1` is the R8 name of compose foundation's LazyItemScopeImpl (the scope each list item runs in).
package app.core;

public final class tq1 {
}
