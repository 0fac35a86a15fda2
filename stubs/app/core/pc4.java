// Stand-in (stubs/): `pc4` is an R8 library class: the node DispatchFunction kind 2 hands to its owner's update lambda (c2.t); nothing reads it.
package app.core;

public class pc4 {
}
