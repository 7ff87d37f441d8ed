/*
 * Builds and maintains a map of the layer-2 topology that starts from one root link. traceL2Links
 * draws a link with addLinkToMap, asks getAdjacentL2Links for the connected L2 links not yet
 * drawn, and recurses into each of them. areLinksOnSameSlot limits what counts as adjacent. Links
 * that getMapLink already finds, together with their reverses, are skipped. Observer updates and
 * refreshMap both reset the map with reInitMapToDetailed and re-trace from rootLink, so
 * setRootLink must be called before either; a missing or deleted root shows an error and disposes
 * parentFrame.
 */
package sellatix.cms.ui.network;

import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INetLinkType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.ncp.InternalNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.OchTrailTunnelNetLink;
import sellatix.cms.ui.circuits.CircuitEndCellRenderer;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.UFrame;

import com.cisco.ctc.util.map.DetailedMapLinkStyle;
import com.cisco.ctc.util.map.MapLine;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

public class L2TopologyMap extends AbstractNetworkMap
{
   /**
    * Shared debug channel; it is also passed to the superclass constructor and to
    * NetMapNode.getPositionXY.
    */
   static SDebug db = new SDebug("L2TopologyMap");
   /**
    * Link that every trace starts from; update and refreshMap re-trace from it and close the frame
    * when it is null or deleted.
    */
   INetLink rootLink;
   /**
    * Window that holds this map; it is disposed when a trace or refresh is aborted because the
    * root link is gone or an end node is not initialized.
    */
   UFrame   parentFrame;
   
   public L2TopologyMap(UFrame uf)
   {
      super(db, 0, NetMapFactory.instance());
      parentFrame = uf;
   }

   public void setRootLink(INetLink l)
   {
      rootLink =l;
   }
   
   public INetLink getRootLink()
   {
      return rootLink;
   }
   
   /**
    * After the superclass sets the state, OchTrailTunnelNetLink links are forced to the active
    * color. A DetailedMapLinkStyle with direction 0 and the color from stateToColor of the link
    * state is then added. Because of the cast, every MapLink passed here must be a NetMapLink.
    */
   @Override
   public void updateLinkState(MapLink ml)
   {
      super.updateLinkState(ml);
      //override color for tunnel trail links
      if (ml.getUserObject() instanceof OchTrailTunnelNetLink)
      {
         ml.setLineColor(NetMapLink.LINK_ACTIVE_COLOR);
      }
      
      DetailedMapLinkStyle ds = new DetailedMapLinkStyle();
      ds.setDirection(0);
      NetMapLink nml = (NetMapLink) ml;
      ds.setColor(NetMapLink.stateToColor(ml.getState()));
      ((NetMapLink) ml).addStyle(ds);
   }
   
   /**
    * Depth-first trace: run the checks, draw startLink, then recurse into each adjacent link. It
    * is synchronized and reentrant, so the recursive calls hold the same lock.
    */
   public synchronized void traceL2Links(INetLink startLink)
   {
      if(startLink.isDeleted())
      {
         if(db.on())db.println(" Aborting trace, Link Deleted"+getLinkDesc(startLink));
         return;  
      }
      // An end node that is not initialized aborts the whole view, not just this branch: an error
      // names the failed end and the window closes.
      if(!startLink.getSrc().isInited() || !startLink.getDst().isInited())
      {
         if(db.on())db.println(" Aborting trace , node in the L2 topology disconnected/down");
         // If the source reports a connection, the destination is named as the failed node;
         // otherwise the source is named.
         ErrorMsg.displayDetailed(this, NEMC.EID_ROUTER_CONNECTION_FAILED_PARAM_1, startLink.getSrc().getConnectionState()?
               startLink.getDst().getName(): startLink.getSrc().getName(),
               "Aborting L2 Topology Trace");
         parentFrame.dispose();
         return;  
      }
      // Tunnel trail links are traced only while their circuit state is 1 or 5; any other state
      // ends this branch with just a debug line.
      if(startLink instanceof OchTrailTunnelNetLink)
      {
         int y = ((OchTrailTunnelNetLink) startLink).getLotCircuit().getState();
         if(y != 1 && y!= 5)
         {
            db.println(" Aborting trace , Och trail Link -partial "+ getLinkDesc(startLink));
            return;
         }
      }
       // A link that cannot be drawn ends this branch, and its neighbours are not explored.
       if(!addLinkToMap(startLink))
       {
          db.println(" Aborting trace , LINK incomplete  -> "+getLinkDesc(startLink));
          return;
       }
       // The list is built before recursing, so a link drawn by an earlier sibling branch can
       // still appear here. addLinkToMap then finds it or its reverse already drawn and does not
       // add it again.
       List <INetLink> adjLinks =  getAdjacentL2Links(startLink);
       if(adjLinks.size()> 0)
       {
          for (Iterator iterator = adjLinks.iterator(); iterator.hasNext();)
          {
             INetLink l = (INetLink) iterator.next();
             if(l.isDeleted())
                continue;
             traceL2Links(l);
          }
       }
   }

