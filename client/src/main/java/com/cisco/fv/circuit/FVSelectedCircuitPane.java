/*
 * Builds a vertical panel for the selected circuit: an information pane on top, a tool pane below
 * it that supplies the circuit tables, and a right-aligned help button at the bottom. The child
 * panes are created once in the constructor and released by destroy, which clears both references.
 */
package com.cisco.fv.circuit;

import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.helper.FunctDebug;

import java.awt.FlowLayout;
import java.util.Observable;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTable;

public class FVSelectedCircuitPane extends JPanel {

	/**
	 * Used as both the horizontal and vertical gap of the help button row.
	 */
	public static final int MARGIN = 5;
	protected IFvDebug db = FunctDebug.instance().addChild("FVSelectedCircuitPane","Dump the info of the panel with the selected circuit infromation");
	private FVSelCircuitInfoPane infoPane;
	private FvSelCircuitToolPane toolsPane;

	public FVSelCircuitInfoPane getInfoPane() {
		return infoPane;
	}

	public FVSelectedCircuitPane() {
		initialize();
	}

	/**
	 * Does nothing, so notifications have no effect on this panel.
	 */
	public void update(Observable observable, Object arg) {
		
	}

	private void initialize(){
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

		//Selected Circuit Information Panel
		infoPane = new FVSelCircuitInfoPane();
		add(infoPane);

		toolsPane = new FvSelCircuitToolPane();
		add(toolsPane);

		//Add the helper button
		JPanel helpButtonPanel = new JPanel();
		helpButtonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT,MARGIN,MARGIN));
		helpButtonPanel.add(new CSHelpButton(NetCSHelpConst.FvSelectedCircuitsPane));
		add(helpButtonPanel);
	}

	/**
	 * @deprecated Always returns null. Use {@link #getTables()} instead. 
	 */
	@Deprecated
	public JTable getTable(){
		return null;
	}
	
	public JTable[] getTables(){
		// Delegates to the tool pane, so it is meant to be called before destroy clears that pane.
		return toolsPane.getTables();
	}
	
	/**
	 * Each child is destroyed once and then nulled, so a repeated call skips it.
	 */
	public void destroy() {
		if( toolsPane != null ) {
			toolsPane.destroy();
			toolsPane = null;
		}
		if( infoPane != null ) {
			infoPane.destroy();
			infoPane = null;
		}
	}
}
