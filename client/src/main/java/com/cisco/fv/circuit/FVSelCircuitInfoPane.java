/*
 * Supplies the AbstractSelCircuitInfoPane hooks for the docked selected-circuit frame: on add it
 * shows that frame's selected-circuit tab with the circuit's name, on delete it hides it, and
 * setTitle renames the frame after the circuit. Each hook looks the frame up again in the
 * FunctionalNetworkDialog docking manager under the key "Circuit: ", and the cast requires that
 * frame to be a SelectedCircuitDockableFrame.
 */
package com.cisco.fv.circuit;

import sellatix.cms.ncp.INetCircuit;

import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.fv.gui.dockFrame.SelectedCircuitDockableFrame;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

public class FVSelCircuitInfoPane extends AbstractSelCircuitInfoPane {

	@Override
	protected void handleAdd(INetCircuit add) {
		FunctionalNetworkDialog instance = FunctionalNetworkDialog.getInstance();
		((SelectedCircuitDockableFrame)instance.getDockingManager().getFrame(
				 "Circuit: ")).setSelectedCircuitTabVisible(true, add.getCircuitName());
	}

	@Override
	protected void handleDelete() {
		FunctionalNetworkDialog instance = FunctionalNetworkDialog.getInstance();
		((SelectedCircuitDockableFrame)instance.getDockingManager().getFrame(
				 "Circuit: ")).setSelectedCircuitTabVisible(false, null);
	}

	@Override
	protected void setTitle(INetCircuit circuit) {
		FunctionalNetworkDialog instance = FunctionalNetworkDialog.getInstance();
		((SelectedCircuitDockableFrame)instance.getDockingManager().getFrame(
				 "Circuit: ")).setTitle(
				"Circuit: " + circuit.getCircuitName());
	}

	@Override
	protected void createborder() {
		setBorder(BorderFactory.createTitledBorder(new SoftBevelBorder(
				BevelBorder.LOWERED), "Circuit Info", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, 
				new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
	}

}
