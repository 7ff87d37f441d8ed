/*
 * Backs a Swing table with one row per port, showing its ingress QoS policy, egress QoS policy,
 * ingress table map and table map config; every column except the port label is editable.
 * refreshPorts rebuilds the per-row string arrays, the dirty matrix and an EvcQosInfo baseline
 * from the policies read off each port's PtPortQosModel. It also subscribes to those models, so
 * any change they report through update runs refreshPorts again. setValueAt only records edits and
 * marks cells dirty; applyChanges later walks the dirty rows and, through applyToModel, compares
 * each against its baseline and sends changed rows back as an ingress and an egress
 * AppliedQosPolicy. All per-row arrays share the index of ports, so they are reallocated together
 * whenever the port set changes.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AppliedQosPolicy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DwdmPortModel;
import sellatix.cms.model.EvcQosInfo;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.pts.PtPortQosModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

import org.omg.CORBA.UserException;

/**
 * This is data model.
 * 
 * PortQosTableModel shows up the QoS information for each port. The first
 * column in table is the port identification (shelf/slot or satellite box,
 * followed by the port).
 * 
 * This class provides the abstraction for the Table.
 */

public class PortQosTableModel extends AbstractTableModel implements Observer {
    /**
     * Table Column index
     */
    public static final int PORT_INDEX = 0;
    public static final int AVAILABLE_INGRESS_QOS_POLICY_NAMES_INDEX = 1;
    public static final int AVAILABLE_EGRESS_QOS_POLICY_NAMES_INDEX = 2;
    public static final int QOS_TABLE_MAP_INDEX = 3;
    public static final int TABLE_MAP__CONF_INDEX = 4;

    /**
     * Indexed by the *_INDEX constants above, so the label order must match them; getColumnCount
     * and the width of the dirty matrix both come from this array's length.
     */
    static final String[] columnNames = { "Port", "Ingress Policy",
			"Egress Policy", "Table Map", "Table Map Config" };
    /**
     * ports for cards.
     */
    private PortModel[] ports = null;
    
    /**
     * This holds the EvcQosInfo object for each port. This structure is created
     * as a temporary structure in order to do QoS provisioning. This will be
     * attempted to apply all changes of a row at one go thru applyChanges() of
     * this class and corresponding changes such as Qos Policy, table map, and
     * table map config to be executed at one time.
     */
    private EvcQosInfo[] qosInfoForCreation = null;
    /**
     * Current cell values per row, indexed like ports; the literal string "null" marks an empty
     * value, which the getters turn into null (policies) or "None" (table map).
     */
    private String[] ingressPolicyName = null;
    private String[] egressPolicyName = null;
    private String[] tableMapName = null;
    private String[] tmConfig = null;
    // keeps each row and column dirty
    private boolean isDirty[][] = null;
    /**
     * Row count; equals ports.length after refreshPorts and bounds every loop over the dirty
     * matrix.
     */
    private int numPorts = 0;
    private IPTSystemModel ptSystem;

    /**
     * Wraps one port for display: toString builds the row label and compareTo orders descriptors
     * by entity index. The added and removed flags are only stored and read back here.
     */
    protected class PortDescriptor implements Comparable<PortDescriptor> {
	IEntityModel model;
	protected EntityCellRenderer portNameRenderer;

	// carries the active status after provisioning
	boolean added = false;
	boolean removed = false;

	public PortDescriptor(IEntityModel model) {
	    this.model = model;
	    this.portNameRenderer = new EntityCellRenderer(false);
	}

	public IEntityModel getModel() {
	    return model;
	}

