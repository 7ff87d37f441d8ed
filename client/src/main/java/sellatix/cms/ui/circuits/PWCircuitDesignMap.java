/*
 * Builds the map for a pseudo-wire circuit. When both the source and the first destination node
 * models are known, it collects the network elements connected to the source and draws each of
 * them, or shows an error if the destination is not among them. addDestNodeMarker then labels the
 * destination and drop nodes, and isLinkAcceptable limits which links count. The shared
 * circuitNodes collection is emptied after each drawing pass.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitDropInfo;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;

import com.cisco.ctc.util.map.MapNode;

import java.util.Iterator;
import java.util.List;

public class PWCircuitDesignMap extends CircuitDesignMap {
   private static final SDebug db = new SDebug( "PWCircuitDesignMap" );
   
   PWCircuitDesignMap( AbstractCircuitDialog container ) {
      super(container);
      resetMarkers(true);
   }

   /** Shows nodes in the circuit based on information from the container.
    */
   protected void showCircuitObjects() {
      // With either endpoint missing there is nothing to search between, so the map falls back to
      // initializeMap(2) instead of finding a path.
      boolean srcNull = (getCktSrcNodeModel( ) == null);
      boolean dstNull = (getCktDstNodeModel(1) == null);
      
      if( srcNull  ||  dstNull ) {
         // dont be able to use PathFinder to auto find the PW path
         initializeMap(2);
      }
      else {
         srcNE = netModel.getNetElem( getCktSrcNodeModel().getNodeId() );
         circuitNodes.add(srcNE);
         findConnectedNEs(srcNE);
         
         INetElement destNE = netModel.getNetElem( getCktDstNodeModel(1).getNodeId() );
         // circuitNodes now holds the source plus whatever findConnectedNEs added; a destination
         // outside that set resets the map and stops before any node is drawn.
         if(!circuitNodes.contains(destNE)) {
            initializeMap(2);
            ErrorMsg.displayError(null, NEMC.EID_SRC_AND_DEST_NOT_CONN);
            return;
            
         } 
      }
      
      
      for(Iterator it = circuitNodes.iterator(); it.hasNext(); ) {
         INetElement element = (INetElement)it.next();
         addNode(element.getNodeModel(), true, null);
         
      }    

      
      // clear circuitNodes that was added to when connected nodes
      // was checked for, for display
      circuitNodes.clear();
   }
   
   void addDestNodeMarker() {
      CircuitCreationDialog dialog = (CircuitCreationDialog)container;
      // The destination comes from the creation dialog, so the container must be a
      // CircuitCreationDialog; with no destination nothing is labelled.
      INetCircuitEnd dest = dialog.getPWDest(false);
      
      if(dest == null) return;

      MapNode node = getMapNode(dest.getNodeModel());
      if( node != null ) {
         node.addDesc("Dest");
         INetCircuit ckt = getNetCircuit();
         if( ckt==null ) {
            if( dbg.on() )
               dbg.println("get src points - ckt==null");
            return;
         }
         
         // Each drop whose node is on the map gets the text returned by getPoint as its label.
         List drops = ckt.getDrops();
         for(int i=0; i<drops.size(); i++) {
            INetCircuitDropInfo drop = (INetCircuitDropInfo)drops.get(i);

            MapNode node2 = getMapNode(drop.getNodeModel());
            if(node2 != null) {
               String desc = getPoint(drop);
               node2.addDesc(desc);
            }
            
            
         }
      }
   }
   
   public boolean isLinkAcceptable(INetLink link) {
      // Returns true only when the link is routable, is an MPLS tunnel and belongs to a
      // pseudo-wire circuit type; because && short-circuits, the circuit is fetched only for
      // tunnel links.
      boolean superAcceptable = link.isRoutable();
      super.isLinkAcceptable(link);
      boolean mplsAcceptable = false;
      if(link.isMplsTunnel() && getNetCircuit().getCircuitTypeObj().isPseudoWireType())
         mplsAcceptable = true;
      
      
      if(db.on()) {
         db.println("is link acceptable: " + link.prettyString());
         db.println("\troutable: " + superAcceptable + "\tsuperAcceptable: " + mplsAcceptable);
      }
      
      
      return superAcceptable && mplsAcceptable;
      
   }

}
