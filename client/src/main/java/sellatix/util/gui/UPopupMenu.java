package sellatix.util.gui;

import javax.swing.JPopupMenu;

/** The client's popup menu. */
public class UPopupMenu extends JPopupMenu {
    public UPopupMenu() {
        super();
    }

    public UPopupMenu(String label) {
        super(label);
    }

    /** Removes all the items. */
    public void clear() {
        removeAll();
    }
}
