package androidx.compose.ui.node;

import androidx.compose.foundation.ClickableElement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's LayoutNode: one node of the tree a pass builds. */
public final class LayoutNode {
    public String kind;
    public final String text;
    public R.o_2 modifier;
    public F.n0_2 locals;
    public long color;
    public D0.t_2 family;
    public String placeholder;
    public j4.c_2 onValueChange;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind, String text, R.o_2 modifier) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    /** The node's click action, or null when it has none or it is disabled. */
    public ClickableElement clickable() {
        ClickableElement click = modifier == null ? null : modifier.clickable();
        return click != null && click.enabled ? click : null;
    }
}
