/*
 * Shows the fiber attributes of a node's DWDM sides in an editable table, with a bar holding
 * Apply, Reset, a side filter and a length unit choice. The side combo filters rows through the
 * table model's refreshFromModel, where ALL maps to index 0 and a side label to its DwdmSide
 * index. Each table edit reaches tableChanged, which rejects bad lengths and otherwise sets or
 * clears the dirty flag that drives Apply. apply commits the open cell, validates, asks for
 * confirmation when GMPLS circuits run over the changed sides, and writes through the table model.
 * enteringPage initializes lazily and refreshes, and destroy saves column preferences and releases
 * the table model.
 */
package sellatix.cms.ui.shelf.wson;

import sellatix.cms.idl.OpticsTopology.sDbFiberAttr;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.ICircuitsHelper;
import sellatix.cms.model.ISideModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SideModels;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.DwdmSideRenderer;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;
import java.util.Observable;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

import org.omg.CORBA.UserException;

public class GMPLSSidePane extends AbstractPane implements ActionListener, TableModelListener  {

	protected JComboBox sidesCB;
	protected JComboBox unitCB;
	private SideModels sideModels;
	
	public enum FiberLengthUnit {
		Miles("Miles"), Kms("Kms");
		
		private String _label;
		
		private FiberLengthUnit(String label) {
			_label = label;
		}
		
		@Override
		public String toString() {
			return _label;
		}
	}

	private boolean inited = false;
	
	private JButton applyButton;
	private JButton resetB;
	
	private JLabel sideL;
	private JLabel unitL;
	
	private GMPLSSideTableModel dataModel = null;	
	
	private boolean isDirty = false;
	
	/**
	 * Appended last to the side list; selecting it loads the rows of every side through index 0.
	 */
	private final String ALL = "ALL";

	public GMPLSSidePane(String name, TabbedView tv) {
		super(name, tv);
		init();
	}

	private void init() {
		if (db.on())
			db.println("");

		// Side models come from the chassis's node delegate, or directly from the UI model, which
		// must then be a NodeModelDelegate.
		if (getUiModel() instanceof ChassisModel)
			sideModels = ((ChassisModel)getUiModel()).getNodeModelDelegate_2().getSideModelsModel();
		else
			sideModels = ((NodeModelDelegate)getUiModel()).getSideModelsModel();
	
		dataModel = new GMPLSSideTableModel(sideModels);
		
		// The pane listens before the table is built, so every cell edit reaches tableChanged for
		// dirty tracking.
		dataModel.addTableModelListener(this);
		table = new JTable(dataModel);
		// Column preferences are read under the class name key; destroy writes them back under the
		// same key.
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
		
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.setAutoCreateRowSorter(true);
		
		TableColumn col = table.getColumn(dataModel.getColumnName(0));
		col.setPreferredWidth(90);

		col = table.getColumn(dataModel.getColumnName(1));
		col.setPreferredWidth(140);
		// Column 1 holds the fiber type and is edited with a combo of the allowed types.
		col.setCellEditor(getFiberTypeCellEditor());

		col = table.getColumn(dataModel.getColumnName(2));
		col.setPreferredWidth(150);
		
		col = table.getColumn(dataModel.getColumnName(4));
		col.setPreferredWidth(90);
		
		col = table.getColumn(dataModel.getColumnName(3));
		col.setPreferredWidth(90);

		setLayout(new BorderLayout());

		add(new UScrollPane(table), BorderLayout.CENTER);
		
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		add( getButtonBar(), BorderLayout.SOUTH );

		// Needs sidesCB, so it must follow getButtonBar, which creates it.
		setButtonsEnabled(false);
		
		registerWithModel();
		
		// Setting ALL fires actionPerformed, which loads all sides; inited is set only afterwards,
		// so enteringPage will not run init again.
		sidesCB.setSelectedItem(ALL);
		
		inited = true;
	}

    public TableCellEditor getFiberTypeCellEditor() {
    	DefaultCellEditor cellEditor = null;
    	try {
    		JComboBox fiberTypeComboBox = new JComboBox(sideModels.getAllFiberTypeList());
    		fiberTypeComboBox.setEditable(false);
    		cellEditor = new DefaultCellEditor(fiberTypeComboBox);
    	} catch (UserException e) {
    		e.printStackTrace();
    		// Without the list of fiber types, the column is kept read-only instead of taking free text.
    		cellEditor = new DefaultCellEditor(new JComboBox()) {
    			@Override
    			public boolean isCellEditable(EventObject anEvent) {
    				return false;
    			}
    		};
    		ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
    	}
    	return cellEditor;
    }

