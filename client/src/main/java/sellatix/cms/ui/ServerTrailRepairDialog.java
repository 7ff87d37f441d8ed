/*
 * Runs a three-step wizard that repairs server trails: an introduction, a pane that discovers IP
 * changes and a pane listing the terminations to repair. The panes are registered by name in
 * wzPaneMap and kept in display order in wzPaneOrderList, and they share one ServerTrailRepairInfo
 * reached through getInfo. The status panel is a WzStatusPanelBrand2012 seeded with one entry per
 * pane in that order. On finish, apply sends the gathered IP change and terminations to
 * ServerTrailRepairOperator, then removes the element at the old address from the network map when
 * it is no longer connected.
 */
package sellatix.cms.ui;

import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ncp.ServerTrailRepairOperator;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.gui.SellatixDialog;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

public class ServerTrailRepairDialog extends WzDialog
{

    /**
     * Assigned only after the panes are built in the constructor, so a pane constructor calling
     * getInfo gets null.
     */
    private ServerTrailRepairInfo info;

    /***             constants ********************/

    private static final String    TITLE = "Server Trail Repair";

    public static final int        VIGN_WIDTH      = 200;

    public static final String     WZPANE_SERVER_TRAIL_REP_PREAMBLE  = "Server Trail Repair Introduction";
    public static final String     WZPANE_SERVER_TRAIL_REP_DISCOVER  = "Discover IP Changes";
    public static final String     WZPANE_SERVER_TRAIL_REP_TERMS     = "Server Trail Terminations to Repair";

    /***************** instance data ***********************/

    private ArrayList              wzPaneOrderList = new ArrayList();

    /**
     * Creates a dialog parented to the frame of the given component.
     */
    static public ServerTrailRepairDialog instance(Component comp)
    {
        // The dialog is parented to the frame holding the given component and centred on that
        // frame.
        Frame parent = JOptionPane.getFrameForComponent(comp);
        return new ServerTrailRepairDialog(parent, TITLE);
    }

    /**
     * Constructor - pass the parent to the superclass and let it do
     * the grunt work
     */
    public ServerTrailRepairDialog(Frame frame, String title)
    {
        super(frame, title, new WzDiagDebug("ServerTrailLinkCreationDialog"), true, true);
        this.setSize(new Dimension(700,450));
        createPanesAndSetCurrent();
        this.setLocationRelativeTo(frame);
        info = new ServerTrailRepairInfo();
    }


    /**
     *    Sets up the panes and sets the currently displayed Pane.
     */

    protected void createPanesAndSetCurrent()
    {
        wzPaneMap.put(WZPANE_SERVER_TRAIL_REP_PREAMBLE, new ServerTrailRepairPreamble(this, db, WZPANE_SERVER_TRAIL_REP_PREAMBLE));
        wzPaneMap.put(WZPANE_SERVER_TRAIL_REP_DISCOVER, new ServerTrailRepairGuessTerms(this, db, WZPANE_SERVER_TRAIL_REP_DISCOVER));
        wzPaneMap.put(WZPANE_SERVER_TRAIL_REP_TERMS, new ServerTrailRepairTerms(this, db, WZPANE_SERVER_TRAIL_REP_TERMS));

        // This list fixes the order of the steps in the status panel; the map only finds panes by
        // name.
        wzPaneOrderList.add(wzPaneMap.get(WZPANE_SERVER_TRAIL_REP_PREAMBLE));
        wzPaneOrderList.add(wzPaneMap.get(WZPANE_SERVER_TRAIL_REP_DISCOVER));
        wzPaneOrderList.add(wzPaneMap.get(WZPANE_SERVER_TRAIL_REP_TERMS));

        setCurrentPane(WZPANE_SERVER_TRAIL_REP_PREAMBLE);
        initializeStatusPane();
    }

    /**
     * push a status message - normally only called from a Wizard Pane
     * can be overridden by a class derived from this class
     */
    public void pushStatusInfo(JComponent statusComponent, String statusString)
    {
        ((WzStatusPanelBrand2012)statusPanel).setCurrentlySelectedPane( currentWzPane.getNextPaneNameForBrand2012() );
        statusPanel.push(statusComponent, statusString);
    }

    public void initializeStatusPane()
    {
        ((WzStatusPanelBrand2012)statusPanel).clearStatusCollection();
        // Each pane gets an empty status entry built from its position in the order list plus its
        // name.
        for (int i = 0; i < wzPaneOrderList.size(); i++)
        {
            WzPane wzPane = (WzPane) wzPaneOrderList.get(i);
            ((WzStatusPanelBrand2012)statusPanel).initialize(wzPane.getEmptyStatusComponent(i), wzPane.getName(), true  );
        }
    }

    @Override
    protected void initStatusPanel() {
        // Replaces the superclass status panel with the type the casts in this class depend on.
        statusPanel= new WzStatusPanelBrand2012();
        initStatusScrollPane();
    }


    protected void apply() throws Exception
    {
        List terms = info.getTerms();
        // With no terminations the dialog only tells the user there is nothing to repair, and
        // apply returns normally.
        if (terms == null || terms.size() == 0){
            SellatixDialog.infoDialog(this, "No Server Trail to repair.", "Completed");
            return;
        }
        ServerTrailRepairOperator op = ServerTrailRepairOperator.newInstance();
        List failed = new LinkedList();
        // The operator fills failed with message strings; on failure they are joined with blank
        // lines into one detailed error.
        if (!op.fixTerminations(info.getIpChange(), info.getTerms(), failed)) {
            StringBuilder msgs = new StringBuilder();
            for (String msg : (List<String>)failed) msgs.append(msg).append("\n\n");
            ErrorMsg.displayDetailed(this, NEMC.EID_SERVER_TRAIL_REPAIR_FAILURE, msgs.toString());
            // The exception carries no message because the error has already been shown to the
            // user.
            throw new Exception();
        }
        INetElement el = Network.instance().findNetElemByIp(info.getIpChange().getOldIp());
        // The element found at the old IP is removed from the map only when it exists and is not
        // connected.
        if (el != null && !el.getConnectionState())
            NetworkViewController.instance().getNetworkMap().deleteSelectedNetElement(el.getNodeModel());
        SellatixDialog.infoDialog(this, "All Server Trails repaired.", "Completed");
    }


    public boolean handleFinishException (Exception e)
    {
        // Returns true for every exception, including the bare one thrown by apply.
        return true;
    }

    /**
     *  Methods to interface with Wizard Panes.
     */

    public void setFinishEnabled ( boolean enabled )
    {
        // Passes opposite flags to setButtonsEnabled, so the two states it sets are never both on;
        // the finish button gets focus only when enabled.
        this.setButtonsEnabled ( ! enabled, enabled );
        if ( this.finishButton.isEnabled() )
            this.finishButton.requestFocus();
    }

    public void setNextEnabled ( boolean enabled )
    {
        // Same pair as setFinishEnabled, reversed.
        this.setButtonsEnabled ( enabled, ! enabled );
    }

    public ServerTrailRepairInfo getInfo()
    {
        return info;
    }

    private static String toString(IEntityModel model) {
        INodeModel node = model.getNodeModel();
        // Labels the entity with "shelf " when the node provides MULTISHELF and is multishelf,
        // otherwise with "slot ", using the renderer from the node's element factory.
        return ElementFactoryFinder.getElementFactory(node).createEntityCellRenderer(model.getModuleModel())
                .getString(model, node.provides(Feature.MULTISHELF) && node.isMultishelf() ? "shelf " : "slot ");
    }
}
