package R;

import androidx.compose.foundation.ClickableElement;

/** Stand-in for Compose's Modifier: a chain of elements, of which only clickable ones act. */
public class o_2 {
    private final o_2 outer;
    private final Object element;

    public o_2(o_2 outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    public o_2 then(Object element) {
        return new o_2(this, element);
    }

    public ClickableElement clickable() {
        for (o_2 m = this; m != null; m = m.outer) {
            if (m.element instanceof ClickableElement) return (ClickableElement) m.element;
        }
        return null;
    }
}
