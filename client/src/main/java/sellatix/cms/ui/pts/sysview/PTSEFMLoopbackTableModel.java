package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExec;
import sellatix.cms.idl.EtherIos.ePtsEfmLoopbackState;
import sellatix.cms.idl.EtherIos.sEfmInfo;
import sellatix.cms.idl.EtherIos.sEfmLoopback;
import sellatix.cms.idl.EtherIos.sEfmLoopbackConf;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

/**
 * EFM loopback table model for the PTSCardHTableModel. This Class represents the table model for the
 * PTS EFM Loopback Table of one card.
 */
public class PTSEFMLoopbackTableModel extends AbstractPtsTableModel implements Observer {

  /** Index for the Port Column */
  public static final int LINENUMBER_INDEX = 0;

  /** Index for the Remote Loopback Type Column */
  public static final int REMOTE_LOOPBACK_INDEX = 1;

  /** Index for the Execution Column */
  public static final int REMOTE_LOOPBACK_EXEC = 2;

  /** Index for the Timeout Column */
  public static final int TIMEOUT = 3;

  /** Array of Column names */
  static final String[] columnNames = new String[] { "Port", "Remote Loopback Type", "Execution", "Timeout" };

  private PTSystemModel eqpmtModel = null;

  private PtsEtherLineModel[] lineModels = null;

  private boolean isDirty[][] = null;

  private int numLines = 0;

  private sEfmInfo[] efmAllInfo = null;

  private sEfmLoopback[] efmLoopback = null;

  protected EntityCellRenderer myPortRenderer;

  /**
	 * Constructor for PTSEFMLoopbackTableModel
	 */
  public PTSEFMLoopbackTableModel(PTSystemModel model, PtsEtherLineModel[] lineArray) {
    super(model);
    eqpmtModel = model;
    myPortRenderer = new EntityCellRenderer(false);
    // The first load goes through refreshMyLines, so construction and later line changes share the
    // same setup path.
    refreshMyLines(lineArray);
  }

  public void refreshMyLines(PtsEtherLineModel[] lineArray) {
    // Old lines are unregistered before the array is replaced, so they stop notifying this model.
    unRegisterWithLineModels();
    lineModels = lineArray;
    numLines = lineModels.length;
    // getEfmAllConfig fetches through lineModels[0]; an empty lineArray gives an empty list.
    efmAllInfo = getEfmAllConfig();
    efmLoopback= new sEfmLoopback[numLines]; 
    numLines = lineModels.length;
    // The flags are sized rows × 4 columns. numLines must be set before this allocation and before
    // resetDirty.
    isDirty = new boolean[numLines][getColumnCount()];
    resetDirty();

    for (int lineIndex = 0; lineIndex < numLines; lineIndex++) {
      resetLineCache(lineIndex);
    }
    registerWithLineModels();
    this.fireTableDataChanged();
  }

  /**
	 * Return true if this cell should be editable.
	 */
  public boolean isCellEditable(int row, int col) {
    if ((lineModels != null) && (numLines > 0)
        && (AbstractPane.isUserAuthorized(lineModels[0], SecurityLevel.PROVISIONING))) {
      // Rights are checked only against the first line. For an authorized user every column except
      // Port is editable. With no lines, nothing is editable.
      return (col == LINENUMBER_INDEX ? false : true);
    }
    return false;
  }

  /**
	 * Return true if this cell is dirty.
	 */
  public boolean isCellDirty(int row, int col) {
    return isDirty[row][col];
  }

  private sEfmLoopback getEfmLoopbackFromModel(int rowIndex) throws NoSuchInterface, WrongInterfaceType,
      ProvisionError {
    return efmAllInfo[rowIndex].loopbackInfo;
  }

  /**
	 * Fetch the EFM config of all ports and keep only the entries for this table's lines, in row order.
	 */
  private sEfmInfo[] getEfmAllConfig() {
    if (lineModels.length == 0) return efmAllInfo = new sEfmInfo[0];
    try {
      // One fetch returns the EFM config for all ports. If it throws ProvisionError, the previous
      // efmAllInfo is returned unchanged.
      efmAllInfo = lineModels[0].getEfmAllConfig();
      sEfmInfo[] nEfmInfo = new sEfmInfo[lineModels.length];
      int count = 0;
      // Entries whose portIndex matches one of this card's lines are kept, each at its line's row,
      // and row r reads entry r.
      for (int i = 0; i < efmAllInfo.length; i++) {
        for (int j = 0; j < lineModels.length; j++) {
          if(efmAllInfo[i].basicInfo.portIndex == lineModels[j].getIndex()){
            nEfmInfo[j] = efmAllInfo[i];
            count++;
          }
        }
      }
      efmAllInfo=nEfmInfo;
    } catch (ProvisionError e) {
      db.println(" ProvisionError occured in getEfmAllConfig " + e.toString());
    }
    return efmAllInfo;
  }

  /**
	 * Return the column count.
	 */
  public int getColumnCount() {
    return columnNames.length;
  }

