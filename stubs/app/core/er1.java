// Stand-in (stubs/): `er1` is an R8 library class whose DisposableEffect (DispatchFunction kind 21) returns ResultWrapper kind 10.
package app.core;

public final class er1 {
}
