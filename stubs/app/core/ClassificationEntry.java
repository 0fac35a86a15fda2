package app.core;

import android.view.textclassifier.TextClassification;

/**
 * Stand-in (stubs/): compose foundation's text-classification menu item under an invented name: the classification
 * and which of its actions it shows (negative: the classification's own intent).
 */
public final class ClassificationEntry extends StateBase {
    public final TextClassification classification;
    public final int index;

    public ClassificationEntry(Object key, TextClassification classification, int index) {
        super(key);
        this.classification = classification;
        this.index = index;
    }
}
