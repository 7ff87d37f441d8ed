/*
 * Backs a Swing table of DWDM line ports with four columns: a port description, an editable admin
 * state, a read-only service state and an editable loopback type. Admin state, service state and
 * loopback are read lazily from each row's line model into per-row caches, so the first read of a
 * cell queries the model. setValueAt changes only the caches and sets a per-cell dirty flag.
 * applyToModel later writes dirty cells back to the line models and clears their flags.
 * refreshMyLines reallocates every cache when the line set changes, and the refresh methods empty
 * caches so the next read goes back to the models.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

public class DwdmLineMaintTableModel extends DwdmTableModel implements
	IAdminTableAccess {

  /**
   * Per-cell edit flags indexed [row][column], sized numLines by column count in refreshMyLines;
   * setValueAt only ever sets them for the admin state and loopback columns.
   */
  private boolean[][] isDirty = null; // (row, col)
  /**
   * These row caches hold null until a value is first read from the model or edited; null means
   * the next access reloads it from the model.
   */
  private Attribute[] loopbackVal = null;
  private AdminState[] adminState = null;
  private IServiceState[] serviceState = null;
  public static final String[] columnNames = {
      "Port ", "Admin State", "Service State", "Loopback Type"};
  public static final int LINENUMBER_INDEX   = 0;
  public static final int ADMIN_STATE_INDEX  = 1;
  public static final int SERVICE_STATE_INDEX = 2;
  public static final int LOOPBACK_INDEX     = 3;

  /**
   * refreshMyLines must run here so the caches and dirty array exist before the first getValueAt
   * call.
   */
  public DwdmLineMaintTableModel(AbstractDwdmLineModel[] lineModel) {
    super(db, lineModel);
    refreshMyLines(lineModel);
  }

  /**
   * Converts the model's enum on first access only; after a user edit is stored in the cache, the
   * edited state is returned instead of the model's until the row cache is reset.
   */
  public AdminState getAdminState(int idx)
      throws NoSuchInterface,
      WrongInterfaceType {
    if (adminState[idx] == null) {
      eAdminState state = model[idx].getAdminStateEnum();
      adminState[idx] = AdminState.enumToAdminState(state);
    }
    return adminState[idx];
  }
  
  private IServiceState getServiceState(int idx) throws NoSuchInterface {
      if (serviceState[idx] == null){
          sServiceState state = model[idx].getServiceState();
          serviceState[idx] = ServiceStateFactory.getServiceState(state);
      }
      return serviceState[idx];
  }

  private TDMTerminology getTerms() {
    return eqpmtModel.getNodeModel().getTDMTerminology();
  }


  /**
   * Maps the model's loopback enum to a display Attribute through the attribute map key "DWDM."
   * plus the enum class name, and caches it per row.
   */
  private Attribute getLoopback(int rowIndex)
      throws NoSuchInterface, WrongInterfaceType {
    if (loopbackVal[rowIndex] == null) {
      eLoopback value = model[rowIndex].getLoopback();
      loopbackVal[rowIndex] = getAttributeFor(eLoopback.class.getName(),
                                              value.value());
    }
    return loopbackVal[rowIndex];
  }

  protected Attribute getAttributeFor(String classname, int val) {
    return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeForVal(
	    "DWDM."+classname, val);
  }

  /**
   * Index 1 is ADMIN_STATE_INDEX.
   */
  public boolean isAdminStateDirty(int index) {
    return isDirty[index][1];
  }

  /**
   * Only admin state and loopback edits are stored; other columns return before any dirty flag is
   * set. A value identical to the cached reference also returns early, so reselecting the current
   * value leaves the cell clean.
   */
  public void setValueAt(Object obj, int rowIndex, int columnIndex) {
    db.fine("Change in value " + rowIndex + " " + columnIndex);
    switch (columnIndex) {
    default:
      return;
    case ADMIN_STATE_INDEX:
        AdminState state = (AdminState)obj;
        if (adminState[rowIndex] == state) {
            return;
        }
        adminState[rowIndex] = state;
        // When the new admin state does not admit loopback, the loopback cell is reset by a
        // recursive call with the attribute for enum value 0, which marks the loopback cell dirty
        // and fires its own update.
        if (!AdminState.admitsLoopback(state.getAdminStateEnum())
                ){
            Attribute  attr =  getAttributeFor
                    (eLoopback.class.getName(), 0);
            setValueAt(attr, rowIndex, 3);
        }
        break;
    case LOOPBACK_INDEX:
      if ( (Attribute) obj == loopbackVal[rowIndex]) {
        return;
      }
      loopbackVal[rowIndex] = (Attribute) obj;
      break;
    }
    isDirty[rowIndex][columnIndex] = true;
    fireTableCellUpdated(rowIndex, columnIndex);
  }

  public int getRowCount() {
    return numLines;
  }

  public int getColumnCount() {
    return columnNames.length;
  }

  public eAdminState getAdminStateFor(int row) throws NoSuchInterface,
      WrongInterfaceType {
    return getAdminState(row).getAdminStateEnum();
  }


  /**
   * Converts the cached loopback Attribute back to the enum through its int value; this relies on
   * the row's cache having been filled by getLoopback or setValueAt.
   */
  public eLoopback getLoopbackValFor(int row) throws NoSuchInterface,
                                                      WrongInterfaceType {
    return eLoopback.from_int(loopbackVal[row].getIntValue());
  }

  /**
   * Authorization, protect-module and PT mode checks are all judged from row 0's module. Example:
   * column 0 passes every check and then fails col > LINENUMBER_INDEX, so it is never editable.
   * Admin state is editable for a maintenance-level user on a non-protect module. Loopback
   * additionally needs allowsLoopback and an admin state that admits loopback.
   */
  public boolean isCellEditable(int row, int col) {
    if (model == null || numLines <= 0 ||
	(col == SERVICE_STATE_INDEX) ) {
	return false;
    }
    try {
	DwdmModuleModel eqp = (DwdmModuleModel)model[0].getModuleModel();
        /* PT modules allow no editing of loopback and admin state
         * outside CTC operation mode.
         */
        if(((col == ADMIN_STATE_INDEX) || (col == LOOPBACK_INDEX)) &&
            (eqp instanceof PTModuleModel) && 
            (!((PTModuleModel)eqp).getPTSystemModel()
                .isCtcOperationMode()) ) return false;
	if (!AbstractPane.isUserAuthorized(model[0], SecurityLevel.MAINTENANCE)
		|| eqp.isProtectModule()) {
	    return false;
	} else if (col == LOOPBACK_INDEX) {
          return allowsLoopback(model[row]) &&
        		  AdminState.admitsLoopback(getAdminStateFor(row));
	}
    } catch (NoSuchInterface nsi) {
        if (db.on()) db.fine(nsi.toString());
        return false;
    } catch (WrongInterfaceType wit) {
        if (db.on()) db.fine(wit.toString());
        return false;
    } catch (AbstractCmsNoSuchEntityException e) {
        if (db.on()) db.fine(e.toString());
        return false;
    }
    return col > LINENUMBER_INDEX;
  }

  public String getColumnName(int col) {
    return columnNames[col];
  }

  /**
   * Any exception while reading a cell is logged at severe level, and the cell then shows null.
   */
  public Object getValueAt(int rowIndex, int columnIndex) {
    try {
      switch (columnIndex) {
        case LINENUMBER_INDEX : {
          return getPortDescriptionFor(rowIndex);
        }
        case LOOPBACK_INDEX : {
          return getLoopback(rowIndex);
        }
        case ADMIN_STATE_INDEX : {
          return getAdminState(rowIndex).toString(getTerms());
        }
        case SERVICE_STATE_INDEX : {
            return getServiceState(rowIndex).toString(getTerms());
        }
      }
    } catch (Exception e) {
      db.severe("Error in getting values " + e);
    }
    return null;
  }

  /**
   * Clears every cached value for the row, including the port name, and its dirty flags, which
   * discards unapplied edits for that row.
   */
  private void resetLineCache(int lineIdx) {
    portNames[lineIdx] = null;
    loopbackVal[lineIdx] = null;
    adminState[lineIdx] = null;
    serviceState[lineIdx] = null;
    for (int i = 0, cnt = getColumnCount(); i < cnt; i++) {
      isDirty[lineIdx][i] = false;
    }
  }

  public void refreshLineFromModel(int lineIdx) {
    db.fine("refreshing line " + lineIdx + " from model");
    resetLineCache(lineIdx);
    fireTableRowsUpdated(lineIdx, lineIdx);
  }

  public void refreshFromModel() {
    db.fine("refreshing table from model");
    for (int i = 0; i < numLines; i++) {
      resetLineCache(i);
    }
    fireTableRowsUpdated(0, numLines - 1);
  }

  public boolean isRowDirty(int rowIdx) {
    for (int colIdx = 0, len = getColumnCount(); colIdx < len; colIdx++) {
      if (isDirty[rowIdx][colIdx]) {
        return true;
      }
    }
    return false;
  }

  public boolean isDirty() {
    for (int rowIdx = 0; rowIdx < numLines; rowIdx++) {
      if (isRowDirty(rowIdx)) {
        return true;
      }
    }
    return false;
  }

  public boolean isDirty(int row, int col) {
    return isDirty[row][col];
  }

  public void resetDirtyBits() {
    for (int rowIdx = 0, rlen = getRowCount(); rowIdx < rlen; rowIdx++) {
      for (int colIdx = 0, clen = getColumnCount(); colIdx < clen; colIdx++) {
        isDirty[rowIdx][colIdx] = false;
      }
    }
  }

  /**
   * Per row, admin state is written before loopback when the new state admits loopback, and after
   * it otherwise. A row moving to a state that forbids loopback therefore has its reset loopback,
   * set earlier by setValueAt, sent first. On any failure all caches are reloaded from the models,
   * dropping remaining edits, and the 1-based row number is reported.
   */
  public void applyToModel() throws Exception {
    int i =0;
    try {
      for (i = 0; i < numLines; i++) {
        if( isDirty[i][ADMIN_STATE_INDEX]) {
            if(AdminState.admitsLoopback(getAdminStateFor(i))) {
                model[i].setAdminState(getAdminStateFor(i));
                isDirty[i][ADMIN_STATE_INDEX] = false;
            }
        }
        if (isDirty[i][LOOPBACK_INDEX]) {
          model[i].setLoopback(getLoopbackValFor(i));
          isDirty[i][LOOPBACK_INDEX] = false;
        }
        // Still dirty here only when the new state does not admit loopback, so it is written after
        // the loopback change.
        if(isDirty[i][ADMIN_STATE_INDEX]) {
            model[i].setAdminState(getAdminStateFor(i));
            isDirty[i][ADMIN_STATE_INDEX] = false;
        }
      }
    }
    catch (Exception e){
      refreshFromModel();
      throw new AnnotatedException("An error occurred while applying " +
                                   "changes to row " + (i + 1) + ".", e);
    }
  }

  /**
   * Reallocates all caches and dirty flags to the new numLines, discarding edits, then tells
   * listeners the whole table changed.
   */
  @Override
  public void refreshMyLines(AbstractDwdmLineModel[] model) {
    super.refreshMyLines(model);
    isDirty = new boolean[numLines][getColumnCount()];
    loopbackVal = new Attribute[numLines];
    adminState = new AdminState[numLines];
    serviceState = new IServiceState[numLines];
    fireTableDataChanged();
  }

  // Cases are equipment type codes; rates and payload types are raw enum values.
  private boolean allowsLoopback(AbstractDwdmLineModel lineModel)
      throws NoSuchInterface, WrongInterfaceType, AbstractCmsNoSuchEntityException {
    // Example: equipment type 243 with data rate 25 returns false. Type 120 allows loopback at
    // rate 29 or for any payload type other than 5. Type 397 reads the port's op mode and refuses
    // loopback in low-latency mode. Unlisted types allow it for payload types other than 5.
    int dataRate = lineModel.getDataRate();
    switch (lineModel.getModuleModel().getEqType()) {
      case 120:
        return dataRate == 29 ||
            lineModel.getPayloadType() != 5;
      case 183:
      case 184:
      case 381:
      case 382:
      case 414:
          return true;
      case 243:
      case 282:
        return !(dataRate == 21
            || dataRate == 25
            || dataRate == 26);
      case 273:
          return true;
      case 397:
        return ((XP100GModuleModel)lineModel.getModuleModel()).getOpModeOfPort(
        		Integer.valueOf(lineModel.getIndex())).opMode.value() != eRoNeOpmode._LOW_LATENCY;
      default:
        return lineModel.getPayloadType() != 5;
    }
  }

  private static final SDebug db = new SDebug("DwdmLineMaintTableModel");
}
