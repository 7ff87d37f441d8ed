/*
 * Provisioning pane for one threshold interval: an editable table over a
 * SecurityThresholdTableModel built from the module's OTU trunk line models. The table, its model
 * and the observer registration are built lazily on the first enteringPage and torn down by
 * destroy, with notInited tracking which state holds. tableChanged mirrors the model's dirty flag
 * onto the pane, and applyChangesToModel writes the edits back. Line notifications pass through an
 * ObservableManager only while the page is entered; each one refreshes the matching row, and a
 * DwdmLineUpdate replaces the whole line list.
 */
package sellatix.cms.ui.security;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.GeneralPmThresholdsPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class SecurityThresholdProvPane extends GeneralPmThresholdsPane implements
        TableModelListener {

  /**
   * Line models in row order; a line's array index is its row index, and refreshLine relies on
   * this.
   */
  protected AbstractDwdmLineModel[] models;
  protected SecurityThresholdTableModel dataModel;
  /**
   * 0 for the 15-minute layer or 1 for the one-day layer, handed to the table model.
   */
  protected int thresholdLayer;
  private DwdmModuleModel mm;
  private boolean notInited = true; // true if not initialized
  private ObservableManager _obsMgr;

  public SecurityThresholdProvPane(String name, TabbedView parent, DwdmModuleModel mm,
      int thresholdLayer) {
    super(name, parent);
    registerWithModel();
    this.mm = mm;
    this.models = mm.getOTUTrkLineModels();
    this.thresholdLayer = thresholdLayer;
  }

  /**
   * Sets the port column to 90 pixels with the port renderer and all other columns to 150,
   * registers the models for notifications, then applies saved widths. Preferences here are keyed
   * by class name alone, so both interval panes share them. notInited is cleared last.
   */
  protected void init() {
    dataModel = getDataModel(thresholdLayer);
    dataModel.addTableModelListener(this);
    table = new UTable(dataModel);
    UScrollPane scrollPane = new UScrollPane(table);
    table.setColumnSelectionAllowed(false);
    table.setRowSelectionAllowed(false);
    table.setCellSelectionEnabled(true);
    // Configure columns
    TableColumn tcolumn = table.getColumn(SecurityThresholdTableModel.columnNames[0]);
    tcolumn.setPreferredWidth(90);
    tcolumn.setCellRenderer(PORT_CELL_RENDERER);
    for(int i = 1; i < SecurityThresholdTableModel.columnNames.length; i++) {
      table.getColumn(SecurityThresholdTableModel.columnNames[i]).setPreferredWidth(150);
    }
    // watch for observer messages from model
    getObsMgr().addObservable(models);
    add(scrollPane, BorderLayout.CENTER);
    if(getName().equalsIgnoreCase("ALARM_TH")) {
      hideColumn("Sequence Mismatch");
    }
    TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    // Every column whose class equals column 1's uses DwdmOpticsCellRenderer, which greys out
    // "N/A" cells.
    table.setDefaultRenderer(dataModel.getColumnClass(1), new DwdmOpticsCellRenderer());
    notInited = false;
  }

  private void hideColumn(String columnName) {
    int index = checkExistTableColumn(columnName);
    if(index != -1) {
      getTable().getColumnModel().getColumn(index).setMaxWidth(0);
      getTable().getColumnModel().getColumn(index).setMinWidth(0);
      getTable().getColumnModel().getColumn(index).setPreferredWidth(0);
    }
  }

  private int checkExistTableColumn(String columnName) {
    int i = 0;
    for(i = 0; i < getTable().getColumnCount(); i++) {
      if(getTable().getColumnName(i).equals(columnName)) {
        return i;
      }
    }
    return -1;
  }

  public boolean isUserAuthorized() {      
    return isUserAuthorizedForSecurity(uiModel, SecurityLevel.SECURITYUSER);
  }

  /**
   * Null until init runs on the first entry.
   */
  protected ResettablePmThresholdsTableModel dataModel() {
    return dataModel;
  }

  /**
   * Unregisters the line models only if an observer manager was ever created.
   */
  public void dispose() {
    db.info("Called dispose");

    if(_obsMgr != null) {
      _obsMgr.removeObservable(models);
    }

    super.dispose();
  }

  // for Pane
  public void leavingPage() throws Exception {
    // Stops passing line notifications while the page is hidden; enteringPage turns them back on.
    getObsMgr().setPassing(false);
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    super.leavingPage();
  }

  /**
   * Reloads every row from the line models and clears the dirty mark.
   */
  public void refreshFromModel() throws Exception {
    dataModel.refreshFromModel();
    resetDirty();
  }

  /**
   * init runs only on the first entry after construction or destroy; notifications resume after
   * the base class has entered.
   */
  public void enteringPage() throws Exception {
    if(notInited) {
      init();
    }
    super.enteringPage();
    getObsMgr().setPassing(true);
  }

  public void destroy() {
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    // init registers the current models again when the page is next entered.
    if(_obsMgr != null) {
      _obsMgr.removeObservable(models);
    }
    notInited = true;
    super.destroy();
  }

  /**
   * index selects a header in SecurityThresholdTableModel.columnNames. If the column is already
   * gone, JTable.getColumn throws IllegalArgumentException, which is only logged.
   */
  protected void removeColumn(int index) {
    String columnName = SecurityThresholdTableModel.columnNames[index];
    try {
      TableColumn tcolumn = table.getColumn(columnName);
      table.removeColumn(tcolumn);
    } catch (IllegalArgumentException ex) {
      if(db.on()) {
        db.println("Exception when removing column :" + columnName + "from OpticalThresholdProvPane Table");
      }
    }
  }

  /**
   * to reflect changes in the screen, if change of any row happens
   */
  @Override
  public void tableChanged(TableModelEvent e) {
    // Re-syncs the pane's dirty mark with the model after every model event.
    boolean isDirty = dataModel.isDirty();
    if(isDirty) {
      setDirty();
    } else {
      resetDirty();
    }
  }

  /**
   * if the threshold changes in the model, then we need to refresh
   * the changes in the screen
   */
  protected void changeMessage(Observable o, Object arg) {
    db.info("Got an Update Message for " + o);
    requestRefresh(o, getRefreshThread(o));
  }



  /**
   * Wraps the row refresh so requestRefresh can run it later for this observable.
   */
  private Runnable getRefreshThread(final Observable ob) {
    return new Runnable() {
      @Override
      public void run() {
        refreshLine(ob);
      }
    };
  }

  protected void refreshLine(Observable ob) {
    int lineNo = Arrays.asList(models).indexOf(ob);
    if(lineNo != -1) {
      if(db.on()) {
        db.println("Refreshing Line " + lineNo);
      }
      try {
        dataModel.refreshLineFromModel(lineNo);
      } catch (Exception e) {
        SDebug.printStackTrace(e);
        ErrorMsg.displayError(this, EMC.EID_FAIL_REFRESH_ROW_PARAM_1,
          Integer.toString(lineNo + 1));
      }
    } else {
      if(db.on()) {
        db.println("changeMessage cannot find Model " + ob);
      }
    }
  }



  /**
   * An exception from applyToModel skips resetDirty, so the pane stays dirty after a failed apply.
   */
  public void applyChangesToModel() throws NoSuchInterface, WrongInterfaceType,
          ConfigError, UnsupportedOperation {
    dataModel.applyToModel();
    resetDirty();
  }

  /**
   * Replaces the line models when a DwdmLineUpdate is received.
   */
  protected void refreshMyLines(Object newObject) {
    if(newObject instanceof DwdmLineUpdate) {
      DwdmLineUpdate dlu = (DwdmLineUpdate) newObject;
      if(db.on()) {
        db.println("Received DwdmLineUpdate...");
      }
      // Stored even before init, so a later init builds its table model from the new lines.
      models = dlu.getOTUTrkLineModels();
      // watch for observer messages from model
      if(!notInited) {
        /* replace the observed models */
        getObsMgr().setObservable(models);
        dataModel.refreshMyLines(models);
      }
    } else {
      if(db.on()) {
        db.println("refreshMyLines received " + newObject);
      }
    }
  }
  
  /**
   * Created on first use, with this pane as its owner.
   */
  private ObservableManager getObsMgr() {
    if(_obsMgr == null) {
      _obsMgr = new ObservableManager(this, true);
    }
    return _obsMgr;
  }

  /**
   * Reads models at call time, so the model it builds uses the latest lines.
   */
  protected SecurityThresholdTableModel getDataModel(int thresholdLayer) {
    return new SecurityThresholdTableModel(models, thresholdLayer);
  }

  public class DwdmOpticsCellRenderer extends DefaultTableCellRenderer
  {
    //Constructor
    public DwdmOpticsCellRenderer()
    {
      super();
      setOpaque(true); //MUST do this for background to show up.
      setHorizontalTextPosition(SwingConstants.RIGHT);
      setHorizontalAlignment(SwingConstants.RIGHT);
    }

    // This method is called each time a cell in a column
    // using this renderer needs to be rendered.
    public Component getTableCellRendererComponent(
        JTable table, Object value, boolean isSelected,
        boolean hasFocus, int row, int column)
    {
      // The renderer is shared across cells, so each cell starts enabled with no tooltip and
      // only "N/A" greys it.
      setEnabled(true);
      setToolTipText(null);
      if(value != null) {
        if(value instanceof Float) {
          table.convertColumnIndexToModel(column);
          setEnabled(true);
          setToolTipText(null);
        } else {
          // Only the exact string "N/A" greys a cell; Float and other values keep the enabled
          // state set above.
          if(value instanceof String && ((String) value).equals("N/A")) {
            setEnabled(false);
            setToolTipText(NOT_APPLICABLE_MSG);
          }
        }
      }
      return super.getTableCellRendererComponent(table, value, isSelected,
              hasFocus, row, column);
    }
  }

  /**
   * Tooltip shown on cells that render as "N/A".
   */
  private final String NOT_APPLICABLE_MSG = "This threshold is not applicable for the current configuration.";
  
  
  @Override
  public CSHelpID getHelpID() {
      return CSHelpConst.SecuirtyThresholdProvPane;
  }
  
  protected static final SDebug db = new SDebug("SecuirtyThresholdProvPane");
}