	private JPanel getButtonBar() {

		if (db.on())
			db.println( this.getClass() + "::getButtonBar()" );

		applyButton = new JButton( "Apply" );
		applyButton.addActionListener( this );
		applyButton.setEnabled(false);

		resetB = new JButton("Reset");
		resetB.addActionListener(this);


		sideL = new JLabel("   Side: ");
		sidesCB = new JComboBox();
		sidesCB.addActionListener( this );
		sidesCB.setRenderer( new DwdmSideRenderer() );
		sidesCB.setModel(new DefaultComboBoxModel(getSides()));

		unitL = new JLabel("   Unit: ");
		unitCB = new JComboBox(new String[] {FiberLengthUnit.Miles.toString(), FiberLengthUnit.Kms.toString()});
		unitCB.addActionListener(this);
		// Deferred to the event queue so the Kms selection, and the reload its action event
		// triggers, run after init has finished.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				unitCB.setSelectedItem(FiberLengthUnit.Kms.toString());
			}
		});
		
		JPanel helpBarPanel = createHorizontalPanel(null);

		CSHelpButtonPane csHelpBar = new CSHelpButtonPane(getHelpID());
		
		csHelpBar.addLeft(applyButton);
		csHelpBar.addLeft(resetB);
		csHelpBar.addLeft(sideL);
		csHelpBar.addLeft(sidesCB);
		csHelpBar.addLeft(unitL);
		csHelpBar.addLeft(unitCB);
		helpBarPanel.add(csHelpBar);
		
		return helpBarPanel;
	}

	private String[] getSides() {
		Vector sides = new Vector();
		// One label per side, built from the side id, in the order of getSides; ALL is added after
		// them.
		for (int i = 0; i < sideModels.getSides().length; ++i)
			sides.add(DwdmSide.getSideLabelFromOffset(sideModels.getSides()[i].getId()));
		sides.add(ALL);
		return (String[]) sides.toArray(new String[] {});
	}
	
	protected void setButtonsEnabled(boolean enabled) {
		if (db.on())
			db.println( this.getClass() + "::setButtonsEnabled" );

		boolean isSuffLevel = isUserLevelSufficient();
		sidesCB.setEnabled( isSuffLevel );
	}

	private boolean isUserLevelSufficient() {
		return true;
	}

	protected GMPLSSideTableModel getTableModel()
	{
		if (table != null)
		{
			return (GMPLSSideTableModel)table.getModel();
		}
		return null;
	}

	public void actionPerformed( ActionEvent e ) {
		if( db.on() ) db.println( this.getClass() + "::actionPerformed()" );
		Object source = e.getSource();
		
		// An index of -1 means nothing is selected; otherwise ALL maps to 0 and a side label to
		// DwdmSide.getIndexOf.
		if( source == sidesCB && sidesCB.getSelectedIndex() != -1 ) {
			int index = 0;
			if (((String)sidesCB.getSelectedItem()).compareTo(ALL) != 0)
				index = DwdmSide.getIndexOf((String)sidesCB.getSelectedItem());
			getTableModel().refreshFromModel(index);
		}
		if( source == resetB) {
			refresh();
		}
		if( source == applyButton) {
			apply();
		}
		if (source == unitCB && unitCB.getSelectedIndex() != -1) {
			// A unit change switches the length display and reloads rows with the current side
			// filter.
			if (((String)unitCB.getSelectedItem()).equals(FiberLengthUnit.Miles.toString()))
				dataModel.showMiles(true);
			else
				dataModel.showMiles(false);
			try {
				refreshFromModel();
			} catch (Exception ex) {
				SDebug.printStackTrace(ex);	
			}
			
			
		}
	}

	public void refresh() 
	{
		try
		{
			// Reset returns to all sides, drops any half-edited cell rather than committing it,
			// reloads and clears the dirty state.
			sidesCB.setSelectedItem(ALL);
			setCursor(Cursor.WAIT_CURSOR);
			
			cancelTableCellEditing();
			
			refreshFromModel();
			
			resetDirty();
			
		}
		catch (AbstractCmsIOException ex)
		{
			SDebug.printStackTrace(ex);
			ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
		}
		catch (Exception ex) {
			SDebug.printStackTrace(ex);
			ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
		}
		finally
		{
			setCursor(Cursor.DEFAULT_CURSOR);
		}
	}

	public final void setDirty()
	{
		applyButton.setEnabled(true);
		setDirty(true);
	}

	public final void resetDirty()
	{
		applyButton.setEnabled(false);
		setDirty(false);
	}

	
	public final void apply()
	{
		try
		{
			// With no pending edits, only the Apply event is posted on the bus.
			if(isDirty)
			{
				setCursor(Cursor.WAIT_CURSOR);
				
				// Commits the open cell editor's value so it takes part in validation and apply.
				stopTableCellEditing();
			
				// Validate
				if (onValidate() == false){
					return;
				}
		
				applyChangesToModel();

				// queryRemainDirty returns false here, so a completed apply clears the dirty
				// state.
				if ( ! queryRemainDirty() ){
					resetDirty();
				}
			}
			EventBus.instance().notifyEvent(getFullName(), "Apply");
		}
		catch (AbstractCmsIOException ex)
		{
			if( db.on() ) db.fine("Caught " + ex + " in Pane.apply");
			displayErrorDialog(this, ex, CEMC.EID_FAIL_APPLY_CHANGES);
		}
		catch (ProvisionError ex)
		{
			// A ProvisionError is shown with its own EID when it carries one, else with the
			// generic provisioning error.
			EID eid = ex.getEID();

			// Try to catch the specific EID from the exception
			if(eid != null)
			{
				displayErrorDialog(this, ex, eid);
			}
			else
			{
				displayErrorDialog(this, ex, CEMC.EID_PROVISION_ERROR);
			}
		}
		catch (DetailedConfigError ex)
		{
			if( db.on() ) db.fine("Caught " + ex + " in Pane.apply");

			ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex.getMessage());
		}
		catch (Exception ex)
		{
			displayErrorDialog(this, ex, CEMC.EID_FAIL_APPLY_CHANGES);
		}
		finally
		{
			setCursor(Cursor.DEFAULT_CURSOR);
		}
	}

	/**
	 * Apply back to Model.
	 */
	public void applyChangesToModel() throws Exception
	{
		NodeModelDelegate node = ((NodeModelDelegate)parentTV.getUiModel().getNodeModel());
		ICircuitsHelper circuitsHelper = node.getNodeModel().getUiToolkit().getCircuitsHelper();
		ArrayList<sDbFiberAttr> attrs = new ArrayList<sDbFiberAttr>();
		for( int i = 0; i < dataModel.getRowCount(); i++ ) {
			if (dataModel.isRowDirty(i)) {
				// Only changes in column 1 (fiber type) or column 4 (fiber length) are collected;
				// other edits in a dirty row do not trigger the circuit check.
				boolean fiberTypeChanged = dataModel.isDirty(i,1);
				boolean fiberLengthChanged = dataModel.isDirty(i,4);
				
				if (fiberTypeChanged || fiberLengthChanged) {
					attrs.add(dataModel.getFiberAttributes().get(i));
				}
			}
		}
		
		if (attrs.size() > 0) {
			// Distinct side models of the changed rows, e.g. three edited rows on two sides give
			// two entries.
			ArrayList sides = new ArrayList();
			for (sDbFiberAttr attr : attrs) {
				int id = attr.sideId;
				ISideModel sm = sideModels.getSideById(id);
				if (!sides.contains(sm))
					sides.add(sm);
			}
			List sideCircuits = circuitsHelper.getNodeSideCircuits(node.getNodeModel(), sides, 1);
			ArrayList activeGmplsAffectedCircuits = new ArrayList();
			for (Object o : sideCircuits) {
				ICircuitModel circuit = (ICircuitModel)o;
				// Only GMPLS circuits count, each added once even if listed for several sides.
				if (circuit.getIsGmpls() && !activeGmplsAffectedCircuits.contains(circuit))
					activeGmplsAffectedCircuits.add(circuit);
			}
			if (activeGmplsAffectedCircuits.size() > 0) {
				// Declining reloads the table from the model, dropping the edits, and nothing is
				// written.
				if (!ErrorMsg.displayWarningYesNo(this,EMC.EID_WARM_APPLYING_CHANGES_PARAM_1,"Warning Message","A manual re-validation of all circuits using the changed span/s\nis needed.")) {
					dataModel.refreshFromModel();
					return;
				}
			}
		}
		// Reached when no fiber type or length changed, no GMPLS circuit uses the changed sides,
		// or the user confirmed.
		dataModel.applyToModel();
	}

	// This is called after applyChangesToModel.  This provides a Hook for a pane to leave itself in
	// the dirty state.  For instance if an Action has failed and the values will have to be reapplied
	// for this there should be some dirty state
	protected boolean queryRemainDirty() {
		return false;
	}

	/**
	 * @return success
	 */
	public boolean onValidate(){
		String badValues;

		if(!dataModel.isValid()){
			badValues = dataModel.getListOfInvalidValues();
			boolean isMiles = ((String)unitCB.getSelectedItem()).equals(FiberLengthUnit.Miles.toString());
			// The warning shows the allowed range, 0 to 9980, converted to the unit currently
			// selected.
			String min = GMPLSSideTableModel.calcFiberLengthTableValue(0f, isMiles);
			String max = GMPLSSideTableModel.calcFiberLengthTableValue(9980f, isMiles);
			ErrorMsg.displayWarning(this, CEMC.WID_VALUE_OUT_OF_RANGE_PARAM_3, badValues, min, max);
			return false;
		}

		return true;
	}

	protected void displayErrorDialog( Pane parent, Exception ex, EID eid ) {
		ErrorMsg.displayDetailed( this, eid, ex );
	}

	public void refreshFromModel() throws Exception {
		// Instance to filter the models based on the side currently loaded
		if ((sidesCB.getSelectedIndex() != -1) && (((String) sidesCB.getSelectedItem()).compareTo(ALL) != 0))
			getTableModel().refreshFromModel(DwdmSide.getIndexOf((String) sidesCB.getSelectedItem()));
		else if ((((String) sidesCB.getSelectedItem()).compareTo(ALL) == 0))
			getTableModel().refreshFromModel(0);
		else
			getTableModel().refreshFromModel(-1);
		
	}

	public final void setDirty( boolean newState ) {

		if( db.on() )
		{
			db.println( "setDirty: " + getName() + ": " + isDirty + " -> " + newState );
		}

		isDirty = newState;
		if(applyButton != null){
			// Apply stays enabled exactly while the pane is dirty.
			applyButton.setEnabled(isDirty);
		}
	}
	
	/**
	 * This method will be called to it's pane just before being displayed. This
	 * way we can update our views before showing them.
	 */
	public void enteringPage() throws Exception
	{
		try
		{
			// The constructor already runs init, so normally only refresh runs here.
			if( !inited )
				init();
			refresh();
		}
		catch (Exception ex) {
			SDebug.printStackTrace(ex);
		}
	}
	
	/**
	 * This method will be called to it's pane aFteR being hidden.
	 */
	public void leavingPage() throws Exception
	{	
	}
	
	public void destroy()
	{
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		dataModel.removeTableModelListener(this);
		dataModel.destroy();
		super.destroy();
	}
	
	public void update(Observable ob, Object obj) {
		if (obj instanceof Integer) {
			// Only CHANGED notifications schedule a refresh; any other update is ignored.
			if (((Integer) obj).equals(ModelUpdateType.CHANGED)) {
				if (db.on())
					db.println("Got an Update Message for " + ob);
				
				Runnable refresh = getRefreshThread(ob);
				requestRefresh(ob, refresh);
			}
		}
	}

	private Runnable getRefreshThread(final Observable ob) {
		return new Runnable() {
			public void run() {
				refreshLine(ob);
			}
		};
		
	}

	/**
	 * Here it only writes debug output.
	 */
	protected void refreshLine(Observable ob) {
		if (db.on())
			db.println("In GMPLSSideTableModel changeMessage cannot find Model " + ob);
	}
	
	/**
	 * Debug channel nested under the shelf provisioning pane's channel.
	 */
	protected static final SDebug db = new SDebug(AbstractShelfProvPane.db,"GMPLSSidePane");

	public void tableChanged(TableModelEvent e) {
		if (dataModel.isDirty()) {
			// A bad length in the first changed row is reported, that row is reloaded from the
			// model, and the dirty state is left as it was.
			if (dataModel.isBadFiberLength(e.getFirstRow())) {
				String badLength = dataModel.getListOfBadValues();
				ErrorMsg.displayError(this, CEMC.EID_NEGATIVE_NUMBER_NOT_ALLOWED_PARAM_1, badLength);
				dataModel.refreshLineFromModel(e.getFirstRow());
				return;
			}
			
			setDirty();
		}
		else {
			// A table model with no pending changes, e.g. after an edit is reverted, disables
			// Apply.
			resetDirty();
		}
	}

	
	@Override
	public CSHelpID getHelpID() {
		return CSHelpConst.GMPLSidePane;
	}

}
