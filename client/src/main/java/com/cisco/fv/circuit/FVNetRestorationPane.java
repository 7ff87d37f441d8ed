/*
 * Lets the user view and change GMPLS/WSON restoration settings for one selected circuit, and
 * trigger a manual restore or an upgrade of a restored circuit. An FVCircuitRestorationParamPanel
 * holds the widgets; this pane listens to its four buttons and sends the values to the GMPLS
 * circuit models of the circuit's source node, or of that node's peer when one exists. It observes
 * both FvCircuitModels, whose notifications switch or clear the selection and add or remove the
 * Restoration tab in FvSelCircuitToolPane, and the selected circuit itself, whose updates
 * repopulate the panel. The circuit, manual restore and upgrade calls report their exceptions in
 * error dialogs and print the stack trace.
 */
package com.cisco.fv.circuit;

import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.ErrorWritingToDb;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchCircuit;
import sellatix.cms.model.NoSuchService;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UiToolkit;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.ProgressDialog;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.fv.circuit.model.FvCircuitModels;
import com.cisco.fv.circuit.model.FvSelectedCircuitModel;
import com.cisco.fv.gmpls.gui.FVCircuitRestorationParamPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.JComponent;
import javax.swing.JTable;

public class FVNetRestorationPane extends Pane implements ActionListener {

	private static SDebug db = new SDebug("FVNetRestorationPane");

	/**
	 * Owns the input widgets; the events of its buttons come back to actionPerformed.
	 */
	FVCircuitRestorationParamPanel restorationPanel;
	/**
	 * The circuit whose settings are shown; update replaces it from FvCircuitModels notifications,
	 * and it becomes null once the shown circuit is deleted.
	 */
	INetCircuit selectedCkt;
	private ProgressDialog progressDialog;
	/**
	 * Tab container in which handleAdd and handleDelete add or remove this pane as the Restoration
	 * tab.
	 */
	private FvSelCircuitToolPane tabView;

	/**
	 * ckt must be non-null, because the pane registers as its observer at the end of the
	 * constructor.
	 */
	public FVNetRestorationPane(FvSelCircuitToolPane tabView, INetCircuit ckt){
		super();	
		this.setLayout(new GridBagLayout());		
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.fill = GridBagConstraints.VERTICAL;
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.weightx = 1.0;
		constraints.weighty = 1.0;		
		restorationPanel = new FVCircuitRestorationParamPanel(GMPLSModel.instance(),
				"GMPLS/WSON Restoration Configuration", true, ckt, this);
		add(restorationPanel.getMainPanel());
		restorationPanel.getBtnApply().addActionListener(this);
		restorationPanel.getBtnClear().addActionListener(this);
		restorationPanel.getBtnManualRestore().addActionListener(this);
		restorationPanel.getBtnUpgradeRestored().addActionListener(this);
		this.tabView = tabView;
		this.selectedCkt = ckt;
		// Two registrations: update tells them apart by the observable, and destroy removes both.
		FvCircuitModels.getInstance().addObserver(this);
		selectedCkt.addObserver(this);
	}

	@Override
	public void destroy() {
		if(db.on())
			db.print("Destroying Object : "+this);
		// Both the FvCircuitModels and the circuit registrations are removed here.
		FvCircuitModels.getInstance().deleteObserver(this);
		if(selectedCkt != null)
			selectedCkt.deleteObserver(this);
		selectedCkt = null;
	}

	public void enableComponent(JComponent component) {

	}

	@Override
	public void enteringPage() throws Exception {

	}

	@Override
	public Dimension getMinimumSize() {
		return null;
	}

	public TabbedView getParentView() {
		return null;
	}

	@Override
	public TabbedView getSubTabs() {
		return null;
	}

	public JTable getTable() {
		return null;
	}

	public IModel getUiModel() {
		return null;
	}

	public boolean isUserAuthorized() {
		return false;
	}

	@Override
	public void leavingPage() throws Exception {

	}

	@Override
	public void refresh() throws Exception {

	}

	public void setParentTV(TabbedView parent) {

	}

	@Override
	public void setShowing(boolean isVisible) throws Exception {

	}

	@Override
	public void update(Observable observable, Object arg) {
		if(db.on())
			db.print("Update of Circuit Received in object : "+this);

		if(observable instanceof FvCircuitModels){
			// Any argument from FvCircuitModels that is not a NotifyCircuitModel would fail this
			// cast.
			FvCircuitModels.NotifyCircuitModel notification = (FvCircuitModels.NotifyCircuitModel)arg;
			// handleChanges keeps the current selection unless the current circuit is deleted,
			// in which case the selection becomes null.
			selectedCkt = handleChanges(notification);
		} else if (arg == ModelUpdateType.DELETED) {
			// the deleted circuit holds no restoration data any more; FvCircuitModels, told of
			// the deletion after this pane, deselects it
			return;
		}
		// Reached for FvCircuitModels notifications and for circuit updates other than deletion;
		// the panel always receives the current selection, null after a deletion, before it
		// repopulates.
		restorationPanel.setSelectedCkt(selectedCkt);
		restorationPanel.populateUIFromModel();
	}

