/*
 * Builds tables that turn enum ordinals into small case numbers. Each table is sized from its
 * enum's values(), so every ordinal has a slot. Slots left unset stay 0, which matches no case.
 * The ActionType table is published through the static field.
 */
package app.core;

public abstract class ActionEnumMappings {
    public static final int[] $SwitchMap$app$core$ActionType;

    static {
        int[] typeMap = new int[ActionType.values().length];
        try {
            typeMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$ActionType = typeMap;
        int[] phaseMap = new int[ActionPhase.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] kindMap = new int[ActionKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading ActionKind.ENTRY inside the try means a NoSuchFieldError there skips only
            // this slot.
            ActionKindEntry entry = ActionKind.ENTRY;
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ActionKindEntry entry = ActionKind.ENTRY;
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
