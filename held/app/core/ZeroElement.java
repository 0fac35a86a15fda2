/*
 * Element whose base is always built with 0; the constructor argument is ignored.
 */
package app.core;

public final class ZeroElement extends BaseElement {
    public ZeroElement(Object obj) {
        super(0);
    }
}
