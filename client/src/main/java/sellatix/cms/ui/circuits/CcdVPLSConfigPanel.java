/*
 * Builds the endpoint panel of a VPLS circuit dialog, whose main content is a table of per-node
 * VPLS settings derived from the nodes chosen in the parent pane. getVplsConfModel fetches node
 * data from the parent CcdVPLSConfigPane, getNodeList turns it into groups of nodes according to
 * the VPLS type (HVPLS, Ring or Mesh) and to whether the dialog creates a circuit or extends one,
 * and VplsUtility turns those groups into table models. When extending, selected nodes are matched
 * by node id against the circuit's existing nodes, after S-PE nodes carrying only point-to-point
 * pseudowire data are dropped. Combo-box and button events for shelf, slot, port, channel group,
 * EFP and QoS are routed into the endpoint and into fields holding dialog results. refreshTable
 * rebuilds the models and pushes them into the table panel built at construction.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEvcChgrpMLBInfo;
import sellatix.cms.model.IEvcQosInfo;
import sellatix.cms.model.IMPEInfo;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.model.IVplsConfigTableModel;
import sellatix.cms.model.IVplsNodeInfo;
import sellatix.cms.model.IVplsType;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitEnd;
import sellatix.util.AnnotatedException;
import sellatix.util.ILoNum;
import sellatix.util.MeshCombinationGenerator;
import sellatix.util.RingCombinationGenerator;
import sellatix.util.SDebug;
import sellatix.util.VplsUtility;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.NumberTextField;

import com.jidesoft.swing.JideButton;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Extends the generic endpoint panel but fills it with the VPLS table instead of the usual entity
 * pickers; as a MouseListener it reacts to clicks on the pseudowire class zoom labels.
 */
public class CcdVPLSConfigPanel extends AbstractCcdEndpointPanel implements MouseListener {
	private JCheckBox chGrpCheckBox;
	private JComboBox chGrpCombo;
	private JideButton chGrpBalanceB;

	private JComboBox acTypeCB;
	private JideButton efpConfButton;
	private JideButton qosConfButton;

	// Working
	private JComboBox pwClassCB;
	private NumberTextField vcIdNTF;
	private JCheckBox staticCheckBox;
	private NumberTextField labelNTF;

	// BackUp
	private JComboBox pwBckClassCB;
	private NumberTextField vcIdBckNTF;
	private JCheckBox staticBckCheckBox;
	private NumberTextField labelBckNTF;
	
	private JLabel pwBckLocLbl;
	private JLabel pwBckVcLbl;
	private JLabel pwBckPwClassLbl;
	private JLabel wrkPwcZoomLbl;
	private JLabel bckPwcZoomLbl;

	private JPanel vplsTablePanel;
	/**
	 * Last list built by getVplsConfModel; it is left untouched when no node data is present, so
	 * it stays null until the first successful build.
	 */
	private ArrayList<IVplsConfigTableModel> vplsModels;
	/**
	 * Replaced from the parent pane on every getVplsConfModel call, so a value set through
	 * setVplsData lasts only until the next build.
	 */
	private IVplsNodeInfo[] nodeInfo;
	
	/**
	 * These hold results of the configuration dialogs; each stays null until its dialog is
	 * confirmed, and a cancelled dialog keeps the previous value.
	 */
	ITPEInfo tpeInfo = null;
	IEfpConfiguration efpConf = null;
	IEvcQosInfo qosInfo = null;
	IEvcChgrpMLBInfo chGrpLBConf = null;

	private static final int TEXT_FIELD_HEIGHT = 25;

	/**
	 * Pairs a display label with a numeric value; toString returns the label so a combo box
	 * holding these constants shows readable text.
	 */
	static enum AC_TYPE {
		PORT_BASED("EVC Port Based", 1), VLAN_BASED("EVC VLAN Based", 2);

		private String name;
		private int value;

		private AC_TYPE(String strName, int value) {
			name = strName;
			this.value = value;
		}

		public String getName() {
			return name;
		}

		public int getValue() {
			return value;
		}

		public String toString() {
			return getName();
		}
	};

	/**
	 * Order here is the order the options would appear in a combo box.
	 */
	static AC_TYPE[] acTypeOption = { AC_TYPE.PORT_BASED, AC_TYPE.VLAN_BASED };

