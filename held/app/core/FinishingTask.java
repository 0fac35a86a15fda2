/*
 * When executed, this action only calls finish on the Density argument and ignores the others.
 * DEFAULT is a shared instance built with (0, 0, 3).
 */
package app.core;

public final class FinishingTask extends ActionBase {
    public static final FinishingTask DEFAULT = new FinishingTask(0, 0, 3);

    @Override
    public final void execute(LayoutPrefetchState layoutPrefetchState, Density nested, BaseFunction paragraph, ResultHandler textLayoutResult, IntegerListSource finalText) {
        nested.finish();
    }

    public FinishingTask(int first, int second, int third) {
        super(first, second, third);
    }
}
