/*
 * Connects the shared selected-circuit info behaviour to the WSON view by passing add and delete
 * events to the wrapping FVWsonCircuitInfo. That pane opens with the added circuit or closes; the
 * border and title hooks do nothing.
 */
package com.cisco.fv.gmpls.gui.wson;

import sellatix.cms.ncp.INetCircuit;

import com.cisco.fv.circuit.AbstractSelCircuitInfoPane;
import com.cisco.fv.circuit.model.FvCircuitModels;

@SuppressWarnings( { "unused", "serial" })
public class FVWsonSelCircuitInfoPane extends AbstractSelCircuitInfoPane
{

	private FVWsonCircuitInfo	parentPane;

	public FVWsonSelCircuitInfoPane(FVWsonCircuitInfo parent)
	{
		parentPane = parent;
		if (FvCircuitModels.getInstance().hasCircuit())
		{
		}
	}

	protected void createborder()
	{
	}

	protected void setTitle(INetCircuit circuit)
	{
	}

	protected void handleAdd(INetCircuit circuit)
	{
		parentPane.open(circuit);
	}

	protected void handleDelete()
	{
		parentPane.close();
	}

}
