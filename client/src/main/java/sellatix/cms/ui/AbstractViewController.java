package sellatix.cms.ui;

import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.ui.helper.ViewHelper;
import sellatix.cms.ui.perspective.MainCTCPerspectiveView;
import sellatix.util.EventBus;
import sellatix.util.KDebug;
import sellatix.util.gui.ExportTableDialog;

import com.cisco.otbu.framework.perspective.CTCPerspectiveView;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;

import java.awt.Component;
import java.awt.Frame;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

/**
 * Base of the view controllers. The controllers form a tree: the network view controller at
 * the root, map domains and nodes below it, then shelves and cards. Each controller owns the
 * views whose name it matches (see ViewName), creates their panels on demand through
 * createPanel() and keeps them until they are flushed. The root keeps the view on screen and the
 * back/forward history; a jump from any controller goes through the root, which finds (or
 * creates) the controller of the destination, lets the controller of the current view refuse
 * the exit, and enters the new view. Observers of the root (the main window) hear about every
 * view change, with the new view's JPanel as argument.
 */
public abstract class AbstractViewController extends Observable implements IViewController {

    /** EventBus source under which the selected object of the views is published. */
    public static final String ACTIVE_OBJECT = "ACTIVE_OBJECT";

    private static Object activeObject = null;

    protected AbstractViewController parentVC;
    protected ViewName viewName;
    /** The view of this controller on screen, or null; at the root: the view on screen. */
    protected ViewName currentView = null;
    protected IUiToolkit uiToolkit;
    protected ICTCPerspectiveFramework framework;
    protected KDebug db;

    /** The tabbed view, vital stats pane and graphic of this controller's view, once created. */
    protected AbstractTabbedView stv = null;
    protected AbstractVitalStatsPane nvsp = null;
    protected JPanel graphPane = null;

    /** Set while only the graphic of a custom perspective changes; the tabs are then kept. */
    protected boolean changeOnlyGraph = false;
    protected boolean isNodePre921 = false;
    protected boolean isNodePre921AlreadyOpened = false;
    protected AbstractViewController currentPre921Vc = null;

    /** Back/forward history of the root, and the index of the entry on screen. */
    protected List history = new ArrayList();
    protected int histCursor = -1;

    private final List children = new ArrayList();
    private final Map panels = new HashMap();
    private boolean destroyed = false;
    private static String baseTitle = null;

    /** The root controller, over the network view. */
    protected AbstractViewController(IUiToolkit toolkit, KDebug db, ICTCPerspectiveFramework framework) {
        this.uiToolkit = toolkit;
        this.db = db;
        this.framework = framework;
        this.viewName = ViewName.ROOT_VIEW;
    }

    /** A controller below parent, over the views named by viewName. */
    protected AbstractViewController(IViewController parent, ViewName viewName, IUiToolkit uiToolkit, KDebug db) {
        this.parentVC = (AbstractViewController) parent;
        this.viewName = viewName;
        this.uiToolkit = uiToolkit;
        this.db = db;
        if (parentVC != null)
            this.framework = parentVC.framework;
        if (framework == null && uiToolkit != null)
            this.framework = uiToolkit.getPerspectiveFramework();
    }

    // ------------------------------------------------------------------ what subclasses give

    public abstract TabbedView getTabbedView();

    /** The vital stats pane of this controller's view, once created. */
    public IVitalStatsPane getVitalStatsPane() {
        return nvsp;
    }

    /** Builds the panel of destView, which this controller matches. */
    protected abstract JPanel createPanel(ViewName destView) throws AbstractInvalidViewException;

    /** Brings the created panel of destView up to date (selected tab ...). */
    protected abstract void localUpdateViewPanel(ViewName destView)
        throws AbstractInvalidViewException, AbstractLeavePageException;

    protected abstract void localEnterView(ViewName destView);

    /** Called before the view srcView of this controller is left for destView; may refuse. */
    protected abstract void localExitView(ViewName srcView, ViewName destView) throws AbstractLeavePageException;

