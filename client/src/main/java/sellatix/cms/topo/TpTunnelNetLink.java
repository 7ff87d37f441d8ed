package sellatix.cms.topo;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.IMplsLinkType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.OchPortsHelper;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.InternalNetLink;
import sellatix.cms.ncp.LspTunnelCircuit;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.xLinkNotUsable;
import sellatix.util.IHoNum;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * NetLink over an MPLS-TP tunnel. It also records the chains of links walked from each tunnel end,
 * which isActive uses to tell links toward the active trunk from those toward the standby one.
 */
public class TpTunnelNetLink extends NetLink implements IMplsTunnelNetLink {
	
	private int srcTunNum, dstTunNum;
	
	/**
	   * Instantiates a new net link OchTrail Tunnel.
	   *
	   * @param network the network
	   * @param link the link
	   * @param src the src
	   * @param dst the dst
	   * @param topology the topology
	   * @param costPip the cost pip
	   * @param isDiscovered the is discovered
	   * @param linksListFromSrc the starting links from the Tunnel src
	   * @param linksListFromDst the starting links from the Tunnel dst
	   * @param circuit the lspTunnel circuit
	   */
	  public TpTunnelNetLink(Network network, ILinkModel link, INetElement src,
	      INetElement dst, Topology topology, int costPip, boolean isDiscovered,
	      LinkedList linksListFromSrc, LinkedList linksListFromDst, INetCircuit circuit) {
	    super(network, link, src, dst, topology, costPip, isDiscovered, linksListFromSrc, linksListFromDst, circuit);
	    
	    // Each end takes its tunnel number from the circuit endpoint with the same node id: the
	    // circuit source uses getTunnelNumOnEndpoint(true) and the drop uses false. An end
	    // matching neither keeps the int default 0. The circuit must be an LspTunnelCircuit or the
	    // cast throws.
	    if(getSrc().getNodeId()==((LspTunnelCircuit)circuit).getSourceNE().getNodeId()) {
	    	srcTunNum = ((LspTunnelCircuit)circuit).getTunnelNumOnEndpoint(true);
	    } else if(getSrc().getNodeId()==((LspTunnelCircuit)circuit).getDropNE().getNodeId()) {
	    	srcTunNum = ((LspTunnelCircuit)circuit).getTunnelNumOnEndpoint(false);
	    } 
	    if(getDst().getNodeId()==((LspTunnelCircuit)circuit).getSourceNE().getNodeId()) {
	    	dstTunNum = ((LspTunnelCircuit)circuit).getTunnelNumOnEndpoint(true);
	    } else if(getDst().getNodeId()==((LspTunnelCircuit)circuit).getDropNE().getNodeId()) {
	    	dstTunNum = ((LspTunnelCircuit)circuit).getTunnelNumOnEndpoint(false);
	    }   
	  }

	  /**
	   * Instantiates a new net link OchTrail Tunnel with the given tunnel numbers.
	   *
	   * @param network the network
	   * @param link the link
	   * @param src the src
	   * @param dst the dst
	   * @param topology the topology
	   * @param costPip the cost pip
	   * @param isDiscovered the is discovered
	   * @param srcTunId the source Tunnel Id
	   * @param dstTunId the destination Tunnel Id
	   */
	  public TpTunnelNetLink(Network network, ILinkModel link, INetElement src,
			  INetElement dst, Topology topology, int costPip, boolean isDiscovered,
			  int srcTunId, int dstTunId){
		  // Tunnel numbers are given directly here and no circuit is read.
		  super(network, link, src, dst, false, topology, costPip, isDiscovered);

		  this.srcTunNum = srcTunId;
		  this.dstTunNum = dstTunId;
	  }
	
		@Override
		  protected void initializeDebug() {
		    db = new NetLinkDebug("NLv" + getDebugName(src.getHostName()) + "("
		        + Integer.toHexString(getSrcEntityIndex()) + ")-"
		        + getDebugName(dst.getHostName()) + "("
		        + Integer.toHexString(getDstEntityIndex()) + ")");
		    if (db.on()) {
		      db.println("NetLink: creating new OchTrail Tunnel NetLink");
		    }
		  }
		
