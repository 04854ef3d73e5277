/*
 * Holds a brand's color set as eleven X3.i_2 values, with value-based equals, hashCode and
 * toString. BrandTheme takes one from its parameter or from BrandHolder.brand and turns it into
 * BrandColors.
 */
package app.support;

import util.HashCodes;

public final class Brand {
    public final X3.i_2 primary;
    public final X3.i_2 bg;
    public final X3.i_2 surface;
    public final X3.i_2 surface2;
    public final X3.i_2 stroke;
    public final X3.i_2 text;
    public final X3.i_2 muted;
    public final X3.i_2 danger;
    public final X3.i_2 success;
    public final X3.i_2 warnBg;
    public final X3.i_2 warnText;

    /**
     * Callers supply only seven colors. Every argument must be non-null, because equals and
     * hashCode dereference each field without checking.
     */
    public Brand(X3.i_2 primary, X3.i_2 bg, X3.i_2 surface, X3.i_2 surface2, X3.i_2 stroke, X3.i_2 text, X3.i_2 muted) {
        // The four status colors are built from the same fixed arguments on every construction.
        // So, as long as X3.i_2 compares by value, two brands differ only in the seven parameters.
        X3.i_2 danger = new X3.i_2(12597547, 16281969L);
        X3.i_2 success = new X3.i_2(3046706, 6732650L);
        X3.i_2 warnBg = new X3.i_2(16774112, 3811856L);
        X3.i_2 warnText = new X3.i_2(6111287, 16763258L);
        this.primary = primary;
        this.bg = bg;
        this.surface = surface;
        this.surface2 = surface2;
        this.stroke = stroke;
        this.text = text;
        this.muted = muted;
        this.danger = danger;
        this.success = success;
        this.warnBg = warnBg;
        this.warnText = warnText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brand)) {
            return false;
        }
        Brand brand = (Brand) obj;
        if (!this.primary.equals(brand.primary)) return false;
        if (!this.bg.equals(brand.bg)) return false;
        if (!this.surface.equals(brand.surface)) return false;
        if (!this.surface2.equals(brand.surface2)) return false;
        if (!this.stroke.equals(brand.stroke)) return false;
        if (!this.text.equals(brand.text)) return false;
        if (!this.muted.equals(brand.muted)) return false;
        if (!this.danger.equals(brand.danger)) return false;
        if (!this.success.equals(brand.success)) return false;
        if (!this.warnBg.equals(brand.warnBg)) return false;
        return this.warnText.equals(brand.warnText);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from primary. It then mixes in three fixed
        // longs through HashCodes.addLongHash, then bg through warnText. Those fixed longs are the
        // gradA, gradB and gradC values that toString prints, so they never tell two instances
        // apart.
        return this.warnText.hashCode() + ((this.warnBg.hashCode() + ((this.success.hashCode() + ((this.danger.hashCode() + ((this.muted.hashCode() + ((this.text.hashCode() + ((this.stroke.hashCode() + ((this.surface2.hashCode() + ((this.surface.hashCode() + ((this.bg.hashCode() + HashCodes.addLongHash(HashCodes.addLongHash(HashCodes.addLongHash(this.primary.hashCode() * 31, 31, 2282478L), 31, 8141549L), 31, 4988309L)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // gradA, gradB and gradC are printed as literals because no field holds them.
        return "Brand(primary=" + this.primary + ", gradA=2282478, gradB=8141549, gradC=4988309, bg=" + this.bg + ", surface=" + this.surface + ", surface2=" + this.surface2 + ", stroke=" + this.stroke + ", text=" + this.text + ", muted=" + this.muted + ", danger=" + this.danger + ", success=" + this.success + ", warnBg=" + this.warnBg + ", warnText=" + this.warnText + ")";
    }
}
