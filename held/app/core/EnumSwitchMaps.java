/*
 * Builds lookup tables that map enum ordinals to case numbers starting at 1, for switches over
 * PlayMode, LoadState, NetworkState, SortOrder, MediaType, the CommonUtils enum array and
 * SettingsPage. Each table is sized by its enum's value count, and slots never set stay 0. Each
 * assignment has its own try that catches NoSuchFieldError, so one missing constant does not stop
 * the other entries being filled. The public static field receives the SortOrder table.
 */
package app.core;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by SortOrder ordinal: index 2 holds 1, index 1 holds 2, index 0 holds 3, and any
     * other slot holds 0.
     */
    public static final int[] $SwitchMap$app$core$PlayMode;

    static {
        // The array length is the enum's count. An index past the last constant would throw
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] playModes = new int[PlayMode.values().length];
        try {
            playModes[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            playModes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] loadStates = new int[LoadState.values().length];
        try {
            loadStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The Companion field is read inside the try, so if it is absent the NoSuchFieldError
            // skips only this entry.
            LoadStateCompanion companion = LoadState.Companion;
            loadStates[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LoadStateCompanion companion = LoadState.Companion;
            loadStates[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] networkStates = new int[NetworkState.values().length];
        try {
            networkStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            NetworkStateCompanion companion = NetworkState.Companion;
            networkStates[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            NetworkStateCompanion companion = NetworkState.Companion;
            networkStates[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Here case numbers run in reverse of ordinal: ordinal 2 maps to 1, 1 to 2, and 0 to 3.
        int[] sortOrders = new int[SortOrder.values().length];
        try {
            sortOrders[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortOrders[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortOrders[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$PlayMode = sortOrders;
        int[] mediaTypes = new int[MediaType.values().length];
        try {
            mediaTypes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MediaType song = MediaType.SONG;
            mediaTypes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MediaType song = MediaType.SONG;
            mediaTypes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The length comes from CommonUtils.enumValues(3), which must return at least three values
        // for indices 0 to 2 below.
        int[] intEnumValues = new int[CommonUtils.enumValues(3).length];
        try {
            intEnumValues[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            intEnumValues[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            intEnumValues[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Each SettingsPage ordinal maps to itself plus one, so 0 through 11 become 1 through 12.
        // The enum needs at least twelve constants for every slot to be in range.
        int[] pages = new int[SettingsPage.values().length];
        try {
            pages[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[11] = 12;
        } catch (NoSuchFieldError e) {
        }
    }
}