		@Override
		public int getSrcTunnelNum() {
			return srcTunNum;
		}
		
		@Override
		public int getDstTunnelNum() {
			return dstTunNum;
		}
		  
		@Override
		public boolean isValidSrcHoNumber(IHoNum num) {
			//TODO: implement
			return true;
		}
		  
		@Override
		public boolean isValidDstHoNumber(IHoNum num) {
			//TODO: implement
			return true;
		}	
		  
		@Override
		/**
		* Check if the NetLink is usable for creating a new PW circuit on a certain Tunnel (specified in routePrefs).
		* Whether the source LspTunnel Id is different from the one specified in routePrefs will be thrown an exceptions.
		* Whether the destination LspTunnel Id is different from the one specified in routePrefs will be thrown an exceptions.
		* 
		* TODO: Check that the TE src and dst tunnel id are not being used by an existing circuit
		*/
		public boolean isUsable(RoutePrefs prefs, INetLink link) throws xLinkNotUsable{
			  if(db.on()) db.println("isUsable: Link : " + prettyString());
			  
			  if(prefs.isPWCircuit()){
				  // A value of -1 in both preferred ids means no tunnel was named, and a PW route
				  // must name at least one.
				  if((prefs.getPrefSrcTunnelId()==-1) && (prefs.getPrefDstTunnelId()==-1)){
					  throw new xLinkNotUsable("No PW preferred paths has been specified");
				  }
				  //Test if the routePrefs tunnel src NE matches with this NetLink src TE Tunnel
				  if(getSrc().equals(prefs.getSrc()) && (prefs.getPrefSrcTunnelId()!=-1) && (prefs.getPrefSrcTunnelId()!=getSrcTunnelNum()))
					  throw new xLinkNotUsable("TP Tunnel Id does not match PW preferred path: " + prefs.getPrefSrcTunnelId());
		
				  // Ids are compared only at the ends shared with the route, e.g. preferred
				  // destination tunnel 5 against 7 here throws. A link ending elsewhere passes.
				  if(getDst().equals(prefs.getDst()) && (prefs.getPrefDstTunnelId()!=-1) && (prefs.getPrefDstTunnelId()!=getDstTunnelNum()))
				  	  throw new xLinkNotUsable("TP Tunnel Ids do not match PW preferred paths: " + prefs.getPrefDstTunnelId());
			  } else {
				  throw new xLinkNotUsable("TP Tunnel links can be used only for PW circuits");
			  }			  
			  // Never returns false: refusal is always by exception.
			  return true;
		}	
		  
		@Override
		public IMplsLinkType.MPLS_TUNNEL_TYPE getTunnelType() {
			return IMplsLinkType.MPLS_TUNNEL_TYPE.TP;
		}
		
		/**
		 * Direction of one hop: previousNode is the node already reached and nextNode the one the
		 * walk continues from.
		 */
		private class LinkData{
			INodeModel previousNode;
			INodeModel nextNode;
			
			LinkData(INodeModel previous, INodeModel next){
				this.previousNode=previous;
				this.nextNode=next;
			}
		}
		
		/**
		 * Links in walk order from the tunnel source and from the tunnel destination. Both are
		 * assigned together in fillLinkedLists.
		 */
		private LinkedList fromSrcList, fromDstList;
		
		/**
		 * Rebuilds both chains from linksList, skipping internal links. The first link that can
		 * start a chain at each tunnel end seeds that walk. The scan stops once both are seeded,
		 * and a list whose start is never found stays empty.
		 */
		private void fillLinkedLists(){	
			fromSrcList = new LinkedList();
			fromDstList = new LinkedList();
			
			LinkData HopsData = null;
			boolean srcLinkNotFoundYet=true;
			boolean dstLinkNotFoundYet=true;
			INetLink lnk = null;
			
			for(Iterator it=linksList.iterator(); it.hasNext(); ){
				lnk = (INetLink) it.next();
				
				if(lnk instanceof InternalNetLink) continue;
				
				HopsData = null;

				if(srcLinkNotFoundYet){
					//Check to see if the link is one of the mould of links from the src of the Tunnel
					HopsData = isStartSrcLink(lnk);
					if(HopsData!=null){
						//If it started from the src of the Tunnel, find all the next link in the correct sequence
						findFromSrcLinks(lnk, HopsData.previousNode,HopsData.nextNode);
						srcLinkNotFoundYet=false;
					}
				}

				if(dstLinkNotFoundYet){
					//Check to see if the link is one of the mould of links from the dst of the Tunnel
					HopsData = isStartDstLink(lnk);
					if(HopsData!=null){
						//If it started from the dst of the Tunnel, find all the next link in the correct sequence
						findFromDstLinks(lnk, HopsData.previousNode,HopsData.nextNode);
						dstLinkNotFoundYet=false;
					}
				}
				
				//When both lists have been filled then break out of the loop
				if(!(srcLinkNotFoundYet || dstLinkNotFoundYet)) break;
			}
		}	
		
