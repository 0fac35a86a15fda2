/*
 * Context element that carries one color, stored as a long value.
 */
package app.core;

public final class ColorHolder extends AbstractContextElement {

    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
