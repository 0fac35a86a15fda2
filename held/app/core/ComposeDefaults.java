/*
 * Holds one shared LazyTransformer that LocalFactory creates from ComposeNodeFactory.DEFAULT.
 */
package app.core;

public abstract class ComposeDefaults {
    public static final LazyTransformer DefaultValue = LocalFactory.create(ComposeNodeFactory.DEFAULT);
}