	/**
	 * The parent constructor runs first, so the inherited gbc and circuit info are ready before
	 * the VPLS table is built.
	 */
	public CcdVPLSConfigPanel(String title, AbstractCircuitDialog d, CcdEndpointsPane p) {
		super(title, d, p);
		addEntityPickerComponents(gbc, title);
	}
	
	public IVplsNodeInfo[] getVplsData() {
		return nodeInfo;
	}
	
	public void setVplsData(IVplsNodeInfo[] nodeData) {
		nodeInfo = nodeData;
	}

	/**
	 * Any exception while building the table, including the node-count errors thrown by
	 * getNodeList, is printed and shown in an error dialog, leaving the panel without its table.
	 */
	protected void addEntityPickerComponents(GridBagConstraints gbc, String title) {

		ds1PortCB = new JComboBox();

		try {
			add(getLowerPanel(), gbc);
		} catch (Exception ex) {
			SDebug.printStackTrace(ex);
			SellatixDialog.errorDialog(this, ex, getName() + " Error");
		}
	}

	protected void addComponents(GridBagConstraints gbc) {

	}

	/**
	 * The row 0 settings are overwritten before any add, so the table lands in row 1 spanning two
	 * columns.
	 */
	private JPanel getLowerPanel() throws Exception {

		JPanel lowerPanel = new JPanel();
		lowerPanel.setLayout(new GridBagLayout());

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.FIRST_LINE_START;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 2;

		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.gridwidth = 2;
		lowerPanel.add(getVplsTableConfigPanel(), gbc);

		return lowerPanel;
	}

	/**
	 * VPLS type and VPN id come from the circuit's creation info and are passed with the model
	 * list to the table panel; placing it WEST in a BorderLayout keeps it at its preferred width.
	 */
	private JPanel getVplsTableConfigPanel() throws Exception {
		JPanel vplsConfigPanel = new JPanel();
		vplsConfigPanel.setBorder(BorderFactory.createTitledBorder(""));
		vplsConfigPanel.setLayout(new BorderLayout());

		JPanel vplsPanel = new JPanel();
		vplsPanel.setLayout(new GridBagLayout());

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.FIRST_LINE_START;
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.insets = new Insets(13, 10, 10, 0);

		int vplsType = getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().getVplsType();
		int vpnId = getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().getVpnId();

		ArrayList vplsModel = getVplsConfModel();

		vplsTablePanel = new CcdVPLSConfigTablePanel(parent.getAbstractCktDlg(), vplsModel, vplsType, vpnId);
		vplsPanel.add(vplsTablePanel);
		vplsConfigPanel.add(vplsPanel, BorderLayout.WEST);

		return vplsConfigPanel;
	}

	/**
	 * Throws when the node selection does not meet the rules for the VPLS type; callers such as
	 * the constructor path and refreshTable get that message as the exception text.
	 */
	public ArrayList<IVplsConfigTableModel> getVplsConfModel() throws Exception {

		// HVPLS, Ring and Mesh types allowed
		nodeInfo = ((CcdVPLSConfigPane) parent).getVplsNodeData();
		int vplsType = getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().getVplsType();
		// The VPN id becomes the VPLS name as a plain decimal string, for example id 100 gives
		// "100".
		String vplsName = Integer.toString(getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().getVpnId());

		// With no nodes selected the previous model list is returned unchanged.
		if (nodeInfo != null && nodeInfo.length > 0) {
			vplsModels = VplsUtility.getVplsModelFromNodeList(vplsType, vplsName, getNodeList(nodeInfo));
		}

		return vplsModels;
	}
	
	/**
	 * If the table panel was never built, the models are still rebuilt and stored but nothing is
	 * shown.
	 */
	public void refreshTable() throws Exception {
		ArrayList vplsModel = getVplsConfModel();
		if (null != vplsTablePanel) {
			((CcdVPLSConfigTablePanel)vplsTablePanel).setVplsModel(vplsModel);
			((CcdVPLSConfigTablePanel)vplsTablePanel).refresh();
		}
	}

