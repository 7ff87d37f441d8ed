/*
 * Caches one row of card data per Ethernet line in parallel arrays (admin info, the 4_01 admin
 * info, media type and layer 2 info), with two dirty flags per row. refreshFromModel rebuilds all
 * of these arrays from the lines and is called by the constructor, refreshMyLines and dispose.
 * setValueAt edits the cached admin copy or media value and sets the matching flag, applyToModel
 * writes one row back, and isDirty and resetDirty go over the flags. The attribute getters supply
 * the choices for the pane's combo editors, most of them taken from the module's attribute map.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eNiValue;
import sellatix.cms.idl.EtherL2Media.eProtActionType;
import sellatix.cms.idl.EtherL2Media.eQinQMode;
import sellatix.cms.idl.EtherL2Media.sBasicL2Info;
import sellatix.cms.idl.EtherMedia.eBucketSize;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.eFlowControlNegotiated;
import sellatix.cms.idl.EtherMedia.eMediaType;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * The Ethernet ports of an XPL2 card, one line a row, for XPL2MapEtherPortProvPane (the columns
 * are the ones its editors are set on: MTU 1, mode 2, flow control 5, media type 6, the ingress
 * policing 7 to 9 and the layer 2 settings 10 to 18). A row's values are read from the line
 * (its admin info and media type) and from its layer 2 line (basic layer 2 info); the MTU, mode
 * and media type take edits, which stay in the row until applyToModel writes them. The node's
 * interface reads no ingress policing, AIS or protection action of a line and sets no layer 2
 * setting, so those cells are empty or show only.
 */
public class XPL2MapEtherPortTableModel extends AbstractTableModel {

    private static final String[] COLUMNS = {"Port", "MTU", "Mode", "Port Enabled", "Loopback",
        "Flow Control", "Media Type", "Committed Info Rate (%)", "Committed Burst Size", "Excess Burst Size",
        "NI Mode", "MAC Learning", "Ingress CoS", "QinQ Mode", "Inner Ethertype (Hex)", "Outer Ethertype (Hex)",
        "Policy", "AIS Action", "Protection Action"};

    /**
     * Shared instances: getValueAt column 2 returns these same objects, and the mode getters put
     * them into new arrays on each call, so a cell value and a combo item are the same object.
     */
    private static final Attribute AUTO = new Attribute("Auto", eEtherSpeed._ETHER_SPEED_AUTO);
    private static final Attribute GE = new Attribute("1000 Mbps", eEtherSpeed._ETHER_SPEED_1000);
    private static final Attribute FE = new Attribute("100 Mbps", eEtherSpeed._ETHER_SPEED_100);

    protected final XPL2ModuleModel module;
    protected PortModel[] ports;
    /** The card's ether lines, one a row (the ports are in the same order). */
    protected XPL2LineModel[] lines;

    /**
     * Parallel arrays indexed by row and sized by refreshFromModel to lines.length; a null entry
     * means that read failed, which leaves the matching cells empty and, for admin and media, not
     * editable.
     */
    private sGmacLineAdminInfo[] admin;
    private sGmacLineAdminInfo_4_01[] admin401;
    private eMediaType[] media;
    private sBasicL2Info[] l2;
    /**
     * Set by setValueAt and cleared by a successful applyToModel, by resetDirty, and by
     * refreshFromModel, which allocates fresh arrays that are all false.
     */
    private boolean[] adminDirty;
    private boolean[] mediaDirty;
    private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

    public XPL2MapEtherPortTableModel(XPL2ModuleModel module, PortModel[] ports, XPL2LineModel[] lines) {
        this.module = module;
        this.ports = ports;
        this.lines = lines;
        refreshFromModel();
    }

    /** Shows the card's current ether lines. */
    public void refreshMyLines(XPL2LineModel[] lines) {
        this.lines = lines;
        refreshFromModel();
    }

    /** Writes the row's MTU, mode and media type if they were changed; a refusal goes into the log. */
    public void applyToModel(int row, DetailedLog log) {
        try {
            if (adminDirty[row]) {
                // The admin write goes first; if it throws, the media write is skipped and the
                // row's flags stay set, so a later apply tries the row again.
                lines[row].setGmacLineAdminInfo(admin[row]);
                adminDirty[row] = false;
            }
            if (mediaDirty[row]) {
                lines[row].setEthMediaType(media[row]);
                mediaDirty[row] = false;
            }
        } catch (Exception e) {
            // With a null log the failure is swallowed, and only the flags still set show that
            // nothing was written.
            if (log != null) {
                log.addChild(new DetailedLog(3, "Port " + getValueAt(row, 0) + ": the changes were not applied", e));
                log.updateTime();
            }
        }
    }

