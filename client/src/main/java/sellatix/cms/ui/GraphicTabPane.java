package sellatix.cms.ui;

import sellatix.util.SDebug;

import com.jidesoft.swing.JideTabbedPane;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The tabs of the main window's graphic area: the home page, the network view (whose title
 * follows the domain shown) and one tab per opened node, plus the fixed views (network
 * management, node list, users, circuits). Each tab remembers the view that it shows; all the
 * views of one node share the node's tab. Selecting a tab by hand jumps the network view
 * controller to that tab's view.
 */
public class GraphicTabPane extends JideTabbedPane implements ChangeListener {

    private static GraphicTabPane instance;

    /** The view shown in each tab, by tab index. */
    private final List views = new ArrayList();
    private NetworkViewController nvc;
    /** Set while this pane changes tabs itself, so that no jump is started. */
    private boolean adjusting = false;

    public static synchronized GraphicTabPane instance() {
        if (instance == null)
            instance = new GraphicTabPane();
        return instance;
    }

    protected GraphicTabPane() {
        super(TOP);
        setShowCloseButtonOnTab(true);
        setCloseAction(new AbstractAction("Close") {
            public void actionPerformed(ActionEvent e) {
                Object src = e.getSource();
                int index = src instanceof Component ? indexOfComponent((Component) src) : getSelectedIndex();
                if (index >= 0 && isTabClosableAt(index))
                    closeTab(index);
            }
        });
        addChangeListener(this);
    }

    public void setNetworkViewController(NetworkViewController nvc) {
        this.nvc = nvc;
    }

    /** The same tab serves the network and its domains, and all the views of one node. */
    private static boolean sameTab(ViewName a, ViewName b) {
        if (a == b)
            return true;
        if (a == null || b == null)
            return false;
        boolean aNet = a.isRootView() || a.isDomainView();
        boolean bNet = b.isRootView() || b.isDomainView();
        if (aNet || bNet)
            return aNet && bNet;
        if (a.getKey().length == 0 || b.getKey().length == 0)
            return false;
        return a.getNodeId() == b.getNodeId();
    }

    private int indexOfView(ViewName view) {
        for (int i = 0; i < views.size(); i++)
            if (sameTab((ViewName) views.get(i), view))
                return i;
        return -1;
    }

    /**
     * Shows comp under title in the tab of view, creating the tab when there is none, and
     * selects it.
     */
    public void addTab(String title, Component comp, ViewName view) {
        adjusting = true;
        try {
            int index = indexOfView(view);
            if (index < 0) {
                super.addTab(title, comp);
                index = getTabCount() - 1;
                while (views.size() < index)
                    views.add(null);
                views.add(index, view);
            } else {
                if (getComponentAt(index) != comp)
                    setComponentAt(index, comp);
                if (title != null)
                    setTitleAt(index, title);
                views.set(index, view);
            }
            setSelectedIndex(index);
        } finally {
            adjusting = false;
        }
    }

    public void removeTabAt(int index) {
        adjusting = true;
        try {
            super.removeTabAt(index);
            if (index < views.size())
                views.remove(index);
        } finally {
            adjusting = false;
        }
        stateChanged(null);
    }

    private void closeTab(int index) {
        ViewName view = index < views.size() ? (ViewName) views.get(index) : null;
        removeTabAt(index);
        if (db.on())
            db.println("closed tab of " + view);
    }

    /** The view of the selected tab, or null. */
    public ViewName getCurrentView() {
        int index = getSelectedIndex();
        return index >= 0 && index < views.size() ? (ViewName) views.get(index) : null;
    }

    /** The component of the selected tab, or null. */
    public Component getCurrentPane() {
        return getSelectedComponent();
    }

    /** Sets the title of the network tab (network or domain name). */
    public void setNetworkTitle(String title) {
        int index = indexOfView(ViewName.ROOT_VIEW);
        if (index >= 0)
            setTitleAt(index, title);
    }

    /** Renames the tabs titled oldTitle (a renamed node). */
    public void changeTitle(String oldTitle, String newTitle) {
        for (int i = 0; i < getTabCount(); i++)
            if (oldTitle != null && oldTitle.equals(getTitleAt(i)))
                setTitleAt(i, newTitle);
    }

    /** Closes the tab of the node host, which has been taken out of the network. */
    public void closeDisconnectedTab(String host) {
        for (int i = getTabCount() - 1; i >= 0; i--)
            if (host != null && host.equals(getTitleAt(i)))
                removeTabAt(i);
    }

    /** A tab chosen by the user brings its view up through the network view controller. */
    public void stateChanged(ChangeEvent e) {
        if (adjusting || nvc == null)
            return;
        ViewName view = getCurrentView();
        if (view == null || view == ViewName.HOME_VIEW || view == ViewName.NM_VIEW
                || view == ViewName.NODELIST_VIEW || view == ViewName.USERS_VIEW
                || view == ViewName.CIRCUIT_VIEW)
            return;
        if (!view.equals(nvc.getCurrentView()))
            nvc.tryJumpView(nvc.getTabView(view));
    }

    private static final SDebug db = new SDebug("GraphicTabPane");
}
