/*
 * Provisioning pane for a PT system's CFM settings, in three parts: global flags and values,
 * per-card Ethernet interface tables shown in a hierarchical card table, and a channel group
 * table. The constructor copies the global configuration from the CFM model into the widgets,
 * builds one settings table model per card, and only then attaches listeners. Edits to the widgets
 * or the tables mark the pane dirty. applyChangesToModel writes the global configuration, the
 * dirty card models and the dirty channel group rows back to the models. Observer registration is
 * tied to entering and leaving the page, and update routes line updates and integer notifications
 * to the matching refresh path.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.EtherIos.sPtsCfmGlobalConfig;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSLineUpdate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.pts.CFMModel;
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
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class CFMSettingsProvPane extends NodeProvPane implements ITabName, ActionListener, DocumentListener, TableModelListener
{
  /**
   * Only read in customizedProvPane, to look up the names of the first two columns.
   */
  protected CFMSettingsTableModel dataModel = null;
  protected PTSystemModel ptSysModel = null;
  /**
   * Ethernet lines fetched once in the constructor; the VMI registration methods iterate this
   * array, not the per-card lists in tableModelMap.
   */
  protected PtsEtherLineModel [] lineModels = null;
  /**
   * Created on first use by getObsMgr.
   */
  private ObservableManager _obsMgr;
  private JCheckBox enableCFM;

  private PTSCardHTable hTable = null; 
  private PTSCardHTableModel cardTableModel = null; 
  /**
   * One settings table model per card, ordered by EntityModelComparator. The same map instance is
   * handed to PTSCardHTableModel, so buildTableModelsMap updates what the card table shows in
   * place.
   */
  Map<IModuleModel, CFMSettingsTableModel> tableModelMap;
  private CFMModel cfmModel = null;
  private EventDispatcher dispatcher = null;
  private NodeModelDelegate nmd = null;
  private JTextField cacheHoldTime = new JTextField();
  private JTextField cacheSize = new JTextField();
  private JCheckBox cacheEnable = new JCheckBox();
  private JTextField mepCrossCheckDelay = new JTextField();
  private JCheckBox mipFilterEnabled = new JCheckBox("MIP Filter Enable",false);
  /**
   * Set by any text edit or action event and cleared once the global config is written or
   * reloaded; tableChanged reads it so a clean table does not clear dirtiness caused by global
   * field edits.
   */
  private boolean globalFieldsDirty = false;

  private UTable chGrpTable = null;
  private CFMChGrpTableModel chGrpTableModel = null;
  
  public CFMSettingsProvPane(String name, TabbedView tabbedView) 
  {
    super(name, tabbedView);

    // Assumes the UI model is a PTSystemModel; any other model type throws ClassCastException
    // here.
    ptSysModel = (PTSystemModel)getUiModel();
    cfmModel = ptSysModel.getCFMModel();
    nmd = ptSysModel.getNodeModelDelegate_2();
    dispatcher = nmd.getDispatcher();
    lineModels = ptSysModel.getEtherLines();
    // Must run before getInterfacePanel, because PTSCardHTableModel receives tableModelMap when it
    // is constructed.
    buildTableModelsMap(PTSystemViewHelper.getPortModelsMap(lineModels));
    // disallow users of less than provisioning
    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);  

    JPanel interfacePanel = getInterfacePanel();    
    enableCFM = new JCheckBox("Enable CFM", false);
    sPtsCfmGlobalConfig globalcfg;
    try
    {
      // If reading fails or returns null, the widgets keep their initial values: unchecked boxes
      // and empty text. A failure is printed only when debug output is on.
      globalcfg = cfmModel.getPTSystemCFMConfig();
      if(globalcfg != null)
      {
        enableCFM.setSelected(globalcfg.cfmStatus);
        
        cacheEnable.setSelected(globalcfg.tRCacheEnable);
        // Hold time and size are editable only while the cache is enabled; actionPerformed and
        // refreshComponents apply the same rule.
        if(cacheEnable.isSelected())
        {
         cacheHoldTime.setEnabled(true);
         cacheSize.setEnabled(true);
        }
        else
        {
         cacheHoldTime.setEnabled(false);
         cacheSize.setEnabled(false);
        }
       cacheHoldTime.setText(String.valueOf(globalcfg.tRCacheHoldTime));
       cacheSize.setText(String.valueOf(globalcfg.tRCacheSize));
       
       mepCrossCheckDelay.setText(String.valueOf(globalcfg.mepCrossCheckDelay));
       mipFilterEnabled.setSelected(globalcfg.mipFilterEnable);
      }
    }
    catch(Exception e)
    {
      if(db.on())
      {
        db.printStackTrace( e );
      }
    }
    JPanel globalPanel = getGlobalPanel();
    JPanel cachePanel = getCachePanel();
    // The panels stack top to bottom as global, interfaces, cache and then channel groups,
    // whatever order they were built in.
    JPanel TopPanel = createVerticalPanel((String)null);    

    TopPanel.add(globalPanel);
    TopPanel.add(interfacePanel);
    TopPanel.add(cachePanel);
    // Listeners are attached only after the initial values are filled in, so loading the config
    // does not mark the pane dirty.
    enableCFM.addActionListener(this);
    cacheEnable.addActionListener(this);
    cacheHoldTime.getDocument().addDocumentListener(this);
    cacheSize.getDocument().addDocumentListener(this);
    mipFilterEnabled.addActionListener(this);
    mepCrossCheckDelay.getDocument().addDocumentListener(this);
    
    JPanel containerPanel = createVerticalPanel((String)null);     
    
    TopPanel.add(getChGrpPanel());
    
    containerPanel.add(new UScrollPane(TopPanel));
    add(containerPanel, BorderLayout.CENTER);
 }

 private JPanel getGlobalPanel()
 {
  JPanel panel = createVerticalPanel("Global Settings");
  
  JPanel flags = new JPanel(new FlowLayout(FlowLayout.LEFT));
  flags.setPreferredSize(new Dimension(50, 150));
  
  flags.add(enableCFM);
  flags.add(mipFilterEnabled);
  
  JPanel MepDelay = new JPanel(new FlowLayout(FlowLayout.LEFT));
  MepDelay.add(new JLabel("MEP Cross Check Delay :"));
  mepCrossCheckDelay.setPreferredSize(new Dimension(50, 20));
  MepDelay.add(mepCrossCheckDelay);
   
  panel.setPreferredSize(new Dimension(110, 100));
  panel.add(flags);
  panel.add(MepDelay);
  return panel;
 }
  
 private JPanel getChGrpPanel()
 {
   JPanel panel = createVerticalPanel("Channel Groups");
   panel.setPreferredSize(new Dimension(150, 200));

    // This pane listens to the channel group model so that its edits reach tableChanged.
    chGrpTableModel = new CFMChGrpTableModel(ptSysModel);
    chGrpTable = new UTable(chGrpTableModel);
    chGrpTableModel.addTableModelListener(this);
    
    panel.add((new UScrollPane(chGrpTable)));
    return panel;
 }
 
  public void changedUpdate(DocumentEvent e)
  {
    documentModified(e);
  }
  
  public void insertUpdate(DocumentEvent e)
  {
    documentModified(e);
  }
  
  public void removeUpdate(DocumentEvent e)
  {
    documentModified(e);
  }
  
  /**
   * Any insert, remove or attribute change in the three text fields marks both the global fields
   * and the pane dirty; the event itself is not inspected.
   */
  private void documentModified(DocumentEvent e)
  {
    globalFieldsDirty = true;
    setDirty();
  }

 private JPanel getCachePanel()
 {
   // Labels and inputs sit in two separate vertical columns side by side, each spaced with its own
   // struts.
   JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
   panel.setPreferredSize(new Dimension(150, 130));
   panel.setBorder(BorderFactory.createTitledBorder("Cache Configuration"));

   JPanel labelpanel = new JPanel();
   labelpanel.setLayout(new BoxLayout(labelpanel, BoxLayout.Y_AXIS));
   labelpanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
   labelpanel.add(new JLabel("Enable:"));
   labelpanel.add(Box.createVerticalStrut(9));
   labelpanel.add(new JLabel("HoldTime:"));
   labelpanel.add(Box.createVerticalStrut(9));
   labelpanel.add(new JLabel("Size:"));
   
   JPanel textpanel = new JPanel();
   textpanel.setLayout(new BoxLayout(textpanel, BoxLayout.Y_AXIS));
   textpanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
   textpanel.add(cacheEnable);
   textpanel.add(Box.createVerticalStrut(5));
   textpanel.add(cacheHoldTime);
   cacheHoldTime.setPreferredSize(new Dimension(50, 20));
   textpanel.add(Box.createVerticalStrut(5));
   textpanel.add(cacheSize);
   cacheSize.setPreferredSize(new Dimension(50, 20));
   panel.add(labelpanel);
   panel.add(textpanel);
   return panel;
  }  
  
 private JPanel getInterfacePanel()
 {
  JPanel panel = createVerticalPanel("Ethernet Interfaces");
  panel.setPreferredSize(new Dimension(300, 200));
  
  cardTableModel = new PTSCardHTableModel(ptSysModel, tableModelMap);
  hTable = new PTSCardHTable("Card Table",cardTableModel);
  UScrollPane uSpane = new UScrollPane(hTable);
  uSpane.getViewport().putClientProperty("HierarchicalTable.mainViewport", Boolean.TRUE);
  panel.add(uSpane);  
  return panel;
 }

 /**
  * Reconciles tableModelMap with a card-to-lines map. The first call creates the TreeMap; later
  * calls remove cards that are absent from the new map, then refresh existing models and add
  * models for new cards. Example: the map holds cards A and B and the update has B and C, so A is
  * dropped, B gets refreshMyLines and C gets a new CFMSettingsTableModel.
  */
 private void buildTableModelsMap(Map<IModuleModel, ArrayList<PtsEtherLineModel>> model2LineListMap)
 {
  if (tableModelMap == null)
  {
   tableModelMap = new TreeMap<IModuleModel, CFMSettingsTableModel>(new EntityModel.EntityModelComparator());
  }
  else
  {
   // drop cards that are no longer present
   Set<IModuleModel> removedCardSet = tableModelMap.keySet(); 
   Set<IModuleModel> addedCardSet = model2LineListMap.keySet();
   for (Iterator<IModuleModel> iter = removedCardSet.iterator(); iter.hasNext();)
   {
    if (!addedCardSet.contains(iter.next()))
     iter.remove();
   }
  }
  
  for (Iterator<IModuleModel> iter = model2LineListMap.keySet().iterator(); iter.hasNext();)
  {
   IModuleModel cardModel = iter.next();
   CFMSettingsTableModel ctm = tableModelMap.get(cardModel);
   // This local array shadows the lineModels field, which stays as it was loaded in the
   // constructor.
   PtsEtherLineModel[] lineModels = model2LineListMap.get(cardModel).toArray(new PtsEtherLineModel[0]);
   if (ctm == null)
   {
    tableModelMap.put(cardModel, new CFMSettingsTableModel(ptSysModel, lineModels));
   }
   else
   {
    ctm.refreshMyLines(lineModels);
   }
  }
 }
 
  protected void customizedProvPane()
  {
   Object mode = null;
   // table comes from the superclass; only one row at a time can be selected.
   table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    table.getColumn(dataModel.getColumnName(0)).setPreferredWidth(100);
    table.getColumn(dataModel.getColumnName(1)).setPreferredWidth(100);
  }


  public void actionPerformed(ActionEvent e)
  {
       // Every action event marks the global fields dirty. The source check only decides whether
       // to toggle the cache fields, and setDirty runs either way.
       globalFieldsDirty = true;
       if(((e.getSource() == mepCrossCheckDelay)) || (e.getSource() == mipFilterEnabled) || (e.getSource() == enableCFM) || (e.getSource() == cacheHoldTime) || (e.getSource() == cacheSize) || (e.getSource() == cacheEnable))
        {
          setDirty();
          if(e.getSource() == cacheEnable)
          {
            if(cacheEnable.isSelected())
            {
             cacheHoldTime.setEnabled(true);
             cacheSize.setEnabled(true);
            }
              else
            {
             cacheHoldTime.setEnabled(false);
             cacheSize.setEnabled(false);
            }
          }
        }
    setDirty();
  }

 /**
  * Ignores anything that is not a PTSLineUpdate, and an update whose card-line map is null.
  */
 protected void refreshMyLines(Object anObj)
 {
   if (!(anObj instanceof PTSLineUpdate))
     return;
   if (db.on())
    db.println("calling refreshMyLines()");   
   PTSLineUpdate lineUpdate = (PTSLineUpdate)anObj;
   HashMap<IModuleModel, ArrayList<PtsEtherLineModel>> cardLineMap = lineUpdate.getPTSEtherLineModel();
   if (cardLineMap != null)
   {
    buildTableModelsMap(cardLineMap);
    // The order matters: the map is rebuilt first, then the card table reads it, then the expanded
    // child tables reload.
    cardTableModel.refreshTable(tableModelMap);
    refreshHTableFromModel();
   }
 }

 private void refreshHTableFromModel()
 { 
  if (hTable != null)
  {
   // Only expanded rows have their child table model refreshed; collapsed rows are skipped. Each
   // child is expected to be an AbstractPtsTableModel.
   int rowCount = hTable.getModel().getRowCount();
   for (int i=0; i<rowCount; i++)
   {
    if (hTable.isExpanded(i))
    {
     AbstractPtsTableModel tm = (AbstractPtsTableModel) ((PTSCardHTableModel)hTable.getModel()).getChildValueAt(i);
     tm.refreshFromModel();
    }
   }
  }
 }
 
  public void applyChangesToModel() throws Exception
  {
    DetailedLog log = new DetailedLog(0);
    // The fetched config object is changed in place and sent back whole. Integer.parseInt throws
    // NumberFormatException on empty or non-numeric text, for example "abc" in the size field.
    // That exception leaves this method before setPTSystemCFMConfig, so nothing is written and the
    // table stages are skipped.
    sPtsCfmGlobalConfig globalCfg = cfmModel.getPTSystemCFMConfig();
    if(globalCfg != null)
    {
      if(globalCfg.cfmStatus != enableCFM.isSelected())
      {globalCfg.cfmStatus = enableCFM.isSelected();}
      if(globalCfg.tRCacheEnable != cacheEnable.isSelected())
      {globalCfg.tRCacheEnable = cacheEnable.isSelected();}
      if(globalCfg.tRCacheHoldTime != Integer.parseInt(cacheHoldTime.getText()))
      {
        globalCfg.tRCacheHoldTime = Integer.parseInt(cacheHoldTime.getText());
      }
      if(globalCfg.tRCacheSize != Integer.parseInt(cacheSize.getText()))
      {
        globalCfg.tRCacheSize = Integer.parseInt(cacheSize.getText());
      }
      if(globalCfg.mipFilterEnable != mipFilterEnabled.isSelected())
      {
        globalCfg.mipFilterEnable = mipFilterEnabled.isSelected();
      }
      if(globalCfg.mepCrossCheckDelay != Integer.parseInt(mepCrossCheckDelay.getText()))
      {
        globalCfg.mepCrossCheckDelay = Integer.parseInt(mepCrossCheckDelay.getText());
      }
      cfmModel.setPTSystemCFMConfig(globalCfg);
      globalFieldsDirty = false;
    }
   // Card models report their failures into log instead of throwing, so every dirty card is
   // attempted.
   if (tableModelMap != null)
   {
    for (Iterator<IModuleModel> iter=tableModelMap.keySet().iterator(); iter.hasNext();)
    {
     CFMSettingsTableModel ctm = tableModelMap.get(iter.next());
     if (ctm.isDirty())
     ctm.applyToModel(log);
    }
   }
  // Dirty channel group rows are applied one at a time. A failing row shows its own error dialog
  // and the loop moves on to the next row. These failures are not added to log, so they do not
  // stop resetDirty below.
  for(int i=0;i<chGrpTableModel.getRowCount();i++)
  {
    try
    {
     if(chGrpTableModel.isDirty(i))
     {
       chGrpTableModel.applyToModel(i);
     }
    } 
    catch (Exception e)
    {
      if(e instanceof xIosProvisionError)
      ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ((xIosProvisionError) e).errMsg);
      else
      ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, e);
    }
  }
    // If any card failed, the log dialog is shown and the pane stays dirty; otherwise the dirty
    // state is cleared. The title uses the count: one entry gives "CFM provisioning error", three
    // give "CFM provisioning errors".
    if (log.getChildCount()>0)
    {
      final String ERROR= "error";
      final String ERRORS = "errors";

      new DetailedLogDialog(
      JOptionPane.getFrameForComponent(getParent()),
      "Error",
      SellatixDialog.FATAL_ICON,
      "CFM provisioning " +
      (log.getChildCount()>1 ? ERRORS : ERROR),
      log,
      false).show();
    }
    else
        resetDirty();
  }

  public void enteringPage() throws Exception
  {
    super.enteringPage();
    if (db.on())
     db.println("calling enteringPage");
    
    // Event passing is switched on before observers are registered.
    getObsMgr().setPassing(true); 
    
    registerWithModel();
    
    // Column preferences are stored under this class's name, and leavingPage saves them back under
    // the same key.
    TablePropertyMgr.getColumnPrefs( this.table, this.getClass().getName() );
  }

  public void leavingPage() throws Exception
  {
    // Preferences are saved before super.leavingPage runs.
    TablePropertyMgr.setColumnPrefs( this.table, this.getClass().getName() );
    if (db.on())
     db.println("calling leavingPage");
    super.leavingPage();
    
    getObsMgr().setPassing(false); 
    
    unRegisterWithModel();
  }

  public boolean printCheck() {return true;}

  private ObservableManager getObsMgr()
  {
    if (_obsMgr == null)
    {
      _obsMgr = new ObservableManager(this, true);
    }
    return _obsMgr;
  }
  /**
   * Refreshes all components on the NodeProvPane with new data.
   */
  public void refreshFromModel() throws Exception
  {
    // The tables reload first. refreshComponents then sets field text, which fires document events
    // that set globalFieldsDirty and call setDirty, so clearing both must come last.
    refreshHTableFromModel();
    chGrpTableModel.refreshFromModel();
    refreshComponents();
    globalFieldsDirty = false;
    resetDirty();
  }

  /**
   * Repeats the constructor's load of the global config into the widgets, with the same null and
   * exception handling.
   */
  public void refreshComponents()
  {
    sPtsCfmGlobalConfig globalcfg;
    try
    {
      globalcfg = cfmModel.getPTSystemCFMConfig();
      if(globalcfg != null)
      {
        enableCFM.setSelected(globalcfg.cfmStatus);
        
        cacheEnable.setSelected(globalcfg.tRCacheEnable);
        if(cacheEnable.isSelected())
        {
         cacheHoldTime.setEnabled(true);
         cacheSize.setEnabled(true);
        }
        else
        {
         cacheHoldTime.setEnabled(false);
         cacheSize.setEnabled(false);
        }
       cacheHoldTime.setText(String.valueOf(globalcfg.tRCacheHoldTime));
       cacheSize.setText(String.valueOf(globalcfg.tRCacheSize));
        
       mepCrossCheckDelay.setText(String.valueOf(globalcfg.mepCrossCheckDelay));
       mipFilterEnabled.setSelected(globalcfg.mipFilterEnable);
      }
    }
    catch(Exception e)
    {
      if(db.on())
      {
        db.printStackTrace( e );
      }
    }

  }
  
  public CSHelpID getHelpID()
  {
    return CSHelpConst.CFMGlobalSettingsProvPane;
  }
  /**
   * Event handler for a TableModelEvent.
   * @param e TableModelEvent
   */
  public void tableChanged(TableModelEvent e)
  {
    // The pane is dirty if any card model, the channel group model or the global fields are dirty.
    // Reverting a table edit clears the dirty state only when all three are clean.
    boolean isDirty = false;
    if (tableModelMap != null)
    {
     for (Iterator<IModuleModel> iter = tableModelMap.keySet().iterator(); iter.hasNext();)
     {
      if (tableModelMap.get(iter.next()).isDirty())
      {
       isDirty = true;
       break;
      }
     }
    }
     if(chGrpTableModel.isDirty() == false && isDirty == false && globalFieldsDirty == false)
        this.resetDirty();
     else
    setDirty();  
  }

  /**
   * Observes the CFM model, runs the superclass registration, then hooks up the card table model
   * as a listener and lets it register with its own models.
   */
  protected void registerWithModel()
 {
    if (db.on())
      db.println("calling registerWithModel");
    
    if (cfmModel != null)
      cfmModel.addObserver( this);
    
    super.registerWithModel();

    if (cardTableModel != null)
    {
      cardTableModel.addTableModelListener(this);
        cardTableModel.registerWithModel();
    }
 }

 /**
  * Registers one observer per Ethernet line with the dispatcher, keyed by ObjectPtsVmi and the
  * line index. The dispatcher is fetched again if it was null at construction.
  */
 private void registerWithVmiModels()
 {
    if (db.on())
      db.println("calling registerWithVmiModels");
    
    if (dispatcher == null)
     dispatcher = nmd.getDispatcher();
    if (dispatcher != null)
    {
      for(int i = 0; i < lineModels.length; i++)
      {
        dispatcher.addObserver(ObjectType.ObjectPtsVmi, lineModels[i].getIndex(), this);
      }
    }
    else
    {
        db.println("Could not register with EventDispatcher = null");
    }
 }

 protected void unRegisterWithModel()
 {
    if (db.on())
      db.println("calling unRegisterWithModel");
    
    if (cfmModel != null)
      cfmModel.deleteObserver( this);
    
    if (cfmModel != null)
      cfmModel.deleteObserver( this);

    // The card table is unregistered from its models before this pane stops listening to it, the
    // reverse of registerWithModel.
    if (cardTableModel != null)
        {
            cardTableModel.unRegisterWithModel();
            cardTableModel.removeTableModelListener(this);
        }
  }

