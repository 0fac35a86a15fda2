package app.core;

/** The words that name a playlist mutation's entity type and operation in its id. */
public final class MutationTags {
    private MutationTags() {
    }

    /** 1 playlist, 2 a song in a playlist, 3 a favourite song. */
    public static String entityTag(int entityType) {
        switch (entityType) {
            case 1:
                return "playlist";
            case 2:
                return "playlist_song";
            case 3:
                return "favorite";
            default:
                return "entity" + entityType;
        }
    }

    /** 1 create, 2 update, 3 delete, 4 song added, 5 song removed. */
    public static String operationTag(int operation) {
        switch (operation) {
            case 1:
                return "create";
            case 2:
                return "update";
            case 3:
                return "delete";
            case 4:
                return "song_add";
            case 5:
                return "song_remove";
            default:
                return "op" + operation;
        }
    }
}
