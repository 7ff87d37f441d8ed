package sellatix.cms.ui.circuits;

import sellatix.cms.model.Attribute;
import sellatix.cms.ncp.AdminStateProvisioningError;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.IncorrectCircuitState;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.PluralisationUtil;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedDialog;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Base panel whose hooks (actionPerformed, enableAll, applyToCircuit, isDirty) do nothing here and
 * are meant to be overridden.
 */
public class EncryptionPanel extends JPanel implements ActionListener
{
	private static final int MARGIN=10;

	protected static final String nullMessage=null;
	protected static final boolean noShowState=false;
	protected static final boolean noApplyToDropPortsOnly=false;

	/* Labels we may have to update
	 */
	protected JLabel serviceStateLabel;
	/**
	 * adminStateLB and dropPortsCB are not created here. Subclasses must set them before
	 * disableAll, setApplyDropPorts or setApplyDropPortsApplicable run.
	 */
	protected JLabel adminStateLB;

	private boolean applyToDropPorts;
	private boolean applyToDropPortsApplicable;
	/**
	 * While true, setApplyDropPortsApplicable leaves applicability unchanged.
	 */
	private boolean applyToDropPortsOnly;

	/* Holder for service state and drop port features
	 */
	protected JPanel dropPortsPanel;
	protected JCheckBox dropPortsCB;

	private static final String PORT_ICON_MSG = "\nUse the port icons on the detailed circuit map to determine which ports are affected.\nDouble-clicking the port icon navigates to the port display, in which individual port states can be directly set.";

	public static final String SINGLE_CIRCUIT_DROP_PORTS_NOT_SET_PREFIX =
		"The  circuit state has not been applied to at least one drop on the following circuit:";

	public static final String MULTI_CIRCUIT_DROP_PORTS_NOT_SET_PREFIX =
		"The circuit state has not been applied to at least one drop on the following circuits: ";

	private static final String PREF_KEY = "ShowPortStateFail_EDIT";
	
	
	/** Constructor.
	 * @param border label to be displayed in title border
	 */
	protected EncryptionPanel(String border)
	{
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

		if(border!=null){
			TitledBorder tb=BorderFactory.createTitledBorder(border);
			setBorder(tb);
		}
	}
	
	/**
	 * True if any attribute holds -2. An empty array gives false.
	 */
	private boolean noChangeSupported(Attribute[] attributes) {
		for(int i=attributes.length-1; i>-1; i--) {
				if (attributes[i].getValue().intValue() == -2 )
					return true;
		}
		return false;
	}
	
	/** Handle button click
	 * @param ae action event
	 */
	public void actionPerformed(ActionEvent ae){

	}

	/**
	 * Sets the service state panel
	 */
	private void setServiceState(int serviceState){
		// With no label, the state is not shown.
		if(null != serviceStateLabel){
			serviceStateLabel.setText("Current Circuit State: "
				 + NetworkDefaults.circuitServiceStateToString(serviceState));
		}
	}
	
	/**
	 * Ignored unless applicable. A disabled checkbox is cleared, but the field still records the
	 * requested value, so getApplyDropPorts can differ from isDropPortsSelected.
	 */
	public void setApplyDropPorts(boolean applyToDropPorts){
		if(applyToDropPortsApplicable){
			if(dropPortsCB.isEnabled())
				dropPortsCB.setSelected(applyToDropPorts);
			else
				dropPortsCB.setSelected(false);

			this.applyToDropPorts = applyToDropPorts;
		}
	}

	public boolean getApplyDropPorts(){
		return applyToDropPorts;
	}

	public boolean isDropPortsSelected(){
		return dropPortsCB.isSelected();
	}

	public void setApplyDropPortsApplicable(boolean applicable){
		if(! applyToDropPortsOnly){
			// only used when applyDropsPortsOnly is false
			this.applyToDropPortsApplicable = applicable;
			dropPortsCB.setEnabled(applicable);
		}
	}

	/**
	 * Disable all sub panels on the encryption panel.
	 */
	public void disableAll(){
		dropPortsCB.setEnabled(false);
		adminStateLB.setEnabled(false);
	}

	/**
	 * Enable all sub panels on the encryption panel.
	 */
	public void enableAll(){
	}

	/**
	 * The EncryptionPanel is a JPanel so return itself.
	 */
	public JPanel getPanel(){
	   return this;
	}

	/**
	 * This method is meant to be over ridden by individual panels if needed.
	 */
	public void setEnabled(INetCircuit nc, boolean enabled){
		if(enabled)
			enableAll();
		else
			disableAll();
	}

	public boolean isDirty(){

		return false;
	}

	/**
	 * The apply method can be over ridden by specific panels if needed.
	 * Throws exceptions based on invalid values.
	 */
	public void applyToCircuit(INetCircuit ckt)
		throws IncorrectCircuitState,
			AdminStateProvisioningError
	{
	}

