/*
 * Backs a Swing table with one row per Ethernet Flow Point of a VPLS circuit and four columns: the
 * point's description and its ingress, egress and table-map QoS policy names. The three policy
 * columns are edited in per-row working copies (qosInfoForCreation), and each edit sets a per-cell
 * dirty flag. applyToModel pushes one row's copy to the circuit, but only when a dirty value
 * differs from what the point holds. The constructor, refreshFromModel and the CHANGED observer
 * callback all rebuild the rows the same way: they fetch the points, copy their QoS info, then
 * refreshEfps re-reads each copy and clears every dirty flag, which discards unapplied edits.
 * dispose stops the circuit notifications.
 */
package sellatix.cms.model;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitEnd;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.circuits.EvcCircuitEndCellRenderer;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class VplsQosTableModel extends AbstractTableModel implements Observer {
  /**
   * Column indices; they also index columnNames and the second dimension of isDirty.
   */
  public static final int EFP_INDEX = 0;
  public static final int AVAILABLE_INGRESS_QOS_POLICY_NAMES_INDEX = EFP_INDEX + 1;
  public static final int AVAILABLE_EGRESS_QOS_POLICY_NAMES_INDEX = EFP_INDEX + 2;
  public static final int AVAILABLE_TABLEMAP_QOS_POLICY_NAMES_INDEX = EFP_INDEX + 3;

  static final String[] columnNames =
      {"Ethernet Flow Point", "Ingress Policy", "Egress Policy", "TableMap Policy"};
  private INetCircuit ckt;
  private VplsCircuitEnd[] efps = null;
  /**
   * Editable per-row copies of each point's QoS info, indexed like efps; setValueAt writes here
   * and applyToModel reads here, while the points themselves change only on a successful apply.
   */
  private EvcQosInfo[] qosInfoForCreation = null;
  /**
   * Per-cell edit flags as [row][column], sized numEfps by the column count in refreshEfps; null
   * until the first successful load and after dispose.
   */
  private boolean[][] isDirty = null;
  /**
   * Row count; stays 0 when the circuit is null or has no points, so the table then shows no rows.
   */
  private int numEfps = 0;

  /**
   * Default constructor.
   * 
   * Loads the table with the current QoS values of the circuit's end points.
   * 
   * @param ckt is the circuit whose Ethernet Flow Points are shown.
   */
  public VplsQosTableModel(INetCircuit ckt) {
    this.ckt = ckt;

    // With no circuit the model stays empty and is never registered as an observer.
    if (ckt == null) {
      return;
    }

    VplsCircuitEnd[] efpVals = VplsCircuitHelper.getEfps(ckt).toArray(new VplsCircuitEnd[] {});

    // With no points the model keeps zero rows and is not registered for circuit updates.
    if (efpVals == null || efpVals.length == 0) {
      if (db.on()) {
        db.println("Error during initialization");
        db.println("efpVals is null");
      }
      return;
    }

    efps = efpVals;
    qosInfoForCreation = new EvcQosInfo[efpVals.length];

    for (int i = 0; i < efpVals.length; i++) {
      // Points without QoS info get an empty info object, so every row has a non-null working
      // copy.
      if (efpVals[i].getQosInfo() != null) {
        qosInfoForCreation[i] = new EvcQosInfo(efpVals[i].getQosInfo());
      } else {
        qosInfoForCreation[i] = new EvcQosInfo();
      }
    }

    // qosInfoForCreation must already be sized to the points here, because refreshEfps reaches it
    // by row index through resetEfp.
    refreshEfps(efps);
    registerWithCircuit();
  }

  /**
   * Takes the given points as the rows and rebuilds the dirty table; qosInfoForCreation must have
   * at least as many entries as efpRange, otherwise resetEfp fails for the extra rows and only
   * prints the error.
   */
  public void refreshEfps(VplsCircuitEnd[] efpRange) {
    efps = efpRange;
    numEfps = efps.length;
    isDirty = new boolean[numEfps][getColumnCount()];
    resetDirty();

    // reload each EFP from the model and clear its dirty flags
    for (int i = 0; i < numEfps; i++)
      resetEfp(i);

    // Tells listening tables to reread every row.
    fireTableDataChanged();
  }

  /**
   * Only the three policy columns are editable, and only when rows exist and the user holds
   * PROVISIONING rights on the first point's entity model; that single check covers every row. Any
   * exception makes the cell read-only.
   */
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    // the first column is a header, not editable
    // you can only edit if someone is loggedin with P permissions

    boolean valVal = true;
    try {
      if (efps == null || numEfps <= 0) {
        return false;
      }

      // not authorized to make changes
      if (!AbstractPane.isUserAuthorized(efps[0].getEntityModel(), SecurityLevel.PROVISIONING)) {
        return false;
      }

      return columnIndex != EFP_INDEX;
    } catch (Exception eee) {
      if (db.on)
        db.printStackTrace(eee);
      valVal = false;
    }
    return (valVal);
  }

  /**
   * Reads the flag that setValueAt sets; flags are cleared only when a row is reloaded through
   * resetEfp.
   */
  public boolean isCellDirty(int rowIndex, int columnIndex) {
    return isDirty[rowIndex][columnIndex];
  }

  /**
   * Builds a new info object from the row's edited ingress, egress and table-map policy names, to be stored
   * on the EFP after a successful apply.
   */
  private IEvcQosInfo getQoSInfoFromModel(int row) throws NoSuchInterface, InvalidOperation {
    // Copies the three names into a new object, so the point does not share the working copy that
    // later edits change.
    IEvcQosInfo qinfo = new EvcQosInfo();
    qinfo.setIngressQosPolicy(qosInfoForCreation[row].getIngressQosPolicy());
    qinfo.setEgressQosPolicy(qosInfoForCreation[row].getEgressQosPolicy());
    qinfo.setTableMapName(qosInfoForCreation[row].getTableMapName());
    db.finest("qosInfo: row=" + row);
    db.finest("   ingressQosPolicyName=" + qinfo.getIngressQosPolicy());
    db.finest("   egressQosPolicyName=" + qinfo.getEgressQosPolicy());
    return qinfo;
  }

  public int getColumnCount() {
    return columnNames.length;
  }

  @Override
  public String getColumnName(int column) {
    // Out-of-range column indices give null instead of throwing.
    return ((column >= 0) && (column < columnNames.length)) ? columnNames[column] : null;
  }

  /**
   * A null or empty table-map name shows as "None", as does any failure while reading the row; the
   * egress and ingress readers below follow the same rule.
   */
  private String getTablemapQosPolicy(int row) {
    try {
      if (qosInfoForCreation[row].getTableMapName() == null
          || qosInfoForCreation[row].getTableMapName().isEmpty())
        return "None";
      else
        return qosInfoForCreation[row].getTableMapName();
    } catch (Exception ex) {
      if (db.on)
        db.printStackTrace(ex);
    }
    return "None";
  }

  private String getEgressQosPolicy(int row) {
    try {
      if (qosInfoForCreation[row].getEgressQosPolicy() == null
          || qosInfoForCreation[row].getEgressQosPolicy().isEmpty())
        return "None";
      else
        return qosInfoForCreation[row].getEgressQosPolicy();
    } catch (Exception ex) {
      if (db.on)
        db.printStackTrace(ex);
    }
    return "None";
  }

  private String getIngressQosPolicy(int row) {
    try {
      if (qosInfoForCreation[row].getIngressQosPolicy() == null
          || qosInfoForCreation[row].getIngressQosPolicy().isEmpty())
        return "None";
      else
        return qosInfoForCreation[row].getIngressQosPolicy();
    } catch (Exception ex) {
      if (db.on)
        db.printStackTrace(ex);
    }
    return "None";
  }

  private String getEfpString(int row) {
    try {
      // A point that cannot be formatted shows as "unknown".
      return EvcCircuitEndCellRenderer.asCommaSeparatedString(efps[row], true);
    } catch (Exception ex) {
      if (db.on)
        db.printStackTrace(ex);
    }
    return "unknown";
  }

  public int getRowCount() {
    return numEfps;
  }

  /**
   * All four columns, and any other index, report Object.class, so the table's default Object
   * renderer applies unless the view sets one per column.
   */
  public Class getColumnClass(int c) {

    switch (c) {
      case EFP_INDEX:
        return Object.class;
      case VplsQosTableModel.AVAILABLE_INGRESS_QOS_POLICY_NAMES_INDEX:
        return Object.class;
      case VplsQosTableModel.AVAILABLE_EGRESS_QOS_POLICY_NAMES_INDEX:
        return Object.class;
      case VplsQosTableModel.AVAILABLE_TABLEMAP_QOS_POLICY_NAMES_INDEX:
        return Object.class;
    }
    return Object.class;
  }

  /**
   * Columns outside the four known indices, and any exception, give null.
   */
  public Object getValueAt(int row, int column) {
    // read only
    try {
      switch (column) {
        case EFP_INDEX:
          return getEfpString(row);
        case AVAILABLE_INGRESS_QOS_POLICY_NAMES_INDEX:
          return getIngressQosPolicy(row);
        case AVAILABLE_EGRESS_QOS_POLICY_NAMES_INDEX:
          return getEgressQosPolicy(row);
        case AVAILABLE_TABLEMAP_QOS_POLICY_NAMES_INDEX:
          return getTablemapQosPolicy(row);
      }
    } catch (Exception ex) {
      if (db.on()) {
        db.println("Error in getValueAt in EvcQosTableModel " + ex);
        db.printStackTrace(ex);
      }
    }
    return null;
  }

  // rowIndex is the point (EFP). columnIndex is the QoS policy parameter to set.
  public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
    // A null value leaves the stored name unchanged but still marks the cell dirty and fires an
    // update; the point column is never changed or marked.
    switch (columnIndex) {
      case AVAILABLE_INGRESS_QOS_POLICY_NAMES_INDEX:
        if (aValue != null) {
          qosInfoForCreation[rowIndex].setIngressQosPolicy(aValue.toString());
        }
        break;
      case AVAILABLE_EGRESS_QOS_POLICY_NAMES_INDEX:
        if (aValue != null) {
          qosInfoForCreation[rowIndex].setEgressQosPolicy(aValue.toString());
        }
        break;
      case AVAILABLE_TABLEMAP_QOS_POLICY_NAMES_INDEX:
        if (aValue != null) {
          qosInfoForCreation[rowIndex].setTableMapName(aValue.toString());
        }
        break;
      case EFP_INDEX:
        return;
      default:
        break;
    }
    isDirty[rowIndex][columnIndex] = true;
    fireTableCellUpdated(rowIndex, columnIndex);

  }

  public boolean isDirty() {
    // True as soon as any cell in any row has been edited since its last reload.
    for (int row = 0; row < numEfps; row++) {
      for (int col = 0; col < getColumnCount(); col++) {
        if (isDirty[row][col]) {
          return true;
        }
      }
    }
    return false;
  }

  public void resetDirty() {
    for (int row = 0; row < numEfps; row++) {
      for (int col = 0; col < getColumnCount(); col++) {
        isDirty[row][col] = false;
      }
    }
  }

  /**
   * This method will apply the values to the network model if they are dirty.
   * 
   * @param row of the group to be applied to the circuit.
   * @param log is used to track progress.
   * @throws Exception is rethrown if an error occurs while applying the values
   */

  public void applyToModel(int row, DetailedLog log) throws Exception {
    try {
      boolean shouldApply = false;

      // For each dirty policy column, apply when the point has no QoS info yet or when the edited
      // name differs from the stored one. Example: an ingress stored as "gold", edited to "silver"
      // and then back to "gold", is dirty but equal, so that column alone causes no apply.
      if (isDirty[row][AVAILABLE_INGRESS_QOS_POLICY_NAMES_INDEX]) {
        if (efps[row].getQosInfo() == null) {
          // there wasn't anything set...
          shouldApply = true;
        } else if (!qosInfoForCreation[row].getIngressQosPolicy()
            .equals(efps[row].getQosInfo().getIngressQosPolicy())) {
          shouldApply = true;
        }
      }
      if (isDirty[row][AVAILABLE_EGRESS_QOS_POLICY_NAMES_INDEX]) {
        if (efps[row].getQosInfo() == null) {
          // there wasn't anything set...
          shouldApply = true;
        } else if (!qosInfoForCreation[row].getEgressQosPolicy()
            .equals(efps[row].getQosInfo().getEgressQosPolicy())) {
          shouldApply = true;
        }
      }
      if (isDirty[row][AVAILABLE_TABLEMAP_QOS_POLICY_NAMES_INDEX]) {
        if (efps[row].getQosInfo() == null) {
          // there wasn't anything set...
          shouldApply = true;
        } else if (!qosInfoForCreation[row].getTableMapName()
            .equals(efps[row].getQosInfo().getTableMapName())) {
          shouldApply = true;
        }
      }

      // One setQoS call sends all three edited names for the row, even when only one changed; the
      // dirty flags are not cleared here.
      if (shouldApply) {
        // now try to set that value in the model directly
        VplsCircuit evcCkt = (VplsCircuit) ckt;
        // Only if setQoS returns without throwing is the point's local QoS info replaced with a
        // copy of the edited names, so later comparisons use the applied values.
        evcCkt.setQoS(efps[row], qosInfoForCreation[row]);

        // now update the local copy.
        efps[row].setQosInfo(getQoSInfoFromModel(row));
      }

    } catch (Exception qe) {
      String eid = null;
      // A ProvisionError that carries an EID reports that EID's message; every other failure,
      // including a ConfigError, reports the generic provision error.
      if (qe instanceof ProvisionError) {
        EID eidObj = ((ProvisionError) qe).getEID();
        if (eidObj != null) {
          eid = ErrorMsg.getString(eidObj);
        } else {
          eid = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
        }
      } else if (qe instanceof ConfigError) {
        eid = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
      } else {
        eid = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
      }

      // With a log, a level-3 child entry names the failing port and holds the exception; the
      // exception is rethrown either way, so the caller still sees the failure.
      if (log != null) {
        log.addChild(
            new DetailedLog(3,
                eid + " Port " + EvcCircuitEndCellRenderer.asCommaSeparatedString(efps[row], true),
                qe));
        log.updateTime();
      }

      throw qe;
    }
  }

  /**
   * Rebuilds the rows from the circuit's current points as the constructor does, but does not
   * register again; when there are no points, the previous rows are kept.
   */
  public void refreshFromModel() {

    if (ckt == null) {
      return;
    }

    VplsCircuitEnd[] efpVals = VplsCircuitHelper.getEfps(ckt).toArray(new VplsCircuitEnd[] {});

    if (efpVals == null || efpVals.length == 0) {
      if (db.on()) {
        db.println("Error during initialization");
        db.println("efpVals is null");
      }
      return;
    }

    efps = efpVals;
    qosInfoForCreation = new EvcQosInfo[efpVals.length];

    for (int i = 0; i < efpVals.length; i++) {
      qosInfoForCreation[i] = efpVals[i].getQosInfo() != null ? new EvcQosInfo(efpVals[i].getQosInfo()) : new EvcQosInfo();
    }

    refreshEfps(efps);
  }

  /**
   * Overwrites the row's working copy from the point's current QoS info and clears the row's dirty
   * flags; a failure is only printed and leaves the flags as they were.
   */
  protected void resetEfp(int point) {
    try {
      // restore circuit from model
      qosInfoForCreation[point].refresh(efps[point].getQosInfo());

      // eliminate "dirty" tags
      for (int col = 0; col < getColumnCount(); col++) {
        isDirty[point][col] = false;
      }

    } catch (Exception ee) {
      db.printStackTrace(ee);
    }

  }

  /**
   * We subscribe to the circuit's update events so that we can update the
   * table appropriately.
   */
  private void registerWithCircuit() {
    if (ckt == null)
      return;
    // From here on, update runs whenever the circuit notifies its observers.
    ckt.addObserver(this);
  }
  private void unRegisterCkt() {
    if (ckt == null)
      return;
    ckt.deleteObserver(this);
  }

  @Override
  public void update(Observable observable, Object arg) {

    // Only an Integer argument equal to ModelUpdateType.CHANGED triggers a reload, and other
    // notifications are ignored; the reload discards edits not yet applied.
    if (arg instanceof Integer && ((Integer) arg).equals(ModelUpdateType.CHANGED)) {

      if (db.on()) {
        db.println("Got an Update Message for " + observable);
      }

      if (ckt == null) {
        return;
      }

      VplsCircuitEnd[] efpVals = VplsCircuitHelper.getEfps(ckt).toArray(new VplsCircuitEnd[] {});

      if (efpVals == null || efpVals.length == 0) {
        if (db.on()) {
          db.println("Error during initialization");
          db.println("efpVals is null");
        }
        return;
      }

      efps = efpVals;

      qosInfoForCreation = new EvcQosInfo[efpVals.length];

      for (int i = 0; i < efpVals.length; i++) {
        qosInfoForCreation[i] = efpVals[i].getQosInfo() != null ? new EvcQosInfo(efpVals[i].getQosInfo()) : new EvcQosInfo();
      }

      refreshEfps(efps);
    }
  }

  /**
   * Stops circuit notifications so this model no longer reloads, and releases the row arrays.
   */
  public void dispose() {
    unRegisterCkt();
    efps = null;
    qosInfoForCreation = null;
    isDirty = null;
  }

  private static final SDebug db = new SDebug("VplsQosTableModel");

}
