package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.EtherIos.sPTSystemLevelAttributes;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSLineUpdate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.model.pts.CdpConfigModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * PTSCdpProvPane includes a scroll pane, with content in a vertical Panel.
 * It has a toggle for System-Level CDP enable and a
 * HTable with the CDP enables for each interface.
 * 
 */

public class PTSCdpProvPane extends NodeProvPane 
    implements TableModelListener, ActionListener {

    // accessor to packaged elements of the model
    protected PTSystemModel ptsModel = null;

    // model fields to retrieve updates and dispatch messages
    private EventDispatcher dispatcher = null;
    private NodeModelDelegate nmd = null;

    // system-level model    
    private JCheckBox    enCDPCB;
    private boolean isCDPDirty = false;
    private CdpConfigModel cdpConfModel;
    
    // table views
    private PTSCardHTable hTable = null;
    private PTSCardHTableModel cardTableModel = null;
    // need a table model for each card
    // NOTE: using hard copies of cards and lines, instead of tracking 
    // the outputs of PTSystemModel.getVmiModels and allowing the individual
    // tables to query the model, since we handle observer/observable here,
    // and can simply query the model for updates
    Map<IModuleModel, PTSCdpIfTableModel> tableModelMap;

    // the vmi lines of the system
    PtsEtherLineModel[] lineModels = null;
    // true while this pane observes the vmi lines
    private boolean vmiRegistered = false;

    /**
     * create a new PTSCdpProvPane
     */
    public PTSCdpProvPane(String ntitle, TabbedView ntv) {
        super(ntitle, ntv);        
        // This pane only works on a PTSystemModel. Any other UI model fails this cast.
        ptsModel = (PTSystemModel) getUiModel();

        nmd = ptsModel.getNodeModelDelegate_2();
        dispatcher = nmd.getDispatcher();
        
        // the CDP Model 
        cdpConfModel = ptsModel.getCdpConfigModel();
        
        // get the vmi lines
        lineModels = ptsModel.getEtherLines();
        
        // create a distinct table model for each board's interfaces
        Map<IModuleModel, ArrayList<PtsEtherLineModel>> portModelsMap = 
                PTSystemViewHelper.getPortModelsMap(lineModels);
        
        // The table models must exist before initUILayout, because getInterfacePanel hands
        // tableModelMap to the card table model.
        buildTableModelsMap(portModelsMap);

        initUILayout();        
        registerForLineUpdates();
    }
    
    private void initUILayout() {
        // set default privilege level for this pane
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        
        GridBagPanel uiPanel = new GridBagPanel();
        uiPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        uiPanel.fillBoth();

        // cdp enable changes
        uiPanel.add(getCDPPanel(), 0, 1);
        // Add 10 pixels of spacing between the CDP row and the port table.
        uiPanel.inset(0, 10);
        uiPanel.add(getInterfacePanel(), 0, 2);
        uiPanel.inset(0, 10);

        // The whole content scrolls as one unit.
        add(new UScrollPane(uiPanel));
    }

    /**
     * build table models. used when refreshing the page
     * @param portModelsMap data for build the map from
     */
    private void buildTableModelsMap(
            Map<IModuleModel, ArrayList<PtsEtherLineModel>> portModelsMap) {
        
        // Key modules with the EntityModel comparator so cards keep a stable, model-defined order.
        // On a later call, drop modules that are no longer in the new map, removing through the
        // iterator so the key set is not modified while it is being walked.
        if (tableModelMap == null) {
            tableModelMap = new TreeMap(new EntityModel.EntityModelComparator());
        } else {
            Set tmapkeys = tableModelMap.keySet();
            Set keys = portModelsMap.keySet();
            for (Iterator i = tmapkeys.iterator(); i.hasNext();) {
                if (!keys.contains((IModuleModel) i.next())) {
                    i.remove();
                }
            }
        }
        // for each module, create or refresh its table model
        for (IModuleModel mod : portModelsMap.keySet()) {
            PTSCdpIfTableModel ptcdpItm = tableModelMap.get(mod);
            ArrayList<PtsEtherLineModel> lines = portModelsMap.get(mod);
            // A new module gets a fresh table model. An existing one is refreshed in place, so the
            // card table keeps the same child model object.
            if (ptcdpItm == null) {
                tableModelMap.put(mod, new PTSCdpIfTableModel(
                        ptsModel, lines.toArray(new PtsEtherLineModel[0]), 
                        cdpConfModel));
            } else {
                ptcdpItm.refreshMyLines(lines.toArray(new PtsEtherLineModel[0]));
            }
        }
        
    }

    /**
     * creates a new Panel with a checkbox that allows the user to enable or
     * disable system-level CDP
     */
    private JPanel getCDPPanel() {
        FlowLayout fl = new FlowLayout(FlowLayout.LEFT);
        JPanel cdpPnl = new JPanel(fl);
        // A fixed size of 100 by 20 keeps the checkbox row from stretching under fillBoth.
        cdpPnl.setPreferredSize(new Dimension(100, 20));

        enCDPCB = new JCheckBox("Enable System-Level CDP");
        
        enCDPCB.addActionListener(this);
        
        cdpPnl.add(enCDPCB);

        cdpPnl.setMaximumSize(new Dimension(100, 20));
        cdpPnl.setMinimumSize(new Dimension(100, 20));
        return cdpPnl;
    }

    /*
     * creates a new Panel with one panel per Interface Card.
     */
    private JPanel getInterfacePanel() {
        JPanel cTablePanel = createVerticalPanel("Port Configurations");
        // This determines the size at which the horizontal scroll bar comes in
        // and treats the panel as one component (scrollable)
        cTablePanel.setPreferredSize(new Dimension(300, 150));

        // Parent table model
        cardTableModel = new PTSCardHTableModel(ptsModel, tableModelMap);
        hTable = new PTSCardHTable("Card Table", cardTableModel);

        // Create panel that holds parent table model and then add panel
        // to enclosing panel for general layout.
        UScrollPane cTScrollPanel = new UScrollPane(hTable);
        // This flags the viewport as the hierarchical table's main viewport. The key string must
        // match exactly.
        cTScrollPanel.getViewport().putClientProperty(
                "HierarchicalTable.mainViewport", Boolean.TRUE);
        cTablePanel.add(cTScrollPanel);
        
        return cTablePanel;
    }

    /**
     * Applies the system-level CDP setting and the card table changes to the
     * model, showing a dialog if any errors were logged.
     */
    public void applyChangesToModel() throws Exception {
        // Write the system-level flag only if the checkbox was toggled. The attributes are read,
        // changed and set back, so their other fields keep the model's values.
        if (isCDPDirty) {
            boolean enabled = enCDPCB.isSelected();
            sPTSystemLevelAttributes sysCfg = cdpConfModel.getSystemLevelAttrs();
            sysCfg.cdpEnable = enabled;
            cdpConfModel.setSystemLevelAttrs(sysCfg);
            isCDPDirty = false;
        }
        // apply card changes
        DetailedLog subLog = new DetailedLog(0);
        if (tableModelMap != null) {    
            for (Iterator i = tableModelMap.keySet().iterator(); i.hasNext();) {
                PTSCdpIfTableModel ptstm = tableModelMap.get((IModuleModel)i.next());
                if (ptstm.isDirty()) {
                    ptstm.applyToModel(subLog);                
                }
            }
        }

        // If anything was logged, the dirty state is kept so the user can correct and apply again.
        // The dirty state is reset only on a clean apply.
        if (subLog.getChildCount() > 0) {
            String errormsg;
            // Use the plural in the dialog title when more than one child entry was logged.
            if (subLog.getChildCount() > 1) {
                errormsg = "errors";
            } else {
                errormsg = "error";
            }
            DetailedLogDialog errorDialog = new DetailedLogDialog(
                    JOptionPane.getFrameForComponent(getParent()),
                    "Error",
                    SellatixDialog.FATAL_ICON, " Provisioning " + errormsg,
                    subLog, false);
            errorDialog.show();
        } else {
            resetDirty();
        }
    }
    
    /**
     * always return true. this causes the pane to remain dirty while 
     * browsing away to another win
     * @see sellatix.cms.ui.NodeProvPane#queryRemainDirty()
     */
    protected boolean queryRemainDirty() {
        return true;
    }

    /**
     * Used to force a refresh from the model Called when the pane is
     * first displayed as well as the button is pressed.
     */

    public void refreshFromModel() {
        if (db.on()) {
            db.println("refreshFromModel()");
        }
        // retrieve the data from the model
        @SuppressWarnings("unused")
        Integer x = null;
        // With null attributes the checkbox keeps its current state, but the pending system-level
        // change is still dropped.
        sPTSystemLevelAttributes g = cdpConfModel.getSystemLevelAttrs();
        if (g != null) {
            if (db.on()) {
                db.println(
                        "Received value for cdpEnable = " +
                        g.cdpEnable);
            }
            enCDPCB.setSelected(g.cdpEnable);
        }
        isCDPDirty = false;
        // update table data
        refreshHTableFromModel();
        resetDirty();
    }

    protected void refreshMyLines(final Object arg) {
        // Only line updates are handled. Any other argument is ignored.
        if (!(arg instanceof PTSLineUpdate)) {
            return;
        }
        if (db.on()) {
            db.println("calling refreshMyLines()");
        }
        // this ptsetherlineModelMap is a hard copy of the lines on the 
        // ptsmodel
        // the models in the map need to be updated
        final HashMap ptsetherlineModelMap = 
                ((PTSLineUpdate) arg).getPTSEtherLineModel();
        // Order matters here. The table models are rebuilt first, then the parent rows are rebuilt
        // from that map, and only then are the expanded children reread. A null map leaves
        // everything as it was.
        if (ptsetherlineModelMap != null) {
            // the list of modules may have changed
            // pass in refreshed hard line copy map
            buildTableModelsMap(ptsetherlineModelMap);
            // the lines may have changed too, so observe the current ones
            boolean reRegister = vmiRegistered;
            unRegisterFromVmiModels();
            ArrayList<PtsEtherLineModel> allLines = new ArrayList<PtsEtherLineModel>();
            for (Object lines : ptsetherlineModelMap.values()) {
                allLines.addAll((ArrayList<PtsEtherLineModel>) lines);
            }
            lineModels = allLines.toArray(new PtsEtherLineModel[0]);
            if (reRegister) {
                registerWithVmiModels();
            }
            // update parent table rows
            cardTableModel.refreshTable(tableModelMap);
            // refresh the table data
            refreshHTableFromModel();
        }
    }

    // when updating table data, refresh an interface node only if it
    // is expanded

    private void refreshHTableFromModel() {
        if (hTable != null) {
            int rowCount = hTable.getModel().getRowCount();
            for (int row = 0; row < rowCount; row++) {
                // Collapsed cards are skipped. They are not refreshed until a later call finds
                // them expanded.
                if (hTable.isExpanded(row)) {
                    Object obj = (((PTSCardHTableModel) hTable.getModel()).getChildValueAt(row));
                    // Every child value is assumed to be an AbstractPtsTableModel.
                    AbstractPtsTableModel child = (AbstractPtsTableModel) obj;
                    child.refreshFromModel();
                }
            }
        }
    }

    // please note that since there is a different model for system level
    // cdp and the table, everything that was observing the model in the
    // base provpane has to be overridden

    public void enteringPage() throws Exception {
        if (db.on()) {
            db.println("calling enteringPage");
        }
        // The base class runs its entering logic first, then this pane attaches its own observers.
        super.enteringPage();
        registerWithModel();
    }

    public void leavingPage() throws Exception {
        if (db.on()) {
            db.println("calling leavingPage");
        }
        super.leavingPage();
        unRegisterWithModel();
        unRegisterFromVmiModels();
    }

    /////////////EVENT LISTENER///////////////

    private void unRegisterFromVmiModels() {
        if (db.on()) {
            db.println("calling unRegisterFromVmiModels");
        }
        // Fetch the dispatcher again if it was null, so a later call can still unregister.
        if (dispatcher == null) {
            dispatcher = nmd.getDispatcher();
        }
        if (dispatcher != null) {
            vmiRegistered = false;
            // unregister from each of the vmi's too
            if (lineModels != null) {
                // Observers are removed by the same lineModels indexes used in
                // registerWithVmiModels, so each removal matches an earlier add.
                for (int x = 0; x < lineModels.length; x++) {
                    dispatcher.deleteObserver(
                        ObjectType.ObjectPtsVmi, 
                        lineModels[x].getIndex(), 
                        this);
                }
            }
        } else {
            db.println(
                "Could not unregister from EventDispatcher = null");
        }

    }

    /**
     * Initiate listening in the model
     */
    protected void registerWithModel() {
        if (db.on()) {
            db.println("calling registerWithModel");
        }
        if (cdpConfModel != null) {
            cdpConfModel.addObserver(this);
        }
        registerWithVmiModels();
        // register the card table with the model updater
        if (cardTableModel != null) {
            // Listen for table changes before the card table registers, so dirty changes from the
            // first updates are seen.
            cardTableModel.addTableModelListener(this);
            cardTableModel.registerWithModel();
        }
    }

    private void registerWithVmiModels() {
        if (db.on()) {
            db.println("calling registerWithVmiModels");
        }
        // Fetch the dispatcher again if it was null. With no dispatcher, nothing is registered and
        // only a message is printed.
        if (dispatcher == null) {
            dispatcher = nmd.getDispatcher();
        }
        if (dispatcher != null) { 
            vmiRegistered = true;
            // register with each of the vmi's too
            for (int x = 0; x < lineModels.length; x++) {
                dispatcher.addObserver(
                    ObjectType.ObjectPtsVmi, 
                    lineModels[x].getIndex(), this);
            }
        } else {
            db.println("Could not register with EventDispatcher = null");
        }
    } 

    /**
     * Terminate any listening in the model
     */
    protected void unRegisterWithModel() {
        if (db.on()) {
            db.println("calling unRegisterWithModel");
        }
        if (cdpConfModel != null) {
            cdpConfModel.deleteObserver(this);
        }
        unRegisterFromVmiModels();
        if (cardTableModel != null) {
            cardTableModel.unRegisterWithModel();
            cardTableModel.removeTableModelListener(this);
        }
    }

    /**
     * Remove listeners from components install in other methods
     */
    public void destroy() {
        if (db.on()) {
            db.println("calling destroy()");
        }
        if (enCDPCB != null) {
            enCDPCB.removeActionListener(this);
        }
        if (tableModelMap != null) {
            cardTableModel.unRegisterWithModel();
            cardTableModel.removeTableModelListener(this);
        }
        super.destroy();
    }
    
    /**
     * Method will be called whenever one of the tables change
     * the dirty status and propagate
     */
    public void tableChanged(TableModelEvent e) {
        boolean checkDirty = false;
        // The pane is dirty while any card table model is dirty. Otherwise its dirty state is
        // reset.
        if (tableModelMap != null) {
            for (Iterator i = tableModelMap.keySet().iterator(); i.hasNext();) {
                PTSCdpIfTableModel ptstm = tableModelMap.get((IModuleModel) i.next());
                if (ptstm.isDirty()) {
                    checkDirty = true;
                    break;
                }
            }
        }
        if (checkDirty || isCDPDirty) {
            setDirty();
        } else {
            resetDirty();
        }
    }

    private static final SDebug db = new SDebug("PTSCdpProvPane");

	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == enCDPCB) {
			// Only mark the change here. The checkbox value is read and sent when changes are
			// applied.
			isCDPDirty = true;
			setDirty();
		}
	}

	/**
	 * Handles line updates from the tree view, VMI update messages and
	 * changes of the CDP model.
	 */
	public void update(Observable o, Object arg) {
            // Updates from tvObs carry line lists. Everything else is either a VMI message or a
            // CDP model change.
            if (o != null && o.equals(tvObs)) {
                refreshMyLines(arg);
            } else {
                if (arg instanceof ObjectMessageInfo) {
                        // row is the position of the matching VMI in lineModels, or -1 if no line
                        // has that index. mymodel stays null if the line's module cannot be found,
                        // and then no table is touched.
                        int row = -1;
                        int targetIndex = ((ObjectMessageInfo) arg).getIndex();
                        ModuleModel mymodel = null;
                        for (int i = 0; i < lineModels.length; i++) {
                            if (targetIndex == lineModels[i].getIndex()) {
                                row = i;
                                try {
                                    mymodel = lineModels[i].getModuleModel();
                                }catch (AbstractCmsNoSuchEntityException ex) {
                                        SDebug.printStackTrace(ex);
                                }
                                break;
                            }
                        }
                        if (db.on()) {
                            db.println("Got an Update Message for VMI: "
                                    + Integer.toHexString(targetIndex)
                                    + " row: " + row);
                        }
                        if (row != -1 && mymodel != null) {
                            if (tableModelMap != null) {
                                // get the table model for that board
                                PTSCdpIfTableModel ptstm = tableModelMap.get(mymodel);
                                if (ptstm != null) {
                                    // Drop the cached line before firing, so the redraw reads
                                    // fresh data for that row.
                                    int cardRow = 0;
                                    for (int j = 0; j < row; j++) {
                                        try {
                                            if (mymodel.equals(lineModels[j].getModuleModel())) {
                                                cardRow++;
                                            }
                                        } catch (AbstractCmsNoSuchEntityException ex) {
                                            SDebug.printStackTrace(ex);
                                        }
                                    }
                                    ptstm.resetLineCache(cardRow);
                                    ptstm.fireTableRowsUpdated(cardRow, cardRow);
                                } else {
                                    if (db.on()) {
                                        db.println("Unable to update Message"
                                                + " for VMI: table model is NULL");
                                    }
                                }
                            }
                        }  
                } else if (o instanceof CdpConfigModel) {
                        // update UI with new cdp update
                        if (db.on()) {
                            db.println("CDP model has changed");
                        }
                        // The checkbox takes the model's value. isCDPDirty is not changed here.
                        sPTSystemLevelAttributes g = cdpConfModel.getSystemLevelAttrs();
                        enCDPCB.setSelected(g.cdpEnable);
		}
            }
	}

    // returns the help id for this pane
    @Override
    public CSHelpID getHelpID() {
        return CSHelpConst.PTSCdpProvPane;
    }
}
