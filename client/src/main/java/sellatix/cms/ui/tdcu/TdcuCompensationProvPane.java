package sellatix.cms.ui.tdcu;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdcuModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * The compensation page of a TDCU card: the dispersion compensation setting of each of its
 * optical lines (a line whose unit has none shows N/A), editable at provisioning level; Apply
 * sends the changed settings (coarse or fine, as the card is).
 */
public class TdcuCompensationProvPane extends sellatix.cms.ui.NodeProvPane implements TableModelListener {

    private static final String NA = "N/A";
    private static final String[] COLUMNS = {"Port", "Compensation Setting"};

    private final CompensationTableModel dataModel = new CompensationTableModel();

    public TdcuCompensationProvPane(String name, TabbedView parentView) {
        super(name, parentView);
        table = new UTable(dataModel);
        table.getTableHeader().setReorderingAllowed(false);
        dataModel.addTableModelListener(this);
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    /** The card's optical lines. */
    private AbstractOpticsLineModel[] getLines() {
        IModel m = getUiModel();
        return m instanceof OpticsModuleModel ? ((OpticsModuleModel) m).getAllOpticsInterfaces()
                : new AbstractOpticsLineModel[0];
    }

    public void refreshFromModel() throws Exception {
        dataModel.read(getLines());
    }

    public void applyChangesToModel() throws Exception {
        boolean coarse = getUiModel() instanceof TdcuModuleModel && ((TdcuModuleModel) getUiModel()).isCoarse();
        dataModel.apply(coarse);
    }

    /** An edited cell makes the page dirty. */
    public void tableChanged(TableModelEvent e) {
        if (e.getType() == TableModelEvent.UPDATE && e.getFirstRow() != TableModelEvent.HEADER_ROW
                && dataModel.isDirty()) {
            setDirty(true);
        }
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.TdcuCompesationProvPane;
    }

    /** One row a line: its port and its compensation setting (null: the line has none). */
    static class CompensationTableModel extends AbstractTableModel {
        private AbstractOpticsLineModel[] lines = new AbstractOpticsLineModel[0];
        private Integer[] settings = new Integer[0];
        private boolean[] dirty = new boolean[0];

        /** Reads the lines' settings; edits are dropped. */
        void read(AbstractOpticsLineModel[] l) {
            lines = l == null ? new AbstractOpticsLineModel[0] : l;
            settings = new Integer[lines.length];
            dirty = new boolean[lines.length];
            for (int i = 0; i < lines.length; i++) {
                try {
                    settings[i] = Integer.valueOf(lines[i].getTdcuCfg());
                } catch (Exception e) {
                    settings[i] = null;
                }
            }
            fireTableDataChanged();
        }

        /** Sends the changed settings; the first refusal is thrown (that row and the later ones stay changed). */
        void apply(boolean coarse) throws Exception {
            for (int i = 0; i < lines.length; i++) {
                if (dirty[i]) {
                    lines[i].setTdcuCfg(coarse, settings[i].intValue());
                    dirty[i] = false;
                }
            }
        }

        boolean isDirty() {
            for (int i = 0; i < dirty.length; i++) {
                if (dirty[i]) {
                    return true;
                }
            }
            return false;
        }

        public int getRowCount() {
            return lines.length;
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            if (col == 0) {
                try {
                    Object port = lines[row].getPortModel();
                    return port instanceof IPortModel ? PortHelper.getPortNumString((IPortModel) port)
                            : String.valueOf(lines[row].getIndex());
                } catch (Exception e) {
                    return String.valueOf(lines[row].getIndex());
                }
            }
            return settings[row] == null ? NA : settings[row];
        }

        public boolean isCellEditable(int row, int col) {
            return col == 1 && settings[row] != null
                    && sellatix.cms.ui.AbstractPane.isUserAuthorized(lines[row], SecurityLevel.PROVISIONING);
        }

        /** Takes a setting (a whole number from 0 up); anything else is ignored. */
        public void setValueAt(Object value, int row, int col) {
            try {
                int v = Integer.parseInt(String.valueOf(value).trim());
                if (v < 0 || settings[row] == null || v == settings[row].intValue()) {
                    return;
                }
                settings[row] = Integer.valueOf(v);
                dirty[row] = true;
                fireTableCellUpdated(row, col);
            } catch (NumberFormatException e) {
                // not a number: the setting stays
            }
        }
    }
}
