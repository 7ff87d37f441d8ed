/*
 * Provisioning page for the PT system, built from three sections: the embedded loopback interface
 * pane, an L2 router IP field with a "Use loopback IP" checkbox, and a hierarchical card table of
 * per-module interface IP tables. The system's ether lines are grouped by module into
 * tableModelMap, and each PTSInterfaceIPTableModel in that map is read by the card table model.
 * The page is dirty when the router field has been edited or when any module table reports
 * isDirty. applyChangesToModel writes the dirty tables and then the router IP, and reloads from
 * the model if anything fails. enteringPage and leavingPage add and remove the observers: one per
 * VMI line on the event dispatcher, plus the card table model, the router field, the checkbox and
 * the CDP config model. A VMI update refreshes one row of the matching module's table.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherIos.sPTSystemLevelAttributes;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSLineUpdate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import com.cisco.newSwing.framework.helper.IPComponentHelper;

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
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.omg.CORBA.UserException;

public class PTSLoopbackProvPane extends NodeProvPane implements TableModelListener, ChangeListener, ActionListener
{
  /**
   * Flat array of every ether line. It is used to add or remove the per-VMI observers and to find
   * a line's module in update(), and refreshMyLines replaces it.
   */
  PtsEtherLineModel[] etherLines = null;

  /**
   * Keyed by module and sorted with EntityModelComparator. It is updated in place, so the card
   * table model keeps the same map.
   */
  Map<IModuleModel, PTSInterfaceIPTableModel> tableModelMap;

  private NodeModelDelegate nmd = null;

  private PTSystemModel ptSystem = null;
  
  private TabbedView parent;
  
  private PTSLoopbackIfProvPane loopbackIfPane;

  private EventDispatcher dispatcher;

  private PTSCardHTable hTable = null;

  private PTSCardHTableModel cardTableModel = null;
  
  private IPComponentHelper.CTCIPTextField routerId = new IPComponentHelper.CTCIPTextField();

  private JCheckBox useLoopbackIp = new JCheckBox("Use loopback IP");

  // true while this pane observes the vmi lines
  private boolean vmiRegistered = false;

  /**
   * Set by edits to the router field and cleared after apply or refresh. It keeps the page dirty
   * in tableChanged even when every table is clean.
   */
  private boolean routerIdDirty = false;

  public PTSLoopbackProvPane(String name, TabbedView parent)
  {
    super(name, parent);
    this.ptSystem = (PTSystemModel) parent.getUiModel();
    this.nmd = ptSystem.getNodeModelDelegate_2();
    this.dispatcher = nmd.getDispatcher();
    this.parent = parent;
    etherLines = ptSystem.getEtherLines();
    // The map must be built before initUILayout, because getInterfacePanel passes tableModelMap to
    // the card table model.
    buildTableModelsMap(PTSystemViewHelper.getPortModelsMap(etherLines));
    initUILayout();
    registerForLineUpdates();
  }

  private void initUILayout()
  {

    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

    GridBagPanel gbPanel = new GridBagPanel();
    gbPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    gbPanel.fillBoth();
    
    

    gbPanel.add(getLoopbackPanel(), 0, 1);
    
    gbPanel.inset(0,10);
    
    gbPanel.add(getRouterInfoPanel(), 0, 2);
    
    gbPanel.inset(0,10);
    gbPanel.add(getInterfacePanel(), 0, 3);
    
    
    add(new UScrollPane(gbPanel));
  }
  
  private JPanel getLoopbackPanel()
  {
    JPanel gbPanel = createHorizontalPanel("Loopback Interface");
    gbPanel.setPreferredSize(new Dimension(300, 100));
    // The nested pane gets the same parent view, so it reads the same PTSystemModel as this page.
    loopbackIfPane = new PTSLoopbackIfProvPane("", parent);
    gbPanel.add(loopbackIfPane);
    return gbPanel;
    
  }

  private JPanel getInterfacePanel()
  {
    JPanel gbPanel = createHorizontalPanel("Interfaces IP Addressing");

    gbPanel.setPreferredSize(new Dimension(300, 150));
    cardTableModel = new PTSCardHTableModel(ptSystem, tableModelMap);
    hTable = new PTSCardHTable("Card Table", cardTableModel);
    UScrollPane jsp = new UScrollPane(hTable);
    jsp.getViewport().putClientProperty("HierarchicalTable.mainViewport", Boolean.TRUE);
    
    gbPanel.add(jsp);

    return gbPanel;
  }
  
  
  private JPanel getRouterInfoPanel()
  {
    Box box = Box.createHorizontalBox();
    box.add(new JLabel("Router Ip Address"));
    box.add(Box.createHorizontalStrut(5));
    box.add(routerId);
    box.add(Box.createHorizontalStrut(20));
    box.add(useLoopbackIp);
    
    
    JPanel gbPanel = new JPanel(new FlowLayout(FlowLayout.LEADING, 2, 0));
    gbPanel.add(box);
    
    JPanel panel = createHorizontalPanel("L2 Router Information");
    
    panel.add(gbPanel);
    
    return panel;
    
  }

  public boolean onValidate()
  {

    if (routerId.getText().equals("") || routerId.getText().equals("0.0.0.0"))
    {

      ErrorMsg.displayError(this, EMC.EID_ADDRESS_TYPE_MAY_NOT_BE_PARAM_2, "Router Ip", "blank or 0.0.0.0");
      routerId.requestFocus();
      return false;
    }
    return true;
  }

  public void applyChangesToModel() throws Exception
  {
    
    try
    {
      
      if (tableModelMap != null)
      {
        // Stopping the edit commits any half-entered cell first, so that value is counted by
        // isDirty and applied.
        hTable.stopEditing();
        
        Iterator<IModuleModel> itr = tableModelMap.keySet().iterator();
        while (itr.hasNext())
        {
  
          PTSInterfaceIPTableModel model = tableModelMap.get(itr.next());
          // Only dirty module tables are written, in the map's comparator order.
          if (model.isDirty())
            model.applyToModel();
        }
      }
      
      // The router IP is written on every apply, even when routerIdDirty is false.
      applyRouterIdToModel();
    
    }
    catch(Exception ex)
    {
      // Any failure reloads the UI from the model, which also clears the dirty flags, and then
      // rethrows so the caller still sees the error.
      refreshFromModel();
      throw ex;
    }

    // Reached only when every write succeeded.
    routerIdDirty = false;
    resetDirty();
  }

  public void refreshFromModel()
  {
    
    if (db.on())
      db.println("calling refreshFromModel");

    refreshHTableFromModel();
    
    refreshRouterIdFromModel();
    
    routerIdDirty = false;
    resetDirty();

  }

  /**
   * Any argument that is not a PTSLineUpdate is ignored. The update's map groups the lines by
   * module.
   */
  protected void refreshMyLines(Object arg)
  {
    if (!(arg instanceof PTSLineUpdate))
    {
      return;
    }
    if (db.on())
      db.println("calling refreshMyLines()");
    HashMap map = ((PTSLineUpdate) arg).getPTSEtherLineModel();
    if (map != null)
    {
      // Order: update the module tables, drop the VMI observers on the old lines, replace
      // etherLines, re-add the observers only if they were active, then refresh the card table.
      buildTableModelsMap(map);
      // the lines may have changed too, so observe the current ones
      boolean reRegister = vmiRegistered;
      // Removal must use the old etherLines array; doing it after the swap would leave observers
      // on lines that are gone.
      if (reRegister) unRegisterWithModel();
      ArrayList<PtsEtherLineModel> allLines = new ArrayList<PtsEtherLineModel>();
      // Each map value is cast to a list of lines, and the lists are joined in the map's iteration
      // order.
      for (Object lines : map.values()) allLines.addAll((ArrayList<PtsEtherLineModel>) lines);
      etherLines = allLines.toArray(new PtsEtherLineModel[0]);
      if (reRegister) registerWithModel();
      cardTableModel.refreshTable(tableModelMap);
      refreshHTableFromModel();
    }
    
  }
  
  private void refreshHTableFromModel()
  {
    if (hTable != null)
    {
      // Only expanded card rows have their child table model refreshed; collapsed rows are
      // skipped.
      int rowCount = hTable.getModel().getRowCount();
      for (int i = 0; i < rowCount; i++)
      {
        if (hTable.isExpanded(i))
        {
          AbstractPtsTableModel model = (AbstractPtsTableModel) ((PTSCardHTableModel) hTable.getModel()).getChildValueAt(i);
          model.refreshFromModel();
        }
      }
    }
    
  }
  
  private void refreshRouterIdFromModel()
  {
    sPTSystemLevelAttributes sysLvlAttr = ptSystem.getCdpConfigModel().getSystemLevelAttrs();
    if (sysLvlAttr != null)
    {
      sIpAddr routerid = sysLvlAttr.routerIp;
      // If the attributes or routerIp are null, the field keeps its current text.
      if (routerid != null)
      {
        IIpAddr ipAddr = IpAddrFactory.getIIpAddr(routerid);
        routerId.setText(IpAddrFactory.ipToString(ipAddr));
      }
    }
  }
  
  private void applyRouterIdToModel() throws ProvisionError, AbstractCmsIOException, UserException
  {
    sPTSystemLevelAttributes sysLvlAttr = ptSystem.getCdpConfigModel().getSystemLevelAttrs();
    // The current attributes are read, only routerIp is replaced, and the whole struct is written
    // back, so the other system attributes keep the values just read.
    sysLvlAttr.routerIp = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(routerId.getText()));
    ptSystem.getCdpConfigModel().setSystemLevelAttrs(sysLvlAttr);
  }

  private void buildTableModelsMap(Map<IModuleModel, ArrayList<PtsEtherLineModel>> map)
  {
    // The first call creates the sorted map. Later calls first drop any module that is absent from
    // the new map, then update or add the rest.
    if (tableModelMap == null)
    {
      tableModelMap = new TreeMap<IModuleModel, PTSInterfaceIPTableModel>(new EntityModel.EntityModelComparator());
    }
    else
    {
      Set<IModuleModel> exhsitingModels = tableModelMap.keySet();
      Set<IModuleModel> newModels = map.keySet();

      Iterator<IModuleModel> itr = exhsitingModels.iterator();
      while (itr.hasNext())
      {
        IModuleModel mod = itr.next();
        // Removing through the keySet iterator removes the entry from the map itself.
        if (!newModels.contains(mod))
          itr.remove();
      }
    }

    Iterator<IModuleModel> itr = map.keySet().iterator();
    while (itr.hasNext())
    {

      IModuleModel model = itr.next();
      PTSInterfaceIPTableModel pmodel = tableModelMap.get(model);
     

      ArrayList<PtsEtherLineModel> lines = map.get(model);
      if (pmodel == null)
      {
        pmodel = new PTSInterfaceIPTableModel(ptSystem, lines.toArray(new PtsEtherLineModel[] {}));
        tableModelMap.put(model, pmodel);
      }
      else
      {
        // An existing module keeps its table model object, which the card table already holds, and
        // only receives the new lines.
        pmodel.refreshMyLines(lines.toArray(new PtsEtherLineModel[] {}));
      }
     
    }

  }

  public void enteringPage() throws Exception
  {
    if (db.on())
      db.println("calling enteringPage");

    if (loopbackIfPane != null)
    {
      // The nested pane is entered before this page registers its own observers.
      loopbackIfPane.enteringPage();
    }
    
    super.enteringPage();
    registerWithModel();
  }

  public void leavingPage() throws Exception
  {
    if (db.on())
      db.println("calling leavingPage");

    super.leavingPage();
    
    if(loopbackIfPane != null)
    {
      loopbackIfPane.leavingPage();
    }
    
    unRegisterWithModel();

  }

  protected void registerWithModel()
  {
    if (db.on())
      db.println("calling registerWithModel");

    if (dispatcher == null)
    {
      dispatcher = nmd.getDispatcher();
    }
    if (dispatcher != null)
    {
      // The flag is set only when a dispatcher exists; otherwise it keeps its previous value.
      vmiRegistered = true;
      for (int i = 0; i < etherLines.length; i++)
      {
        // One observer is added per VMI index. For example, three lines give three registrations.
        dispatcher.addObserver(ObjectType.ObjectPtsVmi, etherLines[i].getIndex(), this);
      }
    }
    else
    {
      db.println("Could not register with EventDispatcher = null");
    }

    // register with the table model.
    if (cardTableModel != null)
    {
      cardTableModel.addTableModelListener(this);
      cardTableModel.registerWithModel();
    }
    
    // These listeners are added on every enteringPage and removed in unRegisterWithModel, so the
    // calls must stay paired or events arrive more than once.
    routerId.addChangeListener(this);
    useLoopbackIp.addActionListener(this);

    ptSystem.getCdpConfigModel().addObserver(this);

  }

  protected void unRegisterWithModel()
  {
    if (db.on())
      db.println("calling unRegisterWithModel");

    if (dispatcher == null)
    {
      dispatcher = nmd.getDispatcher();
    }
    if (dispatcher != null)
    {
      vmiRegistered = false;
      for (int i = 0; i < etherLines.length; i++)
      {
        dispatcher.deleteObserver(ObjectType.ObjectPtsVmi, etherLines[i].getIndex(), this);
      }
    }
    else
    {
      db.println("Could not unregister from EventDispatcher = null");
    }

    // unregister from the table model.
    if (cardTableModel != null)
    {
      cardTableModel.unRegisterWithModel();
      cardTableModel.removeTableModelListener(this);
    }
    
    
    routerId.removeChangeListener(this);
    useLoopbackIp.removeActionListener(this);
    ptSystem.getCdpConfigModel().deleteObserver(this);
    
  }

  public void destroy()
  {

    // Only the card table registration is undone here; the dispatcher and field listeners are
    // removed by unRegisterWithModel on leavingPage.
    if (tableModelMap != null)
    {
      cardTableModel.unRegisterWithModel();
      cardTableModel.removeTableModelListener(this);
    }

    super.destroy();

  }

  public void tableChanged(TableModelEvent e)
  {
    // The page is dirty if any module table is dirty. Otherwise the dirty flag is reset only when
    // the router field is not dirty.
    boolean dirty = false;
    if (tableModelMap != null)
    {
      Iterator<IModuleModel> itr = tableModelMap.keySet().iterator();
      while (itr.hasNext())
      {
        PTSInterfaceIPTableModel model = tableModelMap.get(itr.next());
        if (model.isDirty())
        {
          dirty = true;
          break;
        }
      }
    }
    // For example, with every table clean but routerIdDirty true, the page stays dirty.
    if (dirty)
      setDirty();
    else if (!routerIdDirty)
      resetDirty();
  }

  public void update(Observable obs, Object obj)
  {
    if (db.on())
      db.println("got an update");

    // Line-update messages from tvObs go to refreshMyLines. Any other notice is handled only if it
    // carries an ObjectMessageInfo with a VMI index.
    if (obs != null && obs.equals(tvObs))
    {
      refreshMyLines(obj);
    }
    else if (obj instanceof ObjectMessageInfo)
    {
      int vmi = ((ObjectMessageInfo) obj).getIndex();
      int row = -1;
      ModuleModel mModel = null;
      // A linear search finds the line with this VMI and records its module.
      for (int i = 0; i < etherLines.length; i++)
      {
        if (vmi == etherLines[i].getIndex())
        {
          try
          {
            mModel = etherLines[i].getModuleModel();
          }
          catch(AbstractCmsNoSuchEntityException e)
          {
            // If the module cannot be found, mModel stays null and no row is updated.
            SDebug.printStackTrace(e);
          }
          // row is the line's position in etherLines; its row in that module's table model is
          // looked up below.
          row = i;
          break;
        }
      }

      if (db.on())
        db.println("Got an Update Message for VMI: " + Integer.toHexString(vmi) + " row: " + row);
      if (row != -1 && mModel != null && tableModelMap != null)
      {
        PTSInterfaceIPTableModel pmodel = tableModelMap.get(mModel);
        if (pmodel != null)
        {
          // The last match in the module's lines wins. If none matches, row keeps the line's
          // position in etherLines.
          for (int j = 0; j < pmodel.etherLines.length; j++)
            if (pmodel.etherLines[j].getIndex() == vmi) row = j;
          // The cached line is cleared before the event fires, so the repainted row reads fresh
          // data.
          pmodel.resetLineCache(row);
          pmodel.fireTableRowsUpdated(row, row);
        }
        else if (db.on())
        {
          db.println("Unable to update Message for VMI: table model is NULL");
        }
      }

    }

  }

  public CSHelpID getHelpID()
  {
    return CSHelpConst.PTSLoopbackProvPane;
  }

  private final static SDebug db = new SDebug("PTSLoopbackProvPane");

  public void stateChanged(ChangeEvent e)
  {
    // Only changes to the router field set routerIdDirty; the checkbox goes through
    // actionPerformed.
    if (e.getSource() == routerId)
    {
      routerIdDirty = true;
      setDirty();
    }
    
  }

  public void actionPerformed(ActionEvent e)
  {
    // Only checking the box does anything; unchecking it leaves the field text as it is.
    if(e.getSource() == useLoopbackIp && useLoopbackIp.isSelected())
    {
      String ipAddr = ptSystem.getRouterId();
      if(ipAddr != null)
      {
        routerId.setText(ipAddr);
        setDirty();
      }
      else
      {
        // With no router ID on the system, the error is shown and the box is unchecked again.
        ErrorMsg.displayError(this, EMC.EID_LOOPBACK_IP_MISSING);
        useLoopbackIp.setSelected(false);
      }
    }
    
  }
}