  /**
	 * Return the column name
	 */
  public String getColumnName(int col) {
    if (col >= 0 && col < columnNames.length) {
      return columnNames[col];
    } else {
      return null;
    }
  }

  /**
	 * Get the port string for the row passed. If the port and card cannot
	 * be derived the function returns "unknown".
	 */
  private String getLineNumber(int rowIndex) {
    try {
      IPortModel portModel = lineModels[rowIndex].getPortModel();
      return myPortRenderer.getPortString(portModel, false);
    } catch (Exception e) {
      if (db.on()) {
        SDebug.printStackTrace(e);
      }
    }

    return "unknown";
  }

  /**
	 * Return the row count (number of lines).
	 */
  public int getRowCount() {
    return numLines;
  }

  /**
	 * Return the class object for this column
	 */
  public Class getColumnClass(int col) {
    switch (col) {
    case LINENUMBER_INDEX:
    case REMOTE_LOOPBACK_INDEX:
    case REMOTE_LOOPBACK_EXEC:
    case TIMEOUT:
    default:
      return Object.class;
    }
  }

  private Attribute getEfmRLType(int rowIndex) {
    return getAttributeFor("PtsEfmLoopback", getEfmLoopbackInfo(rowIndex).loopbackConf.loopback.value());
  }

  private Attribute getEfmExec(int rowIndex) {
    return getAttributeFor("PtsEfmLoopbackExec", getEfmLoopbackInfo(rowIndex).loopbackExec.value());
  }

  private String getEfmTimeout(int rowIndex) {
    return String.valueOf(getEfmLoopbackInfo(rowIndex).loopbackConf.loopbackTimer);
  }

  /**
	 * Return the value at the specified row and column.
	 */
  public Object getValueAt(int row, int col) {
    try {
      switch (col) {
      case LINENUMBER_INDEX:
        return getLineNumber(row);
      case REMOTE_LOOPBACK_INDEX:
        return getEfmRLType(row);
      case REMOTE_LOOPBACK_EXEC:
        return getEfmExec(row);
      case TIMEOUT:
        return getEfmTimeout(row);

      default:
        return null;
      }
    } catch (Exception e) {
      if (db.on()) {
        db.println("Error in getValueAt in PTSEFMLoopbackModel " + e);
        SDebug.printStackTrace(e);
      }
      return null;
    }
  }

  private sEfmLoopback getEfmLoopbackInfo(int rowIndex) {
    return efmLoopback[rowIndex];
  }

  public void setValueAt(Object value, int row, int col) {
    boolean parseError = false;
    switch (col) {
    case LINENUMBER_INDEX: {
      return; // Not Editable
    }
    case REMOTE_LOOPBACK_INDEX: {
      // efmLoopback[row] is a copy of efmAllInfo[row].loopbackInfo (see resetLineCache), and
      // getValueAt shows it, so the edit is shown while the fetched value stays as it was.
      efmLoopback[row].loopbackConf.loopback = ePtsEfmLoopbackState.from_int(((Attribute) value).getIntValue());
      break;
    }

    case REMOTE_LOOPBACK_EXEC: {
    	efmLoopback[row].loopbackExec = ePtsEfmLoopbackExec.from_int(((Attribute) value).getIntValue());
      break;
    }

    case TIMEOUT: {
      try {
        // The value must fit a short, from -32768 to 32767. For example, "70000" or "abc" throws
        // NumberFormatException.
        short timeOut = Short.parseShort(value.toString());
        efmLoopback[row].loopbackConf.loopbackTimer = timeOut;
        break;

      } catch (NumberFormatException nf) {
        parseError = true;
        break;
      }
    }

    default: {
      return;
    }
    } // switch

    // A rejected timeout leaves the cell clean. The update event still fires, so the cell redraws
    // from the cached value.
    if (!parseError) {
      isDirty[row][col] = true;
    }
    fireTableCellUpdated(row, col);
  }

  /**
	 * Return true if dirty.
	 */
  public boolean isDirty() {
    for (int i = 0; i < numLines; i++) {
      for (int j = 0; j < getColumnCount(); j++) {
        if (isDirty[i][j]) {
          return true;
        }
      }
    }
    return false;
  }

