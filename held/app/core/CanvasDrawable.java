package app.core;

public interface CanvasDrawable extends ModifierProvider {
    /**
     * Implementations paint their content into the supplied scope.
     */
    void draw(CanvasScope scope);
}
