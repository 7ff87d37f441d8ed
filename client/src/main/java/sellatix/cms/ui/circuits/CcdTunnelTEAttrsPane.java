/*
 * Builds the service attributes step of a TE tunnel circuit wizard: one titled panel holding name,
 * description, bidirectional, admin state and an optional PW class choice. validatePage checks the
 * name and description lengths. It then copies the entered values into a TECktInfo and its general
 * attributes on the shared circuit info, creating either object when absent. actionPerformed
 * enables the PW class radio buttons while their checkbox is ticked. getAttrPairs and
 * getDiagString summarise the same fields. initPane must run before the other methods, because it
 * creates every attribute component they read.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.ITECktInfo;
import sellatix.cms.model.ITEGenAttrsInfo;
import sellatix.cms.model.TECktInfo;
import sellatix.cms.model.TEGenAttrsInfo;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class CcdTunnelTEAttrsPane extends AbstractCcdAttrsPane
{
	private static final String TE_IMAGE = "/images/EPL.JPG";
	private static final String TE_PATH_PROT_IMAGE = "/images/EVPL.JPG";
	/**
	 * Loaded in the constructor from the TE_IMAGE resource; only getDiagramPanel reads it.
	 */
	private ImageIcon TE_ICON = null;
	
	private TEDescriptionAttr descAttr;
	private L2CircuitUIHelper.StateAttrComp stateAttrs;
	private PWClassCreateAttr pwClassCreateAttr;

	
	private JLabel TEDiagramLbl;
	
	
	public CcdTunnelTEAttrsPane(
			AbstractCircuitDialog theAbstractCircuitDialog,
			WzDiagDebug theWzDiagDebug,
			String thePaneName)
	{
		super(theAbstractCircuitDialog, theWzDiagDebug, thePaneName);

		// The leading slash makes getResource resolve the path from the classpath root rather than
		// from this class's package.
		TE_ICON = new ImageIcon(this.getClass().getResource(TE_IMAGE));
	} //- CcdTunnelTEAttrsPane()


	@Override
	protected void initPane() {
		// A single grid cell holds the general panel, kept at the leading edge and filling its
		// cell.
		setLayout(new GridBagLayout());
		GridBagConstraints thisGc = new GridBagConstraints();
		thisGc.anchor = GridBagConstraints.LINE_START;
		thisGc.fill = GridBagConstraints.BOTH; 
		thisGc.gridx = 0;
		thisGc.gridy = 0;

		add(getGeneralPanel(), thisGc);
	}
	
	//method to create the General Attributes Pane
	private JPanel getGeneralPanel(){
		JPanel panel = new JPanel();
		panel.setBorder(new TitledBorder("Service Attributes"));
		panel.setLayout(new GridBagLayout());
		GridBagConstraints gc1 = new GridBagConstraints();
		gc1.anchor = GridBagConstraints.FIRST_LINE_START;
		gc1.fill = GridBagConstraints.NONE;
		gc1.gridx = 0;
		gc1.gridy = 0;
		gc1.insets = new Insets(10, 10, 0, 0);
		// circuitNameAttr and biDirAttr are not declared in this class, so they come from the
		// parent pane. This method assigns them, so validatePage, getAttrPairs and getDiagString
		// all depend on it having run.
		circuitNameAttr = new CircuitNameAttr();
		panel.add(circuitNameAttr.getUI(), gc1);
		
		gc1.gridx = 0;
		gc1.gridy = 1;
		// gc1 is reused, so this smaller left inset of 5 applies to every later row too.
		gc1.insets = new Insets(10, 5, 0, 0);
		descAttr = new TEDescriptionAttr();
		panel.add(descAttr.getUI(), gc1);
		
		gc1.gridx = 0;
		gc1.gridy = 2;
		biDirAttr = new BiDirAttr();
		panel.add(biDirAttr.getUI(), gc1);

		gc1.gridx = 0;
		gc1.gridy = 3;
		stateAttrs = L2CircuitUIHelper.getStateAttrComp();
		stateAttrs.preselectUp();
		panel.add(stateAttrs.getUI(), gc1);

		gc1.gridx = 0;
		// Rows 4 to 9 stay empty, and GridBagLayout gives empty rows no height, so the PW class
		// row sits directly under the state row.
		gc1.gridy = 10;
		pwClassCreateAttr = new PWClassCreateAttr();
		// The enclosing pane listens to the checkbox, and actionPerformed enables or disables the
		// radio buttons from this event.
		pwClassCreateAttr.pwClassCreateCB.addActionListener(this);
		panel.add(pwClassCreateAttr.getUI(), gc1);

		return panel;
	}
	/**
	 * Pairs the automatic PW class checkbox with three mutually exclusive service radio buttons,
	 * which start unselected and disabled.
	 */
	class PWClassCreateAttr
	{
		protected JCheckBox pwClassCreateCB ;
		private JPanel p;
		protected int value = 0;

		protected JRadioButton vpws;
		protected JRadioButton vpls;
		protected JRadioButton both;
		ButtonGroup bg;

		PWClassCreateAttr()
		{
			p = WzPane.createHorizontalPanel(null);
			p.setAlignmentX(LEFT_ALIGNMENT);
			p.add(pwClassCreateCB = new JCheckBox("Create PW Class automatically"));

			bg = new ButtonGroup(); 

			vpws = new JRadioButton("VPWS");
			vpws.setActionCommand("VPWS");

			vpls = new JRadioButton("VPLS");
			vpls.setActionCommand("VPLS");

			both= new JRadioButton("BOTH");
			both.setActionCommand("BOTH");
			
			pwClassCreateCB.setSelected(false);
			vpws.setEnabled(false);
			vpls.setEnabled(false);
			both.setEnabled(false);
			
			

			// The ButtonGroup allows at most one selected button, but none is selected at start,
			// so getPWSvcType can return 0 even with the checkbox ticked.
			bg.add(vpws);
			bg.add(vpls);
			bg.add(both);

			p.add(vpws);
			p.add(vpls);
			p.add(both);			
		}

		public JPanel getUI()
		{
			return p;
		}

		public boolean isPWClassCreate()
		{
			return pwClassCreateCB.isSelected();
		}

		// 0 = none, 6 = VPWS, 10 = VPLS, 1 = VPWS and VPLS
		public int getPWSvcType()
		{
			int svcType = 0;
			// Radio selections are ignored while the checkbox is clear, so a button left selected
			// before unticking still yields 0.
			if(isPWClassCreate()) {
				if(vpws.isSelected())
				{
					svcType = 6;
				}
				else if(vpls.isSelected())
				{
					svcType = 10;
				}
				else if(both.isSelected())
				{
					svcType = 1;
				}
			}
			return svcType;
		}
		public String getPWSvcString()
		{
			// Unlike getPWSvcType, this ignores the checkbox; with no radio selected it returns an
			// empty string.
			String svcString = new String();
			if(vpws.isSelected())
			{
				svcString = "VPWS";
			}
			else if(vpls.isSelected())
			{
				svcString = "VPLS";
			}
			else if(both.isSelected())
			{
				svcString = "VPWS and VPLS";
			}
			return svcString;
		}
		/**
		 * Only the checkbox changes here; the radio buttons keep their enabled state, which only
		 * actionPerformed changes.
		 */
		public void setEnabled(boolean isEnabled)
		{
			pwClassCreateCB.setEnabled(isEnabled);
		}

		public String toString() {
			if(isPWClassCreate())
				return "isPWClassCreate: Required";
			else
				return "isPWClassCreate: Not required";
		}
}

	//Method to create the service model diagram panel
	private JPanel getDiagramPanel(){
		JPanel diagPanel = new JPanel();
		diagPanel.setBorder(new TitledBorder("Service Model"));

		TEDiagramLbl = new JLabel(TE_ICON);		
		diagPanel.add(TEDiagramLbl);

		return diagPanel;
	}


	@Override
	public void revalidateData() {
		super.revalidateData();
	}

	@Override
	public void validatePage() throws Exception {
		super.validatePage();
		
		// Validate the data on this pane
		String cName=circuitNameAttr.getCircuitName();
      	String descrip = descAttr.getTeDesc();  
		// Limits are inclusive: an 80-character name passes and 81 throws, and descriptions allow
		// up to 99. Both checks throw before this method writes anything to circuitInfo.
		int maxNameLength = 80;
		if(cName.length() > maxNameLength ) {
			throw new Exception("The circuit name is too long. The circuit name cannot exceed " + maxNameLength +
					"characters.");
		}
		int maxDescLength = 99;
		if(descrip.length() > maxDescLength ) {
			throw new Exception("The circuit description is too long. The circuit description cannot exceed " + maxDescLength +
					"characters.");
		}
		
		circuitInfo.setSize(29);
		circuitInfo.setName(circuitNameAttr.getCircuitName());
		getCircuitInfo().setTL1Compatible(true);
		
		// Create the TECreateInfo if necessary
		ITECktInfo teCreateInfo = getCircuitInfo().getTECreatInfo();
		// The TE create info and its general attributes are built on the first validation and
		// reused afterwards, so revalidating overwrites the same objects.
		if(null == teCreateInfo) {
			teCreateInfo = new TECktInfo();
			getCircuitInfo().setTECreatInfo(teCreateInfo);
		}
		
		// Set the gen attrs
		ITEGenAttrsInfo genAttrInfo = teCreateInfo.getGenAttrs();
		if(null == genAttrInfo) {
			genAttrInfo = new TEGenAttrsInfo();
			teCreateInfo.setGenAttrs(genAttrInfo);
		}
		genAttrInfo.setDescription(descAttr.getTeDesc());
		genAttrInfo.setAdminState(stateAttrs.getState());
		genAttrInfo.setBidirectional(biDirAttr.getBiDir());
		//Validate PWClass type is selected
		genAttrInfo.setPWSvcType(pwClassCreateAttr.getPWSvcType());
		// The service type is stored before this check, so a ticked checkbox with no radio choice
		// leaves 0 in the gen attrs and then rejects the page.
		if(pwClassCreateAttr.pwClassCreateCB.isSelected() && pwClassCreateAttr.getPWSvcType() == 0)
                    throw new Exception( "PW Class type not selected.");
	}
	
	
	@Override
	public void actionPerformed(ActionEvent actionevent) {
		// Only events from the PW class checkbox are handled. Unticking disables the radios but
		// keeps any selection, which getPWSvcType then ignores.
		if(actionevent.getSource() == pwClassCreateAttr.pwClassCreateCB) {
                    if(pwClassCreateAttr.pwClassCreateCB.isSelected()) {
                        pwClassCreateAttr.vpws.setEnabled(true);
                        pwClassCreateAttr.vpls.setEnabled(true);
                        pwClassCreateAttr.both.setEnabled(true);
                    } else {
                        pwClassCreateAttr.vpws.setEnabled(false);
                        pwClassCreateAttr.vpls.setEnabled(false);
                        pwClassCreateAttr.both.setEnabled(false);
                    }
		}
	}

	protected ArrayList<String[]> getAttrPairs()
	{
		ArrayList<String[]> list = new ArrayList<String[]>();
		// The null checks skip components not yet built or cleared by dispose. Entries follow the
		// on-screen order, and the PW class line appears only while the checkbox is ticked.
		if (circuitNameAttr != null) list.add(parseAttr(circuitNameAttr));
		if (descAttr != null) list.add(parseAttr(descAttr));
		if (biDirAttr != null) list.add(parseAttr(biDirAttr));
		if (stateAttrs != null) list.add(parseAttr(stateAttrs));
		if(pwClassCreateAttr.pwClassCreateCB.isSelected()) list.add(parseAttr("PW Class :" +pwClassCreateAttr.getPWSvcString()));
		return list;
	}

	/**
	 * Description input: a labelled text field with a 150 by 20 preferred size, checked against
	 * the 99-character limit in validatePage.
	 */
	class TEDescriptionAttr{
		JTextField teDescTF; 
		private JPanel p = new JPanel();


		TEDescriptionAttr(){
			p.add(new JLabel("Description: "));
			teDescTF = new JTextField();
			teDescTF.setPreferredSize(new Dimension(150,20));
			p.add(teDescTF);
		}

		public JPanel getUI(){
			return p;
		}
		public String getTeDesc() {
			return teDescTF.getText();
		}

		public String toString() {
			return "Description: " + teDescTF.getText();
		}
	}

	@Override
	protected String getNextPaneName() {
		return "Source";
	}

	@Override
	public CSHelpID getHelpID() {
		return NetCSHelpConst.CcdTEAttrsPane;
	}
	
	@Override
	public void dispose() {
		// With descAttr cleared, getAttrPairs skips the description after disposal.
		descAttr = null;
		super.dispose();
	}
	
	@Override
	public String getDiagString() {
		// Appends the name and the description through their toString forms, one per line, after
		// the parent's diagnostic text.
		StringBuilder builder = new StringBuilder(super.getDiagString());
		builder.append(circuitNameAttr + "\n");
		builder.append(descAttr + "\n");
		
		return builder.toString();
	}

}
