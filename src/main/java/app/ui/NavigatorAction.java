/*
 * Variant 2 navigates straight to "settings"; any other variant goes through
 * SupportPages.openList, which first clears the cached list and message so the list loads afresh.
 */
package app.ui;

import app.support.SupportPages;

/** Opens a page: variant 2 the settings, 3 the support list. */
public final class NavigatorAction implements j4.a_2 {
    public final S3.c_2 navigator;
    public final int variant;

    public NavigatorAction(S3.c_2 navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (variant == 2) {
            navigator.navigate("settings");
        } else {
            SupportPages.openList(navigator);
        }
        return X3.o_2.a;
    }
}
