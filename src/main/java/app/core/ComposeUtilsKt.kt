/*
 * Shared helpers for a Compose music app: composables for images, bottom sheets, popups, cards, a
 * playlist browsing screen, a splash screen and a scrim, plus cached vector icons, focus-tree
 * queries, small math, hex, heap and flow utilities. Each Unit composable opens a restart group
 * and folds per-parameter change bits into a dirty mask. It skips to the group end when nothing
 * changed; otherwise it remembers derived objects in composer slots and, where it draws, emits
 * layout nodes. It then registers a restart block carrying its own arguments. Each node here is
 * opened with startReusableNode, created or reused, given its measure policy, locals, key hash and
 * modifier before its children, and closed in reverse order. Shared state lives in the companion's
 * cached icon fields and in values remembered per call site; heapInsert can leave duplicate values
 * that popMax then drains together.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.core

import androidx.compose.material.icons.filled.MusicNote
import app.core.lambdas.ComposableBlock
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import app.core.CoilImages as SingletonAsyncImageKt
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.ui.focus.activeChild
import androidx.compose.ui.focus.isEligibleForFocusSearch
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.graphics.painter.Painter
import androidx.navigation.NavDestination
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.ColorFilter
import android.webkit.URLUtil
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Instances only carry the three abstract hooks below. Everything the companion does is static and
 * holds no reference to an instance, so its helpers are used without constructing a subclass.
 */
abstract class ComposeUtilsKt {

    /**
     * What setPrimaryFlag and setSecondaryFlag do is left entirely to subclasses; the companion
     * code never calls either of them.
     */
    abstract fun setPrimaryFlag(enabled: Boolean)

    abstract fun setSecondaryFlag(enabled: Boolean)

    /**
     * Takes the caller's input filters and returns the array to install in their place; whether
     * that array is the same one, a copy or an extended one is decided by each subclass.
     */
    abstract fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter>

