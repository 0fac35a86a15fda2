// Stand-in (stubs/): `pr1` is an R8 library class whose DisposableEffect (DispatchFunction kind 22) returns ResultWrapper kind 12.
package app.core;

public final class pr1 {
}
