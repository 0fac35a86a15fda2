/*
 * Implements MediaTransform by returning each input IdWrapper unchanged.
 */
package app.core;

public final class IdentityTransformer implements MediaTransform {
    @Override
    public final IdWrapper transform(IdWrapper input) {
        return input;
    }
}
