/*
 * Table pane listing the PTS system's OSPF network entries, with create, edit and delete.
 * populateTableData appends the entries from the OspfConfigModel to tableData, and the inner table
 * model renders each row from tableData with dotted-string addresses. Create and edit open
 * PTSOspfNetCreateEditDialog, while delete asks for confirmation and calls removeOspfNetEntry. On
 * its first refresh, InnerDsc registers the OSPF config model with the pane's observable manager;
 * every refresh then repopulates the table.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.OspfConfigModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfEditTablePane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.InetUtil;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Frame;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

public class PTSOspfNetProvPane extends
		AbstractShelfEditTablePane {
	/**
	 * These column indices must match the order of columnNames in the table model.
	 */
	public static final int OSPF_NETWORK_INDEX = 0;
	public static final int OSPF_WILDCARD_INDEX = 1;
	public static final int OSPF_AREA_ID_INDEX = 2;

	private PTSystemModel ptsSystem = null;

	private static final SDebug db = new SDebug("PTSOspfNetProvPane");

	public PTSOspfNetProvPane(String caption, TabbedView viewWindow) {
		super(caption, viewWindow);
		this.ptsSystem = (PTSystemModel) viewWindow.getUiModel();
	}

	protected void initModels() {
		model = new PTSOspfNetTableModel();
	}

	/**
	 * Entries are appended to tableData without clearing it here. For NoSuchEquipment and
	 * WrongEquipmentType only a stack trace is printed; a failed or missing module shows an error
	 * dialog.
	 */
	protected void populateTableData() {
		PTSOspfNetEntry[] ospfNetEntryArray = null;

		try {
			OspfConfigModel ospfConfModel = ptsSystem.getOspfConfigModel();
			ospfNetEntryArray = ospfConfModel.getOspfNetEntryList();

			for (int i = 0, length = ospfNetEntryArray.length; i < length; i++) {
				tableData.add(ospfNetEntryArray[i]);
			}

		} catch (NoSuchEquipment e) {
			SDebug.printStackTrace(e);
		} catch (WrongEquipmentType e) {
			SDebug.printStackTrace(e);
		} catch (WorkingFailedOrMissing e) {
			ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_OPERATION,
					"The PT module failed or is missing.");
		}

		return;
	}

	public void destroy() {
		super.destroy();
	}

	/**
	 * Only the network and wildcard columns get a preferred width of 150; the area id column keeps
	 * the default.
	 */
	protected void localInit() {
		super.localInit();

		getTable().getColumnModel().getColumn(OSPF_NETWORK_INDEX)
				.setPreferredWidth(150);

		getTable().getColumnModel().getColumn(OSPF_WILDCARD_INDEX)
				.setPreferredWidth(150);
	}

	protected void createTableEntry() {
		Frame owner = JOptionPane.getFrameForComponent(this);
		PTSOspfNetCreateEditDialog dlg = new PTSOspfNetCreateEditDialog(owner,
				this);
		dlg.show();
	}

	/**
	 * The entry is rebuilt from the row's displayed values before the confirmation. Edit/delete
	 * are disabled only after a yes; a no leaves everything unchanged.
	 */
	protected void deleteSelectedTableEntry(int row) {

		PTSOspfNetEntry ospfEntry = ((PTSOspfNetTableModel) model).getOspfEntry(row);

		boolean ans = SellatixDialog.yesNoDialog(this,
				"Are you sure you want to delete this OSPF entry?",
				"Confirmation Dialog");
		if (ans) {
			setEditDeleteEnabled(false);

			try {
				OspfConfigModel ospfConfModel = ptsSystem.getOspfConfigModel();
				ospfConfModel.removeOspfNetEntry(ospfEntry);

			} catch (WrongEquipmentType e) {
				SDebug.printStackTrace(e);
			} catch (NoSuchEquipment e) {
				SDebug.printStackTrace(e);
			} catch (WorkingFailedOrMissing e) {
				ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_OPERATION,
						"The PT module failed or is missing.");
			}
		}

	}

	protected void editSelectedTableEntry(int row) {
		PTSOspfNetEntry ospfEntry = ((PTSOspfNetTableModel) model).getOspfEntry(row);

		Frame owner = JOptionPane.getFrameForComponent(this);
		PTSOspfNetCreateEditDialog dlg = new PTSOspfNetCreateEditDialog(owner,
				this);

		// getOspfEntry returns null when the row is past the end of tableData; the dialog then
		// stays in create mode with its create title.
		if (ospfEntry != null) {
			dlg.setOspfEntry(ospfEntry);
		}

		dlg.show();
	}

	/**
	 * If the config model is null, only a debug line is printed and nothing is registered.
	 */
	protected void registerWithModels() {

		OspfConfigModel ospfConfModel = ptsSystem.getOspfConfigModel();

		if (ospfConfModel != null) {
			getObservableManager().addObservable(ospfConfModel);
		} else {
			db.println("could not register model; ospfConfModel is null");
		}
	}

	protected void setDataSourceControl() {
		setDataSourceControl(new InnerDsc());
	}

	/**
	 * initedOM makes the reset, register and activate sequence run once per InnerDsc instance. The
	 * order matters: the manager is reset before the OSPF model is added, and activated after.
	 */
	public class InnerDsc extends AbstractRoDataSourceControl {

		boolean initedOM = false;

		private void initObservableManager() {
			PTSOspfNetProvPane.this.resetObservableManager();
			PTSOspfNetProvPane.this.registerWithModels();
			PTSOspfNetProvPane.this.setObservableManagerActive();
			initedOM = true;
			if (db.on())
				db.println("initObservabledManager() done");
		}

		public void refreshFromModel() throws Exception {
			if (db.on())
				db.println("InnerDsc::refreshFromModel()");
			if (!initedOM) {
				initObservableManager();
			} else {
				if (db.on())
					db.println("did not call initObservableManager()");
			}

			PTSOspfNetProvPane.this.repopulateTable();
		}

		/**
		 * Created lazily on first request and kept in dscObservableManager, so later calls return
		 * the same manager.
		 */
		public IObservableManager getObservableManager() {
			if (dscObservableManager == null)
				dscObservableManager = new ObservableManager(
						PTSOspfNetProvPane.this, true);
			return dscObservableManager;
		}

	}

	class PTSOspfNetTableModel extends AbstractTableModel {

		final String[] columnNames = { "Network", "Wildcard",
				"Area Id" };

		public PTSOspfNetTableModel() {
		}

		public int getColumnCount() {
			return columnNames.length;
		}

		/**
		 * The first size call discards its result; the row count equals the number of entries in
		 * tableData.
		 */
		public int getRowCount() {
			tableData.size();
			return tableData.size();
		}

		public String getColumnName(int col) {
			return columnNames[col];
		}

		/**
		 * The entry is rebuilt by parsing the displayed strings with makeIpAddr and unboxing the
		 * Short area id. A row at or past the end gives null; a negative row fails inside
		 * tableData.get.
		 */
		public PTSOspfNetEntry getOspfEntry(int row) {
			PTSOspfNetEntry ftce = null;

			if (row < tableData.size()) {

				String network = (String) getValueAt(row, OSPF_NETWORK_INDEX);
				String wildcard = (String) getValueAt(row, OSPF_WILDCARD_INDEX);
				Short areaId = (Short) getValueAt(row, OSPF_AREA_ID_INDEX);

				IIpAddr nw = InetUtil.makeIpAddr(network);
				IIpAddr wc = InetUtil.makeIpAddr(wildcard);
				short ai = areaId.shortValue();

				ftce = new PTSOspfNetEntry(nw, wc, ai);
			}
			return ftce;
		}

		/**
		 * Addresses are returned as dotted strings and the area id as a Short. An unknown column
		 * or a row past the end yields null.
		 */
		public Object getValueAt(int row, int column) {
			Object rc = null;

			if (row < tableData.size()) {
				PTSOspfNetEntry e = (PTSOspfNetEntry) tableData.get(row);
				switch (column) {
				case OSPF_NETWORK_INDEX:
					rc = InetUtil.makeDottedString(e.getNetwork(), false);
					break;
				case OSPF_WILDCARD_INDEX:
					rc = InetUtil.makeDottedString(e.getWildcard(), false);
					break;
				case OSPF_AREA_ID_INDEX:
					rc = new Short(e.getAreaID());
					break;
				default:

				}
			}
			return rc;
		}

		/**
		 * Cells are never edited in place; changes go through the create/edit dialog.
		 */
		public boolean isCellEditable(int row, int column) {
			return false;
		}
	}
}
