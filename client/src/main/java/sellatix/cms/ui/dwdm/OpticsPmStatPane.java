/*
 * Shows current optics PM values in a table whose parameter-name column is split off into a second
 * row-header table, with both tables reading the same data model. localInit builds both tables and
 * calls setupColumnHeader, which moves column 0 into table2, narrows opticsModels for card types
 * 396 and 398, and labels each remaining column with its port model. enteringPage restores column
 * preferences and the auto-refresh timer, then refreshes. leavingPage saves the preferences and
 * stops the timer. propertyChange keeps the row-header viewport as wide as the moved column.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.tnc.TNCOpticsPmStatTableModel;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.LookAndFeel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Get Current optics PMs and show on table
 **/
public class OpticsPmStatPane extends OpticsPmPane implements PropertyChangeListener {
    /**
     * Parameter-name column after it is moved from table into table2; this pane listens to it so
     * width changes resize the row header.
     */
    private TableColumn colZero = null;

    public OpticsPmStatPane(String name, TabbedView tabbed, IOpticsPmModel[] modelInterfaces) {
        super(name, tabbed, modelInterfaces);
    }

    protected void setupColumnHeader() {
        table.getTableHeader().setUpdateTableInRealTime(true);

        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        table2.getTableHeader().setUpdateTableInRealTime(false);
        ((UTable) table2).setExportable(false);
        table2.setColumnSelectionAllowed(false);
        table2.setRowSelectionAllowed(false);

        TableColumnModel tc1 = table.getColumnModel();
        TableColumnModel tc2 = new DefaultTableColumnModel();
        // Every port column gets the pixel width of the widest expected header text, measured in
        // the table's own font.
        int intColWidth = table.getFontMetrics(table.getFont()).stringWidth(" TX Optical Pwr (Max,dBm) ");

        colZero = tc1.getColumn(0);
        // After the removal, index 0 of tc1 is the first port column, so the loop below can use
        // colID both as the tc1 index and as the opticsModels index.
        tc1.removeColumn(colZero);
        colZero.setPreferredWidth(colZeroWidth);
        colZero.setMinWidth(colZeroWidth);

        // Lets propertyChange react when the user resizes the parameter column.
        colZero.addPropertyChangeListener(this);

        tc2.addColumn(colZero);

        //for these card types keep only the relevant optics models in the table
        if (module.getEqType() == 396 ||
            module.getEqType() == 398) {
            // Type 396 keeps models that are neither virtual ports nor payload ports; any other
            // type reaching here (398) keeps only payload ports. A payload port is a 100GE or 40GE
            // payload that is not a fixed trunk. A model whose checks throw is dropped.
            List prefferedOpticsModel = new ArrayList();
            for (int i = 0; i < opticsModels.length; i++) {
                boolean isPayloadPort = (!opticsModels[i].isTitanoFixedTrunk()) && (opticsModels[i].isHundredGePayload() || opticsModels[i].isFortyGePayload());
                try {
                    if (module.getEqType() == 396) {
                        //exclude virtual ports and payload ports:
                        if (opticsModels[i].isTitanoVirtualPort() == false && isPayloadPort == false) {
                            prefferedOpticsModel.add(opticsModels[i]);
                        }
                    } else {//include only the payload ports:
                        if (isPayloadPort == true) {
                            prefferedOpticsModel.add(opticsModels[i]);
                        }
                    }
                } catch (Exception e) {}
            }
            // The filtered array replaces opticsModels, and the loop below calls tc1.getColumn for
            // each entry, so tc1 must hold at least that many port columns or getColumn throws.
            opticsModels = (IOpticsPmModel[]) prefferedOpticsModel.toArray(new IOpticsPmModel[prefferedOpticsModel.size()]);
        }
        //loop through the optics of the card and set the header renderer for each column:
        for (int colID = 0; colID < opticsModels.length; colID++) {
            tc1.getColumn(colID).setHeaderRenderer(new OpticsPortTableHeaderRenderer());
            //get the Port model for current table column:
            PortModel lPortModel = null;
            try {
                // If the cast or lookup fails, lPortModel stays null and the header renderer shows
                // the "?????" placeholder.
                lPortModel = (PortModel) ((InterfaceModel) opticsModels[colID]).getPortModel();
            } catch (Exception ex) {
                db.printStackTrace(ex);
            }
            //set the port model as the column header value:
            tc1.getColumn(colID).setHeaderValue(lPortModel);
            tc1.getColumn(colID).setPreferredWidth(intColWidth);
        }

        table2.setColumnModel(tc2);
        // Row-header width is the column's preferred width plus the column margin. The height of 0
        // leaves the viewport height to the scroll pane.
        table2.setPreferredScrollableViewportSize(new Dimension(colZero.getPreferredWidth() + table2.getColumnModel().getColumnMargin(), 0));

        table2.getTableHeader().setReorderingAllowed(false);
        table.getTableHeader().setReorderingAllowed(false);
        // Clicks on the main header select the clicked column through headerListener; dispose
        // removes it again.
        table.getTableHeader().addMouseListener(headerListener);
    }

