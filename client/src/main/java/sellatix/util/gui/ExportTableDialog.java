/*
 * Asks for an export format with radio buttons, reports whether OK was pressed, and writes a
 * JTable as HTML, CSV or TSV text. The constructor disables the formats not offered and preselects
 * the first enabled one. showDialog blocks until OK or Cancel disposes the window and returns the
 * answer. getExportTypeSelection then gives the chosen format. writeTable is static and works
 * without the dialog.
 */
package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.Writer;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;

/**
 * Asks in which format a table (or report) is exported: HTML, comma separated values or tab
 * separated values; the formats that don't apply are disabled.
 */
public class ExportTableDialog extends JDialog {
    /**
     * These constants equal the indexes of the buttons in choices, which getExportTypeSelection
     * returns directly.
     */
    public static final int HTML = 0;
    public static final int CSV = 1;
    public static final int TSV = 2;

    private final JRadioButton[] choices = {
        new JRadioButton("As HTML"), new JRadioButton("As CSV"), new JRadioButton("As TSV")
    };
    /**
     * 0 means OK and 1 anything else.
     */
    private int answer = 1;

    public ExportTableDialog(Frame owner, String title, boolean modal) {
        this(owner, title, modal, true, true, true);
    }

    public ExportTableDialog(Frame owner, String title, boolean modal, boolean html, boolean csv, boolean tsv) {
        super(owner, title, modal);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        boolean[] enabled = {html, csv, tsv};
        JPanel options = new JPanel(new GridLayout(0, 1));
        options.setBorder(BorderFactory.createTitledBorder("Export format"));
        ButtonGroup g = new ButtonGroup();
        boolean first = true;
        for (int i = 0; i < choices.length; i++) {
            choices[i].setEnabled(enabled[i]);
            // One ButtonGroup holds all three, so selecting a format clears the others.
            g.add(choices[i]);
            options.add(choices[i]);
            // When no format is enabled, nothing is selected and getExportTypeSelection falls back
            // to CSV.
            if (enabled[i] && first) {
                choices[i].setSelected(true);
                first = false;
            }
        }
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                answer = 0;
                dispose();
            }
        });
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                answer = 1;
                dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(options, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Pressing Enter acts as OK.
        getRootPane().setDefaultButton(ok);
    }

    /** Shows the dialog; 0 when the user chose OK, 1 otherwise. */
    public int showDialog() {
        // Resetting to 1 makes closing from the title bar count as a cancel, even after an earlier
        // OK.
        answer = 1;
        // Forcing modality makes setVisible block until the window is disposed, so answer is read
        // only after the user has acted.
        setModal(true);
        setVisible(true);
        return answer;
    }

    /** HTML, CSV or TSV. */
    public int getExportTypeSelection() {
        for (int i = 0; i < choices.length; i++) {
            if (choices[i].isSelected()) return i;
        }
        return CSV;
    }

    /** Writes a table (its column names, then its rows) in a format: HTML, CSV or TSV. */
    public static void writeTable(JTable table, int type, Writer out) throws IOException {
        // Any type other than CSV or TSV, such as 5, writes HTML.
        boolean html = type != CSV && type != TSV;
        if (html)
            out.write("<html><body><table border=\"1\">\n");
        // Row -1 writes the column names as the header line, before the data rows from 0.
        for (int row = -1; row < table.getRowCount(); row++) {
            if (html)
                out.write("<tr>");
            for (int col = 0; col < table.getColumnCount(); col++) {
                Object v = row < 0 ? table.getColumnName(col) : table.getValueAt(row, col);
                String text = v == null ? "" : v.toString();
                if (html) {
                    String tag = row < 0 ? "th" : "td";
                    // The ampersand is escaped first so the entities added for < and > aren't
                    // escaped again, e.g. a<b becomes a&lt;b.
                    out.write("<" + tag + ">" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</" + tag + ">");
                } else if (type == CSV) {
                    if (col > 0)
                        out.write(',');
                    // A value is quoted when it holds a comma, quote or newline, and inner quotes
                    // are doubled, e.g. a"b becomes "a""b" and 1,5 becomes "1,5".
                    if (text.indexOf(',') >= 0 || text.indexOf('"') >= 0 || text.indexOf('\n') >= 0)
                        text = '"' + text.replace("\"", "\"\"") + '"';
                    out.write(text);
                } else {
                    if (col > 0)
                        out.write('\t');
                    // TSV has no quoting, so tabs and newlines become spaces to keep each value in
                    // one cell on one line.
                    out.write(text.replace('\t', ' ').replace('\n', ' '));
                }
            }
            out.write(html ? "</tr>\n" : "\n");
        }
        if (html)
            out.write("</table></body></html>\n");
    }
}
