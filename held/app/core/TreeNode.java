/*
 * Modifier node that keeps a chain of TreeNode children for touch exploration: left holds the
 * child currently under the event position, and right holds another linked node. update finds that
 * child, reusing left while it still contains the position and otherwise searching attached
 * descendants. It then runs removeLeaf and update on a newly found child and removeAll on an
 * abandoned one, so each level repeats the same step. The leaf-walking methods follow right before
 * left, while containsTarget follows left before right.
 */
package app.core;

public final class TreeNode extends ModifierNodeBase implements Marker9, StampListener {
    public final UnaryFunction binding = null;
    public TreeNode left;
    public TreeNode right;
    public long stamp = 0;

    @Override
    public final Object getNodeKey() {
        return AppStore.traverseKey;
    }

    @Override
    public final void reset() {
        // Drops both links; stamp keeps its value.
        this.right = null;
        this.left = null;
    }

    @Override
    public final void setStamp(long stamp) {
        this.stamp = stamp;
    }

    public final boolean containsTarget(TouchExplorationHelper touchExplorationHelper) {
        // Walks the chain left first, then right, and yields false once a node has neither link.
        TreeNode treeNode = this.left;
        if (treeNode == null) {
            TreeNode treeNode2 = this.right;
            if (treeNode2 == null) {
                return false;
            }
            return treeNode2.containsTarget(touchExplorationHelper);
        }
        return treeNode.containsTarget(touchExplorationHelper);
    }

    public final void removeLeaf(TouchExplorationHelper touchExplorationHelper) {
        // Recurses down right if it is set, else left, so the call reaches the end of the chain; a
        // node with no links does nothing.
        TreeNode treeNode = this.right;
        if (treeNode == null) {
            TreeNode treeNode2 = this.left;
            if (treeNode2 != null) {
                treeNode2.removeLeaf(touchExplorationHelper);
                return;
            }
            return;
        }
        treeNode.removeLeaf(touchExplorationHelper);
    }

    public final void removeAll(TouchExplorationHelper touchExplorationHelper) {
        // Clears the whole subtree depth first, but only left is nulled here, so right stays
        // linked after the call.
        TreeNode treeNode = this.right;
        if (treeNode != null) {
            treeNode.removeAll(touchExplorationHelper);
        }
        TreeNode treeNode2 = this.left;
        if (treeNode2 != null) {
            treeNode2.removeAll(touchExplorationHelper);
        }
        this.left = null;
    }

    // Finds the child under the event position and notifies the children that were entered or left.
    public final void update(TouchExplorationHelper touchExplorationHelper) {
        TreeNode treeNode;
        TreeNode treeNode2 = this.left;
        if (treeNode2 != null && HitTests.contains(treeNode2, FilledIcons.positionOf(touchExplorationHelper))) {
            treeNode = treeNode2;
        } else {
            Marker9 found;
            // A detached node does no search, so found is null and the branches below treat the
            // previous child as left.
            if (!this.node.attached) {
                found = null;
            } else {
                ResultHolder holder = new ResultHolder(0);
                MusicComposables.traverse(this, new DescendantVisitor(holder, this, touchExplorationHelper, 5));
                found = (Marker9) holder.value;
            }
            treeNode = (TreeNode) found;
        }
        // Four cases follow: a child found where none was, the child lost, the child replaced, or
        // the same child kept; with no child before or after, the update passes on to right.
        if (treeNode != null && treeNode2 == null) {
            treeNode.removeLeaf(touchExplorationHelper);
            treeNode.update(touchExplorationHelper);
            TreeNode treeNode3 = this.right;
            if (treeNode3 != null) {
                treeNode3.removeAll(touchExplorationHelper);
            }
        } else if (treeNode == null && treeNode2 != null) {
            TreeNode treeNode4 = this.right;
            if (treeNode4 != null) {
                treeNode4.removeLeaf(touchExplorationHelper);
                treeNode4.update(touchExplorationHelper);
            }
            treeNode2.removeAll(touchExplorationHelper);
        } else if (!Equality.areEqual(treeNode, treeNode2)) {
            if (treeNode != null) {
                treeNode.removeLeaf(touchExplorationHelper);
                treeNode.update(touchExplorationHelper);
            }
            if (treeNode2 != null) {
                treeNode2.removeAll(touchExplorationHelper);
            }
        } else if (treeNode != null) {
            treeNode.update(touchExplorationHelper);
        } else {
            TreeNode treeNode5 = this.right;
            if (treeNode5 != null) {
                treeNode5.update(touchExplorationHelper);
            }
        }
        // Stored last so that the branches above can still compare against the previous child.
        this.left = treeNode;
    }

    public final void pollLeaf(TouchExplorationHelper touchExplorationHelper) {
        // Same walk as removeLeaf: right first, else left.
        TreeNode treeNode = this.right;
        if (treeNode == null) {
            TreeNode treeNode2 = this.left;
            if (treeNode2 != null) {
                treeNode2.pollLeaf(touchExplorationHelper);
                return;
            }
            return;
        }
        treeNode.pollLeaf(touchExplorationHelper);
    }
}