		/**
		 * A link starts the source chain when it touches the tunnel source and its far end is an
		 * Rx port. It works in either orientation, and the source is always returned as
		 * previousNode. An unknown entity index gives null, the same as a link that is not a
		 * start.
		 */
		private LinkData isStartSrcLink(INetLink lnk){
			try{
				if(lnk.getSrc().equals(getSrc())){
					if(OchPortsHelper.isPortTypeRx(lnk.getDst().getNodeModel().getEntityTable().getEntityModelByIndex(lnk.getDstEntityIndex()))){
						return new LinkData(lnk.getSrc().getNodeModel(), lnk.getDst().getNodeModel());
					} else return null;
				} else if(lnk.getDst().equals(getSrc())){
					if(OchPortsHelper.isPortTypeRx(lnk.getSrc().getNodeModel().getEntityTable().getEntityModelByIndex(lnk.getSrcEntityIndex()))){
						return new LinkData(lnk.getDst().getNodeModel(),lnk.getSrc().getNodeModel());
					} else return null;
				} else return null;
			}catch (AbstractCmsNoSuchEntityException e) {
				if(db.on()) SDebug.printStackTrace(e);
				return null;
			}
		}
		
		/**
		 * Same rule as isStartSrcLink, measured from the tunnel destination.
		 */
		private LinkData isStartDstLink(INetLink lnk){
			try{
				if(lnk.getSrc().equals(getDst())){
					if(OchPortsHelper.isPortTypeRx(lnk.getDst().getNodeModel().getEntityTable().getEntityModelByIndex(lnk.getDstEntityIndex()))){
						return new LinkData(lnk.getSrc().getNodeModel(), lnk.getDst().getNodeModel());
					} else return null;
				} else if(lnk.getDst().equals(getDst()) ){
					if(OchPortsHelper.isPortTypeRx(lnk.getSrc().getNodeModel().getEntityTable().getEntityModelByIndex(lnk.getSrcEntityIndex()))){
						return new LinkData(lnk.getDst().getNodeModel(),lnk.getSrc().getNodeModel());
					} else return null;
				} else return null;
			}catch (AbstractCmsNoSuchEntityException e) {
				if(db.on()) SDebug.printStackTrace(e);
				return null;
			}
		}
		
		/**
		 * Appends hops in order by recursion, one level per hop. It stops on reaching the tunnel
		 * destination node or when no further link is found.
		 */
		private void findFromSrcLinks(INetLink lnk, INodeModel previousNode, INodeModel nextNode){
			if(db.on()) db.print("Adding in srcList the Link started from src of Tunnel: "+ lnk);
			fromSrcList.add(lnk);
			
			//When it reaches the dst of the Tunnel the search is stopped
			if(nextNode.equals(getDst().getNodeModel())) return;
			
			INetLink nextLink = searchNextNetLink(previousNode, nextNode);
			if(nextLink==null) return;

			
			INodeModel previousNodeModel, nextNodeModel;
			
			// Orients the next link so previousNodeModel is the shared node and nextNodeModel its
			// far end, whichever way the link is stored.
			if(nextLink.getSrc().getNodeModel().equals(nextNode)){
				previousNodeModel = nextNode;
				nextNodeModel = nextLink.getDst().getNodeModel();
			} else {
				previousNodeModel = nextLink.getDst().getNodeModel();
				nextNodeModel = nextLink.getSrc().getNodeModel();
			}
			findFromSrcLinks(nextLink, previousNodeModel, nextNodeModel);
			
			return;
		}	
		
