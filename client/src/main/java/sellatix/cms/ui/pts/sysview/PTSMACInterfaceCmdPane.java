/*
 * Gives a tab where an operator picks or types an interface type and enters an interface number,
 * then runs a show or a clear MAC command for that interface, listing the returned entries in a
 * table. The command row uses a horizontal BoxLayout and sits in its own scroll pane above the
 * result table. actionPerformed requires both inputs and converts the three listed type labels to
 * the names sent to the device. It passes type and number to executeCmd, which runs the action
 * through the system model and replaces the table model with the parsed entries, or with an empty
 * one on failure.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.gui.UScrollPane;

import com.cisco.newSwing.framework.helper.CTCSearchableBar;
import com.cisco.nm.pal.jaxb.mac.ParserOutput;
import com.cisco.nm.pal.jaxb.mac.ResultType;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.text.JTextComponent;

public class PTSMACInterfaceCmdPane extends AbstractPane implements ITabName,ActionListener{

	private PTSystemModel ptSysModel = null;
	private JButton showButton = null,clearButton = null;
	private JTextField interfaceNumberTF = null;
	private JComboBox interfaceTypeList = null;
	UScrollPane sp = null;
	UScrollPane intfSP = null;
	public PTSMACInterfaceCmdPane(String name, TabbedView parentTV) {
		super(name, parentTV);

		ptSysModel = (PTSystemModel)getUiModel();
		this.parentTV = parentTV;
		setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);

		setBorder (BorderFactory.createEmptyBorder (5, 5, 5, 5));
		setLayout(new BorderLayout());
		// Create the command selectable area
		JPanel cmdPanel = getCmdPanel();

		// Unlike the result table, the command row is first wrapped in its own bordered scroll
		// pane and then placed at the top.
		intfSP = new UScrollPane(cmdPanel);
		intfSP.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createLoweredBevelBorder(),
				BorderFactory.createEmptyBorder(1,1,1,1)));
		add(intfSP,BorderLayout.NORTH);

		MACTableModel model = new MACTableModel();
		table = new JTable(model);
		table.setPreferredScrollableViewportSize(new Dimension(21,80));
		table.setFillsViewportHeight(true);

		sp = new UScrollPane(table);
		sp.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createLoweredBevelBorder(),
				BorderFactory.createEmptyBorder(1,1,1,1)));

		add(sp,BorderLayout.CENTER);

	}

	private JPanel getCmdPanel() {

		final JPanel cmdPanel = new JPanel();
		// X_AXIS puts every control in one row. BoxLayout stretches components up to their maximum
		// size, so the controls below have their maximum capped at their preferred size.
		BoxLayout fl = new BoxLayout(cmdPanel,BoxLayout.X_AXIS);
		cmdPanel.setLayout(fl);

		cmdPanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

		String interfaceTypes[] = {"ONE_GE","TEN_GE","PORT_CHANNEL"};
		interfaceTypeList = new JComboBox(interfaceTypes);
		// The box is editable, so the user may type a type name; text that is not one of the three
		// labels is sent without conversion.
		interfaceTypeList.setEditable(true);
		interfaceNumberTF = new JTextField();
		showButton = new JButton("Show");
		clearButton = new JButton("Clear");

		showButton.addActionListener(this);
		clearButton.addActionListener(this);
		// Each rigid area is a fixed 5-pixel horizontal gap, so three in a row make 15 pixels
		// between groups.
		Dimension d = new Dimension(5, 0);
		cmdPanel.add(new JLabel("Interface type:"));
		cmdPanel.add(Box.createRigidArea(d));
		cmdPanel.add(interfaceTypeList);
		// The maximum size is read after the combo has been created with its items, so the cap
		// matches the widest label.
		interfaceTypeList.setMaximumSize(interfaceTypeList.getPreferredSize());
		cmdPanel.add(Box.createRigidArea(d));
		cmdPanel.add(Box.createRigidArea(d));
		cmdPanel.add(Box.createRigidArea(d));
		cmdPanel.add(new JLabel("Interface number:"));
		cmdPanel.add(Box.createRigidArea(d));
		cmdPanel.add(interfaceNumberTF);
		// A fixed 60 by 25 preferred size, also used as the maximum, keeps the number field from
		// growing with the row.
		interfaceNumberTF.setPreferredSize(new Dimension(60, 25));
		interfaceNumberTF.setMaximumSize(interfaceNumberTF.getPreferredSize());
		cmdPanel.add(Box.createRigidArea(d));
		cmdPanel.add(Box.createRigidArea(d));
		cmdPanel.add(Box.createRigidArea(d));
		cmdPanel.add(showButton);
		showButton.setMaximumSize(showButton.getPreferredSize());
		// Three more 5-pixel gaps follow each button.
		for (int k = 0;k<3;k++)
			cmdPanel.add(Box.createRigidArea(d));
		cmdPanel.add(clearButton);
		clearButton.setMaximumSize(clearButton.getPreferredSize());
		for (int k = 0;k<3;k++)
			cmdPanel.add(Box.createRigidArea(d));

		//Display help button
		JButton helpBut = new CSHelpButton(CSHelpConst.PTSMACInterfaceCmdPane);
		cmdPanel.add(helpBut);

		return cmdPanel;
	}

	private JPanel getFindPanel(JTextComponent cli) {
		final JPanel findPanel = new JPanel();
		findPanel.setLayout(new BorderLayout());

		final CTCSearchableBar s = CTCSearchableBar.getSearchableBar(cli, true, 2);

		findPanel.add( s,BorderLayout.WEST);
		// Display help button
		final JButton helpBut = new CSHelpButton(CSHelpConst.PTSMACInterfaceCmdPane);
		findPanel.add(helpBut,BorderLayout.EAST);
		return findPanel;
	}

	@Override
	public void enteringPage()throws Exception {
		if(db.on()){
			db.println("calling enteringPage");
		}
	}

	@Override
	public void leavingPage() throws Exception {
		if(db.on()){
			db.println("calling leavingPage");
		}
	}

	@Override
	public CSHelpID getHelpID() {
		return CSHelpConst.PTSMACInterfaceCmdPane;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		String iType = null;
		// In this editable box the selection may be typed text or null, and toString gives the
		// text either way.
		if(null!=interfaceTypeList.getSelectedItem()){
            iType = interfaceTypeList.getSelectedItem().toString();
        }
        String iNumber = interfaceNumberTF.getText();
        // Both inputs must be non-empty, or the interface error is shown and nothing runs; the
        // number gets no further check.
        if(iType!=null && !iType.isEmpty() && iNumber!=null && !iNumber.isEmpty()){
        	// Labels are compared after trimming, so " TEN_GE " becomes "tengigabitethernet".
        	// Unmatched text keeps its original spacing.
        	if(iType.trim().equals("ONE_GE"))
        		iType="gigabitethernet";
        	else if(iType.trim().equals("TEN_GE"))
        		iType="tengigabitethernet";
        	else if(iType.trim().equals("PORT_CHANNEL"))
        		iType="Port-channel";
        	Map<String, String> b_params = new HashMap<String,String>();
        	b_params.put("interfaceType", iType);
        	b_params.put("interfaceNumber",iNumber);
            // Sources other than the two buttons send nothing, even when the inputs are valid.
            if( e.getSource().equals(showButton) ){
                executeCmd("showMacIntf.showMacIntf" , b_params);
            }
            else if (e.getSource().equals(clearButton) ){
                executeCmd("clearMacIntf.clearMacIntf" , b_params);
            }
        }
        else{
        	ErrorMsg.displayError(this,EMC.EID_MAC_INTERFACE_ERROR);
        }
	}

	private void executeCmd(String commandID, Map<String, String> p_param){

		IChassisModel chasModel = ( (PTSystemModel) getUiModel()).getChassisModel();

		// Without a device port the user sees the retrieve error and no action runs.
		String devPort = ptSysModel.getDevicePort(chasModel);
		if(null == devPort) {
			ErrorMsg.displayError(this,EMC.EID_MAC_ADDRESS_TABLE_RETRIEVE_ERROR);
			return;
		}
		// Failures are traced and reported, and the table is cleared.
		try {
			Date startTime = new Date();
			// The package name matches that of the ResultType and ParserOutput casts that follow.
			ResultType result = (ResultType)ptSysModel.executePALAction(devPort,"com.cisco.nm.pal.jaxb.mac",
					commandID, p_param);
			// A null result is a failed action: executePALAction logs the failure and gives null.
			if(null != result){
				ParserOutput parOut = (ParserOutput) result.getParserResult().getValue();
				List macEntrys =  parOut.getMacentry();
				MACTableModel model = new MACTableModel(macEntrys);
				table.setModel(model);

			}
			else{
				table.setModel(new MACTableModel());
				ErrorMsg.displayError(this,EMC.EID_MAC_ADDRESS_TABLE_RETRIEVE_ERROR);
			}
			// Whole seconds by integer division, logged only with debugging on.
			Long elapsedTime = (new Date().getTime() - startTime.getTime()) / 1000 ;
			if(db.on)db.print("Elapsed Time: " + elapsedTime.toString() );

		} catch (Exception e1) {
			KDebug.printStackTrace(e1);
			table.setModel(new MACTableModel());
			ErrorMsg.displayError(this,EMC.EID_MAC_ADDRESS_TABLE_RETRIEVE_ERROR);
		}

	}

	/**
	 * The table only changes when Show or Clear runs.
	 */
	@Override
	public final void refresh() {
	}

	@Override
	public void dispose() {
		// Drops this pane from both buttons' listeners before the superclass cleanup.
		if(showButton != null){
			showButton.removeActionListener(this);
		}
		if(clearButton != null){
			clearButton.removeActionListener(this);
		}
		super.dispose();
	}

}
