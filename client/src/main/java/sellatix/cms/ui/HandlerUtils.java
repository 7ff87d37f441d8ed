package sellatix.cms.ui;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JEditorPane;
import javax.swing.JTable;

/**
 * What the menu handlers (export, print) act on: the table or the HTML report of the pane that
 * the view on screen shows.
 */
public class HandlerUtils {

    private HandlerUtils() {
    }

    private static Pane getDisplayedPane(AbstractViewController avc) {
        if (avc == null)
            return null;
        TabbedView tv = avc.getCurrentTabbedView();
        return tv == null ? null : tv.getCurrentPane();
    }

    /** The table of the pane on screen, null when it shows none. */
    public static JTable getDisplayedTable(AbstractViewController avc) {
        Pane pane = getDisplayedPane(avc);
        if (pane == null)
            return null;
        JTable table = pane.getTable();
        return table != null && table.isShowing() ? table : null;
    }

    /** The HTML text of the report that the pane on screen shows, null when it shows none. */
    public static String getDisplayedHtmlReport(AbstractViewController avc) {
        JEditorPane report = findHtmlPane(getDisplayedPane(avc));
        return report == null ? null : report.getText();
    }

    private static JEditorPane findHtmlPane(Component c) {
        if (c == null || !c.isShowing())
            return null;
        if (c instanceof JEditorPane) {
            JEditorPane ep = (JEditorPane) c;
            return "text/html".equals(ep.getContentType()) ? ep : null;
        }
        if (c instanceof Container) {
            Component[] children = ((Container) c).getComponents();
            for (int i = 0; i < children.length; i++) {
                JEditorPane ep = findHtmlPane(children[i]);
                if (ep != null)
                    return ep;
            }
        }
        return null;
    }
}
