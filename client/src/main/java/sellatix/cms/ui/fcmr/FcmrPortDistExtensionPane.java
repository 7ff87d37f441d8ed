package sellatix.cms.ui.fcmr;

import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import javax.swing.table.AbstractTableModel;

/**
 * The distance extension settings of a card's Fibre Channel lines, one line a row: whether the
 * extension is on, the buffer credits (detected automatically or set) and the GFP buffer
 * threshold (adjusted automatically or set). The values are the lines' FC admin info; an edit is
 * kept in the row until it is applied. With readOnly (the card takes no such settings) nothing
 * is editable.
 */
public class FcmrPortDistExtensionPane extends NodeProvPane {
    /** The Fibre Channel lines the pane shows. */
    protected FcmrLineModel[] lines;
    protected boolean readOnly;
    protected final FcLineTableModel dataModel;

    public FcmrPortDistExtensionPane(String name, TabbedView parentView, FcmrLineModel[] lines, boolean readOnly) {
        super(name, parentView);
        this.lines = lines == null ? new FcmrLineModel[0] : lines;
        this.readOnly = readOnly;
        dataModel = new FcLineTableModel();
        table = new UTable(dataModel);
        add(new UScrollPane(table));
        // a read-only pane has nothing to apply
        setApplyVisible(!readOnly);
        setResetVisible(!readOnly);
    }

    /** The column titles; the first is the port. */
    protected String[] getColumnNames() {
        return new String[] {"Port", "Distance Extension", "Auto Detect Credits", "Credits Available",
                "Auto Adjust GFP Buffer Threshold", "GFP Buffer Threshold"};
    }

    /** The value of a column (1 on) from the line's admin info. */
    protected Object getInfoValue(sFCLineAdminInfo info, int col) {
        switch (col) {
        case 1: return Boolean.valueOf(info.portDistanceExtension);
        case 2: return Boolean.valueOf(info.creditAutoDetect);
        case 3: return Integer.valueOf(info.numCredits);
        case 4: return Boolean.valueOf(info.gfpBufferAutoThreshold);
        case 5: return Integer.valueOf(info.gfpNumBuffers);
        default: return null;
        }
    }

    /** Sets a column's value in the admin info; false when the value is not one it takes. */
    protected boolean setInfoValue(sFCLineAdminInfo info, int col, Object value) {
        try {
            switch (col) {
            case 1: info.portDistanceExtension = ((Boolean) value).booleanValue(); return true;
            case 2: info.creditAutoDetect = ((Boolean) value).booleanValue(); return true;
            case 3: info.numCredits = Short.parseShort(value.toString().trim()); return true;
            case 4: info.gfpBufferAutoThreshold = ((Boolean) value).booleanValue(); return true;
            case 5: info.gfpNumBuffers = Short.parseShort(value.toString().trim()); return true;
            default: return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Whether a column of a row's admin info can be edited (the credits and buffers only when not automatic). */
    protected boolean isInfoEditable(sFCLineAdminInfo info, int col) {
        switch (col) {
        case 1: case 2: case 4: return true;
        case 3: return !info.creditAutoDetect;
        case 5: return !info.gfpBufferAutoThreshold;
        default: return false;
        }
    }

    public void enteringPage() throws Exception {
        super.enteringPage();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        for (int i = 0; i < lines.length; i++) {
            lines[i].addObserver(this);
        }
    }

    public void leavingPage() throws Exception {
        super.leavingPage();
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        for (int i = 0; i < lines.length; i++) {
            lines[i].deleteObserver(this);
        }
    }

    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();
    }

    public void applyChangesToModel() throws Exception {
        for (int i = 0; i < lines.length; i++) {
            if (dataModel.dirty[i]) {
                lines[i].setFcLineAdminInfo(dataModel.infos[i]);
                dataModel.dirty[i] = false;
            }
        }
    }

    public void dispose() {
        for (int i = 0; i < lines.length; i++) {
            lines[i].deleteObserver(this);
        }
        super.dispose();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.FcmrPortDistExtensionPane;
    }

    /** One row a line: the port, then the columns of getColumnNames from the line's admin info. */
    protected class FcLineTableModel extends AbstractTableModel {
        private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);
        private final String[] columns = getColumnNames();
        sFCLineAdminInfo[] infos = new sFCLineAdminInfo[lines.length];
        boolean[] dirty = new boolean[lines.length];

        /** Reads every line's admin info again; edits not applied are dropped. */
        void refreshFromModel() {
            infos = new sFCLineAdminInfo[lines.length];
            dirty = new boolean[lines.length];
            for (int i = 0; i < lines.length; i++) {
                try {
                    sFCLineAdminInfo info = lines[i].getFcLineAdminInfo();
                    // a copy: edits stay in the row until applied
                    infos[i] = new sFCLineAdminInfo(info.portState, info.portLoopback, info.portMediaType,
                            info.portLinkRecovery, info.portDistanceExtension, info.creditAutoDetect,
                            info.numCredits, info.maxFrameSize, info.gfpBufferAutoThreshold,
                            info.gfpNumBuffers, info.ingressFiltering, info.fastSwitch);
                } catch (Exception e) {
                    if (db.on()) SDebug.printStackTrace(e);
                }
            }
            fireTableDataChanged();
        }

        public int getRowCount() {
            return lines.length;
        }

        public int getColumnCount() {
            return columns.length;
        }

        public String getColumnName(int col) {
            return columns[col];
        }

        public Class getColumnClass(int col) {
            for (int i = 0; i < infos.length; i++) {
                if (infos[i] != null) {
                    Object v = getInfoValue(infos[i], col);
                    if (v != null)
                        return v.getClass();
                }
            }
            return Object.class;
        }

        public boolean isCellEditable(int row, int col) {
            return !readOnly && col > 0 && infos[row] != null && isInfoEditable(infos[row], col)
                    && AbstractPane.isUserAuthorized(lines[row], SecurityLevel.PROVISIONING);
        }

        public Object getValueAt(int row, int col) {
            if (col == 0) {
                try {
                    return portRenderer.getPortString(lines[row].getPortModel(), false);
                } catch (Exception e) {
                    return "unknown";
                }
            }
            return infos[row] == null ? null : getInfoValue(infos[row], col);
        }

        public void setValueAt(Object value, int row, int col) {
            if (infos[row] != null && value != null && setInfoValue(infos[row], col, value)) {
                dirty[row] = true;
                setDirty();
                // the editable columns can depend on the value
                fireTableRowsUpdated(row, row);
            }
        }
    }

    private static final SDebug db = new SDebug("FcmrPortDistExtensionPane");
}
