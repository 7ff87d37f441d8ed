/*
 * Keeps one row per trace line in parallel arrays (mode, send, expected, received, changed) that
 * the inner table model reads and writes. refreshFromModel fills mode, transmit and expected
 * traces from the lines and clears the changed flags. An edit in columns 1 to 3 marks its row
 * changed and the pane dirty, and applyChangesToModel writes back only changed rows. Retrieve
 * fills the received column on its own, and Apply never writes it. refreshMyLines swaps the lines
 * and resets every array to empty values until the next refresh.
 */
package sellatix.cms.ui.trace;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.IGenericTraceLine;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.TraceMode;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The trace provisioning of lines: the section trace (J0) of SONET/SDH lines or the trail trace
 * identifier (TTI) of OTN trunk lines, one line a row. The trace mode, the transmitted and the
 * expected trace can be edited and are written by Apply; the received trace is read on Retrieve
 * (for the lines that can be asked for it).
 */
public class GenericTraceProvPane extends NodeProvPane {

    private static final SDebug db = new SDebug("GenericTraceProvPane");

    /** Trace modes as the node numbers them (eTraceMode, eSectionTraceMode: off, auto, manual). */
    private static final String[] MODES = {"Off/None", "Auto", "Manual"};

    /**
     * The column order is fixed by the switch in getValueAt and setValueAt: column 1 gets the mode
     * combo editor, columns 1 to 3 are editable, and column 4 is read only.
     */
    private static final String[] COLUMNS = {"Port", "Trace Mode", "Transmit Trace", "Expected Trace", "Received Trace"};

    /** TraceMode.SECTION or TraceMode.TTI. */
    protected final int traceKind;
    /** The options the card pane passes (kept for the subclasses and the card panes). */
    protected final int flags;
    protected IGenericTraceLine[] lines;

    /**
     * Indexed by row and each as long as lines; setLines replaces all five together, so their
     * lengths always match.
     */
    private String[] mode;
    private String[] send;
    private String[] expected;
    private String[] received;
    /**
     * Set by an edit; cleared by a refresh, or by Apply once that row is written.
     */
    private boolean[] changed;
    private final TraceTableModel tableModel = new TraceTableModel();

