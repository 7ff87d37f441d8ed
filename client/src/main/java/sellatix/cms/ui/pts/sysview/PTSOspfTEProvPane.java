/*
 * Provisioning pane that shows the node's router ID and lets the user choose which OSPF areas have
 * traffic engineering enabled. refreshFromModel does three things: it fills a disabled loopback
 * combo box and a router ID label, builds one table row for each distinct area found in the OSPF
 * network entries, and ticks the rows whose area is in the configured TE area list. Ticking a box
 * marks that row dirty, and tableChanged copies this into the pane's dirty state.
 * applyChangesToModel then writes back only the ticked areas. While the page is shown, the pane
 * observes the loopback and OSPF config models and reruns refreshFromModel on any update.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.sOspfTeAreas;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.LoopbackIPConfigModel;
import sellatix.cms.model.pts.OspfConfigModel;
import sellatix.cms.model.pts.PTLoopbackInterfaceModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * Listens to its own area table model so that user edits become the pane's dirty flag.
 */
public class PTSOspfTEProvPane extends NodeProvPane implements
		TableModelListener {

	private PTSystemModel ptSystem;

	private LoopbackIPConfigModel loopbackConfModel;

	private OspfConfigModel ospfConfModel;

	private JComboBox loopbackCB;

	private JLabel loopbackIPLabel;

	/* areas params */
	private UTable areaIdsTable;

	private OspfTeAreaIdTableModel areaIdsTableModel;

	/**
	 * Starts empty so the table can be built before the first refreshFromModel, which replaces
	 * this array with one entry per OSPF area.
	 */
	OspfTeAreaIdEntry[] areaIdEntries = new OspfTeAreaIdEntry[0];

	/**
	 * The UI model must be a PTSystemModel or the cast throws. Both config models are taken from
	 * it before the layout is built, because later methods read them.
	 */
	public PTSOspfTEProvPane(String name, TabbedView parent) {
		super(name, parent);
		ptSystem = (PTSystemModel) getUiModel();
		loopbackConfModel = ptSystem.getLoopbckIPConfigModel();
		ospfConfModel = ptSystem.getOspfConfigModel();
		initUILayout();
	}

	private void initUILayout() {
		this.setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		GridBagPanel gbPanel = new GridBagPanel();
		gbPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		gbPanel.anchorNorth();
		gbPanel.fillBoth();
		gbPanel.add(getRouterIDPanel(), 0, 0);
		gbPanel.inset(0, 0, 100, 0);
		// Built from the empty initial array, so rows appear only after refreshFromModel.
		gbPanel.add(getLdpAreaIdPane(areaIdEntries), 0, 1);
		
		UScrollPane pane = new UScrollPane(gbPanel);
		this.add(pane);
	}

	private JPanel getRouterIDPanel() {
		FlowLayout layout = new FlowLayout(FlowLayout.LEFT);
		JPanel panel = new JPanel(layout);
		panel.setPreferredSize(new Dimension(150, 30));
		panel.add(new JLabel("Router Id: "));
		loopbackCB = new JComboBox();
		// The combo box stays disabled and only lists loopback interfaces; the router ID text
		// beside it comes from the system model.
		loopbackCB.setEnabled(false);
		loopbackCB.setPreferredSize(new Dimension(100, 20));
		panel.add(loopbackCB);
		loopbackIPLabel = new JLabel();
		panel.add(Box.createHorizontalStrut(5));
		panel.add(loopbackIPLabel);

		return panel;
	}

	/**
	 * Builds items named "loopback" plus each interface ID, e.g. ID 3 gives "loopback3". An
	 * exception while reading the interfaces is printed only when debugging is on, and the combo
	 * gets whatever items were collected, possibly none.
	 */
	private DefaultComboBoxModel getLoopbackIfsCBModel() {
		// get the list of loopback interface IDs
		ArrayList cbItems = new ArrayList();
		try {
			PTLoopbackInterfaceModel[] loopbackIfs = loopbackConfModel
					.getLoopbackIfs();
			for (int i = 0; i < loopbackIfs.length; i++) {
				cbItems.add("loopback" + loopbackIfs[i].getInterfaceID());
			}
		} catch (Exception exception) {
			if (db.on()) {
				SDebug.printStackTrace(exception);
			}
		}
		return new DefaultComboBoxModel((String[]) cbItems.toArray(new String[0]));
	}

	private JPanel getLdpAreaIdPane(OspfTeAreaIdEntry[] areaIdEntries) {
		JPanel detailsPanel = createHorizontalPanel("OSPF TE Enabled Areas");
		areaIdsTableModel = new OspfTeAreaIdTableModel(areaIdEntries);
		areaIdsTable = new UTable(areaIdsTableModel);
		areaIdsTableModel.addTableModelListener(this);
		areaIdsTable.doLayout();
		detailsPanel.add(new UScrollPane(areaIdsTable));
		detailsPanel.setPreferredSize(new Dimension(170, 80));
		return detailsPanel;
	}

	/**
	 * Two-column table model over an OspfTeAreaIdEntry array: a read-only area ID and an editable
	 * check box. It keeps one dirty flag per row, set when that row's check box is edited.
	 */
	class OspfTeAreaIdTableModel extends AbstractTableModel {
		public static final int AREA_ID_INDEX = 0;

		public static final int ENABLE_TE_INDEX = 1;

		private boolean isDirty[];

		/** Number of lines in the table */
		private int numLines;

		/** Contains all the lines of the interface table */
		OspfTeAreaIdEntry tableEntries[];

		String columnNames[] = { "Area Id", "Autoconfig" };

		public OspfTeAreaIdTableModel(OspfTeAreaIdEntry[] areaIdEntrys) {
			super();
			refreshMyLines(areaIdEntrys);
		}

		/**
		 * Keeps the passed array itself, so edits change the caller's entries. The dirty flags are
		 * reallocated at the new length, all clear, and listeners are told the whole table
		 * changed, which also reaches the pane's tableChanged.
		 */
		public void refreshMyLines(OspfTeAreaIdEntry[] areaIdEntries) {
			tableEntries = areaIdEntries;
			numLines = areaIdEntries.length;
			isDirty = new boolean[numLines];
			resetDirty();
			fireTableDataChanged();
		}

		public void resetDirty() {

			for (int i = 0; i < numLines; i++) {
				isDirty[i] = false;
			}
		}

		/**
		 * True if at least one row has been edited since the last refresh or resetDirty.
		 */
		public boolean isDirty() {
			for (int i = 0; i < numLines; i++) {
				if (isDirty[i] == true) {
					return true;
				}
			}
			return false;
		}

		public String getColumnName(int column) {
			if (column < 0 || column >= columnNames.length) {
				return null;
			}
			return columnNames[column];
		}

		/**
		 * Reporting Boolean for the TE column makes the Swing table draw and edit it as a check
		 * box.
		 */
		public Class getColumnClass(int c) {
			if (c == ENABLE_TE_INDEX) {
				return Boolean.class;
			} else {
				return super.getColumnClass(c);
			}
		}

		public int getColumnCount() {
			return columnNames.length;
		}

		public int getRowCount() {
			return tableEntries.length;
		}

		public Object getValueAt(int row, int column) {
			switch (column) {
			case AREA_ID_INDEX:
				return tableEntries[row].getAreaId();
			case ENABLE_TE_INDEX:
				return tableEntries[row].isEnabled();
			default:
				return null;
			}
		}

		/**
		 * Returns null for an index at or past the row count; a negative index is not checked and
		 * throws.
		 */
		public OspfTeAreaIdEntry getTableEntry(int i) {
			OspfTeAreaIdEntry entry = null;
			if (i < getRowCount()) {
				entry = tableEntries[i];
			}

			return entry;
		}

		/**
		 * Only the check box column is editable, so the value is cast to Boolean. Any edit marks
		 * the row dirty, and the flag stays set even if the box is set back to its old value.
		 */
		public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
			tableEntries[rowIndex].setEnabled(((Boolean) aValue).booleanValue());
			isDirty[rowIndex] = true;
			fireTableCellUpdated(rowIndex, columnIndex);
		}

		public boolean isCellEditable(int row, int column) {
			if (column == AREA_ID_INDEX) {
				return false;
			} else {
				return true;
			}
		}

		public void dispose() {
		}
	}

	/**
	 * One table row: an OSPF area ID and whether TE is enabled for it. refreshFromModel reads
	 * areaId directly when matching against the configured areas.
	 */
	class OspfTeAreaIdEntry {
		short areaId;
		boolean enabled;

		public OspfTeAreaIdEntry(short areaId, boolean enabled) {
			this.areaId = areaId;
			this.enabled = enabled;
		}

		public short getAreaId() {
			return areaId;
		}

		public void setAreaId(short areaId) {
			this.areaId = areaId;
		}

		public boolean isEnabled() {
			return enabled;
		}

		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}
	}

	/**
	 * Sends the TE area list only when some row was edited. Unticked areas are left out, so the
	 * model receives the full set of enabled areas: rows for areas 0, 1 and 2 with 0 and 2 ticked
	 * give two sOspfTeAreas, both with enabled true.
	 */
	public void applyChangesToModel() throws Exception {
		ArrayList list = new ArrayList();

		if (areaIdsTableModel.isDirty()) {
			for (int i = 0; i < areaIdsTableModel.getRowCount(); i++) {
				if (areaIdsTableModel.getTableEntry(i).isEnabled()) {
					list.add(new sOspfTeAreas(areaIdsTableModel.getTableEntry(
							i).getAreaId(), areaIdsTableModel.getTableEntry(i)
							.isEnabled()));
				}
			}
			sOspfTeAreas[] areas = (sOspfTeAreas[]) list
					.toArray(new sOspfTeAreas[0]);

			ospfConfModel.setOspfTeAreasConf(areas);
		}

		// Clears the pane's dirty state whether or not anything was written.
		resetDirty();
	}

	public void refreshFromModel() throws Exception {
		if (db.on()) {
			db.println("calling refreshFromModel");
		}

		// Rebuilt on each refresh so added or removed loopback interfaces show up.
		loopbackCB.setModel(getLoopbackIfsCBModel());
		loopbackIPLabel.setText(ptSystem.getRouterId());

		// Initializing params
		sOspfTeAreas[] areaIds = null;

		// If this fails, the table is left empty so no row can be checked and applied.
		boolean teReadFailed = false;
		try { // catching possible exception
			areaIds = ospfConfModel.getOspfTeAreasConf();
		} catch (WrongEquipmentType e) {
			SDebug.printStackTrace(e);
			teReadFailed = true;
		} catch (NoSuchEquipment e) {
			SDebug.printStackTrace(e);
			teReadFailed = true;
		} catch (WorkingFailedOrMissing e) {
			SDebug.printStackTrace(e);
			teReadFailed = true;
		}
		// If the TE areas cannot be read, the table is emptied and the rest is skipped, rather
		// than showing rows whose check state is unknown.
		if (teReadFailed) {
			areaIdEntries = new OspfTeAreaIdEntry[0];
			areaIdsTableModel.refreshMyLines(areaIdEntries);
			return;
		}

		// Rows come from the distinct OSPF network areas, all unticked at first.
		ArrayList networkAreas = getOspfAreas();
		areaIdEntries = new OspfTeAreaIdEntry[networkAreas.size()];

		int index = 0;
		for (Iterator iterator = networkAreas.iterator(); iterator.hasNext();) {
			areaIdEntries[index++] = new OspfTeAreaIdEntry(((Short) iterator
					.next()).shortValue(), false);
		}

		// activate the Traffic Engineering checkboxes
		if (areaIds != null && areaIds.length > 0) {
			// A row is ticked when its area ID appears in the configured TE list, and the inner
			// break stops at the first match. A configured area that is absent from the network
			// entries gets no row.
			for (int i = 0; i < areaIdEntries.length; i++) {
				for (int j = 0; j < areaIds.length; j++) {
					if (areaIdEntries[i].areaId == areaIds[j].areaId) {
						areaIdEntries[i].setEnabled(true);
						break;
					}
				}
			}
		}

		// Display the parameters retrieved
		areaIdsTableModel.refreshMyLines(areaIdEntries);
	}

	/**
	 * Collects each area ID once, as a Short, in the order it is first seen in the OSPF network
	 * entries. A failed or missing PT module shows an error dialog. On any handled error, the list
	 * collected so far is returned, possibly empty.
	 */
	private ArrayList getOspfAreas() {
		// get all the ospf areas
		ArrayList allOspfAreas = new ArrayList();
		try {
			PTSOspfNetEntry[] ospfNetEntryList = ospfConfModel
					.getOspfNetEntryList();
			for (int i = 0, size = ospfNetEntryList.length; i < size; i++) {
				if (!allOspfAreas.contains(ospfNetEntryList[i].areaID)) {
					allOspfAreas.add(Short.valueOf(ospfNetEntryList[i].areaID));
				}
			}
		} catch (NoSuchEquipment e) {
			SDebug.printStackTrace(e);
		} catch (WrongEquipmentType e) {
			SDebug.printStackTrace(e);
		} catch (WorkingFailedOrMissing e) {
			ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_OPERATION,
					"The PT module failed or is missing.");
		}
		return allOspfAreas;
	}

	/**
	 * Observers are added when the page is shown and removed in leavingPage, so model updates
	 * refresh the pane only while it is visible.
	 */
	public void enteringPage() throws Exception {
		if (db.on()) {
			db.println("calling enteringPage");
		}
		super.enteringPage();
		registerWithModel();
	}

	public void leavingPage() throws Exception {
		if (db.on()) {
			db.println("calling leavingPage");
		}
		super.leavingPage();
		unRegisterWithModel();
	}

	/**
	 * Registers this pane with both config models; each notification reaches update, which calls
	 * refreshFromModel.
	 */
	protected void registerWithModel() {
		if (db.on()) {
			db.println("calling registerWithModel");
		}

		if (loopbackConfModel != null) {
			loopbackConfModel.addObserver(this);
		}

		if (ospfConfModel != null) {
			ospfConfModel.addObserver(this);
		}
	}

	protected void unRegisterWithModel() {
		if (db.on()) {
			db.println("calling unRegisterWithModel");
		}

		if (loopbackConfModel != null) {
			loopbackConfModel.deleteObserver(this);
		}

		if (ospfConfModel != null) {
			ospfConfModel.deleteObserver(this);
		}
	}

	public void dispose() {
		super.dispose();
	}

	/** tear down for gc */
	public void destroy() {
		if (areaIdsTableModel != null) {
			areaIdsTableModel.removeTableModelListener(this);
			areaIdsTableModel.dispose();
		}
		if (loopbackConfModel != null) {
			loopbackConfModel.deleteObserver(this);
		}
		super.destroy();
	}

	/**
	 * Copies the table model's dirty state into the pane, so the pane becomes clean again only
	 * after a refresh clears the row flags.
	 */
	public void tableChanged(TableModelEvent e) {
		if (areaIdsTableModel.isDirty()) {
			setDirty();
		} else {
			resetDirty();
		}
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.PTSOspfTEProvPane;
	}

	private static final SDebug db = new SDebug("PTSOspfTEProvPane");

	/**
	 * Any notification from either observed model reloads the whole pane. Exceptions are printed,
	 * not rethrown, because update declares no checked exceptions.
	 */
	public void update(Observable obs, Object arg) {

		if (db.on()) {
			db.println("got an update");
		}

		try {
			refreshFromModel();
		} catch (Exception exception) {
			SDebug.printStackTrace(exception);
		}
	}
}
