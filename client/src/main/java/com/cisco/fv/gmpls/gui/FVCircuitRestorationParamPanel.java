/*
 * Holds the restoration and revert settings of a GMPLS circuit in a collapsible pane and keeps the
 * UI in step with four integer fields: restoration mode, revert mode, soak time and restoration
 * status. The fields come from a selected circuit, from creation defaults, or are read back from
 * the option panes. validateUI pushes them to the option panes, then shows or hides the
 * operational buttons and resizes the pane to match. When the option panes report a change, the
 * pane re-reads the values and enables Apply if the user may provision. The buttonsVisible flag
 * separates editing an existing circuit, with Clear, Apply and the operational buttons, from
 * circuit creation, where they are hidden or disabled.
 */
package com.cisco.fv.gmpls.gui;

import sellatix.cms.fv.IFvGMPLSModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.newSwing.Pane.CTCCollapsiblePane;
import com.cisco.ui.wson.restoration.IRestRevertOption;
import com.cisco.ui.wson.restoration.RestRevertOption;
import com.cisco.ui.wson.restoration.RestorationOptionPane;
import com.cisco.ui.wson.restoration.RevertOptionPane;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class FVCircuitRestorationParamPanel extends CTCCollapsiblePane
		implements ItemListener, IObserver, IRestRevertOption {
	private JPanel mainPanel;
	private JButton btnHelp;
	private JButton manualRestoreButton;
	private JButton upgradeRestoredButton;
	private JPanel buttonPanel;
	private RestorationOptionPane restorationPanel;
	private JPanel revertButtonsPanel;
	private JButton applyButton;
	private JButton clearButton;
	/**
	 * Values that getRestorationValuesFromUI writes: 0 means not restorable, 1 restorable without
	 * revert, and 2 restorable and revertive.
	 */
	private int restorationMode;
	/**
	 * Set to 0 when not revertive, 2 when manual revert is configured, and 1 for any other
	 * revertive setup.
	 */
	private int revertMode;
	private int soakTime;
	/**
	 * Comes only from the circuit or is reset to 0, and decides which operational buttons
	 * validateOptions enables.
	 */
	private int restorationStatus;

	/**
	 * When false, applyButton and clearButton are never created, so every use of applyButton below
	 * is guarded by this flag.
	 */
	private boolean buttonsVisible;
	/**
	 * May be null, as it is during circuit creation; most of the defaults below depend on that.
	 */
	private INetCircuit selectedCkt;

	private RestRevertOption restRevertpanels;
	private RevertOptionPane revertParamPanel;

	private ActionListener parentListener;

	public FVCircuitRestorationParamPanel(IFvGMPLSModel gmplsModel,
			String title, boolean visible, INetCircuit selected,
			ActionListener parentListener) {
		super(title);
		this.buttonsVisible = visible;
		this.selectedCkt = selected;
		this.parentListener = parentListener;
		initGUI();
	}

	public int getRestoration() {
		return restorationMode;
	}

	public int getRevertive() {
		return revertMode;
	}

	public JPanel getMainPanel() {
		return mainPanel;
	}

	public int getSoakTime() {
		return this.soakTime;
	}

	/*
	 * Method initGUI() initializes the components: manualRestoreButton,
	 * upgradeRestoredButton, restorationPanel, RevertParamPanel,
	 * applyButton,clearButton
	 */
	private void initGUI() {
		try {

			BoxLayout boxLayout = new BoxLayout(this.getContentPane(),
					BoxLayout.Y_AXIS);
			this.getContentPane().setLayout(boxLayout);
			this.getContentPane().setPreferredSize(
					new Dimension(402, 232));
			this.getContentPane().setOpaque(false);

			mainPanel = new JPanel();

			mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
			mainPanel.setPreferredSize(new Dimension(400, 230));
			this.getContentPane().add(mainPanel);
			boolean uni = false;
			// The UNI flag is read only from an existing circuit, so a new circuit is always set
			// up as non-UNI.
			if (selectedCkt != null)
				uni = selectedCkt.getCircuitInfo().getGmplsInfo().isUNI();

			restRevertpanels = new RestRevertOption(this, uni);

			restorationPanel = restRevertpanels.getRestorationPane();
			mainPanel.add(restorationPanel);
			// Hands the parent's listener to the restoration pane, which is how
			// FVCircuitCreationPanels receives its "Restoration" command.
			restorationPanel.addRestorationChecker(parentListener);
			revertParamPanel = restRevertpanels.getRevertPane();
			mainPanel.add(revertParamPanel);

			revertButtonsPanel = new JPanel();

			mainPanel.add(revertButtonsPanel);

			GridBagLayout upButtonLayout = new GridBagLayout();
			upButtonLayout.columnWidths = new int[] { 7, 7 };
			upButtonLayout.rowHeights = new int[] { 7, 7, 7 };
			upButtonLayout.columnWeights = new double[] { 0.1, 0.1 };
			upButtonLayout.rowWeights = new double[] { 0.1, 0.1, 0.1 };
			revertButtonsPanel.setLayout(upButtonLayout);
			revertButtonsPanel
					.setBorder(BorderFactory.createTitledBorder(
							new LineBorder(new Color(0, 0, 0), 1,
									false), "Operational Buttons",
							TitledBorder.CENTER, TitledBorder.TOP));

			manualRestoreButton = getBtnManualRestore();
			revertButtonsPanel
					.add(manualRestoreButton, new GridBagConstraints(0, 0, 1,
							1, 0.0, 0.0, GridBagConstraints.CENTER,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
							0, 0));

			upgradeRestoredButton = getBtnUpgradeRestored();
			// Starts at column 1 and spans two cells, sitting to the right of Manual Revert.
			revertButtonsPanel
					.add(upgradeRestoredButton, new GridBagConstraints(1, 0, 2,
							1, 0.0, 0.0, GridBagConstraints.CENTER,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
							0, 0));

			buttonPanel = new JPanel();
			GridBagLayout aPanelLayout = new GridBagLayout();
			mainPanel.add(buttonPanel);
			buttonPanel.setPreferredSize(new Dimension(401, 73));
			aPanelLayout.rowWeights = new double[] { 0.1 };
			aPanelLayout.rowHeights = new int[] { 7 };
			aPanelLayout.columnWeights = new double[] { 0.1, 0.1, 0.1 };
			aPanelLayout.columnWidths = new int[] { 7, 7, 7 };
			buttonPanel.setLayout(aPanelLayout);
			if (buttonsVisible) {
				getBtnClear();
				buttonPanel.add(clearButton, new GridBagConstraints(0, 0, 1, 1,
						0.0, 0.0, GridBagConstraints.CENTER,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				getBtnApply();
				buttonPanel.add(applyButton, new GridBagConstraints(1, 0, 1, 1,
						0.0, 0.0, GridBagConstraints.CENTER,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
			}
			// The help button is always created, whether or not Clear and Apply are; its topic
			// depends on buttonsVisible.
			getBtnHelp();

			buttonPanel.add(btnHelp, new GridBagConstraints(2, 0, 1, 1, 0.0,
					0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

			// In creation mode the operational buttons stay hidden, because validateOptions only
			// changes their visibility when buttonsVisible is true.
			revertButtonsPanel.setVisible(buttonsVisible);

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Any exception above is printed and construction goes on. Without a circuit, the defaults
		// (2, 1, 0) match what getRestorationValuesFromUI gives for a restorable, revertive setup
		// without manual revert.
		if (this.selectedCkt != null)
			populateUIFromModel();
		else { // default
			restorationMode = 2;
			revertMode = 1;
			soakTime = 0;
			restorationStatus = 0;
		}
		validateUI();

	}

	/**
	 * @param selectedCkt
	 *            the selectedCkt to set
	 */
	public void setSelectedCkt(INetCircuit selectedCkt) {
		// Passing null resets all four fields to 0, not to the creation defaults that initGUI
		// uses.
		this.selectedCkt = selectedCkt;
		populateUIFromModel();
	}

	public void populateUIFromModel() {
		if (this.selectedCkt != null) {
			this.restorationMode = selectedCkt.getCircuitInfo()
					.getRestorationMode();
			this.revertMode = selectedCkt.getCircuitInfo().getRevertiveMode();
			soakTime = selectedCkt.getCircuitInfo().getSoakTime();
			restorationStatus = selectedCkt.getCircuitInfo()
					.getRestorationStatus();
		} else {
			this.restorationMode = 0;
			this.revertMode = 0;
			this.soakTime = 0;
			restorationStatus = 0;
		}
		validateUI();
	}

	/*
	 * Method getBtnManualRestore
	 */
	public JButton getBtnManualRestore() {
		if (manualRestoreButton == null) {
			manualRestoreButton = new JButton();
			manualRestoreButton.setText("Manual Revert");
		}
		return manualRestoreButton;
	}

	/*
	 * Method getBtnUpgradeRestored
	 */
	public JButton getBtnUpgradeRestored() {
		if (upgradeRestoredButton == null) {
			upgradeRestoredButton = new JButton();
			upgradeRestoredButton.setText("Upgrade Restored");
		}
		return upgradeRestoredButton;
	}

	/*
	 * Method getBtnApply
	 */
	public JButton getBtnApply() {
		if (applyButton == null) {
			applyButton = new JButton();
			applyButton.setText("Apply");
			applyButton.setEnabled(false);
		}
		return applyButton;
	}

	/*
	 * Method getBtnHelp
	 */
	public JButton getBtnHelp() {
		if (btnHelp == null) {

			// The edit help topic is used when the action buttons are shown, and the creation
			// topic when they are not.
			if (this.buttonsVisible)
				btnHelp = new CSHelpButton(
						NetCSHelpConst.GMPLSRestorationCircuitEdit);
			else
				btnHelp = new CSHelpButton(
						NetCSHelpConst.GMPLSRestorationCircuitCreation);

		}
		return btnHelp;
	}

	/*
	 * Method getBtnClear
	 */
	public JButton getBtnClear() {
		if (clearButton == null) {
			clearButton = new JButton();
			clearButton.setText("Clear");
		}
		return clearButton;
	}

	@Override
	public void itemStateChanged(ItemEvent e) {
	}

	public void validateUI() {
		validateOptions(restorationMode, revertMode, soakTime, restorationStatus);
	}

	private void setDimensions() {
		// Starts from 400 by 250, takes 90 off the height when the revert pane is hidden and 40
		// when the operational buttons are hidden. For example, with both hidden the main panel
		// becomes 400 by 120 and the content pane 402 by 122. It reads current visibility, so it
		// has to run after the visibility changes.
		int w = 400;
		int h = 250;
		if (!revertParamPanel.isVisible())
			h -= 90;

		if (!revertButtonsPanel.isVisible())
			h -= 40;

		this.getContentPane().setPreferredSize(
				new Dimension(w + 2, h + 2));
		mainPanel.setPreferredSize(new Dimension(w, h));

	}

	@Override
	public void update(IObservable o, Object arg) {

	}

	@Override
	public void setVisible(boolean visible) {
		// Hiding the pane also collapses it, and showing it expands it.
		super.setCollapsed(!visible);
		super.setVisible(visible);
	}

	public void resetRestoreConfig() {
		restorationMode = 0;
		revertMode = 0;
		soakTime = 0;
		restorationStatus = 0;
		validateUI();
		// The guard is needed because applyButton exists only when buttonsVisible is true.
		if (this.buttonsVisible)
			this.applyButton.setEnabled(false);

	}

	private void validateOptions(int restorationMode, int revertMode,
			int soaktime) {
		
		// The option panes are updated first. The operational button panel is then hidden for mode
		// 0 and shown for modes 1 and 2, but only when editing; other mode values leave it
		// unchanged.
		restRevertpanels.validateOptions(restorationMode, revertMode, soaktime);
		switch (restorationMode) {
		case 0: // non restorable
			if (buttonsVisible)
				revertButtonsPanel.setVisible(false);
			break;
		case 1:
			if (buttonsVisible)
				revertButtonsPanel.setVisible(true);
			break;
		case 2:

			if (buttonsVisible)
				revertButtonsPanel.setVisible(true);

			break;

		default:
			break;
		}
		if (buttonsVisible)
			buttonPanel.setVisible(true);
		setDimensions();
	}

	/**
	 * 
	 * @param restorationMode
	 * @param revertMode
	 * @param soakTime
	 * @param restorationStatus
	 */
	public void validateOptions(int restorationMode, int revertMode,
			int soakTime, int restorationStatus) {
		validateOptions(restorationMode, revertMode, soakTime);
		// The else belongs to the buttonsVisible test. When editing, status 0, 1 and 4 disable
		// both buttons, 2 enables only Upgrade Restored, 3 enables both, 5 enables only Manual
		// Revert, and any other value leaves them as they are. In creation mode both are always
		// disabled.
		if (buttonsVisible)
			// enable the operational buttons according to the restoration status
			switch (restorationStatus)
			{
			case 0:
			case 1:
			case 4:
				upgradeRestoredButton.setEnabled(false);
				manualRestoreButton.setEnabled(false);
				break;
			case 2:
				upgradeRestoredButton.setEnabled(true);
				manualRestoreButton.setEnabled(false);
				break;
			case 3:
				manualRestoreButton.setEnabled(true);
				upgradeRestoredButton.setEnabled(true);
				break;
			case 5:
				manualRestoreButton.setEnabled(true);
				upgradeRestoredButton.setEnabled(false);
				break;
			default:
				break;

			}
		else {
			upgradeRestoredButton.setEnabled(false);
			manualRestoreButton.setEnabled(false);
		}
	}

	private void setValues(int theRestoration, int theRevert, int theSoakTime) {
		restorationMode = theRestoration;
		revertMode = theRevert;
		soakTime = theSoakTime;
	}

	public int[] getRestorationValuesFromUI() {
		int[] modes = new int[3]; // restoration, revert, soaktime
		// Writes the result into the fields as well as returning it. For example, restorable,
		// revertive, manual revert and a soak of 30 gives [2, 2, 30]. If the soak text does not
		// parse, the exception is printed and the earlier field values are returned unchanged.
		if (restorationPanel.isRestorable()) {
			if (restorationPanel.isRevertive()) {
				
				try {
					soakTime = restRevertpanels.getConfiguredSoak();			
					if (restRevertpanels.isManualReverConfigured()) {
						setValues(2, 2, soakTime);
					} else {
						setValues(2, 1, soakTime);
					}
				} catch (NumberFormatException nfe) {
					nfe.printStackTrace();
				}
			} else
				setValues(1, 0, 0);
		} else
			setValues(0, 0, 0);

		modes[0] = restorationMode;
		modes[1] = revertMode;
		modes[2] = soakTime;
		return modes;
	}

	@Override
	public void configurationChanged() {

		// Apply is enabled only in edit mode and only for users with provisioning rights. The pane
		// is then resized and the fields are synced with the option panes.
		if (buttonsVisible && isProvisioningAllowed())
			this.applyButton.setEnabled(true);
		setDimensions();
		getRestorationValuesFromUI();
	}

	@Override
	public void soakChanged() {
		if (buttonsVisible && isProvisioningAllowed())
			this.applyButton.setEnabled(true);
		getRestorationValuesFromUI();

	}

	/**
	 * Called by FVCircuitCreationPanels once the user accepts ignoring path alarms; true zeroes
	 * the configuration and refreshes the UI as non-restorable, and false leaves everything as it
	 * is.
	 */
	public void ignoringAlarm(boolean result) {
		if (result) {
			resetRestoreConfig();
			validateOptions(0, 0, getSoakTime(), 0);
			
		}

	}

	public void setRestoration(boolean result) {
		restorationPanel.setRestoration(result);

	}

	public boolean isRestorable() {
		return restorationPanel.isRestorable();

	}
	
	private boolean isProvisioningAllowed() {
		// Returns false when there is no host model or when any exception is thrown during the
		// check.
		boolean ret = false;
		try {
			INodeModel hostModel = NetworkModel.instance().getCmsHostModel();
			if (hostModel != null) {
				ret = AbstractPane.isUserAuthorized(hostModel,
						SecurityLevel.PROVISIONING);
			}
		} catch (Exception ex) {
			FunctDebug.printStackTrace(ex);
		}
		return ret;
	}

}
