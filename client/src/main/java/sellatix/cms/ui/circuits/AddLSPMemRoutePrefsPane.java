/*
 * Routing-preferences step of the add-LSP-members wizard. validatePage reads the check boxes and
 * builds a RoutePrefs for the dialog's source and destination, with one member group sized from
 * the circuit info. Unless urn is selected, it then swaps the placeholder destination for a new
 * endpoint. getNextPaneName picks the next step from the same urn flag.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.route.DropPrefs;
import sellatix.cms.route.MemberGroupPrefs;
import sellatix.cms.route.MemberPrefs;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;

import java.awt.event.ActionEvent;
import java.util.Iterator;

public class AddLSPMemRoutePrefsPane extends CcdTpRoutePane
{
	public AddLSPMemRoutePrefsPane(AddLSPMembersDialog parent,
								   WzDiagDebug d, String name)
	{
		super(parent, d, name);
	}

	/**
	 * Validate the inputs on the pane.
	 *
	 * @throws Exception if the inputs are not valid or routing fails.
	 */
	public void validatePage() throws Exception
	{
		if (db.on())
		{
			db.println("validatePage()");
		}

		// The flags are captured here, so addOrRouteNewCircuit and getNextPaneName see the values
		// from the last validation.
		autoRoute = autoRouteCB.isSelected();
		rrbc = rrbcCB.isSelected();
		urn = urnCB.isSelected();

		routePrefs = new RoutePrefs();

		routePrefs.setPathProt(2);
		routePrefs.setSrc(getAbstractCktDlg().getSource().getNetElement());
		routePrefs.setDst(getAbstractCktDlg().getDest().getNetElement());
		routePrefs.setCircuitType(getCircuitInfo().type());

		int srcEntityIndex = getAbstractCktDlg().getSource().getEntityIndex();
		int dstEntityIndex = getAbstractCktDlg().getDest().getEntityIndex();

		routePrefs.setcktSrcEntityIndex(srcEntityIndex);
		routePrefs.setcktDstEntityIndex(dstEntityIndex);
		DropPrefs fwdDropPrefs = routePrefs.getFwdDropPrefs();

		routePrefs.setForTp(true);
		fwdDropPrefs.setCommonFiber(false);

		// Existing member groups are cleared so exactly one group, with the whole circuit size as
		// its bandwidth, is routed.
		fwdDropPrefs.getMemberGroupPrefs().clear();
		Iterator it = null;
		MemberGroupPrefs memGrpRoutePrefs = null;

		memGrpRoutePrefs = new MemberGroupPrefs(fwdDropPrefs);
		memGrpRoutePrefs.setMemberBandwidth(getCircuitInfo().size());
		MemberPrefs memPrefs = memGrpRoutePrefs.getMemberPrefs();
		memPrefs.setPathProtection(2);
		memPrefs.setDir(3);
		fwdDropPrefs.addMemberGroupPrefs(memGrpRoutePrefs);

		int srgOption;
		// Diversity option: required gives 1, desired gives 2, and neither gives 3.
		if (ndRequired.isSelected())
		{
			srgOption = 1;
		}
		else if (ndDesired.isSelected())
		{
			srgOption = 2;
		}
		else
		{
			srgOption = 3;
		}
		routePrefs.setDiversityOption(srgOption);

		routePrefs.setPcaPref(false);

		try
		{
			addOrRouteNewCircuit();
		}
		catch (Exception e)
		{
			// The failure is printed and rethrown so the wizard still rejects the page.
			WzDiagDebug.printStackTrace(e);
			throw e;
		}
	}

	public RoutePrefs getRoutePrefs()
	{
		return routePrefs;
	}

	protected void addOrRouteNewCircuit() throws Exception
	{
		if (!urn)
		{
			// what we need is to remove the placeholder destination port
			// and wait for the new port to be selected, then add it
			getAbstractCktDlg().deleteDestination();
			if (db.on)
			{
				db.println("validatePage: deleteDestination() worked");
			}
			getAbstractCktDlg().addDestination(true);  // allow creation of 2nd endpoint

			if (db.on)
			{
				db.println("validatePage: addDestination(true) worked");
			}
		}
	}


	public void revalidateData()
	{
		super.revalidateData();
	}

	protected String getNextPaneName()
	{
		// With urn unset the wizard goes to the label preview; with urn set it goes to the
		// automatic-routing constraints step.
		if (!urn)
		{
			getAddLSPMemDlg();
			return "LSP Label Preview";
		}
		else
		{
			getAddLSPMemDlg();
			return "Constraints For Automatic Routing";
		}
	}

	public String getDiagString()
	{
		StringBuffer str = new StringBuffer(super.getDiagString());
		str.append("AddLSPMemRoutePrefs:");
		return str.toString();
	}

	public CSHelpID getHelpID()
	{
		return NetCSHelpConst.CcdRoutePane;
	}

	private AddLSPMembersDialog getAddLSPMemDlg()
	{
		return (AddLSPMembersDialog)parent;
	}

	public void actionPerformed(ActionEvent evt)
	{
		super.actionPerformed(evt);

	}

}
