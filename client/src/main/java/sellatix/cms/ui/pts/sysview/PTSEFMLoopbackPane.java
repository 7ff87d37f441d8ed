/*
 * Shows the remote EFM loopback settings of the system's Ethernet lines in a hierarchical card
 * table, with one PTSEFMLoopbackTableModel per module model. The constructor groups the line
 * models by module, builds the module-to-table-model map, then the UI, then registers for line
 * updates. A line update from the tabbed view rebuilds the map, replaces the flat line array and
 * refreshes the expanded cards. An EFM object message from the dispatcher re-reads one row of one
 * card's table model. Apply pushes every dirty table model's edits and shows any collected errors
 * in a dialog, and the pane's dirty flag follows table change events.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.ObjectType;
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
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * PTS EFM remote loopback view. This Class represents the Table Panel for the
 * PTS EFM Loopback Table, one table model per card.
 */
public class PTSEFMLoopbackPane extends NodeProvPane implements TableModelListener, ActionListener {

  protected PTSystemModel ptsModel = null;

  private EventDispatcher dispatcher = null;

  private NodeModelDelegate nmd = null;

  private PTSCardHTable hTable = null;

  private PTSCardHTableModel cardTableModel = null;

  /**
   * Keys are module models ordered by EntityModelComparator, so cards keep a stable order. The
   * same map is handed to cardTableModel at construction and again after each line update.
   */
  Map<IModuleModel, PTSEFMLoopbackTableModel> tableModelMap;

  /**
   * Flat array of every line on every card, replaced on each line update; update() searches it to
   * map an object index to a module.
   */
  PtsEtherLineModel[] lineModels = null;

  /**
	 * Constructor for PTSEFMLoopbackPane
	 */
  public PTSEFMLoopbackPane(String label, TabbedView parentView) {
    super(label, parentView);
    // The pane's UI model must be a PTSystemModel, or this cast throws ClassCastException.
    ptsModel = (PTSystemModel) getUiModel();
    nmd = ptsModel.getNodeModelDelegate_2();
    dispatcher = nmd.getDispatcher();
    lineModels = ptsModel.getEtherLines();
    // The map must exist before initUILayout, because getInterfacePanel passes it to the card
    // table model.
    buildTableModelsMap(PTSystemViewHelper.getPortModelsMap(lineModels));
    initUILayout();
    registerForLineUpdates();
  }

  private void initUILayout() {
    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    GridBagPanel mainPanel = new GridBagPanel();
    mainPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    mainPanel.fillBoth();
    mainPanel.inset(0, 10);
    mainPanel.add(getInterfacePanel(), 0, 2);
    mainPanel.inset(0, 10);
    add(new UScrollPane(mainPanel));
  }

  /**
	 * build the map between card slots and the table models
	 */
  private void buildTableModelsMap(Map<IModuleModel, ArrayList<PtsEtherLineModel>> lineMap) {
    if (tableModelMap == null) {
      // A TreeMap looks keys up through the comparator, so a module model instance that compares
      // equal still finds its entry.
      tableModelMap = new TreeMap<IModuleModel, PTSEFMLoopbackTableModel>(new EntityModel.EntityModelComparator());
    } else {
      // Check to see if updates to the line models have removed one or more
      // of the module models,
      Set< ? > oldKeys = tableModelMap.keySet();
      // Modules missing from the new grouping are dropped; removing through the key-set iterator
      // deletes the whole map entry.
      Set< ? > newKeys = lineMap.keySet();
      Iterator iter = oldKeys.iterator();
      while (iter.hasNext()) {
        // If the new list does not contain the key, then remove it!
        if (!newKeys.contains((IModuleModel) iter.next())) {
          iter.remove();
        }
      }
    }
    // at this point tableModelMap is the correct size
    Iterator iter = lineMap.keySet().iterator();
    // For example, with cards A and B mapped and an update grouping B and C: A was removed above,
    // B's existing table model gets its new lines, and C gets a new table model.
    while (iter.hasNext()) {
      IModuleModel mod = (IModuleModel) iter.next();
      PTSEFMLoopbackTableModel tblModel = tableModelMap.get(mod);
      ArrayList lines = (ArrayList) lineMap.get(mod);
      if (tblModel == null) {
        tableModelMap.put(mod, new PTSEFMLoopbackTableModel(ptsModel, (PtsEtherLineModel[]) lines
            .toArray(new PtsEtherLineModel[0])));
      } else { // revise the lines if necessary
        // Reusing the existing table model keeps the object the card table already holds.
        tblModel.refreshMyLines((PtsEtherLineModel[]) lines.toArray(new PtsEtherLineModel[0]));
      }
    }

  }

