/*
 * Provisioning pane holding a port level configuration table with one row per PTS Ethernet line
 * model. The layout and table are built on the first enteringPage, which is also when the line
 * models are first read from the system model. While shown, the pane adds each line model to an
 * ObservableManager and registers with the EventDispatcher for VMI objects, once per line index.
 * An ObjectMessageInfo update refreshes just the matching row, any other update reloads the whole
 * table, and refreshMyLines swaps in a new line array from a DwdmLineUpdate. applyChangesToModel
 * hands dirty edits to the table model and shows any collected errors in a dialog.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.DetailedLog;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.Dimension;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class PTSPortConfProvPane extends NodeProvPane implements
		TableModelListener {
	protected PTSystemModel ptsModel = null;

    private ObservableManager _obsMgr = null;
    private EventDispatcher dispatcher = null;
    private NodeModelDelegate nmd = null;

    private PTSPortConfTableModel cdpIfTableModel = null;
	/**
	 * Null until the first enteringPage fills it from the system model.
	 */
	PtsEtherLineModel[] lineModels = null;

	/* constructor */
	public PTSPortConfProvPane(String label, TabbedView tabbedPane) {
		super(label, tabbedPane);

		this.ptsModel = (PTSystemModel) this.getUiModel();
        nmd = ptsModel.getNodeModelDelegate_2();
        dispatcher = nmd.getDispatcher();
	}

	/* layout */
	private void initUILayout() {
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        GridBagPanel gbPanel = new GridBagPanel();
        gbPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        gbPanel.fillBoth();
        gbPanel.inset(0,10);
        gbPanel.add(getInterfacePanel(), 0, 2);

        UScrollPane spane = new UScrollPane(gbPanel);
        add(spane);
	}

	private JPanel getInterfacePanel() {
        JPanel panel = createVerticalPanel("Port Level Configuration");
        panel.setPreferredSize(new Dimension(300, 120));
        // The table model gets the line array read in enteringPage, and the pane listens so edits
        // reach tableChanged.
        cdpIfTableModel = new PTSPortConfTableModel(ptsModel, lineModels);
        cdpIfTableModel.addTableModelListener(this);
        table = new UTable(cdpIfTableModel);
        getTable().getColumnModel().getColumn(0).setPreferredWidth(200);
        getTable().getColumnModel().getColumn(1).setPreferredWidth(150);
        table.setCellSelectionEnabled(true);
        table.doLayout();
        UScrollPane spane = new UScrollPane(table);
        panel.add(spane);
	    return panel;
	}
	
	
	/**
	 * Called when the lines change
	 * 
	 * @param o An object to get underlying line array from
	 */
	public void refreshMyLines(Object o) {
	    // Any other kind of update object is ignored.
	    if (!(o instanceof DwdmLineUpdate)) return;
	    if (db.on()) {
	        db.println("calling refreshMyLines");
	    }
	    // The current lines are unregistered before the array is replaced, because both unregister
	    // steps walk lineModels; doing it afterwards would leave the old lines registered.
	    unRegisterFromVmiModels();
	    for (int ix = 0; ix < lineModels.length; ix++) {
	        getObsMgr().removeObservable(lineModels[ix]);
	    }
	    this.lineModels = ((DwdmLineUpdate)o).getPTSEtherLineModel();
	    registerWithVmiModels();
	    for (int ix = 0; ix < lineModels.length; ix++) {
	        getObsMgr().addObservable(lineModels[ix]);
	    }
	    cdpIfTableModel.refreshMyLines(lineModels);
	}
	
	/* baseclass */
	public void applyChangesToModel() throws Exception {
	    // Collects the errors reported while the table model applies its edits.
	    DetailedLog de = new DetailedLog(0);
	    
	    if (cdpIfTableModel.isDirty()) {
		    cdpIfTableModel.applyToModel(de);
	    }
        // Any error keeps both the pane and the table dirty and shows one dialog, worded "error"
        // or "errors" by count. Only a run with no errors clears the dirty state, and a table with
        // no edits counts as such a run.
        if (de.getChildCount() > 0) {
			String msgTail = (de.getChildCount() > 1) ? "errors" : "error";            
            new DetailedLogDialog(
                JOptionPane.getFrameForComponent(getParent()),
                "Error",
                SellatixDialog.FATAL_ICON,
                "CDP provisioning " + msgTail,
                de,
                false
            ) .show();
        } else {
            resetDirty();
            cdpIfTableModel.resetDirty();
        }
	}
	
	/** baseclass */
	protected boolean queryRemainDirty() {
		return true;
	}

	public void refreshFromModel() throws Exception {
	    if (db.on()) {
	        db.println("calling refreshFromModel");
	    }
	    // Reloads the table, then clears the pane's dirty state.
	    cdpIfTableModel.refreshFromModel();
	    resetDirty();
	}

	/** define overloads for proper setup of the object here */
	public void enteringPage() throws Exception {
	    if (db.on()) {
	        db.println("calling enteringPage");
	    }
	    // Lines are read again on every entry. The first entry builds the layout, and later
	    // entries hand the new array to the existing table model.
	    this.lineModels = ptsModel.getEtherLines();
	    if (cdpIfTableModel == null) {
	        initUILayout();
	    } else {
	        cdpIfTableModel.refreshMyLines(lineModels);
	    }
	    super.enteringPage();
	    // Registration comes after lineModels is set, because it loops over that array.
	    registerWithModel();		
	}

	public void leavingPage() throws Exception {
	    if (db.on()) {
	        db.println("calling leavingPage");
	    }
	    super.leavingPage();
	    unRegisterWithModel();		
	}

	/** init for observables - most are set in enteringPage */
	protected void registerWithModel() {
        super.registerWithModel();
	    if (db.on()) {
	        db.println("calling registerWithModel");
	    }
        registerWithVmiModels();
	    for (int ix = 0; ix < lineModels.length; ix++) {
	        getObsMgr().addObservable(lineModels[ix]);
	    }
	}

    private void registerWithVmiModels() {
        if (db.on()) {
            db.println("calling registerWithVmiModels");
        }
	    // The dispatcher may have been null at construction, so it is looked up again here.
	    if (dispatcher == null) {
	        dispatcher = nmd.getDispatcher();
	    }
	    if (dispatcher != null) {
		    // Registers for VMI events keyed by each line's index; update later maps an event
		    // index back to its row.
		    for (int ix = 0; ix < lineModels.length; ix++) {
		        dispatcher.addObserver(
		            ObjectType.ObjectPtsVmi, 
		            lineModels[ix].getIndex(), 
		            this);
		    }
	    } else {
	        db.println("Could not register with EventDispatcher = null");
	    }
    }

	protected void unRegisterWithModel() {
	    if (db.on()) {
	        db.println("calling unRegisterWithModel");
	    }
        unRegisterFromVmiModels();
	    for (int ix = 0; ix < lineModels.length; ix++) {
	        getObsMgr().removeObservable(lineModels[ix]);
	    }
	}

	private void unRegisterFromVmiModels() {
	    if (db.on()) {
	        db.println("calling unRegisterFromVmiModels");
	    }
	    if (dispatcher == null) {
	        dispatcher = nmd.getDispatcher();
	    }
	    if (dispatcher != null) {
	        // Guards the case where no line array has been read yet.
	        if (lineModels != null) {
			    for (int ix = 0; ix < lineModels.length; ix++) {
			        dispatcher.deleteObserver(
			            ObjectType.ObjectPtsVmi, 
			            lineModels[ix].getIndex(), 
			            this);
			    }
	        }
	    } else {
	        db.println("Could not unregister from EventDispatcher = null");
	    }
	}

	/**
	 * Created on first use and kept until dispose resets it.
	 */
	private ObservableManager getObsMgr() {
	    if (_obsMgr == null) {
	        _obsMgr = new ObservableManager(this, true);
	    }
	    return _obsMgr;
	}
	
	/** tear down for gc */
	public void dispose() {
	    if (_obsMgr != null) {
	        _obsMgr.reset();
	    }
	    super.dispose();
	}

	/** tear down for gc */
	public void destroy() {
	    if (cdpIfTableModel != null) {
	        cdpIfTableModel.removeTableModelListener(this);
	        cdpIfTableModel.dispose();
	    }
	    super.destroy();
	}
	
	/* reaction to table */
	public void tableChanged(TableModelEvent e) {
		if (cdpIfTableModel.isDirty()) {
			setDirty();
		} else {
			resetDirty();
		}
	}
	public CSHelpID getHelpID() {
		return CSHelpConst.PTSPortConfProvPane;
	}

	private final static SDebug db = new SDebug("PTSPortConfProvPane");
	
	/* reaction to observables */
	public void update(Observable arg0, Object arg1) {
		// The base class handles every notification first.
		super.update(arg0, arg1);
		if (arg1 instanceof ObjectMessageInfo) {
			// Finds the row whose line index equals the event index. With lines indexed 0x10 and
			// 0x11, an event for 0x11 gives row 1; an index with no matching line leaves the row
			// at -1, and nothing is redrawn.
			int vmiIndex = ((ObjectMessageInfo)arg1).getIndex();
			int vmiRow = -1;
			for (int ix = 0; ix < lineModels.length; ix++) {
				if (vmiIndex == lineModels[ix].getIndex()) {
					vmiRow = ix;
					break;
				}
			}
			if (db.on()) {
				db.println("Got an Update Message for VMI: " + Integer.toHexString(vmiIndex) + " row: " + vmiRow);
			}
			if (vmiRow != -1) {
			    if (cdpIfTableModel != null) {
			        // resetLineCache runs before the row update is fired, so the row is redrawn
			        // only after the reset.
			        cdpIfTableModel.resetLineCache(vmiRow);
				    cdpIfTableModel.fireTableRowsUpdated(vmiRow, vmiRow);
			    } else {
			        if (db.on()) {
						db.println("Unable to update Message for VMI: table model is NULL");
			        }
			    }
			}
		} else {
			// Any other notification reloads the whole table and clears the dirty state;
			// exceptions are only printed.
			try {
				refreshFromModel();
			} catch (Exception e) {
				SDebug.printStackTrace(e);
			}
		}
	}

}
