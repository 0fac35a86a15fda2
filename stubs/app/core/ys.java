// Stand-in (stubs/): `ys` is the R8 name of compose foundation's BringIntoViewRequestPriorityQueue; a is its requests
// vector (oldest first).
package app.core;

public final class ys {
    public final tp2 a = new tp2();
}