	/**
	 * Returns a list of node groups, each group being one set of nodes to configure together;
	 * errors found after the count checks are collected and thrown together at the end.
	 */
	private ArrayList<ArrayList<INodeModel>> getNodeList(IVplsNodeInfo[] nodeInfo) throws Exception {

		ArrayList<ArrayList<INodeModel>> nodeList = new ArrayList<ArrayList<INodeModel>>();
		StringBuilder errorStr = new StringBuilder();
		int vplsType = getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().getVplsType();

		if (null != nodeInfo && nodeInfo.length > 0) {
			int len = nodeInfo.length;
			// The stored VPLS type is compared with enum ordinals, so it must follow the
			// declaration order of IVplsType.VplsType.
			if (vplsType == IVplsType.VplsType.HVpls.ordinal()) {
				// HVPLS neighbor addition needs exactly two selected nodes; any other count throws
				// at once.
				if (len != 2) {
					throw new Exception("HVPLS Type should have exactly two nodes for Add Neighbor.\n");
				} else {
					// Add Neighbor, exactly one of the two nodes should already
					// be in the existing VPLS Circuit
					ArrayList<INodeModel> nodeExists = nodeAlreadyExists(nodeInfo);
					// Exactly one of the two must already be in the circuit; zero or two matches
					// record an error for the final throw.
					if (null != nodeExists && nodeExists.size() != 1) {
						errorStr.append("Requisites for Add Neighbor Node Selection for HVPLS:\n1. Should have exactly two nodes, one that is part of the existing VPLS circuit.\n 2. The other node should be the new one that will be extended from the tail Node selected above.");
					} else {
						// The existing node comes first, followed by the new
						// node to be extended from it.
						ArrayList<INodeModel> hVplsNodeList = new ArrayList<INodeModel>();
						hVplsNodeList.add(nodeExists.get(0));
						// The other node is found by id: with selection A (id 5) and B (id 9) and
						// A already present, the group is [A, B]; if B is present it is [B, A].
						if (nodeInfo[0].getNodeModel().getNodeId() == nodeExists.get(0).getNodeId()) {
							hVplsNodeList.add(nodeInfo[1].getNodeModel());
						} else {
							hVplsNodeList.add(nodeInfo[0].getNodeModel());
						}
						// HVPLS always yields a single group of two nodes.
						nodeList.add(hVplsNodeList);
					}
				}
			} else if (vplsType == IVplsType.VplsType.Ring.ordinal()) {
				ArrayList<INodeModel> nodeExists = new ArrayList<INodeModel>();
				// In the creation dialog every selected node is new, so ring combinations are
				// generated from the whole selection once at least two nodes are chosen.
				if (parent.getAbstractCktDlg() instanceof CircuitCreationDialog) {
					if (len < 2) {
						throw new Exception("Ring VPLS Type should have atleast two nodes for creation");
					} else {
						nodeList = RingCombinationGenerator.getRingCombinations(VplsUtility.getNodeModels(nodeInfo));
					}
				} else {
					// Add Pw Drop case
					if (len < 1) {
						throw new Exception("Add PW Drop for Ring VPLS Type should have atleast two nodes.\n");
					} else {
						// Add Pw Drop, at least one should be already part of
						// the circuit.
						nodeExists = nodeAlreadyExists(nodeInfo);
						if (null != nodeExists && nodeExists.size() < 1) {
							errorStr.append("Requisites Node Selection for Add Drop for Ring VPLS:\n1. Should have atleast one node that is part of the existing VPLS circuit.\n2. This node will be the tail Node from which the Ring Topology will be extended.");
						} else {
							ArrayList<INodeModel> nodes = new ArrayList<INodeModel>();
							nodes.addAll(VplsUtility.getNodeModels(nodeInfo));
							nodeList = RingCombinationGenerator.getRingCombinations(nodes);
						}
					}
				}

			} else if (vplsType == IVplsType.VplsType.Mesh.ordinal()) {
				ArrayList<INodeModel> nodeExists = new ArrayList<INodeModel>();
				// Mesh creation, like ring creation, needs two or more nodes and builds mesh
				// combinations from the whole selection.
				if (parent.getAbstractCktDlg() instanceof CircuitCreationDialog) {
					if (len < 2) {
						throw new Exception("Mesh VPLS Type should have atleast two nodes for creation");
					} else {
						nodeList = MeshCombinationGenerator.getMeshCombinations(VplsUtility.getNodeModels(nodeInfo));
					}
				} else {
					if (len < 1) {
						throw new Exception("Add PW Drop for Mesh VPLS Type should have atleast one node.");
					} else {
						// Add Pw Drop, none of the selected nodes may already be
						// part of the circuit.
						nodeExists = nodeAlreadyExists(nodeInfo);
						// When extending a mesh, any selected node already present is an error
						// listing the names, for example "The nodes  PE1  PE2 are already part of
						// the vpls network...".
						if (null != nodeExists && nodeExists.size() > 0) {
							errorStr.append("The nodes");
							for (INodeModel iNodeModel : nodeExists) {
								errorStr.append("  " + iNodeModel.getName());
							}
							errorStr.append(" are already part of the vpls network. Please select new nodes.");
						} else {
							// Existing non-S-PE nodes are passed along with the new ones so the
							// generator can pair new nodes with the current mesh.
							nodeList = MeshCombinationGenerator.getMeshCombinations(getNPE(), VplsUtility.getNodeModels(nodeInfo));
						}
					}
				}
			}
		}
		// A VPLS type matching none of the branches reaches here with no error and returns an
		// empty list.
		if (errorStr.length() > 0) {
			throw new Exception(errorStr.toString());
		}
		return nodeList;
	}
	
