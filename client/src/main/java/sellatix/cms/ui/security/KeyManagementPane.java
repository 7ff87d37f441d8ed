/*
 * Shows one table row per encryption-capable line, where the user edits the master and derived key
 * change intervals and sends a master key reset. enteringPage swaps the observed line models, then
 * either builds the table through init or passes the new lines to the existing
 * KeyManagementTableModel. Observer updates from a line model are queued so that only that model's
 * row is refreshed. Edits mark the pane dirty through tableChanged, and applyChangesToModel writes
 * the table model's dirty cells back, reloading from the models if the write throws.
 */
package sellatix.cms.ui.security;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.dwdm.DwdmLineTableModel;
import sellatix.util.SDebug;
import sellatix.util.gui.AbstractCellEditor;
import sellatix.util.gui.CustomUTable;
import sellatix.util.gui.SoakTimeCellEditor;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Security provisioning pane for the per-port encryption key intervals and master key reset.
 */
public class KeyManagementPane extends SecurityProvPane implements TableModelListener, PropertyChangeListener {

	/**
	 * Stays null until init runs, and enteringPage uses that to choose between building the table
	 * and handing new lines to the existing model.
	 */
	protected KeyManagementTableModel dataModel;
	protected DwdmModuleModel eqpmtModel;
	/**
	 * Row order follows this array, and refreshLine maps an observable back to its row by its
	 * index here; null entries are skipped when observers are added or removed.
	 */
	protected AbstractDwdmLineModel[] lineModels;
	public static final String RESET_KEY = "Reset Master Key";

	private SoakTimeCellEditor soakTimeEditor;
	/**
	 * Builds no table here; init runs on the first enteringPage, once the line models have been
	 * swapped in.
	 */
	public KeyManagementPane(String helpID, TabbedView view, AbstractDwdmLineModel[] lineModels) {
		super(helpID, view);
		this.lineModels = lineModels;
	}

	

	/**
	 * The order matters: the data model needs lineModels, the columns need the table, and column
	 * preferences are applied last so they override the widths set in prepareColumns.
	 */
	protected void init() {
		eqpmtModel = (DwdmModuleModel) getUiModel();

		dataModel = getDataModel();
		dataModel.addTableModelListener(this);

		table = new CustomUTable(dataModel);
		add(new UScrollPane(table), BorderLayout.CENTER);

		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		// Only single cells are selected, so a click on the reset button does not select a whole
		// row.
		table.setCellSelectionEnabled(true);

		prepareColumns();

		registerWithModel();
		registerForLineUpdates();

		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	}

	protected void prepareColumns() {
		TableColumn col;

		

		// Columns are found by header text, so these names must match the model's getColumnName.
		col = table.getColumn(KeyManagementTableModel.columnNames[KeyManagementTableModel.LINENUMBER_INDEX]);
		col.setPreferredWidth(90);
		col.setCellRenderer(PORT_CELL_RENDERER);

		col = table.getColumn(KeyManagementTableModel.columnNames[KeyManagementTableModel.MASTER_KEY_INTERVAL_INDEX]);
		// One editor instance serves both interval columns, and the row height is taken from it so
		// the editor fits inside a row.
		soakTimeEditor = new SoakTimeCellEditor(this);
		col.setCellEditor(soakTimeEditor);
		col.setMinWidth(soakTimeEditor.getPreferredWidth() + 10);
		table.setRowHeight(soakTimeEditor.getPreferredHeight());

		
		// Renderer and editor are separate instances because each one stores the last row it was
		// handed.
		col = table.getColumn(KeyManagementTableModel.columnNames[KeyManagementTableModel.MASTER_KEY_RESET_INDEX]);
		col.setCellRenderer(new ButtonCellEditor(this));
		col.setCellEditor(new ButtonCellEditor(this));
		col.setPreferredWidth(150);

		col = table.getColumn(KeyManagementTableModel.columnNames[KeyManagementTableModel.DERIVED_KEY_INTERVAL_INDEX]);

		col.setCellEditor(soakTimeEditor);
		col.setMinWidth(soakTimeEditor.getPreferredWidth() + 10);
		col.setPreferredWidth(150);
		// The derived interval column is set up and then taken out of the view; the model still
		// holds it at DERIVED_KEY_INTERVAL_INDEX.
		table.removeColumn(col);

		table.addMouseListener(new JTableButtonMouseListener(table));
	}
	
	protected void setAttrCellEditor(int column, String key) {
		setAttrCellEditor(column, key, -1);
	}

