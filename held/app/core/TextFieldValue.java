/*
 * Immutable text field state: annotated text, a selection range packed into a long, and an
 * optional composition range. The main constructor passes both ranges through constrainRange with
 * the text length, so every instance holds ranges that have been bounded against its own text. The
 * mask constructor and copy$default use bit flags to choose which arguments are replaced by
 * defaults or by existing values. equals, hashCode and toString use all three fields.
 */
package app.core;

public final class TextFieldValue {
    public final long selection;
    public final AnnotatedText text;
    public final TextRange composition;

    public TextFieldValue(AnnotatedText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = CommonUtils.constrainRange(text.text.length(), selection);
        // A null composition stays null; a non-null one is rebuilt from its bounded packed value
        // rather than kept as given.
        this.composition = composition != null ? new TextRange(CommonUtils.constrainRange(text.text.length(), composition.packedValue)) : null;
    }

    public TextFieldValue(int mask, String text, long selection) {
        // Bit 1 replaces the text with an empty string and bit 2 replaces the selection with
        // TextRange.EMPTY; for example, mask 3 applies both, and mask 0 keeps the text and
        // selection passed in. Composition is always null here.
        this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.EMPTY : selection, null);
    }

    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedText annotatedText, long selection, int mask) {
        AnnotatedText newText = (mask & 1) != 0 ? textFieldValue.text : annotatedText;
        long newSelection = (mask & 2) != 0 ? textFieldValue.selection : selection;
        // When bit 4 is clear, the composition becomes null, not a new value, so copy can only
        // keep or drop it.
        TextRange newComposition = (mask & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) other;
        // Selection is compared through TextRange.same on the packed longs; composition and text
        // go through Equality.areEqual.
        return TextRange.same(this.selection, textFieldValue.selection) && Equality.areEqual(this.composition, textFieldValue.composition) && Equality.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int stability = TextRange.stability;
        int withSelection = HashUtils.combineLong(hash, this.selection, 31);
        TextRange textRange = this.composition;
        // A null composition adds 0, so it hashes the same as a composition whose packed value
        // hashes to 0.
        return withSelection + (textRange != null ? Long.hashCode(textRange.packedValue) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.describe(this.selection) + ", composition=" + this.composition + ")";
    }
}
