package app.core;

// Ordinal lookup table used by switches over SwitchedEnum
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$core$SwitchedEnum;

    static {
        int[] map = new int[SwitchedEnum.values().length];
        try {
            // Only ordinal 1 maps to case 1. Every other ordinal stays 0 and falls to the default
            // branch.
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$SwitchedEnum = map;
    }
}
