// Stand-in (stubs/): `xj4` is the R8 name of compose ui's TraversableNode (the nodes a traversal visits).
package app.core;

public interface xj4 {
}