	/**
	 * Returns the selection update should keep and brings observer registration and the tab in
	 * line with it. For change 0 it stops observing the old circuit, observes the circuit model of
	 * the FvSelectedCircuitModel found for notification.id, and shows the tab. For change 1 it
	 * acts only when the id is the current circuit: it stops observing it, removes the tab and
	 * returns null, and update's assignment then clears the field. Any other code returns the
	 * current selection unchanged.
	 */
	protected INetCircuit handleChanges(FvCircuitModels.NotifyCircuitModel notification) {
		INetCircuit lclSelCkt = selectedCkt;
		switch (notification.changes) {
		case 0:
			if(selectedCkt != null)
				selectedCkt.deleteObserver(this);
			// The cast assumes FvCircuitModels holds an FvSelectedCircuitModel under this id.
			FvSelectedCircuitModel selCircuitModel = 
					(FvSelectedCircuitModel)FvCircuitModels.getInstance().getCircuit(notification.id);
			selectedCkt = (INetCircuit)selCircuitModel.getCircuitModel(true);
			selectedCkt.addObserver(this);
			lclSelCkt = selectedCkt;
			handleAdd();
			break;
		case 1:			
			// Comparing ids means that deleting some other circuit leaves this pane, its tab and
			// its registration untouched.
			if (selectedCkt != null && selectedCkt.getCircuitId() == notification.id) {
				selectedCkt.deleteObserver(this);
				lclSelCkt = null;
				handleDelete();
			}
			break;
		default:
			break;
		}
		return lclSelCkt;
	}

	private void handleAdd() {
		// indexOfComponent returns -1 only when the pane is not yet a tab, so repeated adds never
		// create a second Restoration tab.
		if (tabView.indexOfComponent(this) == -1) {			
			tabView.addTab("Restoration",this);
			tabView.indexOfComponent(this);
		}
	}

	private void handleDelete() {
		// Removing only when an index is found makes a repeated delete a no-op.
		int ndx = tabView.indexOfComponent(this);
		if (ndx != -1) 
			tabView.remove(ndx);
	}

	/**
	 * Returns null without sending anything when revertive is nonzero but soak time is 0:
	 * revertive 1 with soak 0 gives null, while revertive 0 with soak 0, or revertive 1 with soak
	 * 30, are sent. The array carries restoration, revertive and soak time at indexes 0, 1 and 2.
	 * UNI circuits go through changeUniRestoration and all others through
	 * changeCircuitRestoration; with no selected circuit isUNI stays false.
	 */
	private Object[] applyNewRestorationParams(){

		boolean isUNI = false;
		if(selectedCkt != null)	
			isUNI = selectedCkt.getCircuitInfo().getGmplsInfo().isUNI();		
		Integer[] params = new Integer[3];
		if((0!=restorationPanel.getRevertive()) && (restorationPanel.getSoakTime()==0)){
			return null;
		}
		params[0] = restorationPanel.getRestoration();
		params[1] = restorationPanel.getRevertive();
		params[2] = restorationPanel.getSoakTime();
		if(isUNI){
			changeUniRestoration(params);
		}else{
			changeCircuitRestoration(params);
		}
		return params;
	}

	/**
	 * Addresses the circuit by its primary source's entity index on the source node; when that
	 * node provides Feature.USER_LAST2LASTLOGINTIME the whole three-value array is sent, otherwise
	 * only the restoration value at index 0.
	 */
	private void changeUniRestoration(Integer[] restoration){
		int cktIndex = ((NetCircuit)selectedCkt).getPrimarySource().getEntityIndex();
		INodeModel nodeModel = ((NetCircuit)selectedCkt).getSrcNodeModel();
		if (nodeModel.provides(Feature.USER_LAST2LASTLOGINTIME)) {
			nodeModel.getGmplsCircuitModels().restoreUniConfig(cktIndex, restoration);
		}else{
			nodeModel.getGmplsCircuitModels().restoreUniConfig(cktIndex, restoration[0].intValue());
		}
	}

