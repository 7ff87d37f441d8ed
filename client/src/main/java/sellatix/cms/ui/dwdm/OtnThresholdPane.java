/*
 * Builds its UI lazily on the first enteringPage: three radio groups (direction, interval,
 * monitored layer) and a table. Each combination of selected buttons gets its own
 * OtnThresholdTableModel. Any button press replaces the model, moves the listener to the new one
 * and refreshes it. Table events set or reset the page's dirty state, and refresh and apply go to
 * the current model. Column preferences are restored in init and saved on leaving.
 */
package sellatix.cms.ui.dwdm;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The ITU-T G.709 (OTN) PM thresholds of a card's trunk lines (OtnThresholdTableModel): the
 * direction (near / far end), the interval (15 minutes / one day) and the monitored layer
 * (section, path, tandem connections) are chosen with radio buttons. Choosing another set drops
 * the edits not yet applied.
 */
public class OtnThresholdPane extends NodeProvPane implements TableModelListener, ActionListener {

    /**
     * The names and values arrays are parallel by index; for example MONITOR_NAMES[2] "TCM1" goes
     * with MONITORS[2], MON_TANDEM_CONN1.
     */
    private static final String[] DIRECTION_NAMES = { "Near End", "Far End" };
    private static final String[] INTERVAL_NAMES = { "15 Min", "1 Day" };
    private static final eIntervalType[] INTERVALS = { eIntervalType.INTERVAL_15_MIN, eIntervalType.INTERVAL_DAY };
    private static final String[] MONITOR_NAMES = { "SM (OTUk)", "PM (ODUk)", "TCM1", "TCM2" };
    private static final eMonitorType[] MONITORS = { eMonitorType.MON_SECTION, eMonitorType.MON_PATH,
            eMonitorType.MON_TANDEM_CONN1, eMonitorType.MON_TANDEM_CONN2 };

    private final AbstractDwdmLineModel[] lines;
    private OtnThresholdTableModel dataModel;
    private final JRadioButton[] directionButtons = new JRadioButton[DIRECTION_NAMES.length];
    private final JRadioButton[] intervalButtons = new JRadioButton[INTERVAL_NAMES.length];
    private final JRadioButton[] monitorButtons = new JRadioButton[MONITOR_NAMES.length];
    /**
     * Set once init has run. Before that, dataModel is null and refreshFromModel does nothing.
     */
    private boolean inited;

    public OtnThresholdPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.AbstractDwdmLineModel[] models) {
        super(name, parentView);
        // A null array gives an empty table.
        lines = models == null ? new AbstractDwdmLineModel[0] : models;
    }

    public OtnThresholdPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.DwdmTrkLineModel[] models) {
        // The cast lets a trunk-line array reach the general constructor.
        this(name, parentView, (AbstractDwdmLineModel[]) models);
    }

    private void init() {
        JPanel choice = createHorizontalPanel("Types");
        // Each call makes its own ButtonGroup, so one button per group is selected within the
        // shared panel; the order of the calls sets the order on the panel.
        addChoice(choice, DIRECTION_NAMES, directionButtons);
        addChoice(choice, INTERVAL_NAMES, intervalButtons);
        addChoice(choice, MONITOR_NAMES, monitorButtons);
        dataModel = createDataModel();
        table = new UTable(dataModel);
        setPortRenderer();
        add(choice, java.awt.BorderLayout.NORTH);
        add(new UScrollPane(table), java.awt.BorderLayout.CENTER);
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        inited = true;
    }

    private void addChoice(JPanel panel, String[] names, JRadioButton[] buttons) {
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i < names.length; i++) {
            // The first button of each group starts selected.
            buttons[i] = new JRadioButton(names[i], i == 0);
            buttons[i].addActionListener(this);
            group.add(buttons[i]);
            panel.add(buttons[i]);
        }
    }

    /**
     * Gives the index of the selected button, or 0 if none is selected. It is called only after
     * addChoice has filled the array.
     */
    private static int selected(JRadioButton[] buttons) {
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].isSelected()) {
                return i;
            }
        }
        return 0;
    }

    /** The table of the thresholds chosen by the radio buttons. */
    private OtnThresholdTableModel createDataModel() {
        // Near end is passed as true for direction index 0. For example, Far End, 1 Day and TCM2
        // give (INTERVAL_DAY, false, MON_TANDEM_CONN2).
        OtnThresholdTableModel m = new OtnThresholdTableModel(lines, INTERVALS[selected(intervalButtons)],
                selected(directionButtons) == 0, MONITORS[selected(monitorButtons)]);
        m.addTableModelListener(this);
        return m;
    }

    private void setPortRenderer() {
        table.getColumnModel().getColumn(OtnThresholdTableModel.LINENUMBER_INDEX).setCellRenderer(PORT_CELL_RENDERER);
    }

    /** Another set of thresholds is chosen: the table shows it. */
    public void actionPerformed(ActionEvent e) {
        // The old model's events must no longer change the page's dirty state.
        dataModel.removeTableModelListener(this);
        dataModel = createDataModel();
        table.setModel(dataModel);
        // Applied again after setModel, because a JTable by default rebuilds its columns for a new
        // model, which drops the renderer.
        setPortRenderer();
        // The new model starts empty; refresh fills it with the chosen thresholds.
        refresh();
    }

    public void tableChanged(TableModelEvent e) {
        // The page's dirty state follows the current model's row flags.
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
        // The page is only reset when every dirty row has been written.
        if (!dataModel.isDirty()) {
            resetDirty();
        }
    }

    public void refreshFromModel() throws Exception {
        if (dataModel != null) {
            dataModel.refreshFromModel();
            // After a refresh no row is dirty, so the page is clean.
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
}