    /**
     * The view of the object selected in destView, or null when nothing is selected; views
     * without selectable objects (cards) keep this.
     */
    protected ViewName localGetSelectedView(ViewName destView) {
        return null;
    }

    /** Releases the panels of this controller; it may show them again later. */
    protected abstract void localDispose();

    /** Releases everything of this controller for good. */
    protected abstract void localDestroy();

    protected abstract void throwInvalidViewException(String message) throws AbstractInvalidViewException;

    /**
     * Creates the controller of a view below this one. Only controllers with children (network,
     * node, shelf) override it.
     */
    public AbstractViewController createChildContainerVC(ViewName childName) throws AbstractInvalidViewException {
        throwInvalidViewException("No view " + childName + " below " + viewName);
        return null;
    }

    // ------------------------------------------------------------------ tree

    public ViewName getViewName() {
        return viewName;
    }

    public ViewName getCurrentView() {
        return currentView;
    }

    public IViewController getParentVC() {
        return parentVC;
    }

    public IUiToolkit getUiToolkit() {
        return uiToolkit;
    }

    public IFvEditDialog getNetFv() {
        if (parentVC == null)
            throw new IllegalStateException("no functional view at " + viewName);
        return parentVC.getNetFv();
    }

    public boolean isNodePre921() {
        return isNodePre921;
    }

    public void setNodepre921Opened(boolean opened) {
        isNodePre921AlreadyOpened = opened;
    }

    public Frame getFrame() {
        if (framework != null && framework.getFrame() != null)
            return framework.getFrame();
        return uiToolkit == null ? null : uiToolkit.getApplicationFrame();
    }

    protected AbstractViewController getRoot() {
        AbstractViewController vc = this;
        while (vc.parentVC != null)
            vc = vc.parentVC;
        return vc;
    }

    public synchronized void addChild(AbstractViewController child) {
        if (!children.contains(child)) {
            children.add(child);
            child.parentVC = this;
        }
    }

    public synchronized void removeChild(IViewController child) {
        children.remove(child);
    }

    protected synchronized List getChildren() {
        return new ArrayList(children);
    }

    /** Whether destView is the view of this controller. */
    protected boolean matches(ViewName destView) {
        if (destView.isFixedView() && !destView.isRootView())
            return false;
        if (viewName.isDomainView() || destView.isDomainView())
            return viewName.equals(destView);
        return Arrays.equals(viewName.getKey(), destView.getKey());
    }

    /** Whether destView is the view of this controller or lies below it. */
    protected boolean contains(ViewName destView) {
        if (viewName.isDomainView() || destView.isDomainView())
            return viewName.equals(destView);
        return viewName.contains(destView);
    }

    /**
     * The controller of destView in this controller's subtree; the controllers on the way are
     * created when they do not exist yet.
     */
    public AbstractViewController locateVC(ViewName destView) throws AbstractInvalidViewException {
        if (destView == null)
            throwInvalidViewException("No view given");
        if (matches(destView))
            return this;
        AbstractViewController existing = findChild(destView);
        if (existing != null)
            return existing.locateVC(destView);
        AbstractViewController child = createChildContainerVC(destView);
        // a child of another shelf than the one asked for: the node has no such shelf
        if (child != null && !child.contains(destView) && child.viewName.getShelfId() != destView.getShelfId())
            throw new InvalidViewException("No shelf " + destView.getShelfId() + " in " + viewName, 2);
        if (child == null || child == this || !child.contains(destView))
            throwInvalidViewException("No controller for " + destView);
        addChild(child);
        return child.locateVC(destView);
    }

    private synchronized AbstractViewController findChild(ViewName destView) {
        for (Iterator i = children.iterator(); i.hasNext();) {
            AbstractViewController child = (AbstractViewController) i.next();
            if (child.contains(destView))
                return child;
        }
        return null;
    }

    /** The existing controller of destView, or null; creates nothing. */
    protected AbstractViewController findVC(ViewName destView) {
        if (destView == null)
            return null;
        if (matches(destView))
            return this;
        AbstractViewController child = findChild(destView);
        return child == null ? null : child.findVC(destView);
    }

    // ------------------------------------------------------------------ panels