	/**
	 * Prefixes the port string with "SB-" and the fog id for a satellite box, or with shelf and
	 * slot otherwise; e.g. shelf 1, slot 3 gives "1-3-" followed by the port string. For a module
	 * that is not a PTModuleModel the label stays empty and the result starts with "-".
	 */
	public String toString() {
	    String label = "";

	    if (model instanceof IEntityModel) {
		IEntityModel row = model;
		// model is used to get Shelf and Slot info
		EntityCellRenderer portRenderer = new EntityCellRenderer();

		IModuleModel mod = row.getModuleModel_2();
		if (mod instanceof PTModuleModel) {
		    PTModuleModel ptMod = (PTModuleModel) mod;
		    if (ptMod.isSatelliteBox()) {
			label = "SB-" + ptMod.getFogId();
		    } else {
			label = "" + row.getShelfId() + '-'
				+ row.getSlot();
		    }
		}
	    }
	    return label + '-' + portNameRenderer.getPortString(model, false);
	}

	public void setAdded(boolean added) {
	    this.added = added;
	}

	public boolean isAdded() {
	    return added;
	}

	public void setRemoved(boolean removed) {
	    this.removed = removed;
	}

	public boolean isRemoved() {
	    return removed;
	}

	/**
	 * Returns the index of the first higher-layer interface stacked on the port's interface, or 0
	 * when there is none; the cast assumes the wrapped model is a PortModel.
	 */
	public int getIfIndex() {
	    IInterfaceModel ifm = ((PortModel) model).getInterfaceModel();
	    if (ifm != null) {
		InterfaceModel[] higherLayerModels = ((InterfaceModel) ifm)
			.getHigherLayerModels();
		if (higherLayerModels != null && higherLayerModels.length > 0) {
		    return higherLayerModels[0].getIndex();
		}
	    }

	    if (db.on()) {
		db.println("ERROR!!! not able to get the higher interface of "
			+ this.toString());
	    }
	    return 0;
	}

	/**
	 * Orders by entity index only, so two descriptors with the same index compare as equal.
	 */
	public int compareTo(PortDescriptor pd) {
	    if (this.model.getEntityIndex() < pd.model.getEntityIndex()) {
		return -1;
	    } else if (this.model.getEntityIndex() > pd.model.getEntityIndex()) {
		return 1;
	    }

	    return 0;
	}
    }

    private PortDescriptor[] portDescs;

    private PtQosProvPane ptQosProvPane;

    public PortQosTableModel(PtQosProvPane ptQosProvPane, IPTSystemModel ptsm) {
	super();
	this.ptSystem = ptsm;
	this.ptQosProvPane = ptQosProvPane;
	if (ptSystem != null) {

	    // getPortsList reads the ports field, so the descriptors reflect whatever ports holds at
	    // this point; on the early return every row array stays null and numPorts stays 0.
	    final PortModel[] pm = getPortsList();
	    if (pm == null || pm.length == 0) {
		// Error during initialization
		if (db.on()) {
		    db.println("Error during initialization");
		    db.println("portsList is null");
		}
		return;
	    }
	    ports = pm;
	    refreshPorts(ports);
	}
    }

    /**
     * Rebuilds portDescs from the current ports array, skipping DWDM ports, and returns that same
     * array unchanged.
     */
    private PortModel[] getPortsList() {
	List<PortDescriptor> portDescList = new ArrayList<PortDescriptor>();
	if (ports != null) {
	    for (int i = 0; i < ports.length; i++) {
		PortModel portMod = ports[i];

		if (portMod instanceof PortModel
			&& !(portMod instanceof DwdmPortModel)) {
		    portDescList.add(new PortDescriptor(portMod));
		}
	    }
	}

	portDescs = portDescList.toArray((new PortDescriptor[0]));
	return ports;
    }

