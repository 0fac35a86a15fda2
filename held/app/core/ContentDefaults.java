/*
 * Holds four shared Builder instances that are created once when the class initializes. Each wraps
 * a different fill-content setter from ComposeNodeSetter, with its own fixed integer key and the
 * flag false, so callers read these static fields instead of constructing builders.
 */
package app.core;

public abstract class ContentDefaults {
    public static final Builder lightFill;
    public static final Builder mediumFill;
    public static final Builder heavyFill;
    public static final Builder solidFill;

    static {
        ComposeNodeSetter component = ComposeNodeSetter.lightFillContent;
        // The integer key differs for each of the four builders; the same setter-then-builder
        // sequence is repeated below for the medium, heavy and solid variants.
        Builder composableLambda = new Builder(1519764251, component, false);
        lightFill = composableLambda;
        
        component = ComposeNodeSetter.mediumFillContent;
        composableLambda = new Builder(836907051, component, false);
        mediumFill = composableLambda;

        component = ComposeNodeSetter.heavyFillContent;
        composableLambda = new Builder(-297736342, component, false);
        heavyFill = composableLambda;

        component = ComposeNodeSetter.solidFillContent;
        composableLambda = new Builder(1545895435, component, false);
        solidFill = composableLambda;
    }
}
