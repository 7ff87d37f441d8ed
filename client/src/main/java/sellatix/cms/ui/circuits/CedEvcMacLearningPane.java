/*
 * Edits the bridge-domain MAC learning settings of an EVC circuit in a table inside a circuit edit
 * tab, and opens dialogs to configure, clear and display static MAC addresses. The constructor
 * reads the circuit from the view's model, caches its nodes, builds the table model over the
 * circuit and observes the circuit. Table model change events drive the pane's dirty flag, and
 * applyChangesToModel pushes each row back through the table model. Entering and leaving the page
 * switches event passing on a lazily created observable manager, and restores or saves column
 * preferences.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.EvcCircuitHelper;
import sellatix.cms.model.EvcMacBdTableModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitNode;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.DetailedLog;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * EVC circuit edit pane for bridge domain MAC address learning configuration.
 */
public class CedEvcMacLearningPane extends NetworkProvPane implements PropertyChangeListener, TableModelListener, ActionListener {
	/**
	 * Circuit being edited; set in the constructor and nulled by destroy, so code that
	 * dereferences it must not run after destroy.
	 */
	private INetCircuit ckt = null;
	List efpList;
	/**
	 * Cached circuit nodes; its size is the row count used by applyChangesToModel, so
	 * refreshMyEvcCircuitNodes replaces it together with the table model's nodes.
	 */
	List evcCktNodeList;
	protected EvcMacBdTableModel dataModel = null;	
	private JTable bdTable = null;
  private JButton clearButton = null;
  private JButton staticButton = null;
  private JButton displayButton = null;
	private boolean notInited = true;
	private ObservableManager _obsMgr = null;
	
