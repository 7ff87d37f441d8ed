/*
 * A Swing provisioning pane that shows explicit paths in a table and lets the user build the list
 * locally and then copy it to or from a chosen node. Create, Edit and Delete change only the
 * in-memory ExplicitPathsTableModel. Load swaps in a new table model read from the selected
 * module's PT system. Store rewrites that module's paths from the current rows. The button fields
 * are shared with actionPerformed, which tells them apart by object identity, so getButtonBar must
 * run before any event arrives.
 */
package sellatix.cms.ui;

import sellatix.cms.model.ExplicitPathDataInfo;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IExplicitPathDataInfo;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.ITrafficEngConfigModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class ExplicitPathsProvPane extends AbstractPane implements TableModelListener, ActionListener {

  private static final SDebug db = new SDebug("ExplicitPathsProvPane");

  public static final String CREATE = "Create";
  public static final String DELETE = "Delete";
  public static final String EDIT = "Edit";
  public static final String LOAD = "Load";
  public static final String STORE = "Store";

  private JButton createButton;
  private JButton editButton;
  private JButton deleteButton;
  private JButton loadButton;
  private JButton storeButton;

  public ExplicitPathsProvPane(String name, TabbedView tb) {
    super(name, tb);
    initUILayout();
  }

  private void initUILayout() {
    // The PROVISIONING level is set before any buttons are made, so enableComponent in
    // makeActionButton already sees it.
    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    setLayout(new BorderLayout());
    add(getInterfacePanel(), BorderLayout.CENTER);
    add(getButtonBar(), BorderLayout.SOUTH);
  }

  private JPanel getInterfacePanel() {
    JPanel panel = createVerticalPanel(null);
    // A model built with null holds zero rows and never touches the device, so the table starts
    // empty until Load is used.
    table = new UTable(new ExplicitPathsTableModel(null));
    table.setRowSelectionAllowed(true);
    table.doLayout();
    // Columns are looked up by header name, so this must follow the model being set on the table.
    prepareColumns();
    panel.add(new UScrollPane(table));
    return panel;
  }

  protected void prepareColumns() {
    // This model exists only to read column names; with a null system model it does no device
    // access.
    ExplicitPathsTableModel model = new ExplicitPathsTableModel(null);
    table.getColumn(model.getColumnName(ExplicitPathsTableModel.NAME_INDEX)).setMinWidth(100);
    table.getColumn(model.getColumnName(ExplicitPathsTableModel.TYPE_INDEX));
    table.getColumn(model.getColumnName(ExplicitPathsTableModel.PATH_INDEX)).setMinWidth(300);
  }

  public void leavingPage() throws Exception {
    if (db.on())
      db.println("calling leavingPage");
    // Column layout is saved under this class's name when the user leaves the page.
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
  }

  protected JPanel getButtonBar() {
    createButton = makeActionButton(CREATE);
    deleteButton = makeActionButton(DELETE);
    editButton = makeActionButton(EDIT);
    loadButton = makeActionButton(LOAD);
    storeButton = makeActionButton(STORE);

    CSHelpButtonPane bottom = new CSHelpButtonPane(getHelpID());

    bottom.addLeft(createButton);
    bottom.addLeft(editButton);
    bottom.addLeft(deleteButton);
    bottom.addLeft(Box.createHorizontalStrut(30));
    bottom.addLeft(loadButton);
    bottom.addLeft(storeButton);
    return bottom;
  }

  protected JButton makeActionButton(String name) {
    JButton but = new JButton(name);
    but.addActionListener(this);
    enableComponent(but);
    return but;
  }

  /**
   * Each event is matched against the stored button references; any other source is ignored.
   */
  public void actionPerformed(ActionEvent ev) {
    Object obj = ev.getSource();
    if (obj == createButton)
      createTableEntry();
    else if (obj == deleteButton)
      deleteSelectedTableEntry(table.getSelectedRow());
    else if (obj == editButton)
      editSelectedTableEntry(table.getSelectedRow());
    else if (obj == loadButton)
      loadEntries();
    else if (obj == storeButton)
      storeEntries();
  }

  protected void createTableEntry() {
    // The result is read only after setVisible returns, a cancelled dialog leaves the table
    // unchanged, and the finally block disposes the dialog even if reading it throws.
    ExplicitPathsCreateEditDialog dialog = new ExplicitPathsCreateEditDialog(JOptionPane.getFrameForComponent(this), true);
    try {
      dialog.setVisible(true);
      if (!dialog.isCancelled()) {
        ExplicitPathDataInfo newPair = dialog.getValue();
        ((ExplicitPathsTableModel) table.getModel()).addLine(newPair);
      }
    } catch (Exception e) {
      SDebug.printStackTrace(e);
    } finally {
      dialog.dispose();
    }
  }

  /**
   * With no selection the row is -1; removeLine then keeps every row, since no index equals -1,
   * and only rebuilds its caches.
   */
  protected void deleteSelectedTableEntry(int row) {
    ((ExplicitPathsTableModel) table.getModel()).removeLine(row);
  }

  protected void editSelectedTableEntry(int row) {
    // With no selection the row is -1 and there is nothing to edit.
    if (row < 0)
      return;
    IExplicitPathDataInfo selectedEntry = ((ExplicitPathsTableModel) table.getModel()).getLine(row);
    ExplicitPathsCreateEditDialog dialog =
        new ExplicitPathsCreateEditDialog(JOptionPane.getFrameForComponent(this), false, selectedEntry);
    try {
      dialog.setVisible(true);
      if (!dialog.isCancelled()) {
        // modifyLine replaces rows whose name equals the returned entry's name, so an entry
        // renamed in the dialog matches no row and the table keeps its old contents.
        ExplicitPathDataInfo newPair = dialog.getValue();
        ((ExplicitPathsTableModel) table.getModel()).modifyLine(newPair);
      }
    } catch (Exception e) {
      SDebug.printStackTrace(e);
    } finally {
      dialog.dispose();
    }
  }

  protected void loadEntries() {
    ArrayList nodeInfoList = getNodeInfoList();
    IModel model = getUiModel();
    // A network-wide view counts as no particular node, so the dialog receives null and offers the
    // whole list from getNodeInfoList.
    if (model instanceof NetworkModel)
      model = null;
    ExplicitPathsLoadStoreDialog dialog = new ExplicitPathsLoadStoreDialog(JOptionPane.getFrameForComponent(this),
        nodeInfoList, model, ExplicitPathsLoadStoreDialog.ActionType.LOAD);
    dialog.init();
    try {
      dialog.setVisible(true);
      if (!dialog.isCancelled()) {
        // The cast assumes the dialog yields an entity model; doImportFromCard ignores anything
        // that is not a PT module.
        doImportFromCard((IEntityModel) dialog.getSelectedModel());
      }
    } catch (Exception e) {
      // Failures here are printed only when debugging is on; otherwise Load just ends without a
      // message.
      if (db.on())
        SDebug.printStackTrace(e);
    } finally {
      dialog.dispose();
    }
  }
  
  /**
   * For a specific node view the list has at most one entry: that node, if it provides EVC_CKT.
   * For example, a node lacking the feature gives an empty list. Otherwise every network element's
   * node model with EVC_CKT is collected.
   */
  public ArrayList getNodeInfoList() {
    if (db.on())
      db.println("----getNodeInfoList: begin()");

    ArrayList list = new ArrayList();
    IModel m = uiModel;

    if (m instanceof NetworkModel)
      m = null;
    
    if (m != null) {
      INodeModel iNodeModel = m.getNodeModel();
      if (Feature.provides(iNodeModel, Feature.EVC_CKT))
        list.add(iNodeModel);
      return list;
    }
    
    // add all container nodeModels into list
    Collection<INetElement> elements = Network.instance().getElements();
    for (INetElement iNetElement : elements) {
      INodeModel iNodeModel = iNetElement.getNodeModel();
      if (Feature.provides(iNodeModel, Feature.EVC_CKT)) {
        list.add(iNodeModel);
      }
    }

    if (db.on())
      db.println("----getNodeInfoList: end()");
    return list;
  }

  /**
   * Loading replaces the table model with one freshly read from the device, so any unsaved local
   * create, edit or delete is discarded.
   */
  private void doImportFromCard(IEntityModel equipmentModel) {
    if (equipmentModel instanceof IPTModuleModel) {
      IPTSystemModel ptsModel = ((IPTModuleModel) equipmentModel).getPTSystemModel();
      ExplicitPathsTableModel model = new ExplicitPathsTableModel(ptsModel);
      String remoteID;
      String id = ptsModel.getRouterId();
      if (id == null)
        remoteID = "";
      else
        remoteID = ptsModel.getRouterId();
      table.setModel(model);
    }
  }

  protected void storeEntries() {
    if (db.on())
      db.println("doStoreAction");
    ArrayList nodeInfoList = getNodeInfoList();
    IModel model = getUiModel();
    if (model instanceof NetworkModel)
      model = null;
    ExplicitPathsLoadStoreDialog dialog = new ExplicitPathsLoadStoreDialog(JOptionPane.getFrameForComponent(this), nodeInfoList, model, ExplicitPathsLoadStoreDialog.ActionType.STORE);
    dialog.init();
    try {
    dialog.setVisible(true);
    if (!dialog.isCancelled()) {
      boolean success = true;
      // doStoreOnCard reports true when the selection is not a PT module, even though nothing was
      // written.
      success = doStoreOnCard((IEntityModel) dialog.getSelectedModel());
      if(success)
        JOptionPane.showMessageDialog(JOptionPane.getFrameForComponent(this), "The Explicit Paths have been saved.");
      else
        JOptionPane.showMessageDialog(JOptionPane.getFrameForComponent(this), "Error while saving the Explicit Paths."); 
    }
    }catch(Exception e){
      if(db.on())
        SDebug.printStackTrace(e);
      // Only exceptions not handled inside doStoreOnCard, such as runtime ones, reach this
      // handler.
      JOptionPane.showMessageDialog(JOptionPane.getFrameForComponent(this), "Error while saving the Explicit Paths.");
    }finally{
      dialog.dispose();
    }
  }
  
  /**
   * Every path currently on the device is removed by name before each table row is created. The
   * device list then ends up matching the table, including rows deleted locally. An exception
   * partway through leaves in place whatever removals and creations were already done.
   */
  private boolean doStoreOnCard(IEntityModel equipmentModel) {
    boolean success = true;
    if (equipmentModel instanceof IPTModuleModel) {
      IPTSystemModel ptsModel = ((IPTModuleModel) equipmentModel).getPTSystemModel();
      
      ITrafficEngConfigModel iModel = ptsModel.getITeConfigModel();
      try {
        IExplicitPathDataInfo paths[] = iModel.getExplicitPaths();
        for (IExplicitPathDataInfo explicitPathDataInfo : paths) {
          iModel.removeExplicitPath(explicitPathDataInfo.getName());
        }
        // Rows come from whatever model the table currently holds, which may have been loaded from
        // a different node than the one chosen for storing.
        paths = ((ExplicitPathsTableModel) table.getModel()).getLines();
        for (IExplicitPathDataInfo explicitPathDataInfo : paths) {
          iModel.createExplicitPath(explicitPathDataInfo);
        }
          
      } catch (WrongEquipmentType e) {
        db.printStackTrace(e);
        success = false;
      } catch (NoSuchEquipment e) {
        db.printStackTrace(e);
        success = false;
      } catch (WorkingFailedOrMissing e) {
        db.printStackTrace(e);
        success = false;
      } catch (ProvisionError e) {
        db.printStackTrace(e);
        success = false;
      }
      
    }
    return success;
  }

  public CSHelpID getHelpID() {
    return NetCSHelpConst.ExplicitPathsProvPane;
  }

  /**
   * Refresh and entering the page do nothing, so table contents change only through the buttons.
   */
  public void refresh() throws Exception {}

  public void enteringPage() throws Exception {}

  /**
   * Registered as a TableModelListener, but table changes trigger no action here.
   */
  public void tableChanged(TableModelEvent tme) {}

}
