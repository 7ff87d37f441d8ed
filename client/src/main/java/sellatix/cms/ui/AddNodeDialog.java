/*
 * Adds a node, typed by name or address, to the network after checking that it is not already
 * present. On OK the name is resolved to a dotted address and compared with every element's
 * address and secure-mode IP. It is then registered as a login group member and added to the
 * topology, either as a C7600 node linked to a chosen peer or as an ordinary element. It can also
 * append the node to the current login node group in preferences, and it remembers that checkbox
 * state.
 */
package sellatix.cms.ui;

import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ISecureIpConfig;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.topo.C7600NetLinkManager;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.NetElement;
import sellatix.cms.topo.Network;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.NEMC;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import com.cisco.ctc.CtcApplication;
import com.cisco.ctc.core.CoreConstants;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class AddNodeDialog extends UDialog implements ActionListener {
	
	//	-------- DEBUG ---- PRIVATE ---- STATIC ----
	private static final SDebug db = new SDebug("AddNodeDialog");

	//  -------- CONTROLS ---- PRIVATE ----
	private JTextField nodeTF;
	private JCheckBox addToLoginCB, isC7600CB;
	private JComboBox nodesC7600CB;
	/**
	 * Static, so a peer chosen in one dialog stays set for later dialogs until a C7600 add clears
	 * it.
	 */
	private static INodeModel peerNodeSelected;
	private JLabel label, peerNodeLabel;
	private JButton okButton, cancelButton;
	private Preferences prefs = Preferences.instance();

	//  -------- CONSTANTS ----
	private static final String DIALOG_TITLE = "Add Node";
	private static final String PATH = "ctc.nodes";
	private static final String ADD_NODE_PATH = "ctc.addNode";
	private static final String ADD_TO_LOGIN = "addToLogin";
	public  static final String PREF_PATH = "ctc";
	private static final String PREF_IS_C7600_SUPPORTED = "isC7600Supported";
	
	/**
	 * Copied from the ctc isC7600Supported preference. Only the value 1 enables the C7600
	 * checkbox.
	 */
	private int isC7600Supported = 0;

	public static AddNodeDialog instance(Frame owner) {
		return new AddNodeDialog(owner, DIALOG_TITLE);
	}

	private AddNodeDialog(Frame owner, String title) {
		super(owner, title, true); 
	}

	protected void initContentPane(JPanel contentPane, Object data) {
		isC7600Supported = Preferences.instance().getInt(PREF_PATH, PREF_IS_C7600_SUPPORTED, 0);

		contentPane.setLayout(new GridBagLayout());
		
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5, 5, 0, 0);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		
		label = new JLabel ("Enter node name: ");
		peerNodeLabel = new JLabel ("Select a peer node");
		nodeTF = new JTextField(20);
		nodesC7600CB = new JComboBox();
		nodesC7600CB.setPreferredSize( new Dimension( 170, 20 ) );

		//	add elements
		gbc.gridx = 1;	gbc.gridy = 0;
		contentPane.add( label, gbc );
		gbc.gridx = 1;	gbc.gridy = 1;
		contentPane.add( nodeTF, gbc );
		gbc.gridx = 1;	gbc.gridy = 2;
		addToLoginCB = new JCheckBox ("Add to current login node group"); 
		contentPane.add( addToLoginCB, gbc );
	    String ng = CtcApplication.instance().getAdditionalNodeGroup();
		// Usable only when the additional login node group is something other than (None) and
		// exists among the stored group names. Its saved state is restored only then.
		addToLoginCB.setEnabled(!"(None)".equals(ng) && PrefsNodesPropertyPane.getGroupNames().contains(ng));	
		//	restore checkbox state
		if (addToLoginCB.isEnabled()) {
			Preferences prefs = Preferences.instance();
			addToLoginCB.setSelected(prefs.getBoolean(ADD_NODE_PATH, ADD_TO_LOGIN, false));
		}

		isC7600CB = new JCheckBox ("Add Cisco 7600 series router");
		isC7600CB.setEnabled(isC7600Supported == 1);
		gbc.gridx = 1;	gbc.gridy = 3;
		contentPane.add( isC7600CB, gbc );

		gbc.gridx = 1;	gbc.gridy = 4;
		contentPane.add( peerNodeLabel, gbc );
		peerNodeLabel.setEnabled(false);
		gbc.gridx = 1;	gbc.gridy = 5;
		contentPane.add( nodesC7600CB, gbc );
		nodesC7600CB.setEnabled(false);
		nodesC7600CB.addActionListener(this);
		
		isC7600CB.addItemListener( new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				if (evt.getStateChange() == ItemEvent.SELECTED) {
					peerNodeLabel.setEnabled(true);
					nodesC7600CB.setEnabled(true);
					nodesC7600CB.removeItem("Select a PeerNode");
					// Checking the box refills the peer list from the current network each time.
					// Unchecking only disables the list and keeps its last contents.
					nodesC7600CB.setModel(new DefaultComboBoxModel(getC7600CompatibleNodes()));
					
				}
				if (evt.getStateChange() == ItemEvent.DESELECTED) {
					peerNodeLabel.setEnabled(false);
					nodesC7600CB.setEnabled(false);
				}
			}
		});
		
		//	OK Button
		okButton = new JButton( "OK" );
		okButton.setPreferredSize( new Dimension( 100, 25 ) );
	    this.getRootPane().setDefaultButton(okButton);
		okButton.addActionListener( this );
		gbc.gridx = 1;	gbc.gridy = 8;
		contentPane.add( okButton, gbc );

		//	Cancel Button
		cancelButton = new JButton( "Cancel" );
		cancelButton.setPreferredSize( new Dimension( 100, 25 ) );
		cancelButton.addActionListener( this );
		gbc.gridx = GridBagConstraints.RELATIVE;	gbc.gridy = 8;
		contentPane.add( cancelButton, gbc );
	}

	protected Object[] getC7600CompatibleNodes(){
		// Collects the models of elements that have a node model, are MstpLite or MstpUts, and
		// provide C7600_IPODWDM. The array is created as INodeModel[], which lets actionPerformed
		// cast the Object[] result back.
		Iterator iter = Network.instance().getElements().iterator();
		ArrayList nodeList = new ArrayList();
		while(iter.hasNext()){
			INetElement el = (INetElement)iter.next();
                        if (el.getNodeModel() != null) {
                            if ((el.getNodeModel().isMstpLite() || el.getNodeModel().isMstpUts()) && el.getNodeModel().provides(Feature.C7600_IPODWDM)) {
                                    nodeList.add(el.getNodeModel());
                            }
                        }
		}
		return (INodeModel[])nodeList.toArray(new INodeModel[0]);
	}

	public void actionPerformed(ActionEvent evt) {
		if (isVisible()) {
			Object source = evt.getSource();
			if(source == nodesC7600CB) {				
				// A peer picked in the combo is stored in the shared static field that the OK path
				// reads.
				peerNodeSelected = (INodeModel)nodesC7600CB.getSelectedItem();
			}
			if (source == okButton) {

				if( isC7600CB.isSelected()){
					// With no peer chosen, the first compatible node is taken. If there is none,
					// the node falls through to the ordinary add below.
					if(peerNodeSelected == null){
						INodeModel[] nodes = (INodeModel[])getC7600CompatibleNodes();
						if(nodes.length > 0)
							peerNodeSelected = nodes[0];
					}
				}
				String nodeName = getNodeName();
				if (nodeName.equals("")) {
                                        ErrorMsg.displayError(null,
                                               NEMC.EID_NODE_NAME_CANNOT_BE_EMPTY);
					return;
				}
				
                String nName = null;
				try {
					// Resolving turns host names and addresses into one dotted form. For example,
					// a name that resolves to an existing element's address is rejected as a
					// duplicate.
					nName = InetAddress.getByName(getNodeName()).getHostAddress().trim();
                } catch (UnknownHostException e) {
                    ErrorMsg.displayError(null, NEMC.EID_ERROR_ADDING_UNKNOWN_HOST_PARAM_1, getNodeName());
                    return;
                }
                if (db.on()) {
                    db.println("Looking for node to match "+nName);
                }
				Iterator it = Network.instance().getElements().iterator();
				while (it.hasNext()) {
                    NetElement netelem = (NetElement) (it.next());
                    String hostName = CoreConstants.GetActualAddress(netelem.getHostName());
                    if (db.on()) {
                        db.println("   found "+hostName);
                    }
					boolean isPresent = (hostName.equals(nName));
					if (! isPresent) {
                        // An element also counts as a match when its secure-mode IP equals the
                        // resolved address.
                        if (this.checkIfMatchesSecureIP(netelem, nName))
                            isPresent = true;
                    }
                            
					if (isPresent) {
						ErrorMsg.displayError(null, NEMC.EID_NODE_ALREADY_IN_THE_NETWORK_PARAM_1, getNodeName());
						return;
					}
			  	}

			  	// The resolved address, not the typed text, becomes the login group member, and
			  	// this happens before the topology add.
			  	Network.instance().addLoginGroupMember(nName);

			  	/**
			  	 * Add node to topology tree.
			  	 * If node is selected to be a C7600 node, insert this node
			  	 * into the C7600NetLinkManager for establishing link to its peer node.
			  	 */
			  	boolean isEmbOSNode = false;
			  	// An UnknownHostException from either add is swallowed, so the dialog carries on
			  	// as if the add succeeded.
			  	try {
			  		if(isC7600CB.isSelected() && peerNodeSelected != null){
			  			INetElement peerNode = Network.instance().findNetElemByIp(peerNodeSelected.getHostName());
			  			// isEmbOSNode stays false on this path. The static peer is cleared so the
			  			// next dialog starts without one.
			  			C7600NetLinkManager.instance().addC7600Node(nName, peerNode, isEmbOSNode);
				  		peerNodeSelected = null;
			  		}
			  		else{
			  			//not a C7600 node
			  			NetworkModel.instance().addNetElement(nName, null, null);
			  		}
			  	} catch (UnknownHostException e) {
			  	}
		
			  	if( addToLoginCB.isSelected() ) {
					// If the name is already in the login group, the dialog stays open and the
					// checkbox state is not saved, even though the node was already added to the
					// network above.
					if( !storeNodeToGroup() )
						return;
			  	}
			
				// save state of checkbox
				if (addToLoginCB.isEnabled())
					prefs.setBoolean(ADD_NODE_PATH, ADD_TO_LOGIN, addToLoginCB.isSelected());			
				dispose();

			} else if (source == cancelButton) {
				dispose();
			}
		}
	}

        /**
         * Only an inited model that provides TCC2P_SECURITY_MODE and is in secure mode can match.
         * Its IP is turned into a dotted string and compared with the resolved address.
         */
        private boolean checkIfMatchesSecureIP(NetElement element, String name) {
            String secName = null;
            // check if we match the secure IP of a node in secure mode.
            INodeModel nodeModel = element.getNodeModel();
            if (nodeModel != null && nodeModel.isInited() && nodeModel.provides(Feature.TCC2P_SECURITY_MODE)) {
                ISecureIpConfig config = nodeModel.getSecureIpConfig();
                if (config.isSecureMode()) {
                     secName = InetUtil.makeDottedString(config.getIpAddress());
                    if (db.on()) {
                        db.println("Secure: "+secName+"Name: "+name);
                    }
                    if (secName.equals(name)) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
            
            return false;
        }

		
	public String getNodeName() {
		 return nodeTF.getText().trim();
	}


	private boolean storeNodeToGroup() {
		String nodeName = null;
		String groupName = null;
		String loginNodeGroupName = CtcApplication.instance().getAdditionalNodeGroup();
		// Groups are stored under ctc.nodes with keys 0, 1, 2 and so on, and the scan stops at the
		// first missing key. If no group name equals the login group, nothing is written and the
		// result is still true.
		for( int i=0; true; i++ ) {				
			groupName = prefs.getProperty(PATH, Integer.toString(i), null);

			if (groupName == null)
				break;

			if (!groupName.equals(loginNodeGroupName))
				continue;

			String[] currMems = PrefsNodesPropertyPane.getGroupMembers(groupName);
			// One extra slot holds the new node. The duplicate check uses the typed name rather
			// than the resolved address. For example, group 2 with members a and b is written back
			// as 2.members with a, b and the new name.
			String[] members = new String[currMems.length + 1];				
			for ( int j=0; j<currMems.length; j++) {
				if ( currMems[j].equals(getNodeName()) ) {
					ErrorMsg.displayError(null, NEMC.EID_NODE_ALREADY_IN_LOGIN_GRP);
		    		return false;
		    	}
		    	members[j] = currMems[j];
		    }
		    members[members.length - 1] = getNodeName();
		    prefs.setPropertyArray(PATH, Integer.toString(i) + ".members", members);
		    break;
	   }
	   return true;
    }
}
