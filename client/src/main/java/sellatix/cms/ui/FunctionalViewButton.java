package sellatix.cms.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JButton;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.ms.MultishelfViewPanel;
import sellatix.cms.ui.shelf.ShelfViewPanel;

/**
 * The "Functional View" command of the main window: the toolbar button and the Tools menu item.
 * There is one for the whole window; the view on screen points it at itself (initFvButton), so
 * that the command opens the network functional view from the network view and the node's
 * functional view from a shelf or card view. Showing, hiding and enabling this object shows,
 * hides and enables the toolbar button and the menu item.
 */
public class FunctionalViewButton extends JButton implements ActionListener {

    /** The action command that the views compare by reference. */
    private static final String CMD_FV = "Functional View";

    private static FunctionalViewButton instance;

    private final AbstractButton toolbarButton;
    private AbstractButton menuButton;
    private ActionListener target;

    private FunctionalViewButton(AbstractButton toolbarButton) {
        super(CMD_FV);
        this.toolbarButton = toolbarButton;
        setActionCommand(CMD_FV);
        toolbarButton.addActionListener(this);
    }

    /** The window's button, null before the main window built its toolbar. */
    public static FunctionalViewButton getInstance() {
        return instance;
    }

    /** The button a node's views use: the window's one, which they point at themselves. */
    public static FunctionalViewButton getInstance(NodeModelDelegate nmd) {
        return instance;
    }

    /** Makes the toolbar button the window's functional view button. */
    public static FunctionalViewButton getNFVInstance(AbstractButton toolbarButton) {
        if (instance == null || instance.toolbarButton != toolbarButton)
            instance = new FunctionalViewButton(toolbarButton);
        return instance;
    }

    /** The menu item that gives the same command; it follows the button's state. */
    public void setMenuButton(AbstractButton menuButton) {
        if (this.menuButton != null)
            this.menuButton.removeActionListener(this);
        this.menuButton = menuButton;
        if (menuButton != null) {
            menuButton.addActionListener(this);
            menuButton.setVisible(isVisible());
            menuButton.setEnabled(isEnabled());
        }
    }

    public void initFvButton(NetworkViewController nvc) {
        target = nvc;
    }

    public void initFvButton(ShelfViewPanel panel) {
        target = panel;
    }

    public void initFvButton(MultishelfViewPanel panel) {
        target = panel instanceof ActionListener ? (ActionListener) panel : null;
    }

    public void initFvButton(AbstractCardViewPanel panel) {
        target = panel;
    }

    /** Hands the command to the view the button points at. */
    public void actionPerformed(ActionEvent e) {
        if (target != null)
            target.actionPerformed(new ActionEvent(e.getSource(), e.getID(), CMD_FV, e.getWhen(), e.getModifiers()));
    }

    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if (toolbarButton != null)
            toolbarButton.setVisible(visible);
        if (menuButton != null)
            menuButton.setVisible(visible);
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (toolbarButton != null)
            toolbarButton.setEnabled(enabled);
        if (menuButton != null)
            menuButton.setEnabled(enabled);
    }
}
