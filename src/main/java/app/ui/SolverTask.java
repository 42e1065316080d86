/*
 * Dispatches one callable object to one of many behaviours, chosen by an integer id fixed at
 * construction. Most ids drive Sudoku game actions on a SudokuViewModel receiver: undo and redo of
 * drafts and moves, restart, applying hints and eliminations, erasing a cell, mode toggles and an
 * automatic strategy solver. The remaining ids act on focus, view and content-capture receivers.
 * Game actions read the view model's MutableStateFlow, publish a changed GameUiState copy through
 * a compareAndSet retry loop, then usually call saveGame. The receiver is cast separately in each
 * branch, so an id must be paired with a receiver of the matching type or that cast fails at run
 * time.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import a2.Function0;
import app.settings.DraftSnapshot;
import app.settings.GameUiState;
import app.settings.HintUi;
import app.settings.Move;
import app.settings.SudokuViewModel;
import b2.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import c0.FocusEventModifierNode;
import c0.FocusEventModifierNodeKt;
import c0.FocusInvalidationManager;
import c0.FocusPropertiesModifierNode;
import c0.FocusStateImpl;
import c0.FocusTargetNode;
import g2.IntProgression;
import g2.IntProgressionIterator;
import j.MutableScatterSet;
import N.MutableVector;
import N1.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import O1.CollectionsKt;
import O1.EmptyMap;
import O1.MapsKt;
import O1.RangesKt;
import app.sudoku.InlineClassHelperKt;
import p2.MutableStateFlow;
import v0.DelegatableNodeKt;
import v0.DelegatingNode;
import X.Node;
import z0.ContentCaptureSessionCompat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Function reference that runs one of several view-model, focus and view callbacks, chosen by
 * {@link #functionId}.
 */
public final class SolverTask extends FunctionReferenceImpl implements Function0, a2.a_2 {

    /**
     * Picks the branch taken by invoke. Ids 0 to 20 have their own cases, and several of them
     * share a behaviour. Any other value falls to the default case, which casts the receiver to
     * w0.t_2.
     */
    public final int functionId;

