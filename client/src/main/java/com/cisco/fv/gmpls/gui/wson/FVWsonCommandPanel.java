/*
 * Collapsible pane with the controls for re-routing the circuit that the GMPLSModel singleton
 * holds as its bridge-and-roll circuit: a hint text, an "IS Trunk Ports" check box, a
 * working/protected path chooser, and CLEAR, APPLY and HELP buttons. APPLY resolves the routing
 * node, clears the circuit table selection and runs an FVWsonReroutingProgressDialog, which calls
 * back into isWorkingSelected, isIS and putPortsIS while it routes. CLEAR resets the model cache
 * after the user confirms. FVWSonPanels sets the enabled state through buttonsEnable and the
 * chooser's visibility through setCircuitSelectionVisible.
 */
package com.cisco.fv.gmpls.gui.wson;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitDropInfo;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.circuits.FVCircuitsPane;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.ProgressDialog;
import sellatix.util.gui.ProgressDialogResult;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.ctc.fv.gmpls.gui.GmplsPerspectiveView;
import com.cisco.newSwing.Pane.CTCCollapsiblePane;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Panel with the commands for re-routing the selected circuit.
 */
@SuppressWarnings("serial")
public class FVWsonCommandPanel extends CTCCollapsiblePane implements ActionListener
{
	/**
	 * The button labels also serve as action commands: actionPerformed matches on these strings,
	 * so renaming a label changes which branch runs.
	 */
	private static final String	APPLY_CMD			= "APPLY";
	private static final String	CLEAR_CMD			= "CLEAR";

	/**
	 * Integer values carried by the chooser's Attribute items; isWorkingSelected compares the
	 * selected item's value against WorkCircuit.
	 */
	public static final int		WorkCircuit			= 0;
	private static final int	ProtCircuit			= 1;

	private JButton				applyButton;
	private JButton				clearJButton;

	private JButton				btnHelp;
	private JPanel				primePanel;
	private JPanel				buttonPanel;
	private JCheckBox			isTrunkPort;
	private JComboBox			circuitTypeCB;
	private GmplsPerspectiveView			perspective;
	private JTextArea			hintMessage;
	/**
	 * Source node of the current circuit, reloaded from GMPLSModel each time showHint shows the
	 * node-specific text.
	 */
	private NodeModel			node;

	private JPanel				protectionPanel;

	/**
	 * initGUI runs before perspective is assigned, so nothing reached from initGUI can use
	 * perspective.
	 */
	public FVWsonCommandPanel(String title, GmplsPerspectiveView perspective)
	{
		super(title);
		initGUI();
		this.perspective = perspective;
	}

	/**
	 * The content pane stacks vertically, with the choosing panel on top and the button panel
	 * below it.
	 */
	private void initGUI()
	{
		BoxLayout thisLayout = new BoxLayout(getContentPane(), javax.swing.BoxLayout.Y_AXIS);
		getContentPane().setLayout(thisLayout);
		getContentPane().setSize(new Dimension(400, 600));
		addChoosingPanel();
		addButtonPanel();
	}

	private void addChoosingPanel()
	{
		primePanel = new JPanel();
		BoxLayout thisLayout = new BoxLayout(primePanel, javax.swing.BoxLayout.Y_AXIS);
		primePanel.setLayout(thisLayout);
		getContentPane().add(primePanel);

		hintMessage = new JTextArea();
		primePanel.add(hintMessage);
		hintMessage.setAlignmentX(JLabel.CENTER_ALIGNMENT);
		hintMessage.setPreferredSize(new java.awt.Dimension(266, 157));
		hintMessage.setOpaque(true);
		// Starts with the text that needs no circuit, because showHint(true) would read a circuit
		// from GMPLSModel.
		showHint(false);

		isTrunkPort = new JCheckBox();
		isTrunkPort.setText("IS Trunk Ports");
		isTrunkPort.setPreferredSize(new java.awt.Dimension(400, 33));
		isTrunkPort.setSize(400, 33);
		isTrunkPort.setVisible(true);
		isTrunkPort.setAlignmentX(JLabel.CENTER_ALIGNMENT);
		isTrunkPort.setMargin(new Insets(20, 2, 20, 2));
		primePanel.add(isTrunkPort);

		getContentPane().add(primePanel);

		protectionPanel = new JPanel();
		BoxLayout boxLayout = new BoxLayout(protectionPanel, javax.swing.BoxLayout.X_AXIS);
		protectionPanel.setLayout(boxLayout);
		primePanel.add(protectionPanel);

		JLabel circuitTypeLabel = new JLabel("Path to re-routing :");
		protectionPanel.add(circuitTypeLabel);

		// The chooser holds two Attribute items, Working Circuit with value 0 and then Protected
		// Circuit with value 1, so Working is selected by default.
		DefaultComboBoxModel circuitTypeCBModel = new DefaultComboBoxModel(getCircuitTypes());

		circuitTypeCB = new JComboBox();
		protectionPanel.add(circuitTypeCB);
		circuitTypeCB.setModel(circuitTypeCBModel);
		circuitTypeCB.setPreferredSize(new java.awt.Dimension(400, 22));
		circuitTypeCB.setSize(200, 22);
		// Hidden until FVWSonPanels selects a circuit whose protection type is 8.
		setCircuitSelectionVisible(false);
	}

