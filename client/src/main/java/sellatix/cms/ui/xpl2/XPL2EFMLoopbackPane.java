package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eEfmLoopback;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * The EFM (802.3ah OAM) loopback of an XPL2 card's Ethernet ports: one row a port, with no
 * loopback or a remote loopback of the link partner. Read on entering the page and on Reset; Apply
 * sets the ports whose loopback was changed. A port without EFM shows no value and can't be
 * edited.
 */
public class XPL2EFMLoopbackPane extends NodeProvPane {

    static final String NONE = "None";
    static final String REMOTE = "Remote Loopback";
    private static final String[] COLUMNS = {"Port", "EFM Loopback"};

    protected final XPL2ModuleModel moduleModel;
    private XPL2LineModel[] lines = new XPL2LineModel[0];
    /** The loopback of each row as the card has it, and as edited (null: the port has no EFM). */
    private String[] read = new String[0];
    private String[] edited = new String[0];

    private final AbstractTableModel tableModel = new AbstractTableModel() {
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
            return col == 0 ? (Object) lines[row] : edited[row];
        }

        public boolean isCellEditable(int row, int col) {
            return col == 1 && edited[row] != null && isUserAuthorized();
        }

        public void setValueAt(Object value, int row, int col) {
            if (col == 1 && value != null && !value.equals(edited[row])) {
                edited[row] = (String) value;
                setDirty();
                fireTableCellUpdated(row, col);
            }
        }
    };

    /** The card the pane shows. */
    public XPL2EFMLoopbackPane(String name, TabbedView parentView, XPL2ModuleModel moduleModel) {
        super(name, moduleModel, parentView);
        this.moduleModel = moduleModel;
        table = new JTable(tableModel);
        table.getColumnModel().getColumn(0).setCellRenderer(PORT_CELL_RENDERER);
        table.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox(new String[] {NONE, REMOTE})));
        add(new UScrollPane(table));
    }

    public void refreshFromModel() throws Exception {
        XPL2LineModel[] l = moduleModel.getXPL2EtherLines();
        String[] r = new String[l.length];
        for (int i = 0; i < l.length; i++) {
            try {
                r[i] = moduleModel.getEfmLoopback(l[i].getIndex()).value() == eEfmLoopback._EFM_REMOTE_LOOPBACK ? REMOTE : NONE;
            } catch (Exception e) {
                // the port runs no EFM: nothing to show or set
                if (db.on())
                    db.printStackTrace(e);
            }
        }
        lines = l;
        read = r;
        edited = r.clone();
        tableModel.fireTableDataChanged();
    }

    public void applyChangesToModel() throws Exception {
        for (int i = 0; i < lines.length; i++) {
            if (edited[i] != null && !edited[i].equals(read[i])) {
                moduleModel.setEfmLoopback(lines[i].getIndex(),
                        REMOTE.equals(edited[i]) ? eEfmLoopback.EFM_REMOTE_LOOPBACK : eEfmLoopback.EFM_NO_LOOPBACK);
                read[i] = edited[i];
            }
        }
    }
}