	/**
	 * When the key has no attribute array, the warning is logged and the column is hidden instead
	 * of failing; a width of -1 makes the fitted width the preferred width.
	 */
	protected void setAttrCellEditor(int column, String key, int width) {
		TableColumn col = table.getColumn(DwdmLineTableModel.columnNames[column]);

		try {
			Attribute[] attrArray = getAttributeArray(key);
			col.setCellEditor(new DefaultCellEditor(getComboBoxFor(attrArray)));
			col.sizeWidthToFit();
			if(width == -1) col.setPreferredWidth(col.getWidth());
		} catch (NoSuchElementException e) {
			db.println("WARNING: cannot find attributes for " + key + "\n"
					+ "Please edit ElementDefaults.java");
			table.removeColumn(col);
		}
	}

	protected void removeColumn(int column) {
		TableColumn col = table.getColumn(DwdmLineTableModel.columnNames[column]);
		table.removeColumn(col);
	}

	protected JComboBox getComboBoxFor(Attribute[] attrArray) {
		JComboBox cb = new JComboBox(attrArray);
		cb.setEditable(false);
		return cb;
	}

	protected KeyManagementTableModel getDataModel() {
		return new KeyManagementTableModel(lineModels);
	}
	

	/**
	 * Throws NoSuchElementException when the equipment's attribute map has no array for the key,
	 * which setAttrCellEditor turns into a hidden column.
	 */
	public Attribute[] getAttributeArray(String key) throws NoSuchElementException
	{
		AttributeMaps maps = ElementDefaults.getAttributeMap(eqpmtModel);

		Attribute[] attrArray = maps.getAttributeArray(key);
		if (attrArray == null) {
			throw new NoSuchElementException();
		} else {
			return attrArray;
		}
	}
	
	protected boolean queryRemainDirty() {
		return true;
	}
	
	/**
	 * On failure the table is reloaded through refresh, which drops the pending edits, and the
	 * exception is rethrown so the caller still sees it.
	 */
	public void applyChangesToModel() throws Exception {

		try {
			dataModel.applyToModel();
			resetDirty();
		} catch(Exception e) {
			refresh();
			throw e;
		}
	}

	/**
	 * Every model event, including the data-changed event fired when lines are replaced,
	 * recomputes the pane's dirty state from the model's per-cell flags.
	 */
	public void tableChanged(TableModelEvent evt) {
		if(dataModel.isDirty()) {
			setDirty();
		} else {
			resetDirty();
		}
	}
	
	/**
	 * Observer callback: the work is queued through requestRefresh as a Runnable that refreshes
	 * only the line that changed.
	 */
	protected void changeMessage(Observable ob, Object o) {
		db.info("Got an Update Message for " + ob);
		 requestRefresh(ob, getRefreshThread(ob));
	}
	
	private Runnable getRefreshThread(final Observable ob) {
		return new Runnable() {
			public void run() {
				refreshLine(ob);
			}
		};
	}

	/**
	 * The row is found with indexOf, which compares by equals; an observable that is no longer in
	 * lineModels, for example after the lines were replaced, is only logged.
	 */
	protected void refreshLine(Observable ob) {

			// get a list
			List list = Arrays.asList(lineModels);
			int lineNo = list.indexOf(ob);

			if (lineNo != -1) {
				if(db.on()) db.println("Refreshing Line " + lineNo);
				dataModel.refreshLineFromModel(lineNo);
			} else {
				if(db.on()) db.println("In DwdmLineProvPane "
						+ "changeMessage cannot find Model " + ob);
			}
	}


	
	protected void registerWithModel() {
		for (int i = 0; i < lineModels.length; i++) {
			if (lineModels[i] != null)
				lineModels[i].addObserver(this);
		}
	}

	protected void unregisterWithModel() {
		for (int i = 0; i < lineModels.length; i++) {
			if (lineModels[i] != null)
				lineModels[i].deleteObserver(this);
		}
	}


	/**
	 * Observers are removed before the superclass dispose, so the line models stop calling back
	 * into this pane.
	 */
	public void dispose() {
		db.info("Called dispose");

		unregisterWithModel();
		super.dispose();
	}

	public void destroy() {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());

