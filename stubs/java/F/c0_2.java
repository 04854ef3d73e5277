package F;

import androidx.compose.ui.platform.ComposeView;

/** Stand-in for Compose's MutableState: a write schedules a new pass. */
public class c0_2 implements U0_2 {
    private volatile Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        ComposeView.schedule();
    }
}
