/*
 * Tab of the L2 topology view listing OCH trails through L2OchTrailDataSource, with editing,
 * scope, filter and search controls hidden. It gives the parent L2PlusLinksPane the lot link of
 * the selected trail to trace.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.cms.model.circuits.CircuitDataSource;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.circuits.CircuitsPane;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;

/** 
 * This tab of the L2 TopoView shows a table of Och Trails based on L2 Virtual Links
 */
public class L2OchTrailsPane extends CircuitsPane implements IL2TracePane {
   L2PlusLinksPane l2ParentPane;
   
   public L2OchTrailsPane (String s, IModel m, TabbedView tabbedParent, L2PlusLinksPane parent) {
      super(s, m, tabbedParent);
      l2ParentPane = parent;
   }
   
   protected CircuitDataSource getCircuitDataSource () {
      return  new L2OchTrailDataSource(uiModel);
   }
   
   public void setShowing(boolean showing) throws Exception {
      super.setShowing(showing);
   }
   
   /**
    * The controls are hidden once, right after the first initialisation; the listener, the trace
    * button state and the column renderers are reset on every entry.
    */
   public void enteringPage() {
      if(!isInited()) {
         super.enteringPage();
         getEditPB().setVisible(false);
         getDeletePB().setVisible(false);
         getCreatePB().setVisible(false);
         getScopeLabel().setVisible(false);
         getScopeCB().setVisible(false);
         getFilterPB().setVisible(false);
         getSearchPB().setVisible(false);
      }
      if(table.getSelectedRowCount() == 0)
         l2ParentPane.traceBtn.setEnabled(false);
      else l2ParentPane.traceBtn.setEnabled(true);
      // Removing the listener before adding it keeps a single registration of the parent.
      table.getSelectionModel().removeListSelectionListener(l2ParentPane);
      table.getSelectionModel().addListSelectionListener(l2ParentPane);
      model.setColumnRenderers(L2CircuitColumnRenderer.createTableRenderers());
      model.fireTableStructureChanged();
   }
   
   /**
    * Only type 15 circuits are traceable. Their lot link is returned when its type is 8; otherwise
    * an error is shown and null returned. Other circuit types return null silently.
    */
   public INetLink getSelectedL2Link() {
      INetCircuit ntCkt = (INetCircuit)table.getValueAt (table.getSelectedRow(), 0);
      if(ntCkt != null && ntCkt.getCircuitType() == 15) {
         if(ntCkt.getLotLink() != null && ntCkt.getLotLink().getLinkType() == 8)
            return (ntCkt.getLotLink());
         else ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_NO_OCH_TRAIL_CKT);
      }
      return null;
   }
   
   public CSHelpID getHelpID() {
      return NetCSHelpConst.L2OchTrailPane;
   }
}
