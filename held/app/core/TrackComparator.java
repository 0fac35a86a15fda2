/*
 * One Comparator covering ten numbered kinds plus a default, chosen by the kind given at
 * construction. compare casts both arguments to the type that kind expects, so a mismatched pair
 * throws ClassCastException. Kinds 1, 3, 4 and 9, and any value outside 0 to 9, hand the pair to
 * library helpers.
 */
package app.core;

import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;

public final class TrackComparator implements Comparator {
    /**
     * Picks the branch in compare and stays fixed for the object's life.
     */
    public final int kind;

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            // The arguments are reversed, so higher rank sorts first.
            case 0:
                RankedItem rankedItem = (RankedItem) first;
                return ObjectUtils.compareValues(((RankedItem) second).rank, rankedItem.rank);
            case 1:
                return BaseTrackSelection.a((Format) first, (Format) second);
            case 2:
                Slot gridSlot = (Slot) first;
                Slot gridSlot2 = (Slot) second;
                return ObjectUtils.compareValues(gridSlot.order, gridSlot2.order);
            case 3:
                return DefaultTrackSelector.d((Integer) first, (Integer) second);
            case 4:
                return DefaultTrackSelector.a((Integer) first, (Integer) second);
            // Shorter arrays sort first. Equal lengths compare the first differing signed byte:
            // {1, 2} vs {1, 5} gives -3, and {1} vs {1, 0} gives -1.
            case 5:
                byte[] bytes1 = (byte[]) first;
                byte[] bytes2 = (byte[]) second;
                if (bytes1.length != bytes2.length) {
                    return bytes1.length - bytes2.length;
                }
                for (int i = 0; i < bytes1.length; i++) {
                    byte left = bytes1[i];
                    byte right = bytes2[i];
                    if (left != right) {
                        return left - right;
                    }
                }
                return 0;
            // Sorts ascending by span, second minus first: (2, 7) with span 5 against (0, 3) with
            // span 3 gives 2.
            case 6:
                Pair pair = (Pair) first;
                Pair pair2 = (Pair) second;
                return (((Number) pair.second).intValue() - ((Number) pair.first).intValue()) - (((Number) pair2.second).intValue() - ((Number) pair2.first).intValue());
            // Sorts by ascending weight via Float.compare; equal weights fall back to z index.
            case 7:
                LayoutNode layoutNode = (LayoutNode) first;
                LayoutNode layoutNode2 = (LayoutNode) second;
                float weight = layoutNode.layoutState.modifierState.weight;
                float weight2 = layoutNode2.layoutState.modifierState.weight;
                return weight == weight2 ? ObjectUtils.compareValues(layoutNode.getZIndex(), layoutNode2.getZIndex()) : Float.compare(weight, weight2);
            case 8:
                ListCursor listCursor = (ListCursor) first;
                ListCursor listCursor2 = (ListCursor) second;
                return ObjectUtils.compareValues(listCursor.getIndex(), listCursor2.getIndex());
            case 9:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) first, (CacheSpan) second);
            default:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) first, (SlowMotionData.Segment) second);
        }
    }

    public TrackComparator(int kind) {
        this.kind = kind;
    }
}
