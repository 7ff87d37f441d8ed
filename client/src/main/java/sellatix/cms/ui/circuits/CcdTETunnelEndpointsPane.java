/*
 * Provides one step of a wizard for creating a TE tunnel: the user picks the source or destination
 * node, and the pane shows the chosen router ID and edits the tunnel's attributes. The pane named
 * "Source" comes first and the destination pane looks it up and stores it as excludePane. Choosing
 * a node in nodeCB goes through actionPerformed to setNode, which loads the node's ports and
 * system model and then adds the attribute and path-protection panels. doValidation checks the
 * inputs, and validatePage then writes them into the circuit's source or destination tunnel info,
 * linking each side to its peer.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.ITECktInfo;
import sellatix.cms.model.ITETunnelInfo;
import sellatix.cms.model.ITeAutoBwInfo;
import sellatix.cms.model.TETunnelInfo;
import sellatix.cms.model.TeAutoBwInfo;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.NodeSelector;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;
import sellatix.util.AnnotatedException;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.NumberTextField;

import com.cisco.newSwing.framework.helper.IPComponentHelper;
import com.jidesoft.swing.JideButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;
import javax.swing.text.MaskFormatter;

/**
 * Pane which lets the user choose the source or destination node of a TE tunnel
 * and set the tunnel attributes.
 */
public class CcdTETunnelEndpointsPane extends CcdEndpointsPane {
	
	/**
	 * Exists only in the destination pane and stays null in the source pane, so every use is
	 * guarded by inSourcePane() or a null check.
	 */
	protected JCheckBox unmanagedNodeCB;
	private JLabel routerId;
	/**
	 * Read-only and showing the system model's router ID for a managed node; becomes editable only
	 * when the unmanaged box is checked.
	 */
	protected IPComponentHelper.CTCIPTextField routerIPTF;	

	/**
	 * Working path options, edited through TETunnelPathOptionDlg and read by doValidation and
	 * validatePage; pPathOptiontableModel holds the protected-path options in the same way.
	 */
	private TETunnelPathOptionDlg.PathOptionTableModel wPathOptiontableModel;
	private TETunnelPathOptionDlg.PathOptionTableModel pPathOptiontableModel;
	private JPanel teTunnelAttrsPanel;
	private JPanel teTunnelProtPanel;	
	private TEBandwidthAttr bandwidthAttr;
	private JideButton autoBwButt;
	private TEAffinityAttr affinityAttrs;
	private TEPriorityAttr priorityAttrs;
	private TEMetricAttr metricAttr;
	private TEIdAttr tunnIdAttr;
	private TEPathProtAttribute pathProtAtts;
	private JideButton pathOptionButt;
	private JideButton protPathOptionButt;
	/**
	 * True while the attribute and protection panels are inside leftPanel; it keeps
	 * addTunnelAttrPanel from adding them twice and removeTunnelAttrPanel from removing what is
	 * absent.
	 */
	private boolean isGuiComplete = false;
	/**
	 * Set by initPane in the destination pane; while it is null, updateAvailPorts with an existing
	 * circuit leaves the port list empty.
	 */
	CcdTETunnelEndpointsPane excludePane;
	/**
	 * Shared by initPane and addTunnelAttrPanel, so settings from the node row (gridwidth 2) carry
	 * over unless addTunnelAttrPanel overrides them.
	 */
	private GridBagConstraints gbc;
	/**
	 * Created lazily when the auto-bandwidth dialog is first opened or when validatePage runs, and
	 * kept across reopenings so earlier settings are shown again.
	 */
	private ITeAutoBwInfo autoBwInfo;

	/**
	 * Constructor.
	 * 
	 * @param parent - The parent dialog.
	 * @param debug - The debug object.
	 * @param name - The name of the pane.
	 * @param endpointName - The name of the endpoint for which the pane is created.
	 */
	public CcdTETunnelEndpointsPane(AbstractCircuitDialog parent, WzDiagDebug debug, String name, String endpointName) {
		// Defaults: needEndpoints true, inCitPane false.
		this(parent, debug, name, endpointName, true, false);
	}

	/**
	 * Constructor.
	 * 
	 * @param parent - The parent dialog.
	 * @param debug - The debug object.
	 * @param name - The name of the pane.
	 * @param endpointName - The name of the endpoint for which the pane is created.
	 * @param needEndpoints - Passed to the superclass.
	 * @param inCitPane - Passed to the superclass.
	 */
	public CcdTETunnelEndpointsPane(AbstractCircuitDialog parent, WzDiagDebug debug, String name,
									String endpointName, boolean needEndpoints, boolean inCitPane)
	{
		super(parent, debug, name, endpointName, needEndpoints, inCitPane);
		this.endpointName = endpointName;
		lastNodeModel = null;		
	}

	/**
	 * Builds the node row and the two path-option models, then calls reset; the attribute panels
	 * are added later, once a node is chosen.
	 */
	protected void initPane() {
		if (db.on())
			db.println("initPane()");

		// Only the destination pane has a peer to exclude; the cast assumes the pane named
		// "Source" is of this class.
		if (!inSourcePane()) {
			CcdTETunnelEndpointsPane sourcePane = (CcdTETunnelEndpointsPane)parent.getPaneByName("Source");	
			if (db.on())
				db.println("initPane(), excluding source endpoints");
			excludeEndpoints(sourcePane);
		}

		leftPanel = new JPanel();		
		leftPanel.setLayout(new GridBagLayout());
		gbc = new GridBagConstraints();

		gbc.anchor = java.awt.GridBagConstraints.FIRST_LINE_START; 
		gbc.fill = java.awt.GridBagConstraints.BOTH;

		gbc.gridx = 0; 
		gbc.gridy = 0;
		gbc.gridwidth = 2;		
		leftPanel.add(getNodePanel(), gbc);
		add(leftPanel);

		wPathOptiontableModel = new TETunnelPathOptionDlg.PathOptionTableModel(false, false);
		// The first constructor argument separates the protected model (true) from the working one
		// (false).
		pPathOptiontableModel = new TETunnelPathOptionDlg.PathOptionTableModel(true, false);
		reset();
	}
	
