/*
 * Provides a provisioning tab for editing the line settings of the port selected in the router
 * view, through a table backed by RouterLineTableModel. Each model column gets its own combo-box
 * editor: admin states, wavelengths, or a fixed three-item list. Edits mark the pane dirty through
 * tableChanged and propertyChange, and applyChangesToModel pushes them back to the model. Entering
 * and leaving the page switch the ObservableManager on and off, register and unregister with the
 * model, and load or save column preferences keyed by the class name.
 */
package com.cisco.crs.ui;

import sellatix.cms.model.AdminState;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.LeavePageException;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.Wavelength;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import com.cisco.crs.model.RouterLineTableModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * Line Provisioning Pane
 */

public class RouterLineProvPane extends AbstractProvPane implements PropertyChangeListener,TableModelListener
{
    /**
     * This view is the source of the selected port model. It is read again on every editor request
     * and every refresh.
     */
    RouterTabbedView rtv;
    protected RouterLineTableModel dataModel = null;
    /**
     * Stays true until the first enteringPage that finds a selected port restores the saved column
     * preferences.
     */
    private boolean notInited = true;
    private ObservableManager _obsMgr;

    public RouterLineProvPane(INodeModel n, SubTabbedView stv, RouterTabbedView tv)
    {
        super("Line", n, stv);
        rtv = tv;
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        // create the table
        dataModel = new RouterLineTableModel(tv.getSelectedPortModel());
        // Listening to the table model lets tableChanged mirror the model's dirty flag onto the
        // pane.
        dataModel.addTableModelListener(this);

        // A fresh editor is built on every request. The editor is chosen by model column index, so
        // columns the user has reordered keep the right editor.
        table = new UTable(dataModel) {
            @Override
			public TableCellEditor getCellEditor(int row, int column)
            {
                TableCellEditor tce = null;
                boolean ansi = false;

                // depending on the column, pick the correct cell editor
                if (convertColumnIndexToModel(column) == 0)
                {
                    try
                    {
                        IPlimPortModel iplimPortModelObject = rtv.getSelectedPortModel();
                        IPlimTrkLineModel iplimTrkLineModelObject = null;
                        if (iplimPortModelObject != null)
                            iplimTrkLineModelObject =  iplimPortModelObject.getPlimInterfaceModel();
                        if (iplimTrkLineModelObject != null)
                        {
                            // The TDM protocol type of the line's node decides whether the ANSI or
                            // the non-ANSI admin-state list is offered.
                            ansi = AdminState.isANSI(getTdmProtocolType(iplimTrkLineModelObject));
                            tce=new DefaultCellEditor(getComboBoxFor(AdminState.getAdminStatesNoAINS(ansi)));
                        }
                        else
                        {
                            // With no port or no line model, the combo box is empty, so nothing
                            // can be picked.
                            tce=new DefaultCellEditor(getComboBoxFor(java.util.Collections.emptyList().toArray()));
                        }
                    }
                    catch (Exception ex)
                    {
                        // Any exception while reading the models also gives an empty combo box
                        // instead of failing the edit.
                        tce=new DefaultCellEditor(getComboBoxFor(java.util.Collections.emptyList().toArray()));
                    }

                }
                else if (convertColumnIndexToModel(column) == 1)
                {
                    // The wavelength list with "First Tunable" put first.
                    tce=new DefaultCellEditor(
                            getComboBoxFor(getCrsLambdasRouterFT()));
                }
                else if (convertColumnIndexToModel(column) == 2)
                {
                    tce=new DefaultCellEditor(
                            getComboBoxFor(new String [] {"None", "Internal", "Line"}));
                } else {
                    // Any column other than 0, 1 and 2 falls back to the default editor.
                    tce = super.getCellEditor(row,column);
                }
                return tce;
            }
        };

        UScrollPane scrollPane = new UScrollPane(table);

        JPanel scrollPanel = createVerticalPanel("");
        scrollPanel.add(scrollPane);

        // This must run after the table and its columns exist, because it looks columns up by
        // model name.
        customizedProvPane();

        this.add(scrollPanel);

        // register this object as a listener on the data model
        registerWithModel();
        // The pane is added to the sub-tabbed view under the title "General".
        stv.addTab("General", this);
    }

    private int getTdmProtocolType(IPlimTrkLineModel iplimTrkLineModelObject)
    {
        int returnValue = 0;
        // A null line model gives 0, which the caller passes to AdminState.isANSI.
        if (iplimTrkLineModelObject != null) {
            returnValue = iplimTrkLineModelObject.getNodeModel().getTdmProtocolType();
        }
        return returnValue;
    }

    @Override
    public void refreshFromModel() throws Exception{
        refreshFromModel(rtv.getSelectedPortModel());
    }

    @Override
	protected AbstractLeavePageException createLeavePageException(String desc)
    {
        return new LeavePageException(desc);
    }

    protected void removeColumn(int colShow)
    {
        // The column is found by the model's name for index colShow. JTable.getColumn throws
        // IllegalArgumentException if no such column is shown.
        TableColumn aColumn = table.getColumn(dataModel.getColumnName(colShow));
        table.removeColumn(aColumn);
    }

    protected void addColumn(int colShow)
    {
        // The new view column is bound to model index colShow and appended at the right end.
        TableColumn aColumn = new TableColumn(colShow);
        table.addColumn(aColumn);
    }