    public void refreshPorts(PortModel[] inPorts) {
	// Drops the previous subscriptions first, so each port QoS model is observed only once after
	// getAppliedPolicies adds it again.
	unRegisterWithPort();

	ports = inPorts;
	numPorts = inPorts.length;

	// generates the list of ports (to be used for getValueAt, etc.)
	getPortsList();

	qosInfoForCreation = new EvcQosInfo[ports.length];
	ingressPolicyName = new String[ports.length];
	egressPolicyName = new String[ports.length];
	tableMapName = new String[ports.length];
	tmConfig = new String[ports.length];

	// Allocated before the resetPorts loop below, which clears each row of this matrix.
	isDirty = new boolean[numPorts][getColumnCount()];
	resetDirty();

	for (int i = 0; i < numPorts; i++) {
	    resetPorts(i);
	}

	// Fills the name arrays and the EvcQosInfo baseline from the ports; together with the reset
	// above this discards any unapplied edits.
	getAppliedPolicies();

	registerWithPort();
	fireTableDataChanged();
    } // refreshPorts

    public boolean isCellEditable(int rowIndex, int columnIndex) {
	try {
	    // Nothing is editable while the model holds no ports.
	    if (ports == null || numPorts <= 0) {
		return false;
	    }

	    if (columnIndex != PORT_INDEX) {
		return true;
	    }
	} catch (Exception e) {
	    if (db.on()) {
		db.printStackTrace(e);
	    }
	    return false;
	}

	return false;
    } // isCellEditable

    public boolean isCellDirty(int row, int column) {
	return isDirty[row][column];
    } // isCellDirty

    /**
     * Currently always returns null.
     * 
     * @param portIndex
     */
    private AppliedQosPolicy getQoSInfoFromModel(int portIndex) {
	if (ports == null || portIndex >= ports.length) {
	    return null;
	}

	return null;
    } // getQoSInfoFromModel

    public int getColumnCount() {
	return columnNames.length;
    } // getColumnCount

    public String getColumnName(int col) {
	if (col < 0 || col >= columnNames.length) {
	    return null;
	}

	return columnNames[col];
    } // getColumnName

    /**
     * The string "null" stands for no policy and is returned as null; an unset entry throws
     * instead, and getValueAt catches that and also returns null.
     */
    private String getEgressQosPolicy(int row) {
	if (egressPolicyName[row].equals("null")) {
	    return null;
	}

	return egressPolicyName[row];
    } // getEgressQosPolicy

    private String getIngressQosPolicy(int row) {
	if (ingressPolicyName[row].equals("null")) {
	    return null;
	}

	return ingressPolicyName[row];
    } // getIngressQosPolicy

    private String getPortString(int row) {
	try {
	    return portDescs[row].toString();
	} catch (Exception e) {
	    if (db.on) {
		db.printStackTrace(e);
	    }
	    return "unknown";
	}
    } // getPortString

    public int getRowCount() {
	return numPorts;
    }

    public Class getColumnClass(int col) {
	switch (col) {
	default:
	    return Object.class;
	}
    } // getColumnClass

    public Object getValueAt(int row, int col) {
	try {
	    // Exceptions from the row getters, such as an index past the arrays or an unset name, are
	    // logged and yield null rather than reaching the table.
	    switch (col) {
	    case PORT_INDEX:
		return getPortString(row);
	    case AVAILABLE_INGRESS_QOS_POLICY_NAMES_INDEX:
		return getIngressQosPolicy(row);
	    case AVAILABLE_EGRESS_QOS_POLICY_NAMES_INDEX:
		return getEgressQosPolicy(row);
	    case QOS_TABLE_MAP_INDEX:
		return getQosTableMap(row);
	    case TABLE_MAP__CONF_INDEX:
		return getTableMapConfig(row);
	    default:
		return null;
	    }
	} catch (Exception e) {
	    if (db.on()) {
		db.println("Error in getValueAt in EvcQosTableModel " + e);
		db.printStackTrace(e);
	    }
	}

	return null;
    } // getValueAt

    private String getTableMapConfig(int row) {
	return tmConfig[row];
    } // getTableMapConfig

    /**
     * return the ingress table map info for a particular row in the table.
     * 
     * @param row
     */
    private String getQosTableMap(int row) {
	// Both a missing name and the string "null" display as "None", which applyToModel treats as
	// clearing the table map.
	if (tableMapName[row] == null || tableMapName[row].equals("null")) {
	    return "None";
	} else {
	    return tableMapName[row];
	}
    } // getQosTableMap

