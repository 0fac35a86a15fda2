/*
 * Item content lambda for a lazy list of songs. For each index it draws the song's name as
 * clickable text, styled by whether that song's id matches the selected song's id. apply receives
 * the item scope, index, composer and changed flags, works out which inputs changed, and then
 * either composes the item or skips its group. The click handler is cached in a composer slot and
 * rebuilt only when the callback or the song changes.
 */
package app.core;

import java.util.List;

public final class SongItemContent implements FourArgFunction {
    public final List songs;
    public final ChannelList selectedSong;
    public final Function1 onSongSelected;
    public final boolean highlighted;

    public SongItemContent(List list, ChannelList channelList, Function1 function1, boolean highlighted) {
        this.songs = list;
        this.selectedSong = channelList;
        this.onSongSelected = function1;
        this.highlighted = highlighted;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        // Compose change-tracking bits for the item scope and the index
        int dirty;
        // When the caller left the scope bits (mask 6) at zero, the composer is asked directly,
        // and 4 records a change while 2 records none. Bits 16 and 32 do the same for the index.
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. A value of 146 means both inputs are unchanged,
        // bit 128 is set and bit 0 is clear. Any other pattern, such as 4 | 16 after a scope
        // change, makes shouldRun true.
        boolean shouldRun = (dirty & 147) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // songs.get(index) throws if the index is outside the list.
            final ChannelList song = (ChannelList) this.songs.get(index);
            composerImpl.startReplaceableGroup(1132300441);
            // Selection compares ids only, so two song objects with the same id both count as
            // selected.
            final boolean selected = song.id == this.selectedSong.id;
            Modifier clipped = CollectionUtils2.clipTo(EmptyModifier.EMPTY, CornerSizeDefaults.createFixed(999));
            Function1 function1 = this.onSongSelected;
            boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(song);
            Object onClick = composerImpl.nextSlot();
            // A new SongSelectHandler is stored when the callback or song changed, or when the
            // slot is still empty. Otherwise the cached handler is reused.
            if (changed || onClick == SlotMarkers.EMPTY) {
                onClick = new SongSelectHandler(function1, 0, song);
                composerImpl.updateValue(onClick);
            }
            // The colour passed in is the fixed colour when the song is selected. Otherwise it is
            // white at alpha 0.08 when highlighted, and white at alpha 0.86 when not.
            Modifier itemModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(androidx.compose.foundation.a.f(15, (Function0) onClick, clipped, null, false), selected ? ObjectUtils.colorOf(4281020471L) : this.highlighted ? Color2.copyWithAlpha(Color2.White, 0.08f) : Color2.copyWithAlpha(Color2.White, 0.86f), CommonShapes.RECTANGLE), 14, 8);
            long textColor;
            if (selected) {
                // Each branch opens its own keyed group so the composer can tell the two apart.
                // The unselected branch reads the subtle colour inside its group.
                composerImpl.startReplaceableGroup(1560564493);
                composerImpl.endGroup(false);
                textColor = Color2.White;
            } else {
                composerImpl.startReplaceableGroup(1560564851);
                textColor = Spacing.getSubtleColor(composerImpl);
                composerImpl.endGroup(false);
            }
            long fontSize = AppTrace.sp(13);
            // The text is 13 sp, bold when selected and medium otherwise.
            FontWeight fontWeight = selected ? FontWeight.ALIAS_BOLD : FontWeight.ALIAS_MEDIUM;
            Text.draw(song.name, itemModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131024);
            // This closes the replaceable group opened before the selection check.
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
