/*
 * Compose content function with two behaviours picked by kind, which the constructor used fixes.
 * Compose calls invoke with a scope, the current Composer and a changed-flags integer, and each
 * branch uses those flags to decide whether to run its body or skip to the group end. Kind 0 draws
 * a song title button and, at intensity 3 or more, a thin bar. Kind 1 crossfades a remembered
 * PlayerStackModel and then emits a tinted box sized from the layout constraints. The
 * coverModifiers field carries a different type per kind, so each branch casts it to its own.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import okhttp3.Headers;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PlayerEnvironmentLambda implements Function3 {
    // 0: title row for a song, 1: crossfading player environment stack
    public final int kind;
    /**
     * Typed Object because it is shared: a possibly null Song for kind 0, a String key for kind 1.
     */
    public final Object coverModifiers;
    public final boolean highlightEnabled;
    public final int intensity;
    public final boolean showCenterPanel;
    public final Headers theme;

    public PlayerEnvironmentLambda(Song song, Headers theme, boolean showCenterPanel, boolean highlightEnabled, int intensity) {
        this.kind = 0;
        this.coverModifiers = song;
        this.theme = theme;
        this.showCenterPanel = showCenterPanel;
        this.highlightEnabled = highlightEnabled;
        this.intensity = intensity;
    }

    public PlayerEnvironmentLambda(boolean showCenterPanel, String key, Headers theme, boolean highlightEnabled, int intensity) {
        this.kind = 1;
        this.showCenterPanel = showCenterPanel;
        this.coverModifiers = key;
        this.theme = theme;
        this.highlightEnabled = highlightEnabled;
        this.intensity = intensity;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                // Only bits 0x01 and 0x10 count: a mask of 0x10 gives false, letting shouldExecute
                // skip, while 0x11 or 0x00 gives true.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    Song song = (Song) this.coverModifiers;
                    String title = song != null ? song.title : null;
                    // A null song or null title shows as an empty string instead of failing.
                    String text = title == null ? "" : title;
                    ModifierCompanion companion = Modifier.Companion;
                    Modifier fill = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    boolean highlightEnabled = this.highlightEnabled;
                    ComposeUtils.drawTextButton(text, this.theme, this.showCenterPanel, highlightEnabled, 0, fill, composerImpl, 196608);
                    // Example: intensity 3 with highlightEnabled draws a bar of height fraction
                    // 0.018; intensity 2 draws no bar.
                    if (this.intensity >= 3) {
                        // Each branch opens its own replaceable group with a distinct key, so the
                        // single end(false) below always closes exactly one group.
                        composerImpl.startReplaceableGroup(-1277300430);
                        Modifier bar = ComponentLookup.height(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), highlightEnabled ? 0.018f : 0.012f);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The SwitchFunction is created only while the slot still holds the
                        // placeholder, then reused on later compositions.
                        if (rememberedValue == PlaceholderKeys.placeholderKey) {
                            rememberedValue = new SwitchFunction(1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        DelayUtils.runEffect(bar, (Function1) rememberedValue, composerImpl, 48);
                    } else {
                        composerImpl.startReplaceableGroup(-1287961299);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope scope = (LayoutScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                // When the caller did not report the scope's state (bits 2 and 4 clear), the
                // composer is asked: 4 marks it changed, 2 unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // Example: flags 0x12 give false, so the group may be skipped; 0x14 (scope
                // changed) masks to 0x10 and gives true.
                boolean shouldRun = (changedFlags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    long constraints = ((LayoutScopeImpl) scope).constraints;
                    // Width and height are floored at 1.0, so a zero-size constraint still gives
                    // positive dimensions to the content and the tinted box.
                    float width = MathUtils.max(SizeUtils.getWidth(constraints), 1.0f);
                    float height = MathUtils.max(SizeUtils.getHeight(constraints), 1.0f);
                    boolean showCenterPanel = this.showCenterPanel;
                    // The crossfade duration is 80 with the center panel shown and 760 without it.
                    int duration = showCenterPanel ? 80 : 760;
                    String key = (String) this.coverModifiers;
                    boolean changed = composerImpl.changed(key);
                    Headers theme = this.theme;
                    // The non-short-circuit | keeps both changed calls running on every
                    // composition; Compose matches these checks by position, so skipping one would
                    // shift later slots.
                    boolean changedAny = changed | composerImpl.changed(theme);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Placeholder placeholder = PlaceholderKeys.placeholderKey;
                    // A new PlayerStackModel is built only on first composition or when key or
                    // theme changed; it is the state handed to the crossfade call below.
                    if (changedAny || rememberedValue == placeholder) {
                        rememberedValue = new PlayerStackModel(key, theme);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    PlayerStackModel playerStackModel = (PlayerStackModel) rememberedValue;
                    ModifierCompanion companion = Modifier.Companion;
                    Modifier fill = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    boolean durationChanged = composerImpl.changed(duration);
                    Object crossfade = composerImpl.rememberedValue();
                    // The CrossfadeAction is likewise rebuilt only when duration changes between
                    // 80 and 760.
                    if (durationChanged || crossfade == placeholder) {
                        crossfade = new CrossfadeAction(duration, 3);
                        composerImpl.updateRememberedValue(crossfade);
                    }
                    boolean highlightEnabled = this.highlightEnabled;
                    int intensity = this.intensity;
                    // The content lambda captures the current highlight, panel, clamped size and
                    // intensity values under the fixed composable key 256416054.
                    androidx.compose.animation.a.b(playerStackModel, fill, (Function1) crossfade, null, "player_environment_stack_ab_crossfade", null, ComposableLambdas.composableLambda(256416054, new ContentLambda(highlightEnabled, showCenterPanel, width, height, intensity), composerImpl), composerImpl, 1597488, 40);
                    // The tinted box is emitted after the crossfade and gets the same clamped
                    // width, height and intensity.
                    ComposeUtils.drawTintedBox(highlightEnabled, width, height, intensity, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), composerImpl, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
