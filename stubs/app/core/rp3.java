// Stand-in (stubs/): `rp3` is an R8 predicate (d(value) tells whether the value is accepted).
package app.core;

public interface rp3 {
    // test(value)
    boolean d(Object value);
}
