/*
 * Immutable keyboard settings for a text field with value equality. The int-coded fields are
 * compared and printed through KeyboardKinds helpers, and the hint locales count in both equality
 * and hashing.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.intl.LocaleList;

public final class ImeOptions {

    /**
     * Shared default: multi-line, capitalization 0, autocorrect on, keyboard type 1, IME action 1
     * and no hint locales.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleList.Companion.getEmpty());
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions other = (ImeOptions) obj;
        if (this.singleLine != other.singleLine || !KeyboardKinds.capitalizationEquals(this.capitalization, other.capitalization) || this.autoCorrect != other.autoCorrect || !KeyboardKinds.keyboardTypeEquals(this.keyboardType, other.keyboardType) || !KeyboardKinds.imeActionEquals(this.imeAction, other.imeAction)) {
            return false;
        }
        // The first check compares two nulls and is always true, matching the platform options
        // that toString always prints as null. Only the hint locales decide the result here.
        return Intrinsics.areEqual((Object) null, (Object) null)
 && Intrinsics.areEqual(this.hintLocales, other.hintLocales);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.singleLine) * 31;
        int withAutoCorrect = ((hash + Integer.hashCode(this.capitalization)) * 31 + Boolean.hashCode(this.autoCorrect)) * 31;
        int withKeyboardType = (withAutoCorrect + Integer.hashCode(this.keyboardType)) * 31;
        // 961 is 31 squared, so the imeAction term is shifted two places. This is the same as
        // folding in one more field whose hash is 0 before the locales are added.
        int withImeAction = (withKeyboardType + Integer.hashCode(this.imeAction)) * 961;
        return this.hintLocales.getLocaleList().hashCode() + withImeAction;
    }

    @Override
    public final String toString() {
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + ((Object) KeyboardKinds.capitalizationToString(this.capitalization)) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + ((Object) KeyboardKinds.keyboardTypeToString(this.keyboardType)) + ", imeAction=" + ((Object) KeyboardKinds.imeActionToString(this.imeAction)) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
