package app.ui;

import app.support.AppConfig;
import app.support.SupportDefaults;

/**
 * Stores one int choice. Variants 0, 1 and 2 set photo quality, size or video quality in
 * OutputStore and then persist. Every other variant sets the appearance.
 */
public final class AppearanceCallback implements j4.a_2 {
    public final int value;
    public final int variant;

    public AppearanceCallback(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // j4.a_2
    public final Object a() {
        X3.o_2 unit = X3.o_2.a;
        int choice = this.value;
        switch (this.variant) {
            case 0:
                OutputStore.qualityChoice.j(choice);
                OutputStore.persist();
                return unit;
            case 1:
                OutputStore.sizeChoice.j(choice);
                OutputStore.persist();
                return unit;
            case 2:
                OutputStore.videoQualityChoice.j(choice);
                OutputStore.persist();
                return unit;
            default:
                SupportDefaults.LocalSupportTheme.j(choice);
                // The theme value changes at once. apply() writes the preference asynchronously.
                // The value is the option's position, 0 to 2, in the settings list.
                AppConfig.preferences().edit().putInt("appearance", choice).apply();
                return unit;
        }
    }
}
