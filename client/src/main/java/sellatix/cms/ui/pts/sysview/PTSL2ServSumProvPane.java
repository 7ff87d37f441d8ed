/*
 * Shows, for each Ethernet line of a PTSystemModel, which layer-2 services it carries, using
 * PTSL2ServSumTableModel plus a button column for details. Observer registration follows page
 * visibility: enteringPage registers with the EventDispatcher for ObjectPtsVmi events keyed by
 * each line's index and adds each line model to the ObservableManager, and leavingPage undoes both
 * and saves the column preferences. update turns an ObjectMessageInfo into a row by matching its
 * index against the line indices, has the table model re-read that line and fires a row update.
 * refreshMyLines swaps the line array and, while the page is visible, moves the registrations from
 * the old lines to the new ones.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Observable;

import javax.swing.JPanel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class PTSL2ServSumProvPane extends AbstractPane implements TableModelListener
{
    
    /**
     * The Module Model associated with this data.
     */
    protected PTSystemModel ptsModel = null;
    /**
     * Created lazily by getObsMgr; passing is switched on in enteringPage and off in leavingPage,
     * and dispose resets it.
     */
    private ObservableManager _obsMgr = null;   

    /**
     * For eventual VMI refresh updates.
     */
	private EventDispatcher dispatcher = null;
	/**
	 * Kept so that the dispatcher can be fetched again later if it was null at construction.
	 */
	private NodeModelDelegate nmd = null;
    private PTSL2ServSumTableModel servSumTableModel = null;
    /**
     * Row i of the table is lineModels[i]; update depends on this order to map a VMI index to a
     * row.
     */
    PtsEtherLineModel[] lineModels = null;
    /**
     * True between enteringPage and leavingPage; refreshMyLines reads it to decide whether
     * observers must follow the new lines.
     */
    private boolean pageVisible = false;

    /**
     * Constructor.
     */
    public PTSL2ServSumProvPane(String name, TabbedView view)
    {
        super(name, view);
        // lineModels must be read before initUILayout, because the table model is built from it.
        ptsModel = (PTSystemModel)getUiModel();

	//Get a local copy of the model array
	lineModels = ptsModel.getEtherLines();
	nmd = ptsModel.getNodeModelDelegate_2();
	dispatcher = nmd.getDispatcher();

	initUILayout();
	// Applies saved column preferences; table is assigned inside initUILayout, so this must run
	// after it.
	TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    /**
     * Initialize the Pane layout.
     */
    private void initUILayout()
    {
	setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
        setLayout(new BorderLayout());
        add(getInterfacePanel(), BorderLayout.CENTER);
    }

    private JPanel getInterfacePanel()
    {
	JPanel entPanel = createVerticalPanel("");
	entPanel.setPreferredSize(new Dimension(300, 120));

        servSumTableModel = new PTSL2ServSumTableModel(ptsModel, lineModels);
	servSumTableModel.addTableModelListener(this);

        table = new UTable(servSumTableModel);
	table.setCellSelectionEnabled(true);

	//Special Column Rendering
	TableColumn col = table.getColumn(servSumTableModel.getColumnName(PTSL2ServSumTableModel.SHOW_INDEX));
	// One ButtonColumn instance is both renderer and editor for Details, which is the only column
	// the table model reports as editable.
	ButtonColumn showColumnRenderer = new ButtonColumn(ptsModel);
	col.setCellEditor(showColumnRenderer);
	col.setCellRenderer(showColumnRenderer);

	table.getColumn(servSumTableModel.getColumnName(
	    PTSL2ServSumTableModel.LINENUMBER_INDEX)).setPreferredWidth(180);
	    
	table.doLayout();

        entPanel.add(new UScrollPane(table));
        return entPanel;
	
    }

    public void refreshMyLines(Object object)
    {
	if (!(object instanceof DwdmLineUpdate)) return;

	if (db.on()) db.println("calling refreshMyLines");

	// Observers on the old lines are removed before the swap and added for the new lines after it.
	boolean visible = pageVisible;
	// Removal must run before the swap because the unregister loops iterate over whatever
	// lineModels holds at that moment.
	if (visible) unRegisterWithModel();

	lineModels = ((DwdmLineUpdate)object).getPTSEtherLineModel();
	servSumTableModel.refreshMyLines(lineModels);

	if (visible)
	{
	    // Only VMI and line observers are added here; super.registerWithModel is not called again
	    // as it is in registerWithModel.
	    registerWithVmiModels();
	    for (int i = 0; i<lineModels.length; i++)
		getObsMgr().addObservable(lineModels[i]);
	}
    }


    public void enteringPage() throws Exception
    {
	if (db.on()) db.println("calling enteringPage");

	getObsMgr().setPassing(true);
	registerWithModel();
	pageVisible = true;
    }


    public void tableChanged(TableModelEvent e)
    {
    }

    public void refresh() throws Exception
    {
    }

    public void leavingPage() throws Exception
    {
	if (db.on()) db.println("calling leavingPage");

        getObsMgr().setPassing(false);
	TablePropertyMgr.setColumnPrefs(table, getClass().getName());
	// Removes VMI observers and line observables so that no row refreshes arrive while the page is
	// hidden.
	unRegisterWithModel();
	pageVisible = false;
    }


    protected void registerWithModel()
    {
	super.registerWithModel();

	if (db.on()) db.println("calling registerWithModel");

	//Register with the VMI models first
	registerWithVmiModels();

	//Register with any top level observables
	for (int i = 0; i<lineModels.length; i++)
	    getObsMgr().addObservable(lineModels[i]);
    }


    private void registerWithVmiModels()
    {
	if (db.on()) db.println("calling registerWithVmiModels");

	if (dispatcher == null)
	{
	    //Try again
	    dispatcher = nmd.getDispatcher();
	}
	// If the dispatcher is still null, no VMI events are registered and only a message is printed;
	// the caller still adds the line observables.
	if (dispatcher != null)
	{
	    for (int i = 0; i<lineModels.length; i++)
		dispatcher.addObserver(ObjectType.ObjectPtsVmi, 
                    lineModels[i].getIndex(), this);
	}
	else
	{
	    db.println("Could not register with EventDispatcher = null");
	}
    }


    protected void unRegisterWithModel()
    {
	if (db.on()) db.println("calling unRegisterWithModel");

	//Unregister with VmiModels first
	unRegisterFromVmiModels();
        for (int i = 0; i<lineModels.length; i++)
	    getObsMgr().removeObservable(lineModels[i]);
    }


    private void unRegisterFromVmiModels()
    {
	if (db.on()) db.println("calling unRegisterFromVmiModels");

	if (dispatcher == null)
	{
	    //Try again
	    dispatcher = nmd.getDispatcher();
	}
	if (dispatcher != null)
	{
	    // With a null array there is nothing to unregister, so the loop is skipped.
	    if (lineModels != null)
	    {
		for (int i = 0; i<lineModels.length; i++)
		    dispatcher.deleteObserver(ObjectType.ObjectPtsVmi, 
                        lineModels[i].getIndex(), this);
	    }
	}
	else
	{
	    db.println("Could not unregister from EventDispatcher = null");
	}
    }

    private ObservableManager getObsMgr()
    {
        if (_obsMgr == null)
            _obsMgr = new ObservableManager(this, true);
        return _obsMgr;
    }


    public void dispose()
    {
        // Only an already created manager is reset; none is created just to be disposed.
        if (_obsMgr != null) _obsMgr.reset();
        super.dispose();
    }

    public void destroy()
    {
	if (servSumTableModel != null)
	    servSumTableModel.removeTableModelListener(this);
	super.destroy();
    }


    public void update(Observable changedObj, Object msg)
    {
	//Only ObjectMessageInfo updates refresh a row;
        //all other messages are passed on unchanged
	if (msg instanceof ObjectMessageInfo)
	{
	    // The message index is compared with each line's getIndex, not with a row number.
	    int index = ((ObjectMessageInfo)msg).getIndex();

	    //Check if it is one of the rows we have
	    int row = -1;
	    // Linear search where the first match wins; e.g. line indices [0x101, 0x102] and message
	    // index 0x102 give row 1, and no match leaves row at -1 so nothing refreshes.
	    for (int i = 0; i<lineModels.length; i++)
	    {
		if (index == lineModels[i].getIndex())
		{
		    row = i;
		    break;
		}
	    }

	    if (db.on()) db.println("Got an Update Message for VMI: " +
		Integer.toHexString(index) + " row: " + row);

	    if (row != -1)
	    {
		if (servSumTableModel != null)
		{
		    //Tell the table model to get new VMI data for the line
		    servSumTableModel.refreshLineFromModel(index, row);

		    //Notify the table model the row(s) changed
		    servSumTableModel.fireTableRowsUpdated(row, row);
		}
		else if (db.on())
		{
		    db.println("Unable to update Message for VMI: table model is NULL");
		}
	    }
	}
	// Every message, of any type, is also passed to the superclass.
	super.update(changedObj, msg);
    }

    public CSHelpID getHelpID() { return CSHelpConst.PTSL2ServSumProvPane; }

    private static final SDebug db = new SDebug("PTSL2ServSummProvPane");
}
