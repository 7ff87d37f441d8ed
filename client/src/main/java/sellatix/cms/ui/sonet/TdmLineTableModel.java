package sellatix.cms.ui.sonet;

import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.SonetMedia.eMediumType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMap;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

/**
 * The provisioning table of the SONET/SDH lines of a card, one line a row. It keeps the lines
 * and, per row, the values it has read once (port string, wavelength, termination mode) and
 * whether the row's admin state was changed; subclasses narrow what can be edited and how some
 * values are read, and the panes take out the columns their cards do not have (by the column
 * indexes below). A cell whose value the line cannot give shows N/A. Edits stay pending per cell
 * until applyToModel writes them to the lines; refreshMyLines drops them.
 */
public class TdmLineTableModel extends AbstractTableModel {

    private static final SDebug db = new SDebug("TdmLineTableModel");

    /** The columns, by model index. */
    public static final int PORT = 0, PORT_NAME = 1, ADMIN_STATE = 2, SERVICE_STATE = 3, AINS_SOAK = 4,
            SF_BER = 5, SD_BER = 6, FAC_LPBK_AIS = 7, TERM_LPBK_AIS = 8, PROVIDES_SYNC = 9,
            SYNC_MSG_IN = 10, ADMIN_SSM = 11, SEND_DO_NOT_USE_FF = 12, SEND_DO_NOT_USE = 13,
            PROTECTION_ROLE = 14, SOAK_COUNTDOWN = 15, ALS_RECOVERY_PULSE = 16, ALS_RECOVERY = 17,
            TYPE = 18, MEDIUM = 19, ALS_MODE = 20, LOWER_LAYER = 21, REACH = 22, WAVELENGTH = 23,
            TERM_MODE = 24;
    static final String[] COLUMNS = {"Port", "Port Name", "Admin State", "Service State", "AINS Soak",
        "SF BER Level", "SD BER Level", "Fac Loopback AIS", "Term Loopback AIS", "ProvidesSync",
        "SyncMsgIn", "Admin SSM In", "Send <FF> DoNotUse", "Send DoNotUse", "Protection Role",
        "Soak Countdown", "ALS Recovery Pulse Width", "ALS Recovery Interval", "Type", "Medium",
        "ALS Mode", "Carried On", "Reach", "Wavelength", "Termination Mode"};
    public static final String UNAVAILABLE = "N/A";
    /** The wavelength value that stands for none read (the DWDM table then asks the trunk). */
    static final int NO_WAVELENGTH = 174;

    protected final NodeModelDelegate node;
    /** The lines, one a row. */
    protected TdmLineModel[] model;
    /** Per row, cached: the port string, the wavelength, the termination mode. */
    protected String[] portNums;
    protected Attribute[] wavelength;
    protected Attribute[] termmode;
    /** Per row: the admin state was changed and not applied. */
    protected boolean[] adminStateDirty;
    /** Per row and column: the value edited and not applied (null where none). */
    protected Object[][] pending;
    /** Whether the node is SONET (else SDH), and the two choices of the SONET/SDH column. */
    protected boolean isSonet;
    protected Attribute[] sdhSonetAttrs;

    public TdmLineTableModel(NodeModelDelegate node, TdmLineModel[] models) {
        this.node = node;
        this.isSonet = node != null && sellatix.cms.model.AdminState.isANSI(node.getTdmProtocolType());
        this.sdhSonetAttrs = new Attribute[] {new Attribute("SONET", 0), new Attribute("SDH", 1)};
        setLines(models);
    }

    private void setLines(TdmLineModel[] models) {
        model = models == null ? new TdmLineModel[0] : models;
        portNums = new String[model.length];
        wavelength = new Attribute[model.length];
        termmode = new Attribute[model.length];
        adminStateDirty = new boolean[model.length];
        pending = new Object[model.length][COLUMNS.length];
    }

    /** Shows other lines: the cached values are read again. */
    public void refreshMyLines(TdmLineModel[] models) {
        setLines(models);
        fireTableDataChanged();
    }

    /** The node's attribute choices (wavelengths, termination modes ...). */
    protected AttributeMap getAttributeMap() {
        return ElementDefaults.getAttributeMap(node);
    }

