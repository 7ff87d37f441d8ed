package sellatix.cms.ui;

import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * The frame of a performance monitoring pane (PmPane): the control bar on top (the direction and
 * interval buttons, then the subclass's choice boxes from indexOfFirstCB on, three components a
 * layer), the counters table with the parameter column kept fixed (table2), and the Refresh and
 * clear (zeroPB) buttons with the time label below. The subclass builds it (init) when it is made, or else the first entry to the page does.
 */
public abstract class AbstractPmPane extends sellatix.cms.ui.AbstractPane implements ActionListener {
    public static final String REFRESH = "Refresh";

    public javax.swing.JPanel controlBar;
    public javax.swing.JLabel dateLB;
    public javax.swing.JRadioButton dayRB;
    public javax.swing.JRadioButton hourRB;
    /** The position in controlBar of the first choice box. */
    public int indexOfFirstCB;
    /** The interval shown, an eIntervalType value (0 15 minutes, 1 one day, 2 one minute, 3 one hour). */
    public int interval;
    public javax.swing.JRadioButton minuteRB;
    public AbstractPmTableModel model;
    public javax.swing.JRadioButton oneMinuteRB;
    /** The fixed parameter column, the row header of the counters table. */
    public javax.swing.JTable table2;
    /** The button that clears counters. */
    public javax.swing.JButton zeroPB;
    protected JButton refreshPB;
    private boolean inited;

    public AbstractPmPane(String name, sellatix.cms.ui.TabbedView parentView) {
        super(name, parentView);
    }

    /** The table model of the pane; called once, by init. */
    protected abstract AbstractPmTableModel getDataModel();

    /** The panel of the direction and interval buttons. */
    protected abstract JPanel getEndIntervalBars();

    protected abstract PmCellRenderer getPmCellRenderer();

    protected abstract void enableZeroPB();

    protected abstract void updateTimeLabel();

    /** Asks which counters to clear and clears them. */
    protected abstract void clearStats();

    /** Handles the actions of the subclass's own controls (directions, choice boxes). */
    public abstract void localActionPerformed(ActionEvent e);

    public void actionPerformed(java.awt.event.ActionEvent e) {
        Object source = e.getSource();
        if (source == zeroPB) {
            clearStats();
            return;
        }
        if (source == refreshPB) {
            reloadData();
            return;
        }
        int newInterval = -1;
        if (source == minuteRB)
            newInterval = 0;
        else if (source == dayRB)
            newInterval = 1;
        else if (source == oneMinuteRB)
            newInterval = 2;
        else if (source == hourRB)
            newInterval = 3;
        if (newInterval >= 0) {
            if (newInterval != interval) {
                interval = newInterval;
                if (model instanceof PmTableModel)
                    ((PmTableModel) model).setIntervalType(interval);
                reloadData();
            }
            return;
        }
        localActionPerformed(e);
        // A direction button changed what the table shows.
        if (source instanceof JRadioButton)
            reloadData();
    }

    /** Drops the counters read so far and shows them again. */
    private void reloadData() {
        if (model == null)
            return;
        model.tossData();
        reDraw();
        updateTimeLabel();
    }

    public void enteringPage() throws Exception {
        if (!inited)
            init();
    }

    /** Builds the pane: its model, the control bar, the tables and the buttons. */
    protected void init() {
        inited = true;
        model = getDataModel();
        if (this instanceof TableModelListener)
            model.addTableModelListener((TableModelListener) this);
        setLayout(new BorderLayout());

        controlBar = createHorizontalPanel(null);
        controlBar.add(getEndIntervalBars());
        indexOfFirstCB = controlBar.getComponentCount();
        controlBar.add(Box.createHorizontalGlue());
        add(controlBar, BorderLayout.NORTH);

        table = new UTable(model);
        table.setDefaultRenderer(Object.class, getPmCellRenderer());
        table.getTableHeader().setReorderingAllowed(false);
        table2 = new UTable(model);
        table2.setDefaultRenderer(Object.class, getPmCellRenderer());
        table2.setAutoCreateColumnsFromModel(false);
        table.setAutoCreateColumnsFromModel(false);
        setupFixedColumns();
        UScrollPane scroller = new UScrollPane(table);
        scroller.setRowHeaderView(table2);
        scroller.setCorner(UScrollPane.UPPER_LEFT_CORNER, table2.getTableHeader());
        add(scroller, BorderLayout.CENTER);

        JPanel south = createVerticalPanel(null);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        refreshPB = new JButton(REFRESH);
        refreshPB.addActionListener(this);
        buttons.add(refreshPB);
        zeroPB = new JButton("Clear...");
        zeroPB.addActionListener(this);
        buttons.add(zeroPB);
        CSHelpID id = getHelpID();
        if (id != null)
            buttons.add(new CSHelpButton(id));
        JPanel labelBar = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        dateLB = new JLabel("");
        labelBar.add(dateLB);
        south.add(buttons);
        south.add(labelBar);
        add(south, BorderLayout.SOUTH);
    }

    /**
     * Puts the model's fixed columns (the parameter names) in table2 and the others in table; done
     * again when the model's columns change.
     */
    private void setupFixedColumns() {
        int fixed = model.getFixedColumnCount();
        TableColumnModel main = new DefaultTableColumnModel();
        TableColumnModel header = new DefaultTableColumnModel();
        int width = 0;
        for (int c = 0; c < model.getColumnCount(); c++) {
            TableColumn column = new TableColumn(c);
            column.setHeaderValue(model.getColumnName(c));
            if (c < fixed) {
                column.setPreferredWidth(150);
                width += 150;
                header.addColumn(column);
            } else {
                column.setPreferredWidth(100);
                main.addColumn(column);
            }
        }
        table.setColumnModel(main);
        table2.setColumnModel(header);
        table2.setPreferredScrollableViewportSize(new java.awt.Dimension(width, 0));
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Asks, then clears the current registers of what is shown. */
    public void maybeClearCurrentStats() throws Exception {
        if (SellatixDialog.yesNoDialog(this,
                "Proceeding will clear these statistics on the card\n" +
                "and cannot be undone.  Do you really want to initialize\n" +
                "all current registers shown to zero?",
                "Zero Data")) {
            if (model instanceof PmTableModel)
                ((PmTableModel) model).clearStats();
            reloadData();
        }
    }

    /** Shows the model's values again, on the event thread. */
    public void reDraw() {
        if (model == null)
            return;
        Runnable r = new Runnable() {
            public void run() {
                if (table.getColumnModel().getColumnCount() + table2.getColumnModel().getColumnCount()
                        != model.getColumnCount())
                    setupFixedColumns();
                model.fireTableDataChanged();
                table.repaint();
                table2.repaint();
            }
        };
        if (SwingUtilities.isEventDispatchThread())
            r.run();
        else
            SwingUtilities.invokeLater(r);
    }

    public void refresh() throws Exception {
        if (inited)
            reloadData();
    }

}
