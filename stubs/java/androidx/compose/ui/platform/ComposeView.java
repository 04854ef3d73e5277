package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Compose host view. It renders nothing: each pass builds a node tree that can
 * be printed (dump) and acted on (click, type). A state write schedules one new pass on the main
 * looper for the view that was set last.
 */
public class ComposeView extends View {
    private static volatile ComposeView current;
    private static final AtomicBoolean pending = new AtomicBoolean();
    private final j4.e_2 content;
    public LayoutNode root;

    public ComposeView(Context context, j4.e_2 content) {
        super(context);
        this.content = content;
        current = this;
        compose();
    }

    public static void schedule() {
        if (pending.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                pending.set(false);
                if (current != null) current.compose();
            });
        }
    }

    public void compose() {
        Configuration configuration = getResources().getConfiguration();
        K0.k_2 direction = configuration.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? K0.k_2.Rtl : K0.k_2.Ltr;
        F.n0_2 locals = new F.n0_2(new java.util.HashMap<>()).plus(new F.r0[]{
                AndroidCompositionLocals_androidKt.a.a(configuration), q0.j0_2.l.a(direction)});
        F.o_2 composer = new F.o_2(locals);
        content.j(composer, 0);
        composer.end();
        root = composer.root;
    }

    /** One node a line, indented: kind, text, colour, [click], and the layout direction where it changes. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, null, 0, out);
        return out.toString();
    }

    private void dump(LayoutNode node, Object outerDirection, int depth, StringBuilder out) {
        Object direction = node.locals.get(q0.j0_2.l);
        out.append("  ".repeat(depth)).append(node.kind);
        if (node.text != null) out.append(' ').append(node.text);
        if (node.placeholder != null) out.append(" (").append(node.placeholder).append(')');
        if (node.color != 0) out.append(String.format(" #%08X", (int) (node.color >>> 32)));
        if (node.clickable() != null) out.append(" [click]");
        if (direction != outerDirection) out.append(' ').append(direction);
        out.append('\n');
        for (LayoutNode child : node.children) dump(child, direction, depth + 1, out);
    }

    /** Clicks the nearest enabled clickable around the first node whose text contains text. */
    public void click(String text) {
        for (LayoutNode node = find(root, text, false); node != null; node = node.parent) {
            ClickableElement click = node.clickable();
            if (click != null) {
                click.onClick.a();
                return;
            }
        }
        throw new IllegalStateException("nothing to click at \"" + text + "\" in\n" + dump());
    }

    /** Types text into the field whose placeholder contains placeholder. */
    public void type(String placeholder, String text) {
        LayoutNode field = find(root, placeholder, true);
        if (field == null) throw new IllegalStateException("no field \"" + placeholder + "\" in\n" + dump());
        field.onValueChange.b(text);
    }

    private static LayoutNode find(LayoutNode node, String text, boolean field) {
        String seen = field ? node.placeholder : node.text;
        if (seen != null && seen.contains(text)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text, field);
            if (found != null) return found;
        }
        return null;
    }
}