    /** The panel of destView, created on the first call and kept until flushed. */
    public JPanel getViewPanel(ViewName destView) throws AbstractInvalidViewException {
        AbstractViewController vc = locateVC(destView);
        if (vc != this)
            return vc.getViewPanel(destView);
        Object key = keyOf(destView);
        JPanel panel = (JPanel) panels.get(key);
        if (panel == null) {
            panel = createPanel(destView);
            if (panel == null)
                throwInvalidViewException("No panel for " + destView);
            panels.put(key, panel);
        }
        return panel;
    }

    private static Object keyOf(ViewName v) {
        return v.isDomainView() ? (Object) v.getLabel() : Arrays.toString(v.getKey());
    }

    /** Drops the kept panel of destView so that the next visit builds it again. */
    public void flushViewPanel(ViewName destView) throws AbstractInvalidViewException {
        AbstractViewController vc = findVC(destView);
        if (vc == null)
            throwInvalidViewException("No controller for " + destView);
        vc.localFlushViewPanel(destView);
    }

    /**
     * Drops the kept panel of destView, or every kept panel of this controller for null, and
     * lets the controller release what it built for them.
     */
    protected void localFlushViewPanel(ViewName destView) {
        boolean had;
        if (destView == null) {
            had = !panels.isEmpty();
            panels.clear();
        } else
            had = panels.remove(keyOf(destView)) != null;
        if (had && currentView == null)
            localDispose();
    }

    /** Hook called on a jump for the view being left; the default keeps its panel. */
    protected void cache(ViewName viewName, ViewName newView) {
    }

    // ------------------------------------------------------------------ jumping

    /**
     * Shows destView, and records it in the history when record is set. A pane that refuses to
     * be left stops the jump with an AbstractLeavePageException.
     */
    public void jumpView(ViewName destView, boolean record)
        throws AbstractLeavePageException, AbstractInvalidViewException {
        AbstractViewController root = getRoot();
        if (root != this) {
            root.jumpView(destView, record);
            return;
        }
        synchronized (this) {
            if (destView == null)
                throwInvalidViewException("No view given");
            if (db != null && db.on())
                db.println("jumpView " + currentView + " -> " + destView);
            AbstractViewController dstVc = locateVC(destView);
            ViewName srcView = currentView;
            AbstractViewController srcVc = findVC(srcView);
            if (srcVc != null && srcVc != dstVc)
                srcVc.localExitView(srcView, destView);
            if (srcView != null && !srcView.equals(destView))
                cache(srcView, destView);
            JPanel panel = dstVc.getViewPanel(destView);
            dstVc.localUpdateViewPanel(destView);
            for (AbstractViewController vc = srcVc; vc != null && vc != this; vc = vc.parentVC)
                vc.currentView = null;
            currentView = destView;
            // the controllers above the destination's show it too (a card view's shelf controller)
            for (AbstractViewController vc = dstVc; vc != null; vc = vc.parentVC)
                vc.currentView = destView;
            if (srcVc != dstVc)
                dstVc.localEnterView(destView);
            if (record)
                setNewView(destView);
            setChanged();
            notifyObservers(panel);
            updateToolAndMenubar(destView);
        }
    }

    /** jumpView() with the history recorded; a failure is reported to the user. */
    public void tryJumpView(ViewName destView) {
        try {
            jumpView(destView, true);
        } catch (AbstractLeavePageException e) {
            if (db != null)
                db.finest("jump to " + destView + " refused: " + e.getMessage());
        } catch (Exception e) {
            KDebug.printStackTrace(e);
            String msg = "Unable to open " + getUserFriendlyViewName(destView);
            if (e.getMessage() != null)
                msg += ":\n" + e.getMessage();
            sellatix.util.gui.SellatixDialog.errorDialog(getFrame(), msg);
        }
    }

    /** The view of the object selected in the view curView. */
    public ViewName getSelectedView(ViewName curView) throws AbstractInvalidViewException {
        return locateVC(curView).localGetSelectedView(curView);
    }

