/*
 * Draws a composable column of actions for one song: play next, a favorite toggle, add to
 * playlist, and download only when the category's plugin id is lx_plugin. Compose invokes it with
 * a scale factor, glass colors, the Composer and change flags; the scale sets the spacing and is
 * forwarded, with the colors, to every SurfaceCard.renderAction row. Click handlers are remembered
 * in the composition, and the three TrackAction handlers are rebuilt when the state or song
 * instance changes.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SongActionsContent implements Function4 {
    public final MutableState onAddToPlaylist;
    public final MutableState onFavoriteClick;
    public final CategoryState state;
    public final Song track;

    public SongActionsContent(CategoryState categoryState, Song song, MutableState mutableState2, MutableState mutableState22) {
        this.state = categoryState;
        this.track = song;
        this.onFavoriteClick = mutableState2;
        this.onAddToPlaylist = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float f = (Float) obj;
        LandscapeGlassColors landscapeGlassColors = (LandscapeGlassColors) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = (Integer) obj4;
        // Compose change flags keep three bits per parameter; when the scale's bits are unknown
        // (0), 4 records a changed value and 2 an unchanged one. The colors use the same scheme at
        // 32 and 16.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((Composer) composer).changed(f) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= ((Composer) composer).changed(landscapeGlassColors) ? 32 : 16;
        }
        Composer composerImpl2 = (Composer) composer;
        // With the force bit clear and both parameters marked unchanged (flags & 147 == 146), the
        // Composer may skip the body and jump to the group end.
        if (composerImpl2.shouldExecute((iIntValue & 147) != 146, iIntValue & 1)) {
            // Row spacing is 8 scaled by f, e.g. 16 for f = 2.
            Arrangement.HorizontalOrVertical vertical = Arrangements.spacedBy(8 * f);
            Modifier emptyModifier = Modifier.Companion;
            MeasurePolicy columnMeasurePolicyColumnPolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerImpl2, 0);
            int i = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composerImpl2, emptyModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the column layout node by hand: a new node while inserting, otherwise the
            // existing one, then its measure policy, composition locals, key hash and modifier.
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            ComposeUpdaters.set(composerImpl2, columnMeasurePolicyColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl2, persistentCompositionLocalMapCurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                composerImpl2.updateRememberedValue(Integer.valueOf(i));
                composerImpl2.apply(Integer.valueOf(i), setCompositeKeyHash);
            }
            ComposeUpdaters.set(composerImpl2, modifier2MaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            CategoryState categoryState = this.state;
            Song song = this.track;
            MutableState mutableState2 = this.onFavoriteClick;
            ImageVector queueNextIcon = SurfaceCard.getQueueNextIcon();
            // The handler is keyed on the state and song instances: a change to either, or an
            // empty slot on first composition, builds a new TrackAction with code 3.
            boolean zChangedValue = composerImpl2.changedInstance(categoryState) | composerImpl2.changedInstance(song);
            Object objRememberedValue = composerImpl2.rememberedValue();
            Object miscHelpers = Composer.Companion.getEmpty();
            if (zChangedValue || objRememberedValue == miscHelpers) {
                objRememberedValue = new TrackAction(categoryState, song, mutableState2, 3);
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            // Moves the colors' flag bits (16 to 64) to bits 10 to 12 and the scale's (2 to 8) to
            // bits 13 to 15, the slots of renderAction's fourth and fifth parameters; 54 marks the
            // two literal strings as static.
            int i2 = (iIntValue << 6) & 7168;
            int i3 = (iIntValue << 12) & 57344;
            int i4 = i2 | 54 | i3;
            // The mask 96 sets default bits 5 and 6, so renderAction uses its own defaults for the
            // sixth and seventh parameters instead of the null and false passed.
            SurfaceCard.renderAction("下一首播放", "添加到当前播放队列下一首", queueNextIcon, landscapeGlassColors, f, null, false, (Function0) objRememberedValue, composerImpl2, i4, 96);
            // Label, description and icon follow isFavorite; their flags omit 54 because these
            // strings change with the favorite state.
            boolean zIsFavorite = categoryState.isFavorite(song);
            String str = zIsFavorite ? "取消收藏" : "收藏";
            String str2 = zIsFavorite ? "从我的喜欢中移除" : "加入我的喜欢";
            ImageVector favoriteIcon = zIsFavorite ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
            boolean zChangedValue2 = composerImpl2.changedInstance(categoryState) | composerImpl2.changedInstance(song);
            Object objRememberedValue2 = composerImpl2.rememberedValue();
            if (zChangedValue2 || objRememberedValue2 == miscHelpers) {
                objRememberedValue2 = new TrackAction(categoryState, song, mutableState2, 4);
                composerImpl2.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            SurfaceCard.renderAction(str, str2, favoriteIcon, landscapeGlassColors, f, null, false, function02, composerImpl2, i2 | i3, 96);
            MutableState mutableState22 = this.onAddToPlaylist;
            ImageVector playlistAddIcon = SurfaceCard.getPlaylistAddIcon();
            Object objRememberedValue3 = composerImpl2.rememberedValue();
            // Remembered without keys, so the action built on first composition keeps its two
            // state references for the life of this slot.
            if (objRememberedValue3 == miscHelpers) {
                objRememberedValue3 = new AddToPlaylistAction(mutableState22, mutableState2, 7);
                composerImpl2.updateRememberedValue(objRememberedValue3);
            }
            Function0 function03 = (Function0) objRememberedValue3;
            // 12582966 is 54 plus static bits for the eighth parameter, the click handler, which
            // never changes after first composition.
            SurfaceCard.renderAction("添加到歌单", "选择一个歌单保存这首歌", playlistAddIcon, landscapeGlassColors, f, null, false, function03, composerImpl2, i2 | 12582966 | i3, 96);
            // Both branches open a replaceable group with distinct keys, so the composer treats
            // the download row and its absence as different groups when the plugin changes; the
            // shared end call closes whichever group opened.
            if (ObjectUtils.isEqual(categoryState.getPluginId(), "lx_plugin")) {
                composerImpl2.startReplaceableGroup(1189830013);
                ImageVector downloadIcon = ButtonDefaults.getDownloadIcon();
                boolean zChangedValue3 = composerImpl2.changedInstance(categoryState) | composerImpl2.changedInstance(song);
                Object objRememberedValue4 = composerImpl2.rememberedValue();
                if (zChangedValue3 || objRememberedValue4 == miscHelpers) {
                    objRememberedValue4 = new TrackAction(categoryState, song, mutableState2, 5);
                    composerImpl2.updateRememberedValue(objRememberedValue4);
                }
                SurfaceCard.renderAction("下载", "保存到本地下载列表", downloadIcon, landscapeGlassColors, f, null, false, (Function0) objRememberedValue4, composerImpl2, i4, 96);
            } else {
                composerImpl2.startReplaceableGroup(1137821158);
            }
            composerImpl2.endReplaceableGroup();
            composerImpl2.endNode();
            return Unit.INSTANCE;
        }
        // Skipped path: the previous output of this group stays in place.
        composerImpl2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
