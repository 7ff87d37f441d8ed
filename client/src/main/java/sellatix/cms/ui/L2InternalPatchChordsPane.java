/*
 * Lists the internal patch cords of nodes that provide the SVLAN_CKT feature, keeping only those
 * whose internal net link the VirtualLinksDirector reports as an L2 link. The table and its model
 * are built on the first enteringPage, and each later entry refreshes them. The pane observes the
 * network's element-creation notifier, each node's connection notifier, each patch cord model and
 * each optical link, and every update it receives ends in a refresh request. Row selection is
 * reported to the parent L2PlusLinksPane, which enables its trace button and calls
 * getSelectedL2Link to get the internal link to trace.
 */
package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOptLinkModel;
import sellatix.cms.model.IOpticalPatchCordModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.ncp.InternalNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.circuits.CircuitEndCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class L2InternalPatchChordsPane extends AbstractPane implements IL2TracePane {
   UTable l2IntPatchChordTable;
   L2IntPatchChordTableModel l2IntPatchChordTableModel;
   /**
    * Node list given at construction; only the first fill of the table model uses it, while
    * refresh rebuilds the list from the network's current elements.
    */
   INodeModel[] nodeModels = null;
   Network networkModel = null;
   L2PlusLinksPane l2ParentPane;
   /**
    * False until enteringPage has run init once; later entries call refresh instead.
    */
   private boolean inited = false;
   private final static SDebug db = new SDebug("L2InternalPatchChordsPane");
   
   public L2InternalPatchChordsPane(String s, TabbedView tabbedParent, INodeModel[] nodeModels, L2PlusLinksPane l2ParentPane) {
      super(s, tabbedParent);
      this.networkModel = Network.instance();
      this.nodeModels = nodeModels;
      this.l2ParentPane = l2ParentPane;
   }
   
   /**
    * The table model must exist before registerModels runs, because registerModels returns at once
    * while the model is null and nothing would then be observed.
    */
   private void init() {
      if(db.on()) db.println("init");
      setLayout(new BorderLayout());
      l2IntPatchChordTableModel = new L2IntPatchChordTableModel(nodeModels);
      registerModels();
      l2IntPatchChordTable = new UTable(l2IntPatchChordTableModel);
      l2IntPatchChordTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      // The parent pane listens to selection changes so it can enable tracing for the selected
      // row.
      l2IntPatchChordTable.getSelectionModel().addListSelectionListener(l2ParentPane);
      // Columns are looked up by their header text, so the widths follow colNameArr through the
      // NODE, FROM_PORT and TO_PORT indexes.
      l2IntPatchChordTable.getColumn(l2IntPatchChordTableModel.colNameArr[L2IntPatchChordTableModel.NODE]).setPreferredWidth(200);
      l2IntPatchChordTable.getColumn(l2IntPatchChordTableModel.colNameArr[L2IntPatchChordTableModel.FROM_PORT]).setPreferredWidth(400);
      l2IntPatchChordTable.getColumn(l2IntPatchChordTableModel.colNameArr[L2IntPatchChordTableModel.TO_PORT]).setPreferredWidth(400);
      
      add(new UScrollPane(l2IntPatchChordTable), BorderLayout.CENTER);
      
      JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
      buttonsPanel.add(new CSHelpButtonPane(getHelpID()));
      add(buttonsPanel, BorderLayout.SOUTH);
   }
   
   public CSHelpID getHelpID(){
      return NetCSHelpConst.L2InternalPatchCordsPane;
   }

   public void leavingPage() throws Exception {
   }

   /**
    * The trace button is enabled only while a row is selected, because getSelectedL2Link has
    * nothing to return without a selection.
    */
   public void enteringPage() throws Exception {
      if(!inited) {
         init();
         inited = true;
      } else refresh();
      
      if(l2IntPatchChordTable.getSelectedRowCount() == 0)
         l2ParentPane.traceBtn.setEnabled(false);
      else l2ParentPane.traceBtn.setEnabled(true);
   }
   
   /**
    * Reloads the rows first, then redraws the parent's L2 topology map if the parent has one.
    */
   public void refresh() throws Exception {
      l2IntPatchChordTableModel.refresh();
      if(l2ParentPane.netMap != null) {
         if(db.on()) db.println("Refresh receieved on L2InternalPatchchordPane , refreshing L2 Topo Map");
         l2ParentPane.netMap.refreshMap();
      }
   }
   
   /**
    * Returns null when no row is selected, when the row is past the end of the current list, or
    * when the node's network element is not yet initialised; otherwise returns the internal link
    * that OchTrailHelper derives from the element and the optical link.
    */
   public INetLink getSelectedL2Link() {
      int row = l2IntPatchChordTable.getSelectedRow();
      IOptLinkModel optLinkModel = null;
      if(row > -1)
         optLinkModel = l2IntPatchChordTableModel.getLinkAtRow(row);
      INetLink l2NetLink = null;
      if(optLinkModel != null) {
         INetElement netElement = Network.instance().getNetElem((optLinkModel.getNodeModel().getNodeId()));
         if(!netElement.isInited()) return null;
         l2NetLink = OchTrailHelper.getInternalLinkForL2IPC(netElement, optLinkModel);
      }
      
      return l2NetLink;
   }
   
   /**
    * Detaches from the creation notifier and from every node and link this pane observes before
    * the superclass tears the pane down.
    */
   public void destroy() {
      if(networkModel != null && networkModel.getNetElementCreationNotifier() != null)
         networkModel.getNetElementCreationNotifier().deleteObserver(this);
      unregisterModels();
      super.destroy();
   }
   
   /**
    * Handles three sources: a newly created element, a node connection change (added or deleted),
    * and a change to a node's patch cord model.
    */
   public void update(Observable o , Object arg) {
      if(o instanceof Network.NetElementCreationNotifier){
         if(arg instanceof INetElement) {
            //when a new element is added, observe its connection notifier
            Observable connectionNotifier = ((INetElement)arg).getNodeModel().getConnectionNotifier();
            if(connectionNotifier != null)
               connectionNotifier.addObserver(this);
         }
      }else if(o instanceof NodeModel.ConnectionNotifier) {
         NodeModel nodeModel = ((NodeModel.ConnectionNotifier)o).getNodeModel();
         // A DELETED update drops the node's observers; any other update registers the node, which
         // re-checks that the node is initialised and provides SVLAN_CKT.
         if(arg == ModelUpdateType.DELETED)
            unregisterNode(nodeModel);
         else registerNode(nodeModel);
      } else if(o instanceof IOpticalPatchCordModel) {
         // Re-attaches the pane to the links the cord model reports now, so a link added to the
         // cord starts being observed.
         try {
            unregisterOptlinks(((IOpticalPatchCordModel)o).getIOptLinkModels());
            registerOptlinks(((IOpticalPatchCordModel)o).getIOptLinkModels());
         } catch(FeatureUnsupported e) {
            if(db.on()) db.printStackTrace(e);
         }
      }
      // Each update, including a change on a single optical link, ends in a refresh request.
      requestRefresh(this, null);
   }
   
   private void registerOptlinks(IOptLinkModel[] optLinkModels) {
      for(int i = 0 ; i < optLinkModels.length; i++)
         optLinkModels[i].addObserver(this);
   }
   
   private void unregisterOptlinks(IOptLinkModel[] optLinkModels) {
      for(int i = 0 ; i < optLinkModels.length; i++)
         optLinkModels[i].deleteObserver(this);
   }
   
   /**
    * Does nothing before init has built the table model. Otherwise it watches for new elements,
    * then registers every element that already exists.
    */
   private void registerModels() {
      if(l2IntPatchChordTableModel == null)
         return;
      networkModel.getNetElementCreationNotifier().addObserver(this);
      Collection c = networkModel.getAllElements();
      Iterator it = c.iterator();
      INetElement netElement;
      while(it.hasNext()) {
         netElement = (INetElement)it.next();
         registerNode(netElement.getNodeModel());
      }
   }
   
   /**
    * Only nodes that are initialised and provide SVLAN_CKT are observed. A FeatureUnsupported
    * thrown partway through is only logged, so the observers added before the throw stay attached.
    */
   public void registerNode(INodeModel nodeModel) {
      try {
         if(nodeModel.isInited() && Feature.provides(nodeModel, Feature.SVLAN_CKT)) {
            nodeModel.getConnectionNotifier().addObserver(this);
            nodeModel.getIOpticalPatchCordModel().addObserver(this);
            registerOptlinks(nodeModel.getIOpticalPatchCordModel().getIOptLinkModels());
         }
      } catch(FeatureUnsupported e) {
         if(db.on()) db.printStackTrace(e);
      }
   }
   
   /**
    * Mirrors registerNode with the same feature check, removing the connection, patch cord and
    * link observers.
    */
   public void unregisterNode(INodeModel nodeModel) {
      try {
         if(nodeModel.isInited() && Feature.provides(nodeModel, Feature.SVLAN_CKT)) {
            nodeModel.getConnectionNotifier().deleteObserver(this);
            nodeModel.getIOpticalPatchCordModel().deleteObserver(this);
            unregisterOptlinks(nodeModel.getIOpticalPatchCordModel().getIOptLinkModels());
         }
      } catch(FeatureUnsupported e) {
         if(db.on()) db.printStackTrace(e);
      }
   }
   
   /**
    * Also removes the connection-notifier observer from every element whatever its features,
    * because update attaches to the connection notifier of any newly created element without
    * checking the feature.
    */
   private void unregisterModels() {
      networkModel.getNetElementCreationNotifier().deleteObserver(this);
      Collection c = networkModel.getAllElements();
      Iterator it = c.iterator();
      INetElement netElement;
      while(it.hasNext()){
         netElement = (INetElement)it.next();
         unregisterNode(netElement.getNodeModel());
         Observable connectionNotifier = netElement.getNodeModel().getConnectionNotifier();
         if(connectionNotifier != null)
            connectionNotifier.deleteObserver(this);
      }
      
   }
   
   /**
    * Read-only three-column model over the filtered optical links; each access to optLinkList
    * synchronises on the list itself.
    */
   class L2IntPatchChordTableModel extends AbstractTableModel {
      String colNameArr[] = { "Node", "From Port", "To Port"};
      static final int NODE = 0;
      static final int FROM_PORT = 1;
      static final int TO_PORT = 2;
      List<IOptLinkModel> optLinkList = new ArrayList<IOptLinkModel>();
      
      public L2IntPatchChordTableModel(INodeModel[] nodeModels) {
         fillOptLinkList(nodeModels);
      }
      
      /**
       * Works in two passes under the list lock. The first pass collects every link of each
       * qualifying node; the second drops the links whose internal link is not an L2 link. For
       * example, a node with 3 links, of which 1 maps to an L2 link, yields 1 row.
       */
      public void fillOptLinkList(INodeModel[] nodeModels) {
         synchronized(optLinkList) {
            optLinkList.clear();
            for(int i = 0 ; i < nodeModels.length; i++) {
               if(nodeModels[i].isInited() && Feature.provides(nodeModels[i] , Feature.SVLAN_CKT)) {
                  IOpticalPatchCordModel optLink = nodeModels[i].getIOpticalPatchCordModel();
                  try{
                     optLinkList.addAll(Arrays.asList(optLink.getIOptLinkModels()));
                  } catch(FeatureUnsupported e) {
                     if(db.on()) db.printStackTrace(e);
                  }
               }
            }
            //filtering out the non Layer 2 internal ipc's
            List filterL2List = new ArrayList();
            Iterator itr = optLinkList.iterator();
            IOptLinkModel optLinkModel;
            InternalNetLink l2CktNetLink = null;
            while(itr.hasNext()) {
               optLinkModel = (IOptLinkModel)itr.next();
               l2CktNetLink = OchTrailHelper.getInternalLinkForL2IPC(networkModel.getNetElem(optLinkModel.getNodeModel().getNodeId()), optLinkModel);
               if(!(VirtualLinksDirector.instance().isL2NetLink(l2CktNetLink)))
                  filterL2List.add(optLinkModel);
            }
            // Removal happens after the iteration ends, because changing optLinkList while its
            // iterator is in use would break the loop.
            optLinkList.removeAll(filterL2List);
         }
      }
      
      public int getRowCount() {
         int rowCount = 0;
         synchronized(optLinkList) {
            rowCount = optLinkList.size();
         }
         return rowCount;
      }
      
      public int getColumnCount() {
         return colNameArr.length;
      }
      
      public String getColumnName(int col) {
         return colNameArr[col].toString();
      }
      
      public Class getColumnClass(int c) {
         return String.class;
      }
      
      public boolean isCellEditable(int row, int col) {
         return false;
      }
      
      /**
       * The link is read under the lock and the cell text is built outside it. If a port lookup
       * throws AbstractCmsNoSuchEntityException, the cell keeps the empty-string default.
       */
      public Object getValueAt(int row, int col) {
         Object value = "";
         IOptLinkModel optLinkModel = null;
         synchronized(optLinkList) {
            optLinkModel = optLinkList.get(row);
         }
         String nullString = "";
         if(optLinkModel == null)
            return "Unknown";
         switch (col) {
            case NODE: value = (optLinkModel == null ? nullString : (Object)optLinkModel.getNodeModel().getName()); break;
            case FROM_PORT:
               try {
                  // Port text comes from CircuitEndCellRenderer only while the link's node is
                  // initialised; otherwise the cell shows "Unknown".
                  value = (optLinkModel.getNodeModel().isInited()) 
                  ? CircuitEndCellRenderer.getEntityString(optLinkModel.getFromModel()) :
                     (Object)"Unknown";
               } catch (AbstractCmsNoSuchEntityException e){
                  if(db.on()) db.printStackTrace(e);
               }
               break;
            case TO_PORT:
               try {
                  value = (optLinkModel.getNodeModel().isInited()) 
                  ? CircuitEndCellRenderer.getEntityString(optLinkModel.getToModel()) :
                     (Object)"Unknown";
               } catch (AbstractCmsNoSuchEntityException e){
                  if(db.on()) db.printStackTrace(e);
               }
               break;
         }
         return value;
      }
      
      /**
       * Returns null for a row at or past the list size, for example a stale selection after a
       * refresh has shortened the list.
       */
      public IOptLinkModel getLinkAtRow(int row) {
         synchronized(optLinkList) {
            return (row < optLinkList.size()) ? optLinkList.get(row) : (IOptLinkModel)null;
         }
      }
      
      /**
       * Rebuilds from networkModel.getElements(). The array is sized to the collection, so 4
       * elements give 4 node models, and each is checked again in fillOptLinkList before the table
       * is told all its data changed.
       */
      public void refresh() {
         Collection c = networkModel.getElements();
         Iterator itr = c.iterator();
         INetElement netElement;
         INodeModel[] nodeModels = new INodeModel[c.size()];
         int i = 0;
         while(itr.hasNext()) {
            netElement = (INetElement)itr.next();
            nodeModels[i++] = netElement.getNodeModel();
         }
         fillOptLinkList(nodeModels);
         fireTableDataChanged();
      }
   }

}
