/*
 * Draws the music search page and its rows, chips, tabs and action sheets by calling the Compose
 * runtime's Composer directly, and adds small helpers those views share. All composables except
 * IconTextRow follow one cycle: open a restart group, fold each parameter's change state into a
 * dirty mask, skip when nothing changed, emit layout nodes, then give the runtime an update block
 * so it can recompose that composable alone. SearchScreen holds the page's remembered state and
 * passes values and callbacks down to SearchHeader, CategoryTabs and the row composables. Three
 * color helpers read the theme background, and modifier-tree walkers back collectMenuComponents.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.core
import androidx.compose.runtime.Composer

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.Player
import app.core.CoilImages as SingletonAsyncImageKt
import com.soltarel.music.R
import okhttp3.OkHttpClient
import app.core.UiLayoutNode as LayoutNode
import app.core.SchemeColors as ThemeColors
import androidx.compose.runtime.MutableState
import app.core.MusicComposeUtils as ComposeUtils
import app.core.NodeStack as NodeVector
import app.core.SearchUiSupport as UiSupport
import app.core.ResultGuards as ResultChecks
import app.core.SearchFieldContent as SearchBarContent
import app.core.MenuFilterAction as FilterAction
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.animation.core.LinearEasing

/**
 * The class keeps no instance state that the code below uses. Every composable and helper lives in
 * the companion, so callers reach them as static methods without creating a subclass.
 */
abstract class MusicComposables {

    abstract fun applyIndex(p0: Int)

    abstract fun isReady(): Boolean

    abstract fun setPrimaryFlag(p0: Boolean)

    abstract fun setSecondaryFlag(p0: Boolean)

    abstract fun start()

    abstract fun finish()

