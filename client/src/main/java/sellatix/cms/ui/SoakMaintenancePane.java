package sellatix.cms.ui;

import sellatix.cms.model.InterfaceModel;
import sellatix.util.KDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.SoakTimeCellEditor;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * The AINS soak maintenance pane of a card's lines: for each line the soak time (HH:MM, how
 * long a signal must be good before an automatically in service line goes in service) and the
 * countdown of a soak in progress; Apply writes the edited soak times.
 */
public class SoakMaintenancePane extends AbstractPane {

    /** The lines of the table. */
    protected InterfaceModel[] models;
    protected SoakTableModel dataModel;
    /** Whether the card's lines include SD-FEC (or optical server trail) lines (as the caller says). */
    protected final boolean extendedLines;
    private final JButton applyButton = new JButton("Apply");
    private final JButton refreshButton = new JButton("Refresh");

    public SoakMaintenancePane(String name, TabbedView parentView, InterfaceModel[] lines, boolean extendedLines) {
        super(name, parentView);
        this.models = lines == null ? new InterfaceModel[0] : lines;
        this.extendedLines = extendedLines;
        dataModel = new SoakTableModel(models);
        table = new JTable(dataModel);
        table.getColumnModel().getColumn(SoakTableModel.SOAK).setCellEditor(new SoakTimeCellEditor(table));
        setLayout(new BorderLayout());
        add(new JScrollPane(table), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(applyButton);
        buttons.add(refreshButton);
        add(buttons, BorderLayout.SOUTH);
        applyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    dataModel.applyToModel();
                } catch (Exception ex) {
                    SellatixDialog.errorDialog(SoakMaintenancePane.this, ex, getName());
                }
                dataModel.refreshFromModel();
            }
        });
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dataModel.refreshFromModel();
            }
        });
        registerWithModel();
    }

    public void enteringPage() throws Exception {
        dataModel.refreshFromModel();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        dataModel.refreshFromModel();
    }

    /** The rows: port, soak time (HH:MM, editable) and countdown of each line. */
    public static class SoakTableModel extends AbstractTableModel {
        public static final int PORT = 0;
        public static final int SOAK = 1;
        public static final int COUNTDOWN = 2;
        private static final String[] NAMES = {"Port", "Soak Time (HH:MM)", "Countdown"};
        private static final EntityCellRenderer PORTS = new EntityCellRenderer();

        private InterfaceModel[] lines;
        private String[] soak;
        private String[] countdown;
        private boolean[] dirty;

        public SoakTableModel(InterfaceModel[] lines) {
            refreshMyLines(lines);
        }

        /** Shows other lines (the card's lines changed). */
        public void refreshMyLines(InterfaceModel[] newLines) {
            lines = newLines == null ? new InterfaceModel[0] : newLines;
            soak = new String[lines.length];
            countdown = new String[lines.length];
            dirty = new boolean[lines.length];
            fireTableDataChanged();
        }

        /** Reads the soak times again and forgets the edits. */
        public void refreshFromModel() {
            for (int i = 0; i < lines.length; i++) {
                soak[i] = null;
                countdown[i] = null;
                dirty[i] = false;
            }
            fireTableDataChanged();
        }

        /** Writes the edited soak times to their lines. */
        public void applyToModel() throws Exception {
            for (int i = 0; i < lines.length; i++)
                if (dirty[i]) {
                    lines[i].setSoakTime(toMinutes(soak[i]));
                    dirty[i] = false;
                }
        }

        public int getRowCount() {
            return lines.length;
        }

        public int getColumnCount() {
            return NAMES.length;
        }

        public String getColumnName(int col) {
            return NAMES[col];
        }

        public boolean isCellEditable(int row, int col) {
            return col == SOAK;
        }

        public Object getValueAt(int row, int col) {
            try {
                switch (col) {
                    case PORT:
                        return PORTS.getPortString(lines[row].getPortModel(), false);
                    case SOAK:
                        if (soak[row] == null)
                            soak[row] = toText(lines[row].getSoakTime());
                        return soak[row];
                    default:
                        if (countdown[row] == null)
                            countdown[row] = toText(lines[row].getSoakCountdownTime());
                        return countdown[row];
                }
            } catch (Exception e) {
                KDebug.printStackTrace(e);
                return "";
            }
        }

        /** The editor gives "HH:MM:SS"; the row keeps "HH:MM". */
        public void setValueAt(Object value, int row, int col) {
            if (col != SOAK || value == null)
                return;
            soak[row] = toText(toMinutes(value.toString()));
            dirty[row] = true;
            fireTableCellUpdated(row, col);
        }

        /** Minutes as "HH:MM". */
        static String toText(int minutes) {
            return String.format("%02d:%02d", minutes / 60, minutes % 60);
        }

        /** "HH:MM" or "HH:MM:SS" as minutes. */
        static int toMinutes(String text) {
            String[] p = text.trim().split(":");
            int m = Integer.parseInt(p[0].trim()) * 60;
            if (p.length > 1)
                m += Integer.parseInt(p[1].trim());
            return m;
        }
    }
}