	/**
	 * In the destination pane the unmanaged box takes column 0 and each later column moves right
	 * by one through gbc.gridx += 1.
	 */
	private JPanel getNodePanel() {
		JPanel nodePanel = new JPanel();
		GridBagConstraints gbc = new GridBagConstraints();
		nodePanel.setLayout(new GridBagLayout());
		
		ITECktInfo tECktInfo = getAbstractCktDlg().getCircuitInfo().getTECreatInfo();
		gbc.anchor = java.awt.GridBagConstraints.FIRST_LINE_START; 
		gbc.fill = java.awt.GridBagConstraints.BOTH;

		gbc.gridx = 0; 
		gbc.gridy = 0;
		if(!inSourcePane()) {
			gbc.insets = new Insets(10, 10, 10, 0);
			nodePanel.add(unmanagedNodeCB = new JCheckBox("Unmanaged Node"), gbc);
			unmanagedNodeCB.addActionListener(this);
			// An unmanaged destination is not offered for a bidirectional tunnel.
			if(tECktInfo.getGenAttrs().isBidirection())
				unmanagedNodeCB.setEnabled(false);
			gbc.gridx += 1; 
			gbc.gridy =  0;
		}
		
		gbc.insets = new Insets(10, 20, 10, 0);
		nodePanel.add(new JLabel("Node:"), gbc);

		gbc.gridx += 1; 
		gbc.gridy =  0;
		gbc.insets = new Insets(10, 10, 10, 0);
		nodePanel.add(nodeCB = new NodeSelector(getCircuitInfo()), gbc);
		nodeCB.addActionListener(this);

		gbc.gridx += 1; 
		gbc.gridy =  0;
		gbc.insets = new Insets(10, 20, 10, 0);
		
		nodePanel.add(routerId = new JLabel("Router ID:"), gbc);
		gbc.gridx += 1; 
		gbc.gridy =  0;
		gbc.insets = new Insets(10, 10, 10, 10);
		nodePanel.add(routerIPTF = new IPComponentHelper.CTCIPTextField(), gbc);
		routerIPTF.setText("");
		routerIPTF.setEnabled(false);
		routerIPTF.setEditable(false);
		return nodePanel;
	}
	
	/**
	 * Builds new attribute holders on each call, so after the panel is removed and added again the
	 * fields show their defaults rather than earlier input.
	 */
	private JPanel getTunnelAttrsPanel() {
		JPanel tunnelAttrsPanel = new JPanel();
		tunnelAttrsPanel.setBorder(new TitledBorder("Tunnel Attributes"));
		tunnelAttrsPanel.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();

		gbc.anchor = java.awt.GridBagConstraints.FIRST_LINE_START; 
		gbc.fill = java.awt.GridBagConstraints.NONE;

		gbc.gridx = 0; 
		gbc.gridy = 0;
		gbc.insets = new Insets(15, 10, 0, 10);
		tunnIdAttr = new TEIdAttr();	
		tunnelAttrsPanel.add(tunnIdAttr.getUI(), gbc);		
		
		gbc.gridx = 0; 
		gbc.gridy = 1;
		bandwidthAttr =  new TEBandwidthAttr();
		tunnelAttrsPanel.add(bandwidthAttr.getUI(), gbc);

		gbc.gridx = 0; 
		gbc.gridy = 2;
		autoBwButt = new JideButton("Auto BW Configuration...");			
		tunnelAttrsPanel.add(autoBwButt, gbc);
		autoBwButt.addActionListener(this);
		autoBwButt.setButtonStyle(3);
		autoBwButt.setForeground(Color.BLUE);
		
		gbc.gridx = 0; 
		gbc.gridy = 3;
		affinityAttrs = new TEAffinityAttr();
		tunnelAttrsPanel.add(affinityAttrs.getUI(), gbc);

		gbc.gridx = 0; 
		gbc.gridy = 4;
		priorityAttrs = new TEPriorityAttr();
		tunnelAttrsPanel.add(priorityAttrs.getUI(), gbc);

		gbc.gridx = 0; 
		gbc.gridy = 5;			
		metricAttr = new TEMetricAttr();
		tunnelAttrsPanel.add(metricAttr.getUI(), gbc);

		gbc.gridx = 0; 
		gbc.gridy = 6;
		gbc.insets = new Insets(15, 8, 5, 10);
		pathOptionButt = new JideButton("Path Option Configuration...");			
		tunnelAttrsPanel.add(pathOptionButt, gbc);	
		pathOptionButt.setButtonStyle(3);
		pathOptionButt.setForeground(Color.BLUE);
		pathOptionButt.addActionListener(this);
		return tunnelAttrsPanel;
	}

	/**
	 * Holds the path-selection metric choice; "IGP" or "TE" is read back by comparing the selected
	 * text.
	 */
	class TEMetricAttr {
		private JPanel p = new JPanel();
		JComboBox metricTypeCombo;

		TEMetricAttr() {
			p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
			p.setAlignmentX(Component.LEFT_ALIGNMENT);
			p.add(new JLabel("Path Selection Metric:  "));
			metricTypeCombo= new JComboBox(new String[]{"IGP", "TE"});				
			metricTypeCombo.setPreferredSize(new Dimension(80, 20));		
			p.add(metricTypeCombo);
		}

