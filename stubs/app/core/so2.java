// Stand-in (stubs/): `so2` is the R8 name of compose runtime's IntState; e() reads it.
package app.core;

public interface so2 {
    // getIntValue()
    int e();
}
