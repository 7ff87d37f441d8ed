/*
 * Provisioning page that edits Y.1731 fault-management settings for Ethernet interfaces. The
 * settings appear in two tables: a hierarchical card table with one interface table model per
 * module, and a channel-group table below it. The constructor groups the system's Ethernet lines
 * by module into tableModelMap, and the card table model is built from that map. Edits in either
 * table mark the pane dirty through tableChanged, and applyChangesToModel sends dirty rows to the
 * model. enteringPage and leavingPage add and remove the model, table and dispatcher observers,
 * while update routes line changes to refreshMyLines and Integer notifications to a full refresh.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSLineUpdate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.Y1731FMModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/** Y1731 Configuration page for Ethernet Interfaces to supply
 * PTS Connectivity Fault Management attributes
 */

public class
Y1731InterfaceConfigPane
extends NodeProvPane
implements ITabName, ActionListener, DocumentListener, TableModelListener
{
    //contains the models for each line with which it is associated with
    protected Y1731FMInterfaceTableModel dataModel = null;
    /**
     * Supplies the FM model, the node delegate and the Ethernet lines.
     */
    protected PTSystemModel ptSysModel = null;
    /**
     * Flat array of the lines observed through the dispatcher; their indices are the keys of the
     * ObjectPtsVmi observers, so it is replaced only while those observers are removed.
     */
    protected PtsEtherLineModel[] lineModels = null;
    // true while this pane observes the vmi lines
    private boolean vmiRegistered = false;
    /**
     * Created on first use by getObsMgr().
     */
    private ObservableManager _obsMgr;
    private PTSCardHTable hTable = null;
    private PTSCardHTableModel cardTableModel = null;
    /**
     * One interface table model per module, kept sorted by EntityModelComparator and passed to
     * cardTableModel as its row source.
     */
    Map<IModuleModel,Y1731FMInterfaceTableModel> tableModelMap;
    /**
     * May be null here; the register methods fetch it again from nmd if so.
     */
    private EventDispatcher dispatcher = null;
    private NodeModelDelegate nmd = null;
    private UTable chGrpTable = null;
    private Y1731FMInterfaceChGpTableModel chGrpTableModel = null;

    /**
     * Combo-box editor over the PtsY1731FMPeriod attributes, shared by two channel-group columns.
     */
    private TableCellEditor ccIntEditor = null;

    /**
     * Observed while the page is shown; an Integer notification from it leads to a full refresh in
     * update().
     */
    private Y1731FMModel fmModel = null;

    //Constructor
    public
    Y1731InterfaceConfigPane(String title, TabbedView tabsView, PTSystemModel ptSysModel)
    {
        super(title, tabsView);

        this.ptSysModel = ptSysModel;
        this.fmModel = this.ptSysModel.getY1731FMModel();
        this.nmd = this.ptSysModel.getNodeModelDelegate_2();
	this.dispatcher = nmd.getDispatcher();

	lineModels = this.ptSysModel.getEtherLines();

	Map<sellatix.cms.model.IModuleModel,ArrayList<PtsEtherLineModel>> modelsMap = PTSystemViewHelper.getPortModelsMap(lineModels);
	// Must run before getInterfacePanel(), which builds PTSCardHTableModel from tableModelMap.
	buildTableModelsMap(modelsMap);

	this.setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

	JPanel portPanel = getInterfacePanel();

	JPanel cardSubPanel = createVerticalPanel(null);

	JPanel contentPanel = createVerticalPanel(null);

	JPanel chGrpGroup = getChGrpPanel();

	cardSubPanel.add(portPanel);
	cardSubPanel.add(chGrpGroup);

	// Both groups sit in one scroll pane, so they scroll together.
	contentPanel.add(new UScrollPane(cardSubPanel));

	add(contentPanel, BorderLayout.CENTER);
    }

    private JPanel
    getChGrpPanel()
    {
	JPanel ccGroup = createVerticalPanel("Channel Groups");
	ccGroup.setPreferredSize(new Dimension(150,200));

	TableColumn aColumn = null;

	chGrpTableModel = new Y1731FMInterfaceChGpTableModel(ptSysModel);

	chGrpTable = new UTable(chGrpTableModel);

	chGrpTableModel.addTableModelListener(this);

	UScrollPane tableScrollPane = new UScrollPane(chGrpTable);

	// If the node defaults have no PtsY1731FMPeriod array, getAttributeArray throws
	// NoSuchElementException and construction fails.
	ccIntEditor = new DefaultCellEditor(getComboBoxFor(getAttributeArray("PtsY1731FMPeriod")));

	// Columns 6 and 3 use the same editor instance, so both offer the same fixed list of period
	// attributes.
	aColumn = chGrpTable.getColumn(chGrpTableModel.getColumnName(6));
	aColumn.setCellEditor(ccIntEditor);

	aColumn = chGrpTable.getColumn(chGrpTableModel.getColumnName(3));
	aColumn.setCellEditor(ccIntEditor);
	aColumn.setPreferredWidth(105);

	ccGroup.add(tableScrollPane);

	return ccGroup;
    }

    public void
    changedUpdate(DocumentEvent e)
    {
	documentModified(e);
    }

    public Attribute[]
    getAttributeArray(String elementName)
	throws NoSuchElementException
    {
	// A null lookup result is turned into NoSuchElementException, so callers never receive null.
	Attribute[] attr =
	    ElementDefaults.getAttributeMap(getUiModel()).getAttributeArray(elementName);

	if (attr == null)
	{
	    throw new NoSuchElementException();
	}

	return attr;
    }

    private JComboBox getComboBoxFor(Object[] values)
    {
	JComboBox combo = new JComboBox(values);
	// Only the listed values can be chosen; free text is not accepted.
	combo.setEditable(false);
	return combo;
    }

    public void
    insertUpdate(DocumentEvent e)
    {
	documentModified(e);
    }

    public void
    removeUpdate(DocumentEvent e)
    {
	documentModified(e);
    }

    private void
    documentModified(DocumentEvent e)
    {
        // All three DocumentListener callbacks end here, so any text change marks the pane dirty.
        setDirty();
    }

    private JPanel
    getInterfacePanel()
    {
	JPanel poConfigGroup = createVerticalPanel("Ethernet Interfaces");
	poConfigGroup.setPreferredSize(new Dimension(300,200));

	cardTableModel = new PTSCardHTableModel(ptSysModel,tableModelMap);

	hTable = new PTSCardHTable("Card Table", cardTableModel);

 	UScrollPane tableScrollPane = new UScrollPane(hTable);

	tableScrollPane.getViewport().putClientProperty("HierarchicalTable.mainViewport", Boolean.TRUE);

	poConfigGroup.add(tableScrollPane);

	return poConfigGroup;
    }

    /**
     * Reconciles tableModelMap with a module-to-lines map: modules absent from the new map are
     * dropped, existing models get their new lines, and new modules get a fresh model. Example:
     * old keys {A,B} and new keys {B,C} leave A removed, B refreshed in place and C created.
     */
    private void
    buildTableModelsMap( Map<IModuleModel,ArrayList<PtsEtherLineModel>> modelsMap)
    {
	Iterator it = null;

	if (tableModelMap == null)
	{
	    // Created only on the first call; later calls update this same map.
	    tableModelMap = new TreeMap<IModuleModel,Y1731FMInterfaceTableModel>(new EntityModel.EntityModelComparator());
	}
	else
	{
	    Set oldSet = tableModelMap.keySet();
	    Set newSet = modelsMap.keySet();

	    it = oldSet.iterator();

	    while(it.hasNext())
	    {
		IModuleModel aModel = (IModuleModel)it.next();

		if (newSet.contains(aModel) == false)
		{
		    // Removing through the key-set iterator removes the whole map entry without a
		    // ConcurrentModificationException.
		    it.remove();
		}
	    }
	}

	for(IModuleModel modelObj: modelsMap.keySet())
	{
	    Y1731FMInterfaceTableModel mod = tableModelMap.get(modelObj);

	    ArrayList<PtsEtherLineModel> lineMods = modelsMap.get(modelObj);

	    if (mod == null)
	    {
		tableModelMap.put(modelObj, new Y1731FMInterfaceTableModel(ptSysModel,lineMods.toArray(new PtsEtherLineModel[0])));
	    }
	    else
	    {
		// The existing model is updated in place rather than replaced.
		mod.refreshMyLines(lineMods.toArray(new PtsEtherLineModel[0]));
	    }
	}
   }

   public void
   actionPerformed(ActionEvent e)
   {
       // Any action event from a control on this pane marks it dirty.
       setDirty();
   }

   //this method is called when the model (LineModel)
   //signals an update on the associated lines array
    protected void
    refreshMyLines(Object args)
    {
	// Only a PTSLineUpdate carries a new module-to-lines map; any other argument is ignored.
	if (! (args instanceof PTSLineUpdate))
	{
	    return;
	}

	if (db.on()) db.println("calling refreshMyLines()");

	HashMap<IModuleModel,ArrayList<PtsEtherLineModel>> modelsMap = ((PTSLineUpdate)args).getPTSEtherLineModel();

	if (modelsMap != null)
	{
	    buildTableModelsMap(modelsMap);
	    // the lines may have changed too, so observe the current ones
	    boolean reRegister = vmiRegistered;
	    // Observers must be removed before lineModels is replaced, because deleteObserver needs
	    // the old line indices; re-adding afterwards uses the new ones. When the page is not
	    // registered, neither step runs.
	    if (reRegister) unRegisterFromVmiModels();
	    ArrayList<PtsEtherLineModel> allLines = new ArrayList<PtsEtherLineModel>();
	    // lineModels becomes the union of the lines of every module.
	    for (ArrayList<PtsEtherLineModel> lines : modelsMap.values()) allLines.addAll(lines);
	    lineModels = allLines.toArray(new PtsEtherLineModel[0]);
	    if (reRegister) registerWithVmiModels();
	    // The card table gets the reconciled map first; the expanded child tables are refreshed
	    // after that.
	    cardTableModel.refreshTable(tableModelMap);

	    refreshHTableFromModel();
	}
    }

    private void
    refreshHTableFromModel()
    {
	if(hTable != null)
	{
	    // Only expanded rows have a child table to refresh, and each child is cast to
	    // AbstractPtsTableModel.
	    int count = hTable.getModel().getRowCount();

	    for (int i = 0; i < count; ++i)
	    {
		if(hTable.isExpanded(i))
		{
		    ((AbstractPtsTableModel)((PTSCardHTableModel)(hTable.getModel())).getChildValueAt(i)).refreshFromModel();
		}
	    }
	}
    }

    public void
    applyChangesToModel()
	throws Exception
    {
	// Collects failures from the interface table models. Channel-group failures below are shown at
	// once per row and are not added to this log, but they also stop resetDirty() at the end.
	DetailedLog log = new DetailedLog(0);

	if (tableModelMap != null)
	{
	    Iterator it = tableModelMap.keySet().iterator();

	    while (it.hasNext())
	    {
		Y1731FMInterfaceTableModel aModel = tableModelMap.get(it.next());

		// Each dirty interface model writes its changes and adds its failures to the log.
		if (aModel.isDirty())
		{
		    aModel.applyToModel(log);
		}
	    }
	}

	boolean chGrpFailed = false;

	// Each channel-group row is applied in its own try block, so a failing row does not stop the
	// rows after it.
	for (int i = 0; i < chGrpTableModel.getRowCount(); ++i)
        {
            try
            {
                if (chGrpTableModel.isDirty(i))
                {
                    chGrpTableModel.applyToModel(i);
                }
            }
            catch (Exception e)
            {
                chGrpFailed = true;
                // A provisioning error is shown with its errMsg text; any other exception is shown
                // as itself.
                if (e instanceof xIosProvisionError)
                {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES,
                                             ((xIosProvisionError)e).errMsg);
                }
                else
                {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, e);
                }
            }
        }

	if (log.getChildCount() > 0) // if there were failures, display dialog
	{
	    // Example: one logged failure gives the title "Y1731 provisioning error", and two or more
	    // give "Y1731 provisioning errors".
	    String resultStr = "error";
	    if (log.getChildCount() > 1)
	    {
		resultStr = "errors";
	    }

	    DetailedLogDialog errorDialog =
		new DetailedLogDialog(JOptionPane.getFrameForComponent(getParent()),
				      "Error",
				      SellatixDialog.FATAL_ICON,
				      "Y1731 provisioning " + resultStr, log, false);
	    errorDialog.show();
	}
	else if (!chGrpFailed)	// else clear dirty cells
	{
	    resetDirty();
	}
    }


    //this method should be overriden to do any initialization prior to entering
    //this page.
    public void
    enteringPage()
	throws Exception
    {
	super.enteringPage();

	if (db.on()) db.println("calling enteringPage");

	//turn on notifications
	//first add listeners to model so that we can be
	//notified of any updates to the data model
	getObsMgr().setPassing(true);

	registerWithModel();
	// Adds an ObjectPtsVmi observer for each current line index, plus one ObjectPtsLag observer.
	registerWithVmiModels();

	// Restores column preferences stored under this class's name.
	TablePropertyMgr.getColumnPrefs(this.table,this.getClass().getName());
    }

    //this method should be overridden and implemented to do any cleanup or clearing
    //of entities known only to this Pane prior to leaving this Pane to another Pane
    public void
    leavingPage()
	throws Exception
    {
	// Saves column preferences under the same class-name key that enteringPage reads.
	TablePropertyMgr.setColumnPrefs(this.table,this.getClass().getName());

	if (db.on()) db.println("calling leavingPage");

	super.leavingPage();

	//need to turn off notifications
	getObsMgr().setPassing(false);
	unRegisterWithModel();
	unRegisterFromVmiModels();
    }

    public boolean
    printCheck()
    {
        return true;
    }

     private ObservableManager
     getObsMgr()
     {
        // Created on first use; later calls return the same manager.
        if (_obsMgr == null)
        {
            _obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
     }

    //implement this to refresh the entire Pane from the model
    public void
    refreshFromModel()
	throws Exception
    {
	// Refreshes the expanded card rows and the channel-group table, then clears the dirty state,
	// so edits that were not applied are discarded.
	refreshHTableFromModel();

	chGrpTableModel.refreshFromModel();

	refreshComponents();

	resetDirty();
    }

     public void refreshComponents()
    {

    }

     public CSHelpID
     getHelpID()
     {
        return CSHelpConst.Y1731InterfaceConfigPane;
     }

     public void tableChanged(TableModelEvent event)
     {
	 // The dirty state is recomputed from scratch on every table event. The pane is dirty if any
	 // interface model or the channel-group model has pending changes, and clean otherwise.
	 boolean shouldDirty = false;

	 if (tableModelMap != null)
	 {
	     Iterator it = tableModelMap.keySet().iterator();

	     while(it.hasNext())
	     {
		 Y1731FMInterfaceTableModel aModel = tableModelMap.get(it.next());

		 if (aModel.isDirty() == true)
		 {
		     shouldDirty = true;

		     break;
		 }
	     }
	 }

	 if (shouldDirty || chGrpTableModel.isDirty())
	 {
	     setDirty();
	 }
	 else
	 {
	     resetDirty();
	 }
     }

    protected void
    registerWithModel()
    {
	if (db.on()) db.println("calling registerWithModel");

	if (fmModel != null)
	{
	    // Lets update() receive Integer notifications that trigger a full refresh.
	    fmModel.addObserver(this);
	}

	super.registerWithModel();

	if (cardTableModel != null)
	{
	    // Card table events reach tableChanged, and the card model starts its own model
	    // observation.
	    cardTableModel.addTableModelListener(this);

	    cardTableModel.registerWithModel();
	}
    }

    private void
    registerWithVmiModels()
    {
	if (db.on()) db.println("calling registerWithVmiModels");

	// The dispatcher may have been null at construction, so it is fetched again here.
	if (dispatcher == null)
	{
	    dispatcher = nmd.getDispatcher();
	}

	if (dispatcher != null)
	{
	    // Set before the observers are added; refreshMyLines reads it to decide whether to
	    // re-observe a new set of lines.
	    vmiRegistered = true;
	    for (int i=0; i<lineModels.length; i++)
	    {
		dispatcher.addObserver(ObjectType.ObjectPtsVmi, lineModels[i].getIndex(), this);
	    }

	    dispatcher.addObserver(ObjectType.ObjectPtsLag, this);
	}
	else
	{
	    // Printed without the db.on() check; vmiRegistered is left unchanged.
	    db.println("Could not register with EventDispatcher = null");
	}
    }

    //stop listening to the model for updates
    protected void
    unRegisterWithModel()
    {
	if (db.on()) db.println("calling unRegisterWithModel");

	if (fmModel != null)
	{
	    // Undoes registerWithModel step by step, in the same order.
	    fmModel.deleteObserver(this);
	}

	//stop listening from the model for CC attribute updates
	if (cardTableModel != null)
	{
	    cardTableModel.unRegisterWithModel();

	    cardTableModel.removeTableModelListener(this);
	}
    }

    private void
    unRegisterFromVmiModels()
    {
	if (db.on()) db.println("calling unRegisterFromVmiModels");

	if (dispatcher == null)
	{
	    dispatcher = nmd.getDispatcher();
	}

	if (dispatcher != null)
	{
	    // Cleared even when lineModels is null, so refreshMyLines will not re-register later.
	    vmiRegistered = false;
	    if (lineModels != null)
	    {
		for (int i=0; i<lineModels.length; i++)
		{
		    dispatcher.deleteObserver(ObjectType.ObjectPtsVmi, lineModels[i].getIndex(), this);
		}
	    }

	    dispatcher.deleteObserver(ObjectType.ObjectPtsLag, this);
	}
	else
	{
	    db.println("Could not unregister from EventDispatcher = null");
	}
    }

    //attempt to cleanup or destroy any entities or references known only
    //to this Pane
    public void
    destroy()
    {
	// Removes the observers and listeners this pane added, then lets the superclass clean up.
	if (db.on()) db.println("calling destroy()");

	if (fmModel != null)
	{
	    fmModel.deleteObserver(this);
	}

	//stop listening from the model for CC attribute updates
	if (tableModelMap != null)
	{
	    cardTableModel.unRegisterWithModel();

	    cardTableModel.removeTableModelListener(this);
	}

	if (chGrpTableModel != null)
        {
            chGrpTableModel.removeTableModelListener(this);
        }

	unRegisterFromVmiModels();

	super.destroy();
    }

    /**
     * This method is called whenever the observed object is changed. An
     * application calls an <tt>Observable</tt> object's
     * <code>notifyObservers</code> method to have all the object's
     * observers notified of the change.
     *
     * @param   o     the observable object.
     * @param   arg   an argument passed to the <code>notifyObservers</code>
    *                 method.
     */
    public void
    update(Observable o, Object arg)
    {
	// Notifications from the inherited tvObs carry line updates. Any other source sending an
	// Integer triggers a full refresh, and other arguments are ignored.
	if ((o != null) && o.equals(tvObs))
	{
            refreshMyLines(arg);
	}
	else if (arg instanceof Integer)
	{
	    try
	    {
		refreshFromModel();
	    }
	    catch (Exception e)
	    {
		// Refresh failures are swallowed; the stack trace is printed only when debugging is on.
		if (db.on())
		{
		    SDebug.printStackTrace(e);
		}
	    }
	}
    }

}
