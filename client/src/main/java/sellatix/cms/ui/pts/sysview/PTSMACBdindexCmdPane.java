/*
 * Gives a tab where an operator enters a bridge-domain index and runs a show or a clear MAC
 * command for it, listing the returned MAC entries in a table. The layout is a command row above a
 * scrolling table. actionPerformed validates the field and puts its text in the parameter map
 * under "bridge-domain". executeCmd then runs the action through the system model and replaces the
 * table model with the parsed entries. Failures show a dialog and leave an empty table.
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
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.text.JTextComponent;

public class PTSMACBdindexCmdPane extends AbstractPane implements ITabName,ActionListener{

	/**
	 * Cached system model, used by executeCmd for the device port and to run the action.
	 */
	private PTSystemModel ptSysModel = null;
	private JButton showButton = null,clearButton = null;
	private JTextField bdIndexBox = null;
	UScrollPane sp = null;

	public PTSMACBdindexCmdPane(String name, TabbedView parentTV) {
		super(name, parentTV);

		ptSysModel = (PTSystemModel)getUiModel();
		this.parentTV = parentTV;
		setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);

		setBorder (BorderFactory.createEmptyBorder (5, 5, 5, 5));
		setLayout(new BorderLayout());
		// Create the command selectable area
		JPanel cmdPanel = getCmdPanel();

		add(cmdPanel,BorderLayout.NORTH);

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
		FlowLayout fl = new FlowLayout(FlowLayout.LEFT);
		cmdPanel.setLayout(fl);
		cmdPanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));


		JLabel macAddrLbl = new JLabel("BD Index:");
		// Ten columns set the preferred width; this plain field does not filter what is typed.
		bdIndexBox = new JTextField(10);
		showButton = new JButton("Show");
		clearButton = new JButton("Clear");

		// The pane listens to both buttons; dispose detaches it again.
		showButton.addActionListener(this);
		clearButton.addActionListener(this);

		cmdPanel.add(macAddrLbl);
		cmdPanel.add(bdIndexBox);
		cmdPanel.add(showButton);
		cmdPanel.add(clearButton);

		//Display help button
		JButton helpBut = new CSHelpButton(CSHelpConst.PTSMACBdindexCmdPane);
		cmdPanel.add(helpBut);

		return cmdPanel;
	}

	private JPanel getFindPanel(JTextComponent cli) {
		final JPanel findPanel = new JPanel();
		findPanel.setLayout(new BorderLayout());

		final CTCSearchableBar s = CTCSearchableBar.getSearchableBar(cli, true, 2);

		findPanel.add( s,BorderLayout.WEST);
		// Display help button
		final JButton helpBut = new CSHelpButton(CSHelpConst.PTSMACBdindexCmdPane);
		findPanel.add(helpBut,BorderLayout.EAST);
		return findPanel;
	}

	/**
	 * Entering and leaving only write a debug trace.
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

	@Override
	public CSHelpID getHelpID() {
		return CSHelpConst.PTSMACBdindexCmdPane;
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		// Both buttons share the validation step; only the command ID differs.
		if(e.getSource().equals(showButton) || e.getSource().equals(clearButton)){ //NOPMD
			String bdIndexStr = bdIndexBox.getText();
			// Once it passes, the text is sent exactly as typed, including any sign or leading
			// zeros.
			if(!validateVal(bdIndexStr)){
				return;
			}
			Map<String, String> b_params = new HashMap<String,String>();
			b_params.put("bridge-domain",bdIndexStr);
			//for show macaddeess cmd
			if(e.getSource().equals(showButton)){
				executeCmd("showMacBdindex.showMacBdindex", b_params);
			}
			else{
				executeCmd("clearMacBdindex.clearMacBdindex", b_params);
			}
		}
	}


	private boolean validateVal(String bdIndex){

		// A null or empty value counts as valid and is sent unchanged. Non-empty text must parse
		// as a decimal int: "12" passes, while "12a" or "3000000000", which is beyond the int
		// range, shows the format error.
		if(bdIndex!=null && !bdIndex.isEmpty()){
			try{
				Integer.parseInt(bdIndex);
			} catch (Exception e){
				ErrorMsg.displayError(this,EMC.EID_BD_INDEX_FORMAT_ERROR);
				return false;
			}
		}
		return true;
	}
	private void executeCmd(String commandID, Map<String, String> p_param){

		IChassisModel chasModel = ( (PTSystemModel) getUiModel()).getChassisModel();

		// A null device port ends the call with an error before anything is sent.
		String devPort = ptSysModel.getDevicePort(chasModel);
		if(null == devPort) {
			ErrorMsg.displayError(this,EMC.EID_MAC_ADDRESS_TABLE_RETRIEVE_ERROR);
			return;
		}
		// Exceptions are traced, an error is shown and the table is emptied.
		try {
			Date startTime = new Date();
			// The package name matches that of the ResultType and ParserOutput classes used in the
			// casts.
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
			// Integer division gives whole seconds, so 1900 ms logs as 1.
			Long elapsedTime = (new Date().getTime() - startTime.getTime()) / 1000 ;
			if(db.on)db.print("Elapsed Time: " + elapsedTime.toString() );

		} catch (Exception e1) {
			KDebug.printStackTrace(e1);
			table.setModel(new MACTableModel());
			ErrorMsg.displayError(this,EMC.EID_MAC_ADDRESS_TABLE_RETRIEVE_ERROR);
		}

	}


	/**
	 * The table is refreshed only by running a command.
	 */
	@Override
	public final void refresh() {
	}

	@Override
	public void dispose() {
		// Removes this pane as a listener from both buttons before the superclass dispose.
		if(showButton != null){
			showButton.removeActionListener(this);
		}
		if(clearButton != null){
			clearButton.removeActionListener(this);
		}
		super.dispose();
	}

}
