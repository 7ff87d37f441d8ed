/*
 * Shows a modal dialog that lists properties from a database header in a two-column table and,
 * under it, a verdict comparing that header with the current node's type, software version, name
 * and secure-mode state. The constructor builds the button panel before the upper panel because
 * the compatibility check disables the restore button when it finds a fatal mismatch. Header
 * properties pass through getDbHeaderInfo into DbInfoTableModel, and ValueCellRenderer draws
 * multi-line values in a wrapping text area. Because the dialog is modal and shown inside the
 * constructor, construction returns only once it is disposed; callers then read isOk.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.DatabaseHeader;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.MultiLineLabelUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class DbInfoDialog extends JDialog implements ActionListener {
    protected static final String TITLE = "Restore Database";
    private static final String RESTORE = "Restore";
    private static final String CANCEL = "Cancel";
    /**
     * Pixel height per text line: createTable multiplies it by a value's line count, capped at
     * four.
     */
    private static final int INITIAL_ROW_HEIGHT = 16;
    private static final String SOFTWARE_VERSION = "Software Version";

    private NodeModelDelegate nodeModel;

    private Object[] columnNames = { "Database Property", "Value" };

    protected JButton restoreButton;
    private JButton cancelButton;
    private DatabaseHeader dbHr;
    private JTable table;
    /**
     * Set only in actionPerformed when the Restore button fires, so Cancel or closing the window
     * leaves it false.
     */
    private boolean restore = false;
    private static final SDebug db = new SDebug("DbInfoDialog");

    public DbInfoDialog(JComponent component, NodeModelDelegate nodeModel, DatabaseHeader dbHeader) {
        super(JOptionPane.getFrameForComponent(component), TITLE, true);

        // Closing the window disposes without touching restore, so it counts the same as Cancel.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                dispose();
            }
        });

        this.nodeModel = nodeModel;
        this.dbHr = dbHeader;

        getContentPane().setLayout(new BorderLayout());
        // Must come before getUpperPanel, whose compatibility check calls restoreButton.setEnabled
        // and needs the button to exist.
        getContentPane().add(getButtonPanel(), BorderLayout.SOUTH);
        getContentPane().add(getUpperPanel(), BorderLayout.CENTER);
        pack();
        // Runs after pack, so the fixed size from setSize() replaces the packed size.
        setSize();
        setLocationRelativeTo(JOptionPane.getFrameForComponent(component));
        setVisible(true);
    }

    /**
     * Builds no content and leaves nodeModel and dbHr unset; getCompatibilityInfo and
     * getDbHeaderInfo need both set before they run.
     */
    public DbInfoDialog(JDialog owner, String title, boolean modal) {
        super(owner, title, modal);
    }

    private JTable createTable() {
        JTable table = new JTable(new DbInfoTableModel(getDbHeaderInfo(), columnNames));

        TableCellRenderer renderer = new ValueCellRenderer();
        // Only the value column gets the custom renderer; property names use the table's default
        // renderer.
        table.getColumn (columnNames[1]).setCellRenderer (renderer);

        TableColumn column1 = table.getColumn (columnNames[0]);
        TableColumn column2 = table.getColumn (columnNames[1]);

        column1.setPreferredWidth (120);
        column2.setMinWidth (200);

        //Set the row heights
        int rows = table.getRowCount();
        // Row height follows the value's line count: a value with two newlines has three lines and
        // gets 48 pixels, and anything of five or more lines is held at 64 pixels.
        for (int i = 0; i < rows; i++) {
            // The cast holds because addProperty stores only header strings in the value column.
            String value = (String) table.getValueAt(i, 1);
            int numRows = numLines (value);

            // set to maximum of 4
            if (numRows > 4) numRows = 4;

            table.setRowHeight(i, numRows*INITIAL_ROW_HEIGHT);
        }
        return table;
    }

    protected void setSize () {
        setSize (450, 280);
    }

    /**
     * Checks run in a fixed order: node type, five-character version, then full version only for
     * the strings matched by isFullSwVersionCheckRequired. Each fatal failure sets its text and
     * the fatal icon, disables restore and returns at once. If none fails, warnings are gathered,
     * and the label ends with empty text and no icon when nothing differs.
     */
    protected JLabel getCompatibilityInfo(){
        JLabel info = new JLabel("");
        info.setUI(new MultiLineLabelUI());
        String neType = nodeModel.getNeType();
        // Expects the node version to have at least five characters, otherwise substring throws;
        // a version without a '-' is kept whole as the full version.
        String swVer = nodeModel.getSwVersion().substring(0, 5);
        // Keeps everything before the first '-', so "9.602-05" becomes "9.602".
        String fullVersion = nodeModel.getSwVersion();
        if (fullVersion.indexOf("-") != -1)
            fullVersion = fullVersion.substring(0, fullVersion.indexOf("-"));
        String neName = nodeModel.getName();
        boolean nodeSupportsSecureMode = nodeModel.supportsSecureMode();
        boolean nodeInSecureMode = nodeModel.isSecureMode();

        if (db.on()) db.println("NE version=" + swVer);

        // prefix M2, M6 and M15 node types with 15454
        // to match the database node type
        if(neType.contains("M2") || neType.contains("M6") || neType.contains("M15"))
            neType = "15454 " + neType;

        // check neType
        if(!dbHr.isNeTypeCompatible(neType)){
            String text = "Unable to restore this database:\n" +
            "The node type " + "(" + neType + ")" + " does not match the database.\n" ;
            info.setText(text);
            info.setIcon(SellatixDialog.FATAL_ICON);
            restoreButton.setEnabled(false);
            return info;
        }

        // check swVer,
        if(!dbHr.isSwVersionCompatible(swVer)){
            String text = "Unable to restore this database:\nThe database is not " +
            "compatible with the node software (" + swVer + ").\n";
            info.setText(text);
            info.setIcon(SellatixDialog.FATAL_ICON);
            restoreButton.setEnabled(false);
            return info;
        }
        //////////////////////////////////////////////////
        //                                              //
        // Check full version string if current version //
        // of NE is 9.602 or 9.603                      //
        //                                              //
        //////////////////////////////////////////////////
        if(isFullSwVersionCheckRequired(fullVersion)){
            if(!dbHr.isFullSwVersionCompatible(fullVersion)){
                String text = "Unable to restore this database:\nThe database is not " +
                "compatible with the node software (" + fullVersion + ").\n";
                info.setText(text);
                info.setIcon(SellatixDialog.FATAL_ICON);
                restoreButton.setEnabled(false);
                return info;
            }
        }

        // check for warnings
        String warnings = "";

        boolean nameErr = false;
        boolean versionErr = false;

        if(!dbHr.isSameNodeName(neName)){
            nameErr = true;
            warnings += "The node name (" + neName + ") does not match the database.\n";
            info.setIcon(SellatixDialog.WARNING_ICON);
        }
        // Only a version that is compatible but not identical produces this warning.
        if(dbHr.isSwVersionCompatible(swVer)){
            if(!dbHr.isSameSwVersion(swVer)){
                versionErr = true;
                warnings += "The node software version (" + swVer + ") " +
                        "does not match the database.\n";
                info.setIcon(SellatixDialog.WARNING_ICON);
            }
        }
        // This mismatch sets neither nameErr nor versionErr, so on its own it gets no "Warning:"
        // header or traffic-loss line.
        if(isFullSwVersionCheckRequired(fullVersion)){
            if(dbHr.isFullSwVersionCompatible(fullVersion)){
                if(!dbHr.isSameFullSwVersion(fullVersion)){
                    warnings += "The node software version (" + fullVersion +
                    ") does not match the database.\n";
                    info.setIcon(SellatixDialog.WARNING_ICON);
                }
            }
        }
        // Runs after warnings are gathered, so this fatal result replaces any warning text built
        // so far.
        if(dbHr.isSecureDB() && !nodeSupportsSecureMode){
            String text = "Unable to restore this database: \nSecure Mode requires TCC2P cards.";
            info.setText(text);
            info.setIcon(SellatixDialog.FATAL_ICON);
            info.setVerticalTextPosition(SwingConstants.TOP);
            restoreButton.setEnabled(false);
            return info;
        }
        // A secure or secure-locked database on a node not in secure mode sets versionErr, so the
        // warning header and traffic-loss sentence are added.
        if((dbHr.isSecureDB() || dbHr.isSecureLockedDB()) && !nodeInSecureMode){
            versionErr = true;
            warnings += "Restoring this database will enable secure mode\n" +
            "on the node. A default IP address will be assigned\n" +
            "to the node. This could result in loss of communication\n" +
            "to the node.\n";
            info.setIcon(SellatixDialog.WARNING_ICON);
        }

        // Wraps the collected lines with a header and a closing sentence only when a name or
        // version flag was set.
        if(nameErr || versionErr){
            warnings = "Warning:\n" + warnings + "Restoring the database might cause a traffic loss.\n";
        }

        info.setText(warnings);
        return info;
    }

    /**
     * Uses contains, so any version string holding either sequence anywhere triggers the
     * full-version checks.
     */
    private boolean isFullSwVersionCheckRequired(String version){
        if(version.contains("9.602") || version.contains("9.603"))
            return true;
        else
            return false;
    }

    /**
     * Adds a row only when the header has the property, so the table holds zero to seven rows.
     * names and values grow together and stay index-aligned.
     */
    private void addProperty(String dbPropTag, String dialogPropName, Vector names, Vector values) {
        String value = dbHr.getProperty(dbPropTag);
        if (value != null) {
            names.add(dialogPropName);
            // The software version row drops everything from the first '-'. Without a '-', indexOf
            // returns -1, substring throws, and the catch keeps the whole value.
            if(dialogPropName.equalsIgnoreCase(SOFTWARE_VERSION)){
                try{
                    values.add(value.substring(0, value.indexOf("-")));
                }catch (Exception e){
                    values.add(value);
                }
            }
            else
                values.add(value);
        }
    }

    /**
     * Each addProperty call adds at most one row, and rows appear in the order of the calls.
     */
    protected Object[][] getDbHeaderInfo() {
        Vector names = new Vector();
        Vector values = new Vector();

        addProperty("Info.NeDesc", "Node Description", names, values);
        addProperty("Ne.Node-Name", "Node Name", names, values);
        addProperty("Info.NeType", "Node Type", names, values);
        addProperty("Ne.Software-Version", SOFTWARE_VERSION, names, values);
        addProperty("Ne.Date", "Backup Date", names, values);
        addProperty("Ne.Time", "Backup Time", names, values);
        addProperty("Ne.Secure-Mode", "Secure Mode", names, values);

        // Copies the two parallel vectors into the row array that DbInfoTableModel keeps.
        Object[][] temp = new Object[names.size()][2];
        for (int i=0; i<names.size(); i++) {
            temp [i][0] = names.get(i);
            temp [i][1] = values.get(i);
        }

        return temp;
    }

    /**
     * The table is built before the compatibility label. The label reads nodeModel and dbHr and
     * relies on restoreButton from getButtonPanel.
     */
    protected JPanel getUpperPanel() {
        JPanel upper = new JPanel(new BorderLayout());
        upper.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));

        upper.add(new JScrollPane(createTable()), BorderLayout.CENTER);
        upper.add(getCompatibilityInfo(), BorderLayout.SOUTH);

        return upper;
    }

    protected JPanel getButtonPanel() {
        JPanel temp = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        // Assigns the fields that getCompatibilityInfo and actionPerformed compare against.
        restoreButton = makeActionButton(RESTORE);
        cancelButton = makeActionButton(CANCEL);

        temp.add (restoreButton);
        temp.add (cancelButton);
        return temp;
    }

    /**
     * Counts newline characters plus one: "" and "a" give 1, and "a\nb\n" gives 3. Each search
     * starts one past the last match, so every newline is counted once.
     */
    private int numLines(String text) {
        int lines = 1;
        int pos = 0;

        while ((pos=text.indexOf('\n',pos)) != -1) {
            lines++;
            pos++;
        }

        return lines;
    }

    /**
     * All buttons share this dialog as their listener, and actionPerformed tells them apart by
     * event source.
     */
    private JButton makeActionButton(String label) {
        final JButton temp = new JButton(label);

        temp.addActionListener(this);
        return temp;
    }

    public boolean isOk() {
        return restore;
    }

    /**
     * Any source other than restoreButton, in practice Cancel, only disposes and leaves restore
     * false.
     */
    public void actionPerformed(ActionEvent evt) {
        Object temp = evt.getSource();

        if (temp == restoreButton)
            restore = true;

        dispose();
    }

    /**
     * Reuses one label for single-line values. A value containing a newline is shown in the shared
     * text area with line wrapping, inside a scroll pane made on each call.
     */
    class ValueCellRenderer implements TableCellRenderer {
        private JTextArea textArea;
        private JLabel label = new JLabel();

        public ValueCellRenderer() {
            label.setOpaque(true);
            label.setForeground(Color.black);
            label.setFont(label.getFont().deriveFont(Font.PLAIN));

            textArea = new JTextArea();
            textArea.setOpaque(true);
            textArea.setForeground(Color.black);
            textArea.setFont(textArea.getFont().deriveFont(Font.PLAIN));
            textArea.setLineWrap(true);
        }
        
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column) {
            Color fgColor = isSelected ? table.getSelectionForeground() : table.getForeground();
            Color bgColor = isSelected ? table.getSelectionBackground() : table.getBackground();

            Component c;

            // A value with no newline counts as one line and takes the label path.
            int lines = numLines ((String) value);

            if (lines == 1) {
                c = label;
                label.setText((String)value);
            } else {
                c = new JScrollPane(textArea);
                textArea.setText((String)value);
            }

            // For multi-line values these colors go on the scroll pane, not on the text area
            // inside it.
            c.setForeground(fgColor);
            c.setBackground(bgColor);
            return c;
        }
    }

    /**
     * Read-only model over a fixed row array: column names come from the array passed in, and row
     * count is its length.
     */
    class DbInfoTableModel extends AbstractTableModel {

        private Object[] columnNames;
        private Object[][] rowData;

        public DbInfoTableModel (Object[][] rowData, Object[] columnNames) {
            this.rowData = rowData;
            this.columnNames = columnNames;
        }

		public String getColumnName(int col) {
            return columnNames[col].toString();
        }

		public int getRowCount() {
            return rowData.length;
        }

		public int getColumnCount() {
            return columnNames.length;
        }

		public Object getValueAt(int row, int col) {
            return rowData[row][col];
        }

		/**
		 * Every cell reports non-editable, so the table never starts an edit that would call
		 * setValueAt.
		 */
		public boolean isCellEditable(int row, int col) {
            return false;
        }

		/**
		 * Writes straight into the array passed to the constructor, which is kept without copying,
		 * and notifies listeners for that one cell.
		 */
		public void setValueAt(Object value, int row, int col) {
            rowData[row][col] = value;
            fireTableCellUpdated(row, col);
        }
    }
}
