/*
 * A circuit-editor tab that shows a VPLS circuit's IGMP settings in one table backed by
 * VplsIgmpCptTableModel, under a "Bridge Domain Configuration" border. The pane observes the
 * circuit and copies the table model's dirty state into its own dirty flag. applyChangesToModel
 * writes each row back and opens a log dialog if any messages were collected. Watching the circuit
 * is switched on in enteringPage and off in leavingPage through a lazily built ObservableManager.
 * Column preferences are loaded once, on first entry, and saved on leaving and on destroy.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.VplsCircuitHelper;
import sellatix.cms.model.VplsIgmpCptTableModel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitNode;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.DetailedLog;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Observable;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class CedVplsIgmpPane extends NetworkProvPane implements 
PropertyChangeListener, TableModelListener{

   private INetCircuit ckt;
   List evcCktNodeList, efpList;

   protected VplsIgmpCptTableModel dataModel = null;
   private JTable efpTable = null;
   /**
    * Makes init run only on the first enteringPage, so saved column preferences are read once.
    */
   private boolean notInited = true;
  private ObservableManager _obsMgr;

   /**
    * The model is built before the table, and customizedProvPane runs after the table exists,
    * because it looks up columns by their model names.
    */
   public CedVplsIgmpPane(String name, CircuitEditTabbedView view) {
      super(name, view);
      ckt = ((NetCircuitModel)view.getUiModel()).getNetCircuit();
      efpList = VplsCircuitHelper.getEfps(ckt);
      evcCktNodeList = VplsCircuitHelper.getVplsCircuitNodes(ckt);
      ckt.addObserver(this);
      setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
      dataModel = new VplsIgmpCptTableModel(ckt);  
      dataModel.addTableModelListener(this);
      table = new UTable(dataModel);
      UScrollPane scrollPane = new UScrollPane(table);
      JPanel crPanel = createVerticalPanel("Bridge Domain Configuration");
      crPanel.add(scrollPane);
      JPanel panel = createVerticalPanel("");
      panel.add(crPanel);
      customizedProvPane();
      add(panel);
      registerWithModel();
   }

   /**
    * JTable.getColumn matches by header identifier, so this throws IllegalArgumentException if
    * column j's name is not currently in the view.
    */
   protected void removeColumn(int j) {
      TableColumn column = table.getColumn(dataModel.getColumnName(j));
      table.removeColumn(column);
   }

   /**
    * The new view column is bound to model index j and appended after the existing view columns.
    */
   protected void addColumn(int j) {
      TableColumn column = new TableColumn(j);
      table.addColumn(column);
   }
   
   /**
    * Updates from anything other than a VplsCircuit are ignored; otherwise the node list is
    * reloaded from the circuit and handed to the model as an array.
    */
   public void refreshMyEvcCircuitNodes(Object o) {
      if (! (o instanceof VplsCircuit)) return;  // not involved
      evcCktNodeList = VplsCircuitHelper.getVplsCircuitNodes(ckt);
      dataModel.refreshVplsCktNodes(
          (VplsCircuitNode[]) evcCktNodeList.toArray(new VplsCircuitNode[0]));
   }

   public void refreshMyEfps(Object o) {
      
   }

   public void enteringPage() throws Exception {
      if (db.on()) db.println("calling enteringPage");
      if (notInited)
         init();
      super.enteringPage();
      // Passing is enabled only while the page is shown; leavingPage turns it off before doing
      // anything else.
      getObsMgr().setPassing(true);

      registerWithModel();
   }

   public void leavingPage() throws Exception {
      getObsMgr().setPassing(false);
      // Uses the class name as the key, the same key init reads, so the layout saved here is
      // restored on the next first entry.
      TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());      
      if (db.on()) db.println("calling leavingPage");
      super.leavingPage();

      unRegisterWithModel();
   }

   protected void deleteMessage(Observable o, Object arg) {
      // Deferred with invokeLater so the observer is unregistered and the model is refreshed on
      // the Swing event thread.
      SwingUtilities.invokeLater(new Runnable() {

         public void run() {
            unRegisterWithModel();
            refreshMyEvcCircuitNodes(ckt);
            refreshMyEfps(ckt);
         }
      });
   }

   private void init() {
     TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
     notInited = false;
   }

   protected void registerWithModel() {
      super.registerWithModel();
      getObsMgr().addObservable((Observable) ckt);
  }

   protected void unRegisterWithModel() {
      getObsMgr().removeObservable((Observable) ckt);
   }
   
  /**
   * Created on first use because registerWithModel already needs it inside the constructor.
   */
  private ObservableManager getObsMgr() {
     if (_obsMgr == null)
        _obsMgr = new ObservableManager(this, true);
     return _obsMgr;
  }
   
   protected void customizedProvPane() {
      table.getSelectionModel().setSelectionMode(
              ListSelectionModel.SINGLE_SELECTION);
      table.setColumnSelectionAllowed(false);
      table.setRowSelectionAllowed(false);
      table.setCellSelectionEnabled(true);
      table.setRowHeight(22);
       	
      try {
      TableColumn column = null;
      
      // All four lookups share one try, so if one column name is missing, the widths after it are
      // left unset.
      column = table.getColumn(dataModel.getColumnName(0));
      column.setPreferredWidth(400);
      column.setWidth(400);
      
      column = table.getColumn(dataModel.getColumnName(1));
      column.setPreferredWidth(200);
      column.setWidth(100);
      
      column = table.getColumn(dataModel.getColumnName(2));
      column.setPreferredWidth(200);
      column.setWidth(100);
      
      column = table.getColumn(dataModel.getColumnName(3));
      column.setPreferredWidth(200);
      column.setWidth(100);
      
      } catch (IllegalArgumentException eBPException) {
        }   
      
      
      table.doLayout();
   }

   private JComboBox getComboBoxFor(Object[] list) {
      JComboBox comboBox = new JComboBox(list);
      comboBox.setEditable(false);
      return comboBox;
   }
   
   public void dispose() {
      if (_obsMgr != null)
         _obsMgr.reset();      
      super.dispose();
   }

   public void destroy() {
      if (db.on()) db.println("dispose");      
      // After this block ckt is null, so refresh and register calls that use it must not run
      // afterwards.
      synchronized (this) {
         ckt.deleteObserver(this);
         ckt = null;
      }
      if (dataModel != null) {
         dataModel.removeTableModelListener(this);
         dataModel.dispose();
      }
      TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
      super.destroy();
   }

   /**
    * Mirrors the model's dirty flag rather than setting it on every event, so reverting an edit
    * clears the pane's dirty state.
    */
   public void tableChanged(TableModelEvent e) {
      if (dataModel.isDirty())
         setDirty();
      else
         resetDirty();
   }

   protected boolean queryRemainDirty() {
      return true;
   }

   public void propertyChange(PropertyChangeEvent evt) {
      setDirty();
   }

   public void applyChangesToModel() throws Exception {
      DetailedLog log = new DetailedLog(0);
      // Rows run from 0 to the node count minus one, so three nodes give rows 0, 1 and 2. An
      // exception on one row is swallowed and the other rows still apply.
      for (int i = 0; i < evcCktNodeList.size(); i++) {
         try {
            dataModel.applyToModel(i, log);
         } catch (Exception ex) {
         }
      }
      // Both dirty flags are cleared even if some rows failed. The log is the only record of those
      // failures.
      dataModel.resetDirty();
      resetDirty();

      if (log.getChildCount() > 0) {
         // If the log has entries, the table is reloaded from the circuit so it shows what the
         // model now holds before the dialog opens.
         dataModel.refreshFromModel();

         DetailedLogDialog.getMixedDetailedLogDialog(
                 JOptionPane.getFrameForComponent(getParent()), log).show();
      }
   }

   public void refreshFromModel() throws Exception {

         dataModel.refreshFromModel();
   }
   
   public CSHelpID getHelpID() {
      return NetCSHelpConst.CedVplsIgmpPane;
   }

   /**
    * Debug output is written only when this channel is on.
    */
   private final static SDebug db = new SDebug("CedVplsIgmpPane");

}