   /**
    * Returns the candidate L2 links that share a slot with startLink at one of its ends. It
    * excludes startLink, its reverse, anything already on the map and reverse duplicates, and
    * returns an empty list for a deleted link.
    */
   public synchronized List getAdjacentL2Links(INetLink startLink)
   {
      List adjLinks = new ArrayList();
      if(startLink.isDeleted())
          return adjLinks; 
      if (db.on()) db.println("Getting Adjacent L2 Link for link ->    " +  getLinkDesc(startLink)); 
      Network net = Network.instance();
      // Candidates are every link sourced at either end element plus the internal patch chords on
      // each end's entity index. The same link can appear here more than once; it is deduplicated
      // below.
      Collection links = new ArrayList();
      links.addAll(net.findAllNetLinksWithSource(startLink.getSrc()));
      links.addAll(net.findAllNetLinksWithSource(startLink.getDst()));
      links.addAll(OchTrailHelper.getAdjacentInternalPatchChords(startLink.getSrc(), startLink.getSrcEntityIndex()));
      links.addAll(OchTrailHelper.getAdjacentInternalPatchChords(startLink.getDst(), startLink.getDstEntityIndex()));

      
      for (Iterator it = links.iterator(); it.hasNext();)
      {
         INetLink link = (INetLink) it.next();
         String lDesc = getLinkDesc(link);
            if (db.on()) db.println("Checking Link ->    " + lDesc);
            if(!vld.isL2NetLink(link))   // just is it an L2link or not
            {
               if (db.on()) db.println("Returning, NOT L2 Link ->    " + lDesc);
               continue; 
            }
            INetLink rLink = Network.instance().findReverseLink(link);
            // A link is dropped when it or its reverse is already drawn, which stops traceL2Links
            // from walking back along links it has traced.
            if (getMapLink(link) != null || getMapLink(rLink) != null)
            {
               if (db.on()) db.println("( returning , This or reverse link already added to the map ");
               continue;
            }            
            // Example: startLink runs from A slot 3 to B slot 7. A candidate sourced at B slot 7
            // passes through the destination-to-source check, while one sourced at B slot 2 is
            // skipped.
            if(link == startLink || link == Network.instance().findReverseLink(startLink) || !areLinksOnSameSlot(startLink, link))
            {
               continue; //Ignore Link
            }
            // Keeps at most one of a link and its reverse in the result.
            if(adjLinks.contains(link) || adjLinks.contains(Network.instance().findReverseLink(link)))
            {
               if (db.on()) db.println("Returning, this or reverse link already added to list or Link  is not adjacent");
               continue;
            }
            if (db.on()) db.println("Added Link to Adj Links list : " + lDesc);
            adjLinks.add(link); 
         }
         if (db.on()) db.println("Returning Adjacent Link List size =  " + adjLinks.size()+"\n\n");

      return adjLinks;
   }
   
   /**
    * Builds a one-line text of link type, node names and end entities for debug output. An end
    * whose node is not initialized shows "Unknown", and a failed entity lookup makes the whole
    * result "Unknown".
    */
   public String getLinkDesc(INetLink l)
   {
      String sEntityName = "Unknown";
      String dEntityName = "Unknown";
      try
      {
         if(l.getSrc().isInited())
         {
            IEntityModel  e = l.getSrc().getNodeModel().getEntityTable().getEntityModelByIndex(l.getSrcEntityIndex());
            sEntityName = CircuitEndCellRenderer.asSlashSeparatedString(e ,null, null, 0); 
         }
         if(l.getDst().isInited())
         {
            IEntityModel  e = l.getDst().getNodeModel().getEntityTable().getEntityModelByIndex(l.getDstEntityIndex());
            dEntityName = CircuitEndCellRenderer.asSlashSeparatedString(e ,null, null, 0);
         }
         return "LINK  TYPE : "+ EnumStrings.getString(INetLinkType.class, l.getLinkType()) + " Src : " + l.getSrc().getName() + " "+ sEntityName +" Dst: " + l.getDst().getName()+ " "+ dEntityName;
      }
      catch(AbstractCmsNoSuchEntityException ne)
      {
         if (db.on()) db.printStackTrace(ne);
      }
      return "Unknown";
   }

