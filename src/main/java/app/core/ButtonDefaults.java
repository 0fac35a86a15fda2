/*
 * Collects static helpers of three kinds. The first kind is composables that build surfaces,
 * dialogs, lists and a volume gesture box on a Composer, tracking which arguments changed. The
 * second is focus-search routines that walk the modifier node tree. The third is small argument
 * checks, pointer tests, colour helpers and lazily cached vector icons. The surfaces form chains:
 * actionCard feeds pressableGlassSurface, which adds press scaling through pressScaleModifier and
 * draws through contentSurface, while pressableTintedSurface feeds tintedSurface and
 * tintedBackground. The focus routines recurse into each other: searchFocusedChildren and
 * searchFocusAncestors descend into the focused child and fall back to searchFocusInParent and
 * searchFocusLinear over sorted siblings. Each composable that opens a restart group ends it and
 * registers a block that can call it again with the same arguments.
 */
package app.core;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import java.util.Map;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import com.google.common.base.Predicate;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.animation.core.AnimateAsStateKt;

public abstract class ButtonDefaults {
    /**
     * Each icon field starts null and is filled by its matching getter on the first call; after
     * that the getter returns the stored instance instead of rebuilding the path.
     */
    public static ImageVector _downloadIcon;
    public static ImageVector _editIcon;
    public static ImageVector _expandMoreIcon;
    public static ImageVector _keyboardArrowDownIcon;
    public static ImageVector _moreHorizIcon;
    public static ImageVector _nightlightIcon;
    public static ImageVector _spareIcon;
    public static ImageVector _refreshIcon;

