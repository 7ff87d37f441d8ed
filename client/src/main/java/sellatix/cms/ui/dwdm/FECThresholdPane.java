/*
 * Builds its UI lazily: the first enteringPage calls init, which creates the interval radio
 * buttons, the table model for the selected interval and the table. Choosing an interval swaps in
 * a new FECThresholdTableModel, and the listener is moved to it. Table events set or reset the
 * page's dirty state from the model's row flags. Refresh and apply are handed to the current
 * model, and column preferences are restored in init and saved each time the page is left.
 */
package sellatix.cms.ui.dwdm;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.GeneralPmThresholdsPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The FEC PM thresholds of a card's trunk lines (FECThresholdTableModel), for the interval (15
 * minutes / one day) chosen with radio buttons. Choosing the other interval drops the edits not
 * yet applied.
 */
public class FECThresholdPane extends GeneralPmThresholdsPane implements TableModelListener, ActionListener {

    private static final String[] INTERVAL_NAMES = { "15 Min", "1 Day" };
    private static final eIntervalType[] INTERVALS = { eIntervalType.INTERVAL_15_MIN, eIntervalType.INTERVAL_DAY };

    private final AbstractDwdmLineModel[] lines;
    private FECThresholdTableModel dataModel;
    private final JRadioButton[] intervalButtons = new JRadioButton[INTERVAL_NAMES.length];
    /**
     * Set once init has run. Before that, dataModel is null and refreshFromModel does nothing.
     */
    private boolean inited;

    public FECThresholdPane(String name, TabbedView parentView, AbstractDwdmLineModel[] models) {
        super(name, parentView);
        // No components are built here; init does it on the first enteringPage.
        lines = models == null ? new AbstractDwdmLineModel[0] : models;
    }

    public FECThresholdPane(String name, TabbedView parentView, sellatix.cms.model.DwdmTrkLineModel[] models) {
        // The cast lets a trunk-line array reach the general constructor.
        this(name, parentView, (AbstractDwdmLineModel[]) models);
    }

    private void init() {
        JPanel choice = createHorizontalPanel("Interval");
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i < INTERVAL_NAMES.length; i++) {
            // The first button (15 minutes) starts selected, which matches the default of
            // selectedInterval.
            intervalButtons[i] = new JRadioButton(INTERVAL_NAMES[i], i == 0);
            intervalButtons[i].addActionListener(this);
            group.add(intervalButtons[i]);
            choice.add(intervalButtons[i]);
        }
        // Created after the buttons exist, so selectedInterval reads the selected button.
        dataModel = createDataModel();
        table = new UTable(dataModel);
        // Applied again after every setModel, because a JTable by default rebuilds its column
        // model for a new model, which drops the renderer.
        setPortRenderer();
        add(choice, BorderLayout.NORTH);
        add(new UScrollPane(table), BorderLayout.CENTER);
        // Column preferences are stored under the class name; leavingPage saves them under the
        // same key.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        inited = true;
    }

    private eIntervalType selectedInterval() {
        // Before init the buttons are null, so this falls back to 15 minutes.
        return intervalButtons[1] != null && intervalButtons[1].isSelected() ? INTERVALS[1] : INTERVALS[0];
    }

    private FECThresholdTableModel createDataModel() {
        FECThresholdTableModel m = new FECThresholdTableModel(lines, selectedInterval());
        m.addTableModelListener(this);
        return m;
    }

    private void setPortRenderer() {
        table.getColumnModel().getColumn(FECThresholdTableModel.LINENUMBER_INDEX).setCellRenderer(PORT_CELL_RENDERER);
    }

    /**
     * Null until init has run.
     */
    protected ResettablePmThresholdsTableModel dataModel() {
        return dataModel;
    }

    /** The other interval is chosen: the table shows its thresholds. */
    public void actionPerformed(ActionEvent e) {
        // A cell being edited is cancelled first, so its value is not written into the model that
        // is being dropped.
        cancelTableCellEditing();
        // The old model's events must no longer change the page's dirty state.
        dataModel.removeTableModelListener(this);
        // The new model starts with empty rows and no dirty rows; refresh fills it with the
        // thresholds of the chosen interval.
        dataModel = createDataModel();
        table.setModel(dataModel);
        setPortRenderer();
        refresh();
    }

    public void tableChanged(TableModelEvent e) {
        if (dataModel.isDirty()) {
            setDirty();
        } else {
            resetDirty();
        }
    }

    protected boolean queryRemainDirty() {
        return dataModel.isDirty();
    }

    public void applyChangesToModel() throws Exception {
        dataModel.applyToModel();
        // applyToModel throws at the first row it cannot write, so the page is only reset once
        // every dirty row has been written.
        if (!dataModel.isDirty()) {
            resetDirty();
        }
    }

    public void refreshFromModel() throws Exception {
        if (dataModel != null) {
            dataModel.refreshFromModel();
            // After a refresh every row flag is false, so the page is clean.
            resetDirty();
        }
    }

    public void enteringPage() throws Exception {
        if (!inited) {
            // The first entry builds the UI.
            init();
        }
        super.enteringPage();
    }

    public void leavingPage() throws Exception {
        // Only saved when the table exists.
        if (inited) {
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        }
        super.leavingPage();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.FECThresholdProvPane;
    }
}
