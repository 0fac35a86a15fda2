/*
 * Composes the decoration layout of a text field into the current composer. An outer node, whose
 * modifier is built from topPadding and contentPadding, holds in order an optional box for the
 * leading icon, a node for the label and an optional box for the trailing icon; each child's
 * modifier is built from its own name string. Each icon is drawn with the content colour provided
 * as its stored colour. Every node is emitted by hand in the same sequence: open groups, create or
 * reuse the node, update its policy, locals and key hash, then apply its modifier.
 */
package app.core;

public final class TextFieldDecorator extends Lambda implements Function2 {
    public final Function2 leadingIcon;
    public final long leadingIconColor;
    public final ComposableBlock label;
    public final Function2 trailingIcon;
    public final long trailingIconColor;
    public final float topPadding;
    public final PaddingSpec contentPadding;

    public TextFieldDecorator(float topPadding, PaddingSpec contentPadding, Function2 leadingIcon, Function2 trailingIcon, long leadingIconColor, ComposableBlock label, long trailingIconColor) {
        super(2);
        this.topPadding = topPadding;
        this.contentPadding = contentPadding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingIconColor = leadingIconColor;
        this.label = label;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2 and the composer is able to skip,
        // nothing is emitted and the composer jumps to the end of this group.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            Modifier2 modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.b(empty, 0.0f, this.topPadding, 1), this.contentPadding);
            DecorationPolicy policy = DecorationPolicy.standard;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Numeric group keys identify positions in the slot table. They must stay the same
            // between compositions, and each start needs a matching end, or recomposition misreads
            // the stored slots.
            composerImpl.startGroup(-1323940314);
            // Each node records the composer's compound key hash, folded to an int, and the
            // current local scope, both captured before the node is opened.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext localScope = composerImpl.currentLocalScope();
            ComposableX.companion.getClass();
            NodeFactory factory = ThemeDefaults.defaultShape;
            ComposableBlock content = PlaylistUi.wrapWithModifier(modifier);
            composerImpl.startNode();
            // While inserting, a new node is created from the shared factory; on recomposition the
            // existing node is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ThemeDefaults.outlineColor;
            // Policy and locals are written through updateSlot using setters from ThemeDefaults;
            // the same three setters are reused for every node below.
            Marker0.updateSlot(composerImpl, setPolicy, policy);
            NodeSetter setLocals = ThemeDefaults.accentColor;
            Marker0.updateSlot(composerImpl, setLocals, localScope);
            NodeSetter setKeyHash = ThemeDefaults.displayEmphasized;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash costs no update.
            if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                StringFormatter2.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            StringFormatter2.applyModifierContent(0, content, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            // This group is opened whether or not a leading icon exists, so the group layout is
            // the same in both cases; it is closed after the icon block.
            composerImpl.startGroup(651014582);
            BoxAlignment center = AppStore.center;
            Function2 leading = this.leadingIcon;
            if (leading != null) {
                Modifier2 leadingModifier = androidx.compose.ui.layout.a.c(empty, "leadingIcon");
                composerImpl.startGroup(733328855);
                // The icon box uses a centre alignment. Both the leading and trailing blocks
                // repeat the outer node's emit sequence for their own node.
                LayoutPolicy leadingPolicy = LayoutHelper.boxPolicy(center, false, composerImpl, 6);
                composerImpl.startGroup(-1323940314);
                int leadingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContext leadingScope = composerImpl.currentLocalScope();
                ComposableBlock leadingContent = PlaylistUi.wrapWithModifier(leadingModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Marker0.updateSlot(composerImpl, setPolicy, leadingPolicy);
                Marker0.updateSlot(composerImpl, setLocals, leadingScope);
                if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(leadingKeyHash))) {
                    StringFormatter2.setCompositeKeyHash(leadingKeyHash, composerImpl, leadingKeyHash, setKeyHash);
                }
                StringFormatter2.applyModifierContent(0, leadingContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
                if (leading != null) {
                    composerImpl.startGroup(1725997437);
                    // The icon lambda runs with ContentColor provided as leadingIconColor, so an
                    // icon that reads the local content colour is drawn in that colour.
                    LocalProvider.provide(ContentColor.local.provides(new Color2(this.leadingIconColor)), leading, composerImpl, 8);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(1725997699);
                    composerImpl.endGroup(false);
                }
                StringFormatter2.endNodeGroups(composerImpl, false, true, false, false);
            }
            composerImpl.endGroup(false);
            // The label node's modifier adds TextFieldDefaults2.labelPadding to a modifier built
            // from the string "label", and the node is laid out with Colors.arrangement and a
            // centre bias alignment.
            Modifier2 labelModifier = androidx.compose.foundation.layout.a.n(androidx.compose.ui.layout.a.c(empty, "label"), TextFieldDefaults2.labelPadding, 0);
            HorizontalArrangement arrangement = Colors.arrangement;
            AlignmentKey alignmentKey = AppStore.biasCenter;
            composerImpl.startGroup(693286680);
            BoxMeasurePolicy labelPolicy = BoxKt.measurePolicy(arrangement, alignmentKey, composerImpl, 54);
            composerImpl.startGroup(-1323940314);
            int labelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext labelScope = composerImpl.currentLocalScope();
            ComposableBlock labelContent = PlaylistUi.wrapWithModifier(labelModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Marker0.updateSlot(composerImpl, setPolicy, labelPolicy);
            Marker0.updateSlot(composerImpl, setLocals, labelScope);
            if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(labelKeyHash))) {
                StringFormatter2.setCompositeKeyHash(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
            }
            StringFormatter2.applyModifierContent(0, labelContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            // The label content is invoked directly inside the label node with a changed mask of
            // 0.
            this.label.invoke(composerImpl, 0);
            // These four calls close, innermost first, what was opened for the label; adding or
            // removing a start above needs a matching change here.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            // Like the leading group, this group wraps the trailing block whether or not a
            // trailing icon exists.
            composerImpl.startGroup(-313041276);
            Function2 trailing = this.trailingIcon;
            if (trailing != null) {
                Modifier2 trailingModifier = androidx.compose.ui.layout.a.c(empty, "trailingIcon");
                composerImpl.startGroup(733328855);
                LayoutPolicy trailingPolicy = LayoutHelper.boxPolicy(center, false, composerImpl, 6);
                composerImpl.startGroup(-1323940314);
                int trailingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContext trailingScope = composerImpl.currentLocalScope();
                ComposableBlock trailingContent = PlaylistUi.wrapWithModifier(trailingModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Marker0.updateSlot(composerImpl, setPolicy, trailingPolicy);
                Marker0.updateSlot(composerImpl, setLocals, trailingScope);
                if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(trailingKeyHash))) {
                    StringFormatter2.setCompositeKeyHash(trailingKeyHash, composerImpl, trailingKeyHash, setKeyHash);
                }
                StringFormatter2.applyModifierContent(0, trailingContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
                // The trailing icon gets the same ContentColor treatment, using trailingIconColor.
                LocalProvider.provide(ContentColor.local.provides(new Color2(this.trailingIconColor)), trailing, composerImpl, 8);
                StringFormatter2.endNodeGroups(composerImpl, false, true, false, false);
            }
            StringFormatter2.endNodeGroups(composerImpl, false, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
