package app.core;

/**
 * Names of the int codes a PlaylistMutation carries, as written to the saved outbox. Entity types
 * are 1 PLAYLIST, 2 PLAYLIST_MEMBER, 3 FAVORITE; operations are 1 CREATE, 2 RENAME, 3 DELETE,
 * 4 ADD_MEMBER, 5 REMOVE_MEMBER.
 */
public final class OutboxCodes {

    private static final String[] ENTITY_TYPES = {"PLAYLIST", "PLAYLIST_MEMBER", "FAVORITE"};

    private static final String[] OPERATIONS = {"CREATE", "RENAME", "DELETE", "ADD_MEMBER", "REMOVE_MEMBER"};

    private OutboxCodes() {
    }

    public static String entityTypeName(int code) {
        return nameOf(ENTITY_TYPES, code);
    }

    public static String operationName(int code) {
        return nameOf(OPERATIONS, code);
    }

    /**
     * Like Enum.valueOf, an unknown name throws IllegalArgumentException.
     */
    public static int entityTypeFrom(String name) {
        return codeOf(ENTITY_TYPES, name);
    }

    public static int operationFrom(String name) {
        return codeOf(OPERATIONS, name);
    }

    private static String nameOf(String[] names, int code) {
        if (code < 1 || code > names.length) {
            throw new IllegalArgumentException("Unknown code " + code);
        }
        return names[code - 1];
    }

    private static int codeOf(String[] names, String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No constant named " + name);
    }
}
