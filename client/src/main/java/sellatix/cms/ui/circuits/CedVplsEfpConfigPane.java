/*
 * Shows the EFPs of a VPLS circuit and lets the user set the admin state of the selected EFP. The
 * constructor builds the EFP selector, the state combo with its Apply button, a Manual Load
 * Balancing button and a detail panel, then fills them from the first selected EFP.
 * actionPerformed refreshes the detail panel, state and button enablement whenever the selection
 * changes. Apply writes the state to the circuit, and the balancing button opens a dialog for
 * channel-group EFPs. The pane observes the circuit: update reloads the EFP list on CHANGED
 * notices, and destroy detaches the observer and clears the circuit reference.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.VplsCircuitHelper;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.VplsEfpSelector;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class CedVplsEfpConfigPane extends NetworkProvPane implements ActionListener
{

	/**
	 * Edited circuit; the constructor casts it to both VplsCircuit and NetCcatCircuit, so it must
	 * be both, and destroy sets it to null while holding the lock on this pane.
	 */
	private INetCircuit ckt;
	private VplsEfpSelector efpSelector;

	private CcdVplsEfpConfigPanel ccdEvcEfpConfigPanel;

	private EfpStateAttr efpStateAttr;

	private JButton modifyEfp;
	private JButton mlbEfp;

	/**
	 * Width of the EFP state label.
	 */
	protected static final int LABEL_WIDTH = 90;

	/**
	 * Reloaded from the circuit by update and refreshMyEfps.
	 */
	List efpList;

	private ObservableManager _obsMgr;

	public CedVplsEfpConfigPane(String name, CircuitEditTabbedView tv)
	{
		super(name, tv);

		ckt = ((NetCircuitModel) tv.getUiModel()).getNetCircuit();
		efpList = ((VplsCircuit)ckt).getEFPList();
		// Registering as observer is what makes update run when the circuit model changes; destroy
		// removes it again.
		ckt.addObserver(this);

		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		efpSelector = new VplsEfpSelector((NetCcatCircuit)ckt, null, true);
		efpSelector.addActionListener(this);

		CircuitCreatInfo circuitInfo = new CircuitCreatInfo(ckt.getCircuitType(), ckt.getCircuitSize(), ckt.getCircuitDir(), false, ckt.getCircuitName());

		VplsCircuit evcCkt = (VplsCircuit)ckt;
		ccdEvcEfpConfigPanel = new CcdVplsEfpConfigPanel(circuitInfo);

		efpStateAttr = new EfpStateAttr();

		modifyEfp = new JButton("Apply");
		enableComponent(modifyEfp);
		modifyEfp.addActionListener(this);

		mlbEfp = new JButton("Manual Load Balancing ...");
		// Unlike Apply, this button is not passed to enableComponent; its enabled state is set
		// only from the type of the selected EFP below.
		mlbEfp.addActionListener(this);

		JPanel p = new JPanel();
		JLabel label = new JLabel("Select the EFP: ");
		p.add(label);
		p.add(efpSelector);

		JPanel attrPane = new JPanel();
		attrPane.add(efpStateAttr.getUI());
		attrPane.add(modifyEfp);
		attrPane.add(mlbEfp);

		JPanel configPane = createVerticalPanel("");
		configPane.add(p);
		configPane.add(attrPane);

		JPanel top = createVerticalPanel("");
		top.add(configPane);

		top.add(ccdEvcEfpConfigPanel.getUI());
		add(top);
		// The detail panel is filled first so that it matches the selection before the admin state
		// and button state are derived from the same EFP.
		this.ccdEvcEfpConfigPanel.updateUI(efpSelector.getSelectedEfp(), evcCkt, false);

		//set the admin status attribute
		IEfpConfiguration efpConfigFromConn = evcCkt.getEfpConfigFromConn(efpSelector.getSelectedEfp());
		// With no configuration from the connection, the combo keeps its default selection.
		if(efpConfigFromConn != null)
			this.efpStateAttr.setEfpState(efpConfigFromConn.getAdminState());

		// Manual load balancing only applies to an EFP whose entity model is a channel group; any
		// exception during the lookup is logged when debugging is on and leaves the button
		// disabled.
		try{
			if(efpSelector.getSelectedEfp().getEntityModel() instanceof IPtChannelGroupModel){
				mlbEfp.setEnabled(true);
			}
			else
				mlbEfp.setEnabled(false);
		}catch(Exception ex){
			if(db.on()){ 
				db.printStackTrace(ex);
			}
			mlbEfp.setEnabled(false);
		}
	}


	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == this.efpSelector){
			// With an empty selector only the detail panel is reset; the state combo and balancing
			// button keep their last values.
			if(this.efpSelector.getItemCount() > 0){
				this.ccdEvcEfpConfigPanel.updateUI(this.efpSelector.getSelectedEfp(), (VplsCircuit)ckt, false);

				//set the admin status attribute
				IEfpConfiguration efpConfigFromConn = ((VplsCircuit)ckt).getEfpConfigFromConn(efpSelector.getSelectedEfp());
				if(efpConfigFromConn != null)
					this.efpStateAttr.setEfpState(efpConfigFromConn.getAdminState());
				
				try{
					if(efpSelector.getSelectedEfp().getEntityModel() instanceof IPtChannelGroupModel){
						mlbEfp.setEnabled(true);
					}
					else
						mlbEfp.setEnabled(false);
				}catch(Exception ex){
					if(db.on()){ 
						db.printStackTrace(ex);
					}
					mlbEfp.setEnabled(false);
				}
			}
			else{
				this.ccdEvcEfpConfigPanel.reset();
			}
		}
		else if(e.getSource() == this.modifyEfp){
			//modify
			try{
				VplsCircuit evcCkt = (VplsCircuit)ckt;
				// getEfpState yields -1 when the combo has no selection, and that value is passed
				// through unchanged; any failure is shown in an error dialog.
				evcCkt.setAdminStateOnEfp(efpSelector.getSelectedEfp(), this.efpStateAttr.getEfpState());
			}catch(Exception ex){
				SellatixDialog.errorDialog(this, ex, "Modify EFP State");
			}
		}
		else if(e.getSource() == mlbEfp){
			try{
				IEntityModel model = efpSelector.getSelectedEfp().getEntityModel();
				// The channel-group cast matches the instanceof test that enables this button; a
				// failure here, including a failed cast, is reported through the error dialog.
				CcdVplsChgrpMLBDialog dlgMLB = new CcdVplsChgrpMLBDialog(JOptionPane.getFrameForComponent(this), (VplsCircuit)ckt, null, efpSelector.getSelectedEfp(),  L2CircuitUIHelper.getPtSystemModel(model.getNodeModel(),model.getShelfId()), (IPtChannelGroupModel)model, 1);
				dlgMLB.setVisible(true);
			}catch(Exception ex){
				SellatixDialog.errorDialog(this, ex, "Manual Load Balancing Configuration");
			}
		}
	}

	/**
	 * The caller does not care about the data arriving to him in real time so they do not need an Observer
	 * @param ckt
	 */
	public void refreshMyEfps(Object ckt)
	{
		// Only the argument's type is checked; the list itself is reloaded from this pane's own
		// circuit.
		if (!(ckt instanceof VplsCircuit)) return;
		this.efpList = VplsCircuitHelper.getEfps(this.ckt);
	}

	/* (non-Javadoc)
	 * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
	 */
	@Override
	public void update(Observable o, Object arg) {
		// Only CHANGED notices are handled; other arguments, including non-Integer ones, are
		// ignored.
		if (arg instanceof Integer && ((Integer)arg).equals(ModelUpdateType.CHANGED)) {

			if(db.on()){
				db.println("Got an Update Message for "+o);
			}

			// Reading the field once means the null check and the calls below see the same
			// reference even if destroy clears the field between them.
			INetCircuit c = ckt;
			if(null != c){
				this.efpList = VplsCircuitHelper.getEfps(c);
				this.efpSelector.updateEfpList((NetCcatCircuit)c, null);
			}
		}
	}

	/**
	 * Tell the change manager to no longer listen for events for this user interface object.
	 */
	@Override
	public void dispose()
	{
		if (_obsMgr != null) _obsMgr.reset();
		super.dispose();
	}

	public void destroy() {
		if (db.on()) db.println("dispose");

		// Lock on this while detaching and clearing the circuit, so the observer removal and the
		// null assignment happen together.
		synchronized (this) {
			ckt.deleteObserver(this);
			ckt = null;
		}

		// Saves the table column preferences keyed by this class name before the base class tears
		// down.
		TablePropertyMgr.setColumnPrefs(table,this.getClass().getName());
		super.destroy();
	}

	public CSHelpID getHelpID() {
		return NetCSHelpConst.CedEvcEfpConfigPane;
	}

	private static final SDebug db = new SDebug("CedEvcEfpConfigPane");

	/**
	 * Label plus combo for the EFP admin state; combo index 0 stands for UP (value 1) and index 1
	 * for DOWN (value 0), following the enum declaration order.
	 */
	class EfpStateAttr {

		protected UComboBox efpStateCB;
		protected JPanel p;
		protected JLabel lbl;

		EfpStateAttr()
		{
			p = AbstractPane.createHorizontalPanel(null);
			p.setAlignmentX(Component.LEFT_ALIGNMENT);

			lbl = new JLabel("EFP State:  ");
			lbl.setPreferredSize(new Dimension(LABEL_WIDTH, lbl.getHeight()));
			p.add(lbl);

			efpStateCB = new UComboBox(EfpAdminStateValues.values());
			p.add(efpStateCB);
		}

		public javax.swing.JPanel getUI(){
			return p;
		}

		/**
		 * Enable this UI element.
		 * @param onoff true=enable, false=disable
		 */
		public void setEnabled(boolean onoff)
		{
			lbl.setEnabled(onoff);
			efpStateCB.setEnabled(onoff);
		}

		public EfpAdminStateValues getEfpStateEnum(){
			// Index -1 means nothing is selected; any index other than 0 or 1 also yields null.
			if(efpStateCB.getSelectedIndex() == -1)
				return null;
			else if(efpStateCB.getSelectedIndex() == 0)
				return EfpAdminStateValues.getEfpAdminStateValue(1); //UP
			else if(efpStateCB.getSelectedIndex() == 1)
				return EfpAdminStateValues.getEfpAdminStateValue(0); //DOWN
			else
				return null;
		}

		public int getEfpState(){
			if(efpStateCB.getSelectedIndex() == -1)
				return -1;
			// Example: index 1 maps to DOWN, whose value is 0.
			return getEfpStateEnum().getValue();
		}

		public void setEfpState(int state){
			// States other than 1 and 0 are ignored and leave the current selection in place.
			if(state == 1)
				efpStateCB.setSelectedIndex(0); //UP
			else if(state == 0)
				efpStateCB.setSelectedIndex(1); //DOWN
			else
				return;
		}

		public String toString(){
			// Any selected index other than 0 is reported as DOWN.
			if(efpStateCB.getSelectedIndex() != -1){
				if(efpStateCB.getSelectedIndex() == 0)
					return "EFP State: "+EfpAdminStateValues.getEfpAdminStateValueAsString(1); //UP
				else
					return "EFP State: "+EfpAdminStateValues.getEfpAdminStateValueAsString(0); //DOWN
			}
			else{
				return "EFP State: Unknown";
			}
		}

	}

	/**
	 * Admin state values with their integer codes and display text; toString returns that text,
	 * which getEfpAdminStateValueFromString matches.
	 */
	public enum EfpAdminStateValues
	{
		UP(1, "UP"),

		DOWN(0, "DOWN");

		int value;
		String string;

		private EfpAdminStateValues(int value, String str)
		{
			this.value = value;
			this.string = str;
		}
		public int getValue(){ 
			return this.value; 
		}

		public String toString(){ 
			return this.string; 
		}

		/**
		 * Only codes 1 and 0 are mapped; any other code yields null.
		 */
		public static EfpAdminStateValues getEfpAdminStateValue(int value){
			switch(value) {
			case 1: return UP;
			case 0: return DOWN;
			default: return null;
			}
		}

		public static EfpAdminStateValues getEfpAdminStateValueFromString(String value){
			// Matching is exact and case-sensitive against "UP" and "DOWN"; any other string
			// yields null.
			if(value.equals(UP.toString()))
				return UP;
			else if(value.equals(DOWN.toString()))
				return DOWN;
			else
				return null;
		}

		public static String getEfpAdminStateValueAsString(int value){
			// Goes through getEfpAdminStateValue, so only codes 1 and 0 map to text.
			return EfpAdminStateValues.getEfpAdminStateValue(value).toString();
		}

	}




}
