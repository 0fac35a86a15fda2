/*
 * Compose content lambda with two bodies, chosen by constructor. Variant 0 draws a full-size
 * dimmed backdrop that calls callback when clicked and centers a LoginPanelContent built from the
 * dark-theme flag, the color scheme, expanded, the view model and the login status. Variant 1 lays
 * out a row with a button whose content follows expanded. A second button, wired to the Function1
 * in extra, is added only while the string in value is non-empty.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistPanelContent implements Function2 {
    /**
     * Fixed by the constructor. For 0, value and extra hold a PlayerViewModel and a LoginStatus;
     * for 1, a String and a Function1. invoke casts them back on that basis.
     */
    public final int variant;
    public final Function0 callback;
    public final boolean expanded;
    public final Object value;
    public final Object extra;

    public PlaylistPanelContent(Function0 function0, boolean z, PlayerViewModel playerViewModel, LoginStatus loginStatus) {
        this.variant = 0;
        this.callback = function0;
        this.expanded = z;
        this.value = playerViewModel;
        this.extra = loginStatus;
    }

    public PlaylistPanelContent(Function0 function0, String str, Function1 function1, boolean z) {
        this.variant = 1;
        this.callback = function0;
        this.value = str;
        this.extra = function1;
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Composer composerImpl = (Composer) composer;
        switch (this.variant) {
            case 0:
                // Runs unless the change bits match the skip pattern and the composer allows
                // skipping.
                if (!composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The color scheme is read from the composition local ColorsKey.local and
                    // passed on to the inner panel.
                    ColorScheme2 colorScheme = (ColorScheme2) composerImpl.consume(ColorsKey.local);
                    boolean zIsDarkTheme = ThemeHelper.isDarkTheme(composerImpl);
                    // The backdrop is black at alpha 0.5 in dark theme and 0.3 otherwise, using
                    // ModifierHelpers.roundedShape.
                    Modifier modifierBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0f), Color2.copyWithAlpha(Color2.Black, zIsDarkTheme ? 0.5f : 0.3f), ModifierHelpers.roundedShape);
                    Function0 function0 = this.callback;
                    // The click wrapper is rebuilt only when callback changes or the slot still
                    // holds PlaceholderKeys.placeholderKey.
                    boolean zChanged = composerImpl.changed(function0);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == PlaceholderKeys.placeholderKey) {
                        objRememberedValue = new ClickCallback(function0, 10);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // Clicking the dimmed background invokes the callback.
                    Modifier modifierClickable = androidx.compose.foundation.a.f(15, (Function0) objRememberedValue, modifierBackground, null, false);
                    boolean z = this.expanded;
                    // The inner content lambda is remembered under a fixed key, so its identity
                    // stays stable across recompositions.
                    AudioLoops.box(modifierClickable, AppStore.contentAlignment, false, ComposableLambdas.rememberLambda(-1020201970, new LoginPanelContent(zIsDarkTheme, colorScheme, z, (PlayerViewModel) this.value, function0, (LoginStatus) this.extra), composerImpl), composerImpl, 3120, 4);
                }
                return Unit.INSTANCE;
            default:
                if (!composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The row node follows the same order: start, create or reuse, set the slots,
                    // end. The key hash is applied only on insertion or when it changes.
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Colors.start, AppStore.rowAlignment, composerImpl, 48);
                    int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierWithModifier = ModifierHelpers.withModifier(composerImpl, Modifier.Companion);
                    ComposeNodeFactory composeNodeFactory = ThemeDefaults.defaultShape;
                    NodeCompanion.INSTANCE.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.outlineColor, rowMeasurePolicy);
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.accentColor, compositionLocalMapCurrentCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ThemeDefaults.surfaceColor;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                        StringFormatter2.applyKeyHash(i3, composerImpl, i3, composeNodeSetter);
                    }
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.primaryColor, modifierWithModifier);
                    Function0 function02 = this.callback;
                    // This first button is always shown, and ExpandedLambda receives expanded, so
                    // its content follows that flag.
                    SurfaceCard.button(function02, null, false, null, null, ComposableLambdas.rememberLambda(464557740, new ExpandedLambda(this.expanded, 8), composerImpl), composerImpl, 196608, 30);
                    // For example, a value of "" leaves out the second button and "a" shows it.
                    if (((String) this.value).length() > 0) {
                        composerImpl.startReplaceableGroup(1440322382);
                        Function1 function1 = (Function1) this.extra;
                        boolean zChanged = composerImpl.changed(function1);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == PlaceholderKeys.placeholderKey) {
                            // Wraps the Function1 as the button's Function0, and is rebuilt only
                            // when that function changes.
                            objRememberedValue = new CallbackAdapter(4, function1);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        SurfaceCard.button((Function0) objRememberedValue, null, false, null, null, AudioLoops.clearButtonContent, composerImpl, 196608, 30);
                    } else {
                        // The empty branch still opens a group under its own key. That way the
                        // shared endReplaceableGroup below always closes a group, and the two
                        // branches never share slots.
                        composerImpl.startReplaceableGroup(1366749369);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
