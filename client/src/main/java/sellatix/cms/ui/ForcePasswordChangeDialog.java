/*
 * Keeps one modal dialog that gathers the nodes where the logged-in user must change password, and
 * applies one old/new password pair to the nodes the user selects. On construction it scans the
 * network's elements and subscribes to each node's connection notifier and to element-creation
 * notices. Every notice is handed to the Swing event thread through Refresher, which adds the node
 * to the shared nodesList or removes it from there. Adding a node either shows the dialog or, when
 * background change is checked and the dialog is hidden, applies the password at once and shows
 * the dialog only on failure. While the lock dialog is showing, display waits until that window
 * closes.
 */
package sellatix.cms.ui;

import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NetSecurityModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityUnknownUser;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.NetElement;
import sellatix.cms.topo.Network;
import sellatix.util.SDebug;
import sellatix.util.gui.TextAreaDialog;

import com.cisco.ctc.CtcApplication;
import com.cisco.ctc.CtcLockDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * A dialog that prompts the user to change password on nodes that require it.
 */

public class ForcePasswordChangeDialog extends JDialog implements ActionListener, Observer {
    private static final SDebug db = new SDebug("ForcePasswordChangeDialog");
    private static final int MARGIN = 5;
    private static final String TITLE = "Change Password";
    
    private PasswordChangePanel changePane;
    private NodeSelectPane nodeSelPane;
    private JCheckBox autoApplyCB;
    private JButton okButton;
    private JButton exitButton;
    private String userName;
    /**
     * Pending nodes. A set, so repeated notices for the same node add it only once. The selection
     * pane is redrawn from this set after each change to it.
     */
    private HashSet nodesList = new HashSet(); //<INodeModel>
    /**
     * Set when a background change fails. While it is set, addNodeModel neither auto-applies nor
     * shows the dialog. It is cleared only when OK hides the dialog.
     */
    private boolean autoApplyFail;
    /**
     * Attached to the lock dialog by addNodeModel. On close it detaches itself, so later locks
     * don't stack extra show calls. It reopens this dialog only if nodes remain or a background
     * change failed.
     */
    private WindowAdapter ctcLockListener = new WindowAdapter() {
        public void windowClosed(WindowEvent we) {
            CtcLockDialog dlg = CtcLockDialog.instance();
            if (dlg != null) {
                dlg.removeWindowListener(this);
            }
            if ((nodesList.size() > 0) || autoApplyFail) {
                show();
            }
        }
    };
    
    private static ForcePasswordChangeDialog _instance;
    
    /**
     * Gets the singleton instance
     */
    public static ForcePasswordChangeDialog instance(Frame parent, String userName) {
        // Lazy and unsynchronized. The parent and userName from the first call are kept, and
        // arguments to later calls are ignored.
        if (_instance == null) {
            _instance = new ForcePasswordChangeDialog(parent, userName);
        }
        return _instance;
    }
    
    private ForcePasswordChangeDialog(Frame parent, String userName) {
        super(parent, TITLE);
        this.userName = userName;
        
        Container c = getContentPane();
        c.setSize(new Dimension(400, 250));
        c.setLayout(new BorderLayout());
        JPanel pane = new JPanel();
        pane.setLayout(new BoxLayout(pane, BoxLayout.Y_AXIS));
        pane.add(changePane = new PasswordChangePanel(userName, true));
        pane.add(autoApplyCB = new JCheckBox("Change password on all other nodes in the background"));
        c.add(pane, "North");
        // Added with no constraint, so BorderLayout places the selection pane in the center.
        c.add(nodeSelPane = new NodeSelectPane(null, false));
        c.add(getButtonPanel(), "South");
        autoApplyCB.addActionListener(this);
        // Being modal, show() blocks its caller until hide() is called.
        setModal(true);
        // The window's close control does nothing. Only a successful OK hides the dialog, and Exit
        // leaves through CtcLockDialog.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        pack();
        setLocationRelativeTo(parent);
        // Runs after the components exist, because Refresher later touches nodeSelPane and
        // autoApplyCB. The creation observer is added next, so elements created after the scan are
        // still seen.
        init();
        Network.instance().getNetElementCreationNotifier().addObserver(this);
    }
    
