/*
 * Shows a dialog where the user collects a sorted list of MAC addresses and provisions them as
 * static entries on one end of a VPLS circuit. The end is either an EFP taken from the circuit or
 * a pseudowire described by a text entry built from each PE's PW data. display builds the dialog
 * and registers it with the EventBus together with its inner pane, then shows it. The pane builds
 * every widget in initPane and checks typed addresses with MacAddrFormat. On Apply it calls the
 * matching setter on the circuit. Closing runs through the bus: the pane posts "Cancel", and
 * update deregisters and disposes the dialog.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IMPEInfo;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPwBaseData;
import sellatix.cms.model.IPwData;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.PwData;
import sellatix.cms.model.VplsCircuitHelper;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.util.BusEvent;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.InetUtil;
import sellatix.util.KDebug;
import sellatix.util.MacAddrFormat;
import sellatix.util.NEMC;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.MacAddrDocument;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;

public class CedVplsMacEfpStaticDialog extends JDialog implements Observer {
	
	private EfpStaticMacAddressPane efpStaticMacAddressPane;
	private VplsCircuit ckt;
	private Frame frame;
	
	/**
	 * The pane is built here, so initPane runs during construction and reads the circuit's EFPs
	 * and PE map before display adds any listeners; frame is kept for placing the dialog and for
	 * the cancel confirmation.
	 */
	private CedVplsMacEfpStaticDialog(Component owner, String title, VplsCircuit ckt,
			boolean modal) throws HeadlessException {
		super(JOptionPane.getFrameForComponent(owner), title, modal);
		frame = JOptionPane.getFrameForComponent(owner);
		this.ckt = ckt;
		efpStaticMacAddressPane = new EfpStaticMacAddressPane("EFP Static MAC Address Configuration");
	}
	
	/**
	 * Creates and displays this configuration dialog
	 * 
	 * @param owner
	 *            The parent of the created dialog
	 * @param title
	 *            The dialog title
	 * @param ckt
	 *            VPLS circuit to be configured
	 * @param modal
	 *            Whether the dialog is modal
	 */
	public static void display(Component owner, String title, VplsCircuit ckt, boolean modal) {
		final CedVplsMacEfpStaticDialog dialog = new CedVplsMacEfpStaticDialog(owner, title,
				ckt, modal);
		JPanel contentPanel = new JPanel(new BorderLayout());
		// Registration must happen before setVisible, because a modal dialog blocks there and only
		// the bus observer can react to the pane's "Cancel" event.
		EventBus.instance().addObserver(dialog, dialog.efpStaticMacAddressPane);
		dialog.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing from the title bar bypasses update, so the dialog deregisters here as
				// well; otherwise it would stay on the bus after dispose.
				EventBus.instance().deleteObserver(dialog);
				dialog.dispose();
			}
		});
		contentPanel.add(dialog.efpStaticMacAddressPane, BorderLayout.CENTER);
		dialog.getContentPane().add(contentPanel);
		dialog.pack();
		dialog.setLocationRelativeTo(dialog.frame);
		dialog.setResizable(false);
		// For a modal dialog this call blocks until the dialog is hidden or disposed.
		dialog.setVisible(true);
	}
	
	private class EfpStaticMacAddressPane extends AbstractPane implements ItemListener, ActionListener{
		private UScrollPane usp;
		private JButton deleteButton;
		private JButton addButton;
		private JButton applyButton;
		private JButton cancelButton;
		private JPanel macAddrPanel; 
		private JPanel applyPanel;
		private JPanel pwPanel;
		private JPanel efpPanel;
		private JPanel macAddrListPanel;
		private JLabel uLabel;
		private JLabel label;
		private JLabel pwLabel;
		private JPanel labelPanel;
		private JPanel textFieldPanel;
		private JPanel buttonsPanel;
		private JTextField macAddrBox;
		private JList macAddrList;
		private DefaultListModel dlm;
		private JRadioButton efpRB = null;
		private JRadioButton pwsRB = null;
		private GridBagLayout bagLayout;
		private boolean initiated = false;
		private UComboBox entityCombo;
		private UComboBox pwEntityCombo;
		private boolean macAddrDirty = false;


		private static final int wizardWidth = 520;
		private static final int wizardHeight = 60;
		private static final int vigWidth = 150;
		private static final int vigHeight = 300;
		
		public EfpStaticMacAddressPane(String name) {
			super(name);
			try {
				enteringPage();
			} catch (Exception e) {
				db.printStackTrace(e);
			}
		}

		/**
		 * The first call builds the widgets; each later call clears the pane and rebuilds it,
		 * which discards any addresses already entered.
		 */
		public void enteringPage() throws Exception {
			if (!initiated) {
				initPane();
				initiated = true;
			} else {
				removeAll();
				initPane();
			}
			macAddrDirty = true;
		    return;
		}
		
		@Override
		public void leavingPage() throws Exception {
			if (initiated) {
				removeAll();
				dispose();
			}
		}
		
		/**
		 * Each base record is wrapped in a PwData that carries only that record and its
		 * split-horizon flag, with the other fields false, null or -1; null or empty input gives
		 * an empty list, never null.
		 */
		private ArrayList<IPwData> getPwDataFromPwBaseData(ArrayList<IPwBaseData> pwList) {
			ArrayList<IPwData> pwInfoList = new ArrayList<IPwData>();
			if (null == pwList || pwList.size() <= 0)
			return pwInfoList;
			Iterator<IPwBaseData> i = pwList.iterator();

			while (i.hasNext()) {
				IPwBaseData npwData = i.next();
				pwInfoList.add(new PwData(false, false, false, null, npwData, null, null,
						null, -1, npwData.isSplitHorizonEnabled()));
			}
			return pwInfoList;
		}
		
		public final String ipToString(IIpAddr addr) {
			
			byte[] saddr = addr.getAddr();
			final int mask = 0xff;
			int ipField;
			boolean zeroField = true;

			StringBuffer sb = new StringBuffer("");
			for (int i = 0; i < saddr.length; i++) {
				// Masking turns a negative signed byte into its unsigned value, so byte -64
				// becomes 192.
				ipField = saddr[i] & mask;
				if (!zeroField || saddr[i] != 0) {
					zeroField = false;
					sb.append(Integer.toString(ipField));
					if (i + 1 < saddr.length) {
						sb.append(".");
					}
				}
			}

			return sb.toString();

		}

		protected void initPane() {
			setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
			efpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			efpRB = new JRadioButton(" ");
			efpRB.addActionListener(this);
			label = new JLabel(" EFP                   ");
			// The combo holds the EFP objects themselves, and Apply casts the selected one back to
			// INetCircuitEnd.
			final List evcCircuitEnds = VplsCircuitHelper.getEfps(ckt);
			entityCombo = new UComboBox(new DefaultComboBoxModel(evcCircuitEnds
					.toArray()), 245);

			entityCombo.setRenderer(new EvcCircuitEndCellRenderer(true));
			entityCombo.addItemListener(this);
			
			efpPanel.add(efpRB);
			efpPanel.add(label);
			efpPanel.add(entityCombo);
			
			pwPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			pwsRB = new JRadioButton(" ");
			pwsRB.addActionListener(this);
			pwLabel = new JLabel(" PW                   ");
			// Each PE in the map adds one combo entry per pseudowire; s first holds the map key
			// and is then reused for each entry string.
			Iterator circuitEnds = ckt.getPeInfoMap().keySet().iterator();
			String s = "";
			String nodeIpAddr = "";
	        List<IPwData> pwDataList = new ArrayList<IPwData>();
	        // entries of the form "<node ip>, <peer id>, <vc id>"
	        List pwList = new ArrayList();
	    	
	        while (circuitEnds.hasNext()) {
	        	s = (String) circuitEnds.next();
	        	IPEInfo pe = ckt.getPeInfoMap().get(s);
	    		pwDataList = new ArrayList<IPwData>();
	    		nodeIpAddr = "";
	        	// Only IMPEInfo and ISPEInfo are handled; any other PE keeps the empty list and
	        	// empty address set above and so adds no entries.
	        	if (pe instanceof IMPEInfo) {
	        		nodeIpAddr = ipToString(((IMPEInfo) pe).getNodeModel().getIpConfig().getIpAddress());
	        		pwDataList = ((IMPEInfo) pe).getPwInfo();
	        	} else if (pe instanceof ISPEInfo) {
	        		nodeIpAddr = ipToString(pe.getNodeModel().getIpConfig().getIpAddress());
	        		pwDataList = getPwDataFromPwBaseData(((ISPEInfo) pe).getPwAttribs());
	        	}
	        	Iterator<IPwData> i2 = pwDataList.iterator();
	        	while (i2.hasNext()) {
	        		IPwData pw = i2.next();
	        		String peerIp = InetUtil.makeDottedString(pw.getPwBaseData().getPeerId());
	        		int vcId = pw.getPwBaseData().getVcId();
	        		s = nodeIpAddr + ", " + peerIp + ", " + String.valueOf(vcId);
	        		pwList.add(s);
	        	}
	        }


			// Unlike the EFP combo, this one holds plain strings, and Apply has to parse them back
			// into their parts.
			pwEntityCombo = new UComboBox(new DefaultComboBoxModel(pwList
					.toArray()), 245);

			pwEntityCombo.setRenderer(new EvcCircuitEndCellRenderer(true));
			pwEntityCombo.addItemListener(this);
			
			pwPanel.add(pwsRB);
			pwPanel.add(pwLabel);
			pwPanel.add(pwEntityCombo);
			
			macAddrPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			
			uLabel = new JLabel(" MAC Address     ");
			macAddrBox = new JTextField();
			// The document is attached before INIT_STRING is inserted, so the initial text is also
			// handled by MacAddrDocument.
			MacAddrDocument macAddrDocument = new MacAddrDocument(macAddrBox);
			macAddrBox.setDocument(macAddrDocument);
			try {
				macAddrBox.getDocument().insertString(0, MacAddrDocument.INIT_STRING, null);
			} catch (BadLocationException e) {
				if (db.on()) {
					db.printStackTrace(e);
				}
			}
			
			addButton = new JButton("Add");
			addButton.addActionListener(this);
			
			macAddrPanel.add(uLabel);
			macAddrPanel.add(macAddrBox);
			macAddrPanel.add(new JLabel("    "));
			macAddrPanel.add(addButton);
			
			macAddrListPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			macAddrList = new JList();
			dlm = new DefaultListModel();
			macAddrList.setModel(dlm);
			macAddrList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// Any selection change enables Delete and Apply while the list holds entries and
			// disables both when it is empty.
			macAddrList.addListSelectionListener(new ListSelectionListener() {
				
				public void valueChanged(ListSelectionEvent e) {
					if (dlm.size() != 0) {
						deleteButton.setEnabled(true);
						applyButton.setEnabled(true);
					} else {
						deleteButton.setEnabled(false);
						applyButton.setEnabled(false);
					}
				}
			});
			usp = new UScrollPane(macAddrList);
			
			deleteButton = new JButton("Delete");
			deleteButton.addActionListener(this);
			deleteButton.setEnabled(false);
			
			JPanel labelPanel = new JPanel();
			labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.Y_AXIS));
			labelPanel.add(new JLabel(" Entered        "));
			labelPanel.add(new JLabel(" MAC Addresses  "));
			macAddrListPanel.add(labelPanel);
			macAddrListPanel.add(usp);
			JPanel buttonsPanel = new JPanel();
			buttonsPanel.setLayout(new BoxLayout(buttonsPanel, BoxLayout.Y_AXIS));
			buttonsPanel.add(deleteButton);
			macAddrListPanel.add(buttonsPanel);
			
			applyPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			applyButton = new JButton("Apply");
			applyButton.addActionListener(this);
			applyButton.setEnabled(false);
			cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(this);
			cancelButton.setEnabled(true);
			applyPanel.add(new JLabel("                                        "));
			applyPanel.add(applyButton);
			applyPanel.add(cancelButton);
			applyPanel.add(new CSHelpButton(NetCSHelpConst.CedVplsMacEfpStaticDialog));
			
			// EFP mode is the default; the two radio buttons are not grouped, so actionPerformed
			// keeps them exclusive by hand and enables only the matching combo.
			efpRB.setSelected(true);
			pwEntityCombo.setEnabled(false);
			
			add(efpPanel);
			add(pwPanel);
			add(macAddrPanel);
			add(macAddrListPanel);
			add(applyPanel);
		}

		public void actionPerformed(ActionEvent e) {
			// Empty text is ignored. Parsing only validates, and the raw typed text is what is
			// stored. addElement merges it into the sorted list.
			if (e.getSource().equals(addButton)) {
				String addr = macAddrBox.getText();
				if (addr.isEmpty()) {
					return;
				}
				try {
					MacAddrFormat.parseMacAddr(addr);
				} catch (ParseException e1) {
					ErrorMsg.displayError(this, NEMC.EID_MAC_ADDRESS_FORMAT_ERROR);
					return;
				}
				addElement(dlm, addr);
				deleteButton.setEnabled(true);
				applyButton.setEnabled(true);
			} else if (e.getSource().equals(deleteButton)) {
				if (macAddrList.getSelectedIndex() != -1) {
					dlm.remove(macAddrList.getSelectedIndex());
				}
				if (dlm.size() == 0) {
					deleteButton.setEnabled(false);
				}
			} else if (e.getSource().equals(applyButton)) {
				if (dlm.size() != 0) {
					try {
						if (efpRB.isSelected()) {
							// The whole list is passed as one string, the model's toString form,
							// not as separate entries.
							ckt.setStaticMacAddressOnEfp((INetCircuitEnd)entityCombo.getSelectedItem(), dlm.toString());
							// Posting "Cancel" makes update close the dialog after a successful
							// Apply.
							EventBus.instance().notifyEvent(this, "Cancel");
						} else if (pwsRB.isSelected()) {
							String pwText = pwEntityCombo.getSelectedItem().toString();
							StringTokenizer st = new StringTokenizer(pwText,", ");
							String peerIp = null;
							String peerId = null;
							int vcId = 0;
							int tokenCount = pwText.startsWith(",") ? 1 : 0;
							while (st.hasMoreTokens()) {
								if (tokenCount == 0) {
									peerIp = st.nextToken();
								}
								if (tokenCount == 1) {
									peerId = st.nextToken();
								}
								if (tokenCount == 2) {
									vcId = Integer.parseInt(st.nextToken());
								}
								tokenCount++;
								
							}
							
							
							// The node address is resolved to its network element, and the first
							// circuit node on that element is the one provisioned.
							INetElement ne = Network.instance().findNetElemByIp(peerIp);
							NetCircuitNode ced = (NetCircuitNode) ckt.getCircuitNodeFromNE(ne).get(0);
									
							ckt.setStaticMacAddressOnPW(ced, ckt.getServiceID(), peerId, vcId, dlm.toString());
							EventBus.instance().notifyEvent(this, "Cancel");
						}
					} catch (CTCUserException exc) {
						ErrorMsg.displayError(this, NEMC.EID_MAC_ADDRESS_PROVISIONING_ERROR);
						return;
					}	
				}
			} else if (e.getSource().equals(cancelButton)) {
				// With entries in the list the user must confirm before closing; with an empty
				// list the dialog closes at once.
				boolean ok = true;
				if (dlm.size() != 0) {
					if (!SellatixDialog.yesNoDialog(frame ,"Entered MAC Addresses not empty. \nDo you want to continue cancelling this procedure ?", "Confirm Cancel"))
					ok = false;
				}
				if (ok)
				EventBus.instance().notifyEvent(this, "Cancel");
			} else if (e.getSource().equals(pwsRB)) {
				pwEntityCombo.setEnabled(true);
				entityCombo.setEnabled(false);
				efpRB.setSelected(false);
			} else if (e.getSource().equals(efpRB)) {
				pwEntityCombo.setEnabled(false);
				entityCombo.setEnabled(true);
				pwsRB.setSelected(false);
			} 
		}

		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				macAddrDirty = true;
			}

		}

		public void refresh() {
		}

		/**
		 * Only the text field is checked, not the collected list; any failure, including a parse
		 * error, is rethrown as a plain Exception with the same message.
		 */
		public void validatePage() throws Exception {
			try {
				entityCombo.getSelectedItem();
				String addr = macAddrBox.getText();
				try {
					MacAddrFormat.parseMacAddr(addr);
				} catch (ParseException e) {
					throw new Exception(NEMC.EID_MAC_ADDRESS_FORMAT_ERROR
							.getMessage());
				}
			} catch (Exception e) {
				if (db.on()) {
					db.println(e.getMessage());
					KDebug.printStackTrace(e);
				}
				throw new Exception(e.getMessage());
			}
		}
		
		public CSHelpID getHelpID() {
			return NetCSHelpConst.CedVplsMacEfpStaticDialog;
		}
		
		/**
		 * Rebuilds the model through a TreeSet, so entries end up in case-sensitive string order
		 * and duplicates are dropped: with [b, d], adding "a" gives [a, b, d], and adding "b"
		 * again changes nothing.
		 */
		private void addElement( DefaultListModel m, String str ){ 
		    SortedSet ss = new TreeSet(); 
		    Enumeration e = m.elements(); 
		    if (m.size() == 0) {
				ss.add(str);
			} else {
				while (e.hasMoreElements()) {
					ss.add(e.nextElement().toString());
				}
				ss.add(str);
			}
		    m.removeAllElements(); 
		    
		    e = Collections.enumeration(ss); 
		    while( e.hasMoreElements()){ 
		        Object obj = e.nextElement(); 
		        m.addElement( obj.toString() ); 
		    } 
		} 
		
	}

	@Override
	public void update(Observable o, Object arg) {
		if (arg instanceof BusEvent) {
			BusEvent evt = (BusEvent) arg;
			if (evt.getEvent() instanceof String) {
				String action = (String) evt.getEvent();
				if (action.equals("Cancel")) {
					EventBus.instance().deleteObserver(this);
					setVisible(false);
					dispose();
				}
			}
		}

	}
}
