/*
 * Label source named by a string that holds two keys, the name itself and the name plus "
 * maximum", so "Width" also yields "Width maximum".
 */
package app.core;

public final class NamedLabel implements LabelSource {
    public final String name;
    public final LabelKey maxLabel;
    public final LabelKey minLabel;

    public NamedLabel(String str) {
        this.name = str;
        this.minLabel = new LabelKey(str);
        this.maxLabel = new LabelKey(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