    @Override
	public void enteringPage()  throws Exception
    {
        if (db.on())
            db.println("calling enteringPage");
        // With no selected port, nothing happens, including the one-time preference restore.
        if (rtv.getSelectedPortModel() != null)
        {
            if(notInited)
            {
                init();  // one time initialization, restores the column preferences of the table
            }

            super.enteringPage();
            // Passing is switched on only after the superclass has entered the page.
            getObsMgr().setPassing(true);

            registerWithModel();
        }
        // else nothing to do
    }

    @Override
	public void leavingPage()  throws Exception
    {
        // Passing is switched off before column preferences are saved and the pane unregisters
        // from the model.
        getObsMgr().setPassing(false);

        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        if (db.on())
            db.println("calling leavingPage");
        super.leavingPage();
        unRegisterWithModel();
    }

    // This is a hook called by super to get this object unregistered with the model
    @Override
	protected void deleteMessage(Observable o, Object arg)
    {
        // Unregistering is deferred to the event thread rather than done inside the notification
        // that triggered it.
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
			public void run()
            {
                unRegisterWithModel();
            }
        });
    }

    private void init()
    {
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        notInited = false;	// one time intialization
    }

   
    @Override
	protected void registerWithModel()
    {
    	super.registerWithModel();

    }

    protected void unRegisterWithModel()
    {
    	// Removes this pane as an observer from both the UI model and the inherited tvObs, where
    	// they exist.
    	if (uiModel instanceof Observable) ((Observable) uiModel).deleteObserver(this);
    	if (tvObs != null) tvObs.deleteObserver(this);
    }

    private ObservableManager getObsMgr()
    {
    	// The manager is created lazily on first use and reused afterwards.
    	if(_obsMgr == null)
    	{
    		_obsMgr = new ObservableManager(this, true);
    	}
        return _obsMgr;
    }

    protected void customizedProvPane()
    {
        // Selection is limited to one cell at a time.
        table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        table.setCellSelectionEnabled(true);
        table.setRowHeight(22); //in Pixels

        // Sets widths of 200, 200 and 100 pixels for model columns 0, 1 and 2. If a name is not
        // found, getColumn throws IllegalArgumentException, which is swallowed and leaves the
        // later widths unset.
        try
        {
            TableColumn aColumn;
            // Set the preferred width at the creation
            aColumn = table.getColumn(dataModel.getColumnName(0));
            aColumn.setPreferredWidth(200);
            aColumn.setWidth(200);
            aColumn = table.getColumn(dataModel.getColumnName(1));
            aColumn.setPreferredWidth(200);
            aColumn.setWidth(200);
            aColumn = table.getColumn(dataModel.getColumnName(2));
            aColumn.setPreferredWidth(100);
            aColumn.setWidth(100);
        }
        catch(IllegalArgumentException ex)
        {
        }

        table.doLayout();
    }

    private JComboBox getComboBoxFor(Object [] vec)
    {
        JComboBox comb = new JComboBox (vec);
        comb.setEditable(false);
        return comb;
    }

     private String[] getCrsLambdasRouterFT() {
        String[] content = Wavelength.getCrsLambdas();
        // If getCrsLambdas returns 3 entries, the result has 4, with "First Tunable" at index 0
        // and the wavelengths at indexes 1 to 3.
        String[] retVal = new String[content.length + 1];
        retVal[0] = "First Tunable";
        System.arraycopy(content, 0, retVal, 1, content.length);
        return retVal;
    }

    /**
     * Resets the observable manager before disposing the pane
     */
    @Override
	public void dispose()
    {
    	// The manager is reset only if getObsMgr ever created it.
    	if(_obsMgr != null)
    		_obsMgr.reset();
        super.dispose();
    }

    /**
     * This method removes any registrations between the model and UI
     * that might create a memory leak
     */
    @Override
	public void destroy()
    {

        if (db.on())
            db.println("dispose");
        if (dataModel != null) {

        	// The listener is removed before the model is disposed, so a change event fired during
        	// disposal does not reach tableChanged.
        	dataModel.removeTableModelListener(this);
        	dataModel.dispose();
        }

        // Column preferences are saved here as well as in leavingPage, so a pane destroyed while
        // showing keeps its layout.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.destroy();
    }
    public void tableChanged(TableModelEvent e)
    {
        // The pane's dirty state follows the model: dirty cells set it, and a clean model resets
        // it.
        if (dataModel.isDirty())
            setDirty();
        else
            resetDirty();
    }

    public void propertyChange(PropertyChangeEvent p)
    {
        // Any property change marks the pane dirty, whatever property it reports.
        setDirty();
    }

    public void applyChangesToModel()  throws Exception
    {
        // Only row 0 is applied. The model clears the cells it sends; a refused cell stays dirty,
        // so a later Apply (after the admin state that allows it) sends it.
        for(int i =0;i < 1;i++)
            dataModel.applyToModel(i);
    }

    public void refreshFromModel(IPlimPortModel iplimPortModelObject) throws Exception
    {
        // Reloads the table rows from the given port model.
        dataModel.refreshFromModel(iplimPortModelObject);
    }

    private static final SDebug db = new SDebug("RouterLineProvPane");
	@Override
	public CSHelpID getHelpID()
	{
		return CSHelpConst.RouterLineProvPane;
	}
}
