/*
 * Builds the global attributes step of a VPLS circuit wizard: name, description, VPN ID, admin
 * state, bandwidth and VPLS type inside one titled panel. initPane creates the GlobalPanel, whose
 * constructor assigns all six attribute fields of the enclosing pane. It must therefore run before
 * validatePage, getAttrPairs or getDiagString. validatePage checks the text limits and the VPN ID
 * and converts the bandwidth to a kbps count. It then writes everything into the VplsCktInfo
 * general attributes on the shared circuit info, creating them when absent. getNextPaneName then
 * names the VPLS configuration step.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IVplsGenAttrsInfo;
import sellatix.cms.model.IVplsType;
import sellatix.cms.model.VplsCktInfo;
import sellatix.cms.model.VplsGenAttrsInfo;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.gui.NumberTextField;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class CcdVPLSAttrsPane extends AbstractCcdAttrsPane
{
	private GlobalPanel acGlobalPlanel;
	private VPNIdAttr vpnIdAttr;
	private VPLSTypeAttr vplsActionAttr;
	private VpslNameAttr vpslNameAttr;
	private VplsDescriptionAttr vplsDescAttr;
	private L2CircuitUIHelper.StateAttrComp vplsStateAttr;
	/**
	 * Every VPLS written by validatePage gets this MTU, since the pane offers no MTU input.
	 */
	private static final int DEFAULT_MTU = 1500;
	private L2CircuitUIHelper.BandwidthAttrsComp bwAttr;
	
	protected GridBagConstraints paneGc;	
	
	
	public CcdVPLSAttrsPane(AbstractCircuitDialog theAbstractCircuitDialog,
							WzDiagDebug theWzDiagDebug,
							String thePaneName)
	{
		super(theAbstractCircuitDialog, theWzDiagDebug, thePaneName);
	} //- CcdVPLSAttrsPane()


	@Override
	protected void initPane() {

		setLayout(new GridBagLayout());
		paneGc = new GridBagConstraints();
		paneGc.anchor = GridBagConstraints.NORTHWEST;
		paneGc.gridx = 0;
		paneGc.gridy = 0;
		paneGc.gridwidth = 1;
		paneGc.gridheight = 1;
		paneGc.weightx = 0.0;
		paneGc.weighty = 0.0;
		paneGc.fill = GridBagConstraints.BOTH;
		paneGc.insets = new Insets(5,5,0,0);
		
		// addComponents builds the GlobalPanel, which is the point where every attribute field
		// becomes non-null.
		addComponents();

	}
	
	
	protected void addComponents(){
		
		GridBagConstraints gbc;
		
		JPanel topPanel = new JPanel();
		topPanel.setLayout(new GridBagLayout());
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		// weightx of 0.5 gives the global panel a share of any extra width inside topPanel.
		gbc.weightx = 0.5;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.insets = new Insets(5,5,0,0);

		acGlobalPlanel = new GlobalPanel();
		topPanel.add(acGlobalPlanel.getUI(), gbc);
		
		this.add(topPanel);
	}
	
	
	@Override
	public void revalidateData() {
		super.revalidateData();
	}
	

	@Override
	public void validatePage() throws Exception {
		super.validatePage();

		// Validate the data on this pane
		String pwName = vpslNameAttr.getPWName();
      	// getPWName on the description attribute returns the description text.
      	String pwDesc = vplsDescAttr.getPWName();  
		int maxNameLength = 80;
		// Inclusive limits: names up to 80 characters and descriptions up to 99 pass. Longer text
		// throws before this method touches circuitInfo.
		if(pwName.length() > maxNameLength ) {
			throw new Exception("The circuit name is too long. The circuit name cannot exceed " + maxNameLength +
					"characters.");
		}
		int maxDescLength = 99;
		if(pwDesc.length() > maxDescLength ) {
			throw new Exception("The circuit description is too long. The circuit description cannot exceed " + maxDescLength +
					"characters.");
		}
		
		circuitInfo.setSize(29);
		circuitInfo.setName(vpslNameAttr.getPWName());
		circuitInfo.setTL1Compatible(true);

		// The create info and its gen attrs are made once and then reused, so revalidation
		// overwrites the same object.
		if(getCircuitInfo().getVplsCreatInfo() == null)	{
			VplsCktInfo vplsCktInfo = new VplsCktInfo();
			getCircuitInfo().setVplsCreatInfo(vplsCktInfo);
		}
		if(getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo() == null) {
			getCircuitInfo().getVplsCreatInfo().setGenAttrsInfo(new VplsGenAttrsInfo());
		}    	
		IVplsGenAttrsInfo vplsGenAttrsInfo = getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo();
		// The type is stored as an enum ordinal from VPLSTypeAttr.getValue, or as -1 for an
		// unrecognised command.
		vplsGenAttrsInfo.setVplsType(vplsActionAttr.getValue());
		vplsGenAttrsInfo.setAdminState(vplsStateAttr.getState());
		vplsGenAttrsInfo.setDescription(vplsDescAttr.getPWName());
		vplsGenAttrsInfo.setCktName(vpslNameAttr.getPWName());
		
		long cktBw  = 0;
		
		// Scales the entered number to kbps: 2 with gbps gives 2,000,000, 2 with mbps gives 2,000,
		// and 2 with kbps stays 2. The L suffix makes each product a long. With none of the three
		// units selected, the bandwidth stays 0.
		if(bwAttr.gbps.isSelected())
    	{
    		cktBw = (bwAttr.getCircuitBw())*1000L*1000L;
    	}
    	if(bwAttr.mbps.isSelected())
    	{
    		cktBw = (bwAttr.getCircuitBw())*1000L;
    	}
    	if(bwAttr.kbps.isSelected())
    	{
    		cktBw = (bwAttr.getCircuitBw());
    	}

		//auto assigning bandwidth we are not validating its value
			
		vplsGenAttrsInfo.setBandwidth(cktBw);
		
		// This check comes after the gen attrs are written, so an empty VPN ID rejects the page
		// with the other attributes already stored.
		String vpnId = vpnIdAttr.getVPNId();
		
		if(null == vpnId || vpnId.equals("")) {
			throw new Exception("VPN ID cannot be empty");
		}else{
			// Integer.parseInt throws NumberFormatException for text that is not a decimal int,
			// such as a value above 2147483647, and that exception propagates out of validatePage.
			vplsGenAttrsInfo.setVpnId(Integer.parseInt(vpnId));
			vplsGenAttrsInfo.setMtuValue(DEFAULT_MTU);
		}
	}
	
	
	
	/**
	 * Summarises name, description, state and bandwidth in that order; the null checks skip fields
	 * cleared by dispose.
	 */
	protected ArrayList<String[]> getAttrPairs()
	{
		ArrayList<String[]> list = new ArrayList<String[]>();
		if (vpslNameAttr != null) list.add(parseAttr(vpslNameAttr));
		if (vplsDescAttr != null) list.add(parseAttr(vplsDescAttr));	
		if(vplsStateAttr != null) list.add(parseAttr(vplsStateAttr));
		if(bwAttr != null) list.add(parseAttr(bwAttr));
		return list;
	}

	
	/**
	 * Its constructor creates the attribute components, stores them in the enclosing pane's
	 * fields, and places them in rows 0, 1 and 3 to 6 of a titled grid. Row 2 is empty and takes
	 * no height.
	 */
	class GlobalPanel{
		protected JPanel p = new JPanel();
		
		GlobalPanel() {
			p.setBorder(new TitledBorder("Global Attributes")); 
			p.setLayout(new GridBagLayout());
			GridBagConstraints gbc1 = new GridBagConstraints();
			gbc1.anchor = GridBagConstraints.NORTHWEST;
			gbc1.fill = GridBagConstraints.BOTH;
			gbc1.gridx = 0;
			gbc1.gridy = 0;
			gbc1.insets = new Insets(10, 7, 0, 7);
			vpslNameAttr = new VpslNameAttr();
			p.add(vpslNameAttr.getUI(), gbc1);
			
			gbc1.gridx = 0;
			gbc1.gridy = 1;
			vplsDescAttr =  new VplsDescriptionAttr();
			p.add(vplsDescAttr.getUI(), gbc1);
			
			
			gbc1.gridx = 0;
			gbc1.gridy = 3;
			vpnIdAttr = new VPNIdAttr();
			p.add(vpnIdAttr.getUI(), gbc1);
			
			gbc1.gridx = 0;
			gbc1.gridy = 4;
			// The state row uses a left inset of 2; the rows after it set 7 again.
			gbc1.insets = new Insets(10, 2, 0, 7);
			vplsStateAttr = L2CircuitUIHelper.getStateAttrComp();
			vplsStateAttr.preselectUp();
			p.add(vplsStateAttr.getUI(), gbc1);
			
		
			gbc1.gridx = 0;
			gbc1.gridy =5;
			gbc1.insets = new Insets(10, 7, 0, 7);
			bwAttr = L2CircuitUIHelper.getBWAttrsComp(false);
			p.add(bwAttr.getUI(), gbc1);
		
			gbc1.gridx = 0;
			gbc1.gridy = 6;
			gbc1.insets = new Insets(10, 7, 0, 7);
			vplsActionAttr = new VPLSTypeAttr();
			p.add(vplsActionAttr.getUI(), gbc1);
		}
		public JPanel getUI() { 
			return p;
		}
	}
	
	
	
	
	/**
	 * VPN ID input built on NumberTextField; validatePage requires it to be non-empty and parses
	 * it as an int.
	 */
	class VPNIdAttr{
		NumberTextField vpnIdAttrTF;
		private JPanel p = new JPanel();
		
		VPNIdAttr(){
			p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
			p.add(new JLabel("VPN ID: "));
			vpnIdAttrTF = new NumberTextField(15);
			vpnIdAttrTF.setPreferredSize(new Dimension(130,20));
			p.add(vpnIdAttrTF);
		}
		
		public JPanel getUI(){
			return p;
		}
		public String getVPNId() {
			return vpnIdAttrTF.getText();
		}
		public String toString() {
			// Empty text prints as <auto-assigned>; VpslNameAttr.toString follows the same rule.
			return "VPN ID: " + ((getVPNId().length()== 0) ? "<auto-assigned>":getVPNId());
		}
	} 	
	
	
	
	/**
	 * Name input whose text becomes both the circuit name and the VPLS cktName in validatePage,
	 * limited to 80 characters.
	 */
	class VpslNameAttr
	{
		JTextField pwNameTF; 
		private JPanel p = new JPanel();

		VpslNameAttr(){
			
			p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
			p.add(new JLabel("Name: "));
			pwNameTF = new JTextField();
			pwNameTF.setPreferredSize(new Dimension(130,20));
			p.add(pwNameTF);
		}

		public JPanel getUI(){
			return p;
		}
		public String getPWName() {
			return pwNameTF.getText();
		}

		public String toString() {
			return "Name: " + ((getPWName().length()== 0) ? "<auto-assigned>":getPWName());
		}
	}
	
	/**
	 * Description input; getPWName returns the description text, which is stored as the VPLS
	 * description with a 99-character limit.
	 */
	class VplsDescriptionAttr{
		JTextField pwDescTF; 
		private JPanel p = new JPanel();


		VplsDescriptionAttr(){
			p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
			p.add(new JLabel("Description: "));
			pwDescTF = new JTextField();
			pwDescTF.setPreferredSize(new Dimension(130,20));
			p.add(pwDescTF);
		}

		public JPanel getUI(){
			return p;
		}
		public String getPWName() {
			return pwDescTF.getText();
		}

		public String toString() {
			return "PW Description: " + pwDescTF.getText();
		}
	}
	
	private JPanel getVPLSTypePanel(){
		vplsActionAttr = new VPLSTypeAttr();
		return vplsActionAttr.getUI();
	}
	
	/**
	 * Radio group offering Open Ring, preselected, and Mesh, so the group starts with a selection
	 * for getValue to read.
	 */
	class VPLSTypeAttr
	{	
		JRadioButton pointToPointRB;
		JRadioButton ringRB;
		JRadioButton meshRB;
		JRadioButton efpRB;
		JRadioButton hvplsRB;
		ButtonGroup bg = new ButtonGroup();
		private JPanel p = new JPanel(); 


		VPLSTypeAttr(){
			p.setLayout(new GridBagLayout());
			p.setBorder(new TitledBorder("VPLS Type")); 
			p.setLayout(new GridBagLayout());
			GridBagConstraints gbc1 = new GridBagConstraints();
			gbc1.anchor = GridBagConstraints.FIRST_LINE_START;
			gbc1.fill = GridBagConstraints.NONE;
			gbc1.weightx = 0.2;
			gbc1.gridx = 0;
			gbc1.gridy = 0;
			gbc1.insets = new Insets(5, 5, 0, 0);

			ringRB = new JRadioButton("Open Ring");
			ringRB.setSelected(true);
			// The Open Ring button carries Ring's enum name as its command, which is what getValue
			// matches.
			ringRB.setActionCommand(IVplsType.VplsType.Ring.toString());
			bg.add(ringRB);
			p.add(ringRB, gbc1);

			gbc1.gridx = 0;
			gbc1.gridy = 4;
			gbc1.weightx = 0;
			gbc1.insets = new Insets(5, 5, 0, 0);
			meshRB = new JRadioButton(IVplsType.VplsType.Mesh.toString());
			meshRB.setActionCommand(IVplsType.VplsType.Mesh.toString());
			bg.add(meshRB);
			p.add(meshRB, gbc1);

			gbc1.gridx = 0;
			gbc1.gridy = 6;
			gbc1.weightx = 0;
		
		}
		
		public JPanel getUI(){
			return p;
		}

		/**
		 * Maps the selected button's command back to the enum: Ring gives Ring.ordinal(), Mesh
		 * gives Mesh.ordinal(), and any other command gives -1.
		 */
		public int getValue() {
		    if(bg.getSelection().getActionCommand().equals( IVplsType.VplsType.Ring.toString()))
		        return IVplsType.VplsType.Ring.ordinal();
		    if(bg.getSelection().getActionCommand().equals( IVplsType.VplsType.Mesh.toString()))
		        return IVplsType.VplsType.Mesh.ordinal();
		    
		    return -1;
		}

	}

	@Override
	protected String getNextPaneName() {

		
		// This dereferences the VPLS create info and its gen attrs, which validatePage creates
		// when absent, so it needs validatePage to have run first.
		getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().getVplsType();
		
		
		return "VPLS Configuration";
	}


	@Override
	public void actionPerformed(ActionEvent actionevent) {
		
		super.actionPerformed(actionevent);
	}
	
	
	@Override
	public CSHelpID getHelpID() {
		return NetCSHelpConst.CcdVPLSAttrsPane;
	}

	@Override
	public void dispose() {
		// Once these are cleared, getAttrPairs skips the name and state, and getDiagString prints
		// them as null.
		vpslNameAttr = null;
		vplsStateAttr =null;
		super.dispose();
	}

	/**
	 * Appends labelled name and state lines after the parent's diagnostic text, using each
	 * attribute's toString.
	 */
	public String getDiagString() {
		StringBuilder builder = new StringBuilder(super.getDiagString());
		builder.append("Service Name:  " + vpslNameAttr + "\n");
		builder.append("VPLS State:  " + vplsStateAttr + "\n");
		return builder.toString();
	}
}
