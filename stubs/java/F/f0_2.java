package F;

import androidx.compose.ui.platform.ComposeView;

/** Stand-in for Compose's MutableFloatState: a write schedules a new pass. */
public final class f0_2 {
    private volatile float value;

    public float i() {
        return value;
    }

    public void j(float value) {
        this.value = value;
        ComposeView.schedule();
    }
}