	/**
	 * Existing circuit nodes with S-PE nodes removed; empty when the circuit has no nodes.
	 */
	private ArrayList<INodeModel> getNPE() {

		ArrayList<INodeModel> npeList = new ArrayList<INodeModel>();

		// Nodes of the existing circuit
		ArrayList<INodeModel> nodeExists = getExistingNodeModels();

		// Keep only the existing nodes that are not S-PE nodes
		if (null != nodeExists && nodeExists.size() > 0) {
			npeList = removeSPE(nodeExists);
		}

		return npeList;
	}

	/*
	 * Returns the selected nodes that are already part of the existing circuit
	 * (S-PE nodes excluded).
	 */
	private ArrayList<INodeModel> nodeAlreadyExists(IVplsNodeInfo[] nodeInfo) {
		ArrayList<INodeModel> nodeList = VplsUtility.getNodeModels(nodeInfo);
		ArrayList<INodeModel> nodeExistingList = new ArrayList<INodeModel>();

		// Nodes of the existing circuit
		ArrayList<INodeModel> nodeExists = getExistingNodeModels();

		// Keep only the existing nodes that are not S-PE nodes
		if (null != nodeExists && nodeExists.size() > 0) {
			nodeExistingList = removeSPE(nodeExists);
		}
		ArrayList<INodeModel> existingNodeList = new ArrayList<INodeModel>();

		// Membership is by node id rather than object equality, and the result keeps the order of
		// the selection.
		if (null != nodeList && nodeList.size() > 0 && null != nodeExistingList && nodeExistingList.size() > 0) {
			for (INodeModel iNodeModel : nodeList) {
				if (nodeExistsInList(nodeExistingList, iNodeModel)) {
					existingNodeList.add(iNodeModel);
				}
			}
		}

		return existingNodeList;
	}
	
