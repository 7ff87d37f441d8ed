/*
 * Builds the terminal panel once from the system model and keeps it for the pane's whole life.
 * Every visit to the page reconnects that same panel, and every exit disconnects it. The pane also
 * supplies its help ID.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Pane holding an inline terminal panel connected to the managed element.
 * It connects when the page is entered and disconnects when it is left.
 */
public class PTSL2OAMCmdPane extends AbstractPane implements ITabName {
	private PTSystemModel ptSysModel = null;
	PTSIOSTelnetPanel centerPanel;

	public PTSL2OAMCmdPane(String name, TabbedView parentTV) {
		super(name, parentTV);
		this.ptSysModel = (PTSystemModel)getUiModel();
		this.parentTV = parentTV;
		this.setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);

		setBorder(BorderFactory.createEmptyBorder( 5, 5, 5, 5 ));

		setLayout( new BorderLayout() );
		
	   // The cast holds because getMainPanel always returns a PTSL2OAMPanel, which the field's
	   // type requires to be a PTSIOSTelnetPanel.
	   centerPanel = (PTSL2OAMPanel) getMainPanel();
		add(centerPanel, BorderLayout.CENTER );
		
	}

	public void enteringPage() throws Exception {
		if (db.on()) db.println("calling enteringPage");
	   // A connection is attempted on every entry, paired with the disconnect in leavingPage.
	   centerPanel.attemptToConnect();
	}

	private JPanel getMainPanel() {
		return new PTSL2OAMPanel(ptSysModel);
	}
	
	public void leavingPage() throws Exception {
		if (db.on()) db.println("calling leavingPage");
	   centerPanel.disconnect();
	}
	
	public CSHelpID getHelpID() {
		return CSHelpConst.PTSL2OAMCmdPane;
	} // getHelpID	

	public void dispose() {
		super.dispose();
	}

	/** Does nothing. */
	public final void refresh() {
	}

} // PTSL2OAMCmdPane
