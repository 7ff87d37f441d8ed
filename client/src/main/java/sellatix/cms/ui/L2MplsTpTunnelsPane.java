/*
 * Tab of the L2 topology view that lists MPLS-TP tunnels from a TpDataSource with its editing and
 * query buttons hidden. It gives the parent L2PlusLinksPane the TP link of the selected tunnel to
 * trace.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.cms.model.circuits.TpDataSource;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.LspTunnelCircuit;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.circuits.TpCircuitsPane;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;

import java.util.Collection;
import java.util.Iterator;

/** 
 * Displays inside the L2 Topoview.
 */

public class L2MplsTpTunnelsPane extends TpCircuitsPane implements IL2TracePane{
   
   L2PlusLinksPane l2ParentPane;
   
   
   public L2MplsTpTunnelsPane(String s, IModel m, TabbedView tabbedParent, L2PlusLinksPane parent) {
      super(s, m, tabbedParent);
      l2ParentPane = parent;
   }
   
   
   protected TpDataSource getCircuitDataSource () {
      return new TpDataSource(uiModel);
   }
   
   /**
    * The buttons are hidden after the superclass call, so they stay hidden each time the pane is
    * shown.
    */
   public void setShowing(boolean showing) throws Exception {
      super.setShowing(showing);
      deletePB.setVisible(false);
      createPB.setVisible(false);
      editPB.setVisible(false);
      searchPB.setVisible(false);
      queryPB.setVisible(false);
      clearPB.setVisible(false);
   }
   
   
   /**
    * The superclass initialises the pane only on the first entry, but the listener, the trace
    * button state and the column renderers are set on every entry.
    */
   public void enteringPage() {
      
      if(!isInited()) super.enteringPage();
      
      if(table.getSelectedRowCount() == 0)
         l2ParentPane.traceBtn.setEnabled(false);
      else l2ParentPane.traceBtn.setEnabled(true);
      
      
      // Removing the listener before adding it keeps a single registration of the parent, however
      // often the page is entered.
      table.getSelectionModel().removeListSelectionListener(l2ParentPane);
      table.getSelectionModel().addListSelectionListener(l2ParentPane);
      // Replaces the renderers with the L2 MPLS-TP set, and the structure-change event makes the
      // table rebuild its columns from them.
      model.setColumnRenderers(L2MplsTpColumnRenderer.createTableRenderers());
      model.fireTableStructureChanged();
   }
   
   /**
    * Column 0 holds the circuit. For type 20 it returns the TP link of the first member LSP
    * circuit that has one. A tunnel with no members shows an error and returns null; members
    * without a TP link, or any other circuit type, return null with no message.
    */
   public INetLink getSelectedL2Link() {
      INetCircuit ntCkt = (INetCircuit)table.getValueAt (table.getSelectedRow(), 0);
      if(ntCkt != null && ntCkt.getCircuitType() == 20) {
         if(((TpTunnelCircuit)ntCkt).getAllMemberCircuits().size() >= 1) {
            Collection memCktColl = ((TpTunnelCircuit)ntCkt).getAllMemberCircuits();
            Iterator itr = memCktColl.iterator();
            LspTunnelCircuit memCkt;
            while(itr.hasNext()) {
               memCkt = (LspTunnelCircuit)itr.next();
               if(memCkt.getTpLink() != null)
                  return memCkt.getTpLink();
            }
         } else ErrorMsg.displayError(this, NEMC.EID_TO_TUNNEL_ROUTING_NO_PATH);
         
      }
      return null;
   }
   
}