    public void actionPerformed(ActionEvent ae) {
        Object button = ae.getSource();
        
        if (button == okButton) {
            // With no pending nodes, OK hides at once, unless background change is checked. In
            // that case the typed password must validate first, because later background changes
            // reuse it.
            if (nodesList.size() == 0) {
                if (!autoApplyCB.isSelected()
                || changePane.validatePassword()) {
                    autoApplyFail = false;
                    hide();
                }
            } else if (changePane.validatePassword()) {
                List selList = nodeSelPane.getSelectedList();
                // applyChange trims selList to the nodes that succeeded. Equal sizes then mean
                // every pending node was selected and changed. The expiry warning is refreshed
                // only in that case.
                if (applyChange(selList) && (nodesList.size() == selList.size())) {
                    autoApplyFail = false;
                    hide();
                    PasswordExprWarningDialog dlg = PasswordExprWarningDialog.instance(
                        CtcApplication.instance().getMainPanel().getFrame(), userName);
                    if (dlg.isShowing()) {
                        //Dialog is already displayed so refresh the content
                        dlg.refreshAll();
                    }
                }
                // Only the successful nodes leave the list, so failed ones stay for a retry.
                // Example: 3 pending, 2 selected, 1 fails; selList keeps 1, nodesList drops to 2,
                // and the dialog stays open.
                if (selList.size() != 0) {
                    nodesList.removeAll(selList);
                    nodeSelPane.updateNodesList(nodesList, true,
                        !autoApplyCB.isSelected());
                }
            }
        } else if (button == autoApplyCB) {
            // Passes the inverse of the checkbox as the second flag, the same way every
            // updateNodesList call does.
            nodeSelPane.toggleSelectedEnabled(true, !autoApplyCB.isSelected());
        } else if (button == exitButton) {
            CtcLockDialog.exitCtc(this);
        }
    }
    
    /* Observes network element creation and node connection changes */
    public void update(Observable o, Object arg) {
        // May run on whichever thread fires the notifier. It only works out the node here and
        // defers the real work.
        INodeModel nm = null;
        if (o instanceof Network.NetElementCreationNotifier) { //Network
            if (arg instanceof NetElement) {
                nm = ((NetElement) arg).getNodeModel();
                Observable ob = nm.getConnectionNotifier();
                // Subscribing a new element's connection notifier means its later connection
                // changes also reach this observer.
                if (ob != null) ob.addObserver(this);
            }
        } else if (o instanceof NodeModel.ConnectionNotifier) { //NodeModel
            NodeModel.ConnectionNotifier cn = (NodeModel.ConnectionNotifier) o;
            // Stops observing a deleted node, but still refreshes it once below.
            if (arg == ModelUpdateType.DELETED) cn.deleteObserver(this);
            nm = cn.getNodeModel();
        }
        if (nm != null) {
            if (db.on()) db.println("update: node= " + nm);
            // nodesList and the Swing components are touched only on the event thread, so the
            // refresh is queued there.
            SwingUtilities.invokeLater(new Refresher(nm));
        }
    }
    
    private void init() {
        Network nm = Network.instance();
        INetElement ne;
        INodeModel nodeModel;
        Observable ob;
        // Collects all nodes found in one list, so a single Refresher calls addNodeModel once for
        // the whole scan.
        LinkedList newList = new LinkedList(); //<INodeModel>
        Iterator iter = nm.getElements().iterator();
        while (iter.hasNext()) {
            ne = (INetElement) iter.next();
            if (ne instanceof NetElement) {
                nodeModel = ne.getNodeModel();
                ob = nodeModel.getConnectionNotifier();
                if (ob != null) ob.addObserver(this);
                if (isPasswordChangeRequired(nodeModel)) {
                    newList.add(nodeModel);
                }
            }
        }
        if (newList.size() != 0) {
            if (db.on()) db.println("init: newList.size = " + newList.size());
            SwingUtilities.invokeLater(new Refresher(newList));
        }
    }
    
