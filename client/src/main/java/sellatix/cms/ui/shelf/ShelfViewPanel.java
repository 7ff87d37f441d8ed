/*
 * Shows a shelf graphic area with a right-click menu offering "Go To Parent View", which makes the
 * shelf view controller jump to its parent's view. It also handles a "Functional View" command by
 * walking up the controller chain to the first controller that is an ActionListener and forwarding
 * the event there. Unless the parent's view was root or home, it then starts the functional view
 * from this node's id.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.ui.IViewController;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.ViewName;
import sellatix.util.SDebug;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.GridBagPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

public class ShelfViewPanel extends GridBagPanel implements ActionListener {
    public static final Dimension GRAPHIC_VIEW_DIM = new java.awt.Dimension(600, 248);

    private JPopupMenu popup;
    private ShelfViewController svc;

    private static final String CMD_UP = "Go To Parent View";

    public ShelfViewPanel(ShelfViewController svc) {
        if(db.on()) db.println("<init>");
        this.svc = svc;

        setPreferredSize(GRAPHIC_VIEW_DIM);
        // The minimum width matches the preferred 600 pixels, and the height may shrink to 0.
        setMinimumSize(new java.awt.Dimension((int)GRAPHIC_VIEW_DIM.getWidth(), 0));


        gbl.setConstraints(this, gbc);

        popup = new JPopupMenu();
        ActionOrganizer ao = new ActionOrganizer(this);
        ao.addMenuItem(popup, null, CMD_UP, KeyEvent.VK_U);
        addMouseListener(new PopupListener());
    }

    public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
        String cmd = actionEvent.getActionCommand();

        if(cmd == CMD_UP) {
            svc.tryJumpView(svc.getParentVC().getViewName());
        }
        else if (cmd == "Functional View") {
            IViewController tempViewController = svc.getParentVC();
            // The current view is captured before the event is forwarded, because forwarding may
            // change views and the root/home check must use the view as it was.
            ViewName cv = tempViewController.getCurrentView();
            while (tempViewController != null && !(tempViewController instanceof ActionListener))
                tempViewController = tempViewController.getParentVC();
            if (tempViewController != null) {
                ((ActionListener)tempViewController).actionPerformed(actionEvent);
                if (!cv.strictlyEquals(ViewName.ROOT_VIEW) && !cv.strictlyEquals(ViewName.HOME_VIEW)) {
                    tempViewController.getNetFv().startFromNode(String.valueOf(svc.getNodeModel().getNodeId()));
                }
            }
        }
    }

    class PopupListener extends MouseAdapter {
        /**
         * Both press and release are checked because platforms differ on which mouse event is the
         * popup trigger.
         */
        public void mousePressed(MouseEvent e) {
            maybeShowPopup(e);
        }

        public void mouseReleased(MouseEvent e) {
            maybeShowPopup(e);
        }

        private void maybeShowPopup(MouseEvent e) {
            if (e.isPopupTrigger()) {
                popup.show(e.getComponent(),
                        e.getX(), e.getY());
            }
        }
    }

    protected static final SDebug db = new SDebug("ShelfViewPanel");
}
