// Stand-in (stubs/): `sr3` is an R8 library modifier node that is a TraversableNode (xj4); r is its flag that a traversal
// (DispatchFunction kind 9) looks for.
package app.core;

public class sr3 implements xj4 {
    public boolean r;
}