  private JPanel getInterfacePanel() {
    JPanel panel = createVerticalPanel("Remote Loopback");
    panel.setPreferredSize(new Dimension(300, 150));
    cardTableModel = new PTSCardHTableModel(ptsModel, tableModelMap);
    hTable = new PTSCardHTable("Card Table", cardTableModel);
    UScrollPane spane = new UScrollPane(hTable);
    spane.getViewport().putClientProperty("HierarchicalTable.mainViewport", Boolean.TRUE);
    panel.add(spane);
    return panel;
  }

  /**
	 * @see sellatix.cms.ui.NodeProvPane#applyChangesToModel()
	 */
  public void applyChangesToModel() throws Exception {
    // Collects one child entry for each row whose apply failed, across all cards.
    DetailedLog errLog = new DetailedLog(0);
    if (tableModelMap != null) { // check nulls for paranoia sake
      Iterator iter = tableModelMap.keySet().iterator();
      while (iter.hasNext()) {
        PTSEFMLoopbackTableModel tblModel = tableModelMap.get(iter.next());
        // Only cards with edited cells are sent to the node.
        if (tblModel.isDirty()) {
          tblModel.applyToModel(errLog);
        }
      }
    }
    // With two failed rows the title reads "EFM Loopback provisioning errors"; with one it reads
    // "error". On any failure the pane stays dirty, because resetDirty runs only when no row
    // failed.
    if (errLog.getChildCount() > 0) {
      String errString = (errLog.getChildCount() > 1) ? "errors" : "error";
      DetailedLogDialog dlg = new DetailedLogDialog(JOptionPane.getFrameForComponent(getParent()), "Error",
          SellatixDialog.FATAL_ICON, "EFM Loopback provisioning " + errString, errLog, false);
      dlg.show();
    } else {
      resetDirty();
    }
  }

  /**
	 * @see sellatix.cms.ui.NodeProvPane#queryRemainDirty()
	 */
  protected boolean queryRemainDirty() {
    return true;
  }

  /**
	 * @see sellatix.cms.ui.NodeProvPane#refreshFromModel()
	 */
  public void refreshFromModel() {
    if (db.on()) {
      db.println("refreshFromModel()");
    }
    // Only the table models of expanded cards are re-read here.
    refreshHTableFromModel();
    resetDirty();
  }

  /**
	 * @see sellatix.cms.ui.AbstractPane#refreshMyLines(Object)
	 */
  protected void refreshMyLines(Object  newLines) {
    // Only a PTSLineUpdate carries the regrouped lines; any other argument is ignored.
    if (!(newLines instanceof PTSLineUpdate)) { // bail if not right
      // kind of update
      return;
    }
    if (db.on()) {
      db.println("calling refreshMyLines()");
    }
    // Values are cast to ArrayList below, so each value must be a list of PtsEtherLineModel.
    HashMap lineMap = ((PTSLineUpdate) newLines).getPTSEtherLineModel();
    if (lineMap != null) {
      buildTableModelsMap(lineMap);
      ArrayList<PtsEtherLineModel> allLines = new ArrayList<PtsEtherLineModel>();
      for (Object lines : lineMap.values()) {
        allLines.addAll((ArrayList) lines);
      }
      // The flat array follows the map's value order; update() relies on it only to find a line's
      // module.
      lineModels = allLines.toArray(new PtsEtherLineModel[0]);
      // The card table gets the new map before the expanded cards are refreshed, so
      // getChildValueAt returns the current table models.
      cardTableModel.refreshTable(tableModelMap);
      refreshHTableFromModel();
    }
  }

  private void refreshHTableFromModel() {
    if (hTable != null) { // take care of paranoia this might get called
      // before constructor
      int rowCount = hTable.getModel().getRowCount();
      for (int i = 0; i < rowCount; i++) {
        if (hTable.isExpanded(i)) {
          // Each expanded card row's child value is that card's table model;
          // PTSEFMLoopbackTableModel extends AbstractPtsTableModel.
          AbstractPtsTableModel model = (AbstractPtsTableModel) ((PTSCardHTableModel) hTable.getModel())
              .getChildValueAt(i);
          model.refreshFromModel();
        }
      }

    }
  }

  /**
	 * @see sellatix.cms.ui.AbstractPane#enteringPage()
	 */
  public void enteringPage() throws Exception {
    if (db.on()) {
      db.println("calling enteringPage");
    }
    super.enteringPage();
    // Registration happens after the base class has entered the page; leavingPage undoes it in the
    // reverse order.
    registerWithModel();
  }

  /**
	 * @see sellatix.cms.ui.AbstractPane#leavingPage()
	 */
  public void leavingPage() throws Exception {
    if (db.on()) {
      db.println("calling leavingPage");
    }
    super.leavingPage();
    unRegisterWithModel();
    unRegisterFromVmiModels();
  }

  private void unRegisterFromVmiModels() {
    if (db.on()) {
      db.println("calling unRegisterFromVmiModels");
    }
    // The dispatcher is fetched again if it was null when the pane was built.
    if (dispatcher == null) {
      dispatcher = nmd.getDispatcher();
    }
    if (dispatcher != null) {
      if (lineModels != null) {
        for (int i = 0; i < (lineModels.length); i++) {
          dispatcher.deleteObserver(ObjectType.ObjectPtsEFM, this);
        }
      }
    } else {
      db.println("Could not unregister from EventDispatcher = null");

    }
  }

