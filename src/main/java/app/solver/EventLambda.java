/*
 * Implements a two-argument function whose kind selects one of four behaviours over a shared table
 * object. Kind 0 orders integer keys by the nodes a LinkedHashMap holds for them. Kind 1 builds a
 * step key string. Kind 2 adds a float delta into a shared FloatRef. The remaining kind folds
 * coroutine context elements and checks that flow emissions come from the collector's own job,
 * throwing otherwise.
 */
package app.solver;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.LinkedHashMap;

import coroutines.Job;

import coroutines.JobRegistry;

import coroutines.ParentRef;

import coroutines.JobCompanion;

import scopes.FlowCoroutine;

import flows.CollectHolder;

import context.ContextElement;

import context.ContextKey;

import jvm.FloatRef;

import kotlin.jvm.internal.Intrinsics;

import app.settings.AllStepsGroupUi;

public final class EventLambda implements Function2 {

    public final int kind;

    public final Object table;

    public EventLambda(int kind, Object table) {
        this.kind = kind;
        this.table = table;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                // A key missing from the map yields a null node, which counts as not grouped and
                // as cell 999.
                Integer leftKey = (Integer) first;
                Integer rightKey = (Integer) second;
                LinkedHashMap map = (LinkedHashMap) this.table;
                Node left = (Node) map.get(leftKey);
                Node right = (Node) map.get(rightKey);
                // Grouped sectors sort after the others; otherwise by cell, missing cells last.
                boolean leftGrouped = Intrinsics.areEqual(left != null ? left.kind : null, "GroupedSector");
                if (leftGrouped != Intrinsics.areEqual(right != null ? right.kind : null, "GroupedSector")) {
                    return !leftGrouped ? -1 : 1;
                }
                Integer leftCell = left != null ? left.cell : null;
                Integer rightCell = right != null ? right.cell : null;
                // For example, left grouped and right not grouped gives 1; left cell 3 and right
                // missing gives a comparison of 3 with 999, which is negative.
                return Intrinsics.compare(leftCell != null ? leftCell : 999, rightCell != null ? rightCell : 999);
            }
            case 1: {
                int index = (Integer) first;
                // For example, group name X with index 2 gives "s:X#2". The second argument is
                // ignored.
                return "s:" + ((AllStepsGroupUi) this.table).name + '#' + index;
            }
            case 2: {
                float delta = (Float) second;
                ((FloatRef) this.table).element += delta;
                return Unit.INSTANCE;
            }
            default: {
                // count is the running fold value; element is the context element being visited,
                // compared against the collector's element under the same key.
                int count = (Integer) first;
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                ContextElement collectorElement = ((CollectHolder) this.table).context.get(key);
                int result;
                if (key == JobCompanion.key) {
                    Job collectorJob = (Job) collectorElement;
                    Job job = (Job) element;
                    // Walk up from the emitting job through flow coroutines to the collector's job.
                    while (true) {
                        Job parent = null;
                        if (job == null) {
                            break;
                        }
                        // The walk stops at the collector's job, at any job that is not a
                        // FlowCoroutine, or at null. A coroutine with no entry in
                        // JobRegistry.parents ends the walk with null.
                        if (job == collectorJob || !(job instanceof FlowCoroutine)) {
                            break;
                        }
                        FlowCoroutine coroutine = (FlowCoroutine) job;
                        ParentRef parentRef = (ParentRef) JobRegistry.parents.get(coroutine);
                        if (parentRef != null) {
                            parent = parentRef.getParent();
                        }
                        job = parent;
                    }
                    if (job != collectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // Counts the job element only when the collector context has a job; otherwise
                    // count passes through unchanged.
                    result = collectorJob != null ? count + 1 : count;
                } else {
                    // Non-job elements must be the same instance (identity, not equals) as the
                    // collector's element; a mismatch returns Integer.MIN_VALUE.
                    result = element != collectorElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
        }
    }
}