	private void addButtonPanel()
	{
		buttonPanel = new JPanel();
		GridBagLayout thisLayout = new GridBagLayout();
		getContentPane().add(buttonPanel);
		buttonPanel.setPreferredSize(new java.awt.Dimension(401, 73));
		// One row and three equally weighted columns: CLEAR in column 0, APPLY in column 1 and
		// HELP in column 2.
		thisLayout.rowWeights = new double[] { 0.1 };
		thisLayout.rowHeights = new int[] { 7 };
		thisLayout.columnWeights = new double[] { 0.1, 0.1, 0.1 };
		thisLayout.columnWidths = new int[] { 7, 7, 7 };
		buttonPanel.setLayout(thisLayout);
		clearJButton = new JButton();
		buttonPanel.add(clearJButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		clearJButton.setText(CLEAR_CMD);
		clearJButton.addActionListener(this);
		applyButton = new JButton();
		buttonPanel.add(applyButton, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		applyButton.setText(APPLY_CMD);
		applyButton.addActionListener(this);
		// help button
		getBtnHelp();
		buttonPanel.add(btnHelp, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
	}

	protected JButton getBtnHelp()
	{
		if (btnHelp == null)
		{
			// The help button is keyed to the GMPLS circuit re-routing help constant.
			btnHelp = new CSHelpButton(NetCSHelpConst.GMPLSCircuitReRoutingPanel);

			btnHelp.setText("HELP");
		}
		return btnHelp;
	}

	// ***********************END-GUI*******************************

	public JButton getBtnApply()
	{
		// addButtonPanel already creates the button, so this returns that instance. The null
		// branch builds one with the same command and listener.
		if (applyButton == null)
		{
			applyButton = new JButton(APPLY_CMD);
			applyButton.addActionListener(this);
		}
		return applyButton;
	}

	public JButton getBtnClear()
	{
		if (clearJButton == null)
		{
			clearJButton = new JButton(CLEAR_CMD);
			clearJButton.addActionListener(this);
		}
		return clearJButton;
	}

	public void actionPerformed(ActionEvent actionEvent)
	{
		// A button's action command defaults to its text, which is how APPLY and CLEAR are told
		// apart.
		String actionName = actionEvent.getActionCommand();
		if (actionName.equals(APPLY_CMD))
		{
			// Routing goes through the circuit's primary source node, or through that node's peer
			// when it has one.
			NodeModel workingNode = (NodeModel) ((GMPLSModel) GMPLSModel.instance()).getBrCircuitModel().getPrimarySource().getNodeModel();
			if (workingNode.getPeerNode() != null)
				workingNode = (NodeModel) workingNode.getPeerNode();
			FVCircuitsPane circPane = ((FVCircuitsPane) ((FunctViewManagerDelegate) FunctViewManagerDelegate
					.getInstance()).getCircuitPane().getCircuitsPane());
			circPane.circuitDeselect();
			((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).getCircuitPane().getTable().clearSelection();
			FVWsonReroutingProgressDialog dialogControl = new FVWsonReroutingProgressDialog(workingNode, this);
			// A failure inside the control's executeTask is read from the returned result rather
			// than caught here.
			ProgressDialogResult pdr = ProgressDialog.start(null, "Re-Routing Process", "finding new path for circuit:\n "
					+ ((GMPLSModel) GMPLSModel.instance()).getBrCircuitModel().getCircuitName(), dialogControl, 1000, 20, true, false);
			Exception ex = pdr.getResultException();
			// On failure the error is shown, the circuits pane leaves re-routing mode and the
			// model cache is reset. On success nothing more happens here.
			if (ex != null)
			{
				SellatixDialog.errorDialog(perspective.getMainView(), ex.getMessage(), "Wavelength routing Failed");
				FVCircuitsPane cicuitPane = ((FVCircuitsPane) ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).getCircuitPane()
						.getCircuitsPane());
				cicuitPane.stopRerouting();
				GMPLSModel.instance().resetCache();
			}
		} else if (actionName.equals(CLEAR_CMD))
		{
			// The cache is reset only if the user answers yes; answering no leaves the current
			// selection as it is.
			if (SellatixDialog.yesNoDialog(this.getComponent(), "Are you sure you want to Abort the re-routing action?", "Changes Not Applied"))
			{
				GMPLSModel.instance().resetCache();
			}
		}
	}

	/**
	 * Enabling also switches the hint to its node-specific text, which reads the circuit from
	 * GMPLSModel. A circuit must therefore be stored there before this is called with true.
	 */
	public void buttonsEnable(boolean enabled, boolean notGmpls)
	{
		showHint(enabled);
		applyButton.setEnabled(enabled);
		clearJButton.setEnabled(enabled);
	}

	/**
	 * When showNode is true, the text adds a warning naming the source node where INCLUDE
	 * selections must start, plus instructions for APPLY and CLEAR. When it is false, only the
	 * general instructions are shown.
	 */
	private void showHint(boolean showNode)
	{
		if (showNode)
		{
			node = (NodeModel) ((GMPLSModel) GMPLSModel.instance()).getBrCircuitModel().getPrimarySource().getNodeModel();
			String hint = "\n" + "ATTENTION: the INCLUDE selection should follow the path from the source Node:\n" + node.getName();
			String text = "You are in Wavelength re-routing view." + "\nSelect a circuit, and choose the links or nodes you want"
					+ "\n to include or exclude in the path.\n" + hint + "\nPress " + APPLY_CMD + " when you finished," + "\n" + CLEAR_CMD + " to re-start the selection.";
			hintMessage.setText(text);

		} else
			hintMessage
					.setText("You are in Wavelength re-routing view."
							+ "\nSelect a circuit, and choose the links or nodes you want"
							+ "\n to include or exclude in the path.\n");
	}

	/**
	 * The routing dialog reads this to decide whether putPortsIS runs after the bridge request.
	 */
	public boolean isIS()
	{
		return isTrunkPort.isSelected();
	}

	public void setIS(boolean isIS)
	{
		isTrunkPort.setSelected(isIS);
	}

	public void setCircuitSelectionVisible(boolean isVisible)
	{
		protectionPanel.setVisible(isVisible);
	}

	/**
	 * Casts the selected chooser item to Attribute. Returns true only when that item's value is
	 * WorkCircuit (0), which sends the request through bridgePrimary.
	 */
	public boolean isWorkingSelected()
	{
		return ((Attribute) circuitTypeCB.getSelectedItem()).getIntValue() == WorkCircuit;
	}

	private Attribute[] getCircuitTypes()
	{
		Attribute types[] = new Attribute[2];
		types[0] = new Attribute("Working Circuit", new Integer(WorkCircuit));
		types[1] = new Attribute("Protected Circuit", new Integer(ProtCircuit));

		return types;
	}

	/**
	 * Puts into service each DWDM port found at the circuit's source ends and drop ends. For a
	 * client port it also does this for each port from getTrunkClientPorts. An end is skipped when
	 * its circuit node or port can't be found, or when the port isn't an IDwdmPortModel.
	 */
	public void putPortsIS()
	{
		final INetCircuit circuit = ((GMPLSModel) GMPLSModel.instance()).getBrCircuitModel();

		@SuppressWarnings("unchecked")
		List<INetCircuitEnd> source = (List<INetCircuitEnd>) circuit.getSources();
		for (int i = 0; i < source.size(); i++)
		{
			INetCircuitEnd cktEnd = source.get(i);
			// Each source end is resolved to its circuit node, then to the node's port entity at
			// the end's index.
			int portIndex = cktEnd.getEntityIndex();
			NetCircuitNode circuitNode = circuit.getCircuitNodeFromCktEnd(cktEnd);
			if (circuitNode != null)
			{

				IFvEntityModel port = circuitNode.getNodeModel().getDelegate().getFvNodeModelDelegate().getEntityModelByIndex(portIndex);
				if (port != null)
				{
					if (port instanceof IDwdmPortModel)
					{
						((IDwdmPortModel) port).setPortIS();
						// Only a client port carries its trunk client ports into service as well;
						// an empty list adds nothing.
						if (((IDwdmPortModel) port).isClientPort())
						{
							@SuppressWarnings("unchecked")
							List<IDwdmPortModel> clients = ((IDwdmPortModel) port).getTrunkClientPorts();
							if (clients.size() != 0)
							{
								for (int k = 0; k < clients.size(); k++)
								{
									IDwdmPortModel pm = clients.get(k);
									pm.setPortIS();
								}
							}
						}
					}
				}
			}
		}

		// Drop ends get the same handling as source ends, reached through each drop's circuit end.
		@SuppressWarnings("unchecked")
		List<INetCircuitDropInfo> drop = (List<INetCircuitDropInfo>) circuit.getDrops();
		for (int i = 0; i < drop.size(); i++)
		{
			INetCircuitDropInfo dropInfo = drop.get(i);
			INetCircuitEnd cktEnd = dropInfo.getNetCktEnd();
			int portIndex = cktEnd.getEntityIndex();
			NetCircuitNode circuitNode = circuit.getCircuitNodeFromCktEnd(cktEnd);
			if (circuitNode != null)
			{

				IFvEntityModel port = circuitNode.getNodeModel().getDelegate().getFvNodeModelDelegate().getEntityModelByIndex(portIndex);
				if (port != null)
				{
					if (port instanceof IDwdmPortModel)
					{
						((IDwdmPortModel) port).setPortIS();
						if (((IDwdmPortModel) port).isClientPort())
						{
							@SuppressWarnings("unchecked")
							List<IDwdmPortModel> clients = ((IDwdmPortModel) port).getTrunkClientPorts();
							if (clients.size() != 0)
							{
								for (int k = 0; k < clients.size(); k++)
								{
									IDwdmPortModel pm = clients.get(k);
									pm.setPortIS();
								}
							}
						}

					}
				}
			}

		}

	}

}
