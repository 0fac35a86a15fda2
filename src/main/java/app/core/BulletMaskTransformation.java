/*
 * Visual transformation that shows each character of the input as one bullet (U+2022) and drops
 * all styling.
 */
package app.core;

import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class BulletMaskTransformation implements VisualTransformation {
    public final char bulletChar;

    public BulletMaskTransformation() {
        this.bulletChar = '\u2022';
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on the bullet character, so two separately built instances
        // count as equal.
        if (this == obj) {
            return true;
        }
        return (obj instanceof BulletMaskTransformation) && this.bulletChar == ((BulletMaskTransformation) obj).bulletChar;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.bulletChar);
    }

    @Override
    public final TransformedText filter(AnnotatedString it) {
        String string = String.valueOf(this.bulletChar);
        // The mask has one bullet per char, so the identity offset mapping stays valid: cursor
        // position 3 in the text is position 3 in the mask.
        String masked = StringsKt.repeat(string, it.getText().length());
        AnnotatedString maskedText = new AnnotatedString(masked, CollectionsKt.emptyList());
        OffsetMapping mapping = OffsetMapping.Companion.getIdentity();
        return new TransformedText(maskedText, mapping);
    }
}