private void unRegisterFromVmiModels()
{
   if (db.on())
      db.println("calling unRegisterFromVmiModels");
   
   if (dispatcher == null)
    dispatcher = nmd.getDispatcher();
   if (dispatcher != null)
   {
    
     // Lines are skipped when the array is null; only then is no observer removed.
     if (lineModels!=null)
     {
      for(int i = 0; i < lineModels.length; i++)
      {
        dispatcher.deleteObserver(ObjectType.ObjectPtsVmi, lineModels[i].getIndex(), this);
      }
     }
   }
   else
   {
       db.println("Could not unregister from EventDispatcher = null");
   }
}

  public void destroy()
  {
    if (db.on())
      db.println("calling destroy()");
    
    // Detaches observers and table listeners before the superclass teardown.
    if (cfmModel != null)
      cfmModel.deleteObserver( this);
    
    if (cfmModel != null)
      cfmModel.deleteObserver( this);
    
    if (tableModelMap != null)
    {
      cardTableModel.unRegisterWithModel();
      cardTableModel.removeTableModelListener(this);
    }
    
    if (chGrpTableModel != null)
     chGrpTableModel.removeTableModelListener(this);
    
    super.destroy();
  }
  
  
    /**
    * Implementation of Observer.update method.
    * @param observable Observable
    * @param arg Object
    */
    public void update(Observable observable, Object arg)
    {
  // Events from tvObs carry line updates and go to refreshMyLines. An Integer argument from any
  // other observable causes a full refresh, with failures printed only when debug output is on.
  // Any other argument is ignored.
  if(observable != null && observable.equals( tvObs) )
     {
       refreshMyLines(arg);
    }
    else if( arg instanceof Integer )
    {
      try { refreshFromModel(); }
      catch( Exception ex ) {
        if(db.on())
        {
          db.printStackTrace( ex );
        }
      }

    }
     }
}
