package ilog.views.swing;

import ilog.views.IlvGraphic;
import ilog.views.IlvManagerView;
import ilog.views.IlvPoint;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * Stand-in for IlvPopupMenuManager, which shows the popup menus of the graphics of a view of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public final class IlvPopupMenuManager {
    private IlvPopupMenuManager() {
    }

    /** A popup click on a graphic with a popup menu shows that menu. */
    public static void registerView(final IlvManagerView view) {
        view.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                show(e);
            }

            public void mouseReleased(MouseEvent e) {
                show(e);
            }

            private void show(MouseEvent e) {
                if (!e.isPopupTrigger() || view.getManager() == null) {
                    return;
                }
                IlvGraphic g = view.getManager().getObject(new IlvPoint(e.getX(), e.getY()), view);
                JPopupMenu m = (g == null) ? null : g.getPopupMenu();
                if (m != null) {
                    m.show(view, e.getX(), e.getY());
                    e.consume();
                }
            }
        });
    }
}