		public JPanel getUI() {
			return p;
		}
		
		public boolean isIGPMetric() {
			return metricTypeCombo.getSelectedItem().toString().equals("IGP");
		}

		public String toString() {
			return "Path Selection Metric: " + metricTypeCombo.getSelectedItem().toString();
		}
	}

	/**
	 * Keeps the tunnel ID as raw text; it is parsed with Integer.parseInt only in validatePage,
	 * after doValidation has rejected an empty value.
	 */
	class TEIdAttr {
		private JPanel p = new JPanel();
		NumberTextField teIdTF;

		TEIdAttr() {
			p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
			p.setAlignmentX(Component.LEFT_ALIGNMENT);
			p.add(new JLabel("Tunnel ID: "));		
			teIdTF = new NumberTextField(10);			
			teIdTF.setPreferredSize(new Dimension(50, 20));
			p.add(teIdTF);
		}

		public JPanel getUI() {
			return p;
		}
		
		public String getTunnelId() {
			return teIdTF.getText();
		}
		
		public String toString() {
			return "Tunnel ID: " + teIdTF.getText();
		}
	}	

	/**
	 * Bandwidth in kbps, starting at "0"; parsed with Long.parseLong in validatePage.
	 */
	class TEBandwidthAttr {
		private JPanel p = new JPanel();
		NumberTextField teBandwidthTF;

		TEBandwidthAttr() {
			p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
			p.setAlignmentX(Component.LEFT_ALIGNMENT);
			p.add(new JLabel("Bandwidth: "));		
			teBandwidthTF = new NumberTextField(10);			
			teBandwidthTF.setText("0");
			teBandwidthTF.setPreferredSize(new Dimension(50, 20));
			p.add(teBandwidthTF);
			p.add(new JLabel("kbps"));
		}

		public JPanel getUI() {
			return p;
		}
		
		public String getTEBandwidth() {
			return teBandwidthTF.getText();
		}
		
		public String toString() {
			return "Bandwidth: " + teBandwidthTF.getText();
		}
	}
	
	/**
	 * Affinity and mask fields whose mask fixes a literal "0x" prefix followed by eight hex digits
	 * or spaces.
	 */
	class TEAffinityAttr {
		JFormattedTextField affinity;
		JFormattedTextField mask;
		private JPanel p = new JPanel();

		TEAffinityAttr() {
			p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
			p.setAlignmentX(Component.LEFT_ALIGNMENT);		
			p.add(new JLabel("Affinity: "));
			affinity = new JFormattedTextField(createFormatter("0x********"));
			affinity.setPreferredSize(new Dimension(90,20));
			affinity.setText("00");
			p.add(affinity);
			p.add(Box.createHorizontalStrut(20));
			p.add(new JLabel("Mask: "));
			mask = new JFormattedTextField(createFormatter("0x********"));
			mask.setPreferredSize(new Dimension(90,20));
			mask.setText("FFFF");
			p.add(mask);
		}

		public JPanel getUI() {
			return p;
		}
		public String getAffinityStr() {
			return affinity.getText();
		}
		
		/**
		 * Drops the two-character prefix, trims padding spaces and parses base 16; for example
		 * "0xFFFF    " gives "FFFF", which is 65535.
		 */
		public long getAffinityValue() {
			String str = getAffinityStr();
			return Long.parseLong(str.substring(2).trim(), 16);
		}
		
		public String getMaskStr() {
			return mask.getText();
		}
		
		public long getMaskValue() {
			String str = getMaskStr();
			return Long.parseLong(str.substring(2).trim(), 16);
		}
		
		public String toString() {
			return "Affinity: " + affinity.getText() + "\n" + "Mask: " + mask.getText();
		}
		
		/**
		 * On a bad pattern the error is only logged and null is returned, leaving the field
		 * without a formatter.
		 */
		private MaskFormatter createFormatter(String s) {
			MaskFormatter formatter = null;
			try {
				formatter = new MaskFormatter(s);
				// Space is allowed so that a value shorter than eight digits can still be
				// committed; the trim in getAffinityValue and getMaskValue removes it.
				formatter.setValidCharacters("0123456789abcdefABCDEF ");
			} catch (ParseException exc) {
				db.println("Bad formatter");
			}
			return formatter;
		}
	}

	/**
	 * Setup and holding priority fields, each one digit wide and starting at "1"; doValidation
	 * allows 0 to 7.
	 */
	class TEPriorityAttr {
		private JPanel p = new JPanel();
		NumberTextField setup;
		NumberTextField holding;

		TEPriorityAttr() {
			p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
			p.setAlignmentX(Component.LEFT_ALIGNMENT);
			
			p.add(new JLabel("Setup Priority: "));
			setup = new NumberTextField(1);			
			setup.setText("1");
			setup.setPreferredSize(new Dimension(30, 20));
			p.add(setup);			
			p.add(Box.createHorizontalStrut(20));
			
			p.add(new JLabel("Holding Priority: "));
			holding = new NumberTextField(1);			
			holding.setText("1");
			holding.setPreferredSize(new Dimension(30, 20));			
			p.add(holding);		
		}

		public JPanel getUI() {
			return p;
		}
		
		public String getSetup() {
			return setup.getText();
		}
		
		public String getHolding() {
			return holding.getText();
		}
		
		public String toString() {

			return "Setup Priority: " + setup.getText() + "\n" + "Holding Priority: " + holding.getText();
		}
	}

