/*
 * Swing pane for one VPLS circuit that lists its S-PE nodes and shows the pseudowire neighbors of
 * the selected node in a table. From there the user can add neighbors through a modal dialog,
 * delete one neighbor, or delete a whole node. Each list element is a Map.Entry taken from the
 * circuit's PE info map. The inner table model reads the list's current selection and turns S-PE
 * base records into PwData rows. The pane observes the circuit, and each notification requests a
 * refresh. A deletion first updates the node's VPLS circuit models, then the cached PE info map
 * through deleteNeighFromCache, and then the table is reloaded.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEncapsulationData;
import sellatix.cms.model.IMPEInfo;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPwBaseData;
import sellatix.cms.model.IPwData;
import sellatix.cms.model.IPwVfiPoint2PointData;
import sellatix.cms.model.IRewriteData;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.PwBaseData;
import sellatix.cms.model.PwData;
import sellatix.cms.model.SPEInfo;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ErrorMsg;
import sellatix.util.EventMaskUtil;
import sellatix.util.InetUtil;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.VplsUtility;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * One instance serves as the action listener for all three buttons and as the selection listener
 * for the node list.
 */
class CedVplsNodePane extends NetworkProvPane implements ActionListener,
		ListSelectionListener, MouseListener {

	/**
	 * Button captions only; actionPerformed tells the buttons apart by comparing object
	 * references, not these strings.
	 */
	public static final String CREATE = "Create...";
	public static final String DELETE = "Delete Neighbor";
	public static final String DELETE_NODE = "Delete Node";

	/**
	 * The circuit taken from the tabbed view's model. It is observed from construction until
	 * destroy, and it is the source of the PE info map that every list, table and delete operation
	 * reads and changes.
	 */
	private VplsCircuit ckt;
	
	/**
	 * Holds Map.Entry<String, IPEInfo> objects taken straight from the circuit's PE info map.
	 * contains() relies on Map.Entry equality (equal key and equal value), so a refresh does not
	 * add the same entry twice.
	 */
	private DefaultListModel tpeListModel;
	private JList tpeListComp;

	/**
	 * Starts true so the first enteringPage loads the list; it is cleared at that point.
	 */
	private boolean needsRefresh = true;

	// The parent pane
	private TabbedView tabbedView;

	private JButton createPB;
	private JButton deletePB;
	private JButton deleteNode;
	
	/**
	 * Built with a null router IP; its real rows are loaded later by fillData from the node list's
	 * selection.
	 */
	VplsTableModel tbModel;

	/**
	 * One shared renderer, installed for every column class, so that all table cells use the same
	 * alignment.
	 */
	private DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();

	/**
	 * Order matters: the circuit must be fetched before the table model, which reads it. The table
	 * must exist before customizedProvPane and setTableCellAlignment, which configure it.
	 */
	public CedVplsNodePane(String panel, TabbedView tabbedView) {
		super(panel, tabbedView);
		if (db.on()) {
			db.println("<init>: start");
		}
		this.tabbedView = tabbedView;
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		// The UI model is cast to NetCircuitModel and its circuit to VplsCircuit; any other type
		// throws ClassCastException here.
		ckt = (VplsCircuit)((NetCircuitModel) tabbedView.getUiModel()).getNetCircuit();
		// Circuit notifications reach update(), which schedules a refresh; destroy() removes this
		// observer again.
		ckt.addObserver(this);

		tbModel = new VplsTableModel(ckt, null);
		table = new UTable(tbModel);
		// Preferred viewport of 600 by 100 pixels, so a few neighbor rows show before scrolling.
		table.setPreferredScrollableViewportSize(new Dimension(600, 100));
		setLayout(new BorderLayout(5, 5));

		JPanel panel1 = new JPanel(new BorderLayout(5, 5));
		panel1.add(getTpeListPanel(), BorderLayout.NORTH);
		
		JPanel endpointsPanel = createVerticalPanel(null);

		JPanel dropTablePanel = createVerticalPanel("Neighbors");
		dropTablePanel.add(new UScrollPane(table));

		customizedProvPane();

		setTableCellAlignment(SwingConstants.CENTER);
		endpointsPanel.add(dropTablePanel);
		panel1.add(new UScrollPane(endpointsPanel), BorderLayout.CENTER);
		panel1.add(getButtonBar(), BorderLayout.SOUTH);

		add(new UScrollPane(panel1), BorderLayout.CENTER);

		if (db.on()) {
			db.println("<init>: finish");
		}
	}
	
	/**
	 * The model does not override getColumnClass, so AbstractTableModel reports Object for every
	 * column and the loop installs the renderer for Object each time. As a result the Split
	 * Horizon Boolean is drawn as the text "true" or "false" rather than as a check box.
	 */
	private void setTableCellAlignment(int alignment) {
		if (null != renderer && null != table) {
			renderer.setHorizontalAlignment(alignment);
			for (int i = 0; i < table.getColumnCount(); i++) {
				table.setDefaultRenderer(table.getColumnClass(i), renderer);
			}
			// updateUI re-applies the look and feel so the changed renderer takes effect on the
			// visible table.
			table.updateUI();
		}
	}

	@Override
	public void destroy() {
		if (db.on()) {
			db.println("destroy");
		}
		ckt.deleteObserver(this);
		super.destroy();
	};

	@Override
	public void update(java.util.Observable o, Object arg) {
		requestRefresh(this, null);
	};

	@Override
	public void valueChanged(ListSelectionEvent event) {
		if (!event.getValueIsAdjusting()) {
			// fireTableDataChanged inside this refresh makes JTable drop its row selection, so
			// getSelectedRow below reflects the state after the reload.
			tbModel.refreshFromModel();
			int row = table.getSelectedRow();
			if (row > -1 && row < tbModel.getRowCount()) {
				deletePB.setEnabled(isUserAuthorized());
			}
		
			if ((tpeListComp.getSelectedIndex() != -1)) {
				deleteNode.setEnabled(isUserAuthorized());
			}
		}
	}

	/**
	 * Single selection with four visible rows. Each entry is labelled by PeListCellRenderer, and
	 * selection changes go to valueChanged.
	 */
	private JPanel getTpeListPanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		panel.setBorder(new TitledBorder("VPLS Node List"));

		tpeListModel = new DefaultListModel();
		tpeListComp = new JList(tpeListModel);
		tpeListComp.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tpeListComp.setCellRenderer(new PeListCellRenderer());
		tpeListComp.setVisibleRowCount(4);
		tpeListComp.addListSelectionListener(this);

		panel.add(new UScrollPane(tpeListComp), BorderLayout.CENTER);

		return panel;
	}
	
	/**
	 * All three buttons start enabled whatever the user's privileges are. Delete Neighbor checks
	 * isUserAuthorized again when pressed.
	 */
	private JPanel getButtonBar() {
		
		createPB = new JButton(CREATE);
		enableComponent(createPB);
		createPB.setEnabled(true);
		createPB.addActionListener(this);
		
		deletePB = new JButton(DELETE);
		deletePB.addActionListener(this);
		deletePB.setEnabled(true);
		
		deleteNode = new JButton(DELETE_NODE);
		deleteNode.addActionListener(this);
		deleteNode.setEnabled(true);

		JPanel pbPanel = createHorizontalPanel(null);
		pbPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		pbPanel.add(createPB);
		pbPanel.add(deletePB);
		pbPanel.add(deleteNode);
		
		return pbPanel;
	
	}

	/**
	 * Pins the VC ID column to 350 pixels and the Neighbor IP column to 250 pixels by setting
	 * minimum, maximum and preferred width to the same value. getColumn looks columns up by header
	 * text and throws IllegalArgumentException when no column matches; that exception is only
	 * logged.
	 */
	private void customizedProvPane() {
		try {
			if (table != null) {
				table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
				table.setRowHeight(20);
				table.getSelectionModel().setSelectionMode(
						ListSelectionModel.SINGLE_SELECTION);

				TableColumn column = null;
				column = table.getColumn(tbModel.getColumnName(0));
				column.setMinWidth(350);
				column.setMaxWidth(350);
				column.setPreferredWidth(350);

				column = table.getColumn(tbModel.getColumnName(1));
				column.setMinWidth(250);
				column.setMaxWidth(250);
				column.setPreferredWidth(250);

			}
		} catch (IllegalArgumentException e) {
			SDebug.printStackTrace(e);
		}

	}

	// ///////////////////////////////////////////////////////////////////////////////
	//
	// From NetworkProvPane
	//
	// ///////////////////////////////////////////////////////////////////////////////

	@Override
	public void leavingPage() throws Exception {
	}

	/**
	 * Only the first entry triggers a refresh; later changes arrive through the observer path in
	 * update().
	 */
	@Override
	public void enteringPage() throws Exception {
		if (db.on()) {
			db.println("enteringPage");
		}

		if (needsRefresh) {
			needsRefresh = false;
			refresh();
		}
	}

	/**
	 * Adds an entry to the list only if its PE type is S_PE, it has a node model, and its
	 * pseudowire list is non-empty: getPwInfo for IMPEInfo, getPwAttribs for ISPEInfo. Entries are
	 * never removed here; only node deletion removes them.
	 */
	@Override
	public void refreshFromModel() {
		if (db.on()) {
			db.println("refresh: start");
		}

		if (isDestroyed()) {
			if (db.on()) {
				db.println("refresh: nothing to do");
			}
			return;
		}

		Set entrySet = ckt.getPeInfoMap().entrySet();
		for (Iterator iterator = entrySet.iterator(); iterator.hasNext();) {
			// The entry set is raw, so each element is cast; a non-String key or non-IPEInfo value
			// fails later, when it is used.
			Map.Entry<String, IPEInfo> mapEntry = (Map.Entry<String, IPEInfo>) iterator
					.next();
			if (mapEntry.getValue().getPEType() == IPEInfo.PE_TYPE.S_PE) {
				if (mapEntry.getValue().getNodeModel() != null) {
					if(mapEntry.getValue() instanceof IMPEInfo) {
						IMPEInfo mmap = (IMPEInfo)mapEntry.getValue();
						if((null != mmap.getPwInfo()) && (mmap.getPwInfo().size()> 0)){
							if (!tpeListModel.contains(mapEntry)) {
								tpeListModel.addElement(mapEntry);
							}
						}
					} else if(mapEntry.getValue() instanceof ISPEInfo) {
						ISPEInfo smap = (ISPEInfo)mapEntry.getValue();
						if((null != smap.getPwAttribs()) && (smap.getPwAttribs().size() > 0)) {
							if (!tpeListModel.contains(mapEntry)) {
								tpeListModel.addElement(mapEntry);
							}
						}
					} 
				} 
			}
		}

		// Selecting the first entry fires valueChanged when the selection changes. On an empty
		// list JList ignores this index.
		tpeListComp.setSelectedIndex(0);
		if(null != tbModel) tbModel.refreshFromModel();
		if (db.on()) {
			db.println("refresh: finish");
		}
	}

	/**
	 * Values that are not Map.Entry keep the default toString text set by the superclass call.
	 */
	private class PeListCellRenderer extends DefaultListCellRenderer {
		@Override
		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean cellHasFocus) {
			super.getListCellRendererComponent(list, value, index, isSelected,
					cellHasFocus);

			if (value instanceof Map.Entry) {
				Map.Entry entry = (Map.Entry) value;
				Object obj = entry.getValue();
				setText(getLabel((IPEInfo) obj, (String) entry.getKey()));
			}

			return this;
		}

	}

	/**
	 * Builds "<node name> - <key>", for example "R1 - k", or "Unmanaged node - k" when the PE has
	 * no node model.
	 */
	private String getLabel(IPEInfo pe, String key) {

		StringBuilder str = new StringBuilder();
		if (pe.getNodeModel() == null) {
			str.append("Unmanaged node - " + key);
		} else {
			str.append(pe.getNodeModel().getName() + " - " + key);
		}
		return str.toString();
	}

	/**
	 * A double-tagged setting wins over the outer tag. Otherwise the outer tag text decides:
	 * exactly "default", any tag starting with "untagged", exactly "any", or anything else, which
	 * counts as single tagged. With no outer configuration the result is "Unknown".
	 */
	private String getEncapString(IEncapsulationData encapsulation) {
		if (encapsulation.isDoubleTagged()) {
			return "Double Tagged";
		} else if (encapsulation.getOuterVlanConfig() != null) {
			if (encapsulation.getOuterVlanConfig().getVlanTag().equals("default")) {
				return "Default";
			} else if (encapsulation.getOuterVlanConfig().getVlanTag()
					.startsWith("untagged")) {
				return "Untagged";
			} else if (encapsulation.getOuterVlanConfig().getVlanTag()
					.equals("any")) {
				return "Any";
			} else {
				return "Single Tagged";
			}
		}
		return "Unknown";
	}

	/**
	 * Returns null both when there is no outer configuration and when the tag is "default", so the
	 * caller leaves that row out. The tag and " exact" are appended only for a concrete tag; for
	 * example tag "100" with exact matching gives "TPID: <tpid text> Tag: 100 exact".
	 */
	private String getOuterVlanString(IEncapsulationData encapsulation) {
		StringBuilder builder = new StringBuilder();

		if (encapsulation.getOuterVlanConfig() != null) {
			if (encapsulation.getOuterVlanConfig().getVlanTag().equals("default")) {
				return null;
			}
			builder.append("TPID: ");
			builder.append(CcdEvcEfpConfigPanel.TpidValues.getTpidValueAsString(encapsulation
					.getOuterVlanConfig().getVlanTpid()));
			if (!encapsulation.getOuterVlanConfig().getVlanTag().startsWith("untagged") &&
					!encapsulation.getOuterVlanConfig().getVlanTag().equals("any")) {
				builder.append(" Tag: ");
				builder.append(encapsulation.getOuterVlanConfig().getVlanTag());
				if (encapsulation.isExactValid()) {
					builder.append(" exact");
				}
			}
			return builder.toString();
		}
		return null;
	}

	/**
	 * Unlike the outer form, the inner form always shows the tag whenever an inner configuration
	 * exists, and null means there is none.
	 */
	private String getInnerVlanString(IEncapsulationData encapsulation) {
		StringBuilder builder = new StringBuilder();

		if (encapsulation.getInnerVlanConfig() != null) {
			builder.append("TPID: ");
			builder.append(CcdEvcEfpConfigPanel.TpidValues.getTpidValueAsString(encapsulation
					.getInnerVlanConfig().getVlanTpid()));
			builder.append(" Tag: ");
			builder.append(encapsulation.getInnerVlanConfig().getVlanTag());
			return builder.toString();
		}

		return null;
	}

	
	
	/**
	 * Rewrite outer VLAN as "TPID: <tpid text> Tag: <tag>", or null when no outer rewrite is set.
	 */
	private String getRWOuterString(IRewriteData rewrite) {
		StringBuilder builder = new StringBuilder();

		if (rewrite.getOuterVlanConfig() != null) {
			builder.append("TPID: ");
			builder.append(CcdEvcEfpConfigPanel.TpidValues.getTpidValueAsString(rewrite
					.getOuterVlanConfig().getVlanTpid()));
			builder.append(" Tag: ");
			builder.append(rewrite.getOuterVlanConfig().getVlanTag());
			return builder.toString();
		}
		return null;
	}

	/**
	 * Same format as the outer rewrite, applied to the inner rewrite VLAN.
	 */
	private String getRWInnerString(IRewriteData rewrite) {
		StringBuilder builder = new StringBuilder();

		if (rewrite.getInnerVlanConfig() != null) {
			builder.append("TPID: ");
			builder.append(CcdEvcEfpConfigPanel.TpidValues.getTpidValueAsString(rewrite
					.getInnerVlanConfig().getVlanTpid()));
			builder.append(" Tag: ");
			builder.append(rewrite.getInnerVlanConfig().getVlanTag());
			return builder.toString();
		}
		return null;
	}

	/**
	 * Read-only summary of one EFP configuration. Rows use fixed grid rows 0 to 6. Encapsulation
	 * (0) and rewrite operation (3) are always added; the others only when their string is
	 * non-null or statistics are enabled. GridBagLayout gives unused rows zero height, so skipped
	 * rows leave no gap.
	 */
	private JPanel getEfpPanel(IEfpConfiguration efpconfig) {

		JPanel panel = new JPanel(new GridBagLayout());
		panel.setBackground(new Color(184, 207, 229));
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.FIRST_LINE_START;
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.insets = new Insets(5, 5, 0, 0);
		panel.add(new JLabel(
				"Encapsulation: " + getEncapString(efpconfig.getEncapData())),
				gbc);

		String str = getOuterVlanString(efpconfig.getEncapData());
		if (str != null) {
			gbc.gridx = 0;
			gbc.gridy = 1;
			gbc.insets = new Insets(5, 5, 0, 0);
			panel.add(new JLabel("Outer VLAN " + str), gbc);
		}

		str = getInnerVlanString(efpconfig.getEncapData());
		if (str != null) {
			gbc.gridx = 0;
			gbc.gridy = 2;
			gbc.insets = new Insets(5, 5, 0, 0);
			panel.add(new JLabel("Inner VLAN " + str), gbc);
		}

		gbc.gridx = 0;
		gbc.gridy = 3;
		gbc.insets = new Insets(5, 5, 0, 0);
		panel.add(new JLabel("Rewrite Ingress Operation: "
				+ CcdEvcEfpConfigPanel.RewriteValues.getRewriteValueAsString(efpconfig
						.getRewriteData().getRewriteOp())), gbc);

		str = getRWOuterString(efpconfig.getRewriteData());
		if (str != null) {
			gbc.gridx = 0;
			gbc.gridy = 4;
			gbc.insets = new Insets(5, 5, 0, 0);
			panel.add(new JLabel("Outer VLAN " + str), gbc);
		}

		str = getRWInnerString(efpconfig.getRewriteData());
		if (str != null) {
			gbc.gridx = 0;
			gbc.gridy = 5;
			gbc.insets = new Insets(5, 5, 0, 0);
			panel.add(new JLabel("Inner VLAN " + str), gbc);
		}

		if (efpconfig.getStatisticsData().isStatisticsEnabled()) {
			gbc.gridx = 0;
			gbc.gridy = 6;
			gbc.insets = new Insets(5, 5, 0, 0);
			panel.add(new JLabel("Statistics: "
					+ CcdEvcEfpConfigPanel.StatisticsValues.getStatisticsValueAsString(efpconfig
							.getStatisticsData().getPortDirection())), gbc);
		}

		return panel;
	}

	// ///////////////////////////////////////////////////////////////////////////////
	//
	// VplsTableModel
	//
	// ///////////////////////////////////////////////////////////////////////////////

	private static final SDebug db = new SDebug("CedVplsNodePane");

	/**
	 * Rows are IPwData entries; the *_INDEX constants are positions in columnNames and select the
	 * field returned by getValueAt.
	 */
	private class VplsTableModel extends AbstractTableModel implements Observer {

		/**
		 * Set to the circuit passed to the constructor; fillData looks PE entries up in this
		 * circuit's map.
		 */
		private VplsCircuit ckt;
		String routerIp;

		private IPEInfo peInfo = null;
		
		public static final int VCID_INDEX = 0;
		public static final int NEIGHBOR_INDEX = 1;
		public static final int PWCLASS_INDEX = 2;
		public static final int SPLIT_HORIZON_INDEX = 3;
		public static final int OPER_STATE_INDEX = 4;

		/**
		 * Field initializers, including tabData's empty list declared below, run before this body,
		 * so when no PE entry matches the router IP the table starts with zero rows.
		 */
		public VplsTableModel(VplsCircuit ckt, String routerIP) {
			this.ckt = ckt;
			this.routerIp = routerIP;
			peInfo = ckt.getPeInfoMap().get(routerIP);
			if(peInfo instanceof IMPEInfo) {
				tabData = ((IMPEInfo)peInfo).getPwInfo();
			} else if(peInfo instanceof ISPEInfo) {
				tabData = getPwDataFromPwBaseData(((ISPEInfo)peInfo).getPwAttribs());
			}
		}

		final String[] columnNames = { "VC ID ", "Neighbor IP ", "PW Class ", "Split Horizon ", "Oper State" };

		ArrayList<IPwData> tabData = new ArrayList<IPwData>();

		public ArrayList<IPwData> getTabData() {
			return tabData;
		}
		
		/**
		 * Does nothing when the list has no selection, so the previous rows stay. For an M-PE the
		 * entry is looked up again by key and its pseudowires are copied into the existing list,
		 * or the list is left empty if the key is gone. For an S-PE the field is replaced by a new
		 * list, so callers must re-read getTabData after a refresh.
		 */
		private void fillData() {
			Map.Entry addr = (Map.Entry) tpeListComp.getSelectedValue();
			String vcId = null, neighbor = null;
			if (null != addr) {
				if (addr.getValue() instanceof IMPEInfo) {
					IMPEInfo mpeinfo = (IMPEInfo) ckt.getPeInfoMap().get(addr.getKey());
					tabData.clear();
					if (null != mpeinfo) {
						tabData.addAll(mpeinfo.getPwInfo());
					}
				} else if (addr.getValue() instanceof ISPEInfo) {
					ISPEInfo spePeInfo = (ISPEInfo) ckt.getPeInfoMap().get(addr.getKey());
					ArrayList<IPwBaseData> pwBaseData = null;
					if (null != spePeInfo) {
						pwBaseData = spePeInfo.getPwAttribs();
					}
					if (null != pwBaseData)
						tabData = getPwDataFromPwBaseData(pwBaseData);
				}
			}
		}

		@Override
		public int getColumnCount() {
			return columnNames.length;
		}

		@Override
		public int getRowCount() {
			return tabData.size();
		}
		
		@Override
		public String getColumnName(int col) {
			return columnNames[col];
		}

		@Override
		public Object getValueAt(int row, int column) {
			
			// Returns null for every cell of an empty model; a column index outside 0 to 4 also
			// yields null.
			if (tabData.size() == 0) {
				return null;
			}

			switch (column) {
				case VCID_INDEX:
					return tabData.get(row).getPwBaseData().getVcId();
				case NEIGHBOR_INDEX:
					// The peer id is converted to dotted text through InetUtil; the same
					// conversion is used when neighbors are matched for deletion.
					return InetUtil.makeDottedString(tabData.get(row).getPwBaseData().getPeerId());
				case PWCLASS_INDEX:
					return tabData.get(row).getPwBaseData().getPwClassName();
				case SPLIT_HORIZON_INDEX:
					return tabData.get(row).isSplitHorizonEnabled();
				case OPER_STATE_INDEX:
					return L2CircuitUIHelper.getServiceStateString(tabData.get(row).getOperState());
			}

			return null;
		}

		/**
		 * fireTableDataChanged makes the JTable query all rows again after fillData has replaced
		 * or refilled tabData.
		 */
		public void refreshFromModel() {
			fillData();
			fireTableDataChanged();
		}

		@Override
		public void update(Observable o, Object arg) {

		}
	}
	
	/**
	 * Holding Ctrl+Shift while clicking is passed to the creation dialog as a flag.
	 */
	public void actionPerformed(ActionEvent event) {
		boolean useCktCreationDialog = EventMaskUtil.isCtrlShiftPressed(event);
		Object source = event.getSource();
		if(source == createPB) {
			if (isDestroyed()) {
				SDebug.printStackTrace(new Exception("Destroyed"));
				return;
			}
			// Marks the circuit as being in neighbor-add mode only while the modal dialog is open;
			// showModal blocks until it closes, and then the table is reloaded.
			ckt.setNeighbourAdd(true);
			CircuitDropCreationDialog dlg = new CircuitDropCreationDialog(this, this.tabbedView, ckt,
					useCktCreationDialog);
			dlg.showModal();
			ckt.setNeighbourAdd(false);
			tbModel.refreshFromModel();
		} else if(source == deletePB ) {
			if(!isUserAuthorized()) return;
			int selRow = table.getSelectedRow();
			if(selRow > -1 && selRow <= table.getRowCount()) {
				// Collects the circuit sources and drops whose circuit end has a port number above
				// zero; these count as port-based ends when deciding whether this is the last
				// neighbor.
				List<INetCircuitEnd> collElements = new ArrayList<INetCircuitEnd>();
				// Stays -1 when the selected PE has no point-to-point list, which counts as no
				// point-to-point entries below.
				int intPortEnd = -1;
				List<INetCircuitEnd> sourceList = ckt.getSources();
				if(null != sourceList && sourceList.size() > 0) {
					for(INetCircuitEnd source1: sourceList) {
						if(null != (((NetCircuitEnd)source1).getCircuitEnd()) && 
								((NetCircuitEnd)source1).getCircuitEnd().getPortNum() > 0) {
							collElements.add(source1);
						}
					}
				}
				List<INetCircuitEnd> dropList = ckt.getDrops();
				if(null != dropList && dropList.size() > 0) {
					for(INetCircuitEnd drop1: dropList) {
						if(null != (((NetCircuitEnd)drop1).getCircuitEnd()) && 
								((NetCircuitEnd)drop1).getCircuitEnd().getPortNum() > 0) {
							collElements.add(drop1);
						}
					}
				}
						
				Map<String, IPEInfo> peinfoMap = ckt.getPeInfoMap();
				Map.Entry vcId = (Map.Entry) tpeListComp.getSelectedValue();
				if(null == vcId) return;
				if(null != peinfoMap && peinfoMap.size() > 0) {
					IPEInfo peInfo = peinfoMap.get(vcId.getKey());
					if(peInfo instanceof IMPEInfo) {
						if(null != (((IMPEInfo)peInfo).getPwP2PInfo())) {
							intPortEnd = ((IMPEInfo)peInfo).getPwP2PInfo().size();
						}
					} else if(peInfo instanceof ISPEInfo) { 
						if(null != (((ISPEInfo)peInfo).getPwP2PDataList())) {
							intPortEnd = ((ISPEInfo)peInfo).getPwP2PDataList().size();
						}
					}
				}
				//Delete source & dest conditions
				boolean isLastDropActive = false;
				boolean isSinglePort = (table.getRowCount() == 1);
				boolean noPort = (collElements.size() == 0);
				boolean noPortVFI = (intPortEnd <= 0);
				// The last-neighbor case applies only with exactly one table row, no port-based
				// ends, and zero point-to-point entries. For example: one row, empty sources and
				// drops, and an empty point-to-point list give intPortEnd 0, so the warning dialog
				// replaces the normal confirmation.
				boolean isLastNOActive = (isSinglePort && noPort && noPortVFI);
				if(isLastNOActive) {
					isLastDropActive = true;
					if( ! SellatixDialog.yesNoWarningDialog(this,
						"Deletion of the last neighbour on the node will remove it completely from the VPLS.\n" +
						"Do you want to continue ?\n", "Warning")) { return; }
				}
			
				if (!isLastDropActive && !SellatixDialog.yesNoDialog(this,
						"Do you really want to delete the selected Neighbour", "Delete Neighbour"))
						return;

				try {
					//Delete information from delete and create objects 
					//and make it in sync with node circuit segment model
					INodeModel node = ((IPEInfo)vcId.getValue()).getNodeModel();
					// selRow indexes the model's current list directly. The node's circuit models
					// are changed first, then the cached PE map is synced, and only then is the
					// table reloaded. Any failure is logged and reported as a neighbor deletion
					// error.
					IPwData pwData = tbModel.getTabData().get(selRow);
					node.getVplsCircuitModels().removeNeighbour(pwData, ckt.getServiceID());

					deleteNeighFromCache((String)vcId.getKey(), pwData);
					tbModel.refreshFromModel();
				} catch (Exception e) {
					SDebug.printStackTrace(e);
					ErrorMsg.displayError(this, NEMC.EID_ERROR_DELETING_NEIGHBOR);
				}
			} 
		}else if(source == deleteNode) {
			// The list is single-selection, so at most one entry is processed. Answering No to the
			// confirmation returns and ends the whole action.
			Object selNodes[] = tpeListComp.getSelectedValues();
			if(null != selNodes && selNodes.length > 0) {
				ArrayList tableData = null;
				INodeModel nodeModel = null;
				try {
					for(Object obj: selNodes) {
						if(((Map.Entry)obj).getValue() instanceof ISPEInfo) {
							SPEInfo peInfo = (SPEInfo) ((Map.Entry)obj).getValue();
							nodeModel = peInfo.getNodeModel();
							tableData = peInfo.getPwAttribs();
						} else if(((Map.Entry)obj).getValue() instanceof IMPEInfo) {
							IMPEInfo mpeinfo = (IMPEInfo)((Map.Entry)obj).getValue();
							nodeModel = mpeinfo.getNodeModel();
							tableData = mpeinfo.getPwInfo();
						}
						if(null != nodeModel) {
							// S-PE nodes are refused with an error dialog and skipped, so the
							// removal steps below do not run for them.
							if(VplsUtility.isSPE((IPEInfo)((Map.Entry)obj).getValue())) {
								SellatixDialog.errorDialog(new StringBuilder().append("The node ")
										.append(nodeModel.getName()).append(" ")
										.append("cannot be deleted. Because its an S-PE\n")
										.append("and S-PE deletion is not supported").toString());
								continue;
							}
						}
						if(!SellatixDialog.yesNoWarningDialog(this, "Are you sure you want to delete the node?", 				  "Node deletion")) return;
						
						Map<String, IPEInfo> peinfoMap = ckt.getPeInfoMap();
						int nodeId = nodeModel.getNodeId();
						int peNodeId = 0;
						tableData = new ArrayList<IPwData>();
						ArrayList<IPwVfiPoint2PointData> p2pData = new ArrayList<IPwVfiPoint2PointData>();
						INodeModel peNodeModel = null;
						IPwData pwData = null;
						// Scans every PE in the circuit and removes each pseudowire whose peer
						// node is the node being deleted, both from that PE's node model and from
						// the cached map.
						if(null != peinfoMap && peinfoMap.size() > 0) {
							for(Map.Entry<String, IPEInfo> peinfo: peinfoMap.entrySet()) {
								String vcId = peinfo.getKey();
								IPEInfo peInfo = peinfo.getValue();
								if(peInfo instanceof ISPEInfo) {
									SPEInfo spe = (SPEInfo)peInfo;
									peNodeModel = spe.getNodeModel();
									tableData = spe.getPwAttribs();
									p2pData = spe.getPwP2PDataList();
								} else if(peInfo instanceof IMPEInfo) {
									IMPEInfo mpe = (IMPEInfo)peInfo;
									peNodeModel = mpe.getNodeModel();
									tableData = VplsUtility.getPwAttribs(mpe);
									p2pData = VplsUtility.getPwP2PVfiInfo(mpe);
								}
								if(null != tableData) {
									// Iterates over a copy because deleteNeighFromCache removes
									// matches from the S-PE's attribute list, which is the same
									// list being read; iterating it directly would throw
									// ConcurrentModificationException.
									for(Object data: new ArrayList(tableData)) {
										if(data instanceof IPwData) {
											pwData = (IPwData)data;
											peNodeId = pwData.getPwBaseData().getPeerNodeId();
										} else if(data instanceof IPwBaseData) {
											// Plain base records are wrapped in a minimal PwData
											// so that removeNeighbour and deleteNeighFromCache,
											// which take IPwData, can be used.
											pwData = new PwData(false, false, false, "",
													(IPwBaseData)data, null, null, null, 0, false);
											peNodeId = ((IPwBaseData)data).getPeerNodeId();
										}
										if(peNodeId ==  nodeId &&  null != pwData) {
											if(null != peNodeModel)
												peNodeModel.getVplsCircuitModels().removeNeighbour(pwData, 
																										ckt.getServiceID());
											deleteNeighFromCache(vcId, pwData);
										}
									}
								}
								if(null != p2pData) {
									for(IPwVfiPoint2PointData dataP2P: p2pData) {
										IPwBaseData vfi1 = dataP2P.getNb1();
										IPwBaseData vfi2 = dataP2P.getNb2();
										int vfi1Id = vfi1.getPeerNodeId();
										int vfi2Id = vfi2.getPeerNodeId();
										// A point-to-point pair is removed when either side peers
										// with the deleted node; in both cases the first neighbor,
										// Nb1, is the record passed on for removal.
										if(vfi1Id ==  nodeId ||  vfi2Id  ==  nodeId) {
											PwData vfiPwData = new PwData(false, false, false, "", vfi1, null, 
													null, null, 0, false);
											if(null != peNodeModel)
												peNodeModel.getVplsCircuitModels().removeNeighbour(vfiPwData, 
																										ckt.getServiceID());
											deleteNeighFromCache(vcId, vfiPwData);
										}
									}
								}
							}
						}
						// Deletes the VPLS service on the node's first available PT system (index
						// 0 when none is found). The node is then removed from the list, from the
						// circuit's nodes and from the PE map, in that order.
						int ptsIndex = getPtsIndexFromNode(nodeModel);
						int vplsId = ckt.getServiceID();
						nodeModel.getVplsCircuitModels().deleteService(ptsIndex, vplsId);
						tpeListModel.removeElement(obj);
						
						// Remove the node from the circuit
						NetCircuitNode ckNode = null;
						Iterator iterator;

						for (iterator = ckt.getCircuitNodes().iterator(); iterator.hasNext();) {
							ckNode = (NetCircuitNode) iterator.next();
							if (ckNode.getNodeModel().getNodeId() == nodeModel
									.getNodeId())
								break;
							// Resetting to null on every non-match means ckNode is non-null after
							// the loop only when a matching circuit node was found.
							ckNode = null;
						}

						if (ckNode != null) {
							ckt.removeCktNode(ckNode);
						}
				
						ckt.getPeInfoMap().remove(((Map.Entry)obj).getKey());

						// fillData reads the list's current selection. It therefore runs after the
						// deleted entry has been removed from the list model, and keeps no rows
						// when nothing is selected.
						tbModel.getTabData().clear();
						tbModel.fillData();
						tbModel.fireTableDataChanged();
		
						SellatixDialog.infoDialog(this, "Node " + ((Map.Entry)obj).getKey() + " has been removed.", "Node deletion");
					}				
				} catch(CTCUserException e) {
					// Only CTCUserException is caught and reported as a node deletion error; other
					// exceptions leave this method.
					SDebug.printStackTrace(e);
					ErrorMsg.displayError(this, NEMC.EID_ERROR_DELETING_NODE);
				}
			}
		}
	}
	
	/**
	 * Matches a pseudowire by VC id and dotted peer IP, both compared as strings; VC id 100
	 * becomes "100". For an M-PE it returns the matching IPwData or null. For an S-PE it wraps the
	 * matching base record in a new PwData carrying its split-horizon flag.
	 */
	private IPwData getPwBaseDataFrmSPEInfo(IPEInfo spePeInfo, String peerIp, int vcId) {

		String vId = Integer.toString(vcId);
		String pIp = peerIp;

		IPwData pwDataTemp = null;
		if (spePeInfo instanceof IMPEInfo) {
			ArrayList<IPwData> data = ((IMPEInfo) spePeInfo).getPwInfo();
			if (null != data && data.size() > 0) {
				String vcIdTemp = null;
				String peerIpChk = null;
				IPwData pwBaseDataTemp = null;
				for (IPwData pwBaseData : data) {
					vcIdTemp = Integer.toString(pwBaseData.getPwBaseData().getVcId());
					peerIpChk = InetUtil.makeDottedString(pwBaseData
							.getPwBaseData().getPeerId());
					if (vcIdTemp.equals(vId) && peerIpChk.equals(pIp)) {
						pwBaseDataTemp = pwBaseData;
						break;
					}
				}
				pwDataTemp = pwBaseDataTemp;
			}
		} else if (spePeInfo instanceof ISPEInfo) {
			ArrayList<IPwBaseData> data = ((SPEInfo) spePeInfo).getPwAttribs();
			if (null != data && data.size() > 0) {
				String vcIdTemp = null;
				String peerIpChk = null;
				IPwBaseData pwBaseDataTemp = null;
				for (IPwBaseData pwBaseData : data) {
					vcIdTemp = Integer.toString(pwBaseData.getVcId());
					peerIpChk = InetUtil.makeDottedString(pwBaseData
							.getPeerId());
					if (vcIdTemp.equals(vId) && peerIpChk.equals(pIp)) {
						pwBaseDataTemp = pwBaseData;
						break;
					}
				}
				pwDataTemp = new PwData(false, false, false, null, pwBaseDataTemp,
						null, null, null, -1, pwBaseDataTemp.isSplitHorizonEnabled());
			}
		}
		return pwDataTemp;
	}

	/**
	 * Removes the first record of the node's cached list whose (VC id, dotted peer IP) pair
	 * matches pwData, changing the list in place. With no match remove(null) is called, which
	 * changes the list only if it holds a null element.
	 */
	private void deleteNeighFromCache(String nodeIp, IPwData pwData) {
		String vId = Integer.toString(pwData.getPwBaseData().getVcId());
		String ip = InetUtil.makeDottedString(pwData.getPwBaseData().getPeerId());

		Map<String, IPEInfo> peinfoMap = ckt.getPeInfoMap();
		if (null != peinfoMap && peinfoMap.size() > 0) {
			IPEInfo peInfo = peinfoMap.get(nodeIp);

			if(peInfo instanceof IMPEInfo) {
				ArrayList<IPwData> data = ((IMPEInfo)peInfo).getPwInfo();
				if(null != data && data.size() > 0) {
					String vcIdTemp = null;
					String ipTemp = null;
					IPwData pwBaseDataTemp = null;
					for (IPwData pwBaseData: data) {
						vcIdTemp = Integer.toString(pwBaseData.getPwBaseData().getVcId());
						ipTemp = InetUtil.makeDottedString(pwBaseData.getPwBaseData().getPeerId());
						if (vcIdTemp.equals(vId) && ipTemp.equals(ip)) {
								pwBaseDataTemp = pwBaseData;
								break;
						}
					}
					data.remove(pwBaseDataTemp);
				}
				
			} else if (peInfo instanceof ISPEInfo) {
				ArrayList<IPwBaseData> data = ((SPEInfo)peInfo).getPwAttribs();
				if(null != data && data.size() > 0) {
					String vcIdTemp = null;
					String ipTemp = null;
					IPwBaseData pwBaseDataTemp = null;
					for (IPwBaseData pwBaseData: data) {
						vcIdTemp = Integer.toString(pwBaseData.getVcId());
						ipTemp = InetUtil.makeDottedString(pwBaseData.getPeerId());
						if (vcIdTemp.equals(vId) && ipTemp.equals(ip)) {
								pwBaseDataTemp = pwBaseData;
								break;
						}
					}
					data.remove(pwBaseDataTemp);
				}
			}
		}
	}
	
	/**
	 * Merges PE info from the circuit's VPLS info into the circuit's own map. For a key present in
	 * both maps, pseudowires missing from the existing entry are appended, converted to that
	 * entry's record type. Keys found only in the VPLS map are added with the same IPEInfo object.
	 * Nothing is merged when either map is null or empty.
	 */
	public void updateCktMap() {
		
		Map<String, IPEInfo> peinfoMap = ckt.getPeInfoMap();
		Map<String, IPEInfo> vplsPeinfoMap = ckt.getVplsInfo().getPeInfoMap();
		
		if(null != vplsPeinfoMap && vplsPeinfoMap.size() > 0) {
			if(null != peinfoMap && peinfoMap.size() > 0) {
				for(Map.Entry<String, IPEInfo> vplsEntry: vplsPeinfoMap.entrySet()) {
					String ip = vplsEntry.getKey();
					if(peinfoMap.containsKey(ip)) {
						IPEInfo baseEntry = peinfoMap.get(ip),
							vplsEntryPeInfo = vplsEntry.getValue();
						if(vplsEntryPeInfo instanceof IMPEInfo) {
							ArrayList<IPwData> data = ((IMPEInfo)vplsEntryPeInfo).getPwInfo();
							if(baseEntry instanceof IMPEInfo) {
								ArrayList<IPwData> pwData = ((IMPEInfo)baseEntry).getPwInfo();
								pwData.addAll(getPwFilteredList(pwData, data));
							} else if(baseEntry instanceof ISPEInfo) {
								ArrayList<IPwBaseData> pwData = ((SPEInfo)baseEntry).getPwAttribs();
								pwData.addAll(getPwBaseFilteredList(pwData, getPwBaseDataFromPwData(data)));
							}
						} else if(vplsEntryPeInfo instanceof ISPEInfo) {
							ArrayList<IPwBaseData> data = ((SPEInfo)vplsEntryPeInfo).getPwAttribs();
							if(baseEntry instanceof IMPEInfo) {
								ArrayList<IPwData> pwData = ((IMPEInfo)baseEntry).getPwInfo();
								pwData.addAll(getPwFilteredList(pwData, getPwDataFromPwBaseData(data)));
							} else if(baseEntry instanceof ISPEInfo) {
								ArrayList<IPwBaseData> pwData = ((SPEInfo)baseEntry).getPwAttribs();
								pwData.addAll(getPwBaseFilteredList(pwData, data));
							}
						}
					} else {
						peinfoMap.put(vplsEntry.getKey(), vplsEntry.getValue()); 
					}
				}
			} 
		}
	}	

	
	/**
	 * Returns the items of tempList whose "vcId-dottedPeer" key does not occur in finalList. For
	 * example, with finalList holding "100-<peer>", a tempList item with VC id 100 and that peer
	 * is dropped. Duplicates inside tempList itself are all kept.
	 */
	private ArrayList<IPwData> getPwFilteredList(ArrayList<IPwData> finalList, ArrayList<IPwData> tempList) {
		ArrayList<IPwData> pwData = new ArrayList<IPwData>();
		ArrayList<String> listData = new ArrayList<String>();
		if(null != finalList && finalList.size() > 0) {
			for(IPwData data: finalList) {
				listData.add(data.getPwBaseData().getVcId()+"-"+
						InetUtil.makeDottedString(data.getPwBaseData().getPeerId()));
			}
		}
		if(null != tempList && tempList.size() > 0) {
			for(IPwData data: tempList) {
				String temp = data.getPwBaseData().getVcId()+"-"+
						InetUtil.makeDottedString(data.getPwBaseData().getPeerId());
				if(!listData.contains(temp)) pwData.add(data);
			}
		}
		return pwData; 
	}
	
	/**
	 * Same filtering as getPwFilteredList, applied to base records; a null or empty tempList
	 * yields an empty list.
	 */
	private ArrayList<IPwBaseData> getPwBaseFilteredList(ArrayList<IPwBaseData> finalList, ArrayList<IPwBaseData> tempList) {
		ArrayList<IPwBaseData> pwData = new ArrayList<IPwBaseData>();
		ArrayList<String> listData = new ArrayList<String>();
		if(null != finalList && finalList.size() > 0) {
			for(IPwBaseData data: finalList) {
				listData.add(data.getVcId()+"-"+
						InetUtil.makeDottedString(data.getPeerId()));
			}
		}
		if(null != tempList && tempList.size() > 0) {
			for(IPwBaseData data: tempList) {
				String temp = data.getVcId()+"-"+
						InetUtil.makeDottedString(data.getPeerId());
				if(!listData.contains(temp)) pwData.add(data);
			}
		}
		return pwData; 
	}

	
	/**
	 * Wraps each base record in a new PwData with -1 for the numeric argument and the record's own
	 * split-horizon flag; null or empty input yields an empty list.
	 */
	private ArrayList<IPwData>  getPwDataFromPwBaseData(ArrayList<IPwBaseData> data) {
		ArrayList<IPwData> pwDataMultiple =new ArrayList<IPwData>();
		if(null != data && data.size() > 0) {
			for(IPwBaseData bData: data) {
				IPwData pwData = new PwData(false, false, false, null, 
						bData, null, null, null, -1, bData.isSplitHorizonEnabled());
				pwDataMultiple.add(pwData);
			}
		}
		return pwDataMultiple;
	}
	
	/**
	 * Copies only VC id, peer id, PW class name and split horizon into a fresh PwBaseData; all
	 * other fields keep PwBaseData's defaults.
	 */
	private ArrayList<IPwBaseData> getPwBaseDataFromPwData(ArrayList<IPwData> data) {
		ArrayList<IPwBaseData> pwBaseData =new ArrayList<IPwBaseData>();
		if(null != data && data.size() > 0) {
			for(IPwData pData: data) {
				IPwBaseData bData = new PwBaseData();
				bData.setVcId(pData.getPwBaseData().getVcId());
				bData.setPeerId(pData.getPwBaseData().getPeerId());
				bData.setPwClassName(pData.getPwBaseData().getPwClassName());
				bData.setSplitHorizon(pData.getPwBaseData().isSplitHorizonEnabled());
				pwBaseData.add(bData);
			}
		}
		return pwBaseData;
	}
	
	/**
	 * Uses the entity index of the first available PT system when it is an IPTSystemModel;
	 * otherwise 0 is returned.
	 */
	private int getPtsIndexFromNode(INodeModel node) {
		int ptsIndex = 0;				
		List vsiPtsInfo = node.getEntityTable().getAvailPTSystems();

		if (null != vsiPtsInfo && vsiPtsInfo.size() > 0 && vsiPtsInfo.get(0) instanceof IPTSystemModel) {
			IPTSystemModel ptsModel = (IPTSystemModel) vsiPtsInfo.get(0);
			ptsIndex = ptsModel.getEntityIndex();
		}
		
		return ptsIndex;
	}

	public void mouseClicked(MouseEvent e) {
		
		String serviceStr = null;
		JComponent rowTable = null;
		
		Object source = e.getSource();
		
		Map.Entry selectedAddedVal = (Map.Entry)(tpeListComp.getSelectedValue());
		if (serviceStr != null) {
			JPanel panelContainsServices = L2CircuitUIHelper.getPwClassPanelForTooltip(((IPEInfo)selectedAddedVal.getValue()).getNodeModel(), serviceStr);
			
			int tmpSeconds = 30;
			int tmpInitialDelay = 0;
			double tmpAlignment = .5;
			
			L2CircuitUIHelper.showBalloonTooltip(panelContainsServices, rowTable ,tmpSeconds, tmpInitialDelay, tmpAlignment);				
		}
	
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}
}
