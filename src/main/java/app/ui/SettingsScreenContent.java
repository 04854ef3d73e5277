/*
 * i() composes one of two screen parts picked by variant. Variant 0 fills a toolbar row with an
 * add button and a settings button. The add button runs PickCallback(launcher, 0) and is drawn
 * only while OutputStore.items has entries. The settings button runs NavigatorAction(navigator,
 * 2), and each button uses MainToolbarContent of the same variant as its icon. Any other variant
 * fills a column: three appearance chips bound to AppearanceCallback(index, 3), then a card with a
 * support row running NavigatorAction(navigator, 3) and a share row running ShareCallback(1,
 * context), and finally the version text. Each action object is kept in the composer through H()
 * and Z() and is rebuilt only when its input changes.
 */
package app.ui;

import C.L_2;
import C.c0_2;
import C.q0_2;

import F.W_2;
import F.n0_2;

import app.support.AdSlot;
import app.support.AppConfig;
import app.support.AppLocale;
import app.support.BrandColors;
import app.support.BrandTheme;
import app.support.SupportDefaults;
import app.widgets.Widgets;

import android.content.Context;

import java.util.Iterator;

import q.Z_2;
import q.a0_2;
import q.b0_2;

public final class SettingsScreenContent implements j4.f_2 {
    public final int variant;
    public final BrandColors colors;
    public final S3.c_2 navigator;
    /**
     * Holds a c.i_2 launcher for variant 0 and a Context for variant 1; each branch casts it back
     * to the type its constructor stored.
     */
    public final Object target;

    public SettingsScreenContent(c.i_2 launcher, S3.c_2 navigator, BrandColors colors) {
        this.variant = 0;
        this.target = launcher;
        this.navigator = navigator;
        this.colors = colors;
    }

    public SettingsScreenContent(BrandColors colors, S3.c_2 navigator, Context context) {
        this.variant = 1;
        this.colors = colors;
        this.navigator = navigator;
        this.target = context;
    }

