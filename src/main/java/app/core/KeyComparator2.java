/*
 * Packs many unrelated orderings into one Comparator, selected by the kind passed to the
 * constructor; only kinds 0 to 4 have shared static instances. Each branch casts both arguments to
 * the type it expects, so a mismatched argument type throws ClassCastException. Several kinds
 * reuse one sort key with the arguments swapped, which reverses the order.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import androidx.compose.ui.geometry.Rect;
import kotlin.comparisons.ComparisonsKt;
import androidx.core.view.ViewCompat;

public final class KeyComparator2 implements Comparator {
    public static final KeyComparator2 ZERO_ORDER = new KeyComparator2(0);
    public static final KeyComparator2 FIRST_ORDER = new KeyComparator2(1);
    public static final KeyComparator2 SECOND_ORDER = new KeyComparator2(2);
    public static final KeyComparator2 THIRD_ORDER = new KeyComparator2(3);
    public static final KeyComparator2 FOURTH_ORDER = new KeyComparator2(4);
    /**
     * kind is fixed at construction; 29 and every other value not listed fall to the default
     * branch, which orders ResolvedSource by name.
     */
    public final int kind;

    public KeyComparator2(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FocusEntry focusEntry = (FocusEntry) obj;
                FocusEntry focusEntry2 = (FocusEntry) obj2;
                // Case 0: entries that pass isFocusSearchEligible sort before those that don't.
                // Two ineligible entries, or two eligible ones on the same layout node, compare as
                // 0.
                if (UiHelpers.isFocusSearchEligible(focusEntry) && UiHelpers.isFocusSearchEligible(focusEntry2)) {
                    LayoutNodeItem node = CoreUtils.layoutNodeOf(focusEntry);
                    LayoutNodeItem node2 = CoreUtils.layoutNodeOf(focusEntry2);
                    if (!ObjectUtils.equal(node, node2)) {
                        // Ancestor chains, ordered from the root down to the node itself.
                        Object[] path = new LayoutNodeItem[16];
                        int pathSize = 0;
                        for (; node != null; node = node.parent()) {
                            int needed = pathSize + 1;
                            // Capacity grows to the larger of the needed size and double the
                            // length; for example, the 17th ancestor needs 17 slots, so 16 slots
                            // grow to 32.
                            if (path.length < needed) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            // Each new ancestor is inserted at index 0 by shifting the existing
                            // entries right; this is what leaves the root at index 0 after the
                            // loop.
                            if (pathSize != 0) {
                                System.arraycopy(path, 0, path, 1, pathSize);
                            }
                            path[0] = node;
                            pathSize++;
                        }
                        Object[] path2 = new LayoutNodeItem[16];
                        int pathSize2 = 0;
                        for (; node2 != null; node2 = node2.parent()) {
                            int needed = pathSize2 + 1;
                            if (path2.length < needed) {
                                int length = path2.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (pathSize2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, pathSize2);
                            }
                            path2[0] = node2;
                            pathSize2++;
                        }
                        // The walk compares both chains from the root and stops at the first
                        // differing position. For example, chains [R, X, A] and [R, Y, B] differ
                        // at index 1, so the placeOrder of X and Y decides. Differing roots decide
                        // at index 0.
                        int last = Math.min(pathSize - 1, pathSize2 - 1);
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (!ObjectUtils.equal(path[index], path2[index])) {
                                    return ObjectUtils.compareInts(((LayoutNodeItem) path[index]).placeOrder(), ((LayoutNodeItem) path2[index]).placeOrder());
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when no position differs up to the shorter chain's length, for
                        // example when one node is an ancestor of the other, or when one chain is
                        // empty.
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (UiHelpers.isFocusSearchEligible(focusEntry)) {
                        return -1;
                    }
                    if (UiHelpers.isFocusSearchEligible(focusEntry2)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1:
                // Case 1 orders by the bounds' left, then top, then bottom, then right, each with
                // Float.compare, so -0.0 sorts before 0.0 and NaN sorts after every other value.
                Rect3 bounds = ((RectProvider) obj).getBounds();
                Rect3 bounds2 = ((RectProvider) obj2).getBounds();
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare != 0) {
                    return compare;
                }
                int compare2 = Float.compare(bounds.top, bounds2.top);
                if (compare2 != 0) {
                    return compare2;
                }
                int compare3 = Float.compare(bounds.bottom, bounds2.bottom);
                return compare3 != 0 ? compare3 : Float.compare(bounds.right, bounds2.right);
            case 2:
                LayoutNodeItem layoutNode = (LayoutNodeItem) obj;
                LayoutNodeItem layoutNode2 = (LayoutNodeItem) obj2;
                // Case 2 swaps the depth arguments, so deeper nodes sort first; equal depths fall
                // back to hashCode in item order.
                int compareInts = ObjectUtils.compareInts(layoutNode2.depth, layoutNode.depth);
                return compareInts == 0 ? ObjectUtils.compareInts(layoutNode.hashCode(), layoutNode2.hashCode()) : compareInts;
            case 3:
                Rect3 bounds3 = ((RectProvider) obj).getBounds();
                Rect3 bounds4 = ((RectProvider) obj2).getBounds();
                // Case 3 mirrors case 1 horizontally: right edges compare with the arguments
                // swapped, so the larger right edge comes first, then top and bottom compare
                // normally, then left edges compare swapped.
                int compare4 = Float.compare(bounds4.right, bounds3.right);
                if (compare4 != 0) {
                    return compare4;
                }
                int compare5 = Float.compare(bounds3.top, bounds4.top);
                if (compare5 != 0) {
                    return compare5;
                }
                int compare6 = Float.compare(bounds3.bottom, bounds4.bottom);
                return compare6 != 0 ? compare6 : Float.compare(bounds4.left, bounds3.left);
            case 4:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Case 4 orders pairs by the top, then the bottom, of the Rect in their first
                // component; second components are ignored.
                int compare7 = Float.compare(((Rect) pair.getFirst()).getTop(), ((Rect) pair2.getFirst()).getTop());
                return compare7 == 0 ? Float.compare(((Rect) pair.getFirst()).getBottom(), ((Rect) pair2.getFirst()).getBottom()) : compare7;
            case 5:
            case 6:
                SortableItem sortableItem = (SortableItem) obj;
                SortableItem sortableItem2 = (SortableItem) obj2;
                // Cases 5 and 6 share one ordering by SortableItem.value in item order.
                return CoreUtils.compareValues(sortableItem.value, sortableItem2.value);
            case 7:
                RankedArtworkCandidate rankedArtworkCandidate = (RankedArtworkCandidate) obj;
                RankedArtworkCandidate rankedArtworkCandidate2 = (RankedArtworkCandidate) obj2;
                // Case 7 passes the second item's score first, reversing the order; cases 8 and 9
                // are the same rank ordering in opposite directions.
                return CoreUtils.compareValues(rankedArtworkCandidate2.score, rankedArtworkCandidate.score);
            case 8:
                RankedItem rankedItem = (RankedItem) obj;
                RankedItem rankedItem2 = (RankedItem) obj2;
                return CoreUtils.compareValues(rankedItem.rank, rankedItem2.rank);
            case 9:
                RankedItem rankedItem3 = (RankedItem) obj;
                RankedItem rankedItem4 = (RankedItem) obj2;
                return CoreUtils.compareValues(rankedItem4.rank, rankedItem3.rank);
            case 10:
                View view = (View) obj;
                View view2 = (View) obj2;
                float elevation = ViewCompat.getElevation(view);
                float elevation2 = ViewCompat.getElevation(view2);
                // Case 10 returns -1 when the first view has the higher elevation and 1 when it
                // has the lower. It returns 0 when they are equal or when either is NaN, since
                // both tests are false then.
                if (!(elevation > elevation2)) {
                    return elevation < elevation2 ? 1 : 0;
                }
                return -1;
            case 11:
            case 12:
            case 13:
                ColorSwatch colorSwatch = (ColorSwatch) obj;
                ColorSwatch colorSwatch2 = (ColorSwatch) obj2;
                // Cases 11 to 13 share the reversed ordering by ColorSwatch.value.
                return CoreUtils.compareValues(colorSwatch2.value, colorSwatch.value);
            case 14:
                File file = (File) obj;
                File file2 = (File) obj2;
                // Case 14 passes the second file's time first. Case 15 assigns its locals the
                // other way round but still passes obj2's time first, so both cases give the same
                // order.
                return CoreUtils.compareValues(file2.lastModified(), file.lastModified());
            case 15:
                File file3 = (File) obj2;
                File file4 = (File) obj;
                return CoreUtils.compareValues(file3.lastModified(), file4.lastModified());
            case 16:
                LayoutNodeItem layoutNode3 = (LayoutNodeItem) obj;
                LayoutNodeItem layoutNode4 = (LayoutNodeItem) obj2;
                int compareInts2 = ObjectUtils.compareInts(layoutNode3.depth, layoutNode4.depth);
                // Case 16 is case 2 without the depth swap: shallower nodes come first, and equal
                // depths are ordered by hashCode.
                return compareInts2 == 0 ? ObjectUtils.compareInts(layoutNode3.hashCode(), layoutNode4.hashCode()) : compareInts2;
            case 17:
                CarouselLayoutInfo carouselLayoutInfo = (CarouselLayoutInfo) obj;
                CarouselLayoutInfo carouselLayoutInfo2 = (CarouselLayoutInfo) obj2;
                RecyclerView recyclerView = carouselLayoutInfo.recyclerView;
                // Case 17: an item whose recyclerView is null sorts after one that has one; when
                // both are null or both are set, snapping decides.
                if ((recyclerView == null) != (carouselLayoutInfo2.recyclerView == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean z = carouselLayoutInfo.snapping;
                // With equal snapping, lastPosition is subtracted in reverse item order, so the
                // higher one comes first; for example, 7 and 3 give 3 - 7 = -4, putting the 7
                // first. Ties fall to pendingPosition in item order. Otherwise the snapping item
                // comes first.
                if (z == carouselLayoutInfo2.snapping) {
                    int i = carouselLayoutInfo2.lastPosition - carouselLayoutInfo.lastPosition;
                    return i != 0 ? i : carouselLayoutInfo.pendingPosition - carouselLayoutInfo2.pendingPosition;
                }
                return !z ? 1 : -1;
            case 18:
                // Case 18 sorts map entries by the sortKey of their SortEntry values; the entries'
                // keys are not used.
                SortEntry sortEntry = (SortEntry) ((Map.Entry) obj).getValue();
                SortEntry sortEntry2 = (SortEntry) ((Map.Entry) obj2).getValue();
                return CoreUtils.compareValues(sortEntry.sortKey, sortEntry2.sortKey);
            case 19:
                Song song = (Song) obj;
                Song song2 = (Song) obj2;
                // Case 19 ranks songs by the index that SongSearchTask.sourceIndex returns for
                // their source.
                return CoreUtils.compareValues(SongSearchTask.sourceIndex(song.source), SongSearchTask.sourceIndex(song2.source));
            case 20:
                PlaylistSummary playlistSummary = (PlaylistSummary) obj;
                PlaylistSummary playlistSummary2 = (PlaylistSummary) obj2;
                // Case 20 compares the non-blank flags with the items swapped, which reverses the
                // natural order of the flags; the name text itself plays no other part.
                return CoreUtils.compareValues(!StringUtils2.isBlank(playlistSummary2.name), !StringUtils2.isBlank(playlistSummary.name));
            case 21:
                LyricLine lyricLine = (LyricLine) obj;
                LyricLine lyricLine2 = (LyricLine) obj2;
                // Cases 21, 24 and 25 order LyricLine by timeMs, and case 22 does the same for
                // LyricLine2.
                return CoreUtils.compareValues(lyricLine.timeMs, lyricLine2.timeMs);
            case 22:
                LyricLine2 lyricLine22 = (LyricLine2) obj;
                LyricLine2 lyricLine23 = (LyricLine2) obj2;
                return CoreUtils.compareValues(lyricLine22.timeMs, lyricLine23.timeMs);
            case 23:
                Pair pair3 = (Pair) obj;
                Pair pair4 = (Pair) obj2;
                // Case 23 applies the Kotlin library compareValues to the boxed Long first
                // components, which places null before any value.
                return ComparisonsKt.compareValues((Long) pair3.getFirst(), (Long) pair4.getFirst());
            case 24:
                LyricLine lyricLine3 = (LyricLine) obj;
                LyricLine lyricLine4 = (LyricLine) obj2;
                return CoreUtils.compareValues(lyricLine3.timeMs, lyricLine4.timeMs);
            case 25:
                LyricLine lyricLine5 = (LyricLine) obj;
                LyricLine lyricLine6 = (LyricLine) obj2;
                return CoreUtils.compareValues(lyricLine5.timeMs, lyricLine6.timeMs);
            case 26:
                PlaylistSummary playlistSummary3 = (PlaylistSummary) obj;
                PlaylistSummary playlistSummary4 = (PlaylistSummary) obj2;
                // Case 26 gives rank 0 to playlists whose platform equals the literal and rank 1
                // to the rest, then compares the ranks in item order.
                return CoreUtils.compareValues(ObjectUtils.equal(playlistSummary3.platform, "网易云") ? Integer.valueOf(0) : Integer.valueOf(1), ObjectUtils.equal(playlistSummary4.platform, "网易云") ? Integer.valueOf(0) : Integer.valueOf(1));
            case 27:
                Pair pair5 = (Pair) obj;
                Pair pair6 = (Pair) obj2;
                // Case 27 compares the second components as doubles with the items swapped, so
                // larger values sort first.
                return ComparisonsKt.compareValues(((Number) pair6.getSecond()).doubleValue(), ((Number) pair5.getSecond()).doubleValue());
            case 28:
                File file5 = (File) obj;
                File file6 = (File) obj2;
                String name = file5.getName();
                String name2 = file6.getName();
                // Case 28 orders files by getName only, not by their full path.
                return CoreUtils.compareValues(name, name2);
            default:
                ResolvedSource resolvedSource = (ResolvedSource) obj;
                ResolvedSource resolvedSource2 = (ResolvedSource) obj2;
                String str = resolvedSource.name;
                String str2 = resolvedSource2.name;
                return CoreUtils.compareValues(str, str2);
        }
    }
}
