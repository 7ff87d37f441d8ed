/*
 * Shows the automatic laser shutdown settings of a module's ALS interfaces as an editable table,
 * built lazily on first entry. enteringPage calls init once. init copies the interfaces into
 * lineModels, builds the AmpliAlsTableModel and JTable, and observes the module model. Each later
 * entry observes every line and refreshes. Line changes arrive through update, which schedules
 * refreshLine to reload only the matching row. Table edits toggle the pane's dirty state until
 * applyChangesToModel writes them back. destroy saves column widths and forces a rebuild on the
 * next entry.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.ampli.AmpliAlsTableModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class OscmMaintAlsPane extends NodeProvPane
  implements TableModelListener
{
  protected OpticsModuleModel models;
  /**
   * Empty until initLines fills it, so loops bounded by numLines do nothing before init.
   */
  private InterfaceModel[] lineModels = null;
  private ModuleModel eqpmtModel = null;
  protected AmpliAlsTableModel dataModel;
  /**
   * Copy of lineModels.length taken in init; the observer loops in enteringPage and leavingPage
   * use it as the line count.
   */
  protected int numLines = 0;
  /**
   * Passed to getDataModel when init builds the table.
   */
  protected int thresholdLayer;
  
  /**
   * True until init has built the table.
   * Set false by init and true by destroy
   */
  private boolean notInited = true;
  
  public OscmMaintAlsPane(String n, TabbedView p, OpticsModuleModel models, int thresholdLayer)
  {
    super(n,p);
    lineModels = new InterfaceModel[0];
    this.models = models;
    this.thresholdLayer = thresholdLayer;
  }
  
	protected void init() {
		eqpmtModel = (ModuleModel) (getUiModel());
		// Lines must be loaded before numLines is read and before the data model is built from
		// them.
		initLines();    
		numLines = lineModels.length;
		dataModel = getDataModel(thresholdLayer);
		// Listening here lets tableChanged mirror the data model's dirty flag onto the pane.
		dataModel.addTableModelListener(this);

		table = new JTable(dataModel);
		UScrollPane sp = new UScrollPane(table);
		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		table.setCellSelectionEnabled(true);
		TableColumn col0 = table.getColumn(AmpliAlsTableModel.columnNames[0]);
		TableColumn commandIndexColumn = table
				.getColumn(AmpliAlsTableModel.columnNames[7]);
		col0.setPreferredWidth(100);
		// Column 7 is dropped from the view only; its data stays in the table model.
		table.removeColumn(commandIndexColumn);
		col0 = table.getColumn(AmpliAlsTableModel.columnNames[1]);
		// Columns 1 and 2 are edited through fixed-choice combo boxes whose entries come from
		// dataModel, so these calls must follow getDataModel.
		col0.setCellEditor(new DefaultCellEditor(getComboBoxForOSRICommand()));
		col0.setPreferredWidth(70);
		col0 = table.getColumn(AmpliAlsTableModel.columnNames[2]);
		col0.setCellEditor(new DefaultCellEditor(getComboBoxForALSCommand()));
		col0.setPreferredWidth(200);

		col0 = table.getColumn(AmpliAlsTableModel.columnNames[3]);
		col0.setPreferredWidth(250);

		col0 = table.getColumn(AmpliAlsTableModel.columnNames[4]);
		col0.setPreferredWidth(250);

		col0 = table.getColumn(AmpliAlsTableModel.columnNames[5]);
		col0.setPreferredWidth(250);

		col0 = table.getColumn(AmpliAlsTableModel.columnNames[6]);
		col0.setPreferredWidth(250);

		registerWithModel();

		this.add(sp, BorderLayout.CENTER);
		
		// With auto resize off, the preferred widths set above are kept and the scroll pane
		// scrolls sideways.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		// Cleared last, so if any step above throws, the next enteringPage runs init again.
		notInited = false;
	}
  
  /**
   * register model with interested 'listener'
   */
  protected void registerWithModel()
  {
    // Observes the module model itself; the per-line observers are added separately on each entry.
    if(models != null)
      models.addObserver(this);
  }


  /**
   * Creates combo box for selecting ALS commands
   * @return JcomboBox 
   */
  protected JComboBox getComboBoxForALSCommand()
  {
		JComboBox jComboBox = new JComboBox<>(dataModel.getALSCommandStrings());
		jComboBox.setEditable(false);

		return jComboBox;
	}
  
  
  /**
   * Creates combo box for selecting OSRI commands
   *
   */
  protected JComboBox getComboBoxForOSRICommand()
  {
		JComboBox jComboBox = new JComboBox<>(dataModel.getOSRICommandStrings());
		jComboBox.setEditable(false);

		return jComboBox;
	}
  
  /**
   * Detaches only the module-model observer; line observers are removed in leavingPage.
   */
  public void dispose()
  {
    if(models != null)
      models.deleteObserver(this);
  }
  
  public void leavingPage()throws Exception
  {
	  if(table != null){
		  TablePropertyMgr.setColumnPrefs(table,getClass().getName());
	  }

    // Undoes the registrations made in enteringPage, so a page that is not shown gets no line
    // updates.
    for(int i = 0;i < numLines;++i)
      lineModels[i].deleteObserver(this);

    dataModel.refreshFromModel();
    super.leavingPage();
  }
  
  /**
   * Init if needed, add observers, refresh
   */
  public void enteringPage()throws Exception
  {
    if(notInited)
      init();

    // Observers are added on every entry and removed on every exit, so while the page is shown
    // this pane is registered once per line.
    for(int i = 0;i < numLines;++i)
           lineModels[i].addObserver(this);
           
        dataModel.refreshFromModel();    
  }
  
  public void refreshFromModel() throws Exception
  {
    dataModel.refreshFromReset();
  }
  
  /**
   * Saves the width of columns for use on next invocation
   */
  public void destroy()
  {
	  // Also called by leavingPage, so the widths saved here are those of the last layout.
	  TablePropertyMgr.setColumnPrefs(table,getClass().getName());
	  notInited = true; // because we are going to de-init
      super.destroy();
  }
  
  
  /**
   * Tracks entry of <i>interesting</i> changes in <code>Table</code>'s
   * model and marks this pane dirty or clean accordingly.
   */
  public void tableChanged(TableModelEvent e)
  {
    // The pane's dirty state always follows the data model, so an edit undone in the table clears
    // it again.
    if (dataModel.isDirty()) {
      setDirty();
    } else {
      resetDirty();
    }
  }
  
  /**
   * The Observable calls the Observer to update.  Because the Observable must
   * call 'changed' before calling this method we don't need to test for changed
   */
  public void update(Observable o, Object arg)
  {
    // Only an Integer argument equal to ModelUpdateType.CHANGED triggers work; other notifications
    // are ignored.
    if(arg instanceof Integer && ((Integer)arg).equals(ModelUpdateType.CHANGED)) {

	  if(db.on())
            db.println("Got an Update Message for " + o);

	  // Repaints at once from cached data, then hands requestRefresh a task that reloads just the
	  // row of the notifying model.
	  dataModel.fireTableDataChanged();
	  requestRefresh(o,getRefreshThread(o));
	}
  }
  
  private Runnable getRefreshThread(final Observable ob)
  {
    return new Runnable()
    {
      public void run()
      {
        refreshLine(ob);
      }
    };
  }
  
  /**
   * Find the line the message is from and have it refresh
   * @param o is ths message regarding a line?
   */
  protected void refreshLine(Observable o)
  {
    int i = -1;
    // indexOf compares with equals, so a notifier's position in lineModels is its table row; for
    // example, the third ALS interface maps to row 2.
    if((i = Arrays.asList(lineModels).indexOf(o)) != -1) {
      if (db.on()) {
        db.println("Refreshing Line " + i);
      }
	  try {
        if (null != dataModel) {
           dataModel.refreshLineFromModel(i);
        }
      } catch (Exception ex) {
           db.printStackTrace(ex);
           // A failed row reload is logged and shown to the user instead of being passed on.
           ErrorMsg.displayError(this, EMC.EID_FAIL_REFRESH_ROW_PARAM_1, "1");
      }
    } else {
      // Updates from models that are not ALS lines, such as the module model, end here with at
      // most a debug message.
      if (db.on()) {
        db.println("In AmpliAlsPane changeMessage cannot find Model " + o);
      }
    }
  }
  
  public void applyChangesToModel() throws Exception
  {
    // Edits go to the models before the dirty flag is cleared; if applyToModel throws, the pane
    // stays dirty.
    dataModel.applyToModel();
    resetDirty();
  }
  
  protected AmpliAlsTableModel getDataModel(int layerRate)
  {
    // Factory that subclasses can override; it reads models and lineModels, so it must run after
    // initLines.
    return new AmpliAlsTableModel(models,lineModels);
  }
  
  /**
  * Fetch the Line models
  */
  protected void initLines()
  {
    // Starts from an empty array, so a module with no ALS interfaces gives a zero-row table.
    lineModels = new AbstractOpticsLineModel[0];

	int n = models.getALSInterfaces().length;
    if (n > 0) {
      lineModels = new AbstractOpticsLineModel[n];
      for(int i = 0; i < n; i++) {
	     lineModels[i] = models.getALSInterfaces()[i];
	  }
    }
  }
  /**
   * Debug output from this class is tagged AmpliAlsPane.
   */
  protected static final SDebug db = new SDebug("AmpliAlsPane");
  
  /**
   * Links this pane to its context-help entry.
   */
  public CSHelpID getHelpID(){
	  return CSHelpConst.OscmMaintAlsPane;
  } 
}