    /**
     * A null value leaves the stored string alone but still marks the cell dirty and enables
     * Apply; only the port column is ignored entirely.
     */
    public void setValueAt(Object val, int row, int col) {
	switch (col) {
	case PORT_INDEX:
	    return;
	case AVAILABLE_INGRESS_QOS_POLICY_NAMES_INDEX:
	    if (val != null) {
		ingressPolicyName[row] = val.toString();
	    }
	    break;
	case AVAILABLE_EGRESS_QOS_POLICY_NAMES_INDEX:
	    if (val != null) {
		egressPolicyName[row] = val.toString();
	    }
	    break;
	case QOS_TABLE_MAP_INDEX:
	    if (val != null) {
		// Stored as "None" so that the display and applyToModel's "None" check see the same value.
		if (val.equals("null")) {
		    tableMapName[row] = "None";
		} else {
		    tableMapName[row] = val.toString();
		}
	    }
	    break;
	case TABLE_MAP__CONF_INDEX:
	    if (val != null) {
		tmConfig[row] = val.toString();
	    }
	default:
	    break;
	}

	isDirty[row][col] = true;
	ptQosProvPane.setApplyEnabled(true);
	fireTableCellUpdated(row, col);
    } // setValueAt

    /**
     * return true even if one row is dirty.
     * 
     * @return boolean
     */
    public boolean isDirty() {
	for (int i = 0; i < numPorts; i++) {
	    for (int j = 0; j < getColumnCount(); j++) {
		if (isDirty[i][j]) {
		    return true;
		}
	    }
	}

	return false;
    } // isDirty

    public void resetDirty() {
	for (int i = 0; i < numPorts; i++) {
	    for (int j = 0; j < getColumnCount(); j++) {
		isDirty[i][j] = false;
	    }
	}
    } // resetDirty

    /*
     * this method is used to fill out the EvcQosInfo object which will be
     * "applied" to the port. changes here are reflected here.
     */
    public void applyToModel(int row, DetailedLog log) throws Exception {
	try {
	    // check for diff and then apply to model(s)
	    boolean bProvisionChange = false;

	    // A value equal to the baseline is not counted, so re-selecting the current policy sends
	    // nothing.
	    if (isDirty[row][AVAILABLE_INGRESS_QOS_POLICY_NAMES_INDEX]
		    && ((qosInfoForCreation[row].getIngressQosPolicy() == null) || (!qosInfoForCreation[row]
			    .getIngressQosPolicy().equals(
				    ingressPolicyName[row])))) {
		qosInfoForCreation[row]
			.setIngressQosPolicy(ingressPolicyName[row]);
		bProvisionChange = true;
	    }

	    if (isDirty[row][AVAILABLE_EGRESS_QOS_POLICY_NAMES_INDEX]
		    && ((qosInfoForCreation[row].getEgressQosPolicy() == null) || (!qosInfoForCreation[row]
			    .getEgressQosPolicy().equals(
				    egressPolicyName[row])))) {
		qosInfoForCreation[row]
			.setEgressQosPolicy(egressPolicyName[row]);
		bProvisionChange = true;
	    }

	    if (isDirty[row][QOS_TABLE_MAP_INDEX]) {
		// A table map edit is accepted only together with a config edit or when the map is "None";
		// e.g. choosing "TM1" alone throws before anything is applied, while choosing "None" alone
		// copies "None" and the current config.
		if (isDirty[row][TABLE_MAP__CONF_INDEX]
			|| tableMapName[row].equals("None")) {
		    if ((qosInfoForCreation[row].getIngressTableMap() == null)
			    || (!qosInfoForCreation[row].getIngressTableMap()
				    .equals(tableMapName[row]))) {
			qosInfoForCreation[row]
				.setIngressTableMap(tableMapName[row]);
			bProvisionChange = true;
		    }

		    if ((qosInfoForCreation[row].getIngressTmConfig() == null)
			    || (!qosInfoForCreation[row].getIngressTmConfig()
				    .equals(tmConfig[row]))) {
			qosInfoForCreation[row].setIngressTmConfig(tmConfig[row]);
			bProvisionChange = true;
		    }
		} else {
		    throw new CTCUserException(
			    "Both Table Map and Table Map config have to be edited");
		}
	    } else if (isDirty[row][TABLE_MAP__CONF_INDEX]) {
		/*
		 * The above check is likely to catch no instances as there is
		 * no way to edit table map config without editing table map.
		 */
		throw new CTCUserException(
			"Both Table Map and Table Map config have to be edited");
	    }

	    if (bProvisionChange) {
		// Both the ingress and the egress policy are sent even when only one changed; ports whose
		// interface is not a PtsEtherLineModel receive nothing.
		AppliedQosPolicy[] appQos = getApplyingPolicy(qosInfoForCreation[row]);
		for (int i = 0; i < appQos.length; i++) {
		    IInterfaceModel ifm = ports[row].getInterfaceModel();
		    if (ifm instanceof PtsEtherLineModel) {
			((PtsEtherLineModel) ifm).getPortQosModel()
				.applyPolicy(ports[row].getEntityIndex(), appQos[i]);
		    }
		}
	    }
	} catch (Exception e) {
	    // Whatever was thrown reaches the caller unchanged.
	    String msg = null;
	    if (e instanceof ProvisionError) {
		EID eid = ((ProvisionError) e).getEID();
		if (eid != null) {
		    msg = ErrorMsg.getString(eid);
		} else {
		    msg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
		}
	    } else if (e instanceof ConfigError) {
		msg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
	    } else {
		msg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
	    }
	    throw e;
	}
    } // applyToModel

