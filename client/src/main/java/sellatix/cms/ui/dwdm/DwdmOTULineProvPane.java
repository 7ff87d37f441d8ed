package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.BooleanCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * the dwdm OTU line provisioning pane built as a table
 */
public class DwdmOTULineProvPane extends NodeProvPane implements
		TableModelListener, PropertyChangeListener {

	protected int numLines;


	/**
	 * the interface models
	 */
	protected AbstractDwdmLineModel []lineModels;

	/**
	 * reference to the card model
	 */
	protected DwdmModuleModel eqpmtModel;

	/**
	 * the data model used to create the table
	 */
	protected DwdmOTULineProvTableModel dataModel;

	/**
	 * is the view notInited?
	 */
	private boolean notInited = true;

	private ObservableManager _obsMgr;
	
	/**
	 * Constructor
	 * @param name
	 * @param ser
	 * @param lineModels 
	 */
	public DwdmOTULineProvPane(String name, TabbedView ser, AbstractDwdmLineModel[] lineModels) {
		super(name, ser);
		this.lineModels = lineModels;
		// lineModels must not be null, since its length is read here.
		numLines = lineModels.length;
		eqpmtModel = (DwdmModuleModel) getUiModel();
		registerWithModel();
	}

	/**
	 * refresh the view if anything changed
	 */
	public void refreshMyLines(Object arg) {
		// Only DWDM line updates are handled, and only their OTU lines are kept. For example, an
		// update with 3 client and 2 OTU lines leaves 2 rows.
		if (!(arg instanceof DwdmLineUpdate))
			return;
		AbstractDwdmLineModel[] tmpLines = ((DwdmLineUpdate) arg).getDwdmLineModels();
		//remove the non otu lines from Line List
		List tmpLineList = new ArrayList();
		for(int i = 0; i < tmpLines.length; i++){
			if(tmpLines[i] instanceof  DwdmOTULineModel){
				tmpLineList.add((DwdmOTULineModel)tmpLines[i]);
			}
		}
		lineModels = (DwdmOTULineModel[])tmpLineList.toArray(new DwdmOTULineModel[0]);
		numLines = lineModels.length;

		// Before init, dataModel is null, so the new lines are only stored. init builds the table
		// and observers from them.
		if (!notInited) {
			// Replaces the watched set so that change messages map to positions in the new array.
			getObsMgr().setObservable(lineModels);
			dataModel.refreshMyLines(lineModels);
		}
	}

	/**
	 * part of init
	 */
	protected void init() {
		
		dataModel = getDataModel();
		// Registered before the table is built, so every table change updates the dirty state.
		dataModel.addTableModelListener(this);

		//table
		table = new UTable(dataModel);
		UScrollPane scroll = new UScrollPane(table);
		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		table.setCellSelectionEnabled(true);
		prepareColumns();
		getObsMgr().addObservable(lineModels);
		add(scroll, BorderLayout.CENTER);
		// DO NOT CALL RESET DIRTY HERE
		
		TablePropertyMgr.getColumnPrefs(table,	getClass().getName());
		
		// Cleared last, so refreshMyLines does not touch the data model until the table exists.
		notInited = false;
	}

	/**
	 * deal with all the displayed columns
	 */
	protected void prepareColumns() {
		//first column
		TableColumn column = table.getColumn(dataModel.getColumnName(0));
		column.setPreferredWidth(90);
		column.setCellRenderer(PORT_CELL_RENDERER); 
		column.setMinWidth(90);

		//second column
		column = table.getColumn(dataModel.getColumnName(1));
		//if we don't use this line all cells will be grey
		column.setCellRenderer(new BooleanCellRenderer());
		column.sizeWidthToFit();

		//third column
		column = table.getColumn(dataModel.getColumnName(2));
		
		JComboBox comboBox = getComboBoxFor(dataModel.getQualityAttributes());
		DefaultCellEditor cellEditor = new DefaultCellEditor(comboBox);
		column.setCellEditor(cellEditor);
		column.sizeWidthToFit();
		column.setPreferredWidth(column.getWidth());
		
		//fourth column
		column = table.getColumn(dataModel.getColumnName(3));
		//if we don't use this line all cells will be grey
		column.setCellRenderer(new BooleanCellRenderer());
		column.sizeWidthToFit();
	

	}

	/**
	 * return the attribute map for this equipment
	 * 
	 * @return the map
	 */
	protected AttributeMaps getAttributeMap() {
		return ElementDefaults.getAttributeMap( getEqpmtModel() );
	}

	protected ModuleModel getEqpmtModel(){
		return (ModuleModel)getUiModel();
	}

	protected void setAttrCellEditor(int column, String mPerfName) {
		setAttrCellEditor(column, mPerfName, -1);
	}

	protected void setAttrCellEditor(int column, String mPerfName,
			int preferredWidth) {
		TableColumn col = table.getColumn(dataModel.getColumnName(column));

		try {
			Attribute[] attrs = getAttributeArray(mPerfName);
			JComboBox comboBox = getComboBoxFor(attrs);
			DefaultCellEditor cellEditor = new DefaultCellEditor(comboBox);
			col.setCellEditor(cellEditor);
			col.sizeWidthToFit();
			// -1 means fit to the content width. Any other value is used as the preferred width.
			if (preferredWidth == -1) {
				col.setPreferredWidth(col.getWidth());
			} else {
				col.setPreferredWidth(preferredWidth);
			}
		} catch (NoSuchElementException e) {
			db.println("WARNING: cannot find attributes for " + mPerfName
					+ "\nPlease edit ElementDefaults.java");
			table.removeColumn(col);
		}
	}

	/**
	 * removes a column from the view
	 * 
	 * @param column
	 *            the column number
	 */
	protected void removeColumn(int column) {
		// Swing returns -1 when the column is not in the view, so removing a column twice is a
		// no-op.
		if (table.convertColumnIndexToView(column) == -1)
			return;
		TableColumn col = table.getColumn(dataModel.getColumnName(column));
		table.removeColumn(col);
	}

	private JComboBox getComboBoxFor(Object[] rateAttrs) {
		JComboBox comboBox = new JComboBox(rateAttrs);
		comboBox.setEditable(false);
		return comboBox;
	}

	protected DwdmOTULineProvTableModel getDataModel() {
		return new DwdmOTULineProvTableModel(lineModels);
	}

	public Attribute[] getAttributeArray(String name)
			throws NoSuchElementException {
		Attribute[] attrs = ElementDefaults.getAttributeMap( eqpmtModel ).getAttributeArray( name); 
		// A missing map entry becomes NoSuchElementException, which setAttrCellEditor turns into
		// removal of the column.
		if (attrs == null) {
			throw new NoSuchElementException(); //default case: it's ok here
		}
		return attrs;
	}	
	
	protected List getAttributeList(Class clazz){
		// Attributes are keyed as "DWDM." followed by the fully qualified class name.
		return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeList("DWDM." + clazz.getName());
	}

	protected Attribute getAttribute(Class clazz, int value){
		return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeForVal("DWDM." + clazz.getName(), value);
	}	
	
	/**
   * this pane always remains dirty
   */
  protected boolean queryRemainDirty(){
    return true;
  }
  
	/**
	 * write all changes to the model
	 */
	public void applyChangesToModel() throws Exception {
		// On failure the table is reloaded from the model, dropping unsaved edits. The pane stays
		// dirty and the exception reaches the caller.
		try {
			dataModel.applyToModel();
			resetDirty();
		} catch (Exception e) { //refresh and rethrow on failure
			refresh();
			throw e;
		}
	}

	/**
	 * keeps the dirty state in line with the table data
	 */
	public void tableChanged(javax.swing.event.TableModelEvent e) {
		// Dirty state follows the data model after every change, so undoing an edit clears it
		// again.
		if (dataModel.isDirty()) {
			setDirty();
		}else{
			resetDirty();
		}
	}

	/**
	 * we received a message from a line
	 * 
	 * @param o
	 *            the observed object
	 * @param arg
	 *            the optional argument
	 */
	protected void changeMessage(Observable o, Object arg) {
		requestRefresh(o, getRefreshThread(o) );
	}

	private Runnable getRefreshThread(final Observable o){
		return new Runnable(){
			public void run(){
				refreshLine(o);
			}
		};
	}
	
	protected void refreshLine(Observable o){
		// The row index is the observable's position in lineModels. Messages from models not in
		// the array are only logged.
		int index = -1;												// -1 means that model has not been found
		if (lineModels != null){
			index = Arrays.asList( lineModels).indexOf(o);
		}
		if (index != -1 && dataModel != null) {
			if (db.on())
				db.println("Refreshing Line " + index);
			dataModel.refreshLineFromModel(index);
		}else{
			if (db.on())
				db.println("In DwdmLinePane changeMessage cannot find Model " + o);
		}		
	}
	
	
	public void dispose(){
		if (_obsMgr != null)
			_obsMgr.reset();
		super.dispose();		
	}
	

	/**
	 * refresh when the modelView changes page
	 */
	public void refreshFromModel() throws Exception {
		if (db.on())
			db.println("refreshing ");
		dataModel.refreshFromModel();
		resetDirty();
	}

	/**
	 * The table is built lazily on first entry. Saved column preferences are restored on every
	 * entry and stored again in leavingPage.
	 */
	public void enteringPage() throws Exception{
		if (notInited)
			init();
		super.enteringPage();
		// Observer passing is on only between enteringPage and leavingPage.
		getObsMgr().setPassing(true);
		TablePropertyMgr.getColumnPrefs(table,	getClass().getName());
	}
	
	public void leavingPage() throws Exception{
		getObsMgr().setPassing(false);
		TablePropertyMgr.setColumnPrefs(table,	getClass().getName());
		super.leavingPage();
	}
	public void propertyChange(PropertyChangeEvent e) {
		setDirty();
	}
	
	/**
	 * Created lazily so that refreshMyLines and init can use it in any order. dispose checks the
	 * field directly so it never creates one.
	 */
	private ObservableManager getObsMgr(){
		if (_obsMgr == null){
			_obsMgr = new ObservableManager(this, true);
		}
		return _obsMgr;
	}
	
	protected static final SDebug db = new SDebug("DwdmOTULineProvPane");

}
