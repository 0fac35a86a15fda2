/*
 * Holds one shared LazyTransformer, which LazyFactory creates when the class loads.
 */
package app.core;

public abstract class LazyDefaults {
    public static final LazyTransformer DEFAULT = LazyFactory.create(new Initializer(10));
}
