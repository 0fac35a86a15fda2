/*
 * Passes one layout node's semantics changes to each queued autofill entry. notifyChanges takes
 * the node's previous semantics and compares them with its current ones. Text that appears or
 * disappears is reported as a visibility change. Changed text on a node whose content type equals
 * AppStore.TEXT_TYPE is reported as a new value. A change in whether TRACKED is present adds the
 * node id to, or removes it from, the entry's callbacks. createSession builds a session from the
 * same owner and root, with a fresh PaletteSource.
 */
package app.core;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillNotifier {
    public final IndexedQueue changes;
    public final OwnerHost owner;
    public final LayoutNode rootView;
    public final AutofillOptions options;

    public AutofillNotifier(LayoutNode layoutNode, OwnerHost ownerHost, AutofillOptions autofillOptions) {
        this.rootView = layoutNode;
        this.owner = ownerHost;
        this.options = autofillOptions;
        this.changes = new IndexedQueue(2);
    }

    public final AutofillSession createSession() {
        return new AutofillSession(this.owner, false, this.rootView, new PaletteSource());
    }

    /**
     * The node and both semantics snapshots stay the same on every pass, so each entry in changes
     * receives the same notifications, in queue order.
     */
    public final void notifyChanges(LayoutNode layoutNode, PaletteSource paletteSource) {
        IndexedQueue indexedQueue = this.changes;
        Object[] objArr = indexedQueue.items;
        int i = indexedQueue.size;
        for (int i2 = 0; i2 < i; i2++) {
            AutofillEntry entry = (AutofillEntry) objArr[i2];
            entry.getClass();
            PaletteSource paletteSourceX = layoutNode.getSemantics();
            int i3 = layoutNode.id;
            // Previous text stays null when no previous semantics were passed or they carry no
            // TEXT_VALUE; the current text follows the same rule below.
            String str2 = null;
            if (paletteSource != null) {
                TextValue previousText = (TextValue) paletteSource.entries.get(SemanticsKeys.TEXT_VALUE);
                if (previousText != null) {
                    str2 = previousText.text;
                }
            }
            String str3 = null;
            if (paletteSourceX != null) {
                TextValue currentText = (TextValue) paletteSourceX.entries.get(SemanticsKeys.TEXT_VALUE);
                if (currentText != null) {
                    str3 = currentText.text;
                }
            }
            // Compares references, not contents.
            if (str2 != str3) {
                OwnerView view = entry.view;
                AutofillBridge bridge = entry.bridge;
                // Old null with new present counts as text appearing and is reported visible. Old
                // present with new null is reported hidden. When both exist, a value change is
                // sent only for the text content type and is skipped for any other.
                if (str2 == null) {
                    bridge.notifyVisibility(view, i3, true);
                } else if (str3 == null) {
                    bridge.notifyVisibility(view, i3, false);
                } else if (OffsetFactory.areEqual((AndroidContentDataType) SemanticsLookup.getOrNull(paletteSourceX, SemanticsKeys.CONTENT_TYPE), AppStore.TEXT_TYPE)) {
                    AutofillValue autofillValueForText = AutofillValue.forText(str3.toString());
                    ((AutofillManager) bridge.manager).notifyValueChanged(view, i3, autofillValueForText);
                }
            }
            // A missing semantics object counts as not tracked. For example, false then true adds
            // the id, true then false removes it, and an unchanged state leaves the callbacks
            // alone.
            boolean zB = paletteSource != null ? paletteSource.entries.contains(SemanticsKeys.TRACKED) : false;
            boolean zB2 = paletteSourceX != null ? paletteSourceX.entries.contains(SemanticsKeys.TRACKED) : false;
            if (zB != zB2) {
                CallbackHelper callbackHelper = entry.callbacks;
                if (zB2) {
                    callbackHelper.add(i3);
                } else {
                    callbackHelper.remove(i3);
                }
            }
        }
    }
}