    protected void localInit() {
        setLayout(new BorderLayout());
        table = new UTable(dataModel);
        UScrollPane scroller = new UScrollPane(table);
        // Both tables share dataModel, so the row-header rows line up with the data rows.
        table2 = new UTable(dataModel);
        // Must run after both tables exist and before table2's header is placed in the scroll pane
        // corner.
        setupColumnHeader();
        scroller.setRowHeaderView(table2);
        // Puts the row-header table's header above the row header so it lines up with the main
        // header.
        scroller.setCorner(UScrollPane.UPPER_LEFT_CORNER, table2.getTableHeader());
        scroller.setAlignmentX(LEFT_ALIGNMENT);
        JPanel panelUpper = createVerticalPanel(null);
        panelUpper.add(scroller);
        add(panelUpper, BorderLayout.CENTER);
        add(createButtonBar(false), BorderLayout.SOUTH);

        //Update the preferences
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());

        //Day & Minute are not supported so these controls are disabled.
        minuteRB.setEnabled(false);
        dayRB.setEnabled(false);
    }

    // interface
    public void actionPerformed(ActionEvent evt) {
        if (evt.getSource() == refreshPB) {
            refreshNow();
        } else {
            if (db.on()) {
                db.println("actionPerformed by unknown component");
            }
        }
    }

    protected void refreshNow() {
        try {
            // The finally block restores the default cursor even when the refresh throws.
            setCursor(Cursor.WAIT_CURSOR);
            if (dataModel == null) {
                db.println("dataModel in OpticsPmStatPane is null!");
            } else {
                // The timestamp is set before the data is fetched, so it marks the request time.
                updateTimeLabel();
                dataModel.refreshData();
            }
        } catch (Exception ex) {
            if (db.on()) {
                db.println("Caught exception in OpticsPmStatPane.refreshNow: " + ex);
                db.printStackTrace(ex);
            }
        } finally {
            setCursor(Cursor.DEFAULT_CURSOR);
        }
    }

    //-----------------------------
    // View-specific functionality
    public void enteringPage() throws Exception {
        super.enteringPage();
        //Update the preferences
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        // The saved interval is in milliseconds with 0 as default; getIndexForMillis maps it to a
        // combo index, and index 0 is handled as auto-refresh off.
        int crt_refresh = Preferences.instance().getInt(autoRefreshPrefPath, autoRefreshPrefKey, 0);
        if (null != refreshComboBox) {
            int source = getIndexForMillis(crt_refresh);
            refreshComboBox.setSelectedIndex(source);
            if (null != refreshTimer) {
                if (0 == source) {
                    if (db.on()) {
                        db.println("Stopping auto-refresh timer.A");
                    }
                    refreshTimer.stop();
                } else if (!refreshTimer.isRunning()) {
                    if (db.on()) {
                        db.println("Starting auto-refresh timer.B" + " delay = " + refreshTimer.getDelay());
                    }
                    refreshTimer.start();
                } else if (db.on()) {
                    db.println("refreshTimer was already running with delay = " + refreshTimer.getDelay());
                }
            }
        }
        // Refreshes once on entry whether or not the timer runs.
        refreshNow();
    }

    //interface
    public void leavingPage() throws Exception {
        // Column preferences are saved under the class name, the same key enteringPage and
        // localInit read.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        if (null != refreshComboBox) {
            saveAutoRefreshPref();
        }
        if (null != refreshTimer) {
            if (db.on()) {
                db.println("Stopping auto-refresh timer.B");
            }
            // Stops the timer so it does not keep polling while the page is not shown.
            refreshTimer.stop();
        }
        super.leavingPage();
    }

    public void destroy() {
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.destroy();
    }

    public void dispose() {
        //remove the header listener:
        if (table != null && table.getTableHeader() != null) {
            // Detaches the listener added in setupColumnHeader before the superclass disposes the
            // pane.
            table.getTableHeader().removeMouseListener(headerListener);
        }
        super.dispose();
    }

    /**
     * Renders each port column header from the PortModel stored as its header value.
     */
    public class OpticsPortTableHeaderRenderer extends JLabel implements TableCellRenderer {
        public void updateUI() {
            super.updateUI();
            // Reapplies the standard table-header colours, font and border whenever the look and
            // feel changes, so these headers match the row-header corner.
            LookAndFeel.installColorsAndFont(this, "TableHeader.background",
                    "TableHeader.foreground", "TableHeader.font");
            LookAndFeel.installBorder(this, "TableHeader.cellBorder");
            setHorizontalAlignment(CENTER);
        }

        public Component getTableCellRendererComponent(JTable table,
                Object value,
                boolean isSelected, boolean hasFocus, int row, int column) {
            // Null or non-PortModel header values, such as after a failed lookup in
            // setupColumnHeader, show a placeholder.
            if (value == null || !(value instanceof PortModel)) {
                setText("?????");
            } else {
                try {
                    PortModel port = (PortModel) value;
                    EntityCellRenderer cr = new EntityCellRenderer();
                    // The same port string is used for both the label and the tooltip, so a header
                    // too narrow for its text can still be read.
                    setText("Port " + cr.getPortString(port, false));
                    setToolTipText("Port " + cr.getPortString(port, false));
                } catch (Exception ex) {
                    if (db.on()) {
                        db.printStackTrace(ex);
                    }
                    setText("?????");
                }
            }
            return this;
        }
    }

    //override
    protected void updateTimeLabel() {
        dateLB.setText("Current statistics at " + getTimeLabel());
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.OpticsPmStatPane;
    }

    //override
    protected OpticsPmTableModel createDataModel() {
        // Card type 330 gets the TNC variant. All others use OpticsPmStatTableModel, which also
        // trims models for its 100G card types.
        if (module.getEqType() == 330) {
            return new TNCOpticsPmStatTableModel(opticsModels, nmd);
        } else {
            return new OpticsPmStatTableModel(opticsModels, nmd);
        }
    }

    public void propertyChange(final PropertyChangeEvent evt) {
        if (table2 != null && colZero != null) {
            // Uses the column's current width, with no margin added, unlike the preferred width
            // plus margin set in setupColumnHeader.
            table2.setPreferredScrollableViewportSize(new Dimension(colZero.getWidth(), 0));
        } else {
            // Reached if a width event arrives while table2 or colZero is null.
            db.severe("propertyChange() : on disposed table model");
        }
    }

    //-----------------------------
    //  Implementation variables   
    private JTable table2 = null; // the table's row header
    /**
     * Selects the clicked header's column. columnAtPoint returns -1 for points outside any column,
     * and those clicks are ignored.
     */
    private MouseListener headerListener = new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            JTableHeader h = (JTableHeader) evt.getComponent();
            JTable t = h.getTable();
            if (t != null) {
                Point p = evt.getPoint();
                int index = t.getTableHeader().columnAtPoint(p);
                if (index != -1) {
                    t.addColumnSelectionInterval(index, index);
                }
            }
        }
    };
    private static final SDebug db = new SDebug("Pane.OpticsPmStatPane");

}
