/*
 * Shows one centered button that, after a Yes/No confirmation, asks the node's APC model to run a
 * correction override on this pane's optics module, identified by shelf and slot. The constructor
 * sets SUPERUSER as the default privilege and then builds the layout once through init, and the
 * button is enabled against that same level. actionPerformed either reports success or maps each
 * of the three failure exceptions to its own error message. The page hooks do nothing.
 */
package sellatix.cms.ui;

import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.DwdmApcModels;
import sellatix.cms.model.NoConditionsToRun;
import sellatix.cms.model.NotSupportedRequest;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Pane with a button that lets a superuser force an APC correction on an optics module.
 */
public class APCCorrectionPane extends AbstractPane implements ActionListener {

	protected static final String APC_TB = "Force APC Correction";
 
	protected JButton apcButton;
	/**
	 * Set by init so that a repeated call returns before adding the components a second time.
	 */
	protected boolean inited = false;

	public APCCorrectionPane(final String paneName, final TabbedView tabbedView, final OpticsModuleModel uiModel) {
		super (paneName, uiModel, tabbedView);
		setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
		init();
	}

	protected void init() {
		if (db.on()) db.println("init: start");
		if (inited) return;
		inited = true;

		JPanel buttonPanel;
		final JPanel vertBoxPanel = createVerticalPanel(null);
		add(vertBoxPanel);
		vertBoxPanel.add(Box.createVerticalStrut(10));
		apcButton = new JButton(APC_TB);
		apcButton.addActionListener(this);
		// Not default-capable, so the button cannot become the window's default button and be
		// fired by Enter.
		apcButton.setDefaultCapable(false);

		apcButton.setAlignmentX(Component.CENTER_ALIGNMENT);
		vertBoxPanel.add(apcButton);
		// Enable the component.
		enableComponent(apcButton, uiModel, SecurityLevel.SUPERUSER);
		// put it inside a centered flow panel.
		buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
		// Adding vertBoxPanel here removes it from this pane, where it was added at the start of
		// init, because a component has only one parent.
		buttonPanel.add(vertBoxPanel);
		// The main pane.
		final Container pane = this;
		// Button panel on top.
		pane.setLayout(new BorderLayout());
		pane.add(buttonPanel, BorderLayout.NORTH);

		final CSHelpButtonPane csb_pane = new CSHelpButtonPane(CSHelpConst.MaintApcCorrectionPane);
		// Glue fills the center so the button stays at the top and the help pane at the bottom.
		pane.add(Box.createVerticalGlue(), BorderLayout.CENTER);
		pane.add(csb_pane, BorderLayout.SOUTH);	
		
		if (db.on()) db.println("init: finish");
	}

	/**
	 * Only events from apcButton are handled. The current model's shelf id and slot go to the
	 * DwdmApcModels instance for its node. A failure shows a message chosen by exception type, and
	 * the stack trace is printed only when debugging is on.
	 */
	public void actionPerformed(final ActionEvent actionEvent) {
		if (actionEvent.getSource() == apcButton) {
			final int option = SellatixDialog.questionDialog(SwingUtilities.getWindowAncestor(this),
											"Forcing an APC correction might cause traffic loss.\nExamplecorp recommends that you contact Examplecorp technical support before you proceed.\nDo you want to continue?", "APC Info", JOptionPane.YES_NO_OPTION);
			// Only a Yes (YES_OPTION) goes ahead. Any other result leaves the module untouched.
			if (option == JOptionPane.YES_OPTION) {
				try {
					final OpticsModuleModel opticsModuleModel = (OpticsModuleModel) getUiModel();
					DwdmApcModels.getInstance(opticsModuleModel.getNodeModelDelegate_2()).runAPCCorrSkipOverride(opticsModuleModel.getShelfId(), opticsModuleModel.getSlot());
					SellatixDialog.infoDialog(SwingUtilities.getWindowAncestor(this),
						"The APC Correction Skipped Override feature has been correctly launched.",
							"APC Info");
				} catch (final CannotPerform cannotPerform) {
					SellatixDialog.errorDialog(SwingUtilities.getWindowAncestor(this),
						ErrorMsg.getString(EMC.EID_APC_CORRECTION_FAILS));
					if (db.on()) SDebug.printStackTrace(cannotPerform);
				} catch (final NoConditionsToRun noConditionsToRun) {
					SellatixDialog.errorDialog(SwingUtilities.getWindowAncestor(this),
						ErrorMsg.getString(EMC.EID_APC_CORRECTION_DISABLED));
					if (db.on()) SDebug.printStackTrace(noConditionsToRun);
				} catch (final NotSupportedRequest notSupportedRequest) {
					SellatixDialog.errorDialog(SwingUtilities.getWindowAncestor(this),
						ErrorMsg.getString(EMC.EID_APC_CORRECTION_UNSUPPORTED));
					if (db.on()) SDebug.printStackTrace(notSupportedRequest);
				}
			}
		}
	}

	/**
	 * The page hooks do nothing: the pane reads the module only when the button is pressed.
	 */
	public void enteringPage() {
	}

	public void leavingPage() throws Exception {
	}

	public void refresh () throws Exception {
	}

	protected static final SDebug db = new SDebug("APCCorrectionPane");
}
