// Stand-in (stubs/): `l22` is the R8 name of compose ui's MeasureResult; b() places the children.
package app.core;

public interface l22 {
    // placeChildren()
    void b();
}