    /** The view that a tab kept on curView opens again: curView, unless its controller tells another. */
    public ViewName getTabView(ViewName curView) {
        AbstractViewController vc = findVC(curView);
        return vc == null || vc == this ? curView : vc.getTabView(curView);
    }

    protected String getUserFriendlyViewName(ViewName viewName) {
        return viewName == null ? "the view" : "the view " + viewName;
    }

    /** The tabbed view of the view on screen. */
    public TabbedView getCurrentTabbedView() {
        AbstractViewController root = getRoot();
        AbstractViewController vc = root.findVC(root.currentView);
        return vc == null ? null : vc.getTabbedView();
    }

    /**
     * Hands the tabbed view, the graphic and this controller's vital stats pane to the default
     * perspective of the main window, the one that shows them.
     */
    protected void showPerspective(TabbedView newTabs, Component newGraph, ViewName perspective) {
        if (framework == null || framework.getPerpsectiveManager() == null)
            return;
        CTCPerspectiveView view = framework.getPerpsectiveManager().getView(MainCTCPerspectiveView.DEFAULT_PERSPECTIVE);
        if (view instanceof MainCTCPerspectiveView)
            ((MainCTCPerspectiveView) view).populateDefaultCTCView(getVitalStatsPane(), newTabs, newGraph,
                uiToolkit, perspective);
    }

    /**
     * Hook called after every jump, once the observers of the root (the main window) have been
     * given the new view's panel; the network view controller syncs its buttons here.
     */
    public void updateToolAndMenubar(ViewName destView) {
    }

    /** Called when the perspectives of the main window are set up: shows the current view again. */
    public void endInitPerspective() {
        AbstractViewController root = getRoot();
        ViewName cur = root.currentView;
        if (cur == null)
            return;
        try {
            AbstractViewController vc = root.locateVC(cur);
            vc.localFlushViewPanel(cur);
            vc.getViewPanel(cur);
            vc.localUpdateViewPanel(cur);
        } catch (Exception e) {
            KDebug.printStackTrace(e);
        }
    }

    /** Turns this controller's debug output on or off. */
    public void debugChange() {
        if (db != null)
            db.set(!db.on());
    }

    protected void setTitleLabel(String label) {
        Frame frame = getFrame();
        if (frame == null)
            return;
        if (baseTitle == null)
            baseTitle = frame.getTitle();
        frame.setTitle(label == null ? baseTitle : baseTitle + " - " + label);
    }

    /**
     * Exports the table (or, without one, the HTML report) of the view on screen to a file that
     * the user picks, in the given format of ExportTableDialog (HTML, CSV, TSV).
     */
    public void exportView(int type) throws Exception {
        JTable table = HandlerUtils.getDisplayedTable(this);
        if (table == null) {
            Component comp = GraphicTabPane.instance().getCurrentPane();
            Pane pane = comp instanceof Pane ? (Pane) comp
                : comp instanceof JPanel ? ViewHelper.getInnerMostPane((JPanel) comp) : null;
            JTable[] tables = ViewHelper.getInnermostTables(pane);
            if (tables != null)
                table = tables[0];
        }
        String report = table == null ? HandlerUtils.getDisplayedHtmlReport(this) : null;
        if (table == null && report == null)
            return;
        if (report != null)
            type = ExportTableDialog.HTML;
        String ext = type == ExportTableDialog.CSV ? "csv" : type == ExportTableDialog.TSV ? "tsv" : "html";
        JFileChooser chooser = new JFileChooser();
        chooser.setSelectedFile(new File("export." + ext));
        if (chooser.showSaveDialog(getFrame()) != JFileChooser.APPROVE_OPTION)
            return;
        Writer out = new OutputStreamWriter(new FileOutputStream(chooser.getSelectedFile()), "UTF-8");
        try {
            if (report != null)
                out.write(report);
            else
                writeTable(table, type, out);
        } finally {
            out.close();
        }
    }

