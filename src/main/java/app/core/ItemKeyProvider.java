/*
 * Maps a list index to a fixed label for list items, with keyType choosing the label. Most kinds
 * look up the element and return null. The Song, Repository2 and RadioProgram kinds cast the
 * element and return a label that depends only on the kind. Kind 19 returns the element itself.
 * When there is no list, invoke returns one constant label for any argument.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyProvider implements Function1 {
    public final int keyType;

    public final List items;

    /**
     * This form fixes keyType at 19, so invoke returns each element itself, cast to String.
     */
    public ItemKeyProvider(Function1 switchFunction2, List list) {
        this.keyType = 19;
        this.items = list;
    }

    /**
     * Without a list: the label a podcast card shows on its cover (kind 8: the saved podcasts of
     * CategoryComposables.collectionSection, all labelled 收藏).
     */
    public ItemKeyProvider(int keyType) {
        this.keyType = keyType;
        this.items = null;
    }

    @Override
    public final Object invoke(Object obj) {
        // Without a list, the argument is never read and keyType plays no part.
        if (this.items == null) {
            return "\u6536\u85cf";
        }
        // The argument must be a Number. Every branch fetches the element, so an index out of
        // range throws IndexOutOfBoundsException for any kind.
        int index = ((Number) obj).intValue();
        switch (this.keyType) {
            case 0:
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            case 2:
                this.items.get(index);
                return null;
            case 3:
                this.items.get(index);
                return null;
            case 4:
                this.items.get(index);
                return null;
            case 5:
                // The Song kinds cast the element first, so a non-Song element throws
                // ClassCastException even though the label ignores the song.
                Song song = (Song) this.items.get(index);
                return "discovery_song";
            case 6:
                this.items.get(index);
                return null;
            case 7:
                this.items.get(index);
                return null;
            case 8:
                Song song2 = (Song) this.items.get(index);
                return "library_song";
            case 9:
                // Kind 9 requires Repository2 elements.
                Repository2 repository2 = (Repository2) this.items.get(index);
                return "library_folder_tab";
            case 10:
                this.items.get(index);
                return null;
            case 11:
                this.items.get(index);
                return null;
            case 12:
                this.items.get(index);
                return null;
            case 13:
                this.items.get(index);
                return null;
            case 14:
                this.items.get(index);
                return null;
            case 15:
                this.items.get(index);
                return null;
            case 16:
                Song song3 = (Song) this.items.get(index);
                return "playlist_detail_song";
            case 17:
                Song song4 = (Song) this.items.get(index);
                return "playlist_cover";
            case 18:
                Song song5 = (Song) this.items.get(index);
                return "playlist_song";
            case 19:
                // The only kind whose result depends on the element; the element must be a String
                // or null.
                return (String) this.items.get(index);
            case 20:
                this.items.get(index);
                return null;
            case 21:
                Song song6 = (Song) this.items.get(index);
                return "drawer_song";
            case 22:
                Song song7 = (Song) this.items.get(index);
                return "queue_song";
            case 23:
                Song song8 = (Song) this.items.get(index);
                return "history_song";
            case 24:
                // Kinds 24 and 25 share one label and both require RadioProgram elements.
                RadioProgram radioProgram = (RadioProgram) this.items.get(index);
                return "radio_program";
            case 25:
                RadioProgram radioProgram2 = (RadioProgram) this.items.get(index);
                return "radio_program";
            case 26:
                this.items.get(index);
                return null;
            case 27:
                this.items.get(index);
                return null;
            case 28:
                this.items.get(index);
                return null;
            // Negative kinds and kinds above 28 still perform the lookup and then return null.
            default:
                this.items.get(index);
                return null;
        }
    }

    /**
     * A null list here also selects the constant-label path, whatever keyType is.
     */
    public ItemKeyProvider(int keyType, List items) {
        this.keyType = keyType;
        this.items = items;
    }
}
