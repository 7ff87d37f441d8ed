package sellatix.util.view.fv;

import sellatix.util.gui.UPopupMenu;

import java.awt.event.ActionListener;

/**
 * The listener of a port graphic's actions (clicks and menu commands); it also fills the port's
 * popup menu.
 */
public interface IPortInteractorListener extends ActionListener {

    /** Adds the port's commands to a popup menu. */
    void initGmplsPortMenu(UPopupMenu gmplsPortMenu);
}
