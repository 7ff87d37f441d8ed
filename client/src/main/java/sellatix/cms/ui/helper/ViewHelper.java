package sellatix.cms.ui.helper;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UiToolkit;

/**
 * Finds what the user is looking at inside a view: the innermost pane that is shown (following
 * the selected tab of each tabbed view) and the tables in it, for export and printing.
 */
public class ViewHelper {

    private static UiToolkit uiToolkit;

    /** Called once by the main window with the application's toolkit. */
    public static void init(UiToolkit toolkit) {
        uiToolkit = toolkit;
    }

    /** The innermost pane shown in the panel, following selected tabs; null when none. */
    public static Pane getInnerMostPane(JPanel panel) {
        return innerMost(panel);
    }

    private static Pane innerMost(Component c) {
        if (c == null || !c.isVisible())
            return null;
        if (c instanceof TabbedView) {
            Pane p = ((TabbedView) c).getCurrentPane();
            Pane inner = p == null ? null : innerMost(p);
            return inner != null ? inner : p;
        }
        if (c instanceof Pane) {
            Pane p = (Pane) c;
            TabbedView sub = p.getSubTabs();
            Pane inner = sub == null ? null : innerMost(sub);
            if (inner == null)
                inner = innerMostChild(p);
            return inner != null ? inner : p;
        }
        if (c instanceof JTabbedPane)
            return innerMost(((JTabbedPane) c).getSelectedComponent());
        return innerMostChild(c);
    }

    private static Pane innerMostChild(Component c) {
        if (!(c instanceof Container))
            return null;
        Component[] children = ((Container) c).getComponents();
        for (int i = 0; i < children.length; i++) {
            Pane p = innerMost(children[i]);
            if (p != null)
                return p;
        }
        return null;
    }

    /** The visible tables of the pane's innermost shown pane; null when it has none. */
    public static JTable[] getInnermostTables(Pane pane) {
        if (pane == null)
            return null;
        Pane inner = innerMost(pane);
        List tables = new ArrayList();
        collectTables(inner != null ? inner : pane, tables);
        return tables.isEmpty() ? null : (JTable[]) tables.toArray(new JTable[tables.size()]);
    }

    private static void collectTables(Component c, List tables) {
        if (!c.isVisible())
            return;
        if (c instanceof JTable) {
            tables.add(c);
            return;
        }
        if (c instanceof JTabbedPane) {
            Component sel = ((JTabbedPane) c).getSelectedComponent();
            if (sel != null)
                collectTables(sel, tables);
            return;
        }
        if (c instanceof Container) {
            Component[] children = ((Container) c).getComponents();
            for (int i = 0; i < children.length; i++)
                collectTables(children[i], tables);
        }
    }
}