		/**
		 * Finds the next non-internal link leaving nextNode on a non-Rx port
		 * that does not lead back to previousNode.
		 * @param previousNode the node the search comes from
		 * @param nextNode the node to continue the search from
		 * @return the next link, or null if none is found
		 */
		private INetLink searchNextNetLink(INodeModel previousNode, INodeModel nextNode){
			INodeModel actualNode = nextNode;
			INodeModel lnkSrcNode,lnkDstNode;
			INetLink lnk = null;
			// Scans from the head each time and returns the first match in list order.
			ListIterator it = linksList.listIterator();
			while(it.hasNext()){
				lnk = (INetLink) it.next();
				
				if(lnk instanceof InternalNetLink) continue;
				
				lnkSrcNode = lnk.getSrc().getNodeModel();
				lnkDstNode = lnk.getDst().getNodeModel();
				// Excluding links back to previousNode stops the walk from stepping straight back
				// over the hop it came from.
				if(lnkSrcNode.equals(actualNode) && !OchPortsHelper.isPortTypeRx(lnk.getSrc().getNodeModel(), lnk.getSrcEntityIndex())){
					if(!lnkDstNode.equals(previousNode)) return lnk;
				} else if(lnkDstNode.equals(actualNode) && !OchPortsHelper.isPortTypeRx(lnk.getDst().getNodeModel(), lnk.getDstEntityIndex())){
					if(!lnkSrcNode.equals(previousNode)) return lnk;
				}      
			}
			return null;	
		}
		
		private void findFromDstLinks(INetLink lnk, INodeModel previousNode, INodeModel nextNode){
			if(db.on()) db.print("Adding in dstList the Link started from dst of Tunnel: "+ lnk);
			fromDstList.add(lnk);

			//When it reaches the src of the Tunnel the search is stopped
			if(nextNode.equals(getSrc().getNodeModel())) return;
			
			INetLink nextLink = searchNextNetLink(previousNode, nextNode);
			if(nextLink==null) return;

			INodeModel previousNodeModel, nextNodeModel;

			if(nextLink.getSrc().getNodeModel().equals(nextNode)){
				previousNodeModel = nextNode;
				nextNodeModel = nextLink.getDst().getNodeModel();
			} else {
				previousNodeModel = nextLink.getDst().getNodeModel();
				nextNodeModel = nextLink.getSrc().getNodeModel();
			}
			
			findFromDstLinks(nextLink, previousNodeModel, nextNodeModel);
			return;
		}

	
		/**
		 * A link on the source chain reports the activity of the destination end port, and one on
		 * the destination chain that of the source end port. The chains are built on the first
		 * call. A link in neither list counts as standby.
		 */
		public boolean isActive(INetLink lnk) {
			boolean isToActiveTrunk = false;
			if(fromDstList==null) {   
				fillLinkedLists();
			}
			
			// The source chain is checked first, so a link in both lists follows the source-chain
			// rule. Membership uses the links' equals.
			if(fromSrcList.contains(lnk)){

				if(OchTrailHelper.isActivePort(getDst().getNodeModel(), getDstEntityIndex())){
					isToActiveTrunk=true;
				}
			}else if(fromDstList.contains(lnk)){

				if(OchTrailHelper.isActivePort(getSrc().getNodeModel(), getSrcEntityIndex())){
					isToActiveTrunk=true;
				}			   
			}else {
				if(db.on()) db.println("Link not found in any list, link:" + lnk + " - Tunnel: " + this);
			}
			
			if(db.on()){
				if(isToActiveTrunk) db.println("The Link: " + lnk + " is directed to an active Trunk");
				else db.println("The Link: " + lnk + " is directed to a standby Trunk");
			}
			return isToActiveTrunk;
		}

		
		/**
		 * Get a simple string representation of the netlink used for printing
		 */
		@Override
		public String prettyString() {
			return super.prettyString() + " SRC Tunnel Id: " + getSrcTunnelNum() + " DST Tunnel Id: " + getDstTunnelNum();
		}
					
}
