/*
 * A Swing pane that fetches per-service statistics from one device and shows the parsed reply as a
 * table. The user picks a service type in the combo; itemStateChanged clears the inputs, enables
 * only the ones that type needs, and shows and relabels up to three radio buttons whose meaning
 * differs by type. Pressing Show makes actionPerformed reject empty required inputs, store the
 * rest in a per-command parameter map and call one execute method. That method resolves the device
 * port, runs the named action against one JAXB package, casts the result and swaps a new scroll
 * pane into the Statistics panel. The serviceType string and the sp field, which holds the scroll
 * pane now shown, are shared by both listeners and the execute methods.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.util.gui.UComboBox;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.ObserverPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.gui.UScrollPane;

import com.cisco.newSwing.framework.helper.CTCSearchableBar;
import com.cisco.nm.pal.jaxb.cfmmpid.CfmParserOutput;
import com.cisco.nm.pal.jaxb.efm.EfmParserOutput;
import com.cisco.nm.pal.jaxb.ethstat.ParserOutput;
import com.cisco.nm.pal.jaxb.igmp.ShowIgmpCounters;
import com.cisco.nm.pal.jaxb.lacp.LacpCounter;
import com.cisco.nm.pal.jaxb.mplsfwd.MplsFwdTable;
import com.cisco.nm.pal.jaxb.mplsvc.MPLSVCCounter;
import com.cisco.nm.pal.jaxb.rep.RepOutput;
import com.cisco.nm.pal.jaxb.tunneltp.TunnelTpOutput;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * The class is its own action and item listener: the buttons report to actionPerformed, and the
 * combo and the radio buttons report to itemStateChanged. Both methods tell events apart by their
 * source.
 */
public class PTSEthServiceStatsPane extends ObserverPane implements ITabName, ActionListener, ItemListener {
	/**
	 * Captured from getUiModel() in the constructor; every execute method asks it for the device
	 * port and runs its action through it.
	 */
	private PTSystemModel ptSysModel = null;
	private JButton showButton = null;
	private JButton clearButton = null;
	private JButton resetButton = null;
	private JTextField mplsVcIdTF = null;
	private sellatix.util.gui.UComboBox serviceTypeList = null;
	/**
	 * Three radio buttons in one ButtonGroup whose labels and meaning depend on the service type.
	 * For MPLS-TP they are Fwd table and Tunnel Id; for CFM they are MPID and Domain/Service Name;
	 * for EFM they are Counters and Local Flt/Evnt, and thirdRB is Remote Flt/Evnt. They stay
	 * hidden for the other types.
	 */
	private JRadioButton fwdTableRB,tunIdBasedRB,thirdRB;
	private JTextField mpIdTxt;
	private JTextField domainTxt;
	private JTextField serNameTxt = null;

	
	protected JTextArea tableArea = null;
	private JTextField chanIdTxt;
	private JTextField tunnelIdTxt = null;
	protected JPanel firstRow;
	/**
	 * BorderLayout panel titled Statistics. Each result scroll pane is added to its center, so the
	 * previous one has to be removed first or both would stay as children.
	 */
	protected JPanel tablePane;
	protected JPanel tableP;
	protected JPanel row1;
	/**
	 * Scroll pane of the table now shown, or null before the first result. Clear and Reset remove
	 * it from tablePane but keep the reference. A later remove of it does nothing, because
	 * Container.remove ignores a component that is not its child.
	 */
	UScrollPane sp = null;
	UScrollPane intfSP = null;

	/**
	 * Fixed label size, so every attribute label takes 110 pixels and the inputs line up in one
	 * column.
	 */
	private static final Dimension lblDim = new Dimension(110,20);

	/**
	 * Last values read from the inputs. serviceType is also written by itemStateChanged and is
	 * read by its radio-button branches.
	 */
	String serviceId, chanId, vcId, tunnelId, mpId, domain, serName, serviceType = null;
	/**
	 * Parameter maps passed to the actions, keyed by the names the actions expect: chan-id, vc-id,
	 * tunnel-id, mpid, domain and sername. Each key is overwritten on every Show. This class puts
	 * nothing into actionDefParams, which is sent for the types that take no input.
	 * actionTunnelTpParams is shared by MPLS-TP and MPLS-TE.
	 */
	Map<String,String> actionParams = new HashMap<String,String>();
	Map<String,String> actionLacpParams = new HashMap<String,String>();
	Map<String,String> actionMplsVcParams = new HashMap<String,String>();
	Map<String,String> actionDefParams = new HashMap<String,String>();
	Map<String,String> actionTunnelTpParams = new HashMap<String,String>();
	Map<String,String> actionMpIdParams = new HashMap<String,String>();
	Map<String,String> actionDomSerParams = new HashMap<String,String>();

	/**
	 * Builds the layout once: the Select controls on the west, and the Statistics panel in the
	 * center, which stays empty until the first successful Show.
	 */
	public PTSEthServiceStatsPane(String tabName, TabbedView parentTV) {
		super(tabName, parentTV);
		ptSysModel = (PTSystemModel)getUiModel();
		this.parentTV = parentTV;

		setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);

		this.setLayout(new BorderLayout());
		
		JPanel firstPanel = new JPanel();
		firstPanel.setLayout(new BoxLayout(firstPanel, BoxLayout.X_AXIS));
		JPanel topPanel = getDefaultPanel();
		firstPanel.add(topPanel);
		
		tablePane = new JPanel();
		tablePane.setLayout(new BorderLayout());
		tablePane.setBorder(BorderFactory.createTitledBorder("Statistics"));
 
