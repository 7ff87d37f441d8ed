/*
 * Stacks the re-routing command pane and the circuit info pane in one collapsible container and
 * passes circuit selection on to them. The info pane calls circuitSelected whenever a circuit is
 * opened or closed. circuitSelected stores that circuit in the shared GMPLSModel singleton as the
 * bridge-and-roll circuit, then sets the command pane's buttons, hint text and path chooser from
 * it. The frame reference is only used to check whether the frame is visible.
 */
package com.cisco.fv.gmpls.gui.wson;

import sellatix.cms.fv.IFvGMPLSModel;
import sellatix.cms.ncp.INetCircuit;

import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.ctc.fv.gmpls.gui.GmplsPerspectiveView;
import com.cisco.fv.circuit.model.FvCircuitModels;
import com.cisco.newSwing.Pane.CTCCollapsiblePanes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

@SuppressWarnings("serial")
public class FVWSonPanels extends CTCCollapsiblePanes implements ActionListener
{
	private FVWsonCircuitInfo	circuitInfo;

	private FVWsonCommandPanel	bridgeAndRollPanel;
	private FVWsonFrame			frame;

	public FVWSonPanels(IFvGMPLSModel gmplsModel, GmplsPerspectiveView perspective, FVWsonFrame frame)
	{
		this.frame = frame;
		bridgeAndRollPanel = new FVWsonCommandPanel("Re-routing Command", perspective);
		add(bridgeAndRollPanel);

		circuitInfo = new FVWsonCircuitInfo("Circuit Info", this);
		add(circuitInfo);

		addExpansion();

		// With no circuit at construction the info pane is collapsed and disabled, so the buttons
		// start disabled and the hint shows only its general text.
		if (!FvCircuitModels.getInstance().hasCircuit())
		{
			circuitInfo.close();
			circuitSelected(null);
		}
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
	}

	/**
	 * Order matters here: the circuit is stored in GMPLSModel before buttonsEnable runs, because
	 * showHint reads the source node back from that model. A null circuit leaves the stored
	 * circuit as it was and only disables the buttons.
	 */
	public void circuitSelected(INetCircuit superCktModel)
	{
		boolean enable = false;
		boolean notGmplsCircuit = false;
		if (superCktModel != null)
		{
			if (!superCktModel.isGMPLS() && frame.isVisible())
				notGmplsCircuit = true;
			((GMPLSModel) GMPLSModel.instance()).setBrCircuitModel(superCktModel);
			enable = true;
			// The working/protected path chooser is shown only for protection type 8; any other
			// type hides it.
			if (superCktModel.getProtType() == 8)
				bridgeAndRollPanel.setCircuitSelectionVisible(true);
			else
				bridgeAndRollPanel.setCircuitSelectionVisible(false);
		}
		bridgeAndRollPanel.buttonsEnable(enable, notGmplsCircuit);
	}

	public FVWsonCommandPanel getBridgeAndRollPanel()
	{
		return bridgeAndRollPanel;
	}

}
