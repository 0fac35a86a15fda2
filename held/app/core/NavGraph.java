/*
 * Navigation graph destination that holds child destinations in an int-keyed map. It can find a
 * child by id or by route and, when asked, continues the search up the parent chain. Deep-link
 * matching returns the best of this graph's own match and its children's matches. Equality and
 * hashing cover the start destination id and every child entry.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;

public class NavGraph extends ItemData implements Iterable, Marker5 {
    public static final int ROOT_ID;
    /**
     * Child destinations keyed by their id; findNode, equals and hashCode all read this map.
     */
    public final IntKeyMap nodes = new IntKeyMap(0);
    public int startDestId;
    public String startDestName;
    public String startRoute;

    static {
        ROOT_ID = 0;
    }

    public NavGraph(GraphNavigator graphNavigator) {
        super(graphNavigator);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof NavGraph)) {
            return false;
        }
        // Two graphs are equal only when the inherited fields match, the child counts and start
        // ids are the same, and every child equals the other graph's child stored under the same
        // id.
        if (super.equals(obj)) {
            IntKeyMap nodeMap = this.nodes;
            int size = nodeMap.size();
            NavGraph other = (NavGraph) obj;
            IntKeyMap otherNodes = other.nodes;
            if (size == otherNodes.size() && this.startDestId == other.startDestId) {
                Iterator iterator = ((SequenceWrapper) SequenceUtils.asSequence(new CollectionIterator(2, nodeMap))).iterator();
                ItemData itemData;
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                    itemData = (ItemData) iterator.next();
                } while (itemData.equals(otherNodes.get(itemData.id)));
            }
        }
        return false;
    }

    @Override // app.core.ItemData
    public final PrioritizedItem matchDeepLink(Animator2 animator2) {
        // Collects the non-null match of each child, keeps the largest, then returns the larger of
        // that and this graph's own match, or null when neither exists.
        PrioritizedItem ownMatch = super.matchDeepLink(animator2);
        ArrayList arrayList = new ArrayList();
        GraphIterator graphIterator = new GraphIterator(this);
        while (graphIterator.hasNext()) {
            PrioritizedItem childMatch = ((ItemData) graphIterator.next()).matchDeepLink(animator2);
            if (childMatch != null) {
                arrayList.add(childMatch);
            }
        }
        return (PrioritizedItem) ListUtils.maxOrNull(BytesUtils.filterNotNull(new PrioritizedItem[]{ownMatch, (PrioritizedItem) ListUtils.maxOrNull(arrayList)}));
    }

    @Override
    public final int hashCode() {
        int i = this.startDestId;
        IntKeyMap nodeMap = this.nodes;
        int size = nodeMap.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Folds in each key and child hash; for start id 1 and one child with key 5 and hash 7
            // the result is (1*31+5)*31+7 = 1123.
            i = (((i * 31) + nodeMap.keyAt(i2)) * 31) + ((ItemData) nodeMap.valueAt(i2)).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new GraphIterator(this);
    }

    /**
     * Looks only at this graph's direct children; with the flag set, a miss repeats the lookup in
     * each ancestor graph in turn.
     */
    public final ItemData findNode(int i, boolean z) {
        ItemData itemData = (ItemData) this.nodes.get(i);
        if (itemData != null) {
            return itemData;
        }
        if (!z) {
            return null;
        }
        NavGraph navGraph = this.parent;
        if (navGraph != null) {
            return navGraph.findNode(i, true);
        }
        return null;
    }

    public final ItemData findNodeByRoute(String str, boolean z) {
        // First tries the id given by hashing the route with the fixed prefix, then scans the
        // children for one whose matchRoute gives a non-null result.
        ItemData itemData = (ItemData) this.nodes.get("android-app://androidx.navigation/".concat(str).hashCode());
        if (itemData == null) {
            Iterator iterator = ((SequenceWrapper) SequenceUtils.asSequence(new CollectionIterator(2, this.nodes))).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    itemData = null;
                    break;
                }
                itemData = (ItemData) iterator.next();
                if (itemData.matchRoute(str) != null) {
                    break;
                }
            }
        }
        if (itemData != null) {
            return itemData;
        }
        if (!z) {
            return null;
        }
        NavGraph navGraph = this.parent;
        // A null or blank route is never passed to the parent search.
        if (navGraph == null || str == null || StringUtils2.isBlank(str)) {
            return null;
        }
        return navGraph.findNodeByRoute(str, true);
    }

    /**
     * Gives only this graph's own deep-link match and leaves the children out.
     */
    public final PrioritizedItem matchSelf(Animator2 animator2) {
        return super.matchDeepLink(animator2);
    }

    @Override // app.core.ItemData
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        String str = this.startRoute;
        // Prefers a destination found by the start route and falls back to the start id; if both
        // fail, the text shows the route, then the name, then the id in hex, e.g. 255 prints
        // "0xff".
        ItemData findNode = str != null && !StringUtils2.isBlank(str) ? findNodeByRoute(str, true) : null;
        if (findNode == null) {
            findNode = findNode(this.startDestId, true);
        }
        sb.append(" startDestination=");
        if (findNode == null) {
            if (this.startRoute != null) {
                sb.append(this.startRoute);
            } else if (this.startDestName != null) {
                sb.append(this.startDestName);
            } else {
                sb.append("0x" + Integer.toHexString(this.startDestId));
            }
        } else {
            sb.append("{");
            sb.append(findNode.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
