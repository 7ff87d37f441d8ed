/*
 * Shows the channel groups of one PTS system in an editable table with Create, Edit and Delete
 * buttons. PtChannelGroupTableModel holds the rows. The pane copies its group and info arrays
 * before opening the creation dialog, and pushes edited rows back row by row when changes are
 * applied. Entering the page lets observable notifications through, registers observers and
 * installs the combo-box editors from cached Q-Map lists; leaving the page undoes this. Observer
 * callbacks reload the table when a group is added and rebuild the editors when the policy maps
 * change.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtChannelGroupInfo;
import sellatix.cms.model.PtChannelGroupModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.pts.IPolicyMapModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Observable;
import java.util.StringTokenizer;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

import org.omg.CORBA.UserException;

public class PtLAGProvPane
    extends NodeProvPane
    implements PropertyChangeListener, TableModelListener, ActionListener, ListSelectionListener
{

	/**
	 * Debug channel; output is printed only when db.on() or its finest level is enabled.
	 */
	private static final SDebug db = new SDebug("PtLAGProvPane");

    private final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SS");

    static final int MAX_CH_GROUP_ON_PTS = 128;     // Max Channel groups supported on PTS
    /**
     * Backs the table and is the single source of group rows; the pane listens to it so table
     * edits drive the dirty flag and button state.
     */
    protected PtChannelGroupTableModel dataModel = null;
    protected PTSystemModel ptSystem = null;

    /**
     * Taken from ptSystem; used to decide whether Create may be enabled and to look up port
     * entities in getPortDesc.
     */
    private NodeModelDelegate nmd;

    /**
     * Created lazily by getObsMgr; its passing flag is switched on in enteringPage and off in
     * leavingPage.
     */
    private ObservableManager _obsMgr;

    /*********************************************************
     *
     * Action parameters
     *
     **********************************************************/
    private JButton createChGroupBt;
    /**
     * Enabled or disabled by updateButtonState according to how many rows are selected.
     */
    private JButton addRemovePortBt;
    private JButton deleteChGroupBt;

    /* Table controls and table data  */

    private PtChannelGroupModel[] channelGroupModels;
    /**
     * Parallel to channelGroupModels and indexed by table row; refreshChgrpData fills both arrays
     * by reloading, resyncChgrpData fills them from the table model's current contents.
     */
    private PtChannelGroupInfo[] channelGroupInfos;

    // Caches for Q-Maps

    private String[] policies;
    /**
     * Together with policies and tmconfs, these are the value lists for the combo-box editors;
     * null means not loaded. refreshMapsIfNeeded reloads policies and tms every time but tmconfs
     * only when null, and dirtyMaps clears all three.
     */
    private String[] tms;
    private Attribute[] tmconfs;

    /****************************************************************
     * Constructor creates the form and registers with the model
     * @param   title String for the page name
     * @param   view TabbedView for the parent page
     * @param   ptSystem  PtSystemModel for the parent page
     ******************************************************************/
    public PtLAGProvPane(String title, TabbedView view, PTSystemModel ptSystem)
    {
        super(title, view);

        stopwatch("PtLAGProvPane() enter", db);

        this.ptSystem = ptSystem;
        nmd = ptSystem.getNodeModelDelegate_2();

        if (null == ptSystem) {
            if (db.on()) {
                db.println("Error during initialization");
                db.println("eqpmtModel=" + ptSystem);
            }
            return;
        }


        // Sets the default privilege level for this pane to provisioning.
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        // Construct the data model

        dataModel = new PtChannelGroupTableModel(ptSystem, null);
        // Every table model change reaches tableChanged, which recomputes the button state and
        // mirrors the model's dirty flag onto the pane.
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel)
        {
        	@Override
			public TableCellEditor getCellEditor(int row, int column)
            {
                // The view index is converted first, so the MTU editor stays tied to model column
                // 3 even if the user reorders or hides columns.
                int modelColumn = convertColumnIndexToModel(column);

                // column 3 holds the MTU
                if (modelColumn == 3)
                {
                	return dataModel.mtuEditor;
                }
                else
                {
                    return super.getCellEditor(row, column);
                }
            }
        	@Override
			public void setCellEditor(TableCellEditor newCellEditor){
        		// The model's _mtuEditor is notified each time the table swaps its active editor,
        		// before the base class installs the new one.
        		PtChannelGroupTableModel tempModel = dataModel;
        		if(tempModel._mtuEditor != null)
        			tempModel._mtuEditor.setCellEditor();
        		super.setCellEditor(newCellEditor);
        	}
        };
        
        // Must run after the UTable exists, because the MTU editor needs the table it edits.
        dataModel._mtuEditor.setTable(table);
        
        // Called only once the table exists; it hooks the selection listener that drives
        // updateButtonState.
        customizeTable();

        /**************************
        * Construct the GUI
        *************************/

        JPanel dataPanel = new JPanel(new BorderLayout());
        JPanel actionPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));

        dataPanel.add(new UScrollPane(table), BorderLayout.CENTER);

        createChGroupBt = new JButton("Create...");
        addRemovePortBt = new JButton("Edit...");
        deleteChGroupBt = new JButton("Delete");

        createChGroupBt.addActionListener(this);
        addRemovePortBt.addActionListener(this);
        deleteChGroupBt.addActionListener(this);

        actionPanel.add(createChGroupBt);
        actionPanel.add(addRemovePortBt);
        actionPanel.add(deleteChGroupBt);

        // Only Create is enabled here, through nmd; the other buttons follow from
        // updateButtonState once the selection or the table changes.
        enableComponent(createChGroupBt, nmd);

        dataPanel.add(actionPanel, BorderLayout.SOUTH);

        // Construct the top level GUI

        add(dataPanel);

        // Lets update receive the system model's PTS_CHNGRP_ADDED notifications.
        if (this.ptSystem != null)
            this.ptSystem.addObserver(this);

        stopwatch("PtLAGProvPane() exit", db);

    } /* constructor */

    /**
     * Looks the column up by its model name, so it removes the right view column after reordering;
     * the model keeps the data.
     */
    protected void removeColumn(int column) {
		TableColumn tmconfColumn = table.getColumn( dataModel.getColumnName( column ) );
		table.removeColumn( tmconfColumn );
	}

	/**
	 * Appends a view column for the given model index at the right-hand end of the table.
	 */
	protected void addColumn(int column) {
		TableColumn col = new TableColumn(column);
		table.addColumn(col);
	}

	@Override
    public void refreshMyLines(Object o)
    {
    }

    /**
     * Reloads from the backing model, which discards pending table edits.
     */
    private void refreshChgrpData()
    {
        channelGroupModels = dataModel.refreshFromModel();
        channelGroupInfos = dataModel.getInfos();
    }

    /**
     * Takes the table model's current arrays without reloading, so unapplied edits are kept; used
     * before applying changes and before opening the creation dialog.
     */
    private void resyncChgrpData()
    {
        channelGroupModels = dataModel.getGroups();
        channelGroupInfos = dataModel.getInfos();
    }

    /**
     * Both stopwatch overloads delegate to the static timing helper on PtChannelGroupTableModel.
     */
    private void stopwatch(String name, KDebug db)
    {
        PtChannelGroupTableModel.stopwatch(name, db);
    }

    private void stopwatch(String name, boolean reset, KDebug db)
    {
        PtChannelGroupTableModel.stopwatch(name, reset, db);
    }

    @Override
    public void enteringPage()
        throws Exception
    {
		stopwatch("PtLAGProvPane.enteringPage() enter", db);

        if (db.on())
        {
            db.println("calling enteringPage");
        }

        super.enteringPage();

        // Lets notifications reach this pane while it is shown; leavingPage turns this off again.
        getObsMgr().setPassing(true);

        // Observers are added only for the groups that exist at this moment.
        registerWithModel();

        // Loads the map caches and installs fresh combo editors, so the choices reflect the
        // current policy maps each time the page is entered.
        if(table != null)
            updateCellEditors();

        // Restores the saved column layout, keyed by class name; leavingPage and destroy save it
        // again.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());

		stopwatch("PtLAGProvPane.enteringPage() exit", db);

    } /* enteringPage */

    @Override
    public void leavingPage()
        throws Exception
    {
        getObsMgr().setPassing(false);

        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

        if (db.on())
        {
            db.println("calling leavingPage");
        }

        super.leavingPage();

        // Runs after super.leavingPage, using the group list the table model holds at that moment.
        unRegisterWithModel();

    } /* leavingPage */

	/****************************************************************
	 * registerWithModel registers with categories of interest to the model
	 ******************************************************************/
    @Override
    protected void registerWithModel()
    {
        super.registerWithModel();

        PtChannelGroupModel[] model = dataModel.getGroups();
        int i;
        if(model != null)
        {
            for(i = 0; i < model.length; i++)
            {
                model[i].addObserver(this);
            }
        }
        // Observing the policy-map model lets update clear the caches and rebuild the editors when
        // the maps change.
        ptSystem.getQosModel().getPolicyMapModel().addObserver(this);

        if (db.on())
        {
            db.println("calling registerWithModel");
        }

    } /* registerWithModel */

    protected void unRegisterWithModel()
    {
        if (db.on())
        {
            db.println("calling unRegisterWithModel");
        }

        PtChannelGroupModel[] model = dataModel.getGroups();
        int i;
        if(model != null)
        {
            for(i = 0; i < model.length; i++)
            {
                model[i].deleteObserver(this);
            }
        }
        ptSystem.getQosModel().getPolicyMapModel().deleteObserver(this);

    } /* unRegisterWithModel */

    /**
     * Builds the manager on first use so each pane holds at most one, bound to this pane.
     */
    private ObservableManager getObsMgr()
    {
        if (_obsMgr == null)
        {
            _obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
    }

	/**
	 * Renders a comma-separated port list as plain text and builds a tooltip with one port per
	 * line; for the value "a,b,c" the tooltip lists a, b and c on separate lines. The value must
	 * be a String because it is cast for tokenising.
	 */
	private class PortListCellRenderer extends DefaultTableCellRenderer {

		PortListCellRenderer() {
			setOpaque(true);
		}

		@Override
		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {
			// The base call sets the colours, font and border for the selection and focus state
			// before the text and tooltip are replaced.
			super.getTableCellRendererComponent(table, value, isSelected,
					hasFocus, row, column);


			if (value != null) {
				// apply the value and show one port per tooltip line
				setText(value.toString());

				StringBuilder buf = new StringBuilder();

				StringTokenizer st = new StringTokenizer((String) value, ",");

				buf.append("<html>");

				while (st.hasMoreTokens()) {

					buf.append(st.nextToken());
					if (st.hasMoreTokens())
						buf.append("<br>");
				}
				buf.append("<html>");

				setToolTipText(buf.toString());
			}

			return (this);
		}

		/**
		 * These overrides do nothing, so the shared renderer component does no layout or
		 * change-event work each time a cell is painted.
		 */
		@Override
		public void validate() {
		}

		@Override
		public void revalidate() {
		}

		@Override
		protected void firePropertyChange(String propertyName, Object oldValue,
				Object newValue) {
		}

		@Override
		public void firePropertyChange(String propertyName, boolean oldValue,
				boolean newValue) {
		}
	}


    /**
     * Accepts only integer text within min to max inclusive. With min 1 and max 10, "10" is
     * committed, while "11", "0", "" or "abc" show the error err and leave the cell in edit mode.
     */
    private class NumberRangeCellEditor
    		extends DefaultCellEditor
    {
    	private int min;
    	private int max;
    	private EID err;
    	public NumberRangeCellEditor(JTextField field, int min, int max, EID err) {
			super(field);
			this.min = min;
			this.max = max;
			this.err = err;
		}
    	
    	@Override
		public boolean stopCellEditing()
    	{
        	JTextField textField = (JTextField)getComponent();
        	boolean error = false;

        	
        	try {
        		int value = Integer.parseInt(textField.getText());
        		if(value < min || value > max)
        			error = true;
        	}
        	catch (NumberFormatException e) {
				error = true;
			}
        	if(error)
        	{
        		ErrorMsg.displayError(PtLAGProvPane.this.getParent(), err);
        		// Returning false keeps the editor open so the user can correct the value.
        		return false;
        	}

        	return super.stopCellEditing();
        }
    }
    
    /****************************************************************
     * customizeTable - sets the selection behaviour of the table
     ******************************************************************/
    protected void customizeTable()
    {
        // set table's gui parameters

        table.setCellSelectionEnabled(false);
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(true);

        // get list selection model and set properties
        ListSelectionModel model = table.getSelectionModel();

        // Several rows can be selected, which only Delete uses; Edit works on the first selected
        // row.
        model.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        model.addListSelectionListener(this);

        new NumberTextField(4);
        new NumberTextField(3);
        new NumberTextField(3);
    }

    private int getTdmProtocolType()
    {
        int retVal = ptSystem.getNodeModel().getTdmProtocolType();

        return retVal;
    }

    /**
     * The combo is not editable, so users can pick only values from the cached list.
     */
    private JComboBox getComboBoxFor(Object[] values)
    {
        JComboBox retCombo = new JComboBox(values);
        retCombo.setEditable(false);

        return retCombo;
    }

    @Override
    public void dispose()
    {
        if (table != null)
        {
            // Detaches the selection listener and resets the observer manager before the base
            // class disposes the pane.
            table.getSelectionModel().removeListSelectionListener(this);
        }

        if (_obsMgr != null)
        {
            _obsMgr.reset();
        }

        super.dispose();
    }

    @Override
    public void destroy()
    {
        if (dataModel != null)
        {
            // Stops listening before the model is disposed, so its teardown does not call
            // tableChanged; the column layout is saved before the base class destroys the pane.
            dataModel.removeTableModelListener(this);
            dataModel.dispose();
        }

        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.destroy();
    }

    /*********************************************************
    *
    * Overriden TableListener, ListSelectionListener
    *
    **********************************************************
    */
    /**
     * Method tableChanged called in response to a change in the table.
     * Updates the button state and the dirty flag of the pane.
     * @param event  TablModelEvent
     */
    @Override
    public void tableChanged(TableModelEvent event)
    {
        updateButtonState();

        if (dataModel.isDirty())
        {
            setDirty();
        }
        else
        {
            resetDirty();
        }

    } /* tableChanged */

    @Override
    public void valueChanged(ListSelectionEvent event)
    {
        updateButtonState();
    } /* valueChanged */

    private void updateButtonState()
    {
        // Rules: with nothing selected only Create is enabled; with one row, Edit and Delete are
        // enabled; with several rows, only Delete is enabled.
        int[] selectedRows = table.getSelectedRows();
        int selectedLength = selectedRows == null ? 0 : selectedRows.length;

        if(selectedLength == 0)
        {
            setEnabled(createChGroupBt, true);
            setEnabled(addRemovePortBt, false);
            setEnabled(deleteChGroupBt, false);

        }
        else if(selectedLength == 1)
        {
            setEnabled(createChGroupBt, false);
            setEnabled(addRemovePortBt, true);
            setEnabled(deleteChGroupBt, true);
        }
        else if(selectedLength > 1)
        {
            setEnabled(createChGroupBt, false);
            setEnabled(addRemovePortBt, false);
            setEnabled(deleteChGroupBt, true);
        }


    } /* updateButtonState */

    @Override
    protected boolean queryRemainDirty()
    {
        return true;

    } /* queryRemainDirty */

    /**
     * Method propertyChange Handles events from the property manager
     * @param event PropertyChangeEvent
     */
    @Override
    public void propertyChange(PropertyChangeEvent event)
    {
        // Any property change marks the pane dirty; the event's contents are not inspected.
        setDirty();
    } /* propertyChange */

    @Override
    public void applyChangesToModel() throws Exception
    {
        Exception exception = null;

        // Resync rather than reload, so the loop applies the user's pending edits rather than
        // fresh model data.
        resyncChgrpData();

        // Each row is applied on its own, and a failure does not stop the loop. For example, with
        // three rows where row 1 fails, rows 0 and 2 are still applied, one error is shown, and
        // row 1's exception is kept.
        for (int i = 0; i < channelGroupModels.length; i++)
        {
            try
            {
                dataModel.applyToModel(i);
            }
            catch (Exception ex)
            {
                exception = ex;
                // Device provisioning errors carry their own message text, which is shown in place
                // of the exception.
                if (ex instanceof xIosProvisionError)
                {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ((xIosProvisionError)ex).errMsg);
                }
                else
                {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                }
            }
        }

        // The dirty flag is cleared only if every row was applied without an exception.
        if (exception == null)
        {
            resetDirty();
        }
        else
        {
            // Reloads so the table shows what the model actually holds, then rethrows the last
            // failure to the caller.
            dataModel.refreshFromModel();

            /****************************************************
            *
            * Rethrow the exception to the application level
            *
            ****************************************************
            */

            throw exception;
        }

    } /* applyChangesToModel */

    @Override
    public void refreshFromModel() throws Exception
    {
        if (db.on())
        {
            db.println("calling refreshFromModel");
        }

        // Refresh the Q-Map caches before the channel group data

        refreshMapsIfNeeded();

        refreshChgrpData();
    } /* refreshFromModel */

    @Override
    public CSHelpID getHelpID()
    {
        return CSHelpConst.PTSLagProvPane;
    }


	/*************************************************
	 * Commands
	 *************************************************/

	@Override
    public void actionPerformed(ActionEvent e) {

		// Dispatches on the identity of the source button.
		Object src = e.getSource();

		if (src == deleteChGroupBt) {
			deleteChGroups();
		} else if (src == createChGroupBt) {
			createChannelGroup();
		} else if (src == addRemovePortBt) {
			addRemovePorts();
		}
	}

	/**
	 * Adds one level-3 child entry to the parent log, holding the message for eid plus the device
	 * error text when e is an xIosProvisionError, and updates the parent's time.
	 */
	private void addErrorMsg(DetailedLog parent, Exception e, EID eid) {

		DetailedLog entry = null;

		if (e instanceof xIosProvisionError) {
			String errMessage = null;
			errMessage = ((xIosProvisionError) e).errMsg;

			if (db.isFinestEnabled()) {
				db.finest("IOS error message: " + errMessage);
				SDebug.printStackTrace((xIosProvisionError) e);
			}

			entry = new DetailedLog(3, (ErrorMsg
					.getString(eid) + "\n" + errMessage), e);
		} else {
			entry = new DetailedLog(3, ErrorMsg
					.getString(eid), e);
		}

		parent.addChild(entry);
		parent.updateTime();
	}

	private void showErrorMsg(DetailedLog parent) {

		// The dialog appears only if at least one error was logged, so success and cancel stay
		// silent.
		if (parent.getChildCount() > 0) {

			DetailedLogDialog.getMixedDetailedLogDialog(
					JOptionPane.getFrameForComponent(this.getParent()), parent).show();
		}
	}


	private void createChannelGroup()
	{
	    // Resync so the dialog validates against the current rows, including unapplied edits.
	    resyncChgrpData();
		DetailedLog parent = new DetailedLog(0);
		// Index -1 where Edit passes the selected row; the dialog's result is read once setVisible
		// returns.
		PtChannelGroupCreationDialog dlg = new PtChannelGroupCreationDialog(JOptionPane
				.getFrameForComponent(this), ptSystem, channelGroupModels, channelGroupInfos, -1);

		try
		{
			dlg.setVisible(true);

			if (dlg.isCancelled())
			{
				return;
			}

			PtChannelGroupInfo info = dlg.getChannelGroupAttributes();
			// The name comes separately from getPortChName and overwrites the name in the returned
			// attributes.
			info.setName(dlg.getPortChName());

			dataModel.createChGroup(info);

			// Runs only after a successful create; on failure the error is logged and the table is
			// left as it was.
			refresh();
		}
		catch (Exception e)
		{
			addErrorMsg(parent, e, EMC.EID_CH_GROUP_CREATION_FAILURE);
		}
		finally
		{
			// The finally block also runs on cancel, when the log is empty and nothing is shown.
			dlg.dispose();

			showErrorMsg(parent);
		}
	}

	/**
	 * Opens the membership editor for the first selected channel group.
	 */
	private void addRemovePorts()
	{
		// Only the first selected row is edited, and its view index is used directly into the
		// model arrays, so view and model row order must match.
		int[] selectedRows = table.getSelectedRows();
		int selectedLength = selectedRows == null ? 0 : selectedRows.length;

		if (selectedLength == 0)
        {
        	return;
        }

		DetailedLog parent = new DetailedLog(0);

		// Same effect as resyncChgrpData: current table contents, no reload.
		channelGroupModels = dataModel.getGroups();
		channelGroupInfos = dataModel.getInfos();

		PtChannelGroupCreationDialog dlg = new PtChannelGroupCreationDialog(JOptionPane
				.getFrameForComponent(this), ptSystem, channelGroupModels, channelGroupInfos, selectedRows[0]);

        try
        {
			dlg.setVisible(true);

			if (dlg.isCancelled())
			{
				return;
			}

			PtChannelGroupInfo info = dlg.getChannelGroupAttributes();

			int index = selectedRows[0];
			dataModel.editChGroup(channelGroupModels[index], info);
        }
        catch (Exception e)
        {
			// Edit failures use the generic apply-changes message, not a creation-specific one.
			addErrorMsg(parent, e, EMC.EID_FAIL_APPLY_CHANGES);
        }
        finally
        {
            dlg.dispose();

            showErrorMsg(parent);
        }
    }

    /**
     * Clearing tmconfs as well forces refreshMapsIfNeeded to reload it next time.
     */
    private void dirtyMaps()
    {
        policies = null;
        tms = null;
        tmconfs = null;
    }

    /**
     * Policy and table maps are always reloaded; the TM configurations
     * only when they are not cached
    **/
    private void refreshMapsIfNeeded()
    {
        policies = dataModel.getAllPolicyMaps();
        tms = dataModel.getAllTableMaps();

        if (tmconfs == null)
            tmconfs = dataModel.getAllTmConfs();
    }

    /**
     * Model column 2 gets the port-list renderer, columns 4 and 7 a policy-map combo, 5 a
     * table-map combo and 6 a TM-configuration combo. Columns are found by model name, and new
     * editor instances are created on every call so they pick up the refreshed lists.
     */
    private void updateCellEditors()
    {
        refreshMapsIfNeeded();

        table.getColumn(dataModel.getColumnName(4))
            .setCellEditor(new DefaultCellEditor(getComboBoxFor(policies)));

        table.getColumn(dataModel.getColumnName(2))
            .setCellRenderer(new PortListCellRenderer());

        table.getColumn(dataModel.getColumnName(5))
            .setCellEditor(new DefaultCellEditor(getComboBoxFor(tms)));

        table.getColumn(dataModel.getColumnName(6))
            .setCellEditor(new DefaultCellEditor(getComboBoxFor(tmconfs)));

        table.getColumn(dataModel.getColumnName(7))
            .setCellEditor(new DefaultCellEditor(getComboBoxFor(policies)));
    }

    private void deleteChGroups()
    {
        int[] selectedRows = table.getSelectedRows();
        int selectedLength = selectedRows == null ? 0 : selectedRows.length;

        if (selectedLength == 0)
        {
            return;
        }

        StringBuilder name = new StringBuilder("");
        int i;
        PtChannelGroupModel theModel;
        PtChannelGroupInfo theInfo;

        // Holds the models to delete; rows whose model or info is null are skipped.
        LinkedList deleteList = new LinkedList();

        for (i = 0; i < selectedLength; i++)
        {
            if (i > 0)
            {
                name.append(", ");
            }

            int delRow = selectedRows[i];

            theModel = dataModel.getGroup(delRow);
            theInfo = dataModel.getInfo(delRow);

            if (theModel != null && theInfo != null)
            {
                // The confirmation text lists port-channel numbers separated by commas, for
                // example "3, 7" for two selected groups.
                name.append(theInfo.getPortChannel().portChnNum);

                deleteList.add(theModel);
            }
        }

        // Nothing is deleted unless the user confirms.
        boolean confirmed = SellatixDialog.yesNoDialog(this, "Do you wish to delete channel groups: " + name.toString(), "Confirm Delete");

        if (!confirmed)
        {
            return;
        }

        Iterator iterator = deleteList.iterator();

        while (iterator.hasNext())
        {
            // Each deletion is tried separately, so one failure does not stop the remaining
            // groups.
            try
            {
                dataModel.deleteChGrp((PtChannelGroupModel)iterator.next());
            }
            catch (UserException ex)
            {
                if (ex instanceof xIosProvisionError)
                {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ((xIosProvisionError)ex).errMsg);
                }
                else if (ex instanceof xProvisionError)
                {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                }
            }
        }
    }

    private String getPortDesc(int i)
    {
        // Returns an empty string when there is no entity table or no entity at index i.
        IEntityTableModel model = nmd.getEntityTable();
        try
        {
            IEntityModel em;

            if (model == null)
            {
                return "";
            }

            em = model.getEntityModelByIndex(i);

            EntityCellRenderer label = new EntityCellRenderer(false);

            return label.getPortString(em, false);
        }
        catch (AbstractCmsNoSuchEntityException e)
        {
            SDebug.printStackTrace(e);
        }

        return "";
    }

    //////////////////////////////////////////////////////
    //////////////////////////////////////////////////////
    //
    // Observer Methods
    //
    //////////////////////////////////////////////////////
    //////////////////////////////////////////////////////

    @Override
    public void update(Observable source, Object arg)
    {
        // Group-added notifications from the system or a group model trigger a full refresh; any
        // error is shown here rather than passed on.
        if ((source instanceof IPTSystemModel || source instanceof IPtChannelGroupModel)
                && arg.equals("PTS_CHNGRP_ADDED"))
        {
            try
            {
                refreshFromModel();
            }
            catch (Exception ex)
            {
                ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
            }
        }
        else if (source instanceof IPolicyMapModel)
        {
            // Policy-map changes invalidate all three caches and reinstall the combo editors so
            // the new maps can be selected.
            dirtyMaps();
            updateCellEditors();
        }

        // Every notification is also passed to the base class, whichever branch ran.
        super.update(source, arg);

    } /* update */

} // PtLAGProvPane
