package common;

import app.support.BrandColors;
import app.support.BrandHolder;

/** Default of LocalBrand outside brandTheme: the light colours of the app's brand. */
public final class ProviderDefaults implements j4.a_2 {
    public final int variant;

    public ProviderDefaults(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return new BrandColors(BrandHolder.brand, false);
    }
}
