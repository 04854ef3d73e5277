package F;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;

/**
 * Stand-in for Compose's Composer. It never skips and never remembers: every pass builds a new
 * tree of nodes under root. Groups and nodes must be balanced by the end of the pass.
 */
public final class o_2 {
    public boolean M = true;
    public int N_3;
    public final LayoutNode root = new LayoutNode("root", null, null);
    public LayoutNode node = root;
    public n0_2 locals;
    // Each open group: whether it is a node group, and the hash before it opened.
    private final ArrayDeque<int[]> groups = new ArrayDeque<>();

    public o_2(n0_2 locals) {
        this.locals = locals;
        root.locals = locals;
    }

    public boolean y() {
        return false;
    }

    public boolean x() {
        return false;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public Object H() {
        return k_2.a;
    }

    public void Z(Object value) {
    }

    public void L() {
    }

    public void N() {
    }

    public void r() {
    }

    public void c0() {
    }

    public void S(int key) {
        open(0, key);
    }

    public void Q(int key) {
        open(0, key);
    }

    public void T() {
        open(1, 0);
    }

    public t0_2 s() {
        q(false);
        return new t0_2();
    }

    public void l(p0.i_2 factory) {
        enter(add(new LayoutNode("layout", null, null)));
    }

    public void q(boolean isNode) {
        int[] group = groups.poll();
        if (group == null || (group[0] == 1) != isNode) {
            throw new IllegalStateException("unbalanced group end, node: " + isNode);
        }
        N_3 = group[1];
        if (isNode) node = node.parent;
    }

    public n0_2 m() {
        return locals;
    }

    public Object k(V0_2 local) {
        return locals.get(local);
    }

    public LayoutNode add(LayoutNode child) {
        child.parent = node;
        child.locals = locals;
        node.children.add(child);
        return child;
    }

    public void enter(LayoutNode child) {
        node = child;
    }

    public void end() {
        if (!groups.isEmpty()) throw new IllegalStateException(groups.size() + " groups left open");
    }

    private void open(int kind, int key) {
        groups.push(new int[]{kind, N_3});
        N_3 = N_3 * 31 + key;
    }
}
