// Stand-in (stubs/): Nodes is the invented name of compose-ui's outlined throwIllegalStateException
// (the node chain's "called on an unattached node" check).
package app.core;

public final class Nodes {
    private Nodes() {
    }

    // throwIllegalStateException(message)
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
