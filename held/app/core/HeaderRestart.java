package app.core;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of UiComponents.Header: re-runs it with the same arguments and the caller's flags. */
public final class HeaderRestart implements Function2 {
    public final String text;
    public final String secondaryText;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public HeaderRestart(String text, String secondaryText, Function0 onClick, Modifier modifier, int changed) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComponents.Header(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick,
                this.modifier, this.text, this.secondaryText);
        return Unit.INSTANCE;
    }


    public final String title;

    public final String subtitle;

    public final long accentColor;

    public final int kind;


    public HeaderRestart(String title, String subtitle, long accentColor, int changed, int kind) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.changed = changed;
        this.kind = kind;
    }
}