    companion object {

        // Starts null and holds the icon that getSwapVertIcon builds on its first call. It is a
        // public @JvmField, so any code can set it back to null, and the next getSwapVertIcon call
        // then builds a new icon.
        @JvmField
        var swapVertIconCache: VectorIcon? = null

        // Draws a rounded chip: icon, a small spacer and a semibold label in one content color,
        // with the whole row clickable. Selected chips use accentColor for content and panelColor
        // at 82% alpha for the fill. Other chips use the scheme's onSurfaceVariant over
        // surfaceContainerLowest. Bit 4 of defaults means the caller left selected out, and the
        // chip then counts as unselected. changed carries three bits of caller-known change state
        // for each parameter, decoded below.
        @JvmStatic
        fun IconLabelChip(
            icon: VectorIcon,
            label: String,
            selected: Boolean,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // The runtime calls on the following lines exist only on ComposerImpl. If any other
            // Composer implementation is passed, this cast throws ClassCastException.
            val c = composer as ComposerImpl
            // The group key must stay the same on every pass. The runtime matches it against the
            // slot table to find this chip's stored values and remembered objects.
            c.startRestartGroup(-853594423)
            // Each parameter owns a 3-bit slot: icon 0xe, label 0x70, selected 0x380, onClick
            // 0x1c00. A zero slot from the caller means unknown, so the value is compared with the
            // stored one. For slot 0 that yields 4 (changed) or 2 (same), and the same pattern
            // shifted left by 3 for each later slot. A non-zero caller slot is kept as given.
            var dirty = if ((changed and 6) == 0) (if (c.changed(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(label)) 32 else 16)
            }
            // If defaults has bit 4 set, the selected slot becomes 0x180, the static pattern, and
            // the stored value is never compared. Otherwise a normal compare sets 256 (changed) or
            // 128 (same).
            val selectedDefault = defaults and 4
            if (selectedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Lambdas are compared by identity. A caller that builds a new onClick lambda on
                // each of its passes marks this slot changed every time, which rebuilds the
                // remembered click action below.
                dirty = dirty or (if (c.changedInstance(onClick)) 2048 else 1024)
            }
            var isSelected = selected
            // 0x493 keeps bit 0 (force) and the low bit of each of the four slots. 1170 = 2 + 16 +
            // 128 + 1024 is the pattern where every slot reports same. Example: label changed (32)
            // with the rest same gives a masked value of 2 + 128 + 1024 = 1154, so the body runs.
            // A defaulted selected (0x180) still masks to 128 and counts as same.
            if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The default is applied only when the body runs. When the group is skipped,
                // isSelected keeps the passed value, and that value goes into the restart block.
                if (selectedDefault != 0) {
                    isSelected = false
                }
                val contentColor: Long
                // Each branch opens a replace group with its own key. When isSelected flips, the
                // runtime then drops the old branch's slots instead of reading them as this
                // branch's. The single endGroup after the if closes whichever group was opened.
                if (isSelected) {
                    c.startReplaceGroup(34518199)
                    contentColor = accentColor(c)
                } else {
                    c.startReplaceGroup(34519673)
                    contentColor = (c.consume(ColorSchemeLocal.LOCAL) as ThemeColors).onSurfaceVariant
                }
                c.endGroup(false)
                val root = ModifierRoot.INSTANCE
                val clipped = EffectUtils.clip(root, ShapeUtils.rounded(18f))
                val background: Long
                // This branch uses the same selected/unselected split as the content color above,
                // but it closes its replace group inside each arm rather than after the if.
                if (isSelected) {
                    c.startReplaceGroup(34525340)
                    background = ColorValue.copyAlpha(panelColor(c), 0.82f)
                    c.endGroup(false)
                } else {
                    c.startReplaceGroup(34527484)
                    background = (c.consume(ColorSchemeLocal.LOCAL) as ThemeColors).surfaceContainerLowest
                    c.endGroup(false)
                }
                val withBackground = androidx.compose.foundation.a.b(clipped, background, UiSupport.RECTANGLE)
                // Masking with 0x1c00 isolates onClick's slot, and 2048 means a new instance was
                // seen. The ClickAction is then rebuilt, and it is also built on the first pass
                // when the slot still holds EMPTY. A static slot from the caller (0xc00 after
                // masking) is not 2048, so the old action is kept.
                val clickChanged = (dirty and 0x1c00) == 2048
                // rememberedValue reads the next slot in the order the calls run. Every remember
                // in this body must therefore run in the same sequence on every pass: putting one
                // inside a new condition would shift all later slots.
                var clickAction = c.rememberedValue()
                if (clickChanged || clickAction === ComposerSentinel.EMPTY) {
                    clickAction = ClickAction(onClick, 28)
                    c.updateRememberedValue(clickAction)
                }
                val rowModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(15, clickAction as () -> Unit, withBackground, null, false), 13f, 8f)
                val verticalAlign = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, verticalAlign, c, 48)
                // The hash identifies this position in the composition. It is written into the
                // node only when the node is new or the stored value differs, so a recomposition
                // in place does not rewrite it.
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentCompositionLocalMap()
                val materialized = UiSupport.materializeModifier(c, rowModifier)
                val factory = NodeSetters.factory
                // Node emission, repeated for each row, box and column node this file emits
                // itself. createNode builds a fresh node through the factory only while inserting;
                // otherwise useNode reuses the node already at this position. Measure policy,
                // composition locals, key hash and modifier are then applied in that order. The
                // node stays open until a matching endGroup(true), and leaving one out unbalances
                // the group stack for everything after it.
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, NodeSetters.setMeasurePolicy, rowPolicy)
                UpdaterUtils.update(c, NodeSetters.setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                // On an existing node whose stored hash equals keyHash, this write is skipped.
                if (c.inserting || c.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                UpdaterUtils.update(c, NodeSetters.setModifier, materialized)
                // dirty and 0xe passes the icon's own change bits through as the callee's first
                // slot. 0x1b0 marks the callee's second and third slots (the null description and
                // the fixed modifier) as static. Its fourth slot, contentColor, is left for the
                // callee to compare.
                IconUtils.icon(icon, null, androidx.compose.foundation.layout.c_2.o(root, 15f), contentColor, c,
                    dirty and 0xe or 0x1b0, 0)
                LayoutUtils.spacer(c, androidx.compose.foundation.layout.c_2.s(root, 5f))
                val labelStyle = (c.consume(TypographyLocal.LOCAL) as ThemeTypography).labelMedium
                // dirty shr 3 and 0xe moves label's bits from 0x70 into the text's first slot.
                // 0x30000 marks slot 5, the fixed SEMI_BOLD weight, as static.
                Texts.text(label, null, contentColor, 0L, null, FontWeightSpec.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, c, dirty shr 3 and 0xe or 0x30000, 0, 65498)
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when the body read state that can invalidate
            // it. The update block then calls this chip again on its own. It captures isSelected,
            // not selected, and passes defaults unchanged, so a defaulted chip still resolves to
            // unselected on restart.
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconChipRestart(icon, label, isSelected, onClick, changed, defaults, 4)
            }
        }

        // Returns the nested Bundle stored under key, or throws IllegalArgumentException.
        // Bundle.getBundle gives null both for a missing key and for a value of another type, so
        // both cases end in the same exception with key in its message.
        @JvmStatic
        fun requireSavedStateBundle(bundle: Bundle, key: String): Bundle {
            return bundle.getBundle(key)
                ?: throw IllegalArgumentException(
                    "No valid saved state was found for the key '" + key +
                        "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
        }

        // Builds the icon on the first call and stores it in swapVertIconCache. Later calls return
        // that same instance without building anything. The icon has a 24 by 24 viewport with two
        // closed subpaths filled by one solid brush.
        @JvmStatic
        fun getSwapVertIcon(): VectorIcon {
            val cached = swapVertIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.DEFAULT_FILL_TYPE
            val brush = SolidBrush(ColorValue.BLACK)
            val path = PathBuilder()
            // First subpath: a stem at x 14 to 16 running from y 10 to 17.01, then a head spanning
            // x 11 to 19 with its tip at (15, 21). With y growing downward, this arrow points
            // down.
            path.moveTo(16.0f, 17.01f)
            path.verticalLineTo(10.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(7.01f)
            path.horizontalLineToRelative(-3.0f)
            path.lineTo(15.0f, 21.0f)
            path.lineToRelative(4.0f, -3.99f)
            path.horizontalLineToRelative(-3.0f)
            path.close()
            // Second subpath: tip at (9, 3), head across x 5 to 13 at y 6.99, and a stem at x 8 to
            // 10 reaching down to y 14. This arrow points up and sits left of the first one.
            path.moveTo(9.0f, 3.0f)
            path.lineTo(5.0f, 6.99f)
            path.horizontalLineToRelative(3.0f)
            path.verticalLineTo(14.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(6.99f)
            path.horizontalLineToRelative(3.0f)
            path.lineTo(9.0f, 3.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
            val icon = builder.build()
            // The cache is written only after the build completes, so a caller never sees a
            // half-built icon through this field.
            swapVertIconCache = icon
            return icon
        }

        // nextSpanTransition returns the first span start or end after the given offset, or the
        // limit when there is none. Starting at -1 lets a span that begins at offset 0 count. The
        // result is true only when some span of that type starts or ends before the text's end.
        @JvmStatic
        fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
            return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
        }

        // Looks up the layout node that owns this modifier node and invalidates its measurements,
        // so the next layout pass measures it again.
        @JvmStatic
        fun invalidateLayout(node: MeasuredNode) {
            NodeUtils.requireLayoutNode(node).invalidateMeasurements()
        }

        @JvmStatic
        fun createIndexKey(index: Int): IndexKey {
            return IndexKey(index)
        }

        // Reads the background from the color scheme composition local. When its luminance is
        // below 0.5, a dark background, it returns the first of two fixed color constants;
        // otherwise it returns the second. Because it consumes a composition local, it can only be
        // called during composition. mutedAccentColor and panelColor follow the same rule and the
        // same threshold.
        @JvmStatic
        fun accentColor(composer: Composer): Long {
            val local = ColorSchemeLocal.LOCAL
            return ComposeUtils.color(
                if (ComposeUtils.luminance(((composer as ComposerImpl).consume(local) as ThemeColors).background) < 0.5f)
                    4293060330L else 4281349178L)
        }

        // Same luminance switch as accentColor, with its own pair of constants. Rows use it for
        // source tags and source names, and SearchHeader passes it to the search bar content as
        // its accent.
        @JvmStatic
        fun mutedAccentColor(composer: Composer): Long {
            val local = ColorSchemeLocal.LOCAL
            return ComposeUtils.color(
                if (ComposeUtils.luminance(((composer as ComposerImpl).consume(local) as ThemeColors).background) < 0.5f)
                    4290298057L else 4284639859L)
        }

        // Same luminance switch, with a third pair of constants. Selected chips and tiles fill
        // with it, and the action and picker sheets use it at 96% alpha.
        @JvmStatic
        fun panelColor(composer: Composer): Long {
            val local = ColorSchemeLocal.LOCAL
            return ComposeUtils.color(
                if (ComposeUtils.luminance(((composer as ComposerImpl).consume(local) as ThemeColors).background) < 0.5f)
                    4280296748L else 4293520623L)
        }

        // accentColor under the name LambdaSection and LazyItemContent2 call it by.
        @JvmStatic
        fun getThemeAccentColor(composer: Composer): Long = accentColor(composer)

        // A scene chip of the search page (LambdaSection 12–16): its icon and label in a text button; a click runs
        // onClick. The selected one (only 抖音热歌 passes true) draws both in accentColor, the others in the button's
        // content colour. changed and defaults are the compiled call's flags; nothing here reads them.
        @JvmStatic
        fun IconTextRow(icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, selected: Boolean, onClick: Function0<*>,
                        composer: Composer, changed: Int, defaults: Int) {
            // Unlike the other composables here, this one opens only a replace group and registers
            // no update block. It therefore recomposes only as part of its caller.
            composer.startReplaceGroup(-90848300)
            val tint = if (selected) accentColor(composer) else ComposeColors.unspecified()
            val content = CommentItemsKt.rememberLambda(-90848301, { _: Any?, c: Composer, _: Int ->
                Icon2.Icon(icon, null, androidx.compose.ui.Modifier, tint, c, 0, if (selected) 0 else 8)
                TextComposables.text(text, androidx.compose.ui.Modifier, tint, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 131066)
            }, composer)
            ComposeWidgets.textButton(onClick, null, true, null, null, null, null, null, null, content, composer, 805306368, 510)
            composer.endReplaceGroup()
        }

        // panelColor under the name the song recognition card (SwitchLambda kind 14) calls it by.
        @JvmStatic
        fun getThemeTextColor(composer: Composer): Long = panelColor(composer)

        // Stores owner as a tag on view under the saved-state-registry-owner id.
        // findSavedStateOwner reads the same tag while walking up from any descendant view, so the
        // nearest tagged ancestor wins.
        @JvmStatic
        fun setSavedStateOwner(view: View, owner: SavedStateOwner) {
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        // Unsigned base-16 parse; throws on any invalid or overflowing input.
        @JvmStatic
        fun parseHexULong(text: String): Long {
            RadixChecks.checkRadix(16)
            val length = text.length
            var parsed: ULong? = null
            // The labeled run block lets any failure jump out while parsed is still null. The line
            // after the block turns that null into NumberFormatException quoting the input.
            run parse@{
                // For empty input nothing is parsed, so "" throws.
                if (length != 0) {
                    var index = 0
                    val first = text[0]
                    // A first character below '0' is taken as a sign. A '+' followed by at least
                    // one character is skipped. A '-', a lone '+', or any other such character (a
                    // space included) fails. Examples: "+1a" gives 26, while "-1", "+" and " 1"
                    // throw.
                    if (first < '0') {
                        index = 1
                        if (length == 1 || first != '+') {
                            return@parse
                        }
                    }
                    val radix = 16L
                    var value = 0L
                    // Overflow guard, checked before each multiply. If value exceeds the starting
                    // limit, the limit is replaced once by the unsigned quotient of all ones
                    // divided by 16 and the compare is repeated. If value is still above it, one
                    // more hex digit cannot fit in 64 bits and parsing fails. Once the limit has
                    // been replaced, any further exceed breaks at once.
                    var limit = 512409557603043100L
                    while (true) {
                        if (index >= length) {
                            parsed = value.toULong()
                            break
                        }
                        // Character.digit with radix 16 accepts 0 to 9 and a to f in either case.
                        // Any other character returns a negative value, which stops the loop with
                        // parsed still null, so "1g" throws.
                        val digit = Character.digit(text[index].code, 16)
                        if (digit < 0) {
                            break
                        }
                        if (java.lang.Long.compareUnsigned(value, limit) > 0) {
                            if (limit != 512409557603043100L) {
                                break
                            }
                            limit = java.lang.Long.divideUnsigned(-1L, radix)
                            if (java.lang.Long.compareUnsigned(value, limit) > 0) {
                                break
                            }
                        }
                        // value * 16 plus the digit is computed in signed Long arithmetic, then
                        // checked as unsigned. A sum that wrapped past 64 bits compares below the
                        // shifted value and fails. Example: "ff" runs 0 → 15 → 255.
                        val shifted = value * radix
                        value = (digit.toLong() and 0xffffffffL) + shifted
                        if (java.lang.Long.compareUnsigned(value, shifted) < 0) {
                            break
                        }
                        index++
                    }
                }
            }
            val result = parsed ?: throw NumberFormatException("Invalid number format: '$text'")
            // toLong keeps the 64-bit pattern, so inputs above 7fffffffffffffff come back
            // negative. "ffffffffffffffff" returns -1, and a seventeenth digit after sixteen f's
            // fails the limit check.
            return result.toLong()
        }

        // Visits traversable modifier nodes above start, nearest first, and calls block on each
        // whose traverseKey() equals key. When block returns false, the whole walk stops. The
        // climb covers start's own modifier chain from its parent, then each ancestor layout
        // node's chain from tail toward head. A DelegatingNode is not tested itself; its delegates
        // are searched instead. When start is detached, StateErrors.raise is called before any
        // link is followed.
        @JvmStatic
        fun traverseAncestors(start: DelegatableNode, key: Any, block: (TraversableNode) -> Boolean) {
            val self = start as ModifierNode
            if (!self.node.isAttached) {
                StateErrors.raise("visitAncestors called on an unattached node")
            }
            // The walk starts at the parent, so start itself is never passed to block, even when
            // its key matches.
            var current: ModifierNode? = self.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(start)
            while (layoutNode != null) {
                // 0x40000 is the kind bit this walk matches on. head.aggregateChildKindSet
                // summarises the whole chain of this layout node, so a layout node without the bit
                // is passed over without visiting any of its modifier nodes.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        // Within a chain, only nodes whose own kindSet carries the bit are
                        // examined; the others are stepped over through their parent link.
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: NodeVector? = null
                            candidates@ while (candidate != null) {
                                // A TraversableNode ends the search along this candidate: it is
                                // either passed to block or ignored, and no delegates of it are
                                // examined.
                                if (candidate is TraversableNode) {
                                    var proceed = true
                                    if (key == candidate.traverseKey()) {
                                        proceed = block(candidate)
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    var delegate = candidate.delegate
                                    var found = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            if (++found == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate the loop restarts on it
                                    // without popping. A lone delegate that is itself delegating
                                    // is therefore unwrapped in turn.
                                    if (found == 1) {
                                        continue@candidates
                                    }
                                }
                                // Takes the next saved delegate from the stack, if there is one.
                                // When none is left, this chain node's search is over and the walk
                                // moves on to the next parent.
                                candidate = NodeUtils.popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // Moves up to the parent layout node and resumes from its tail, the node closest
                // to the child. At the root, parentNode() gives null and the walk ends.
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.nodes?.tail
            }
        }

        // Same climb as traverseAncestors, but a candidate matches only when its traverseKey()
        // equals node's own and ComposeUtils.sameType holds for the pair. When block returns
        // false, the walk stops. node itself is never visited, because the climb starts at its
        // parent.
        @JvmStatic
        fun traverseAncestorsOfSameType(node: TraversableNode, block: (TraversableNode) -> Boolean) {
            val self = node as ModifierNode
            if (!self.node.isAttached) {
                StateErrors.raise("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = self.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: NodeVector? = null
                            candidates@ while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    var proceed = true
                                    // Both tests must hold: a node with the same key but a
                                    // different type is skipped without calling block.
                                    if (node.traverseKey() == candidate.traverseKey() &&
                                        ComposeUtils.sameType(node, candidate)) {
                                        proceed = block(candidate)
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    var delegate = candidate.delegate
                                    var found = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            if (++found == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (found == 1) {
                                        continue@candidates
                                    }
                                }
                                candidate = NodeUtils.popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.nodes?.tail
            }
        }

        // Visits traversable nodes below node depth-first and calls block on each one that has
        // node's traverseKey() and type. block's answer steers the walk. CancelTraversal ends it
        // at once. SkipSubtreeAndContinueTraversal drops the rest of the current branch and its
        // children. Any other answer goes on. When node is detached, StateErrors.raise is called
        // first.
        @JvmStatic
        fun traverseDescendants(node: TraversableNode, block: (TraversableNode) -> TraverseAction) {
            val self = node as ModifierNode
            if (!self.node.isAttached) {
                StateErrors.raise("visitSubtreeIf called on an unattached node")
            }
            // branches is a last-in first-out work list of chain starts still to visit. It begins
            // with room for 16 entries.
            val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
            val root = self.node
            // When node has a child in its own modifier chain, the walk begins there. Otherwise it
            // begins with whatever NodeUtils.addChildrenToStack pushes for the root.
            val child = root.child
            if (child == null) {
                NodeUtils.addChildrenToStack(branches, root)
            } else {
                branches.add(child)
            }
            outer@ while (true) {
                var size = branches.size
                if (size == 0) {
                    return
                }
                size--
                val branch = branches.removeAt(size) as ModifierNode
                // A branch whose aggregate kind set lacks the bit is not walked node by node, but
                // its children are still pushed at the bottom of the loop.
                if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                    var current: ModifierNode? = branch
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: NodeVector? = null
                            candidates@ while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    val action = if (node.traverseKey() == candidate.traverseKey() &&
                                        ComposeUtils.sameType(node, candidate)) {
                                        block(candidate)
                                    } else {
                                        // A traversable node with a different key or type counts
                                        // as ContinueTraversal, and block is not called for it.
                                        TraverseAction.ContinueTraversal
                                    }
                                    if (action == TraverseAction.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseAction.SkipSubtreeAndContinueTraversal) {
                                        // Skipping jumps straight to the next popped branch.
                                        // Neither the remaining nodes of this chain nor the
                                        // children addChildrenToStack would have added get
                                        // visited.
                                        continue@outer
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    var delegate = candidate.delegate
                                    var found = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            if (++found == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (found == 1) {
                                        continue@candidates
                                    }
                                }
                                candidate = NodeUtils.popOrNull(stack)
                            }
                        }
                        // Follows child links down the chain, the opposite direction from the
                        // ancestor walks.
                        current = current.child
                    }
                }
                // Reached only after the whole chain was walked without a cancel or skip. The
                // children pushed here are popped before any older branch.
                NodeUtils.addChildrenToStack(branches, branch)
            }
        }

        // Appends a ZIndexElement to modifier. Among siblings in the same parent, a higher value
        // is drawn on top; the default is 0.
        @JvmStatic
        fun zIndex(modifier: UiModifier, index: Float): UiModifier {
            return modifier.then(ZIndexElement(index))
        }

        // One ranked song line: rank number, cover box, title with a source tag, artist and album,
        // and a trailing button that opens the song's action menu. The menu and the playlist
        // picker each have their own remembered flag. On wide layouts each opens as a dialog;
        // otherwise each opens as a modal sheet tinted with panelColor at 96% alpha.
        @JvmStatic
        fun RankedSongRow(
            song: Song,
            index: Int,
            viewModel: MusicViewModel,
            songs: List<*>,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-90848137)
            // song and viewModel are compared by identity, and index by value. The fourth slot,
            // 0x1c00, belongs to songs; onClick sits at 0xe000.
            var dirty = if ((changed and 6) == 0) (if (c.changedInstance(song)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(viewModel)) 256 else 128)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changedInstance(onClick)) 16384 else 8192)
            }
            // 0x2093 keeps bit 0 and the low bits of the song, index, viewModel and onClick slots.
            // 8338 = 2 + 16 + 128 + 8192 means all four are unchanged.
            if (c.shouldExecute(dirty and 1, (dirty and 0x2093) != 8338)) {
                // menuVisible and pickerVisible are created once for this row position and survive
                // recomposition. Both start false.
                var menuState = c.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (menuState === empty) {
                    menuState = StateFactory.mutableStateOf(false)
                    c.updateRememberedValue(menuState)
                }
                val menuVisible = menuState as MutableState<Any?>
                var pickerState = c.rememberedValue()
                if (pickerState === empty) {
                    pickerState = StateFactory.mutableStateOf(false)
                    c.updateRememberedValue(pickerState)
                }
                val pickerVisible = pickerState as MutableState<Any?>
                val configuration = c.consume(LocalConfiguration) as Configuration
                // Landscape or wide screens show dialogs instead of bottom sheets.
                val wideLayout = !(configuration.orientation != 2 && configuration.screenWidthDp < 720)
                val root = ModifierRoot.INSTANCE
                val fullWidth = androidx.compose.foundation.layout.c_2.g(root, 1.0f)
                val clickChanged = (dirty and 0xe000) == 16384
                var clickAction = c.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = ClickAction(onClick, 24)
                    c.updateRememberedValue(clickAction)
                }
                val clickable = androidx.compose.foundation.a.f(15, clickAction as () -> Unit, fullWidth, null, false)
                val gap = 8f
                val small = 4f
                val rowModifier = androidx.compose.foundation.layout.a.p(clickable, 16f, gap, small, gap)
                val verticalAlign = Alignments.CENTER_VERTICALLY
                val start = Arrangements.START
                val rowPolicy = RowPolicies.rowPolicy(start, verticalAlign, c, 48)
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentCompositionLocalMap()
                val materialized = UiSupport.materializeModifier(c, rowModifier)
                val factory = NodeSetters.factory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                UpdaterUtils.update(c, setMeasurePolicy, rowPolicy)
                val setLocals = NodeSetters.setLocals
                UpdaterUtils.update(c, setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                UpdaterUtils.update(c, setModifier, materialized)
                // Ranks are 1-based, so index 0 shows "1". Indices 0 to 2 get accentColor and bold
                // weight; every later row gets onSurfaceVariant and normal weight.
                val rank = (index + 1).toString()
                val rankStyle = ThemeAccess.typography(c).bodySmall
                val rankColor: Long
                if (index < 3) {
                    c.startReplaceGroup(-1019160887)
                    rankColor = accentColor(c)
                    c.endGroup(false)
                } else {
                    c.startReplaceGroup(-1019159413)
                    rankColor = ThemeAccess.colors(c).onSurfaceVariant
                    c.endGroup(false)
                }
                Texts.text(rank, androidx.compose.foundation.layout.c_2.s(root, 28f), rankColor, 0L, null,
                    if (index < 3) FontWeightSpec.BOLD else FontWeightSpec.NORMAL, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, rankStyle, c, 48, 0, 65496)
                val coverClip = EffectUtils.clip(androidx.compose.foundation.layout.c_2.o(root, 48f), ShapeUtils.rounded(gap))
                val coverBackground = ThemeAccess.colors(c).surfaceVariant
                val rectangle = UiSupport.RECTANGLE
                val coverModifier = androidx.compose.foundation.a.b(coverClip, coverBackground, rectangle)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false)
                val coverKeyHash = c.compoundKeyHash.hashCode()
                val coverLocals = c.currentCompositionLocalMap()
                val coverMaterialized = UiSupport.materializeModifier(c, coverModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, setMeasurePolicy, boxPolicy)
                UpdaterUtils.update(c, setLocals, coverLocals)
                if (c.inserting || c.rememberedValue() != coverKeyHash) {
                    ComposeSupport.applyKeyHash(coverKeyHash, c, coverKeyHash, setKeyHash)
                }
                UpdaterUtils.update(c, setModifier, coverMaterialized)
                // An empty coverUrl draws the default music icon instead of starting a load. The
                // two branches use different replace-group keys, so a cover appearing or vanishing
                // swaps their content cleanly. The title is passed along with the URL as the
                // image's description.
                if (song.coverUrl.length > 0) {
                    c.startReplaceGroup(1176313463)
                    val imageModifier = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                    val crop = ContentScales.CROP
                    SingletonAsyncImageKt.AsyncImage_3HmZ8SU(song.coverUrl, song.title, imageModifier, null, null, null,
                        crop, 0.0f, null, 0, c, 1573248, 952)
                    c.endGroup(false)
                } else {
                    c.startReplaceGroup(1176596586)
                    val placeholder = MediaWidgets.defaultMusicIcon()
                    val placeholderTint = ThemeAccess.colors(c).onSurfaceVariant
                    IconUtils.icon(placeholder, null, androidx.compose.foundation.layout.c_2.o(root, 22f),
                        placeholderTint, c, 432, 0)
                    c.endGroup(false)
                }
                c.endGroup(true)
                LayoutUtils.spacer(c, androidx.compose.foundation.layout.c_2.s(root, 12f))
                if (!(1.0f > 0.0f)) {
                    ArgumentErrors.raise("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true gives the text column whatever width the row has left
                // after the rank, cover, spacer and menu button.
                val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, c, 0)
                val columnKeyHash = c.compoundKeyHash.hashCode()
                val columnLocals = c.currentCompositionLocalMap()
                val columnMaterialized = UiSupport.materializeModifier(c, weight)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, setMeasurePolicy, columnPolicy)
                UpdaterUtils.update(c, setLocals, columnLocals)
                if (c.inserting || c.rememberedValue() != columnKeyHash) {
                    ComposeSupport.applyKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash)
                }
                UpdaterUtils.update(c, setModifier, columnMaterialized)
                val titleStyle = ThemeAccess.typography(c).bodyMedium
                val titleColor = ThemeAccess.colors(c).onSurface
                Texts.text(song.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, c, 0, 3120, 55290)
                val tagRowPolicy = RowPolicies.rowPolicy(start, verticalAlign, c, 48)
                val tagRowKeyHash = c.compoundKeyHash.hashCode()
                val tagRowLocals = c.currentCompositionLocalMap()
                val tagRowMaterialized = UiSupport.materializeModifier(c, root)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, setMeasurePolicy, tagRowPolicy)
                UpdaterUtils.update(c, setLocals, tagRowLocals)
                if (c.inserting || c.rememberedValue() != tagRowKeyHash) {
                    ComposeSupport.applyKeyHash(tagRowKeyHash, c, tagRowKeyHash, setKeyHash)
                }
                UpdaterUtils.update(c, setModifier, tagRowMaterialized)
                val tagColor = mutedAccentColor(c)
                // The source tag uses the muted accent twice: full strength for its text, and 15%
                // alpha for its rounded background.
                val tagModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.b(EffectUtils.clip(root, ShapeUtils.rounded(3f)),
                        ColorValue.copyAlpha(tagColor, 0.15f), rectangle), small, 1f)
                val tagPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
                val tagKeyHash = c.compoundKeyHash.hashCode()
                val tagLocals = c.currentCompositionLocalMap()
                val tagMaterialized = UiSupport.materializeModifier(c, tagModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, setMeasurePolicy, tagPolicy)
                UpdaterUtils.update(c, setLocals, tagLocals)
                if (c.inserting || c.rememberedValue() != tagKeyHash) {
                    ComposeSupport.applyKeyHash(tagKeyHash, c, tagKeyHash, setKeyHash)
                }
                UpdaterUtils.update(c, setModifier, tagMaterialized)
                val tagStyle = ThemeAccess.typography(c).labelSmall
                val tagSize = LayoutUtils.sp(9)
                Texts.text(song.sourceLabel, null, tagColor, tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, tagStyle, c, 3072, 0, 65522)
                c.endGroup(true)
                LayoutUtils.spacer(c, androidx.compose.foundation.layout.c_2.s(root, small))
                // Artist and album are joined with a middle dot. An empty album still leaves the
                // separator at the end.
                val subtitle = song.artist + " \u00b7 " + song.album
                val subtitleStyle = ThemeAccess.typography(c).bodySmall
                Texts.text(subtitle, null, ThemeAccess.colors(c).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, subtitleStyle, c, 0, 3120, 55290)
                c.endGroup(true)
                c.endGroup(true)
                // This action is remembered without keys because menuVisible itself is remembered
                // and never replaced. The same holds for each dismiss and close action below,
                // which only capture flags.
                var menuOpen = c.rememberedValue()
                if (menuOpen === empty) {
                    menuOpen = StateToggleAction(menuVisible, 10)
                    c.updateRememberedValue(menuOpen)
                }
                Widgets.iconButton(menuOpen as () -> Unit, androidx.compose.foundation.layout.c_2.o(root, 36f), false,
                    null, null, ComposeEntries.moreIcon, c, 196662, 28)
                c.endGroup(true)
                // Reading menuVisible.value here subscribes this restart group, so toggling the
                // flag recomposes only this row.
                if (menuVisible.value as Boolean) {
                    c.startReplaceGroup(-623729134)
                    if (wideLayout) {
                        c.startReplaceGroup(-623728824)
                        var dismiss = c.rememberedValue()
                        if (dismiss === empty) {
                            dismiss = StateToggleAction(menuVisible, 11)
                            c.updateRememberedValue(dismiss)
                        }
                        val onDismiss = dismiss as () -> Unit
                        // Both the dialog and the sheet content receive menuVisible and
                        // pickerVisible, so either content can change either flag.
                        val dialogContent = NodeUtils.composableLambda(485645158,
                            SongActionDialogContent(viewModel, song, menuVisible, pickerVisible), c)
                        Widgets.actionDialog("\u6b4c\u66f2\u64cd\u4f5c", song.title, onDismiss, 0.42f, dialogContent, c,
                            28038, 0)
                        c.endGroup(false)
                    } else {
                        c.startReplaceGroup(-621320093)
                        var dismiss = c.rememberedValue()
                        if (dismiss === empty) {
                            dismiss = StateToggleAction(menuVisible, 12)
                            c.updateRememberedValue(dismiss)
                        }
                        MediaWidgets.modalSheet(dismiss as () -> Unit, null, null, 0.0f, null,
                            ColorValue.copyAlpha(panelColor(c), 0.96f), ThemeAccess.colors(c).onSurface, 0.0f, 0L,
                            null, null, null,
                            NodeUtils.composableLambda(-1870673389,
                                SongActionSheetContent(song, viewModel, menuVisible, pickerVisible), c),
                            c, 6, 384, 3998)
                        c.endGroup(false)
                    }
                    c.endGroup(false)
                } else {
                    c.startReplaceGroup(-673909237)
                    c.endGroup(false)
                }
                if (pickerVisible.value as Boolean) {
                    c.startReplaceGroup(-620172349)
                    if (wideLayout) {
                        c.startReplaceGroup(-620220213)
                        // userPlaylists() is read on each pass while the picker is open, so the
                        // dialog lists whatever the view model holds at that moment.
                        val playlists = viewModel.userPlaylists()
                        // The pick action captures viewModel and song, so it is rebuilt when
                        // either instance changes. The close actions capture only the stable flag.
                        val pickChanged = c.changedInstance(viewModel) or c.changedInstance(song)
                        var pick = c.rememberedValue()
                        if (pickChanged || pick === empty) {
                            pick = PlaylistPickAction(viewModel, song, pickerVisible, 1)
                            c.updateRememberedValue(pick)
                        }
                        val onPick = pick as (Any?) -> Unit
                        var close = c.rememberedValue()
                        if (close === empty) {
                            close = StateToggleAction(pickerVisible, 13)
                            c.updateRememberedValue(close)
                        }
                        val onClose = close as () -> Unit
                        Widgets.playlistDialog("\u6dfb\u52a0\u5230\u6b4c\u5355", song.title, playlists, onPick, onClose,
                            c, 24582)
                        c.endGroup(false)
                    } else {
                        c.startReplaceGroup(-619549807)
                        var close = c.rememberedValue()
                        if (close === empty) {
                            close = StateToggleAction(pickerVisible, 14)
                            c.updateRememberedValue(close)
                        }
                        MediaWidgets.modalSheet(close as () -> Unit, null, null, 0.0f, null,
                            ColorValue.copyAlpha(panelColor(c), 0.96f), ThemeAccess.colors(c).onSurface, 0.0f, 0L,
                            null, null, null,
                            NodeUtils.composableLambda(-222446774,
                                SheetPlaylistContent(viewModel, song, pickerVisible, 10), c),
                            c, 6, 384, 3998)
                        c.endGroup(false)
                    }
                } else {
                    // The closed branch leaves its replace group open. The shared endGroup after
                    // the if closes it, just as it closes the open branch's outer group.
                    c.startReplaceGroup(-673909237)
                }
                c.endGroup(false)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart block gets back the original changed flags, so a restarted row
                // decodes its slots exactly as the first call did.
                scope.updateBlock = RankedRowRestart(song, index, viewModel, songs, onClick, changed, 2)
            }
        }

        // Writes a Boolean into a snapshot state, which schedules recomposition of every scope
        // that read it. setBoolean and setToggleState below do the same.
        @JvmStatic
        fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
            state.value = value
        }

        // The song's header and actions (SongActionSheet) under the name the player's sheet calls (EmptyPlaylistContent variant 1).
        @JvmStatic
        fun PlayerControlsBar(song: Song, viewModel: PlayerViewModel, onPlayNext: () -> Unit, onToggleFavorite: () -> Unit,
                onAddToPlaylist: () -> Unit, onDownload: () -> Unit, composer: Composer, changed: Int) =
            SongActionSheet(song, viewModel, onPlayNext, onToggleFavorite, onAddToPlaylist, onDownload, composer, changed)

        // Closes a menu whose visibility state the action rows are given (TrackAction kinds 3 to 7).
        @JvmStatic
        fun setBoolean(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setToggleState(state: MutableState<Any?>, value: Boolean) {
            state.value = value
        }

        // A fixed-size tile whose body depends on content's type. An Int is taken as a drawable
        // resource id and painted with label as its description. A String is shown as text.
        // Anything else, null included, shows label in semibold when selected and medium
        // otherwise. Selection switches the fill to panelColor and raises the outline border's
        // alpha from 0.18 to 0.26.
        @JvmStatic
        fun OptionTile(
            label: String,
            content: Any?,
            selected: Boolean,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(899893682)
            // content is compared by identity, so a boxed Int or String with the same value but a
            // new object reports changed.
            var dirty = if ((changed and 6) == 0) (if (c.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(content)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changedInstance(onClick)) 2048 else 1024)
            }
            // Four slots: label 0xe, content 0x70, selected 0x380, onClick 0x1c00. The tile is
            // skipped only when the masked value equals 1170 = 2 + 16 + 128 + 1024.
            if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val shape = ShapeUtils.rounded(12f)
                val background: Long
                if (selected) {
                    c.startReplaceGroup(1509408006)
                    background = panelColor(c)
                } else {
                    c.startReplaceGroup(1509410149)
                    background = ColorValue.copyAlpha((c.consume(ColorSchemeLocal.LOCAL) as ThemeColors).surfaceVariant,
                        0.78f)
                }
                c.endGroup(false)
                val root = ModifierRoot.INSTANCE
                val size = 48f
                val base = androidx.compose.foundation.a.b(EffectUtils.clip(androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.c_2.i(root, size), size, 82f), shape), background,
                    UiSupport.RECTANGLE)
                val colorsLocal = ColorSchemeLocal.LOCAL
                val bordered = Decorations.border(base, 1f,
                    ColorValue.copyAlpha((c.consume(colorsLocal) as ThemeColors).outline, if (selected) 0.26f else 0.18f),
                    shape)
                val clickChanged = (dirty and 0x1c00) == 2048
                var clickAction = c.rememberedValue()
                // Rebuilt when onClick's slot reports a new instance (2048) or on the first pass.
                if (clickChanged || clickAction === ComposerSentinel.EMPTY) {
                    clickAction = ClickForwarder(onClick, 0)
                    c.updateRememberedValue(clickAction)
                }
                val boxModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(15, clickAction as () -> Unit, bordered, null, false), 8f, 5f)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false)
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentCompositionLocalMap()
                val materialized = UiSupport.materializeModifier(c, boxModifier)
                val factory = NodeSetters.factory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, NodeSetters.setMeasurePolicy, boxPolicy)
                UpdaterUtils.update(c, NodeSetters.setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                UpdaterUtils.update(c, NodeSetters.setModifier, materialized)
                // The type checks run in this order, so an Int content never reaches the text
                // branches. Each branch has its own replace-group key, which lets content change
                // type between passes.
                if (content is Int) {
                    c.startReplaceGroup(-422313707)
                    // content's bits move from 0x70 into the resource call's first slot, and
                    // label's bits move into the image's description slot. 0x6180 marks the fixed
                    // modifier and the FIT scale as static.
                    MediaWidgets.image(ResourceWidgets.painterResource((content as Number).toInt(), c,
                        dirty shr 3 and 0xe), label, androidx.compose.foundation.layout.c_2.o(root, 32f), null,
                        ContentScales.FIT, 0.0f, null, c, (dirty shl 3 and 0x70) or 0x6180, 104)
                    c.endGroup(false)
                } else if (content is String) {
                    c.startReplaceGroup(-206575554)
                    val text = content
                    val textColor = (c.consume(colorsLocal) as ThemeColors).onSurface
                    val style = (c.consume(TypographyLocal.LOCAL) as ThemeTypography).labelMedium
                    // The text's own bits come from content's slot, and 0x30000 marks the fixed
                    // SEMI_BOLD weight static.
                    Texts.text(text, null, textColor, 0L, null, FontWeightSpec.SEMI_BOLD, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, style, c, dirty shr 3 and 0xe or 0x30000, 3120, 55258)
                    c.endGroup(false)
                } else {
                    c.startReplaceGroup(-206256161)
                    val textColor = (c.consume(colorsLocal) as ThemeColors).onSurface
                    val style = (c.consume(TypographyLocal.LOCAL) as ThemeTypography).labelMedium
                    // Here label's own slot is passed through. The weight depends on selected, so
                    // that slot is left for the callee to compare.
                    Texts.text(label, null, textColor, 0L, null,
                        if (selected) FontWeightSpec.SEMI_BOLD else FontWeightSpec.MEDIUM, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, style, c, dirty and 0xe, 3120, 55258)
                    c.endGroup(false)
                }
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OptionTileRestart(label, content, selected, onClick, changed)
            }
        }

        // A fixed-size text chip: semibold label, panelColor fill when selected, surfaceVariant at
        // 70% otherwise, and an outline border at 0.26 or 0.16 alpha. Three slots: label 0xe,
        // selected 0x70, onClick 0x380.
        @JvmStatic
        fun TextChip(label: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(1661732914)
            var dirty = if ((changed and 6) == 0) (if (c.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(onClick)) 256 else 128)
            }
            // 146 = 2 + 16 + 128 means label, selected and onClick all reported same.
            if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val shape = ShapeUtils.rounded(12f)
                val clipped = EffectUtils.clip(androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.c_2.i(ModifierRoot.INSTANCE, 36f), 54f, 82f), shape)
                val background: Long
                if (selected) {
                    c.startReplaceGroup(-802493754)
                    background = panelColor(c)
                } else {
                    c.startReplaceGroup(-802491611)
                    background = ColorValue.copyAlpha((c.consume(ColorSchemeLocal.LOCAL) as ThemeColors).surfaceVariant,
                        0.7f)
                }
                c.endGroup(false)
                val withBackground = androidx.compose.foundation.a.b(clipped, background, UiSupport.RECTANGLE)
                val colorsLocal = ColorSchemeLocal.LOCAL
                val bordered = Decorations.border(withBackground, 1f,
                    ColorValue.copyAlpha((c.consume(colorsLocal) as ThemeColors).outline, if (selected) 0.26f else 0.16f),
                    shape)
                // Here onClick's slot is 0x380, so 256 marks a new instance and rebuilds the
                // action.
                val clickChanged = (dirty and 0x380) == 256
                var clickAction = c.rememberedValue()
                if (clickChanged || clickAction === ComposerSentinel.EMPTY) {
                    clickAction = ClickAction(onClick, 27)
                    c.updateRememberedValue(clickAction)
                }
                val boxModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.a.f(15, clickAction as () -> Unit, bordered, null, false), 10f, 0.0f, 2)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false)
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentCompositionLocalMap()
                val materialized = UiSupport.materializeModifier(c, boxModifier)
                val factory = NodeSetters.factory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, NodeSetters.setMeasurePolicy, boxPolicy)
                UpdaterUtils.update(c, NodeSetters.setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                UpdaterUtils.update(c, NodeSetters.setModifier, materialized)
                val textColor = (c.consume(colorsLocal) as ThemeColors).onSurface
                val style = (c.consume(TypographyLocal.LOCAL) as ThemeTypography).labelMedium
                Texts.text(label, null, textColor, 0L, null, FontWeightSpec.SEMI_BOLD, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, style, c, dirty and 0xe or 0x30000, 3120, 55258)
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextChipRestart(label, selected, onClick, changed, 1)
            }
        }

        // One playlist search result: cover image, a weighted column with name, summary and an
        // optional description, and the source name at the row's end. Two slots: item 0xe
        // (compared by equality) and onClick 0x70 (by identity). 18 = 2 + 16 is the all-same
        // pattern.
        @JvmStatic
        fun PlaylistRow(item: PlaylistItem, onClick: () -> Unit, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(1095915248)
            var dirty = if ((changed and 6) == 0) (if (c.changed(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(onClick)) 32 else 16)
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val root = ModifierRoot.INSTANCE
                // onClick goes straight into the row modifier without a remembered wrapper.
                val rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, onClick,
                    androidx.compose.foundation.layout.c_2.g(root, 1.0f), null, false), 16f, 9f)
                val verticalAlign = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, verticalAlign, c, 48)
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentCompositionLocalMap()
                val materialized = UiSupport.materializeModifier(c, rowModifier)
                val factory = NodeSetters.factory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                UpdaterUtils.update(c, setMeasurePolicy, rowPolicy)
                val setLocals = NodeSetters.setLocals
                UpdaterUtils.update(c, setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                UpdaterUtils.update(c, setModifier, materialized)
                SingletonAsyncImageKt.AsyncImage_3HmZ8SU(item.coverUrl, null,
                    EffectUtils.clip(androidx.compose.foundation.layout.c_2.o(root, 64f), ShapeUtils.rounded(10f)), null,
                    null, null, ContentScales.CROP, 0.0f, null, 0, c, 1572912, 952)
                LayoutUtils.spacer(c, androidx.compose.foundation.layout.c_2.s(root, 14f))
                if (!(1.0f > 0.0f)) {
                    ArgumentErrors.raise("invalid weight; must be greater than zero")
                }
                val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, c, 0)
                val columnKeyHash = c.compoundKeyHash.hashCode()
                val columnLocals = c.currentCompositionLocalMap()
                val columnMaterialized = UiSupport.materializeModifier(c, weight)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, setMeasurePolicy, columnPolicy)
                UpdaterUtils.update(c, setLocals, columnLocals)
                if (c.inserting || c.rememberedValue() != columnKeyHash) {
                    ComposeSupport.applyKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash)
                }
                UpdaterUtils.update(c, setModifier, columnMaterialized)
                val colorsLocal = ColorSchemeLocal.LOCAL
                val titleColor = (c.consume(colorsLocal) as ThemeColors).onSurface
                val weightSemiBold = FontWeightSpec.SEMI_BOLD
                Texts.text(item.name, null, titleColor, 0L, null, weightSemiBold, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, c, 196608, 3120, 120794)
                val creator = item.creator
                val blankCreator = creator.isBlank()
                val sourceName = item.sourceName
                // A creator that is empty or only whitespace is replaced by the source name, so
                // the summary leads with the source instead of nothing.
                val owner = if (blankCreator) sourceName else creator
                val plays = formatCount(item.playCount)
                // The summary reads owner, track count and formatted plays, separated by middle
                // dots with fixed suffix literals. Example: formatCount(123456) supplies "12.3"
                // followed by its ten-thousands unit character.
                val summary = owner + " \u00b7 " + item.trackCount + " \u9996 \u00b7 " + plays + " \u64ad\u653e"
                val typographyLocal = TypographyLocal.LOCAL
                val summaryStyle = (c.consume(typographyLocal) as ThemeTypography).bodySmall
                Texts.text(summary, null, (c.consume(colorsLocal) as ThemeColors).onSurfaceVariant, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, c, 0, 0, 65530)
                // A blank description draws nothing. The empty branch still opens a replace group
                // with its own key, so the shared endGroup after the if stays balanced.
                if (!item.description.isBlank()) {
                    c.startReplaceGroup(1975436079)
                    val descriptionStyle = (c.consume(typographyLocal) as ThemeTypography).bodySmall
                    val descriptionColor = ColorValue.copyAlpha((c.consume(colorsLocal) as ThemeColors).onSurfaceVariant,
                        0.72f)
                    Texts.text(item.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, descriptionStyle, c, 0, 3120, 55290)
                } else {
                    c.startReplaceGroup(1911643256)
                }
                c.endGroup(false)
                c.endGroup(true)
                val sourceStyle = (c.consume(typographyLocal) as ThemeTypography).labelSmall
                // The source name is drawn after the column closes, so it sits at the row's end in
                // the muted accent and keeps its natural width.
                Texts.text(sourceName, null, mutedAccentColor(c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, sourceStyle, c, 0, 0, 65530)
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlaylistRowRestart(item, onClick, changed, 15)
            }
        }

        // One radio result, laid out like PlaylistRow but with a more rounded cover and a trailing
        // play button instead of the source name. The summary uses programCount with its own
        // suffix. A blank creator becomes a fixed literal rather than a source name.
        @JvmStatic
        fun RadioRow(item: RadioItem, viewModel: MusicViewModel, onClick: () -> Unit, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(913651897)
            var dirty = if ((changed and 6) == 0) (if (c.changed(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(onClick)) 256 else 128)
            }
            // Three slots: item 0xe, viewModel 0x70, onClick 0x380. 146 means all three are
            // unchanged.
            if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val root = ModifierRoot.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, onClick,
                    androidx.compose.foundation.layout.c_2.g(root, 1.0f), null, false), 16f, 9f)
                val verticalAlign = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, verticalAlign, c, 48)
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentCompositionLocalMap()
                val materialized = UiSupport.materializeModifier(c, rowModifier)
                val factory = NodeSetters.factory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                UpdaterUtils.update(c, setMeasurePolicy, rowPolicy)
                val setLocals = NodeSetters.setLocals
                UpdaterUtils.update(c, setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                UpdaterUtils.update(c, setModifier, materialized)
                SingletonAsyncImageKt.AsyncImage_3HmZ8SU(item.coverUrl, null,
                    EffectUtils.clip(androidx.compose.foundation.layout.c_2.o(root, 64f), ShapeUtils.rounded(32f)), null,
                    null, null, ContentScales.CROP, 0.0f, null, 0, c, 1572912, 952)
                LayoutUtils.spacer(c, androidx.compose.foundation.layout.c_2.s(root, 14f))
                if (!(1.0f > 0.0f)) {
                    ArgumentErrors.raise("invalid weight; must be greater than zero")
                }
                val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, c, 0)
                val columnKeyHash = c.compoundKeyHash.hashCode()
                val columnLocals = c.currentCompositionLocalMap()
                val columnMaterialized = UiSupport.materializeModifier(c, weight)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, setMeasurePolicy, columnPolicy)
                UpdaterUtils.update(c, setLocals, columnLocals)
                if (c.inserting || c.rememberedValue() != columnKeyHash) {
                    ComposeSupport.applyKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash)
                }
                UpdaterUtils.update(c, setModifier, columnMaterialized)
                val colorsLocal = ColorSchemeLocal.LOCAL
                val titleColor = (c.consume(colorsLocal) as ThemeColors).onSurface
                val weightSemiBold = FontWeightSpec.SEMI_BOLD
                Texts.text(item.name, null, titleColor, 0L, null, weightSemiBold, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, c, 196608, 3120, 120794)
                val creator = item.creator
                // Unlike PlaylistRow, the fallback owner text here is a fixed literal, not taken
                // from the item.
                val owner = if (creator.isBlank()) "\u7f51\u6613\u4e91\u7535\u53f0" else creator
                val plays = formatCount(item.playCount)
                val summary = owner + " \u00b7 " + item.programCount + " \u671f \u00b7 " + plays + " \u64ad\u653e"
                val typographyLocal = TypographyLocal.LOCAL
                val summaryStyle = (c.consume(typographyLocal) as ThemeTypography).bodySmall
                Texts.text(summary, null, (c.consume(colorsLocal) as ThemeColors).onSurfaceVariant, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, c, 0, 0, 65530)
                if (!item.description.isBlank()) {
                    c.startReplaceGroup(-49308006)
                    val descriptionStyle = (c.consume(typographyLocal) as ThemeTypography).bodySmall
                    val descriptionColor = ColorValue.copyAlpha((c.consume(colorsLocal) as ThemeColors).onSurfaceVariant,
                        0.72f)
                    Texts.text(item.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, descriptionStyle, c, 0, 3120, 55290)
                } else {
                    c.startReplaceGroup(-114342813)
                }
                c.endGroup(false)
                c.endGroup(true)
                // The play action captures viewModel and item. It is rebuilt when viewModel's
                // instance changes or item's slot reads changed, (dirty and 0xe) == 4.
                val playChanged = c.changedInstance(viewModel) or ((dirty and 0xe) == 4)
                var playAction = c.rememberedValue()
                if (playChanged || playAction === ComposerSentinel.EMPTY) {
                    playAction = RadioPlayAction(viewModel, item, 2)
                    c.updateRememberedValue(playAction)
                }
                Widgets.iconButton(playAction as () -> Unit, null, false, null, null,
                    NodeUtils.composableLambda(-1971996648, RadioPlayIcon(viewModel, 15, item), c), c, 196608, 30)
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RadioRowRestart(changed, 19, item, viewModel, onClick)
            }
        }

        // Lays out the category tabs inside ComposeEntries.boxWithConstraints across the full
        // width. The content gets every SearchCategory entry in enum order, the three counts, the
        // current selection, the callback, and available turned into a set. Six slots: selected
        // 0xe, available 0x70, the three counts 0x380, 0x1c00 and 0xe000, and onSelect 0x70000.
        @JvmStatic
        fun CategoryTabs(
            selected: SearchCategory,
            available: List<*>,
            songCount: Int,
            playlistCount: Int,
            radioCount: Int,
            onSelect: (SearchCategory) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(551176764)
            // selected is compared through its ordinal, an Int, so a different enum entry always
            // reads as changed.
            var dirty = if ((changed and 6) == 0) (if (c.changed(selected.ordinal)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(available)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(songCount)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changed(playlistCount)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changed(radioCount)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(onSelect)) 131072 else 65536)
            }
            // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the pattern where all six slots report
            // same.
            if (c.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val categories = SearchCategory.entries.toList()
                // toSet drops duplicates from available and gives the content set lookups when it
                // checks each category.
                val enabled = available.toSet()
                ComposeEntries.boxWithConstraints(androidx.compose.foundation.layout.c_2.g(ModifierRoot.INSTANCE, 1.0f),
                    null, false,
                    NodeUtils.composableLambda(741052454,
                        CategoryTabsContent(categories, songCount, playlistCount, radioCount, selected, enabled,
                            onSelect), c),
                    c, 3078, 6)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CategoryTabsRestart(selected, available, songCount, playlistCount, radioCount,
                    onSelect, changed)
            }
        }

        // One tab: label plus an optional count badge. Its text color has three cases: onSurface
        // for the selected category, onSurfaceVariant when enabled, and onSurfaceVariant at 38%
        // alpha otherwise. Whether this tab is selected is decided here by comparing category with
        // selected. A click calls onSelect(category) through TabSelectAction.
        @JvmStatic
        fun CategoryTab(
            category: SearchCategory,
            selected: SearchCategory,
            count: Int,
            enabled: Boolean,
            onSelect: (SearchCategory) -> Unit,
            modifier: UiModifier,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(410656057)
            var dirty = if ((changed and 6) == 0) (if (c.changed(category.ordinal)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(selected.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(count)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changedInstance(onSelect)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 131072 else 65536)
            }
            if (c.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val isSelected = category == selected
                val textColor: Long
                if (isSelected) {
                    c.startReplaceGroup(-496510270)
                    textColor = (c.consume(ColorSchemeLocal.LOCAL) as ThemeColors).onSurface
                    c.endGroup(false)
                } else if (enabled) {
                    c.startReplaceGroup(-496508503)
                    textColor = (c.consume(ColorSchemeLocal.LOCAL) as ThemeColors).onSurfaceVariant
                    c.endGroup(false)
                } else {
                    c.startReplaceGroup(-496506068)
                    textColor = ColorValue.copyAlpha((c.consume(ColorSchemeLocal.LOCAL) as ThemeColors).onSurfaceVariant,
                        0.38f)
                    c.endGroup(false)
                }
                val remembered = c.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                // The interaction object comes from the next slot; on the first pass
                // ComposeSupport.rememberInteraction supplies it. The press effect and the click
                // modifier both receive this one object.
                val interaction = (if (remembered === empty) ComposeSupport.rememberInteraction(c) else remembered)
                    as InteractionState
                val pressed = ListWidgets.pressEffect(androidx.compose.foundation.layout.c_2.i(modifier, 38f),
                    interaction, false, c, 48, 2)
                // Rebuilt when category's slot (0xe == 4) or onSelect's slot (0xe000 == 16384)
                // reports changed. A change in count or enabled keeps the old action.
                val selectChanged = ((dirty and 0xe) == 4) or ((0xe000 and dirty) == 16384)
                var selectAction = c.rememberedValue()
                if (selectChanged || selectAction === empty) {
                    selectAction = TabSelectAction(onSelect, 8, category)
                    c.updateRememberedValue(selectAction)
                }
                val boxModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.e(pressed,
                    interaction, null, enabled, null, selectAction as () -> Unit, 24), 9f, 0.0f, 2)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false)
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentCompositionLocalMap()
                val materialized = UiSupport.materializeModifier(c, boxModifier)
                val factory = NodeSetters.factory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                UpdaterUtils.update(c, setMeasurePolicy, boxPolicy)
                val setLocals = NodeSetters.setLocals
                UpdaterUtils.update(c, setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                UpdaterUtils.update(c, setModifier, materialized)
                val verticalAlign = Alignments.CENTER_VERTICALLY
                val center = Arrangements.CENTER
                val root = ModifierRoot.INSTANCE
                val rowPolicy = RowPolicies.rowPolicy(center, verticalAlign, c, 54)
                val rowKeyHash = c.compoundKeyHash.hashCode()
                val rowLocals = c.currentCompositionLocalMap()
                val rowMaterialized = UiSupport.materializeModifier(c, root)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, setMeasurePolicy, rowPolicy)
                UpdaterUtils.update(c, setLocals, rowLocals)
                if (c.inserting || c.rememberedValue() != rowKeyHash) {
                    ComposeSupport.applyKeyHash(rowKeyHash, c, rowKeyHash, setKeyHash)
                }
                UpdaterUtils.update(c, setModifier, rowMaterialized)
                val label = category.label
                val labelSize = LayoutUtils.sp(12)
                val labelLineHeight = LayoutUtils.sp(14)
                Texts.text(label, null, textColor, labelSize, null,
                    if (isSelected) FontWeightSpec.SEMI_BOLD else FontWeightSpec.NORMAL, null, 0L, null, null,
                    labelLineHeight, 0, false, 0, 0, null, null, c, 3072, 6, 130002)
                // A count of 0 or below draws neither spacer nor badge. Example: 1500 shows "999"
                // and 42 shows "42". The badge takes the label's color at 0.88 alpha when selected
                // and 0.68 otherwise.
                if (count > 0) {
                    c.startReplaceGroup(-103239398)
                    LayoutUtils.spacer(c, androidx.compose.foundation.layout.c_2.s(root, 4f))
                    // Counts above 999 are capped in the badge.
                    val countText = (if (count <= 999) count else 999).toString()
                    val countSize = LayoutUtils.sp(10)
                    val countLineHeight = LayoutUtils.sp(12)
                    Texts.text(countText, null, ColorValue.copyAlpha(textColor, if (isSelected) 0.88f else 0.68f),
                        countSize, null, null, null, 0L, null, null, countLineHeight, 0, false, 0, 0, null, null, c,
                        3072, 6, 130034)
                } else {
                    c.startReplaceGroup(-165783169)
                }
                c.endGroup(false)
                c.endGroup(true)
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CategoryTabRestart(category, selected, count, enabled, onSelect, modifier, changed)
            }
        }

        // Builds the whole search page and owns its local state: the source picker flag, sort
        // mode, voice state, voice error, whether permission was asked, and a coroutine scope.
        // Three launched effects cover first load, the source list and voice listening. Below the
        // header and status lines, the body depends on results. With nothing found and no search
        // running, it shows the history list or a prompt when there is a query, and a category
        // list when the query is empty. Otherwise it shows the result list.
        @JvmStatic
        fun SearchScreen(
            viewModel: MusicViewModel,
            onBack: () -> Unit,
            onSongSelected: (Any?) -> Unit,
            onSongAction: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(1157444552)
            var dirty = if ((changed and 6) == 0) (if (c.changedInstance(viewModel)) 4 else 2) or changed else changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(onSongSelected)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (c.changedInstance(onSongAction)) 2048 else 1024)
            else dirty
            // 0x483 keeps bit 0 and the low bits of the viewModel, onSongSelected and onSongAction
            // slots. 1154 = 2 + 128 + 1024 means those three are unchanged; onBack's slot, 0x70,
            // is not part of this test.
            if (c.shouldExecute(flags and 1, (flags and 0x483) != 1154)) {
                val unit = Unit
                val viewModelChanged = c.changedInstance(viewModel)
                var initEffect = c.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (viewModelChanged || initEffect === empty) {
                    initEffect = SearchInitEffect(viewModel, null)
                    c.updateRememberedValue(initEffect)
                }
                // The block is rebuilt when viewModel's instance changes, but it is launched with
                // Unit as its key.
                EffectUtils.launchedEffect(c, initEffect as Function2<*, *, *>, unit)
                val sources = viewModel.searchSources()
                val sourcesChanged = c.changedInstance(sources) or c.changedInstance(viewModel)
                var sourcesEffect = c.rememberedValue()
                if (sourcesChanged || sourcesEffect === empty) {
                    sourcesEffect = SearchSourcesEffect(null, viewModel, sources)
                    c.updateRememberedValue(sourcesEffect)
                }
                // Keyed on sources, so a different source list restarts SearchSourcesEffect with
                // the new list.
                EffectUtils.launchedEffect(c, sourcesEffect as Function2<*, *, *>, sources)
                val categories = SearchCategory.entries.toList()
                // null when no entry in sources has the id returned by selectedSourceId().
                // SearchHeader receives that null as is.
                val selectedSource = sources.firstOrNull { it.id == viewModel.selectedSourceId() }
                var pickerState = c.rememberedValue()
                if (pickerState === empty) {
                    pickerState = StateFactory.mutableStateOf(false)
                    c.updateRememberedValue(pickerState)
                }
                val sourcePickerOpen = pickerState as MutableState<Any?>
                // Three sort options, with sortMode starting at the first. The list is rebuilt on
                // each pass, but only its string values matter to the comparisons below.
                val sortOptions = listOf("\u9ed8\u8ba4", "\u6b4c\u540d", "\u65f6\u957f")
                var sortState = c.rememberedValue()
                if (sortState === empty) {
                    sortState = StateFactory.mutableStateOf("\u9ed8\u8ba4")
                    c.updateRememberedValue(sortState)
                }
                val sortMode = sortState as MutableState<Any?>
                val focus = c.consume(LocalFocusManager) as FocusController
                val context = c.consume(LocalContext) as Context
                var scopeValue = c.rememberedValue()
                if (scopeValue === empty) {
                    // The scope is created once per screen position and kept. VoiceResultHandler
                    // captures it, so the handler and the scope live for the same span.
                    scopeValue = EffectUtils.createScope(c)
                    c.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScopeRef
                var voiceStateValue = c.rememberedValue()
                if (voiceStateValue === empty) {
                    voiceStateValue = StateFactory.mutableStateOf(VoiceState.IDLE)
                    c.updateRememberedValue(voiceStateValue)
                }
                val voiceState = voiceStateValue as MutableState<Any?>
                var voiceErrorValue = c.rememberedValue()
                if (voiceErrorValue === empty) {
                    voiceErrorValue = StateFactory.mutableStateOf(null)
                    c.updateRememberedValue(voiceErrorValue)
                }
                val voiceError = voiceErrorValue as MutableState<Any?>
                var permissionValue = c.rememberedValue()
                if (permissionValue === empty) {
                    permissionValue = StateFactory.mutableStateOf(false)
                    c.updateRememberedValue(permissionValue)
                }
                val permissionAsked = permissionValue as MutableState<Any?>
                // Both listening and recognizing count as listening. The header's voice control
                // and both voice effects see the same flag.
                val listening = voiceState.value as VoiceState == VoiceState.LISTENING ||
                    voiceState.value as VoiceState == VoiceState.RECOGNIZING
                val contract = ComposeEntries(1)
                val handlerChanged = c.changedInstance(viewModel) or c.changedInstance(coroutineScope) or
                    c.changedInstance(context)
                var resultHandler = c.rememberedValue()
                // The result handler is rebuilt when viewModel, the coroutine scope or the context
                // changes. It also captures the three voice flags, which stay the same objects
                // because they are remembered without keys.
                if (handlerChanged || resultHandler === empty) {
                    resultHandler = VoiceResultHandler(viewModel, coroutineScope, permissionAsked, voiceState, context,
                        voiceError, 1)
                    c.updateRememberedValue(resultHandler)
                }
                val launcher = EffectUtils.rememberLauncher(contract, resultHandler as (Any?) -> Any?, c)
                // The listen effect block is rebuilt whenever listening flips or viewModel or
                // launcher changes, and is then passed to launchedEffect with Unit as its key.
                val listenChanged = c.changed(listening) or c.changedInstance(viewModel) or c.changedInstance(launcher)
                var listenEffect = c.rememberedValue()
                if (listenChanged || listenEffect === empty) {
                    val effect = VoiceListenEffect(listening, viewModel, launcher, voiceError, permissionAsked,
                        voiceState, null)
                    c.updateRememberedValue(effect)
                    listenEffect = effect
                }
                EffectUtils.launchedEffect(c, listenEffect as Function2<*, *, *>, unit)
                val sortValue = sortMode.value as String
                // Compared by string value: the second option sorts with SongComparator(3), the
                // third with SongComparator(4), and the first, or any other value, keeps the view
                // model's order. Sorting produces a new list on every pass in which it applies.
                val sortedResults = if (sortValue == "\u6b4c\u540d") viewModel.searchResults().sortedWith(SongComparator(3))
                else if (sortValue == "\u65f6\u957f") viewModel.searchResults().sortedWith(SongComparator(4))
                else viewModel.searchResults()
                val history = viewModel.searchHistory
                // The cleanup runs again only when the history list compares unequal to the stored
                // one. Example: [" a ", "a", " ", "b"] becomes [a, b], and a keeps the time of its
                // first entry.
                val historyChanged = c.changed(history.value as List<*>)
                var cleanedHistory = c.rememberedValue()
                if (historyChanged || cleanedHistory === empty) {
                    // Trim entries, drop blanks and keep the first occurrence of each query.
                    cleanedHistory = (history.value as List<SearchHistoryItem>)
                        .map { SearchHistoryItem(it.query.trim().toString(), it.time) }
                        .filter { !it.query.isBlank() }
                        .distinctBy { it.query }
                    c.updateRememberedValue(cleanedHistory)
                }
                val historyItems = cleanedHistory as List<*>
                val root = ModifierRoot.INSTANCE
                val fillScreen = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                val focusChanged = c.changedInstance(focus)
                var dismissHandler = c.rememberedValue()
                if (focusChanged || dismissHandler === empty) {
                    // The dismiss handler is rebuilt only for a different focus manager. It is
                    // installed as pointer input on the full-screen modifier, so a tap anywhere on
                    // the page reaches it.
                    dismissHandler = KeyboardDismissHandler(4, focus)
                    c.updateRememberedValue(dismissHandler)
                }
                val screenModifier = InsetUtils.applyInsets(androidx.compose.foundation.a.b(
                    fillScreen.pointerInput(unit, dismissHandler as PointerInputEventHandler),
                    ThemeAccess.colors(c).background, UiSupport.RECTANGLE))
                val top = Arrangements.TOP
                val columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, c, 0)
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentCompositionLocalMap()
                val materialized = UiSupport.materializeModifier(c, screenModifier)
                val factory = NodeSetters.factory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                UpdaterUtils.update(c, setMeasurePolicy, columnPolicy)
                val setLocals = NodeSetters.setLocals
                UpdaterUtils.update(c, setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                UpdaterUtils.update(c, setModifier, materialized)
                val query = viewModel.query()
                val queryChanged = c.changedInstance(viewModel)
                var queryAction = c.rememberedValue()
                if (queryChanged || queryAction === empty) {
                    queryAction = QueryChangeAction(viewModel, 1)
                    c.updateRememberedValue(queryAction)
                }
                val onQueryChange = queryAction as (Any?) -> Unit
                val pickerOpen = sourcePickerOpen.value as Boolean
                var pickerToggle = c.rememberedValue()
                if (pickerToggle === empty) {
                    pickerToggle = StateToggleAction(sourcePickerOpen, 9)
                    c.updateRememberedValue(pickerToggle)
                }
                val onTogglePicker = pickerToggle as () -> Unit
                val sourceChanged = c.changedInstance(viewModel)
                var sourceAction = c.rememberedValue()
                if (sourceChanged || sourceAction === empty) {
                    // Choosing a source goes through SourceSelectAction, which also receives the
                    // picker flag.
                    sourceAction = SourceSelectAction(viewModel, sourcePickerOpen, 5)
                    c.updateRememberedValue(sourceAction)
                }
                val onSourceSelected = sourceAction as (Any?) -> Unit
                val submitChanged = c.changedInstance(focus) or c.changedInstance(viewModel)
                var submitAction = c.rememberedValue()
                if (submitChanged || submitAction === empty) {
                    // Submitting captures both the focus manager and the view model, so it is
                    // rebuilt when either changes.
                    submitAction = SubmitSearchAction(focus, viewModel)
                    c.updateRememberedValue(submitAction)
                }
                val onSearch = submitAction as () -> Unit
                val voiceChanged = c.changed(listening) or c.changedInstance(viewModel) or c.changedInstance(launcher)
                var voiceAction = c.rememberedValue()
                if (voiceChanged || voiceAction === empty) {
                    val action = VoiceToggleAction(listening, viewModel, launcher, voiceError, permissionAsked,
                        voiceState)
                    c.updateRememberedValue(action)
                    voiceAction = action
                }
                // 196608 is 0x30000, marking SearchHeader's slot 5, onTogglePicker, as static.
                // That holds because the toggle is remembered without keys and never replaced.
                SearchHeader(query, selectedSource, sources, onQueryChange, pickerOpen, onTogglePicker,
                    onSourceSelected, onSearch, voiceAction as () -> Unit, listening, voiceState.value as VoiceState, c,
                    196608, 0)
                // Why 听歌识曲 failed (voiceError: no audio, no match, no permission), under the header as the
                // search's error line is drawn; the next tap of the microphone clears it.
                val voiceErrorText = voiceError.value as String?
                c.startReplaceGroup(if (voiceErrorText == null) -1933258930 else -1933258931)
                // The replace-group key differs by the null test, so a message appearing or
                // clearing replaces the group rather than reusing its slots.
                if (voiceErrorText != null) {
                    Texts.text(voiceErrorText, androidx.compose.foundation.layout.a.n(root, 16f, 8f),
                        ThemeAccess.colors(c).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeAccess.typography(c).bodySmall, c, 48, 0, 65528)
                }
                c.endGroup(false)
                // With an empty source list, a centered notice with an icon and two fixed literals
                // sits above the rest of the body. The body below is still drawn.
                val noSources = sources.isEmpty()
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                val center = Alignments.CENTER
                if (noSources) {
                    c.startReplaceGroup(-1933258922)
                    val boxModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.c_2.g(root, 1.0f), 16f, 20f)
                    val boxPolicy = BoxPolicies.boxPolicy(center, false)
                    val boxKeyHash = c.compoundKeyHash.hashCode()
                    val boxLocals = c.currentCompositionLocalMap()
                    val boxMaterialized = UiSupport.materializeModifier(c, boxModifier)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    UpdaterUtils.update(c, setMeasurePolicy, boxPolicy)
                    UpdaterUtils.update(c, setLocals, boxLocals)
                    if (c.inserting || c.rememberedValue() != boxKeyHash) {
                        ComposeSupport.applyKeyHash(boxKeyHash, c, boxKeyHash, setKeyHash)
                    }
                    UpdaterUtils.update(c, setModifier, boxMaterialized)
                    val innerPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, c, 48)
                    val innerKeyHash = c.compoundKeyHash.hashCode()
                    val innerLocals = c.currentCompositionLocalMap()
                    val innerMaterialized = UiSupport.materializeModifier(c, root)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    UpdaterUtils.update(c, setMeasurePolicy, innerPolicy)
                    UpdaterUtils.update(c, setLocals, innerLocals)
                    if (c.inserting || c.rememberedValue() != innerKeyHash) {
                        ComposeSupport.applyKeyHash(innerKeyHash, c, innerKeyHash, setKeyHash)
                    }
                    UpdaterUtils.update(c, setModifier, innerMaterialized)
                    IconUtils.icon(MediaWidgets.defaultMusicIcon(), null, null, ThemeAccess.colors(c).onSurfaceVariant, c,
                        48, 4)
                    LayoutUtils.spacer(c, androidx.compose.foundation.layout.c_2.i(root, 8f))
                    Texts.text("\u6682\u65e0\u53ef\u7528\u641c\u7d22\u670d\u52a1", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(c).bodyMedium, c, 6, 0, 65534)
                    val hintStyle = ThemeAccess.typography(c).bodySmall
                    Texts.text("\u5185\u7f6e\u641c\u7d22\u6682\u4e0d\u53ef\u7528\uff1b\u64ad\u653e\u89e3\u6790\u63d2\u4ef6\u4e0d\u7b49\u540c\u4e8e\u641c\u7d22\u670d\u52a1",
                        null, ThemeAccess.colors(c).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hintStyle, c, 6, 0, 65530)
                    // Must close everything this branch opened: the inner column node, the outer
                    // box node and the replace group.
                    GroupUtils.endNested(c, true, true, false)
                } else {
                    c.startReplaceGroup(-1948230620)
                    c.endGroup(false)
                }
                // While a link is being resolved, a progress indicator in accentColor and a fixed
                // literal are shown. This does not hide the body below.
                if (viewModel.isResolvingLink.value as Boolean) {
                    c.startReplaceGroup(-1932558787)
                    val boxModifier = androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.c_2.g(root, 1.0f), 0.0f, 24f, 1)
                    val boxPolicy = BoxPolicies.boxPolicy(center, false)
                    val boxKeyHash = c.compoundKeyHash.hashCode()
                    val boxLocals = c.currentCompositionLocalMap()
                    val boxMaterialized = UiSupport.materializeModifier(c, boxModifier)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    UpdaterUtils.update(c, setMeasurePolicy, boxPolicy)
                    UpdaterUtils.update(c, setLocals, boxLocals)
                    if (c.inserting || c.rememberedValue() != boxKeyHash) {
                        ComposeSupport.applyKeyHash(boxKeyHash, c, boxKeyHash, setKeyHash)
                    }
                    UpdaterUtils.update(c, setModifier, boxMaterialized)
                    val innerPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, c, 48)
                    val innerKeyHash = c.compoundKeyHash.hashCode()
                    val innerLocals = c.currentCompositionLocalMap()
                    val innerMaterialized = UiSupport.materializeModifier(c, root)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    UpdaterUtils.update(c, setMeasurePolicy, innerPolicy)
                    UpdaterUtils.update(c, setLocals, innerLocals)
                    if (c.inserting || c.rememberedValue() != innerKeyHash) {
                        ComposeSupport.applyKeyHash(innerKeyHash, c, innerKeyHash, setKeyHash)
                    }
                    UpdaterUtils.update(c, setModifier, innerMaterialized)
                    Indicators.progressIndicator(androidx.compose.foundation.layout.c_2.o(root, 32f), accentColor(c),
                        2.5f, 0L, 0, c, 390, 24)
                    LayoutUtils.spacer(c, androidx.compose.foundation.layout.c_2.i(root, 10f))
                    val resolvingStyle = ThemeAccess.typography(c).bodySmall
                    Texts.text("\u6b63\u5728\u89e3\u6790\u94fe\u63a5...", null, ThemeAccess.colors(c).onSurfaceVariant,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvingStyle, c, 6, 0, 65530)
                    GroupUtils.endNested(c, true, true, false)
                } else {
                    c.startReplaceGroup(-1948230620)
                    c.endGroup(false)
                }
                // The two keys differ by one, so the message appearing or clearing swaps groups
                // instead of reusing slots.
                val errorMessage = viewModel.errorMessage.value as String?
                if (errorMessage == null) {
                    c.startReplaceGroup(-1931881252)
                    c.endGroup(false)
                } else {
                    c.startReplaceGroup(-1931881251)
                    val style = ThemeAccess.typography(c).bodySmall
                    val errorColor = ThemeAccess.colors(c).error
                    Texts.text(errorMessage, androidx.compose.foundation.layout.a.n(root, 16f, 8f), errorColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 48, 0, 65528)
                    c.endGroup(false)
                }
                // The notice is drawn with the same padding, style and error color as
                // errorMessage, so when both are set both lines show, one after the other.
                val noticeMessage = viewModel.noticeMessage.value as String?
                if (noticeMessage == null) {
                    c.startReplaceGroup(-1931633252)
                } else {
                    c.startReplaceGroup(-1931633251)
                    val style = ThemeAccess.typography(c).bodySmall
                    val errorColor = ThemeAccess.colors(c).error
                    Texts.text(noticeMessage, androidx.compose.foundation.layout.a.n(root, 16f, 8f), errorColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 48, 0, 65528)
                }
                c.endGroup(false)
                // Searching counts as not empty. While a search runs, the result list stays in
                // place even with no results yet.
                if (viewModel.searchResults().isEmpty() && (viewModel.playlistResults.value as List<*>).isEmpty() &&
                    (viewModel.radioResults.value as List<*>).isEmpty() && !(viewModel.isSearching.value as Boolean)) {
                    if (viewModel.query().length > 0) {
                        c.startReplaceGroup(-1918194968)
                        if (!historyItems.isEmpty()) {
                            c.startReplaceGroup(-1918138362)
                            val listModifier = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                            val padding = androidx.compose.foundation.layout.a.d(0.0f, 160f, 7)
                            // The history list content is rebuilt when the cleaned history or
                            // viewModel changes.
                            val listChanged = c.changedInstance(historyItems) or c.changedInstance(viewModel)
                            var listContent = c.rememberedValue()
                            if (listChanged || listContent === empty) {
                                listContent = SuggestionListContent(1, viewModel, historyItems)
                                c.updateRememberedValue(listContent)
                            }
                            ListWidgets.lazyColumn(listModifier, null, padding, false, null, null, null, false, null,
                                listContent as (Any?) -> Any?, c, 390, 506)
                            c.endGroup(false)
                        } else {
                            c.startReplaceGroup(-1915955311)
                            val boxModifier = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                            val boxPolicy = BoxPolicies.boxPolicy(center, false)
                            val boxKeyHash = c.compoundKeyHash.hashCode()
                            val boxLocals = c.currentCompositionLocalMap()
                            val boxMaterialized = UiSupport.materializeModifier(c, boxModifier)
                            c.startReusableNode()
                            if (c.inserting) {
                                c.createNode(factory)
                            } else {
                                c.useNode()
                            }
                            UpdaterUtils.update(c, setMeasurePolicy, boxPolicy)
                            UpdaterUtils.update(c, setLocals, boxLocals)
                            if (c.inserting || c.rememberedValue() != boxKeyHash) {
                                ComposeSupport.applyKeyHash(boxKeyHash, c, boxKeyHash, setKeyHash)
                            }
                            UpdaterUtils.update(c, setModifier, boxMaterialized)
                            val innerPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, c, 48)
                            val innerKeyHash = c.compoundKeyHash.hashCode()
                            val innerLocals = c.currentCompositionLocalMap()
                            val innerMaterialized = UiSupport.materializeModifier(c, root)
                            c.startReusableNode()
                            if (c.inserting) {
                                c.createNode(factory)
                            } else {
                                c.useNode()
                            }
                            UpdaterUtils.update(c, setMeasurePolicy, innerPolicy)
                            UpdaterUtils.update(c, setLocals, innerLocals)
                            if (c.inserting || c.rememberedValue() != innerKeyHash) {
                                ComposeSupport.applyKeyHash(innerKeyHash, c, innerKeyHash, setKeyHash)
                            }
                            UpdaterUtils.update(c, setModifier, innerMaterialized)
                            val searchIcon = Icons.Filled.Search
                            val iconTint = ColorValue.copyAlpha(ThemeAccess.colors(c).onSurfaceVariant, 0.3f)
                            IconUtils.icon(searchIcon, null, androidx.compose.foundation.layout.c_2.o(root, 48f), iconTint,
                                c, 432, 0)
                            LayoutUtils.spacer(c, androidx.compose.foundation.layout.c_2.i(root, 12f))
                            val promptStyle = ThemeAccess.typography(c).bodyMedium
                            Texts.text("\u6309\u56de\u8f66\u952e\u641c\u7d22", null,
                                ThemeAccess.colors(c).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, promptStyle, c, 6, 0, 65530)
                            val hintStyle = ThemeAccess.typography(c).bodySmall
                            Texts.text("\u641c\u7d22\u5f53\u524d\u63d2\u4ef6\u771f\u5b9e\u652f\u6301\u7684\u97f3\u4e50\u5e73\u53f0",
                                null, ColorValue.copyAlpha(ThemeAccess.colors(c).onSurfaceVariant, 0.6f), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, c, 6, 0, 65530)
                            GroupUtils.endNested(c, true, true, false)
                        }
                        c.endGroup(false)
                    } else {
                        c.startReplaceGroup(-1914679072)
                        val listModifier = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                        val padding = androidx.compose.foundation.layout.a.d(0.0f, 160f, 7)
                        // With an empty query, the list content gets the view model and all
                        // categories. It is rebuilt when either instance changes.
                        val listChanged = c.changedInstance(viewModel) or c.changedInstance(categories)
                        var listContent = c.rememberedValue()
                        if (listChanged || listContent === empty) {
                            listContent = SuggestionListContent(viewModel, categories)
                            c.updateRememberedValue(listContent)
                        }
                        ListWidgets.lazyColumn(listModifier, null, padding, false, null, null, null, false, null,
                            listContent as (Any?) -> Any?, c, 390, 506)
                        c.endGroup(false)
                    }
                } else {
                    c.startReplaceGroup(-1930808031)
                    val listModifier = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                    val padding = androidx.compose.foundation.layout.a.d(0.0f, 160f, 7)
                    // The result content captures eight values and is rebuilt when any captured
                    // input changes, including onSongSelected ((flags and 0x380) == 256) and
                    // onSongAction ((flags and 0x1c00) == 2048). A sort that applies yields a new
                    // list on each pass, which also counts as a change here.
                    val listChanged = c.changedInstance(viewModel) or c.changedInstance(categories) or
                        c.changedInstance(historyItems) or c.changedInstance(sortedResults) or
                        ((flags and 0x380) == 256) or ((flags and 0x1c00) == 2048)
                    var listContent = c.rememberedValue()
                    if (listChanged || listContent === empty) {
                        val content = SearchResultsContent(viewModel, historyItems, sortedResults, categories,
                            sortOptions, sortMode, onSongSelected, onSongAction)
                        c.updateRememberedValue(content)
                        listContent = content
                    }
                    ListWidgets.lazyColumn(listModifier, null, padding, false, null, null, null, false, null,
                        listContent as (Any?) -> Any?, c, 390, 506)
                    c.endGroup(false)
                }
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SearchScreenRestart(viewModel, onBack, onSongSelected, onSongAction, changed, 12)
            }
        }

        // Resumes playback once when pending is true. The flag is cleared before acting, so a
        // second call does nothing until someone sets it again. Nothing happens while playback is
        // external or the player is already playing.
        @JvmStatic
        fun resumePlayback(viewModel: MusicViewModel, pending: MutableState<Any?>) {
            if (!(pending.value as Boolean)) {
                return
            }
            pending.value = false
            if (!viewModel.isExternalPlayback) {
                val player: Player = viewModel.player
                if (!player.isPlaying) {
                    val playbackState = player.playbackState
                    // Media3 state 1 is STATE_IDLE and 4 is STATE_ENDED. Idle replays lastSong()
                    // through playSong(song, false), or does nothing when there is none. Ended
                    // seeks to 0 and plays. Buffering or ready just calls play().
                    if (playbackState != 1) {
                        if (playbackState != 4) {
                            player.play()
                        } else {
                            player.seekTo(0L)
                            player.play()
                        }
                    } else {
                        val song = viewModel.lastSong()
                        if (song != null) {
                            viewModel.playSong(song, false)
                        }
                    }
                }
            }
        }

        // The song's action sheet body. A header row holds the cover, title and "artist - album".
        // Below a divider come the action rows: play next, favorite toggle, add to playlist, and
        // download only when the current source id is "lx_plugin". Six slots: song 0xe, viewModel
        // 0x70, then the four callbacks at 0x380, 0x1c00, 0xe000 and 0x70000.
        @JvmStatic
        fun SongActionSheet(
            song: Song,
            viewModel: MusicViewModel,
            onPlayNext: () -> Unit,
            onToggleFavorite: () -> Unit,
            onAddToPlaylist: () -> Unit,
            onDownload: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-1378142122)
            var dirty = if ((changed and 6) == 0) (if (c.changedInstance(song)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(onPlayNext)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changedInstance(onToggleFavorite)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changedInstance(onAddToPlaylist)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(onDownload)) 131072 else 65536)
            }
            if (c.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val root = ModifierRoot.INSTANCE
                val horizontal = 20f
                val vertical = 8f
                val headerModifier = androidx.compose.foundation.layout.a.n(root, horizontal, vertical)
                val verticalAlign = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, verticalAlign, c, 48)
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentCompositionLocalMap()
                val materialized = UiSupport.materializeModifier(c, headerModifier)
                val factory = NodeSetters.factory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                UpdaterUtils.update(c, setMeasurePolicy, rowPolicy)
                val setLocals = NodeSetters.setLocals
                UpdaterUtils.update(c, setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                UpdaterUtils.update(c, setModifier, materialized)
                val coverClip = EffectUtils.clip(androidx.compose.foundation.layout.c_2.o(root, 44f),
                    ShapeUtils.rounded(vertical))
                val colorsLocal = ColorSchemeLocal.LOCAL
                val coverModifier = androidx.compose.foundation.a.b(coverClip,
                    (c.consume(colorsLocal) as ThemeColors).surfaceVariant, UiSupport.RECTANGLE)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false)
                val coverKeyHash = c.compoundKeyHash.hashCode()
                val coverLocals = c.currentCompositionLocalMap()
                val coverMaterialized = UiSupport.materializeModifier(c, coverModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, setMeasurePolicy, boxPolicy)
                UpdaterUtils.update(c, setLocals, coverLocals)
                if (c.inserting || c.rememberedValue() != coverKeyHash) {
                    ComposeSupport.applyKeyHash(coverKeyHash, c, coverKeyHash, setKeyHash)
                }
                UpdaterUtils.update(c, setModifier, coverMaterialized)
                // An empty coverUrl draws the default music icon in onSurfaceVariant instead of
                // loading an image.
                if (song.coverUrl.length > 0) {
                    c.startReplaceGroup(1129840789)
                    val imageModifier = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                    val crop = ContentScales.CROP
                    SingletonAsyncImageKt.AsyncImage_3HmZ8SU(song.coverUrl, null, imageModifier, null, null, null, crop,
                        0.0f, null, 0, c, 1573296, 952)
                    c.endGroup(false)
                } else {
                    c.startReplaceGroup(1130023007)
                    val placeholder = MediaWidgets.defaultMusicIcon()
                    val placeholderTint = (c.consume(colorsLocal) as ThemeColors).onSurfaceVariant
                    IconUtils.icon(placeholder, null, androidx.compose.foundation.layout.c_2.o(root, horizontal),
                        placeholderTint, c, 432, 0)
                    c.endGroup(false)
                }
                c.endGroup(true)
                LayoutUtils.spacer(c, androidx.compose.foundation.layout.c_2.s(root, 12f))
                if (!(1.0f > 0.0f)) {
                    ArgumentErrors.raise("invalid weight; must be greater than zero")
                }
                val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, c, 0)
                val columnKeyHash = c.compoundKeyHash.hashCode()
                val columnLocals = c.currentCompositionLocalMap()
                val columnMaterialized = UiSupport.materializeModifier(c, weight)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, setMeasurePolicy, columnPolicy)
                UpdaterUtils.update(c, setLocals, columnLocals)
                if (c.inserting || c.rememberedValue() != columnKeyHash) {
                    ComposeSupport.applyKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash)
                }
                UpdaterUtils.update(c, setModifier, columnMaterialized)
                val typographyLocal = TypographyLocal.LOCAL
                val titleStyle = (c.consume(typographyLocal) as ThemeTypography).titleSmall
                Texts.text(song.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    c, 0, 3120, 55294)
                val subtitle = song.artist + " - " + song.album
                val subtitleStyle = (c.consume(typographyLocal) as ThemeTypography).bodySmall
                Texts.text(subtitle, null, (c.consume(colorsLocal) as ThemeColors).onSurfaceVariant, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, c, 0, 3120, 55290)
                c.endGroup(true)
                c.endGroup(true)
                Decorations.divider(androidx.compose.foundation.layout.a.n(root, 16f, 4f), 0.0f, 0L, c, 6, 6)
                // Each callback's slot is shifted into ActionRow's onClick slot, 0x1c00.
                // onPlayNext moves from 0x380 with shl 3, onAddToPlaylist from 0xe000 with shr 3,
                // and onDownload from 0x70000 with shr 6. 0x30 marks the fixed label static, and
                // defaults 4 leaves the tint to ActionRow's onSurface default.
                ActionRow(Widgets.playNextIcon(), "\u4e0b\u4e00\u9996\u64ad\u653e", 0L, onPlayNext, c,
                    (dirty shl 3 and 0x1c00) or 0x30, 4)
                // The favorite row's icon, label and tint are all chosen by isFavorite(song). A
                // favorited song shows the filled icon in accentColor; otherwise the outline icon
                // in onSurface.
                val favorite = viewModel.isFavorite(song)
                val favoriteIcon = if (favorite) ResourceWidgets.favoriteIcon() else Icons.Filled.FavoriteBorder
                val favoriteLabel = if (favorite) "\u53d6\u6d88\u6536\u85cf" else "\u6536\u85cf"
                val favoriteTint: Long
                if (favorite) {
                    c.startReplaceGroup(-1544594428)
                    favoriteTint = accentColor(c)
                } else {
                    c.startReplaceGroup(-1544592961)
                    favoriteTint = (c.consume(colorsLocal) as ThemeColors).onSurface
                }
                c.endGroup(false)
                // Here the tint is passed explicitly with defaults 0. onToggleFavorite already
                // sits in slot 0x1c00, so its bits go through unshifted.
                ActionRow(favoriteIcon, favoriteLabel, favoriteTint, onToggleFavorite, c, dirty and 0x1c00, 0)
                ActionRow(Widgets.playlistAddIcon(), "\u6dfb\u52a0\u5230\u6b4c\u5355", 0L, onAddToPlaylist, c,
                    (dirty shr 3 and 0x1c00) or 0x30, 4)
                // The download row appears only for this exact source id. Any other source leaves
                // an empty replace group with a different key.
                if (viewModel.currentSourceId() == "lx_plugin") {
                    c.startReplaceGroup(-637514148)
                    ActionRow(ListWidgets.downloadIcon(), "\u4e0b\u8f7d", 0L, onDownload, c,
                        (dirty shr 6 and 0x1c00) or 0x30, 4)
                } else {
                    c.startReplaceGroup(-696448372)
                }
                c.endGroup(false)
                LayoutUtils.spacer(c, androidx.compose.foundation.layout.c_2.i(root, 24f))
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ActionSheetRestart(song, viewModel, onPlayNext, onToggleFavorite, onAddToPlaylist,
                    onDownload, changed, 5)
            }
        }

        // Wraps content in a rounded box whose outline animates. An infinite transition drives
        // progress from 0 to 1 linearly, and StarBorderDrawer paints with it on each frame. A
        // static three-stop gradient border sits on top. The inner box fills with surfaceVariant
        // at 54% alpha behind content. Slots: modifier 0xe, color 0x70, content 0x380.
        @JvmStatic
        fun StarBorderBox(modifier: UiModifier, color: Long, content: ComposableLambda, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(1866522745)
            var dirty = if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(color)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (c.changedInstance(content)) 256 else 128) else dirty
            if (c.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                val slow = ListWidgets.prefersSlowAnimation(c)
                val transition = ComposeUtils.infiniteTransition(ComposeUtils.transitionOwner(c), "search_star_border", c)
                // One loop lasts 9000 ms when ListWidgets.prefersSlowAnimation reports true and
                // 5200 ms otherwise.
                val duration = if (slow) 9000 else 5200
                val progress = ComposeUtils.animateFloat(transition, 0.0f, 1.0f, duration, LinearEasing, 2, 0.5f,
                    "search_star_border_progress", c, 14352824, 0)
                val shape = ShapeUtils.rounded(22f)
                val clipped = EffectUtils.clip(modifier, shape)
                // progress changes every frame while the transition runs, so the drawer is rebuilt
                // each frame. A new color, (flags and 0x70) == 32, also rebuilds it.
                val drawChanged = c.changed(progress) or ((flags and 0x70) == 32)
                var drawer = c.rememberedValue()
                if (drawChanged || drawer === ComposerSentinel.EMPTY) {
                    drawer = StarBorderDrawer(color, progress)
                    c.updateRememberedValue(drawer)
                }
                val drawn = androidx.compose.ui.draw.a.a(clipped, drawer as (Any?) -> Any?)
                val white = ColorValue.WHITE
                val first = ColorValue.copyAlpha(white, 0.32f)
                val second = ColorValue.copyAlpha(color, 0.38f)
                val third = ColorValue.copyAlpha(white, 0.1f)
                // Gradient stops in order: white at 32%, the given color at 38%, white at 10%.
                val gradientColors = listOf(ColorValue(first), ColorValue(second), ColorValue(third))
                val brush = LinearGradientBrush(gradientColors, null, 0L, 9187343241974906880L, 0)
                val outer = androidx.compose.foundation.layout.a.m(drawn.then(BorderModifierNodeElement(1f, brush, shape)),
                    2f)
                val topStart = Alignments.TOP_START
                val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentCompositionLocalMap()
                val materialized = UiSupport.materializeModifier(c, outer)
                val factory = NodeSetters.factory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                UpdaterUtils.update(c, setMeasurePolicy, boxPolicy)
                val setLocals = NodeSetters.setLocals
                UpdaterUtils.update(c, setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                UpdaterUtils.update(c, setModifier, materialized)
                val inner = androidx.compose.foundation.a.b(EffectUtils.clip(
                    androidx.compose.foundation.layout.c_2.e(ModifierRoot.INSTANCE, 1.0f), ShapeUtils.rounded(20f)),
                    ColorValue.copyAlpha((c.consume(ColorSchemeLocal.LOCAL) as ThemeColors).surfaceVariant, 0.54f),
                    UiSupport.RECTANGLE)
                val innerPolicy = BoxPolicies.boxPolicy(topStart, false)
                val innerKeyHash = c.compoundKeyHash.hashCode()
                val innerLocals = c.currentCompositionLocalMap()
                val innerMaterialized = UiSupport.materializeModifier(c, inner)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, setMeasurePolicy, innerPolicy)
                UpdaterUtils.update(c, setLocals, innerLocals)
                if (c.inserting || c.rememberedValue() != innerKeyHash) {
                    ComposeSupport.applyKeyHash(innerKeyHash, c, innerKeyHash, setKeyHash)
                }
                UpdaterUtils.update(c, setModifier, innerMaterialized)
                // flags shr 6 and 0xe moves content's own bits from 0x380 into its first slot. A
                // content lambda that did not change can then skip.
                content.invoke(c, flags shr 6 and 0xe)
                c.endGroup(true)
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StarBorderRestart(modifier, color, content, changed)
            }
        }

        // The search header: a full-width column holding ComposeEntries.boxWithConstraints, whose
        // content gets every header value plus the muted accent. Ten slots fill changed: query,
        // selectedSource, sources, onQueryChange, sourcePickerOpen, onTogglePicker,
        // onSourceSelected, onSearch, onVoiceClick and listening. voiceState overflows into
        // changed1.
        @JvmStatic
        fun SearchHeader(
            query: String,
            selectedSource: SearchSource?,
            sources: ArrayList<SearchSource>,
            onQueryChange: (Any?) -> Unit,
            sourcePickerOpen: Boolean,
            onTogglePicker: () -> Unit,
            onSourceSelected: (Any?) -> Unit,
            onSearch: () -> Unit,
            onVoiceClick: () -> Unit,
            listening: Boolean,
            voiceState: VoiceState,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-216562348)
            var dirty = if ((changed and 6) == 0) (if (c.changed(query)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(selectedSource)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(sources)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changedInstance(onQueryChange)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changed(sourcePickerOpen)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(onTogglePicker)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(onSourceSelected)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(onSearch)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(onVoiceClick)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (c.changed(listening)) 536870912 else 268435456)
            }
            // voiceState is compared by ordinal in slot 0 of the second flags word.
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (c.changed(voiceState.ordinal)) 4 else 2)
            else changed1
            // The header is skipped only when all ten slots of the first word show same
            // (0x12492492) and voiceState's slot in the second word reads 2.
            if (c.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
                // The muted accent is read here, during composition, and handed to the content as
                // a plain value.
                val accent = mutedAccentColor(c)
                val root = ModifierRoot.INSTANCE
                val columnModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.c_2.g(root, 1.0f), 0.0f, 7f, 1)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, c, 0)
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentCompositionLocalMap()
                val materialized = UiSupport.materializeModifier(c, columnModifier)
                val factory = NodeSetters.factory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, NodeSetters.setMeasurePolicy, columnPolicy)
                UpdaterUtils.update(c, NodeSetters.setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                UpdaterUtils.update(c, NodeSetters.setModifier, materialized)
                ComposeEntries.boxWithConstraints(androidx.compose.foundation.layout.c_2.g(root, 1.0f), null, false,
                    NodeUtils.composableLambda(641495816,
                        SearchBarContent(sourcePickerOpen, onSearch, query, onQueryChange, listening, selectedSource,
                            onTogglePicker, onVoiceClick, voiceState, sources, accent, onSourceSelected), c),
                    c, 3078, 6)
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SearchHeaderRestart(query, selectedSource, sources, onQueryChange, sourcePickerOpen,
                    onTogglePicker, onSourceSelected, onSearch, onVoiceClick, listening, voiceState, changed, changed1)
            }
        }

        // Emits one node with a remembered fixed policy (DefaultPolicies.CONTENT_BOX), applies
        // modifier and runs content inside it. Slots: modifier 0xe, content 0x70.
        @JvmStatic
        fun PlainBox(modifier: UiModifier, content: ComposableLambda, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-1854833411)
            var dirty = if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(content)) 32 else 16)
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var policyValue = c.rememberedValue()
                if (policyValue === ComposerSentinel.EMPTY) {
                    policyValue = DefaultPolicies.CONTENT_BOX
                    c.updateRememberedValue(policyValue)
                }
                val policy = policyValue as LayoutPolicy
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentCompositionLocalMap()
                val materialized = UiSupport.materializeModifier(c, modifier)
                val factory = NodeSetters.factory
                // Moves content's bits back to slot 0 for its own call. Example: content changed
                // gives dirty bit 0x20, which becomes 4 after shr 3, 0x100 after shl 6, so
                // contentFlags is 0x106, and shr 6 and 0xe hands content 4.
                val contentFlags = (((dirty shl 3 and 0x70) or (dirty shr 3 and 0xe or 0x180)) shl 6 and 0x380) or 6
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, NodeSetters.setMeasurePolicy, policy)
                UpdaterUtils.update(c, NodeSetters.setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                UpdaterUtils.update(c, NodeSetters.setModifier, materialized)
                content.invoke(c, contentFlags shr 6 and 0xe)
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlainBoxRestart(modifier, content, changed, 6)
            }
        }

        // A full-width clickable row with icon, spacer and label, all in one tint. Bit 4 of
        // defaults means tint was left out; it then resolves to the scheme's onSurface. Slots:
        // icon 0xe, label 0x70, tint 0x380, onClick 0x1c00.
        @JvmStatic
        fun ActionRow(
            icon: VectorIcon,
            label: String,
            tint: Long,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-1696629477)
            var color = tint
            var dirty = if ((changed and 6) == 0) (if (c.changed(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // A defaulted tint is never compared, and its slot gets 128 (same). Otherwise tint
                // is compared by value.
                val tintFlag = if ((defaults and 4) == 0 && c.changed(color)) 256 else 128
                dirty = dirty or tintFlag
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changedInstance(onClick)) 2048 else 1024)
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                c.startDefaults()
                // changed bit 0 with valid defaults means this is a forced recomposition where
                // defaults were already resolved. The defaults group is skipped and color keeps
                // the passed value. In both defaulted paths, the tint slot bits are cleared so
                // callees treat it as unknown.
                if ((changed and 1) != 0 && !c.defaultsInvalid) {
                    c.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else if ((defaults and 4) != 0) {
                    color = (c.consume(ColorSchemeLocal.LOCAL) as ThemeColors).onSurface
                    dirty = dirty and 0x380.inv()
                }
                c.endDefaults()
                val root = ModifierRoot.INSTANCE
                val fullWidth = androidx.compose.foundation.layout.c_2.g(root, 1.0f)
                val clickChanged = (dirty and 0x1c00) == 2048
                var clickAction = c.rememberedValue()
                if (clickChanged || clickAction === ComposerSentinel.EMPTY) {
                    clickAction = ClickForwarder(onClick, 1)
                    c.updateRememberedValue(clickAction)
                }
                val rowModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(15, clickAction as () -> Unit, fullWidth, null, false), 20f, 14f)
                val verticalAlign = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, verticalAlign, c, 48)
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentCompositionLocalMap()
                val materialized = UiSupport.materializeModifier(c, rowModifier)
                val factory = NodeSetters.factory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                UpdaterUtils.update(c, NodeSetters.setMeasurePolicy, rowPolicy)
                UpdaterUtils.update(c, NodeSetters.setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                UpdaterUtils.update(c, NodeSetters.setModifier, materialized)
                // Icon gets icon's bits in slot 0, static markers for the null description and
                // fixed modifier, and tint's bits shifted from 0x380 to its tint slot 0x1c00.
                IconUtils.icon(icon, null, androidx.compose.foundation.layout.c_2.o(root, 22f), color, c,
                    (dirty and 0xe or 0x1b0) or (dirty shl 3 and 0x1c00), 0)
                LayoutUtils.spacer(c, androidx.compose.foundation.layout.c_2.s(root, 16f))
                // Text gets label's bits in slot 0 and tint's bits left at 0x380, which is Text's
                // color slot.
                Texts.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (c.consume(TypographyLocal.LOCAL) as ThemeTypography).bodyLarge, c,
                    (dirty shr 3 and 0xe) or (dirty and 0x380), 0, 65530)
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved color, so a restart draws with the tint
                // chosen on the last full pass.
                scope.updateBlock = ActionRowRestart(icon, label, color, onClick, changed, defaults)
            }
        }

        // Tries an audio fingerprint match first, then falls back to speech-to-text search.
        @JvmStatic
        suspend fun recognizeAndSearch(viewModel: MusicViewModel, context: Context, samples: ShortArray): Boolean {
            // An exception from the match task is caught into matchResult, and getOrNull turns a
            // failure into null, so it falls through to the speech path.
            val matchResult = runCatching {
                val client: OkHttpClient = HttpClients.client
                UiSupport.withContext(DispatcherHolder.IO, AudioMatchTask(samples, null)) as RecognizedTrack
            }
            ResultChecks.check(matchResult)
            val match = matchResult.getOrNull()
            if (match != null) {
                val title = match.title
                viewModel.showToast("\u8bc6\u522b\u6210\u529f\uff1a" + title)
                // Searches for title and artist joined by a space and trimmed. An empty artist
                // leaves just the title.
                viewModel.submitSearch((title + " " + match.artist).trim().toString())
                return true
            }
            // Frames pair adjacent samples. An odd sample count drops the last sample: 5 samples
            // give 2 frames.
            val frameCount = samples.size / 2
            val mono = FloatArray(frameCount)
            var frame = 0
            var index = 0
            // Downmix interleaved stereo PCM to normalized mono.
            while (true) {
                val next = index + 1
                if (next >= samples.size || frame >= frameCount) {
                    break
                }
                // Short plus Short is added as Int, so the sum cannot wrap. Example: 32767 and
                // 32767 give 65534, which halves to 32767 and scales to about 0.99997. A pair 1000
                // and 3000 gives about 0.061.
                mono[frame] = (samples[index] + samples[next]) / 2.0f / 32768.0f
                index += 2
                frame++
            }
            val searchResult = runCatching {
                val text = SpeechTranscriber.transcribe(context, mono) as String
                // The second argument grows with the sample count and is clamped to 3 through 15.
                // Examples: 32000 samples give 2, clamped to 3; 160000 give 10; 480000 give 30,
                // clamped to 15.
                val limit = (samples.size / 16000).coerceIn(3, 15)
                UiSupport.withContext(DispatcherHolder.IO, SongSearchTask(text, limit, null)) as List<*>
            }
            ResultChecks.check(searchResult)
            // A failed transcription or search reads as an empty list, so the function returns
            // false instead of throwing.
            val songs = searchResult.getOrDefault(emptyList<Any?>())
            return if (!songs.isEmpty()) {
                viewModel.showToast("\u8bc6\u522b\u6210\u529f\uff1a" + (songs.first() as Song).title)
                viewModel.submitSearch((songs.first() as Song).title)
                true
            } else {
                false
            }
        }

        // Gathers text context menu components from the node's ancestors and returns them as
        // TextContextMenuData. Each ancestor registered under ContextMenuKeys.KEY is offered to a
        // FilterCollector, which keeps the components and the filter predicates those nodes add.
        // The list is then cleaned of stray dividers and filtered item by item.
        @JvmStatic
        fun collectMenuComponents(node: DelegatableNode): TextContextMenuData {
            val collector = FilterCollector()
            val addFilter = collector::addFilter
            val collect = FilterAction(13, collector)
            traverseAncestors(node, ContextMenuKeys.KEY, FilterAction(collect, addFilter))
            val result = ObjectList()
            val components = collector.components
            val items = components.items
            val count = components.size
            // Leading, trailing and repeated dividers are dropped; filters apply to non-divider items only.
            var atStart = true
            var index = 0
            var previous: TextContextMenuComponent? = null
            val divider = MenuItems.DIVIDER
            // Example: [D, A, D, D, B, D] keeps A, the D after A and B, skips the leading D and
            // the second D of the pair, and keeps the last D until the trailing check removes it.
            // The result is [A, D, B]. A rejected item does not update previous, so [A, D, X
            // rejected, D, B] also gives [A, D, B].
            while (index < count) {
                val component = items[index] as TextContextMenuComponent
                if (!atStart || component !== divider) {
                    if (component !== divider || previous !== divider) {
                        var accepted = true
                        if (component !== divider) {
                            val filters = collector.filters
                            val filterItems = filters.items
                            val filterCount = filters.size
                            for (filterIndex in 0 until filterCount) {
                                // A component must pass every filter. The first false rejects it
                                // and the remaining filters are not called.
                                if (!((filterItems[filterIndex] as (Any?) -> Boolean).invoke(component))) {
                                    accepted = false
                                    break
                                }
                            }
                        }
                        if (accepted) {
                            result.add(component)
                            previous = component
                        }
                    }
                    atStart = false
                }
                index++
            }
            // Only one trailing divider can remain at this point, because repeated dividers were
            // never added in a row.
            if ((if (!result.isEmpty()) result.items[result.size - 1] else null) === divider) {
                result.removeAt(result.size - 1)
            }
            // The view over result is created once and cached on the list. TextContextMenuData
            // wraps that view rather than a copy.
            var view = result.cachedView
            if (view == null) {
                view = ObjectListView(0, result)
                result.cachedView = view
            }
            return TextContextMenuData(view)
        }

        // Counts of at least 100,000,000 are shown in units of 10^8, and counts of at least 10,000
        // in units of 10^4, each with one decimal and its own unit character. Smaller counts are
        // shown in full. Examples: 123456789 gives "1.2" plus the first unit, 25000 gives "2.5"
        // plus the second, 9999 gives "9999". String.format uses the default locale, so some
        // locales print a decimal comma.
        @JvmStatic
        fun formatCount(count: Long): String {
            return if (count >= 100000000L) String.format("%.1f\u4ebf", count / 1.0E8)
            else if (count >= 10000L) String.format("%.1f\u4e07", count / 10000.0)
            else count.toString()
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun longEquals(first: Long, second: Long): Boolean {
            return first == second
        }

        // Turns bytes into escaped text. Quote, apostrophe and backslash become backslash pairs,
        // the seven control bytes 7 to 13 get letter escapes, printable ASCII 32 to 126 passes
        // through, and every other byte becomes a three-digit octal escape. Example: byte 0 gives
        // \000 and byte 27 gives \033.
        @JvmStatic
        fun escapeBytes(bytes: ByteSequence): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b = bytes.byteAt(i)
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Bytes are signed, so values 128 to 255 arrive negative, fail this range
                        // test and go to octal.
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // Octal escape for non-printable bytes.
                            builder.append('\\')
                            // The masks keep only the low eight bits of the sign-extended Int.
                            // Byte -1 becomes digits 3, 7, 7, printed as \377, and byte -128
                            // becomes \200.
                            builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                            builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                            builder.append(((b.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        // Returns the nearest ancestor traversable node with the same traverseKey() and type as
        // node, or null when none exists up to the root. It uses the same climb as
        // traverseAncestorsOfSameType but stops at the first match. node itself is never returned,
        // because the search starts at its parent.
        @JvmStatic
        fun findNearestAncestor(node: TraversableNode): TraversableNode? {
            val self = node as ModifierNode
            if (!self.node.isAttached) {
                StateErrors.raise("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = self.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: NodeVector? = null
                            candidates@ while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    if (node.traverseKey() == candidate.traverseKey() &&
                                        ComposeUtils.sameType(node, candidate)) {
                                        return candidate
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    var delegate = candidate.delegate
                                    var found = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            if (++found == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (found == 1) {
                                        continue@candidates
                                    }
                                }
                                candidate = NodeUtils.popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.nodes?.tail
            }
            return null
        }

        // Walks up from start through the parents LayoutUtils.parentOf reports, returning the
        // first owner stored by setSavedStateOwner. A tag of any other type is ignored and the
        // walk goes on. The walk ends with null at a null start, a missing tag all the way up, or
        // a parent that is not a View.
        @JvmStatic
        fun findSavedStateOwner(start: View?): SavedStateOwner? {
            var view = start
            while (view != null) {
                val tag = view.getTag(R.id.view_tree_saved_state_registry_owner)
                val owner = if (tag is SavedStateOwner) tag else null
                if (owner != null) {
                    return owner
                }
                val parent: ViewParent? = LayoutUtils.parentOf(view)
                view = if (parent is View) parent else null
            }
            return null
        }
    }
}
