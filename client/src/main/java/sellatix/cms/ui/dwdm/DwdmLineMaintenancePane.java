/*
 * Provides a maintenance tab that shows DWDM line ports in a DwdmLineMaintTableModel table and
 * lets an authorized user edit their admin state and loopback. Construction only records the line
 * models; the table, its editors and the observer registrations are built on the first
 * enteringPage. Observed line or payload model changes go through requestRefresh to refresh the
 * matching row, and table events update the pane's dirty state. applyChangesToModel asks for
 * confirmation of service-affecting changes before the table model writes edits back.
 * DwdmLineUpdate notices replace the line set and rebuild the table data.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class DwdmLineMaintenancePane extends NodeProvPane implements
	TableModelListener {
  private boolean bNonTdmPayload;
  /**
   * Set at the end of init; until then dataModel and table are null, so setLineModels and
   * enteringPage check it before touching them.
   */
  private boolean _inited;

  private DwdmLineMaintTableModel dataModel = null;

  private AbstractDwdmLineModel[] lineModels;

  /**
   * Chooses the admin state editor per row. Lines that support AINS get the full default state
   * list, and others get the list without AINS. Both lists use ANSI or non-ANSI naming from the
   * node's TDM protocol type.
   */
  private class UTableExt extends UTable {

      private DefaultCellEditor tdmStateEditor, nonTdmStateEditor;

      public UTableExt(final DwdmLineMaintTableModel dataModel) {
          super(dataModel);

          final boolean isANSI = AdminState.isANSI(getTdmProtocolType());
          tdmStateEditor = new DefaultCellEditor(getComboBoxFor(
                  AdminState.getDefaultAdminStates(isANSI)));

          nonTdmStateEditor = new DefaultCellEditor(getComboBoxFor(
                  AdminState.getAdminStatesNoAINS(isANSI)));
      }

      private int getTdmProtocolType() {
          return eqpmtModel.getNodeModel().getTdmProtocolType();
      }


      /**
       * The view column is converted to the model index, so the choice still holds after the user
       * reorders columns.
       */
      public TableCellEditor getCellEditor(int row, int column) {
          if (convertColumnIndexToModel(column) 
                  != DwdmLineMaintTableModel.ADMIN_STATE_INDEX) {
              return super.getCellEditor(row, column);
          }

          // else
          return lineModels[row] != null && lineModels[row].supportsAINS() ?
              tdmStateEditor : nonTdmStateEditor;
      }

  }

  private JComboBox getComboBoxFor(Object[] items) {
      final JComboBox comboBox = new JComboBox(items);
      comboBox.setEditable(false);
      return comboBox;
  }
  
  /**
   * Uses the same "DWDM." plus class name key format as DwdmLineMaintTableModel, so editor items
   * come from the same attribute map as the cell values.
   */
  protected List getAttributeList(Class cls) {
      return ElementDefaults.getAttributeMap(eqpmtModel)
              .getAttributeList("DWDM." + cls.getName());
  }

  protected Attribute getAttribute(Class cls, int val) {
      return ElementDefaults.getAttributeMap(eqpmtModel)
              .getAttributeForVal("DWDM." + cls.getName(), val);
  }

  /**
   * eqpmtModel must be set before setLineModels runs. For modules reporting isTitanoCard or
   * isFumaioloCard, the module's aggregated line models replace the passed array. Payload models
   * are derived from the lines because null is passed.
   */
  public DwdmLineMaintenancePane(String title,
			     TabbedView parent,
			     AbstractDwdmLineModel[] lineModels) {
        super(title, parent);
        eqpmtModel = (DwdmModuleModel) getUiModel();
        if(eqpmtModel.isTitanoCard() || eqpmtModel.isFumaioloCard()){
            AbstractDwdmLineModel[] aggregatedmodels;
           aggregatedmodels = eqpmtModel.getAggrDwdmLineModels();
           setLineModels(aggregatedmodels, null);
        }
        else
            setLineModels(lineModels, null);

	registerWithModel();
  }

  private DwdmModuleModel eqpmtModel   = null;
  protected Runnable          updateThread = null;
  protected int               numLines     = 0;

  /**
   * Runs on first page entry. It creates the table model and listens to it, sets the port renderer
   * and a loopback combo editor holding every DWDM loopback attribute, registers line and payload
   * models for change notices and restores saved column preferences. Columns are looked up by
   * header text, so columnNames must match the table headers.
   */
  private void init() {
	numLines = lineModels.length;

    dataModel = new DwdmLineMaintTableModel(lineModels);
	dataModel.addTableModelListener(this);
	table = new UTableExt(dataModel);
	UScrollPane tableScrollPane = new UScrollPane(table);
	tableScrollPane.setPreferredSize(new Dimension(200, 150));

    TableCellEditor cellEditor;
	cellEditor = null;
    
    TableColumn tc = table.getColumn(DwdmLineMaintTableModel.columnNames[
	    DwdmLineMaintTableModel.LINENUMBER_INDEX]);
	tc.setPreferredWidth(90);
	tc.setCellRenderer(PORT_CELL_RENDERER);
    
	Object[] args = getAttributeList(eLoopback.class).toArray();
	tc = table.getColumn(DwdmLineMaintTableModel.columnNames[
	    DwdmLineMaintTableModel.LOOPBACK_INDEX]);
	tc.setCellEditor(new DefaultCellEditor(getComboBoxFor((args))));
	tc.sizeWidthToFit();
 
	getObsMgr().addObservable(lineModels);
    getObsMgr().addObservable(payloadModels);

	add(tableScrollPane);

	TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	_inited = true;
  }


  protected boolean queryRemainDirty() {
    return true;
  }

  /**
   * Scans dirty rows for an OOS transition, newly set facility loopback, and other loopback set
   * from none. Flags never reset once set, and the scan stops once all three apply and a
   * splitter-protected loopback has been found. Returns false if the user declines any dialog.
   */
  private boolean verifyApplyChangesToModel() throws Exception {
      boolean confirm = true;
      boolean sysAffecting = false;
      boolean toLoopOut = false;
      boolean outOfLoop = false;
      boolean removeLoopback = false;
      boolean isSplitterClkLock = false;
      for (int i = 0; i < numLines; i++) {
          // Only rows with unapplied edits can add warnings.
          if (!dataModel.isRowDirty(i)) continue;

          // -- OOS transition
          if (!sysAffecting) {
              eAdminState oldState = lineModels[i].getAdminStateEnum();
              eAdminState newState = dataModel.getAdminStateFor(i);

              sysAffecting = AdminState.isTransitionToOOS(newState, oldState);
              if (sysAffecting) {
                  if (toLoopOut && outOfLoop && isSplitterClkLock) {
                      break;
                  }
              }
          }
          // -- Facility (line) loopback being newly set
          if (dataModel.getLoopbackValFor(i) == eLoopback.LINE_LOOPBACK) {
              eLoopback oldLoopback = lineModels[i].getLoopback();
              if (oldLoopback != eLoopback.LINE_LOOPBACK) {
                  toLoopOut = true;
                  if (sysAffecting && outOfLoop && isSplitterClkLock) {
                      break;
                  }
              }
          }
          // -- Other loopback being set where there was none
          else {
              if (dataModel.getLoopbackValFor(i) != eLoopback.NO_LOOPBACK &&
                  lineModels[i].getLoopback().equals(eLoopback.NO_LOOPBACK)) {
                  outOfLoop = true;
                  if (sysAffecting && toLoopOut && isSplitterClkLock) {
                      break;
                  }
              }
          }
 
        if( (lineModels[i] instanceof DwdmTrkLineModel) &&
            (dataModel.getLoopbackValFor(i)!= eLoopback.NO_LOOPBACK) &&
            lineModels[i].isSplitterProtectedLine()){
            isSplitterClkLock = true;
        }

      }

      // Checked across all lines after the scan, whichever break ended it.
      if (AdminState.needRemoveLoopback(dataModel, lineModels)) {
          removeLoopback = true;
      }

      // The dialog text is built from the flags. The generic loopback severity message is added
      // only when neither the facility nor the terminal warning is. Example: one row going out of
      // service and another newly in facility loopback gives the base OOS warning, then the
      // facility warning, then the apply question.
      if( sysAffecting || toLoopOut || outOfLoop || removeLoopback){
          final String base = AdminState.getBaseOosWarning(terms);
          final String facility = "Some lines are being placed in " +
              "Facility (Line) loopback.\n" +
              "Changing to Facility (Line) loopback may cause a timing loop\n" +
              "if line is used as timing reference by far-end node\n" +
              "Action will be service affecting.\n\n";
          final String terminal = "Some lines are being placed in " +
              "Terminal (Inward) loopback.\n" +
              "Action will be service affecting.\n\n";
          final String loopback = AdminState.getSevWarningMsg(dataModel,
              lineModels, false, true)+
		  "\n\n";
          confirm = SellatixDialog.yesNoDialog(
              DwdmLineMaintenancePane.this,
              (sysAffecting ? base : "")
              +(toLoopOut ? facility : "")
              +(outOfLoop? terminal:"")
              +(removeLoopback?
              "Some lines will be removed from loopback since their new state does not allow loopback.":"" )
              +( !(toLoopOut || outOfLoop)
              ? loopback: "") +
              getApplyString(false)
          , "Confirmation Dialog");
      }
        // Shown only if the first dialog was accepted or skipped, and only when a trunk line on a
        // splitter-protected path gets any loopback other than none.
        if(confirm && isSplitterClkLock){
           confirm= SellatixDialog.yesNoDialog(
                DwdmLineMaintenancePane.this,
              "Locking out this operation can lead to traffic loss\n"
              +getApplyString(),
              "Confirmation Dialog");
        }

      return confirm;
  }

  /**
   * Declining a dialog leaves edits pending and the pane dirty. Failures inside
   * dataModel.applyToModel leave its caches reloaded from the models. A DetailedConfigError
   * reaching here is rethrown as ConfigError with its message, and other failures are wrapped.
   */
  public void applyChangesToModel() throws Exception {
    if (verifyApplyChangesToModel()) {
      try {
        dataModel.applyToModel();
        setDirty(false);
      }
      catch (DetailedConfigError cfgErr) {
        throw new ConfigError(cfgErr.getMessage());
      } catch (Exception e){
          throw new AnnotatedException("",e);
      }
    }
  }

  /**
   * Mirrors the table model's dirty flags into the pane after every table event, including
   * refreshes that clear them.
   */
  public void tableChanged(TableModelEvent e) {
	if (dataModel.isDirty()) {
	    setDirty();
	} else {
	    resetDirty();
	}
  }

  /**
   * The first entry builds the table and later entries reload saved column preferences. Observers
   * are active only while the page is shown.
   */
  public void enteringPage() throws Exception {
    if (!_inited) {
	    init();
    } else {
      TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }
    super.enteringPage();
    getObsMgr().setActive(true);
  }

  public void leavingPage() throws Exception {
    getObsMgr().setActive(false);
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    super.leavingPage();
  }

  public void dispose() {
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    // _obsMgr is still null if getObsMgr was never called, in which case nothing was registered.
    if (_obsMgr != null) {
	    _obsMgr.removeObservable(lineModels);
	    _obsMgr.removeObservable(payloadModels);
    }
    super.dispose();
  }

  private Runnable getRefreshThread(final Observable ob) {
	return new Runnable() {
	    public void run() {
		refreshLine(ob);
	    }
	};
    }

  /**
   * Model change notices are handed to requestRefresh with a task that refreshes the matching row.
   */
  protected void changeMessage(Observable observable, Object obj) {
	requestRefresh(observable, getRefreshThread(observable));
  }

  /**
   * The row is found by list indexOf, which uses equals. A payload model's index is taken as the
   * row, which matches when payloadModels was built from the lines in setLineModels. Observables
   * found in neither array are only logged.
   */
  protected void refreshLine(Observable ob) {
      int lineIdx = Arrays.asList(lineModels).indexOf(ob);
    if (lineIdx == -1) {
        lineIdx = Arrays.asList(payloadModels).indexOf(ob);
    }
    if (lineIdx != -1) {
      if (db.on()) {
        db.println("Refreshing Line "+lineIdx);
      }
      dataModel.refreshLineFromModel(lineIdx);
	} else {
      if (db.on()) {
        db.println("changeMessage cannot find Model "+ob);
      }
    }

  }

  /**
   * Does nothing before line models are set. Otherwise it drops all cached values and edits and
   * clears the pane's dirty state.
   */
  public void refreshFromModel() throws Exception {
	     if(db.on()) db.println("refreshing ");
	     if(lineModels != null) {
	       dataModel.refreshFromModel();
	       resetDirty();
	     }
  }
  /**
   * A null payloadModels is rebuilt from each line's getPayloadModel, index-aligned with the
   * lines. After init, observers switch to the new arrays and the table model rebuilds its caches.
   * Before init, the arrays are only stored for init to use.
   */
  public void setLineModels(AbstractDwdmLineModel[] lineModels,
                            InterfaceModel[] payloadModels) {
      this.lineModels = lineModels;
      numLines = this.lineModels.length;
      this.payloadModels = payloadModels;
      if (this.payloadModels == null) {
          this.payloadModels = new InterfaceModel[lineModels.length];
          for (int i = 0; i < lineModels.length; i++) {
              this.payloadModels[i] = lineModels[i].getPayloadModel();
          }
      }
      if (_inited) {
          getObsMgr().setObservable(this.lineModels);
          getObsMgr().addObservable(this.payloadModels);
          dataModel.refreshMyLines(this.lineModels);
      }
  }

  /**
   * Only DwdmLineUpdate values change the lines, after passing through removeIlkTrkLineModels.
   * Modules reporting isTitanoCard or isFumaioloCard use the getDwdmLineModels(module) overload.
   * Other values are only logged.
   */
  protected void refreshMyLines(Object value) {
      if (value instanceof DwdmLineUpdate) {
          if (db.on()) db.println("Received DwdmLineUpdate...");
          DwdmModuleModel module = (DwdmModuleModel)getUiModel();
          if(module.isTitanoCard() || module.isFumaioloCard()){
                setLineModels(module.removeIlkTrkLineModels(((DwdmLineUpdate)value).getDwdmLineModels(module)),
                        ((DwdmLineUpdate)value).getPayloadLineModels());  
          }
          else{
             setLineModels(module.removeIlkTrkLineModels(((DwdmLineUpdate)value).getDwdmLineModels()),
                        ((DwdmLineUpdate)value).getPayloadLineModels());  
          }
      } else {
          if (db.on()) db.println("refreshMyLines received "+value);
      }
  }

  private InterfaceModel[] payloadModels;

  private ObservableManager _obsMgr;

  /**
   * Created lazily in passing mode; init, the page hooks and setLineModels all reach the manager
   * through here, while dispose checks the field directly.
   */
  private ObservableManager getObsMgr() {
    if (_obsMgr == null) {
      _obsMgr = new ObservableManager(this, true);
      _obsMgr.setPassing(true);
	}
	return _obsMgr;
  }
	
  private static final SDebug db = new SDebug("DwdmLineMaintenancePane");
  
	/**
	 * Context help identifier used for this pane.
	 */
	public CSHelpID getHelpID() {
		return CSHelpConst.DwdmLineMaintenancePane;
	}
}
