package sellatix.cms.ui;

import java.awt.event.ActionEvent;

import com.cisco.ctc.CtcApplication;

import sellatix.cms.ui.network.NetworkTabbedView;

/**
 * Runs the commands of the home page and of the quick links: the main window's own commands
 * (exit, lock, print, preferences, help) and the network views, which open as tabs of the
 * graphic tab pane (circuits, node list, users, network monitoring) or as the functional view.
 */
public class CTCActionNotifier {

    private CTCActionNotifier() {
    }

    private static MainPanel mainPanel() {
        return CtcApplication.instance().getMainPanel();
    }

    /** Gives the main window one of its menu commands. */
    private static void command(String cmd) {
        MainPanel mp = mainPanel();
        mp.actionPerformed(new ActionEvent(mp, ActionEvent.ACTION_PERFORMED, cmd));
    }

    public static void doExit() {
        command("Exit");
    }

    public static void doLock() {
        command("Lock CTC");
    }

    public static void doPrint() {
        mainPanel().doPrint();
    }

    public static void doEditPreferences() {
        mainPanel().getEditPreferences();
    }

    public static void showHelpContent() {
        mainPanel().showHelpContent();
    }

    public static void showFunctionalView() {
        NetworkViewController.instance().openNFV();
    }

    /** The circuits of the network. */
    public static void showCircuit() {
        NetworkTabbedView tv = (NetworkTabbedView) NetworkViewController.instance().getTabbedView();
        Pane circuits = tv.getCircuitTab();
        GraphicTabPane.instance().addTab("Circuit View", circuits, ViewName.CIRCUIT_VIEW);
        try {
            circuits.setShowing(true);
        } catch (Exception e) {
            sellatix.util.SDebug.printStackTrace(e);
        }
    }

    /** The nodes of the network, in the network explorer. */
    public static void showNodeList() {
        GraphicTabPane.instance().addTab("Node List",
            UiToolkit.instance().getGuestPane(DefaultGuestPaneFactory.NETWORK_EXPLORER,
                NetworkViewController.instance().getTabbedView()),
            ViewName.NODELIST_VIEW);
    }

    /** The users of the network's nodes. */
    public static void showUsers() {
        GraphicTabPane.instance().addTab("Users", NetworkViewController.instance().getUsers(), ViewName.USERS_VIEW);
    }

    /** The alarms, conditions and history of the network. */
    public static void showNetworkMonitoring() {
        GraphicTabPane.instance().addTab("Network Management",
            NetworkViewController.instance().getNMPane(), ViewName.NM_VIEW);
    }
}
