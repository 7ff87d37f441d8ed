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
 * indexes below). A cell whose value the line cannot give shows N/A.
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
    }

    /** The port column (0) is never edited. */
    public boolean isCellEditable(int row, int col) {
        return col != 0;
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