	/**
	 * Collects S-PE nodes that have point-to-point pseudowire data and no multipoint pseudowire
	 * data; S-PE nodes with multipoint data are skipped and so stay counted as ordinary circuit
	 * nodes.
	 */
	private ArrayList<INodeModel> getSPENodeList(VplsCircuit vplscircuit) {
		ArrayList<INodeModel> speNodes = new ArrayList<INodeModel>();
		if (null != vplscircuit && vplscircuit instanceof VplsCircuit) {
			Map<?, IPEInfo> peInfoMap = vplscircuit.getPeInfoMap();
			if (null != peInfoMap && peInfoMap.size() > 0) {
				for (Map.Entry<?, IPEInfo> peInfo : peInfoMap.entrySet()) {
					if (peInfo.getValue().getPEType() == IPEInfo.PE_TYPE.S_PE && peInfo.getValue().getNodeModel() != null) {
						if (peInfo.getValue() instanceof IMPEInfo) {
							IMPEInfo mpeInfo = (IMPEInfo)peInfo.getValue();
							// Both PE info variants apply the same rule through their own
							// accessors: non-empty multipoint data skips the node, otherwise
							// non-empty point-to-point data adds it.
							if (null != mpeInfo.getPwInfo() && mpeInfo.getPwInfo().size() > 0) {
									continue;
							} else if (null != mpeInfo.getPwP2PInfo() && mpeInfo.getPwP2PInfo().size() > 0) {
								speNodes.add(peInfo.getValue().getNodeModel());
							}
						} else if (peInfo.getValue() instanceof ISPEInfo) {
							ISPEInfo speInfo = (ISPEInfo)peInfo.getValue();
							if (null != speInfo.getPwAttribs() && speInfo.getPwAttribs().size() > 0) {
									continue;
							} else if (null != speInfo.getPwP2PDataList() && speInfo.getPwP2PDataList().size() > 0) {
								speNodes.add(peInfo.getValue().getNodeModel());
							}
						}
					}
				}
			}
		}
		
		return speNodes;
	}
	
	
	/**
	 * Works on a copy, so the caller's list is not changed; when the dialog's circuit is not a
	 * VplsCircuit no S-PE nodes are found and the copy is returned whole.
	 */
	private ArrayList<INodeModel> removeSPE(ArrayList<INodeModel> nodeExists) {
		ArrayList<INodeModel> speNodeList = new ArrayList<INodeModel>();
		
		Object vplsCircuit = parent.getAbstractCktDlg().getCircuit();
		if (null != vplsCircuit) {
			if (vplsCircuit instanceof VplsCircuit) {
				speNodeList = getSPENodeList((VplsCircuit)parent.getAbstractCktDlg().getCircuit());
			}
		}
	
		ArrayList<INodeModel> npeNodelist = new ArrayList<INodeModel>();
		npeNodelist.addAll(nodeExists);
		if (null != speNodeList && speNodeList.size() > 0 && null != nodeExists && nodeExists.size() > 0) {
			// Iterating the original while removing from the copy avoids modifying the list being
			// looped over.
			for (INodeModel iNodeModel : nodeExists) {
				if (nodeExistsInList(speNodeList, iNodeModel)) {
						// Matching is by id, but remove works by equals on the very instance taken
						// from the original list, so that instance is what leaves the copy.
						npeNodelist.remove(iNodeModel);
				}
			}
		}
		
		return npeNodelist;
	}

