/*
 * Turns items into string keys: kind 0 reads each PluginInfo's label, any other kind derives a key
 * from a Song with MiscUtils.songKey. entries walks the same items list for every kind, so the
 * list's element type must match the kind or format throws ClassCastException.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class KeyProvider implements StringFormatter {
    public final int kind;
    public final List items;

    public KeyProvider(int kind, List items) {
        this.kind = kind;
        switch(kind) {
            case 1: {
                SongFormat format = SongFormats.DEFAULT;
                this.items = items;
                return;
            }
            default: {
                this.items = items;
                return;
            }
        }
    }

    @Override  // app.core.StringFormatter
    public final String format(Object obj) {
        switch(this.kind) {
            case 0: {
                return ((PluginInfo)obj).label;
            }
            default: {
                // Every kind other than 0 lands here, including kind 1.
                Song song = (Song)obj;
                SongFormat format = SongFormats.DEFAULT;
                return MiscUtils.songKey(song);
            }
        }
    }

    @Override  // app.core.StringFormatter
    public final Iterator entries() {
        switch(this.kind) {
            case 0: {
                return this.items.iterator();
            }
            default: {
                return this.items.iterator();
            }
        }
    }
}