    /**
     * Builds two policies: index 0 is ingress and carries the table map and config, index 1 is
     * egress with "null" for both. Null or "None" values are sent as the string "null"; e.g.
     * ingress "None", map "TM1", config "C1" gives ingress ("null", TM1, C1).
     */
    private AppliedQosPolicy[] getApplyingPolicy(EvcQosInfo ecqi) {
	AppliedQosPolicy[] appliedQos = null;

	String ingressName = ecqi.getIngressQosPolicy();
	String tmName = ecqi.getIngressTableMap();
	String tmConfig = ecqi.getIngressTmConfig();
	String egrName = ecqi.getEgressQosPolicy();
	appliedQos = new AppliedQosPolicy[2];
	// constructs policy

	appliedQos[0] = new AppliedQosPolicy((ingressName == null
		|| ingressName.equals("None") ? "null" : ingressName),
		AppliedQosPolicy.applDirection[0],
		(tmName == null || tmName.equals("None") ? "null" : tmName),
		(tmConfig == null || tmConfig.equals("None") ? "null"
			: tmConfig));

	appliedQos[1] = new AppliedQosPolicy((egrName == null
		|| egrName.equals("None") ? "null" : egrName),
		AppliedQosPolicy.applDirection[1], "null", "null");
	return appliedQos;
    } // getApplyingPolicy

    /**
     * Runs resetPorts on every row and repaints all rows; the name arrays are not reread here.
     */
    public void refreshFromModel() {
	for (int i = 0; i < numPorts; i++) {
	    resetPorts(i);
	}

	fireTableRowsUpdated(0, numPorts - 1);
    } // refreshFromModel

    /**
     * Applies each row that has at least one dirty cell once, in row order. An exception from any
     * row stops the loop and propagates with Apply left enabled, and the dirty flags are not
     * cleared here.
     */
    public void applyChanges() throws Exception {
	for (int i = 0; i < numPorts; i++) {
	    for (int j = 0; j < columnNames.length; j++) {
		if (isDirty[i][j]) {
		    // apply each dirty row once
		    DetailedLog log = new DetailedLog(3);
		    applyToModel(i, log);
		    break;
		}
	    }
	}

	ptQosProvPane.setApplyEnabled(false);
    }