   /**
    * Compares every end of l1 with every end of l2. It returns true when any pair has the same
    * element object, compared by reference, and the same slot number.
    */
   public boolean  areLinksOnSameSlot(INetLink l1, INetLink l2 )
   {
      if (db.on()) db.println("Comparing Links : "+ getLinkDesc(l1)+" AND "+getLinkDesc(l2));
      INetElement sEl1 = l1.getSrc(); 
      INetElement dEl1 = l1.getDst(); 
      INetElement sEl2 = l2.getSrc(); 
      INetElement dEl2 = l2.getDst();
      
      int sIdx1= l1.getSrcSlotNumber();
      int dIdx1 = l1.getDstSlotNumber();
      int sIdx2= l2.getSrcSlotNumber();
      int dIdx2 = l2.getDstSlotNumber();
      
      if( sIdx1 == sIdx2  && sEl1 == sEl2 )
      {
         return true;
      }
      if( sIdx1 == dIdx2  && sEl1 == dEl2 )
      {
         return true;
      }
      if( dIdx1 == sIdx2  && dEl1 == sEl2 )
      {
         return true;
      }
      if( dIdx1 == dIdx2  && dEl1 == dEl2 )
      {
         return true;
      }

      return false;
   }
   
   /**
    * Adds both end nodes, then draws the link. An InternalNetLink whose src map node is an
    * L2DetailedMapNode becomes a line between two ports inside that node and returns true, or
    * returns false when an end entity is not found.
    * Any other link becomes a map link unless it or its reverse is already present. Returns false
    * when getMapLink finds nothing for startLink after the add.
    */
   public boolean addLinkToMap(INetLink startLink)
   {
      // Both end nodes are placed first so the link or internal line has nodes to attach to;
      // addNodeToMap ignores a null model.
      addNodeToMap(startLink.getSrc().getNodeModel());
      addNodeToMap(startLink.getDst().getNodeModel());
      INetLink rLink = Network.instance().findReverseLink(startLink);
      // An internal link is drawn inside its source node only when that map node is an
      // L2DetailedMapNode; otherwise it falls through and is handled like any other link.
      if(startLink instanceof InternalNetLink)
      {
         INetElement netElement = startLink.getSrc();
         MapNode sNode = getMapNode(netElement.getNodeModel());
         
         if(sNode instanceof L2DetailedMapNode)
         {
            L2DetailedMapNode l2n = (L2DetailedMapNode) sNode;
            Integer idx = startLink.getSrcEntityIndex(); 
            IEntityModel portModel = null;
            try{
               portModel = netElement.getNodeModel().getEntityTable().getEntityModelByIndex(idx);
            }catch (AbstractCmsNoSuchEntityException e)
            {
               if(db.on()) db.printStackTrace(e);
               return false;
            }
            // An existing port is reused; a port is created and added only when none carries this
            // entity model.
            L2MapPort p = (L2MapPort) l2n.getPortWithUserObject(portModel, true);
            if(p == null)
            {
               p = new L2MapPort(l2n, null);
               p.init(portModel, null);
               if(db.on()) db.println("Adding Int Port on Node "+ netElement.getName() +" Port -> "+p.getInfoString() );
               l2n.addPort(p);
            }
            // The destination entity is resolved in the source node's entity table, since both
            // ports of the line sit on that one node.
            Integer idx1 = startLink.getDstEntityIndex(); 
            IEntityModel dstPort = null;
            try{
               dstPort = netElement.getNodeModel().getEntityTable().getEntityModelByIndex(idx1);
            }catch (AbstractCmsNoSuchEntityException e)
            {
               if(db.on()) db.printStackTrace(e);
               return false;
            }
            L2MapPort p1 = (L2MapPort) l2n.getPortWithUserObject(dstPort, true);
            if(p1 == null)
            {
               p1 = new L2MapPort(l2n, null);
               p1.init(dstPort, null);
               if(db.on()) db.println("Adding Int Port on Node "+ netElement.getName() +" Port -> "+p1.getInfoString() );
               l2n.addPort(p1);
            }
            // Checked in both directions so a patch chord seen from either end is drawn once. The
            // method returns true even when the line already existed.
            if(l2n.getMapLine( p, p1) == null && l2n.getMapLine(p1, p) == null)
            {
               MapLine ml = l2n.addMapLine( p , p1 , null);
               ml.setColor(NetMapLink.LINK_INTERNAL_PATCH_CHORD_COLOR);
               ml.setToolTipText("L2 Internal Patch Chord");
               if(db.on()) db.println("\n\n\n Adding Link "+getLinkDesc(startLink)+"to MAP \n\n\n");
            }
            return true;
         }
      }
      if (getMapLink(startLink) == null && getMapLink(rLink)== null)
      {
         if(db.on()) db.println("\n\n\n Adding Link "+getLinkDesc(startLink)+"to MAP ");
         addLink(startLink, null);
      }
      // The end labels are set again on every call, even when the link was already on the map,
      // from the end entities of the map link.
      NetMapLink mapLink = (NetMapLink) getMapLink(startLink);
      if(mapLink!= null)
      {
         mapLink.setSrcLabel(getDescForModel(mapLink.getSrcEntity()));
         mapLink.setTargetLabel(getDescForModel(mapLink.getDstEntity()));
         return true;
      }
      return false;
   }
   
