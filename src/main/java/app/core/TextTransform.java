package app.core;

import java.text.Normalizer;

/** Brings a title or artist from an outside service to one written form: NFKC (full-width letters and digits to plain) and single spaces. */
public final class TextTransform {
    public final String apply(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFKC).replaceAll("\\s+", " ").trim();
    }
}