	/**
	 * Owns the "Enable" checkbox and creates the protected path-option button, which it stores in
	 * the outer pane's protPathOptionButt field.
	 */
	class TEPathProtAttribute implements ActionListener {
		private JPanel p;
		JCheckBox enableProt;

		private CcdTETunnelEndpointsPane parent;

		TEPathProtAttribute(CcdTETunnelEndpointsPane parent)
		{
			this.parent = parent; 
			p = new JPanel();
			p.setBorder(new TitledBorder("Path Protection"));
			p.setLayout(new GridBagLayout());
			GridBagConstraints gbc = new GridBagConstraints();

			gbc.anchor = java.awt.GridBagConstraints.LINE_START; 
			gbc.gridx = 0; 
			gbc.gridy = 0;
			gbc.weightx = 1;
			gbc.insets = new Insets(5, 5, 0, 0);
			enableProt = new JCheckBox("Enable");
			enableProt.addActionListener(this);
			p.add(enableProt, gbc);			

			gbc.gridx = 0; 
			gbc.gridy = 1;
			gbc.insets = new Insets(10, 8, 0, 0);
			protPathOptionButt = new JideButton("Path Option Configuration...");
			p.add(protPathOptionButt, gbc);			
			protPathOptionButt.setButtonStyle(3);
			protPathOptionButt.setForeground(Color.BLUE);
			// Clicks on the button go to the outer pane, which opens the dialog; this object only
			// enables or disables the button.
			protPathOptionButt.addActionListener(this.parent);
			protPathOptionButt.setEnabled(false);
		}

		public JPanel getUI() {
			return p;
		}
		
		public boolean isEnabled() {
			return enableProt.isSelected();
		}

		public String toString() {
			return "Path Protection: " + (isEnabled() ? "Yes" : "No");
		}

		/**
		 * Keeps the button's enabled state equal to the checkbox state, so protected options can
		 * only be edited while protection is on.
		 */
		public void actionPerformed(ActionEvent e) {
			if(isEnabled())
				protPathOptionButt.setEnabled(true);
			else
				protPathOptionButt.setEnabled(false);
		}

		/**
		 * Detaches both listeners added in the constructor; called from the outer dispose.
		 */
		public void dispose() {
			enableProt.removeActionListener(this);
			protPathOptionButt.removeActionListener(parent);
		}
	}

	public CSHelpID getHelpID() {
		String name = endpointName;

		// Any endpoint name other than "Source" gets the destination help ID.
		if (name.equals("Source"))
			return NetCSHelpConst.CcdSrcEndpointsPane;

		return NetCSHelpConst.CcdDstEndpointsPane;
	}

	/**
	 * The destination is the last step, so it enables Finish and disables Next; the source
	 * disables Finish and leaves Next alone.
	 */
	protected void setFinishEnabled() {
		boolean state = false;

		if (!inSourcePane()) {
			state = true;
			getAbstractCktDlg().setNextEnabled(false);
		}

		getAbstractCktDlg().setFinishEnabled(state);
	}

	void reset() {
		if (db.on())
			db.println("reset()");
		// Before the pane is initialised there is no nodeCB to touch.
		if (!isInited())
			return;

		// Clearing needEndpoints makes getEndpoints return an empty list.
		needEndpoints = false;
		if (db.on())
			db.println(endpointName + " reset: nodeModel = null");
		nodeModel = null;
		availPorts = new  ArrayList();
		nodeCB.setEnabled(true);
	}

	public void actionPerformed(ActionEvent evt) {
		Object source = evt.getSource();
		if (source == nodeCB)
			setNode((INodeModel)nodeCB.getSelectedItem(), false);
		else if (source == unmanagedNodeCB) {
			// Toggling unmanaged clears the ports and the selected node; the dotted text is the
			// empty form of the IP field, ready for typing.
			try {

				updateAvailPorts(null, false);
				nodeCB.setSelectedItem(null);
				routerIPTF.setText(" . . . ");
			} catch (AnnotatedException exc) {
				clearNode(exc);
			}
			toggleUnmanagedNodeComponents();
		} else if (source == pathOptionButt) {
			Frame frame = JOptionPane.getFrameForComponent(this);
			// The dialog edits the table model that this pane keeps, so rows persist between
			// openings and are read at validation.
			TETunnelPathOptionDlg pathOptionDlg = new TETunnelPathOptionDlg(frame, wPathOptiontableModel, "Path Options");
			pathOptionDlg.show();

		} else if (source == protPathOptionButt) {
			Frame frame = JOptionPane.getFrameForComponent(this);
			TETunnelPathOptionDlg pathOptionDlg = new TETunnelPathOptionDlg(frame, pPathOptiontableModel, "Protected Path Options");
			pathOptionDlg.show();
		} else if (source == autoBwButt) {
			Frame frame = JOptionPane.getFrameForComponent(this);
			if(autoBwInfo==null) {
				autoBwInfo = new TeAutoBwInfo();
			}
			TeAutoBwDlg autoBwDlg = new TeAutoBwDlg(frame, autoBwInfo);
			autoBwDlg.setVisible(true);
			// The dialog's result is read after setVisible returns; a cancelled dialog leaves
			// autoBwInfo as it was.
			if(!autoBwDlg.isCancel())
				autoBwInfo = autoBwDlg.getTeAutoBwInfo();
		}
	}