		add(firstPanel, BorderLayout.WEST);
		add(tablePane, BorderLayout.CENTER);
	}

	/**
	 * Builds the Select panel as a vertical stack of flow rows: the service type, the Query On
	 * radio row, six labelled inputs, then the buttons. All inputs start disabled and the radio
	 * buttons hidden. That matches the combo's initially selected first entry, Carrier Ethernet,
	 * which takes no input; itemStateChanged changes the state later.
	 */
	private JPanel getDefaultPanel() {
		JPanel defPanel = new JPanel();
		defPanel.setLayout(new BoxLayout(defPanel,BoxLayout.Y_AXIS));
		defPanel.setBorder(BorderFactory.createTitledBorder("Select"));

		// These strings are compared literally, after trim, in both actionPerformed and
		// itemStateChanged, so renaming an entry needs the same change in both. The combo is
		// editable, and typed text that matches none of them makes Show send nothing.
		String[] str = {"Carrier Ethernet","CFM","EFM","IGMP","LACP","MPLS-TP","MPLS-TE","PW","REP","Y1731" };
		serviceTypeList = new sellatix.util.gui.UComboBox(str);
		serviceTypeList.setEditable(true);
		Dimension dim = serviceTypeList.getPreferredSize();
		serviceTypeList.setMaximumSize(dim);
		// The listener is registered after the combo is built with its items, so the initial
		// selection fires no event to this pane.
		serviceTypeList.addItemListener(this);

		chanIdTxt = new JTextField();
		mplsVcIdTF = new JTextField();
		tunnelIdTxt = new JTextField();
		mpIdTxt = new JTextField();
		// The 20-column width is overridden by the explicit preferred size set below.
		domainTxt = new JTextField(20);
		serNameTxt = new JTextField(20);
		
		// Fixed preferred sizes keep each field a constant width inside its flow row: 40 pixels
		// for the ID fields and 80 for the two name fields.
		chanIdTxt.setPreferredSize(new Dimension(40,20));
		chanIdTxt.setMaximumSize(chanIdTxt.getPreferredSize());

		mplsVcIdTF.setPreferredSize(new Dimension(40,20));
		mplsVcIdTF.setMaximumSize(mplsVcIdTF.getPreferredSize());

		tunnelIdTxt.setPreferredSize(new Dimension(40,20));
		tunnelIdTxt.setMaximumSize(tunnelIdTxt.getPreferredSize());

		mpIdTxt.setPreferredSize(new Dimension(40,20));
		mpIdTxt.setMaximumSize(mpIdTxt.getPreferredSize());

		domainTxt.setPreferredSize(new Dimension(80,20));
		domainTxt.setMaximumSize(domainTxt.getPreferredSize());

		serNameTxt.setPreferredSize(new Dimension(80,20));
		serNameTxt.setMaximumSize(serNameTxt.getPreferredSize());

		mpIdTxt.setEnabled(false);
		chanIdTxt.setEnabled(false);
		mplsVcIdTF.setEnabled(false);
		tunnelIdTxt.setEnabled(false);
		domainTxt.setEnabled(false);
		serNameTxt.setEnabled(false);

		Dimension hStrut3 = new Dimension(5, 0);

		JPanel row2 = new JPanel();
		row2.setLayout(new FlowLayout(FlowLayout.LEFT));
		row2.add(createAttributePanel("Service Type", "", lblDim,serviceTypeList));
		defPanel.add(row2);

		row1 = new JPanel();
		row1.setLayout(new FlowLayout(FlowLayout.LEFT));
		JLabel lb = new JLabel("Query On: ");
		// The labels start blank; itemStateChanged sets them for each service type before making
		// the buttons visible.
		fwdTableRB = new JRadioButton("");
		fwdTableRB.addItemListener(this);
		tunIdBasedRB = new JRadioButton("");
		tunIdBasedRB.addItemListener(this);
		thirdRB = new JRadioButton("");
		thirdRB.addItemListener(this);
		// The ButtonGroup makes the three choices exclusive, so selecting one deselects the
		// previous one.
		ButtonGroup group = new ButtonGroup();
		group.add(fwdTableRB);group.add(tunIdBasedRB);group.add(thirdRB);
		row1.add(lb);row1.add(fwdTableRB);row1.add(tunIdBasedRB);row1.add(thirdRB);
		defPanel.add(row1);
		// The buttons are hidden but stay in row1, so the Query On label shows alone until a type
		// that uses them is chosen.
		fwdTableRB.setVisible(false);
		tunIdBasedRB.setVisible(false);
		thirdRB.setVisible(false);

		JPanel row3 = new JPanel();
		row3.setLayout(new FlowLayout(FlowLayout.LEFT));
		row3.add(createAttributePanel("Channel Grp ID:", "", lblDim,chanIdTxt));
		defPanel.add(row3);

		JPanel row4 = new JPanel();
		row4.setLayout(new FlowLayout(FlowLayout.LEFT));
		row4.add(createAttributePanel("VC ID:", "", lblDim,mplsVcIdTF));
		defPanel.add(row4);

		JPanel row5 = new JPanel();
		row5.setLayout(new FlowLayout(FlowLayout.LEFT));
		row5.add(createAttributePanel("Tunnel ID:", "", lblDim,tunnelIdTxt));
		defPanel.add(row5);
		
		JPanel row6 = new JPanel();
		row6.setLayout(new FlowLayout(FlowLayout.LEFT));
		row6.add(createAttributePanel("MP ID:", "", lblDim,mpIdTxt));
		defPanel.add(row6);

		JPanel row7 = new JPanel();
		row7.setLayout(new FlowLayout(FlowLayout.LEFT));
		row7.add(createAttributePanel("Domain Name:", "", lblDim,domainTxt));
		defPanel.add(row7);

		JPanel row8 = new JPanel();
		row8.setLayout(new FlowLayout(FlowLayout.LEFT));
		row8.add(createAttributePanel("Service Name:", "", lblDim,serNameTxt));
		defPanel.add(row8);

		JPanel row9 = new JPanel();
		row9.setLayout(new FlowLayout(FlowLayout.LEFT));
		// Show, Clear Table and Reset all report to actionPerformed.
		showButton = new JButton("Show");
		clearButton = new JButton("Clear Table");
		resetButton = new JButton("Reset");
		showButton.addActionListener(this);
		clearButton.addActionListener(this);
		resetButton.addActionListener(this);

		row9.add(showButton);row9.add(resetButton);row9.add(clearButton);
		defPanel.add(row9);

		// The label is inserted at index 2, between the radio row at index 1 and the Channel Grp
		// ID row, not at the end. BoxLayout ignores the Integer constraint, so only the index
		// matters.
		defPanel.add(new JLabel(" "), Integer.valueOf(1), 2); // blank spacer label

		return defPanel;
	}
	/**
	 * Puts a search bar for the given text component on the west and, on the east, a help button
	 * with the same help topic that getHelpID returns.
	 */
	private JPanel getFindPanel(JTextComponent tc) {
		JPanel p = new JPanel();
		p.setLayout(new BorderLayout());
		p.add(CTCSearchableBar.getSearchableBar(tc, true, 2), BorderLayout.WEST);
		p.add(new CSHelpButton(CSHelpConst.PTSMACInterfaceCmdPane), BorderLayout.EAST);
		return p;
	}
	/**
	 * Only logs when debug is on. Nothing is loaded on entry, so the table keeps whatever the last
	 * Show produced.
	 */
	public void enteringPage() throws Exception {
		if (db.on())db.println("calling enteringPage");
	}

	public void leavingPage() throws Exception {
		if (db.on())db.println("calling leavingPage");
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.PTSMACInterfaceCmdPane;
	}
	/**
	 * Show checks the inputs the chosen type needs, copies them into that type's map and calls the
	 * matching execute method. An empty required field shows its own error and returns before any
	 * action is sent. Clear Table only removes the table; Reset also clears the inputs and returns
	 * to the first service type.
	 */
	public void actionPerformed(ActionEvent evt) {

		// serviceType is re-read from the combo on every event; when the combo has no selected
		// item, the earlier value stays.
		if(null!=serviceTypeList.getSelectedItem())
			serviceType = serviceTypeList.getSelectedItem().toString();
		if (evt.getSource().equals(showButton)) {
			// Carrier Ethernet, IGMP, REP, EFM and Y1731 send actionDefParams because they take
			// nothing from the input fields.
			if(serviceType.trim().equals("Carrier Ethernet")){
				
				executeCmd("showEthServStats.showEthServStats", actionDefParams);
			}
			else if(serviceType.trim().equals("LACP")){
				// Only an exactly empty string is rejected, so text of spaces passes and is sent
				// as typed; the same rule holds for every field checked below.
				if(chanIdTxt.getText().equals(""))
				{
					ErrorMsg.displayError(this,EMC.EID_CHANNEL_GRP_NULL);
					return;
				}
				chanId = chanIdTxt.getText();
				actionLacpParams.put("chan-id",chanId);
				
				executeLacpCmd("showLacpCounters.showLacpCounters", actionLacpParams);
			}
			else if(serviceType.trim().equals("IGMP")){
				
				executeIgmpCmd("showIgmpCounters.showIgmpCounters", actionDefParams);
			}
			else if(serviceType.trim().equals("REP")){
				
				executeRepCmd("showRepDetails.showRepDetails", actionDefParams);
			}
			else if(serviceType.trim().equals("MPLS-TP")){
				// The query depends on the radio button: Fwd table needs no input, Tunnel Id needs
				// the tunnel field. With neither selected nothing is sent; choosing MPLS-TP in the
				// combo preselects Fwd table.
				if(fwdTableRB.isSelected()==true)
				{
					executeMplsFwdCmd("showMplsFwdTable.showMplsFwdTable", actionDefParams);
				}
				else if(tunIdBasedRB.isSelected()==true)
				{
					if(tunnelIdTxt.getText().equals("")){
						ErrorMsg.displayError(this,EMC.EID_TUN_NUM_INVALID);
						return;
					}
					tunnelId = tunnelIdTxt.getText();
					// Same map and key as MPLS-TE; only the action name differs.
					actionTunnelTpParams.put("tunnel-id",tunnelId);
					executeTunnelTpCmd("showTunnelTpIntf.showTunnelTpIntf", actionTunnelTpParams);
				}
			}
			else if(serviceType.trim().equals("PW")){
				if(mplsVcIdTF.getText().equals(""))
				{
					ErrorMsg.displayError(this,EMC.EID_VCID_NO_NULL);
					return;
				}
				vcId = mplsVcIdTF.getText();
				
				actionMplsVcParams.put("vc-id",vcId);
				executeMplsVcCmd("showMplsVcCounters.showMplsVcCounters", actionMplsVcParams);
			}
			else if(serviceType.trim().equals("CFM")){
				// Under CFM, fwdTableRB is labelled MPID. Any other state, including
				// Domain/Service Name, takes the else branch and needs both name fields.
				if(fwdTableRB.isSelected()==true)
				{
					if(mpIdTxt.getText().equals(""))
					{
						ErrorMsg.displayError(this,EMC.EID_MPID_NO_NULL);
						return;
					}
					mpId = mpIdTxt.getText();
					
					actionMpIdParams.put("mpid",mpId);
					// Both CFM queries go through executeCfmMpIdCmd, so both are parsed with the
					// cfmmpid package into one table model; only the action and the map differ.
					executeCfmMpIdCmd("showCfmStatsMpid.showCfmStatsMpid", actionMpIdParams);				
				}
				else
				{
					if(domainTxt.getText().equals(""))
					{
						ErrorMsg.displayError(this,EMC.EID_CFM_DOMAIN_NOT_NULL);
						return;
					}
					if(serNameTxt.getText().equals(""))
					{
						ErrorMsg.displayError(this,EMC.EID_SERV_NAME_NO_NULL);
						return;
					}
					domain = domainTxt.getText();
					serName = serNameTxt.getText();
					
					actionDomSerParams.put("domain",domain);
					actionDomSerParams.put("sername",serName);
					executeCfmMpIdCmd("showCfmStatsDomain.showCfmStatsDomain", actionDomSerParams);
				}
			}
			else if(serviceType.trim().equals("EFM")){
				// The EFM action is the same for all three radio choices. executeEfmCmd reads the
				// radio buttons afterwards to decide how the one result is shown.
				executeEfmCmd("showEthOamStats.showEthOamStats", actionDefParams);
			}
			else if(serviceType.trim().equals("MPLS-TE")){
				if(tunnelIdTxt.getText().equals("")){
					ErrorMsg.displayError(this,EMC.EID_TUN_NUM_INVALID);
					return;
				}
				tunnelId = tunnelIdTxt.getText();
				
				actionTunnelTpParams.put("tunnel-id",tunnelId);
				executeTunnelTpCmd("showTunnelTeIntf.showTunnelTeIntf", actionTunnelTpParams);
			}
			else if(serviceType.trim().equals("Y1731")){
				
				executeY1731Cmd("showY1731ServStats.showY1731ServStats", actionDefParams);
			}
		}
		else if (evt.getSource().equals(clearButton)) {
			// Removing sp leaves the Statistics panel empty. The reference itself is kept and is
			// replaced on the next successful Show.
			if(sp!=null)
			{
				tablePane.remove(sp);
				tablePane.repaint();
			}
		}
		else if (evt.getSource().equals(resetButton)) {
			chanIdTxt.setText("");
			// Selecting index 0, Carrier Ethernet, fires itemStateChanged when the selection
			// changes; that clears and disables the fields and hides the radio buttons. The
			// explicit clears after it also cover the case where Carrier Ethernet was already
			// selected and no event fires.
			serviceTypeList.setSelectedIndex(0);;
			mplsVcIdTF.setText("");
			mpIdTxt.setText("");
			domainTxt.setText("");
			serNameTxt.setText("");
			tunnelIdTxt.setText("");
			if(sp!=null)
			{
				tablePane.remove(sp);
				tablePane.repaint();
			}

		}
		else {
			ErrorMsg.displayError(this,EMC.EID_MAC_INTERFACE_ERROR);
		}
	}
	/**
	 * Clears every input field but leaves its enabled state alone. Every service-type branch of
	 * itemStateChanged calls this first, then sets which fields are enabled.
	 */
	public void resetText()
	{
		chanIdTxt.setText("");
		mplsVcIdTF.setText("");
		mpIdTxt.setText("");
		domainTxt.setText("");
		serNameTxt.setText("");
		tunnelIdTxt.setText("");
	}

	/**
	 * Every execute method follows this pattern. It resolves the device port, runs the PAL action
	 * for one JAXB package, casts the result, and swaps a new table into tablePane. A null port
	 * shows an error and sends nothing. A null result (a failed action) shows the error too.
	 */
	private void executeCmd(String strAction, Map<String,String> actionMap) {
		// The port lookup comes first. When it returns null, no action is attempted and the table
		// already shown stays untouched.
		IChassisModel chassisModel = ((PTSystemModel)getUiModel()).getChassisModel();
		String devicePort = ptSysModel.getDevicePort(chassisModel);

		if (devicePort == null) {
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
			return;
		}

		try {
			// Timing covers the action call and the table rebuild. Dividing milliseconds by 1000
			// in long arithmetic truncates, so 2500 ms logs as 2 and anything under a second logs
			// as 0.
			long tStart = new Date().getTime();
			// The package name selects the JAXB classes that parse the reply, and the cast must
			// match that package's result type. A mismatch throws ClassCastException, which the
			// catch below reports with the same error as a failed action.
			com.cisco.nm.pal.jaxb.ethstat.ResultType type = (com.cisco.nm.pal.jaxb.ethstat.ResultType) ptSysModel.executePALAction(devicePort, "com.cisco.nm.pal.jaxb.ethstat", strAction, actionMap);

			if(null!=type)
			{
				// The parsed root is cast to ParserOutput, and its getEthstat() list becomes the
				// table rows. The raw List is handed to the model as is.
				List macIntList = ((ParserOutput) type.getParserResult().getValue()).getEthstat();		
				// The old pane is removed before the new one is added; otherwise both would remain
				// children of tablePane's BorderLayout center.
				if(sp!=null)
				{
					tablePane.remove(sp);
				}
				// The table is created with an empty model and then given the filled one, so the
				// displayed rows come only from viewModel.
				table = new JTable(new EthServStatsTableModel());
				// Columns keep their own widths instead of shrinking to fit, so wide results
				// scroll sideways.
				table.setAutoResizeMode(table.AUTO_RESIZE_OFF);
				sp = new UScrollPane(table);
				sp.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLoweredBevelBorder(), BorderFactory.createEmptyBorder(1,1,1,1)));
				EthServStatsTableModel viewModel = new EthServStatsTableModel(macIntList);
				table.setModel(viewModel);
				tablePane.add(sp);
				// validate lays out the newly added pane; repaint alone would not show it.
				tablePane.validate();
				tablePane.repaint();
			}
			else ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);

			Long tDuration = (new Date().getTime()-tStart)/1000;
			if (db.on) db.print("Elapsed Time: "+tDuration.toString());
		} catch (Exception e) {
			KDebug.printStackTrace(e);
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
		}
	}

	private void executeLacpCmd(String action, Map<String,String> lacpActParams) {
		IChassisModel chassisModel = ((PTSystemModel)getUiModel()).getChassisModel();
		String devicePort = ptSysModel.getDevicePort(chassisModel);

		if (devicePort == null) {
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
			return;
		}
		try {
			long tStart = new Date().getTime();
			if (ptSysModel==null)
			{
				ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
				return;
			}
			com.cisco.nm.pal.jaxb.lacp.LacpResultType lacpMsg = (com.cisco.nm.pal.jaxb.lacp.LacpResultType) ptSysModel.executePALAction(devicePort, "com.cisco.nm.pal.jaxb.lacp", action, lacpActParams);

			if(null!=lacpMsg)
			{
				// Rows come from LacpCounter.getLacpstats(). Unlike executeCmd, this pane gets no
				// bevel border.
				List lacpList = ((LacpCounter) lacpMsg.getParserResult().getValue()).getLacpstats();		
				if(sp!=null)
				{
					tablePane.remove(sp);
				}
				table = new JTable(new LacpStatsTableModel());
				table.setAutoResizeMode(table.AUTO_RESIZE_OFF);
				sp = new UScrollPane(table);
				LacpStatsTableModel viewModel = new LacpStatsTableModel(lacpList);
				table.setModel(viewModel);
				tablePane.add(sp);
				tablePane.validate();
				tablePane.repaint();
			}
			else ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
	
			Long tDuration = (new Date().getTime()-tStart)/1000;
			if (db.on) db.print("Elapsed Time: "+tDuration.toString());
		} catch (Exception te) {
			KDebug.printStackTrace(te);
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
		}
	}
	private void executeIgmpCmd(String action, Map<String,String> defParams) {
		IChassisModel chassisModel = ((PTSystemModel)getUiModel()).getChassisModel();
		String devicePort = ptSysModel.getDevicePort(chassisModel);

		if (devicePort == null) {
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
			return;
		}
		try {
			long tStart = new Date().getTime();
			if (ptSysModel==null)
			{
				ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
				return;
			}
			com.cisco.nm.pal.jaxb.igmp.IgmpResultType igmpMsg = (com.cisco.nm.pal.jaxb.igmp.IgmpResultType) ptSysModel.executePALAction(devicePort, "com.cisco.nm.pal.jaxb.igmp", action, defParams);

			if(null!=igmpMsg)
			{
				// Rows come from ShowIgmpCounters.getIgmpSnoopCounter(); the map sent is
				// actionDefParams.
				List igmpList = ((ShowIgmpCounters) igmpMsg.getParserResult().getValue()).getIgmpSnoopCounter();		
				if(sp!=null)
				{
					tablePane.remove(sp);
				}
				table = new JTable(new IgmpStatsTableModel());
				table.setAutoResizeMode(table.AUTO_RESIZE_OFF);
				sp = new UScrollPane(table);
				IgmpStatsTableModel viewModel = new IgmpStatsTableModel(igmpList);
				table.setModel(viewModel);
				tablePane.add(sp);
				tablePane.validate();
				tablePane.repaint();
			}
			else ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
	
			Long tDuration = (new Date().getTime()-tStart)/1000;
			if (db.on) db.print("Elapsed Time: "+tDuration.toString());
		} catch (Exception te) {
			KDebug.printStackTrace(te);
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
		}
	}
	private void executeRepCmd(String action, Map<String,String> defParams) {
		IChassisModel chassisModel = ((PTSystemModel)getUiModel()).getChassisModel();
		String devicePort = ptSysModel.getDevicePort(chassisModel);

		if (devicePort == null) {
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
			return;
		}
		try {
			long tStart = new Date().getTime();
			if (ptSysModel==null)
			{
				ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
				return;
			}
			com.cisco.nm.pal.jaxb.rep.RepResultType repMsg = (com.cisco.nm.pal.jaxb.rep.RepResultType) ptSysModel.executePALAction(devicePort, "com.cisco.nm.pal.jaxb.rep", action, defParams);

			if(null!=repMsg)
			{
				// Rows come from RepOutput.getRepData().
				List repList = ((RepOutput) repMsg.getParserResult().getValue()).getRepData();		
				if(sp!=null)
				{
					tablePane.remove(sp);
				}
				table = new JTable(new RepStatsTableModel());
				table.setAutoResizeMode(table.AUTO_RESIZE_OFF);
				sp = new UScrollPane(table);
				RepStatsTableModel viewModel = new RepStatsTableModel(repList);
				table.setModel(viewModel);
				tablePane.add(sp);
				tablePane.validate();
				tablePane.repaint();
			}
			else ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
	
			Long tDuration = (new Date().getTime()-tStart)/1000;
			if (db.on) db.print("Elapsed Time: "+tDuration.toString());
		} catch (Exception te) {
			KDebug.printStackTrace(te);
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
		}
	}
	private void executeMplsVcCmd(String action, Map<String,String> actionParams) {
		IChassisModel chassisModel = ((PTSystemModel)getUiModel()).getChassisModel();
		String devicePort = ptSysModel.getDevicePort(chassisModel);

		if (devicePort == null) {
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
			return;
		}
		try {
			long tStart = new Date().getTime();
			if (ptSysModel==null)
			{
				ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
				return;
			}
			com.cisco.nm.pal.jaxb.mplsvc.MplsVcResultType mplsVcMsg = (com.cisco.nm.pal.jaxb.mplsvc.MplsVcResultType) ptSysModel.executePALAction(devicePort, "com.cisco.nm.pal.jaxb.mplsvc", action, actionParams);

			if(null!=mplsVcMsg)
			{
				// Rows come from MPLSVCCounter.getVcData(). The map holds only the vc-id stored by
				// the last Show.
				List mplsVcList = ((MPLSVCCounter) mplsVcMsg.getParserResult().getValue()).getVcData();		
				if(sp!=null)
				{
					tablePane.remove(sp);
				}
				table = new JTable(new MplsVcStatsTableModel());
				table.setAutoResizeMode(table.AUTO_RESIZE_OFF);
				sp = new UScrollPane(table);
				MplsVcStatsTableModel viewModel = new MplsVcStatsTableModel(mplsVcList);
				table.setModel(viewModel);
				tablePane.add(sp);
				tablePane.validate();
				tablePane.repaint();
			}
			else ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
	
			Long tDuration = (new Date().getTime()-tStart)/1000;
			if (db.on) db.print("Elapsed Time: "+tDuration.toString());
		} catch (Exception te) {
			KDebug.printStackTrace(te);
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
		}
	}
	private void executeMplsFwdCmd(String action, Map<String,String> defParams) {
		IChassisModel chassisModel = ((PTSystemModel)getUiModel()).getChassisModel();
		String devicePort = ptSysModel.getDevicePort(chassisModel);

		if (devicePort == null) {
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
			return;
		}
		try {
			long tStart = new Date().getTime();
			if (ptSysModel==null)
			{
				ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
				return;
			}
			com.cisco.nm.pal.jaxb.mplsfwd.MplsFwdResultType mplsFwdMsg = (com.cisco.nm.pal.jaxb.mplsfwd.MplsFwdResultType) ptSysModel.executePALAction(devicePort, "com.cisco.nm.pal.jaxb.mplsfwd", action, defParams);

			if(null!=mplsFwdMsg)
			{
				// Rows come from MplsFwdTable.getMplsFwdList(); this runs only for MPLS-TP with
				// Fwd table selected.
				List mplsFwdList = ((MplsFwdTable) mplsFwdMsg.getParserResult().getValue()).getMplsFwdList();		
				if(sp!=null)
				{
					tablePane.remove(sp);
				}
				table = new JTable(new MplsFwdStatsTableModel());
				table.setAutoResizeMode(table.AUTO_RESIZE_OFF);
				sp = new UScrollPane(table);
				MplsFwdStatsTableModel viewModel = new MplsFwdStatsTableModel(mplsFwdList);
				table.setModel(viewModel);
				tablePane.add(sp);
				tablePane.validate();
				tablePane.repaint();
			}
			else ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
	
			Long tDuration = (new Date().getTime()-tStart)/1000;
			if (db.on) db.print("Elapsed Time: "+tDuration.toString());
		} catch (Exception te) {
			KDebug.printStackTrace(te);
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
		}
	}
	private void executeTunnelTpCmd(String action, Map<String,String> actionTpParams) {
		IChassisModel chassisModel = ((PTSystemModel)getUiModel()).getChassisModel();
		String devicePort = ptSysModel.getDevicePort(chassisModel);

		if (devicePort == null) {
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
			return;
		}
		try {
			long tStart = new Date().getTime();
			if (ptSysModel==null)
			{
				ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
				return;
			}
			// This method serves both MPLS-TP Tunnel Id and MPLS-TE, so both replies must parse
			// with the tunneltp package and fit TpStatsTableModel.
			com.cisco.nm.pal.jaxb.tunneltp.TpResultType tpMsg = (com.cisco.nm.pal.jaxb.tunneltp.TpResultType) ptSysModel.executePALAction(devicePort, "com.cisco.nm.pal.jaxb.tunneltp", action, actionTpParams);

			if(null!=tpMsg)
			{
				List tpList = ((TunnelTpOutput) tpMsg.getParserResult().getValue()).getTunnelTpSec();		
				if(sp!=null)
				{
					tablePane.remove(sp);
				}
				table = new JTable(new TpStatsTableModel());
				table.setAutoResizeMode(table.AUTO_RESIZE_OFF);
				sp = new UScrollPane(table);
				TpStatsTableModel viewModel = new TpStatsTableModel(tpList);
				table.setModel(viewModel);
				tablePane.add(sp);
				tablePane.validate();
				tablePane.repaint();
			}
			else ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
	
			Long tDuration = (new Date().getTime()-tStart)/1000;
			if (db.on) db.print("Elapsed Time: "+tDuration.toString());
		} catch (Exception te) {
			KDebug.printStackTrace(te);
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
		}
	}
	private void executeCfmMpIdCmd(String action, Map<String,String> actionMpidParams) {
		IChassisModel chassisModel = ((PTSystemModel)getUiModel()).getChassisModel();
		String devicePort = ptSysModel.getDevicePort(chassisModel);

		if (devicePort == null) {
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
			return;
		}
		try {
			long tStart = new Date().getTime();
			if (ptSysModel==null)
			{
				ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
				return;
			}
			com.cisco.nm.pal.jaxb.cfmmpid.CfmMpidResultType mpidMsg = (com.cisco.nm.pal.jaxb.cfmmpid.CfmMpidResultType) ptSysModel.executePALAction(devicePort, "com.cisco.nm.pal.jaxb.cfmmpid", action, actionMpidParams);

			if(null!=mpidMsg)
			{
				List mpidList = ((CfmParserOutput) mpidMsg.getParserResult().getValue()).getCfmSecData();		
				if(sp!=null)
				{
					tablePane.remove(sp);
				}
				table = new JTable(new CfmMpidStatsTableModel());
				table.setAutoResizeMode(table.AUTO_RESIZE_OFF);
				sp = new UScrollPane(table);
				// CFM results always show both scroll bars, even when the table fits.
				sp.setHorizontalScrollBarPolicy(sp.HORIZONTAL_SCROLLBAR_ALWAYS);
				sp.setVerticalScrollBarPolicy(sp.VERTICAL_SCROLLBAR_ALWAYS);
				CfmMpidStatsTableModel viewModel = new CfmMpidStatsTableModel(mpidList);
				table.setModel(viewModel);
				tablePane.add(sp);
				tablePane.validate();
				tablePane.repaint();
			}
			else ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
	
			Long tDuration = (new Date().getTime()-tStart)/1000;
			if (db.on) db.print("Elapsed Time: "+tDuration.toString());
		} catch (Exception te) {
			KDebug.printStackTrace(te);
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
		}
	}
	private void executeEfmCmd(String action, Map<String,String> actionEfmParams) {
		IChassisModel chassisModel = ((PTSystemModel)getUiModel()).getChassisModel();
		String devicePort = ptSysModel.getDevicePort(chassisModel);

		if (devicePort == null) {
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
			return;
		}
		try {
			long tStart = new Date().getTime();
			if (ptSysModel==null)
			{
				ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
				return;
			}
			com.cisco.nm.pal.jaxb.efm.EfmResultType efmMsg = (com.cisco.nm.pal.jaxb.efm.EfmResultType) ptSysModel.executePALAction(devicePort, "com.cisco.nm.pal.jaxb.efm", action, actionEfmParams);

			if(null!=efmMsg)
			{
				List efmList = ((EfmParserOutput) efmMsg.getParserResult().getValue()).getEfmSecData();		
				if(sp!=null)
				{
					tablePane.remove(sp);
				}
				// The radio buttons, labelled Local Flt/Evnt, Counters and Remote Flt/Evnt under
				// EFM, pick one of three table models over the same efmList. The settings after
				// the branches apply to whichever table and pane were just built.
				if(tunIdBasedRB.isSelected()==true)
				{
					table = new JTable(new EfmLocalStatsTableModel());
					sp = new UScrollPane(table);
					EfmLocalStatsTableModel viewModel = new EfmLocalStatsTableModel(efmList);
					table.setModel(viewModel);
				}
				else if(fwdTableRB.isSelected()==true)
				{
					table = new JTable(new EfmStatsTableModel());
					sp = new UScrollPane(table);
					EfmStatsTableModel viewModel = new EfmStatsTableModel(efmList);
					table.setModel(viewModel);
				}
				else if(thirdRB.isSelected()==true)
				{
					table = new JTable(new EfmRemoteStatsTableModel());
					sp = new UScrollPane(table);
					EfmRemoteStatsTableModel viewModel = new EfmRemoteStatsTableModel(efmList);
					table.setModel(viewModel);
				}
				table.setAutoResizeMode(table.AUTO_RESIZE_OFF);
				sp.setHorizontalScrollBarPolicy(sp.HORIZONTAL_SCROLLBAR_ALWAYS);
				sp.setVerticalScrollBarPolicy(sp.VERTICAL_SCROLLBAR_ALWAYS);
				tablePane.add(sp);
				tablePane.validate();
				tablePane.repaint();
			}
			else ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
	
			Long tDuration = (new Date().getTime()-tStart)/1000;
			if (db.on) db.print("Elapsed Time: "+tDuration.toString());
		} catch (Exception te) {
			KDebug.printStackTrace(te);
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
		}
	}
	private void executeY1731Cmd(String action, Map<String,String> Y1731Params) {
		IChassisModel chassisModel = ((PTSystemModel)getUiModel()).getChassisModel();
		String devicePort = ptSysModel.getDevicePort(chassisModel);

		if (devicePort == null) {
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
			return;
		}
		try {
			long tStart = new Date().getTime();
			// The action runs against the y1731 package with actionDefParams.
			com.cisco.nm.pal.jaxb.y1731.y1731ResultType y1731Msg = (com.cisco.nm.pal.jaxb.y1731.y1731ResultType) ptSysModel.executePALAction(devicePort, "com.cisco.nm.pal.jaxb.y1731", action, Y1731Params);

			if(null!=y1731Msg)
			{
				// The y1731 package has its own ParserOutput, separate from the imported ethstat
				// one, so the cast is written with the full name.
				List y1731List = ((com.cisco.nm.pal.jaxb.y1731.ParserOutput) y1731Msg.getParserResult().getValue()).getY1731Stats();		
				if(sp!=null)
				{
					tablePane.remove(sp);
				}
				table = new JTable(new Y1731StatsTableModel());
				table.setAutoResizeMode(table.AUTO_RESIZE_OFF);
				sp = new UScrollPane(table);
				// Same bevel border as executeCmd.
				sp.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLoweredBevelBorder(), BorderFactory.createEmptyBorder(1,1,1,1)));
				Y1731StatsTableModel viewModel = new Y1731StatsTableModel(y1731List);
				table.setModel(viewModel);
				tablePane.add(sp);
				tablePane.validate();
				tablePane.repaint();
			}
			else ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
	
			Long tDuration = (new Date().getTime()-tStart)/1000;
			if (db.on) db.print("Elapsed Time: "+tDuration.toString());
		} catch (Exception te) {
			KDebug.printStackTrace(te);
			ErrorMsg.displayError(this,EMC.EID_RTRV_ETH_STAT);
		}
	}
	/**
	 * Places the label, the component, a 2-pixel strut and a units label left to right with no
	 * gaps. A null lbl or units leaves that label out. An empty string still adds a label, and
	 * every caller here passes "" for units.
	 */
	private static JPanel createAttributePanel(String lbl, String units, Dimension dim, JComponent c){
        JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));

        if(lbl != null){
            JLabel label = new JLabel(lbl);
        	label.setPreferredSize(dim);
            aPanel.add(label);
        }

        aPanel.add(c);
        aPanel.add(Box.createHorizontalStrut(2));

        if(units != null){
            aPanel.add(new JLabel(units));
        }

        return aPanel;
    }

    /**
     * Detaches this pane from the Show and Clear buttons before the superclass disposes it.
     */
    public void dispose(){
    	if(showButton != null)
    		showButton.removeActionListener(this);
        if(clearButton != null)
        	clearButton.removeActionListener(this);
        super.dispose();
    }

    /**
     * Empty and final, so subclasses cannot add refresh behaviour; the table changes only through
     * the buttons.
     */
    public final void refresh(){
    }
	/**
	 * Keeps the input panel in step with the selections. A combo selection clears the fields,
	 * enables only what the type needs, and shows, relabels and preselects the radio buttons for
	 * MPLS-TP, CFM and EFM. A radio selection under CFM or MPLS-TP switches which fields are
	 * enabled.
	 */
	public void itemStateChanged(ItemEvent e) {

		// Only selections are handled, so the deselect event that a
		// ButtonGroup sends for the previously chosen radio button, and the combo's deselect of
		// the old item, are ignored.
		if (e.getStateChange() == ItemEvent.SELECTED) 
		{ 
			if(e.getSource()==serviceTypeList)
			{
				if(null!=serviceTypeList.getSelectedItem())
				{
					serviceType = serviceTypeList.getSelectedItem().toString();

					// Carrier Ethernet, IGMP, REP and Y1731 take no input, so every field is
					// disabled and the radio buttons are hidden.
					if(serviceType.trim().equals("Carrier Ethernet")){
						resetText();
						chanIdTxt.setEnabled(false);
						mplsVcIdTF.setEnabled(false);
						tunnelIdTxt.setEnabled(false);
						fwdTableRB.setVisible(false);
						tunIdBasedRB.setVisible(false);
						mpIdTxt.setEnabled(false);
						domainTxt.setEnabled(false);
						serNameTxt.setEnabled(false);
						thirdRB.setVisible(false);
					}
					else if(serviceType.trim().equals("IGMP")){
						resetText();
						chanIdTxt.setEnabled(false);
						mplsVcIdTF.setEnabled(false);
						tunnelIdTxt.setEnabled(false);
						fwdTableRB.setVisible(false);
						tunIdBasedRB.setVisible(false);
						mpIdTxt.setEnabled(false);
						domainTxt.setEnabled(false);
						serNameTxt.setEnabled(false);
						thirdRB.setVisible(false);
					}
					else if(serviceType.trim().equals("LACP")){
						resetText();
						// LACP needs only the channel group.
						chanIdTxt.setEnabled(true);
						mplsVcIdTF.setEnabled(false);
						tunnelIdTxt.setEnabled(false);
						fwdTableRB.setVisible(false);
						tunIdBasedRB.setVisible(false);
						mpIdTxt.setEnabled(false);
						domainTxt.setEnabled(false);
						serNameTxt.setEnabled(false);
						thirdRB.setVisible(false);
					}
					else if(serviceType.trim().equals("REP")){
						resetText();
						chanIdTxt.setEnabled(false);
						mplsVcIdTF.setEnabled(false);
						tunnelIdTxt.setEnabled(false);
						fwdTableRB.setVisible(false);
						tunIdBasedRB.setVisible(false);
						mpIdTxt.setEnabled(false);
						domainTxt.setEnabled(false);
						serNameTxt.setEnabled(false);
						thirdRB.setVisible(false);
					}
					else if(serviceType.trim().equals("PW")){
						resetText();
						chanIdTxt.setEnabled(false);
						// PW needs only the VC ID.
						mplsVcIdTF.setEnabled(true);
						tunnelIdTxt.setEnabled(false);
						fwdTableRB.setVisible(false);
						tunIdBasedRB.setVisible(false);
						mpIdTxt.setEnabled(false);
						domainTxt.setEnabled(false);
						serNameTxt.setEnabled(false);
						thirdRB.setVisible(false);
					}
					else if(serviceType.trim().equals("MPLS-TP")){
						resetText();
						tunIdBasedRB.setText("Tunnel Id");
						fwdTableRB.setText("Fwd table");
						tunnelIdTxt.setEnabled(false);
						fwdTableRB.setVisible(true);
						tunIdBasedRB.setVisible(true);
						chanIdTxt.setEnabled(false);
						mplsVcIdTF.setEnabled(false);
						// When this changes the selection, it fires this method again. serviceType
						// is already MPLS-TP by then, so the fwdTableRB branch below keeps the
						// tunnel field disabled.
						fwdTableRB.setSelected(true);
						tunIdBasedRB.setSelected(false);
						mpIdTxt.setEnabled(false);
						domainTxt.setEnabled(false);
						serNameTxt.setEnabled(false);
						thirdRB.setVisible(false);
					}
					else if(serviceType.trim().equals("MPLS-TE")){
						resetText();
						fwdTableRB.setVisible(false);
						tunIdBasedRB.setVisible(false);
						chanIdTxt.setEnabled(false);
						mplsVcIdTF.setEnabled(false);
						mpIdTxt.setEnabled(false);
						// MPLS-TE queries by tunnel id without radio buttons, so the tunnel field
						// is enabled directly.
						tunnelIdTxt.setEnabled(true);
						domainTxt.setEnabled(false);
						serNameTxt.setEnabled(false);
						thirdRB.setVisible(false);
					}
					else if(serviceType.trim().equals("CFM")){
						resetText();
						tunIdBasedRB.setText("Domain/Service Name ");
						fwdTableRB.setText("MPID");
						fwdTableRB.setVisible(true);
						tunIdBasedRB.setVisible(true);
						chanIdTxt.setEnabled(false);
						mplsVcIdTF.setEnabled(false);
						// When this changes the selection, the resulting event runs the fwdTableRB
						// branch below under CFM, which enables the MPID field and disables the
						// two name fields.
						fwdTableRB.setSelected(true);
						tunnelIdTxt.setEnabled(false);
						tunIdBasedRB.setSelected(false);
						mpIdTxt.setEnabled(true);
						thirdRB.setVisible(false);
					}
					else if(serviceType.trim().equals("EFM")){
						resetText();
						tunIdBasedRB.setText("Local Flt/Evnt ");
						thirdRB.setText("Remote Flt/Evnt ");
						fwdTableRB.setText("Counters");
						fwdTableRB.setVisible(true);
						tunIdBasedRB.setVisible(true);
						thirdRB.setVisible(true);
						chanIdTxt.setEnabled(false);
						mplsVcIdTF.setEnabled(false);
						// Counters is preselected. The three EFM choices only change how
						// executeEfmCmd shows the result, so no field is enabled.
						fwdTableRB.setSelected(true);
						tunnelIdTxt.setEnabled(false);
						tunIdBasedRB.setSelected(false);
						thirdRB.setSelected(false);
						mpIdTxt.setEnabled(false);
						domainTxt.setEnabled(false);
						serNameTxt.setEnabled(false);
					}
					else if(serviceType.trim().equals("Y1731")){
						resetText();
						chanIdTxt.setEnabled(false);
						tunnelIdTxt.setEnabled(false);
						mplsVcIdTF.setEnabled(false);
						fwdTableRB.setVisible(false);
						tunIdBasedRB.setVisible(false);
						mpIdTxt.setEnabled(false);
						domainTxt.setEnabled(false);
						serNameTxt.setEnabled(false);
						thirdRB.setVisible(false);
					}
				}
			}
			else if(e.getSource()==fwdTableRB)
			{
				// These branches rely on serviceType having been set by an earlier combo
				// selection, which happens before any radio button becomes visible.
				if(serviceType.trim().equals("CFM")){

					mpIdTxt.setEnabled(true);
					domainTxt.setEnabled(false);
					serNameTxt.setEnabled(false);
				}
				else if(serviceType.trim().equals("MPLS-TP")){
					
					// Under EFM, selecting Counters matches neither branch, so no field changes.
					tunnelIdTxt.setEnabled(false);
				}
			}
			else if(e.getSource()==tunIdBasedRB)
			{
				// Under CFM this button means Domain/Service Name, whose query reads domainTxt and
				// serNameTxt instead of the MPID.
				if(serviceType.trim().equals("CFM")){
					domainTxt.setEnabled(true);
					serNameTxt.setEnabled(true);
					mpIdTxt.setEnabled(false);
				}
				else if(serviceType.trim().equals("MPLS-TP")){
					tunnelIdTxt.setEnabled(true);
				}
			}
		}
	}
}
