package app.core;

import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.OffsetMapping;

public final class BulletMaskTransformation implements MaskTransformation {
    public final char bulletChar;

    public BulletMaskTransformation() {
        this.bulletChar = '\u2022';
    }

    @Override
    public final boolean equals(Object obj) {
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
    public final TransformedText transform(AnnotatedText it) {
        String string = String.valueOf(this.bulletChar);
        String masked = StringExtKt.repeat(it.text.length(), string);
        AnnotatedText maskedText = new AnnotatedText(masked);
        OffsetMapping mapping = OffsetMappings.identity;
        return new TransformedText(maskedText, mapping);
    }
}
