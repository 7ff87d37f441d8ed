/*
 * Panel inside the create-view dialog where the user picks the map for a new view, network or
 * functional network, and whether to attach the network explorer. The radio choice is turned into
 * a persistence-map ordinal, and getSelectedMap turns it back to build the map component.
 * addNetworkExplorer copies the explorer frame from the default perspective into the new view when
 * the box is ticked. The explorer choice lives in a static field, so each new pane starts with the
 * last confirmed value.
 */
package com.cisco.ui.perspective;

import sellatix.cms.ui.perspective.PerspectiveViewController;
import sellatix.util.gui.IgnorableDialog;

import com.cisco.otbu.framework.perspective.CTCPerspectiveView;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData;
import com.cisco.otbu.framework.perspective.tools.CreateViewDialog;
import com.cisco.otbu.framework.perspective.tools.IInformationCreatePanel;
import com.cisco.otbu.framework.perspective.tools.InternalCreateCTCPane;
import com.cisco.ui.perspective.tool.CreateMapHelper;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class MapInternalPane extends InternalCreateCTCPane implements IInformationCreatePanel {
	
	/**
	 * Shared by all instances while the class is loaded, and used to seed each new pane's
	 * checkbox.
	 */
	private static boolean sessionSelected = false;
	
	private static final String	NFV	= "Network Functional View (MSTP only)";
	private static final String	NET	= "Network View";
	
	private static final String EXPLORER_PANE_AUTO_ADD_MSG 	=	"\nThis selection will be applied by default to all new created View.\n\n"+
															" In a View without the Network Explorer, is possible to add new Frame\n"+
															"typing <CTRL-N>\n\n\n"+
															" \tDo You really want apply this selection ?\n";
	private static final String EXPLORER_PANE_AUTO_ADD_TITLE = "Explorer Pane in View";
	private static final String EXPLORER_PANE_AUTO_ADD_PREF = "IgnoreEplorerPaneView";
	private static final String EXPLORER_PANE_AUTO_ADD_DESCR = "Warn Explorer pane automatically selected for all View";
	
	private JRadioButton	nfvButton;
	private JRadioButton	netButton;
	private ICTCPerspectiveFramework framework;
	private JCheckBox		explorerButton;
		
	public MapInternalPane(final CreateViewDialog owner, ICTCPerspectiveFramework framework) {
		super("Network Map", owner);
		this.framework = framework;
		
		setBorder(	BorderFactory.createTitledBorder(new LineBorder(new Color(0,0,0), 1, false), 
					"Map Selection", TitledBorder.LEADING,TitledBorder.DEFAULT_POSITION));
		
		// A single column at gridx 1 with rows 0 to 2, left aligned. The layout declares two rows
		// and three columns, each with weight 0.1 and a 7-pixel minimum.
		GridBagConstraints c = new java.awt.GridBagConstraints();
        c.anchor = java.awt.GridBagConstraints.WEST;
        c.gridx = 1;
        c.gridy = 0;
        GridBagLayout g = new GridBagLayout();
        g.rowWeights = new double[] {0.1, 0.1};
        g.rowHeights = new int[] {7, 7};
        g.columnWeights = new double[] {0.1, 0.1, 0.1};
        g.columnWidths = new int[] {7, 7, 7};
        
        setLayout(g);
        
		netButton = new JRadioButton(NET);
		netButton.addActionListener(this);
		add(netButton,c);
		c.gridy++;
		nfvButton = new JRadioButton(NFV);
		nfvButton.addActionListener(this);
		add(nfvButton,c);
		c.gridy++;
		explorerButton = new JCheckBox("Attach Network Explorer");	//Network Explorer
		add(explorerButton,c);
		// The box starts with the last value confirmed in this session.
		explorerButton.setSelected(sessionSelected);
		explorerButton.addActionListener(this);
		ButtonGroup bg = new ButtonGroup();
		bg.add(netButton);
		bg.add(nfvButton);
		// The two map buttons exclude each other, and Network View is the default.
		netButton.setSelected(true);
	}
	
	/**
	 * Returns null, so this pane adds no selection string.
	 */
	public String getSelected(boolean flag)	{
		return null;
	}
	
	/**
	 * The functional view is checked first, then the network view; with neither selected the
	 * result is NO_MAP.
	 */
	public int isNetworkSelected()	{
		if (nfvButton.isSelected())
			return IPersistencePerspectiveData.PersistenceMap.NFV_MAP.ordinal();
		if (netButton.isSelected())
			return IPersistencePerspectiveData.PersistenceMap.DEFAULT_MAP.ordinal();
		return IPersistencePerspectiveData.PersistenceMap.NO_MAP.ordinal();
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
		// A click on the checkbox raises a yes/no prompt, and only a true result stores the new
		// state as the session default. Otherwise the box keeps the clicked state, but the stored
		// default stays unchanged.
		if(ae.getSource() == explorerButton ) {
			if (IgnorableDialog.yesNoDialog(this, EXPLORER_PANE_AUTO_ADD_MSG , EXPLORER_PANE_AUTO_ADD_TITLE, EXPLORER_PANE_AUTO_ADD_PREF, EXPLORER_PANE_AUTO_ADD_DESCR)) {
				sessionSelected = explorerButton.isSelected();
			}
		}
		// Every event, checkbox clicks included, still reaches the superclass handler.
		super.actionPerformed(ae);
	}
	
	public java.awt.Component getSelectedMap(CTCPerspectiveView _view)	{
		// Turns the selected ordinal back into its enum so the matching map is built for this
		// view.
		return CreateMapHelper.getMap(IPersistencePerspectiveData.PersistenceMap.getFromInt(isNetworkSelected()), framework, _view);
	}
	
	public void addNetworkExplorer(CTCPerspectiveView _view){
		if (explorerButton != null) {
			if (explorerButton.isSelected()) {
				// The explorer frame comes from the view named "Default CTC Perspective", which
				// must be a PerspectiveViewController or the cast fails.
				PerspectiveViewController pvc = (PerspectiveViewController)(Object)framework.getPerpsectiveManager().getView("Default CTC Perspective");
				_view.addFrame(pvc.getNetworkFrame());
			}
		}
	}
	
	public boolean explorerButtonisSelected() {
		return explorerButton.isSelected();
	}
}
