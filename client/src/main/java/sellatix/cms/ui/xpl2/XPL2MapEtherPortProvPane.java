/*
 * Shows an editable table of Ethernet port and line settings for an XPL2 module, where row i is
 * read through lineModels[i] and the same row of portModels. Each cell's editor is chosen per row
 * from the card type, trunk status, FE speed support and radio line type. On first entry, init
 * hides or restores column groups to match transponder mode, L2 mode and card type, and
 * refreshFromModel re-runs init when the L2 mode changes. Edits mark the table model dirty,
 * tableChanged copies that state to the pane, and applyChangesToModel writes each row back and
 * shows a log if any entries were recorded.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SVlanProfile;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.shelf.HexTextField;
import sellatix.util.DetailedLog;
import sellatix.util.EMC;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class XPL2MapEtherPortProvPane extends NodeProvPane implements PropertyChangeListener, TableModelListener {
  protected XPL2MapEtherPortTableModel dataModel = null;
  protected XPL2ModuleModel eqpmtModel = null;
  /**
   * Index-aligned with the table rows and with portModels; refreshMyLines replaces the whole
   * array, while portModels stays as first read.
   */
  protected XPL2LineModel[] lineModels = null;
  protected PortModel[] portModels = null;
  /**
   * True until the first init, which runs lazily from enteringPage; it also limits the card-type
   * column removal in init to a single pass.
   */
  private boolean notInited = true;
  private ObservableManager _obsMgr;
  /**
   * L2 mode as seen by the last init, so refreshFromModel can tell when the column layout no
   * longer matches.
   */
  private boolean isL2Mode = false;

  public XPL2MapEtherPortProvPane(String name, TabbedView parentView, XPL2ModuleModel eqpmt) {
     super(name, parentView);
     eqpmtModel = eqpmt;
     portModels = eqpmtModel.getXPL2EtherPorts();
     lineModels = eqpmtModel.getXPL2EtherLines();
     // Rows index both arrays, so they must exist and have equal length; otherwise the constructor
     // returns before creating dataModel or the table.
     if (eqpmtModel == null || portModels == null || lineModels == null || portModels.length != lineModels.length) {
       if (db.on()) {
         db.println("Error during initialization");
         db.println("eqpmtModel=" + eqpmtModel + " portModels=" + portModels + " lineModels=" + lineModels);
       }
       return;
     }
     dataModel = new XPL2MapEtherPortTableModel(eqpmtModel, portModels, lineModels);
   // Registered so tableChanged can copy the model's dirty flag onto the pane.
   dataModel.addTableModelListener(this);
     // Editor for one vlan
     final DefaultCellEditor editor1 = new DefaultCellEditor(getComboBoxFor(dataModel.getEtherModeAttrsOneVal()));
     // Editor for two vlans
     final DefaultCellEditor editor2 = new DefaultCellEditor(getComboBoxFor(dataModel.getEtherModeAttrsTwoVals()));
     // Editor for FE two vlans
     final DefaultCellEditor editor3 = new DefaultCellEditor(getComboBoxFor(dataModel.getEtherModeAttrsFeTwoVals()));
     // Editor for FE media type
     final DefaultCellEditor editor4 = new DefaultCellEditor(getComboBoxFor(dataModel.getFeMediaTypeAttrs()));
     // Editor for GE media type
     final DefaultCellEditor editor5 = new DefaultCellEditor(getComboBoxFor(dataModel.getGeMediaAttrs()));

     // The override works on model column indices via convertColumnIndexToModel, so it picks the
     // right editor even after init has hidden or re-added view columns. For example, on card type
     // 272 a non-trunk row that supports FE speed gets editor3 in column 2, while any row of
     // another card type gets editor1.
     table = new UTable(dataModel) {
         public TableCellEditor getCellEditor(int row, int column) {
           if (convertColumnIndexToModel(column) == 2) {
             if (eqpmtModel.getEqType() == 272 && !lineModels[row].isTrunk()) {
                 // Non-trunk port: the editor depends on whether the port supports FE speed
                 if (lineModels[row].supportsFESpeed()) {
                   return (TableCellEditor)editor3;
                 }
                 else {
             // Non-trunk port without FE speed
             return (TableCellEditor)editor2;
           }
             } else {
               // Other card type or trunk port
               return (TableCellEditor)editor1;
             }
           } else if (convertColumnIndexToModel(column) == 5) {
             // Radio lines (isMiTopLine or isMiRicLine) offer their own flow-control choices; a
             // new XPL2LineCellEditor is built on each call, bound to column 5.
             if (lineModels[row].isMiTopLine() || lineModels[row].isMiRicLine()) {
               return (TableCellEditor)new XPL2LineCellEditor(lineModels, dataModel,
                 getComboBoxFor(dataModel.getRadFlowCntrlAttrs()), 5);
             }
             return (TableCellEditor)new XPL2LineCellEditor(lineModels, dataModel,
                 getComboBoxFor(dataModel.getFlowAttrs()), 5);
           } else if (convertColumnIndexToModel(column) == 18) {
             // Same radio-line split for column 18, which otherwise offers the protection-action
             // choices.
             if (lineModels[row].isMiTopLine() || lineModels[row].isMiRicLine()) {
               return (TableCellEditor)new XPL2LineCellEditor(lineModels, dataModel,
                 getComboBoxFor(dataModel.getRadSquelchAttrs()), 18);
             }
             return (TableCellEditor)new XPL2LineCellEditor(lineModels, dataModel,
                 getComboBoxFor(dataModel.getProtActionAttrs()), 18);
           } else if (convertColumnIndexToModel(column) == 6) {
             // Media type follows the same rule as column 2: only a non-trunk, FE-capable row on
             // card type 272 gets the FE list.
             if (eqpmtModel.getEqType()==272 && !lineModels[row].isTrunk() && lineModels[row].supportsFESpeed()) {
               return (TableCellEditor)editor4;
             }
             return (TableCellEditor)editor5;  // GE card or trunk port or port in GE speed
           } else {
             return super.getCellEditor(row, column);
           }
         }
       };

     table.setCellSelectionEnabled(true); // Allow selection of single cells

     UScrollPane scroll = new UScrollPane(table);
     // Attaches the per-column editors by column name, before the table is added to the pane.
     customizedProvPane();
     add(scroll);
     registerWithModel();
  }

  /**
   * Looks the column up by the model's name, so removing a column that is not in the view makes
   * JTable.getColumn throw IllegalArgumentException.
   */
  protected void removeColumn(int columnIndex){
    TableColumn column = table.getColumn(dataModel.getColumnName(columnIndex));
    table.removeColumn(column);
  }

  protected void addColumn(int coloumnIndex){
    // The new column gets the model index and is appended at the right end of the view;
    // JTable.addColumn fills in its header from the model's column name, which
    // checkTableDataColumnName then relies on.
    TableColumn tableColumn = new TableColumn(coloumnIndex);
    table.addColumn(tableColumn);
  }
  /**
   * Reference to the ether line models have changed. Create a new model which
   * refers to the new set of ether line models
   *
   * @param obj
   */
  public void refreshMyLines(Object obj) {
    // Any other object, null included, leaves the current line models in place.
    if (!((obj instanceof DwdmLineUpdate))){
      return;
    }
    EtherLineModel [] xpl2EtherLineModel = ((DwdmLineUpdate)obj).getEtherLineModel();
    lineModels = new XPL2LineModel[xpl2EtherLineModel.length];
    // Each element must really be an XPL2LineModel, or System.arraycopy throws
    // ArrayStoreException.
    System.arraycopy(xpl2EtherLineModel,0,lineModels,0,lineModels.length);
    dataModel.refreshMyLines(lineModels);
  }

  public void enteringPage() throws Exception {
    if (db.on()) {
      db.println("calling enteringPage");
    }
    // init runs before super.enteringPage so columns are already in the current mode when the page
    // shows; the observer manager is then set to pass updates and the models are registered.
    if (notInited) {
      init(); // Do a late initialization
    }
    super.enteringPage();
    getObsMgr().setPassing(true);
    registerWithModel();
  }

  public void leavingPage() throws java.lang.Exception {
    // Update passing stops first, then the user's column layout is saved under this class name
    // before unregistering.
    getObsMgr().setPassing(false);
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    if (db.on()) {
      db.println("calling leavingPage");
    }
    super.leavingPage();
    unRegisterWithModel();
  }

  protected void deleteMessage(java.util.Observable obs, java.lang.Object obj) {
         // Deferred to the Swing event thread because the delete message can arrive from another
         // thread.
         javax.swing.SwingUtilities.invokeLater(new Runnable() {public void run() {
             unRegisterWithModel();
             // delete msg coming from the line(s)
             refreshMyLines(null);
          }});
  }

  private void init() {
    // Saved column preferences are restored first, so the mode checks below see the layout the
    // user left.
    TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    // convert the view to current mode
    boolean colPresent = checkTableDataColumnName(dataModel.getColumnName(7));
    // Columns 7 to 9 are absent in transponder mode. Whether column 7's name is in the view tells
    // if the group is shown. When the group is added back, customizedProvPane runs again to give
    // the new columns their editors.
    if (eqpmtModel.isInTxpMode() && colPresent) {
       removeColumn(7);
       removeColumn(8);
       removeColumn(9);

    } else if (!eqpmtModel.isInTxpMode() && colPresent == false) {
       addColumn(7);
       addColumn(8);
       addColumn(9);

       customizedProvPane();
    }
    // convert the view to current mode
    colPresent = (table.getColumnModel().getColumnCount()>10)?true:false;
    isL2Mode = eqpmtModel.isInL2Mode();
    if (!eqpmtModel.isInL2Mode() && colPresent) {
       removeColumn(10);
       removeColumn(11);
       removeColumn(12);
       removeColumn(13);
       removeColumn(14);
       removeColumn(15);
       removeColumn(16);
       removeColumn(17);
       removeColumn(18);
    } else if (eqpmtModel.isInL2Mode() && colPresent == false) {
       addColumn(10);
       addColumn(11);
       addColumn(12);
       addColumn(13);
       addColumn(14);
       addColumn(15);
       addColumn(16);
       addColumn(17);
       addColumn(18);
       customizedProvPane();
    }

    // these columns are only shown for card type 272
    if(notInited && eqpmtModel.getEqType() != 272){
      removeColumn(3);
      removeColumn(4);      
      removeColumn(6);
    }

    notInited = false;
  }

  /**
   * Open can register with the ether line models
   */

  protected void registerWithModel(){
    // Each port, each line and each line's layer-2 model is added, so updates from any of them
    // reach this pane; unRegisterWithModel removes the same three sets.
    super.registerWithModel();
    for (int i=0; i<portModels.length; i++) {
      getObsMgr().addObservable(portModels[i]);
    }
    for (int i=0; i<lineModels.length; i++) {
      getObsMgr().addObservable(lineModels[i]);
    }
    for (int i=0; i<lineModels.length; i++ ) {
      getObsMgr().addObservable(lineModels[i].getLayer2LineModel());
    }
  }

  /**
   * Close can unregister with the ether line models
   */
  protected void unRegisterWithModel(){
    for (int i=0; i<portModels.length; i++) {
      getObsMgr().removeObservable(portModels[i]);
    }
    for (int i=0; i<lineModels.length; i++) {
      getObsMgr().removeObservable(lineModels[i]);
    }
    for (int i=0; i<lineModels.length; i++ ) {
      getObsMgr().removeObservable(lineModels[i].getLayer2LineModel());
    }
  }

  /**
   * Lazy create of the obsMgr
   * @return the obsMgr
   */
  private ObservableManager getObsMgr(){
    // Created on first use so dispose can tell whether one was ever made.
    if( _obsMgr == null ){
      _obsMgr = new ObservableManager(this,true);
    }
    return _obsMgr;
  }

  /**
   * Compares view headers against a model column name, so it reports whether that model column is
   * currently shown.
   */
  private boolean checkTableDataColumnName(String columnName) {
    for (int i=0; i<table.getColumnCount(); i++){
      if (table.getColumnName(i).equals(columnName)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Each block is guarded by the column being present, so only visible columns get an editor. An
   * IllegalArgumentException from getColumn is swallowed, which leaves the remaining columns of
   * that pass without new editors.
   */
  protected void customizedProvPane() {
    Attribute[]  attrs= null;
    JComboBox cBox = null;
    table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // one by one
    NumberTextField intTextField = new NumberTextField(4) ;
    try{
      // MTU
      if (checkTableDataColumnName(dataModel.getColumnName(1))) {
        // MTU edits outside 64 to 9700 are rejected with the MTU out-of-range error id.
        table.getColumn(dataModel.getColumnName(1)).setCellEditor(new AbstractProvPane.NumberRangeCellEditor(intTextField, 64, 9700, EMC.EID_MTU_OUT_OF_RANGE));
      }
      // Media type
      if (checkTableDataColumnName(dataModel.getColumnName(6))) {
        TableColumn     col  = table.getColumn(dataModel.getColumnName(6));
        attrs = dataModel.getGeMediaAttrs();
        cBox = getComboBoxFor(attrs);
        col.setCellEditor(new DefaultCellEditor(cBox));
        col.setPreferredWidth(120);
      }

      if (checkTableDataColumnName(dataModel.getColumnName(7))) {
        // Column 7 offers the fixed percentage values from SVlanProfile.
        table.getColumn(dataModel.getColumnName(7)).setCellEditor(new DefaultCellEditor(new JComboBox(SVlanProfile.getPercentageArray())));
      }
      if (checkTableDataColumnName(dataModel.getColumnName(9))) {
        TableColumn     col  = table.getColumn(dataModel.getColumnName(9));
        attrs = dataModel.getBucketAttrs();
        cBox = getComboBoxFor(attrs);
        col.setCellEditor(new DefaultCellEditor(cBox));
        col.setPreferredWidth(120);
      }
      if (checkTableDataColumnName(dataModel.getColumnName(8))) {
        TableColumn     col  = table.getColumn(dataModel.getColumnName(8));
        attrs = dataModel.getBucketAttrs();
        cBox = getComboBoxFor(attrs);
        col.setCellEditor(new DefaultCellEditor(cBox));
        col.setPreferredWidth(120);
      }
      // fe ports mode
      if (checkTableDataColumnName(dataModel.getColumnName(2))) {
        TableColumn     col  = table.getColumn(dataModel.getColumnName(2));
        attrs = dataModel.getEtherModeAttrsOneVal();
        cBox = getComboBoxFor(attrs);
        col.setCellEditor(new DefaultCellEditor(cBox));
        col.setPreferredWidth(120);
      }
      // nim
      if (checkTableDataColumnName(dataModel.getColumnName(10))) {
        TableColumn     col  = table.getColumn(dataModel.getColumnName(10));
        attrs = dataModel.getNimAttrs();
        cBox = getComboBoxFor(attrs);
        col.setCellEditor(new DefaultCellEditor(cBox));
        col.setPreferredWidth(120);
      }
      // ingress action
      if (checkTableDataColumnName(dataModel.getColumnName(13))) {
        TableColumn     col  = table.getColumn(dataModel.getColumnName(13));
        attrs = dataModel.getIngressAttrs();
        cBox = getComboBoxFor(attrs);
        col.setCellEditor(new DefaultCellEditor(cBox));
        col.setPreferredWidth(120);
      }
      // flow control
      if (checkTableDataColumnName(dataModel.getColumnName(5))) {
        TableColumn     col  = table.getColumn(dataModel.getColumnName(5));
        attrs = dataModel.getFlowAttrs();
        cBox = getComboBoxFor(attrs);
        col.setCellEditor(new XPL2LineCellEditor(lineModels, dataModel, cBox, 5));
        col.setPreferredWidth(120);
      }
      // hex value columns
      if (checkTableDataColumnName(dataModel.getColumnName(14))) {
        table.getColumn(dataModel.getColumnName(14)).setCellEditor(new DefaultCellEditor(new HexTextField(4)));
      }
      if (checkTableDataColumnName(dataModel.getColumnName(15))) {
        table.getColumn(dataModel.getColumnName(15)).setCellEditor(
            new DefaultCellEditor(new HexTextField(4)));
      }
      // AIS action
      if (checkTableDataColumnName(dataModel.getColumnName(17))) {
        TableColumn     col  = table.getColumn(dataModel.getColumnName(17));
        attrs = dataModel.getAisActionAttrs();
        cBox = getComboBoxFor(attrs);
        col.setCellEditor(new DefaultCellEditor(cBox));
      }
      // Protection action
      if (checkTableDataColumnName(dataModel.getColumnName(18))) {
        TableColumn col = table.getColumn(dataModel.getColumnName(18));
        attrs = dataModel.getProtActionAttrs();
        cBox = getComboBoxFor(attrs);
        col.setCellEditor(new XPL2LineCellEditor(lineModels, dataModel, cBox, 18));
        col.setPreferredWidth(120);
      }
    } catch (IllegalArgumentException e){
      ;  //ignore
    }
    // Passing -1 makes JTable resize every column to fit the table width.
    table.sizeColumnsToFit(-1);
  }

  private JComboBox getComboBoxFor(Object[] cb_arr) {
    JComboBox result = new JComboBox(cb_arr);
    // Users may only pick from the supplied attribute values, never type their own.
    result.setEditable(false);
    return result;
  }

  public void   dispose()
  { 
    // Only reset when one was created, which happens on first getObsMgr call.
    if ( _obsMgr != null ){
       _obsMgr.reset();
    }
    super.dispose();
  }
  
  public void   destroy()
  {
    // dataModel is null when the constructor returned early.
    if(dataModel != null){
      dataModel.removeTableModelListener(this);
      dataModel.dispose();
    }
    
    // Column layout is saved on destroy as well as on leavingPage, so a pane closed while shown
    // keeps its layout.
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());

    super.destroy();
    
  }
  

  @Override
  public void tableChanged(TableModelEvent arg0)
  {
      // The pane's dirty state follows the table model's after every table event, including the
      // resets in applyChangesToModel.
      if( dataModel.isDirty() ){
          setDirty();
      }
      else{
          resetDirty();
      }
  }
  
  @Override
  protected boolean queryRemainDirty()
  {
    return true;
  }

  @Override
  public void propertyChange(PropertyChangeEvent arg0)
  {
    // Any bound property change counts as an unsaved edit.
    setDirty();    
  }
  
  public void applyChangesToModel() throws Exception {
    // Apply changes made to the model
    int index;
    DetailedLog log = new DetailedLog(0);
    // Rows are applied one at a time; an exception from one row is discarded and the loop
    // continues with the next row.
    for (index = 0; index < lineModels.length; index++) {
       try {
         dataModel.applyToModel( index, log );
       }
       catch (Exception e) {
       }
    }
    // Dirty flags are cleared whether or not rows succeeded.
    dataModel.resetDirty();
    resetDirty();
    // If the log has any entries, the table is reloaded from the models before the log dialog is
    // shown.
    if (log.getChildCount() > 0) {
      dataModel.refreshFromModel();
      DetailedLogDialog dialog = DetailedLogDialog.getMixedDetailedLogDialog( JOptionPane.getFrameForComponent(getParent()), log );
      dialog.show();
    }
  }
  
  public void refreshFromModel() throws Exception {
    dataModel.refreshFromModel();
    // if not same mode then init the view mode
    if (isL2Mode != eqpmtModel.isInL2Mode()){
      init();
    }
  }

  // Return help info
  public CSHelpID getHelpID() {
    return CSHelpConst.XPL2MapEtherPortProvPane;
  }
  
  private static final SDebug db = new SDebug("XPL2MapEtherPortProvPane");
}
