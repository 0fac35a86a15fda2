package app.core;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in (stubs/): the label of a text context menu row (composer, changed -> String), by kind: 1 an ActionEntry's
 * label, 4 a TextClassification's label, 5 a RemoteAction's title.
 */
public final class ItemContent implements Function2 {
    public final int kind;
    public final Object source;

    public ItemContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                return ((ActionEntry) this.source).label;
            case 4: {
                CharSequence label = ((TextClassification) this.source).getLabel();
                return label != null ? label.toString() : "";
            }
            default:
                return ((RemoteAction) this.source).getTitle().toString();
        }
    }
}
