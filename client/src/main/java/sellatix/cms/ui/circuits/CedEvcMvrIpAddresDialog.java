/*
 * Shows a dialog for editing the MVR multicast IP addresses of one node's bridge domain on an EVC
 * circuit. display builds the dialog and its inner pane, registers the dialog on the shared event
 * bus, and shows it. The dialog closes from the window's close box or when the pane posts the
 * string "Cancel" to the bus, which update handles. The pane lists the chosen node's entries
 * sorted, lets the user add and delete entries, and on Apply builds an operation set from old and
 * new entries, rejects it above a fixed size, and passes both to the circuit.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.EvcCircuitHelper;
import sellatix.cms.model.EvcMvrBdInfo;
import sellatix.cms.model.EvcMvrBdInfoEntry;
import sellatix.cms.model.IEvcMvrBdInfo;
import sellatix.cms.model.IEvcMvrBdInfoEntry;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitNode;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.util.BusEvent;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.KDebug;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;

import com.cisco.newSwing.framework.helper.IPComponentHelper;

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
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.SortedSet;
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
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CedEvcMvrIpAddresDialog extends JDialog implements Observer {
	/**
	 * Owner frame of the component given to display; the dialog is centred on it and the cancel
	 * confirmation uses it as parent.
	 */
	private Frame		frame;
	private EvcCircuit		ckt					= null;
	private BdMvrIpAddressPane bdMvrIpAddressPane		= null;
	/**
	 * Upper bound on the entries in the operation set built on Apply; larger sets are rejected
	 * with a user error before the circuit is touched.
	 */
	private static int  MAX_MVR_IP_OPERATIONS  = 30;
	/**
	 * Only display creates instances. The pane's constructor lays out its contents from the
	 * circuit at once, so ckt must be assigned before the pane is built.
	 */
	private CedEvcMvrIpAddresDialog(Component parent, String title, EvcCircuit ckt, boolean modal) throws HeadlessException{
		super(JOptionPane.getFrameForComponent(parent), title, modal);
		this.frame = JOptionPane.getFrameForComponent(parent);
		this.ckt = ckt;
		bdMvrIpAddressPane = new BdMvrIpAddressPane("MVR Multicast IP Address Configuration");
	}

	public static void display(Component parent, String title, EvcCircuit ckt, boolean modal){
		final CedEvcMvrIpAddresDialog dialog = new CedEvcMvrIpAddresDialog(parent, title, ckt, modal);
		JPanel panel = new JPanel(new BorderLayout());
		// Registration precedes showing, so a "Cancel" posted by the pane reaches update; both
		// close paths take the dialog off the bus again so it is not notified after disposal.
		EventBus.instance().addObserver(dialog, dialog.bdMvrIpAddressPane);
		dialog.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				EventBus.instance().deleteObserver(dialog);
				dialog.dispose();
			}
		});
		panel.add(dialog.bdMvrIpAddressPane, BorderLayout.CENTER);
		dialog.getContentPane().add(panel);
		dialog.pack();
		dialog.setLocationRelativeTo(dialog.frame);
		dialog.setResizable(false);
		// For a modal dialog setVisible blocks until the dialog is hidden, so display then returns
		// only after it closes.
		dialog.setVisible(true);
	}
		
	public void update(Observable o, Object arg) {
		// Reacts only to a bus event carrying exactly the string "Cancel"; the pane posts it after
		// a successful Apply and after a confirmed Cancel, so either ends the dialog.
		if (arg instanceof BusEvent){
			BusEvent event = (BusEvent) arg;
			if (event.getEvent() instanceof String){
		        if (((String) event.getEvent()).equals("Cancel")){
		        	EventBus.instance().deleteObserver(this);
		        	setVisible(false);
		        	dispose();
		          }
		      }
		  }
	}
	
	/**
	 * Pane for editing the MVR multicast IP addresses of a selected circuit node's bridge domain.
	 */
	private class BdMvrIpAddressPane extends AbstractPane implements ItemListener, ActionListener {
		private UScrollPane				usp;
		private JButton addButton;
		private JButton deleteButton;
		private JButton applyButton;
		private JButton cancelButton;
		private JLabel uLabel;
		private JLabel label;
		private JPanel labelPanel;
		private JPanel textFieldPanel;
		private JPanel buttonsPanel;
		private JPanel efpPanel;
		private JPanel ipAddrPanel;
		private JPanel ipAddrListPanel;
		private JPanel applyPanel;
		/**
		 * Set after the first layout; later entries into the page remove every component and
		 * rebuild.
		 */
		private boolean initiated = false;
		private boolean ipAddrDirty = false;
		private IPComponentHelper.CTCIPTextField ipAddrBox;
		private JTextField countBox;
		private UComboBox entityCombo;
		private JList ipAddrList;
	    private DefaultListModel dlm;
		private static final int wizardWidth = 520;
		private static final int wizardHeight = 60;
		private static final int vigWidth = 150;
		private static final int vigHeight = 300;
		private GridBagLayout bagLayout;
		
		public BdMvrIpAddressPane(String caption) {
			super(caption);
			// Laying out happens at construction; an exception here is only logged, leaving the
			// pane partly built.
			try{
				enteringPage();
			}catch (Exception ex) {
				db.printStackTrace(ex);
			}
		}
		
		public void enteringPage() throws Exception{
			if (!initiated) {
		    	initPane();
		    	initiated = true;
			}
			else {
				this.removeAll();
				initPane();
			}
			ipAddrDirty = true;
		}
		
		public void leavingPage() throws Exception{
			if(initiated){
				this.removeAll();
				dispose();
			}
		}
		
		protected void initPane() {
			setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
			
			efpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			label = new JLabel(" PT System     ");
			// The combo holds every circuit node, and the end of this method casts and
			// dereferences the selected one, so the circuit needs at least one node.
			List efpList = EvcCircuitHelper.getEvcCircuitNodes(ckt);
			entityCombo = new UComboBox(new DefaultComboBoxModel(efpList.toArray()));
			entityCombo.setRenderer(new EvcCircuitNodeCellRenderer());
			UComboBox.setPreferredWidth(entityCombo, 260);
			entityCombo.addActionListener(this);
			efpPanel.add(label);
			efpPanel.add(entityCombo);
						
			ipAddrPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			uLabel = new JLabel(" IP Address     ");
			ipAddrBox = new IPComponentHelper.CTCIPTextField();
			addButton = new JButton("Add");
			addButton.addActionListener(this);
			ipAddrPanel.add(uLabel);
			ipAddrPanel.add(ipAddrBox);
			ipAddrPanel.add(new JLabel("  "));
			ipAddrPanel.add(new JLabel("Count "));
			// Count starts at 1, so a single address is added unless the user changes it.
			countBox = new JTextField("1", 4);
			ipAddrPanel.add(countBox);
			ipAddrPanel.add(addButton);
			
			ipAddrListPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			ipAddrList = new JList();	
	        dlm = new DefaultListModel();
            ipAddrList.setModel(dlm);
            ipAddrList.setFixedCellWidth(252);
            ipAddrList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	        ipAddrList.addListSelectionListener(new ListSelectionListener() {
	        	public void valueChanged(ListSelectionEvent e) {
	        		// Selecting an entry enables Delete and Apply and copies its address and count
	        		// into the input fields; when the list is empty only Delete is disabled, and
	        		// Apply keeps its state.
	        		if (dlm.size() != 0) {
			        	deleteButton.setEnabled(true);
			        	applyButton.setEnabled(true);
			        	if (ipAddrList.getModel() != null && ipAddrList.getSelectedValue() != null) {
			        		IEvcMvrBdInfoEntry entry = (IEvcMvrBdInfoEntry) ipAddrList.getSelectedValue();
			        		ipAddrBox.setText(entry.multiCastIpAddress());
			        		countBox.setText(Integer.toString(entry.count()));
			        	}
		        	}
		        	else {
		        		deleteButton.setEnabled(false);
		        	}
	        	}
	        
	        });
	        usp = new UScrollPane(ipAddrList);
			
			deleteButton = new JButton("Delete");
			deleteButton.addActionListener(this);
			deleteButton.setEnabled(false);
			JPanel jp = new JPanel();
			jp.setLayout(new BoxLayout(jp, BoxLayout.Y_AXIS));
			jp.add(new JLabel(" IP Addresses  "));
			ipAddrListPanel.add(jp);
			ipAddrListPanel.add(usp);
			JPanel jp2 = new JPanel();
			jp2.setLayout(new BoxLayout(jp2, BoxLayout.Y_AXIS));
			jp2.add(deleteButton);
			ipAddrListPanel.add(jp2);
			
			applyPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			applyButton = new JButton("Apply");
			applyButton.addActionListener(this);
			// Delete and Apply stay disabled until the user adds or selects an entry; loading a
			// node's existing entries below does not enable them.
			applyButton.setEnabled(false);
			cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(this);
			cancelButton.setEnabled(true);
			applyPanel.add(new JLabel("                                   "));
			applyPanel.add(applyButton);
			applyPanel.add(cancelButton);
			
			add(efpPanel);
			add(ipAddrPanel);
			add(ipAddrListPanel);
			add(applyPanel);		
			
			// Fill the list with the first node's current entries, kept sorted by addElement.
			IEvcMvrBdInfo mvrBdInfo = ((EvcCircuitNode) entityCombo.getSelectedItem()).getMvrBdInfo();
			if (dlm.size() != 0) {
			    dlm.clear();
			}

            if(mvrBdInfo != null) {
                if (!mvrBdInfo.getMvrBdEntries().isEmpty()) {
                    for (Iterator i = mvrBdInfo.getMvrBdEntries().iterator(); i.hasNext();) {
                        addElement(dlm, (IEvcMvrBdInfoEntry) i.next());
                    }
                }
            }
			
		}
		
		public void actionPerformed(ActionEvent e) {
			if (e.getSource().equals(addButton)) {
				String ipString = this.ipAddrBox.getText();
				String countString = this.countBox.getText();
				if (ipString.isEmpty() || countString.isEmpty()){
					return;
				}
				int count = 0;
				try {
				   count = Integer.parseInt(countString);
	               InetAddress address = null;
		           address = InetAddress.getByName(ipString);
		           if(address.isMulticastAddress()) {
		           		EvcMvrBdInfoEntry entry = new EvcMvrBdInfoEntry(ipString, count);
			        	addElement(dlm, entry); 
			        	deleteButton.setEnabled(true);
	                    applyButton.setEnabled(true);
		           		} else  {
		           		ErrorMsg.displayError(this, NEMC.EID_INVALID_MULTICAST_IP_ADDRESS);
			      		}
				}
				catch(NumberFormatException ecx) {
		           return;
				} catch(UnknownHostException ex) {
				   return;
				}
				
			}
			else if(e.getSource().equals(deleteButton)){
		        // Removes the selected entry if any; Delete is disabled once the list empties, but
		        // Apply stays enabled, so an empty list can still be applied.
		        if (ipAddrList.getSelectedIndex() != -1) {
          		dlm.remove(ipAddrList.getSelectedIndex());
		        }
          		if (dlm.size() == 0) {
          			deleteButton.setEnabled(false);
            	}
				return;
			}
			else if(e.getSource().equals(applyButton)){
               IEvcMvrBdInfo mvrPortedBdInfo;
               EvcMvrBdInfo mvrBdInfo;
               IEvcMvrBdInfo mvrOpBdInfo;
               try {
        		   // The node's current MVR info and new info built from the list go to
        		   // setOpCodes, whose result is sent to the circuit alongside the new info.
        		   mvrPortedBdInfo = ((EvcCircuitNode) entityCombo.getSelectedItem()).getMvrBdInfo();
        		   mvrBdInfo = new EvcMvrBdInfo(dlm.toArray());
	               mvrOpBdInfo = EvcMvrBdInfo.setOpCodes(mvrPortedBdInfo, mvrBdInfo);
		           // With the limit of 30, a set of 31 operations throws here; the catch shows the
		           // message and returns with the dialog open and nothing sent. The same catch
		           // handles a CTCUserException from setMvrInfoOnBd.
		           if(mvrOpBdInfo != null && mvrOpBdInfo.getMvrBdEntries() != null && (mvrOpBdInfo.getMvrBdEntries().size() > MAX_MVR_IP_OPERATIONS)){
				       throw new CTCUserException("The maximum number of MVR IP operations supported at a time is " + MAX_MVR_IP_OPERATIONS + ".");
		           }
                   ckt.setMvrInfoOnBd((INetCircuitNode) entityCombo.getSelectedItem(), mvrBdInfo, mvrOpBdInfo);
			           // Closes the dialog through update once the circuit has accepted the
			           // change.
			           EventBus.instance().notifyEvent(this, "Cancel");
               }  catch (CTCUserException e1) {
                   ErrorMsg.displayError(this, NEMC.EID_MVR_IP_ADDRESS_PROV_ERROR, e1.getPrettyMessage());
                   return;
               }				
			}else if(e.getSource().equals(entityCombo)){
			          // Switching node discards unapplied edits and reloads the newly selected
			          // node's entries.
			          IEvcMvrBdInfo mvrBdInfo = ((EvcCircuitNode) entityCombo.getSelectedItem()).getMvrBdInfo();
					  if (dlm.size() != 0) {
					    dlm.clear();
					  }
      		          if (mvrBdInfo != null && !mvrBdInfo.getMvrBdEntries().isEmpty()) {
            	               for (Iterator i = mvrBdInfo.getMvrBdEntries().iterator(); i.hasNext();) {
            	       	           addElement(dlm, (IEvcMvrBdInfoEntry) i.next());
            	     }
                   }				
			}else if(e.getSource().equals(cancelButton)){
				boolean cancel  = true;
				// Confirmation is asked whenever the list is non-empty, including entries merely
				// loaded from the node.
				if (dlm.size() != 0) {
					cancel = SellatixDialog.yesNoDialog(frame, "Entered IP Addresses not empty. \nDo you want to continue cancelling this procedure ?", "Confirm Cancel");
			    }
                if (cancel){
		        	EventBus.instance().notifyEvent(this, "Cancel");
                }
			}
		}
		
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				ipAddrDirty = true;
			}
		}
				
		public void refresh() {
		}
				
		public void validatePage() throws Exception {
			try {
				// Only reads each field; a count that is not an integer raises
				// NumberFormatException, rethrown as a plain Exception with the same message.
				entityCombo.getSelectedItem();
				ipAddrBox.getText();
				Integer.parseInt(countBox.getText());
			} catch (Exception e) {
				if (db.on()) {
					db.println(e.getMessage());
					KDebug.printStackTrace(e);
				}
				throw new Exception(e.getMessage());
			}
		}
		
		public CSHelpID getHelpID() {
			return NetCSHelpConst.EvcMvrIpAddressPane;
		}
		/**
		 * Rebuilds the model from a TreeSet of the current elements plus the new entry, so the
		 * list stays in the entries' natural order and an entry comparing equal to one already
		 * listed appears once. The entries must be mutually comparable, and the whole model is
		 * cleared and refilled on each call.
		 */
		private void addElement(DefaultListModel dlm, IEvcMvrBdInfoEntry entry) {
            SortedSet sorted = new TreeSet();
            Enumeration e = dlm.elements();
            if (dlm.size() == 0) {
            	sorted.add(entry);
            }
            else {
            	while(e.hasMoreElements()){
            		sorted.add(e.nextElement());
            	}
            	sorted.add(entry);
            }
            dlm.removeAllElements();
            for (Iterator it = sorted.iterator(); it.hasNext(); ) {
            	Object o = it.next();
        	    dlm.addElement(o);
            }
		}
	}
}
