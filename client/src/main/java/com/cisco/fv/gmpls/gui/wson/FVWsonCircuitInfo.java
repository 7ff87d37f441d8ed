/*
 * Collapsible pane that wraps the selected-circuit info pane and passes selection on to
 * FVWSonPanels. open expands it, titles it with the circuit name and passes the circuit up, while
 * close collapses it, disables it and passes null.
 */
package com.cisco.fv.gmpls.gui.wson;

import sellatix.cms.ncp.INetCircuit;

import com.cisco.newSwing.Pane.CTCCollapsiblePane;

@SuppressWarnings( { "serial", "unused" })
public class FVWsonCircuitInfo extends CTCCollapsiblePane
{
	private FVWSonPanels			parent;
	private FVWsonSelCircuitInfoPane	actualPane;

	public FVWsonCircuitInfo(String title, FVWSonPanels parent)
	{
		super(title);
		this.parent = parent;
		actualPane = new FVWsonSelCircuitInfoPane(this);
		getComponent().add(actualPane);

	}

	public void close()
	{
		setCollapsed(true);
		setEnabled(false);
		setTitle("no circuit Selected");
		parent.circuitSelected(null);

	}

	// The circuit must be non-null, because its name is read for the title.
	public void open(INetCircuit circuit)
	{
		setCollapsed(false);
		setEnabled(true);
		setTitle(circuit.getCircuitName());
		parent.circuitSelected(circuit);

	}

}
