package sellatix.cms.ui;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JDialog;

/**
 * Hands out the panes and dialogs that one screen borrows from another part of the program
 * (a "guest"), by a fixed index, so that the screens do not depend on each other directly.
 */
public interface IGuestPaneFactory {

    JComponent getGuestPane(int index);

    JComponent getGuestPane(int index, TabbedView tabView);

    JDialog getGuestDialog(int index, Component parentComponent, Object[] initObject);
}
