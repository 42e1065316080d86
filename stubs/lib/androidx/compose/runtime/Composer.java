// Stand-in for androidx.compose.runtime.Composer / ComposerImpl: a small slot table (groups by key and position, movable groups by their
// data key too, remembered slots, nodes as Android views, composition locals).
package androidx.compose.runtime;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** Composer.Companion.Empty: what rememberedValue() gives for a slot not yet written. */
    public static final Object Empty = L.l_2.a;
    /** The key of a node group (startNode / startReusableNode). */
    static final int NODE_KEY = 125;

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** One group of the slot table. */
    static final class Group {
        final int key;
        Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int parentHash;
        final boolean isNode;
        final L.n0_2 locals;
        int slot;
        int child;
        boolean lastReadAdvanced;

        Frame(Group group, boolean inserting, int parentHash, boolean isNode, L.n0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.parentHash = parentHash;
            this.isNode = isNode;
            this.locals = locals;
        }
    }

    private static final class NodeFrame {
        final View view;
        int index;

        NodeFrame(View view) {
            this.view = view;
        }
    }

    // Fields read directly by the decompiled callers under several names; kept in step by sync() and setHash().
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private L.n0_2 locals = L.n0_2.EMPTY;
    private final View host;

    public Composer(View host) {
        this.host = host;
    }

    /** The composer running on this thread (for the real-name API called without a composer). */
    public static Composer current() {
        Composer composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("Not in a composition");
        }
        return composer;
    }

    /** Runs one composition pass of content (Function2 of composer and changed) over the slot table. */
    public void compose(Function2 content, L.n0_2 rootLocals) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        try {
            this.frames.clear();
            this.nodes.clear();
            this.nodes.add(new NodeFrame(this.host));
            this.locals = rootLocals;
            Frame top = new Frame(this.root, false, 0, false, rootLocals);
            this.frames.add(top);
            setHash(0);
            sync();
            startGroup(100, false);
            content.invoke(this, Integer.valueOf(0));
            endGroup();
            trim(top);
            this.frames.clear();
        } finally {
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
        dispatchObservers();
    }

    /** Forgets everything (the host left the window). */
    public void dispose() {
        forget(this.root);
        this.root.children.clear();
        this.root.slots.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(this.forgotten);
        this.forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(this.remembered);
        this.remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    private Frame top() {
        return this.frames.get(this.frames.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        this.O = frame.inserting;
        this.inserting = frame.inserting;
    }

    private void setHash(int hash) {
        this.P = hash;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
    }

    // ---- groups ----

    private void startGroup(int key, boolean isNode) {
        startGroup(key, null, isNode);
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = null;
        boolean created = false;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key && java.util.Objects.equals(children.get(i).dataKey, dataKey)) {
                    group = children.remove(i);
                    children.add(parent.child, group);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            group.dataKey = dataKey;
            children.add(parent.child, group);
            created = true;
        }
        int hash = Integer.rotateLeft(this.compoundKeyHash, 3) ^ key;
        Frame frame = new Frame(group, parent.inserting || created, this.compoundKeyHash, isNode, this.locals);
        this.frames.add(frame);
        setHash(hash);
        sync();
    }

    private void endGroup() {
        Frame frame = this.frames.remove(this.frames.size() - 1);
        trim(frame);
        this.locals = frame.locals;
        setHash(frame.parentHash);
        top().child++;
        sync();
    }

    /** Drops the children and slots of a group that this pass did not reach. */
    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            Group gone = group.children.remove(group.children.size() - 1);
            forget(gone);
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        if (group.node != null && group.node.getParent() instanceof ViewGroup) {
            ((ViewGroup) group.node.getParent()).removeView(group.node);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            this.remembered.remove(value);
            this.forgotten.add((RememberObserver) value);
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public void startRestartGroup(int key) {
        startGroup(key, false);
    }

    /** key(dataKey) { }: the group and its nodes move with dataKey. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    /** end(isNode) under a renamed name. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup: the scope whose block is set for recomposition (recomposition here always starts at the root). */
    public L.s0 endRestartGroup() {
        endGroup();
        return new L.s0();
    }

    /** end(isNode): endNode when true, endReplaceGroup when false. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** Skipping is never done: every pass runs the whole content. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = top();
        if (!frame.inserting && frame.slot < frame.group.slots.size()) {
            frame.lastReadAdvanced = true;
            return frame.group.slots.get(frame.slot++);
        }
        frame.lastReadAdvanced = false;
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        Object old = Empty;
        if (frame.lastReadAdvanced) {
            old = slots.set(frame.slot - 1, value);
        } else if (frame.slot < slots.size()) {
            old = slots.set(frame.slot, value);
            frame.slot++;
        } else {
            slots.add(value);
            frame.slot++;
        }
        frame.lastReadAdvanced = false;
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                this.remembered.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        boolean changed = old == Empty || !java.util.Objects.equals(old, value);
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        boolean changed = old != value;
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    /** remember(calculation) for callers without the compiler plugin: the slot keeps the value and the class of the lambda that made it. */
    /** In a group keyed by groupKey: a fresh value from factory on the first pass or when a key changed (the old one is forgotten). */
    public void rememberKeyed(int groupKey, Object[] keys, Function0 factory) {
        startReplaceGroup(groupKey);
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object value = rememberedValue();
        if (changed || value == Empty) {
            updateRememberedValue(factory.invoke());
        }
        endReplaceGroup();
    }

    public Object remember(Object[] keys, Function0 calculation) {
        Object old = rememberedValue();
        if (old instanceof Remembered) {
            Remembered slot = (Remembered) old;
            if (slot.origin == calculation.getClass() && java.util.Arrays.equals(slot.keys, keys)) {
                return slot.value;
            }
        }
        Remembered slot = new Remembered(calculation.getClass(), keys, calculation.invoke());
        updateRememberedValue(slot);
        return slot.value;
    }

    /** A remembered value from the real-name API, with what it was made from. */
    static final class Remembered implements RememberObserver {
        final Class<?> origin;
        final Object[] keys;
        final Object value;

        Remembered(Class<?> origin, Object[] keys, Object value) {
            this.origin = origin;
            this.keys = keys;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            if (this.value instanceof RememberObserver) {
                ((RememberObserver) this.value).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (this.value instanceof RememberObserver) {
                ((RememberObserver) this.value).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY, true);
    }

    public void startReusableNode() {
        startNode();
    }

    /** createNode: makes the node view and puts it into the current parent at the current position. */
    public void createNode(Function0 factory) {
        Frame frame = top();
        View view = (View) factory.invoke();
        Group group = frame.group;
        if (group.node != null && group.node != view && group.node.getParent() instanceof ViewGroup) {
            ((ViewGroup) group.node.getParent()).removeView(group.node);
        }
        group.node = view;
        placeNode(view);
    }

    /** useNode: the node of this group stays; it is moved to the current position if needed. */
    public void useNode() {
        View view = top().group.node;
        if (view != null) {
            placeNode(view);
        }
    }

    private void placeNode(View view) {
        NodeFrame parent = this.nodes.get(this.nodes.size() - 1);
        if (parent.view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent.view;
            int index = Math.min(parent.index, group.getChildCount());
            if (view.getParent() == group && group instanceof v0.LayoutNodeView && group.indexOfChild(view) != index) {
                ((v0.LayoutNodeView) group).moveChild(view, index);
            } else if (view.getParent() != group || group.indexOfChild(view) != index) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                group.addView(view, Math.min(index, group.getChildCount()));
            }
        }
        parent.index++;
        this.nodes.add(new NodeFrame(view));
    }

    public void endNode() {
        Frame frame = top();
        if (frame.group.node != null && this.nodes.size() > 1
                && this.nodes.get(this.nodes.size() - 1).view == frame.group.node) {
            this.nodes.remove(this.nodes.size() - 1);
        }
        endGroup();
    }

    /** The node of the innermost node group (what Updater.set applies to). */
    public Object getCurrentNode() {
        for (int i = this.frames.size() - 1; i >= 0; i--) {
            Frame frame = this.frames.get(i);
            if (frame.isNode) {
                return frame.group.node;
            }
        }
        return this.host;
    }

    /** apply(value, block): block.invoke(currentNode, value). */
    public void apply(Object value, Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    /** Updater.set: applies the setter when inserting or when the value changed. */
    public void set(Function2 setter, Object value) {
        if (top().inserting || !java.util.Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return this.locals.get(local);
    }

    public L.n0_2 getCurrentCompositionLocalMap() {
        return this.locals;
    }

    public L.n0_2 currentCompositionLocalMap() {
        return this.locals;
    }

    /** CompositionLocalProvider: values are seen by content (and only there). */
    public void provide(ProvidedValue[] values, Function2 content) {
        startGroup(-1405289617, false);
        L.n0_2 saved = this.locals;
        HashMap<CompositionLocal, Object> map = new HashMap<>(saved.values);
        for (ProvidedValue value : values) {
            map.put(value.local, value.value);
        }
        this.locals = new L.n0_2(map);
        content.invoke(this, Integer.valueOf(0));
        this.locals = saved;
        endGroup();
    }

    /** Runs block in a group of its own keyed by key (ComposableLambdaImpl, effects, keyed content). */
    public Object group(int key, Function0 block) {
        startGroup(key, false);
        try {
            return block.invoke();
        } finally {
            endGroup();
        }
    }
}