    public GenericTraceProvPane(String name, TabbedView parentView, int traceKind, IGenericTraceLine[] lines, int flags) {
        super(name, parentView);
        this.traceKind = traceKind;
        this.flags = flags;
        setLines(lines);
        table = new UTable(tableModel);
        // The mode column edits through a combo of MODES, so an edited mode is one of those
        // strings and indexOf in applyChangesToModel finds it.
        table.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox(MODES)));
        add(new UScrollPane(table), BorderLayout.CENTER);
        JButton retrieve = new JButton("Retrieve");
        retrieve.setToolTipText("Read the received " + (traceKind == TraceMode.TTI ? "trail trace identifiers" : "section traces"));
        retrieve.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                retrieveReceived();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttons.add(retrieve);
        add(buttons, BorderLayout.NORTH);
    }

    public GenericTraceProvPane(String name, TabbedView parentView, int traceKind, DwdmTrkLineModel[] lines, int flags) {
        this(name, parentView, traceKind, (IGenericTraceLine[]) lines, flags);
    }

    /** The section traces of SONET/SDH lines (each line must be an IGenericTraceLine). */
    public GenericTraceProvPane(String name, TabbedView parentView, int traceKind, sellatix.cms.model.TdmLineModel[] lines, int flags) {
        this(name, parentView, traceKind, asTraceLines(lines), flags);
    }

    private static IGenericTraceLine[] asTraceLines(Object[] lines) {
        // Copies element by element so the result is a real IGenericTraceLine array; an element
        // that is not one throws ClassCastException here, and null input gives zero rows.
        IGenericTraceLine[] ret = new IGenericTraceLine[lines == null ? 0 : lines.length];
        for (int i = 0; i < ret.length; i++)
            ret[i] = (IGenericTraceLine) lines[i];
        return ret;
    }

    private void setLines(IGenericTraceLine[] newLines) {
        lines = newLines == null ? new IGenericTraceLine[0] : newLines;
        mode = new String[lines.length];
        send = new String[lines.length];
        expected = new String[lines.length];
        received = new String[lines.length];
        changed = new boolean[lines.length];
    }

    /** Shows other lines (an array of IGenericTraceLine, or of TdmLineModel); the values are read again. */
    public void refreshMyLines(Object arg) {
        // Any other argument is ignored, keeping the current lines and values.
        if (arg instanceof IGenericTraceLine[]) {
            setLines((IGenericTraceLine[]) arg);
            tableModel.fireTableDataChanged();
        } else if (arg instanceof sellatix.cms.model.TdmLineModel[]) {
            setLines(asTraceLines((Object[]) arg));
            tableModel.fireTableDataChanged();
        }
    }

    private static String text(char[] trace) {
        // Null gives an empty string, and padding is trimmed, so "NODE-A   " shows as "NODE-A".
        return trace == null ? "" : new String(trace).trim();
    }

    public void refreshFromModel() {
        for (int i = 0; i < lines.length; i++) {
            try {
                int m = lines[i].getTraceMode();
                // A mode outside 0..2 shows as its number, e.g. 5 shows "5"; that text is not in
                // MODES, so Apply leaves the mode unset for that row.
                mode[i] = m >= 0 && m < MODES.length ? MODES[m] : String.valueOf(m);
                send[i] = text(lines[i].getSendTraceAsTrace().getTrace());
                expected[i] = text(lines[i].getExpectedTrace());
            } catch (Exception e) {
                if (db.on()) db.println("refreshFromModel, row " + i + ": " + e);
            }
            changed[i] = false;
        }
        tableModel.fireTableDataChanged();
    }

    public void applyChangesToModel() throws Exception {
        for (int i = 0; i < lines.length; i++) {
            if (!changed[i]) continue;
            // Maps the shown text back to the node's number: "Manual" gives 2, and unknown text
            // gives -1, so no mode is sent.
            int m = java.util.Arrays.asList(MODES).indexOf(mode[i]);
            if (m >= 0) lines[i].setTraceMode(m);
            // Transmit and expected traces are sent for every changed row, even when only the mode
            // was edited.
            lines[i].setSendTrace(send[i] == null ? "" : send[i]);
            lines[i].setExpectedTrace(expected[i] == null ? "" : expected[i]);
            // Cleared only after all three setters succeed; if one throws, this row and the later
            // ones keep their flags and the next Apply sends them again.
            changed[i] = false;
        }
    }

    /** Reads the received traces of the lines that can be asked for them. */
    private void retrieveReceived() {
        for (int i = 0; i < lines.length; i++) {
            // Lines that cannot be asked keep their previous received text.
            if (!lines[i].canRequestReceivedTrace()) continue;
            try {
                received[i] = text(lines[i].getReceivedTrace());
            } catch (Exception e) {
                // A failed read blanks the row instead of leaving stale text.
                received[i] = "";
                if (db.on()) db.println("retrieveReceived, row " + i + ": " + e);
            }
        }
        tableModel.fireTableDataChanged();
    }

    /** The port of a line, as the port renderer writes it. */
    private String portOf(int row) {
        if (lines[row] instanceof InterfaceModel) {
            try {
                // Only an InterfaceModel line has a port to format; otherwise, or when formatting
                // throws, the line's own text is shown.
                return new EntityCellRenderer().getPortString(((InterfaceModel) lines[row]).getPortModel(), false);
            } catch (Exception e) {
                if (db.on()) db.println("portOf " + row + ": " + e);
            }
        }
        return String.valueOf(lines[row]);
    }

    private class TraceTableModel extends AbstractTableModel {
        public int getRowCount() {
            return lines.length;
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public boolean isCellEditable(int row, int col) {
            // Port and received trace stay read only.
            return col >= 1 && col <= 3;
        }

        public Object getValueAt(int row, int col) {
            switch (col) {
                case 0: return portOf(row);
                case 1: return mode[row];
                case 2: return send[row];
                case 3: return expected[row];
                default: return received[row];
            }
        }

        public void setValueAt(Object value, int row, int col) {
            // A null edit is stored as an empty string.
            String s = value == null ? "" : value.toString();
            if (col == 1) mode[row] = s;
            else if (col == 2) send[row] = s;
            else if (col == 3) expected[row] = s;
            else return;
            // Mark the row before setDirty so Apply sees it, then repaint the edited cell.
            changed[row] = true;
            setDirty();
            fireTableCellUpdated(row, col);
        }
    }
}
