/*
 * Presents the channel groups of a PT system as an eight-column Swing table, one row per
 * PtChannelGroupModel, and writes the user's edits back to those models. Each row's
 * PtChannelGroupInfo is fetched once, and each column's text is cached in a parallel per-row array
 * that the getters fill lazily. Edits go only into these caches and into per-cell dirty flags
 * until applyToModel copies them into the info and sends a modify request. The class observes the
 * system model and every group model, and it moves add, change and delete notices onto the event
 * dispatch thread. There they insert, refresh or remove rows, keeping every parallel array the
 * same length.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.EtherIos.eLAGOperType;
import sellatix.cms.idl.EtherIos.ePortChnL2Action;
import sellatix.cms.idl.EtherIos.ePortChnL2Protocol;
import sellatix.cms.idl.EtherIos.sPortChannel;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtChannelGroupInfo;
import sellatix.cms.model.PtChannelGroupModel;
import sellatix.cms.model.pts.IPolicyMapInfo;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.ComparisonUtil;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.NumberTextFieldCellEditor;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import org.omg.CORBA.UserException;

public class PtChannelGroupTableModel extends AbstractTableModel implements Observer {

	private static int getChannelId(PtChannelGroupModel model) {
		return model.getChGroupID();
	}

	/**
	 * Orders channel groups by group ID and accepts either a PtChannelGroupModel or a bare Integer
	 * on each side, so findRow can binary-search the model array with an Integer key. An argument
	 * of any other type counts as ID -1.
	 */
	static class ChannelIdComparator implements Comparator {
		@Override
		public int compare(Object obj1, Object obj2) {
			int id1 = -1;
			int id2 = -1;

			if (obj1 instanceof Integer)
				id1 = (Integer) obj1;
			else if (obj1 instanceof PtChannelGroupModel)
				id1 = getChannelId((PtChannelGroupModel) obj1);

			if (obj2 instanceof Integer)
				id2 = (Integer) obj2;
			else if (obj2 instanceof PtChannelGroupModel)
				id2 = getChannelId((PtChannelGroupModel) obj2);

			return ComparisonUtil.compare(id1, id2);
		}

	}

	/**
	 * Sorts the resolved port entities in getPortList; entities that this comparator rates as
	 * equal collapse into one TreeSet entry.
	 */
	private static final EntityModel.EntityModelComparator portcomp = new EntityModel.EntityModelComparator();
	private static final ChannelIdComparator comp = new ChannelIdComparator();

	/**
	 * Zero-length array passed to toArray so the result is typed as IEntityModel[].
	 */
	private static final IEntityModel[] ENTITY_ARRAY_TEMPLATE = new IEntityModel[0];

	/**
	 * Column indexes; each one must match the position of its header in columnNames, because
	 * getColumnCount and the dirty matrix are sized from that array.
	 */
	public static final int CH_GROUP_INDEX = 0;
	public static final int CH_GROUP_NAME_INDEX = 1;
	public static final int PORTS_INDEX = 2;
	public static final int MTU_INDEX = 3;
	public static final int INGRESS_POLICY_INDEX = 4;
	public static final int INGRESS_TM_INDEX = 5;
	public static final int INGRESS_TMCONF_INDEX = 6;
	public static final int EGRESS_POLICY_INDEX = 7;

	static final String columnNames[] = { "Channel Group", "Name", "Ports", "MTU", "Ingress Policy Map", "Ingress Table Map", "Ingress Table Map Config", "Egress Policy Map" };

	// Default values
	private static final int MIN_MTU = 64;
	/**
	 * Bounds passed to the MTU cell editor, which calls reportInvalid for values outside 64..9600.
	 */
	private static final int MAX_MTU = 9600;
	private static final int DEFAULT_MTU = 9600;
	private static final String DEFAULT_MTU_STR = Integer.toString(DEFAULT_MTU);

	private PTSystemModel ptSystem;
	/**
	 * Row order of the table; findRow binary-searches this array by channel group ID, so it must
	 * stay in ascending ID order. insertModel keeps that order by inserting at the binary-search
	 * insertion point.
	 */
	private PtChannelGroupModel[] channelGroupModels; // keep in sync with other
														// arrays
	private HashMap<Integer, PtChannelGroupModel> entmap = new HashMap<>(); // entity
																			// index
																			// maps
																			// to
																			// pcmodel

	private PtChannelGroupInfo[] channelGroupInfos;
	/**
	 * Per-row display caches, each indexed by row and kept the same length as channelGroupModels.
	 * A null slot means "not loaded yet", and the matching getter fills it from channelGroupInfos.
	 */
	private String[] chGroupIdxs;
	private String[] chGroupNames; // PortName
	private String[] portListDesc;
	private String[] mtus;
	private String[] ingressPolicy;
	private String[] ingressTableMap;
	private String[] ingressTmConf;
	private String[] egressPolicy;
	private String[] egressTableMap;
	private String[] egressTmConf;
	/**
	 * Dirty flags indexed [column][row]; setValueAt sets one, and applyToModel and the reset
	 * methods clear them.
	 */
	private Boolean[][] isDirty = null;

	/**
	 * Row count reported to the table; equals the length of every parallel array.
	 */
	private int numLines;

	protected EntityCellRenderer portNameRenderer;

	NumberTextFieldCellEditor _mtuEditor;
	DefaultCellEditor mtuEditor;

	private NodeModelDelegate nmd;

	/**
	 * A null ptSystem makes the constructor return early, without a renderer or MTU editor and
	 * without observing any model.
	 */
	public PtChannelGroupTableModel(PTSystemModel ptSystem, JTable table) {
		stopwatch("PtChannelGroupTableModel() enter", db);

		if (ptSystem == null) {
			if (db.on()) {
				db.println("Error during initialization");
				db.println("ptSystem=" + ptSystem);
			}

			return;
		}

		this.ptSystem = ptSystem;
		nmd = ptSystem.getNodeModelDelegate_2();
		portNameRenderer = new EntityCellRenderer(false);
		// Numeric MTU editor limited to MIN_MTU..MAX_MTU; an empty entry takes DEFAULT_MTU_STR and
		// an out-of-range entry shows the range error dialog.
		_mtuEditor = new NumberTextFieldCellEditor(table, 3, 4, MIN_MTU, MAX_MTU) {

			@Override
			protected String getDefault() {
				return DEFAULT_MTU_STR;
			}

			@Override
			protected void reportInvalid() {
				ErrorMsg.displayError(null, EMC.LAG_MTU_INVALID_RANGE);
			}
		};
		mtuEditor = _mtuEditor.getEditor();
		// Registers for system-level notices; update() handles the channel group sync notice by
		// comparing group membership.
		ptSystem.addObserver(this);

		stopwatch("PtChannelGroupTableModel() exit", db);
	}

	/**
	 * Null-tolerant helpers that attach this table to, or detach it from, one group model or an
	 * array of them, so that it receives that group's change and delete notices.
	 */
	private void addObserver(PtChannelGroupModel model) {
		if (model != null)
			model.addObserver(this);
	}

	private void addObserver(PtChannelGroupModel[] models) {
		int num = models == null ? 0 : models.length;
		if (num > 0)
			for (PtChannelGroupModel model : models)
				addObserver(model);
	}

	private void deleteObserver(PtChannelGroupModel model) {
		if (model != null)
			model.deleteObserver(this);
	}

	private void deleteObserver(PtChannelGroupModel[] models) {
		int num = models == null ? 0 : models.length;
		if (num > 0)
			for (PtChannelGroupModel model : models)
				deleteObserver(model);
	}

	private PtChannelGroupModel[] getAllChnGrps() {
		return ptSystem.getAllChnGrps();
	}

	PtChannelGroupModel[] getGroups() {
		return channelGroupModels;
	}

	/**
	 * Returns null for a row outside the current array, including when no groups are loaded.
	 */
	PtChannelGroupModel getGroup(int row) {
		PtChannelGroupModel chmodel = null;

		int num = channelGroupModels == null ? 0 : channelGroupModels.length;

		if (row >= 0 && row < num)
			chmodel = channelGroupModels[row];

		return chmodel;
	}

	PtChannelGroupInfo[] getInfos() {
		return channelGroupInfos;
	}

	PtChannelGroupInfo getInfo(int row) {
		PtChannelGroupInfo ptci = null;

		int num = channelGroupInfos == null ? 0 : channelGroupInfos.length;

		if (row >= 0 && row < num)
			ptci = channelGroupInfos[row];

		return ptci;
	}

	/**
	 * Returns null when the fetch fails with a UserException; that row's getters then throw, and
	 * getValueAt turns the failure into an empty cell.
	 */
	private PtChannelGroupInfo getPtChannelGroupInfo(PtChannelGroupModel model) {
		PtChannelGroupInfo info = null;

		try {
			info = model.getPtChannelGroupInfo();
		} catch (UserException e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
			}
		}
		return info;
	}

	/**
	 * Builds the info array in the same order as models and records each model under its entity
	 * index in entmap. entmap is not cleared here; refreshFromModel clears it beforehand.
	 */
	private PtChannelGroupInfo[] init(PtChannelGroupModel[] models) {
		stopwatch("PtChannelGroupTableModel.init() enter", db);
		PtChannelGroupInfo[] infos;

		int num = models == null ? 0 : models.length;
		infos = new PtChannelGroupInfo[num];

		for (int row = 0; row < num; row++) {
			PtChannelGroupModel model = models[row];
			PtChannelGroupInfo info = getPtChannelGroupInfo(model);

			// cache handles in array form
			infos[row] = info;

			// maintain map from entityIndex to pcmodel
			entmap.put(model.getEntityIndex(), model);
		}

		stopwatch("PtChannelGroupTableModel.init() exit", db);
		return infos;
	}

	/**
	 * Copies existing into a new array one longer with chm placed at row. Example: [a,b,c] with x
	 * at row 1 copies a, puts x, then shifts b,c up to give [a,x,b,c]; row equal to the length
	 * appends. A null existing counts as empty.
	 */
	private static <T> T[] insert(Class<T> clazz, T[] existing, T chm, int row) {
		int num = existing == null ? 0 : existing.length;

		if (row < 0 || row > (num + 1))
			throw new IllegalArgumentException("row outside insertion index range");

		@SuppressWarnings("unchecked")
		T[] newarray = (T[]) Array.newInstance(clazz, num + 1);

		if (row > 0)
			System.arraycopy(existing, 0, newarray, 0, row);

		newarray[row] = chm;

		if (row < num)
			System.arraycopy(existing, row, newarray, row + 1, num - row);

		return newarray;
	}

	/**
	 * Copies existing into a new array one shorter, leaving out row. Example: [a,b,c] without row
	 * 1 gives [a,c]. An empty array is returned as it is.
	 */
	private static <T> T[] remove(Class<T> clazz, T[] existing, int row) {
		if (existing == null)
			throw new IllegalArgumentException("existing array must be non-null");

		int num = existing.length;

		if (num == 0)
			return existing;

		if (row < 0 || row > num)
			throw new IllegalArgumentException("row outside removal index range");

		@SuppressWarnings("unchecked")
		T[] newarray = (T[]) Array.newInstance(clazz, num - 1);

		if (row > 0)
			System.arraycopy(existing, 0, newarray, 0, row);

		if (row < (num - 1))
			System.arraycopy(existing, row + 1, newarray, row, num - (row + 1));

		return newarray;
	}

	private static PtChannelGroupModel[] insert(PtChannelGroupModel[] models, PtChannelGroupModel chm, int row) {
		return insert(PtChannelGroupModel.class, models, chm, row);
	}

	private static PtChannelGroupModel[] remove(PtChannelGroupModel[] models, int row) {
		return remove(PtChannelGroupModel.class, models, row);
	}

	private static PtChannelGroupInfo[] insert(PtChannelGroupInfo[] infos, PtChannelGroupInfo ptci, int row) {
		return insert(PtChannelGroupInfo.class, infos, ptci, row);
	}

	private static PtChannelGroupInfo[] remove(PtChannelGroupInfo[] infos, int row) {
		return remove(PtChannelGroupInfo.class, infos, row);
	}

	private static String[] insert(String[] strs, String s, int row) {
		return insert(String.class, strs, s, row);
	}

	private static String[] remove(String[] strs, int row) {
		return remove(String.class, strs, row);
	}

	private static Boolean[] insert(Boolean[] bs, Boolean b, int row) {
		return insert(Boolean.class, bs, b, row);
	}

	private static Boolean[] remove(Boolean[] bs, int row) {
		return remove(Boolean.class, bs, row);
	}

	/**
	 * Inserts b at row in every column's flag array; the outer array keeps one entry per column,
	 * and only the row dimension grows.
	 */
	private static Boolean[][] insert(Boolean[][] bool_bs, Boolean b, int row) {
		int num = bool_bs == null ? 0 : bool_bs.length;

		Boolean[][] result = new Boolean[num][];
		for (int i = 0; i < num; i++)
			result[i] = insert(bool_bs[i], b, row);

		return result;
	}

	/**
	 * Removes row from every column's flag array, leaving the column count unchanged.
	 */
	private static Boolean[][] remove(Boolean[][] bool_bs, int row) {
		int num = bool_bs == null ? 0 : bool_bs.length;

		Boolean[][] result = new Boolean[num][];
		for (int i = 0; i < num; i++)
			result[i] = remove(bool_bs[i], row);

		return result;
	}

	/**
	 * Grows every parallel array at row in step, with null cache slots that the getters fill on
	 * first display and with clean dirty flags. The table event is fired only after all arrays and
	 * numLines agree, so the JTable never reads a half-updated row.
	 */
	private void insertModel(PtChannelGroupModel model, int row) {
		channelGroupModels = insert(channelGroupModels, model, row);

		PtChannelGroupInfo info = getPtChannelGroupInfo(model);

		channelGroupInfos = insert(channelGroupInfos, info, row);
		chGroupIdxs = insert(chGroupIdxs, null, row);
		chGroupNames = insert(chGroupNames, null, row);
		portListDesc = insert(portListDesc, null, row);
		mtus = insert(mtus, null, row);
		ingressPolicy = insert(ingressPolicy, null, row);
		ingressTableMap = insert(ingressTableMap, null, row);
		ingressTmConf = insert(ingressTmConf, null, row);
		egressPolicy = insert(egressPolicy, null, row);
		egressTableMap = insert(egressTableMap, null, row);
		egressTmConf = insert(egressTmConf, null, row);
		isDirty = insert(isDirty, false, row);

		// maintain map from entityIndex to pcmodel
		entmap.put(model.getEntityIndex(), model);

		numLines++;

		addObserver(model);

		fireTableRowsInserted(row, row);
		if (db.isFinestEnabled())
			db.finest("chgrp model inserted at row: " + row);
	}

	private void removeModel(int row) {
		// The model is read before the arrays shrink, because it is needed to detach the observer
		// and to drop its entity index from entmap.
		PtChannelGroupModel model = channelGroupModels[row];

		deleteObserver(model);

		// maintain map from entityIndex to pcmodel
		entmap.remove(model.getEntityIndex());

		channelGroupModels = remove(channelGroupModels, row);
		channelGroupInfos = remove(channelGroupInfos, row);
		chGroupIdxs = remove(chGroupIdxs, row);
		chGroupNames = remove(chGroupNames, row);
		portListDesc = remove(portListDesc, row);
		mtus = remove(mtus, row);
		ingressPolicy = remove(ingressPolicy, row);
		ingressTableMap = remove(ingressTableMap, row);
		ingressTmConf = remove(ingressTmConf, row);
		egressPolicy = remove(egressPolicy, row);
		egressTableMap = remove(egressTableMap, row);
		egressTmConf = remove(egressTmConf, row);
		isDirty = remove(isDirty, row);

		numLines--;

		fireTableRowsDeleted(row, row);
		if (db.isFinestEnabled())
			db.finest("chgrp model removed from row: " + row);
	}

	/**
	 * Skips rows that hold unsaved edits so that a refresh from the device does not wipe them.
	 * Otherwise it refetches the info and clears every cache slot, and the getters then reload the
	 * row on repaint.
	 */
	private void changeModel(PtChannelGroupModel model, int row) {
		if (isDirty(row))
			return;

		channelGroupInfos[row] = getPtChannelGroupInfo(model);
		chGroupIdxs[row] = null;
		chGroupNames[row] = null;
		portListDesc[row] = null;
		mtus[row] = null;
		ingressPolicy[row] = null;
		ingressTableMap[row] = null;
		ingressTmConf[row] = null;
		egressPolicy[row] = null;
		egressTableMap[row] = null;
		egressTmConf[row] = null;

		fireTableRowsUpdated(row, row);
		if (db.isFinestEnabled())
			db.finest("chgrp model refreshed at row: " + row);
	}

	/**
	 * Replaces all rows at once: a null array becomes empty, every parallel array is reallocated
	 * to the new count, and each row's caches are filled eagerly. The dirty matrix must be
	 * allocated before resetDirty and resetLineCache write to it.
	 */
	private void refreshMyLines(PtChannelGroupModel[] models) {
		int num = models == null ? 0 : models.length;

		if (db.on()) db.println("refreshMyLines: " + num);

		if (models == null)
			models = new PtChannelGroupModel[0];

		channelGroupModels = models;
		addObserver(channelGroupModels);

		channelGroupInfos = init(channelGroupModels);
		numLines = channelGroupModels.length;

		// cache handles in array form
		chGroupIdxs = new String[numLines];
		chGroupNames = new String[numLines];
		portListDesc = new String[numLines];
		mtus = new String[numLines];
		ingressPolicy = new String[numLines];
		ingressTableMap = new String[numLines];
		ingressTmConf = new String[numLines];
		egressPolicy = new String[numLines];
		egressTableMap = new String[numLines];
		egressTmConf = new String[numLines];
		isDirty = new Boolean[getColumnCount()][numLines];

		resetDirty();

		for (int row = 0; row < numLines; row++) resetLineCache(row);

		fireTableDataChanged();
	}

	// ******************** Table Model ********************

	/**
	 * Returns true if the cell at row and col
	 * is editable.  Otherwise, setValueAt on the cell will not change
	 * the value of that cell.
	 *
	 * @param row	the row whose value to be queried
	 * @param col	the column whose value to be queried
	 * @return true if the cell is editable
	 */
	@Override
	public boolean isCellEditable(int row, int col) {
		// With no rows nothing is editable; otherwise every column except the group number and the
		// port list accepts edits.
		if (channelGroupModels == null || numLines <= 0) return false;

		// Ensure that CH Group index and port list are not editable
		return col != CH_GROUP_INDEX && col != PORTS_INDEX;
	}

	/**
	 * Reads the column-major flag matrix; same result as isDirty(row, col).
	 */
	public boolean isCellDirty(int row, int col) { return isDirty[col][row]; }

	/**
	 * Returns the number of columns in the model.
	 *
	 * @return the number of columns in the model
	 */
	@Override
	public int getColumnCount() {
		return columnNames.length;
	}

	/**
	 * Returns the name of the column at <I>column</I>.  This is used
	 * to initialize the table's column header name.  Note: this name does
	 * not need to be unique; two columns in a table can have the same name.
	 *
	 * @param	column	the index of the column
	 * @return  the name of the column
	 */
	@Override
	public String getColumnName(int column) {
		// Returns null for an index outside the header array.
		if (column < 0 || column >= columnNames.length) return null;

		return columnNames[column];
	}

	@Override
	public int getRowCount() {
		return numLines;
	}

	@Override
	public Object getValueAt(int row, int col) {
		// Any exception from a getter, for example a row whose info failed to load, is logged and
		// produces a null cell instead of reaching the JTable.
		try {
			switch (col) {
				case CH_GROUP_INDEX:
					return getChGroupIdx(row);

				case CH_GROUP_NAME_INDEX:
					return getChGroupNameAttr(row);

				case PORTS_INDEX:
					return getPortListDesc(row);

				case MTU_INDEX:
					return getMTU(row);

				case INGRESS_POLICY_INDEX:
					return getIngressPolicy(row);

				case INGRESS_TM_INDEX:
					return getIngressTableMap(row);

				case INGRESS_TMCONF_INDEX:
					return getIngressTmConfig(row);

				case EGRESS_POLICY_INDEX:
					return getEgressPolicy(row);

			}
		} catch (Exception e) {
			if (db.on()) {
				db.println("Error in getValueAt in ChannelGroupTableModel " + e);
				SDebug.printStackTrace(e);
			}
		}
		return null;
	}

	/**
	 * Throws if the row's info is null, which happens when getPtChannelGroupInfo failed.
	 */
	private sPortChannel getPortCh(int row) {
		return channelGroupInfos[row].getPortChannel();
	}

	// ************* DATA GETTERS: BEGINS ******************

	private String getIngressTmConfig(int row) {
		// The lazy getters below fetch the value on first use and map the literal string "null"
		// back to null; applyToModel writes that string when the user picks "None". Because null
		// also marks an empty slot, a row whose value is absent is fetched again on every call.
		if (ingressTmConf[row] == null) {
			ingressTmConf[row] = channelGroupInfos[row].getIngressTmConfig();
			if (ingressTmConf[row] != null && ingressTmConf[row].equals("null"))
				ingressTmConf[row] = null;
		}

		return ingressTmConf[row];
	}

	private String getEgressTableMap(int row) {
		if (egressTableMap[row] == null) {
			egressTableMap[row] = channelGroupInfos[row].getEgressTableMap();
			if (egressTableMap[row] != null && egressTableMap[row].equals("null"))
				egressTableMap[row] = null;
		}

		return egressTableMap[row];
	}

	private String getEgressPolicy(int row) {
		if (egressPolicy[row] == null) {
			egressPolicy[row] = channelGroupInfos[row].getEgressPolicy();
			if (egressPolicy[row] != null && egressPolicy[row].equals("null"))
				egressPolicy[row] = null;
		}

		return egressPolicy[row];
	}

	private String getIngressTableMap(int row) {
		if (ingressTableMap[row] == null) {
			ingressTableMap[row] = channelGroupInfos[row].getIngressTableMap();
			if (ingressTableMap[row] != null && ingressTableMap[row].equals("null"))
				ingressTableMap[row] = null;
		}

		return ingressTableMap[row];
	}

	private String getIngressPolicy(int row) {
		if (ingressPolicy[row] == null) {
			ingressPolicy[row] = channelGroupInfos[row].getIngressPolicy();
			if (ingressPolicy[row] != null && ingressPolicy[row].equals("null"))
				ingressPolicy[row] = null;
		}

		return ingressPolicy[row];
	}

	private String getMTU(int row) {
		// Caches the port channel's integer MTU as text, e.g. 9600 becomes "9600".
		if (mtus[row] == null) mtus[row] = String.valueOf(getPortCh(row).mtu);

		return mtus[row];
	}

	private ePortChnL2Protocol getL2Protocol(int row) {
		// Reads only the first entry of the port channel's l2p array.
		return getPortCh(row).l2p[0].protocol;
	}

	private ePortChnL2Action getL2Action(int row) {
		return getPortCh(row).l2p[0].action;
	}

	private String getChGroupIdx(int row) {
		if (chGroupIdxs[row] == null) chGroupIdxs[row] = String.valueOf(getPortCh(row).portChnNum);

		return chGroupIdxs[row];
	}

	private String getChGroupNameAttr(int row) throws Exception {
		// Cached name used for display; getChGroupName below always reads the current name from
		// the port channel.
		if (chGroupNames[row] == null) chGroupNames[row] = getPortCh(row).portChnName;

		return chGroupNames[row];
	}

	private String getChGroupName(int row) throws Exception { return getPortCh(row).portChnName; }

	/**
	 * Rebuilds the description on every call and stores it in the cache. Ports are listed in
	 * portcomp order and joined by commas, each as a module prefix, a dash and the renderer's port
	 * string. A satellite box gives "SB-<fogId>", a fabric card "FABRIC-<shelf>-<slot>", a line
	 * card "TRIB-<shelf>-<slot>", and another PT module just "<shelf>-<slot>". A port whose module
	 * is not a PTModuleModel gets an empty prefix, so its entry starts with "-".
	 */
	private String getPortListDesc(int row) {
		StringBuilder sb = new StringBuilder();
		String name;

		IEntityModel[] ports = getPortList(row);
		for (int i = 0; i < ports.length; i++) {
			if (i != 0) sb.append(",");

			name = "";
			if (ports[i] instanceof IEntityModel) {
				IEntityModel ent = ports[i];
				new EntityCellRenderer();
				IModuleModel mm = ent.getModuleModel_2();
				if (mm instanceof PTModuleModel) {
					boolean isSatelliteBox = ((PTModuleModel) mm).isSatelliteBox();
					if (isSatelliteBox)
						name = "SB-" + ((PTModuleModel) mm).getFogId();
					else {
						String prefix = "";
						boolean isFabric = ((PTModuleModel) mm).isFabricCard();
						boolean isLineCard = ((PTModuleModel) mm).isLineCard();
						if (isFabric)
							prefix = "FABRIC-";
						else if (isLineCard)
							prefix = "TRIB-";
						name = prefix + ent.getShelfId() + "-" + ent.getSlot();
					}
				}

			}
			sb.append(name + "-"
					+ portNameRenderer.getPortString(ports[i], false));
		}

		portListDesc[row] = sb.toString();
		return portListDesc[row];
	}

	/**
	 * Resolves the group's member entity indexes through the node's entity table into a sorted
	 * set. If an exception occurs partway, the ports collected so far are still returned and the
	 * rest are left out.
	 */
	protected IEntityModel[] getPortList(int row) {
		SortedSet set = new TreeSet(portcomp);
		EntityTableModel etm = nmd.getEntityTableModel();
		
		try {
			int vals[] = channelGroupModels[row].getPortList();
			for (int i = 0; i < vals.length; i++) {
				set.add(etm.getEntityModelByIndex(vals[i]));
			}
		} catch (Exception e) {
			if (db.on()) {
				db.println("Exception in retrieving channel group port list " + e);
			}
		}

		return (IEntityModel[]) set.toArray(ENTITY_ARRAY_TEMPLATE);
	}

	public Attribute[] getLacpHashingModeAttrs() {
		return getAttributeArray("LacpHashingMode");
	}

	/**
	 * Decides from the equipment type of the first port in sorted order only; an empty port list
	 * yields false.
	 */
	protected boolean isBundlingOneGE(int row) {
		boolean one = false;
		IEntityModel[] ports = getPortList(row);
		if (null != ports && ports.length > 0) {
			one = (ports[0].getEqType() == 167);
			if (db.on()) db.println("bundling " + (one ? "ONE GE" : "Else"));
		} else if (db.on()) db.println("isBundlingOneGE: port list empty!!");

		return one;
	}

	private TDMTerminology getTerms() {
		return ptSystem.getNodeModel().getTDMTerminology();
	}

	// ************** DATA GETTERS : ENDS ******************

	// ************** DATA SETTERS : BEGIN *****************

	/**
	 * Sets the value in the cell at col and row to
	 * aValue.
	 *
	 * @param	aValue	the new value
	 * @param	row	the row whose value is to be changed
	 * @param	col	the column whose value is to be changed
	 */
	@Override
	public void setValueAt(Object aValue, int row, int col) {
		// Stores the edited text only in the row's cache. The model is untouched until
		// applyToModel, and the dirty flag is what tells applyToModel to use that value. Columns
		// without a case, such as the port list, return before any flag is set.
		switch (col) {
		case CH_GROUP_INDEX:
			chGroupIdxs[row] = (String) aValue;
		case CH_GROUP_NAME_INDEX:
			chGroupNames[row] = (String) aValue;
			break;

		case MTU_INDEX:
			mtus[row] = (String) aValue;
			break;

		case INGRESS_POLICY_INDEX:
			ingressPolicy[row] = (String) aValue;
			break;

		case INGRESS_TM_INDEX:
			ingressTableMap[row] = (String) aValue;
			break;

		case INGRESS_TMCONF_INDEX:
			//			aValue can be string name or Attribute depending on edit cell editor
			ingressTmConf[row] = aValue == null ? null : aValue.toString();
			break;

		case EGRESS_POLICY_INDEX:
			egressPolicy[row] = (String) aValue;
			break;

		default:
			return;
		}
		// Marks the single cell and repaints it; the row then counts as dirty, so changeModel will
		// not overwrite it.
		isDirty[col][row] = Boolean.TRUE;
		fireTableCellUpdated(row, col);
	}

	/**
	 * @param row - the row to test
	 * @param col - the column to test
	 * @return - the current dirty status of the cell
	 */
	public boolean isDirty(int row, int col) { return isDirty[col][row]; }

	private void dumpDirty() {
		for (int row = 0; row < numLines; row++) {
			boolean dirty = isDirty(row);

			if (dirty) db.println("row " + row + " is dirty");
		}
	}

	/**
	 * @param row - the row to test
	 * @return - the current dirty status of the row
	 */
	public boolean isDirty(int row) {
		// A row is dirty if any of its columns is.
		for (int col = 0; col < getColumnCount(); col++)
			if (isDirty[col][row])
				return true;

		return false;
	}

	/**
	 * @return - true if any row is dirty
	 */
	public boolean isDirty() {

		for (int row = 0; row < numLines; row++)
			if (isDirty(row))
				return true;

		return false;
	}

	public Attribute getAttributeFor(String attrType, int value) {
		return ElementDefaults.getAttributeMap(ptSystem.getNodeModel()).getAttributeForVal(attrType, value);
	}

	protected Attribute[] getAttributeArray(String attrType) {
		return ElementDefaults.getAttributeMap(ptSystem.getNodeModel()).getAttributeArray(attrType);
	}

	/**
	 * Will reset the dirty status of all rows to false
	 */
	public void resetDirty() {
		// Relies on the dirty matrix already being sized for numLines rows.
		for (int row = 0; row < numLines; row++)
			resetDirty(row);
	}

	/**
	 * Will reset the dirty status of all columns in a row to false
	 */
	public void resetDirty(int row) {
		for (int col = 0; col < getColumnCount(); col++)
			isDirty[col][row] = Boolean.FALSE;
	}

	/**
	 * Will reset the content of  row and fire TABLE_UPDATED event
	 */
	public void refreshLineFromModel(int row) {
		// Clears every cache slot and reloads it from the row's existing info object, without
		// fetching the info again. The row's dirty flags are cleared too, which discards pending
		// edits.
		try {
			chGroupIdxs[row] = chGroupNames[row] = portListDesc[row] = mtus[row] = null;
			ingressPolicy[row] = ingressTableMap[row] = ingressTmConf[row] = null;
			egressPolicy[row] = egressTableMap[row] = egressTmConf[row] = null;
			resetLineCache(row);
			fireTableRowsUpdated(row, row);
		} catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
		}
	}

	/**
	 * Null-safe string equality: both null is true, exactly one null is false, otherwise equals.
	 * Example: eq(null, "x") is false because the XOR of the null tests is true.
	 */
	private static boolean eq(String s1, String s2) {
		boolean b = !((s1 == null) ^ (s2 == null));
		if (b && s2 != null) b = s2.equals(s1);
		return b;
	}

	/**
	 * Copies each dirty cell into the row's info. pcdirty records real changes to the port channel
	 * fields (name, MTU), and polsdirty records real changes to the attached policies, so the
	 * model can tell which parts changed. A non-numeric MTU makes parseInt throw before anything
	 * is sent. A CTCUserException from the table map checks leaves the earlier fields already
	 * written into ptcInfo and the row still dirty.
	 */
	public void applyToModel(int row) throws Exception {

		if (db.on()) db.println("applyToModel(" + row + ") enter");

		boolean pcdirty = false;
		boolean polsdirty = false;
		PtChannelGroupInfo ptcInfo = channelGroupInfos[row];

		sPortChannel portCh = ptcInfo.getPortChannel();

		if (isDirty(row, CH_GROUP_NAME_INDEX)) {
			pcdirty |= !eq(portCh.portChnName, chGroupNames[row]);
			portCh.portChnName = chGroupNames[row];
			if (db.on()) db.println("Name changed");
		}

		if (isDirty(row, MTU_INDEX)) {
			int mtuval = Integer.parseInt(mtus[row]);
			pcdirty |= portCh.mtu != mtuval;
			portCh.mtu = mtuval;
			if (db.on()) db.println("MTU changed");
		}

		if (isDirty(row, INGRESS_POLICY_INDEX)) {
			polsdirty |= !eq(ptcInfo.getIngressPolicy(), ingressPolicy[row]);
			// The choice "None" is stored as the literal "null", which the lazy getters read back
			// as no policy.
			ptcInfo.setIngressPolicy(ingressPolicy[row] != null
							&& ingressPolicy[row].equals("None") ? "null" : ingressPolicy[row]);
			if (db.on()) db.println("Ingress Policy changed");
		}

		// When both table map cells were edited they are applied together with no consistency
		// check; the branches below validate a single edited cell against the other cell's cached
		// value.
		if (isDirty(row, INGRESS_TM_INDEX) && isDirty(row, INGRESS_TMCONF_INDEX)) {
			polsdirty |= !(eq(ptcInfo.getIngressTableMap(), ingressTableMap[row]) && eq(ptcInfo.getIngressTmConfig(), ingressTmConf[row]));
			ptcInfo.setIngressTableMap(ingressTableMap[row]);
			if (db.on()) db.println("Ingress Table Map changed");
			ptcInfo.setIngressTmConfig(ingressTmConf[row]);
			if (db.on()) db.println("Ingress Table Map Config changed");
		} else if (isDirty(row, INGRESS_TM_INDEX) ) {
			// Rejects removing the table map while its config is still set to something other than
			// "None".
			if ("None".equals(ingressTableMap[row]) && ingressTmConf[row] != null && (!ingressTmConf[row].equals("None")))
				throw new CTCUserException("Set both Table Map and Table Map Config to 'None' to remove");

			polsdirty |= !eq(ptcInfo.getIngressTableMap(), ingressTableMap[row]);
			ptcInfo.setIngressTableMap(ingressTableMap[row]);
		} else if (isDirty(row, INGRESS_TMCONF_INDEX)) {
			if ("None".equals(ingressTableMap[row]) && ingressTmConf[row] != null && (!ingressTmConf[row].equals("None"))) {
				throw new CTCUserException("Configure both Ingress Table Map Name and Table Map Config to proceed " +
						"else set both to 'None' to remove");
			}

			polsdirty |= !eq(ptcInfo.getIngressTmConfig(), ingressTmConf[row]);
			ptcInfo.setIngressTmConfig(ingressTmConf[row]);
		}

		if (isDirty(row, EGRESS_POLICY_INDEX)) {
			polsdirty |= !eq(ptcInfo.getEgressPolicy(), egressPolicy[row]);
			ptcInfo.setEgressPolicy(egressPolicy[row] != null
								&& egressPolicy[row].equals("None") ? "null" : egressPolicy[row]);
			if (db.on()) db.println("Egress Policy changed");
		}

		if (db.on()) db.println("pcdirty: " + pcdirty + "; poldirty: " + polsdirty);

		// The dirty flags are cleared before the modify request is sent.
		ptcInfo.setPortChannelDirty(pcdirty);
		ptcInfo.setAppliedPoliciesDirty(polsdirty);
		resetDirty(row);

		// & do the update
		channelGroupModels[row].apply(eLAGOperType.LAG_MODIFY, ptcInfo);
	}

	static void stopwatch(String msg, KDebug myDB) { stopwatch(msg, false, myDB); }

	/**
	 * Does nothing unless finest logging is on; otherwise it logs the message with an HH:mm:ss.SS
	 * timestamp, or prints a stack trace that carries the message when printStack is set.
	 */
	static void stopwatch(String msg, boolean printStack, KDebug myDB) {
		if (!myDB.isFinestEnabled()) return;

		long t = System.currentTimeMillis();
		String ts = new SimpleDateFormat("HH:mm:ss.SS").format(new Date(t));

		msg = ts + " - " + msg;
		if (printStack) {
			KDebug.printStackTrace(new Exception(msg));
		} else {
			myDB.println(msg);
		}
	}

	/**
	 * Detaches from the old groups and clears entmap before reloading, so stale entity indexes
	 * cannot resolve to removed models. init then refills entmap from the new list, and the
	 * returned array is the new row order.
	 */
	public PtChannelGroupModel[] refreshFromModel() {
		stopwatch("refreshFromModel() enter", db);

		deleteObserver(channelGroupModels);
		entmap.clear();
		channelGroupModels = getAllChnGrps();

		stopwatch("getAllChnGrps() done", db);
		refreshMyLines(channelGroupModels);

		stopwatch("refreshMyLines() done", db);

		fireTableDataChanged();

		stopwatch("refreshFromModel() exit", db);
		return channelGroupModels;
	}

	/**
	 * Fills every cache slot through the getters and clears the row's dirty flags. An exception
	 * partway leaves the remaining slots as they were.
	 */
	protected void resetLineCache(int row) {
		try {

			chGroupIdxs[row] = getChGroupIdx(row);

			chGroupNames[row] = getChGroupName(row);

			portListDesc[row] = getPortListDesc(row);

			mtus[row] = getMTU(row);

			ingressPolicy[row] = getIngressPolicy(row);

			ingressTableMap[row] = getIngressTableMap(row);

			ingressTmConf[row] = getIngressTmConfig(row);

			egressPolicy[row] = getEgressPolicy(row);

			egressTableMap[row] = getEgressTableMap(row);

			for (int col = 0; col < getColumnCount(); col++)
				isDirty[col][row] = false;
		} catch (Exception e) {
			SDebug.printStackTrace(e);
		}

	}

	/**
	 * Detaches from every group and from the system model; call this when the table is discarded
	 * so notices stop arriving.
	 */
	public void dispose() {
		if(db.on())
			db.println("Dispose");
		
		deleteObserver(channelGroupModels);
		ptSystem.deleteObserver(this);
	}

	private static final SDebug db = new SDebug("PtChannelGroupTableModel");

	// ********* NETWORK REQUESTERS: BEGINS ****************

	public Attribute[] getLacpModeAttrs() {
		return getAttributeArray("ChGrpMode");
	}

	public Attribute[] getL2ActionModeAttrs() {
		return getAttributeArray("ChL2Action");
	}

	public Attribute[] getL2ProtocolAttrs() {
		return getAttributeArray("ChL2Protocol");
	}

	public void createChGroup(PtChannelGroupInfo data) throws UserException {
		ptSystem.createChannelGroup(data);
	}

	public void editChGroup(PtChannelGroupModel model, PtChannelGroupInfo info) throws AbstractCmsIOException, UserException {
		if (model != null)
			model.apply(eLAGOperType.LAG_MODIFY, info);
	}

	public void deleteChGrp(PtChannelGroupModel model) throws UserException {
		model.delete();
	}

	public void deleteChGrp(PtChannelGroupModel[] models) throws AbstractCmsIOException, UserException {
		int num = models == null ? 0 : models.length;
		if (num > 0)
			for (PtChannelGroupModel model : models)
				deleteChGrp(model);
	}

	/**
	 * Returns "None" followed by every policy map name, e.g. two maps A and B give
	 * ["None","A","B"]. A null along the lookup chain or a fetch failure yields an empty array
	 * without the "None" entry.
	 */
	public String[] getAllPolicyMaps() {
		stopwatch("getAllPolicyMaps() enter", db);
		String[] policyMapsNames = null;
		List policyMaps = null;
		String[] _policyMapNames = null;
		int iter = 0;
		try {
			policyMaps = ptSystem.getQosModel().getPolicyMapModel().getAllPolicyMaps();
			policyMaps.size();
			_policyMapNames = new String[policyMaps.size() + 1];
			_policyMapNames[iter++] = "None";
			for (int _iter = 0; _iter < policyMaps.size(); _iter++) {
				_policyMapNames[iter++] = ((IPolicyMapInfo) policyMaps.get(_iter)).getPolicyName();
			}
			policyMapsNames = _policyMapNames;
		} catch (NullPointerException e) {
			policyMapsNames = new String[0];
		} catch (AbstractCmsIOException e) {
			policyMapsNames = new String[0];
		} catch (UserException e) {
			policyMapsNames = new String[0];
		}
		stopwatch("getAllPolicyMaps() exit", db);
		return policyMapsNames;
	}

	/**
	 * Same layout as getAllPolicyMaps, "None" first; a CTCUserException yields null rather than an
	 * empty array.
	 */
	public String[] getAllTableMaps() {
		stopwatch("getAllTableMaps() enter", db);
		String[] tableMaps = null;
		List tableMapL = null;
		try {
			tableMapL = ptSystem.getQosModel().getTableMapModel().getAllTableMapNames();
			tableMaps = new String[tableMapL.size() + 1];
			tableMaps[0] = "None";
			for (int _iter = 0; _iter < tableMapL.size(); _iter++) {
				tableMaps[_iter + 1] = (String) tableMapL.get(_iter);
			}
			stopwatch("getAllTableMaps() exit", db);
		} catch (CTCUserException e) {
			e.printStackTrace();
			stopwatch("getAllTableMaps() exit", db);
			return null;
		}

		return tableMaps;
	}

	public Attribute[] getAllTmConfs() {
		stopwatch("getAllTTmConfs() enter", db);
		return ElementDefaults.getAttributeMap(ptSystem.getNodeModel()).getAttributeArray("PtTableMapState");
	}

	// ********* NETWORK REQUESTERS: ENDS ****************

	private int findRowByEntIndex(PtChannelGroupModel model) {
		return findRowByEntIndex(model.getEntityIndex());
	}

	/**
	 * Resolves the entity index to its model through entmap and then to a row by channel group ID;
	 * returns -1 if the index is unknown. A negative result from findRow is passed through
	 * unchanged.
	 */
	private int findRowByEntIndex(int entindex) {

		int row = -1;
		PtChannelGroupModel model = entmap.get(entindex);

		if (model == null) return row;

		return findRow(model.getChGroupID());
	}

	/**
	 * Returns the row, or Arrays.binarySearch's encoded insertion point (-(point) - 1) when the ID
	 * is absent. Example: IDs [2,5,9] searched for 6 give -3. An empty table gives -1.
	 */
	private int findRow(int chanid) {
		int rows = channelGroupModels == null ? 0 : channelGroupModels.length;
		int row = -1;
		if (rows > 0) {
			row = Arrays.binarySearch(channelGroupModels, Integer.valueOf(chanid), comp);
		}

		return row;
	}

	/**
	 * Decodes a negative binary-search result: -3 gives 2 and -1 gives 0; a found row passes
	 * through.
	 */
	private int toInsertionPoint(int row) {
		int insert = row;
		if (row < 0) insert = -(row + 1);

		return insert;
	}

	/**
	 * Observer callbacks may arrive on any thread, so this and the next two methods re-post
	 * themselves with invokeLater and change rows only on the event dispatch thread.
	 */
	private void updateChannels(final PtChannelGroupModel chgrp) {
		if (!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					updateChannels(chgrp);
				}
			});

			return;
		}

		doChange(chgrp);
	}

	private void delete(final PtChannelGroupModel chgrp) {
		if (!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					delete(chgrp);
				}
			});

			return;
		}

		int entindex = chgrp.getEntityIndex();
		doDelete(entindex);
	}

	private void update(final PtChannelGroupModel chgrp) {
		if (!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					update(chgrp);
				}
			});

			return;
		}

		doChange(chgrp);
	}

	/**
	 * Entity indexes in the array's order; a null array gives an empty list.
	 */
	private List<Integer> getIndicies(PtChannelGroupModel[] models) {
		int num = models == null ? 0 : models.length;
		List<Integer> idxs = new ArrayList<Integer>(num);

		if (models != null) for (PtChannelGroupModel chm : models)
			idxs.add(chm.getEntityIndex());

		return idxs;
	}

	/**
	 * Inserts only when the group's ID has no row yet, at the position that keeps IDs sorted. A
	 * null model, such as an index missing from the new list, is ignored.
	 */
	private void doAdd(int entindex, PtChannelGroupModel model) {
		if (model == null) return;

		int chanid = model.getChGroupID();
		int row = findRow(chanid);

		if (row < 0) {
			row = toInsertionPoint(row);
			insertModel(model, row);
		}
	}

	/**
	 * Refreshes the row holding this group's ID; a group not in the table is ignored.
	 */
	private void doChange(PtChannelGroupModel chgrp) {
		if (chgrp == null) return;

		int chanid = chgrp.getChGroupID();
		int row = findRow(chanid);
		if (row >= 0) {
			changeModel(chgrp, row);
		}
	}

	private void doDelete(int entindex) {
		int row = findRowByEntIndex(entindex);

		if (row >= 0) {
			removeModel(row);
		}
	}

	/**
	 * Indexes models by entity index; a later duplicate index replaces an earlier one.
	 */
	private Map<Integer, PtChannelGroupModel> getMap(PtChannelGroupModel[] models) {
		Map<Integer, PtChannelGroupModel> map = new HashMap<Integer, PtChannelGroupModel>();

		if (models != null) for (PtChannelGroupModel model : models) {
			map.put(model.getEntityIndex(), model);
		}

		return map;
	}

	/**
	 * Looks models up in the newly fetched list through a local map, not the entmap field, because
	 * added groups are not in entmap yet.
	 */
	private void doAdds(List<Integer> added, PtChannelGroupModel[] newones) {
		if (added == null) return;

		Map<Integer, PtChannelGroupModel> entmap = getMap(newones);
		for (Integer entindex : added) {
			PtChannelGroupModel model = entmap.get(entindex);
			doAdd(entindex, model);
		}
	}

	private void doDeletes(List<Integer> deleted) {
		if (deleted == null) return;

		for (Integer entindex : deleted)
			doDelete(entindex);
	}

	/**
	 * Re-posted to the event dispatch thread. Deletions run before additions.
	 */
	private void doAddsAndDeletes(final List<Integer> added, final List<Integer> deleted, final PtChannelGroupModel[] newones) {
		if (!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					doAddsAndDeletes(added, deleted, newones);
				}
			});

			return;
		}

		doDeletes(deleted);
		doAdds(added, newones);
	}

	/**
	 * Compares the current and newly fetched groups by entity index. Example: old [10,11] and new
	 * [11,12] give added [12] and deleted [10]. Modifying oldidxs in place is harmless because
	 * getIndicies returns a fresh list.
	 */
	private void updateMembers() {
		PtChannelGroupModel[] oldones = channelGroupModels;
		List<Integer> oldidxs = getIndicies(oldones);

		PtChannelGroupModel[] newones = ptSystem.getAllChnGrps();
		List<Integer> newidxs = getIndicies(newones);

		// find entity indicies that exist in the new if not in the old
		List<Integer> added = new ArrayList<Integer>(newidxs);
		added.removeAll(oldidxs);

		// find entity indicies that no longer can be found in the new list
		List<Integer> deleted = oldidxs;
		deleted.removeAll(newidxs);

		doAddsAndDeletes(added, deleted, newones);
	}

	@Override
	public void update(Observable o, Object arg) {
		// A non-Integer argument leaves notice at -1, which matches no case and is otherwise
		// ignored.
		int notice = -1;
		if (arg instanceof Integer) {
			notice = (Integer) arg;
		} else if (arg != null) {
			if (db.on()) {
				db.println("got unexpected update arg of type: " + arg.getClass().getName());
			}
		}

		if (o instanceof PTSystemModel) {
			if (db.on()) db.println("got PTS update " + notice);

			switch (notice) {
			case 2: // channel group sync
				updateMembers();
				break;

			}
		} else if (o instanceof PtChannelGroupModel) {
			PtChannelGroupModel chgrp = (PtChannelGroupModel) o;
			if (db.on()) db.println("got CHGRP " + chgrp.getChGroupID() + " update " + notice);

			switch (notice) {
			case 0: // deleted
				delete(chgrp);
				break;

			case 1: // updated
				update(chgrp);
				break;

			case 2: // channel group sync
				updateChannels(chgrp);
				break;
			}
		}

		stopwatch("getAllTTmConfs() exit", db);
	}

}