  /**
	 * Get the attribute that matches the string and integer value passed.
	 */
  public Attribute getAttributeFor(String attrGroupString, int myOrdinal) {
    return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel()).getAttributeForVal(attrGroupString, myOrdinal);
  }

  /**
	 * Get the attributes in the array
	 * 
	 */
  protected Attribute[] getAttributeArray(String attrGroupString) {
    return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel()).getAttributeArray(attrGroupString);
  }

  /**
	 * Reset dirty
	 */
  public void resetDirty() {
    for (int i = 0; i < numLines; i++) {
      for (int j = 0; j < getColumnCount(); j++) {
        isDirty[i][j] = false;
      }
    }
  }

  public void refreshLineFromModel(int rowIndex) {
    try {
      resetLineCache(rowIndex);
      fireTableRowsUpdated(rowIndex, rowIndex);
    } catch (Exception e) {

      if (db.on()) {
        SDebug.printStackTrace(e);
      }
    }
  }

  public void applyToModel(DetailedLog errLog) {
    for (int row = 0; row < (numLines); row++) {
      // Only the editable columns are checked. The Port column never becomes dirty.
      if (isDirty[row][REMOTE_LOOPBACK_INDEX] || isDirty[row][REMOTE_LOOPBACK_EXEC]
          || isDirty[row][TIMEOUT]) {
        try {
          // Update the Model
          int portIndex = lineModels[row].getPortModel().getIndex();
          efmLoopback[row].portIndex=portIndex;
          lineModels[row].setEfmLoopback(efmLoopback[row]);
          efmAllInfo[row].loopbackInfo = efmLoopback[row];

          // On success the row is re-read, which also clears its dirty flags.
          refreshLineFromModel(row);
        } catch (Exception e) {
          if (db.on) {
            db.println("Exception occurred. Reverting EFM Loopback  on " + getLineNumber(row) + " to old value");
          }
          // Exception occurred
          DetailedLog dlog = new DetailedLog(3, "Error " + "" + " EFM Loopback  on "
              + getLineNumber(row) + " " + e);
          errLog.addChild(dlog);
          errLog.updateTime();
          // On failure the row reverts to the cached model value and its flags are cleared. The
          // error is kept only in errLog.
          updateRow(row);
        }
      }
    } // for rows
  }

  /**
	 * refreshFromModel() reset the cache of values of all rows from the model
	 */
  public void refreshFromModel() {
    for (int row = 0; row < numLines; row++) {
      resetLineCache(row);
    }
    this.fireTableRowsUpdated(0, numLines - 1); // notify all listeners
  }

  /**
	 * resetLineCache() reset the cache of values from the model
	 * 
	 * @param rowIndex
	 *            row index to refresh
	 */
  protected void resetLineCache(int rowIndex) {
    try {
      // The table keeps a copy of the fetched record as the edit buffer, so the entry in
      // efmAllInfo keeps the value last fetched or applied.
      sEfmLoopback fetched = getEfmLoopbackFromModel(rowIndex);
      efmLoopback[rowIndex] = new sEfmLoopback(new sEfmLoopbackConf(fetched.loopbackConf.loopback,
          fetched.loopbackConf.loopbackTimer), fetched.loopbackExec, fetched.portIndex);
      for (int j = 0; j < getColumnCount(); j++)
        isDirty[rowIndex][j] = false;
    } catch (Exception e) {
      SDebug.printStackTrace(e);
    }
  }

  /**
	 * Reset the cache to the ProvModel values when the Attribute of a VMI changes. return the row that changed or
	 * -1 if it is not found.
	 */
  public int resetLineCacheForUpdate(int objectIndex) {
    if (db.on()) {
      db.println("resetLineCacheForUpdate(), VMI attr changed");
    }
    int row = -1;
    // row stays -1 when no line has this index. resetLineCache(-1) then fails inside its catch,
    // and -1 is returned.
    for (int i = 0; i < lineModels.length; i++) {
      if (lineModels[i].getIndex() == objectIndex) {
        row = i;
        break;
      }
    }
    // Re-fetches every port's config so the changed row reads fresh values.
    getEfmAllConfig();
    resetLineCache(row);
    return row;
  }

  /**
	 * Register the table models with the Line models
	 */
  private void registerWithLineModels() {
    if (lineModels == null) {
      return;
    }
    for (int i = 0; i < numLines; i++) {
      lineModels[i].addObserver(this);
    }
  }

  /**
	 * UnRegister the table models from the Line models
	 */
  private void unRegisterWithLineModels() {
    if (lineModels == null) {
      return;
    }
    for (int i = 0; i < (lineModels.length); i++) {
      lineModels[i].deleteObserver(this);
    }
  }

  /**
	 * @see Observer#update(Observable, Object)
	 */
  public void update(Observable o, Object arg) {
    // Only ModelUpdateType.CHANGED notifications are handled. All other arguments are ignored.
    if (!((arg instanceof Integer) && (((Integer) arg).equals(ModelUpdateType.CHANGED)))) { // Only care about
      // changes
      return;
    }
    if (db.on()) {
      db.println("Got an Update Message for " + o);
    }
    // indexOf compares with equals, and -1 means the notifier is not one of this table's lines.
    int indx = Arrays.asList(lineModels).indexOf(o);
    if (indx != -1) { // line found
      // The row is read again from the node, and its edits not yet applied are dropped.
      updateRow(resetLineCacheForUpdate(lineModels[indx].getIndex()));
    }
  }

  public void updateRow(int row) {
    if (row != -1) { // only if row found
      resetLineCache(row);
      this.fireTableRowsUpdated(row, row);

    }
  }

  /**
	 * Stop observing the line models.
	 */
  public void dispose() {
    unRegisterWithLineModels();
  }

  private static final SDebug db = new SDebug("PTSEFMLoopbackTableModel");
}
