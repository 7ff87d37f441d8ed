package com.cisco.crs.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.LeavePageException;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import com.cisco.crs.model.RouterOTNTableModel;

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
 * This class is a table of CRS-Controller OTN model
 */
public class RouterOTNProvPane extends AbstractProvPane implements PropertyChangeListener, TableModelListener {
   // V a r i a b l e s -------------------------------------------------------------------------------------------
   RouterOTNTabbedProvPane rtv;
   protected RouterOTNTableModel dataModel = null;
   private boolean notInited = true;
   private ObservableManager _obsMgr;

   // C o n s t r u c t o r s -------------------------------------------------------------------------------------
   public RouterOTNProvPane(INodeModel nm, TabbedView parent, RouterOTNTabbedProvPane rtv) {
      // The same "G.709" title is used for this pane's name and for the tab it adds to the parent
      // at the end of the constructor.
      super("G.709", nm, parent);
      this.rtv = rtv;
      setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
      // go create my table model
      dataModel = new RouterOTNTableModel(rtv.getSelectedPortModel());
      dataModel.addTableModelListener(this);
      // create the table and put it in a scroll pane
      table = new UTable(dataModel) {
         /**
          * Returns the appropriate cell editor for the specified row and column.
          * Overridden to extend the cell editor types.
          */
         public TableCellEditor getCellEditor(int row, int column) {
            // Column numbers are converted to model indexes, so the user can drag columns into a
            // new order without changing which value list each column offers.
            if (this.convertColumnIndexToModel(column) == 0) {
               DefaultCellEditor editor = null;
               try {
                  IPlimPortModel pm = rtv.getSelectedPortModel();
                  IPlimTrkLineModel pmm = null;
                  if (pm != null)
                     pmm = pm.getPlimInterfaceModel();
                  if (pmm != null)
                     editor = new DefaultCellEditor(getComboBoxFor(RouterOTNTableModel.OTNStatus.values()));
                  else
                     editor = new DefaultCellEditor(getComboBoxFor(Collections.emptyList().toArray()));
               } catch (Exception ex) {
                  editor = new DefaultCellEditor(getComboBoxFor(Collections.emptyList().toArray()));
               }
               return editor;
            } else if (this.convertColumnIndexToModel(column) == 1) {
               DefaultCellEditor editor = null;
               try {
                  IPlimPortModel pm = rtv.getSelectedPortModel();
                  IPlimTrkLineModel pmm = null;
                  if (pm != null)
                     pmm = pm.getPlimInterfaceModel();
                  if (pmm != null)
                     editor = new DefaultCellEditor(getComboBoxFor(RouterOTNTableModel.FecValues.values()));
                  else
                     editor = new DefaultCellEditor(getComboBoxFor(Collections.emptyList().toArray()));
               } catch (Exception ex) {
                  editor = new DefaultCellEditor(getComboBoxFor(Collections.emptyList().toArray()));
               }
               return editor;
            } else if (this.convertColumnIndexToModel(column) == 3) {
               DefaultCellEditor editor = null;
               try {
                  IPlimPortModel pm = rtv.getSelectedPortModel();
                  IPlimTrkLineModel pmm = null;
                  if (pm != null)
                     pmm = pm.getPlimInterfaceModel();
                  if (pmm != null)
                     editor = new DefaultCellEditor(getComboBoxFor(RouterOTNTableModel.SdBerValues.values()));
                  else
                     editor = new DefaultCellEditor(getComboBoxFor(Collections.emptyList().toArray()));
               } catch (Exception ex) {
                  editor = new DefaultCellEditor(getComboBoxFor(Collections.emptyList().toArray()));
               }
               return editor;
            } else if (this.convertColumnIndexToModel(column) == 2) {
               DefaultCellEditor editor = null;
               try {
                  IPlimPortModel pm = rtv.getSelectedPortModel();
                  IPlimTrkLineModel pmm = null;
                  if (pm != null)
                     pmm = pm.getPlimInterfaceModel();
                  if (pmm != null)
                     editor = new DefaultCellEditor(getComboBoxFor(RouterOTNTableModel.SfBerValues.values()));
                  else
                     editor = new DefaultCellEditor(getComboBoxFor(Collections.emptyList().toArray()));
               } catch (Exception ex) {
                  editor = new DefaultCellEditor(getComboBoxFor(Collections.emptyList().toArray()));
               }
               return editor;
            } else {
               // Columns other than 0 to 3 keep the table's default editor.
               return super.getCellEditor(row, column);
            }

         }
      };
      UScrollPane sp = new UScrollPane(table);
      // lay in the components
      JPanel chassisPane = createVerticalPanel("");
      chassisPane.add(sp);
      // Selection and width settings are applied before the table is added, so the first layout
      // already uses them.
      customizedProvPane();
      add(chassisPane);
      registerWithModel();
      parent.addTab("G.709", this);
   }

   // I m p l e m e n t A b s t r a c t P a n e -----------------------------------------------------------------
   public void refreshFromModel() throws Exception {
      refreshFromModel(rtv.getSelectedPortModel());
   }

   protected AbstractLeavePageException createLeavePageException(String msg) {
      return new LeavePageException(msg);
   }

   /**
    * The column is looked up by its model column name, so this depends on the names being unique
    * and still present in the view.
    */
   protected void removeColumn(int columnIndex) {
      TableColumn tc = table.getColumn(dataModel.getColumnName(columnIndex));
      table.removeColumn(tc);
   }

