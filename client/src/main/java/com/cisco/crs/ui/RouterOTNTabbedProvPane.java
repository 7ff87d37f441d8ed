package com.cisco.crs.ui;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.row.SortableRowTableModel;

import com.cisco.crs.model.parser.IdParser;

import java.awt.BorderLayout;

import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

/**This pane shows the Cisco Router Controller Port Model's OTN map for DWDM. */
public class RouterOTNTabbedProvPane extends AbstractPane implements TreeSelectionListener{
   // V a r i a b l e s ----------------------------------------------------------------------------------------------
   private SortableRowTableModel tableModel;
   private boolean inited = false;
   private INodeModel nm = null;
   private javax.swing.JTree  routerPortTree = null;
   private String selectedPortStr = null;
   private IPlimPortModel plimPortModel = null;
   // C o n s t r u c t o r s --------------------------------------------------------------------------------------
   public RouterOTNTabbedProvPane(String name, TabbedView aParent, JTree tree) {
      // The node model is taken from the parent view at construction, so getPortModel always looks
      // up ports against that node.
      super(name, aParent);
      nm = aParent.getUiModel().getNodeModel();
      routerPortTree = tree;
      // This pane listens to the port tree for its whole life. Selecting a leaf changes the port
      // that both sub-panes read.
      routerPortTree.addTreeSelectionListener(this);
   }

   // M e t h o d s --------------------------------------------------------------------------------------------------
   protected void init() {
      if (db.on())
         db.println(getClass() + "::init");
      setLayout(new BorderLayout());
      UScrollPane sp = new UScrollPane(table);
      add(sp, BorderLayout.CENTER);
      setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
      // restore the column layout/widths
      TablePropertyMgr.getColumnPrefs(table, getClass().getName());
      // add the table view
      subTabs = new SubTabbedView(getUiModel(), parentTV);
      subTabs.setTabPlacement(SwingConstants.TOP);
      subTabs.add(this.getRouterOTNProvPane());
      subTabs.add(getRouterTTIProvPane());
      add(subTabs, BorderLayout.CENTER);
      //
      inited = true;
   } // end init

   /**
    * Value Change on Selection tree
    * @param e Tree Selection Event
    */
   public void valueChanged(final TreeSelectionEvent e) {
      // Get the selected node from the tree.
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)routerPortTree.getLastSelectedPathComponent();
      // When the selection is cleared, the current port stays as it was.
      if(node==null)return;
      db.fine( "Entering valueChanged() - " + node.toString() );

      Object obj = node.getUserObject();
      // Only leaf nodes select a port. A leaf's user object must be a String, otherwise the cast
      // throws ClassCastException.
      if (node.isLeaf()) {
         String leafStr = (String)obj;
         // Clicking the already selected port again does not trigger a refresh.
         if(getSelectedPort()==null||!getSelectedPort().equals(leafStr)){
            selectedPortStr = leafStr;
            // get the PortModel based on the selected leaf string
            plimPortModel = getPortModel(selectedPortStr);
            refresh();
         }
      }
   }

   /**
    * get slected portstr
    * @return selected port strings
    */
   protected String getSelectedPort(){
      return selectedPortStr;
   }

   protected IPlimPortModel getSelectedPortModel(){
      return plimPortModel;
   }

   /**
    * get portmodel based on the port string
    * @return portModel
    */
   private IPlimPortModel getPortModel(String portStr){
      IdParser idparser = IdParser.instance();
      byte[] id = idparser.parseID(portStr);
      int portIndex = idparser.getIndex(id);

      IEntityModel portModel = null;
         try {
            // Returns null both when no entity has the index and when the entity is not a PLIM
            // port.
            portModel = nm.getEntityTable().getEntityModelByIndex(portIndex);
            if(portModel instanceof IPlimPortModel )
               return (IPlimPortModel)portModel ;
            else
               return null;
         } catch (AbstractCmsNoSuchEntityException e) {
           return null;
         }
   }


   /** This routine executes whenever the pane is removed from the layer. */
   public void dispose() {
      if (db.on())
         db.println(getClass() + "::dispose()");
      if (inited) {
      }
      super.dispose();
   }

   /** Dispose of this object after leaving the pane. */
   public void destroy() {
      if (db.on())
         db.println(getClass() + "::destroy()");
      if (inited) {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
      }
      super.destroy();
   }

   protected void clearTableSelection() {
      if (db.on())
         db.println(getClass() + "::clearTableSelection()");
   }

   /** This executes when the pane is selected. */
   public void enteringPage() {
      if (db.on())
         db.println(getClass() + "::enteringPage");
      // init runs only on first entry. After that each entry refreshes, then passes the entering
      // call to whichever sub-tab is showing.
      try {
         if (!inited)
            init();

         refresh();
         subTabs.setShowing(true);
         subTabs.getCurrentPane().enteringPage();
      } catch(Exception e){SDebug.printStackTrace(e);}
   }

   public void leavingPage() throws Exception {
      if (db.on())
         db.println(getClass() + "::leavingPage");
      // Only the sub-tab currently showing is told the page is being left.
      subTabs.getCurrentPane().leavingPage();
      
   }

   public void refresh() {
      if (db.on())
         db.println(getClass() + "::refresh()");

      // Only the sub-tab currently showing is refreshed, and errors from the refresh are logged.
      try {
         Pane selPane = subTabs.getCurrentPane();
         if (selPane instanceof RouterOTNProvPane)
            ((RouterOTNProvPane)selPane).refreshFromModel();
         else if (selPane instanceof RouterTTIProvPane)
            ((RouterTTIProvPane)selPane).refreshFromModel();
      } catch(Exception e){SDebug.printStackTrace(e);}
   }

   /**Create the G.709 path provisioning pane */
   private AbstractPane getRouterOTNProvPane() {
      return new RouterOTNProvPane(nm.getDelegate(), subTabs, this);
   }

   /**Create the TTI path provisioning panes */
   private AbstractPane getRouterTTIProvPane() {
      return new RouterTTIProvPane(nm.getDelegate(), subTabs, this);
   }

   //
   private final static SDebug db = new SDebug("RouterOTNTabbedProvPane");
} // end class RouterOTNTabbedProvPane
