/*
 * A single one-argument function class holds thirty unrelated callbacks, chosen by kind and
 * exposed as the singletons ACTION_0 to ACTION_29. Each case casts its argument to the type it
 * expects, so passing the wrong type for a kind throws ClassCastException. Some cases return a
 * constant or read a property. Others have side effects such as clearing a render layer's
 * dependency table, invalidating drawing, or requesting relayout, and those return Unit.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScopeAction extends Lambda implements Function1 {

    public static final ScopeAction ACTION_0 = new ScopeAction(1, 0);
    public static final ScopeAction ACTION_1 = new ScopeAction(1, 1);
    public static final ScopeAction ACTION_2 = new ScopeAction(1, 2);
    public static final ScopeAction ACTION_3 = new ScopeAction(1, 3);
    public static final ScopeAction ACTION_4 = new ScopeAction(1, 4);
    public static final ScopeAction ACTION_5 = new ScopeAction(1, 5);
    public static final ScopeAction ACTION_6 = new ScopeAction(1, 6);
    public static final ScopeAction ACTION_7 = new ScopeAction(1, 7);
    public static final ScopeAction ACTION_8 = new ScopeAction(1, 8);
    public static final ScopeAction ACTION_9 = new ScopeAction(1, 9);
    public static final ScopeAction ACTION_10 = new ScopeAction(1, 10);
    public static final ScopeAction ACTION_11 = new ScopeAction(1, 11);
    public static final ScopeAction ACTION_12 = new ScopeAction(1, 12);
    public static final ScopeAction ACTION_13 = new ScopeAction(1, 13);
    public static final ScopeAction ACTION_14 = new ScopeAction(1, 14);
    public static final ScopeAction ACTION_15 = new ScopeAction(1, 15);
    public static final ScopeAction ACTION_16 = new ScopeAction(1, 16);
    public static final ScopeAction ACTION_17 = new ScopeAction(1, 17);
    public static final ScopeAction ACTION_18 = new ScopeAction(1, 18);
    public static final ScopeAction ACTION_19 = new ScopeAction(1, 19);
    public static final ScopeAction ACTION_20 = new ScopeAction(1, 20);
    public static final ScopeAction ACTION_21 = new ScopeAction(1, 21);
    public static final ScopeAction ACTION_22 = new ScopeAction(1, 22);
    public static final ScopeAction ACTION_23 = new ScopeAction(1, 23);
    public static final ScopeAction ACTION_24 = new ScopeAction(1, 24);
    public static final ScopeAction ACTION_25 = new ScopeAction(1, 25);
    public static final ScopeAction ACTION_26 = new ScopeAction(1, 26);
    public static final ScopeAction ACTION_27 = new ScopeAction(1, 27);
    public static final ScopeAction ACTION_28 = new ScopeAction(1, 28);
    public static final ScopeAction ACTION_29 = new ScopeAction(1, 29);
    /**
     * Chooses the switch branch. Kinds 0 to 28 have their own case, and every other value,
     * including 29, runs the relayout branch at the end.
     */
    public final int kind;

    public ScopeAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Unboxes the argument as a Number and discards the value, so a non-Number argument
            // still throws. The result is always 0.
            case 0:
                ((Number) p).intValue();
                return 0;
            case 1:
                return Transitions.NONE;
            // Kinds 2, 4, 27, 5, 6, 8, 10 and 13 ignore their argument and just return Unit.
            case 2:
            case 4:
            case 27:
                return unit;
            // Stores Unit under UNIT_KEY on the receiver, which must also be a PaletteSource. Case
            // 12 does exactly the same.
            case 3:
                PropertyReceiver receiver = (PropertyReceiver) p;
                Key key = PropertyKeys.UNIT_KEY;
                ((PaletteSource) receiver).set(key, unit);
                return unit;
            case 5:
            case 6:
                return unit;
            case 7:
                return ((NodeScope) p).resolve(7);
            case 8:
                return unit;
            case 9:
                DrawScope2.drawRectDefaults((DrawScope2) p, Color2.Unspecified, 0L, 0L, 0.0f, 126);
                return unit;
            case 10:
                return unit;
            // Acts only when the owner is attached and its layer is not released. With no current
            // draw block, it unregisters every dependency held in the layer's packed table and
            // then clears the table. With a block, it re-records the layer for this owner and
            // stores the block as drawBlock.
            case 11:
                LayerOwnerNode ownerNode = (LayerOwnerNode) p;
                if (ownerNode.isAttached() && !ownerNode.layer.released) {
                    Function1 block = ownerNode.blockSource.currentBlock();
                    RenderLayer layer = ownerNode.layer;
                    if (block == null) {
                        PackedTable packedTable = layer.dependencies;
                        if (packedTable != null) {
                            Object[] elements = packedTable.elements;
                            long[] metadata = packedTable.metadata;
                            // lastGroup is metadata.length - 2, so the last metadata word is never
                            // read. A metadata array shorter than two words skips the scan, but
                            // the table is still cleared.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                // Visit every occupied slot, eight control bytes per metadata word.
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A word whose masked test equals the constant is skipped
                                    // entirely; otherwise its bytes are inspected one by one.
                                    if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // slots is 8 for every group before lastGroup and 7 for
                                        // lastGroup itself. For example, with lastGroup 2 and
                                        // group 0, ~(-2) is 1, so the shift gives 0 and slots is
                                        // 8. With group 2, ~0 is -1, so the shift gives 1 and
                                        // slots is 7.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A control byte below 128 selects the element at
                                            // index group*8 + slot for removal. The word then
                                            // shifts right by 8 to expose the next byte.
                                            if ((word & 255) < 128) {
                                                layer.removeDependency((ViewSet) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the final group has fewer than 8 slots, so
                                        // finishing it ends the scan.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            packedTable.clear();
                        }
                    } else {
                        layer.record(ownerNode, 9223372034707292159L, 0L);
                        layer.drawBlock = block;
                    }
                }
                return unit;
            case 12:
                PropertyReceiver receiver2 = (PropertyReceiver) p;
                Key key2 = PropertyKeys.UNIT_KEY;
                ((PaletteSource) receiver2).set(key2, unit);
                return unit;
            case 13:
                return unit;
            case 14:
                return Boolean.TRUE;
            case 15:
                Map.Entry entry = (Map.Entry) p;
                // Formats a map entry as two spaces, the key Label's value, " = ", and the entry
                // value. For example, key a with value 1 gives "  a = 1".
                return "  " + ((Label) entry.getKey()).value + " = " + entry.getValue();
            case 16:
                Context context = (Context) p;
                // Unwraps exactly one level of ContextWrapper. A Context that is not a wrapper
                // yields null, not itself.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 17:
                // Returns the parent graph only when this item is that graph's start destination.
                // An item with no parent, or one that is not the start destination, gives null.
                // Case 18 repeats this logic.
                ItemData itemData = (ItemData) p;
                NavGraph navGraph = itemData.parent;
                if (navGraph == null || navGraph.startDestId != itemData.id) {
                    return null;
                }
                return navGraph;
            case 18:
                ItemData itemData2 = (ItemData) p;
                NavGraph navGraph2 = itemData2.parent;
                if (navGraph2 == null || navGraph2.startDestId != itemData2.id) {
                    return null;
                }
                return navGraph2;
            case 19:
                return ((ItemData) p).parent;
            case 20:
                ItemData itemData3 = (ItemData) p;
                // For a NavGraph, looks up the node with its own start destination id, passing
                // true to findNode. Any other item yields null.
                return itemData3 instanceof NavGraph ? ((NavGraph) itemData3).findNode(((NavGraph) itemData3).startDestId, true) : null;
            case 21:
                return ((ItemState) p).entry;
            case 22:
                // Cases 22 and 23 build their enter and exit transitions from the same tween(700,
                // 0, null, 6) spec and the same second argument 2.
                return Transitions.enter(BuildersKt.tween(700, 0, null, 6), 2);
            case 23:
                return Transitions.exit(BuildersKt.tween(700, 0, null, 6), 2);
            case 24:
                // A coordinator without a layer is left untouched.
                DrawLayer drawLayer = ((Coordinator) p).layer;
                if (drawLayer != null) {
                    drawLayer.invalidate();
                }
                return unit;
            case 25:
                Coordinator coordinator = (Coordinator) p;
                // Runs only for an attached coordinator that reports it should update. When the
                // node has active children, it requests relayout if a measure or layout is pending
                // and marks the pass delegate dirty. It then invalidates the node's layers and
                // updates the owner's rect manager. The outer coordinator updates the node and
                // dispatches callbacks, while inner coordinators only invalidate the node.
                if (coordinator.isAttached() && coordinator.shouldUpdate(true)) {
                    LayoutNode layoutNode = coordinator.layoutNode;
                    LayoutDelegate layoutDelegate = layoutNode.layoutDelegate;
                    if (layoutDelegate.activeChildren > 0) {
                        if (layoutDelegate.measurePending || layoutDelegate.layoutPending) {
                            layoutNode.requestRelayout(false);
                        }
                        layoutDelegate.passDelegate.markDirty();
                    }
                    layoutNode.invalidateLayers();
                    AndroidOwnerView owner = (AndroidOwnerView) Owners.requireOwner(layoutNode);
                    RectManager rectManager = owner.getRectManager();
                    if (coordinator == layoutNode.nodes.outerCoordinator) {
                        rectManager.updateNode(layoutNode, false);
                        rectManager.dispatchCallbacks(layoutNode);
                    } else {
                        rectManager.invalidateNode(layoutNode);
                    }
                    // A node with pending work is added to the sync task's queue and flagged
                    // relayoutQueued, and then a measure is scheduled. getClass acts as a null
                    // check on the sync task before the count is tested again.
                    if (layoutNode.pendingCount > 0) {
                        SyncTask syncTask = owner.measureAndLayout.syncTask;
                        syncTask.getClass();
                        if (layoutNode.pendingCount > 0) {
                            ((InputRequestQueue) syncTask.queue).add(layoutNode);
                            layoutNode.relayoutQueued = true;
                        }
                        owner.scheduleMeasure(null);
                    }
                }
                return unit;
            case 26:
                InvalidatingNode invalidatingNode = (InvalidatingNode) p;
                // Draw invalidation is forwarded to the target only while the node is attached.
                if (invalidatingNode.isAttached()) {
                    invalidatingNode.target.invalidateDraw();
                }
                return unit;
            case 28:
                // Returns true for a detached node.
                return !((AttachableNode) p).isAttached();
            default:
                // Handles kind 29 and any other unlisted kind: it requests relayout only when the
                // node reports that it needs one.
                LayoutNode layoutNode2 = (LayoutNode) p;
                if (layoutNode2.needsRelayout()) {
                    layoutNode2.requestRelayout(false);
                }
                return unit;
        }
    }
}
