package sellatix.cms.ui.perspective;

import sellatix.cms.ui.ExplorerViewPane;
import sellatix.cms.ui.NetworkViewController;
import sellatix.util.KDebug;

import com.cisco.otbu.framework.CTCDockableFrame;
import com.cisco.otbu.framework.ICTCDockContext;
import com.cisco.otbu.framework.ICTCDockableFrame;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * The program's default perspective ("Default CTC Perspective"): the classic view, plus the
 * View menu of the network view controller and the map buttons of the network view.
 */
public class PerspectiveViewController extends MainCTCPerspectiveView {

    private boolean mapButton = true;
    private boolean initialized = false;
    private JMenu viewMenu;
    private CTCDockableFrame networkFrame;

    public PerspectiveViewController(ICTCPerspectiveFramework framework) {
        super(framework, DEFAULT_PERSPECTIVE);
    }

    /** Makes this perspective the active one, as after a jump into a node. */
    public void activateNextView() {
        if (framework != null && !isActive())
            framework.getPerpsectiveManager().changePerspective(getName());
    }

    /** Adds the View menu of the network view controller to the window's menu bar, once. */
    public void createViewMenu() {
        if (!createMenu())
            return;
        NetworkViewController nvc = NetworkViewController.instance();
        if (nvc == null || framework == null || framework.getFrame() == null)
            return;
        JMenuBar bar = framework.getFrame().getJMenuBar();
        if (bar == null)
            return;
        viewMenu = nvc.createViewsMenu();
        bar.add(viewMenu);
        bar.revalidate();
    }

    public JMenu getViewMenu() {
        return viewMenu;
    }

    /**
     * The dockable frame that holds the network explorer, docked at the west side, for the views
     * that attach it; made on the first call.
     */
    public synchronized ICTCDockableFrame getNetworkFrame() {
        if (networkFrame == null) {
            ExplorerViewPane explorer = ExplorerViewPane.getNetworkInstance();
            networkFrame = new CTCDockableFrame(new KDebug("PerspectiveViewController"), ExplorerViewPane.NETWORK_PANE_NAME);
            networkFrame.setInitSide(ICTCDockContext.IDockContextPos.DOCK_SIDE_WEST);
            networkFrame.addPanel(explorer);
        }
        return networkFrame;
    }

    /** Shows or hides the map buttons of the network view. */
    public void hasMapButton(boolean visible) {
        mapButton = visible;
        NetworkViewController nvc = NetworkViewController.instance();
        if (nvc != null)
            nvc.updateMapButton(visible);
    }

    public boolean isMapButtonShown() {
        return mapButton;
    }

    /** Called once the main window is up: the perspective may now be stored and changed. */
    public void initializationFinish() {
        initialized = true;
        setInitFinish(true);
    }

    public boolean isInitialized() {
        return initialized;
    }
}
