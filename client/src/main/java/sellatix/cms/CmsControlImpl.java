package sellatix.cms;

import sellatix.cms.idl.CMS.GeneralPOA;
import sellatix.cms.idl.CMS.eTabId;
import sellatix.cms.idl.CMS.sNetElement;
import sellatix.cms.idl.CMS.sProxyClient;
import sellatix.cms.idl.CMS.xBackgroundProcessingActive;
import sellatix.cms.idl.CMS.xBadNeId;
import sellatix.cms.idl.CMS.xBadShelfNumber;
import sellatix.cms.idl.CMS.xBadSlotNumber;
import sellatix.cms.idl.CMS.xBadTabId;
import sellatix.cms.idl.CMS.xBadTabSpec;
import sellatix.cms.idl.CMS.xIoException;
import sellatix.cms.idl.CMS.xLoginError;
import sellatix.cms.idl.CMS.xModalDialogShowing;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractInvalidViewException;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.MainPanel;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.ViewName;
import sellatix.util.job.JobControllerFactory;

import com.cisco.ctc.CtcApplication;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * The CTC control servant: lets another program drive CTC over CORBA. The controller logs in
 * (login blocks until CTC's login attempt ends and throws xLoginError when it failed), then opens
 * the network, node, shelf and card views and their tabs, lists the network's elements and ends
 * CTC. Before a login has succeeded the views raise BAD_INV_ORDER ("not logged in"); while a
 * modal dialog is up they raise xModalDialogShowing.
 */
public class CmsControlImpl extends GeneralPOA {
    private final MainPanel mainPanel;
    private final String ior;

    private String userName;
    private String password;
    /** Set when the login attempt that the controller started has ended. */
    private boolean loginDone;
    private Exception loginException;
    private String loginReason;
    private volatile boolean loggedIn;

    public CmsControlImpl(MainPanel mainPanel) {
        this.mainPanel = mainPanel;
        try {
            ORB orb = ORB.init(new String[0], new Properties());
            POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
            poa.the_POAManager().activate();
            ior = orb.object_to_string(poa.servant_to_reference(this));
        } catch (Exception e) {
            throw new IllegalStateException("CTC control servant not activated: " + e, e);
        }
    }

    /**
     * @return the servant's object reference, stringified.
     */
    public String getIor() {
        return ior;
    }

    /**
     * Waits for the controller to log in, then gives its user name.
     */
    public synchronized String getUserName() {
        while (userName == null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return userName;
    }

    public synchronized String getPassword() {
        getUserName();
        return password;
    }

    /**
     * CTC's login attempt ended; a failure (exception, reason) is handed to the controller's login
     * call, and the attempt's credentials are dropped so that the next attempt waits for new ones.
     */
    public synchronized void loginCompleted(Exception exception, String reason) {
        loginException = exception;
        loginReason = reason;
        loginDone = true;
        loggedIn = exception == null;
        if (exception != null) {
            userName = null;
            password = null;
        }
        notifyAll();
    }

    public void login(String user, String passwd) throws xLoginError {
        synchronized (this) {
            loginDone = false;
            userName = user;
            password = passwd;
            notifyAll();
            while (!loginDone) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new xLoginError("interrupted");
                }
            }
            if (loginException != null) {
                String why = loginException.getMessage();
                if (loginReason != null && loginReason.length() > 0) {
                    why = (why == null ? "" : why + "; ") + loginReason;
                }
                throw new xLoginError(why == null ? loginException.toString() : why);
            }
        }
    }

    /**
     * @return the titles of the tabs selected in the current view, outermost first (a tab
     *         specification for showTab); none before login
     */
    public String[][] getCurViewTabSpecs() {
        final String[][][] specs = {new String[0][]};
        if (loggedIn) {
            onEventThread(new Runnable() {
                public void run() {
                    specs[0] = mainPanel.getNetworkViewController().getCurTabHierarchy();
                }
            });
        }
        return specs[0];
    }

    public void setWindowState(final boolean windowOn, final boolean toFront) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                Frame f = mainPanel.getFrame();
                f.setState(windowOn ? Frame.NORMAL : Frame.ICONIFIED);
                if (toFront) {
                    f.toFront();
                }
            }
        });
    }

    private INetElement element(int neId) throws xBadNeId {
        if (!loggedIn) {
            throw new BAD_INV_ORDER("not logged in");
        }
        INetElement ne = Network.instance().findNetElem(neId);
        if (ne == null) {
            throw new xBadNeId(Integer.toHexString(neId));
        }
        return ne;
    }

    private static void onEventThread(Runnable r) {
        try {
            SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens the view on the event thread, then its tab (tabId: an eTabId value, 0 for the view's
     * own) or the tabs of tabSpec. The view controllers' refusals come back as the IDL's
     * exceptions: a bad shelf (their code 2), a bad slot (3), a tab that the view lacks.
     */
    private void show(final ViewName view, final int tabId, final String[] tabSpec) throws UserException {
        if (!loggedIn) {
            throw new BAD_INV_ORDER("not logged in");
        }
        for (Window w : Window.getWindows()) {
            if (w instanceof Dialog && ((Dialog) w).isModal() && w.isShowing()) {
                throw new xModalDialogShowing(((Dialog) w).getTitle());
            }
        }
        final UserException[] failed = new UserException[1];
        onEventThread(new Runnable() {
            public void run() {
                NetworkViewController nvc = mainPanel.getNetworkViewController();
                try {
                    nvc.jumpView(view, true);
                    if (tabId != 0 && !nvc.getCurrentTabbedView().changeTab(tabId)) {
                        failed[0] = new xBadTabId("no tab " + tabId + " in " + view);
                    }
                    Object tabs = nvc.getCurrentTabbedView();
                    for (int i = 0; tabSpec != null && i < tabSpec.length && failed[0] == null; i++) {
                        JTabbedPane tp = tabs instanceof JTabbedPane ? (JTabbedPane) tabs : null;
                        int index = tp == null ? -1 : tp.indexOfTab(tabSpec[i]);
                        if (index < 0) {
                            failed[0] = new xBadTabSpec("no tab " + tabSpec[i] + " in " + view);
                        } else {
                            tp.setSelectedIndex(index);
                            tabs = AbstractViewController.findTabbedPane(tp.getComponentAt(index));
                        }
                    }
                } catch (AbstractInvalidViewException e) {
                    int code = e.getErrorCode();
                    // a shelf view (no slot) that the node lacks is a bad shelf too
                    failed[0] = code == 2 || code == 3 && view.getSlotId() == 0 ? new xBadShelfNumber(e.getMessage())
                            : code == 3 ? new xBadSlotNumber(e.getMessage()) : new xBadNeId(e.getMessage());
                } catch (AbstractLeavePageException e) {
                    // the pane on screen keeps the user (its dialog asks)
                    failed[0] = new xModalDialogShowing(String.valueOf(e.getMessage()));
                }
            }
        });
        if (failed[0] != null) {
            throw failed[0];
        }
    }

    /** show() for the operations that raise the IDL's exceptions of the views. */
    private void showView(ViewName view, eTabId tabId)
            throws xBadNeId, xBadTabId, xBadShelfNumber, xBadSlotNumber, xModalDialogShowing {
        if (tabId == null) {
            throw new xBadTabId("no tab");
        }
        try {
            show(view, tabId.value(), null);
        } catch (xBadNeId | xBadTabId | xBadShelfNumber | xBadSlotNumber | xModalDialogShowing e) {
            throw e;
        } catch (UserException e) {
            throw new IllegalStateException(e);
        }
    }

    public void showNetworkView(eTabId tabId) throws xBadTabId, xModalDialogShowing {
        try {
            showView(ViewName.ROOT_VIEW, tabId);
        } catch (xBadNeId | xBadShelfNumber | xBadSlotNumber e) {
            throw new xBadTabId(e.getMessage());
        }
    }

    public void showNodeView(int neId, eTabId tabId) throws xBadNeId, xBadTabId, xModalDialogShowing {
        element(neId);
        try {
            showView(new ViewName(neId), tabId);
        } catch (xBadShelfNumber | xBadSlotNumber e) {
            throw new xBadNeId(e.getMessage());
        }
    }

    public void showShelfView(int neId, short shelfNumber, eTabId tabId)
            throws xBadNeId, xBadTabId, xBadShelfNumber, xModalDialogShowing {
        element(neId);
        try {
            showView(new ViewName(new int[] { neId, shelfNumber }), tabId);
        } catch (xBadSlotNumber e) {
            throw new xBadShelfNumber(e.getMessage());
        }
    }

    public void showCardView(int neId, short shelfNumber, short slotNumber, eTabId tabId)
            throws xBadNeId, xBadTabId, xBadShelfNumber, xModalDialogShowing, xBadSlotNumber {
        element(neId);
        showView(new ViewName(new int[] { neId, shelfNumber, slotNumber }), tabId);
    }

    /** Opens the view of the node, shelf or card (shelf and slot 0 for none) and the tabs of tabSpec. */
    public void showTab(int neId, short shelfNumber, short slotNumber, String[] tabSpec)
            throws xBadNeId, xBadShelfNumber, xModalDialogShowing, xBadTabSpec, xBadSlotNumber {
        if (tabSpec == null || tabSpec.length == 0) {
            throw new xBadTabSpec("empty tab specification");
        }
        element(neId);
        try {
            show(new ViewName(new int[] { neId, shelfNumber, slotNumber }), 0, tabSpec);
        } catch (xBadNeId | xBadShelfNumber | xModalDialogShowing | xBadTabSpec | xBadSlotNumber e) {
            throw e;
        } catch (UserException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return when a node of the network last connected or went away (the network view's
     *         connection status change time), in seconds since 1970; 0 before login
     */
    public int lastTopologyChangeTime() {
        NetworkViewController nvc = loggedIn ? mainPanel.getNetworkViewController() : null;
        return nvc == null ? 0 : (int) (nvc.getConnectionStatusChangeTime() / 1000);
    }

    public sNetElement[] elements() {
        List<sNetElement> ret = new ArrayList<sNetElement>();
        for (Object o : Network.instance().getElements()) {
            INetElement ne = (INetElement) o;
            ret.add(new sNetElement(ne.getName(), ne.getHostName(), ne.getNodeId(), ne.getConnectionState()));
        }
        return ret.toArray(new sNetElement[ret.size()]);
    }

    public void terminate(boolean force) throws xBackgroundProcessingActive {
        if (!force && !JobControllerFactory.isDisposable()) {
            throw new xBackgroundProcessingActive("background jobs are running");
        }
        new Thread(new Runnable() {
            public void run() {
                CtcApplication.instance().exitCtc(false);
            }
        }, "CTC control terminate").start();
    }

    public String getWindowTitle() {
        return mainPanel.getFrame().getTitle();
    }

    /**
     * Writes the proxy clients of the network to the file "proxyclients-NAME.txt", one
     * "host/maskLength cost flags" line each.
     */
    public void setProxyClients(String networkName, sProxyClient[] clientsLst) throws xIoException {
        if (networkName != null && (networkName.indexOf('/') >= 0 || networkName.indexOf('\\') >= 0)) {
            throw new xIoException("bad network name: " + networkName);
        }
        try {
            PrintWriter out = new PrintWriter(new FileOutputStream("proxyclients-" + networkName + ".txt"));
            try {
                for (sProxyClient c : clientsLst) {
                    out.println(c.host + "/" + c.maskLength + " " + c.cost + " " + c.flags);
                }
            } finally {
                out.close();
            }
            if (out.checkError()) {
                throw new xIoException("proxy client file not written");
            }
        } catch (IOException e) {
            throw new xIoException(e.getMessage());
        }
    }
}