    public void dispose() {
        // Swapping in an empty array and rebuilding shrinks every cache to zero rows and tells the
        // table it has none.
        lines = new XPL2LineModel[0];
        refreshFromModel();
    }

    private Attribute[] enumAttrs(Class enumClass) {
        // The key is "DWDM." plus the IDL enum's class name, looked up in the module's attribute
        // map.
        return ElementDefaults.getAttributeMap(module).getAttributeArray("DWDM." + enumClass.getName());
    }

    /**
     * Same list as getProtActionAttrs: both are built from eProtActionType.
     */
    public Attribute[] getAisActionAttrs() {
        return enumAttrs(eProtActionType.class);
    }

    public Attribute[] getBucketAttrs() {
        return enumAttrs(eBucketSize.class);
    }

    public Object[] getEtherModeAttrsFeTwoVals() {
        return new Attribute[] {AUTO, FE};
    }

    public Attribute[] getEtherModeAttrsOneVal() {
        return new Attribute[] {AUTO};
    }

    public Object[] getEtherModeAttrsTwoVals() {
        return new Attribute[] {AUTO, GE};
    }

    /** FE ports carry Ethernet or, over PDH, DS1/E1 (the media types before the last, "not available"). */
    public Object[] getFeMediaTypeAttrs() {
        Attribute[] all = enumAttrs(eMediaType.class);
        java.util.List l = new java.util.ArrayList();
        for (int i = 0; all != null && i < all.length; i++) {
            // Only the not-available entry is dropped; the others keep the map's order.
            if (all[i].getIntValue() != eMediaType._ETHER_MEDIA_LAST_NA) {
                l.add(all[i]);
            }
        }
        return l.toArray(new Attribute[l.size()]);
    }

    public Attribute[] getFlowAttrs() {
        return enumAttrs(eFlowControlNegotiated.class);
    }

    /** A GE port carries Ethernet only. */
    public Attribute[] getGeMediaAttrs() {
        return new Attribute[] {new Attribute("ETHERNET", eMediaType._ETHERNET)};
    }

    public Attribute[] getIngressAttrs() {
        return enumAttrs(eQinQMode.class);
    }

    public Attribute[] getNimAttrs() {
        return enumAttrs(eNiValue.class);
    }

    public Attribute[] getProtActionAttrs() {
        return enumAttrs(eProtActionType.class);
    }

    /**
     * The flow control and squelch getters just below are aliases that return the flow control and
     * protection action lists.
     */
    public Object[] getRadFlowCntrlAttrs() {
        return getFlowAttrs();
    }

    public Object[] getRadSquelchAttrs() {
        return getProtActionAttrs();
    }

    /**
     * True as soon as any row holds an admin or media edit that has not been applied.
     */
    public boolean isDirty() {
        for (int i = 0; i < lines.length; i++) {
            if (adminDirty[i] || mediaDirty[i]) {
                return true;
            }
        }
        return false;
    }

    /** Reads every row from the lines again; changes not applied are dropped. */
    public void refreshFromModel() {
        // A null lines array is treated as no rows, so every cache is allocated empty.
        int n = lines == null ? 0 : lines.length;
        admin = new sGmacLineAdminInfo[n];
        admin401 = new sGmacLineAdminInfo_4_01[n];
        media = new eMediaType[n];
        l2 = new sBasicL2Info[n];
        adminDirty = new boolean[n];
        mediaDirty = new boolean[n];
        for (int i = 0; i < n; i++) {
            // Each read has its own try, so a failing call nulls only its own entry: if the admin
            // read fails, columns 1 to 4 are empty and MTU and mode can't be edited, while flow
            // control and media type still show.
            try {
                sGmacLineAdminInfo a = lines[i].getGmacLineAdminInfo();
                // a copy: edits stay in the row until applied
                admin[i] = new sGmacLineAdminInfo(a.portEnabled, a.maxFrame, a.negotiate, a.loopback);
            } catch (Exception e) {
                if (db.on()) SDebug.printStackTrace(e);
            }
            try {
                admin401[i] = lines[i].getGmacLineAdminInfo_4_01();
            } catch (Exception e) {
                if (db.on()) SDebug.printStackTrace(e);
            }
            try {
                media[i] = lines[i].getEthMediaType();
            } catch (Exception e) {
                if (db.on()) SDebug.printStackTrace(e);
            }
            try {
                XPL2Layer2LineModel l2Line = lines[i].getLayer2LineModel();
                // A line without a layer 2 line gets a null entry, which empties columns 10 to 16
                // for that row.
                l2[i] = l2Line == null ? null : l2Line.getEtherBasicL2Info();
            } catch (Exception e) {
                // no layer 2 line (the card isn't switching) or no layer 2 info to be had
                if (db.on()) SDebug.printStackTrace(e);
            }
        }
        // Fired even when n is 0, so the table drops its old rows.
        fireTableDataChanged();
    }

