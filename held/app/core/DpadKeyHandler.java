/*
 * One function object with three uses, chosen by classId. Ids 0 and 1 take an index, look up that
 * list element and pass both to a SerializerFunction. Any other id handles a key event from a
 * physical D-pad. Its up, down, left and right keys call moveFocus with 5, 6, 3 and 4, and its
 * center key clicks the held shape.
 */
package app.core;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class DpadKeyHandler implements Function1 {
    public final int classId;
    public final Object $previousFocusRequester;
    public final Object owner;

    /**
     * The two objects are typed by classId. For 0 and 1, owner is a SerializerFunction and the
     * other object is a List. Otherwise owner is a FocusController that must also be a NodeOwner,
     * and the other object is a SourceHolder.
     */
    public DpadKeyHandler(Object obj, int i, Object obj2) {
        this.classId = i;
        this.owner = obj;
        this.$previousFocusRequester = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue;
        Object itemsIndexed;
        switch (this.classId) {
            case 0:
                // The index must be within the list, or get throws.
                iIntValue = ((Number) obj).intValue();
                itemsIndexed = ((List) this.$previousFocusRequester).get(iIntValue);
                return ((SerializerFunction) this.owner).invoke(Integer.valueOf(iIntValue), itemsIndexed);
            case 1:
                iIntValue = ((Number) obj).intValue();
                itemsIndexed = ((List) this.$previousFocusRequester).get(iIntValue);
                return ((SerializerFunction) this.owner).invoke(Integer.valueOf(iIntValue), itemsIndexed);
            default:
                KeyEventWrapper keyEventWrapper = (KeyEventWrapper) obj;
                InputDevice device = keyEventWrapper.event.getDevice();
                // 513 is KeyEvent's SOURCE_DPAD. A missing device yields false, which guarantees
                // device is non-null when isVirtual is called next.
                boolean zSupportsSource = device != null ? device.supportsSource(513) : false;
                KeyEvent keyEvent = keyEventWrapper.event;
                // Virtual devices, events whose type does not match 2 and events whose source is
                // exactly SOURCE_KEYBOARD (257) return false and stay unhandled.
                if (zSupportsSource && !device.isVirtual() && ResultUtils.matches(BuildersKt.getEventType(keyEvent), 2) && keyEvent.getSource() != 257) {
                    FocusController focusController = (FocusController) this.owner;
                    if (KeyEventUtils.isKey(19, keyEvent)) {
                        return Boolean.valueOf(((NodeOwner) focusController).moveFocus(5));
                    }
                    if (KeyEventUtils.isKey(20, keyEvent)) {
                        return Boolean.valueOf(((NodeOwner) focusController).moveFocus(6));
                    }
                    if (KeyEventUtils.isKey(21, keyEvent)) {
                        return Boolean.valueOf(((NodeOwner) focusController).moveFocus(3));
                    }
                    if (KeyEventUtils.isKey(22, keyEvent)) {
                        return Boolean.valueOf(((NodeOwner) focusController).moveFocus(4));
                    }
                    // The center key (23) counts as handled even when no shape is set, so nothing
                    // is clicked in that case.
                    if (KeyEventUtils.isKey(23, keyEvent)) {
                        ShapeSpec shapeSpec = ((SourceHolder) this.$previousFocusRequester).shape;
                        if (shapeSpec != null) {
                            ((ShapeClickable) shapeSpec).click();
                        }
                        return Boolean.TRUE;
                    }
                    // Any other key from an accepted device is left unhandled.
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
        }
    }
}
