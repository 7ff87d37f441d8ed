/*
 * Builds a panel that holds a sortable event table in a scroll pane, with its columns chosen by
 * exclusion bit flags. getColumnRenderers walks COL_SETTINGS and creates an EventColumnRenderer
 * for each column whose flag is not excluded. The constructor passes these renderers, with the
 * data source, to a SortableRowTableModel shown by a UTable, and clicks on the table go to the
 * controller. release detaches the listener and the model and empties the panel.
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
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class EventPanel extends javax.swing.JPanel implements MouseListener {
	/**
	 * Each flag is a distinct power of two, so callers OR them together; for example EXC_SEQ |
	 * EXC_REF is 192 and hides the Num and Ref columns.
	 */
	public static final int EXC_NEW = 1;
	public static final int EXC_ST = 2;
	public static final int EXC_EQT = 4;
	public static final int EXC_SLOT = 8;
	public static final int EXC_NODE = 16;
	public static final int EXC_DATE = 32;
	public static final int EXC_SEQ = 64;
	public static final int EXC_REF = 128;
	public static final int EXC_SEV = 256;
	public static final int EXC_SA = 512;
	public static final int EXC_SHELF = 1024;
	public static final int EXC_PATH_WIDTH = 2048;
	public static final int EXC_COND_DESC = 4096;
	public static final int EXC_ALM_DIRECTION = 8192;
	public static final int EXC_ALM_LOCATION = 16384;
	public static final int EXC_WAVELENGTH = 32768;

	/**
	 * Pairs of column mode and exclusion flag, in display order; a flag of 0 can never match, so
	 * the object, port and condition code columns are always shown.
	 */
	private static final int[] COL_SETTINGS = { EventColumnRenderer.SEQ_NUM, EXC_SEQ,
			EventColumnRenderer.REF_NUM, EXC_REF, EventColumnRenderer.NEW_ALM, EXC_NEW,
			EventColumnRenderer.DATE, EXC_DATE, EventColumnRenderer.NODE, EXC_NODE, EventColumnRenderer.OBJ_TYPE, 0,
			EventColumnRenderer.EQ_TYPE, EXC_EQT, EventColumnRenderer.INDEX_SHELF, EXC_SHELF,
			EventColumnRenderer.INDEX_SLOT, EXC_SLOT, EventColumnRenderer.INDEX_PORT, 0, EventColumnRenderer.WAVELENGTH,
			EXC_WAVELENGTH, EventColumnRenderer.PATH_WIDTH, EXC_PATH_WIDTH,
			EventColumnRenderer.SEVERITY, EXC_SEV, EventColumnRenderer.STATE, EXC_ST,
			EventColumnRenderer.SRV_AFFECTING, EXC_SA, EventColumnRenderer.COND_CODE, 0,
			EventColumnRenderer.COND_DESC, EXC_COND_DESC, EventColumnRenderer.ALM_DIRECTION, EXC_ALM_DIRECTION,
			EventColumnRenderer.ALM_LOCATION, EXC_ALM_LOCATION };

	protected JTable table;
	protected SortableRowTableModel model;
	protected IEventPanelController myController;

	public static ColumnRenderer[] getColumnRenderers(int colExclusionFlags) {
		List<ColumnRenderer> renderers = new LinkedList<>();
		// Steps by two to read each pair; a flags value of 0 keeps all 19 columns.
		for (int i = 0; i < COL_SETTINGS.length; i += 2) {
			if ((COL_SETTINGS[i + 1] & colExclusionFlags) == 0) {
				renderers.add(EventColumnRenderer.createEventColumnRenderer(COL_SETTINGS[i]));
			}
		}
		return renderers.toArray(new ColumnRenderer[0]);
	}

	/**
	 * The set of columns is fixed at construction; showing a different set needs a new panel.
	 */
	public EventPanel(RowDataSource dataSource, IEventPanelController controller, int colExclusionFlags) {
		super(new BorderLayout());
		this.myController = controller;
		ColumnRenderer[] renderers = getColumnRenderers(colExclusionFlags);
		createTableAndModel(dataSource, renderers);
	}

	protected void createTableAndModel(RowDataSource dataSource, ColumnRenderer[] renderers) {
		model = new SortableRowTableModel(dataSource, renderers);
		table = new UTable(model);
		// Runs after the table exists because the model configures that table; subclasses can
		// override initTable or createTableAndModel.
		initTable();
		add(new UScrollPane(table), BorderLayout.CENTER);
		table.addMouseListener(this);
	}

	public JTable getTable() {
		return table;
	}

	public AbstractTableModel getModel() {
		return model;
	}

	protected void initTable() {
		model.initTable(table);
	}

	/**
	 * Undoes createTableAndModel: stops click forwarding, releases the model and removes the
	 * scroll pane, though the table field still refers to the table afterwards.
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
		// Passes the table and model along with the event so the controller can resolve the
		// clicked row itself.
		myController.mouseClicked(e, getTable(), getModel());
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