    /**
     * The dirty flags are cleared only after the baseline refresh returns, so if refresh throws,
     * the row keeps its flags and the exception is only logged.
     */
    protected void resetPorts(int row) {
	try {
	    qosInfoForCreation[row].refresh(qosInfoForCreation[row]);
	    for (int j = 0; j < getColumnCount(); j++) {
		isDirty[row][j] = false;
	    }
	} catch (Exception e) {
	    db.printStackTrace(e);
	}
    } // resetPorts
    
    /**
     * For each port on a PtsEtherLineModel, direction index 0 supplies the ingress policy, table
     * map and config, and index 1 supplies the egress policy; if several entries share a
     * direction, the last one wins. The values seed that row's EvcQosInfo baseline, and the port's
     * QoS model is added to the observable manager so its changes reach update. Ports on other
     * interfaces keep null entries, and a read failure is logged and skips only that port.
     */
    private void getAppliedPolicies(){
    	for(int i = 0; i < ports.length; i++){
    		try {
				IInterfaceModel ifm = ports[i].getInterfaceModel();
				if(ifm instanceof PtsEtherLineModel){
					PtPortQosModel ptPortQosModel = ((PtsEtherLineModel)ifm).getPortQosModel();
					List<AppliedQosPolicy> appliedPolicy = ptPortQosModel.getAppliedPolicies();
					for(int k = 0; k < appliedPolicy.size(); k ++){
						AppliedQosPolicy qosPolicy = appliedPolicy.get(k);
						if(qosPolicy.getAppliedDir().equals(AppliedQosPolicy.applDirection[0])){
							ingressPolicyName[i] = qosPolicy.getPolicyName();
							tableMapName[i] = qosPolicy.getTableMap();
							tmConfig[i] = qosPolicy.getTmConfig();
						}else if(qosPolicy.getAppliedDir().equals(AppliedQosPolicy.applDirection[1])){
							egressPolicyName[i] = qosPolicy.getPolicyName();
						}
					}
					qosInfoForCreation[i] = new EvcQosInfo();
					qosInfoForCreation[i].setIngressQosPolicy(ingressPolicyName[i]);
					qosInfoForCreation[i].setEgressQosPolicy(egressPolicyName[i]);;
					qosInfoForCreation[i].setIngressTableMap(tableMapName[i]);;
					qosInfoForCreation[i].setIngressTmConfig(tmConfig[i]);;
					getObservableManager().addObservable(ptPortQosModel);
				}
			} catch (AbstractCmsIOException e) {
				db.printStackTrace(e);
			} catch (UserException e) {
				db.printStackTrace(e);
			}
    	}
    }

    /**
     * Created lazily on first use and then reused, so the subscriptions added in
     * getAppliedPolicies and dropped by reset go through one manager.
     */
    protected IObservableManager getObservableManager() {
	if (_obsMgr == null) {
	    _obsMgr = new ObservableManager(this, true);
	}
	return _obsMgr;
    }

    private void registerWithPort() {
    } // registerWithPort

    private void unRegisterWithPort() {
	// Drops the port QoS models that getAppliedPolicies subscribed to.
	getObservableManager().reset();
    } // unRegisterWithPort

    /**
     * Any notification from a port QoS model rebuilds the whole table through refreshPorts, which
     * also discards unapplied edits.
     */
    public void update(Observable o, Object arg) {
	if (o instanceof PtPortQosModel) {
	    refreshPorts(ports);
	}
    } // update

    /**
     * Unsubscribes from the port QoS models before releasing the row data.
     */
    public void dispose() {
	unRegisterWithPort();

	ports = null;
	qosInfoForCreation = null;
	isDirty = null;
    } // dispose

    private IObservableManager _obsMgr;

    /**
     * debug
     */
    private static final SDebug db = new SDebug("PortQosTableModel");
} // class PortQosTableModel
