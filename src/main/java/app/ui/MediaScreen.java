/*
 * Renders the media screen body from OutputStore state on each pass. When the item list has
 * entries, it shows a summary card with the percent saved and total sizes, then one card per item
 * with a thumbnail, an optional video badge, the sizes and a status. Once OutputStore.isFinished()
 * is true, an action row follows. When the list is empty, a hero card with a pick button replaces
 * all of that. In both cases a settings card with three chip rows and an ad slot come last. Click
 * callbacks are built from the stored context and launchers, kept in the composer across passes
 * and rebuilt only when their inputs change, while three vector icons are built once into static
 * fields.
 */
package app.ui;

import C.L_2;
import C.c0_2;
import C.q0_2;

import F.W_2;
import F.n0_2;

import Y.O_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.widgets.Widgets;

import java.io.File;
import java.util.ListIterator;

import q.Z_2;
import q.a0_2;
import q.b0_2;

import app.support.AdSlot;
import app.support.BrandTheme;
import app.support.BrandColors;

/**
 * Page body for the media screen. It reads OutputStore state on each pass and builds the UI through
 * the composer passed to i. It keeps the theme, context and both launchers for callbacks created
 * during that pass.
 */
public final class MediaScreen
implements j4.f_2 {
    /**
     * Source of every theme color read in the pass, through the local screenTheme: primary, muted,
     * surface, text, danger, heroBackground and heroContent.
     */
    public final BrandColors theme;
    /**
     * Read only in the empty-list branch, where it is wrapped in a PickCallback for the pick
     * button; that callback is rebuilt whenever composer.h reports this launcher as changed.
     */
    public final c.i_2 pickLauncher;
    /**
     * Read only in the finished action row, where it goes to both ActionCallback and
     * ShareCallback; each callback is rebuilt when composer.h reports the context as changed.
     */
    public final Context context;
    /**
     * Paired with context in the ActionCallback for the save button, so a change in either one
     * rebuilds that callback.
     */
    public final c.i_2 saveLauncher;

    /**
     * Only stores references; nothing is read until i runs, so one instance serves every later
     * pass with the same four values.
     */
    public MediaScreen(BrandColors theme, c.i_2 pickLauncher, Context context, c.i_2 saveLauncher) {
        this.theme = theme;
        this.pickLauncher = pickLauncher;
        this.context = context;
        this.saveLauncher = saveLauncher;
    }

    /**
     * Receives the scope, composer and change flags as Object and casts each one, so an argument
     * of another type fails with ClassCastException before anything is emitted. Every path,
     * including the skip path, returns X3.o_2.a.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        q.v_2 column = (q.v_2) scopeArg;
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k4.h_2.e(column, "$this$Page");
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.y()
        // returns true. For example, changed = 16 gives 16 & 17 = 16 and can skip, while changed =
        // 17 gives 17 and changed = 0 gives 0, so both of those always run the body.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            // The list is read once, so the empty check and the later iteration use the same
            // reference within one pass.
            P.s_2 list = OutputStore.items;
            boolean empty = list.isEmpty();
            R.f_2 rowAlignment = R.b_2.r;
            R.e_2 columnAlignment = R.b_2.s;
            // Each cached callback below is rebuilt when the object returned by composer.H() is
            // this same object, in addition to any key change reported by composer.h.
            W_2 emptySlot = F.k_2.a;
            V2.g_2 defaultShape = Y.n_2.a_3;
            R.l_2 modifier = R.l_2.a;
            // Local copy of the theme used for every color lookup in this pass.
            BrandColors screenTheme = theme;
            if (!empty) {
                composer.Q(2112786025);
                // The percent uses double arithmetic and guards against a zero original total. For
                // example, an original of 1000 and a compressed total of 250 give 750 * 100.0 /
                // 1000 = 75.0. A total of 0 gives 0.0 instead of dividing by zero. A compressed
                // total above the original gives a negative value, such as -50.0 for 100 and 150.
                double savedPercent = OutputStore.totalOriginalSize() > 0L
                        ? (OutputStore.totalOriginalSize() - OutputStore.totalCompressedSize()) * 100.0 / OutputStore.totalOriginalSize()
                        : 0.0;
                R.o_2 summaryModifier = Widgets.cardModifier(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 0.0F, composer, 3);
                R.e_2 centerAlignment = R.b_2.t;
                q.u_2 summaryMeasure = q.s_2.a(q.j_2.c, centerAlignment, composer, 48);
                // Each node below repeats this order: read composer.N_3, composer.m() and the
                // materialized modifier; call composer.T(); call composer.l or composer.c0
                // depending on composer.M; then write measure, locals, hash and modifier through
                // F.d_2.O under p0.j_2.f, e, g and d.
                int summaryHash = composer.N_3;
                n0_2 summaryLocals = composer.m();
                R.o_2 summaryMaterialized = R.a_2.d(composer, summaryModifier);
                p0.i_2 nodeFactory = p0.j_2.b;
                composer.T();
                if (composer.M) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                F.d_2.O(composer, p0.j_2.f, summaryMeasure);
                F.d_2.O(composer, p0.j_2.e, summaryLocals);
                p0.h_2 setHash = p0.j_2.g;
                // The hash step runs when composer.M is true or when composer.H() differs from the
                // hash read before composer.T(); otherwise it is skipped.
                if (composer.M || !k4.h_2.a(composer.H(), summaryHash)) {
                    A3.n_2.p(summaryHash, composer, summaryHash, setHash);
                }
                F.d_2.O(composer, p0.j_2.d, summaryMaterialized);
                // Before the run finishes, a fixed label shows. Afterwards, savedPercent is cast
                // to long, which truncates toward zero (75.9 becomes 75 and -12.4 becomes -12),
                // and is combined with a fixed suffix. The text uses size 24 and the primary
                // color.
                q0_2.b(OutputStore.isFinished()
                        ? A3.n_2.e(K4.l_2.A((long) savedPercent),
                        " \u066a \u06a9\u0645\u200c\u062d\u062c\u0645\u200c\u062a\u0631")
                        : "\u062f\u0631 \u062d\u0627\u0644\u0650 \u06a9\u0645\u200c\u062d\u062c\u0645\u200c\u06a9\u0631\u062f\u0646\u2026",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        BrandTheme.createTextStyle(24.0F, screenTheme.primary, true), composer, 0, 0, 65534);
                // Both totals go through FileSize.format and are joined by a left arrow (U+2190)
                // padded with two spaces on each side, with the original first and the compressed
                // second.
                String sizes = FileSize.format(OutputStore.totalOriginalSize()) + "  \u2190  " + FileSize.format(OutputStore.totalCompressedSize());
                // The muted color is kept in a local because it is used again later for the status
                // label of items whose file is null.
                long secondaryText = screenTheme.muted;
                q0_2.b(sizes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        BrandTheme.createTextStyle(14.0F, secondaryText, true), composer, 0, 0, 65534);
                composer.q(true);
                composer.Q(1315095001);
                ListIterator iterator = list.listIterator();
                long surface;
                while (true) {
                    P.w_2 itemIterator = (P.w_2) iterator;
                    boolean hasNext = itemIterator.hasNext();
                    // Surface is assigned before the hasNext check, so it holds a value after the
                    // loop exits; the share button background in the action row reads it from
                    // there.
                    surface = screenTheme.surface;
                    if (!hasNext) {
                        break;
                    }
                    OutputItem item = (OutputItem) itemIterator.next();
                    // Each item gets its own full-width card, with 16 and 10 passed to
                    // Widgets.cardModifier where the summary card passed zeros.
                    R.o_2 rowModifier = Widgets.cardModifier(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 16, 10, composer, 0);
                    a0_2 rowMeasure = Z_2.b(q.j_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.N_3;
                    n0_2 rowLocals = composer.m();
                    R.o_2 rowMaterialized = R.a_2.d(composer, rowModifier);
                    p0.i_2 rowFactory = p0.j_2.b;
                    composer.T();
                    if (composer.M) {
                        composer.l(rowFactory);
                    } else {
                        composer.c0();
                    }
                    p0.h_2 setMeasure = p0.j_2.f;
                    F.d_2.O(composer, setMeasure, rowMeasure);
                    p0.h_2 setLocals = p0.j_2.e;
                    F.d_2.O(composer, setLocals, rowLocals);
                    p0.h_2 setRowHash = p0.j_2.g;
                    if (composer.M || !k4.h_2.a(composer.H(), rowHash)) {
                        A3.n_2.p(rowHash, composer, rowHash, setRowHash);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    F.d_2.O(composer, setModifier, rowMaterialized);
                    R.o_2 thumbSize = androidx.compose.foundation.layout.c_2.g(modifier, 56);
                    // The value 12 is used twice: in the thumbnail shape passed to t.e_2.b, and as
                    // the gap passed to c_2.j after the thumbnail box.
                    float spacing = 12;
                    R.o_2 thumbModifier = androidx.compose.foundation.a_2.b(K4.l_2.j(thumbSize, t.e_2.b(spacing)), surface, defaultShape);
                    n0.t_2 boxMeasure = q.o_2.e(R.b_2.h, false);
                    int boxHash = composer.N_3;
                    n0_2 boxLocals = composer.m();
                    R.o_2 boxMaterialized = R.a_2.d(composer, thumbModifier);
                    composer.T();
                    if (composer.M) {
                        // The box and the info column reuse rowFactory and the p0.j_2 setter keys
                        // read for the row, because they are the same static fields the summary
                        // node used.
                        composer.l(rowFactory);
                    } else {
                        composer.c0();
                    }
                    F.d_2.O(composer, setMeasure, boxMeasure);
                    F.d_2.O(composer, setLocals, boxLocals);
                    if (composer.M || !k4.h_2.a(composer.H(), boxHash)) {
                        A3.n_2.p(boxHash, composer, boxHash, setRowHash);
                    }
                    F.d_2.O(composer, setModifier, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The thumbnail is read on each pass. While it is null, no image call is
                    // emitted and the box shows only its surface background, plus the badge if the
                    // item is a video.
                    Bitmap thumbnail = (Bitmap) item.thumbnail.getValue();
                    composer.Q(1712617792);
                    if (thumbnail != null) {
                        t2.q_2.c(new Y.f_2(thumbnail), androidx.compose.foundation.layout.c_2.b, n0.g_2.a, composer, 25008);
                    }
                    composer.q(false);
                    composer.Q(1712621869);
                    // Only video items get the badge, which is placed through boxScope with
                    // R.b_2.n and the arguments 3 and 14, and tinted with Y.s_2.d.
                    if (item.isVideo) {
                        // Vector icon is built once and cached.
                        e0.e_2 videoIcon = t2.q_2.a_3;
                        if (videoIcon == null) {
                            e0.d_2 builder = new e0.d_2("Filled.Videocam", false);
                            O_2 fill = new O_2(Y.s_2.b);
                            C4.k_2 path = new C4.k_2(2);
                            path.j(17.0F, 10.5F);
                            path.m(7.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.f(4.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.n(10.0F);
                            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.g(12.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.n(-3.5F);
                            path.i(4.0F, 4.0F);
                            path.n(-11.0F);
                            path.i(-4.0F, 4.0F);
                            path.c();
                            e0.d_2.a(builder, path.h, fill);
                            videoIcon = t2.q_2.a_3 = builder.b();
                        }
                        long badgeColor = Y.s_2.d;
                        L_2.a(videoIcon, null,
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.d(boxScope.a(R.b_2.n),
                                3), 14), badgeColor, composer, 3120, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Gap between the thumbnail box and the info column, using the same 12 as the
                    // thumbnail shape.
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(spacing));
                    R.o_2 infoModifier = b0_2.a();
                    // The info column is built with q.f_2(4) and columnAlignment, and uses the
                    // modifier from b0_2.a().
                    q.u_2 infoMeasure = q.s_2.a(new q.f_2(4), columnAlignment, composer, 6);
                    int infoHash = composer.N_3;
                    n0_2 infoLocals = composer.m();
                    R.o_2 infoMaterialized = R.a_2.d(composer, infoModifier);
                    composer.T();
                    if (composer.M) {
                        composer.l(rowFactory);
                    } else {
                        composer.c0();
                    }
                    F.d_2.O(composer, setMeasure, infoMeasure);
                    F.d_2.O(composer, setLocals, infoLocals);
                    if (composer.M || !k4.h_2.a(composer.H(), infoHash)) {
                        A3.n_2.p(infoHash, composer, infoHash, setRowHash);
                    }
                    F.d_2.O(composer, setModifier, infoMaterialized);
                    long originalSize = item.originalSize;
                    String originalText = FileSize.format(originalSize);
                    // The compressed size is null until the item has a result, as the status chain
                    // below also relies on.
                    Number compressed = item.compressedSize();
                    String compressedText;
                    // If the size is null, or if the arrow join itself returns null, the suffix
                    // falls back to an empty string, so a pending item shows only its original
                    // size.
                    if (compressed == null || (compressedText = A3.n_2.r("  \u2190  ", FileSize.format(compressed.longValue()))) == null) {
                        compressedText = "";
                    }
                    q0_2.b(A3.n_2.e(originalText, compressedText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            BrandTheme.createTextStyle(14.0F, screenTheme.text, true), composer, 0, 0, 65534);
                    // Status checks run in a fixed order: failure, then missing compressed size,
                    // then missing file, then percent saved. Because failure is checked first, a
                    // failed item with no compressed size shows the danger label rather than a
                    // progress bar.
                    if ((Boolean) item.failed.getValue()) {
                        composer.Q(1712638513);
                        q0_2.b("\u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, BrandTheme.createTextStyleDefault(12.0F, 2, screenTheme.danger, false), composer, 6, 0, 65534);
                        composer.q(false);
                    } else if (item.compressedSize() == null) {
                        composer.Q(1712641875);
                        composer.Q(1712642890);
                        // The progress provider is a ShareCallback built with 2 and the item. It
                        // is kept across passes and rebuilt only when composer.h reports the item
                        // as changed or the slot holds emptySlot.
                        boolean itemChanged = composer.h(item);
                        Object progress = composer.H();
                        if (itemChanged || progress == emptySlot) {
                            progress = new ShareCallback(2, item);
                            composer.Z(progress);
                        }
                        j4.a_2 progressProvider = (j4.a_2) progress;
                        composer.q(false);
                        // The indicator spans the card width, takes the primary color and the
                        // surface color, and reads its value through progressProvider.
                        C.a0_2.b(progressProvider, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), screenTheme.primary, screenTheme.surface, 0, 0.0F, null, composer,
                                48, 112);
                        composer.q(false);
                    } else if ((File) item.file.getValue() == null) {
                        composer.Q(1712647166);
                        q0_2.b("\u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u0647\u0645 \u06a9\u0645\u200c\u062d\u062c\u0645 \u0627\u0633\u062a",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                BrandTheme.createTextStyleDefault(12.0F, 2, secondaryText, false), composer, 6, 0, 65534);
                        composer.q(false);
                    } else {
                        composer.Q(1712650556);
                        Long compressedLength = item.compressedSize();
                        // Integer arithmetic truncates the result, and Math.max(1L, originalSize)
                        // avoids division by zero. For example, 3000 and 1000 give 2000 * 100 /
                        // 3000 = 66. An original of 0 with a compressed size of 500 gives -500 *
                        // 100 / 1 = -50000. A null re-read counts as 0, which gives 100.
                        q0_2.b(A3.n_2.f("\u2212",
                                K4.l_2.A((originalSize - (compressedLength != null ? compressedLength.longValue() : 0L)) * 100 / Math.max(1L, originalSize)), "\u066a"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                BrandTheme.createTextStyle(12.0F, Y.n_2.d(4279286145L), true), composer, 0, 0, 65534);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(true);
                }
                composer.q(false);
                // Save, share and restart appear only after OutputStore.isFinished() returns true.
                // Before that, the list still shows progress per item.
                if (OutputStore.isFinished()) {
                    // The action row is built with q.f_2(10), rowAlignment and the plain modifier,
                    // so its width is not stretched like the cards above.
                    a0_2 actionsMeasure = Z_2.b(new q.f_2(10), rowAlignment, composer, 54);
                    int actionsHash = composer.N_3;
                    n0_2 actionsLocals = composer.m();
                    R.o_2 actionsMaterialized = R.a_2.d(composer, modifier);
                    p0.i_2 actionsFactory = p0.j_2.b;
                    composer.T();
                    if (composer.M) {
                        composer.l(actionsFactory);
                    } else {
                        composer.c0();
                    }
                    F.d_2.O(composer, p0.j_2.f, actionsMeasure);
                    F.d_2.O(composer, p0.j_2.e, actionsLocals);
                    p0.h_2 setActionsHash = p0.j_2.g;
                    if (composer.M || !k4.h_2.a(composer.H(), actionsHash)) {
                        A3.n_2.p(actionsHash, composer, actionsHash, setActionsHash);
                    }
                    F.d_2.O(composer, p0.j_2.d, actionsMaterialized);
                    // The save label switches on OutputStore.savedToGallery, so the same button
                    // shows either state.
                    String saveLabel = ((Boolean) OutputStore.savedToGallery.getValue()).booleanValue()
                            ? "\u062f\u0631 \u06af\u0627\u0644\u0631\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f \u2713"
                            : "\u0630\u062e\u06cc\u0631\u0647 \u062f\u0631 \u06af\u0627\u0644\u0631\u06cc";
                    // The icon is built on the first finished pass and stored in K4.d_2.a_3, so
                    // later passes skip the path construction.
                    e0.e_2 downloadIcon = K4.d_2.a_3;
                    if (downloadIcon == null) {
                        e0.d_2 builder = new e0.d_2("Filled.Download", false);
                        O_2 fill = new O_2(Y.s_2.b);
                        C4.k_2 path = new C4.k_2(2);
                        path.j(5.0F, 20.0F);
                        path.g(14.0F);
                        path.n(-2.0F);
                        path.f(5.0F);
                        path.m(20.0F);
                        path.c();
                        path.j(19.0F, 9.0F);
                        path.g(-4.0F);
                        path.m(3.0F);
                        path.f(9.0F);
                        path.n(6.0F);
                        path.f(5.0F);
                        path.i(7.0F, 7.0F);
                        path.h(19.0F, 9.0F);
                        path.c();
                        e0.d_2.a(builder, path.h, fill);
                        downloadIcon = builder.b();
                        K4.d_2.a_3 = downloadIcon;
                    }
                    R.o_2 saveModifier = b0_2.a();
                    composer.Q(2052375293);
                    // This local shadows the field with the same value, and both callbacks below
                    // capture it.
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    c.i_2 saveLauncher = this.saveLauncher;
                    // The bitwise | makes composer.h(saveLauncher) run on every pass whatever
                    // composer.h(context) returned; with || it would be skipped whenever the
                    // context changed.
                    boolean anyChanged = contextChanged | composer.h(saveLauncher);
                    Object saveAction = composer.H();
                    if (anyChanged || saveAction == emptySlot) {
                        saveAction = new ActionCallback(context, saveLauncher);
                        composer.Z(saveAction);
                    }
                    j4.a_2 onSave = (j4.a_2) saveAction;
                    composer.q(false);
                    // The label from savedToGallery and the cached icon go to
                    // Widgets.IconLabelButton together with the cached onSave callback.
                    Widgets.IconLabelButton(saveLabel, downloadIcon, false, saveModifier, onSave, composer, 0, 4);
                    composer.Q(2052387245);
                    boolean contextChangedForShare = composer.h(context);
                    Object shareAction = composer.H();
                    if (contextChangedForShare || shareAction == emptySlot) {
                        // Unlike the save callback, the share callback is keyed only on the
                        // context, so a new save launcher does not rebuild it.
                        shareAction = new ShareCallback(context);
                        composer.Z(shareAction);
                    }
                    j4.a_2 onShare = (j4.a_2) shareAction;
                    composer.q(false);
                    // The share button is a 54 square with the surface background from the loop
                    // and shape t.e_2.b(17), and its content comes from MainToolbarContent built
                    // with screenTheme and 2.
                    c0_2.d(onShare,
                            androidx.compose.foundation.a_2.b(K4.l_2.j(androidx.compose.foundation.layout.c_2.g(modifier, 54),
                            t.e_2.b(17)), surface, defaultShape), false, null, null, N.g_2.b(-556598324, new MainToolbarContent(screenTheme, 2), composer), composer,
                            196608, 28);
                    composer.q(true);
                    composer.Q(1315170129);
                    // The restart callback has no key check, so the first RetryCallback(1) stored
                    // here is reused on every later pass.
                    Object restart = composer.H();
                    if (restart == emptySlot) {
                        restart = new RetryCallback(1);
                        composer.Z(restart);
                    }
                    j4.a_2 onRestart = (j4.a_2) restart;
                    composer.q(false);
                    Widgets.TextActionButton("\u0634\u0631\u0648\u0639\u0650 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, onRestart, composer,
                            3078, 6);
                }
                composer.q(false);
            } else {
                composer.Q(2111889412);
                // The hero card spans the width and uses heroBackground, with 24 passed to t.e_2.b
                // and 20 to layout.a_2.d.
                R.o_2 heroModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(K4.l_2.j(androidx.compose.foundation.layout.c_2.b(modifier,
                        1.0F), t.e_2.b(24)), screenTheme.heroBackground), 20);
                q.u_2 heroMeasure = q.s_2.a(new q.f_2(12), columnAlignment, composer, 6);
                int heroHash = composer.N_3;
                n0_2 heroLocals = composer.m();
                R.o_2 heroMaterialized = R.a_2.d(composer, heroModifier);
                p0.i_2 heroFactory = p0.j_2.b;
                composer.T();
                if (composer.M) {
                    composer.l(heroFactory);
                } else {
                    composer.c0();
                }
                p0.h_2 setMeasure = p0.j_2.f;
                F.d_2.O(composer, setMeasure, heroMeasure);
                p0.h_2 setLocals = p0.j_2.e;
                F.d_2.O(composer, setLocals, heroLocals);
                p0.h_2 setHash = p0.j_2.g;
                if (composer.M || !k4.h_2.a(composer.H(), heroHash)) {
                    A3.n_2.p(heroHash, composer, heroHash, setHash);
                }
                p0.h_2 setModifier = p0.j_2.d;
                F.d_2.O(composer, setModifier, heroMaterialized);
                // Y.s_2.d serves as the title color, as the base of the subtitle color through
                // Y.s_2.b(0.92F, ...), and as the pick button background.
                long titleColor = Y.s_2.d;
                q0_2.b("\u0639\u06a9\u0633 \u0648 \u0648\u06cc\u062f\u06cc\u0648 \u0631\u0627 \u0633\u0628\u06a9 \u06a9\u0646",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        BrandTheme.createTextStyle(20.0F, titleColor, true), composer, 6, 0, 65534);
                q0_2.b("\u0628\u0631\u0627\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0646 \u062f\u0631 \u067e\u06cc\u0627\u0645\u200c\u0631\u0633\u0627\u0646\u060c \u0622\u067e\u0644\u0648\u062f \u062f\u0631 \u0633\u0627\u06cc\u062a \u06cc\u0627 \u0622\u0632\u0627\u062f \u06a9\u0631\u062f\u0646\u0650 \u062c\u0627\u06cc \u06af\u0648\u0634\u06cc\u061b \u0647\u0645\u0647 \u0631\u0648\u06cc \u062e\u0648\u062f\u0650 \u06af\u0648\u0634\u06cc\u060c \u0628\u062f\u0648\u0646\u0650 \u0622\u067e\u0644\u0648\u062f.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        BrandTheme.createTextStyleDefault(13.0F, 2, Y.s_2.b(0.92F, titleColor), false), composer, 6, 0, 65534);
                R.o_2 pickBackground = androidx.compose.foundation.a_2.b(K4.l_2.j(modifier, t.e_2.a), titleColor, defaultShape);
                composer.Q(2052291015);
                c.i_2 pickLauncher = this.pickLauncher;
                boolean launcherChanged = composer.h(pickLauncher);
                Object pickAction = composer.H();
                // The PickCallback is rebuilt when composer.h reports pickLauncher as changed or
                // when the slot holds emptySlot.
                if (launcherChanged || pickAction == emptySlot) {
                    pickAction = new PickCallback(pickLauncher, 1);
                    composer.Z(pickAction);
                }
                j4.a_2 onPick = (j4.a_2) pickAction;
                composer.q(false);
                // onPick is attached to pickBackground through foundation.a_2.e before
                // layout.a_2.e applies 18 and 11, so the click covers the whole colored button.
                R.o_2 pickModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(pickBackground, false, null,
                        onPick, 7), 18, 11);
                a0_2 pickMeasure = Z_2.b(q.j_2.a, rowAlignment, composer, 48);
                int pickHash = composer.N_3;
                n0_2 pickLocals = composer.m();
                R.o_2 pickMaterialized = R.a_2.d(composer, pickModifier);
                composer.T();
                if (composer.M) {
                    composer.l(heroFactory);
                } else {
                    composer.c0();
                }
                F.d_2.O(composer, setMeasure, pickMeasure);
                F.d_2.O(composer, setLocals, pickLocals);
                if (composer.M || !k4.h_2.a(composer.H(), pickHash)) {
                    A3.n_2.p(pickHash, composer, pickHash, setHash);
                }
                F.d_2.O(composer, setModifier, pickMaterialized);
                // The gallery icon is built on the first empty-list pass and stored in e3.a_2.c,
                // like the other two icons.
                e0.e_2 galleryIcon = e3.a_2.c;
                if (galleryIcon == null) {
                    e0.d_2 builder = new e0.d_2("Filled.PhotoLibrary", false);
                    O_2 fill = new O_2(Y.s_2.b);
                    C4.k_2 path = new C4.k_2(2);
                    path.j(22.0F, 16.0F);
                    path.h(22.0F, 4.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.h(8.0F, 2.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(12.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(12.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.c();
                    path.j(11.0F, 12.0F);
                    path.i(2.03F, 2.71F);
                    path.h(16.0F, 11.0F);
                    path.i(4.0F, 5.0F);
                    path.h(8.0F, 16.0F);
                    path.i(3.0F, -4.0F);
                    path.c();
                    path.j(2.0F, 6.0F);
                    path.n(14.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(14.0F);
                    path.n(-2.0F);
                    path.h(4.0F, 20.0F);
                    path.h(4.0F, 6.0F);
                    path.h(2.0F, 6.0F);
                    path.c();
                    e0.d_2.a(builder, path.h, fill);
                    galleryIcon = builder.b();
                    e3.a_2.c = galleryIcon;
                }
                // The icon and the label after it both use heroContent, with a gap of 6 between
                // them.
                L_2.a(galleryIcon, null, null, screenTheme.heroContent, composer, 48, 4);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(6));
                q0_2.b("\u0627\u0646\u062a\u062e\u0627\u0628\u0650 \u0639\u06a9\u0633 \u06cc\u0627 \u0648\u06cc\u062f\u06cc\u0648",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        BrandTheme.createTextStyle(15.0F, screenTheme.heroContent, true), composer, 6, 0, 65534);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            // The settings card is built on both branches, after either the results list or the
            // hero card.
            R.o_2 settingsModifier = Widgets.cardModifier(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 18, 14, composer, 0);
            q.u_2 settingsMeasure = q.s_2.a(new q.f_2(10), columnAlignment, composer, 6);
            int settingsHash = composer.N_3;
            n0_2 settingsLocals = composer.m();
            R.o_2 settingsMaterialized = R.a_2.d(composer, settingsModifier);
            p0.i_2 settingsFactory = p0.j_2.b;
            composer.T();
            if (composer.M) {
                composer.l(settingsFactory);
            } else {
                composer.c0();
            }
            F.d_2.O(composer, p0.j_2.f, settingsMeasure);
            F.d_2.O(composer, p0.j_2.e, settingsLocals);
            p0.h_2 setSettingsHash = p0.j_2.g;
            if (composer.M || !k4.h_2.a(composer.H(), settingsHash)) {
                A3.n_2.p(settingsHash, composer, settingsHash, setSettingsHash);
            }
            F.d_2.O(composer, p0.j_2.d, settingsMaterialized);
            q0_2.b("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, BrandTheme.createTextStyle(15.0F, screenTheme.text, true), composer, 6, 0, 65534);
            q0_2.b("\u06a9\u06cc\u0641\u06cc\u062a\u0650 \u0639\u06a9\u0633", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, BrandTheme.createTextStyleDefault(12.5F, 2, screenTheme.muted, false), composer, 6, 0, 65534);
            // Each chip row follows a muted caption and gets its own SettingsOptions index (0, 1
            // and 2) and its own key for N.g_2.b, so the rows stay separate.
            Widgets.ChipRow(0.0F, N.g_2.b(21772286, new SettingsOptions(0), composer), composer, 48);
            q0_2.b("\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0639\u06a9\u0633",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    BrandTheme.createTextStyleDefault(12.5F, 2, screenTheme.muted, false), composer, 6, 0, 65534);
            Widgets.ChipRow(0.0F, N.g_2.b(639112565, new SettingsOptions(1), composer), composer, 48);
            q0_2.b("\u06a9\u06cc\u0641\u06cc\u062a\u0650 \u0648\u06cc\u062f\u06cc\u0648", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, BrandTheme.createTextStyleDefault(12.5F, 2, screenTheme.muted, false), composer, 6, 0, 65534);
            Widgets.ChipRow(0.0F, N.g_2.b(-1463340938, new SettingsOptions(2), composer), composer, 48);
            composer.q(true);
            // The ad slot is the last item on both branches but is never reached when the body is
            // skipped.
            AdSlot.show(null, composer, 6);
        }
        return X3.o_2.a;
    }
}