	/**
	 * Only the destination pane is changed. A bidirectional tunnel forces the unmanaged box off;
	 * otherwise the box is enabled and the attribute panels are removed, since a one-way
	 * destination carries no tunnel attributes of its own.
	 */
	private void toggleUnmanagedNodeComponents() {
		boolean bidirection = getAbstractCktDlg().getCircuitInfo().getTECreatInfo().getGenAttrs().isBidirection();
		if(!inSourcePane()) {
			if(bidirection) {
				unmanagedNodeCB.setEnabled(false);
				unmanagedNodeCB.setSelected(false);
			}
			else {
				unmanagedNodeCB.setEnabled(true);
				removeTunnelAttrPanel();
			}
			if (unmanagedNodeCB != null && unmanagedNodeCB.isSelected()) {
				nodeCB.setEnabled(false);
				routerIPTF.setEnabled(true);
				routerIPTF.setEditable(true);
				removeTunnelAttrPanel();					
			}
			else {
				nodeCB.setEnabled(true);
				routerIPTF.setEnabled(false);
				routerIPTF.setEditable(false);
				// Panels come back only when a node is chosen; addTunnelAttrPanel adds them in the
				// destination pane only for a bidirectional tunnel.
				if (nodeModel != null) {
					addTunnelAttrPanel();
				}
			}
		}
	}

	/**
	 * fromProv is only passed on to updateAvailPorts. Choosing the current node again does
	 * nothing.
	 */
	void setNode(INodeModel node, boolean fromProv) {
		if (node == nodeModel) {
			if (db.on())
				db.println(endpointName + " setNode: NOP, returning");
			return;
		}
		// The node is stored before the checks, so it stays set even when the lookups below fail.
		nodeModel = node;
		if (db.on())
			db.println(endpointName + " setNode: nodeModel = " + nodeModel);

		// After clearNode the method returns, so no port or pts lookup runs for the disconnected
		// node.
		if ((node != null) && (!node.getConnectionState())) {
			
		if (db.on())
			db.println(endpointName + " setNode: " + node + " is disconnected");
		clearNode(node.getName() + " is disconnected: no endpoints are available");
		return;
		}

		try {
			updateAvailPorts(node, fromProv);
			// The same system model, looked up with index 1, backs both path-option tables.
			IPTSystemModel ptsModel = L2CircuitUIHelper.getPtSystemModel(node, 1);
			wPathOptiontableModel.setPtsModel(ptsModel);
			pPathOptiontableModel.setPtsModel(ptsModel);
			if(ptsModel!=null) {
				String routerIdStr = ptsModel.getRouterId();
				routerIPTF.setText(routerIdStr);
				addTunnelAttrPanel();
			} else
				if (db.on())
					db.println("WARNING!!! no available port for the seleccted node");
		} catch (AnnotatedException exc) {
			routerIPTF.setText("");
			clearNode(exc);
		} catch (Exception e) {
			routerIPTF.setText("");
		}
	}
	
	/**
	 * Adds the attribute panel in column 0 over two rows and the protection panel in column 1; it
	 * runs once in the source pane, and in the destination pane only when the tunnel is
	 * bidirectional.
	 */
	private void addTunnelAttrPanel() {
		boolean bidirection = getAbstractCktDlg().getCircuitInfo().getTECreatInfo().getGenAttrs().isBidirection();
		if((inSourcePane() && !isGuiComplete) || (!inSourcePane()) && bidirection && !isGuiComplete) {
			gbc.gridx = 0; 
			gbc.gridy = 1;
			gbc.gridheight = 2;
			gbc.gridwidth = 1;
			gbc.insets = new Insets(20, 10, 0, 0);
			teTunnelAttrsPanel = getTunnelAttrsPanel();
			leftPanel.add(teTunnelAttrsPanel, gbc);		

			gbc.gridx = 1; 
			gbc.gridy = 1;
			gbc.gridheight = 1;
			pathProtAtts = new TEPathProtAttribute(this);			
			teTunnelProtPanel = pathProtAtts.getUI();
			leftPanel.add(teTunnelProtPanel, gbc);
			isGuiComplete = true;
			revalidate();
		}
	}
	
	/**
	 * Drops both panels and nulls their references; the attribute holders stay set, so
	 * getStatusComponent still lists their last values.
	 */
	private void removeTunnelAttrPanel(){
		if(isGuiComplete) {			
			leftPanel.remove(teTunnelAttrsPanel);
			leftPanel.remove(teTunnelProtPanel);
			teTunnelAttrsPanel = null;
			teTunnelProtPanel = null;	
			isGuiComplete = false;
			revalidate();
		}
	}

	public void excludeEndpoints(CcdTETunnelEndpointsPane ep) {
		excludePane = ep;
	}

	/**
	 * Remembers the node so revalidateData can select it again when the user returns.
	 */
	public boolean handleBack() {
		routerIPTF.setText("");
		lastNodeModel = nodeModel;

		return super.handleBack();
	}

	/**
	 * The source leads to "Destination"; null marks the destination as the last pane.
	 */
	protected String getNextPaneName() {
		if (inSourcePane())
			return "Destination";
		return null;
	}

