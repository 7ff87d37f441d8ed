package sellatix.cms.ui.shelf;

import sellatix.cms.model.NoSuchDefault;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.WindowHelper;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.table.AbstractTableModel;

/**
 * The Defaults tab of a shelf's provisioning: the node's defaults (NE defaults) of every list that
 * its platform keeps (getListOfDefaultsLists: the CTC one, then one a card), one a row, with the
 * value the node holds (Node::Defaults, else the list's default). Values are edited in the table
 * and set on the node by Apply, after each is checked against its row; Reset reads them again;
 * Import reads values from a file of key=value lines into the table, Export writes them to one.
 */
public class SppDefaultsPane extends AbstractPane implements ActionListener {

    private static final String[] COLUMNS = {"Defaults Name", "Value", "Default Value", "Unit", "Side Effects"};

    private final List<Object[]> rows = new ArrayList<Object[]>();
    private final Map<String, String> values = new LinkedHashMap<String, String>();
    private final Map<String, String> changed = new LinkedHashMap<String, String>();
    private final DefaultsTableModel model = new DefaultsTableModel();
    private final JButton applyButton = new JButton("Apply");
    private final JButton resetButton = new JButton("Reset");
    private final JButton importButton = new JButton("Import...");
    private final JButton exportButton = new JButton("Export...");

    public SppDefaultsPane(String name, TabbedView tv) {
        super(name, tv);
        setLayout(new BorderLayout());
        table = new UTable(model);
        add(new UScrollPane(table), BorderLayout.CENTER);
        CSHelpButtonPane buttons = new CSHelpButtonPane(getHelpID());
        for (JButton b : new JButton[] {applyButton, resetButton, importButton, exportButton}) {
            b.addActionListener(this);
            buttons.addLeft(b);
        }
        WindowHelper.setEnabled(applyButton, isUserAuthorized());
        WindowHelper.setEnabled(importButton, isUserAuthorized());
        add(buttons, BorderLayout.SOUTH);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.SppDefaultsEditorPane;
    }

    private NodeModelDelegate node() {
        return (NodeModelDelegate) getUiModel().getNodeModel().getDelegate();
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // edits not applied are dropped when the page is shown again
    }

    /** Reads the rows of the platform's lists and the node's value of each. */
    public void refresh() throws Exception {
        if (table != null && table.isEditing())
            table.getCellEditor().cancelCellEditing();
        DefaultsManager manager = DefaultsManager.getInstance(node());
        manager.clearDefaultValueCache();
        rows.clear();
        values.clear();
        changed.clear();
        Object[] lists = node().getPlatform().getListOfDefaultsLists();
        for (int l = 0; lists != null && l < lists.length; l++) {
            Object[][] list = (Object[][]) lists[l];
            for (int i = 0; list != null && i < list.length; i++) {
                String key = String.valueOf(list[i][0]);
                if (values.containsKey(key))
                    continue;
                String value = null;
                try {
                    value = manager.getDefaultValue(key);
                } catch (NoSuchDefault e) {
                    // the node holds none: the list's default
                }
                rows.add(list[i]);
                values.put(key, value == null || value.length() == 0 ? defaultOf(list[i]) : value);
            }
        }
        model.fireTableDataChanged();
    }

    /** The default of a row (after the side-effect flag and the dot; none in a card's row, the node keeps it). */
    private static String defaultOf(Object[] row) {
        String s = String.valueOf(row[1]);
        return s.indexOf('.') < 0 ? "" : s.substring(s.indexOf('.') + 1);
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (table.isEditing())
                table.getCellEditor().stopCellEditing();
            if (e.getSource() == applyButton) {
                applyChangesToModel();
                refresh();
            } else if (e.getSource() == resetButton) {
                refresh();
            } else {
                JFileChooser chooser = new JFileChooser();
                if (e.getSource() == importButton && chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
                    importFrom(chooser.getSelectedFile());
                else if (e.getSource() == exportButton && chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
                    exportTo(chooser.getSelectedFile());
            }
        } catch (Exception ex) {
            SellatixDialog.errorDialog(this, AnnotatedException.prettyString(ex), "Defaults");
        }
    }

    /** Checks each changed value against its row, then sets them on the node. */
    public void applyChangesToModel() throws Exception {
        for (Object[] row : rows) {
            String key = String.valueOf(row[0]);
            if (changed.containsKey(key))
                DefaultsManager.validate(row, key, changed.get(key));
        }
        DefaultsManager manager = DefaultsManager.getInstance(node());
        for (Map.Entry<String, String> c : changed.entrySet())
            manager.setDefaultValue(c.getKey(), c.getValue());
        changed.clear();
    }

    /** Reads key=value lines; the values of known keys go to the table as changes. */
    public void importFrom(File file) throws Exception {
        Properties p = new Properties();
        InputStream in = new FileInputStream(file);
        try {
            p.load(in);
        } finally {
            in.close();
        }
        for (String key : p.stringPropertyNames()) {
            if (values.containsKey(key))
                setValue(key, p.getProperty(key).trim());
        }
        model.fireTableDataChanged();
    }

    /** Writes each default's value shown as a key=value line. */
    public void exportTo(File file) throws Exception {
        Properties p = new Properties();
        p.putAll(values);
        OutputStream out = new FileOutputStream(file);
        try {
            p.store(out, "NE defaults of " + node().getName());
        } finally {
            out.close();
        }
    }

    private void setValue(String key, String value) {
        if (!value.equals(values.get(key))) {
            values.put(key, value);
            changed.put(key, value);
        }
    }

    class DefaultsTableModel extends AbstractTableModel {
        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int r, int col) {
            Object[] row = rows.get(r);
            switch (col) {
            case 0: return row[0];
            case 1: return values.get(String.valueOf(row[0]));
            case 2: return defaultOf(row);
            case 3: return row[3];
            default: return String.valueOf(row[1]).startsWith("TRUE") ? "Affects all CTC clients" : "";
            }
        }

        public boolean isCellEditable(int r, int col) {
            return col == 1 && isUserAuthorized();
        }

        public void setValueAt(Object value, int r, int col) {
            setValue(String.valueOf(rows.get(r)[0]), String.valueOf(value).trim());
        }
    }
}
