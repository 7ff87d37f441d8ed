/*
 * Gives a tab where an operator enters a MAC address and runs a show or a clear command for it on
 * the device. The returned MAC entries are listed in a table. The constructor builds a row with
 * the field and the buttons above a scrolling table that starts empty. Each button press takes one
 * path: actionPerformed validates the typed text, formatAddress converts it to dotted form, and
 * executeCmd sends it under the key "address" through the system model, then puts in a new table
 * model built from the parsed entries. Failures show an error dialog and leave an empty table.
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
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;
import sellatix.util.gui.MacAddrDocument;
import sellatix.util.gui.UScrollPane;

import com.cisco.newSwing.framework.helper.CTCSearchableBar;
import com.cisco.nm.pal.jaxb.mac.ParserOutput;
import com.cisco.nm.pal.jaxb.mac.ResultType;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

public class PTSMACAddressCmdPane extends AbstractPane implements ITabName,ActionListener{

	/**
	 * Taken from the UI model once, at construction; executeCmd uses it to find the device port
	 * and to run the action.
	 */
	private PTSystemModel ptSysModel = null;
	private JButton showButton = null,clearButton = null;
	private JTextField macAddrBox = null;
	/**
	 * Wraps the result table, whose model is replaced for each command rather than edited in
	 * place.
	 */
	UScrollPane sp = null;

	public PTSMACAddressCmdPane(String name, TabbedView parentTV) {
		super(name, parentTV);

		ptSysModel = (PTSystemModel)getUiModel();
		this.parentTV = parentTV;
		setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);

		setBorder (BorderFactory.createEmptyBorder (5, 5, 5, 5));
		setLayout(new BorderLayout());
		// Create the command selectable area
		JPanel cmdPanel = getCmdPanel();

		add(cmdPanel,BorderLayout.NORTH);

		// The table holds an empty model until a command returns entries.
		MACTableModel model = new MACTableModel();
		table = new JTable(model);
		table.setPreferredScrollableViewportSize(new Dimension(21,80));
		// Lets the table stretch to the full height of the scroll pane even when it has few or no
		// rows.
		table.setFillsViewportHeight(true);

		sp = new UScrollPane(table);
		sp.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createLoweredBevelBorder(),
				BorderFactory.createEmptyBorder(1,1,1,1)));

		add(sp,BorderLayout.CENTER);

	}

	private JPanel getCmdPanel() {

		final JPanel cmdPanel = new JPanel();
		FlowLayout fl = new FlowLayout(FlowLayout.LEFT);
		cmdPanel.setLayout(fl);
		cmdPanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

		// Create the MAC address field and the buttons that send the command
		JLabel macAddrLbl = new JLabel("MAC address:");
		macAddrBox = new JTextField();
		// The document is installed before the initial text goes in, so that text passes through
		// the MacAddrDocument.
		MacAddrDocument macDoc = new MacAddrDocument(macAddrBox);
		macAddrBox.setDocument(macDoc);
		try {
			// Inserting at offset 0 of the new document is not expected to fail, so the catch only
			// traces the stack when debugging is on.
			macAddrBox.getDocument().insertString(0, MacAddrDocument.INIT_STRING, null);
		} catch (BadLocationException e) {
			if(db.on())
				SDebug.printStackTrace(e);
		}
		showButton = new JButton("Show");

		clearButton = new JButton("Clear");

		// Both buttons share this pane as their listener: actionPerformed tells them apart by the
		// event source, and dispose removes the listener.
		showButton.addActionListener(this);
		clearButton.addActionListener(this);

		cmdPanel.add(macAddrLbl);
		cmdPanel.add(macAddrBox);
		cmdPanel.add(showButton);
		cmdPanel.add(clearButton);

		//Display help button
		JButton helpBut = new CSHelpButton(CSHelpConst.PTSMACAddressCmdPane);
		cmdPanel.add(helpBut);

		return cmdPanel;
	}

	private JPanel getFindPanel(JTextComponent cli) {
		final JPanel findPanel = new JPanel();
		findPanel.setLayout(new BorderLayout());

		final CTCSearchableBar s = CTCSearchableBar.getSearchableBar(cli, true, 2);

		findPanel.add( s,BorderLayout.WEST);
		// Display help button
		final JButton helpBut = new CSHelpButton(CSHelpConst.PTSMACAddressCmdPane);
		findPanel.add(helpBut,BorderLayout.EAST);
		return findPanel;
	}

	/**
	 * Entering and leaving the page only write a debug trace, and no command runs again.
	 */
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

	/**
	 * Uses the same help ID as the help button in the command row.
	 */
	@Override
	public CSHelpID getHelpID() {
		return CSHelpConst.PTSMACAddressCmdPane;
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		// Show and Clear go through the same validation and formatting, so Clear is also limited
		// to the typed address; events from any other source do nothing.
		if(e.getSource().equals(showButton) || e.getSource().equals(clearButton)){ //NOPMD
			String macStr = macAddrBox.getText();
			// Validation works on the raw colon-separated text before formatting. On a parse error
			// the dialog has already been shown, and nothing is sent.
			if(!validateVal(macStr)){
				return;
			}
			macStr = formatAddress(macStr);
			Map<String, String> b_params = new HashMap<String,String>();
			b_params.put("address",macStr);
			//for show macaddeess cmd
			if(e.getSource().equals(showButton)){
				executeCmd("showMacAddr.showMacAddr", b_params);
			}
			else{
				executeCmd("clearMacAddr.clearMacAddr", b_params);
			}
		}
	}

	// Turns "aa:bb:cc:dd:ee:ff" into "aabb.ccdd.eeff"
	private String formatAddress(String macStr){

		// Groups are joined two at a time, with a dot after each pair: six groups give
		// "aabb.ccdd.eeff." at i = 0, 2 and 4, and the last dot is trimmed below.
		String[] splitStr = macStr.split(":");
		StringBuffer formatSB = new StringBuffer();
		if (splitStr.length>2){
			for(int i =0 ;i<splitStr.length -1;i=i+2){
				formatSB.append(splitStr[i]).append(splitStr[i+1]).append(".");
			}
		}
		String tmpStr = formatSB.toString();
		// Removes only the trailing dot the loop left; if no pair was appended, the buffer stays
		// empty and an empty string is returned.
		if(tmpStr.length() > 0 && formatSB.charAt(tmpStr.length()-1) == '.'){
			formatSB.deleteCharAt(tmpStr.length()-1);
		}
		return formatSB.toString();

	}
	private boolean validateVal(String macAddr){

		try{
			// The parse serves only as a check; its result is dropped, and formatAddress works
			// from the original text.
			MacAddrFormat.parseMacAddr(macAddr);
			return true;
		}
		catch(ParseException e){
			ErrorMsg.displayError(this,EMC.EID_MAC_ADDRESS_FORMAT_ERROR);
			return false;
		}

	}
	private void executeCmd(String commandID, Map<String, String> p_param){

		// The chassis model is read from the current UI model on each call. A null device port
		// stops the method before any action is sent.
		IChassisModel chasModel = ( (PTSystemModel) getUiModel()).getChassisModel();

		String devPort = ptSysModel.getDevicePort(chasModel);
		if(null == devPort) {
			ErrorMsg.displayError(this,EMC.EID_MAC_ADDRESS_TABLE_RETRIEVE_ERROR);
			return;
		}
		// Any failure, including an unexpected result type at the casts, is traced and reported. The
		// table is cleared.
		try {
			Date startTime = new Date();
			// The package name given here is the package of ResultType and ParserOutput, the types
			// the result is cast to.
			ResultType result = (ResultType)ptSysModel.executePALAction(devPort,"com.cisco.nm.pal.jaxb.mac",
					commandID, p_param);
			// A null result is a failed action: executePALAction logs the failure and gives null.
			if(null != result){
				// The list of MAC entries in the parser output becomes the rows of a fresh table
				// model.
				ParserOutput parOut = (ParserOutput) result.getParserResult().getValue();
				List macEntrys =  parOut.getMacentry();
				MACTableModel model = new MACTableModel(macEntrys);
				table.setModel(model);

			}
			else{
				table.setModel(new MACTableModel());
				ErrorMsg.displayError(this,EMC.EID_MAC_ADDRESS_TABLE_RETRIEVE_ERROR);
			}
			// Whole seconds by integer division, so 2500 ms is logged as 2. This step is skipped
			// when an exception is thrown.
			Long elapsedTime = (new Date().getTime() - startTime.getTime()) / 1000 ;
			if(db.on)db.print("Elapsed Time: " + elapsedTime.toString() );

		} catch (Exception e1) {
			KDebug.printStackTrace(e1);
			table.setModel(new MACTableModel());
			ErrorMsg.displayError(this,EMC.EID_MAC_ADDRESS_TABLE_RETRIEVE_ERROR);
		}

	}
	/**
	 * Nothing to reload here; the table changes only when a command runs.
	 */
	@Override
	public final void refresh() {
	}

	@Override
	public void dispose() {
		// Detaches this pane from both buttons before the superclass cleanup; the null checks
		// cover buttons that were never created.
		if(showButton != null){
			showButton.removeActionListener(this);
		}
		if(clearButton != null){
			clearButton.removeActionListener(this);
		}
		super.dispose();
	}

}