	/**
	 * Collects every error into one message and throws it as a single Exception; it returns
	 * quietly only when no flag is set.
	 */
	protected void doValidation()
		throws Exception
	{
		boolean tunnelIDErr = false;
		boolean bandwidthErr = false;
		boolean affinityErr = false;
		boolean priorityErr = false;
		boolean priorityErr1 = false;
		boolean nodeErr = false;
		boolean routerIdErr = false;
		boolean pathOptionErr = false;
		boolean protPathOptionErr = false;

		// The all-zero address is rejected for both managed and unmanaged nodes.
		if(routerIPTF.getText().equals("0.0.0.0"))
			routerIdErr = true;			
		
		// An unmanaged destination skips the node check and all tunnel attribute checks.
		if(inSourcePane() || (!inSourcePane() && !unmanagedNodeCB.isSelected())) {
			if (nodeModel == null)	
				nodeErr = true;
			
			ITECktInfo  teCktInfo = getAbstractCktDlg().getCircuitInfo().getTECreatInfo();				
			// Attributes are checked only where they are shown: in the source pane, or in a
			// bidirectional destination.
			if(!nodeErr && (inSourcePane() || (!inSourcePane() && teCktInfo.getGenAttrs().isBidirection()))) {
				if(tunnIdAttr.getTunnelId().equals(""))
					tunnelIDErr = true;
				if(bandwidthAttr.getTEBandwidth().equals(""))
					bandwidthErr = true;
				// A trimmed length of 2 or less means only the "0x" prefix is present, so no digit
				// was entered.
				if(affinityAttrs.getAffinityStr().trim().length() <= 2 || affinityAttrs.getMaskStr().trim().length() <= 2) 
					affinityErr = true;
				if(priorityAttrs.getSetup().equals(""))
					priorityErr = true;
				else {
					// Only the upper bound is tested; for example a setup of "9" sets priorityErr1
					// and gives the range message.
					if(Integer.parseInt(priorityAttrs.getSetup())>7)
						priorityErr1 = true;
				}

				if(priorityAttrs.getHolding().equals(""))
					priorityErr = true;
				else {
					if(Integer.parseInt(priorityAttrs.getHolding())>7)
						priorityErr1 = true;
				}

				if(wPathOptiontableModel.getRowCount() == 0)
					pathOptionErr = true;
				
				// Protection without protected path options is an error; the second clause applies
				// the same rule to a managed destination.
				if((inSourcePane() && pathProtAtts.isEnabled() && (pPathOptiontableModel.getRowCount() == 0)) ||
					(!inSourcePane() && !unmanagedNodeCB.isSelected() && pathProtAtts.isEnabled() && (pPathOptiontableModel.getRowCount() == 0)))
					protPathOptionErr = true;
			}
		}
		if (!tunnelIDErr && !bandwidthErr 
			&& !affinityErr && !priorityErr && !priorityErr1
			&& !nodeErr && !routerIdErr && !pathOptionErr && !protPathOptionErr) {
			// Saved here so revalidateData can restore the node after a later change.
			lastNodeModel = nodeModel;

			return;
		}

		StringBuilder msg = new StringBuilder();
		if (nodeErr)
			msg.append("The " + endpointName + " node must be selected.\n");
		if (routerIdErr)
			msg.append("The router ID must be a valid IP address.\n");
		if (tunnelIDErr)
			msg.append("The Tunnel ID must be a valid number.\n");
		if (bandwidthErr)
			msg.append("The Bandwidth must be a valid number.\n");
		if (affinityErr)
			msg.append("The Affinity and Mask attributes must be a valid number.\n");
		if (priorityErr)
			msg.append("The Setup and Holding priority must be a valid number.\n");
		if (priorityErr1)
			msg.append("The Setup and Holding priority must be in the range (0-7).\n");
		if(pathOptionErr)
			msg.append("At least one path option must be specified.\n");
		if(protPathOptionErr)
			msg.append("At least one protected path option must be specified.\n");
		
		throw new Exception(msg.toString());		
	}
	
	/**
	 * Builds label/value pairs for the summary grid; attribute rows appear only when their holders
	 * were created, that is once the attribute panel was built.
	 */
	protected JComponent getStatusComponent() {
		ArrayList objects = new ArrayList();
		if (unmanagedNodeCB != null && unmanagedNodeCB.isSelected()) {
			objects.add(new String[]{"Unmanaged node", null});
			objects.add(new String[]{"Router ID: ", routerIPTF.getText()});
		}
		else {
			objects.add(new String[]{"Node: ", nodeModel.getHostName()});
			objects.add(new String[]{"Router ID: ", routerIPTF.getText()});
		}

		if(this.tunnIdAttr != null)
			objects.add(new String[]{"Tunnel ID: ", tunnIdAttr.getTunnelId()});
		if(this.bandwidthAttr != null)
			objects.add(new String[]{"Bandwidth: ",bandwidthAttr.getTEBandwidth()});
		if(this.affinityAttrs != null) {
			objects.add(new String[]{"Affinity: ", affinityAttrs.getAffinityStr()});
			objects.add(new String[]{"Mask: ", affinityAttrs.getMaskStr()});
		}
		if(this.priorityAttrs != null) {
			objects.add(new String[]{"Setup Priority: ", priorityAttrs.getSetup()});
			objects.add(new String[]{"Holding Priority: ", priorityAttrs.getHolding()});
		}		
		if(this.metricAttr != null)
			objects.add(new String[]{"TE Metric: ", metricAttr.isIGPMetric()?"IGP":"TE"});

		if(this.pathProtAtts != null)
			objects.add(new String[]{"Path Protection: ", pathProtAtts.isEnabled()?"Yes":"No"});

		return getGridPanel(objects);
	}