	public CedEvcMacLearningPane(String name, CircuitEditTabbedView abstractNetCircuitView) {
		super(name, abstractNetCircuitView);
		ckt = ((NetCircuitModel)abstractNetCircuitView.getUiModel()).getNetCircuit();
		efpList = EvcCircuitHelper.getEfps(ckt);
		evcCktNodeList = EvcCircuitHelper.getEvcCircuitNodes(ckt);
		
		// destroy removes this observer again.
		ckt.addObserver(this);
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		
		dataModel = new EvcMacBdTableModel(ckt);
		dataModel.addTableModelListener(this);
		bdTable = new UTable(dataModel);
		
		UScrollPane spane = new UScrollPane(bdTable);
    JPanel pane = createVerticalPanel("Bridge Domain Configuration");
    pane.add(spane);

    staticButton = new JButton("EFP Static MAC Address Configuration...");
    staticButton.addActionListener(this);
    clearButton = new JButton("Clear MAC Address(es)...");
    clearButton.addActionListener(this);
    displayButton = new JButton("Display MAC Address(es) ...");
    displayButton.addActionListener(this);
    JPanel panel = new JPanel();
    panel.setLayout(new FlowLayout(FlowLayout.LEFT));
    panel.add(staticButton);
    panel.add(clearButton);
    panel.add(displayButton);
		
    JPanel outpane = createVerticalPanel("");
		outpane.add(pane);
		outpane.add(panel);
		customizedProvPane();
		add(outpane);
		registerWithModel();
	}
	
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		// Each dialog gets the circuit cast to EvcCircuit, so this pane needs the view's circuit
		// to be an EVC circuit.
		if(source == clearButton){
			CedEvcMacAddressClearDialog.display(this, "Clear MAC Addresses", (EvcCircuit) ckt, true);
    }
    if(source == staticButton){
			CedEvcMacEfpStaticDialog.display(this, "EFP Static MAC Address Configuration", (EvcCircuit) ckt, true);
    }
    if(source == displayButton){
			CedEvcMacEfpStaticDisplayDialog.display(this, "Configured EFP Static MAC Address(es)", (EvcCircuit) ckt, true);
    }
	}
	
	/**
	 * Does nothing unless the argument is an EvcCircuit; the nodes are then re-read from this
	 * pane's own circuit field, not from the argument, and handed to the table model as an array.
	 */
	public void refreshMyEvcCircuitNodes(Object ckt) {
		if(!(ckt instanceof EvcCircuit)) {
			return;
		}
		evcCktNodeList = EvcCircuitHelper.getEvcCircuitNodes(this.ckt);
		dataModel.refreshEvcCktNodes((EvcCircuitNode[])evcCktNodeList.toArray(new EvcCircuitNode[0]));
	}

	public void enteringPage() throws Exception {
		if (db.on())
		    db.println("calling enteringPage");
		if (notInited) {
		    init();
		}
		super.enteringPage();
		// Passing is switched on before registering, and leavingPage switches it off first, so
		// circuit events reach the pane only while the page is shown.
		getObsMgr().setPassing(true);
		registerWithModel();
	}
	
	public void leavingPage() throws Exception {
		getObsMgr().setPassing(false);
		// Column layout is saved under this class's name, the same key init restores it from.
		TablePropertyMgr.setColumnPrefs(bdTable, this.getClass().getName());	
		if (db.on())
		    db.println("calling leavingPage");
		super.leavingPage();
		// Unregister with the Model
		unRegisterWithModel();
	}
    
	/**
	 * Called when the observed circuit reports deletion; the removal is queued on the event
	 * dispatch thread instead of running inside the notification.
	 */
	protected void deleteMessage(Observable obs, final Object obj) {
		// Unregister later on the event dispatch thread
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				unRegisterWithModel();
			}
		});
	}
    
	private void init() { 
		TablePropertyMgr.getColumnPrefs(bdTable, this.getClass().getName());
		notInited = false;
	}

	protected void registerWithModel() {
		super.registerWithModel();
		getObsMgr().addObservable((Observable) ckt);
	}
    
	protected void unRegisterWithModel() {
		getObsMgr().removeObservable((Observable) ckt);
	}

	private ObservableManager getObsMgr() {
		if (_obsMgr == null) {
			// Created on first use with this pane as receiver; dispose resets it only if it was
			// ever created.
			_obsMgr = new ObservableManager(this, true);
		}
		return _obsMgr;
	}

	protected void customizedProvPane() {
		bdTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		bdTable.setColumnSelectionAllowed(false);
		bdTable.setRowSelectionAllowed(true);
		// JTable's setCellSelectionEnabled sets both row and column selection allowed to its
		// argument, so after this line single cells are selectable despite the earlier false.
		bdTable.setCellSelectionEnabled(true);		
		bdTable.setRowHeight(22);
		try {
		    TableColumn col = null;
			// JTable.getColumn looks a column up by identifier and throws IllegalArgumentException
			// when none matches, which the catch absorbs; the first column gets 400 pixels, the
			// second 100.
			col = bdTable.getColumn(dataModel.getColumnName(0));
			col.setPreferredWidth(400);
			col.setWidth(400);
			col = bdTable.getColumn(dataModel.getColumnName(1));
			col.setPreferredWidth(100);
			col.setWidth(100);
		}
		catch (IllegalArgumentException iae) {
		    // Column not found; keep the default widths
		}
		bdTable.doLayout();
	}
	
	private JComboBox getComboBoxFor(Object[] choiceItems) {
		JComboBox cb = new JComboBox(choiceItems);
		cb.setEditable(false);
		return cb;
	}
	
	public void dispose() {
		if (_obsMgr != null) {
			_obsMgr.reset();
		}
		super.dispose();
	}
	
	public void destroy() {
		if (db.on())
		    db.println("dispose");
		synchronized(this) {
			ckt.deleteObserver(this);
			ckt = null;
		}
		if(dataModel != null) {
			dataModel.removeTableModelListener(this);
			dataModel.dispose();
		}
		// Column preferences are saved here as well as in leavingPage, under the same class-name
		// key.
		TablePropertyMgr.setColumnPrefs(bdTable, this.getClass().getName());
		super.destroy();
	}
    
    public void tableChanged(TableModelEvent e) {
		// The pane's dirty flag follows the table model's after every change, so it clears
		// whenever the model reports itself clean.
		if(dataModel.isDirty())
			setDirty();
		else
			resetDirty();
	}
    
	protected boolean queryRemainDirty() {
		return true;
    }

	// Listen for property change
	public void propertyChange(PropertyChangeEvent e) {
		setDirty();
	}
	
	public void applyChangesToModel() throws Exception {
		DetailedLog log = new DetailedLog(0);
		// Rows are applied by index from 0 to node count minus 1; an exception on one row is
		// dropped and the loop goes on. Example: three nodes give calls for rows 0, 1 and 2.
		for(int i=0; i < evcCktNodeList.size(); i++){
			try {
      	dataModel.applyToModel(i, log);
			}
			catch(Exception ex){
			}
		}
		// Both dirty flags are cleared whether or not rows failed; only a non-empty log causes a
		// re-read from the model and the log dialog, parented on the frame holding this pane.
		dataModel.resetDirty();
		resetDirty();
		if (log.getChildCount() > 0) {
			dataModel.refreshFromModel();
            DetailedLogDialog.getMixedDetailedLogDialog(JOptionPane.getFrameForComponent(this.getParent()), log).show();
		}
	}

	// Refresh attributes from model
	public void refreshFromModel() throws Exception {
		dataModel.refreshFromModel();
	}
	
	public CSHelpID getHelpID() {
		return NetCSHelpConst.CedEvcMacLearningPane;
	}
	
	private static final SDebug db = new SDebug("CedEvcMacLearningPane");
   }