	public static void showDropPortsFailure(Component packingComponent, int adminState,
			int numDropPortsFailed, StringBuffer failedPortsStr) {

		// No dialog when nothing failed.
		if(numDropPortsFailed > 0){
			DetailedDialog dlg = DetailedDialog.instance(
							JOptionPane.getFrameForComponent(packingComponent),
							"Warning");

			String adminStateStr =
				NetworkDefaults.circuitAdminStateToString(adminState);

			dlg.setText(ErrorMsg.getString(
							NEMC.WID_CURR_STATE_OR_TYPE_NOT_ALLOWED_PARAM_1,
							adminStateStr),
					SellatixDialog.WARNING_ICON);

			// Appends to the caller's buffer, so passing the same buffer twice repeats the
			// message.
			failedPortsStr.append(PORT_ICON_MSG);
			dlg.append(failedPortsStr.toString());
			// Width is fixed at 400 and the height is kept.
			dlg.setSize(400,dlg.getHeight());
			dlg.show();
		}
	}

	
	/**
	 * Display the result of an admin state change on multiple circuits
	 * @param packingComponent we want to display on top of this
	 and it is the component that is managing us
	 * @param adminState new admin state
	 * @param numUpdated number of circuits successfully updated
	 * @param numSelected number of selected circuits
	 * @param numDropPortsFailed selects the plural drop ports failure prefix when greater than 0
	 * @param failedPortsStr buffer of circuits with failed drop ports string
	 * @param numFailed number of circuits that were not updated
	 * @param failedStr buffer of circuits that were not updated
	 */
	public static void showAdminStateResult(Component packingComponent, int adminState,
			int numUpdated, int numSelected, int numDropPortsFailed,
			StringBuffer failedPortsStr, int numFailed, StringBuffer failedStr) {
					
		StringBuffer sb = new StringBuffer();
		StringBuffer headerText = new StringBuffer();
		ImageIcon icon = null;
		
		// For 2 updated out of 3 selected, the header starts "2" and includes "(out of 3
		// selected)". The wording is pluralised from numUpdated.
		headerText.append(numUpdated)
			.append(PluralisationUtil.s(" circuit", numUpdated))
			.append(" (out of ").append(numSelected).append(" selected) ")
			.append(PluralisationUtil.s("was", numUpdated))
			.append(" successfully updated.\n\n");
		
		// The drop-port section depends on the buffer being non-empty. numDropPortsFailed only
		// chooses between the plural and single prefix.
		if(failedPortsStr.length() > 0){
			icon = SellatixDialog.WARNING_ICON;
			String adminStateStr =
					NetworkDefaults.circuitAdminStateToString(adminState);
	
			String failureMsg = ErrorMsg.getString(
					NEMC.WID_CURR_STATE_OR_TYPE_NOT_ALLOWED_PARAM_1,
					adminStateStr);
			
			headerText.append(failureMsg + "\n");
	
			sb.append(numDropPortsFailed>0 ? MULTI_CIRCUIT_DROP_PORTS_NOT_SET_PREFIX
						: SINGLE_CIRCUIT_DROP_PORTS_NOT_SET_PREFIX)
						.append(failedPortsStr)
						.append(PORT_ICON_MSG);
		}
		
		// Runs after the drop-port check, so circuit failures replace the warning icon with the
		// fatal one.
		if(failedStr.length() > 0){
			icon = SellatixDialog.FATAL_ICON;
			sb.append("The")
				.append(" " + PluralisationUtil.s("state", numFailed)
						+ " of the following " + PluralisationUtil.s("circuit", numFailed)
						+ " " + PluralisationUtil.s("has", numFailed)
						+ " not been updated:\n")
				.append(failedStr)
				.append("\n\nPlease edit the individual "
						+ PluralisationUtil.s("circuit", numFailed)
						+ " to investigate and/or retry.");
		}
		
		// With both buffers empty no dialog is shown, even if fewer circuits were updated than
		// selected.
		if(sb.length() > 0){
			DetailedDialog dlg = DetailedDialog.instance(
					JOptionPane.getFrameForComponent(packingComponent),
					"Circuit State Transition Results");
			dlg.setText(headerText.toString(), icon);
			dlg.append(sb.toString());
			dlg.setSize(500, dlg.getHeight());
			dlg.show();
		}			
	}
	
	
	/** Display dialog confirmation
	 * @return true if user wants to continue.
	 */
	public boolean ConfirmDialog(JComponent source, int newAdminState, boolean isTDM){
	    // newAdminState 3 ends the sentence after "out of service". 1 adds "will be service
	    // affecting" plus the AIS line, and any other value adds "might". If
	    // showAffectingWarning() is false, the sentence ends with ".".
	    String outOfServiceStr = "will cause " + (
	        isTDM ? "lines " : "connections ") + "to go out of service";
		return SellatixDialog.yesNoDialog(source, 
				"The selected operation(s) " +  
					outOfServiceStr
					+ (showAffectingWarning() ? (3 == newAdminState? ".": (" and " 
						+ ( 1 == newAdminState ? "will" : "might" )
						+ " be service affecting.\n"
						+ ( 1 == newAdminState ? "AIS will be injected upstream and downstream.\n" : ""))): "."
					) + "\nIs it OK to apply these changes?",
					"Confirmation");
	}

	/**
	 * Subclasses can return false to drop the service-affecting wording.
	 */
	protected boolean showAffectingWarning() {
		return true;
	}
	
	protected boolean isIS(int adminState) {
		return adminState == 0;
	}
}
