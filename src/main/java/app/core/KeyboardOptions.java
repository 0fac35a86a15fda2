/*
 * Holds keyboard settings for a text field as an immutable value with field-by-field equality and
 * hashing. The constructor's third argument is a mask. Bit 4 forces keyboardType to 0 and bit 8
 * forces imeAction to -1; otherwise the first two arguments are used. capitalization is always -1,
 * and autoCorrectEnabled, showKeyboardOnFocus and hintLocales are always null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.intl.LocaleList;

public final class KeyboardOptions {
    /**
     * 127 has both mask bits set, so DEFAULT gets keyboardType 0 and imeAction -1 whatever the
     * first two arguments are.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;
    public final LocaleList hintLocales;

    public KeyboardOptions(int i, int i2, int i3) {
        i = (i3 & 4) != 0 ? 0 : i;
        i2 = (i3 & 8) != 0 ? -1 : i2;
        this.capitalization = -1;
        this.autoCorrectEnabled = null;
        this.keyboardType = i;
        this.imeAction = i2;
        this.showKeyboardOnFocus = null;
        this.hintLocales = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        // The fifth check compares two null literals and always holds, matching the
        // platformImeOptions=null that toString prints.
        return KeyboardKinds.capitalizationEquals(this.capitalization, keyboardOptions.capitalization) && Intrinsics.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && KeyboardKinds.keyboardTypeEquals(this.keyboardType, keyboardOptions.keyboardType) && KeyboardKinds.imeActionEquals(this.imeAction, keyboardOptions.imeAction) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.showKeyboardOnFocus, keyboardOptions.showKeyboardOnFocus) && Intrinsics.areEqual(this.hintLocales, keyboardOptions.hintLocales);
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        // 961 is 31 squared: the step adds a zero term for the same always-null slot that equals
        // checks, then multiplies by 31 again.
        int hashCode2 = (((hashCode + (bool == null ? 0 : bool.hashCode())) * 31 + Integer.hashCode(this.keyboardType)) * 31 + Integer.hashCode(this.imeAction)) * 961;
        Boolean bool2 = this.showKeyboardOnFocus;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        LocaleList hintLocaleList = this.hintLocales;
        // A null hintLocales contributes 0; otherwise the hash comes from its getLocaleList().
        return hashCode3 + (hintLocaleList != null ? hintLocaleList.getLocaleList().hashCode() : 0);
    }

    public final String toString() {
        return "KeyboardOptions(capitalization=" + KeyboardKinds.capitalizationToString(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + KeyboardKinds.keyboardTypeToString(this.keyboardType) + ", imeAction=" + KeyboardKinds.imeActionToString(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=" + this.showKeyboardOnFocus + ", hintLocales=" + this.hintLocales + ")";
    }
}
