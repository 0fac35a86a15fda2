/*
 * Returns the Random held by a FloatPool built with 6, cast on each getRandom call.
 */
package app.core;

import java.util.Random;

public final class RandomProvider extends ProviderBase {
    public final FloatPool randomSource = new FloatPool(6);

    @Override
    public final Random getRandom() {
        return (Random) this.randomSource.get();
    }
}
