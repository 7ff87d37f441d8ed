/*
 * Shows a table of the auto-sensing settings for the auto-detected ports of the DWDM module model
 * behind this pane. The constructor takes the module's auto interfaces, builds the table model and
 * table on them, and registers those line models with an observable manager. Edits in the table
 * model set the pane's dirty flag through tableChanged, and applyChangesToModel writes them back
 * and clears the flag. Observed line changes go through requestRefresh and refresh only the
 * matching row, and observation passing is on only while the page is shown.
 */
package sellatix.cms.ui.arxp;

import sellatix.cms.model.AutoLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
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
import java.util.Arrays;
import java.util.Observable;

import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Configured Port values for Auto-Detected cards are displayed
 * in this tabbed pane.
 */

public class AutoPortsPane
    extends NodeProvPane 
    implements TableModelListener, PropertyChangeListener
{
    protected AutoPortsTableModel		dataModel;
    protected DwdmModuleModel			eqpmtModel;
    /**
     * Fetched once in the constructor; later refreshes reuse this same array and do not fetch it
     * again.
     */
    protected AutoLineModel[]		lineModels;
    protected int				numLines;
    
    /**
     * Created lazily by getObsMgr; dispose resets it only if it was ever created.
     */
    private ObservableManager	_obsMgr;
    
    // ---------- Construction------
    public AutoPortsPane( String title,  TabbedView parent)
    {	
	super(title, parent);
	// The UI model must be a DwdmModuleModel, or the cast fails here.
	eqpmtModel = (DwdmModuleModel)getUiModel();
	lineModels = eqpmtModel.getAutoInterfaces();
	numLines = lineModels.length;
	init();
	registerWithModel();
    }
    
    /**
     * This is called by 'view' when it needs update due to
     * changes to the model. Classes should over-ride this
     * to updated their caches.
     */
    public void refreshMyLines(Object data)
    {
	// Re-reads the length of the same array and registers its lines again before the table model
	// fires a data change.
	numLines = lineModels.length;		
	getObsMgr().addObservable(lineModels);
	if (dataModel != null) {
	    dataModel.refreshMyLines(lineModels);
	}
    }

    
    protected void init() {
	dataModel = getDataModel();
	dataModel.addTableModelListener(this);
	// table is inherited from the parent pane and is later used for saving and restoring column
	// preferences.
	table = new  UTable(dataModel);
	UScrollPane scrollPane = new UScrollPane(table);
	getObsMgr().addObservable(lineModels);
	add(scrollPane, BorderLayout.CENTER);
    }
    
    /**
     * Factory hook that init calls, so a subclass can supply a different table model built on the
     * same lines.
     */
    protected AutoPortsTableModel getDataModel() {
	return new AutoPortsTableModel(lineModels);
    }    
    
    /**
     * Always true.
     */
    protected boolean queryRemainDirty() {return true;}
    
    private  int getTdmProtocolType() 
    {
	return  eqpmtModel.getNodeModel().
	    getTdmProtocolType();
    } 

    private JComboBox getComboBoxFor(Object[] items)
    {
	JComboBox cb = new JComboBox(items);
	cb.setEditable(false);
	return cb;
    }


    public void applyChangesToModel() throws Exception
    {
	dataModel.applyToModel();
	// The dirty flag is cleared only if applyToModel returns; if it throws, the pane stays dirty.
	resetDirty();    
    }


    // implementing TableModelListener
    public void tableChanged(TableModelEvent e)
    { if (dataModel.isDirty()) {
	// The pane's dirty state follows the table model's dirty bits after every table event.
	setDirty();
    } else {
	resetDirty();
    } }
    
    // refresh each line as it changes in the model
    protected void changeMessage(Observable forEntity, Object arg) {
	// The refresh is handed to requestRefresh as a Runnable rather than run here.
	requestRefresh(forEntity, getRefreshThread(forEntity));
    }

    private Runnable getRefreshThread(final Observable forEntity) {
	return new Runnable() {
	    public void run() {
		refreshLine(forEntity);
	    }
	};
    }

    protected void refreshLine(Observable forEntity) { 
	// Matches by equals against the line array; any observable that is not one of these lines
	// gives -1 and is ignored.
	int index = Arrays.asList(lineModels).indexOf(forEntity);
	if (index != -1 && dataModel !=null ) {
	    if (db.on()) {db.println("Refreshing Line " + index);}
	    dataModel.refreshLineFromModel(index); 
	}
    }
    
    public void dispose() {
	if (_obsMgr!=null) { _obsMgr.reset(); }
	super.dispose();
    }
   
    /** refresh data cached in this dialog from model */
    public void refreshFromModel() throws Exception
    {
	if (db.on()) { db.println("refreshing "); }
	if (dataModel !=null ) { dataModel.refreshFromModel(); }
	resetDirty();
    }

    public void enteringPage() throws Exception {
	super.enteringPage();
	// Observation passing is turned on while the page is visible, and the saved column layout for
	// this class is restored.
	getObsMgr().setPassing(true);
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }

    public void leavingPage() throws Exception {
	getObsMgr().setPassing(false);
        // Passing stops and the column layout is saved under the class name before the parent's
        // leave logic runs.
        TablePropertyMgr.setColumnPrefs( table, this.getClass().getName());
	super.leavingPage();
    }


    public void propertyChange(PropertyChangeEvent e) {
	// Any property change marks the pane dirty, whatever the property.
	setDirty();
    }

    public CSHelpID getHelpID() { return CSHelpConst.AutoPortsPane; }
    
    private ObservableManager	getObsMgr() {
        if (_obsMgr == null) {
            _obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
    }

    protected final static SDebug	db = new SDebug("AutoPortsPane");
}
