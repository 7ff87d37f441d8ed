/*
 * Provisioning pane for a node's RSVP-TE settings. It has a graceful restart mode combo, auto
 * bandwidth timer controls, and a hierarchical card table whose child table models each cover one
 * module's ether lines. Widget listeners set per-section dirty flags and the pane's dirty state,
 * and applyChangesToModel writes only the dirty sections to the traffic engineering config model
 * and the per-module table models. While the page is shown, the pane observes the config model,
 * each line's VMI object through the event dispatcher, and the card table model. update routes
 * each notification to the matching refresh path.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.EtherIos.eRsvpGracefulMode;
import sellatix.cms.idl.EtherIos.sAutoBwTimers;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSLineUpdate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.model.pts.TrafficEngConfigModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class PTSRsvpTEProvPane extends
   NodeProvPane implements ItemListener, TableModelListener, ActionListener, DocumentListener
{
   /**
    * Model the pane is built on, cast from getUiModel; it supplies the ether lines, the node
    * delegate and the traffic engineering config model.
    */
   private PTSystemModel ptSystem;
   private TrafficEngConfigModel teConfModel;
   /**
    * Cached from the node delegate; registerWithModel and unRegisterWithModel fetch it again while
    * it is null.
    */
   private EventDispatcher dispatcher = null;
   private NodeModelDelegate nmd = null;

   /**
    * Set by the combo listener and cleared after a successful apply or by refreshFromModel.
    */
   private boolean isGracefulRestartModeDirty = false;
   /**
    * Set by the checkbox and text field listeners; it stays set when applyChangesToModel rejects
    * the frequency.
    */
   private boolean isAutoBwTimersDirty = false;

   private JComboBox rsvpGracefulRestartModeCB;
   private JCheckBox autoBwTimersEnCB; 
   private NumberTextField autoBwFreqTF;

   private PTSCardHTable hTable = null;
   private PTSCardHTableModel cardTableModel = null;

   /**
    * Ordered by EntityModelComparator, and the same map instance is handed to PTSCardHTableModel,
    * so entries added or removed here are the ones the card table is refreshed with.
    */
   Map<IModuleModel,PTSRsvpTeTableModel> tableModelMap;
   /**
    * The indices of these lines are used both to register dispatcher observers and to locate the
    * row for an object message in update. refreshMyLines replaces the array.
    */
   PtsEtherLineModel[] lineModels = null;  //all EtherLines on this node
   // true while this pane observes the vmi lines
   private boolean vmiRegistered = false;

   /**
    * Pairs the label shown in the combo, which toString returns, with the IDL value written to the
    * config model.
    */
   enum GRACEFUL_RESTART_MODE {
      UNPROV("Unprovisioned", eRsvpGracefulMode.UNPROV),
      FULL("Full", eRsvpGracefulMode.FULL),
      HELP_NEIGH("Help Neighbor", eRsvpGracefulMode.HELP_NEIGH);

      private String name;
      private eRsvpGracefulMode value;

      GRACEFUL_RESTART_MODE(String s, eRsvpGracefulMode t)
      {
         name = s;
         value = t;
      }

      public String getName()
      {
         return name;
      }

      public eRsvpGracefulMode getValue()
      {
         return value;
      }

      public String toString()
      {
         return getName();
      }
   };

   /**
    * Sets the order of the combo entries and is the list that refreshGracefulRestartModeCombo
    * searches to map a model value back to an entry.
    */
   static GRACEFUL_RESTART_MODE[] gracefulOption = {
         GRACEFUL_RESTART_MODE.UNPROV,
         GRACEFUL_RESTART_MODE.FULL,
         GRACEFUL_RESTART_MODE.HELP_NEIGH
   };

   /**
    * The table model map must exist before initUILayout, because getInterfacePanel passes it to
    * the card table model. Observers for the config model and the lines are only added later, in
    * enteringPage.
    */
   public PTSRsvpTEProvPane(String name, TabbedView tv)
   {
      super(name, tv);
      ptSystem = (PTSystemModel)getUiModel();

      lineModels = ptSystem.getEtherLines();

      nmd = ptSystem.getNodeModelDelegate_2();
      dispatcher = nmd.getDispatcher();

      teConfModel = ptSystem.getTeConfigModel();

      buildTableModelsMap(PTSystemViewHelper.getPortModelsMap(lineModels));
      initUILayout();
      registerForLineUpdates();
   }

   private void initUILayout()
   {
      // The auto BW panel goes in grid row 0, and the graceful restart panel with the interface
      // table goes in row 1.
      setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

      GridBagPanel gbp = new GridBagPanel();
      gbp.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      gbp.anchorNorth();
      gbp.fillBoth();
      gbp.inset(10, 0, 0, 0);
      gbp.add(getAutoBwTimersPanel(), 0, 0);
      gbp.inset(15, 0, 0, 0);
      gbp.add(getGracefulRestartPanel(), 0, 1);

      UScrollPane uscp = new UScrollPane(gbp);
      add(uscp);
   }

   /**
    * This method multi-purposes. First Window-Creation, then for receiving recurring updates (which
    * may add / remove lines).
    * @param hm - modules and their related ports
    */
   private void buildTableModelsMap(Map<IModuleModel, ArrayList<PtsEtherLineModel>> hm)
   {
    //create the map( if needed) of all tables, where each Table Model refers to one SINGLE module
      if(tableModelMap == null)
      {
         //actual creation
         tableModelMap = new TreeMap<IModuleModel,PTSRsvpTeTableModel>(new EntityModel.EntityModelComparator());
      }
      else
      {
         //process update
         Set<IModuleModel> currentModules = tableModelMap.keySet();

         // Removing through the key set iterator also removes the entry from tableModelMap, since
         // keySet is a view of the map.
         Set <IModuleModel> newModules = hm.keySet();
         Iterator<IModuleModel> i = currentModules.iterator();
         while(i.hasNext())
         {
            //don't have object, but this means a LINE is no longer on the node.  Therefore a module has no lines.  remove from our Map
                if (!newModules.contains(i.next()))
                {
                   i.remove();
                }
            }
        }


       // Example: the map holds modules A and B, and the update holds B and C. A was dropped
       // above, B keeps its table model and gets the new lines through refreshMyLines, and C gets
       // a new model.
       for (IModuleModel module : hm.keySet())
      {
         PTSRsvpTeTableModel ptsRsvpTeTableModel = tableModelMap.get(module);
           ArrayList<PtsEtherLineModel> alem = hm.get(module);

           if (ptsRsvpTeTableModel == null)     //new table, new mapping
           {
              tableModelMap.put(module, new PTSRsvpTeTableModel(ptSystem, alem.toArray(new PtsEtherLineModel[0])));
           }
           else
           {
              ptsRsvpTeTableModel.refreshMyLines(alem.toArray(new PtsEtherLineModel[0]));
           }
        }
   }

   private JPanel getRsvpGlobalPane()
   {
      FlowLayout flowLayout = new FlowLayout(FlowLayout.LEFT);
      JPanel psTxlp = new JPanel(flowLayout);

      psTxlp.add(new JLabel("Graceful Restart Mode: "));
      // The item listener also fires on programmatic selection, so refreshGracefulRestartModeCombo
      // detaches it while setting the model value.
      rsvpGracefulRestartModeCB = new JComboBox<GRACEFUL_RESTART_MODE>(
                               new DefaultComboBoxModel(gracefulOption));
      rsvpGracefulRestartModeCB.addItemListener(this);
      rsvpGracefulRestartModeCB.setPreferredSize(new Dimension(120, 25));
      psTxlp.add(rsvpGracefulRestartModeCB);

      return psTxlp;
   }

   private JPanel getGracefulRestartPanel()
   {
      JPanel phInterfaces = createVerticalPanel("Graceful Restart");
      phInterfaces.add(getRsvpGlobalPane());
      phInterfaces.add(Box.createVerticalStrut(10));
      phInterfaces.add(getInterfacePanel());
      return phInterfaces;
   }

   private JPanel getAutoBwTimersPanel()
   {
      JPanel pnl = new JPanel();
      pnl.setLayout(new FlowLayout(FlowLayout.LEFT));
      TitledBorder title= BorderFactory.createTitledBorder("Auto BW Timers");
      pnl.setBorder(title);
      pnl.setPreferredSize(new Dimension(300, 70));

      JPanel plf = new JPanel();

      plf.setLayout(new GridBagLayout());
      GridBagConstraints c = new GridBagConstraints();
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.BOTH;

      c.gridx=0 ;
      c.gridy=0;
      autoBwTimersEnCB = new JCheckBox("Enabled");
      // An action listener, so only user toggles mark the section dirty and enable or disable the
      // frequency field. setSelected in refreshAutoBwTimers does not trigger it.
      autoBwTimersEnCB.addActionListener(this);
      plf.add(autoBwTimersEnCB, c);

      c.gridx=1;
      c.gridy=0;
      c.insets = new Insets(0,30,0,0);
      plf.add(new JLabel("Frequency:"), c);

      c.gridx=2;
      c.gridy=0;
      c.insets = new Insets(0,5,0,0);
      autoBwFreqTF = new NumberTextField(6);
      // The text is set before the document listener is attached, so the default does not mark the
      // pane dirty. 300 is also the frequency sent when timers are disabled.
      autoBwFreqTF.setText("300");
      autoBwFreqTF.getDocument().addDocumentListener(this);
      plf.add(autoBwFreqTF, c);

      c.gridx=3;
      c.gridy=0;
      plf.add(new JLabel("secs"), c);

      pnl.add(plf);
      return pnl;
   }

   private JPanel getInterfacePanel()
   {
      JPanel eil = createVerticalPanel("Interfaces");
      eil.setPreferredSize(new Dimension(300, 150));

      // The card table gets the shared per-module map, and each expanded card row shows that
      // module's PTSRsvpTeTableModel.
      cardTableModel = new PTSCardHTableModel(ptSystem,tableModelMap);
      hTable = new PTSCardHTable("Card Table", cardTableModel);

      UScrollPane scrollPane = new UScrollPane(hTable);

      //When the main table has a scrollbar, make the sub-table cell rendering come correct
      scrollPane.getViewport().putClientProperty( "HierarchicalTable.mainViewport", Boolean.TRUE );
      eil.add(scrollPane);
      return eil;
   }

   /**
    * Sections are applied in a fixed order: graceful mode, then interface tables, then auto BW
    * timers. A frequency error is thrown only after the first two have already been written.
    */
   public void applyChangesToModel() throws Exception
   {
            // Apply the Graceful Restart Mode
            if (isGracefulRestartModeDirty)
            {
                GRACEFUL_RESTART_MODE selectedItem =
                        (GRACEFUL_RESTART_MODE) (rsvpGracefulRestartModeCB.getSelectedItem());
                // selectedItem is the GRACEFUL_RESTART_MODE entry, and its getValue gives the
                // eRsvpGracefulMode sent to the model.
                if (db.on()) db.println("Setting graceful restart mode: " + selectedItem.getName());
                teConfModel.setRsvpGracefulRestartMode(selectedItem.getValue());
                isGracefulRestartModeDirty = false;
            }
           // Apply the interface tables
            try
            {
              if(tableModelMap != null)
              {
                 for(Iterator iter = tableModelMap.keySet().iterator(); iter.hasNext();) {
                     // Only tables with pending edits are applied; clean ones are skipped.
                     PTSRsvpTeTableModel table = tableModelMap.get(iter.next());
                     if(table.isDirty())
                        table.applyToModel();
                    }
                }
           }
            catch(Exception e)
            {
               // refreshFromModel clears every dirty flag, so a pending auto BW edit not yet
               // applied is discarded along with the failed table edits.
               refreshFromModel();                  //restore the view from the model
               throw e;                             //  and let the caller know we failed.
            }
            //  Apply Auto BW Timers
            if (isAutoBwTimersDirty)
            {
               sAutoBwTimers timers = null;
               boolean error = false;
               if (autoBwTimersEnCB.isSelected())
               {
                  if (!autoBwFreqTF.getText().equals(""))
                  {
                     // Example: with text "45", freq is 45 and timers become (true, 45). With "0",
                     // or with an empty field, error is set and timers stays null.
                     int freq = Integer.parseInt(autoBwFreqTF.getText());
                     if (freq < 1 || freq > 604800) {
                        error = true;
                     }
                     else{
                        timers = new sAutoBwTimers(autoBwTimersEnCB.isSelected(),
                                                   Integer.parseInt(autoBwFreqTF.getText()));
                     }
                  }
                  else {
                     error = true;
                  }

               }

               else{
                 // When timers are disabled, the field is empty (toggleFequencyTF cleared it), so
                 // a fixed frequency of 300 is sent.
                 timers = new sAutoBwTimers(autoBwTimersEnCB.isSelected(), 300);
               }

               // The throw comes before the dirty flag is cleared, so the pane stays dirty and the
               // user can correct the value.
               if (error) throw new Exception("Frequency must be in the range [1-604800]");

               teConfModel.setAutoBwTimers(timers);
               isAutoBwTimersDirty = false;
            }

            if (db.on()) db.println("applied to model...");
       }


   //this is called only when a new PTSLineUpdate comes in.  Line updates will be
   //from specific modules and this sub-table needs to provide LineModels
   protected void refreshMyLines(Object arg)
   {
      // Only line updates carry a module-to-lines map; anything else is ignored here.
      if (!(arg instanceof PTSLineUpdate)) return;
      if (db.on()) db.println("calling refreshMyLines()");
      // The raw map is used as module to ArrayList of lines, both by buildTableModelsMap and by
      // the loop below.
      HashMap lineMap = ((PTSLineUpdate) arg).getPTSEtherLineModel();
   if(lineMap != null)
      {
         buildTableModelsMap(lineMap);
         // the lines may have changed too, so observe the current ones
         boolean reRegister = vmiRegistered;
         // Dispatcher observers are keyed by line index, so they are removed using the old
         // lineModels before the array is replaced and added again for the new lines. This happens
         // only while the page is registered. The unregister and register calls also detach and
         // reattach the config model and card table observers.
         if (reRegister) unRegisterWithModel();
         ArrayList<PtsEtherLineModel> allLines = new ArrayList<PtsEtherLineModel>();
         for (Object lines : lineMap.values()) allLines.addAll((ArrayList<PtsEtherLineModel>) lines);
         lineModels = allLines.toArray(new PtsEtherLineModel[0]);
         if (reRegister) registerWithModel();
         // The card table is rebuilt from the updated map first, and then the expanded child
         // tables reload their values.
         cardTableModel.refreshTable(tableModelMap);
            refreshHTableFromModel();
      }
   }

   /**
    * The widgets are reloaded with their listeners detached, and then both section flags and the
    * pane's dirty state are cleared, which discards unapplied edits.
    */
   public void refreshFromModel()
   {
      if (db.on()) db.println("calling refreshFromModel");
        refreshAutoBwTimers();
      refreshGracefulRestartModeCombo();
      refreshHTableFromModel();
      isGracefulRestartModeDirty = isAutoBwTimersDirty = false;
      resetDirty();
  }

   /**
    * Only expanded card rows are refreshed; a collapsed row's child model is not touched here.
    */
   private void refreshHTableFromModel()
   {
      if(hTable != null)
        {
          int rowCount = hTable.getModel().getRowCount();
           for(int i = 0; i < rowCount; i++)
           {
              //is the current row expanded?  if so, get the child model and make change
              if(hTable.isExpanded(i))
              {
                 AbstractPtsTableModel atm =
                    (AbstractPtsTableModel)((PTSCardHTableModel)hTable.getModel()).getChildValueAt(i);
              atm.refreshFromModel();
              }
           }
        }
   }

   private void refreshAutoBwTimers()
   {
      try
      {
         // The listener is detached so that setText and the clearing in toggleFequencyTF do not
         // mark auto BW dirty during a reload.
         autoBwFreqTF.getDocument().removeDocumentListener(this);
         sAutoBwTimers autoBwTimers = teConfModel.getAutoBwTimers();
         autoBwTimersEnCB.setSelected(autoBwTimers.timersEnabled);

         // When the model has timers disabled, the next call empties the field that was just
         // filled.
         autoBwFreqTF.setText(Integer.toString(autoBwTimers.autoBwFreq));
         toggleFequencyTF(autoBwTimersEnCB.isSelected());
         autoBwFreqTF.getDocument().addDocumentListener(this);
       }
       catch(Exception e)
       {
            SDebug.printStackTrace(e);
       }
   }
   private void refreshGracefulRestartModeCombo()
   {
      try
     {
      rsvpGracefulRestartModeCB.removeItemListener(this);
      // The model value is matched by identity against each option's IDL value; the first match is
      // selected.
      eRsvpGracefulMode mode =  teConfModel.getRsvpGracefulRestartMode();

      // Get the graceful restart enum that matches this value
      GRACEFUL_RESTART_MODE currentMode = null;
      for(int i=0; i <gracefulOption.length; i++)
      {
        if (gracefulOption[i].getValue() == mode)
        {
           currentMode = gracefulOption[i];
           break;
        }
      }

       // If no option matched, currentMode is null and the combo is left with no selection.
       rsvpGracefulRestartModeCB.setSelectedItem(currentMode);
      rsvpGracefulRestartModeCB.addItemListener(this);
     }
     catch(Exception e)
     {
        SDebug.printStackTrace(e);
     }
   }
   public void enteringPage() throws Exception
   {
      if (db.on()) db.println("calling enteringPage");
      // Observers are added each time the page is entered and removed in leavingPage, so updates
      // only arrive while the page is shown.
      super.enteringPage();
      registerWithModel();

   }

   public void leavingPage() throws Exception
   {
      if (db.on()) db.println("calling leavingPage");
      super.leavingPage();
      unRegisterWithModel();
   }

   /**
    * Adds this pane as an observer of the config model and of each line's VMI object.
    * vmiRegistered is set only when a dispatcher was found, and refreshMyLines uses it to decide
    * whether to re-register.
    */
   protected void registerWithModel()
   {
      if (db.on()) db.println("calling registerWithModel");
      //we always want to get notified of interval changes
        // so add ourself always
        teConfModel.addObserver(this);

      if (dispatcher == null)
      {
         dispatcher = nmd.getDispatcher();
      }


      if (dispatcher != null)
      {
         vmiRegistered = true;
         // when any of the lines are updated, we need to find out and update ourselves
         for (int i = 0; i < lineModels.length; i++)
         {
            dispatcher.addObserver(ObjectType.ObjectPtsVmi, lineModels[i].getIndex(), this);
         }
      }
      else
      {
         db.println("Could not register with EventDispatcher = null");
      }

      // also register with the card table model
      if (cardTableModel != null)
      {
         // The listener is attached before the card table model registers, so table changes from
         // then on reach tableChanged.
         cardTableModel.addTableModelListener(this);
         cardTableModel.registerWithModel();
           }
   }

   /**
    * Mirrors registerWithModel and uses the current lineModels, so it must run before that array
    * is replaced, as refreshMyLines does.
    */
   protected void unRegisterWithModel()
   {
      if (db.on()) db.println("calling unRegisterWithModel");
      // we are leaving the page, so unregister from
      // everything
      teConfModel.deleteObserver(this);

      if (dispatcher == null)
      {
         dispatcher = nmd.getDispatcher();
      }


      if (dispatcher != null)
      {
         vmiRegistered = false;
         for (int i = 0; i < lineModels.length; i++)
         {
            dispatcher.deleteObserver(ObjectType.ObjectPtsVmi, lineModels[i].getIndex(), this);
         }
      }
      else
      {
         db.println("Could not unregister from EventDispatcher = null");
      }
      // Make sure all listeners are removed for the sub-table model
      if (cardTableModel != null)
      {
         cardTableModel.unRegisterWithModel();
         cardTableModel.removeTableModelListener(this);
      }
   }

   public void destroy()
   {
      // Detaches this pane from each widget it listens to, skipping widgets that were never built.
      if (rsvpGracefulRestartModeCB != null)
      {
         rsvpGracefulRestartModeCB.removeItemListener(this);
      }

      if (autoBwTimersEnCB != null)
      {
         autoBwTimersEnCB.removeActionListener(this);
      }
      if (autoBwFreqTF != null)
      {
         autoBwFreqTF.getDocument().removeDocumentListener(this);
      }

        // Make sure all listeners for the RsvpTE table model are removed
      if(tableModelMap != null)
      {
         // cardTableModel is created in initUILayout after the map, so it is non-null whenever the
         // map is after construction.
         cardTableModel.unRegisterWithModel();
         cardTableModel.removeTableModelListener(this);
      }

      super.destroy();
   }

   public CSHelpID getHelpID()
   {
      //get help contents
      return CSHelpConst.PTSRsvpTEProvPane;
   }

  /**
   * A single debug logger shared by all instances; each db.println guarded by db.on() is skipped
   * when the logger is off.
   */
  private static final SDebug db = new SDebug("PTSRsvpTEProvPane");

  public void update(Observable obs, Object arg)
  {
      if (db.on()) db.println("got an update");
      // if lines have changed, rebuild the tables from the line update;
      // a line object message refreshes the matching row;
      // a traffic engineering change refreshes the global settings

      if(obs != null && obs.equals(tvObs))
      {
         refreshMyLines(arg);
      }
      else if(arg instanceof ObjectMessageInfo)
      {
         ObjectMessageInfo m = (ObjectMessageInfo)arg;

         // if it's not me, we don't care
         int objectIndex = m.getIndex();
         // search for index
         int rowIndex = -1;
         PTSRsvpTeTableModel table = null;
         ModuleModel myParent = null;

         // rowIndex is then taken as the position of the matching line among its card's lines. If
         // the module cannot be resolved, myParent stays null and no row is updated.
         for (int i = 0; i < lineModels.length; i++)
         {
            // In this loop rowIndex is a position in the node-wide lineModels array and only marks
            // that a line was found. It is recomputed below within the module's table.
            if (objectIndex == lineModels[i].getIndex())
            {
               try
               {
                  myParent = lineModels[i].getModuleModel();
               }
               catch (AbstractCmsNoSuchEntityException e)
               {
                  SDebug.printStackTrace(e);
               }
               rowIndex = i;
               break;
            }
         }

         if (db.on()) db.println("Got an Update Message for VMI: " + Integer.toHexString(objectIndex) + " row: " + rowIndex);

         // Fire a table update
           if (rowIndex != -1 && myParent != null)
         {
             if(tableModelMap != null)
            {
                table = tableModelMap.get(myParent);
                if(table != null)
                {
                   // Example: lineModels is [a0, a1, b0] and a message arrives for b0. The loop
                   // above gives rowIndex 2 and module B; B's etherLines is [b0], so rowIndex
                   // becomes 0.
                   for (int j = 0; j < table.etherLines.length; j++)
                      if (table.etherLines[j].getIndex() == objectIndex) rowIndex = j;
                   // The cached values for the row are dropped before the update event, so the
                   // renderer reads fresh data for that row.
                   table.resetLineCache(rowIndex);
                   table.fireTableRowsUpdated(rowIndex, rowIndex);
                }
                else{
                   if (db.on()) db.println("Unable to update Message for VMI: table model is NULL");
                }
            }
          }
       }
      else if(obs instanceof TrafficEngConfigModel)
      {
         //update the "global" variables of graceful mode and auto bw timers
         if (db.on()) db.println("Traffic Eng model has changed");
         // Both refreshes detach their own listeners, so a model change does not mark the pane
         // dirty.
         refreshGracefulRestartModeCombo();
         refreshAutoBwTimers();
      }
  }


   public void itemStateChanged(ItemEvent ie) {
      if (db.on()) db.println("Graceful mode CB changed, setDirty()");
      // Any item event marks the section dirty, including the deselect event that comes with each
      // new selection.
      isGracefulRestartModeDirty = true;
      setDirty();
   }

   /**
    * The pane's dirty state is recomputed from the interface tables and the pending global
    * changes. If none of them is dirty, resetDirty is called.
    */
   public void tableChanged(TableModelEvent e) {
    // Example: both section flags are clear and one module table is dirty, so the pane stays
    // dirty. If no table is dirty and both flags are clear, the pane is reset.
    boolean dirty = isGracefulRestartModeDirty || isAutoBwTimersDirty;
    if(tableModelMap != null)
      {
         for(Iterator iter = tableModelMap.keySet().iterator(); iter.hasNext();){
             if(tableModelMap.get(iter.next()).isDirty()){
                dirty = true;
                break;
            }
         }
      }
    if(dirty)
       setDirty();
    else
       resetDirty();
   }

   public void actionPerformed(ActionEvent e) {
      // Only the auto BW checkbox registers this listener, so the source check only filters out
      // unexpected sources.
      if(e.getSource() == autoBwTimersEnCB)
      {
         isAutoBwTimersDirty = true;
         setDirty();
         toggleFequencyTF(autoBwTimersEnCB.isSelected());
      }
   }

   /**
    * Disabling clears the text; when the document listener is attached, that clear fires
    * removeUpdate and marks auto BW dirty.
    */
   private void toggleFequencyTF(boolean enabled)
   {
      if (enabled)
      {
         autoBwFreqTF.setEnabled(true);
      }
      else
      {
         autoBwFreqTF.setText("");
         autoBwFreqTF.setEnabled(false);
      }
   }

   /**
    * Every edit to the frequency text, typed or set by code while the listener is attached, marks
    * the auto BW section dirty.
    */
   public void insertUpdate(DocumentEvent documentEvent) {
      isAutoBwTimersDirty = true;
      setDirty();
   }

   public void removeUpdate(DocumentEvent documentEvent) {
      isAutoBwTimersDirty = true;
      setDirty();
   }

   public void changedUpdate(DocumentEvent documentEvent) {
      isAutoBwTimersDirty = true;
      setDirty();
   }
}