    companion object {
        // compose runtime's updateChangedFlags(flags), under the name ComposeBlockAction calls.
        @JvmStatic
        fun interleaveBitPairs(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

        // FocusTargetNode.activeChild (compose-ui): the child focus target on the focused path, if any.
        @JvmStatic
        fun getFocusedChild(node: FocusNode): FocusNode? = node.activeChild

        // FocusTargetNode.isEligibleForFocusSearch (compose-ui): attached, placed and focusable.
        @JvmStatic
        fun hasFocusedParent(node: FocusNode): Boolean = node.isEligibleForFocusSearch

        @JvmField
        var extraIcon: VectorIcon? = null

        // Filled by musicNoteIcon on its first call and returned as is afterwards;
        // cachedPersonOutline and cachedRepeatOne below work the same way for their builders. A
        // null value only means the icon has not been built yet.
        @JvmField
        var cachedMusicNote: VectorIcon? = null

        @JvmField
        var cachedPersonOutline: VectorIcon? = null

        @JvmField
        var cachedRepeatOne: VectorIcon? = null

        // Draws a painter inside a layout node, with optional content description semantics.
        @JvmStatic
        fun showImage(
            painter: Painter,
            description: String?,
            modifier: UiModifier,
            alignment: Alignment?,
            scale: ContentScale?,
            alpha: Float,
            tint: ColorFilter?,
            context: ComposeContext,
            changed: Int,
            defaults: Int
        ) {
            // alpha is copied so that a defaulted alpha can be replaced by 1.0f inside the
            // executed branch, and the restart block then receives that resolved value.
            var currentAlpha = alpha
            // The restart group key identifies this call site in the slot table. The matching
            // endRestartGroup at the end runs in both the executed and the skipped branch, which
            // keeps the group structure balanced.
            val composer = context as ComposeContextImpl
            composer.startRestartGroup(1142754848)
            var dirty: Int
            // Change bits come three per parameter from bit 1 upward: painter 1-3, description
            // 4-6, modifier 7-9, alignment 10-12, scale 13-15, alpha 16-18, tint 19-21. When the
            // caller's slot has both low bits clear there is no verdict, so the composer is asked
            // and the slot gets 4 (changed) or 2 (same); any other caller value is kept as given.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(painter)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(description)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // Bit 8 of defaults means the caller omitted alignment. A defaulted slot is filled
            // with 0xc00, both verdict bits set, which the skip test treats like an unchanged
            // static value; the actual default value is assigned only once the body runs.
            val alignmentDefault = defaults and 8
            var currentAlignment: Alignment?
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
                currentAlignment = alignment
            } else if ((changed and 0xc00) == 0) {
                currentAlignment = alignment
                dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
            } else {
                currentAlignment = alignment
            }
            val scaleDefault = defaults and 0x10
            var currentScale: ContentScale?
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
                currentScale = scale
            } else if ((changed and 0x6000) == 0) {
                currentScale = scale
                dirty = dirty or (if (composer.changed(scale)) 16384 else 8192)
            } else {
                currentScale = scale
            }
            // Worked case for alpha: with defaults = 0x20 the slot becomes 0x30000 and alpha is
            // forced to 1.0f later; without that bit and with no caller verdict, changedFloat
            // picks 131072 (0x20000, changed) or 65536 (0x10000, same).
            val alphaDefault = defaults and 0x20
            if (alphaDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedFloat(currentAlpha)) 131072 else 65536)
            }
            val tintDefault = defaults and 0x40
            var currentTint: ColorFilter?
            if (tintDefault != 0) {
                dirty = dirty or 0x180000
                currentTint = tint
            } else if ((0x180000 and changed) == 0) {
                currentTint = tint
                dirty = dirty or (if (composer.changed(tint)) 1048576 else 524288)
            } else {
                currentTint = tint
            }
            // 0x92493 selects bit 0 and the lowest bit of each of the seven slots; the masked
            // value equals 0x92492 (599186) only when every slot reads same (2) or static (6) and
            // bit 0 is clear. A changed slot (4) has that bit clear, so the first argument turns
            // true; dirty bit 0 forces execution as well.
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                // Defaults are resolved only here, after the change test, so an omitted argument
                // never makes the call look changed: alignment becomes Alignments.center, scale
                // ContentScale.Fit, alpha 1.0f and tint null.
                if (alignmentDefault != 0) {
                    currentAlignment = Alignments.center
                }
                if (scaleDefault != 0) {
                    currentScale = ContentScale.Fit
                }
                if (alphaDefault != 0) {
                    currentAlpha = 1.0f
                }
                if (tintDefault != 0) {
                    currentTint = null
                }
                // ComposerConstants.empty is the marker rememberedValue returns for a slot that
                // has never been written; every remember block below compares against it by
                // identity.
                val empty = ComposerConstants.empty
                var semantics: UiModifier = EmptyModifier.instance
                // Both branches open a replace group with its own key, so switching between a null
                // and a non-null description swaps whole groups instead of shifting the slots that
                // follow.
                if (description != null) {
                    composer.startReplaceGroup(1899234820)
                    // Bits 4-6 equal 32 exactly when description's slot reads changed, so the
                    // semantics block is rebuilt only for a new description or a still-empty slot.
                    val descriptionChanged = (dirty and 0x70) == 32
                    // rememberedValue and updateRememberedValue act on the current slot position;
                    // the sequence of remembers must stay identical on every composition or later
                    // reads pick up the wrong values.
                    var block = composer.rememberedValue()
                    if (descriptionChanged || block === empty) {
                        block = KeyedAction(18, description)
                        composer.updateRememberedValue(block)
                    }
                    semantics = Semantics.semantics(semantics, false, block as Func1)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1899393602)
                    composer.endGroup(false)
                }
                // The modifier chain starts with the caller's modifier, adds the description
                // semantics and passes through EffectHelpers.clipBounds before the painter,
                // resolved alignment, scale, alpha and tint are attached to it.
                val painted = androidx.compose.ui.draw.a.d(
                    EffectHelpers.clipBounds(modifier.then(semantics)), painter, currentAlignment, currentScale,
                    currentAlpha, currentTint, 2
                )
                // The measure policy object never varies, so it is stored once per call site and
                // reused on every recomposition without keys.
                var policy = composer.rememberedValue()
                if (policy === empty) {
                    policy = ImagePolicies.emptyPolicy
                    composer.updateRememberedValue(policy)
                }
                val measurePolicy = policy as LayoutPolicy
                // Node emission gathers the compound key hash, the current composition locals and
                // the materialized modifier first; the node is then created while inserting or
                // reused otherwise, its properties are set, and endGroup(true) closes it.
                val keyHash = composer.compoundKeyHash.hashCode()
                val materialized = CoreHelpers.materialize(composer, painted)
                val locals = composer.currentLocals()
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setProperty(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                NodeUpdater.setProperty(composer, NodeSetters.setLocalMap, locals)
                NodeUpdater.setProperty(composer, NodeSetters.setModifier, materialized)
                val keyHashSetter = NodeSetters.setKeyHash
                // The key hash is written only when inserting or when the slot holds a different
                // value, so recompositions with an unchanged key leave the node alone.
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup yields null when there is nothing to restart. Otherwise the stored
            // block calls showImage again with the resolved arguments and the original changed and
            // defaults values, so defaults are resolved again on that rerun.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImageRestart(
                    painter, description, modifier, currentAlignment, currentScale, currentAlpha, currentTint,
                    changed, defaults
                )
            }
        }

        /** Icons.Filled.MusicNote, the note the empty queue panel shows. */
        @JvmStatic
        fun getMusicNoteIcon(): androidx.compose.ui.graphics.vector.ImageVector =
            androidx.compose.material.icons.Icons.Filled.MusicNote

        // Builds a 24 by 24 filled icon from one closed path on first use and stores it in
        // cachedMusicNote, so later calls, including the repeated ones from PlaylistSquareScreen
        // and songCard, return that one instance.
        @JvmStatic
        fun musicNoteIcon(): VectorIcon {
            val cached = cachedMusicNote
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val brush = SolidBrush(ColorValue.black)
            val path = PathBuilder()
            // Traced coordinates: the stem runs from (12, 3) down to (12, 13.55), the head is a
            // circle of radius 4 around (10, 17) drawn as two reflective curves ending at (14,
            // 17), and the flag climbs to (14, 7) and closes a 4 by 4 block back to (12, 3).
            path.moveTo(12.0f, 3.0f)
            path.verticalLineToRelative(10.55f)
            path.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f)
            path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
            path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
            path.verticalLineTo(7.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineTo(3.0f)
            path.horizontalLineToRelative(-6.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
            val icon = builder.build()
            cachedMusicNote = icon
            return icon
        }

        @JvmStatic
        fun personOutlineIcon(): VectorIcon {
            val cached = cachedPersonOutline
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val brush = SolidBrush(ColorValue.black)
            val path = ComposeHelpers.pathStartingAt(12.0f, 5.9f)
            path.curveToRelative(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f)
            path.reflectiveCurveToRelative(-0.94f, 2.1f, -2.1f, 2.1f)
            path.reflectiveCurveTo(9.9f, 9.16f, 9.9f, 8.0f)
            path.reflectiveCurveToRelative(0.94f, -2.1f, 2.1f, -2.1f)
            // nodes is passed to addPath only after more segments are appended, so those segments
            // are included only because this is the list the builder keeps appending to; the
            // relative move pushed straight into it jumps 9 units down to (12, 14.9) to start the
            // shoulder curve.
            val nodes = path.nodes
            nodes.add(PathNode.RelativeMoveTo(0.0f, 9.0f))
            path.curveToRelative(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f)
            path.verticalLineToRelative(1.1f)
            path.lineTo(5.9f, 18.1f)
            path.lineTo(5.9f, 17.0f)
            path.curveToRelative(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f)
            path.moveTo(12.0f, 4.0f)
            path.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f)
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
            path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
            path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
            path.close()
            path.moveTo(12.0f, 13.0f)
            path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
            path.verticalLineToRelative(3.0f)
            path.horizontalLineToRelative(16.0f)
            path.verticalLineToRelative(-3.0f)
            path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
            path.close()
            VectorIconBuilder.addPath(builder, nodes, 0, brush)
            val icon = builder.build()
            cachedPersonOutline = icon
            return icon
        }

        @JvmStatic
        fun repeatOneIcon(): VectorIcon {
            val cached = cachedRepeatOne
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val brush = SolidBrush(ColorValue.black)
            val path = PathBuilder()
            path.moveTo(7.0f, 7.0f)
            path.horizontalLineToRelative(10.0f)
            path.verticalLineToRelative(3.0f)
            path.lineToRelative(4.0f, -4.0f)
            path.lineToRelative(-4.0f, -4.0f)
            path.verticalLineToRelative(3.0f)
            path.lineTo(5.0f, 5.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(2.0f)
            path.lineTo(7.0f, 7.0f)
            path.close()
            path.moveTo(17.0f, 17.0f)
            path.lineTo(7.0f, 17.0f)
            path.verticalLineToRelative(-3.0f)
            path.lineToRelative(-4.0f, 4.0f)
            path.lineToRelative(4.0f, 4.0f)
            path.verticalLineToRelative(-3.0f)
            path.horizontalLineToRelative(12.0f)
            path.verticalLineToRelative(-6.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(4.0f)
            path.close()
            path.moveTo(13.0f, 15.0f)
            path.lineTo(13.0f, 9.0f)
            path.horizontalLineToRelative(-1.0f)
            path.lineToRelative(-2.0f, 1.0f)
            path.verticalLineToRelative(1.0f)
            path.horizontalLineToRelative(1.5f)
            path.verticalLineToRelative(4.0f)
            path.lineTo(13.0f, 15.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
            val icon = builder.build()
            cachedRepeatOne = icon
            return icon
        }

        // Does nothing for a detached node; otherwise the coordinator that
        // NodeHelpers.requireCoordinator returns for kind argument 1 gets invalidateLayer. The
        // cast to ModifierNode throws when the node is not one.
        @JvmStatic
        fun invalidateDraw(node: DrawModifierNode) {
            if ((node as ModifierNode).node.isAttached) {
                NodeHelpers.requireCoordinator(node, 1).invalidateLayer()
            }
        }

        // True only when the node has a coordinator whose layout node is placed and, read again
        // through node.coordinator, attached to the tree; a missing coordinator or layout node at
        // either step gives false.
        @JvmStatic
        fun isPlacedAndAttached(node: FocusNode): Boolean {
            val coordinator = node.coordinator
            if (coordinator != null) {
                val layoutNode = coordinator.layoutNode
                if (layoutNode != null) {
                    val placed = layoutNode.isPlaced()
                    val result = true
                    if (placed) {
                        val current = node.coordinator
                        if (current != null) {
                            val currentLayoutNode = current.layoutNode
                            if (currentLayoutNode != null && currentLayoutNode.isAttachedToTree()) {
                                return result
                            }
                        }
                    }
                }
            }
            return false
        }

        // Written as fraction*stop + (1 - fraction)*start, so for finite inputs fraction 0 returns
        // start and 1 returns stop; lerp(10f, 20f, 0.25f) = 5 + 7.5 = 12.5. Fractions outside 0..1
        // extrapolate.
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }

        // The scaled difference is rounded with Math.round, which rounds halves upward:
        // lerpInt(0.5f, 0, 3) = 0 + round(1.5) = 2, while lerpInt(0.5f, 0, -3) = round(-1.5) = -1.
        // The difference stop - start is an Int, so it wraps when it overflows.
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        // Wraps the save function in SaveAdapter with tag 3 and pairs it with the restore function
        // in a StateSaver with tag 26, the same constructor and tag rememberSheetState uses for
        // its own saver.
        @JvmStatic
        fun saverOf(save: Func2, restore: Func1): StateSaver {
            val adapter = SaveAdapter(3, save)
            return StateSaver(adapter, 26, restore)
        }

        // Wraps the modifier in a ModifierContent and returns it as a ComposableBlock under one
        // fixed key, so every block made here shares that key.
        @JvmStatic
        fun contentBlock(modifier: UiModifier): ComposableBlock {
            val content = ModifierContent(1, modifier)
            return ComposableBlock(-511438721, content, true)
        }

        // Runs the caller's block against a fresh NavOptionsScope, copies its pop-up target into
        // the scope's draft, then freezes the draft into a NavOptionsResult. A route target takes
        // precedence over an id target.
        @JvmStatic
        fun buildNavOptions(block: Func1): NavOptionsResult {
            val scope = NavOptionsScope()
            block.invoke(scope)
            val singleTop = scope.singleTop
            val draft = scope.draft
            val restoreState = scope.restoreState
            val route = scope.popUpToRoute
            // Writing a route resets popUpToId to -1 and writing an id clears the route, so the
            // draft never holds both targets at once.
            if (route != null) {
                val inclusive = scope.inclusive
                draft.popUpToRoute = route
                draft.popUpToId = -1
                draft.inclusive = inclusive
            } else {
                val id = scope.popUpToId
                val inclusive = scope.inclusive
                draft.popUpToId = id
                draft.popUpToRoute = null
                draft.inclusive = inclusive
            }
            val draftRoute = draft.popUpToRoute
            val result: NavOptionsResult
            if (draftRoute != null) {
                val inclusive = draft.inclusive
                val enterAnim = draft.enterAnim
                val exitAnim = draft.exitAnim
                val marker = NavDestination.Companion
                // A route target is turned into the result's destination id by taking hashCode of
                // what RouteHelpers.createRoute returns, so the same route maps to the same id
                // each time; the route name itself is kept in popUpToRouteName as well.
                val hashCode = RouteHelpers.createRoute(draftRoute).hashCode()
                // The fourth constructor argument is false in both branches; singleTop and
                // restoreState come from the scope, inclusive and the two animation values from
                // the draft.
                result = NavOptionsResult(singleTop, restoreState, hashCode, false, inclusive, enterAnim, exitAnim)
                result.popUpToRouteName = draftRoute
            } else {
                val id = draft.popUpToId
                val inclusive = draft.inclusive
                val enterAnim = draft.enterAnim
                val exitAnim = draft.exitAnim
                result = NavOptionsResult(singleTop, restoreState, id, false, inclusive, enterAnim, exitAnim)
            }
            return result
        }

        // packedSize holds two 32-bit sizes in one Long: the low half is returned for a vertical
        // axis and the high half otherwise. For packedSize = (120L shl 32) or 48L, vertical gives
        // 48 and horizontal gives 120.
        @JvmStatic
        fun mainAxisSize(item: MeasuredItem, axis: Orientation): Int {
            return (if (axis == Orientation.Vertical) item.packedSize and 0xffffffffL else item.packedSize shr 32).toInt()
        }

        // Returns a bottom sheet state obtained through SaveableHelpers.rememberSaveable with
        // inputs skip and confirm and a StateSaver whose restorer knows skip, density and confirm.
        // Bit 1 of defaults forces skipPartiallyExpanded to false. It opens three replaceable
        // groups and closes all three before returning, so it can be called inline from another
        // composable such as modalSheet.
        @JvmStatic
        fun rememberSheetState(changed: Int, defaults: Int, context: ComposeContext, skipPartiallyExpanded: Boolean): BottomSheetState {
            val hidden = SheetPosition.Hidden
            val composer = context as ComposeContextImpl
            composer.startReplaceableGroup(-1261794383)
            val changedFlag = true
            var skip = skipPartiallyExpanded
            if ((defaults and 1) != 0) {
                skip = false
            }
            val inputs = arrayOfNulls<Any>(2)
            val confirm = ConfirmLambdas.acceptAll
            // Slot 0 of changed is carried over and 0x180 is forced into slot 2, producing the
            // flag word the change test below reads.
            val innerChanged = (changed and 0xe) or 0x180
            val threshold = SheetThresholds.threshold
            composer.startReplaceableGroup(1032784200)
            val density = composer.consume(Locals.density) as ScreenDensity
            inputs[0] = skip
            inputs[1] = confirm
            val saveLambda = SaverLambdas.saveSheet
            val restorer = SheetRestorer(skip, density, confirm)
            val saver = StateSaver(saveLambda, 26, restorer)
            composer.startReplaceableGroup(1097108455)
            // For slot-0 values 2, 4 and 6 the flag alone decides, and only 4 counts as changed;
            // for 0 the answer comes from composer.changedBoolean(skip). Trace for 0: (0 xor 6) =
            // 6 is above 4, so changedBoolean runs; for 2: (2 xor 6) = 4, so the composer is not
            // asked and the result is false.
            val skipChanged = if ((((innerChanged and 0xe) xor 6) <= 4 || !composer.changedBoolean(skip)) &&
                (innerChanged and 6) != 4
            ) false else changedFlag
            val anyChanged = composer.changed(density) or skipChanged or composer.changed(confirm) or
                composer.changedBoolean(false)
            // The factory is rebuilt when density, skip, confirm or the constant false reports a
            // change, or when its slot is still empty.
            var factory = composer.rememberedValue()
            if (anyChanged || factory === ComposerConstants.empty) {
                factory = SheetStateFactory(skip, density, hidden, confirm, false)
                composer.updateRememberedValue(factory)
            }
            val init = factory as Func0
            composer.endGroup(false)
            // The two endGroup calls below close the 1032784200 and -1261794383 groups in reverse
            // order of opening; the innermost 1097108455 group was closed just above.
            val state = SaveableHelpers.rememberSaveable(inputs, saver, init, composer, 0, 4) as BottomSheetState
            composer.endGroup(false)
            composer.endGroup(false)
            return state
        }

        // Removes every copy of the largest value from a max-heap and returns that value.
        @JvmStatic
        fun popMax(heap: IntList): Int {
            // Precondition: the heap is non-empty, since the root is read before the loop. Each
            // round moves the last element to the root, drops the tail and sifts the root down;
            // rounds repeat while the new root still equals top. Trace: [9, 9, 4, 1] becomes [1,
            // 9, 4], sifts to [9, 1, 4], then [4, 1]; 9 is returned.
            val size = heap.size
            val top = heap.valueAt(0)
            while (heap.size != 0 && heap.valueAt(0) == top) {
                heap.setValueAt(0, heap.lastValue())
                heap.removeAt(heap.size - 1)
                val count = heap.size
                val half = count ushr 1
                var index = 0
                // Only indices below count/2 have children. The right child wins only when it
                // beats both the left child and the current value; when it beats the left but not
                // the value, the heap order already holds and the sift stops.
                while (index < half) {
                    val value = heap.valueAt(index)
                    val right = (index + 1) * 2
                    val left = right - 1
                    val leftValue = heap.valueAt(left)
                    if (right < count) {
                        val rightValue = heap.valueAt(right)
                        if (rightValue > leftValue) {
                            if (rightValue > value) {
                                heap.setValueAt(index, rightValue)
                                heap.setValueAt(right, value)
                                index = right
                                continue
                            }
                            break
                        }
                    }
                    if (leftValue <= value) {
                        break
                    }
                    heap.setValueAt(index, leftValue)
                    heap.setValueAt(left, value)
                    index = left
                }
            }
            return top
        }

        // Shifts the underlying MotionEvent by minus offset, hands it to block, then shifts it
        // back and restores its action, so block sees coordinates relative to offset on the same
        // event object. offset packs x's float bits high and y's low: with offset (10f, 20f) a
        // touch at (15, 25) reaches block as (5, 5).
        @JvmStatic
        fun dispatchOffsetEvent(pointerEvent: PointerEventData, offset: Long, block: Func1, cancel: Boolean) {
            val event: MotionEvent = pointerEvent.motionEvent()
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = event.action
            // With cancel set the action becomes 3, MotionEvent.ACTION_CANCEL, while block runs;
            // the saved action is written back afterwards.
            if (cancel) {
                event.action = 3
            }
            val xBits = (offset shr 32).toInt()
            val x = -Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            event.offsetLocation(x, -Float.fromBits(yBits))
            block.invoke(event)
            event.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
            event.action = action
        }

        // Turns a packed pair of ints into a packed pair of floats.
        @JvmStatic
        fun toPackedFloats(value: Long): Long {
            // Each half is read as a signed Int, converted to Float and stored as raw float bits:
            // (3L shl 32) or 5L becomes 3.0f high and 5.0f low. The low half is masked after
            // conversion so a negative float's sign extension cannot spill into the high half.
            // Ints beyond 2^24 in magnitude are rounded by the Float conversion.
            val high = (value shr 32).toInt().toFloat().toRawBits().toLong()
            return ((value and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Works on three-bit parameter slots: 0x12492492 picks the lower verdict bit of each slot
        // from bit 1 up, 0x24924924 the upper one, and 0xc9249249 keeps bit 0, each slot's third
        // bit and bits 30-31. Per slot the new lower bit is lower OR upper and the new upper bit
        // is lower AND upper, so 4 (changed) becomes 2, while 2, 6 and 0 stay as they are.
        @JvmStatic
        fun mergeStabilityBits(flags: Int): Int {
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            return (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        }

        // Keeps one PinnableItem per key and pinned list, refreshes its index each composition,
        // moves its pin when the enclosing pinnable container changes, and provides the item as
        // the new LocalPinnableContainer for content. A disposable effect keyed on the item is set
        // up from KeyedAction.
        @JvmStatic
        fun pinnableItem(key: Any?, index: Int, pinnedList: PinnedList, content: ComposableBlock, context: ComposeContext, changed: Int) {
            val composer = context as ComposeContextImpl
            composer.startRestartGroup(872548579)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(key)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(pinnedList)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // 0x493 selects bit 0 and the lowest bit of the four slots; 1170 (0x492) means all
            // four read same or static with no forced run.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // A new key or pinned list creates a new item and so starts it with fresh pin
                // state; an index change alone only updates the existing item.
                val itemChanged = composer.changed(key) or composer.changed(pinnedList)
                var remembered = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (itemChanged || remembered === empty) {
                    remembered = PinnableItem(key, pinnedList)
                    composer.updateRememberedValue(remembered)
                }
                val item = remembered as PinnableItem
                item.index = index
                val parentState = item.parentState
                val localContainer = LocalPinnableContainer
                var parent = composer.consume(localContainer) as PinnableItem?
                val snapshot = Snapshots.current()
                val observer: Func1?
                if (snapshot != null) {
                    observer = snapshot.readObserver()
                } else {
                    observer = null
                }
                val previous = Snapshots.enterNonObservable(snapshot)
                try {
                    if (parent !== parentState.getValue() as PinnableItem?) {
                        parentState.setValue(parent)
                        // Pins move only while the item itself is pinned: the previously pinned
                        // parent is released before the new parent, if any, is pinned, so a
                        // container the item has left is not kept pinned.
                        if (item.pinCount > 0) {
                            val pinned = item.pinnedParent
                            if (pinned != null) {
                                pinned.release()
                            }
                            if (parent != null) {
                                parent.pin()
                            } else {
                                parent = null
                            }
                            item.pinnedParent = parent
                        }
                    }
                } finally {
                    Snapshots.restore(snapshot, previous, observer)
                }
                val disposeChanged = composer.changed(item)
                var dispose = composer.rememberedValue()
                if (disposeChanged || dispose === empty) {
                    dispose = KeyedAction(22, item)
                    composer.updateRememberedValue(dispose)
                }
                EffectHelpers.disposableEffect(item, dispose as Func1, composer)
                // ((dirty shr 6) and 0x70) moves content's slot from bits 10-12 down to bits 4-6,
                // the second parameter of provideLocal, and 8 sets bit 3 for the provided value; a
                // changed content (0x800) arrives as 0x20.
                LayoutHelpers.provideLocal(localContainer.provides(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // IndexedRestart reruns pinnableItem with the same key, index, list and content;
                // songCard shares the class and passes 7 where this passes 5.
                scope.updateBlock = IndexedRestart(key, index, pinnedList, content, changed, 5)
            }
        }

        // Shows a modal bottom sheet: resolves defaulted arguments, remembers a coroutine scope
        // and the dismiss and settle callbacks built from state, scope and onDismiss, and hosts
        // the content in sheetPopup. When the state's anchors include Expanded it also launches
        // SheetExpandEffect. Defaults bits: 4 state, 0x40 content color, 0x80 tonal elevation,
        // 0x100 scrim color.
        @JvmStatic
        fun modalSheet(
            onDismiss: Func0,
            modifier: UiModifier?,
            sheetState: BottomSheetState?,
            sheetMaxWidth: Float,
            shape: SheetShape?,
            containerColor: Long,
            contentColor: Long,
            tonalElevation: Float,
            scrimColor: Long,
            dragHandle: Func2?,
            insets: SheetInsets?,
            properties: SheetProperties?,
            content: ComposableBlock,
            context: ComposeContext,
            changed: Int,
            changedExtra: Int,
            defaults: Int
        ) {
            var maxWidth = sheetMaxWidth
            var currentContentColor = contentColor
            var elevation = tonalElevation
            var scrim = scrimColor
            val composer = context as ComposeContextImpl
            composer.startRestartGroup(944867294)
            // onDismiss takes slot 0 as usual, while 0x30 fills modifier's slot as static without
            // asking the composer.
            var dirty = (if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed) or 0x30
            var state: BottomSheetState?
            if ((changed and 0x180) == 0) {
                val stateFlag: Int
                if ((defaults and 4) == 0) {
                    state = sheetState
                    if (composer.changed(sheetState)) {
                        stateFlag = 256
                    } else {
                        stateFlag = 128
                    }
                } else {
                    state = sheetState
                    stateFlag = 128
                }
                dirty = dirty or stateFlag
            } else {
                state = sheetState
            }
            // Forced slots continue here: sheetMaxWidth gets 0xc00, shape 0x2000 when the caller
            // gave no verdict, dragHandle 0x30000000, and in the second word insets 2 and
            // properties 0x10. Only onDismiss, sheetState, both colors, elevation, scrim and
            // content are compared.
            var dirty2 = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty or 0x2c00
            }
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changedLong(containerColor)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                // A defaulted content color is marked same here, since its value is derived from
                // containerColor later in the defaults block.
                dirty2 = dirty2 or (if ((defaults and 0x40) == 0 && composer.changedLong(currentContentColor)) 1048576 else 524288)
            }
            val elevationDefault = defaults and 0x80
            if (elevationDefault != 0) {
                dirty2 = dirty2 or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty2 = dirty2 or (if (composer.changedFloat(elevation)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                val scrimFlag: Int
                if ((defaults and 0x100) == 0 && composer.changedLong(scrim)) {
                    scrimFlag = 67108864
                } else {
                    scrimFlag = 33554432
                }
                dirty2 = dirty2 or scrimFlag
            }
            var dirty3 = dirty2 or 0x30000000
            var dirtyExtra: Int
            if ((changedExtra and 6) == 0) {
                dirtyExtra = changedExtra or 2
            } else {
                dirtyExtra = changedExtra
            }
            if ((changedExtra and 0x30) == 0) {
                dirtyExtra = dirtyExtra or 0x10
            }
            val dirtyExtra2 = if ((changedExtra and 0x180) == 0) dirtyExtra or (if (composer.changedInstance(content)) 256 else 128) else dirtyExtra
            var currentModifier: UiModifier?
            var currentShape: SheetShape?
            var currentDragHandle: Func2?
            var currentInsets: SheetInsets?
            var currentProperties: SheetProperties?
            if ((dirty3 and 0x12492493) == 306783378 && (dirtyExtra2 and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                currentModifier = modifier
                currentShape = shape
                currentDragHandle = dragHandle
                currentInsets = insets
                currentProperties = properties
            } else {
                composer.startDefaults()
                var flags: Int
                // With bit 0 of changed set and valid defaults, the defaults block is skipped and
                // the caller's values are kept; only the slot bits of state, shape and any
                // defaulted content color or scrim are cleared.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty3 = dirty3 and 0x380.inv()
                    }
                    var masked = 0xe000.inv() and dirty3
                    if ((defaults and 0x40) != 0) {
                        masked = dirty3 and 0x38e000.inv()
                    }
                    currentModifier = modifier
                    currentShape = shape
                    currentDragHandle = dragHandle
                    currentInsets = insets
                    currentProperties = properties
                    flags = if ((defaults and 0x100) != 0) masked and 0xf1ffffff.toInt() else masked
                } else {
                    val emptyModifier = EmptyModifier.instance
                    if ((defaults and 4) != 0) {
                        // A defaulted state comes from rememberSheetState with defaults 3, whose
                        // bit 1 forces skipPartiallyExpanded to false.
                        state = rememberSheetState(0, 3, composer, false)
                        dirty3 = dirty3 and 0x380.inv()
                    }
                    maxWidth = BottomSheetDefaults.SheetMaxWidth.value
                    composer.startReplaceableGroup(1683783414)
                    val corner = SheetShapeDefaults.corner
                    currentShape = SheetShapes.expandedShape(composer, 2)
                    composer.endGroup(false)
                    flags = dirty3 and 0xe000.inv()
                    if ((defaults and 0x40) != 0) {
                        currentContentColor = ColorTokens.contentColorFor(containerColor, composer)
                        flags = dirty3 and 0x38e000.inv()
                    }
                    elevation = if (elevationDefault != 0) BottomSheetDefaults.Elevation.value else elevation
                    if ((defaults and 0x100) != 0) {
                        composer.startReplaceableGroup(-2040719176)
                        // The default scrim is a theme color from ColorTokens.tokenColor at 0.32
                        // alpha, read inside its own replaceable group so those slots exist only
                        // when the default is used.
                        scrim = ColorValue.withAlpha(ColorTokens.tokenColor(composer, 30), 0.32f)
                        composer.endGroup(false)
                        flags = 0xf1ffffff.toInt() and flags
                    }
                    val handle = SheetContent.dragHandle
                    composer.startReplaceableGroup(-511309409)
                    composer.startReplaceableGroup(1816710665)
                    val views: WeakHashMap<*, *> = InsetsHolder.viewMap
                    val holder = Snapshots.insetsHolder(composer)
                    composer.endGroup(false)
                    // Default insets are the holder's system-bar insets limited to
                    // StateFactory.insetSides; the two groups around them close in reverse order
                    // of opening.
                    val limitedInsets = LimitedInsets(holder.systemBars, StateFactory.insetSides)
                    composer.endGroup(false)
                    currentProperties = SheetProperties(1, true, true)
                    currentDragHandle = handle
                    currentInsets = limitedInsets
                    currentModifier = emptyModifier
                }
                composer.endDefaults()
                val density = composer.consume(Locals.density) as ScreenDensity
                composer.startReplaceableGroup(-203430466)
                // stateFlags flips the state slot: above 256 after the flip, e.g. a slot with no
                // verdict (0 becomes 0x180), the composer is asked whether state changed; a slot
                // of 0x100 (changed) counts directly through the second test; 0x80 (same) flips to
                // 0x100 and counts as unchanged. The same expression gates all callbacks below and
                // the expand effect.
                val stateFlags = (flags and 0x380) xor 0x180
                val settleChanged = ((stateFlags > 256 && composer.changed(state)) || (flags and 0x180) == 256) or
                    composer.changed(density)
                var settle = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (settleChanged || settle === empty) {
                    // The settle action is rebuilt when state or density changes and is handed to
                    // EffectHelpers.sideEffect on every composition.
                    settle = TaggedAction(state, 11, density)
                    composer.updateRememberedValue(settle)
                }
                val settleAction = settle as Func0
                composer.endGroup(false)
                EffectHelpers.sideEffect(settleAction, composer)
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                // The coroutine scope is created once per call site by EffectHelpers.createScope
                // and kept inside a ScopeHolder, so callbacks rebuilt later still launch into that
                // same scope.
                var holderValue = composer.rememberedValue()
                if (holderValue === empty) {
                    val created = EffectHelpers.createScope(composer)
                    val scopeHolder = ScopeHolder(created)
                    composer.updateRememberedValue(scopeHolder)
                    holderValue = scopeHolder
                }
                composer.endGroup(false)
                val scope = (holderValue as ScopeHolder).scope
                composer.endGroup(false)
                composer.startReplaceableGroup(-203430341)
                val hideChanged = ((stateFlags > 256 && composer.changed(state)) || (flags and 0x180) == 256) or
                    composer.changedInstance(scope)
                // dismissFlags == 4 means onDismiss's slot reads changed; together with a state or
                // scope change it rebuilds hideAction, onSettle and onRequestDismiss, so none of
                // them keeps an older onDismiss.
                val dismissFlags = flags and 0xe
                val hideAnyChanged = hideChanged or (dismissFlags == 4)
                var hide = composer.rememberedValue()
                if (hideAnyChanged || hide === empty) {
                    // Two SheetDismissAction variants share state, scope and onDismiss: variant 1
                    // goes into the sheet content as its hide action, variant 0 becomes the
                    // popup's dismiss request.
                    hide = SheetDismissAction(state, scope, onDismiss, 1)
                    composer.updateRememberedValue(hide)
                }
                val hideAction = hide as Func0
                composer.endGroup(false)
                composer.startReplaceableGroup(-203430010)
                val scopeChanged = composer.changedInstance(scope)
                val settleCallbackChanged = ((stateFlags > 256 && composer.changed(state)) || (flags and 0x180) == 256) or
                    scopeChanged or (dismissFlags == 4)
                var settleCallback = composer.rememberedValue()
                if (settleCallbackChanged || settleCallback === empty) {
                    settleCallback = TaggedCallback(scope, state, onDismiss, 11)
                    composer.updateRememberedValue(settleCallback)
                }
                val onSettle = settleCallback as Func1
                composer.endGroup(false)
                composer.startReplaceableGroup(-203429778)
                val requestChanged = ((stateFlags > 256 && composer.changed(state)) || (flags and 0x180) == 256) or
                    composer.changedInstance(scope) or (dismissFlags == 4)
                var request = composer.rememberedValue()
                if (requestChanged || request === empty) {
                    request = SheetDismissAction(state, scope, onDismiss, 0)
                    composer.updateRememberedValue(request)
                }
                val onRequestDismiss = request as Func0
                composer.endGroup(false)
                // 3072 (0xc00) marks the content block's slot as static for sheetPopup, leaving
                // properties, onDismiss and insets for sheetPopup to compare itself.
                sheetPopup(
                    currentProperties, onRequestDismiss, currentInsets,
                    NodeHelpers.composableLambda(
                        composer, -1311525899,
                        SheetContentBlock(
                            scrim, hideAction, state, currentModifier, maxWidth, onSettle, currentShape,
                            containerColor, currentContentColor, elevation, currentDragHandle, scope, content
                        )
                    ),
                    composer,
                    3072
                )
                // state has to be non-null here, either passed by the caller or created in the
                // defaults block; a null sheetState without defaults bit 4 ends in a
                // NullPointerException at this line.
                val anchors = state!!.anchoredState.anchors()
                val expanded = SheetPosition.Expanded
                // The expand effect exists only while the anchors contain Expanded; its
                // replaceable group comes and goes with that condition, and state is the effect's
                // key.
                if ((anchors.positions as Map<*, *>).containsKey(expanded)) {
                    composer.startReplaceableGroup(-203424502)
                    val expandChanged = (stateFlags > 256 && composer.changed(state)) || (flags and 0x180) == 256
                    var expand = composer.rememberedValue()
                    if (expandChanged || expand === empty) {
                        expand = SheetExpandEffect(state, null)
                        composer.updateRememberedValue(expand)
                    }
                    val expandEffect = expand as Func2
                    composer.endGroup(false)
                    EffectHelpers.launchedEffect(composer, expandEffect, state)
                }
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SheetRestart(
                    onDismiss, currentModifier, state, maxWidth, currentShape, containerColor, currentContentColor,
                    elevation, scrim, currentDragHandle, currentInsets, currentProperties, content, changed,
                    changedExtra, defaults
                )
            }
        }

        // Creates one SheetWindow per call site on first composition, wires it to the parent
        // composition context and the content, and ties its teardown to a disposable effect keyed
        // on the window. properties, onDismiss, view and the id are read only when the window is
        // created; this function does not push later values of them into the existing window.
        @JvmStatic
        fun sheetPopup(properties: SheetProperties?, onDismiss: Func0, insets: SheetInsets?, content: ComposableBlock, context: ComposeContext, changed: Int) {
            val composer = context as ComposeContextImpl
            composer.startRestartGroup(738805080)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(properties)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(insets)) 256 else 128)
            }
            // Skips when the four slots read same or static, bit 0 is clear and the composer is
            // skipping; content's slot is folded in inline, so its changedInstance check runs only
            // when the caller gave no verdict.
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(content)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val view = composer.consume(LocalView) as View
                // The window id is a UUID obtained through SaveableHelpers.rememberSaveable with
                // no inputs and NodeFactory.uuidInit, so recompositions of this call site keep the
                // same id.
                val id = SaveableHelpers.rememberSaveable(arrayOfNulls<Any>(0), null, NodeFactory.uuidInit, composer, 3072, 6) as UUID
                val parentContext = ComposeSupport.compositionContext(composer)
                // The window's content block is built around what StateFactory.updatedState
                // returns for content, not around the content lambda itself.
                val currentContent = StateFactory.updatedState(content, composer)
                val layoutDirection = composer.consume(Locals.layoutDirection) as LayoutDir
                composer.startReplaceableGroup(173201889)
                var remembered = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (remembered === empty) {
                    val created = SheetWindow(properties, onDismiss, view, id)
                    remembered = created
                    val insetsContent = InsetsContent(insets, 10, currentContent)
                    val block = ComposableBlock(-114385661, insetsContent, true)
                    // The parent context is set first, then the content, and only then is
                    // shouldCreateComposition switched on, so both inputs are in place once
                    // creation is allowed.
                    created.setParentCompositionContext(parentContext)
                    created.contentState.setValue(block)
                    created.shouldCreateComposition = true
                    composer.updateRememberedValue(remembered)
                }
                val window = remembered as SheetWindow
                composer.endGroup(false)
                composer.startReplaceableGroup(173202877)
                // WindowDisposer is rebuilt when the window instance or the layout direction
                // changes; the disposable effect itself is keyed on the window.
                val windowChanged = composer.changedInstance(window) or composer.changed(layoutDirection)
                var dispose = composer.rememberedValue()
                if (windowChanged || dispose === empty) {
                    dispose = WindowDisposer(window, 13, layoutDirection)
                    composer.updateRememberedValue(dispose)
                }
                val disposeEffect = dispose as Func1
                composer.endGroup(false)
                EffectHelpers.disposableEffect(window, disposeEffect, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PopupRestart(properties, onDismiss, insets, content, changed)
            }
        }

        // Draws a card with a rounded 20 clip, a background and a 0.7 border that both depend on
        // dark mode, two extra draw layers and a click handler for onClick; inside a box sits a
        // vertically centered column with the icon and the title.
        @JvmStatic
        fun categoryCard(icon: VectorIcon, title: String, colors: List<*>, onClick: Func0, context: ComposeContext, changed: Int) {
            val composer = context as ComposeContextImpl
            composer.startRestartGroup(514379231)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(icon)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(colors)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            // 0x493 with 1170: the four slots for icon, title, colors and onClick read same or
            // static and bit 0 is clear.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val dark = ThemeState.isDark(composer)
                val base = EmptyModifier.instance
                val sized = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.s(base, 146f), 86f)
                val corner = 20f
                val bordered = LayoutHelpers.border(
                    androidx.compose.foundation.a.b(
                        EffectHelpers.clip(sized, Shapes.rounded(corner)),
                        if (dark) AppColors.cardDark else AppColors.cardLight,
                        CoreHelpers.rectangleShape
                    ),
                    0.7f, if (dark) AppColors.borderDark else AppColors.borderLight, Shapes.rounded(corner)
                )
                // Each draw layer is remembered under its own key: the shade is rebuilt only when
                // dark flips, the colors layer only when a different colors list instance arrives.
                val darkChanged = composer.changedBoolean(dark)
                var shade = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (darkChanged || shade === empty) {
                    shade = ShadeLambda(dark, 3)
                    composer.updateRememberedValue(shade)
                }
                val shaded = androidx.compose.ui.draw.a.a(bordered, shade as Func1)
                val colorsChanged = composer.changedInstance(colors)
                var glow = composer.rememberedValue()
                if (colorsChanged || glow === empty) {
                    glow = ListDrawLambda(4, colors)
                    composer.updateRememberedValue(glow)
                }
                val glowing = androidx.compose.ui.draw.a.a(shaded, glow as Func1)
                // onClick's slot is bits 10-12; 2048 (0x800) there means a new onClick was
                // reported, which rebuilds the click lambda.
                val clickChanged = (dirty and 0x1c00) == 2048
                var click = composer.rememberedValue()
                if (clickChanged || click === empty) {
                    click = ClickLambda(onClick, 22)
                    composer.updateRememberedValue(click)
                }
                val clickable = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.f(15, click as Func0, glowing, null, false), 12f
                )
                val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = CoreHelpers.materialize(composer, clickable)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.setProperty(composer, setMeasurePolicy, boxPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.setProperty(composer, setLocalMap, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.setProperty(composer, setModifier, materialized)
                val arrangement = Arrangements.verticalCenter
                val columnModifier = androidx.compose.foundation.layout.c.e(base, 1.0f)
                val columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, composer, 6)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnMaterialized = CoreHelpers.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setProperty(composer, setMeasurePolicy, columnPolicy)
                NodeUpdater.setProperty(composer, setLocalMap, columnLocals)
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                NodeUpdater.setProperty(composer, setModifier, columnMaterialized)
                val iconTint = AppColors.iconTint
                // (dirty and 0xe) passes the icon's own slot through to the first parameter of
                // IconView.icon; 0xdb0 carries fixed flags for the remaining arguments.
                IconView.icon(icon, null, androidx.compose.foundation.layout.c.o(base, 23f), iconTint, composer, (dirty and 0xe) or 0xdb0, 0)
                val textColor: Long
                if (dark) {
                    // Both text-color branches open replace groups with distinct keys; the dark
                    // branch reads no theme value, so its group stays empty.
                    composer.startReplaceGroup(760428832)
                    composer.endGroup(false)
                    textColor = ColorValue.white
                } else {
                    composer.startReplaceGroup(760429190)
                    textColor = AppColors.primaryText(composer)
                    composer.endGroup(false)
                }
                val weight = Weights.semiBold
                // ((dirty shr 3) and 0xe) moves title's slot from bits 4-6 to bits 1-3, the first
                // text parameter; a changed title (0x20) arrives as 4.
                TextView.text(
                    title, null, textColor, UnitHelpers.sp(15), null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, ((dirty shr 3) and 0xe) or 0x30c00, 3120, 120786
                )
                // The two endGroup(true) calls close the column node and then the box node, the
                // reverse of their creation.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardRestart(icon, title, colors, onClick, changed)
            }
        }

        // Builds the playlist browsing screen around ko: a saveable selected genre index, a
        // list-or-grid flag and an optional song menu. Under a header, the genre row and the tabs
        // it shows a progress view while ko is searching, an empty view when there are no results,
        // or a play-all bar, a result count, list and grid toggles and the results in the chosen
        // layout.
        @JvmStatic
        fun PlaylistSquareScreen(ko: CategoryState, context: ComposeContext, changed: Int) {
            val composer = context as ComposeContextImpl
            composer.startRestartGroup(-1154312562)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(ko)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // With one parameter the test is (dirty and 3) != 2: the body runs unless ko's slot
            // reads same or static and bit 0 is clear.
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // The fourteen genre labels are fixed; the searching branch reads
                // genreList.get(index), which throws for an index outside 0..13.
                val genres = EffectHelpers.listOfItems(
                    arrayOf(
                        "\u534e\u8bed", "\u6d41\u884c", "\u6447\u6eda", "\u6c11\u8c23",
                        "\u7535\u5b50", "\u8f7b\u97f3\u4e50", "\u53e4\u98ce", "\u8bf4\u5531", "\u6b27\u7f8e",
                        "\u65e5\u97e9", "\u7ca4\u8bed", "R&B", "\u7235\u58eb", "\u4e61\u6751"
                    )
                )
                val noInputs = arrayOfNulls<Any>(0)
                var indexInit = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (indexInit === empty) {
                    indexInit = GenreIndexInit(17)
                    composer.updateRememberedValue(indexInit)
                }
                // The index comes from SaveableHelpers.rememberSaveableState with no inputs, its
                // first value produced by GenreIndexInit remembered once; listMode and menuSong
                // below are only remembered.
                val selectedIndex = SaveableHelpers.rememberSaveableState(noInputs, indexInit as Func0, composer, 48) as MutableIntState
                var listModeValue = composer.rememberedValue()
                if (listModeValue === empty) {
                    // listMode starts as true, which selects the list layout; the list and grid
                    // toggles are StateToggle lambdas on this state.
                    listModeValue = StateFactory.mutableStateOf(java.lang.Boolean.TRUE)
                    composer.updateRememberedValue(listModeValue)
                }
                val listMode = listModeValue as ValueState
                var menuSongValue = composer.rememberedValue()
                if (menuSongValue === empty) {
                    menuSongValue = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(menuSongValue)
                }
                val menuSong = menuSongValue as ValueState
                val indexState = selectedIndex as IndexStateImpl
                // The index is read during composition, so a new selection recomposes the screen,
                // and the value is the key given to EffectHelpers.launchedEffect for the search
                // effect.
                val currentIndex: Int = indexState.index()
                // The effect object is rebuilt when ko or the index state object changes, while
                // its launch key is the index value, not the state object.
                val searchChanged = composer.changedInstance(ko) or composer.changed(selectedIndex)
                var search = composer.rememberedValue()
                if (searchChanged || search === empty) {
                    search = GenreSearchEffect(ko, genres, selectedIndex, null)
                    composer.updateRememberedValue(search)
                }
                EffectHelpers.launchedEffect(composer, search as Func2, currentIndex)
                // A non-null menuSong opens SheetScreens.songMenu with ko's playlists; the action
                // lambda is rebuilt per ko and song, and the dismiss lambda is remembered once
                // because it only holds menuSong.
                val song = menuSong.getValue() as Song?
                if (song == null) {
                    composer.startReplaceGroup(1678258414)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1678258415)
                    val playlists = ko.playlists()
                    val songChanged = composer.changedInstance(ko) or composer.changedInstance(song)
                    var action = composer.rememberedValue()
                    if (songChanged || action === empty) {
                        action = SongAction(ko, song, 4)
                        composer.updateRememberedValue(action)
                    }
                    val onAction = action as Func1
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateToggle(menuSong, 6)
                        composer.updateRememberedValue(dismiss)
                    }
                    SheetScreens.songMenu(song, playlists, onAction, dismiss as Func0, composer, 3072)
                    composer.endGroup(false)
                }
                // Layout tree: a root column with background and status bar padding holds the
                // header column, the genre row, the tab row, a spacer and then one of three state
                // views; each node below is closed with endNode or endGroup(true) in reverse order
                // of opening.
                val base = EmptyModifier.instance
                val rootModifier = ComposeSupport.statusBarsPadding(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.e(base, 1.0f),
                        ThemeAccess.colors(composer).background, CoreHelpers.rectangleShape
                    )
                )
                val top = Arrangements.top
                val start = Alignments.start
                val rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = CoreHelpers.materialize(composer, rootModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.setProperty(composer, setMeasurePolicy, rootPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.setProperty(composer, setLocalMap, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.setProperty(composer, setModifier, materialized)
                // The header background is a vertical gradient from highlight at 0.12 alpha to
                // transparent, built from a two-entry array of boxed ColorValue.
                val headerBase = androidx.compose.foundation.layout.c.g(base, 1.0f)
                val gradientColors = arrayOfNulls<ColorValue>(2)
                val highlight = AppColors.highlight
                val faded = ColorValue.withAlpha(highlight, 0.12f)
                gradientColors[0] = ColorValue(faded)
                val typeId = ColorValue.typeId
                val transparent = ColorValue.transparent
                gradientColors[1] = ColorValue(transparent)
                val headerBackground = androidx.compose.foundation.a.a(
                    headerBase, BrushFactory.verticalGradient(EffectHelpers.listOfItems(gradientColors), 0.0f, 0.0f, 14), null, 6
                )
                val horizontalPadding = 16f
                val verticalPadding = 14f
                val headerModifier = androidx.compose.foundation.layout.a.n(headerBackground, horizontalPadding, verticalPadding)
                val headerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val headerKeyHash = composer.compoundKeyHash.hashCode()
                val headerLocals = composer.currentLocals()
                val headerMaterialized = CoreHelpers.materialize(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setProperty(composer, setMeasurePolicy, headerPolicy)
                NodeUpdater.setProperty(composer, setLocalMap, headerLocals)
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ComposeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                NodeUpdater.setProperty(composer, setModifier, headerMaterialized)
                val titleRowModifier = androidx.compose.foundation.layout.c.g(base, 1.0f)
                val centerVertically = Alignments.centerVertically
                val rowStart = Arrangements.start
                val titleRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48)
                val titleRowKeyHash = composer.compoundKeyHash.hashCode()
                val titleRowLocals = composer.currentLocals()
                val titleRowMaterialized = CoreHelpers.materialize(composer, titleRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setProperty(composer, setMeasurePolicy, titleRowPolicy)
                NodeUpdater.setProperty(composer, setLocalMap, titleRowLocals)
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                    ComposeHelpers.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
                }
                NodeUpdater.setProperty(composer, setModifier, titleRowMaterialized)
                IconView.icon(ThemeAccess.listIcon(), null, androidx.compose.foundation.layout.c.o(base, 28f), highlight, composer, 3504, 0)
                val gap = 10f
                UnitHelpers.spacer(composer, androidx.compose.foundation.layout.c.s(base, gap))
                val titlesPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val titlesKeyHash = composer.compoundKeyHash.hashCode()
                val titlesLocals = composer.currentLocals()
                val titlesMaterialized = CoreHelpers.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setProperty(composer, setMeasurePolicy, titlesPolicy)
                NodeUpdater.setProperty(composer, setLocalMap, titlesLocals)
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), titlesKeyHash)) {
                    ComposeHelpers.updateKeyHash(titlesKeyHash, composer, titlesKeyHash, setKeyHash)
                }
                NodeUpdater.setProperty(composer, setModifier, titlesMaterialized)
                val headlineStyle = ThemeAccess.typography(composer).headline
                TextView.text(
                    "\u6b4c\u5355\u5e7f\u573a", null, AppColors.primaryText(composer), 0L, null, Weights.bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196614, 0, 65498
                )
                val captionStyle = ThemeAccess.typography(composer).caption
                TextView.text(
                    "\u6d77\u91cf\u66f2\u5e93\uff0c\u5206\u7c7b\u53d1\u73b0\u597d\u6b4c", null,
                    AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 6, 0, 65530
                )
                // Closes the title column, the title row and the header column in one call, one
                // true flag per open node.
                GroupEnds.endAll(composer, true, true, true)
                val rowPadding = androidx.compose.foundation.layout.a.b(horizontalPadding, 0.0f, 2)
                val spacing = Arrangements.spacedBy(gap)
                val smallGap = 8f
                val genreRowModifier = androidx.compose.foundation.layout.a.o(base, 0.0f, smallGap, 1)
                // The genre row content is rebuilt when ko or the index state changes; it receives
                // the state object itself rather than the current index.
                val genreRowChanged = composer.changedInstance(ko) or composer.changed(selectedIndex)
                var genreRow = composer.rememberedValue()
                if (genreRowChanged || genreRow === empty) {
                    genreRow = GenreRowContent(ko, 0, selectedIndex)
                    composer.updateRememberedValue(genreRow)
                }
                RouteHelpers.lazyRow(
                    genreRowModifier, null, rowPadding, false, spacing, null, null, false, null, genreRow as Func1,
                    composer, 24966, 490
                )
                val genreList = genres
                // The tab row receives the current index and, through GenreTabs, the genre list
                // and the index state.
                TabRows.scrollableTabRow(
                    indexState.index(), null, transparent, ThemeAccess.colors(composer).surface, horizontalPadding,
                    NodeHelpers.tabIndicator, NodeHelpers.tabDivider,
                    NodeHelpers.rememberLambda(-146912284, GenreTabs(genreList, 13, selectedIndex), composer),
                    composer, 14377344
                )
                UnitHelpers.spacer(composer, androidx.compose.foundation.layout.c.i(base, smallGap))
                // searchingState is read here, so flipping it recomposes the screen and switches
                // branch; each branch uses its own replace group key so the slot table stays
                // aligned across the switch.
                val searching = ko.searchingState.getValue() as Boolean
                val centerHorizontally = Alignments.centerHorizontally
                val center = Alignments.center
                if (searching) {
                    composer.startReplaceGroup(1268027637)
                    val boxModifier = androidx.compose.foundation.layout.c.e(base, 1.0f)
                    val boxPolicy = BoxLayout.measurePolicy(center, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = CoreHelpers.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.measurePolicySetter(), boxPolicy)
                    NodeUpdater.setProperty(composer, NodeSetters.localMapSetter(), boxLocals)
                    val boxKeySetter = NodeSetters.keyHashSetter()
                    if (composer.isInserting() || !ValueUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter)
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.modifierSetter(), boxMaterialized)
                    val innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48)
                    val innerKeyHash = ComposeSupport.keyHashOf(composer).hashCode()
                    val innerLocals = composer.localMap()
                    val innerMaterialized = CoreHelpers.materialize(composer, base)
                    val innerFactory = NodeSetters.factory()
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(innerFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.measurePolicySetter(), innerPolicy)
                    NodeUpdater.setProperty(composer, NodeSetters.localMapSetter(), innerLocals)
                    val innerKeySetter = NodeSetters.keyHashSetter()
                    if (composer.isInserting() || !ValueUtils.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComposeHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, innerKeySetter)
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.modifierSetter(), innerMaterialized)
                    ProgressViews.circular(androidx.compose.foundation.layout.c.o(base, 36f), AppColors.accent(), 2.5f, 0L, 0, composer, 438, 24)
                    UnitHelpers.spacer(composer, androidx.compose.foundation.layout.c.i(base, 12f))
                    // The message embeds the selected genre label between fixed text pieces; this
                    // get is what bounds the index to the list.
                    val message = "\u6b63\u5728\u641c\u7d22\u300c" + genreList.get(indexState.index()) + "\u300d..."
                    val bodyStyle = ThemeAccess.typography(composer).bodyStyle()
                    TextView.text(
                        message, null, ThemeAccess.colors(composer).mutedText(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530
                    )
                    composer.endNode()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (ko.searchResults().isEmpty()) {
                    composer.startReplaceGroup(1268717697)
                    val boxModifier = androidx.compose.foundation.layout.c.f(base)
                    val boxPolicy = BoxLayout.measurePolicy(center, false)
                    val boxKeyHash = ComposeSupport.keyHashOf(composer).hashCode()
                    val boxLocals = composer.localMap()
                    val boxMaterialized = CoreHelpers.materialize(composer, boxModifier)
                    val boxFactory = NodeSetters.factory()
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(boxFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.measurePolicySetter(), boxPolicy)
                    NodeUpdater.setProperty(composer, NodeSetters.localMapSetter(), boxLocals)
                    val boxKeySetter = NodeSetters.keyHashSetter()
                    if (composer.isInserting() || !ValueUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter)
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.modifierSetter(), boxMaterialized)
                    val innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48)
                    val innerKeyHash = ComposeSupport.keyHashOf(composer).hashCode()
                    val innerLocals = composer.localMap()
                    val innerMaterialized = CoreHelpers.materialize(composer, base)
                    val innerFactory = NodeSetters.factory()
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(innerFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.measurePolicySetter(), innerPolicy)
                    NodeUpdater.setProperty(composer, NodeSetters.localMapSetter(), innerLocals)
                    val innerKeySetter = NodeSetters.keyHashSetter()
                    if (composer.isInserting() || !ValueUtils.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComposeHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, innerKeySetter)
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.modifierSetter(), innerMaterialized)
                    val noteIcon = musicNoteIcon()
                    val noteTint = ColorValue.withAlpha(ThemeAccess.colors(composer).mutedText(), 0.4f)
                    IconView.icon(noteIcon, null, androidx.compose.foundation.layout.c.o(base, 48f), noteTint, composer, 432, 0)
                    UnitHelpers.spacer(composer, androidx.compose.foundation.layout.c.i(base, 12f))
                    val titleStyle = ThemeAccess.typography(composer).titleStyle()
                    TextView.text(
                        "\u6682\u65e0\u7ed3\u679c", null, ThemeAccess.colors(composer).mutedText(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530
                    )
                    val bodyStyle = ThemeAccess.typography(composer).bodyStyle()
                    TextView.text(
                        "\u6362\u4e2a\u5206\u7c7b\u8bd5\u8bd5\u5427", null,
                        ColorValue.withAlpha(ThemeAccess.colors(composer).mutedText(), 0.6f), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530
                    )
                    composer.endNode()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1269609102)
                    val dark = ThemeState.isDark(composer)
                    val barModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.h(base), horizontalPadding, 6f)
                    val barPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48)
                    val barKeyHash = ComposeSupport.keyHashOf(composer).hashCode()
                    val barLocals = composer.localMap()
                    val barMaterialized = CoreHelpers.materialize(composer, barModifier)
                    val barFactory = NodeSetters.factory()
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(barFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.measurePolicySetter(), barPolicy)
                    NodeUpdater.setProperty(composer, NodeSetters.localMapSetter(), barLocals)
                    val barKeySetter = NodeSetters.keyHashSetter()
                    if (composer.isInserting() || !ValueUtils.areEqual(composer.rememberedValue(), barKeyHash)) {
                        ComposeHelpers.updateKeyHash(barKeyHash, composer, barKeyHash, barKeySetter)
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.modifierSetter(), barMaterialized)
                    val pillCorner = 20f
                    val pillClip = EffectHelpers.clip(base, Shapes.rounded(pillCorner))
                    // The play-all pill uses accent at 0.8 alpha in dark mode and 0.9 otherwise,
                    // with a 0.5 border at 0.3 alpha; PlayAllAction is rebuilt only when ko
                    // changes.
                    val pillBackground = androidx.compose.foundation.a.c(ColorValue.withAlpha(AppColors.accent(), if (dark) 0.8f else 0.9f), pillClip)
                    val thinBorder = 0.5f
                    val pillBordered = LayoutHelpers.border(pillBackground, thinBorder, ColorValue.withAlpha(AppColors.accent(), 0.3f), Shapes.rounded(pillCorner))
                    val koChanged = composer.changedInstance(ko)
                    var playAll = composer.rememberedValue()
                    if (koChanged || playAll === empty) {
                        playAll = PlayAllAction(ko, 20)
                        composer.updateRememberedValue(playAll)
                    }
                    val pillModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.a.f(15, playAll as Func0, pillBordered, null, false), horizontalPadding, smallGap
                    )
                    val pillPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48)
                    val pillKeyHash = ComposeSupport.keyHashOf(composer).hashCode()
                    val pillLocals = composer.localMap()
                    val pillMaterialized = CoreHelpers.materialize(composer, pillModifier)
                    val pillFactory = NodeSetters.factory()
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(pillFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.measurePolicySetter(), pillPolicy)
                    NodeUpdater.setProperty(composer, NodeSetters.localMapSetter(), pillLocals)
                    val pillKeySetter = NodeSetters.keyHashSetter()
                    if (composer.isInserting() || !ValueUtils.areEqual(composer.rememberedValue(), pillKeyHash)) {
                        ComposeHelpers.updateKeyHash(pillKeyHash, composer, pillKeyHash, pillKeySetter)
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.modifierSetter(), pillMaterialized)
                    val playIcon = Icons.Filled.PlayArrow
                    val playTint = EmptyMarker.whiteColor()
                    IconView.icon(playIcon, null, androidx.compose.foundation.layout.c.o(base, 18f), playTint, composer, 3504, 0)
                    val tinyGap = 4f
                    UnitHelpers.spacer(composer, androidx.compose.foundation.layout.c.s(base, tinyGap))
                    TextView.text(
                        "\u64ad\u653e\u5168\u90e8", null, EmptyMarker.whiteColor(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).label, composer, 390, 0, 65530
                    )
                    composer.endNode()
                    UnitHelpers.spacer(composer, androidx.compose.foundation.layout.c.s(base, 12f))
                    // The count text inserts ko.searchResults().size between two fixed text pieces
                    // via TextHelpers.concat.
                    val countText = TextHelpers.concat("\u5171 ", ko.searchResults().size, " \u9996")
                    val countStyle = ThemeAccess.typography(composer).bodyStyle()
                    TextView.text(
                        countText, null, ThemeAccess.colors(composer).mutedText(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530
                    )
                    if (!(1.0f > 0.0)) {
                        Errors.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // A LayoutWeightElement spacer with weight 1.0f, capped at Float.MAX_VALUE,
                    // takes the free width of the bar so the toggle group sits at its end.
                    UnitHelpers.spacer(composer, LayoutWeightElement(SaveableHelpers.coerceAtMost(1.0f, Float.MAX_VALUE), true))
                    val toggleClip = EffectHelpers.clip(base, Shapes.rounded(horizontalPadding))
                    val toggleGroupModifier = androidx.compose.foundation.layout.a.m(
                        LayoutHelpers.border(
                            androidx.compose.foundation.a.c(if (dark) AppColors.cardDark else AppColors.cardLight, toggleClip),
                            thinBorder, if (dark) AppColors.borderDark else AppColors.borderLight, Shapes.rounded(horizontalPadding)
                        ),
                        2f
                    )
                    val toggleGroupPolicy = RowLayout.measurePolicy(rowStart, Alignments.top, composer, 0)
                    val toggleGroupKeyHash = ComposeSupport.keyHashOf(composer).hashCode()
                    val toggleGroupLocals = composer.localMap()
                    val toggleGroupMaterialized = CoreHelpers.materialize(composer, toggleGroupModifier)
                    val toggleGroupFactory = NodeSetters.factory()
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(toggleGroupFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.measurePolicySetter(), toggleGroupPolicy)
                    NodeUpdater.setProperty(composer, NodeSetters.localMapSetter(), toggleGroupLocals)
                    val toggleGroupKeySetter = NodeSetters.keyHashSetter()
                    if (composer.isInserting() || !ValueUtils.areEqual(composer.rememberedValue(), toggleGroupKeyHash)) {
                        ComposeHelpers.updateKeyHash(toggleGroupKeyHash, composer, toggleGroupKeyHash, toggleGroupKeySetter)
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.modifierSetter(), toggleGroupMaterialized)
                    val listClip = EffectHelpers.clip(base, Shapes.rounded(verticalPadding))
                    // Each toggle reads listMode three times for fill, border width and border
                    // color: the active one gets accent at 0.8 with a 0.5 border at 0.3 alpha, the
                    // inactive one a transparent fill and zero border width.
                    val listToggleStyled = LayoutHelpers.border(
                        androidx.compose.foundation.a.c(if (stateValue(listMode)) ColorValue.withAlpha(AppColors.accent(), 0.8f) else EmptyMarker.transparentColor(), listClip),
                        if (stateValue(listMode)) thinBorder else 0f,
                        if (stateValue(listMode)) ColorValue.withAlpha(AppColors.accent(), 0.3f) else EmptyMarker.transparentColor(),
                        Shapes.rounded(verticalPadding)
                    )
                    // The toggle lambdas only capture listMode, a remembered state whose identity
                    // stays fixed, so they are remembered once without keys.
                    var showList = composer.rememberedValue()
                    if (showList === empty) {
                        showList = StateToggle(listMode, 7)
                        composer.updateRememberedValue(showList)
                    }
                    val listToggleClickable = androidx.compose.foundation.a.f(15, showList as Func0, listToggleStyled, null, false)
                    val togglePadding = 5f
                    val listToggleModifier = androidx.compose.foundation.layout.a.n(listToggleClickable, gap, togglePadding)
                    val topStart = Alignments.topStart
                    val listTogglePolicy = BoxLayout.measurePolicy(topStart, false)
                    val listToggleKeyHash = ComposeSupport.keyHashOf(composer).hashCode()
                    val listToggleLocals = composer.localMap()
                    val listToggleMaterialized = CoreHelpers.materialize(composer, listToggleModifier)
                    val listToggleFactory = NodeSetters.factory()
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(listToggleFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.measurePolicySetter(), listTogglePolicy)
                    NodeUpdater.setProperty(composer, NodeSetters.localMapSetter(), listToggleLocals)
                    val listToggleKeySetter = NodeSetters.keyHashSetter()
                    if (composer.isInserting() || !ValueUtils.areEqual(composer.rememberedValue(), listToggleKeyHash)) {
                        ComposeHelpers.updateKeyHash(listToggleKeyHash, composer, listToggleKeyHash, listToggleKeySetter)
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.modifierSetter(), listToggleMaterialized)
                    val listIcon = ThemeAccess.listIcon()
                    val listTint: Long
                    if (stateValue(listMode)) {
                        composer.startReplaceGroup(-1349226798)
                        composer.endReplaceGroup()
                        listTint = EmptyMarker.whiteColor()
                    } else {
                        composer.startReplaceGroup(-1349225603)
                        listTint = ThemeAccess.colors(composer).mutedText()
                        composer.endReplaceGroup()
                    }
                    IconView.icon(listIcon, null, androidx.compose.foundation.layout.c.o(base, horizontalPadding), listTint, composer, 432, 0)
                    composer.endNode()
                    val gridClip = EffectHelpers.clip(base, Shapes.rounded(verticalPadding))
                    val gridToggleStyled = LayoutHelpers.border(
                        androidx.compose.foundation.a.c(if (!stateValue(listMode)) ColorValue.withAlpha(AppColors.accent(), 0.8f) else EmptyMarker.transparentColor(), gridClip),
                        if (!stateValue(listMode)) thinBorder else 0f,
                        if (!stateValue(listMode)) ColorValue.withAlpha(AppColors.accent(), 0.3f) else EmptyMarker.transparentColor(),
                        Shapes.rounded(verticalPadding)
                    )
                    var showGrid = composer.rememberedValue()
                    if (showGrid === empty) {
                        showGrid = StateToggle(listMode, 8)
                        composer.updateRememberedValue(showGrid)
                    }
                    val gridToggleModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.a.f(15, showGrid as Func0, gridToggleStyled, null, false), gap, togglePadding
                    )
                    val gridTogglePolicy = BoxLayout.measurePolicy(topStart, false)
                    val gridToggleKeyHash = ComposeSupport.keyHashOf(composer).hashCode()
                    val gridToggleLocals = composer.localMap()
                    val gridToggleMaterialized = CoreHelpers.materialize(composer, gridToggleModifier)
                    val gridToggleFactory = NodeSetters.factory()
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(gridToggleFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.measurePolicySetter(), gridTogglePolicy)
                    NodeUpdater.setProperty(composer, NodeSetters.localMapSetter(), gridToggleLocals)
                    val gridToggleKeySetter = NodeSetters.keyHashSetter()
                    if (composer.isInserting() || !ValueUtils.areEqual(composer.rememberedValue(), gridToggleKeyHash)) {
                        ComposeHelpers.updateKeyHash(gridToggleKeyHash, composer, gridToggleKeyHash, gridToggleKeySetter)
                    }
                    NodeUpdater.setProperty(composer, NodeSetters.modifierSetter(), gridToggleMaterialized)
                    // The grid toggle uses the cached music note icon; its tint is white while the
                    // grid layout is active.
                    val gridIcon = musicNoteIcon()
                    val gridTint: Long
                    if (!stateValue(listMode)) {
                        composer.startReplaceGroup(-465516087)
                        composer.endReplaceGroup()
                        gridTint = EmptyMarker.whiteColor()
                    } else {
                        composer.startReplaceGroup(-465514892)
                        gridTint = ThemeAccess.colors(composer).mutedText()
                        composer.endReplaceGroup()
                    }
                    IconView.icon(gridIcon, null, androidx.compose.foundation.layout.c.o(base, horizontalPadding), gridTint, composer, 432, 0)
                    // These three endNode calls close the grid toggle box, the toggle group row
                    // and the bar row; the pill was closed earlier.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                    UnitHelpers.spacer(composer, androidx.compose.foundation.layout.c.i(base, tinyGap))
                    // The list layout shows SongListContent inside a content box; the grid layout
                    // is a lazy column with SongGridContent. Both receive ko and menuSong.
                    if (stateValue(listMode)) {
                        composer.startReplaceGroup(1273384034)
                        ComposeSupport.contentBox(
                            androidx.compose.foundation.layout.c.f(base), null, false,
                            NodeHelpers.rememberLambda(854165081, SongListContent(ko, menuSong, 5), composer), composer, 3078, 6
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1274992314)
                        val gridModifier = androidx.compose.foundation.layout.c.f(base)
                        val gridPadding = androidx.compose.foundation.layout.a.d(0.0f, 160f, 7)
                        val gridChanged = composer.changedInstance(ko)
                        var gridContent = composer.rememberedValue()
                        if (gridChanged || gridContent === empty) {
                            // The grid content is rebuilt only when ko changes; menuSong is a
                            // remembered state object, so it is not part of the key.
                            gridContent = SongGridContent(ko, menuSong, 3)
                            composer.updateRememberedValue(gridContent)
                        }
                        RouteHelpers.lazyColumn(
                            gridModifier, null, gridPadding, false, null, null, null, false, null, gridContent as Func1,
                            composer, 390, 506
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                // Closes the root column opened at the top of the body.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block is installed through updateScope rather than updateBlock;
                // ScreenRestart receives ko, the original flags and 2.
                scope.updateScope(ScreenRestart(ko, changed, 2))
            }
        }

        // Writes a new genre index through the concrete IndexStateImpl; a MutableIntState of any
        // other class makes the cast throw.
        @JvmStatic
        fun setSelectedIndex(state: MutableIntState, index: Int) {
            (state as IndexStateImpl).setIndex(index)
        }

        // Reads a Boolean state such as listMode; the cast throws if the state holds anything
        // else, including null.
        @JvmStatic
        fun stateValue(state: ValueState): Boolean {
            return state.getValue() as Boolean
        }

        // Draws one song tile: a rounded cover box showing the cover image or a palette gradient
        // with a note icon, a numbered badge for ranks 0 to 2, a text badge at the top end and a
        // play circle at the bottom end, then title and artist. Clicks go to onClick and long
        // clicks to onLongClick.
        @JvmStatic
        fun songCard(song: Song, rank: Int, onClick: Func0, onLongClick: Func0, context: ComposeContext, changed: Int) {
            val composer = context as ComposeContextImpl
            composer.startRestartGroup(-1912461273)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(song)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(rank)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLongClick)) 2048 else 1024)
            }
            // 0x493 with 1170: song, rank, onClick and onLongClick read same or static and bit 0
            // is clear.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // The palette depends only on song.id: id modulo the palette count, shifted into
                // range for negative ids. With 5 palettes id 12 picks 2, and id -7 gives offset -2
                // and (5 - 2) % 5 = 3. An empty palette list makes the modulo throw
                // ArithmeticException.
                val idChanged = composer.changedLong(song.id)
                var palette = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (idChanged || palette === empty) {
                    val id = song.id
                    val palettes = AppColors.coverGradients
                    val offset = (id % palettes.size).toInt()
                    palette = palettes.get((palettes.size + offset) % palettes.size) as List<*>
                    composer.updateRememberedValue(palette)
                }
                val gradient = palette as List<*>
                val id = song.id
                val sourceKey = song.sourceKey
                val coverUrl = song.coverUrl
                val title = song.title
                val artist = song.artist
                val timestamp = song.timestamp
                // The cover string is recomputed when any of id, source key, cover URL, title,
                // artist or timestamp changes.
                val keysChanged = composer.changedLong(id) or composer.changed(sourceKey) or composer.changed(coverUrl) or
                    composer.changed(title) or composer.changed(artist) or composer.changedLong(timestamp)
                var cover = composer.rememberedValue()
                if (keysChanged || cover === empty) {
                    // Resolution order: a coverUrl that URLUtil.isValidUrl accepts is used as is;
                    // otherwise Alignments.coverResolver, if set, gets the whole song, and a
                    // missing resolver or a null answer leaves the cover as the empty string,
                    // which later selects the gradient and note icon.
                    var url: String? = song.coverUrl
                    if (!URLUtil.isValidUrl(url)) {
                        url = null
                    }
                    cover = ""
                    if (url == null) {
                        url = ""
                    }
                    if (Strings.isBlank(url)) {
                        val resolver = Alignments.coverResolver
                        if (resolver != null) {
                            url = resolver.resolveCover(song)
                        } else {
                            url = null
                        }
                        if (url != null) {
                            cover = url
                        }
                    } else {
                        cover = url
                    }
                    composer.updateRememberedValue(cover)
                }
                val imageUrl = cover as String
                val base = EmptyModifier.instance
                val cardModifier = androidx.compose.foundation.a.i(base, onLongClick, onClick)
                val cardPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = CoreHelpers.materialize(composer, cardModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.setProperty(composer, setMeasurePolicy, cardPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.setProperty(composer, setLocalMap, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.setProperty(composer, setModifier, materialized)
                val coverClip = EffectHelpers.clip(
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.g(base, 1.0f), 1.0f),
                    Shapes.rounded(20f)
                )
                val brush: GradientBrush
                // An empty URL paints the song's palette gradient; a URL paints a two-stop
                // surfaceVariant gradient under the loading image. Both branches use replace
                // groups with distinct keys.
                if (imageUrl.length == 0) {
                    composer.startReplaceGroup(-430079663)
                    composer.endGroup(false)
                    brush = GradientBrush(gradient, null, 0L, 9187343241974906880L, 0)
                } else {
                    composer.startReplaceGroup(-430077541)
                    val placeholderColors = arrayOfNulls<ColorValue>(2)
                    val localColors = ColorTokens.localColors
                    val first = (composer.consume(localColors) as ColorSchemeRef).surfaceVariant
                    placeholderColors[0] = ColorValue(first)
                    val second = (composer.consume(localColors) as ColorSchemeRef).surfaceVariant
                    placeholderColors[1] = ColorValue(second)
                    val placeholderList = EffectHelpers.listOfItems(placeholderColors)
                    brush = GradientBrush(placeholderList, null, 0L, 9187343241974906880L, 0)
                    composer.endGroup(false)
                }
                val coverModifier = androidx.compose.foundation.a.a(coverClip, brush, null, 6)
                val topStart = Alignments.topStart
                val coverPolicy = BoxLayout.measurePolicy(topStart, false)
                val coverKeyHash = composer.compoundKeyHash.hashCode()
                val coverLocals = composer.currentLocals()
                val coverMaterialized = CoreHelpers.materialize(composer, coverModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setProperty(composer, setMeasurePolicy, coverPolicy)
                NodeUpdater.setProperty(composer, setLocalMap, coverLocals)
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), coverKeyHash)) {
                    ComposeHelpers.updateKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash)
                }
                NodeUpdater.setProperty(composer, setModifier, coverMaterialized)
                val boxScope = androidx.compose.foundation.layout.b.a
                val urlLength = imageUrl.length
                val center = Alignments.center
                if (urlLength > 0) {
                    composer.startReplaceGroup(62943856)
                    // The image call receives the URL, the song title and ContentScale.Crop.
                    SingletonAsyncImageKt.AsyncImage_3HmZ8SU(
                        imageUrl, song.title, androidx.compose.foundation.layout.c.e(base, 1.0f), null, null, null,
                        ContentScale.Crop, 0.0f, null, 0, composer, 1573248, 952
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(63227568)
                    val noteIcon = musicNoteIcon()
                    val noteTint = ColorValue.withAlpha(ColorValue.white, 0.35f)
                    IconView.icon(noteIcon, null, boxScope.align(androidx.compose.foundation.layout.c.o(base, 50f), center), noteTint, composer, 3120, 0)
                    composer.endGroup(false)
                }
                val rectangle = CoreHelpers.rectangleShape
                // Ranks 0, 1 and 2 get a badge showing rank + 1, each with its own color. Both
                // branches open a replace group that the shared endGroup(false) below closes,
                // while endGroup(true) inside the first branch closes the badge node.
                if (rank < 3) {
                    composer.startReplaceGroup(63539242)
                    val rankAligned = boxScope.align(base, topStart)
                    val inset = 6f
                    val rankModifier = androidx.compose.foundation.a.b(
                        EffectHelpers.clip(
                            androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.m(rankAligned, inset), 22f),
                            Shapes.rounded(inset)
                        ),
                        if (rank != 0) (if (rank != 1) ValueUtils.colorFromArgb(4294945536L) else ValueUtils.colorFromArgb(4294929205L)) else AppColors.rankFirst,
                        rectangle
                    )
                    val rankPolicy = BoxLayout.measurePolicy(center, false)
                    val rankKeyHash = composer.compoundKeyHash.hashCode()
                    val rankLocals = composer.currentLocals()
                    val rankMaterialized = CoreHelpers.materialize(composer, rankModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.setProperty(composer, setMeasurePolicy, rankPolicy)
                    NodeUpdater.setProperty(composer, setLocalMap, rankLocals)
                    if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), rankKeyHash)) {
                        ComposeHelpers.updateKeyHash(rankKeyHash, composer, rankKeyHash, setKeyHash)
                    }
                    NodeUpdater.setProperty(composer, setModifier, rankMaterialized)
                    TextView.text(
                        (rank + 1).toString(), null, ColorValue.white, UnitHelpers.sp(11), null, Weights.bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026
                    )
                    composer.endGroup(true)
                } else {
                    composer.startReplaceGroup(42498519)
                }
                composer.endGroup(false)
                val badgeAligned = boxScope.align(base, Alignments.topEnd)
                val inset = 6f
                val badgeClip = EffectHelpers.clip(androidx.compose.foundation.layout.a.m(badgeAligned, inset), Shapes.rounded(inset))
                val black = ColorValue.black
                val badgeModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.b(badgeClip, ColorValue.withAlpha(black, 0.5f), rectangle), 5f, 2f
                )
                val badgePolicy = BoxLayout.measurePolicy(topStart, false)
                val badgeKeyHash = composer.compoundKeyHash.hashCode()
                val badgeLocals = composer.currentLocals()
                val badgeMaterialized = CoreHelpers.materialize(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setProperty(composer, setMeasurePolicy, badgePolicy)
                NodeUpdater.setProperty(composer, setLocalMap, badgeLocals)
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeHelpers.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                }
                NodeUpdater.setProperty(composer, setModifier, badgeMaterialized)
                // The top-end badge shows song.badge in white at 8 sp over black at 0.5 alpha.
                val badge = song.badge
                val white = ColorValue.white
                TextView.text(
                    badge, null, white, UnitHelpers.sp(8), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 3456, 3072, 122866
                )
                composer.endGroup(true)
                val playModifier = androidx.compose.foundation.a.b(
                    EffectHelpers.clip(
                        androidx.compose.foundation.layout.c.o(
                            androidx.compose.foundation.layout.a.m(boxScope.align(base, Alignments.bottomEnd), inset), 34f
                        ),
                        Shapes.circle
                    ),
                    ColorValue.withAlpha(black, 0.45f), rectangle
                )
                val playPolicy = BoxLayout.measurePolicy(center, false)
                val playKeyHash = composer.compoundKeyHash.hashCode()
                val playLocals = composer.currentLocals()
                val playMaterialized = CoreHelpers.materialize(composer, playModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setProperty(composer, setMeasurePolicy, playPolicy)
                NodeUpdater.setProperty(composer, setLocalMap, playLocals)
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), playKeyHash)) {
                    ComposeHelpers.updateKeyHash(playKeyHash, composer, playKeyHash, setKeyHash)
                }
                NodeUpdater.setProperty(composer, setModifier, playMaterialized)
                IconView.icon(Icons.Filled.PlayArrow, null, androidx.compose.foundation.layout.c.o(base, 19f), white, composer, 3504, 0)
                // Closes the play circle and then the cover box; title and artist follow in the
                // outer column.
                composer.endGroup(true)
                composer.endGroup(true)
                UnitHelpers.spacer(composer, androidx.compose.foundation.layout.c.i(base, 9f))
                val songTitle = song.title
                val localTypography = TypographyLocals.local
                val titleStyle = (composer.consume(localTypography) as TypographySet).bodyMedium
                TextView.text(
                    songTitle, null, AppColors.primaryText(composer), 0L, null, Weights.medium, null, 0L, null, null,
                    UnitHelpers.sp(19), 2, false, 1, 0, null, titleStyle, composer, 196608, 3126, 54234
                )
                val songArtist = song.artist
                val artistStyle = (composer.consume(localTypography) as TypographySet).bodySmall
                TextView.text(
                    songArtist, null, AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, null,
                    UnitHelpers.sp(16), 2, false, 1, 0, null, artistStyle, composer, 0, 3126, 54266
                )
                // Closes the outer card column.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedRestart(song, rank, onClick, onLongClick, changed, 7)
            }
        }

        // Shows the animated logo inside a box and routes completion through one remembered
        // wrapper: an AtomicBoolean kept for the life of the call site is shared with OnceAction
        // around onFinished. SplashEffect, launched with Unit as key, and the logo animation both
        // receive that wrapper.
        @JvmStatic
        fun splashScreen(modifier: UiModifier, visible: Boolean, color: Long, onFinished: Func0, context: ComposeContext, changed: Int) {
            val composer = context as ComposeContextImpl
            composer.startRestartGroup(-860338105)
            // modifier's slot is filled with 6 (static), so only visible, color and onFinished are
            // compared.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedLong(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFinished)) 2048 else 1024)
            }
            val currentModifier: UiModifier
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val base = EmptyModifier.instance
                var flag = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (flag === empty) {
                    // The AtomicBoolean is created once and not rebuilt, so a wrapper rebuilt for
                    // a new onFinished still shares the state the previous wrapper left in it.
                    flag = AtomicBoolean(false)
                    composer.updateRememberedValue(flag)
                }
                val finished = flag as AtomicBoolean
                // (dirty and 0x1c00) == 2048 means onFinished was reported changed; the wrapper is
                // then rebuilt, which in turn rebuilds the effect object keyed on it.
                val finishChanged = ((dirty and 0x1c00) == 2048) or composer.changedInstance(finished)
                var finish = composer.rememberedValue()
                if (finishChanged || finish === empty) {
                    finish = OnceAction(finished, 28, onFinished)
                    composer.updateRememberedValue(finish)
                }
                val finishOnce = finish as Func0
                val unit = UnitValue.instance
                val effectChanged = composer.changed(finishOnce)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = SplashEffect(finishOnce, null)
                    composer.updateRememberedValue(effect)
                }
                // The launch key is Unit, which never changes while this call site stays in
                // composition.
                EffectHelpers.launchedEffect(composer, effect as Func2, unit)
                val boxModifier = androidx.compose.foundation.layout.c.e(base, 1.0f)
                val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = CoreHelpers.materialize(composer, boxModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setProperty(composer, NodeSetters.setMeasurePolicy, boxPolicy)
                NodeUpdater.setProperty(composer, NodeSetters.setLocalMap, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.setProperty(composer, NodeSetters.setModifier, materialized)
                val logoModifier = androidx.compose.foundation.layout.c.e(base, 1.0f)
                // dirty shl 9 moves visible's slot (bits 4-6) to 13-15 and color's (7-9) to 16-18,
                // which the masks 0xe000 and 0x70000 keep; a changed visible (0x20) arrives as
                // 0x4000. 0x180db6 carries fixed flags for the other arguments.
                val shifted = dirty shl 9
                SplashAnimation.animatedLogo(
                    logoModifier, 150, 0L, 0L, 0L, 5.2f, 96.0f, 20.0f, 5.0f, 3.6f, 100.0f, 4.5f, 42.0f, false, visible,
                    color, "SampleTunes", finishOnce, composer, 920322102,
                    (0xe000 and shifted) or 0x180db6 or (shifted and 0x70000)
                )
                composer.endGroup(true)
                currentModifier = base
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SplashRestart(currentModifier, visible, color, onFinished, changed)
            }
        }

        // Draws a colored scrim whose alpha animates toward 1 or 0 with visible; while visible it
        // handles taps with onDismiss and clears semantics. An unspecified color draws nothing,
        // though the restart block is still registered.
        @JvmStatic
        fun scrim(color: Long, onDismiss: Func0, visible: Boolean, context: ComposeContext, changed: Int) {
            val composer = context as ComposeContextImpl
            composer.startRestartGroup(1053897700)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedLong(color)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changedBoolean(visible)) 256 else 128) else dirty
            // 0x93 with 146: color, onDismiss and visible read same or static and bit 0 is clear.
            if ((dirty2 and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else if (color != ColorValue.unspecified) {
                // The alpha animation runs both ways, so hiding fades the drawing out, while the
                // tap handler and semantics are dropped as soon as visible turns false.
                val alpha = Animations.animateFloat(if (visible) 1.0f else 0.0f, TweenSpec(0, null, 7), null, composer, 48, 28)
                composer.startReplaceableGroup(-1858718943)
                val empty = ComposerConstants.empty
                val base = EmptyModifier.instance
                val changedFlag = true
                val dismissModifier: UiModifier
                if (visible) {
                    composer.startReplaceableGroup(-1858718859)
                    // (dirty2 and 0x70) == 32 means onDismiss changed; the tap handler is then
                    // rebuilt, and pointerInput is keyed on onDismiss as well.
                    val dismissChanged = (dirty2 and 0x70) == 32
                    var tapHandler = composer.rememberedValue()
                    if (dismissChanged || tapHandler === empty) {
                        tapHandler = ScrimTapHandler(onDismiss, null)
                        composer.updateRememberedValue(tapHandler)
                    }
                    val handler = tapHandler as Func2
                    composer.endGroup(false)
                    val tapModifier = PointerInputs.pointerInput(base, onDismiss, handler)
                    val idCounter: AtomicInteger = Semantics.idCounter
                    // The semantics block is empty, so the element clears existing semantics and
                    // sets none in their place.
                    dismissModifier = tapModifier.then(ClearAndSetSemanticsElement {})
                } else {
                    dismissModifier = base
                }
                composer.endGroup(false)
                val scrimModifier = androidx.compose.foundation.layout.c.e(base, 1.0f).then(dismissModifier)
                composer.startReplaceableGroup(-1858718531)
                // The draw block is rebuilt when color's slot reads 4 (changed) or when a
                // different alpha state object comes back from the animation.
                val drawChanged = (if ((dirty2 and 0xe) != 4) false else changedFlag) or composer.changed(alpha)
                var draw = composer.rememberedValue()
                if (drawChanged || draw === empty) {
                    draw = ScrimDraw(0, color, alpha)
                    composer.updateRememberedValue(draw)
                }
                val drawBlock = draw as Func1
                composer.endGroup(false)
                SheetScreens.canvas(scrimModifier, drawBlock, composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScrimRestart(color, onDismiss, visible, changed)
            }
        }

        // Inserts a value into a max-heap unless it already sits at the top or at the end.
        @JvmStatic
        fun heapInsert(heap: IntList, value: Int) {
            // The guard looks only at the root and the last slot, so a value equal to an inner
            // element is inserted again; popMax copes by removing every copy of the maximum.
            // Sift-up moves smaller parents down and writes value once. Example: 7 into [9, 4, 5]
            // starts at index 3, parent ((3 + 1) ushr 1) - 1 = 1 holds 4 and moves down, parent 0
            // holds 9 and stops it: [9, 7, 5, 4].
            if (heap.size != 0 && (heap.valueAt(0) == value || heap.valueAt(heap.size - 1) == value)) {
                return
            }
            var index = heap.size
            heap.add(value)
            while (index > 0) {
                val parent = ((index + 1) ushr 1) - 1
                val parentValue = heap.valueAt(parent)
                if (value <= parentValue) {
                    break
                }
                heap.setValueAt(index, parentValue)
                index = parent
            }
            heap.setValueAt(index, value)
        }

        // Each call returns a new state holding Unit with the policy stored in
        // Alignments.neverEqualPolicy; callers must remember it themselves to keep one instance.
        @JvmStatic
        fun unitState(): ValueState {
            val unit = UnitValue.instance
            val policy = Alignments.neverEqualPolicy
            return MutableValueState(unit, policy)
        }

        // Whole pages times pageSpan plus the fractional page offset times pageSpan, rounded: page
        // 3, span 1000 and offset 0.25 give 3000 + 250 = 3250, and offset -0.4 gives 3000 - 400 =
        // 2600.
        @JvmStatic
        fun absoluteScrollOffset(pager: PageScroller): Long {
            val pagesOffset = pager.currentPage().toLong() * pager.pageSpan()
            return SheetScreens.roundToLong(pager.position.offset.floatValue() * pager.pageSpan()) + pagesOffset
        }

        // Decodes two hex digits per byte, high digit first; Character.digit accepts both cases,
        // so "0aFF" yields 10 and -1 (0xFF as a signed byte). An odd length or a non-hex character
        // throws IllegalArgumentException; an empty string gives an empty array.
        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Expected a string of even length")
            }
            val size = hex.length / 2
            val bytes = ByteArray(size)
            for (index in 0 until size) {
                val position = index * 2
                val high = Character.digit(hex[position], 16)
                val low = Character.digit(hex[position + 1], 16)
                if (high == -1 || low == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                bytes[index] = (high * 16 + low).toByte()
            }
            return bytes
        }

        // Counts elements per key in first-seen key order. A mutable IntCounter per key is bumped
        // during the pass, then each entry's value is replaced in place by its Int count, which is
        // why the map is typed with Any and cast at the end. Keys a, b, a give {a=2, b=1}; an
        // empty source gives an empty map.
        @JvmStatic
        fun countByKey(grouping: Grouping<Any?, String>): Map<String, Int> {
            val map = LinkedHashMap<String, Any>()
            val iterator = grouping.sourceIterator()
            while (iterator.hasNext()) {
                val key = grouping.keyOf(iterator.next())
                var counter = map[key]
                if (counter == null && !map.containsKey(key)) {
                    counter = IntCounter()
                }
                val count = counter as IntCounter
                count.value++
                map[key] = count
            }
            for (entry in map.entries) {
                entry.setValue((entry.value as IntCounter).value)
            }
            @Suppress("UNCHECKED_CAST")
            return map as Map<String, Int>
        }

        // Emits every element of the channel; when consuming, the channel is cancelled afterwards.
        @JvmStatic
        suspend fun emitAllFrom(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean): Unit {
            val cancellable: ReceiveChannel<Any?> = channel
            try {
                val cursor = channel.iterator()
                while (cursor.hasNext()) {
                    collector.emit(cursor.next())
                }
            } catch (error: Throwable) {
                // If consume is set, a failure cancels the channel with the thrown
                // CancellationException itself or with a new one carrying the error as cause; the
                // original error is rethrown either way.
                if (consume) {
                    var cancellation = error as? CancellationException
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(error)
                    }
                    cancellable.cancel(cancellation)
                }
                throw error
            }
            // On normal completion a consuming call cancels the channel with a null cause; a
            // non-consuming call leaves it untouched.
            if (consume) {
                cancellable.cancel(null)
            }
            return UnitValue.instance
        }

        // Lowercase hex, two digits per byte after masking the byte to 0..255: byte -1 becomes
        // "ff" and byte 10 becomes "0a". Its output parses back to the same bytes through
        // hexToBytes.
        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (value in bytes) {
                val unsigned = value.toInt() and 0xff
                builder.append("0123456789abcdef"[unsigned / 16])
                builder.append("0123456789abcdef"[unsigned % 16])
            }
            return builder.toString()
        }

        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        // Approximate cube root: bit-level initial guess refined by two Newton steps.
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            val guess = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each step applies x - (x - v / x^2) / 3, the Newton update for x^3 = v, once to the
            // bit-level guess and once to the refined value.
            val refined = guess - (guess - value / (guess * guess)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        // Asks the owner's focus owner for its active target and returns it only while that node
        // is attached. The casts require an AndroidOwner and a FocusOwnerImpl; other
        // implementations throw ClassCastException.
        @JvmStatic
        fun activeFocusTarget(node: FocusNode): FocusNode? {
            val active = ((NodeHelpers.requireOwner(node) as AndroidOwner).getFocusOwner() as FocusOwnerImpl).activeTarget
            return if (active == null || !active.isAttached) null else active
        }

        // Returns what rootOf(coordinator).localBounds gives for the node's coordinator with false
        // as the second argument; a node without a coordinator gets Bounds.zero.
        @JvmStatic
        fun focusBounds(node: FocusNode): Bounds {
            val coordinator = node.coordinator
            return if (coordinator != null) ThemeAccess.rootOf(coordinator).localBounds(coordinator, false) else Bounds.zero
        }

        // Depth-first search over the focus children for the first one that is focused.
        @JvmStatic
        fun findFocusedChild(focusNode: FocusNode): FocusNode? {
            val attached = focusNode.node.isAttached
            if (!attached) {
                return null
            }
            if (!attached) {
                Checks.illegalState("visitChildren called on an unattached node")
            }
            // The walk starts at self.child or, when that is null, at the children
            // NodeHelpers.addChildren pushes; the stack starts with room for 16 entries.
            val stack = NodeStack(arrayOfNulls<ModifierNode>(16))
            val self = focusNode.node
            val child = self.child
            if (child == null) {
                NodeHelpers.addChildren(stack, self)
            } else {
                stack.add(child)
            }
            while (true) {
                var size = stack.size
                if (size == 0) {
                    return null
                }
                size--
                var node: ModifierNode? = stack.removeAt(size) as ModifierNode
                // An entry whose aggregateChildKindSet lacks 0x400 holds no matching node in its
                // own chain, so only its children are pushed.
                if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeHelpers.addChildren(stack, node)
                    continue
                }
                // Otherwise the walk goes down the child chain to the first node whose kindSet
                // carries 0x400 and examines only that node and its delegates; the search then
                // returns to the stack without pushing that node's children, so only the nearest
                // matches below focusNode are candidates.
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var branches: NodeStack? = null
                        inner@ while (node != null) {
                            if (node is FocusNode) {
                                if (node.node.isAttached) {
                                    val ordinal = node.focusState().ordinal
                                    // Focus state ordinals 0, 1 and 2 end the search with this
                                    // node. Ordinal 3 is passed over, and any other ordinal throws
                                    // NoWhenBranchMatchedException.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return node
                                    }
                                    if (ordinal != 3) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                }
                            } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                // A delegating node is searched through its delegates: a single
                                // matching delegate replaces node and is rechecked at once, while
                                // with two or more matches all of them go onto a side stack and
                                // are popped one by one.
                                var delegate = node.firstDelegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeStack(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (node != null) {
                                                branches.add(node)
                                                node = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue@inner
                                }
                            }
                            // A candidate that was not returned leads here; the next side branch
                            // is popped, and when none remain the inner loop ends and the outer
                            // loop pops the stack.
                            node = NodeHelpers.popOrNull(branches)
                        }
                        break
                    }
                    node = node.child
                }
            }
        }

        // Maps a class reference to its boxed Java class: non-primitive classes come back
        // unchanged, primitives map to their wrappers, e.g. int to java.lang.Integer, and void to
        // java.lang.Void. The cast requires the kotlin.jvm.internal.ClassReference implementation.
        @JvmStatic
        fun javaObjectType(reference: ClassReference): Class<*> {
            var type: Class<*> = (reference as kotlin.jvm.internal.ClassReference).jClass
            if (!type.isPrimitive) {
                return type
            }
            when (type.name) {
                "double" -> type = Double::class.javaObjectType
                "int" -> type = Int::class.javaObjectType
                "byte" -> type = Byte::class.javaObjectType
                "char" -> type = Char::class.javaObjectType
                "long" -> type = Long::class.javaObjectType
                "void" -> type = Void::class.java
                "boolean" -> type = Boolean::class.javaObjectType
                "float" -> type = Float::class.javaObjectType
                "short" -> type = Short::class.javaObjectType
                else -> {
                }
            }
            return type
        }

        // Returns the scope cached in the lifecycle's internal AtomicReference. If it is empty, a
        // scope on a SupervisorJob and Dispatchers.Main.immediate is built and stored by
        // compareAndSet from null. Only the stored scope has LifecycleRegistration launched on it
        // and is returned; a scope whose CAS failed is dropped without launching, and the outer
        // loop returns the one stored.
        @JvmStatic
        fun lifecycleScope(owner: LifecycleHolder): LifecycleScope {
            val lifecycle = owner.getLifecycle()
            while (true) {
                var scope = lifecycle.getInternalScopeRef().reference.get() as LifecycleScope?
                if (scope != null) {
                    return scope
                }
                // SupervisorJob keeps the failure of one child from cancelling the scope's other
                // children.
                val job = SupervisorJob()
                val defaultDispatcher = DispatcherHolder.defaultDispatcher
                val context = CoreHelpers.combineContext(job, Dispatchers.Main.immediate)
                scope = LifecycleScope(lifecycle, context)
                @Suppress("UNCHECKED_CAST")
                val reference = lifecycle.getInternalScopeRef().reference as AtomicReference<Any?>
                // The CAS is retried only while the reference still reads null; once another scope
                // is stored, control returns to the outer read, which returns it.
                do {
                    if (reference.compareAndSet(null, scope)) {
                        val dispatcher = DispatcherHolder.defaultDispatcher
                        CoreHelpers.launch(scope, Dispatchers.Main.immediate, 0, LifecycleRegistration(scope, null), 2)
                        return scope
                    }
                } while (reference.get() == null)
            }
        }
    }
}
