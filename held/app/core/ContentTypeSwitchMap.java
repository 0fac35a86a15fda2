/*
 * Builds a lookup table from ContentType ordinals to 1-based case numbers (ordinal 0 to 1, 1 to 2,
 * 2 to 3) for use by switch statements.
 */
package app.core;

public abstract class ContentTypeSwitchMap {

    public static final int[] $SwitchMap$app$core$ContentType;

    static {
        int[] typeMap = new int[ContentType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError leaves that slot at 0 and class
        // setup continues.
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType song = ContentType.SONG;
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType song = ContentType.SONG;
            typeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] kindMap = new int[SourceKind.values().length];
        try {
            kindMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$ContentType = typeMap;
    }
}
