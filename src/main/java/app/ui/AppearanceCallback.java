package app.ui;

import F.g0_2;

import app.support.AppConfig;
import app.support.SupportDefaults;

/**
 * Stores one int choice. Variants 0, 1 and 2 set quality, size or format in OutputStore and then
 * persist. Every other variant sets the appearance.
 */
public final class AppearanceCallback implements j4.a_2 {
    public final int value;
    public final int variant;

    public AppearanceCallback(int value, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                OutputStore store = OutputStore.INSTANCE;
                this.value = value;
                return;
            case 2:
                OutputStore store2 = OutputStore.INSTANCE;
                this.value = value;
                return;
            case 3:
                this.value = value;
                return;
            default:
                OutputStore store3 = OutputStore.INSTANCE;
                this.value = value;
                return;
        }
    }

    @Override // j4.a_2
    public final Object a() {
        X3.o_2 unit = X3.o_2.a;
        int choice = this.value;
        switch (this.variant) {
            case 0:
                OutputStore store = OutputStore.INSTANCE;
                OutputStore.qualityChoice.j(choice);
                OutputStore.persist();
                return unit;
            case 1:
                OutputStore store2 = OutputStore.INSTANCE;
                OutputStore.sizeChoice.j(choice);
                OutputStore.persist();
                return unit;
            case 2:
                OutputStore store3 = OutputStore.INSTANCE;
                OutputStore.formatChoice.j(choice);
                OutputStore.persist();
                return unit;
            default:
                g0_2 appearance = SupportDefaults.LocalSupportTheme;
                SupportDefaults.LocalSupportTheme.j(choice);
                // The theme value changes at once. apply() writes the preference asynchronously.
                // The value is the option's position, 0 to 2, in the settings list.
                AppConfig.preferences().edit().putInt("appearance", choice).apply();
                return unit;
        }
    }
}
