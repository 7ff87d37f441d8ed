/*
 * Shows one table row per encryption-capable OTU line, with a Port column and check boxes for card
 * authentication and payload encryption, backed by PayloadSecurityTableModel. The table is built
 * lazily on the first enteringPage. Before that, the current line models are taken from the module
 * and the observer registration is moved to them. Cell edits mark the model dirty, and
 * tableChanged mirrors that onto the pane's dirty state until applyChangesToModel pushes the edits
 * down. Observer updates from a line model are queued through requestRefresh and reload just that
 * row.
 */
package sellatix.cms.ui.security;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.dwdm.DwdmLineTableModel;
import sellatix.util.SDebug;
import sellatix.util.gui.CustomUTable;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class PayloadSecuirtyPane extends SecurityProvPane implements TableModelListener{
	
	/**
	 * Must run after lineModels is set, since the data model and the observer registration both
	 * read it; the listener is added before the table is built so later model events reach
	 * tableChanged.
	 */
	protected void init() {
		eqpmtModel = (DwdmModuleModel)getUiModel();
		dataModel=getDataModel();
		dataModel.addTableModelListener(this);
		
		table = new CustomUTable(dataModel);
		
		add(new UScrollPane(table), BorderLayout.CENTER);

		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		table.setCellSelectionEnabled(true);
		
		prepareColumns();
		
		// Observable does not add an observer that is already registered, so registering again
		// after enteringPage has done so does not double the updates.
		registerWithModel();
		registerForLineUpdates();
		TablePropertyMgr.getColumnPrefs(table,getClass().getName());
	}

	protected void prepareColumns() {			

		TableColumn column=table.getColumn(PayloadSecurityTableModel.columnNames[PayloadSecurityTableModel.LINENUMBER_INDEX]);
		column.setPreferredWidth(90);
		column.setCellRenderer(PORT_CELL_RENDERER);
		
		column=table.getColumn(PayloadSecurityTableModel.columnNames[PayloadSecurityTableModel.CARD_AUTHENTICATION_INDEX]);
		column.setPreferredWidth(150);
		
		column=table.getColumn(PayloadSecurityTableModel.columnNames[PayloadSecurityTableModel.ENCRYPTION_INDEX]);
		column.setPreferredWidth(150);
	}

	protected void setAttrCellEditor(int col,String attrName) {
		setAttrCellEditor(col,attrName,-1);
	}
	
	/**
	 * Installs a non-editable combo box editor listing the attribute values for attrName; if the
	 * defaults hold none, the column is removed from the view instead. Only width -1 copies the
	 * fitted width into the preferred width; any other value leaves it as sized.
	 */
	protected void setAttrCellEditor(int col,String attrName,int width) {
		TableColumn column=table.getColumn(DwdmLineTableModel.columnNames[col]);
		try {
			Attribute[] array=getAttributeArray(attrName);			
			column.setCellEditor(new DefaultCellEditor(getComboBoxFor(array)));			
			column.sizeWidthToFit();
			if(width==-1) {
				column.setPreferredWidth(column.getWidth());
			}			
		} catch(java.util.NoSuchElementException e) {
			db.println("WARNING: cannot find attributes for " + attrName + "\nPlease edit ElementDefaults.java");
			table.removeColumn(column);			
		}			
	}
	
	protected void removeColumn(int col) {
		TableColumn column=table.getColumn(DwdmLineTableModel.columnNames[col]);
		table.removeColumn(column);
	}

	protected JComboBox getComboBoxFor(Attribute[] array) {
		JComboBox box=new JComboBox(array);
		box.setEditable(false);
		return box;
	}

	protected PayloadSecurityTableModel getDataModel() {
		return new PayloadSecurityTableModel(lineModels);
	}

	public Attribute[] getAttributeArray(String name) throws java.util.NoSuchElementException {
		// A null array from the attribute map becomes NoSuchElementException, which
		// setAttrCellEditor catches to drop the column.
		Attribute[] ret=ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(name);
		if(ret!=null)
			return ret;
		else
			throw new java.util.NoSuchElementException();
	}

	protected PayloadSecurityTableModel dataModel;
	protected DwdmModuleModel eqpmtModel;
	protected DwdmOTULineModel[] lineModels;
	
	public PayloadSecuirtyPane(String name,TabbedView view, DwdmOTULineModel[] lineModels) {
		super(name, view);
		this.lineModels = lineModels;
	}

	protected boolean queryRemainDirty() {
		return true;
	}

	/**
	 * If applying fails, refresh is called before the exception is rethrown, and resetDirty is
	 * skipped.
	 */
	public void applyChangesToModel() throws Exception {
		try{
			dataModel.applyToModel();
			resetDirty();
		} catch(Exception e) {
			refresh();
			throw e;
		}
	}

	/**
	 * Runs on every table model event, so the pane's dirty state follows the model's dirty bits
	 * after each edit, refresh or apply.
	 */
	public void tableChanged(TableModelEvent e) {
		if(dataModel.isDirty()) 
			setDirty();
		else
			resetDirty();
	}

	/**
	 * Observer callback from a line model; the row reload is handed to requestRefresh as a
	 * Runnable rather than done on this call.
	 */
	protected void changeMessage(Observable provider, Object arg) {
		db.info("Got an Update Message for "+provider);
		requestRefresh(provider,getRefreshThread(provider));
	}
	
	private Runnable getRefreshThread(final Observable ob){
		return new Runnable(){
			public void run() {
				refreshLine(ob);				
			}			
		};		
	}

	protected void refreshLine(Observable ob){
		// The lookup compares against the current lineModels, so an update from a line swapped out
		// by refreshMyLines finds no row and is only logged.
		int ndx = Arrays.asList(lineModels).indexOf(ob);
		if(ndx != -1) {
			if(db.on()) db.println("Refreshing Line "+ndx);
			dataModel.refreshLineFromModel(ndx);
		} else {
			if(db.on()) db.println("In DwdmLineProvPane changeMessage cannot find Model "+ob);
		}
	}

	protected void registerWithModel() {
		for(int i=0;i<lineModels.length;i++)
			if (lineModels[i] != null)
				lineModels[i].addObserver(this);
	}

	protected void unregisterWithModel() {
		for(int i=0;i<lineModels.length;i++)
			if (lineModels[i] != null)
				lineModels[i].deleteObserver(this);
	}

	/**
	 * Observers are removed before the superclass teardown so the disposed pane gets no further
	 * line updates.
	 */
	public void dispose() {
		db.info("Called dispose");		
		unregisterWithModel();
		super.dispose();
	}

	public void destroy() {
		TablePropertyMgr.setColumnPrefs(table,getClass().getName());
		super.destroy();
	}

	public void refreshFromModel() throws Exception {
		if(db.on()) db.println("refreshing ");
		dataModel.refreshFromModel();				
		resetDirty();
	}

	public void enteringPage() throws Exception {
		// Unregistering before replacing lineModels stops the old line models from still notifying
		// this pane.
		unregisterWithModel();
		lineModels=((XP100GModuleModel)getUiModel()).getEncryptionSupportedLineModels();
		registerWithModel();
		// the table is built on first display
		if(dataModel==null) {
			init();
		} else {
			// Later visits resize the existing model to the new line set, which drops any
			// unapplied edits.
			dataModel.refreshMyLines(lineModels);
		}
		super.enteringPage();
		TablePropertyMgr.getColumnPrefs(table,getClass().getName());
	}
		
	/**
	 * Column layout is saved under the class name here and in destroy, and restored in init and
	 * enteringPage.
	 */
	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table,getClass().getName());
		super.leavingPage();
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.PayloadSecuirtyPane;
	}

	/**
	 * Updates that are not DwdmLineUpdate are ignored; otherwise observers move to the new
	 * encryption-capable lines and the table model is rebuilt for them, dropping unapplied edits.
	 */
	public void refreshMyLines(Object nodeUpdateParamObj) {
		if(!(nodeUpdateParamObj instanceof DwdmLineUpdate) ){
			return ;
		}

		DwdmLineUpdate nodeUpdateObj = (DwdmLineUpdate) nodeUpdateParamObj;
		unregisterWithModel();
		lineModels  = nodeUpdateObj.getEncryptionSupportedLineModels();
		registerWithModel();
		dataModel.refreshMyLines(lineModels);
		
	}
	
	/** debug */
	protected static final SDebug db=new SDebug("PayloadSecurityPane");
}