  protected void registerWithModel() {
    if (db.on()) {
      db.println("calling registerWithModel");
    }
    registerWithVmiModels();
    if (cardTableModel != null) {
      // The listener is attached before the card model registers, so changes from then on reach
      // tableChanged.
      cardTableModel.addTableModelListener(this);
      cardTableModel.registerWithModel();

    }
  }

  private void registerWithVmiModels() {

    if (db.on()) {
      db.println("calling registerWithVmiModels");
    }

    if (dispatcher == null) {
      dispatcher = nmd.getDispatcher();
    }
    if (dispatcher != null) {
      for (int i = 0; i < (lineModels.length); i++) {
        // For each port also listen for VMIs registered for this port
        dispatcher.addObserver(ObjectType.ObjectPtsEFM, this);
      }
    } else {
      db.println("Could not register with EventDispatcher = null");

    }
  }

  protected void unRegisterWithModel() {
    if (db.on()) {
      db.println("calling unRegisterWithModel");
    }
    unRegisterFromVmiModels();
    if (cardTableModel != null) {
      cardTableModel.unRegisterWithModel();
      cardTableModel.removeTableModelListener(this);
    }
  }

  /**
	 * @see sellatix.cms.ui.AbstractApp#destroy()
	 */
  public void destroy() {
    if (db.on()) {
      db.println("calling destroy()");
    }
    if (tableModelMap != null) { // check nulls for paranoia sake
      cardTableModel.unRegisterWithModel();
      cardTableModel.removeTableModelListener(this);
    }
    super.destroy();
  }

  /**
	 * @see javax.swing.event.TableModelListener#tableChanged(TableModelEvent)
	 */
  public void tableChanged(TableModelEvent e) {
    // The pane's dirty flag is recomputed from all cards on every change event, so a refresh that
    // clears the last dirty card also clears the pane.
    boolean dirty = false;
    if (tableModelMap != null) { // check nulls for paranoia sake
      Iterator iter = tableModelMap.keySet().iterator();
      while (iter.hasNext()) {
        PTSEFMLoopbackTableModel tblModel = tableModelMap.get(iter.next());
        if (tblModel.isDirty()) {
          dirty = true;
          break;
        }
      }
    }
    if (dirty) {
      setDirty();
    } else {
      resetDirty();
    }
  }

  /**
	 * @see sellatix.cms.ui.AbstractPane#getHelpID()
	 */
  public CSHelpID getHelpID() {
    return CSHelpConst.PTSEFMLoopbackPane;
  }

  private static final SDebug db = new SDebug("PTSEFMLoopbackPane");

  /**
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
  public void actionPerformed(ActionEvent ev) {
  }

  /**
	 * Processes line updates from the tabbed view and EFM object messages from the dispatcher.
	 * 
	 * @param observable
	 *            Observable that caused the message
	 * @param argument
	 *            the argument of the update
	 */
  public void update(Observable observable, Object argument) {
    // Updates from tvObs carry line lists; everything else is treated as a possible EFM object
    // message.
    if ((observable != null) && observable.equals(tvObs)) {
      refreshMyLines(argument);
    } else if (argument instanceof ObjectMessageInfo) {
      // The message's index is matched against each line's getIndex. For example, a match at
      // lineModels[3] sets row to 3 and currMod to that line's module.
      int objectIndex = ((ObjectMessageInfo) argument).getIndex();
      int row = -1;
      ModuleModel currMod = null;
      for (int i = 0; i < lineModels.length; i++) {
        if (objectIndex == lineModels[i].getIndex()) {
          try {
            currMod = lineModels[i].getModuleModel();
          } catch (AbstractCmsNoSuchEntityException e) {
            // If the module cannot be found, currMod stays null and the message is dropped by the
            // check below.
            SDebug.printStackTrace(e);
          }
          row = i;
          break;
        }
      }
      if (db.on()) {
        db.println("Got an Update Message for VMI: " + Integer.toHexString(objectIndex) + " row: " + row);
      }
      if ((row != -1) && (currMod != null)) {
        if (tableModelMap != null) {
          PTSEFMLoopbackTableModel tblModel = tableModelMap.get(currMod);
          if (tblModel != null) {
            // The card's table model re-fetches its EFM config and resets only the matching line,
            // returning that line's row within its own card. This row can differ from the row in
            // the flat array found above.
            int updatedRow = tblModel.resetLineCacheForUpdate(objectIndex);
            tblModel.fireTableRowsUpdated(updatedRow, updatedRow);
          } else if (db.on()) {
            db.println("Unable to update Message for VMI: table model is NULL");
          }
        }

      }
    }
  }

}
