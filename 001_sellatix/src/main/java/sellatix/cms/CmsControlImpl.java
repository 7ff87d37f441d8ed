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
import sellatix.cms.ui.MainPanel;
import sellatix.cms.ui.ViewName;
import sellatix.util.job.JobControllerFactory;

import com.cisco.ctc.CtcApplication;

import java.awt.Frame;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.SwingUtilities;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * The CTC control servant: lets another program drive CTC over CORBA. The controller logs in
 * (login blocks until CTC's login attempt ends and throws xLoginError when it failed), then opens
 * the network, node, shelf and card views, lists the network's elements and ends CTC.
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
    private int lastTopologyChange = (int) (System.currentTimeMillis() / 1000);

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
     * call, which clears the credentials so that the next attempt waits for new ones.
     */
    public synchronized void loginCompleted(Exception exception, String reason) {
        loginException = exception;
        loginReason = reason;
        loginDone = true;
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
                userName = null;
                password = null;
                throw new xLoginError(why == null ? loginException.toString() : why);
            }
        }
    }

    public String[][] getCurViewTabSpecs() {
        return new String[0][];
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

    private void checkTab(eTabId tabId) throws xBadTabId {
        if (tabId == null) {
            throw new xBadTabId("no tab");
        }
    }

    private INetElement element(int neId) throws xBadNeId {
        INetElement ne = Network.instance().findNetElem(neId);
        if (ne == null) {
            throw new xBadNeId(Integer.toHexString(neId));
        }
        return ne;
    }

    private void jump(final ViewName view) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                mainPanel.getNetworkViewController().tryJumpView(view);
            }
        });
    }

    public void showNetworkView(eTabId tabId) throws xBadTabId, xModalDialogShowing {
        checkTab(tabId);
        jump(ViewName.ROOT_VIEW);
    }

    public void showNodeView(int neId, eTabId tabId) throws xBadNeId, xBadTabId, xModalDialogShowing {
        checkTab(tabId);
        element(neId);
        jump(new ViewName(neId));
    }

    public void showShelfView(int neId, short shelfNumber, eTabId tabId)
            throws xBadNeId, xBadTabId, xBadShelfNumber, xModalDialogShowing {
        checkTab(tabId);
        element(neId);
        if (shelfNumber < 0) {
            throw new xBadShelfNumber(Short.toString(shelfNumber));
        }
        jump(new ViewName(new int[] { neId, shelfNumber }));
    }

    public void showCardView(int neId, short shelfNumber, short slotNumber, eTabId tabId)
            throws xBadNeId, xBadTabId, xBadShelfNumber, xModalDialogShowing, xBadSlotNumber {
        checkTab(tabId);
        element(neId);
        if (shelfNumber < 0) {
            throw new xBadShelfNumber(Short.toString(shelfNumber));
        }
        if (slotNumber < 0) {
            throw new xBadSlotNumber(Short.toString(slotNumber));
        }
        jump(new ViewName(new int[] { neId, shelfNumber, slotNumber }));
    }

    public void showTab(int neId, short shelfNumber, short slotNumber, String[] tabSpec)
            throws xBadNeId, xBadShelfNumber, xModalDialogShowing, xBadTabSpec, xBadSlotNumber {
        if (tabSpec == null || tabSpec.length == 0) {
            throw new xBadTabSpec("empty tab specification");
        }
        try {
            showCardView(neId, shelfNumber, slotNumber, eTabId.DEFAULT_TAB);
        } catch (xBadTabId e) {
            throw new xBadTabSpec(e.getMessage());
        }
    }

    public synchronized int lastTopologyChangeTime() {
        return lastTopologyChange;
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
        try {
            PrintWriter out = new PrintWriter(new FileOutputStream("proxyclients-" + networkName + ".txt"));
            try {
                for (sProxyClient c : clientsLst) {
                    out.println(c.host + "/" + c.maskLength + " " + c.cost + " " + c.flags);
                }
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new xIoException(e.getMessage());
        }
    }
}
