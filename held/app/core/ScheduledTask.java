/*
 * When executed, this action asks the paragraph function to schedule, at the paragraph's own
 * anchor, a kind-2 lambda that captures the result handler and the paragraph. The other arguments
 * are ignored, and DEFAULT is a shared instance built with (0, 0, 3).
 */
package app.core;

import androidx.compose.ui.unit.Density;

public final class ScheduledTask extends ActionBase {
    public static final ScheduledTask DEFAULT = new ScheduledTask(0, 0, 3);

    @Override
    public final void execute(LayoutPrefetchState layoutPrefetchState, Density nested, BaseFunction paragraph, ResultHandler textLayoutResult, IntegerListSource finalText) {
        paragraph.schedule(paragraph.anchor, new ComposeContentLambda2(textLayoutResult, 2, paragraph));
    }

    public ScheduledTask(int first, int second, int third) {
        super(first, second, third);
    }
}