	 /**
	  * Validates first, so nothing is written while an error is pending. The destination branch
	  * reads getSrcTunnelInfo() directly and expects the source pane to have been validated
	  * before.
	  */
	 public void validatePage()
		 throws Exception
	 {
		 doValidation();
		 ITECktInfo tECktInfo = getAbstractCktDlg().getCircuitInfo().getTECreatInfo();
		 ITETunnelInfo tetInfo = null;
		 IPTSystemModel wm = L2CircuitUIHelper.getPtSystemModel(nodeModel, 1);
		 
		 if (inSourcePane()) {
			 tetInfo = tECktInfo.getSrcTunnelInfo();
			 if(tetInfo == null) {
				 tetInfo = new TETunnelInfo();	 
				 tECktInfo.setSrcTunnelInfo(tetInfo);			
			 }
			 if(wm !=null) {				
				 tetInfo.setPtsIndex(wm.getIndex());
				 tetInfo.setNodeId(nodeModel.getNodeId());
			 } else
				 if (db.on())
					 db.println("WARNING!!! validatePage(): PtsSystem is NULL");
		} 
		
		else {
			// The unmanaged flag is recorded twice: in the general attributes and as the source's
			// peer flag.
			tECktInfo.getGenAttrs().setDstUnmanaged(unmanagedNodeCB.isSelected());
			tetInfo = tECktInfo.getDstTunnelInfo();
			if(tetInfo == null) {
				tetInfo = new TETunnelInfo();				
				tECktInfo.setDstTunnelInfo(tetInfo);
			}

			tECktInfo.getSrcTunnelInfo().setPeerUnmanaged(unmanagedNodeCB.isSelected());

			// For a managed destination each side stores the other's node ID and system index, so
			// the two tunnel infos point at each other.
			if(!unmanagedNodeCB.isSelected()) {
				if(wm !=null) {				
					tetInfo.setPtsIndex(wm.getIndex());
					tetInfo.setNodeId(nodeModel.getNodeId());
				}
				else
					if (db.on())
					db.println("WARNING!!! validatePage(): PtsSystem is NULL");
				 if (nodeModel != null)
					 tECktInfo.getSrcTunnelInfo().setPeerNodeId(nodeModel.getNodeId());
				 if (wm != null)
					tECktInfo.getSrcTunnelInfo().setPeerPtsId(wm.getIndex());
				tetInfo.setPeerNodeId(tECktInfo.getSrcTunnelInfo().getNodeId());
				tetInfo.setPeerPtsId(tECktInfo.getSrcTunnelInfo().getPtsIndex());
			}	 

			// The router IDs are crossed as well: this pane's ID becomes the source's peer, and
			// the source's own ID becomes this side's peer.
			tECktInfo.getSrcTunnelInfo().setPeerRouterId(InetUtil.makeIpAddr(routerIPTF.getText()));
			tetInfo.setPeerRouterId(tECktInfo.getSrcTunnelInfo().getRouterId());
		 }
		 tetInfo.setRouterId(InetUtil.makeIpAddr(routerIPTF.getText()));

		 // Tunnel attributes are stored for the source and for a managed bidirectional
		 // destination, which matches the cases doValidation checked.
		 if (inSourcePane() || (!inSourcePane() && tECktInfo.getGenAttrs().isBidirection() && !tECktInfo.getGenAttrs().isDstUnmanaged())) {
			tetInfo.setTunnelId(Integer.parseInt(tunnIdAttr.getTunnelId()));
			tetInfo.setBandwidth(Long.parseLong(bandwidthAttr.getTEBandwidth()));
			tetInfo.setAffinity(affinityAttrs.getAffinityValue());
			tetInfo.setMask(affinityAttrs.getMaskValue());
			tetInfo.setSetupPrio(Short.parseShort(priorityAttrs.getSetup()));
			tetInfo.setHoldingPrio(Short.parseShort(priorityAttrs.getHolding()));
			tetInfo.setIGPMetric(metricAttr.isIGPMetric());
			tetInfo.setPathOptions(wPathOptiontableModel.getModels());
			if(autoBwInfo == null) 
				autoBwInfo = new TeAutoBwInfo();
			tetInfo.setAutoBwInfo(autoBwInfo);
			// Protected path options are stored only while protection is enabled; otherwise just
			// the flag is cleared.
			if(pathProtAtts.isEnabled()) {
				tetInfo.setPathProtected(true);
				tetInfo.setProtPathOptions(pPathOptiontableModel.getModels());
			}
			else
				tetInfo.setPathProtected(false);
		 }

		 // A managed bidirectional destination also adds itself as a destination through the
		 // superclass.
		 if(!inSourcePane() && !unmanagedNodeCB.isSelected() && tECktInfo.getGenAttrs().isBidirection())
			addDestination();
	 }

	 /**
	  * Reloads the node list, which clears the selection, then selects lastNodeModel if it is
	  * still offered, or else the current nodeModel; lastNodeModel is reset to null when the node
	  * has gone.
	  */
	 public void revalidateData() {
		 needEndpoints = false;

		 // currPorts keeps the port list from before updateNodeList.
		 List currPorts = availPorts;

		 updateNodeList();

		 if (lastNodeModel != null) {
			 if (db.on())
				 db.println(endpointName + " revalidateData: lastNodeModel = " + lastNodeModel);
			 DefaultComboBoxModel model = (DefaultComboBoxModel)nodeCB.getModel();
			 int idx = model.getIndexOf(lastNodeModel);
				if (idx < 0) {
					if (db.on())
						db.println("The original node is not available any more.");
					lastNodeModel = null;
				}
				nodeCB.setSelectedItem(lastNodeModel);
		 } else {
			 if (db.on())
				 db.println(endpointName + " revalidateData: nodeModel = " + nodeModel);
			 nodeCB.setSelectedItem(nodeModel);
		 }

		 toggleUnmanagedNodeComponents();
	 }

	 /**
	  * Returns the main panel's endpoint only while needEndpoints is set; reset and revalidateData
	  * clear it, leaving the list empty.
	  */
	 protected List getEndpoints() {
		 List endpoints = new ArrayList(2);
		 if (needEndpoints)
			 endpoints.add(mainPanel.endpoint);
		 return endpoints;
	 }

