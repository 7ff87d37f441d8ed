package com.cisco.newSwing.framework.helper;

import com.jidesoft.swing.Searchable;
import com.jidesoft.swing.SearchableBar;
import com.jidesoft.swing.SearchableUtils;

import javax.swing.text.JTextComponent;

/**
 * The find bar of a text component.
 */
public class CTCSearchableBar extends SearchableBar {
    private final int position;

    public CTCSearchableBar(Searchable searchable, int position) {
        super(searchable);
        this.position = position;
    }

    /**
     * @return the alignment the bar was made for (a SwingConstants value).
     */
    public int getPosition() {
        return position;
    }

    /**
     * Makes the text component searchable and returns its find bar.
     *
     * @param withClose true to show the close button
     * @param position  the alignment of the bar (a SwingConstants value)
     */
    public static CTCSearchableBar getSearchableBar(JTextComponent c, boolean withClose, int position) {
        CTCSearchableBar bar = new CTCSearchableBar(SearchableUtils.installSearchable(c), position);
        int buttons = SHOW_NAVIGATION | SHOW_HIGHLIGHTS | SHOW_MATCHCASE | SHOW_STATUS;
        bar.setVisibleButtons(withClose ? buttons | SHOW_CLOSE : buttons);
        return bar;
    }
}