   /**
    * Observer callback. Updates from a link or node whose map node is not on this map are ignored.
    * Any other update, including one from another kind of observable, rebuilds the map and
    * re-traces from rootLink.
    */
   @Override
   public void update(Observable obs, Object obj)
   {
      if(db.on()) db.println(" Received Update on L2TopologyMap, on OBJECT  " + obs);
      if(obs instanceof INetLink)
      {
         if(db.on()) db.println("\tUpdate from link: " + getLinkDesc((INetLink) obs));
         INetLink l = (INetLink) obs;
         INetElement src = l.getSrc();
         INetElement dst = l.getDst();
         Object srcNode = nodes.get(src.getNodeModel());
         Object  dstNode = nodes.get(dst.getNodeModel());
         if( srcNode == null || dstNode == null)
            return;
         // The changed link's state is updated before the map is rebuilt.
         updateLink((INetLink) obs);
      }

      if(obs instanceof INetElement)
      {
         if(db.on()) db.println("\tUpdate from Node: " + ((INetElement) obs).getName());
         INetElement dst = (INetElement) obs;
         Object  dstNode = nodes.get(dst.getNodeModel());
         if( dstNode == null)
            return;
      }
      reInitMapToDetailed();
      if( rootLink == null || rootLink.isDeleted())
      {
         ErrorMsg.displayError(this, NEMC.EID_L2TOPO_ROOT_LINK_DELETED);
         parentFrame.dispose();
         return;
      }
      if(db.on()) db.println(" Calling TRACE L2 from Map Update");
      traceL2Links(rootLink);
   }

   /**
    * Formats an entity as a slash-separated name for the link end labels.
    */
   public String getDescForModel(IEntityModel e)
   {
      return CircuitEndCellRenderer.asSlashSeparatedString(e ,null, null, 0); 
   }
   
   /**
    * Places the node for nodeModel at the position from NetMapNode.getPositionXY and in the domain
    * from MapPersist.getNodeDomain.
    */
   public void addNodeToMap(INodeModel nodeModel)
   {
      
      if(nodeModel == null)
         return;
      INetElement el = Network.instance().findNetElem(nodeModel);
      Point2D.Double loc = NetMapNode.getPositionXY(this, (IFvNetNode) el.getNodeModel(), db);
      double x = loc.getX();
      double y = loc.getY();
      String domain  = MapPersist.getNodeDomain(nodeModel);
      addNode( el.getNodeModel(),domain ,x,y, this);
   }
   
   /**
    * Linear search of all network elements by node id; returns null when none matches.
    */
   public INetElement getNetElementForModel(INodeModel model)
   {
      for (Iterator iterator = Network.instance().getElements().iterator(); iterator.hasNext();)
      {
         INetElement temp = (INetElement) iterator.next();
         if(temp.getNodeId() == model.getNodeId())
            return temp;
      }
      return null;
   }
   
   /**
    * Performs the same reset and re-trace as update, for an explicit refresh; the trace runs only
    * after the root link check passes.
    */
   public void refreshMap()
   {
      if(db.on()) db.println(" RefreshMap() called, calling re-trace of l2topology");
      reInitMapToDetailed();
      if(rootLink == null || rootLink.isDeleted())
      {
         ErrorMsg.displayError(this, NEMC.EID_L2TOPO_ROOT_LINK_DELETED);
         parentFrame.dispose();
         return;
      }
      traceL2Links(rootLink);
   }
   
   
}