	/**
	 * Unlike the UNI path, this sends to the peer of the source node when one exists, and
	 * addresses the circuit by its circuit id.
	 */
	private void changeCircuitRestoration(Integer[] restoration){
		String displayMsg = "Circuit restoration configuration";
		try {
			INodeModel nodeModel = ((NetCircuit)selectedCkt).getSrcNodeModel();
			if(nodeModel.getPeerNode()!=null){
				nodeModel = nodeModel.getPeerNode();
			}
			nodeModel.getGmplsCircuitModels().restoreConfig(selectedCkt.getCircuitId(),restoration);
		} catch (NoSuchService e) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(), "No such service",displayMsg);
			FunctDebug.printStackTrace(e);
		} catch (InvalidState e) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(), "Invalid state\n"+e.getDescriptionMessage(),displayMsg);
			FunctDebug.printStackTrace(e);
		} catch (ErrorWritingToDb e) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(), "Error writing Db",displayMsg);
			FunctDebug.printStackTrace(e);
		} catch (NoSuchCircuit e) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(), "No such circuit",displayMsg);
			FunctDebug.printStackTrace(e);
		}catch (AbstractCmsIOException e) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(), "Communication error",displayMsg);
			FunctDebug.printStackTrace(e);
		}
	}

	/**
	 * Works on the circuit passed in, not on the field of the same name; actionPerformed passes
	 * the field. Success is confirmed in an info dialog with no parent frame, while failures use
	 * the application frame.
	 */
	public void manualRestoreWsonCircuit(INetCircuit selectedCkt, boolean isIngressOfE2E){
		String displayMsg = "Manual Revert";
		INodeModel nodeModel = ((NetCircuit)selectedCkt).getSrcNodeModel();	
		if(nodeModel.getPeerNode()!=null){
			nodeModel = nodeModel.getPeerNode();
		}
		IFvGMPLSDelegate gmplsCircuitModel = nodeModel.getGmplsCircuitModels();
		try {
			gmplsCircuitModel.manualRestore(selectedCkt.getCircuitId());			
			SellatixDialog.infoDialog(null, "Operation Successful.",displayMsg);
		} catch (NoSuchService e) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(), "No Such Service\n",displayMsg);
			FunctDebug.printStackTrace(e);
		} catch (ErrorWritingToDb e) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(), "Changes is not persistence for "+selectedCkt.getCircuitName()+"\n",displayMsg);
			FunctDebug.printStackTrace(e);
		} catch (InvalidState e) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(), "Invalid State on "+selectedCkt.getCircuitName()+"\n"+e.getDescriptionMessage(),displayMsg);
			FunctDebug.printStackTrace(e);
		} catch (NoSuchCircuit e) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(), "No Such Circuit\n",displayMsg);
			FunctDebug.printStackTrace(e);
		}
	}

	/**
	 * Same node choice and error reporting as manualRestoreWsonCircuit, but it calls
	 * upgradeRestored and its messages do not name the circuit.
	 */
	public void upgradeRestoredWsonCircuit(INetCircuit selectedCkt, boolean isIngressOfE2E){
		String displayMsg = "Upgrade Restored";
		INodeModel nodeModel = ((NetCircuit)selectedCkt).getSrcNodeModel();
		if(nodeModel.getPeerNode()!=null){
			nodeModel = nodeModel.getPeerNode();
		}
		IFvGMPLSDelegate gmplsCircuitModel = nodeModel.getGmplsCircuitModels();
		try {
			gmplsCircuitModel.upgradeRestored(selectedCkt.getCircuitId());
			SellatixDialog.infoDialog(null, "Wson Upgrade Successful.",displayMsg);
		} catch (NoSuchService e) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(), "No Such Service\n",displayMsg);
			FunctDebug.printStackTrace(e);
		} catch (ErrorWritingToDb e) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(), "Changes is not persistence\n",displayMsg);
			FunctDebug.printStackTrace(e);
		} catch (InvalidState e) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(), "Invalid State\n"+e.getDescriptionMessage(),displayMsg);
			FunctDebug.printStackTrace(e);
		} catch (NoSuchCircuit e) {
			SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(), "No Such Circuit\n",displayMsg);
			FunctDebug.printStackTrace(e);
		}
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		// Buttons are told apart by identity against the panel's getters, so the panel must keep
		// returning the instances this pane registered with.
		if (event.getSource() == restorationPanel.getBtnApply()) {
			// The UI values must be read into the panel first, because applyNewRestorationParams
			// reads them back through the panel's getters.
			restorationPanel.getRestorationValuesFromUI();
			if(applyNewRestorationParams()==null){				
				SellatixDialog.warningDialog(null, "Soak time should be configured for Revert ");
			}
			// Apply is disabled whether or not the values were sent, so after the warning it stays
			// off as well.
			restorationPanel.getBtnApply().setEnabled(false);

		} else if (event.getSource() == restorationPanel.getBtnClear()) {
			// Clear discards unsent edits by reloading the panel from the model.
			restorationPanel.populateUIFromModel();
			restorationPanel.getBtnApply().setEnabled(false);
		} else if (event.getSource() == restorationPanel.getBtnManualRestore()) {
			manualRestoreWsonCircuit(selectedCkt, false);
		} else if (event.getSource() == restorationPanel.getBtnUpgradeRestored()) {
			upgradeRestoredWsonCircuit(selectedCkt, false);
		}
	}

}