    /** Writes a table (its column names, then its rows) in a format: HTML, CSV or TSV. */
    public static void writeTable(JTable table, int type, Writer out) throws IOException {
        boolean html = type != ExportTableDialog.CSV && type != ExportTableDialog.TSV;
        if (html)
            out.write("<html><body><table border=\"1\">\n");
        for (int row = -1; row < table.getRowCount(); row++) {
            if (html)
                out.write("<tr>");
            for (int col = 0; col < table.getColumnCount(); col++) {
                Object v = row < 0 ? table.getColumnName(col) : table.getValueAt(row, col);
                // a cell's text is what its renderer shows
                Component c = row < 0 ? null : table.prepareRenderer(table.getCellRenderer(row, col), row, col);
                if (c instanceof JLabel)
                    v = ((JLabel) c).getText();
                else if (c instanceof JTextComponent)
                    v = ((JTextComponent) c).getText();
                String text = v == null ? "" : v.toString();
                if (html) {
                    String tag = row < 0 ? "th" : "td";
                    out.write("<" + tag + ">" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</" + tag + ">");
                } else if (type == ExportTableDialog.CSV) {
                    if (col > 0)
                        out.write(',');
                    if (text.indexOf(',') >= 0 || text.indexOf('"') >= 0 || text.indexOf('\n') >= 0)
                        text = '"' + text.replace("\"", "\"\"") + '"';
                    out.write(text);
                } else {
                    if (col > 0)
                        out.write('\t');
                    out.write(text.replace('\t', ' ').replace('\n', ' '));
                }
            }
            out.write(html ? "</tr>\n" : "\n");
        }
        if (html)
            out.write("</table></body></html>\n");
    }

    // ------------------------------------------------------------------ history

    /** Records destView after the history entry on screen, dropping the forward entries. */
    protected void setNewView(ViewName destView) {
        AbstractViewController root = getRoot();
        if (root != this) {
            root.setNewView(destView);
            return;
        }
        synchronized (this) {
            if (histCursor >= 0 && histCursor < history.size() && destView.strictlyEquals((ViewName) history.get(histCursor)))
                return;
            while (history.size() > histCursor + 1)
                history.remove(history.size() - 1);
            history.add(destView);
            histCursor = history.size() - 1;
        }
    }

    public synchronized boolean hasBackView() {
        AbstractViewController root = getRoot();
        return root.histCursor > 0;
    }

    /** Moves the history cursor one step back and returns that view, or null at the start. */
    public ViewName getBackView() {
        AbstractViewController root = getRoot();
        synchronized (root) {
            if (root.histCursor <= 0)
                return null;
            root.histCursor--;
            return (ViewName) root.history.get(root.histCursor);
        }
    }

    /** Moves the history cursor one step forward and returns that view, or null at the end. */
    public ViewName getForwardView() {
        AbstractViewController root = getRoot();
        synchronized (root) {
            if (root.histCursor >= root.history.size() - 1)
                return null;
            root.histCursor++;
            return (ViewName) root.history.get(root.histCursor);
        }
    }

    /** Drops every history entry of view and of the views below it (never the network view). */
    public void pruneHistory(ViewName view) {
        AbstractViewController root = getRoot();
        synchronized (root) {
            for (int i = root.history.size() - 1; i >= 0; i--) {
                ViewName v = (ViewName) root.history.get(i);
                boolean below = view.isDomainView() ? view.equals(v) : !view.isRootView() && view.contains(v);
                if (below) {
                    root.history.remove(i);
                    if (root.histCursor >= i)
                        root.histCursor--;
                }
            }
            if (root.histCursor < 0 && !root.history.isEmpty())
                root.histCursor = 0;
        }
    }

    /** Drops every history entry of the views of node nodeId (a node taken off the network). */
    public void pruneHistory(int nodeId) {
        AbstractViewController root = getRoot();
        synchronized (root) {
            for (int i = root.history.size() - 1; i >= 0; i--) {
                ViewName v = (ViewName) root.history.get(i);
                if (!v.isDomainView() && !v.isRootView() && v.getNodeId() == nodeId) {
                    root.history.remove(i);
                    if (root.histCursor >= i)
                        root.histCursor--;
                }
            }
            if (root.histCursor < 0 && !root.history.isEmpty())
                root.histCursor = 0;
        }
    }

    /** Replaces the history entries of oldView by newView (a renamed domain). */
    public void repairHistory(ViewName oldView, ViewName newView) {
        AbstractViewController root = getRoot();
        synchronized (root) {
            for (int i = 0; i < root.history.size(); i++)
                if (oldView.strictlyEquals((ViewName) root.history.get(i)))
                    root.history.set(i, newView);
        }
    }

    /** Moves the history entries of node oldNodeId to newNodeId (a node whose id changed). */
    public void repairHistory(int oldNodeId, int newNodeId) {
        AbstractViewController root = getRoot();
        synchronized (root) {
            for (int i = 0; i < root.history.size(); i++) {
                ViewName v = (ViewName) root.history.get(i);
                if (!v.isDomainView() && v.getNodeId() == oldNodeId && oldNodeId != 0) {
                    int[] path = v.getPath();
                    path[ViewName.NODE] = newNodeId;
                    root.history.set(i, new ViewName(path, v.getTabPath()));
                }
            }
        }
    }

    // ------------------------------------------------------------------ teardown

    /**
     * Leaves the views of this controller when one is on screen (going to the network view),
     * then destroys the controller.
     */
    public void disconnect(ViewName view) {
        AbstractViewController root = getRoot();
        ViewName cur = root.currentView;
        if (cur != null && contains(cur) && root != this) {
            try {
                root.jumpView(ViewName.ROOT_VIEW, true);
            } catch (Exception e) {
                KDebug.printStackTrace(e);
                root.currentView = null;
            }
        }
        pruneHistory(view == null ? viewName : view);
        destroy();
    }

    /** Destroys the children, then this controller, and takes it out of its parent. */
    public void destroy() {
        if (destroyed)
            return;
        destroyed = true;
        for (Iterator i = getChildren().iterator(); i.hasNext();)
            ((AbstractViewController) i.next()).destroy();
        panels.clear();
        localDestroy();
        if (parentVC != null)
            parentVC.removeChild(this);
        deleteObservers();
    }

    // ------------------------------------------------------------------ diagnostics

    /** Prints the controller tree below this one. */
    public void dumpHierarchy(KDebug out, String indent) {
        String in = indent == null ? "" : indent;
        out.println(in + getClass().getName() + " " + viewName + (currentView != null ? " (showing " + currentView + ")" : ""));
        for (Iterator i = getChildren().iterator(); i.hasNext();)
            ((AbstractViewController) i.next()).dumpHierarchy(out, in + "  ");
    }

    /**
     * The titles of the selected tabs on screen, one row per level of nested tabbed panes,
     * outermost first.
     */
    public String[][] getCurTabHierarchy() {
        List rows = new ArrayList();
        TabbedView tv = getCurrentTabbedView();
        List titles = new ArrayList();
        Component c = tv;
        while (c instanceof JTabbedPane) {
            JTabbedPane tp = (JTabbedPane) c;
            int index = tp.getSelectedIndex();
            if (index < 0)
                break;
            titles.add(tp.getTitleAt(index));
            c = findTabbedPane(tp.getComponentAt(index));
        }
        if (!titles.isEmpty())
            rows.add(titles.toArray(new String[titles.size()]));
        return (String[][]) rows.toArray(new String[rows.size()][]);
    }

    /** The first tabbed pane in c (c itself, or depth first), or null. */
    public static JTabbedPane findTabbedPane(Component c) {
        if (c instanceof JTabbedPane)
            return (JTabbedPane) c;
        if (c instanceof java.awt.Container) {
            Component[] cs = ((java.awt.Container) c).getComponents();
            for (int i = 0; i < cs.length; i++) {
                JTabbedPane tp = findTabbedPane(cs[i]);
                if (tp != null)
                    return tp;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ selection

    /** Publishes the object selected in a view (null for none) on the EventBus. */
    public static void setActiveObject(Object obj) {
        activeObject = obj;
        EventBus.instance().notifyEvent(ACTIVE_OBJECT, obj);
    }

    public static Object getActiveObject() {
        return activeObject;
    }

    public String toString() {
        return getClass().getName() + "[" + viewName + "]";
    }
}
