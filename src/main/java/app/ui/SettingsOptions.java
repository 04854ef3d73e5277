/*
 * Draws the three chips of one compression row. It takes the labels for its row and marks as
 * selected the chip whose position equals that row's stored choice. Each chip's click goes to an
 * AppearanceCallback that carries the chip's position and the row.
 */
package app.ui;

import app.widgets.Widgets;

/** The chips of one compression row: 0 photo quality, 1 maximum photo size, 2 video quality. */
public final class SettingsOptions implements j4.f_2 {
    /**
     * Indexed first by row, then by chip position. Rows 0 and 2 share the same three labels, and a
     * chip's position (0 to 2) is the value compared with the stored choice.
     */
    private static final String[][] LABELS = {
            {"\u06a9\u0645", "\u0645\u062a\u0648\u0633\u0637", "\u0632\u06cc\u0627\u062f"},
            {"\u06f1\u06f2\u06f8\u06f0", "\u06f1\u06f9\u06f2\u06f0", "\u06f2\u06f5\u06f6\u06f0"},
            {"\u06a9\u0645", "\u0645\u062a\u0648\u0633\u0637", "\u0632\u06cc\u0627\u062f"}};
    public final int row;

    public SettingsOptions(int row) {
        this.row = row;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        F.g0_2[] choices = {OutputStore.qualityChoice, OutputStore.sizeChoice, OutputStore.videoQualityChoice};
        String[] labels = LABELS[row];
        for (int position = 0; position < labels.length; position++) {
            // Works through choices[row] and LABELS[row] together, so a row outside 0 to 2 throws
            // before any chip is drawn.
            Widgets.optionChip(labels[position], choices[row].i() == position, null, new AppearanceCallback(position, row), (F.o_2) composer, 0);
        }
        return X3.o_2.a;
    }
}