    @Override // j4.f_2
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        F.o_2 composer;
        X3.o_2 unit = X3.o_2.a;
        // Compared by identity with each H() result; a match means a new action is built and
        // stored with Z().
        W_2 empty = F.k_2.a;
        Object target = this.target;
        BrandColors colors = this.colors;
        S3.c_2 navigator = this.navigator;
        switch (this.variant) {
            case 0:
                b0_2 rowScope = (b0_2) scopeArg;
                F.o_2 toolbarComposer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k4.h_2.e(rowScope, "$this$Page");
                // Only L() runs when (changed & 17) == 16 and y() is true: 16 and 18 both give 16,
                // while 17 gives 17 and draws both buttons.
                if ((changed & 17) == 16 && toolbarComposer.y()) {
                    toolbarComposer.L();
                    composer = toolbarComposer;
                } else {
                    // Each Q(key) in this branch is matched by a later q(false) on every path,
                    // including the path where items is empty, so the calls stay paired.
                    toolbarComposer.Q(1315042723);
                    // With no items the add button is skipped and only the settings button is
                    // drawn.
                    if (!OutputStore.items.isEmpty()) {
                        toolbarComposer.Q(1315043816);
                        c.i_2 launcher = (c.i_2) target;
                        boolean launcherChanged = toolbarComposer.h(launcher);
                        Object launchAction = toolbarComposer.H();
                        // A new PickCallback is built and passed to Z only when h(launcher) is
                        // true or H() returned the empty marker. Otherwise the object H() returned
                        // is used, so an unchanged launcher keeps the same action instance.
                        if (launcherChanged || launchAction == empty) {
                            launchAction = new PickCallback(launcher, 0);
                            toolbarComposer.Z(launchAction);
                        }
                        j4.a_2 onLaunch = (j4.a_2) launchAction;
                        toolbarComposer.q(false);
                        composer = toolbarComposer;
                        // The button content is MainToolbarContent variant 0, wrapped by N.g_2.b
                        // under its own fixed key.
                        c0_2.d(onLaunch, null, false, null, null, N.g_2.b(-2043680598, new MainToolbarContent(colors, 0), toolbarComposer), toolbarComposer, 196608, 30);
                    } else {
                        composer = toolbarComposer;
                    }
                    composer.q(false);
                    composer.Q(1315046522);
                    boolean navigatorChanged = composer.h(navigator);
                    Object settingsAction = composer.H();
                    // Uses the same caching as the launch action, keyed on navigator, and produces
                    // NavigatorAction variant 2.
                    if (navigatorChanged || settingsAction == empty) {
                        settingsAction = new NavigatorAction(navigator, 2);
                        composer.Z(settingsAction);
                    }
                    composer.q(false);
                    c0_2.d((j4.a_2) settingsAction, null, false, null, null, N.g_2.b(251002277, new MainToolbarContent(colors, 1), composer), composer, 196608, 30);
                }
                return unit;
            default:
                q.v_2 columnScope = (q.v_2) scopeArg;
                F.o_2 listComposer = (F.o_2) composerArg;
                int listChanged = ((Number) changedArg).intValue();
                k4.h_2.e(columnScope, "$this$Page");
                // This is the inverse of variant 0's test: the list is drawn unless (listChanged &
                // 17) == 16 and y() is true, in which case only L() runs.
                if ((listChanged & 17) != 16 || !listComposer.y()) {
                    Widgets.sectionTitle("ظاهر", listComposer, 6);
                    q.f_2 optionSpacing = new q.f_2(6);
                    R.l_2 baseModifier = R.l_2.a;
                    // The chip row is set up in steps that repeat below for the card column and
                    // both card rows. First a policy is built and N_3, m() and the modifier are
                    // read. Then T() is called, followed by l() with the node factory when M is
                    // true or c0() otherwise. Last, policy, locals, hash and modifier are set
                    // through the p0.j_2 setters.
                    a0_2 optionsRowPolicy = Z_2.b(optionSpacing, R.b_2.q, listComposer, 6);
                    int optionsHash = listComposer.N_3;
                    n0_2 optionsLocals = listComposer.m();
                    R.o_2 optionsModifier = R.a_2.d(listComposer, baseModifier);
                    p0.i_2 optionsNodeFactory = p0.j_2.b;
                    listComposer.T();
                    if (listComposer.M) {
                        listComposer.l(optionsNodeFactory);
                    } else {
                        listComposer.c0();
                    }
                    // setPolicy, setLocals, setHash and setModifier declared in this block are
                    // reused by every later block, so this block has to stay first.
                    p0.h_2 setPolicy = p0.j_2.f;
                    F.d_2.O(listComposer, setPolicy, optionsRowPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    F.d_2.O(listComposer, setLocals, optionsLocals);
                    p0.h_2 setHash = p0.j_2.g;
                    // The hash is written through A3.n_2.p only when M is true or the stored value
                    // differs from optionsHash.
                    if (listComposer.M || !k4.h_2.a(listComposer.H(), Integer.valueOf(optionsHash))) {
                        A3.n_2.p(optionsHash, listComposer, optionsHash, setHash);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    F.d_2.O(listComposer, setModifier, optionsModifier);
                    listComposer.Q(1180041423);
                    // A chip's position is the value it stores. Indices 0, 1 and 2 go to
                    // AppearanceCallback variant 3, which sets LocalSupportTheme and the
                    // "appearance" preference, so reordering the labels changes what each chip
                    // saves.
                    String[] labels = {"خودکار", "روشن", "تیره"};
                    Iterator it = Y3.n_2.b0(labels).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object option = it.next();
                        int nextIndex = index + 1;
                        // index runs from 0 to 2 for three labels, so this branch is not reached
                        // here.
                        if (index < 0) {
                            Y3.n_2.d0();
                            throw null;
                        }
                        String label = (String) option;
                        // A chip is marked when the stored theme equals its index; for example,
                        // theme 2 marks the third label.
                        boolean selected = SupportDefaults.LocalSupportTheme.i() == index;
                        listComposer.Q(106881013);
                        // Keyed on index through d(), so each chip keeps its own
                        // AppearanceCallback across passes.
                        boolean indexChanged = listComposer.d(index);
                        Object selectAction = listComposer.H();
                        if (indexChanged || selectAction == empty) {
                            selectAction = new AppearanceCallback(index, 3);
                            listComposer.Z(selectAction);
                        }
                        listComposer.q(false);
                        Widgets.optionChip(label, selected, null, (j4.a_2) selectAction, listComposer, 0);
                        index = nextIndex;
                    }
                    // q(false) pairs with Q(1180041423) and q(true) with the row's T(), so the
                    // card is started only after the chip row is closed.
                    listComposer.q(false);
                    listComposer.q(true);
                    // The card modifier starts from c_2.b(baseModifier, 1.0f) and passes 18 and 14
                    // to Widgets.cardModifier. Its column uses spacing 12 and is set up the same
                    // way as the chip row.
                    R.o_2 cardModifier = Widgets.cardModifier(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), 18, 14, listComposer, 0);
                    q.u_2 cardColumnPolicy = q.s_2.a(new q.f_2(12), R.b_2.s, listComposer, 6);
                    int cardHash = listComposer.N_3;
                    n0_2 cardLocals = listComposer.m();
                    R.o_2 cardContentModifier = R.a_2.d(listComposer, cardModifier);
                    p0.i_2 nodeFactory = p0.j_2.b;
                    listComposer.T();
                    if (listComposer.M) {
                        listComposer.l(nodeFactory);
                    } else {
                        listComposer.c0();
                    }
                    F.d_2.O(listComposer, setPolicy, cardColumnPolicy);
                    F.d_2.O(listComposer, setLocals, cardLocals);
                    if (listComposer.M || !k4.h_2.a(listComposer.H(), Integer.valueOf(cardHash))) {
                        A3.n_2.p(cardHash, listComposer, cardHash, setHash);
                    }
                    F.d_2.O(listComposer, setModifier, cardContentModifier);
                    R.o_2 supportRowBase = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                    // Cached on navigator like the toolbar action. onSupport is then attached to
                    // the row modifier through foundation.a_2.e, so the whole row carries the
                    // action.
                    listComposer.Q(1180049148);
                    boolean navigatorChanged = listComposer.h(navigator);
                    Object supportAction = listComposer.H();
                    if (navigatorChanged || supportAction == empty) {
                        supportAction = new NavigatorAction(navigator, 3);
                        listComposer.Z(supportAction);
                    }
                    j4.a_2 onSupport = (j4.a_2) supportAction;
                    listComposer.q(false);
                    R.o_2 supportRowModifier = androidx.compose.foundation.a_2.e(supportRowBase, false, null, onSupport, 7);
                    R.f_2 centerVertically = R.b_2.r;
                    q.b_2 rowArrangement = q.j_2.a;
                    a0_2 supportRowPolicy = Z_2.b(rowArrangement, centerVertically, listComposer, 48);
                    int supportHash = listComposer.N_3;
                    n0_2 supportLocals = listComposer.m();
                    R.o_2 supportContentModifier = R.a_2.d(listComposer, supportRowModifier);
                    listComposer.T();
                    if (listComposer.M) {
                        listComposer.l(nodeFactory);
                    } else {
                        listComposer.c0();
                    }
                    F.d_2.O(listComposer, setPolicy, supportRowPolicy);
                    F.d_2.O(listComposer, setLocals, supportLocals);
                    if (listComposer.M || !k4.h_2.a(listComposer.H(), Integer.valueOf(supportHash))) {
                        A3.n_2.p(supportHash, listComposer, supportHash, setHash);
                    }
                    F.d_2.O(listComposer, setModifier, supportContentModifier);
                    e0.e_2 supportIcon = s2.x_2.M();
                    long iconTint = colors.primary;
                    L_2.a(supportIcon, null, androidx.compose.foundation.layout.c_2.g(baseModifier, 20), iconTint, listComposer, 432, 0);
                    q.c_2.a(listComposer, androidx.compose.foundation.layout.c_2.j(10));
                    long textColor = colors.text;
                    q0_2.b("پشتیبانی و گزارش مشکل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, BrandTheme.createTextStyleDefault(14.0f, 2, textColor, false), listComposer, 6, 0, 65534);
                    // Ends the support row before the share row is started inside the same card.
                    listComposer.q(true);
                    R.o_2 shareRowBase = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                    listComposer.Q(1180060310);
                    // In this variant target was stored as the Context, which the share action
                    // needs to start its chooser.
                    Context context = (Context) target;
                    boolean contextChanged = listComposer.h(context);
                    Object shareAction = listComposer.H();
                    if (contextChanged || shareAction == empty) {
                        shareAction = new ShareCallback(1, context);
                        listComposer.Z(shareAction);
                    }
                    j4.a_2 onShare = (j4.a_2) shareAction;
                    listComposer.q(false);
                    R.o_2 shareRowModifier = androidx.compose.foundation.a_2.e(shareRowBase, false, null, onShare, 7);
                    a0_2 shareRowPolicy = Z_2.b(rowArrangement, centerVertically, listComposer, 48);
                    int shareHash = listComposer.N_3;
                    n0_2 shareLocals = listComposer.m();
                    R.o_2 shareContentModifier = R.a_2.d(listComposer, shareRowModifier);
                    listComposer.T();
                    if (listComposer.M) {
                        listComposer.l(nodeFactory);
                    } else {
                        listComposer.c0();
                    }
                    F.d_2.O(listComposer, setPolicy, shareRowPolicy);
                    F.d_2.O(listComposer, setLocals, shareLocals);
                    if (listComposer.M || !k4.h_2.a(listComposer.H(), Integer.valueOf(shareHash))) {
                        A3.n_2.p(shareHash, listComposer, shareHash, setHash);
                    }
                    F.d_2.O(listComposer, setModifier, shareContentModifier);
                    L_2.a(m4.a_2.t(), null, androidx.compose.foundation.layout.c_2.g(baseModifier, 20), colors.primary, listComposer, 432, 0);
                    q.c_2.a(listComposer, androidx.compose.foundation.layout.c_2.j(10));
                    q0_2.b("معرفی به دوستان", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, BrandTheme.createTextStyleDefault(14.0f, 2, textColor, false), listComposer, 6, 0, 65534);
                    listComposer.q(true);
                    // The divider and ad slot still belong to the card column, which the q(true)
                    // after AdSlot.show closes; the version text comes after it.
                    c0_2.c(null, 0.0f, colors.stroke, listComposer, 0);
                    AdSlot.show(null, listComposer, 0);
                    listComposer.q(true);
                    String version = AppConfig.versionName;
                    // Show the version with Persian digits unless Latin digits are in use
                    if (!AppLocale.isEnglish()) {
                        StringBuilder builder = new StringBuilder();
                        // '0' <= ch < ':' matches exactly '0' to '9', since ':' follows '9', and
                        // ch - 48 gives the table index. For example, "1.2" maps '1' to entry 1,
                        // keeps '.' as it is, and maps '2' to entry 2.
                        for (int pos = 0; pos < version.length(); pos++) {
                            char ch = version.charAt(pos);
                            if ('0' <= ch && ch < ':') {
                                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 48);
                            }
                            builder.append(ch);
                        }
                        version = builder.toString();
                        k4.h_2.d(version, "toString(...)");
                    }
                    // The fixed prefix is joined to the version, converted or not, and styled with
                    // 11.5f and colors.muted.
                    q0_2.b("\u0646\u0633\u062e\u0647\u0654 ".concat(version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, BrandTheme.createTextStyleDefault(11.5f, 2, colors.muted, false), listComposer, 0, 0, 65534);
                } else {
                    // Reached only when (listChanged & 17) == 16 and y() is true.
                    listComposer.L();
                }
                return unit;
        }
    }
}
