/*
 * Builds the stacked collapsible form for creating a GMPLS circuit and keeps its "ignore path
 * alarms" and restoration choices from both staying on. The constructor adds, in order, the
 * circuit creation pane, a restoration pane with its own buttons hidden, a plain "Create Circuit"
 * button row, working and protected trunk port panes, and the alien wavelength filter pane. Apply
 * and Clear on every pane are wired to the top view, which handles them. This object also listens
 * for the "Ignore path Alarms" and "Restoration" commands and asks the user which of the two
 * settings to keep.
 */
package com.cisco.fv.gmpls.gui;

import sellatix.util.gui.SellatixDialog;

import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.ctc.fv.gmpls.gui.GmplsPerspectiveView;
import com.cisco.fv.circuit.FVFilterPortsAlienClassPanel;
import com.cisco.newSwing.Pane.CTCCollapsiblePanes;
import com.jidesoft.pane.CollapsiblePanes;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class FVCircuitCreationPanels extends CTCCollapsiblePanes implements
		ActionListener {

	private FVTrunkPortsProvParamPanel wrkTrunkPortsProvParamPanel;
	private FVTrunkPortsProvParamPanel prtTrunkPortsProvParamPanel;
	private FVCircuitRestorationParamPanel restorationParamPanel;
	private FVFilterPortsAlienClassPanel filterPortsAlienClassPanel;
	private FVCircuitCreationPanel circuitCreationPanel;
	private JPanel circuitCreationButtonPanel;

	public FVCircuitCreationPanel getCircuitCreationPanel() {
		return circuitCreationPanel;
	}

	/**
	 * Shows or hides the creation pane together with the button row that holds its Apply and Clear
	 * buttons, so the buttons never appear without their pane.
	 */
	public void setCircuitCreationPanelVisible(boolean flag) {
		circuitCreationPanel.setVisible(flag);
		circuitCreationButtonPanel.setVisible(flag);
	}

	public FVTrunkPortsProvParamPanel getWrkTrnkPanel() {
		return wrkTrunkPortsProvParamPanel;
	}

	public FVTrunkPortsProvParamPanel getPrtTrnkPanel() {
		return prtTrunkPortsProvParamPanel;
	}

	public FVFilterPortsAlienClassPanel getAlienWavelengthPanel() {
		return filterPortsAlienClassPanel;
	}

	public FVCircuitRestorationParamPanel getRestorationParamPanel() {
		return restorationParamPanel;
	}

	/**
	 * Only swaps the stored reference; actionPerformed and setRestorationProvPanesVisible then act
	 * on the given panel, and the pane that was added at construction stays in the layout.
	 */
	public void setRestorationParamPanel(FVCircuitRestorationParamPanel panel) {
		restorationParamPanel = panel;
	}

	public FVCircuitCreationPanels(GmplsPerspectiveView theTopView) {

		circuitCreationPanel = new FVCircuitCreationPanel(
				GMPLSModel.instance(), theTopView, this);
		add(circuitCreationPanel);

		// restoring params
		restorationParamPanel = new FVCircuitRestorationParamPanel(
				GMPLSModel.instance(),
				"GMPLS/WSON Restoration Configuration", false, null, this);
		add(restorationParamPanel);

		// START PANEL
		circuitCreationButtonPanel = new JPanel();
		GridBagLayout layout = new GridBagLayout();

		((CollapsiblePanes) getComponent()).add(circuitCreationButtonPanel);
		circuitCreationButtonPanel
				.setPreferredSize(new Dimension(401, 60));

		// Three equal-weight columns of at least 7 pixels; Clear fills column 0, Apply column 1,
		// and column 2 stays empty.
		layout.rowWeights = new double[] { 0.1 };
		layout.rowHeights = new int[] { 7 };
		layout.columnWeights = new double[] { 0.1, 0.1, 0.1 };
		layout.columnWidths = new int[] { 7, 7, 7 };
		circuitCreationButtonPanel.setLayout(layout);

		circuitCreationButtonPanel
				.setBorder(BorderFactory
						.createTitledBorder(
								LineBorder.createGrayLineBorder(),
								"Create Circuit", TitledBorder.LEFT,
								TitledBorder.TOP));
		circuitCreationButtonPanel.add(circuitCreationPanel.getBtnClear(),
				new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.NONE,
						new Insets(0, 0, 0, 0), 0, 0));
		circuitCreationButtonPanel.add(circuitCreationPanel.getBtnApply(),
				new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.NONE,
						new Insets(0, 0, 0, 0), 0, 0));
		// Apply and Clear belong to the creation pane but are placed in this row, and the top view
		// handles their clicks.
		circuitCreationPanel.getBtnApply().addActionListener(theTopView);
		circuitCreationPanel.getBtnClear().addActionListener(theTopView);

		// END PANEL

		wrkTrunkPortsProvParamPanel = new FVTrunkPortsProvParamPanel(GMPLSModel
				.instance(), theTopView, "Working ports parameters", true);
		add(wrkTrunkPortsProvParamPanel);
		wrkTrunkPortsProvParamPanel.getBtnApply().addActionListener(theTopView);
		wrkTrunkPortsProvParamPanel.getBtnClear().addActionListener(theTopView);

		prtTrunkPortsProvParamPanel = new FVTrunkPortsProvParamPanel(GMPLSModel
				.instance(), theTopView, "Protected ports parameters", false);
		add(prtTrunkPortsProvParamPanel);
		// Both trunk panes start hidden; this call has to follow the creation of both, since it
		// touches each one.
		setTrunkProvPanesVisible(false);
		prtTrunkPortsProvParamPanel.getBtnApply().addActionListener(theTopView);
		prtTrunkPortsProvParamPanel.getBtnClear().addActionListener(theTopView);

		filterPortsAlienClassPanel = new FVFilterPortsAlienClassPanel(
				GMPLSModel.instance(), theTopView);
		filterPortsAlienClassPanel.getBtnApply().addActionListener(theTopView);
		filterPortsAlienClassPanel.getBtnClear().addActionListener(theTopView);
		// The filter pane is hidden before it is added and is shown later through
		// setFilterPaneEnabled.
		filterPortsAlienClassPanel.setVisible(false);
		add(filterPortsAlienClassPanel);

		// Runs after every pane has been added so that each of them is set up as collapsible.
		addExpansion(); // COLLAPSIBLE
	}

	public void setTrunkProvPanesVisible(boolean flag) {
		wrkTrunkPortsProvParamPanel.setVisible(flag);
		prtTrunkPortsProvParamPanel.setVisible(flag);
	}

	public void setRestorationProvPanesVisible(boolean flag) {
		restorationParamPanel.setVisible(flag);
	}

	/**
	 * Clears the port selection on every call, whether the pane is being shown or hidden.
	 */
	public void setFilterPaneEnabled(boolean flag) {
		filterPortsAlienClassPanel.setVisible(flag);
		filterPortsAlienClassPanel.clearPorts();

	}

	public void actionPerformed(ActionEvent e) {
		// When the user turns on ignore-path-alarms while restoration is already on, accepting
		// drops the restoration setup and declining turns ignore-path-alarms back off.
		if ("Ignore path Alarms".equals(e.getActionCommand())) {
			if (circuitCreationPanel.isIgnorePathAlarms()
					&& restorationParamPanel.isRestorable()) {

				boolean result = SellatixDialog
						.yesNoDialog(
								getComponent(),
								"Accepting the selection will remove\nthe restoration configuration\n\nDo You want continue ?",
								"Change of configuration");
				restorationParamPanel.ignoringAlarm(result);
				if (!result)
					circuitCreationPanel.setIgnorePathAlarms(result);

			}
		} else if ("Restoration".equals(e.getActionCommand())) {
			// The mirror case: when restoration is turned on while ignore-path-alarms is on,
			// accepting clears ignore-path-alarms and declining turns restoration back off. Either
			// way the two settings never both stay on once the dialog closes.
			if (circuitCreationPanel.isIgnorePathAlarms()
					&& restorationParamPanel.isRestorable()) {
				boolean result = SellatixDialog
						.yesNoDialog(
								getComponent(),
								"Accepting the selection will remove\nthe Ignore path alarm \n\nDo You want continue ?",
								"Change of configuration");
				circuitCreationPanel.setIgnorePathAlarms(!result);
				if (!result)
					restorationParamPanel.setRestoration(result);

			}

		}
	}

}
