/*
 * Builds a panel holding a scrollable, sortable alarm table whose columns are chosen by a bitmask
 * of exclusion flags. getColumnRenderers walks COL_SETTINGS in order and creates a
 * WsonAlarmColumnRenderer for each column whose flag is not excluded. The constructor passes those
 * renderers and a RowDataSource to a SortableRowTableModel shown in a UTable, and the panel
 * registers itself as the table's mouse listener. Clicks are forwarded to the optional controller.
 * release detaches the listener, releases the model and empties the panel; dispose calls release.
 */
package sellatix.cms.ui.event;

import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.LinkedList;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class WsonAlarmPanel extends JPanel implements MouseListener {
    /**
     * Bit flags, each a distinct power of two so they can be OR-ed together.
     */
    public static final int EXC_ST = 1;
    public static final int EXC_EQT = 2;
    public static final int EXC_SLOT = 4;
    public static final int EXC_NODE = 8;
    public static final int EXC_DATE = 16;
    public static final int EXC_IDX = 32;
    public static final int EXC_SEV = 64;
    public static final int EXC_SA = 128;
    public static final int EXC_SHELF = 256;
    public static final int EXC_PATH_WIDTH = 512;
    public static final int EXC_COND_DESC = 2048;
    public static final int EXC_ALM_DIRECTION = 4096;
    public static final int EXC_ALM_LOCATION = 8192;


    // Pairs of column mode and the exclusion flag that hides that column
    private static final int[] COL_SETTINGS = {
            WsonAlarmColumnRenderer.IDX_NUM, EXC_IDX,
            WsonAlarmColumnRenderer.DATE, EXC_DATE,
            WsonAlarmColumnRenderer.NODE, EXC_NODE,
            WsonAlarmColumnRenderer.OBJ_TYPE, 0,
            WsonAlarmColumnRenderer.EQ_TYPE, EXC_EQT,
            WsonAlarmColumnRenderer.INDEX_SHELF, EXC_SHELF,
            WsonAlarmColumnRenderer.INDEX_SLOT, EXC_SLOT,
            WsonAlarmColumnRenderer.INDEX_PORT, 0,
            WsonAlarmColumnRenderer.WAVELENGTH, 0,
            WsonAlarmColumnRenderer.PATH_WIDTH, EXC_PATH_WIDTH,
            WsonAlarmColumnRenderer.SEVERITY, EXC_SEV,
            WsonAlarmColumnRenderer.STATE, EXC_ST,
            WsonAlarmColumnRenderer.SRV_AFFECTING, EXC_SA,
            WsonAlarmColumnRenderer.COND_CODE, 0,
            WsonAlarmColumnRenderer.COND_DESC, EXC_COND_DESC,
            WsonAlarmColumnRenderer.ALM_DIRECTION, EXC_ALM_DIRECTION,
            WsonAlarmColumnRenderer.ALM_LOCATION, EXC_ALM_LOCATION,
    };

    /**
     * The array order fixes the column order. Trace: exclusions EXC_DATE | EXC_NODE = 24 drops
     * DATE and NODE, leaving 15 of the 17 columns; exclusions 0 keeps all 17.
     */
    public static ColumnRenderer[] getColumnRenderers(int exclusions) {
        LinkedList l = new LinkedList();
        for (int i = 0; i < COL_SETTINGS.length; i += 2) {
            if ((COL_SETTINGS[i + 1] & exclusions) == 0) {
                l.add(WsonAlarmColumnRenderer.createEventColumnRenderer(COL_SETTINGS[i]));
            }
        }
        return (ColumnRenderer[])l.toArray(new ColumnRenderer[0]);
    }

    protected JTable table;
    protected SortableRowTableModel model;
    protected IEventPanelController myController;

    public WsonAlarmPanel(RowDataSource dataSrc, IEventPanelController myController, int exclusions) {
        super(new BorderLayout());
        this.myController = myController;

        ColumnRenderer[] renderers = getColumnRenderers(exclusions);

        createTableAndModel(dataSrc, renderers);
    }

    /**
     * initTable needs both model and table, so it must run after both are created and before the
     * table is shown.
     */
    protected void createTableAndModel(RowDataSource dataSrc, ColumnRenderer[] renderers) {
        model = new SortableRowTableModel(dataSrc, renderers);
        table = new UTable(model);
        initTable();

        UScrollPane scrollPane = new UScrollPane(table);

        add(scrollPane, BorderLayout.CENTER);
        table.addMouseListener(this);
    }

    public JTable getTable() {
        return this.table;
    }

    public AbstractTableModel getModel() {
        return model;
    }

    /**
     * Tells the model its data source changed, so rows are reloaded.
     */
    public void refresh() {
        model.dataSourceChanged();
    }

    protected void initTable() {
        model.initTable(table);
    }

    /**
     * Detaches the listener before releasing the model, so no further clicks reach the controller.
     */
    public void release() {
        table.removeMouseListener(this);
        model.release();
        removeAll();
    }

    public void dispose() {
        release();
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Only clicks are forwarded, and only when a controller was supplied; press, release,
        // enter and exit events are ignored.
        if (null != myController) {
            myController.mouseClicked(e, getTable(), getModel());
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {
    }

    @Override
    public void mouseReleased(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }

}