    public static final void actionCard(ImageVector icon, String title, String subtitle, Modifier modifier, long accentColor,
            boolean selected, Function2 trailing, Function0 onClick, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        // Opens the restart group for this call; endRestartGroup at the bottom must pair with it,
        // and a non-null scope from it receives the block used to run actionCard again when only
        // this scope needs recomposing.
        comp.startRestartGroup(2020707585);
        int dirty;
        // Each parameter owns a three-bit slot of changed above bit 0 (icon at bits 1-3, title at
        // 4-6, and so on). When the caller left a slot at zero, the composer is asked and 4
        // (changed) or 2 (unchanged) is written there, shifted into the slot; a slot the caller
        // already filled is kept as is.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(title) ? 32 : 16;
        }
        // The modifier slot (bits 10-12) is set to 0xc00 without asking the composer, and the
        // trailing slot likewise gets 0x180000 at the next step, so neither of them can make the
        // body run on its own.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (comp.changed(subtitle) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= comp.changed(accentColor) ? 16384 : 8192;
        }
        int dirty2 = ((0x30000 & changed) == 0 ? dirty1 | (comp.changed(selected) ? 131072 : 65536) : dirty1) | 0x180000;
        int dirty3 = (0xc00000 & changed) == 0 ? dirty2 | (comp.changedInstance(onClick) ? 8388608 : 4194304) : dirty2;
        Function2 trailingContent;
        Modifier cardModifier;
        // shouldExecute runs the body unless bit 0 is clear and the low bit of every slot (mask
        // 0x492493) is set, which is what every slot reading unchanged looks like. Example: if
        // only title changed, its slot holds 32, bit 4 is clear, the masked value differs from
        // 4793490 and the card is composed again.
        if (comp.shouldExecute((dirty3 & 0x492493) != 4793490, dirty3 & 1)) {
            comp.startDefaults();
            // Between startDefaults and endDefaults the call settles its default arguments. When
            // bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped and the passed modifier and trailing lambda are kept.
            if ((changed & 1) != 0 && !comp.getSkipping()) {
                comp.skipToGroupEnd();
                cardModifier = modifier;
                trailingContent = trailing;
            } else {
                cardModifier = Modifier.Companion;
                trailingContent = null;
            }
            comp.endDefaults();
            Modifier fullWidth = SizeKt.fillMaxWidth(cardModifier, 1.0F);
            long tint;
            // The tint follows selection: a selected card uses accentColor, an unselected one the
            // primary colour of the ColorScheme2 read from ColorsKey.LOCAL. Each branch has its
            // own replaceable group key, so switching selection does not mix the two groups'
            // slots.
            if (selected) {
                comp.startReplaceableGroup(574784555);
                comp.endReplaceableGroup();
                tint = accentColor;
            } else {
                comp.startReplaceableGroup(574785896);
                tint = ((ColorScheme2) comp.consume(ColorsKey.LOCAL)).primary;
                comp.endReplaceableGroup();
            }
            RoundedCornerShape shape = CornerShapes.rounded(ThemeTokens.cardCornerRadius);
            SurfaceContentLambda content;
            // Forwards with padding 10 and defaults 32 (bit 0x20), which sets neither the
            // selected-default bit 8 nor the padding-default bit 0x40 of pressableGlassSurface, so
            // the given selected and padding are used. The changed argument is rebuilt: selected
            // moves from slot 5 here (bits 16-18) to slot 3 there by >> 6, onClick from slot 7
            // (bits 22-24) to slot 0 by >> 21, and 0xd80000 marks the padding and content slots as
            // fixed.
            pressableGlassSurface(10, dirty3 >> 6 & 0x1c00 | (dirty3 >> 21 & 0xe | 0xd80000), 32, tint,
                    NodeHelpers.composableLambda(-1100044014, content = new SurfaceContentLambda(selected, accentColor, trailingContent, icon, title, subtitle), comp),
                    comp, onClick, fullWidth, shape, selected, false);
        } else {
            comp.skipToGroupEnd();
            cardModifier = modifier;
            trailingContent = trailing;
        }
        // The block is built from the same arguments plus the original changed flags, so a scoped
        // recomposition sees exactly what this call received.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Function2 block = new ContentCardWrapper(icon, title, subtitle, cardModifier, accentColor, selected, trailingContent, onClick, changed);
            scope.updateScope(block);
        }
    }

    public static void checkFromToIndex(int start, int end, int size) {
        // Valid only when 0 <= start <= end <= size. The message reports the first broken bound: a
        // bad start first, then a bad end, and only when both lie in 0..size the ordering.
        // Example: start 4, end 2, size 5 gives the end-before-start message; start 6 with size 5
        // goes to outOfBoundsMessage for the start index.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Utf8Processor.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : outOfBoundsMessage(end, size, "end index") : outOfBoundsMessage(start, size, "start index"));
        }
    }

    public static void checkState(String str, boolean z) {
        // Throws IllegalStateException carrying str when z is false and returns quietly otherwise.
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    public static String toAndroidAppUri(String str) {
        // A non-null name gets the fixed android-app prefix; a null name gives an empty string,
        // never a bare prefix.
        return str != null ? "android-app://androidx.navigation/".concat(str) : "";
    }

    public static final boolean isSameInt(int i, int i2) {
        return i == i2;
    }

    // Forward (next) focus search starting at the given focus target.
    public static final boolean searchFocusedChildren(FocusTargetNode target, FocusCallback onFound) {
        // The target's focus-state ordinal picks the route. Ordinal 1 is the state that must have
        // a focused child: the search first continues inside that child and then, if nothing
        // accepts, among the siblings after it through searchFocusInParent with direction 1.
        // Ordinal 3 decides between offering the target itself and its children. Ordinals 0 and 2
        // fall through to searchChildrenForward, and any other ordinal throws BranchException.
        int ordinal = target.getFocusState().ordinal();
        boolean found;
        if (ordinal != 0) {
            found = true;
            if (ordinal == 1) {
                FocusTargetNode focusedChild = ComposeUtilsKt.getFocusedChild(target);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                // found starts true and is cleared only when both the search inside the focused
                // child and the sibling search fail.
                if (!searchFocusedChildren(focusedChild, onFound) && !searchFocusInParent(target, focusedChild, 1, onFound)) {
                    found = false;
                }
                return found;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new BranchException(0);
                }
                // A target whose properties allow focus is offered to onFound, and that Boolean
                // becomes the result; in that case its children are not visited even when onFound
                // declines. A target that cannot take focus is searched through its children
                // instead.
                return target.fetchFocusProperties$ui_release().getCanFocus() ? ((Boolean) onFound.invoke(target)).booleanValue()
                        : searchChildrenForward(target, onFound);
            }
        }
        found = searchChildrenForward(target, onFound);
        return found;
    }

    public static final Modifier tintedBackground(Modifier modifier, Shape shape, long color, boolean selected, int tone,
            Composer composer, int defaults) {
        // defaults bit 2 replaces color with the theme primary and bit 4 forces selected to false;
        // these are the only defaults bits read here.
        if ((defaults & 2) != 0) {
            ProvidableCompositionLocal colorsKey = ColorsKey.LOCAL;
            color = ((ColorScheme2) ((Composer) composer).consume(colorsKey)).primary;
        }
        int elevation = 4;
        if ((defaults & 4) != 0) {
            selected = false;
        }
        boolean dark = ThemeColorHelper.isDarkTheme(composer);
        ProvidableCompositionLocal paletteKey = LiquidGlassLocals.LOCAL_PALETTE;
        LiquidGlassPalette palette = (LiquidGlassPalette) ((Composer) composer).consume(paletteKey);
        // The tone is turned into an index by ordinalOf: index 1 takes the palette's accent tint,
        // indexes 0 and 2 the neutral tint, and any other index throws BranchException.
        int toneIndex = StringFormatter2.ordinalOf(tone);
        long tint;
        if (toneIndex != 0) {
            if (toneIndex != 1) {
                if (toneIndex != 2) {
                    throw new BranchException(0);
                }
                tint = palette.neutralTint;
            } else {
                tint = palette.accentTint;
            }
        } else {
            tint = palette.neutralTint;
        }
        float lightShadowAlpha = 0.1F;
        // A selected surface composites color at alpha 0.1 (dark) or 0.07 (light) over the palette
        // tint at palette.tintAlpha; an unselected one composites transparent over that tint.
        long background = ObjectUtils.compositeOver(selected ? Color2.withAlpha(color, dark ? 0.1F : 0.07F) : Color2.TRANSPARENT,
                Color2.withAlpha(tint, palette.tintAlpha));
        int toneIndex2 = StringFormatter2.ordinalOf(tone);
        // Shadow elevation follows the same tone index, a little higher in dark theme: index 0
        // gives 4 (5 in dark), index 1 gives 7 (8), index 2 gives 12 (14). Example: tone index 1
        // in dark theme yields 8, passed as a float to glassShadow together with shadow alpha 0.28
        // instead of the light 0.1.
        if (toneIndex2 != 0) {
            if (toneIndex2 != 1) {
                if (toneIndex2 != 2) {
                    throw new BranchException(0);
                }
                elevation = dark ? 14 : 12;
            } else {
                elevation = dark ? 8 : 7;
            }
        } else if (dark) {
            elevation = 5;
        }
        float shadowElevation = elevation;
        // The border uses color at 0.18 (dark) or 0.14 (light) when selected; unselected borders
        // are white in dark theme and black in light, both at 0.045.
        long borderColor = selected ? Color2.withAlpha(color, dark ? 0.18F : 0.14F)
                : dark ? Color2.withAlpha(Color2.WHITE, 0.045F) : Color2.withAlpha(Color2.BLACK, 0.045F);
        float shadowAlpha = dark ? 0.28F : lightShadowAlpha;
        long edge = palette.edgeColor;
        // The chain runs glassShadow, clip to shape, the helper that receives background, then
        // border, so the fill and the border both come after the clip. The shadow takes the
        // palette edge colour at shadowAlpha and at 0.22 (dark) or 0.08 (light).
        return SurfaceModifiers.border(androidx.compose.foundation.a.b(SizeModifiers.clip(Utf8Processor.glassShadow(modifier,
                shadowElevation, shape, false, Color2.withAlpha(edge, shadowAlpha),
                Color2.withAlpha(edge, dark ? 0.22F : 0.08F)), shape), background, RectangleShapeKt.getRectangleShape()),
                ThemeTokens.borderWidth, borderColor, shape);
    }

    public static final boolean searchFocusInParent(FocusTargetNode target, FocusTargetNode focusedChild, int direction, FocusCallback onFound) {
        // Siblings in one dimension are tried first. Only when none accepts is searchBeyondBounds
        // called with the direction and a FocusSearchLambda carrying the owner's active focus
        // target, the parent, the focused child, the direction and onFound. A null result from
        // that call counts as not found.
        if (searchFocusLinear(target, focusedChild, direction, onFound)) {
            return true;
        }
        FocusTargetNode activeTarget = ((FocusOwnerImpl) NodeHelpers.requireOwner(target).getFocusOwner()).getActiveFocusTargetNode();
        Boolean found = (Boolean) AudioLoops.searchBeyondBounds(target, direction,
                new FocusSearchLambda(activeTarget, target, focusedChild, direction, onFound, 1));
        return found != null ? found.booleanValue() : false;
    }

    public static FontWeight defaultSpec() {
        return FontWeight.DEFAULT;
    }

    public static int getViewStyleName(View view, int i) {
        return MusicUtils.resolveStyleAttr(i, view.getContext(), view.getClass().getCanonicalName());
    }

    public static String resourceIdToString(Context context, int i) {
        String valueOf = String.valueOf(i);
        // Values above 16777215 (0xFFFFFF) are looked up with getResourceName; smaller values come
        // back as their decimal digits without touching the resources. Example: 42 returns "42".
        // An id the resources cannot resolve throws NotFoundException, which is swallowed, so the
        // digits remain the result.
        try {
            if (i > 16777215) {
                valueOf = context.getResources().getResourceName(i);
            }
        } catch (Resources.NotFoundException e) {
        }
        return valueOf;
    }

    public static final ImageVector getDownloadIcon() {
        // Returns the cached vector when present; otherwise it builds a 24 by 24 image holding one
        // black-filled path, stores it in _downloadIcon and returns it.
        ImageVector cached = ButtonDefaults._downloadIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = VectorBridge.solidColor(Color2.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath is the 14 by 2 bar: from (5,20) right 14 to (19,20), up 2 to (19,18),
        // back to x 5 and down to y 20.
        pathBuilder.moveTo(5.0f, 20.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.close();
        // The second subpath is the arrow: from (19,9) left to (15,9), up to y 3, across to x 9,
        // down to (9,9), out to (5,9), then a 7,7 diagonal to the tip at (12,16) and a line back
        // to (19,9).
        pathBuilder.moveTo(19.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.lineToRelative(7.0f, 7.0f);
        pathBuilder.lineTo(19.0f, 9.0f);
        pathBuilder.close();
        // addPathNode receives the node list, fill index 0 and the black SolidColor; the built
        // vector is what gets cached.
        ImageVectorBuilder.addPathNode(builder, (ArrayList) pathBuilder.getNodes(), 0, fill);
        ImageVector build = builder.build();
        ButtonDefaults._downloadIcon = build;
        return build;
    }

    public static final ImageVector getEditIcon() {
        ImageVector cached = ButtonDefaults._editIcon;
        if (cached != null) {
            return cached;
        }
        // Builds and caches the edit icon the same way as the download icon, on the same 24 by 24
        // grid.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = VectorBridge.solidColor(Color2.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath is the long body: from (3,17.25) down to (3,21), right 3.75, a
        // diagonal to (17.81,9.94), back 3.75 by 3.75 to (14.06,6.19) and down the other edge to
        // the start.
        pathBuilder.moveTo(3.0f, 17.25f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.horizontalLineToRelative(3.75f);
        pathBuilder.lineTo(17.81f, 9.94f);
        pathBuilder.lineToRelative(-3.75f, -3.75f);
        pathBuilder.lineTo(3.0f, 17.25f);
        pathBuilder.close();
        // The second subpath is the separate cap: from (20.71,7.04) a rounded corner to
        // (20.71,5.63), a diagonal to (18.37,3.29), another rounded corner to (16.96,3.29), then
        // steps through (15.13,5.12) and (18.88,8.87) back to the start.
        pathBuilder.moveTo(20.71f, 7.04f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineToRelative(-2.34f, -2.34f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-1.83f, 1.83f);
        pathBuilder.lineToRelative(3.75f, 3.75f);
        pathBuilder.lineToRelative(1.83f, -1.83f);
        pathBuilder.close();
        ImageVectorBuilder.addPathNode(builder, (ArrayList) pathBuilder.getNodes(), 0, fill);
        ImageVector build = builder.build();
        ButtonDefaults._editIcon = build;
        return build;
    }

    public static final ImageVector getExpandMoreIcon() {
        ImageVector cached = ButtonDefaults._expandMoreIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = VectorBridge.solidColor(Color2.BLACK);
        // The nodes are listed directly instead of through a PathBuilder. The outline runs from
        // (16.59,8.59) to the inner point (12,13.17), out to (7.41,8.59), to (6,10), down 6,6 to
        // the outer point (12,16) and up 6,-6 to (18,10); the close draws the last edge, giving a
        // chevron about 2.83 units tall at x 12.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathNode.MoveTo(16.59f, 8.59f));
        arrayList.add(new PathNode.LineTo(12.0f, 13.17f));
        arrayList.add(new PathNode.LineTo(7.41f, 8.59f));
        arrayList.add(new PathNode.LineTo(6.0f, 10.0f));
        arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
        arrayList.add(new PathNode.RelativeLineTo(6.0f, -6.0f));
        arrayList.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPathNode(builder, arrayList, 0, fill);
        ImageVector build = builder.build();
        ButtonDefaults._expandMoreIcon = build;
        return build;
    }

    public static final ImageVector getKeyboardArrowDownIcon() {
        ImageVector cached = ButtonDefaults._keyboardArrowDownIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = VectorBridge.solidColor(Color2.BLACK);
        // Traces the same chevron outline as the expand-more icon but starts at (7.41,8.59) and
        // runs the other way: (12,13.17), (16.59,8.59), (18,10), (12,16), (6,10), and a relative
        // step of 1.41,-1.41 back to the start before the close.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathNode.MoveTo(7.41f, 8.59f));
        arrayList.add(new PathNode.LineTo(12.0f, 13.17f));
        arrayList.add(new PathNode.RelativeLineTo(4.59f, -4.58f));
        arrayList.add(new PathNode.LineTo(18.0f, 10.0f));
        arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
        arrayList.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
        arrayList.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
        arrayList.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPathNode(builder, arrayList, 0, fill);
        ImageVector build = builder.build();
        ButtonDefaults._keyboardArrowDownIcon = build;
        return build;
    }

    public static Object lastOf(Iterable iterable) {
        Object next;
        // A List answers from its last index and throws NoSuchElementException when empty. Any
        // other Iterable is walked to the end. The do-while calls next() before the first
        // hasNext(), so an empty iterator throws from next(), as the Iterator contract specifies.
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            next = list.get(list.size() - 1);
        } else {
            Iterator it = iterable.iterator();
            do {
                next = it.next();
            } while (it.hasNext());
        }
        return next;
    }

    public static final ImageVector getMoreHorizIcon() {
        ImageVector cached = ButtonDefaults._moreHorizIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = VectorBridge.solidColor(Color2.BLACK);
        // Draws three dots of radius 2 centred on y 12 at x 6, 18 and 12, in that order. Each
        // starts at the top of its circle (x, 10); one cubic and three reflective cubics trace the
        // left, bottom, right and top quarters, ending back at the top. Example: the first cubic
        // ends at (4,12), the next ones at (6,14), (8,12) and (6,10).
        PathBuilder path = StringFormatter2.pathStartingAt(6.0f, 10.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(18.0f, 10.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 10.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        ImageVectorBuilder.addPathNode(builder, (ArrayList) path.getNodes(), 0, fill);
        ImageVector build = builder.build();
        ButtonDefaults._moreHorizIcon = build;
        return build;
    }

    public static final ImageVector getNightlightIcon() {
        ImageVector cached = ButtonDefaults._nightlightIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Nightlight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = VectorBridge.solidColor(Color2.BLACK);
        // Draws a crescent. From the top point (14,2) a curve reaches (19,3.35), an inner curve
        // through (16.01,5.08) comes to (14,12), and a reflected curve goes down to (19,20.65).
        // The outer curves then pass (14,22) and the leftmost point (4,12) and return to (14,2).
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathNode.MoveTo(14.0f, 2.0f));
        arrayList.add(new PathNode.RelativeCurveTo(1.82f, 0.0f, 3.53f, 0.5f, 5.0f, 1.35f));
        arrayList.add(new PathNode.CurveTo(16.01f, 5.08f, 14.0f, 8.3f, 14.0f, 12.0f));
        arrayList.add(new PathNode.RelativeReflectiveCurveTo(2.01f, 6.92f, 5.0f, 8.65f));
        arrayList.add(new PathNode.CurveTo(17.53f, 21.5f, 15.82f, 22.0f, 14.0f, 22.0f));
        arrayList.add(new PathNode.CurveTo(8.48f, 22.0f, 4.0f, 17.52f, 4.0f, 12.0f));
        arrayList.add(new PathNode.ReflectiveCurveTo(8.48f, 2.0f, 14.0f, 2.0f));
        arrayList.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPathNode(builder, arrayList, 0, fill);
        ImageVector build = builder.build();
        ButtonDefaults._nightlightIcon = build;
        return build;
    }

    public static final ImageVector getRefreshIcon() {
        ImageVector cached = ButtonDefaults._refreshIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = VectorBridge.solidColor(Color2.BLACK);
        // The outer arc runs from (17.65,6.35) through (12,4), (4.01,12) and (12,20) to
        // (19.73,14). It then steps 2.08 left and returns along an inner arc through (12,18),
        // (6,12) and (12,6) to (16.22,7.78). The arrowhead follows: a line to (13,11), right 7 to
        // (20,11), up to (20,4) and a 2.35 diagonal back to the start.
        PathBuilder path = StringFormatter2.pathStartingAt(17.65f, 6.35f);
        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        path.horizontalLineToRelative(-2.08f);
        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        path.lineTo(13.0f, 11.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineTo(4.0f);
        path.lineToRelative(-2.35f, 2.35f);
        path.close();
        ImageVectorBuilder.addPathNode(builder, (ArrayList) path.getNodes(), 0, fill);
        ImageVector build = builder.build();
        ButtonDefaults._refreshIcon = build;
        return build;
    }

    public static int hashLong(long j) {
        // Folds the upper 32 bits into the lower ones with XOR, the same mix Long.hashCode uses.
        // Example: 0x100000003 gives 1 ^ 3 = 2.
        return (int) (j ^ (j >>> 32));
    }

    // Tests whether a pointer lies outside the given size, widened by the touch padding for touch pointers.
    public static final boolean isOutsideBounds(PointerInputChange change, long size, long extendedTouchPadding) {
        // factor is 1 for a pointer whose type matches type 1 and 0 for any other type, which
        // zeroes both padding components for the latter.
        int touch = PointerTypes.isSame(PointerChanges.type(change), 1) ? 1 : 0;
        long position = PointerChanges.position(change);
        // position and extendedTouchPadding pack x in the high 32 bits and y in the low 32 bits as
        // float bit patterns. size packs two ints, width high and height low, which is why it is
        // cast instead of decoded with intBitsToFloat.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float factor = touch;
        float horizontal = paddingX * factor;
        float vertical = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        // The non-short-circuit | evaluates all four edges every time. Example: with size 100x50
        // and padding 10 on both axes, a type-1 pointer at x 105 stays inside because 105 <= 110,
        // while the same position from another pointer type is outside because 105 > 100.
        return x > (int) (size >> 32) + horizontal | x < -horizontal | y < -vertical
                | y > (int) (size & 0xffffffffL) + vertical;
    }

    public static int withAlphaScale(float f, int i, int i2) {
        // Multiplies the alpha of i2 by f, rounds to the nearest integer, sets that alpha on i2
        // and passes the result to compositeColors with i as the second argument. Example: alpha
        // 200 and f 0.5 give alpha 100 before compositing.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, Math.round(((float) Color.alpha(i2)) * f)), i);
    }

    public static final Modifier pressScaleModifier(Modifier modifier, MutableInteractionSource interactionSource, boolean enabled,
            Composer composer, int changed, int defaults) {
        // defaults bit 2 forces enabled to true. changed >> 3 & 0xe moves the interactionSource
        // slot (bits 4-6) into slot 0, where collectIsPressed expects its first argument.
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        State pressed = MathUtils.collectIsPressed(interactionSource, composer, changed >> 3 & 0xe);
        AnimationSpec spec;
        // With reduced motion the press animation is a 90 ms tween; otherwise PressSpecs.DEFAULT
        // is used.
        if (isReducedMotion(composer)) {
            spec = Coroutines.tween(90, 0, null, 6);
        } else {
            spec = PressSpecs.DEFAULT;
        }
        // While enabled and pressed, scale animates to 0.97 and alpha to 0.96; when released or
        // disabled both go back to 1. The 0.01 visibility threshold lets each animation settle
        // once it is that close to its target.
        State scale = AnimateAsStateKt.animateFloatAsState(enabled && ((Boolean) pressed.getValue()).booleanValue() ? 0.97F : 1.0F,
                spec, 0.01F, "liquid_glass_press_scale", null, composer, 3072, 20);
        State alpha = AnimateAsStateKt.animateFloatAsState(enabled && ((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F,
                spec, 0.01F, "liquid_glass_press_alpha", null, composer, 3072, 20);
        // Scale is applied to modifier before alpha, and both take the current values of the
        // animated States.
        return ComponentLookup.alpha(AppEnvironment.scale(modifier, ((Number) scale.getValue()).floatValue()),
                ((Number) alpha.getValue()).floatValue());
    }

    // Backward (previous) search over the focusable children, last to first.
    public static final boolean searchChildrenBackward(FocusTargetNode target, FocusCallback onFound) {
        // Collects the focus targets among the children, sorts them with FocusOrder.COMPARATOR and
        // offers them from last to first. The array starts with 16 slots and grows to max(count +
        // 1, twice its length), so the 17th target makes it 32 long.
        Object[] children = new FocusTargetNode[16];
        // Nodes.fail is called with the visitChildren message when the target's node is not
        // attached; the walk below reads the node's child chain.
        if (!target.getNode().isAttached()) {
            Nodes.fail("visitChildren called on an unattached node");
        }
        // branches is a stack of modifier nodes still to visit. It starts with the target node's
        // child or, when the node has none in its own chain, with the children
        // NodeHelpers.addChildren adds for it.
        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node self = target.getNode();
        Modifier.Node child = self.getChild$ui_release();
        if (child == null) {
            NodeHelpers.addChildren(branches, self);
        } else {
            branches.add(child);
        }
        int count = 0;
        while (true) {
            int size = branches.getSize();
            if (size == 0) {
                break;
            }
            size--;
            Modifier.Node current = (Modifier.Node) branches.removeAt(size);
            // 0x400 is the kind bit the walk looks for. A popped node whose aggregate child kinds
            // lack it has no such node further down its chain, so only its children are pushed and
            // the node itself is passed over.
            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                NodeHelpers.addChildren(branches, current);
                continue;
            }
            // Otherwise the chain is walked down to the first node that carries the bit itself.
            // That node is resolved below, and the break ends this branch, so targets nested under
            // one already found are not collected here.
            for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                    MutableVector stack = null;
                    while (current != null) {
                        // A FocusTargetNode is appended to children. A DelegatingNode is searched
                        // through its delegate chain: the first delegate carrying the bit becomes
                        // current and is examined next; once a second match appears, current and
                        // every later match are pushed onto stack, to be popped one by one.
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode focusTarget = (FocusTargetNode) current;
                            int next = count + 1;
                            if (children.length < next) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusTarget;
                            count = next;
                        } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // The next pending node comes from stack; the inner walk ends when pop
                        // yields null.
                        current = NodeHelpers.pop(stack);
                    }
                    break;
                }
            }
        }
        // Sorting happens before the scan, so previous and next follow the comparator's order, not
        // the order the tree walk met the targets.
        Arrays.sort(children, 0, count, FocusOrder.COMPARATOR);
        int index = count - 1;
        if (index < children.length) {
            // From count - 1 down to 0, each candidate for which hasFocusedParent holds is
            // searched backward through searchFocusAncestors; the first success returns true, and
            // an empty list returns false.
            for (; index >= 0; index--) {
                FocusTargetNode candidate = (FocusTargetNode) children[index];
                if (ComposeUtilsKt.hasFocusedParent(candidate) && searchFocusAncestors(candidate, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Forward search over the focusable children, first to last.
    public static final boolean searchChildrenForward(FocusTargetNode target, FocusCallback onFound) {
        // Uses the same walk and sort as searchChildrenBackward but scans from index 0 upward and
        // recurses through searchFocusedChildren. The walk is repeated in searchFocusLinear as
        // well, so a change to it has to be made in all three places to keep the orders in step.
        Object[] children = new FocusTargetNode[16];
        if (!target.getNode().isAttached()) {
            Nodes.fail("visitChildren called on an unattached node");
        }
        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node self = target.getNode();
        Modifier.Node child = self.getChild$ui_release();
        boolean found = false;
        if (child == null) {
            NodeHelpers.addChildren(branches, self);
        } else {
            branches.add(child);
        }
        int count = 0;
        while (true) {
            int size = branches.getSize();
            if (size == 0) {
                break;
            }
            size--;
            Modifier.Node current = (Modifier.Node) branches.removeAt(size);
            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                NodeHelpers.addChildren(branches, current);
                continue;
            }
            for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode focusTarget = (FocusTargetNode) current;
                            int next = count + 1;
                            if (children.length < next) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusTarget;
                            count = next;
                        } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = NodeHelpers.pop(stack);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, FocusOrder.COMPARATOR);
        // The first candidate that passes hasFocusedParent and whose forward search succeeds sets
        // found and ends the loop; with no candidates found stays false.
        for (int index = 0; index < count; index++) {
            FocusTargetNode candidate = (FocusTargetNode) children[index];
            if (ComposeUtilsKt.hasFocusedParent(candidate) && searchFocusedChildren(candidate, onFound)) {
                found = true;
                break;
            }
        }
        return found;
    }

    public static final LegacyScheme buildColorScheme(Composer composer) {
        // The scheme is consumed on both paths, but dark theme uses only fixed colours: white at
        // full alpha and at 0.72 and 0.48, plus white at 0.12 and 0.08. Light theme takes each
        // value from the consumed ColorScheme2 and adds only a copy of surface at alpha 0.78.
        ProvidableCompositionLocal colorsKey = ColorsKey.LOCAL;
        ColorScheme2 colors = (ColorScheme2) ((Composer) composer).consume(colorsKey);
        LegacyScheme scheme;
        if (ThemeColorHelper.isDarkTheme(composer)) {
            long background = ColorKt.Color(4279571994L);
            long surface = ColorKt.Color(4280295718L);
            long raisedSurface = ColorKt.Color(4280887855L);
            long white = Color2.WHITE;
            long secondaryText = Color2.withAlpha(white, 0.72F);
            long tertiaryText = Color2.withAlpha(white, 0.48F);
            long divider = Color2.withAlpha(white, 0.12F);
            long overlay = Color2.withAlpha(white, 0.08F);
            long black = Color2.BLACK;
            // LegacyScheme takes its 11 colours by position, and the two branches fill the
            // positions with different kinds of value, so edit either list against the
            // constructor's order.
            scheme = new LegacyScheme(background, surface, raisedSurface, white, secondaryText, tertiaryText, divider, overlay, white,
                    white, black);
        } else {
            long background = colors.background;
            long surface = colors.surface;
            long dimmedSurface = Color2.withAlpha(surface, 0.78F);
            long primary = colors.primary;
            long onPrimary = colors.onPrimary;
            long secondary = colors.secondary;
            long onSurfaceVariant;
            // overlay and onSurfaceVariant hold the same colour and go into positions eight and
            // three.
            long overlay = onSurfaceVariant = colors.onSurfaceVariant;
            long onSurface = colors.onSurface;
            long outline = colors.outline;
            long accentSurface = colors.surface;
            scheme = new LegacyScheme(background, secondary, onSurfaceVariant, onSurface, surface, dimmedSurface, outline, overlay,
                    accentSurface, primary, onPrimary);
        }
        return scheme;
    }

    public static final Object appendItem(Object obj, Object obj2) {
        // Builds a one-or-many accumulator: null plus b returns b itself; an ArrayList gets b
        // appended in place and is returned; any other single value is wrapped with b in a new
        // list of capacity 4. Example: appendItem(null, a) is a, appendItem(a, b) is [a, b], and
        // appendItem that list with c gives the same list, now [a, b, c]. A lone value that is an
        // ArrayList is treated as the accumulator.
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    /**
     * pressableGlassSurface under the name the home screen (CategoryComposables) calls it by.
     */
    public static final void PressableSurface(float padding, int changed, int defaults, long accentColor, Function3 content,
            Composer composer, Function0 onClick, Modifier modifier, Shape shape, boolean selected, boolean enabled) {
        // Every argument is passed through in the same order, so the changed and defaults flags
        // keep their slot layout.
        pressableGlassSurface(padding, changed, defaults, accentColor, content, composer, onClick, modifier, shape, selected, enabled);
    }

    public static final void pressableGlassSurface(float padding, int changed, int defaults, long accentColor, Function3 content,
            Composer composer, Function0 onClick, Modifier modifier, Shape shape, boolean selected, boolean enabled) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1704460411);
        int dirty;
        // The slots of changed, from bit 1 upward, are onClick, modifier, shape, selected,
        // accentColor, enabled, padding and content. Slot 5 (enabled) is always marked 0x30000
        // rather than compared, and defaults bits 8 and 0x40 mark selected and padding as
        // defaulted, which gives their slots fixed values instead of a comparison.
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(shape) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(accentColor) ? 16384 : 8192;
        }
        int dirty1 = 0x30000 | dirty;
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            dirty1 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty1 |= comp.changed(padding) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= comp.changedInstance(content) ? 8388608 : 4194304;
        }
        // Example: a new content lambda instance sets bit 23 in its slot and leaves bit 22 clear,
        // so the flags masked with 0x492493 differ from 4793490 and the surface runs again.
        if (comp.shouldExecute((0x492493 & dirty1) != 4793490, dirty1 & 1)) {
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getSkipping()) {
                comp.skipToGroupEnd();
            } else {
                // padding becomes 0 and selected false only when their defaults bits are set.
                padding = paddingDefault != 0 ? 0 : padding;
                selected = selectedDefault != 0 ? false : selected;
                enabled = true;
            }
            comp.endDefaults();
            // The interaction source lives in the composition slot, so pressScaleModifier, the
            // pressed-state collector and the helper that receives onClick all observe the same
            // source across recompositions; on the first composition rememberInteractionSource
            // creates it.
            Object remembered = comp.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerCompanion.EMPTY
                    ? StringFormatter2.rememberInteractionSource(comp) : remembered);
            // pressed is collected here, and contentSurface receives enabled && pressed, so a
            // disabled surface never gets pressed = true.
            State pressed = MathUtils.collectIsPressed(interactionSource, comp, 6);
            // shifted drops the onClick slot, moving each slot down by one. For contentSurface,
            // mask 0x3f1ff0 keeps shape, selected and accentColor (now slots 1-3) and padding and
            // content (now slots 5-6), and leaves out the modifier and enabled slots because their
            // values are rebuilt here. For pressScaleModifier, modifier goes to slot 0, 0x30 fixes
            // slot 1 and dirty1 >> 9 & 0x380 moves enabled from slot 5 to slot 2.
            int shifted = dirty1 >> 3;
            contentSurface(androidx.compose.foundation.a.e(pressScaleModifier(modifier, interactionSource, enabled, comp,
                    shifted & 0xe | 0x30 | dirty1 >> 9 & 0x380, 0), interactionSource, null, enabled, null, onClick, 24),
                    shape, selected, accentColor, enabled && (Boolean) pressed.getValue(), padding, content, comp,
                    shifted & 0x3f1ff0, 0);
        } else {
            comp.skipToGroupEnd();
        }
        // The SurfaceRefresh block carries the arguments as received plus changed and defaults.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Function2 block = new SurfaceRefresh(onClick, modifier, shape, selected, accentColor, enabled, padding, content, changed, defaults);
            scope.updateScope(block);
        }
    }

    public static final long getEffectiveOffset(PointerInputChange change, boolean ignoreConsumed) {
        // The delta is the current position minus the previous one. A consumed change reports 0L,
        // which packs x 0 and y 0, unless ignoreConsumed is true.
        long previous = PointerChanges.previousPosition(change);
        long delta = Offset2.minus(PointerChanges.position(change), previous);
        return !ignoreConsumed && change.isConsumed() ? 0L : delta;
    }

    // True when the system animator duration scale is set to zero.
    public static final boolean isReducedMotion(Composer composer) {
        ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer comp = (Composer) composer;
        Context context = (Context) comp.consume(contextKey);
        // The result is remembered and recomputed only on first composition or when the Context
        // changes, so later changes to the setting are read again only then.
        boolean changed = comp.changed(context);
        Object remembered = comp.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            Object result;
            // animator_duration_scale reads as 1 when unset, and exactly 0 counts as reduced
            // motion. Any exception while reading is wrapped in Result.Failure and becomes false.
            try {
                result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            } catch (Throwable th) {
                result = new kotlin.Result.Failure(th);
            }
            Boolean fallback = Boolean.FALSE;
            remembered = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
            comp.updateRememberedValue(remembered);
        }
        return (Boolean) remembered;
    }

    public static final boolean requestFocusWithDirection(View view, Integer num, Rect rect) {
        // A null direction asks for plain focus, and a plain View gets a directional request. An
        // already focused ViewGroup reports success without moving focus, and a focusable group
        // with no focus inside takes focus itself.
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // A Compose Owner view gets the directional request itself instead of having a child
        // chosen with FocusFinder.
        if (view instanceof androidx.compose.ui.node.Owner) {
            return ((ViewGroup) view).requestFocus(num.intValue(), rect);
        }
        // With a previous rectangle, FocusFinder picks the next view from that rectangle; without
        // one it searches from the currently focused descendant, or from none when the group holds
        // no focus. When FocusFinder finds nothing, the group itself receives the request.
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num);
            return findNextFocusFromRect != null ? findNextFocusFromRect.requestFocus(num.intValue(), rect) : viewGroup.requestFocus(num.intValue(), rect);
        }
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num);
        return findNextFocus != null ? findNextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    // One-dimensional search among the siblings after (or before) the focused child.
    public static final boolean searchFocusLinear(FocusTargetNode target, FocusTargetNode focusedChild, int direction, FocusCallback onFound) {
        // Precondition: the target's state is ActiveParent; any other state throws
        // IllegalStateException before the children are collected.
        if (target.getFocusState() != FocusStateValue.ActiveParent) {
            throw new IllegalStateException("This function should only be used within a parent that has focus.");
        }
        Object[] children = new FocusTargetNode[16];
        if (!target.getNode().isAttached()) {
            Nodes.fail("visitChildren called on an unattached node");
        }
        // Collects and sorts the focus-target children with the same walk as
        // searchChildrenForward, here using NodeVector stacks.
        NodeVector branches = new NodeVector(new DelegatingNode[16]);
        Modifier.Node self = target.getNode();
        Modifier.Node child = self.getChild$ui_release();
        if (child == null) {
            NodeHelpers.addChildren(branches, self);
        } else {
            branches.add(child);
        }
        int count = 0;
        Modifier.Node ancestor;
        while (true) {
            int size = branches.size;
            ancestor = null;
            if (size == 0) {
                break;
            }
            size--;
            Modifier.Node current = (Modifier.Node) branches.removeAt(size);
            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                NodeHelpers.addChildren(branches, current);
                continue;
            }
            for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode focusTarget = (FocusTargetNode) current;
                            int next = count + 1;
                            if (children.length < next) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusTarget;
                            count = next;
                        } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new DelegatingNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = NodeHelpers.pop(stack);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, FocusOrder.COMPARATOR);
        // Direction 1 scans the sorted list upward. passedFocused is set only after a candidate is
        // checked, so the focused child itself is skipped and only the siblings after it are
        // searched. Example: children A, B, C with B focused: A is passed over, B sets the flag
        // and C is searched through searchFocusedChildren.
        if (FocusDirection.isSame(direction, 1)) {
            IndexedRange range = new IndexedRange(0, count - 1);
            int first = range.first;
            int last = range.last;
            // With count 0 the range is 0..-1, first <= last fails and no scan runs.
            if (first <= last) {
                int passedFocused = 0;
                while (true) {
                    if (passedFocused != 0) {
                        FocusTargetNode candidate = (FocusTargetNode) children[first];
                        if (ComposeUtilsKt.hasFocusedParent(candidate) && searchFocusedChildren(candidate, onFound)) {
                            return true;
                        }
                    }
                    if (Intrinsics.areEqual(children[first], focusedChild)) {
                        passedFocused = 1;
                    }
                    if (first == last) {
                        break;
                    }
                    first++;
                }
            }
        } else {
            // Direction 2 mirrors the scan from the end and uses searchFocusAncestors; any other
            // direction throws, since only these two are handled as one-dimensional.
            if (!FocusDirection.isSame(direction, 2)) {
                throw new IllegalStateException("This function should only be used for 1-D focus search");
            }
            IndexedRange range = new IndexedRange(0, count - 1);
            int first = range.first;
            int last = range.last;
            if (first <= last) {
                int passedFocused = 0;
                while (true) {
                    if (passedFocused != 0) {
                        FocusTargetNode candidate = (FocusTargetNode) children[last];
                        if (ComposeUtilsKt.hasFocusedParent(candidate) && searchFocusAncestors(candidate, onFound)) {
                            return true;
                        }
                    }
                    if (Intrinsics.areEqual(children[last], focusedChild)) {
                        passedFocused = 1;
                    }
                    if (last == first) {
                        break;
                    }
                    last--;
                }
            }
        }
        // When the search is not forward and the target may itself take focus, the target is
        // offered to onFound only if some FocusTargetNode exists above it; with no such ancestor
        // the result is false.
        if (!FocusDirection.isSame(direction, 1) && target.fetchFocusProperties$ui_release().getCanFocus()) {
            if (!target.getNode().isAttached()) {
                Nodes.fail("visitAncestors called on an unattached node");
            }
            Modifier.Node parent = target.getNode().getParent$ui_release();
            LayoutNode layoutNode = NodeHelpers.requireLayoutNode(target);
            // The ancestor walk goes up the target's own node chain first and then, layout node by
            // layout node, from each parent's tail upward. A layout node whose head aggregate
            // lacks bit 0x400 is skipped. Delegating nodes follow the same one-or-stack rule as
            // the child walk, and the first FocusTargetNode found ends the labelled loop.
            search: while (layoutNode != null) {
                if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 0x400) != 0) {
                    for (; parent != null; parent = parent.getParent$ui_release()) {
                        if ((parent.getKindSet$ui_release() & 0x400) != 0) {
                            Modifier.Node current = parent;
                            NodeVector stack = null;
                            while (current != null) {
                                if (current instanceof FocusTargetNode) {
                                    ancestor = current;
                                    break search;
                                }
                                if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new DelegatingNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = NodeHelpers.pop(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent$ui_release();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.getNodes$ui_release();
                    if (nodes != null) {
                        parent = nodes.getTail$ui_release();
                        continue;
                    }
                }
                parent = null;
            }
            if (ancestor == null) {
                return false;
            }
            return (Boolean) onFound.invoke(target);
        }
        return false;
    }

    public static void removeIfInRange(List list, Predicate predicate, int i, int i2) {
        // Works from the end so that removals never shift indices still to be visited. Elements
        // after index i2 are removed when predicate accepts them, and those from i to i2 - 1 are
        // removed without testing. Example: [a, b, c, d, e] with i 1 and i2 3 tests only e, then
        // removes c and b, leaving d in place.
        for (int size = list.size() - 1; size > i2; size--) {
            if (predicate.apply(list.get(size))) {
                list.remove(size);
            }
        }
        for (int i3 = i2 - 1; i3 >= i; i3--) {
            list.remove(i3);
        }
    }

    public static final Integer focusDirectionToKeyCode(int i) {
        Integer num;
        // The returned ints are View's FOCUS_UP (33), FOCUS_DOWN (130), FOCUS_LEFT (17),
        // FOCUS_RIGHT (66), FOCUS_FORWARD (2) and FOCUS_BACKWARD (1) for directions 5, 6, 3, 4, 1
        // and 2; any other direction gives null. requestFocusWithDirection passes such values to
        // View.requestFocus.
        if (FocusDirection.isSame(i, 5)) {
            num = 33;
        } else if (FocusDirection.isSame(i, 6)) {
            num = 130;
        } else if (FocusDirection.isSame(i, 3)) {
            num = 17;
        } else if (FocusDirection.isSame(i, 4)) {
            num = 66;
        } else if (FocusDirection.isSame(i, 1)) {
            num = 2;
        } else {
            num = FocusDirection.isSame(i, 2) ? 1 : null;
        }
        return num;
    }

    public static final FocusDirection keyCodeToFocusDirection(int i) {
        FocusDirection direction;
        // Reverses focusDirectionToKeyCode: each of the six View focus constants maps back to its
        // direction, and any other value gives null. Example: 66 gives direction 4, and direction
        // 4 gives 66.
        if (i == 1) {
            direction = new FocusDirection(2);
        } else if (i == 2) {
            direction = new FocusDirection(1);
        } else if (i == 17) {
            direction = new FocusDirection(3);
        } else if (i == 33) {
            direction = new FocusDirection(5);
        } else if (i == 66) {
            direction = new FocusDirection(4);
        } else {
            direction = i != 130 ? null : new FocusDirection(6);
        }
        return direction;
    }

    public static final void contentSurface(Modifier modifier, Shape shape, boolean selected, long accentColor, boolean pressed,
            float padding, Function3 content, Composer composer, int changed, int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(119854153);
        int dirty;
        // The slots of changed are modifier, shape, selected, accentColor, pressed, padding and
        // content; defaults bits 4, 8, 0x10 and 0x20 mark selected, accentColor, pressed and
        // padding as defaulted. A defaulted accentColor never marks its slot as changed, because
        // it gets 1024 without a comparison.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(shape) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && comp.changed(accentColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int pressedDefault = defaults & 0x10;
        if (pressedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(pressed) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= comp.changed(padding) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.changedInstance(content) ? 1048576 : 524288;
        }
        // Seven slots are checked with mask 0x92493. Example: if only pressed flips, its slot
        // holds 16384, bit 13 is clear and the masked value differs from 599186, so the surface
        // runs again.
        if (comp.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getSkipping()) {
                comp.skipToGroupEnd();
                // With accentColor defaulted, its slot bits 10-12 are cleared on both paths, so
                // the overlay check later compares the colour itself through changed(accentColor).
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (selectedDefault != 0) {
                    selected = false;
                }
                if ((defaults & 8) != 0) {
                    accentColor = ((ColorScheme2) comp.consume(ColorsKey.LOCAL)).primary;
                    dirty &= ~0x1c00;
                }
                if (pressedDefault != 0) {
                    pressed = false;
                }
                if (paddingDefault != 0) {
                    padding = 0;
                }
            }
            comp.endDefaults();
            ColorScheme2 colors = (ColorScheme2) comp.consume(ColorsKey.LOCAL);
            boolean dark = ThemeColorHelper.isDarkTheme(comp);
            LiquidGlassPalette palette = (LiquidGlassPalette) comp.consume(LiquidGlassLocals.LOCAL_PALETTE);
            long baseColor;
            // The base is onSurfaceVariant itself in dark theme and onSurfaceVariant composited
            // over background in light theme. Selection composites accentColor at 0.12 (dark) or
            // 0.1 (light) over it, and animateColor animates toward the result under the label
            // content_surface_color.
            if (dark) {
                baseColor = colors.onSurfaceVariant;
            } else {
                baseColor = ObjectUtils.compositeOver(colors.onSurfaceVariant, colors.background);
            }
            State surfaceColor = AnimationColorUtils.animateColor(selected
                    ? ObjectUtils.compositeOver(Color2.withAlpha(accentColor, dark ? 0.12F : 0.1F), baseColor) : baseColor,
                    null, "content_surface_color", comp, 384, 10);
            // This border colour is used only on the non-glass path: accentColor at 0.34 or 0.3
            // when selected, outlineVariant at 0.24 or 0.34 otherwise.
            long borderColor = selected ? Color2.withAlpha(accentColor, dark ? 0.34F : 0.3F)
                    : Color2.withAlpha(colors.outlineVariant, dark ? 0.24F : 0.34F);
            boolean glassEnabled = palette.glassEnabled;
            Object empty = ComposerCompanion.EMPTY;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Alignment topStart = AppStore.topStart;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // With glass enabled, liquidGlass receives !pressed and larger numbers when selected
            // (24, 0.46, 0.28 against 20, 0.4, 0.23). The surface container colour, tinted with
            // accentColor at 0.12 when selected, is passed to the helper after the clip.
            if (glassEnabled) {
                comp.startReplaceableGroup(1458382564);
                long glassColor;
                if (selected) {
                    glassColor = ObjectUtils.compositeOver(Color2.withAlpha(accentColor, 0.12F), colors.surfaceContainer);
                } else {
                    glassColor = colors.surfaceContainer;
                }
                Modifier glass = androidx.compose.foundation.a.b(SizeModifiers.clip(GlassModifiers.liquidGlass(modifier, shape, !pressed,
                        selected ? 24 : 20, selected ? 0.46F : 0.4F, selected ? 0.28F : 0.23F, comp), shape), glassColor, rectangle);
                // invalid is set when the pressed slot reads 16384 (changed), when the selected
                // slot reads 256, or when accentColor changed. The colour test reads the slot:
                // with 0, 0 ^ 0xc00 = 3072 > 2048, so changed(accentColor) is asked; with 1024,
                // 1024 ^ 3072 = 2048 is not greater and the slot is not 2048, so the colour counts
                // as unchanged; with 2048 the second test marks it changed.
                int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0)
                        | ((dirty & 0x1c00 ^ 0xc00) > 2048 && comp.changed(accentColor) || (dirty & 0xc00) == 2048 ? 1 : 0)
                        | ((dirty & 0x380) == 256 ? 1 : 0);
                Object overlay = comp.rememberedValue();
                boolean isSelected;
                // The GlassOverlay is rebuilt only when invalid or on first composition; otherwise
                // the remembered overlay is reused, and isSelected just copies selected.
                if (invalid == 0 && overlay != empty) {
                    isSelected = selected;
                } else {
                    overlay = new GlassOverlay(accentColor, pressed, isSelected = selected);
                    comp.updateRememberedValue(overlay);
                }
                // The border is accentColor at 0.34 when selected and white at 0.055 otherwise;
                // padding goes to the outermost helper call, after the border.
                Modifier surface = androidx.compose.foundation.layout.a.m(SurfaceModifiers.border(
                        androidx.compose.ui.draw.a.b(glass, (Function1) overlay), ThemeTokens.borderWidth,
                        isSelected ? Color2.withAlpha(accentColor, 0.34F) : Color2.withAlpha(Color2.WHITE, 0.055F), shape), padding);
                // Content gets 6 in its first slot and its own change bits in slot 1: content's
                // slot 6 here (bits 19-21) shifted right by 9 and then by 6 lands on bits 4-6.
                int contentFlags = dirty >> 9 & 0x1c00;
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(topStart, false);
                int hashCode = Long.hashCode(comp.getCompoundKeyHash());
                CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(comp, surface);
                Typography.companion.getClass();
                ComposeNodeFactory factory = ThemeDefaults.nodeFactory;
                // Emits the Box layout node: createNode on first insertion, useNode on
                // recomposition. The measure policy, the locals and the modifier are set through
                // NodeUpdater, and the compound key hash only when inserting or when the
                // remembered hash differs. Content is invoked between these updates and endNode,
                // so its children attach to this node.
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.update(comp, ThemeDefaults.setMeasurePolicy, measurePolicy);
                NodeUpdater.update(comp, ThemeDefaults.setLocalMap, localMap);
                ComposeNodeSetter setHash = ThemeDefaults.setCompositeKeyHash;
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                    StringFormatter2.applyCompositeKeyHash(hashCode, comp, hashCode, setHash);
                }
                NodeUpdater.update(comp, ThemeDefaults.setModifier, materialized);
                content.invoke(boxScope, comp, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
                comp.endNode();
                comp.endReplaceableGroup();
                // The glass path ends its replaceable group and the restart group itself and
                // returns early, so the endRestartGroup at the bottom is not reached. Both exits
                // pair with the single startRestartGroup, and each registers its own SurfaceRender
                // block, this one with isSelected and a trailing 0, the other with 1.
                ScopeUpdateScope scope = comp.endRestartGroup();
                if (scope != null) {
                    Function2 block = new SurfaceRender(modifier, shape, isSelected, accentColor, pressed, padding, content, changed, defaults, 0);
                    scope.updateScope(block);
                }
                return;
            }
            comp.startReplaceableGroup(1450618521);
            comp.endReplaceableGroup();
            // Without glass, liquidGlass gets dark and the fixed values 22, 0.3 and 0.17. Light
            // theme adds an inner hairline border in black at 0.12 and 0.16; in dark theme edge
            // stays Modifier.Companion, so then() adds nothing.
            Modifier glass = GlassModifiers.liquidGlass(modifier, shape, dark, 22, 0.3F, 0.17F, comp);
            Modifier edge = Modifier.Companion;
            if (!dark) {
                float hairline = ThemeTokens.hairlineWidth;
                long black = Color2.BLACK;
                edge = Utf8Processor.innerBorder(edge, hairline, shape, Color2.withAlpha(black, 0.12F), Color2.withAlpha(black, 0.16F), 4);
            }
            // Only this path reads the animated surfaceColor; the glass path fills with the
            // container colour instead.
            Modifier background = androidx.compose.foundation.a.b(SizeModifiers.clip(glass.then(edge), shape),
                    ((Color2) surfaceColor.getValue()).value, rectangle);
            // The overlay lambda is remembered per composition slot and rebuilt only when dark
            // changes.
            boolean darkChanged = comp.changed(dark);
            Object overlay = comp.rememberedValue();
            if (darkChanged || overlay == empty) {
                overlay = new AnimationLambda(dark, 2);
                comp.updateRememberedValue(overlay);
            }
            Modifier surface = androidx.compose.foundation.layout.a.m(SurfaceModifiers.border(
                    androidx.compose.ui.draw.a.a(background, (Function1) overlay), ThemeTokens.borderWidth, borderColor, shape), padding);
            int contentFlags = dirty >> 9 & 0x1c00;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, surface);
            Typography.companion.getClass();
            ComposeNodeFactory factory = ThemeDefaults.nodeFactory;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.update(comp, ThemeDefaults.setMeasurePolicy, measurePolicy);
            NodeUpdater.update(comp, ThemeDefaults.setLocalMap, localMap);
            ComposeNodeSetter setHash = ThemeDefaults.setCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                StringFormatter2.applyCompositeKeyHash(hashCode, comp, hashCode, setHash);
            }
            NodeUpdater.update(comp, ThemeDefaults.setModifier, materialized);
            content.invoke(boxScope, comp, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Function2 block = new SurfaceRender(modifier, shape, selected, accentColor, pressed, padding, content, changed, defaults, 1);
            scope.updateScope(block);
        }
    }

    public static final void volumeGestureBox(Modifier modifier, boolean gesturesEnabled, Function1 onVolumeChange,
            boolean useSystemVolume, Function0 onPrimaryAction, Function0 onSecondaryAction, Builder content, Composer composer,
            int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(929373678);
        int dirty;
        // The slots of changed are modifier, gesturesEnabled, onVolumeChange, useSystemVolume,
        // onPrimaryAction, onSecondaryAction and content; lambdas are compared by instance, the
        // rest by value.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(gesturesEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(useSystemVolume) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.changedInstance(content) ? 1048576 : 524288;
        }
        if (comp.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Object empty = ComposerCompanion.EMPTY;
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) comp.consume(PlayerKey.LOCAL_DENSITY);
            boolean contextChanged = comp.changed(context);
            Object remembered = comp.rememberedValue();
            // AudioManager is fetched once per Context and remembered. A service of any other type
            // is stored as null, so audioManager may be null when handed to VolumeDragHandler.
            if (contextChanged || remembered == empty) {
                Object systemService = context.getSystemService("audio");
                if (systemService instanceof AudioManager) {
                    remembered = (AudioManager) systemService;
                } else {
                    remembered = null;
                }
                comp.updateRememberedValue(remembered);
            }
            AudioManager audioManager = (AudioManager) remembered;
            // The four gesture distances are fixed dp values turned into pixels with the current
            // density. Example: density 2.0 gives 192, 152, 104 and 144 px.
            float largeDistance = density.getDensity() * 96;
            float mediumDistance = density.getDensity() * 76;
            float smallDistance = density.getDensity() * 52;
            float edgeDistance = density.getDensity() * 72;
            // Three remembered states drive the HUD: hudVisible starts false, level at 0 and ticks
            // at 0. They are created once per composition slot and shared by the drag handler, the
            // effect and volumeHud.
            Object hudState = comp.rememberedValue();
            if (hudState == empty) {
                hudState = AppEnvironment.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(hudState);
            }
            MutableState hudVisible = (MutableState) hudState;
            Object levelState = comp.rememberedValue();
            MutableFloatState level = (MutableFloatState) (levelState == empty ? StringFormatter2.rememberFloatState(0.0F, comp) : levelState);
            Object tickState = comp.rememberedValue();
            if (tickState == empty) {
                tickState = SnapshotIntStateKt.mutableIntStateOf(0);
                comp.updateRememberedValue(tickState);
            }
            MutableIntState ticks = (MutableIntState) tickState;
            Integer tick = ticks.getIntValue();
            // The IndicatorEffect is created once with ticks and hudVisible and passed to
            // launchedEffect with the current tick value as its key.
            Object effect = comp.rememberedValue();
            if (effect == empty) {
                effect = new IndicatorEffect(ticks, hudVisible, null);
                comp.updateRememberedValue(effect);
            }
            SizeModifiers.launchedEffect(comp, (Function2) effect, tick);
            State visibility;
            Modifier boxModifier;
            if (gesturesEnabled) {
                comp.startReplaceableGroup(1613331150);
                Modifier filled = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                visibility = hudVisible;
                // keys holds the four distances and useSystemVolume for pointerInput. The handler
                // is rebuilt when useSystemVolume, onSecondaryAction, onPrimaryAction or
                // onVolumeChange report a changed slot, or when a distance or the AudioManager
                // instance differs by changed(); otherwise the remembered handler is reused.
                Object[] keys = {largeDistance, mediumDistance, smallDistance, edgeDistance, useSystemVolume};
                boolean invalid = (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072 | comp.changed(mediumDistance)
                        | (0xe000 & dirty) == 16384 | comp.changed(largeDistance) | (dirty & 0x380) == 256
                        | comp.changed(edgeDistance) | comp.changed(smallDistance) | comp.changedInstance(audioManager);
                Object handlerValue = comp.rememberedValue();
                if (invalid || handlerValue == empty) {
                    handlerValue = new VolumeDragHandler(useSystemVolume, onSecondaryAction, mediumDistance, onPrimaryAction,
                            largeDistance, onVolumeChange, edgeDistance, smallDistance, audioManager, level, ticks);
                    comp.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                Object dispatcher = DispatcherHolder.defaultDispatcher;
                boxModifier = SuspendingPointerInputFilterKt.pointerInput(filled, keys, handler);
                comp.endReplaceableGroup();
            } else {
                // Without gestures no pointer handler is installed and the box only gets the same
                // helper applied to modifier with 1.0.
                visibility = hudVisible;
                comp.startReplaceableGroup(1617833838);
                comp.endReplaceableGroup();
                boxModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            }
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AppStore.center, false);
            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, boxModifier);
            Typography.companion.getClass();
            ComposeNodeFactory factory = ThemeDefaults.nodeFactory;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.update(comp, ThemeDefaults.setMeasurePolicy, measurePolicy);
            NodeUpdater.update(comp, ThemeDefaults.setLocalMap, localMap);
            ComposeNodeSetter setHash = ThemeDefaults.setCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                StringFormatter2.applyCompositeKeyHash(hashCode, comp, hashCode, setHash);
            }
            NodeUpdater.update(comp, ThemeDefaults.setModifier, materialized);
            // Content is emitted before volumeHud in the same box, so the HUD comes after the
            // content among the box's children. Content's slot 6 (bits 19-21) shifted right by 15
            // lands on bits 4-6, its second slot.
            content.invoke(androidx.compose.foundation.layout.b.a, comp, Integer.valueOf(dirty >> 15 & 0x70 | 6));
            volumeHud((Boolean) visibility.getValue(), level.getFloatValue(), comp, 0);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Function2 block = new DialogContent(modifier, gesturesEnabled, onVolumeChange, useSystemVolume, onPrimaryAction,
                    onSecondaryAction, content, changed);
            scope.updateScope(block);
        }
    }

    public static final void discoverySongList(CategoryState state, Function0 onBack, PlaylistSource source, Composer composer,
            int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(2097892086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // source is tracked by ordinal, with -1 standing for null, so two equal enum entries
            // never report a change.
            dirty |= comp.changed(source == null ? -1 : source.ordinal()) ? 256 : 128;
        }
        // Three slots are checked with mask 0x93. Example: if state is a new instance its slot
        // holds 4, bit 1 is clear, 0x90 differs from 146 and the screen runs again.
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean stateChanged = comp.changedInstance(state);
            int sourceFlags = dirty & 0x380;
            // The loading effect is rebuilt when the state instance differs or the source slot
            // reads 256 (changed), and it is launched with source as its key.
            boolean invalid = stateChanged | sourceFlags == 256;
            Object effect = comp.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (invalid || effect == empty) {
                effect = new StatePanelEffect(state, source, null);
                comp.updateRememberedValue(effect);
            }
            SizeModifiers.launchedEffect(comp, (Function2) effect, source);
            // Everything below reads this one snapshot of the list state: songs, isLoading,
            // errorMessage and the source label.
            DiscoverySongListState listState = state.getCurrentState();
            List songs = listState.songs;
            boolean dark = ThemeColorHelper.isDarkTheme(comp);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier base = Modifier.Companion;
            Modifier background;
            // Dark theme paints a glass background in the accent colour; light theme fills with
            // the theme background. Both are added after the helper applied to base and before
            // systemBarsPadding.
            if (dark) {
                comp.startReplaceableGroup(-2060584930);
                background = GlassModifiers.glassBackground(base, false, ColorIds.accent, 64, comp, 3462, 1);
                comp.endReplaceableGroup();
            } else {
                comp.startReplaceableGroup(-2060501757);
                background = androidx.compose.foundation.a.b(base, ((ColorScheme2) comp.consume(ColorsKey.LOCAL)).background, rectangle);
                comp.endReplaceableGroup();
            }
            Modifier rootModifier = SizeUtils.systemBarsPadding(androidx.compose.foundation.layout.c_2.e(base, 1.0F).then(background));
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = AppStore.start;
            // Emits the root column; its node stays open until the endNode at the end of the body
            // branches.
            ColumnMeasurePolicy columnPolicy = SpecCache.measurePolicy(top, start, comp, 0);
            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, rootModifier);
            Typography.companion.getClass();
            ComposeNodeFactory factory = ThemeDefaults.nodeFactory;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            NodeUpdater.update(comp, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ThemeDefaults.setLocalMap;
            NodeUpdater.update(comp, setLocalMap, localMap);
            ComposeNodeSetter setHash = ThemeDefaults.setCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                StringFormatter2.applyCompositeKeyHash(hashCode, comp, hashCode, setHash);
            }
            ComposeNodeSetter setModifier = ThemeDefaults.setModifier;
            NodeUpdater.update(comp, setModifier, materialized);
            Modifier headerWidth = SizeKt.fillMaxWidth(base, 1.0F);
            List gradientColors;
            // The header gradient has three stops in dark theme (accent glow at 0.07, a fixed dark
            // shade at 0.42, transparent) and two in light theme (accent at 0.15, transparent).
            if (dark) {
                Color2[] colors = new Color2[3];
                long glow = Color2.withAlpha(ColorIds.accentGlow, 0.07F);
                colors[0] = new Color2(glow);
                long shade = Color2.withAlpha(ColorKt.Color(4279701528L), 0.42F);
                colors[1] = new Color2(shade);
                int colorSpace = Color2.DEFAULT_COLOR_SPACE;
                long transparent = Color2.TRANSPARENT;
                colors[2] = new Color2(transparent);
                gradientColors = SizeModifiers.listOf(colors);
            } else {
                Color2[] colors = new Color2[2];
                long glow = Color2.withAlpha(ColorIds.accent, 0.15F);
                colors[0] = new Color2(glow);
                int colorSpace = Color2.DEFAULT_COLOR_SPACE;
                long transparent = Color2.TRANSPARENT;
                colors[1] = new Color2(transparent);
                gradientColors = SizeModifiers.listOf(colors);
            }
            Modifier header = androidx.compose.foundation.a.a(headerWidth, Brushes.verticalGradient(gradientColors, 0.0F, 0.0F, 14), null, 6);
            float spacing = 8;
            Modifier headerPadded = androidx.compose.foundation.layout.a.q(header, 0.0F, 0.0F, 0.0F, spacing, 7);
            ColumnMeasurePolicy headerPolicy = SpecCache.measurePolicy(top, start, comp, 0);
            int headerHash = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap headerLocals = comp.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(comp, headerPadded);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.update(comp, setMeasurePolicy, headerPolicy);
            NodeUpdater.update(comp, setLocalMap, headerLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), headerHash)) {
                StringFormatter2.applyCompositeKeyHash(headerHash, comp, headerHash, setHash);
            }
            NodeUpdater.update(comp, setModifier, headerModifier);
            Modifier rowPadded = androidx.compose.foundation.layout.a.n(SizeKt.fillMaxWidth(base, 1.0F), 4, 2);
            Alignment.Vertical centerVertically = AppStore.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, comp, 48);
            int rowHash = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(comp, rowPadded);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.update(comp, setMeasurePolicy, rowPolicy);
            NodeUpdater.update(comp, setLocalMap, rowLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), rowHash)) {
                StringFormatter2.applyCompositeKeyHash(rowHash, comp, rowHash, setHash);
            }
            NodeUpdater.update(comp, setModifier, rowModifier);
            // onBack moves from slot 1 to slot 0 through dirty >> 3 & 0xe; 0x30000 fixes the slot
            // of the icon argument.
            ButtonComposables.iconButton(onBack, null, false, null, null, AudioLoops.backIcon, comp, dirty >> 3 & 0xe | 0x30000, 30);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Modifier weighted = Utf8Processor.thenScoped(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    Utf8Processor.rowScope(comp));
            MeasurePolicy chipsPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(spacing), AppStore.top, comp, 6);
            int chipsHash = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap chipsLocals = comp.getCurrentCompositionLocalMap();
            Modifier chipsModifier = ComposedModifierKt.materializeModifier(comp, weighted);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.update(comp, setMeasurePolicy, chipsPolicy);
            NodeUpdater.update(comp, setLocalMap, chipsLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), chipsHash)) {
                StringFormatter2.applyCompositeKeyHash(chipsHash, comp, chipsHash, setHash);
            }
            NodeUpdater.update(comp, setModifier, chipsModifier);
            comp.startReplaceableGroup(-17151761);
            // One chip per playlist of the source; a chip is current when its text equals
            // state.currentSourceState. Current chips use a fixed light text colour in dark theme
            // and white in light theme; other chips use the theme surface colour.
            for (String playlist : (List<String>) CategoryState.playlistsForSource(source)) {
                boolean current = Intrinsics.areEqual(playlist, (String) state.currentSourceState.getValue());
                long textColor;
                if (current) {
                    comp.startReplaceableGroup(-168684358);
                    comp.endReplaceableGroup();
                    if (dark) {
                        textColor = ColorKt.Color(4294434274L);
                    } else {
                        int colorSpace = Color2.DEFAULT_COLOR_SPACE;
                        textColor = Color2.WHITE;
                    }
                } else {
                    comp.startReplaceableGroup(-168569410);
                    textColor = ((ColorScheme2) comp.consume(ColorsKey.LOCAL)).surface;
                    comp.endReplaceableGroup();
                }
                TextStyle labelStyle = ((Theme) comp.consume(LocalTheme.LOCAL)).labelLarge;
                Modifier chipShape = SizeModifiers.clip(base, CornerShapes.rounded(18));
                long chipColor;
                // The chip colour has four cases: current in dark theme is accent at 0.22, current
                // in light theme is solid accent, others use onSurfaceVariant (dark) or
                // secondaryContainer (light).
                if (current && dark) {
                    comp.startReplaceableGroup(-1113802003);
                    comp.endReplaceableGroup();
                    chipColor = Color2.withAlpha(ColorIds.accent, 0.22F);
                } else if (current) {
                    comp.startReplaceableGroup(-1113799712);
                    comp.endReplaceableGroup();
                    chipColor = ColorIds.accent;
                } else if (dark) {
                    comp.startReplaceableGroup(-1113797042);
                    chipColor = ((ColorScheme2) comp.consume(ColorsKey.LOCAL)).onSurfaceVariant;
                    comp.endReplaceableGroup();
                } else {
                    comp.startReplaceableGroup(-1113794008);
                    chipColor = ((ColorScheme2) comp.consume(ColorsKey.LOCAL)).secondaryContainer;
                    comp.endReplaceableGroup();
                }
                Modifier chip = androidx.compose.foundation.a.b(chipShape, chipColor, rectangle);
                // The click handler is remembered per chip and rebuilt when the state instance or
                // the playlist string changes.
                boolean clickInvalid = comp.changedInstance(state) | comp.changed(playlist);
                Object onClick = comp.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    onClick = new ItemClickHandler(state, playlist, 0);
                    comp.updateRememberedValue(onClick);
                }
                Text.text(playlist, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, (Function0) onClick, chip,
                        null, false), 14, spacing), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, comp, 0, 0, 65528);
            }
            // endNodes runs after the chip loop and before the body, so the body's nodes are
            // emitted into the root column.
            StringFormatter2.endNodes(comp, false, true, true, true);
            Alignment.Horizontal centerHorizontally = AppStore.centerHorizontally;
            Alignment center = AppStore.center;
            // The spinner shows only while loading and no songs exist yet; once songs arrive the
            // list is shown even if loading continues. With no songs and no loading, the empty
            // state is shown.
            if (listState.isLoading && songs.isEmpty()) {
                comp.startReplaceableGroup(-1418005409);
                Modifier fill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int boxHash = Long.hashCode(comp.getCompoundKeyHash());
                CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(comp, fill);
                Typography.companion.getClass();
                ComposeNodeFactory boxFactory = ThemeDefaults.nodeFactory;
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(boxFactory);
                } else {
                    comp.useNode();
                }
                ComposeNodeSetter boxSetMeasurePolicy = ThemeDefaults.setMeasurePolicy;
                NodeUpdater.update(comp, boxSetMeasurePolicy, boxPolicy);
                ComposeNodeSetter boxSetLocalMap = ThemeDefaults.setLocalMap;
                NodeUpdater.update(comp, boxSetLocalMap, boxLocals);
                ComposeNodeSetter boxSetHash = ThemeDefaults.setCompositeKeyHash;
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), boxHash)) {
                    StringFormatter2.applyCompositeKeyHash(boxHash, comp, boxHash, boxSetHash);
                }
                ComposeNodeSetter boxSetModifier = ThemeDefaults.setModifier;
                NodeUpdater.update(comp, boxSetModifier, boxModifier);
                ColumnMeasurePolicy centeredColumn = SpecCache.measurePolicy(Arrangements.top, centerHorizontally, comp, 48);
                int columnHash = Long.hashCode(comp.getCompoundKeyHash());
                CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(comp, base);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(boxFactory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.update(comp, boxSetMeasurePolicy, centeredColumn);
                NodeUpdater.update(comp, boxSetLocalMap, columnLocals);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), columnHash)) {
                    StringFormatter2.applyCompositeKeyHash(columnHash, comp, columnHash, boxSetHash);
                }
                NodeUpdater.update(comp, boxSetModifier, columnModifier);
                CircularIndicator.indicator(ModifierSizes.size(base, 36), ColorIds.accent, (float) 2.5, 0L, 0,
                        comp, 438, 24);
                AppTrace.spacer(comp, ModifierSizes.height(base, 12));
                // While loading, the text below the spinner is the label of the list state's
                // source.
                String loadingText = listState.source.label;
                TextStyle bodyStyle = ((Theme) comp.consume(LocalTheme.LOCAL)).bodyMedium;
                Text.text(loadingText, null, ((ColorScheme2) comp.consume(ColorsKey.LOCAL)).surface, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, comp, 0, 0, 65530);
                HashUtil.closeNodes(comp, true, true, false);
            } else if (songs.isEmpty()) {
                comp.startReplaceableGroup(-1417431072);
                Modifier fill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int boxHash = Long.hashCode(comp.getCompoundKeyHash());
                CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(comp, fill);
                Typography.companion.getClass();
                ComposeNodeFactory boxFactory = ThemeDefaults.nodeFactory;
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(boxFactory);
                } else {
                    comp.useNode();
                }
                ComposeNodeSetter boxSetMeasurePolicy = ThemeDefaults.setMeasurePolicy;
                NodeUpdater.update(comp, boxSetMeasurePolicy, boxPolicy);
                ComposeNodeSetter boxSetLocalMap = ThemeDefaults.setLocalMap;
                NodeUpdater.update(comp, boxSetLocalMap, boxLocals);
                ComposeNodeSetter boxSetHash = ThemeDefaults.setCompositeKeyHash;
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), boxHash)) {
                    StringFormatter2.applyCompositeKeyHash(boxHash, comp, boxHash, boxSetHash);
                }
                ComposeNodeSetter boxSetModifier = ThemeDefaults.setModifier;
                NodeUpdater.update(comp, boxSetModifier, boxModifier);
                ColumnMeasurePolicy centeredColumn = SpecCache.measurePolicy(Arrangements.top, centerHorizontally, comp, 48);
                int columnHash = Long.hashCode(comp.getCompoundKeyHash());
                CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(comp, base);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(boxFactory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.update(comp, boxSetMeasurePolicy, centeredColumn);
                NodeUpdater.update(comp, boxSetLocalMap, columnLocals);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), columnHash)) {
                    StringFormatter2.applyCompositeKeyHash(columnHash, comp, columnHash, boxSetHash);
                }
                NodeUpdater.update(comp, boxSetModifier, columnModifier);
                ImageVector noteIcon = MusicIcons.music();
                ProvidableCompositionLocal colorsKey = ColorsKey.LOCAL;
                long iconTint = Color2.withAlpha(((ColorScheme2) comp.consume(colorsKey)).surface, 0.4F);
                IconComposables.icon(noteIcon, null, ModifierSizes.size(base, 48), iconTint, comp, 432, 0);
                AppTrace.spacer(comp, ModifierSizes.height(base, 12));
                String error = listState.errorMessage;
                // A null errorMessage is replaced by a fixed message; otherwise the error is shown
                // as given.
                String message = error == null ? "\u771f\u5b9e\u6570\u636e\u6e90\u6682\u672a\u8fd4\u56de\u5185\u5bb9" : error;
                ProvidableCompositionLocal themeKey = LocalTheme.LOCAL;
                TextStyle bodyStyle = ((Theme) comp.consume(themeKey)).bodyMedium;
                Text.text(message, null, ((ColorScheme2) comp.consume(colorsKey)).surface, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, bodyStyle, comp, 0, 0, 65530);
                AppTrace.spacer(comp, ModifierSizes.height(base, spacing));
                TextStyle retryStyle = ((Theme) comp.consume(themeKey)).labelMedium;
                long accent = ColorIds.accent;
                float retryPadding = 16;
                Modifier retryShape = SizeModifiers.clip(base, CornerShapes.rounded(retryPadding));
                // The retry handler is rebuilt when the state instance changes or the source slot
                // reads 256, matching the keys of the loading effect.
                boolean retryInvalid = comp.changedInstance(state) | sourceFlags == 256;
                Object onRetry = comp.rememberedValue();
                if (retryInvalid || onRetry == empty) {
                    onRetry = new ActionThunk(state, 23, source);
                    comp.updateRememberedValue(onRetry);
                }
                Text.text("\u70b9\u51fb\u91cd\u8bd5",
                        androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, (Function0) onRetry, retryShape, null,
                        false), retryPadding, 6), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle,
                        comp, 390, 0, 65528);
                HashUtil.closeNodes(comp, true, true, false);
            } else {
                comp.startReplaceableGroup(-1416300254);
                Modifier fill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                PaddingValues contentPadding = androidx.compose.foundation.layout.a.d(0.0F, 160, 7);
                // The list content lambda is rebuilt when dark, state, songs or listState differ.
                boolean listInvalid = comp.changed(dark) | comp.changedInstance(state) | comp.changedInstance(songs) | comp.changedInstance(listState);
                Object listContent = comp.rememberedValue();
                if (listInvalid || listContent == empty) {
                    DiscoveryListContent lambda = new DiscoveryListContent(2, songs, state, listState, dark);
                    comp.updateRememberedValue(lambda);
                    listContent = lambda;
                }
                // changed 390 (0x186) marks slot 0 (modifier) and slot 2 (contentPadding) as
                // fixed. defaults 506 (0x1FA) sets bits 2, 8, 0x10, 0x20, 0x40, 0x80 and 0x100, so
                // state, reverseLayout, arrangement, alignment and the later parameters take their
                // defaults while modifier and padding are used as passed.
                lazyColumn(fill, null, contentPadding, false, null, null, null, false, null, (Function1) listContent, comp, 390, 506);
                comp.endReplaceableGroup();
            }
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Function2 block = new ContentStateLambda(changed, 13, state, onBack, source);
            scope.updateScope(block);
        }
    }

    public static final void lazyColumn(Modifier modifier, LazyListState listState, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior2 flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(53695811);
        // defaults bit 1 marks modifier, 2 listState, 4 contentPadding, 8 reverseLayout, 0x10
        // verticalArrangement and 0x20 horizontalAlignment as defaulted. A defaulted state or
        // arrangement is never compared, its slot getting 16 or 8192.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        LazyListState state;
        if ((changed & 0x30) == 0) {
            int stateFlag;
            if ((defaults & 2) == 0) {
                state = listState;
                if (comp.changed(listState)) {
                    stateFlag = 32;
                } else {
                    stateFlag = 16;
                }
            } else {
                state = listState;
                stateFlag = 16;
            }
            dirty |= stateFlag;
        } else {
            state = listState;
        }
        int paddingDefault = defaults & 4;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= comp.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(reverseLayout) ? 2048 : 1024;
        }
        Arrangement.Vertical arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (comp.changed(verticalArrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementFlag = 8192;
            }
            dirty |= arrangementFlag;
        } else {
            arrangement = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        Alignment.Horizontal alignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            alignment = horizontalAlignment;
        } else if ((0x30000 & changed) == 0) {
            alignment = horizontalAlignment;
            dirty |= comp.changed(horizontalAlignment) ? 131072 : 65536;
        } else {
            alignment = horizontalAlignment;
        }
        // The fling slot (bits 19-21) gets 0x80000, userScrollEnabled 0xc00000 and overscroll
        // 0x2000000 without comparison; only content (bits 28-30) is compared by instance among
        // the last four.
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        int dirty1 = 0xc00000 | dirty;
        if ((0x6000000 & changed) == 0) {
            dirty1 = 0x2c00000 | dirty;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= comp.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier listModifier;
        FlingBehavior2 fling;
        OverscrollEffect overscroll;
        // Ten slots are checked with mask 0x12492493; 306783378 is the pattern in which every
        // checked slot reads unchanged and bit 0 is clear.
        if (comp.shouldExecute((0x12492493 & dirty1) != 306783378, dirty1 & 1)) {
            comp.startDefaults();
            int flags;
            // When skipping defaults, slot bits of defaulted state and arrangement are cleared so
            // the caller's stale flags are not forwarded; 0xf1c7ffff also clears the fling and
            // overscroll slots.
            if ((changed & 1) != 0 && !comp.getSkipping()) {
                comp.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty1 &= ~0x70;
                }
                fling = flingBehavior;
                overscroll = overscrollEffect;
                flags = ((defaults & 0x10) != 0 ? dirty1 & ~0xe000 : dirty1) & 0xf1c7ffff;
                listModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    listModifier = Modifier.Companion;
                } else {
                    listModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    state = LazyListStateKt.rememberLazyListState(0, 0, comp, 0, 3);
                    dirty1 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                // This runs after reverseLayout has its final value: a non-reversed list gets
                // Arrangements.top and a reversed one Arrangements.bottom.
                if ((defaults & 0x10) != 0) {
                    Arrangement.Vertical defaultArrangement = !reverseLayout ? Arrangements.top : Arrangements.bottom;
                    dirty1 &= ~0xe000;
                    arrangement = defaultArrangement;
                }
                if (alignmentDefault != 0) {
                    alignment = AppStore.start;
                }
                // The default fling is a FocusHolder around the value FocusStates.remember
                // returns, rebuilt only when that value changes; overscroll comes from
                // rememberOverscrollEffect and userScrollEnabled is set to true.
                FocusRequesterState decay = FocusStates.remember(comp);
                boolean decayChanged = comp.changed(decay);
                Object remembered = comp.rememberedValue();
                if (decayChanged || remembered == ComposerCompanion.EMPTY) {
                    remembered = new FocusHolder(decay);
                    comp.updateRememberedValue(remembered);
                }
                FocusHolder defaultFling = (FocusHolder) remembered;
                overscroll = OverscrollKt.rememberOverscrollEffect(comp, 0);
                fling = defaultFling;
                flags = dirty1 & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            comp.endDefaults();
            // Flags are remapped to lazyList's order. Modifier, state, padding and reverse keep
            // slots 0-3, and 0x6000 fixes slot 4 for the true isVertical. userScrollEnabled moves
            // from slot 7 to 6 (>> 3) and alignment from 5 to 9 (<< 12). In the second word
            // arrangement lands in slot 0 (>> 12) and content in slot 3 (>> 18).
            LazyLists.lazyList(listModifier, state, padding, reverseLayout, true, fling, userScrollEnabled, overscroll, 0, alignment,
                    arrangement, null, null, content, comp,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000
                    | flags << 12 & 0x70000000, flags >> 12 & 0xe | flags >> 18 & 0x1c00, 6400);
        } else {
            comp.skipToGroupEnd();
            listModifier = modifier;
            fling = flingBehavior;
            overscroll = overscrollEffect;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Function2 block = new ScaffoldRender(listModifier, state, padding, reverseLayout, arrangement, alignment, fling,
                    userScrollEnabled, overscroll, content, changed, defaults, 1);
            scope.updateScope(block);
        }
    }

    public static final void lazyRow(Modifier modifier, LazyListState listState, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior2 flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1884325601);
        // Same defaults scheme as lazyColumn, with bit 0x40 for flingBehavior and 0x80 for
        // userScrollEnabled. reverseLayout is not compared: its slot is fixed with 0xc00, and it
        // is set to false whenever the defaults are evaluated. horizontalArrangement has no
        // default bit.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && comp.changed(listState) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.changed(contentPadding) ? 256 : 128;
        }
        int dirty1 = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= comp.changed(horizontalArrangement) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        Alignment.Vertical alignment;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30000;
            alignment = verticalAlignment;
        } else if ((0x30000 & changed) == 0) {
            alignment = verticalAlignment;
            dirty1 |= comp.changed(verticalAlignment) ? 131072 : 65536;
        } else {
            alignment = verticalAlignment;
        }
        FlingBehavior2 fling;
        if ((0x180000 & changed) == 0) {
            int flingFlag;
            if ((defaults & 0x40) == 0) {
                fling = flingBehavior;
                if (comp.changed(flingBehavior)) {
                    flingFlag = 1048576;
                } else {
                    flingFlag = 524288;
                }
            } else {
                fling = flingBehavior;
                flingFlag = 524288;
            }
            dirty1 |= flingFlag;
        } else {
            fling = flingBehavior;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty1 |= comp.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty1 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= comp.changedInstance(content) ? 536870912 : 268435456;
        }
        LazyListState state;
        OverscrollEffect overscroll;
        Modifier rowModifier;
        PaddingValues padding;
        // Ten slots are checked with mask 0x12492493, as in lazyColumn.
        if (comp.shouldExecute((dirty1 & 0x12492493) != 306783378, dirty1 & 1)) {
            comp.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !comp.getSkipping()) {
                comp.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty1 &= ~0x70;
                }
                state = listState;
                padding = contentPadding;
                overscroll = overscrollEffect;
                flags = ((defaults & 0x40) != 0 ? dirty1 & ~0x380000 : dirty1) & 0xf1ffffff;
                rowModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    rowModifier = Modifier.Companion;
                } else {
                    rowModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    state = LazyListStateKt.rememberLazyListState(0, 0, comp, 0, 3);
                    dirty1 &= ~0x70;
                } else {
                    state = listState;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new PaddingValuesImpl(zero, zero, zero, zero);
                } else {
                    padding = contentPadding;
                }
                // A defaulted vertical alignment becomes AppStore.top; a defaulted fling becomes a
                // remembered FocusHolder like the one in lazyColumn, and its slot bits are
                // cleared.
                if (alignmentDefault != 0) {
                    alignment = AppStore.top;
                }
                if ((defaults & 0x40) != 0) {
                    FocusRequesterState decay = FocusStates.remember(comp);
                    boolean decayChanged = comp.changed(decay);
                    Object remembered = comp.rememberedValue();
                    if (decayChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new FocusHolder(decay);
                        comp.updateRememberedValue(remembered);
                    }
                    fling = (FocusHolder) remembered;
                    dirty1 &= ~0x380000;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                overscroll = OverscrollKt.rememberOverscrollEffect(comp, 0);
                flags = dirty1 & 0xf1ffffff;
                reverseLayout = false;
            }
            comp.endDefaults();
            int shifted = flags >> 3;
            // lazyList gets false for isVertical, with slot 4 fixed by 0x6000. fling (slot 6) and
            // userScrollEnabled (slot 7) move down one slot each through >> 3. In the second word
            // alignment lands in slot 1 (>> 12), arrangement in slot 2 (>> 6) and content in slot
            // 3 (>> 18).
            LazyLists.lazyList(rowModifier, state, padding, reverseLayout, false, fling, userScrollEnabled, overscroll, 0, null, null,
                    alignment, horizontalArrangement, content, comp,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | shifted & 0x70000 | shifted & 0x380000,
                    flags >> 12 & 0x70 | flags >> 6 & 0x380 | flags >> 18 & 0x1c00, 1792);
        } else {
            comp.skipToGroupEnd();
            rowModifier = modifier;
            state = listState;
            padding = contentPadding;
            overscroll = overscrollEffect;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Function2 block = new ScaffoldRender(rowModifier, state, padding, reverseLayout, horizontalArrangement, alignment, fling,
                    userScrollEnabled, overscroll, content, changed, defaults, 0);
            scope.updateScope(block);
        }
    }

    /**
     * Provides a remembered-saveable SavedStateHolder under LocalSaveableStateRegistry, so
     * content sees the holder instead of the outer registry.
     */
    public static final void saveableStateProvider(Builder content, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-709502251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only content is compared: (dirty & 3) != 2 is true when content changed or bit 0 is set.
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object[] inputs = new Object[1];
            ProvidableCompositionLocal registryKey = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
            SaveableStateRegistry registry = (SaveableStateRegistry) comp.consume(registryKey);
            inputs[0] = registry;
            SaveableStateHolder saver = SaveableStateHolderKt.rememberSaveableStateHolder(comp, 0);
            // Saving returns the holder's performSave map, or null when that map is empty, so
            // nothing is stored for an empty holder.
            Function2 holder = (scope, value) -> { Map saved = ((xs1) value).performSave(); return saved.isEmpty() ? null : saved; };
            BranchFunction restore = new BranchFunction(registry, 19, saver);
            Saver stateSaver = SaverKt.Saver(holder, restore);
            // The init lambda that creates the holder is rebuilt when the registry or the saveable
            // state holder instance changes.
            boolean invalid = comp.changedInstance(registry) | comp.changedInstance(saver);
            Object init = comp.rememberedValue();
            if (invalid || init == ComposerCompanion.EMPTY) {
                init = new ActionThunk(registry, 27, saver);
                comp.updateRememberedValue(init);
            }
            // rememberSaveable takes the outer registry as its single input, so a different
            // registry gives a different saved entry.
            xs1 stateHolder = (xs1) MathUtils.rememberSaveable(inputs, stateSaver, (Function0) init, comp, 0);
            // content runs with stateHolder provided under the registry key, so saveable state
            // inside content registers with stateHolder.
            SurfaceModifiers.provide(registryKey.provides(stateHolder),
                    NodeHelpers.composableLambda(-412824043, new ContentBlock(content, 3, stateHolder), comp), comp, 56);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Function2 block = new HeadlineRender(content, changed, 2);
            scope.updateScope(block);
        }
    }

    public static final void glassDialog(Function0 onDismiss, String title, Modifier modifier, Function3 buttons, Function2 content,
            Composer composer, int changed, int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-625448767);
        int dirty;
        // The slots of changed are onDismiss, title, modifier, buttons and content; defaults bit 4
        // marks modifier as defaulted, which then becomes Modifier.Companion.
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier dialogModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            dialogModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            dialogModifier = modifier;
            dirty |= comp.changed(modifier) ? 256 : 128;
        } else {
            dialogModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(buttons) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(content) ? 16384 : 8192;
        }
        // Five slots are checked with mask 0x2493 against 9362, the all-unchanged pattern.
        if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                dialogModifier = Modifier.Companion;
            }
            boolean dark = ThemeColorHelper.isDarkTheme(comp);
            LiquidGlassPalette palette = (LiquidGlassPalette) comp.consume(LiquidGlassLocals.LOCAL_PALETTE);
            RoundedCornerShape shape = CornerShapes.rounded(ThemeTokens.dialogCornerRadius);
            // The width limits come from ThemeTokens.dialogMaxWidth, and liquidGlass receives
            // palette.glassEnabled with the fixed values 38, 0.56 and 0.34.
            Modifier glass = GlassModifiers.liquidGlass(androidx.compose.foundation.layout.c_2.u(dialogModifier, 0.0F,
                    ThemeTokens.dialogMaxWidth, 1), shape, palette.glassEnabled, 38, 0.56F, 0.34F, comp);
            float borderWidth = ThemeTokens.borderWidth;
            boolean glassEnabled = palette.glassEnabled;
            long borderColor;
            // The border is white at 0.075 with glass, outlineVariant at 0.12 in dark theme
            // without glass, and a fixed colour at 0.12 in light theme without glass.
            if (glassEnabled) {
                comp.startReplaceableGroup(239185429);
                comp.endReplaceableGroup();
                borderColor = Color2.withAlpha(Color2.WHITE, 0.075F);
            } else if (dark) {
                comp.startReplaceableGroup(239188148);
                borderColor = Color2.withAlpha(((ColorScheme2) comp.consume(ColorsKey.LOCAL)).outlineVariant, 0.12F);
                comp.endReplaceableGroup();
            } else {
                comp.startReplaceableGroup(239190260);
                comp.endReplaceableGroup();
                borderColor = Color2.withAlpha(ColorKt.Color(4283588717L), 0.12F);
            }
            Modifier bordered = SurfaceModifiers.border(glass, borderWidth, borderColor, shape);
            long containerColor;
            // The container is onSurfaceVariant with glass and a fixed colour per theme without
            // it; title and text both use onSurface.
            if (glassEnabled) {
                comp.startReplaceableGroup(239211989);
                containerColor = ((ColorScheme2) comp.consume(ColorsKey.LOCAL)).onSurfaceVariant;
                comp.endReplaceableGroup();
            } else if (dark) {
                comp.startReplaceableGroup(239213362);
                comp.endReplaceableGroup();
                containerColor = ColorKt.Color(4279572509L);
            } else {
                comp.startReplaceableGroup(239214578);
                comp.endReplaceableGroup();
                containerColor = ColorKt.Color(4211081215L);
            }
            ProvidableCompositionLocal colorsKey = ColorsKey.LOCAL;
            long titleColor = ((ColorScheme2) comp.consume(colorsKey)).onSurface;
            long textColor = ((ColorScheme2) comp.consume(colorsKey)).onSurface;
            // Elevation is 0 in dark theme and 12 in light theme.
            float elevation = dark ? 0 : 12;
            // buttons, title and content are each wrapped as composable lambdas for the dialog's
            // slots, and onDismiss keeps its slot through dirty & 0xe.
            Dialogs.alertDialog(onDismiss, NodeHelpers.composableLambda(361269113, new ContentSlot(7, buttons), comp), bordered, null,
                    null, NodeHelpers.composableLambda(1378826741, new SongTitleContent(title, 2), comp),
                    NodeHelpers.composableLambda(1633216148, new ContentSlot(8, content), comp), shape, containerColor, 0L,
                    titleColor, textColor, elevation, null, comp, dirty & 0xe | 0x1b0030, 0, 8728);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Function2 block = new GlassDialogRestart(onDismiss, title, dialogModifier, buttons, content, changed, defaults);
            scope.updateScope(block);
        }
    }

    public static final void pressableTintedSurface(float padding, int tone, int changed, long accentColor, Builder content,
            Composer composer, Function0 onClick, Modifier modifier, Shape shape, boolean selected, boolean enabled) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1680819687);
        int dirty;
        if ((changed & 6) == 0) {
            // The slots of changed are onClick, modifier, shape, accentColor, selected, enabled,
            // tone, padding and content. 0x1b6000 fixes the selected, enabled and tone slots, and
            // the accentColor slot gets 0x400 when the caller left it empty.
            dirty = (comp.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(shape) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x1b6000;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= comp.changed(padding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty1 |= comp.changedInstance(content) ? 67108864 : 33554432;
        }
        // Nine slots are checked with mask 0x2492493 against 38347922, the all-unchanged pattern.
        if (comp.shouldExecute((0x2492493 & dirty1) != 38347922, dirty1 & 1)) {
            comp.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !comp.getSkipping()) {
                comp.skipToGroupEnd();
                flags = dirty1 & ~0x1c00;
            } else {
                accentColor = ((ColorScheme2) comp.consume(ColorsKey.LOCAL)).primary;
                flags = dirty1 & ~0x1c00;
                selected = false;
                tone = 1;
                enabled = true;
            }
            comp.endDefaults();
            // As in pressableGlassSurface, one remembered interaction source is shared by the
            // press scaling and the helper that receives onClick.
            Object remembered = comp.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerCompanion.EMPTY
                    ? StringFormatter2.rememberInteractionSource(comp) : remembered);
            // shifted drops onClick: shape, accentColor and selected land in slots 1-3 of
            // tintedSurface. contentShift drops two slots, so tone, padding and content (slots 6-8
            // here) land in slots 4-6 there.
            int shifted = flags >> 3;
            Modifier clickable = androidx.compose.foundation.a.e(pressScaleModifier(modifier, interactionSource, enabled, comp,
                    shifted & 0xe | 0x30 | flags >> 9 & 0x380, 0), interactionSource, null, enabled, null, onClick, 24);
            int contentShift = flags >> 6;
            tintedSurface(clickable, shape, accentColor, selected, tone, padding, content, comp,
                    shifted & 0x1ff0 | 0xe000 & contentShift | 0x70000 & contentShift | contentShift & 0x380000, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Function2 block = new SurfaceRefresh(onClick, modifier, shape, accentColor, selected, enabled, tone, padding, content, changed);
            scope.updateScope(block);
        }
    }

    public static final void tintedSurface(Modifier modifier, Shape shape, long accentColor, boolean selected, int tone,
            float padding, Builder content, Composer composer, int changed, int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1928618951);
        int dirty;
        // The slots of changed are modifier, shape, accentColor, selected, tone, padding and
        // content; defaults bits 4, 8, 0x10 and 0x20 mark accentColor, selected, tone and padding
        // as defaulted.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && comp.changed(accentColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(selected) ? 2048 : 1024;
        }
        int toneDefault = defaults & 0x10;
        if (toneDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // tone is compared through its ordinal, with 0 mapped to -1 before the comparison.
            dirty |= comp.changed(tone == 0 ? -1 : StringFormatter2.ordinalOf(tone)) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= comp.changed(padding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(content) ? 1048576 : 524288;
        }
        if (comp.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getSkipping()) {
                comp.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                // A defaulted accentColor becomes the theme primary, with its slot bits cleared; a
                // defaulted tone becomes 1 and a defaulted padding 0.
                if ((defaults & 4) != 0) {
                    accentColor = ((ColorScheme2) comp.consume(ColorsKey.LOCAL)).primary;
                    dirty &= ~0x380;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (toneDefault != 0) {
                    tone = 1;
                }
                if (paddingDefault != 0) {
                    padding = 0;
                }
            }
            comp.endDefaults();
            // tintedBackground gets defaults 0, so it uses the colour and selection settled here;
            // padding goes to the outer helper call.
            Modifier surface = androidx.compose.foundation.layout.a.m(tintedBackground(modifier, shape, accentColor, selected, tone,
                    comp, 0), padding);
            // Content's slot 6 (bits 19-21) shifted by 9 and then by 6 lands on its slot 1, and 6
            // fixes slot 0 for the box scope.
            int contentFlags = dirty >> 9 & 0x1c00;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AppStore.topStart, false);
            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, surface);
            Typography.companion.getClass();
            ComposeNodeFactory factory = ThemeDefaults.nodeFactory;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.update(comp, ThemeDefaults.setMeasurePolicy, measurePolicy);
            NodeUpdater.update(comp, ThemeDefaults.setLocalMap, localMap);
            ComposeNodeSetter setHash = ThemeDefaults.setCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                StringFormatter2.applyCompositeKeyHash(hashCode, comp, hashCode, setHash);
            }
            NodeUpdater.update(comp, ThemeDefaults.setModifier, materialized);
            content.invoke(androidx.compose.foundation.layout.b.a, comp, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Function2 block = new ComposeBlockAction(modifier, shape, accentColor, selected, tone, padding, content, changed, defaults);
            scope.updateScope(block);
        }
    }

    public static androidx.compose.ui.text.Paragraph createParagraph(String text, TextStyle style, long constraints, Density density,
            androidx.compose.ui.text.font.FontFamily.Resolver fontResolver, EmptyList spanStyles, int maxLines, int defaults) {
        // defaults bit 0x20 replaces spanStyles with the empty list; the placeholder list is
        // always empty.
        EmptyList empty = EmptyList.INSTANCE;
        EmptyList spans = (defaults & 0x20) != 0 ? empty : spanStyles;
        return Paragraphs.paragraph(text, style, spans, empty, fontResolver, density, maxLines, 1, constraints);
    }

    public static final void saveableItem(LazyLayoutItemProvider itemProvider, SaveableStateHolder stateHolder, int index, Object key, Composer composer,
            int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(key) ? 2048 : 1024;
        }
        // Four slots are checked with mask 0x493 against 1170.
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The item content runs inside stateHolder.SaveableStateProvider under key, so each
            // key keeps its own saved state, and the index selects the item from itemProvider.
            stateHolder.SaveableStateProvider(key, (Function2) NodeHelpers.composableLambda(980966366, new SaveableItemContent(index, itemProvider, key), comp),
                    comp, 48);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Function2 block = new ListItemRender(itemProvider, stateHolder, index, key, changed, 4);
            scope.updateScope(block);
        }
    }

    public static final void volumeHud(boolean visible, float level, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-950787156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (comp.changed(level) ? 32 : 16) : dirty;
        if (comp.shouldExecute((dirty1 & 0x13) != 18, dirty1 & 1)) {
            // level is clamped to 0..1 before animating over 120 ms. Example: 1.3 animates toward
            // 1.0 and -0.2 toward 0.
            State percent = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(level, 0.0F, 1.0F), Coroutines.tween(120, 0, null, 6), 0.01F,
                    "volume_hud_percent", null, comp, 3120, 20);
            // The HUD fades in over 120 ms and out over 260 ms, following visible; its content
            // reads the animated percent.
            androidx.compose.animation.b.b(visible, null, AnimationSpecs.fadeIn(Coroutines.tween(120, 0, null, 6), 2),
                    AnimationSpecs.fadeOut(Coroutines.tween(260, 0, null, 6), 2), null,
                    NodeHelpers.composableLambda(1563010692, new VolumeLevelContent(percent, 1), comp), comp,
                    dirty1 & 0xe | 0x30d80, 18);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Function2 block = new VolumeHudRender(level, changed, visible);
            scope.updateScope(block);
        }
    }

    public static final int countPressed(List list) {
        // Counts the changes whose pointer is currently pressed; an empty list gives 0.
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((PointerInputChange) it.next()).getPressed()) {
                i++;
            }
        }
        return i;
    }

    public static boolean hasSamePaging(Bundle bundle, Bundle bundle2) {
        // The same reference, including two nulls, is equal. A single null matches a bundle that
        // holds neither PAGE nor PAGE_SIZE, both read with -1 when absent. Otherwise both values
        // must match. Example: PAGE 2 with PAGE_SIZE 20 against PAGE 2 alone is false.
        if (bundle == bundle2) {
            return true;
        }
        if (bundle == null) {
            return bundle2.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        if (bundle2 == null) {
            return bundle.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        if (bundle.getInt("android.media.browse.extra.PAGE", -1) == bundle2.getInt("android.media.browse.extra.PAGE", -1) && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1)) {
            return true;
        }
        return false;
    }

    // Backward (previous) focus search starting at the given focus target.
    public static final boolean searchFocusAncestors(FocusTargetNode target, FocusCallback onFound) {
        // Mirrors searchFocusedChildren for backward moves. For ordinal 1 it descends into the
        // focused child: a child in state 1 is searched recursively, then its previous siblings,
        // then the child itself if it may take focus. A child in state 0 or 2 goes straight to the
        // sibling search, and a child in state 3 throws.
        int ordinal = target.getFocusState().ordinal();
        boolean found;
        if (ordinal != 0) {
            found = false;
            if (ordinal == 1) {
                FocusTargetNode focusedChild = ComposeUtilsKt.getFocusedChild(target);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                int childOrdinal = focusedChild.getFocusState().ordinal();
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        if (!searchFocusAncestors(focusedChild, onFound) && !searchFocusInParent(target, focusedChild, 2, onFound)
                                && (!focusedChild.fetchFocusProperties$ui_release().getCanFocus() || !(Boolean) onFound.invoke(focusedChild))) {
                            return found;
                        }
                        return true;
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            throw new BranchException(0);
                        }
                        throw new IllegalStateException("ActiveParent must have a focusedChild");
                    }
                }
                return searchFocusInParent(target, focusedChild, 2, onFound);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new BranchException(0);
                }
                // A target in state 3 offers its children from last to first before itself, so a
                // backward move reaches the deepest last candidate first.
                if (!searchChildrenBackward(target, onFound)
                        && (target.fetchFocusProperties$ui_release().getCanFocus() ? !((Boolean) onFound.invoke(target)).booleanValue() : true)) {
                    return found;
                }
                return true;
            }
        }
        // Ordinals 0 and 2 search the children backward.
        found = searchChildrenBackward(target, onFound);
        return found;
    }

    public static String outOfBoundsMessage(int i, int i2, String str) {
        // A negative index is reported first. A negative size then throws
        // IllegalArgumentException, and otherwise the message says the index exceeds size.
        // Example: (7, 5, "index") gives the greater-than-size message.
        if (i < 0) {
            return Utf8Processor.format("%s (%s) must not be negative", str, i);
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i2).toString());
        }
        return Utf8Processor.format("%s (%s) must not be greater than size (%s)", str, i, i2);
    }

    public static final Rect3 getRelativeBounds(View view, View touchDispatchView) {
        // tmpLocation is one shared array, so the view's coordinates are copied out before the
        // second getLocationInWindow overwrites it. Example: a view at (120, 300) and a root at
        // (0, 80) give left 120 and top 220, with the width and height added for right and bottom.
        int[] location = NodeHelpers.tmpLocation;
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        touchDispatchView.getLocationInWindow(location);
        int rootX = location[0];
        int rootY = location[1];
        float left = viewX - rootX;
        float top = viewY - rootY;
        return new Rect3(left, top, view.getWidth() + left, view.getHeight() + top);
    }

    public static final boolean isVisibleAndNotHidden(PointerInputChange change) {
        // True only for a change that was not pressed before and is pressed now.
        return !change.getPreviousPressed() && change.getPressed();
    }

    public static final boolean isHiddenNotAttached(PointerInputChange change) {
        // True for a change that went from pressed to not pressed and has not been consumed.
        return !change.isConsumed() && change.getPreviousPressed() && !change.getPressed();
    }

    public static final boolean isHiddenNotVisible(PointerInputChange change) {
        // True for any change that went from pressed to not pressed, consumed or not.
        return change.getPreviousPressed() && !change.getPressed();
    }

    public static void checkArgument(long j, String str, boolean z) {
        // str is formatted with j as its single argument, and the message is built only when the
        // check fails.
        if (!z) {
            throw new IllegalArgumentException(Utf8Processor.format(str, Long.valueOf(j)));
        }
    }

    public static void checkElementIndex(int i, int i2) {
        String strFormat;
        // Valid only when 0 <= i < i2. Example: i 5 with size 5 fails with the less-than-size
        // message, while a negative size throws IllegalArgumentException instead.
        if (i < 0 || i >= i2) {
            if (i < 0) {
                strFormat = Utf8Processor.format("%s (%s) must not be negative", "index", i);
            } else if (i2 < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i2).toString());
            } else {
                strFormat = Utf8Processor.format("%s (%s) must be less than size (%s)", "index", i, i2);
            }
            throw new IndexOutOfBoundsException(strFormat);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        // Throws NullPointerException carrying str when obj is null.
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void checkPositionIndex(int i, int i2) {
        // Allows i == i2, one position past the last element. Example: i 5 with size 5 passes, and
        // i 6 gets the greater-than-size message.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i, i2, "index"));
        }
    }
}
