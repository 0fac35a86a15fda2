package app.core;

public final class ImeOptions {

    /**
     * Defaults: multi-line, capitalization 0, autocorrect on, keyboard type 1, IME action 1 and an
     * empty locale set.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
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
        if (this.singleLine != other.singleLine || !CapitalizationKind.equal(this.capitalization, other.capitalization) || this.autoCorrect != other.autoCorrect || !KeyboardKind.equal(this.keyboardType, other.keyboardType) || !ImeActionKind.equal(this.imeAction, other.imeAction)) {
            return false;
        }
        // The null pair stands for platform options, which are always null here. Equality
        // therefore ends on hintLocales.
        return ObjectUtils.areEqual(null, null) && ObjectUtils.areEqual(this.hintLocales, other.hintLocales);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.singleLine) * 31;
        int withAutoCorrect = HashUtils.mixBoolean(IntHash.mix(this.capitalization, hash, 31), 31, this.autoCorrect);
        int withKeyboardType = IntHash.mix(this.keyboardType, withAutoCorrect, 31);
        // 961 is 31 × 31, one extra step for the always-null platform options. Changing any factor
        // changes every hash, so keep it in step with equals.
        int withImeAction = IntHash.mix(this.imeAction, withKeyboardType, 961);
        return this.hintLocales.locales.hashCode() + withImeAction;
    }

    @Override
    public final String toString() {
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + ((Object) CapitalizationKind.describe(this.capitalization)) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + ((Object) KeyboardKind.describe(this.keyboardType)) + ", imeAction=" + ((Object) ImeActionKind.describe(this.imeAction)) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
