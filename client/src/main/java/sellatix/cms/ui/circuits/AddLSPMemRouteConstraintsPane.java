/*
 * Route-constraint step of the add-LSP-members wizard. It is built on the TP route-constraint
 * pane, replaces the placeholder destination with a newly added one and leads to the LSP label
 * preview.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;

public class AddLSPMemRouteConstraintsPane extends CcdTpRouteConstraintPane
{
	public AddLSPMemRouteConstraintsPane(AddLSPMembersDialog parent,
			WzDiagDebug d, String name, boolean circuitPre428IMs)
	{
		super(parent, d, name,circuitPre428IMs);
		
		// The constructor enables both Next and Finish; enteringPane then leaves only Next enabled
		// each time the pane is shown.
		parent.setNextEnabled(true);
		parent.setFinishEnabled(true);		
	}
	
	public void enteringPane()
	{
		super.enteringPane();
		getAbstractCktDlg().setNextEnabled(true);
		getAbstractCktDlg().setFinishEnabled(!true);		
	}
	
	
	public void validatePage() throws Exception
	{
		super.validatePage();
	}

	protected void addOrRouteNewCircuit() throws Exception
	{
		// what we need is to remove the placeholder destination port
		// and wait for the new port to be selected, then add it
		getAbstractCktDlg().deleteDestination();
		if (db.on())
		{
			db.println("addOrRouteNewCircuit: deleteDestination() worked");
		}
		getAbstractCktDlg().addDestination(true);  // allow creation of 2nd endpoint

		if (db.on())
		{
			db.println("addOrRouteNewCircuit: addDestination(true) worked");
		}
	}

	private AddLSPMembersDialog getAddLSPMemDlg()
	{
		return (AddLSPMembersDialog)parent;
	}

	protected String getNextPaneName()
	{
		// leavingPane runs every time the next pane name is asked for.
		leavingPane();
		getAddLSPMemDlg();
		return "LSP Label Preview";
	}

	public String getDiagString()
	{
		StringBuffer str = new StringBuffer(super.getDiagString());
		str.append("AddLSPMemRouteConstraintsPane");
		return str.toString();
	}

	public CSHelpID getHelpID()
	{
		return NetCSHelpConst.CcdTpRouteConstraintPane;
	}

}
