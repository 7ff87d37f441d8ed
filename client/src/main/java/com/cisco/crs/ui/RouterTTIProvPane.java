/*
 * Shows the TTI table for the port currently selected in the owning RouterOTNTabbedProvPane, plus
 * a combo box that turns TTI processing on or off. The constructor builds a RouterTTITableModel
 * from the selected port, wraps it in a table and adds the pane as the "Session TTI" tab. The
 * pane's dirty state combines the table model's own flag with ttiprocDirty, which the combo's item
 * listener sets. applyChangesToModel pushes row 0 and, if it changed, the combo value into the
 * model, and refreshFromModel reloads both. enteringPage and leavingPage switch observer passing
 * and model registration on and off around each visit.
 */
package com.cisco.crs.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.LeavePageException;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import com.cisco.crs.model.RouterTTITableModel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class RouterTTIProvPane extends AbstractProvPane
      implements TableModelListener,ItemListener
{
   /**
    * Source of the selected port model; the no-argument refresh reads it again each time, so a
    * port change in this owner is picked up.
    */
   RouterOTNTabbedProvPane rtv;
   protected RouterTTITableModel dataModel  = null;
   /**
    * Stays true until init loads the saved column preferences, which happens once, on the first
    * entry that has a selected port.
    */
   private boolean notInited = true;
   private ObservableManager _obsMgr;
   private JComboBox ttiproc;
   /**
    * Set by every item event from the combo, including those fired by setSelectedItem in
    * refreshFromModel. That method therefore clears the flag after selecting the model's value.
    */
   private boolean ttiprocDirty;

   public RouterTTIProvPane(INodeModel model, TabbedView view, RouterOTNTabbedProvPane rtv)
   {
      super( "Session TTI", model, view );
      this.rtv = rtv;
      this.setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
      dataModel =
         new RouterTTITableModel(this.rtv.getSelectedPortModel());
      dataModel.addTableModelListener(this);
      table = new UTable(dataModel);
      UScrollPane scrollPane = new UScrollPane(table);
      JPanel panel = createVerticalPanel("");

      panel.add(scrollPane);
      // Needs the table created above, because it sets selection modes and column widths on it.
      customizedProvPane();
      
      add(panel);
      
      // Combo box with TTI processing enable/disable selection
      JPanel controlPanel = new JPanel(new GridBagLayout());
      GridBagConstraints consTtiProc = new GridBagConstraints();
      // Index 0 is "Disabled" and index 1 is "Enabled"; these exact strings are compared in
      // applyChangesToModel and selected in refreshFromModel.
      ttiproc = new JComboBox(new String []{"Disabled","Enabled"});
      ttiproc.setPreferredSize(new Dimension(150,20));
      ttiproc.setMinimumSize(new Dimension(150,20));
      ttiproc.setEditable(false);
      ttiproc.addItemListener(this);
      consTtiProc.anchor = GridBagConstraints.WEST;
      consTtiProc.gridx = 0;
      consTtiProc.gridy = 0;
      controlPanel.add(new JLabel("TTI Processing")  , consTtiProc);
      consTtiProc.gridx = 1;
      consTtiProc.gridy = 0;
      controlPanel.add(ttiproc,consTtiProc);
      controlPanel.add(Box.createHorizontalStrut(20));
      
      panel.add(Box.createRigidArea(new Dimension(0,5)));
      panel.add(controlPanel);
     
      
      this.add(panel);
      registerWithModel();
      view.addTab("Session TTI", this);
   }
   
   /**
    * A combo change fires both a DESELECTED and a SELECTED event; each one simply marks the combo
    * and the pane dirty, whatever the new value is.
    */
   public void itemStateChanged(ItemEvent e) {
      ttiprocDirty = true;
      setDirty();
   }

  
   public void refreshFromModel() throws Exception
   {
      refreshFromModel(rtv.getSelectedPortModel());
   }

   protected AbstractLeavePageException createLeavePageException(String msg)
   {
      return new LeavePageException(msg);
   }

   /**
    * Finds the view column by the model's column name, so header names must be unique;
    * JTable.getColumn throws IllegalArgumentException when no column has that name.
    */
   protected void removeColumn(int index)
   {
      TableColumn tableColumn =
         table.getColumn(dataModel.getColumnName(index));
      table.removeColumn(tableColumn);
   }

   /**
    * The new column is bound to the model index only; no header value or width is set here.
    */
   protected void addColumn(int index)
   {
      TableColumn tableColumn = new TableColumn(index);
      table.addColumn(tableColumn);
   }

   public void enteringPage() throws Exception
   {
      if (db.on()) db.println("calling enteringPage");
      // With no selected port, the column preferences, observer passing and registration are all
      // skipped; only the dirty flags are cleared.
      if (rtv.getSelectedPortModel()!=null)
      {
         if (notInited) init();
         super.enteringPage();
         getObsMgr().setPassing(true);
         registerWithModel();
      }
      resetDirty();
      ttiprocDirty = false;
   }

   public void leavingPage() throws Exception
   {
      // Observer passing stops first so no updates arrive while the column preferences are saved
      // and the pane deregisters.
      getObsMgr().setPassing(false);
      TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
      if (db.on()) db.println("calling leavingPage");
      super.leavingPage();
      unRegisterWithModel();
   }


   protected void deleteMessage(Observable observable, Object arg)
   {
      // Deregistration is posted to the Swing event thread and runs after the current notification
      // call returns.
      SwingUtilities.invokeLater(new Runnable()
      {
         public void run() { unRegisterWithModel(); }
      });
   }

   private void init()
   {
      TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
      notInited = false;
   }

   protected void registerWithModel()
   {
      super.registerWithModel();
   }

   protected void unRegisterWithModel()
   {
      // Removes only this pane as an observer of uiModel and tvObs; unlike registerWithModel, it
      // does not call the superclass.
      if (uiModel instanceof Observable) ((Observable) uiModel).deleteObserver(this);
      if (tvObs != null) tvObs.deleteObserver(this);
   }

   private ObservableManager getObsMgr()
   {
      // Created lazily on first use, so dispose resets it only if a page visit or leave has
      // already created it.
      if (_obsMgr == null)
      {
         _obsMgr = new ObservableManager(this, true);
      }
      return _obsMgr;
   }   

   protected void customizedProvPane()
   {
      table.getSelectionModel().setSelectionMode(
         ListSelectionModel.SINGLE_SELECTION);
      table.setColumnSelectionAllowed(false);
      table.setRowSelectionAllowed(false);
      table.setCellSelectionEnabled(true);
      table.setRowHeight(22);
      
      try 
      {
      //Adjust column width
      TableColumn tcStep = null;

      // The first three columns get width 150. If the model has fewer columns, or a name is not
      // found, getColumn throws IllegalArgumentException, which the empty catch swallows, leaving
      // the remaining columns at their default widths.
      tcStep = table.getColumn(dataModel.getColumnName(0));
      tcStep.setPreferredWidth(150);
      tcStep.setWidth(150);

     tcStep = table.getColumn(dataModel.getColumnName(1));
     tcStep.setPreferredWidth(150);
     tcStep.setWidth(150);

     tcStep = table.getColumn(dataModel.getColumnName(2));
     tcStep.setPreferredWidth(150);
     tcStep.setWidth(150);
       
      } catch (IllegalArgumentException e) { }
      
      table.doLayout();

   }

   public void dispose()
   {
      if (_obsMgr != null) _obsMgr.reset();
      super.dispose();
   }

   public void destroy()
   {
      if (db.on()) db.println("dispose");
      // The listener is detached before the model is disposed, so no table event reaches this pane
      // during disposal.
      if (dataModel != null)
      {
         dataModel.removeTableModelListener(this);
         dataModel.dispose();
      }
      TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
      super.destroy();
   }

   /**
    * Pane dirty state follows the model's and the combo's after every table event, so an edit
    * that is reverted clears it again.
    */
   public void tableChanged(TableModelEvent event)
   {
      if (dataModel.isDirty() || ttiprocDirty)
         setDirty();
      else
         resetDirty();
   }

   public void applyChangesToModel() throws Exception
   {
       // The loop bound is 1, so only row 0 is applied.
       for (int i = 0; i < 1; i++)
      {
         dataModel.applyToModel(i);
      }
      
      if (ttiprocDirty) {
         // Any selection other than "Enabled", meaning "Disabled", gives false.
         boolean ttiProcStatus = ((String) ttiproc.getSelectedItem()).equals("Enabled") ? true : false;
         dataModel.setTTIProcStatus(ttiProcStatus);        
         ttiprocDirty = false;
      }
      
      // The model's dirty flag is cleared even when no row changed; ttiprocDirty is cleared above
      // only if it had been set.
      dataModel.resetDirty();
   }

   public void refreshFromModel(IPlimPortModel portModel) throws Exception
   {
      dataModel.refreshFromModel(portModel);
      boolean ttiProcStatus = dataModel.getTTIProcStatus();
      // Selecting the value fires item events that set ttiprocDirty, so the next line clears it
      // again.
      ttiproc.setSelectedItem(ttiProcStatus ? "Enabled" : "Disabled");    
      ttiprocDirty = false;
   }

   private static final SDebug db = new SDebug("RouterTTIProvPane");
}
