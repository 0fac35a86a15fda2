/*
 * Builds a fixed set of shared SyncTask and BlockInvoker instances in the class's static
 * initializer, and offers one helper that converts a value or falls back to Boolean.FALSE. Every
 * SyncTask here is built from one CharSetSource or CharSetFactory, the constant 26 and one
 * CookieFilter. Each BlockInvoker takes a source and a matching converter. Fields are assigned in
 * text order during class initialization, so none is usable until that block finishes.
 */
package app.core;

public abstract class CharacterSets {
    public static final SyncTask lowerCaseLetters;
    public static final SyncTask upperCaseLetters;
    public static final SyncTask digits;
    public static final SyncTask hexDigits;
    public static final SyncTask symbols;
    public static final SyncTask punctuation;
    public static final SyncTask whitespace;
    public static final SyncTask controlChars;
    public static final SyncTask asciiPrintable;
    public static final BlockInvoker blockA;
    public static final BlockInvoker blockB;
    public static final BlockInvoker blockC;

    public static final SyncTask vowels;
    public static final SyncTask consonants;
    public static final SyncTask alphanumerics;
    public static final SyncTask wordChars;

    public static final SyncTask lettersOnly;
    public static final SyncTask lettersAndDigits;
    public static final SyncTask letterPair;
    public static final SyncTask digitPair;
    public static final SyncTask wordSet;

    static {
        // instance created but not kept
        new SyncTask(new CharSetFactory(24), 26, new CookieFilter(4));
        // Each CharSetSource or CharSetFactory and each CookieFilter gets its own integer
        // argument. Those classes decide what the value selects, so changing one number affects
        // only that field.
        lowerCaseLetters = new SyncTask(new CharSetSource(1), 26, new CookieFilter(16));
        upperCaseLetters = new SyncTask(new CharSetSource(9), 26, new CookieFilter(19));
        digits = new SyncTask(new CharSetSource(11), 26, new CookieFilter(20));
        hexDigits = new SyncTask(new CharSetSource(12), 26, new CookieFilter(21));
        symbols = new SyncTask(new CharSetFactory(29), 26, new CookieFilter(13));
        punctuation = new SyncTask(new CharSetSource(10), 26, new CookieFilter(22));
        whitespace = new SyncTask(new CharSetSource(13), 26, new CookieFilter(23));
        controlChars = new SyncTask(new CharSetSource(14), 26, new CookieFilter(24));
        asciiPrintable = new SyncTask(new CharSetSource(15), 26, new CookieFilter(3));

        vowels = new SyncTask(new CharSetFactory(25), 26, new CookieFilter(5));
        consonants = new SyncTask(new CharSetFactory(26), 26, new CookieFilter(6));
        alphanumerics = new SyncTask(new CharSetFactory(27), 26, new CookieFilter(7));
        wordChars = new SyncTask(new CharSetFactory(28), 26, new CookieFilter(8));

        lettersOnly = new SyncTask(new CharSetSource(0), 26, new CookieFilter(9));
        // instance created but not kept
        new SyncTask(new CharSetSource(2), 26, new CookieFilter(10));
        lettersAndDigits = new SyncTask(new CharSetSource(3), 26, new CookieFilter(11));

        // Unlike the others, blockA takes two existing static objects rather than fresh instances,
        // so it shares them with anything else that uses FunctionFactory.COLOR_LAMBDA or
        // ColorConverter.COLOR_MAPPER.
        blockA = new BlockInvoker(FunctionFactory.COLOR_LAMBDA, ColorConverter.COLOR_MAPPER);
        blockB = new BlockInvoker(new CharSetSource(4), new CookieFilter(12));
        blockC = new BlockInvoker(new CharSetSource(5), new CookieFilter(14));

        letterPair = new SyncTask(new CharSetSource(6), 26, new CookieFilter(15));
        digitPair = new SyncTask(new CharSetSource(7), 26, new CookieFilter(17));
        wordSet = new SyncTask(new CharSetSource(8), 26, new CookieFilter(18));
    }

    /**
     * The converter is never called for a null value. A null input or a null conversion result
     * both yield Boolean.FALSE: value "x" with a converter returning null gives FALSE. Any other
     * result is returned as is.
     */
    public static final Object applyOrFalse(Object value, Converter converter, ConvertContext context) {
        if (value == null || (value = converter.convert(context, value)) == null) {
            value = Boolean.FALSE;
        }
        return value;
    }
}