   protected void addColumn(int columnIndex) {
      TableColumn tc = new TableColumn(columnIndex);
      table.addColumn(tc);
   }

   /**
    * This routine executes whenever the pane is entered.
    */
   public void enteringPage() throws Exception {
      // Column preferences are loaded only once; setup runs on each entry that has a port selected.
      // If the page is entered with no port, super.enteringPage and model registration are both
      // skipped until a later entry that has one.
      if (db.on())
         db.println("calling enteringPage");

      if (rtv.getSelectedPortModel() != null) {
         if (notInited)
            init();
         super.enteringPage();
         getObsMgr().setPassing(true);
         registerWithModel();
      }
   }

   public void leavingPage() throws Exception {
      // Observable passing is switched off before the column preferences are saved and the pane
      // deregisters.
      getObsMgr().setPassing(false);
      TablePropertyMgr.setColumnPrefs(table, getClass().getName());
      if (db.on())
         db.println("calling leavingPage");
      super.leavingPage();
      unRegisterWithModel();
   }

   protected void deleteMessage(Observable o, Object arg) {
      // The work is deferred onto the Swing event thread, so a delete notification that arrives on
      // another thread never touches the UI directly.
      SwingUtilities.invokeLater(new Runnable() {
         public void run() {
            unRegisterWithModel();
         }
      });
   }

   /** This prepares the pane for final use. */
   private void init() {
      // loads the column preferences on the table; this must happen before we register with the model.
      TablePropertyMgr.getColumnPrefs(table, getClass().getName());
      notInited = false;
   }

   protected void registerWithModel() {
      super.registerWithModel();
   }

   protected void unRegisterWithModel() {
      if (uiModel instanceof Observable) ((Observable) uiModel).deleteObserver(this);
      if (tvObs != null) tvObs.deleteObserver(this);
   }

   private ObservableManager getObsMgr() {
      // The manager is created lazily, so dispose only resets it when it was actually used.
      if (_obsMgr == null) {
         _obsMgr = new ObservableManager(this, true);
      }
      return _obsMgr;
   }

   protected void customizedProvPane() {
      // Only single cells can be selected; selecting whole rows or columns is turned off.
      table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      table.setColumnSelectionAllowed(false);
      table.setRowSelectionAllowed(false);
      table.setCellSelectionEnabled(true);
      table.setRowHeight(22);
      //
      try {
         // Widths are set by column name. If a name is not a column in the view, getColumn throws
         // IllegalArgumentException, the catch ignores it, and the widths for any later columns in
         // this block are not set.
         TableColumn column = null;
         column = table.getColumn(dataModel.getColumnName(1));
         column.setPreferredWidth(200);
         column.setWidth(200);
         column = table.getColumn(dataModel.getColumnName(0));
         column.setPreferredWidth(200);
         column.setWidth(200);
         column = table.getColumn(dataModel.getColumnName(3));
         column.setPreferredWidth(100);
         column.setWidth(100);
         column = table.getColumn(dataModel.getColumnName(2));
         column.setPreferredWidth(100);
         column.setWidth(100);
      } catch (IllegalArgumentException e) {
         ;
      }
      // Lays out the table again so the new widths take effect straight away.
      table.doLayout();
   }

   private JComboBox getComboBoxFor(Object[] ary) {
      JComboBox cb = new JComboBox(ary);
      // Only listed values can be chosen; free text is not accepted.
      cb.setEditable(false);
      return cb;
   }

   public void dispose() {
      if (_obsMgr != null)
         _obsMgr.reset();
      super.dispose();
   }

   /** Dispose of this object after leaving the pane. */
   public void destroy() {
      if (db.on())
         db.println("dispose");
      // The listener is removed before the model is disposed, so disposing cannot trigger
      // tableChanged on this pane.
      if (dataModel != null) {
         dataModel.removeTableModelListener(this);
         dataModel.dispose();
      }
      TablePropertyMgr.setColumnPrefs(table, getClass().getName());
      super.destroy();
   }

   // I m p l e m e n t TableModelListener --------------------------------------------------------------------------
   public void tableChanged(TableModelEvent e) {
      // The pane's dirty flag follows the model's dirty flag after every table change, so it can
      // be cleared again as well as set.
      if (dataModel.isDirty())
         setDirty();
      else
         resetDirty();
   }

   // I m p l e m e n t PropertyChangeListener
   public void propertyChange(PropertyChangeEvent evt) {
      // Any property change marks the pane dirty, whatever property changed.
      setDirty();
   }

   //
   public void applyChangesToModel() throws Exception {
      // Only row 0 is written back before the model's dirty flag is cleared.
      for (int i = 0; i < 1; i++)
         dataModel.applyToModel(i);
      dataModel.resetDirty();
   }

   public void refreshFromModel(IPlimPortModel portModel) throws Exception {
      dataModel.refreshFromModel(portModel);
   }

   // O v e r r i d e AbstractPane
   //
   public CSHelpID getHelpID() {
      return CSHelpConst.RouterOTNProvPane;
   }

   // D a t a -----------------------------------------------------------------------------------------------------
   private final static SDebug db = new SDebug("RouterOTNProvPane");
} // end class RouterOTNProvPane
