/*
 * Lays out label and value pairs one per row on a GridBagLayout. The label sits left-aligned in
 * column 0, and the value stretches across the remaining width in column 1. Each addRow call takes
 * the next row.
 */
package sellatix.util.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A panel of label/value rows: addRow puts a label and its component side by side on the next
 * row, sep pixels apart.
 */
public class GridPanel extends JPanel {
    private final int rows;
    private final int cols;
    private int nextRow;

    public GridPanel(int rows, int cols) {
        super(new GridBagLayout());
        this.rows = rows;
        this.cols = cols;
    }

    public void addRow(JComponent label, JComponent value, int sep) {
        GridBagConstraints c = new GridBagConstraints();
        // The row comes from a running count that starts at 0.
        c.gridy = nextRow++;
        c.gridx = 0;
        c.anchor = GridBagConstraints.WEST;
        // sep is the label's right inset, the gap before the value; each cell also gets 1 pixel
        // above and below.
        c.insets = new Insets(1, 0, 1, sep);
        add(label, c);
        c.gridx = 1;
        c.insets = new Insets(1, 0, 1, 0);
        c.fill = GridBagConstraints.HORIZONTAL;
        // Giving only the value a horizontal weight sends all extra width to column 1.
        c.weightx = 1;
        add(value, c);
    }

    public void addRow(JComponent label, JComponent value) {
        // The default gap between label and value is 5 pixels.
        addRow(label, value, 5);
    }

    public void addRow(String label, JComponent value) {
        addRow(new javax.swing.JLabel(label), value, 5);
    }

    public int getRows() {
        return rows;
    }

    public int getCols() {
        return cols;
    }
}
