package androidx.activity.compose;

import android.app.Activity;

import androidx.compose.ui.platform.ComposeView;

/** Stand-in for setContent: puts the composing host view into the activity. */
public final class ComponentActivityKt {
    public static void setContent(Activity activity, j4.e_2 content) {
        activity.setContentView(new ComposeView(activity, content));
    }
}