    /**
     * The arguments reach FunctionReferenceImpl in a different order from this constructor's
     * parameter list, with flags moved ahead of owner and receiver. Callers must follow this
     * constructor's order, not the superclass's. functionId is kept only here, and invoke reads
     * it.
     */
    public SolverTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    /**
     * Drains the focus invalidation manager's three pending sets in a fixed order. First, every
     * attached FocusProperties node adds the focus targets found on itself and below it to
     * focusTargetNodes. Next, each FocusEvent node is sent a state, or is deferred to a target
     * queued in the first phase. Last, every queued target re-evaluates its focus and refreshes
     * its event nodes when needed. The owner callback then runs, and the method returns Unit.
     */
    private final Object detachFocusNodes() {
        // The receiver must be a FocusInvalidationManager; the three sets read from it are shared
        // state that this method empties.
        FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
        MutableScatterSet focusPropertiesNodes = manager.focusPropertiesNodes;
        Object[] propertiesElements = focusPropertiesNodes.elements;
        long[] propertiesMetadata = focusPropertiesNodes.metadata;
        // When the metadata array has fewer than two words, this value is negative and the scan of
        // the properties set is skipped entirely.
        int lastPropertiesGroup = propertiesMetadata.length - 2;
        MutableScatterSet focusTargetNodes = manager.focusTargetNodes;
        // Each metadata byte below 0x80 marks an occupied slot of the scatter set.
        if (lastPropertiesGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = propertiesMetadata[group];
                // The test yields a high bit in a byte only where that slot's byte has its high
                // bit set, which marks the slot as not in use. The decimal constant is the same
                // pattern as the mask. A group whose eight bytes are all unused is skipped without
                // reading its elements.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Before the last group, group minus lastPropertiesGroup is negative, so its
                    // complement is non-negative, the shift gives 0 and all 8 slots are read. At
                    // the last group the difference is 0, ~0 is -1, the shift gives 1 and only 7
                    // slots are read. For example, with lastPropertiesGroup = 2, groups 0 and 1
                    // read 8 slots each and group 2 reads 7.
                    int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of slots always belongs to the slot being examined, because
                        // slots is shifted right by 8 after each slot.
                        if ((slots & 0xffL) < 128L) {
                            // Elements are stored 8 per group, so the index is group * 8 + slot.
                            // For example, group 2, slot 5 reads element 21.
                            Node propertiesNode = (Node) (FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                            Node node = propertiesNode.node;
                            // A detached properties node is not searched at all, neither itself
                            // nor its subtree. It still leaves the set when the set is cleared
                            // after this scan.
                            if (node.isAttached) {
                                MutableVector stack = null;
                                // Depth-first walk over the node and its delegates that carry kind
                                // bit 0x400. A FocusTargetNode is collected. A DelegatingNode with
                                // exactly one such delegate is replaced in place by that delegate.
                                // When there are two or more, the first is moved onto the lazily
                                // created stack together with the rest. Any other node, or a
                                // delegating node with none, moves on to the next node popped from
                                // the stack.
                                while (node != null) {
                                    if (node instanceof FocusTargetNode) {
                                        focusTargetNodes.add((FocusTargetNode) node);
                                    } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                        Node delegate = ((DelegatingNode) node).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                // The first matching delegate becomes the current
                                                // node. From the second one on, the current node is
                                                // pushed and set to null, so every matching delegate
                                                // waits on the stack and none is lost.
                                                if (++count == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector(new Node[16]);
                                                    }
                                                    if (node != null) {
                                                        stack.add(node);
                                                        node = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one matching delegate the loop continues on
                                        // it directly, without using the stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    node = DelegatableNodeKt.pop(stack);
                                }
                                // Second search, over the nodes below the properties node rather
                                // than the node itself. It collects targets from further down the
                                // modifier chain and from layout children.
                                Node self = propertiesNode.node;
                                if (!self.isAttached) {
                                    throw new IllegalStateException("visitChildren called on an unattached node");
                                }
                                // branches starts with the node's next chain child. When there is
                                // no such child, it starts with whatever addLayoutNodeChildren
                                // adds for the node.
                                MutableVector branches = new MutableVector(new Node[16]);
                                Node child = self.child;
                                if (child == null) {
                                    DelegatableNodeKt.addLayoutNodeChildren(branches, self);
                                } else {
                                    branches.add(child);
                                }
                                while (branches.isNotEmpty()) {
                                    // Taking from the end makes branches a stack, so the search
                                    // goes depth-first.
                                    Node branch = (Node) branches.removeAt(branches.size - 1);
                                    // When a branch's aggregateChildKindSet lacks bit 0x400, its
                                    // own chain is not walked. The search moves on to what
                                    // addLayoutNodeChildren adds for that branch.
                                    if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                        DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                        continue;
                                    }
                                    // Walks down the chain to the first node carrying bit 0x400,
                                    // collects targets from it and its delegates as in the first
                                    // walk, then breaks. Each branch therefore contributes only
                                    // its first matching node, and nothing beneath that node is
                                    // pushed.
                                    for (; branch != null; branch = branch.child) {
                                        if ((branch.kindSet & 0x400) != 0) {
                                            MutableVector nested = null;
                                            while (branch != null) {
                                                if (branch instanceof FocusTargetNode) {
                                                    focusTargetNodes.add((FocusTargetNode) branch);
                                                } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                    Node delegate = ((DelegatingNode) branch).delegate;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                branch = delegate;
                                                            } else {
                                                                if (nested == null) {
                                                                    nested = new MutableVector(new Node[16]);
                                                                }
                                                                if (branch != null) {
                                                                    nested.add(branch);
                                                                    branch = null;
                                                                }
                                                                nested.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                branch = DelegatableNodeKt.pop(nested);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // The shift is signed, but only the low byte is ever tested and at most 8
                        // shifts happen per group, so the fill bits from the left are never read.
                        slots >>= 8;
                    }
                    // Only the last group reads fewer than 8 slots, so this ends the scan after
                    // it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                // Reached for every group, including groups the occupancy test skipped, so skipped
                // groups still advance toward the end.
                if (group == lastPropertiesGroup) {
                    break;
                }
                group++;
            }
        }
        // Every properties node has been handled. The set is emptied now because the checks at the
        // end require all three pending sets to be empty.
        focusPropertiesNodes.clear();
        MutableScatterSet focusEventNodes = manager.focusEventNodes;
        Object[] eventElements = focusEventNodes.elements;
        long[] eventMetadata = focusEventNodes.metadata;
        int lastEventGroup = eventMetadata.length - 2;
        // Collects targets that some event node deferred to. The target phase refreshes these even
        // when their focus state does not change.
        MutableScatterSet invalidatedTargets = manager.focusTargetsWithInvalidatedFocusEvents;
        if (lastEventGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = eventMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            // Each event element is used both as a FocusEventModifierNode, to send
                            // it events, and as a Node, to walk its chain.
                            FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(group << 3) + slot];
                            Node eventModifierNode = (Node) eventNode;
                            Node node = eventModifierNode.node;
                            boolean attached = node.isAttached;
                            FocusStateImpl inactive = FocusStateImpl.Inactive;
                            // A detached event node is not searched; it receives Inactive
                            // directly.
                            if (!attached) {
                                eventNode.onFocusEvent(inactive);
                            } else {
                                // multipleTargets turns true when a second target is found.
                                // needsEvent turns false as soon as any found target is already
                                // queued in focusTargetNodes. lastTarget holds the most recent
                                // target found.
                                boolean multipleTargets = false;
                                boolean needsEvent = true;
                                FocusTargetNode lastTarget = null;
                                MutableVector stack = null;
                                while (node != null) {
                                    if (node instanceof FocusTargetNode) {
                                        FocusTargetNode target = (FocusTargetNode) node;
                                        if (lastTarget != null) {
                                            multipleTargets = true;
                                        }
                                        // A queued target is re-evaluated in the target phase, and
                                        // adding it here makes that phase refresh its event nodes.
                                        // This node's event is therefore left to that phase rather
                                        // than sent now.
                                        if (focusTargetNodes.contains(target)) {
                                            invalidatedTargets.add(target);
                                            needsEvent = false;
                                        }
                                        lastTarget = target;
                                    } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                        Node delegate = ((DelegatingNode) node).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector(new Node[16]);
                                                    }
                                                    if (node != null) {
                                                        stack.add(node);
                                                        node = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    node = DelegatableNodeKt.pop(stack);
                                }
                                // The subtree below the event node is searched the same way as for
                                // properties nodes, except that found targets update the three
                                // flags instead of being collected.
                                Node self = eventModifierNode.node;
                                if (!self.isAttached) {
                                    throw new IllegalStateException("visitChildren called on an unattached node");
                                }
                                MutableVector branches = new MutableVector(new Node[16]);
                                Node child = self.child;
                                if (child == null) {
                                    DelegatableNodeKt.addLayoutNodeChildren(branches, self);
                                } else {
                                    branches.add(child);
                                }
                                while (branches.isNotEmpty()) {
                                    Node branch = (Node) branches.removeAt(branches.size - 1);
                                    if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                        DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                    } else {
                                        for (; branch != null; branch = branch.child) {
                                            if ((branch.kindSet & 0x400) != 0) {
                                                MutableVector nested = null;
                                                while (branch != null) {
                                                    if (branch instanceof FocusTargetNode) {
                                                        FocusTargetNode target = (FocusTargetNode) branch;
                                                        if (lastTarget != null) {
                                                            multipleTargets = true;
                                                        }
                                                        if (focusTargetNodes.contains(target)) {
                                                            invalidatedTargets.add(target);
                                                            needsEvent = false;
                                                        }
                                                        lastTarget = target;
                                                    } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                        Node delegate = ((DelegatingNode) branch).delegate;
                                                        int count = 0;
                                                        for (; delegate != null; delegate = delegate.child) {
                                                            if ((delegate.kindSet & 0x400) != 0) {
                                                                if (++count == 1) {
                                                                    branch = delegate;
                                                                } else {
                                                                    if (nested == null) {
                                                                        nested = new MutableVector(new Node[16]);
                                                                    }
                                                                    if (branch != null) {
                                                                        nested.add(branch);
                                                                        branch = null;
                                                                    }
                                                                    nested.add(delegate);
                                                                }
                                                            }
                                                        }
                                                        if (count == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    branch = DelegatableNodeKt.pop(nested);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                                // The state sent depends on how many targets were found. With one
                                // target it is that target's state. With two or more it is
                                // whatever FocusEventModifierNodeKt.getFocusState gives for the
                                // event node. With none it is Inactive. Nothing is sent when a
                                // found target was already queued.
                                if (needsEvent) {
                                    eventNode.onFocusEvent(multipleTargets ? FocusEventModifierNodeKt.getFocusState(eventNode)
                                            : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastEventGroup) {
                    break;
                }
                group++;
            }
        }
        // All event nodes are done, so their set is emptied as well.
        focusEventNodes.clear();
        // Third scan, over the targets gathered in the first phase. It uses the same group and
        // slot arithmetic as the two scans above.
        Object[] targetElements = focusTargetNodes.elements;
        long[] targetMetadata = focusTargetNodes.metadata;
        int lastTargetGroup = targetMetadata.length - 2;
        if (lastTargetGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = targetMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                            // Detached targets are skipped. They still leave the set when it is
                            // cleared after the scan.
                            if (target.isAttached) {
                                // The state is read before invalidateFocus so that a change can be
                                // detected by comparing it with the state read afterwards.
                                FocusStateImpl previousState = target.getFocusState();
                                target.invalidateFocus();
                                // Event nodes are refreshed when invalidation changed the state,
                                // or when an event node deferred to this target. For example, a
                                // target that is Active both before and after invalidation still
                                // refreshes if it sits in invalidatedTargets.
                                if (previousState != target.getFocusState() || invalidatedTargets.contains(target)) {
                                    FocusEventModifierNodeKt.refreshFocusEventNodes(target);
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastTargetGroup) {
                    break;
                }
                group++;
            }
        }
        // Both target sets are cleared before the owner callback runs, so the callback sees no
        // pending targets.
        focusTargetNodes.clear();
        invalidatedTargets.clear();
        manager.invalidateOwnerFocusState.invoke();
        // Every set was cleared above, so these checks fail only if nodes were added again after
        // their clear, such as during the refreshes or the owner callback.
        if (!focusPropertiesNodes.isEmpty()) {
            InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusProperties nodes");
            throw null;
        }
        if (!focusEventNodes.isEmpty()) {
            InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusEvent nodes");
            throw null;
        }
        if (!focusTargetNodes.isEmpty()) {
            InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusTarget nodes");
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs automatic solving rounds on the receiver's game. Each step first places naked and
     * hidden singles. When none remain, or after 81 steps in a round, candidate masks are narrowed
     * by pointing, claiming and naked and hidden subsets. The narrowed eliminations are written
     * into the notes, and at most one resulting single is placed before the next round. Every
     * placement is checked against the stored solution, and the first mismatch ends the run.
     * Afterwards the undo log is rebuilt so the run can be undone as one move.
     */
    private final Object applyCandidateStrategies() {
        SudokuViewModel sudokuViewModel = (SudokuViewModel) this.receiver;
        MutableStateFlow mutableStateFlow = sudokuViewModel.state;
        GameUiState gameUiState = (GameUiState) mutableStateFlow.getValue();
        // The run starts only for an expert-level game that is not in draft mode, paused, won,
        // over or loading. Otherwise it returns Unit without any change.
        if (gameUiState.isExpertLevel() && !gameUiState.draftMode && !gameUiState.isPaused && !gameUiState.isWon
                && !gameUiState.isGameOver && !gameUiState.isLoading) {
            ArrayDeque undoLog = sudokuViewModel.undoLog;
            // A copy of the undo log is kept so that entries added during the run can be discarded
            // afterwards and replaced by a single move.
            List savedUndoLog = CollectionsKt.toList(undoLog);
            int round = 0;
            rounds:
            while (true) {
                int nextRound = round + 1;
                // round grows only when the strategy phase places a digit. At most 12 such
                // placements happen, while basic placements are limited per round by step.
                if (round >= 12) {
                    break;
                }
                // step counts basic placements within the current round and restarts at 0 each
                // round. Once it reaches 81, the basic search is skipped and the strategy phase
                // runs.
                int step = 0;
                steps:
                while (true) {
                    int nextStep = step + 1;
                    List units = sudokuViewModel.units;
                    basicSearch:
                    {
                        if (step < 81) {
                            // The state is reread on every step, so each search sees the board
                            // left by the previous placement.
                            GameUiState current = (GameUiState) mutableStateFlow.getValue();
                            // A won or finished game leads to the plain break after this search,
                            // which leaves the step loop; the break after it then ends all rounds.
                            if (!current.isWon && !current.isGameOver) {
                                int cell = 0;
                                while (true) {
                                    List board = current.board;
                                    Pair found;
                                    // Each step restarts the naked-single scan at cell 0, because
                                    // any placement can create new singles anywhere on the board.
                                    if (cell < 81) {
                                        if (((Number) board.get(cell)).intValue() != 0) {
                                            cell++;
                                            continue;
                                        }
                                        // Naked single: only one digit fits this cell.
                                        int candidateCount = 0;
                                        int lastCandidate = 0;
                                        int digit = 1;
                                        while (true) {
                                            // Counting stops at the second fitting digit. Only
                                            // when all nine digits are tried does digit take
                                            // lastCandidate. For example, if only 7 fits, the
                                            // count is 1 and digit ends as 7. If 3 and 7 fit, the
                                            // loop breaks at 7 with a count of 2.
                                            if (digit >= 10) {
                                                digit = lastCandidate;
                                                break;
                                            }
                                            if (SudokuViewModel.canPlace(board, cell, digit)) {
                                                candidateCount++;
                                                if (candidateCount > 1) {
                                                    break;
                                                }
                                                lastCandidate = digit;
                                            }
                                            digit++;
                                        }
                                        // A count of 0 (no digit fits) and a count of 2 or more
                                        // are both skipped, and the search moves to the next cell.
                                        if (candidateCount != 1) {
                                            cell++;
                                            continue;
                                        }
                                        found = new Pair(cell, digit);
                                    } else {
                                        // Hidden single: a missing digit has only one possible cell in a unit.
                                        ListIterator unitIterator = units.listIterator(0);
                                        unitSearch:
                                        while (true) {
                                            ListIterator unitItr = unitIterator;
                                            if (!unitItr.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            List unit = (List) unitItr.next();
                                            for (int digit = 1; digit < 10; digit++) {
                                                digitMissing:
                                                {
                                                    // The do-while scans the unit for a cell already
                                                    // holding digit. Finding one continues to the next
                                                    // digit. Reaching the end means the digit is
                                                    // missing, and the placement count below runs.
                                                    if (!unit.isEmpty()) {
                                                        Iterator memberIterator = unit.iterator();
                                                        do {
                                                            if (!memberIterator.hasNext()) {
                                                                break digitMissing;
                                                            }
                                                        } while (((Number) board.get(((Number) memberIterator.next()).intValue()))
                                                                .intValue() != digit);
                                                        continue;
                                                    }
                                                }
                                                // placeCount stops at 2. In that case placeCell
                                                // holds the second cell, but it is ignored because
                                                // only a count of exactly 1 yields a placement.
                                                int placeCount = 0;
                                                int placeCell = -1;
                                                for (Number member : (List<Number>) unit) {
                                                    int memberCell = member.intValue();
                                                    if (((Number) board.get(memberCell)).intValue() != 0
                                                            || !SudokuViewModel.canPlace(board, memberCell, digit)) {
                                                        continue;
                                                    }
                                                    placeCount++;
                                                    if (placeCount > 1) {
                                                        placeCell = memberCell;
                                                        break;
                                                    }
                                                    placeCell = memberCell;
                                                }
                                                if (placeCount == 1) {
                                                    found = new Pair(placeCell, digit);
                                                    break unitSearch;
                                                }
                                            }
                                        }
                                    }
                                    // With no naked or hidden single found, control leaves the
                                    // basic search and moves to the strategy phase.
                                    if (found == null) {
                                        break basicSearch;
                                    }
                                    int foundCell = ((Number) found.first).intValue();
                                    int foundDigit = ((Number) found.second).intValue();
                                    // A single that disagrees with the stored solution ends the
                                    // whole run without placing anything. For example, if the
                                    // logic yields 4 but the solution holds 6, the plain break
                                    // leaves the step loop and then the round loop.
                                    if (((Number) current.solution.get(foundCell)).intValue() != foundDigit) {
                                        break;
                                    }
                                    Object value;
                                    // Empty-bodied retry loop: each attempt copies the latest
                                    // state with foundCell in the selection slot, the same slot
                                    // that the closing update fills from gameUiState.selected. It
                                    // repeats until no other update slips in between the read and
                                    // the write. The copy$default masks fix which fields take the
                                    // values passed.
                                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                            GameUiState.copy$default((GameUiState) value, null, null, null, null, null, null, null,
                                            foundCell, false, false, 0, false, null, false, null, 0, null, null, null,
                                            null, null, false, null, null, null, 0, 0, 0, false, false, false, 0, 0,
                                            null, false, null, false, false, null, null, null, -769, 16383))) {}
                                    // placeDigit takes only a digit, so the cell has to be
                                    // selected in the state beforehand.
                                    sudokuViewModel.placeDigit(foundDigit);
                                    step = nextStep;
                                    continue steps;
                                }
                            }
                            break;
                        }
                    }
                    // Reached when no single was found, or when 81 basic placements were made in
                    // this round.
                    GameUiState current = (GameUiState) mutableStateFlow.getValue();
                    if (!current.isWon && !current.isGameOver) {
                        // Candidate bits use bit d-1 for digit d, and filled cells keep 0. For
                        // example, if digits 1, 4 and 9 fit a cell, its mask is 1 + 8 + 256 = 265.
                        int[] candidates = new int[81];
                        int cell = 0;
                        List board;
                        while (true) {
                            board = current.board;
                            if (cell >= 81) {
                                break;
                            }
                            if (((Number) board.get(cell)).intValue() == 0) {
                                int mask = 0;
                                for (int digit = 1; digit < 10; digit++) {
                                    if (SudokuViewModel.canPlace(board, cell, digit)) {
                                        mask |= 1 << digit - 1;
                                    }
                                }
                                candidates[cell] = mask;
                            }
                            cell++;
                        }
                        // Collects every bit the strategies remove from each cell. The notes are
                        // later reduced by these bits.
                        int[] eliminated = new int[81];
                        int pass = 0;
                        boolean changed = true;
                        while (changed) {
                            int nextPass = pass + 1;
                            // Strategy passes repeat while any of them removed a candidate, with
                            // at most 20 passes per round.
                            if (pass >= 20) {
                                break;
                            }
                            changed = false;
                            for (int digit = 1; digit < 10; digit++) {
                                int bit = 1 << digit - 1;
                                // Pointing: a digit confined to one line of a box is removed from the rest of that line.
                                IntProgression boxRows = RangesKt.step(RangesKt.until(0, 9), 3);
                                int boxRow = boxRows.first;
                                int boxRowLast = boxRows.last;
                                int boxRowStep = boxRows.step;
                                // This guard skips the loop when the progression is empty in its
                                // own direction. The same guard appears for columns.
                                if (boxRowStep > 0 && boxRow <= boxRowLast || boxRowStep < 0 && boxRowLast <= boxRow) {
                                    while (true) {
                                        IntProgression boxColumns = RangesKt.step(RangesKt.until(0, 9), 3);
                                        int boxColumn = boxColumns.first;
                                        int boxColumnLast = boxColumns.last;
                                        int boxColumnStep = boxColumns.step;
                                        if (boxColumnStep > 0 && boxColumn <= boxColumnLast
                                                || boxColumnStep < 0 && boxColumnLast <= boxColumn) {
                                            while (true) {
                                                ArrayList boxCells = new ArrayList<>();
                                                int boxRowEnd = boxRow + 3;
                                                for (int row = boxRow; row < boxRowEnd; row++) {
                                                    int boxColumnEnd = boxColumn + 3;
                                                    for (int column = boxColumn; column < boxColumnEnd; column++) {
                                                        int index = row * 9 + column;
                                                        if ((candidates[index] & bit) != 0) {
                                                            boxCells.add(Integer.valueOf(index));
                                                        }
                                                    }
                                                }
                                                pointing:
                                                {
                                                    // Pointing needs at least two candidate cells in the
                                                    // box. A single remaining cell is a hidden single
                                                    // and is handled by the single placements.
                                                    if (boxCells.size() >= 2) {
                                                        sameRow:
                                                        {
                                                            // Compares every cell's row, index / 9, with the
                                                            // first cell's row. Any difference skips the row
                                                            // elimination but still allows the column test.
                                                            if (!boxCells.isEmpty()) {
                                                                for (Number boxCell : (ArrayList<Number>) boxCells) {
                                                                    if (boxCell.intValue() / 9
                                                                            == ((Number) boxCells.get(0)).intValue() / 9) {
                                                                        continue;
                                                                    }
                                                                    break sameRow;
                                                                }
                                                            }
                                                            int row = ((Number) boxCells.get(0)).intValue() / 9;
                                                            for (int column = 0; column < 9; column++) {
                                                                // Only columns outside the box are touched. For
                                                                // example, with candidates at cells 30 and 32 (row
                                                                // 3, columns 3 and 5), the digit is removed from row
                                                                // 3, columns 0 to 2 and 6 to 8.
                                                                if (boxColumn > column || column >= boxColumn + 3) {
                                                                    int index = row * 9 + column;
                                                                    int mask = candidates[index];
                                                                    if ((mask & bit) != 0) {
                                                                        candidates[index] = ~bit & mask;
                                                                        eliminated[index] |= bit;
                                                                        changed = true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Same test on columns, using index % 9. Two or more
                                                        // distinct cells cannot share both a row and a
                                                        // column, so at most one of the two eliminations
                                                        // applies.
                                                        if (!boxCells.isEmpty()) {
                                                            for (Number boxCell : (ArrayList<Number>) boxCells) {
                                                                if (boxCell.intValue() % 9
                                                                        == ((Number) boxCells.get(0)).intValue() % 9) {
                                                                    continue;
                                                                }
                                                                break pointing;
                                                            }
                                                        }
                                                        int column = ((Number) boxCells.get(0)).intValue() % 9;
                                                        for (int row = 0; row < 9; row++) {
                                                            // Only rows outside the box are cleared. boxRowEnd
                                                            // is the row just below the box.
                                                            if (boxRow > row || row >= boxRowEnd) {
                                                                int index = row * 9 + column;
                                                                int mask = candidates[index];
                                                                if ((mask & bit) != 0) {
                                                                    candidates[index] = ~bit & mask;
                                                                    eliminated[index] |= bit;
                                                                    changed = true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // The last value is included, so the box loop stops
                                                // only after processing it.
                                                if (boxColumn == boxColumnLast) {
                                                    break;
                                                }
                                                boxColumn += boxColumnStep;
                                            }
                                        }
                                        if (boxRow == boxRowLast) {
                                            break;
                                        }
                                        boxRow += boxRowStep;
                                    }
                                }
                                // Claiming: a digit confined to one box within a row is removed from the rest of the box.
                                rowClaims:
                                for (int row = 0; row < 9; row++) {
                                    IntProgression columns = RangesKt.until(0, 9);
                                    ArrayList rowColumns = new ArrayList<>();
                                    Iterator columnIterator = columns.iterator();
                                    while (true) {
                                        IntProgressionIterator progressionIterator = (IntProgressionIterator) columnIterator;
                                        if (!progressionIterator.hasNext) {
                                            break;
                                        }
                                        Object column = progressionIterator.next();
                                        // Collects the columns in this row whose cell still has
                                        // the digit as a candidate.
                                        if ((candidates[row * 9 + ((Number) column).intValue()] & bit) != 0) {
                                            rowColumns.add(column);
                                        }
                                    }
                                    if (rowColumns.size() >= 2) {
                                        if (!rowColumns.isEmpty()) {
                                            for (Number column : (ArrayList<Number>) rowColumns) {
                                                // Columns in the same box share column / 3. For
                                                // example, columns 6 and 8 both give 2, so they
                                                // pass, while columns 5 and 6 give 1 and 2, so the
                                                // row is skipped.
                                                if (column.intValue() / 3 == ((Number) rowColumns.get(0)).intValue() / 3) {
                                                    continue;
                                                }
                                                continue rowClaims;
                                            }
                                        }
                                        // Starts at the top row of the band. For example, row 4
                                        // gives 3, so rows 3 and 5 of the box lose the digit and
                                        // row 4 itself is kept.
                                        int otherRow = row / 3 * 3;
                                        int boxColumnStart = ((Number) rowColumns.get(0)).intValue() / 3 * 3;
                                        int boxRowEnd = otherRow + 3;
                                        for (; otherRow < boxRowEnd; otherRow++) {
                                            if (otherRow != row) {
                                                int boxColumnEnd = boxColumnStart + 3;
                                                for (int column = boxColumnStart; column < boxColumnEnd; column++) {
                                                    int index = otherRow * 9 + column;
                                                    int mask = candidates[index];
                                                    if ((mask & bit) != 0) {
                                                        candidates[index] = ~bit & mask;
                                                        eliminated[index] |= bit;
                                                        changed = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Claiming: a digit confined to one box within a column is removed from the rest of the box.
                                columnClaims:
                                for (int column = 0; column < 9; column++) {
                                    IntProgression rows = RangesKt.until(0, 9);
                                    ArrayList columnRows = new ArrayList<>();
                                    Iterator rowIterator = rows.iterator();
                                    while (true) {
                                        IntProgressionIterator progressionIterator = (IntProgressionIterator) rowIterator;
                                        if (!progressionIterator.hasNext) {
                                            break;
                                        }
                                        Object row = progressionIterator.next();
                                        // Column counterpart of the row claim: it gathers the rows
                                        // in this column whose cell still has the digit.
                                        if ((candidates[((Number) row).intValue() * 9 + column] & bit) != 0) {
                                            columnRows.add(row);
                                        }
                                    }
                                    if (columnRows.size() >= 2) {
                                        if (!columnRows.isEmpty()) {
                                            for (Number row : (ArrayList<Number>) columnRows) {
                                                if (row.intValue() / 3 == ((Number) columnRows.get(0)).intValue() / 3) {
                                                    continue;
                                                }
                                                continue columnClaims;
                                            }
                                        }
                                        // For example, with the digit in rows 1 and 2 of column 4,
                                        // the box spans rows 0 to 2 and columns 3 to 5. Columns 3
                                        // and 5 of those rows lose the digit.
                                        int boxRowStart = ((Number) columnRows.get(0)).intValue() / 3 * 3;
                                        int boxColumnStart = column / 3 * 3;
                                        int boxRowEnd = boxRowStart + 3;
                                        for (; boxRowStart < boxRowEnd; boxRowStart++) {
                                            int boxColumnEnd = boxColumnStart + 3;
                                            for (int otherColumn = boxColumnStart; otherColumn < boxColumnEnd; otherColumn++) {
                                                if (otherColumn != column) {
                                                    int index = boxRowStart * 9 + otherColumn;
                                                    int mask = candidates[index];
                                                    if ((mask & bit) != 0) {
                                                        candidates[index] = ~bit & mask;
                                                        eliminated[index] |= bit;
                                                        changed = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Subset rules run per unit on the board captured for this round. Each
                            // unit is a list of cell indices.
                            ListIterator unitIterator = units.listIterator(0);
                            while (true) {
                                ListIterator unitItr = unitIterator;
                                if (!unitItr.hasNext()) {
                                    break;
                                }
                                Iterable unit = (List) unitItr.next();
                                ArrayList openCells = new ArrayList<>();
                                for (Object member : unit) {
                                    int memberCell = ((Number) member).intValue();
                                    // An open cell is empty and still has at least one candidate.
                                    // Cells narrowed to zero candidates take no part in the subset
                                    // rules.
                                    if (((Number) board.get(memberCell)).intValue() == 0 && candidates[memberCell] != 0) {
                                        openCells.add(member);
                                    }
                                }
                                // Units with fewer than three open cells are skipped by both
                                // subset rules.
                                if (openCells.size() >= 3) {
                                    // Naked subsets: n cells sharing exactly n candidates clear them from the unit.
                                    for (int subsetSize = 2; subsetSize < 5; subsetSize++) {
                                        // Only sizes 2 to 4 are tried, and only when there are
                                        // more open cells than the size. A subset therefore never
                                        // covers every open cell, which would leave nothing to
                                        // clear.
                                        if (openCells.size() > subsetSize) {
                                            int openCount = openCells.size();
                                            ArrayList combinations = new ArrayList<>();
                                            // Each array added to combinations is read as
                                            // subsetSize indices into openCells.
                                            SudokuViewModel.generateCombinations(subsetSize, combinations, new int[subsetSize], openCount, 0, 0);
                                            for (int[] combination : (ArrayList<int[]>) combinations) {
                                                int candidateUnion = 0;
                                                for (int pick : combination) {
                                                    candidateUnion |= candidates[((Number) openCells.get(pick)).intValue()];
                                                }
                                                // For example, if cells hold candidates {1,2},
                                                // {1,2}, the union is 0b11 with a bit count of 2.
                                                // Every other open cell in the unit loses 1 and 2.
                                                if (Integer.bitCount(candidateUnion) == subsetSize) {
                                                    ArrayList subset = new ArrayList<>(combination.length);
                                                    for (int pick : combination) {
                                                        subset.add(Integer.valueOf(((Number) openCells.get(pick)).intValue()));
                                                    }
                                                    Set subsetCells = CollectionsKt.toSet(subset);
                                                    for (Number openCell : (ArrayList<Number>) openCells) {
                                                        int index = openCell.intValue();
                                                        if (!subsetCells.contains(index)) {
                                                            int mask = candidates[index];
                                                            // Only bits the cell actually had are recorded in
                                                            // eliminated, so the notes step later clears just
                                                            // those digits.
                                                            int removed = mask & candidateUnion;
                                                            if (removed != 0) {
                                                                candidates[index] = ~candidateUnion & mask;
                                                                eliminated[index] |= removed;
                                                                changed = true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Hidden subsets: n digits confined to n cells clear other candidates there.
                                    IntProgression digitBits = new g2.g_2(0, 8, 1);
                                    ArrayList openDigits = new ArrayList<>();
                                    Iterator bitIterator = digitBits.iterator();
                                    while (true) {
                                        IntProgressionIterator progressionIterator = (IntProgressionIterator) bitIterator;
                                        if (!progressionIterator.hasNext) {
                                            break;
                                        }
                                        Object digitBit = progressionIterator.next();
                                        // shift is the digit's bit position, digit minus 1.
                                        // openDigits keeps the shifts that appear in at least one
                                        // open cell of the unit.
                                        int shift = ((Number) digitBit).intValue();
                                        if (openCells.isEmpty()) {
                                            continue;
                                        }
                                        for (Number openCell : (ArrayList<Number>) openCells) {
                                            if ((candidates[openCell.intValue()] >> shift & 1) == 1) {
                                                openDigits.add(digitBit);
                                                break;
                                            }
                                        }
                                    }
                                    for (int subsetSize = 2; subsetSize < 5; subsetSize++) {
                                        if (openDigits.size() > subsetSize) {
                                            int openCount = openDigits.size();
                                            ArrayList combinations = new ArrayList<>();
                                            SudokuViewModel.generateCombinations(subsetSize, combinations, new int[subsetSize], openCount, 0, 0);
                                            for (int[] combination : (ArrayList<int[]>) combinations) {
                                                int digitUnion = 0;
                                                for (int pick : combination) {
                                                    // Turns the chosen shifts back into a mask. For
                                                    // example, shifts 1 and 5 give 0b100010, for digits
                                                    // 2 and 6.
                                                    digitUnion |= 1 << ((Number) openDigits.get(pick)).intValue();
                                                }
                                                ArrayList holders = new ArrayList<>();
                                                for (Object openCell : openCells) {
                                                    if ((candidates[((Number) openCell).intValue()] & digitUnion) != 0) {
                                                        holders.add(openCell);
                                                    }
                                                }
                                                // When exactly subsetSize cells hold any of the
                                                // chosen digits, those digits are confined to these
                                                // cells. Each of them keeps only those digits. For
                                                // example, if 2 and 6 appear only in cells 10 and
                                                // 14, both cells drop every other candidate.
                                                if (holders.size() == subsetSize) {
                                                    for (Number holder : (ArrayList<Number>) holders) {
                                                        int index = holder.intValue();
                                                        int mask = candidates[index];
                                                        int removed = ~digitUnion & mask;
                                                        if (removed != 0) {
                                                            candidates[index] = mask & digitUnion;
                                                            eliminated[index] |= removed;
                                                            changed = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            pass = nextPass;
                        }
                        // Singles are taken from the narrowed candidate masks, not from the board.
                        // Cells are gathered in ascending index order.
                        IntProgression allCells = RangesKt.until(0, 81);
                        ArrayList singleCells = new ArrayList<>();
                        Iterator cellIterator = allCells.iterator();
                        while (true) {
                            IntProgressionIterator progressionIterator = (IntProgressionIterator) cellIterator;
                            if (!progressionIterator.hasNext) {
                                break;
                            }
                            Object cellObject = progressionIterator.next();
                            int index = ((Number) cellObject).intValue();
                            if (((Number) board.get(index)).intValue() == 0 && Integer.bitCount(candidates[index]) == 1) {
                                singleCells.add(cellObject);
                            }
                        }
                        ArrayList placements = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(singleCells, 10));
                        for (Number singleCell : (ArrayList<Number>) singleCells) {
                            int index = singleCell.intValue();
                            // The digit is the lowest set bit plus one. For example, mask 64 has 6
                            // trailing zeros, giving digit 7.
                            placements.add(new Pair(index, Integer.numberOfTrailingZeros(candidates[index]) + 1));
                        }
                        List notes = current.notes;
                        ArrayList newNotes = CollectionsKt.toMutableList(notes);
                        int firstChanged = -1;
                        for (int index = 0; index < 81; index++) {
                            if (((Number) board.get(index)).intValue() == 0) {
                                // Only digits present in the notes are cleared, so the notes never
                                // gain a digit here. For example, notes 0b10110 with eliminated
                                // 0b00100 leave 0b10010.
                                int removed = eliminated[index] & ((Number) newNotes.get(index)).intValue();
                                if (removed != 0) {
                                    newNotes.set(index, ~removed & ((Number) newNotes.get(index)).intValue());
                                    // The first changed index is passed to recordUndo together
                                    // with the notes from before the change.
                                    if (firstChanged < 0) {
                                        firstChanged = index;
                                    }
                                }
                            }
                        }
                        if (firstChanged >= 0) {
                            sudokuViewModel.recordUndo(firstChanged, current, notes);
                            Object expected;
                            GameUiState updated;
                            // newNotes is built from the round's snapshot outside the loop, so a
                            // retry writes the same notes over any newer value.
                            do {
                                expected = mutableStateFlow.getValue();
                                updated = GameUiState.copy$default((GameUiState) expected, null, null, null, null, null, newNotes, null, null, false,
                                        false, 0, false, null, false, null, 0, null, null, null, null, null, false,
                                        null, null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null, false,
                                        false, null, null, null, -65, 16383);
                            } while (!mutableStateFlow.compareAndSet(expected, updated));
                            sudokuViewModel.saveGame();
                        }
                        // Only the first single, the lowest cell index, is placed per round. The
                        // next round recomputes candidates from scratch.
                        Pair next = (Pair) CollectionsKt.firstOrNull(placements);
                        if (next != null) {
                            Object nextCell = next.first;
                            int cellIndex = ((Number) nextCell).intValue();
                            int solutionDigit = ((Number) current.solution.get(cellIndex)).intValue();
                            Number nextDigit = (Number) next.second;
                            // A strategy single that disagrees with the solution ends the run, as
                            // in the basic phase.
                            if (solutionDigit != nextDigit.intValue()) {
                                break;
                            }
                            Object value;
                            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                    GameUiState.copy$default((GameUiState) value, null, null, null, null, null, null, null, (Integer) nextCell,
                                    false, false, 0, false, null, false, null, 0, null, null, null, null, null, false,
                                    null, null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null, false,
                                    false, null, null, null, -769, 16383))) {}
                            sudokuViewModel.placeDigit(nextDigit.intValue());
                            // A strategy placement starts a new round, with step back at 0.
                            round = nextRound;
                            continue rounds;
                        }
                    }
                    // No strategy single left means the run is finished.
                    break;
                }
                break;
            }
            GameUiState finalState = (GameUiState) mutableStateFlow.getValue();
            // The undo log is rebuilt only when the board or notes differ from the start. A run
            // that changed nothing leaves the log as it was.
            if (!Intrinsics.areEqual(finalState.board, gameUiState.board) || !Intrinsics.areEqual(finalState.notes, gameUiState.notes)) {
                undoLog.clear();
                undoLog.addAll(savedUndoLog);
                // For a game that is not won, a single Move carrying the starting notes and board
                // is appended. The move-undo case restores a Move's snapshots whole, so one undo
                // reverts the entire run. A won game keeps only the restored log.
                if (!finalState.isWon) {
                    undoLog.addLast(new Move(0, 0, 0, false, gameUiState.notes, gameUiState.board));
                    Object value;
                    // Puts back the selection and the noteMode value captured before the run, in
                    // place of the last cell the run selected.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            GameUiState.copy$default((GameUiState) value, null, null, null, null, null, null, null, gameUiState.selected, gameUiState.noteMode, false,
                            0, false, null, false, null, 0, null, null, null, null, null, false, null, null, null, 0, 0,
                            0, false, false, false, 0, 0, null, false, null, false, false, null, null, null, -769,
                            16383))) {}
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** The same call under Function0's R8 name (DraftToolLambda casts these references to a2.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Returns Unit for most ids. Id 19 returns a ContentCaptureSessionCompat or null, the default
     * case returns whatever w() gives, and ids 11 and 17 return their helper's Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.functionId) {
            case 0: {
                SudokuViewModel sudokuViewModel = (SudokuViewModel) this.receiver;
                ArrayDeque arrayDeque = sudokuViewModel.undoStack;
                // Draft undo: an empty stack yields null, and then nothing happens.
                DraftSnapshot draftSnapshot = (DraftSnapshot) (arrayDeque.isEmpty() ? null : arrayDeque.removeLast());
                if (draftSnapshot != null) {
                    MutableStateFlow mutableStateFlow = sudokuViewModel.state;
                    // The current state is pushed onto redoStack before it is replaced, so a redo
                    // can return to it.
                    DraftSnapshot snapshot = SudokuViewModel.toSnapshot((GameUiState) mutableStateFlow.getValue());
                    sudokuViewModel.redoStack.addLast(snapshot);
                    Object value;
                    // Each retry applies restoreSnapshot to the latest value, so the same popped
                    // snapshot is reused across attempts.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            sudokuViewModel.restoreSnapshot((GameUiState) value, draftSnapshot))) {}
                    sudokuViewModel.saveGame();
                }
                return unit;
            }
            case 1: {
                SudokuViewModel sudokuViewModel2 = (SudokuViewModel) this.receiver;
                ArrayDeque arrayDeque2 = sudokuViewModel2.redoStack;
                // Draft redo, the mirror of id 0: it pops from redoStack and saves the current
                // state onto undoStack before restoring.
                DraftSnapshot draftSnapshot2 = (DraftSnapshot) (arrayDeque2.isEmpty() ? null : arrayDeque2.removeLast());
                if (draftSnapshot2 != null) {
                    MutableStateFlow mutableStateFlow2 = sudokuViewModel2.state;
                    DraftSnapshot snapshot2 = SudokuViewModel.toSnapshot((GameUiState) mutableStateFlow2.getValue());
                    sudokuViewModel2.undoStack.addLast(snapshot2);
                    Object value;
                    while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(),
                            sudokuViewModel2.restoreSnapshot((GameUiState) value, draftSnapshot2))) {}
                    sudokuViewModel2.saveGame();
                }
                return unit;
            }
            case 2: {
                SudokuViewModel sudokuViewModel3 = (SudokuViewModel) this.receiver;
                MutableStateFlow mutableStateFlow3 = sudokuViewModel3.state;
                // The snapshot is taken before the reset, so pushHistory records the state as it
                // was before the fields are cleared.
                DraftSnapshot snapshot3 = SudokuViewModel.toSnapshot((GameUiState) mutableStateFlow3.getValue());
                Object expected;
                GameUiState gameUiState;
                ArrayList arrayList;
                EmptyMap emptyMap;
                O1.u_2 emptyCollection;
                do {
                    expected = mutableStateFlow3.getValue();
                    gameUiState = (GameUiState) expected;
                    // A fresh list of 81 zeros is built on each retry, so a failed attempt never
                    // shares a list with the published state. It is written together with empty
                    // maps and the shared empty collection.
                    arrayList = new ArrayList<>(81);
                    for (int i5 = 0; i5 < 81; i5++) {
                        arrayList.add(0);
                    }
                    emptyMap = EmptyMap.INSTANCE;
                    emptyCollection = O1.u_2.d;
                } while (!mutableStateFlow3.compareAndSet(expected,
                        GameUiState.copy$default(gameUiState, null, null, null, null, null, null, null, null, false, false, 0, false, null,
                        false, null, 0, arrayList, emptyMap, emptyCollection, emptyCollection, null, false, emptyMap, emptyMap, null, 0, 0, 0, false, false,
                        false, 0, 0, null, false, null, false, false, null, null, null, -29229057, 16383)));
                sudokuViewModel3.pushHistory(snapshot3);
                sudokuViewModel3.saveGame();
                return unit;
            }
            case 3: {
                SudokuViewModel sudokuViewModel4 = (SudokuViewModel) this.receiver;
                MutableStateFlow mutableStateFlow4 = sudokuViewModel4.state;
                GameUiState gameUiState2 = (GameUiState) mutableStateFlow4.getValue();
                // Applying pending eliminations works only in draft mode. Outside it the call
                // returns with no change.
                if (gameUiState2.draftMode) {
                    List notes = gameUiState2.notes;
                    ArrayList newNotes = CollectionsKt.toMutableList(notes);
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) gameUiState2.elims.entrySet()) {
                        int cell = ((Number) entry.getKey()).intValue();
                        int mask = ((Number) entry.getValue()).intValue();
                        // Only empty cells are changed, and only digits still in their notes are
                        // cleared. For example, elimination 0b0110 on notes 0b0011 removes 0b0010.
                        if (((Number) gameUiState2.board.get(cell)).intValue() == 0) {
                            int removed = mask & ((Number) newNotes.get(cell)).intValue();
                            if (removed != 0) {
                                linkedHashMap.put(cell, removed);
                                newNotes.set(cell, ~removed & ((Number) newNotes.get(cell)).intValue());
                            }
                        }
                    }
                    if (!linkedHashMap.isEmpty()) {
                        // linkedHashMap keeps cells in the iteration order of elims, and its first
                        // key is the cell passed to recordUndo.
                        sudokuViewModel4.recordUndo(((Number) CollectionsKt.first((Iterable) linkedHashMap.keySet())).intValue(), gameUiState2, notes);
                        DraftSnapshot snapshot4 = SudokuViewModel.toSnapshot(gameUiState2);
                        Object expected;
                        GameUiState gameUiState3;
                        Map remainingElims;
                        do {
                            expected = mutableStateFlow4.getValue();
                            gameUiState3 = (GameUiState) expected;
                            Map elims = gameUiState3.elims;
                            ArrayList arrayList2 = new ArrayList<>();
                            for (Map.Entry entry2 : (Set<Map.Entry>) elims.entrySet()) {
                                int cell = ((Number) entry2.getKey()).intValue();
                                int mask = ((Number) entry2.getValue()).intValue();
                                Integer num = (Integer) linkedHashMap.get(cell);
                                // Each elimination keeps the bits that were not applied, and
                                // entries that reach zero are dropped. For example, 0b0110 with
                                // 0b0010 applied keeps 0b0100, while 0b0110 with 0b0110 applied is
                                // removed. A cell absent from linkedHashMap keeps its whole mask.
                                int remaining = mask & ~(num != null ? num.intValue() : 0);
                                Pair pair;
                                if (remaining == 0) {
                                    pair = null;
                                } else {
                                    pair = new Pair(cell, remaining);
                                }
                                if (pair != null) {
                                    arrayList2.add(pair);
                                }
                            }
                            remainingElims = MapsKt.toMap(arrayList2);
                        } while (!mutableStateFlow4.compareAndSet(expected,
                                GameUiState.copy$default(gameUiState3, null, null, null, null, null, newNotes, null, null, false, false, 0, false,
                                null, false, null, 0, null, null, null, null, null, false, null, remainingElims, null, 0, 0,
                                0, false, false, false, 0, 0, null, false, null, false, false, null, null, null,
                                -16777281, 16383)));
                        sudokuViewModel4.pushHistory(snapshot4);
                        sudokuViewModel4.saveGame();
                    }
                }
                return unit;
            }
            case 4: {
                SudokuViewModel sudokuViewModel5 = (SudokuViewModel) this.receiver;
                MutableStateFlow mutableStateFlow5 = sudokuViewModel5.state;
                GameUiState gameUiState4 = (GameUiState) mutableStateFlow5.getValue();
                // A restart needs a loaded game with a solution, because the new board is rebuilt
                // from it.
                if (!gameUiState4.isLoading && !gameUiState4.solution.isEmpty()) {
                    // The move log is cleared before the state changes. The draft stacks are
                    // cleared after it.
                    sudokuViewModel5.undoLog.clear();
                    Object expected;
                    GameUiState gameUiState5;
                    ArrayList arrayList3;
                    ArrayList arrayList4;
                    O1.w_2 emptyElements;
                    ArrayList arrayList5;
                    EmptyMap emptyMap;
                    O1.u_2 emptyCollection;
                    do {
                        expected = mutableStateFlow5.getValue();
                        gameUiState5 = (GameUiState) expected;
                        arrayList3 = new ArrayList<>(81);
                        for (int i6 = 0; i6 < 81; i6++) {
                            // Given cells take their solution digit and every other cell becomes
                            // 0. For example, a given cell whose solution is 5 stays 5.
                            arrayList3.add(((Boolean) gameUiState5.given.get(i6)).booleanValue()
                                    ? ((Number) gameUiState5.solution.get(i6)).intValue() : 0);
                        }
                        arrayList4 = new ArrayList<>(81);
                        for (int i7 = 0; i7 < 81; i7++) {
                            arrayList4.add(0);
                        }
                        emptyElements = O1.w_2.d;
                        arrayList5 = new ArrayList<>(81);
                        for (int i8 = 0; i8 < 81; i8++) {
                            arrayList5.add(0);
                        }
                        emptyMap = EmptyMap.INSTANCE;
                        emptyCollection = O1.u_2.d;
                    } while (!mutableStateFlow5.compareAndSet(expected,
                            GameUiState.copy$default(gameUiState5, null, null, arrayList3, null, null, arrayList4, emptyElements, null, false, false, 0, false, emptyElements,
                            false, null, 0, arrayList5, emptyMap, emptyCollection, emptyCollection, null, false, emptyMap, emptyMap, null, 0, 0, 0, false, false,
                            false, 0, 0, null, false, null, false, false, null, null, null, 37869111, 12943)));
                    sudokuViewModel5.undoStack.clear();
                    sudokuViewModel5.redoStack.clear();
                    // The solver job is relaunched before saving, once the restarted state is
                    // published.
                    sudokuViewModel5.launchSolverJob();
                    sudokuViewModel5.saveGame();
                }
                return unit;
            }
            case 5: {
                SudokuViewModel sudokuViewModel6 = (SudokuViewModel) this.receiver;
                MutableStateFlow mutableStateFlow6 = sudokuViewModel6.state;
                GameUiState gameUiState6 = (GameUiState) mutableStateFlow6.getValue();
                HintUi hintUi = gameUiState6.hint;
                // A hint is applied only when one exists and the game is not won, over or paused.
                if (hintUi != null && !gameUiState6.isWon && !gameUiState6.isGameOver && !gameUiState6.isPaused) {
                    Pair placement = Pair.of(hintUi.placement);
                    if (placement != null) {
                        int cell = ((Number) placement.first).intValue();
                        int digit = ((Number) placement.second).intValue();
                        // A hint placement on a given cell is not placed. The selection is cleared
                        // instead.
                        if (!(Boolean) gameUiState6.given.get(cell)) {
                            Object value5;
                            // The first update selects the hinted cell, because placeDigit takes
                            // only a digit.
                            while (!mutableStateFlow6.compareAndSet(value5 = mutableStateFlow6.getValue(),
                                    GameUiState.copy$default((GameUiState) value5, null, null, null, null, null, null, null, cell,
                                    false, false, 0, false, null, false, null, 0, null, null, null, null, null,
                                    false, null, null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null,
                                    false, false, null, null, null, -769, 16319))) {}
                            sudokuViewModel6.placeDigit(digit);
                            Object value6;
                            // The second update, after the placement, puts back the noteMode value
                            // read before the hint.
                            while (!mutableStateFlow6.compareAndSet(value6 = mutableStateFlow6.getValue(),
                                    GameUiState.copy$default((GameUiState) value6, null, null, null, null, null, null, null, null,
                                    gameUiState6.noteMode, false, 0, false, null, false, null, 0, null, null, null, null, null,
                                    false, null, null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null,
                                    false, false, null, null, null, -513, 16383))) {}
                        } else {
                            sudokuViewModel6.clearSelection();
                        }
                    } else {
                        Map eliminations = hintUi.eliminations;
                        if (!eliminations.isEmpty()) {
                            // The first key of the eliminations map is the cell passed to
                            // recordUndo, together with the notes from before the change.
                            sudokuViewModel6.recordUndo(((Number) CollectionsKt.first((Iterable) eliminations.keySet())).intValue(), gameUiState6, gameUiState6.notes);
                            Object expected;
                            GameUiState gameUiState7;
                            ArrayList newNotes;
                            do {
                                expected = mutableStateFlow6.getValue();
                                gameUiState7 = (GameUiState) expected;
                                newNotes = CollectionsKt.toMutableList(gameUiState7.notes);
                                // Without any notes yet, start from every digit that still fits each empty cell.
                                hasNotes:
                                {
                                    // Any nonzero note breaks out and keeps the existing notes.
                                    // Only when every note is 0, or the list is empty, are the
                                    // empty cells filled with their fitting digits.
                                    if (!newNotes.isEmpty()) {
                                        for (Number note : (ArrayList<Number>) newNotes) {
                                            if (note.intValue() == 0) {
                                                continue;
                                            }
                                            break hasNotes;
                                        }
                                    }
                                    for (int i9 = 0; i9 < 81; i9++) {
                                        List board = gameUiState7.board;
                                        if (((Number) board.get(i9)).intValue() == 0) {
                                            int i10 = 0;
                                            for (int i11 = 1; i11 < 10; i11++) {
                                                if (SudokuViewModel.canPlace(board, i9, i11)) {
                                                    i10 |= 1 << i11 - 1;
                                                }
                                            }
                                            newNotes.set(i9, i10);
                                        }
                                    }
                                }
                                // Digit d clears bit d-1. For example, removing {3, 5} clears bits
                                // 4 and 16 from the cell's mask.
                                for (Map.Entry entry : (Set<Map.Entry>) eliminations.entrySet()) {
                                    int noteCell = ((Number) entry.getKey()).intValue();
                                    Set digits = (Set) entry.getValue();
                                    int mask = ((Number) newNotes.get(noteCell)).intValue();
                                    for (Number removedDigit : (Set<Number>) digits) {
                                        mask &= ~(1 << removedDigit.intValue() - 1);
                                    }
                                    newNotes.set(noteCell, mask);
                                }
                            } while (!mutableStateFlow6.compareAndSet(expected,
                                    GameUiState.copy$default(gameUiState7, null, null, null, null, null, newNotes, null, null, false, false, 0,
                                    false, null, false, null, 0, null, null, null, null, null, false, null, null,
                                    null, 0, 0, 0, false, false, false, 0, 0, null, false, null, false, false, null,
                                    null, null, -65, 12991)));
                            // When the hint has neither a placement nor eliminations, the
                            // selection is cleared instead of saving.
                            sudokuViewModel6.saveGame();
                        } else {
                            sudokuViewModel6.clearSelection();
                        }
                    }
                }
                return unit;
            }
            case 6:
                ((SudokuViewModel) this.receiver).clearSelection();
                return unit;
            case 7: {
                MutableStateFlow mutableStateFlow7 = ((SudokuViewModel) this.receiver).state;
                Object value9;
                // Every value passed is a placeholder, so which fields change rests entirely on
                // the trailing masks. Each retry copies the latest state.
                while (!mutableStateFlow7.compareAndSet(value9 = mutableStateFlow7.getValue(),
                        GameUiState.copy$default((GameUiState) value9, null, null, null, null, null, null, null, null, false, false, 0,
                        false, null, false, null, 0, null, null, null, null, null, false, null, null, null, 0, 0, 0,
                        false, false, false, 0, 0, null, false, null, false, false, null, null, null, -1, 15359))) {}
                return unit;
            }
            case 8: {
                SudokuViewModel sudokuViewModel7 = (SudokuViewModel) this.receiver;
                MutableStateFlow mutableStateFlow8 = sudokuViewModel7.state;
                GameUiState gameUiState8 = (GameUiState) mutableStateFlow8.getValue();
                // Move undo is refused in draft mode and while paused, won or over. An empty log
                // yields null and no change.
                if (!gameUiState8.draftMode && !gameUiState8.isPaused && !gameUiState8.isWon && !gameUiState8.isGameOver) {
                    ArrayDeque arrayDeque3 = sudokuViewModel7.undoLog;
                    // The move is popped once before the retry loop, so every attempt restores the
                    // same move.
                    Move move = (Move) (arrayDeque3.isEmpty() ? null : arrayDeque3.removeLast());
                    if (move != null) {
                        Object expected;
                        GameUiState gameUiState9;
                        List board;
                        List notes;
                        do {
                            expected = mutableStateFlow8.getValue();
                            gameUiState9 = (GameUiState) expected;
                            int index = move.index;
                            board = move.boardSnapshot;
                            // A move with a board snapshot replaces the board whole. Otherwise
                            // only its cell is set back to prevValue. Notes follow the same rule
                            // with prevNotes.
                            if (board == null) {
                                ArrayList restoredBoard = CollectionsKt.toMutableList(gameUiState9.board);
                                board = restoredBoard;
                                restoredBoard.set(index, move.prevValue);
                            }
                            notes = move.notesSnapshot;
                            if (notes == null) {
                                ArrayList restoredNotes = CollectionsKt.toMutableList(gameUiState9.notes);
                                notes = restoredNotes;
                                restoredNotes.set(index, move.prevNotes);
                            }
                        } while (!mutableStateFlow8.compareAndSet(expected,
                                GameUiState.copy$default(gameUiState9, null, null, board, null, null, notes,
                                SudokuViewModel.findConflicts(board, gameUiState9.solution, gameUiState9.given), null, false,
                                false, 0, false, null, false, null, 0, null, null, null, null, null, false, null,
                                null, null, 0, 0, 0, false, false, false, 0, 0, null, false, null, false, false,
                                null, null, null, -201, 12991)));
                        sudokuViewModel7.saveGame();
                    }
                }
                return unit;
            }
            case 9: {
                SudokuViewModel sudokuViewModel8 = (SudokuViewModel) this.receiver;
                MutableStateFlow mutableStateFlow9 = sudokuViewModel8.state;
                GameUiState gameUiState10 = (GameUiState) mutableStateFlow9.getValue();
                // Erasing needs a selected cell and a game that is not in draft mode, paused, won,
                // over or loading.
                if (!gameUiState10.draftMode && !gameUiState10.isPaused && !gameUiState10.isWon && !gameUiState10.isGameOver && !gameUiState10.isLoading) {
                    Integer selected = gameUiState10.selected;
                    if (selected != null) {
                        int cell = selected;
                        // Only non-given cells that hold a digit or any note are erased. An
                        // already empty cell records no undo entry.
                        if (!(Boolean) gameUiState10.given.get(cell) && (((Number) gameUiState10.board.get(cell)).intValue() != 0
                                || ((Number) gameUiState10.notes.get(cell)).intValue() != 0)) {
                            // The undo entry is recorded with null notes, which is a different
                            // argument from the notes list passed by the note-changing actions.
                            sudokuViewModel8.recordUndo(cell, gameUiState10, null);
                            Object expected;
                            GameUiState gameUiState11;
                            ArrayList clearedBoard;
                            ArrayList clearedNotes;
                            do {
                                expected = mutableStateFlow9.getValue();
                                gameUiState11 = (GameUiState) expected;
                                clearedBoard = CollectionsKt.toMutableList(gameUiState11.board);
                                // The digit and the notes of the cell are cleared together, and
                                // conflicts are recomputed from the cleared board.
                                clearedBoard.set(cell, 0);
                                clearedNotes = CollectionsKt.toMutableList(gameUiState11.notes);
                                clearedNotes.set(cell, 0);
                            } while (!mutableStateFlow9.compareAndSet(expected,
                                    GameUiState.copy$default(gameUiState11, null, null, clearedBoard, null, null, clearedNotes,
                                    SudokuViewModel.findConflicts(clearedBoard, gameUiState11.solution, gameUiState11.given),
                                    null, false, false, 0, false, null, false, null, 0, null, null, null, null,
                                    null, false, null, null, null, 0, 0, 0, false, false, false, 0, 0, null, false,
                                    null, false, false, null, null, null, -201, 12991)));
                            sudokuViewModel8.saveGame();
                        }
                    }
                }
                return unit;
            }
            // Ids 10 and 14 both switch notes mode.
            case 10:
                ((SudokuViewModel) this.receiver).toggleNotesMode();
                return unit;
            case 11:
                return applyCandidateStrategies();
            case 12: {
                MutableStateFlow mutableStateFlow10 = ((SudokuViewModel) this.receiver).state;
                Object expected;
                GameUiState current;
                do {
                    expected = mutableStateFlow10.getValue();
                    current = (GameUiState) expected;
                } while (!mutableStateFlow10.compareAndSet(expected,
                        GameUiState.copy$default(current, null, null, null, null, null, null, null, null, false, !current.numberFirst, 0, false,
                        O1.w_2.d, false, null, 0, null, null, null, null, null, false, null, null, null, 0, 0, 0,
                        false, false, false, 0, 0, null, false, null, false, false, null, null, null, -15361, 16383)));
                return unit;
            }
            case 13: {
                MutableStateFlow mutableStateFlow11 = ((SudokuViewModel) this.receiver).state;
                Object expected;
                GameUiState current;
                do {
                    expected = mutableStateFlow11.getValue();
                    current = (GameUiState) expected;
                } while (!mutableStateFlow11.compareAndSet(expected,
                        GameUiState.copy$default(current, null, null, null, null, null, null, null, null, false, false, 0, !current.xray,
                        O1.w_2.d, false, null, 0, null, null, null, null, null, false, null, null, null, 0, 0, 0,
                        false, false, false, 0, 0, null, false, null, false, false, null, null, null, -15361, 16383)));
                return unit;
            }
            case 14:
                ((SudokuViewModel) this.receiver).toggleNotesMode();
                return unit;
            // Ids 15 and 16 make the same call on the receiver.
            case 15:
                ((b.x_2) this.receiver).e();
                return unit;
            case 16:
                ((b.x_2) this.receiver).e();
                return unit;
            case 17:
                return detachFocusNodes();
            case 18: {
                androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) this.receiver;
                // Acts only when the focus state read from the receiver is Inactive.
                if (focusNode.f.getFocusState() == FocusStateImpl.Inactive) {
                    focusNode.c.a();
                }
                return unit;
            }
            case 19: {
                View view = (View) this.receiver;
                // Content capture sessions exist from API level 29. The extra call is made only
                // from level 30.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    z0.g_2.a(view, 1);
                }
                ContentCaptureSessionCompat sessionCompat = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = z0.f_2.a(view);
                    if (session != null) {
                        sessionCompat = new ContentCaptureSessionCompat(session, view);
                    }
                }
                // Returns null below API level 29 or when the view has no session.
                return sessionCompat;
            }
            case 20: {
                w0.t_2 composeView = (w0.t_2) this.receiver;
                // hasFocus also covers a focused descendant, so focus is cleared whether the view
                // itself or something inside it holds focus.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return unit;
            }
            default:
                // Any id above 20, or below 0, ends here and returns the receiver's w() result
                // instead of Unit.
                return ((w0.t_2) this.receiver).w();
        }
    }
}