    /** The port of a row, as the port renderer writes it; cached. */
    protected String getPortNum(int row) {
        if (portNums[row] == null) {
            try {
                portNums[row] = new EntityCellRenderer().getPortString(model[row].getPortModel(), false);
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on()) db.println("getPortNum(" + row + "): " + e);
                portNums[row] = UNAVAILABLE;
            }
        }
        return portNums[row];
    }

    /** Whether the row's line is protected by a splitter (the DWDM trunk lines can be). */
    protected boolean isSplitterProtectedLine(int row) {
        return false;
    }

    /** The wavelength of the row's line (a declAllWavelength choice); cached. */
    protected Attribute getWavelength(int row) {
        if (wavelength[row] == null) {
            int val = NO_WAVELENGTH;
            try {
                val = model[row].getWavelength();
            } catch (Exception e) {
                if (db.on()) db.println("getWavelength(" + row + "): " + e);
            }
            Attribute a = getAttributeMap().getAttributeForVal("declAllWavelength", val);
            wavelength[row] = a != null ? a : new Attribute(val == NO_WAVELENGTH ? UNAVAILABLE : Integer.toString(val), val);
        }
        return wavelength[row];
    }

    /**
     * The termination mode of the DWDM line the row's line is carried on (a declTermModeFullSet
     * choice), N/A when it is on none; cached.
     */
    protected Attribute getTermMode(int row) throws NoSuchInterface, WrongInterfaceType {
        if (termmode[row] == null) {
            InterfaceModel top = model[row].getHighestParent();
            Attribute a = null;
            if (top instanceof AbstractDwdmLineModel) {
                int val = ((AbstractDwdmLineModel) top).getTermMode();
                a = getAttributeMap().getAttributeForVal("declTermModeFullSet", val);
            }
            termmode[row] = a != null ? a : new Attribute(UNAVAILABLE, -1);
        }
        return termmode[row];
    }

    protected sServiceState getServiceStateFromModel(int row) throws NoSuchInterface {
        return model[row].getServiceState();
    }

    /** Whether the admin state of the row was changed and not applied. */
    public boolean isAdminStateDirty(int row) {
        return row >= 0 && row < adminStateDirty.length && adminStateDirty[row];
    }

    protected void setAdminStateDirty(int row, boolean dirty) {
        adminStateDirty[row] = dirty;
    }

    /** Forgets the changes (after Apply or Reset). */
    public void clearDirty() {
        Arrays.fill(adminStateDirty, false);
        for (int row = 0; row < pending.length; row++) {
            Arrays.fill(pending[row], null);
        }
    }

    /** Whether some cell was edited and not applied. */
    public boolean isDirty() {
        for (int row = 0; row < pending.length; row++) {
            for (int col = 0; col < pending[row].length; col++) {
                if (pending[row][col] != null) return true;
            }
        }
        return false;
    }

    /** Only the columns that applyToModel writes to the line are edited. */
    public boolean isCellEditable(int row, int col) {
        switch (col) {
            case PORT_NAME: case ADMIN_STATE: case AINS_SOAK: case SF_BER: case SD_BER: case FAC_LPBK_AIS:
            case TERM_LPBK_AIS: case ALS_RECOVERY_PULSE: case ALS_RECOVERY: case ALS_MODE:
                return true;
            default:
                return false;
        }
    }

    /**
     * Keeps an edit until Apply (shown as the column shows its values); a value the column
     * cannot take, or the value the cell already has, is dropped.
     */
    public void setValueAt(Object value, int row, int col) {
        Object shown;
        try {
            Object v = toModelValue(col, value);
            shown = v instanceof Boolean ? yesNo(((Boolean) v).booleanValue())
                    : v instanceof AdminState ? ((AdminState) v).toString(getTerms())
                    : col == SF_BER || col == SD_BER ? "1E-" + v : v;
        } catch (Exception e) {
            if (db.on()) db.println("setValueAt(" + value + ", " + row + ", " + col + "): " + e);
            return;
        }
        pending[row][col] = null; // so that getValueAt gives the line's own value
        pending[row][col] = shown.equals(getValueAt(row, col)) ? null : shown;
        if (col == ADMIN_STATE) setAdminStateDirty(row, pending[row][col] != null);
        fireTableCellUpdated(row, col);
    }

    /** The value the line's setter takes for the edited value of a cell; throws when there is none. */
    protected Object toModelValue(int col, Object value) {
        String s = value.toString().trim();
        switch (col) {
            case PORT_NAME: return s;
            case AINS_SOAK: return Integer.valueOf(s);
            case SF_BER:
            case SD_BER: return Short.valueOf(s.toUpperCase().startsWith("1E-") ? s.substring(3) : s);
            case ALS_RECOVERY_PULSE: return Float.valueOf(s);
            case ALS_RECOVERY: return Short.valueOf(s);
            case FAC_LPBK_AIS:
            case TERM_LPBK_AIS:
                if (s.equalsIgnoreCase(yesNo(true)) || s.equalsIgnoreCase(yesNo(false))) {
                    return Boolean.valueOf(s.equalsIgnoreCase(yesNo(true)));
                }
                break;
            case ADMIN_STATE: {
                AdminState[] states = AdminState.getDefaultAdminStates(isSonet);
                for (int i = 0; i < states.length; i++) {
                    if (states[i].toString(getTerms()).equalsIgnoreCase(s)) return states[i];
                }
                break;
            }
            case ALS_MODE: {
                Attribute[] modes = getAttributeMap().getAttributeArray("AlsMode");
                for (int i = 0; modes != null && i < modes.length; i++) {
                    if (modes[i].equals(value) || modes[i].getKey().equalsIgnoreCase(s)) return modes[i];
                }
                break;
            }
        }
        throw new IllegalArgumentException(COLUMNS[col] + ": " + s);
    }

    /** Writes the edits of each row to its line through the line's setters, and forgets them. */
    public void applyToModel() throws Exception {
        for (int row = 0; row < model.length; row++) {
            TdmLineModel line = model[row];
            for (int col = 0; col < COLUMNS.length; col++) {
                if (pending[row][col] == null) continue;
                Object v = toModelValue(col, pending[row][col]);
                switch (col) {
                    case PORT_NAME: line.setAlias((String) v); break;
                    case ADMIN_STATE: line.setAdminState(((AdminState) v).getAdminStateEnum()); break;
                    case AINS_SOAK: line.setSoakTime(((Integer) v).intValue()); break;
                    case SF_BER: line.setSfBerLevel(((Short) v).shortValue()); break;
                    case SD_BER: line.setSdBerLevel(((Short) v).shortValue()); break;
                    case FAC_LPBK_AIS: line.setFacLoopbackAis(((Boolean) v).booleanValue()); break;
                    case TERM_LPBK_AIS: line.setTermLoopbackAis(((Boolean) v).booleanValue()); break;
                    case ALS_RECOVERY_PULSE: line.setALSRecoveryPulseWidth(((Float) v).floatValue()); break;
                    case ALS_RECOVERY: line.setALSRecoveryInterval(((Short) v).shortValue()); break;
                    case ALS_MODE: line.setALSMode(((Attribute) v).getIntValue()); break;
                }
                pending[row][col] = null;
                if (col == ADMIN_STATE) setAdminStateDirty(row, false);
            }
        }
        fireTableDataChanged();
    }

    public int getRowCount()  {
        return model.length;
    }

    public int getColumnCount()  {
        return COLUMNS.length;
    }

    public String getColumnName(int col) {
        return COLUMNS[col];
    }

    private TDMTerminology getTerms() {
        return node == null ? null : node.getTDMTerminology();
    }

    private static String yesNo(boolean b) {
        return b ? "Yes" : "No";
    }

    /** The cell's value; N/A where the line cannot give it. */
    public Object getValueAt(int row, int col)  {
        if (pending[row][col] != null) return pending[row][col];
        TdmLineModel line = model[row];
        try {
            switch (col) {
                case PORT: return getPortNum(row);
                case PORT_NAME: return line.getAlias();
                case ADMIN_STATE: return AdminState.enumToAdminState(line.getAdminStateEnum(), isSonet).toString(getTerms());
                case SERVICE_STATE: return ServiceStateFactory.getServiceState(getServiceStateFromModel(row)).toString(getTerms());
                case AINS_SOAK: return Integer.valueOf(line.getSoakTime());
                case SF_BER: return "1E-" + line.getSfBerLevel();
                case SD_BER: return "1E-" + line.getSdBerLevel();
                case FAC_LPBK_AIS: return yesNo(line.getFacLoopbackAis());
                case TERM_LPBK_AIS: return yesNo(line.getTermLoopbackAis());
                case PROVIDES_SYNC: return yesNo(line.getSonetConfig().providesSyncFromCard);
                case SYNC_MSG_IN: return yesNo(line.getSonetConfig().syncMessageIn);
                case ADMIN_SSM: {
                    sLineSyncConfig c = line.getSonetConfig();
                    Attribute a = c.adminSSM == null ? null : getAttributeMap().getAttributeForVal(
                            isSonet ? "timingSonetSsmQuality" : "timingSdhSsmQuality", c.adminSSM.value());
                    return a != null ? (Object) a : UNAVAILABLE;
                }
                case SEND_DO_NOT_USE_FF: return yesNo(line.getSonetConfig().sendDoNotUseFF);
                case SEND_DO_NOT_USE: return yesNo(line.getSonetConfig().sendDoNotUse);
                case PROTECTION_ROLE: return Integer.valueOf(line.getProtectionRole());
                case SOAK_COUNTDOWN: return Short.valueOf(line.getSoakCountdownTime());
                case ALS_RECOVERY_PULSE: return Float.valueOf(line.getALSRecoveryPulseWidth());
                case ALS_RECOVERY: return Short.valueOf(line.getALSRecoveryInterval());
                case TYPE: return line.getLineInfoMediumType() == eMediumType._SONET ? sdhSonetAttrs[0] : sdhSonetAttrs[1];
                case MEDIUM: return line.getMediumType() == eMediumType._SONET ? "SONET" : "SDH";
                case ALS_MODE: {
                    Attribute a = getAttributeMap().getAttributeForVal("AlsMode", line.getALSMode());
                    return a != null ? (Object) a : UNAVAILABLE;
                }
                case LOWER_LAYER: {
                    InterfaceModel top = line.getHighestParent();
                    return top == null || top == line ? UNAVAILABLE : getPortNumOf(top);
                }
                case WAVELENGTH: return getWavelength(row);
                case TERM_MODE: return getTermMode(row);
                default: return UNAVAILABLE; // REACH: a TDM line has no reach of its own
            }
        } catch (Exception e) {
            if (db.on()) db.println("getValueAt(" + row + ", " + col + "): " + e);
            return UNAVAILABLE;
        }
    }

    /** The port of another line, as the port renderer writes it. */
    private static String getPortNumOf(InterfaceModel line) throws AbstractCmsNoSuchEntityException {
        return new EntityCellRenderer().getPortString(line.getPortModel(), false);
    }
}
