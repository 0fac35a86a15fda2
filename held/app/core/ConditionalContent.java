/*
 * Composable content lambda that renders either padded or plain content from the captured flags,
 * consumer, appearance and alignment. Variant 0 calls PaddedContent.Render with default mask 96,
 * so its two 0.0f arguments count as omitted. Any other variant calls PlainContent.Render. Both
 * branches first check whether Compose can skip the group.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConditionalContent extends Lambda implements Function2 {
    public final int variant;
    public final boolean active;
    public final boolean enabled;
    public final Consumer2 consumer;
    public final Appearance appearance;
    public final Alignment alignment;

    /**
     * The trailing int picks the branch invoke takes; 0 selects the padded renderer and every
     * other value the plain one.
     */
    public ConditionalContent(boolean z, boolean z2, Consumer2 consumer2, Appearance appearance, Alignment alignment, int i) {
        super(2);
        this.variant = i;
        this.active = z;
        this.enabled = z2;
        this.consumer = consumer2;
        this.appearance = appearance;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $dirty = ((Number) p2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                // Low two bits equal to 2 mean no input changed, so a skipping composer jumps to
                // the group end instead of rendering again.
                if ((($dirty | 0) & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                PaddedContent.INSTANCE.Render(this.active, this.enabled, this.consumer, this.appearance, this.alignment, 0.0f, 0.0f, (Composer) p1, 12582912, 96);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                if ((($dirty | 0) & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                PlainContent.INSTANCE.Render(this.active, this.enabled, this.consumer, this.appearance, this.alignment, (Composer) p1, 196608);
                return Unit.INSTANCE;
        }
    }
}