		super.destroy();
	}

	public void refreshFromModel() throws Exception {
		if(db.on()) {
			db.println("refreshing ");
		}
		dataModel.refreshFromModel();
		resetDirty();
	}

	/**
	 * The old lines are unregistered before the module's encryption-supported lines replace them,
	 * so no stale observer stays attached; the UI model must be an XP100GModuleModel or the cast
	 * throws.
	 */
	public void enteringPage() throws Exception {
		unregisterWithModel();
		lineModels = ((XP100GModuleModel)
				getUiModel()).getEncryptionSupportedLineModels();
		registerWithModel();
		if (dataModel == null) {
			init();
		} else {
			dataModel.refreshMyLines(lineModels);
		}

		super.enteringPage();

		// Column preferences are loaded on every entry and saved again in leavingPage and destroy.
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());

		super.leavingPage();
	}

	protected static final SDebug db = new SDebug("KeyManagementPane");

	public CSHelpID getHelpID() {
		return CSHelpConst.KeyManagementPane;
	}

	/**
	 * Any update that is not a DwdmLineUpdate is ignored; otherwise the lines are swapped as in
	 * enteringPage, so dataModel must already exist.
	 */
	public void refreshMyLines(Object o) {
		if (!(o instanceof DwdmLineUpdate)) return;
		DwdmLineUpdate update = (DwdmLineUpdate)o;
		unregisterWithModel();
		lineModels = update.getEncryptionSupportedLineModels();
		registerWithModel();
		dataModel.refreshMyLines(lineModels);
	}

	/**
	 * Every property change marks the pane dirty, whatever property it names.
	 */
	public void propertyChange(PropertyChangeEvent e) {
				setDirty();
		
	}
	
	
	/**
	 * Serves as both renderer and editor for the reset column; the row field keeps the last row it
	 * was handed, and actionPerformed resets the key of that row.
	 */
	public class ButtonCellEditor extends AbstractCellEditor
                             implements TableCellRenderer, ActionListener,
                                        TableCellEditor
    {
		 JPanel panel;
         JButton showButton;
         /**
          * -1 until the first render or edit.
          */
         int row = -1;
         KeyManagementPane parent;

        public ButtonCellEditor(KeyManagementPane parent) {
		 this.parent = parent;
		 showButton = new JButton(RESET_KEY);
		 showButton.addActionListener(this);
		 panel = new JPanel(new GridBagLayout());
		 
		 GridBagConstraints c = new GridBagConstraints();
		 c.insets = new Insets(0,10,5,5);
		 
		 panel.add(showButton);
		}
		
		public Component getTableCellEditorComponent(JTable table,
                                             Object value,
                                             boolean isSelected,
                                             int row,
                                             int column)
		{
		// Stores the row where editing started, which the button's action then uses.
		this.row = row;
		return panel;
		}

		/** The cell holds only the reset button: editing it leaves no value. */
		public Object getCellEditorValue() {
			return null;
		}

		public Component getTableCellRendererComponent(JTable table,
                                               Object value,
                                               boolean isSelected,
                                               boolean hasFocus,
                                               int row,
                                               int column) 
		{
		this.row = row;
		if (isSelected) {
		  showButton.setForeground(table.getSelectionForeground());
		  showButton.setBackground(table.getSelectionBackground());
		}
		else {
		  showButton.setForeground(table.getForeground());
		  showButton.setBackground(UIManager.getColor("Button.background"));
		}
		return panel;
		}

		/**
		 * A true result from resetKey means the reset request was sent; false brings up the
		 * message listing the possible causes.
		 */
		public void actionPerformed(ActionEvent ae)
        {
		String msg = "";
		if(parent.resetKey(row)){
			msg = msg + "Master Key reset request sent.";
		}else{
			msg = msg + "Master Key reset request failed because of " +
                        "one of the following reasons : \n" +
                        "1. User is not authorized. \n" +
                        "2. Line card is not responding.";
		}
        JOptionPane.showMessageDialog(null, msg, "Key Reset", JOptionPane.PLAIN_MESSAGE);
		 }
    }
	/**
     * A mouse listener to listening the mouse click event of JButton which is in a JTable.
     * This has to be added to a table where JButton is in a cell.
     *
    */
   private static class JTableButtonMouseListener extends MouseAdapter
   {
       private final JTable table;
       
       public JTableButtonMouseListener(JTable table)
       {
           this.table = table;
       }
       
       public void mouseClicked(MouseEvent e)
       {
           int column = table.getColumnModel().getColumnIndexAtX(e.getX());
           // The row comes from dividing the y position by one fixed row height: with a height of
           // 24, y = 50 gives row 2.
           int row    = e.getY()/table.getRowHeight(); 
           
           if ((row >= table.getRowCount()) || (row < 0) || 
               (column >= table.getColumnCount()) || 
               (column < 0))
               return;
           
           Object value = table.getValueAt(row, column);
           if (value instanceof JButton) 
               ((JButton)value).doClick();
       }
   }
	
	
	
	/**
	 * Returns the table model's answer, which is false for any row that is not an OTU line.
	 */
	public boolean resetKey(int rowIndex){
		if(dataModel.resetMasterKey(rowIndex))
			return true;
		else
			return false;
	}
	
}