	/**
	 * Linear scan that returns true at the first node with the same id.
	 */
	private boolean nodeExistsInList(ArrayList<INodeModel> nodeExistingList,
			INodeModel iNodeModel) {
		int nodeId = iNodeModel.getNodeId();
		for (INodeModel iNodeModel2 : nodeExistingList) {
			if (nodeId == iNodeModel2.getNodeId()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds one node model per node of the dialog's current circuit, in circuit order; empty when
	 * the circuit has no nodes.
	 */
	private ArrayList<INodeModel> getExistingNodeModels() {
		ArrayList<INodeModel> nodeModels = new ArrayList<INodeModel>();
		List<NetCircuitNode> nodeList = parent.getAbstractCktDlg().ckt.getCircuitNodes();
		if (null != nodeList && nodeList.size() > 0) {
			for (NetCircuitNode circuitNode : nodeList) {
				nodeModels.add(circuitNode.getNodeModel());
			}
		}
		return nodeModels;
	}
	
	/**
	 * Returns the models held by the table panel, which reflect edits made in the table, not the
	 * vplsModels field.
	 */
	public ArrayList<IVplsConfigTableModel> getVplsModel() {
		return ((CcdVPLSConfigTablePanel) vplsTablePanel).getVplsModel();
	}

	/**
	 * A fresh VplsCircuitEnd discards whatever node and entity the previous endpoint held.
	 */
	protected void reset() {
		if (db.on()) {
			db.println("CcdPWEndPointPanel reset");
		}
		endpoint = new VplsCircuitEnd();
	}

	/**
	 * Selections cascade shelf to slot to port: each choice loads the next level's map and fills
	 * the next combo, and a level with a single key selects it, which fires this method again for
	 * that combo.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		String newItem;
		if (source == shelfCB) {
			newItem = (String) shelfCB.getSelectedItem();
			if (isNull(newItem, "newShelf")) {
				return;
			}
			if (db.on()) {
				db.println(title + " actionPerformed: shelf " + shelf + " -> " + newItem);
			}
			shelf = newItem;
			entityMap = (SortedMap) shelfMap.get(shelf);
			// A missing slot map empties the slot combo; an empty map leaves the combo as it was.
			if (isNull(entityMap, "entityMap")) {
				setCBList(slotCB, null);
				return;
			}
			if (entityMap.size() == 0) {
				if (db.on()) {
					db.println(title + " entityMap is empty");
				}
				return;
			}
			setCBList(slotCB, entityMap.keySet());
			if (entityMap.size() == 1) {
				newItem = entityMap.firstKey();
				slotCB.setSelectedItem(newItem);
			}

		} else if (source == slotCB) {
			newItem = (String) slotCB.getSelectedItem();
			if (isNull(newItem, "newSlot")) {
				return;
			}
			if (db.on()) {
				db.println(title + " actionPerformed: slot " + slot + " -> " + newItem);
			}
			slot = newItem;
			// Reads the port map from the entity map chosen by the last shelf event, so a slot
			// event depends on a shelf having been selected.
			portMap = (SortedMap) entityMap.get(slot);
			if (isNull(portMap, "portMap")) {
				setCBList(portCB, null);
				return;
			}
			if (portMap.size() == 0) {
				if (db.on()) {
					db.println(title + " portMap is empty");
				}
				return;
			}
			setCBList(portCB, portMap.keySet());
			// With one port, a non-empty port string is selected in the combo, firing the port
			// branch; an empty one means the slot itself is the entity, so it is set directly with
			// port cleared. The port combo is disabled in both cases.
			if (portMap.size() == 1) {
				SortablePortString newPort2 = portMap.firstKey();
				if (!newPort2.isEmpty()) {
					portCB.setSelectedItem(newPort2);
				} else {
					port = null;
					try {
						setEntity(portMap.get(newPort2));
					} catch (AnnotatedException aex) {
						if (db.on()) {
							db.println(title + " actionPerformed(slotCB): exception in setEntity");
						}
						clearEntity(aex, true);
					}
				}
				portCB.setEnabled(false);
			}

		} else if (source == portCB) {
			SortablePortString newPort = (SortablePortString) portCB.getSelectedItem();
			if (isNull(newPort, "newPort")) {
				return;
			}
			if (db.on()) {
				db.println(title + " actionPerformed: port " + port + " -> " + newPort);
			}
			port = newPort;
			try {
				setEntity(portMap.get(port));
			} catch (AnnotatedException aex) {
				if (db.on()) {
					db.println(title + " actionPerformed(portCB): exception in setEntity");
				}
				clearEntity(aex, false);
			}

		}  else if (source == chGrpCombo) {

			// Picking a channel group makes it the endpoint's entity.
			if (chGrpCombo.getSelectedItem() != null) {
				try {
					setEntity((IPtChannelGroupModel) chGrpCombo.getSelectedItem());
				} catch (AnnotatedException aex) {
					if (db.on()) {
						db.println(title + " actionPerformed(portCB): exception in setEntity");
					}
					clearEntity(aex, false);
				}
			}

		} else if (source == efpConfButton) {
			// The EFP dialog is seeded with the current efpConf; its result replaces the stored
			// one only if not cancelled.
			Frame frame = JOptionPane.getFrameForComponent(this);
			PWEfpConfDialog d = new PWEfpConfDialog(frame, parent.getCircuitInfo(), endpoint);
			d.updateUI(efpConf);
			d.setVisible(true);
			if (!d.isCancel()) {
				efpConf = d.getEfpConf();
			}

		} else if (source == qosConfButton) {
			Frame frame = JOptionPane.getFrameForComponent(this);
			// QoS needs a system model for the current node; when none is found no dialog opens.
			IPTSystemModel sP = L2CircuitUIHelper.getPtSystemModel(node, 1);
			if (sP != null) {
				PwQoSDlg d = new PwQoSDlg(frame, sP);
				d.refreshUI(qosInfo);
				d.setVisible(true);
				if (!d.isCancel()) {
					qosInfo = d.getQosInfo();
				}
			}

		} else if (source == chGrpBalanceB) {
			// Load balancing is configured for the selected channel group only, with the earlier
			// result as the starting state.
			if (chGrpCombo.getSelectedItem() != null) {
				ChGrpMLBDialog d = new ChGrpMLBDialog(JOptionPane.getFrameForComponent(this), getCircuitInfo(),
						L2CircuitUIHelper.getPtSystemModel(node, 1), (IPtChannelGroupModel) chGrpCombo.getSelectedItem());
				d.updateUI(chGrpLBConf);
				d.setVisible(true);
				if (!d.isCancelled()) {
					chGrpLBConf = d.getEvcChgrpMLBInfo();
				}
			}
		}
	}

	/**
	 * The working label field is editable only when static labels are on, and is cleared when they
	 * are turned off.
	 */
	private void togglePwStaticComponents() {
		if (staticCheckBox.isSelected()) {
			labelNTF.setEnabled(true);
		} else {
			labelNTF.setEnabled(false);
			labelNTF.setText("");
		}

		// With both working and backup static, two free labels are requested and the one not
		// already in the backup field is used: for {100, 101} and backup "100", working becomes
		// "101".
		if (staticBckCheckBox.isSelected() && staticCheckBox.isSelected()) {
			int[] i = L2CircuitUIHelper.getAvailableLabel(node, 2);
			if (i != null && i.length == 2) {
				if (labelBckNTF.getText().equals(Integer.toString(i[0]))) {
					labelNTF.setText(Integer.toString(i[1]));
				} else {
					labelNTF.setText(Integer.toString(i[0]));
				}
			}
		} else if (!staticBckCheckBox.isSelected() && staticCheckBox.isSelected()) {
			// With only the working side static, one free label is requested and used directly.
			int[] i = L2CircuitUIHelper.getAvailableLabel(node, 1);
			if (i != null && i.length == 1) {
				labelNTF.setText(Integer.toString(i[0]));
			}
		}
	}

	/**
	 * The endpoint's node and entity index change only when the new entity differs from the
	 * current one; the QoS button is enabled in either case.
	 */
	protected void setEntity(IEntityModel newEntity) throws AnnotatedException {
		if (db.on()) {
			db.println(title + " setEntity: slot = " + slot + ", port = " + port);
		}
		if (!newEntity.equals(getEntityModel())) {
			endpoint.setNodeModel(newEntity.getNodeModel());
			endpoint.setEntityIndex(newEntity.getEntityIndex());
		}
		qosConfButton.setEnabled(true);
	}

	public void validatePage(boolean suppress) throws Exception {

	}

	public ITPEInfo getTPEInfo() {
		return tpeInfo;
	}

	@Override
	protected void selectLoComponentsFromEndpoint() {

	}

	@Override
	protected List getLoParts() {
		return loParts;
	}

	@Override
	protected void setLoComponentsFromEndpoint() {

	}

	@Override
	protected void localRefresh(ICircuitType circuitType, int firstTime) {
	}

	@Override
	protected void setLoComponents(ILoNum lowerRates) {

	}

	@Override
	protected SortedMap createNewLoMap() {
		return null;
	}

	@Override
	protected void putInLoMap(SortedMap newLoMap, INetCircuitEnd end) {

	}

	@Override
	protected boolean inLoMap(SortedMap l, ILoNum l2) {
		return false;
	}

	@Override
	protected ILoNum getFirstLoFromLoMap(SortedMap newLoMap, int capacity) {
		return null;
	}

	@Override
	protected JComboBox getHoCB() {
		return null;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		Object source = e.getSource();
		String className = null;
		JComboBox pwClassCBI = null;

		if (source == bckPwcZoomLbl) {
			className = (String) pwBckClassCB.getSelectedItem();
			pwClassCBI = pwBckClassCB;
		} else if (source == wrkPwcZoomLbl) {
			className = (String) pwClassCB.getSelectedItem();
			pwClassCBI = pwClassCB;
		}

		if (className != null) {
			L2CircuitUIHelper.showBalloonTooltip(L2CircuitUIHelper.getPwClassPanelForTooltip(node, className), pwClassCBI, 40, 0, 0.5);
		}
	}

	@Override
	public void mousePressed(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}
}
