/*
 * Deferred composable call that replays stored toggle arguments into FilledIcons: kind 0 calls
 * toggleFilled, and any other kind calls toggleOutlined with the same arguments.
 */
package app.core;

public final class ToggleContent implements Function2 {
    /**
     * Fixed at construction; it picks the variant on every invoke.
     */
    public final int kind;
    public final ImageVector modifier;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final boolean interactive;
    public final Modifier2 colors;
    public final Function0 shape;
    public final int changed;
    public final int flags;

    public ToggleContent(ImageVector modifier, String label, boolean enabled, boolean checked, boolean interactive, Modifier2 colors, Function0 shape, int changed, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.interactive = interactive;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
        case 0: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            // The stored changed mask has bit 0 set before PlaylistUi.interleaveBitPairs rewrites
            // it; flags is passed through unchanged.
            int updatedFlags = PlaylistUi.interleaveBitPairs(this.changed | 1);
            FilledIcons.toggleFilled(this.modifier, this.label, this.enabled, this.checked, this.interactive, this.colors, this.shape, composer, updatedFlags, this.flags);
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            int updatedFlags = PlaylistUi.interleaveBitPairs(this.changed | 1);
            FilledIcons.toggleOutlined(this.modifier, this.label, this.enabled, this.checked, this.interactive, this.colors, this.shape, composer, updatedFlags, this.flags);
            return Unit.INSTANCE;
        }
        }
    }
}
