/*
 * Records node-tree edits as a stream of int opcodes with their int arguments, plus a parallel
 * queue of object operands, and applyChanges later replays them in order against a NodeApplier.
 * Each recording method appends its opcode and int arguments and pushes its objects onto operands.
 * Replay must consume exactly the same counts for each opcode, or the two cursors drift apart. A
 * full replay empties both buffers for reuse, while a failure leaves them intact and hands them to
 * the thrown exception.
 */
package app.core;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function2;

public final class OperationRecorder implements OperationTarget {
    public final IntList opcodes = new IntList();

    public final IndexedQueue operands = new IndexedQueue();

    public final Object root;

    public OperationRecorder(Object root) {
        this.root = root;
    }

    public final void applyChanges(NodeApplier applier, RememberManager manager) {
        IntList opcodes = this.opcodes;
        int limit = opcodes.size;
        IndexedQueue operands = this.operands;

        // pc walks opcodes and o walks operands, and they advance independently; for example, a
        // recorded moveGroups(3, 7, 2) takes four ints [3, 3, 7, 2] and no operand.
        int pc = 0, o = 0;
        IndexedQueue deferredRemembers = new IndexedQueue();

        try {
            while (pc < limit) {
                int operation = opcodes.get(pc++);

                switch (operation) {
                    case 8:
                        Object obj = applier.current;
                        if (obj instanceof RememberObserver) {
                            // An observer still pending in the forgetting set is removed and told
                            // onForgotten before its node is released; the node is kept in
                            // deferredRemembers for the failure report.
                            if (manager.forgetting.remove((RememberObserver) obj)) ((RememberObserver) obj).onForgotten();
                        }
                        deferredRemembers.add(obj);
                        applier.releaseNode();
                        break;
                    case 1:
                        applier.insertNode(operands.get(o++));
                        break;
                    case 4:
                        applier.up();
                        break;
                    case 0:
                        applier.endGroup();
                        break;
                    case 5:
                        applier.updateNode(opcodes.get(pc++), operands.get(o++));
                        break;
                    case 6:
                        // Aux data is only consumed here; the applier is not called
                        opcodes.get(pc++);
                        AuxData auxData = (AuxData) operands.get(o++);
                        break;
                    case 2:
                        applier.moveNodes(opcodes.get(pc++), opcodes.get(pc++));
                        break;
                    case 3:
                        applier.moveGroups(opcodes.get(pc++), opcodes.get(pc++), opcodes.get(pc++));
                        break;
                    case 7:
                        // updateRememberedValue pushed the block first and the value second, so
                        // the block sits at o and the value at o + 1, and o += 2 skips both.
                        int operand = o + 1; // value index
                        Object blockOperand = operands.get(o);
                        ComponentLookup.checkFunctionArity(2, blockOperand);
                        Function2 block = (Function2) blockOperand;
                        o += 2;
                        applier.updateRememberedValue(operands.get(operand), block);
                        break;
                }
            }

            // Every operand must be consumed; a leftover means some opcode read fewer arguments
            // than it wrote.
            if (o != operands.size)
                Checks.fail("Applier operation size mismatch");
            operands.clear();
            // Setting size to zero empties the opcode list for the next recording.
            opcodes.size = 0;
        } catch (Exception ex) {
            // The exception carries both buffers, the opcode position reached and the released
            // nodes gathered so far.
            throw new PausableCompositionException(operands, deferredRemembers, opcodes, pc, ex);
        } finally {
            // Runs after success and failure alike.
            applier.clear();
        }
    }

    @Override
    public void updateNode(int anchor, Object node) {
        opcodes.add(5);
        opcodes.add(anchor);
        operands.add(node);
    }

    @Override
    public void insertNode(Object node) {
        opcodes.add(1);
        operands.add(node);
    }

    @Override
    public void releaseNode() {
        opcodes.add(8);
    }

    @Override
    public void updateAuxData(int anchor, Object node) {
        opcodes.add(6);
        opcodes.add(anchor);
        operands.add(node);
    }

    @Override
    public void moveGroups(int from, int to, int count) {
        opcodes.add(3);
        opcodes.add(from);
        opcodes.add(to);
        opcodes.add(count);
    }

    @Override
    public Object getRoot() {
        return this.root;
    }

    @Override
    public void moveNodes(int from, int to) {
        opcodes.add(2);
        opcodes.add(from);
        opcodes.add(to);
    }

    @Override
    public void updateRememberedValue(Object value, Function2 block) {
        opcodes.add(7);
        operands.add(block);
        operands.add(value);
    }

    @Override
    public void endGroup() {
        opcodes.add(0);
    }
}