	 /**
	  * The listener is detached while the model is replaced, so the swap itself is not handled as
	  * a node choice.
	  */
	 public void setNodeList(List nodeList) {
		 nodeCB.removeActionListener(this);
		 nodeCB.setModel(new DefaultComboBoxModel(nodeList.toArray()));
		 nodeCB.addActionListener(this);
		 nodeCB.setSelectedItem(null);
	 }
		
	 /**
	  * Null entries and entries that are not nodes are skipped; nodes not in the model are
	  * ignored.
	  */
	 public void removeNodesFromNodeList(List nodes) {
		 if ((nodeCB != null) && (nodeCB.getModel() != null)) {
			 DefaultComboBoxModel model = (DefaultComboBoxModel)nodeCB.getModel();
			 Iterator iter = nodes.iterator();
			 while (iter.hasNext()) {
				 Object item = iter.next();
				 if ((item != null) && (item instanceof INodeModel))
					 model.removeElement((INodeModel)item);
			 }
		 }
	 }
	 
	 /**
	  * availPorts is reset to an empty list first, so a null node or a failure leaves it empty.
	  * Without a circuit the source ports are loaded; with a circuit the drop ports are loaded
	  * only when excludePane is set.
	  */
	 protected void updateAvailPorts(INodeModel node, boolean fromProv) throws AnnotatedException {
		 if (db.on())
			 db.println(endpointName + " updateAvailPorts, NM= " + node + ", alt? " + fromProv);

		 availPorts = new ArrayList();
		 if (node == null) {
			 if (db.on())
				 db.println(endpointName + " updateAvailPorts: got 0 ports from null nodeModel");
			 return;
		 }
		 try {
			 if (getCircuit() == null)	
				 availPorts = NetCircuitManager.instance().getAvailSourcePorts(node, getCircuitInfo(), getDropProtection());
			 else
				if (excludePane != null)
					availPorts = getCircuit().getAvailDropPorts(node, getCircuitInfo(), getDropProtection());
			 
			 if (db.on()) {
				 db.info(endpointName + " updateAvailPorts: got " + availPorts.size() + " ports");
				 db.info(endpointName + " available ports " + availPorts.toString());
			 }
		 } catch (Exception e) {
			 SDebug.printStackTrace(e);
			 // Wraps any failure with the node's name so that setNode can show it through
			 // clearNode.
			 throw new AnnotatedException("An error occurred while getting the list of available ports from the node " + 
			 node.getName() + ".", e);
		 }
	 }
	 
	 public void close() {
		 if (nodeCB != null)
			 nodeCB.hidePopup();
		 if (availPorts != null)
			 availPorts.clear();
	 }
	 
	 /**
	  * Same listener handling as setNodeList, with the superclass selector rebuilding its own
	  * list.
	  */
	 protected void updateNodeList() {
		 nodeCB.removeActionListener(this);
		 nodeCB.updateNodeList(getCircuitInfo(), getCircuit());
		 nodeCB.addActionListener(this);
		 nodeCB.setSelectedItem(null);
	 }

	 /**
	  * Opens up the protected setChanged of Observable, so a caller can mark a change before
	  * notifyObservers, which does nothing unless a change is marked.
	  */
	 public class NodeChangedObservable extends Observable {
		 public void forceChanged() {
			 setChanged();
		 }
	 }
	 
	 /**
	  * Detaches this pane from every control it listens to before the superclass removes its own
	  * listeners.
	  */
	 public void removeListeners() {
		 if (nodeCB != null)
			 nodeCB.removeActionListener(this);
		 if (unmanagedNodeCB != null)
			 unmanagedNodeCB.removeActionListener(this);
		 if (pathOptionButt != null)
			 pathOptionButt.removeActionListener(this);
		 if (protPathOptionButt != null)
			 protPathOptionButt.removeActionListener(this);
		 if (autoBwButt != null)
			 autoBwButt.removeActionListener(this);
		 super.removeListeners();
	 }
	 
	 /**
	  * Clears node state, ports and attribute holders; pathProtAtts is disposed first so its
	  * listeners are detached.
	  */
	 public void dispose() {
		 nodeModel = null;
		 lastNodeModel = null;
		 if (availPorts != null) {
			 availPorts.clear();
			 availPorts = null;
		 }
		 bandwidthAttr = null;
		 affinityAttrs = null;
		 priorityAttrs = null;
		 metricAttr = null;
		 tunnIdAttr = null;
		 if(pathProtAtts != null) {
			pathProtAtts.dispose();
			pathProtAtts = null;
		 }
		 super.dispose();
	 }
	 
	 /**
	  * Holders that are still null print as "null", because they are concatenated as strings.
	  */
	 public String getDiagString() {
		 StringBuffer sb = new StringBuffer(super.getDiagString());
		 sb.append("[ NOTE: Future/ can add the endpoint panels contents too ]\n");
		 sb.append("Endpoint Name: " + endpointName + "\n");
		 sb.append("Need Endpoints: " + needEndpoints + "\n");
		 sb.append("Exclude Pane: ");
		 if ((excludePane != null) && (excludePane instanceof WzPane))
			 sb.append(((WzPane)excludePane).getName());
		 else
			 sb.append(excludePane);
		 sb.append("\n");
		 sb.append("Node Model: " + nodeModel + "\n");
		 sb.append("Last Node Model: " + lastNodeModel + "\n");
		 sb.append(tunnIdAttr + "\n");
		 sb.append(bandwidthAttr + "\n");
		 sb.append(affinityAttrs + "\n");
		 sb.append(priorityAttrs + "\n");
		 sb.append(metricAttr + "\n");
		 sb.append(pathProtAtts + "\n");
		 
		 return sb.toString();
	 }  
}
