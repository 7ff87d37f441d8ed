/*
 * Wizard pane that collects the type (working or protect) and number of an LSP member to add to a
 * TP tunnel circuit. revalidateData inspects the existing members and, when a working one exists,
 * fixes the pane to a protect LSP. validatePage checks the number and writes the type, the number
 * and single-member counts into the parent dialog's circuit info. It then has the dialog create
 * the member circuits and add a destination.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.LspTunnelCircuit;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UComboBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class AddLSPMemAttrsPane extends WzCcdPane
{
	AddLSPMembersDialog parentDlg;

	private UComboBox lspTypeCB;
	private NumberTextField lspNumTF;

	private static final String LSP_TYPE = "LSP Type  :";
	private static final String LSP_NUM = "LSP Number      : ";

	/**
	 * Number of an existing working member, set by revalidateData; -1 until then, and validatePage
	 * rejects an entry equal to it.
	 */
	int existingLSPNum = -1;

	public AddLSPMemAttrsPane(AddLSPMembersDialog parent,
							  WzDiagDebug d, String name)
	{
		super(parent, d, name);
		this.parentDlg = parent;
	}

	protected void initPane()
	{
		int py = 0;

		lspTypeCB = new UComboBox();
		lspNumTF = new NumberTextField(10);

		lspTypeCB.addItem(new String("WORKING"));
		lspTypeCB.addItem(new String("PROTECT"));

		parentDlg.getSource();
		parentDlg.getDest();

		TpTunnelCircuit tpct = (TpTunnelCircuit)parentDlg.getCircuit();

		JPanel lspPanel = new JPanel();
		// Three rows of label and field; two empty panels fill the third row.
		lspPanel.setLayout(new GridLayout(3, 2));
		lspPanel.setBorder(BorderFactory.createTitledBorder("LSP Attributes"));
		lspPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
		lspPanel.add(new JLabel(LSP_TYPE));
		lspPanel.add(lspTypeCB);
		lspPanel.add(new JLabel(LSP_NUM));
		lspPanel.add(lspNumTF);
		lspPanel.add(new JPanel());
		lspPanel.add(new JPanel());

		//////////////// Set up Vertical panes ////////////////

		JPanel vcnctPanel = createVerticalPanel(null);
		vcnctPanel.add(lspPanel);
		vcnctPanel.add(Box.createVerticalStrut(20));
		vcnctPanel.add(new JPanel());
		vcnctPanel.add(Box.createVerticalStrut(20));
		vcnctPanel.add(new JPanel());
		vcnctPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

		vcnctPanel.add(Box.createVerticalStrut(35));
		vcnctPanel.add(Box.createVerticalGlue());

		this.setLayout(new BorderLayout());
		this.add(vcnctPanel, BorderLayout.WEST);

	}

	/**
	 * Validate the inputs on the pane.
	 *
	 * @throws Exception if the inputs are not valid.
	 */
	public void validatePage()
		throws Exception
	{

		// Text must be present before parsing; non-numeric text makes parseInt throw
		// NumberFormatException, which also rejects the page.
		if (lspNumTF.getText().equalsIgnoreCase(""))
		{
			throw new Exception("LSP Number cannot be null");
		}
		int lspNum = Integer.parseInt(lspNumTF.getText());
		if (lspNum == existingLSPNum)
		{
			throw new Exception("Working and Protect LSP Numbers cannot be identical");
		}

		// Member counts are written before the range checks below, so a rejected number leaves
		// them already set on the dialog.
		parentDlg.setVcatTxMembers(1);
		parentDlg.setAddMemCount(1);
		parentDlg.getCircuitInfo().setForwardMembers(1);
		parentDlg.getCircuitInfo().setReverseMembers(1);


		if (lspTypeCB.getSelectedIndex() == 0) // WORKING
		{
			parentDlg.getCircuitInfo().setProtected(false);
			parentDlg.getCircuitInfo().setWorkingFlag(true);
			// Working numbers reject 1 and anything above 65535, so 0 and 2 pass; protect numbers
			// below must lie between 1 and 65535.
			if ((lspNum == 1) || (lspNum > 65535))
			{
				throw new Exception("The valid Working LSP number range is (0,2-65535)");
			}
			parentDlg.getCircuitInfo().getTpTunnelInfo().setWorkingLspNum(lspNum);

		}
		else // PROTECT
		{
			parentDlg.getCircuitInfo().setWorkingFlag(false);
			parentDlg.getCircuitInfo().setProtected(true);
			if ((lspNum < 1) || (lspNum > 65535))
			{
				throw new Exception("The valid Protect LSP number range is (1-65535)");
			}
			parentDlg.getCircuitInfo().getTpTunnelInfo().setProtectLspNum(lspNum);
		}

		parentDlg.getCircuitInfo().setTL1Compatible(true);

		// Member circuits are created only after every check has passed and the circuit info is
		// filled in.
		parentDlg.createNewMemCkts();

		parentDlg.addDestination(false);

		return;
	}


	public void revalidateData()
	{
		db.fine("revalidateData");

		TpTunnelCircuit workingTpct =
			(TpTunnelCircuit)parentDlg.getCircuit();

		// Each member is cast to LspTunnelCircuit. A working member locks the pane to PROTECT with
		// number 1: with an existing working LSP 5, validatePage later accepts 1 because it
		// differs from 5 and lies in the protect range.
		Iterator it = workingTpct.getAllMemberCircuits().iterator();
		while (it.hasNext())
		{
			LspTunnelCircuit lspTunnelCircuit
				= (LspTunnelCircuit) it.next();
			if (lspTunnelCircuit.isWorking())
			{
				lspTypeCB.setSelectedIndex(1);
				lspTypeCB.setEnabled(false);
				existingLSPNum = lspTunnelCircuit.getLspNum();
				lspNumTF.setText("1");
				lspNumTF.setEnabled(false);
			}
		}
		
	   
	}

	protected String getStatusText()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("\nLSP Type : " + ((String)(lspTypeCB.getSelectedItem())).toString());
		sb.append("\nLSP Num : " + lspNumTF.getText());
		sb.append("\n");
		return sb.toString();
	}

	protected String getNextPaneName()
	{
		return "Routing and Member Preferences";
	}

	public String getDiagString()
	{
		StringBuffer str = new StringBuffer(super.getDiagString());
		str.append("AddLSPMemAttrsPane:");
		return str.toString();
	}

	public CSHelpID getHelpID()
	{
		return NetCSHelpConst.AddLSPMemAttrsPane;
	}

	/**
	 * Drops references to the widgets and the dialog; the pane must not be used after this.
	 */
	public void dispose()
	{
		lspTypeCB = null;
		lspNumTF = null;
		parentDlg = null;
	}

}
