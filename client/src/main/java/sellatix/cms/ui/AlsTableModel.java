/*
 * Presents per-row ALS settings for a set of interfaces as a Swing table model. Each value is read
 * from the interface model on first display and then cached per row. Edits go through setValueAt,
 * which parses and range-checks input, rejects unsupported auto mode, asks for confirmation on
 * in-use DWDM trunk ports and sets a per-cell dirty flag. applyToModel writes only dirty cells
 * back and clears their flags, while refreshFromModel and refreshLineFromModel drop caches so the
 * next read fetches fresh values. init must run whenever the interface array is replaced, since
 * every cache array is sized from its length.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.If.eALSMode;
import sellatix.cms.idl.If.eLaserStatus;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTUPortModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.cms.ui.intpatch.IntPatchHelper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.Frame;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

/*
 ***************************************************************************
 * 	AlsTableModel.java
 *
 * 	This file contains the class description for the AlsTableModel class.  
 * 	This class manages the ALS  table data.    
 *
 *
  */

public class AlsTableModel
    extends AbstractTableModel {
    /**
     * isDirty[row][column] marks cells edited since the last apply, refresh or init; it is sized
     * as numLines by the column count.
     */
    protected boolean isDirty[][] = null;

    /**
     * Per-row caches in which null means the value has not been loaded yet, so each getter fetches
     * it from model[row] on demand.
     */
    protected Attribute alsModeVal[] = null;
    protected Integer alsRecIntVal[] = null;
    protected Float alsPulseWidthVal[] = null;
    protected Boolean laserShutdownVal[] = null;
    protected Boolean restartLaserVal[] = null;

    /**
     * The header array's length sets getColumnCount, and the index constants below must follow its
     * order.
     */
    public static final String[] columnNames = {
        "Port ",
        "ALS Mode",
        "Recovery Pulse Duration (sec)",
        "Recovery Pulse Interval (sec)",
        "Currently Shutdown",
        "Request Laser Restart"
    };

    public static final int LINENUMBER_INDEX = 0;
    public static final int ALSMODE_INDEX = 1;
    public static final int ALSPULWID_INDEX = 2;
    public static final int ALSRECINT_INDEX = 3;
    public static final int LASER_SHUTDOWN_INDEX = 4;
    public static final int RESTART_LASER_INDEX = 5;

    /**
     * Set to model.length by init and returned as the row count.
     */
    protected int numLines;

    protected InterfaceModel model[];

    protected EntityCellRenderer myPortRenderer;

    protected String portNames[];

    protected ModuleModel eqpmtModel;

    /**
     * The renderer built here is used only by getPortDescriptionFor to format port labels.
     */
    public AlsTableModel(ModuleModel eqpmtModel, InterfaceModel[] model) {
        super();
        this.eqpmtModel = eqpmtModel;
        this.model = model;
        myPortRenderer = new EntityCellRenderer(false);
        init();
    }

    /**
     * Reallocates every cache as all null and clears the dirty flags, so any unapplied edits are
     * discarded.
     */
    private void init() {
        numLines = model.length;
        portNames = new String[numLines];

        isDirty = new boolean[numLines][getColumnCount()];

        alsModeVal = new Attribute[numLines];
        alsRecIntVal = new Integer[numLines];
        alsPulseWidthVal = new Float[numLines];
        laserShutdownVal = new Boolean[numLines];
        restartLaserVal = new Boolean[numLines];

        resetDirtyBits();
    }

    /**
     * Replaces the interface array and rebuilds caches sized to it; the full data-changed event
     * makes the table re-query the row count as well as every cell.
     */
    public void refreshMyLines(InterfaceModel[] model) {
        this.model = model;
        init();
        this.fireTableDataChanged();
        if (db.on()) {
            db.println("Refreshing the table lines...");
            db.println("New models = " + this.model);
        }
    }

    /**
     * On first use, maps the raw numeric mode from the interface to an Attribute through the
     * equipment's attribute map under the key "AlsMode", then returns the cached Attribute on
     * later calls. A lookup failure is logged and the cache entry stays null.
     */
    protected Attribute getAlsMode(int row) {
        if (alsModeVal[row] == null) {
            try {
                int alsMode = model[row].getALSMode();
                alsModeVal[row] = ElementDefaults.
                    getAttributeMap(eqpmtModel).getAttributeForVal("AlsMode", alsMode);
            }
            catch (NoSuchInterface nsi) {
                db.severe("Error in getting ALS Mode:" + nsi.toString());
            }
            catch (WrongInterfaceType type) {
                db.severe("Error in getting ALS Mode:" + type.toString());
            }
        }
        db.fine("ALS Mode is " + alsModeVal[row].toString());
        return alsModeVal[row];
    }

    /**
     * Reads the recovery interval from the interface once and keeps it boxed in the cache; the
     * value is not range-checked here.
     */
    protected Integer getAlsRecoveryInt(int row) {
        if (alsRecIntVal[row] == null) {
            try {
                alsRecIntVal[row] = new Integer(model[row].
                    getALSRecoveryInterval());
            }
            catch (NoSuchInterface nsi) {
                db.severe("Error in getting ALS Pulse Interval:" +
                          nsi.toString());
            }
            catch (WrongInterfaceType type) {
                db.severe("Error in getting ALS Pulse Interval:" +
                          type.toString());
            }
        }
        db.fine("ALS Recovery Interval is " + alsRecIntVal[row].toString());
        return alsRecIntVal[row];
    }

    /*
     * True for a line on an RN card whose payload (or own) port is neither
     * a TDM nor an OTU port; such lines show "N/A" for the pulse values.
     */
    private boolean notRNOTUorOcn(InterfaceModel model) {
            Object portMod = null;
            DwdmModuleModel dwdmMod = null;
            if (eqpmtModel instanceof DwdmModuleModel)
                dwdmMod = (DwdmModuleModel) eqpmtModel;
            try {
                if (dwdmMod != null && dwdmMod.isRNCard() && model != null && model instanceof AbstractDwdmLineModel) {
                    IPortModel pm = null;
                    if (((AbstractDwdmLineModel)model).getPayloadModel() != null)
                        pm =  ((AbstractDwdmLineModel)model).getPayloadModel().getPortModel();
                    else
                        pm = model.getPortModel();
                    if (pm instanceof TdmPortModel || pm instanceof DwdmOTUPortModel)
                        return false; // Then get Recovery Interval
                    else {
                        return true;
                    }

                }
                else
                    return false;
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on())
                    SDebug.printStackTrace(e);
                // A failed port lookup counts as not N/A, so the real pulse values are shown.
                return false;
            }
   }

    /**
     * Reads the recovery pulse width once per row and caches it boxed; later calls and
     * applyToModel use the cached value.
     */
    protected Float getAlsPulseWidth(int row) {
        if (alsPulseWidthVal[row] == null) {
            try {
                alsPulseWidthVal[row] = new Float(model[row].
                    getALSRecoveryPulseWidth());
            }
            catch (NoSuchInterface nsi) {
                db.severe("Error in getting ALS Pulse Width:" + nsi.toString());
            }
            catch (WrongInterfaceType type) {
                db.severe("Error in getting ALS Mode:" + type.toString());
            }
        }
        db.fine("ALS Pulse Width is " + alsPulseWidthVal[row].toString());
        return alsPulseWidthVal[row];
    }

    /**
     * TRUE only when the reported status equals OFF. Exceptions from getLaserStatus propagate, and
     * callers turn them into "N/A" or a read-only cell.
     */
    protected Boolean getHasLaserBeenShutdown(int row) throws Exception {
        if (laserShutdownVal[row] == null) {
            laserShutdownVal[row] = model[row].getLaserStatus() == eLaserStatus.
                OFF ? Boolean.TRUE : Boolean.FALSE;
        }
        return laserShutdownVal[row];
    }

    /**
     * The restart request is never read from the device: it starts as FALSE and changes only
     * through setValueAt.
     */
    protected Boolean getRestartLaser(int row) {
        if (restartLaserVal[row] == null) {
            restartLaserVal[row] = Boolean.FALSE;
        }
        db.fine("Restart laser is " + restartLaserVal[row].toString());
        return restartLaserVal[row];
    }

    /**
     * Checks an edited recovery interval against inclusive bounds chosen by the module's equipment
     * type and port. The default is 60..300. The large case group uses 200..2000 for ports
     * isTrunkPort accepts and 100..2000 otherwise. Type 273 also uses 60..300 for ports
     * isInterlinkPort accepts. Four further types use 100..2000 for any port. Example: 250 on a
     * listed type with a non-trunk port falls in 100..2000 and passes, and 50 fails.
     */
    private boolean alsRISanityCheck(int row, Integer i) {
        boolean    ok = true;
        int        val1  = 60, val2 = 300;
        int        value = i.intValue();
        IEntityModel modMod = null;
        try {
            modMod = model[row].getModuleModel();
        } catch (AbstractCmsNoSuchEntityException e) {
            db.fine(e.toString());
            ok = false;
        }

        // If the module or its port cannot be looked up, the check fails and the error still shows
        // the bounds reached so far.
        if (!ok || modMod == null)
            ok = false;
        else {
            int eqt = modMod.getEqType();

            switch (eqt) {
            case 182:
            case 276:
            case 181:
            case 274:
            case 275:
            case 243:
            case 282:
            case 271:
            case 293:
            case 272:
            case 381:
            case 382:
            case 414: {
                try {
                    if (isTrunkPort(row)) {
                        val1 = 200;
                        val2 = 2000;
                    } else {
                        val1 = 100;
                        val2 = 2000;
                    }
                } catch (AbstractCmsNoSuchEntityException e) {
                    db.fine(e.toString());
                    ok = false;
                }
            }
                          break;
            case 273:
                 {
                try {
                    if (isTrunkPort(row)) {
                        val1 = 200;
                        val2 = 2000;
                    } else if (isInterlinkPort(row)) {
                        val1 = 60;
                        val2 = 300;
                    } else {
                        val1 = 100;
                        val2 = 2000;
                    }
                } catch (AbstractCmsNoSuchEntityException e) {
                    db.fine(e.toString());
                    ok = false;
                }
            } break;
             case 300:
             case 301:
             case 356:
             case 358:
                 val1 = 100;
                 val2 = 2000;
                 break;
             default:
                 break;
            }
        }
        if (ok) {
            ok = (value >= val1 && value <= val2);
        }

        // Every rejection shows one error dialog with the two bounds, and setValueAt then leaves
        // the cache unchanged.
        if (!ok) {
            ErrorMsg.displayError(getFrame(), EMC.
                                  EID_ALS_RECOVERY_INT_RANGE_PARM_2, Integer.
                                  toString(val1), Integer.toString(val2));
        }
        return ok;
    }

    /**
     * Checks an edited pulse width against inclusive float bounds, default 2..100. A cached mode
     * with integer value 3 sets 80..100 for any equipment. Otherwise, in the listed type group and
     * for type 273, ports accepted by isTrunkPort use 60..200, and other ports keep 2..100. The
     * mode is read from alsModeVal, so it must already be loaded for the row. Example: 150 passes
     * on such a trunk port but fails on a non-trunk one.
     */
    private boolean alsPWSanityCheck(int row, Float i) {
        boolean    ok = true;
        float         val1  = 2, val2 = 100;
        float         value = i.floatValue();
        System.err.println("value " + value + " val " + i);
        if (alsModeVal[row].getIntValue() == 3) {
            val1 = 80;
            val2 = 100;
        }
        else {
            IEntityModel modMod = null;
            try {
                modMod = model[row].getModuleModel();
            } catch (AbstractCmsNoSuchEntityException e) {
              ok = false;
              db.fine(e.toString());
            }
            if (!ok || modMod == null)
                ok = false;
            else {
                int eqt = modMod.getEqType();

                switch (eqt) {
                case 182:
                case 276:
                case 181:
                case 274:
                case 275:
                case 243:
                case 282:
                case 271:
                case 293:
                case 272:
                case 381:
                case 382:
                case 414: {
                    try {
                        if (isTrunkPort(row)) {
                            val1 = 60;
                            val2 = 200;
                        }
                    } catch (AbstractCmsNoSuchEntityException e) {
                        db.fine(e.toString());
                        ok = false;
                    }
                }
                                     break;
                case 273:
                    {
                    try {
                        if (isTrunkPort(row)) {
                            val1 = 60;
                            val2 = 200;
                        } else {
                            val1 = 2;
                            val2 = 100;
                        }
                    } catch (AbstractCmsNoSuchEntityException e) {
                        db.fine(e.toString());
                        ok = false;
                    }

                }
                    break;
                default:
                    break;
                }
            }
        }
        if (ok) {
            // Both bounds are inclusive, so for 2..100 the value 100 passes and 100.5 fails.
            ok = (!(value < val1 || value > val2));
        }
        if (!ok) {
            ErrorMsg.displayError(getFrame(), EMC.
                                  EID_ALS_RECOVERY_PULSE_WIDTH_RANGE_PARM_2,
                                  Float.toString(val1), Float.toString(val2));
        }
        return ok;
    }

    /**
     * Dispatches on the column. Each case returns early, with no dirty mark and no event, when the
     * value is unchanged or rejected. Only accepted changes fall through to the shared dirty-flag
     * and cell-update step at the end.
     */
    public void setValueAt(Object aValue, int row, int column) {
        db.fine("Change in value " + row + " " + column);
        switch (column) {
        case ALSMODE_INDEX:
            Attribute val = (Attribute) aValue;
            // This compares references, so the early return applies only when the same Attribute
            // instance is selected again.
            if (val == alsModeVal[row]) {
                return;
            }
            // Interfaces that report no auto-ALS support cannot be put in AUTO mode, and the cache
            // is left unchanged.
            if (!model[row].supportsAutoALS() &&
                eALSMode.from_int(val.getIntValue()) == eALSMode.AUTO) {
                ErrorMsg.displayError(getFrame(),
                                      EMC.EID_AUTO_RESTART_NOT_SUPPORTED);
                return;
            }
            // On a DWDM trunk line whose port IntPatchHelper reports as already used, any mode
            // other than disabled needs a yes answer. Declining or a lookup failure keeps the old
            // mode.
            if (model[row] instanceof DwdmTrkLineModel) {
                try {
                    if (IntPatchHelper.isPortAlreadyUsed(model[row].
                        getPortModel())) {
                        if (val.getIntValue() != eALSMode._DISABLED) { // turning on / changing ALS requires extra confirmation
                            if (!ErrorMsg.displayWarningYesNo(getFrame(), EMC.
                                WID_ALS_FOR_DWDM_TRUNK, "ALS Mode")) {
                                return;
                            }
                        }
                    }
                }
                catch (AbstractCmsNoSuchEntityException e) {
                    db.fine(e.toString());
                    return;
                }
            }
            alsModeVal[row] = val;
            // The restart request is only meaningful in the MANUAL and MANUAL_RESTART_FOR_TEST
            // modes. Leaving them clears any pending request and marks it dirty. A null cache
            // entry also counts as "not FALSE" here.
            if (alsModeVal[row].getIntValue() != eALSMode._MANUAL &&
                alsModeVal[row].getIntValue() != eALSMode._MANUAL_RESTART_FOR_TEST) {
                if (restartLaserVal[row] != Boolean.FALSE) {
                    restartLaserVal[row] = Boolean.FALSE;
                    isDirty[row][RESTART_LASER_INDEX] = true;
                    this.fireTableCellUpdated(row, RESTART_LASER_INDEX);
                }
            }
            break;
        case ALSPULWID_INDEX:
            Float pulseWidth;
            try {
                // The editor supplies text because getColumnClass reports String for this column.
                // Unparseable input shows the invalid-number dialog and changes nothing.
                pulseWidth = Float.valueOf( (String) aValue);
            }
            catch (NumberFormatException nfe) {
                displayInvalidNumberDialog(ALSPULWID_INDEX);
                return;
            }
            // The cached value may not be loaded yet; it is compared before the range
            // check.
            if (pulseWidth.equals(alsPulseWidthVal[row])) {
                return;
            }
            // validate against the allowed range
            if (!alsPWSanityCheck(row, pulseWidth)) {
                return;
            }
            alsPulseWidthVal[row] = pulseWidth;
            break;
        case ALSRECINT_INDEX:
            Integer recoveryInterval;
            try {
                // Integer.valueOf rejects fractional input such as "1.5", which therefore gets the
                // invalid-number dialog instead of being rounded.
                recoveryInterval = Integer.valueOf( (String) aValue);
            }
            catch (NumberFormatException nfe) {
                displayInvalidNumberDialog(ALSRECINT_INDEX);
                return;
            }
            if (recoveryInterval.equals(alsRecIntVal[row])) {
                return;
            }
            // validate against the allowed range
            if (!alsRISanityCheck(row, recoveryInterval)) {
                return;
            }
            alsRecIntVal[row] = recoveryInterval;
            break;
        case RESTART_LASER_INDEX:
            Boolean restart = (Boolean) aValue;
            if (restartLaserVal[row].equals(restart)) {
                return;
            }
            // Any Boolean is accepted for the restart request; it has no range check.
            restartLaserVal[row] = restart;
            break;
        default:
            return;
        }
        // Only accepted edits reach this step; applyToModel later consumes the flag.
        isDirty[row][column] = true;
        this.fireTableCellUpdated(row, column);
    }

    /**
     * The message names the column by its header text, taken from getColumnName.
     */
    private void displayInvalidNumberDialog(int column) {
        JOptionPane.showMessageDialog(
            getFrame(),
            "An invalid number was entered in column " + getColumnName(column) +
            ".",
            "Invalid Number Entered",
            JOptionPane.ERROR_MESSAGE);
    }

    public int getRowCount() {
        return numLines;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    /**
     * Reads the cached Attribute directly and does not load it, unlike getAlsMode.
     */
    public eALSMode getAlsModeValFor(int row) {
        return eALSMode.from_int(alsModeVal[row].getIntValue());
    }

    /**
     * MANUAL and MANUAL_RESTART_FOR_TEST are the only modes in which a laser restart may be
     * requested.
     */
    private boolean isAlsModeFormOfManual(int mode) {
        return mode == eALSMode._MANUAL ||
            mode == eALSMode._MANUAL_RESTART_FOR_TEST;
    }

    /**
     * Authorization is checked against the first interface only, at maintenance level. A null or
     * empty interface array makes every cell read-only.
     */
    public boolean isCellEditable(int row, int column) {
        if (model == null || numLines <= 0 ||
            !AbstractPane.isUserAuthorized(model[0],
                                           SecurityLevel.MAINTENANCE)) {
            return false;
        }

        switch (column) {
        // The restart checkbox is editable only in the manual modes while the laser reports OFF. Any
        // lookup failure makes it read-only.
        case RESTART_LASER_INDEX:
            try {
                Boolean shutdown = getHasLaserBeenShutdown(row);
                if (shutdown == null) {
                    shutdown = Boolean.FALSE;
                }
                return isAlsModeFormOfManual(getAlsMode(row).getIntValue()) &&
                    (shutdown.booleanValue());
            }
            catch (Exception e) {
                db.severe("isCellEditable:  Error in getting laser status " + e);
                return false;
            }
        }

        // The mode of a video payload line cannot be changed.
        if (isVideoPayload(row) && column == ALSMODE_INDEX) {
            return false;
        }

        // The port and shutdown columns are display-only, and the remaining columns are editable
        // once the checks above pass.
        return (column != LINENUMBER_INDEX && column != LASER_SHUTDOWN_INDEX);
    }

    /**
     * True only for a DWDM line on an RN module whose payload port has one of two fixed equipment
     * type codes. With no payload, eqType stays -1 and the result is false, as it is on any lookup
     * failure.
     */
    private boolean isVideoPayload(int row) {
        try {
            if (!(model [row].getModuleModel() instanceof RNModuleModel)) return false;
            if (!(model [row] instanceof AbstractDwdmLineModel)) return false;

            AbstractDwdmLineModel dlm = (AbstractDwdmLineModel) model [row];

            int eqType = -1;

            InterfaceModel im = dlm.getPayloadModel();
            if (im != null) {
                eqType = im.getPortModel().getEqType();
            }

            if (eqType == 391 ||
                    eqType == 392) {
                return true;
            }
            else {
                return false;
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) e.printStackTrace();
        }

        return false;
    }

    public String getColumnName(int column) {
        return columnNames [column];
    }

    /**
     * The pulse columns are typed String so they can hold "N/A" and so their editors return text
     * for setValueAt to parse. The Boolean type gives the restart column a checkbox.
     */
    public Class getColumnClass(int column) {
        switch (column) {
        case ALSPULWID_INDEX: // The N/A string for osc-100
            return String.class;
        case ALSRECINT_INDEX: // The N/A string for osc-100
            return String.class;
        case RESTART_LASER_INDEX:
            return Boolean.class;
        default:
            return Object.class;
        }
    }

    /**
     * DWDM lines are labelled by their payload port when there is one, and otherwise by their own
     * port. Optics lines show the port number followed by the port type in parentheses.
     */
    protected String getPortDescriptionFor(int row) throws
        AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType {
        IPortModel pm;
        if (model[row] instanceof AbstractDwdmLineModel) {
            InterfaceModel payload = ( (AbstractDwdmLineModel) model[row]).
                getPayloadModel();
            pm = (payload != null ?
                  payload.getPortModel() :
                  model[row].getPortModel());
        }
        else if (model[row] instanceof AbstractOpticsLineModel) {
            AbstractOpticsLineModel alm = (AbstractOpticsLineModel) model[row];
            IPortModel portMod = alm.getPortModel();
            return (PortHelper.getPortNumString(portMod) + " (" +
                    alm.getOptPortTypeString() + ")");
        }
        else {
            pm = model[row].getPortModel();
        }
        return myPortRenderer.getPortString(pm, false);
    }

    /**
     * Compares the port's equipment type with a fixed code; both range checks use it to pick their
     * bounds.
     */
    protected boolean isTrunkPort(int row) throws
        AbstractCmsNoSuchEntityException {
        return (model[row].getPortModel().getEqType() == 123);
    }

    protected boolean isInterlinkPort(int row) throws
        AbstractCmsNoSuchEntityException {
        return (model[row].getPortModel().getEqType() == 280);
    }

    /**
     * Any exception while fetching, including a laser status failure, makes the cell show "N/A".
     * The shutdown state is shown as the text YES or NO rather than as a checkbox.
     */
    public Object getValueAt(int row, int column) {
        try {
            switch (column) {
            case LINENUMBER_INDEX:
                return getPortDescriptionFor(row);
            case ALSMODE_INDEX:
                return getAlsMode(row);
            case ALSPULWID_INDEX:
                // Lines that notRNOTUorOcn selects show "N/A" and never load or cache their pulse
                // values.
                if (notRNOTUorOcn(model[row]))
                    return "N/A";
                else
                    return getAlsPulseWidth(row);
            case ALSRECINT_INDEX:
                if (notRNOTUorOcn(model[row]))
                    return "N/A";
                else
                    return getAlsRecoveryInt(row);
            case LASER_SHUTDOWN_INDEX:
                Boolean b = getHasLaserBeenShutdown(row);
                return (b.booleanValue() ? "YES" : "NO");
            case RESTART_LASER_INDEX:
                return getRestartLaser(row);
            default:
                return "N/A";
            }
        }
        catch (Exception e) {
            db.severe("getValueAt: Error in getting values " + e);
        }
        return "N/A";
    }

    /**
     * Clearing both the caches and the dirty flags discards pending edits for the row, so the next
     * read fetches fresh device values.
     */
    private void resetLineCache(int line) {
        alsModeVal[line] = null;
        alsRecIntVal[line] = null;
        alsPulseWidthVal[line] = null;
        laserShutdownVal[line] = null;
        restartLaserVal[line] = null;
        int colCount = getColumnCount();
        for (int i = 0; i < colCount; i++) {
            isDirty[line][i] = false;
        }
    }

    public void refreshLineFromModel(int line) {
        db.fine("refreshing line " + line + " from model");

        resetLineCache(line);

        this.fireTableRowsUpdated(line, line);
    }

    /**
     * Resets every row, then fires a single update covering rows 0 to numLines - 1.
     */
    public void refreshFromModel() {
        db.fine("refreshing table from model");
        for (int i = 0; i < numLines; i++) {
            resetLineCache(i);
        }
        this.fireTableRowsUpdated(0, numLines - 1);
    }

    /**
     * Scans every cell and stops at the first edited one, so the result is true if any cell has an
     * unapplied edit.
     */
    public boolean isDirty() {
        int colCount = getColumnCount();
        for (int i = 0; i < numLines; i++) {
            for (int j = 0; j < colCount; j++) {
                if (isDirty[i][j]) {
                    return true;
                }
            }
        }
        return false;
    }

    public void resetDirtyBits() {
        int colCount = getColumnCount();
        for (int i = 0; i < numLines; i++) {
            for (int j = 0; j < colCount; j++) {
                isDirty[i][j] = false;
            }
        }
    }

    /**
     * Writes each row's dirty cells in this order: mode, recovery interval, pulse width, then the
     * restart request. A setter exception stops the loop and leaves later flags set. The interval
     * is narrowed with shortValue, and the range check keeps it at most 2000. restartLaser runs
     * only when the request is TRUE. The checkbox is then reset through setValueAt, which marks
     * the cell dirty again if it changed, so the flag is cleared afterward.
     */
    public void applyToModel() throws Exception {
        for (int i = 0; i < numLines; i++) {
            if (isDirty[i][ALSMODE_INDEX]) {
                model[i].setALSMode(getAlsMode(i).getIntValue());
                isDirty[i][ALSMODE_INDEX] = false;
            }
            if (isDirty[i][ALSRECINT_INDEX]) {
                model[i].setALSRecoveryInterval(getAlsRecoveryInt(i).
                                                shortValue());
                isDirty[i][ALSRECINT_INDEX] = false;
            }
            if (isDirty[i][ALSPULWID_INDEX]) {
                model[i].setALSRecoveryPulseWidth(getAlsPulseWidth(i));
                isDirty[i][ALSPULWID_INDEX] = false;
            }
            if (isDirty[i][RESTART_LASER_INDEX]) {
                db.fine("Restarting laser for " + (i + 1));
                if (getRestartLaser(i)) {
                    model[i].restartLaser();
                }
                setValueAt(Boolean.FALSE, i, RESTART_LASER_INDEX);
                isDirty[i][RESTART_LASER_INDEX] = false;
            }
        }
    }

    /**
     * Dialogs are parented to the application frame from the equipment's node UI toolkit.
     */
    protected Frame getFrame() {
        return eqpmtModel.getNodeModel().getUiToolkit().getApplicationFrame();
    }

    private static final SDebug db = new SDebug("AlsTableModel");
}