    public void resetDirty() {
        for (int i = 0; i < lines.length; i++) {
            adminDirty[i] = false;
            mediaDirty[i] = false;
        }
    }

    public String getColumnName(int col) {
        return COLUMNS[col];
    }

    public boolean isCellEditable(int row, int col) {
        // Checked on every call, so a change in the user's level takes effect without a refresh;
        // without provisioning rights no cell is editable.
        if (!AbstractPane.isUserAuthorized(module, SecurityLevel.PROVISIONING)) {
            return false;
        }
        switch (col) {
        // Only MTU, mode and media type can be edited, and only where their cached value was read.
        case 1: case 2: return admin[row] != null;
        case 6: return media[row] != null;
        default: return false;
        }
    }

    public int getRowCount()  {
        return lines == null ? 0 : lines.length;
    }

    public int getColumnCount()  {
        return COLUMNS.length;
    }

    public Object getValueAt(int row, int col)  {
        switch (col) {
        case 0:
            try {
                // A failure to name the port shows "unknown" rather than breaking the row.
                return portRenderer.getPortString(lines[row].getPortModel(), false);
            } catch (Exception e) {
                return "unknown";
            }
        case 1:
            return admin[row] == null ? null : Integer.valueOf(admin[row].maxFrame);
        case 2:
            if (admin[row] == null) return null;
            // With negotiation on, the cell shows Auto; with it off, the speed shown depends on
            // whether the line supports FE, because the admin info holds no fixed speed.
            return admin[row].negotiate ? AUTO : (lines[row].supportsFESpeed() ? FE : GE);
        case 3:
            return admin[row] == null ? null : Boolean.valueOf(admin[row].portEnabled);
        case 4:
            return admin[row] == null ? null : Boolean.valueOf(admin[row].loopback);
        case 5:
            if (admin401[row] == null) return null;
            // The boolean becomes the symmetric or the no-flow-control attribute; findAttr gives
            // null, an empty cell, when the map lacks that value.
            return findAttr(getFlowAttrs(), admin401[row].flowControl
                    ? eFlowControlNegotiated._SYMMETRIC_FLOW_CONTROL : eFlowControlNegotiated._NO_FLOW_CONTROL);
        case 6:
            return media[row] == null ? null : findAttr(enumAttrs(eMediaType.class), media[row].value());
        case 10:
            return l2[row] == null ? null : findAttr(getNimAttrs(), l2[row].niMode.value());
        case 11:
            return l2[row] == null ? null : Boolean.valueOf(l2[row].macLearningState);
        case 12:
            return l2[row] == null ? null : Integer.valueOf(l2[row].sIngressCOS);
        case 14:
            // The mask keeps the 16-bit value: a short of -32512 (0x8100) prints as 8100, not
            // ffff8100.
            return l2[row] == null ? null : Integer.toHexString(l2[row].cEtherType & 0xffff);
        case 15:
            return l2[row] == null ? null : Integer.toHexString(l2[row].sEtherType & 0xffff);
        case 16:
            return l2[row] == null ? null : Integer.valueOf(l2[row].policyId);
        // Columns 7 to 9, 13, 17 and 18 have no source here and are always empty.
        default:
            return null;
        }
    }

    public void setValueAt(Object value, int row, int col) {
        // A null value changes nothing and fires no event.
        if (value == null) {
            return;
        }
        switch (col) {
        case 1:
            try {
                // The text is trimmed before parsing, so " 1500 " gives 1500; text that is not a
                // number returns before the flag is set and leaves the old MTU.
                admin[row].maxFrame = Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException e) {
                return;
            }
            adminDirty[row] = true;
            break;
        case 2:
            if (!(value instanceof Attribute)) return;
            // Only Auto turns negotiation on; picking 1000 or 100 Mbps turns it off, and the speed
            // itself is not stored.
            admin[row].negotiate = ((Attribute) value).getIntValue() == eEtherSpeed._ETHER_SPEED_AUTO;
            adminDirty[row] = true;
            break;
        case 6:
            if (!(value instanceof Attribute)) return;
            // The media type is rebuilt from the attribute's int code through the IDL enum.
            media[row] = eMediaType.from_int(((Attribute) value).getIntValue());
            mediaDirty[row] = true;
            break;
        default:
            return;
        }
        // Fired only after a real change, so the edited cell repaints with the new cached value.
        fireTableCellUpdated(row, col);
    }

    private static Attribute findAttr(Attribute[] attrs, int value) {
        // Linear search; a null array or no match gives null.
        for (int i = 0; attrs != null && i < attrs.length; i++) {
            if (attrs[i].getIntValue() == value) {
                return attrs[i];
            }
        }
        return null;
    }

    private static final SDebug db = new SDebug("XPL2MapEtherPortTableModel");
}
