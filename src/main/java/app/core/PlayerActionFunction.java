/*
 * A zero-argument function reference whose invoke runs one of eighteen branches chosen by kind,
 * casting the stored receiver to the type that branch needs, so a receiver of the wrong type fails
 * with ClassCastException. Most branches drive playback on a PlayerViewModel; the others set up
 * content capture on a View, fetch a measure policy, dispatch focus states to callback nodes, wrap
 * a scroll target or toggle a Toggler. Branches with no result return UnitResult.INSTANCE.
 */
package app.core;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import androidx.collection.MutableScatterSet;

public final class PlayerActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke; values outside 0 to 16 take the default branch.
     */
    public final int kind;

    public PlayerActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The reported name and signature are playNext for kind 5, togglePlayMode for kind 6 and
     * playPrevious for every other kind; they only describe the reference, and invoke still
     * dispatches on kind.
     */
    public PlayerActionFunction(PlayerViewModel playerViewModel, int kind) {
        super(0, playerViewModel, PlayerViewModel.class, kind == 5 ? "playNext" : kind == 6 ? "togglePlayMode" : "playPrevious", kind == 5 ? "playNext()V" : kind == 6 ? "togglePlayMode()V" : "playPrevious()V", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ContentCaptureSessionCompat doMagic;
        switch (this.kind) {
            case 0:
                // Kind 0 expects a View receiver. From API 30 the view is marked important for
                // content capture, and from API 29 its session, if one exists, is wrapped in a
                // compat object; on older APIs or without a session this returns null.
                View view = (View) this.receiver;
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompatShims.setImportantForContentCapture(view, 1);
                }
                doMagic = null;
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        doMagic = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return doMagic;
            case 1:
                ((PlayerViewModel) this.receiver).playPrevious();
                return UnitResult.INSTANCE;
            case 2:
                ((PlayerViewModel) this.receiver).playNext();
                return UnitResult.INSTANCE;
            case 3: {
                // errorState2 gets the negation of isLoadingList, and isLoadingList is then read
                // again for the stored preference and the repository flag. A missing prefs object
                // or editor skips the write without an error.
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.errorState2.setValue(Boolean.valueOf(!playerViewModel.isLoadingList()));
                boolean enabled = playerViewModel.isLoadingList();
                SharedPreferences preferences = AppStore.prefs;
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updatedEditor = editor.putBoolean("audio_visualizer_enabled", enabled);
                        if (updatedEditor != null) {
                            updatedEditor.apply();
                        }
                    }
                }
                playerViewModel.repository.enabled = playerViewModel.isLoadingList();
                SpectrumAudioProcessor spectrumAudioProcessor = playerViewModel.repository;
                spectrumAudioProcessor.lowResolution = false;
                // Resets the visualizer levels to forty zeros.
                ArrayList arrayList = new ArrayList(40);
                for (int i = 0; i < 40; i++) {
                    arrayList.add(Float.valueOf(0.0f));
                }
                playerViewModel.visualizerLevels.setValue(arrayList);
                return UnitResult.INSTANCE;
            }
            case 4:
                ((PlayerViewModel) this.receiver).playPrevious();
                return UnitResult.INSTANCE;
            case 5:
                ((PlayerViewModel) this.receiver).playNext();
                return UnitResult.INSTANCE;
            case 6:
                ((PlayerViewModel) this.receiver).togglePlayMode();
                return UnitResult.INSTANCE;
            case 7:
                ((PlayerViewModel) this.receiver).togglePlayPause();
                return UnitResult.INSTANCE;
            case 8:
                ((PlayerViewModel) this.receiver).togglePlayPause();
                return UnitResult.INSTANCE;
            case 9:
                ((PlayerViewModel) this.receiver).playPrevious();
                return UnitResult.INSTANCE;
            case 10:
                ((PlayerViewModel) this.receiver).playNext();
                return UnitResult.INSTANCE;
            case 11:
                ((PlayerViewModel) this.receiver).togglePlayPause();
                return UnitResult.INSTANCE;
            case 12:
                // Kind 12 expects a LayoutProvider receiver and returns its measure policy.
                return ((LayoutProvider) this.receiver).getMeasurePolicy();
                
            case 13:
                // Kind 13 settles pending focus notifications from the updater's two
                // MutableScatterSets, targetNodes and eventNodes; both are emptied before
                // scheduled is cleared.
                NodeUpdater updater = (NodeUpdater) this.receiver;
                NodeOwner owner = updater.owner;
                NodeScope focusTargetNode = owner.activeNode;
                NodeState nodeState = NodeState.Inactive;
                MutableScatterSet viewSet = updater.targetNodes;
                MutableScatterSet itemsNotVisible = updater.eventNodes;

                // When there is no active node, every callback in eventNodes is told Inactive.
                if (focusTargetNode == null) {
                    Object[] elements = itemsNotVisible.elements;
                    long[] metadata = itemsNotVisible.metadata;
                    // The set's metadata packs eight control bytes into each long; lastGroup is
                    // the length minus two, so a set with fewer than two metadata words is not
                    // scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // skip groups in which every slot is empty or deleted
                            if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group except the last scans 8 slots; for the last group,
                                // groupIndex - lastGroup is 0, its complement is negative, the
                                // shift yields 1, and only 7 slots are read.
                                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // a control byte below 0x80 marks an occupied slot
                                    if ((group & 255) < 128) {
                                        // The element index is the group number times eight plus
                                        // the slot.
                                        NodeCallback nodeCallback = (NodeCallback) elements[(groupIndex << 3) + slot];
                                        nodeCallback.onStateChanged(nodeState);
                                    }
                                    group >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so this ends the
                                // scan after that group.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else if (focusTargetNode.isAttached) {
                    // An attached active node is invalidated only if it was queued in targetNodes;
                    // a detached one skips straight to the focus reset below.
                    if (viewSet.contains(focusTargetNode)) {
                        focusTargetNode.onInvalidated();
                    }
                    NodeState focusState = focusTargetNode.getFocusState();
                    if (!focusTargetNode.node.isAttached) {
                        ErrorHelper.reportIllegalState("visitAncestors called on an unattached node");
                    }
                    ChainNode node = focusTargetNode.node;
                    LayoutTreeNode layoutNode = NodeUtils.layoutNodeOf(focusTargetNode);
                    int targetCount = 0;
                    // Walks up from the active node through its chain parents, then through each
                    // ancestor layout node starting at that chain's head, and only looks inside
                    // layout nodes whose aggregate flags share bits with 5120.
                    while (layoutNode != null) {
                        if ((layoutNode.nodeChain.tail.aggregateFlags & 5120) != 0) {
                            while (node != null) {
                                int flags = node.typeFlags;
                                if ((flags & 5120) != 0) {
                                    // Nodes with bit 1024 are counted. A callback met while at
                                    // most one such node has been counted gets the active node's
                                    // focus state, later ones get ActiveParent, and each is
                                    // removed from eventNodes so the final sweep skips it.
                                    if ((flags & 1024) != 0) {
                                        targetCount++;
                                    }
                                    if ((node instanceof NodeCallback) && itemsNotVisible.contains(node)) {
                                        if (targetCount <= 1) {
                                            ((NodeCallback) node).onStateChanged(focusState);
                                        } else {
                                            ((NodeCallback) node).onStateChanged(NodeState.ActiveParent);
                                        }
                                        itemsNotVisible.remove(node);
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        node = (layoutNode == null || layoutNode.nodeChain == null) ? null : layoutNode.nodeChain.head;
                    }
                    // Callbacks still in eventNodes were not reached by the ancestor walk and are
                    // told Inactive.
                    Object[] elements = itemsNotVisible.elements;
                    long[] metadata = itemsNotVisible.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((group & 255) < 128) {
                                        ((NodeCallback) elements[(groupIndex << 3) + slot]).onStateChanged(nodeState);
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }
                
                // Focus is reset when there is no active node or the root reports Inactive.
                if (owner.activeNode == null || owner.rootNode.getFocusState() == nodeState) {
                    owner.resetFocus();
                }
                viewSet.clear();
                itemsNotVisible.clear();
                updater.scheduled = false;
                return UnitResult.INSTANCE;
            case 14:
                // Kind 14 wraps the ScrollSource's target with NodeScope.fromValue.
                return NodeScope.fromValue(((ScrollSource) this.receiver).target);
            case 15:
                ((Toggler) this.receiver).toggle();
                return UnitResult.INSTANCE;
            case 16:
                ((Toggler) this.receiver).toggle();
                return UnitResult.INSTANCE;
            default: { // case 17
                // Default branch, for kind 17 and any unlisted kind: errorFlow2 gets the negation
                // of isTipShown, then the program schedule is loaded with true.
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.errorFlow2.setValue(Boolean.valueOf(!playerViewModel.isTipShown()));
                playerViewModel.loadProgramSchedule(true);
                return UnitResult.INSTANCE;
            }
        }
    }
}
