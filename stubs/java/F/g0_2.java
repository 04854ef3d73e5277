package F;

import androidx.compose.ui.platform.ComposeView;

/** Stand-in for Compose's MutableIntState: a write schedules a new pass. */
public final class g0_2 {
    private volatile int value;

    public g0_2(int value) {
        this.value = value;
    }

    public int i() {
        return value;
    }

    public void j(int value) {
        this.value = value;
        ComposeView.schedule();
    }
}
