/*
 * j() gets a composer and a number of change flags and returns unit. It either only calls L() on
 * the composer or draws one icon through L_2.a with a fixed label, a tint from colors and the
 * constants 48 and 4. SettingsScreenContent builds variants 0 and 1 and wraps them with N.g_2.b as
 * button content. The settings icon of variant 1 is built from path data on first use and kept in
 * the static h0.c_2.a_3, so later calls and all instances share that one object.
 */
package app.ui;

import C.L_2;

import app.support.BrandColors;

import Y.O_2;

import java.util.ArrayList;

/**
 * Draws one toolbar icon chosen by variant. Variants 0 and 1 use colors.text. Every other value
 * falls to the default branch and uses colors.primary.
 */
public final class MainToolbarContent implements j4.e_2 {
    public final BrandColors colors;
    public final int variant;

    public MainToolbarContent(BrandColors colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override // j4.e_2
    public final Object j(Object composerArg, Object changedArg) {
        X3.o_2 unit = X3.o_2.a;
        BrandColors colors = this.colors;
        switch (this.variant) {
            case 0:
                F.o_2 addComposer = (F.o_2) composerArg;
                // Only L() runs when the low two bits of changedArg equal 2 and y() is true: 2 and
                // 6 both give 2, while 3 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && addComposer.y()) {
                    addComposer.L();
                } else {
                    L_2.a(B2.f_2.x(), "افزودن", null, colors.text, addComposer, 48, 4);
                }
                return unit;
            case 1:
                F.o_2 settingsComposer = (F.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && settingsComposer.y()) {
                    settingsComposer.L();
                } else {
                    e0.e_2 settingsIcon = h0.c_2.a_3;
                    // Null only until the first build; the built icon is stored back into
                    // h0.c_2.a_3 below, so later calls skip the path code.
                    if (settingsIcon == null) {
                        e0.d_2 iconBuilder = new e0.d_2("Filled.Settings", false);
                        O_2 fill = new O_2(Y.s_2.b);
                        C4.k_2 path = new C4.k_2(2);
                        // The path has two subpaths, each closed by c(): the first starts and ends
                        // at (19.14, 12.94), and the second starts at (12.0, 15.6).
                        path.j(19.14f, 12.94f);
                        path.e(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.e(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.i(2.03f, -1.58f);
                        path.e(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.i(-1.92f, -3.32f);
                        path.e(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.i(-2.39f, 0.96f);
                        path.e(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.h(14.4f, 2.81f);
                        path.e(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.g(-3.84f);
                        path.e(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.h(9.25f, 5.35f);
                        path.d(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.h(5.24f, 5.33f);
                        path.e(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.h(2.74f, 8.87f);
                        path.d(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.i(2.03f, 1.58f);
                        path.d(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.k(0.02f, 0.64f, 0.07f, 0.94f);
                        path.i(-2.03f, 1.58f);
                        path.e(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.i(1.92f, 3.32f);
                        path.e(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.i(2.39f, -0.96f);
                        path.e(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.i(0.36f, 2.54f);
                        path.e(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.g(3.84f);
                        path.e(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.i(0.36f, -2.54f);
                        path.e(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.i(2.39f, 0.96f);
                        path.e(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.i(1.92f, -3.32f);
                        path.e(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.h(19.14f, 12.94f);
                        path.c();
                        path.j(12.0f, 15.6f);
                        path.e(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.k(1.62f, -3.6f, 3.6f, -3.6f);
                        path.k(3.6f, 1.62f, 3.6f, 3.6f);
                        // The last node of the second subpath is appended straight to the
                        // builder's h list and ends at that subpath's start point (12.0, 15.6)
                        // before c() closes it.
                        ArrayList nodes = path.h;
                        nodes.add(new e0.m_2(13.98f, 15.6f, 12.0f, 15.6f));
                        path.c();
                        // The nodes list and the fill go to e0.d_2.a on the builder before b()
                        // produces the icon that is cached.
                        e0.d_2.a(iconBuilder, nodes, fill);
                        e0.e_2 builtIcon = iconBuilder.b();
                        h0.c_2.a_3 = builtIcon;
                        settingsIcon = builtIcon;
                    }
                    // Uses the cached or newly built icon with the same tint and constants as
                    // variant 0.
                    L_2.a(settingsIcon, "تنظیمات", null, colors.text, settingsComposer, 48, 4);
                }
                return unit;
            default:
                F.o_2 sendComposer = (F.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && sendComposer.y()) {
                    sendComposer.L();
                } else {
                    L_2.a(m4.a_2.t(), "ارسال", null, colors.primary, sendComposer, 48, 4);
                }
                return unit;
        }
    }
}