    /**
     * Add nodeModel(s) to the list if it is not already present.
     * Display the dialog if the dialog is not already shown, unless
     * changing password in the background succeeded.
     * Remove nodeModel(s) from the list after changing password in the
     * background.
     */
    private void addNodeModel(List newList) {
        boolean doRemove = false, isAutoApply = autoApplyCB.isSelected();
        // addAll returns true only if at least one node was new, and only then is the pane
        // redrawn.
        if (nodesList.addAll(newList)) {
            nodeSelPane.updateNodesList(nodesList, true, !isAutoApply);
        }
        // Auto-apply and showing happen only while the dialog is hidden and no background change
        // has failed. Otherwise new nodes just appear in the visible list.
        if (!isShowing() && !autoApplyFail) {
            if (isAutoApply) {
                doRemove = true;
                //nodesList already has nodeModel from addNodeModel()
                if (!applyChange(newList)) {
                    doRemove = false;
                    autoApplyFail = true;
                }
                if (nodesList.removeAll(newList)) {
                    nodeSelPane.updateNodesList(nodesList, true, !isAutoApply);
                }
            }
            // doRemove is false when background change is off or when it failed.
            if (!doRemove) {
                CtcLockDialog dlg = CtcLockDialog.instance();
                if (dlg != null && dlg.isShowing()) {
                    //Ctc is locked so wait until it is unlocked to show 
                    //the dialog
                    dlg.addWindowListener(ctcLockListener);
                } else {
                    show();
                }
            }
        }
    }
    
    /**
     * Only remove the nodeModel from the node models list.
     */
    private void removeNodeModel(INodeModel nodeModel) {
        if (nodesList.remove(nodeModel)) {
            nodeSelPane.updateNodesList(nodesList, true, !autoApplyCB.isSelected());
        }
    }
    
    private void refresh(INodeModel nm) {
        if (isPasswordChangeRequired(nm)) {
            List newList = new LinkedList(); //<INodeModel>
            newList.add(nm);
            addNodeModel(newList);
        } else {
            removeNodeModel(nm);
        }
    }
    
    /**
     * Change the password on nodes in the list
     */
    private boolean applyChange(List nodeModels) {
        // The map returned by changePassword is keyed by node. The loop treats a null value as
        // success, leaving the map with the failures and the caller's list with the successes. The
        // list must be mutable and is changed in place; callers read it afterwards.
        Map map = NetSecurityModel.instance().changePassword(userName,
            changePane.getOldPassword(), changePane.getNewPassword(),
            nodeModels);
        //Remove nodeModel whose changePassword is successful.
        for (Iterator i = map.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry entry = (Map.Entry) i.next();
            if (entry.getValue() == null) {
                i.remove();
            } else {
                nodeModels.remove(entry.getKey());
            }
        }
        
        if (db.on()) {
            db.println("applyChange: failed = " + map.size()
                + " success = " + nodeModels.size());
        }
        
        // Failures are shown in a text dialog and false is returned. An empty map, including one
        // from an empty input list, gives true.
        if (map.size() > 0) {
            StringBuffer buff = new StringBuffer();
            NetSecurityModel.formatFailedMap(buff, map);
            new TextAreaDialog(JOptionPane.getFrameForComponent(this),
                "Password Change Failure", buff.toString());
            return false;
        } else {
            return true;
        }
    }
    
    private boolean isPasswordChangeRequired(INodeModel nodeModel) {
        // Only nodes that are initialised (fully or lite) and provide the forced-change feature
        // are queried. An unknown user, or any other exception, counts as "not required".
        if ((nodeModel.isInited()
            || nodeModel.isLiteInited())
            && Feature.provides(nodeModel, Feature.SEC_FORCE_PASSWD_CHANGE)) {
            try {
                return nodeModel.getSecurityModel()
                    .isPasswordChangeRequired(userName);
            } catch (SecurityUnknownUser e) {
                return false;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }
    
    private JPanel getButtonPanel() {
        JPanel pane = new JPanel();
        pane.setLayout(new FlowLayout(FlowLayout.CENTER, MARGIN, MARGIN));
        pane.add(okButton = makeActionButton("OK"));
        pane.add(exitButton = makeActionButton("Exit..."));
        return pane;
    }
    
    private JButton makeActionButton(String name) {
        JButton button = new JButton(name);
        button.addActionListener(this);
        return button;
    }
    
    /**
     * Has two modes: a single node is re-evaluated by refresh, while a list from init is added
     * directly. A null nm selects the list mode.
     */
    private class Refresher implements Runnable {
        private INodeModel nm;
        private List newList;
        
        Refresher(INodeModel nm) {
            this.nm = nm;
        }
        
        Refresher(List newList) {
            this.newList = newList;
        }
        
        public void run() {
            if (nm != null) {
                refresh(nm);
            } else {
                addNodeModel(newList);
            }
        }
    }
}
