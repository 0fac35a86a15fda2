/*
 * Composable body that builds one selectable surface and lays out its content inside it. The
 * composer comes from the first argument and the change bits from the second. It chains the
 * caller's modifier with a minimum interactive size, a resolved color, the shape and a padding
 * converted to pixels, then adds selection handling. It then emits a single layout node with a
 * top-start box measure policy and runs the content inside it. Every group and node it opens is
 * closed before it returns.
 */
package app.core;

import androidx.compose.material3.MinimumInteractiveModifier;
import app.core.hb0;
import app.core.lx3;
import app.core.yr;

public final class SelectableContent extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final lx3 interactionSource;
    public final long color;
    public final float size;
    public final yr shape;
    public final boolean selected;
    public final Consumer2 role;
    public final boolean enabled;
    public final Function0 colors;
    public final float padding;
    public final Builder content;

    public SelectableContent(Modifier2 modifier2, lx3 interactionSource, long j, float f, yr shape, boolean z, Consumer2 consumer2, boolean z2, Function0 function0, float f2, Builder builder) {
        super(2);
        this.modifier = modifier2;
        this.interactionSource = interactionSource;
        this.color = j;
        this.size = f;
        this.shape = shape;
        this.selected = z;
        this.role = consumer2;
        this.enabled = z2;
        this.colors = function0;
        this.padding = f2;
        this.content = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and the composer can skip: jump over the whole group.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ThemeKey2 localKey = LocalKeys.key;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.INSTANCE;
            Modifier2 interactiveModifier = this.modifier.then(minimumInteractiveModifier);
            // The surface color is resolved from color and size together, not from color alone.
            long j = SelectableDefaults.resolveColor(this.color, this.size, composer);
            ThemeKey2 densityKey = PlayerKey.densityKey;
            ComposerImpl impl = (ComposerImpl) composer;
            // padding is a dp value, so it is converted to pixels with the Density read from the
            // current composition before it reaches the surface modifier.
            float fToPx = ((Density) impl.consume(densityKey)).toPx(this.padding);
            Modifier2 surfaceModifier = SelectableDefaults.buildModifier(interactiveModifier, this.interactionSource, j, this.shape, fToPx);
            SelectableState selectableState = SelectableStates.rememberSelectableState(false, 0.0f, 0L, impl, 0, 7);
            // Selection handling is chained after the surface modifiers built above. It takes
            // selected, role, the freshly remembered state, enabled and the colors function.
            Modifier2 modifier2Selectable = androidx.compose.foundation.selection.b.a(surfaceModifier, this.selected, this.role, selectableState, this.enabled, null, this.colors);
            impl.ba(733328855);
            MeasurePolicy measurePolicy = LayoutHelper.rememberBoxMeasurePolicy(AppStore.topStart, true, impl, 48);
            impl.ba(-1323940314);
            int hashCode = Long.hashCode(impl.at);
            ComposeContext localMap = impl.getCurrentCompositionLocalMap();
            hb0.b.getClass();
            ComposeNodeFactory constructor = ThemeDefaults.defaultShape;
            Builder materializer = PlaylistUi.wrapWithModifier(modifier2Selectable);
            impl.startReusableNode();
            // A new node is created only while inserting into the composition. On recomposition
            // the existing node is reused, and only the slots below are updated.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            MusicUtils.updateSlot(impl, ThemeDefaults.outlineColor, measurePolicy);
            MusicUtils.updateSlot(impl, ThemeDefaults.accentColor, localMap);
            ComposeNodeSetter setCompositeKey = ThemeDefaults.surfaceColor;
            // The composite key hash is written on insert, or when the remembered value differs
            // from the current hash.
            if (impl.inserting || !ObjectUtils.equal(impl.rememberedValue(), hashCode)) {
                StringFormatter2.applyCompositeKey(hashCode, impl, hashCode, setCompositeKey);
            }
            StringFormatter2.emit(0, materializer, new ContentBlock(impl), impl, 2058660585);
            Integer valueOf = 0;
            // The content runs inside the emitted node, after the materialized modifier, with a
            // change value of 0.
            this.content.invoke(impl, valueOf);
            // These ends close, in reverse order, what was opened above. The call passing true
            // ends the node started by startReusableNode, and the other three end groups. Dropping
            // or reordering one leaves the composer unbalanced.
            impl.end(false);
            impl.end(true);
            impl.end(false);
            impl.end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
