package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ICircuitDirection;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ITpLspConnectionModel;
import sellatix.cms.model.IXPL2ChannelGroupModel;
import sellatix.cms.model.IXPLLayer2LineModel;
import sellatix.cms.model.InvalidOperation;
import sellatix.cms.model.LinkModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.model.SvlanCircuitHelper;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.NetLink;
import sellatix.cms.topo.NetLinkFactory;
import sellatix.util.AnnotatedException;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * An LSP tunnel circuit, either the working or the protect path of a TP tunnel. Once it is
 * complete, it adds a forward and a reverse TP tunnel link between its two end nodes to the
 * network topology.
 */
public class LspTunnelCircuit extends NetCcatCircuit {

	private static final SDebug db = new SDebug("LspTunnelCircuit");

	/**
	 * Stays -1 until a constructor copies the working or protect LSP number from the tunnel info.
	 */
	private int lspNum = -1;
	private boolean isWorking; // flag = true -> working LSP ;  flag = false -> protect LSP

	TpTunnelGroup tunnelGroup;
	private NetLink tpLink;
	private NetLink revTpLink;
	
	protected LspTunnelCircuit(CircuitCreatInfo info, INetCircuitEnd end1,
			INetCircuitEnd end2) {
		super(info, end1, end2);
		
		isWorking = info.isWorking();
		db.println("This Lsp is flag="+isWorking);
		if (isWorking) {
			lspNum = info.getTpTunnelInfo().getWorkingLspNum();
		} else {
			lspNum = info.getTpTunnelInfo().getProtectLspNum();	
		}
	}

	protected LspTunnelCircuit(CircuitCreatInfo info, INetElement extnd,
			Object cmsCircuit) {
		super(info, extnd, cmsCircuit);
		// the watchdog knows a found LSP by its connection, as a made one (LspCircuitNodeOperator):
		// the next discovery of its node skips it (each made another LSP circuit beside it)
		srcCircuitNode.registerNullCircuitConnection(extnd, (ITpLspConnectionModel)cmsCircuit);

		serviceID = info.getServiceId();
		
		isWorking = info.isWorking();
		if (isWorking) {
			lspNum = info.getTpTunnelInfo().getWorkingLspNum();
		} else {
			lspNum = info.getTpTunnelInfo().getProtectLspNum();	
		}
		// cmsCircuit must implement ITpLspConnectionModel, or these casts throw
		// ClassCastException.
		tunnelInfo.setSrcTunnelNum(((ITpLspConnectionModel)cmsCircuit).getSrcTunnelNum());
		tunnelInfo.setDstTunnelNum(((ITpLspConnectionModel)cmsCircuit).getDstTunnelNum());
		tunnelInfo.setSrcIp(((ITpLspConnectionModel)cmsCircuit).getSrcIp());
		tunnelInfo.setDstIp(((ITpLspConnectionModel)cmsCircuit).getDstIp());
		// a found LSP starts partial TL1, as the other found circuits do (it stayed CREATING)
		initState(6);
		// Runs last so the values copied from the stored model don't count as a pending change.
		clearChanged();
	}

	@Override
	protected synchronized void addCircuitSpan(INetLinkSpan span, RoutePrefs rp) throws NoRoute {
		operator.addCircuitSpan(span, rp);
	}

	/**
	 * For virtual links without a span of their own, falls back to the span of the reverse link.
	 */
	@Override
	public INetCircuitSpan getCircuitSpanFromNetLink(INetLink nl) {
		INetCircuitSpan span = super.getCircuitSpanFromNetLink(nl);
		// A virtual link with no span of its own uses the span found for its reverse link.
		if (nl.isVirtual() && span == null) {
			// first get the reverse link
			INetLink revLink = nl.getReverseLink();
			if (revLink != null) {
				// use this to find the right span
				return super.getCircuitSpanFromNetLink(revLink);
			}
		}
		return span;
	}

	/**
	 * LSP tunnel circuits never need a refresh.
	 */
	@Override
	protected boolean checkForRefreshCircuit(NetCcatCircuit copyM) {
		return false;
	}

	@Override
	protected boolean validateCircuitTopology() {

		// check number of nodes
		if (dbgOn())
			db.println("validateCircuitTopology()");

		// Valid only with at least two circuit nodes, exactly two endpoint nodes, one source and
		// one drop.
		if (getCktNodeListSize() >= 2 && getTunnelNodeNum() == 2 && getSourcesSize() == 1 && getDropsSize() == 1) {
			db.println("validateCircuitTopology: Circuit " + getCircuitName() + " is OK");
			return true;
		}

		if (dbgOn())
			db.println("LSPTunnel circuit has invalid nodes/drops/sources");

		return false;
	}

	private int getTunnelNodeNum() {
		int count = 0;
		// Every circuit node is cast to LspCircuitNode, so a node of another type throws
		// ClassCastException here.
		for (LspCircuitNode tcn : (List<LspCircuitNode>) getCircuitNodes()) {
			if (tcn.isEndpoint())
				count++;
		}
		return count;
	}

	@Override
	protected void updateDeleted() {

		if (dbgOn())
			db.println("LspTunnel circuit updateDeleted()!!!");

		dispose();

	}

	void deleteTpTunnelNetLink() {
		// Both fields are set to null so that addTpTunnelNetLink can create the links again.
		if (tpLink != null) {
			if (dbgOn())
				debug("Deleting TP link");
			getNetwork().deleteNetLink(tpLink);
			tpLink = null;
		}
		if (revTpLink != null) {
			if (dbgOn())
				debug("Deleting reverse TP link");
			getNetwork().deleteNetLink(revTpLink);
			revTpLink = null;
		}
	}

	@Override
	protected void checkAndUpdateCircuit() {
		// Drops both tunnel links first, because addTpTunnelNetLink does nothing while both are
		// still set.
		deleteTpTunnelNetLink(); // reset TP link
		super.checkAndUpdateCircuit();
	}

	/**
	 * Internal spans are subtracted from the total; for example, 4 spans with 1 internal give 3.
	 */
	@Override
	public int getCircuitSpanNum() {
		// internal spans dont count
		int spanNum = 0;
		List<NetCircuitSpan> spanList = getCircuitSpans();
		Iterator<NetCircuitSpan> listIt = spanList.iterator();
		spanNum = spanList.size();
		while (listIt.hasNext()) {
			NetCircuitSpan span = listIt.next();
			if ( span.isInternalSpan()) {
				spanNum--;
			}
		}
		return spanNum;
	}

	@Override
	public int getProtType() {
		return 3;
	}

	public boolean isMemberOfProtectedTp() {
		// protected when the tunnel group holds both LSPs
		if (tunnelGroup != null && tunnelGroup.getMemberCircuitsSize() == 2) {
			return true;
		}
		return false;
	}
	
	/**
	 * This method is used to assign circuit sources and drops.
	 * It is predicated on the fact that if we have multiple node, any
	 * port can be a source or a drop.
	 *  
	 *  As a matter of policy any circuit source in excess of 1 will have
	 *  to be changed to a circuit drop.
	 * 
	 * @param logicalSources
	 *            the logical circuit sources
	 * @param logicalDrops
	 *            the logical circuit drops
	 * 
	 */
	@Override
	public boolean setCircuitLevelSourcesAndDrops(List logicalSources,
			List logicalDrops) {
		// Sources and drops are cleared before rebuilding, so nothing from the previous assignment
		// survives.
		setSources(null);
		setDrops(null);
		setChanged();
		getNodeLevelSourcesAndDrops(logicalSources, logicalDrops);
		
		for (NetCircuitEnd source : (List<NetCircuitEnd>) logicalSources)
			insertSource(source);
		for (NetCircuitEnd drop : (List<NetCircuitEnd>) logicalDrops)
			insertDrop(new NetCircuitDropInfo(drop, 2));
		updateCircuitSourceInfo();
		updateCircuitDropInfo();
		// The result reports whether the source circuit node could be set.
		return setSrcCircuitNode();
	}
	
	
	/**
	 * Collects the sources and drops of all circuit nodes and makes sure
	 * there is exactly one source.
	 * 
	 * @param logicalSources
	 * @param logicalDrops
	 * 
	 */
	@Override
	protected void getNodeLevelSourcesAndDrops(List logicalSources, List logicalDrops) {
		// The lists are filled from every node before the state check, so a circuit being disposed
		// still returns them, just not normalized.
		for (NetCircuitNode tn : (List<NetCircuitNode>) getCircuitNodes()) {
			logicalSources.addAll(tn.getSources());
			logicalDrops.addAll(tn.getDrops());
		}

		// If this circuit is in the process of being disposed, do not attempt to reset sources and drops.
		if (getState() == 2) {
			if (dbgOn())
				db.println("getNodeLevelSourcesAndDrops(): the circuit is being deleted, "
						+ "no need to go further.");
			return;
		}

		{
			if (dbgOn())
				db.println("getNodeLevelSourcesAndDrops(): check for missing sources or drops");

				if (dbgOn())
					db.println("getNodeLevelSourcesAndDrops(): linear lsp circuit.");

				// With no sources, the first drop is promoted on its node and moved between the
				// lists, so both stay in step. With no sources and no drops, nothing changes.
				if (logicalSources.size() == 0) {
					if (logicalDrops.size() > 0) {
						// make the first one a source
						if (dbgOn())
							db.println("getNodeLevelSourcesAndDrops(): no source add one");
						changeDropToSourceOnNode((NetCircuitEnd) logicalDrops.get(0));
						logicalSources.add(logicalDrops.remove(0)); // adjust srcs and drps
					}
				} else if (logicalSources.size() > 1) {
					// if you try to add another circuit source
					// with circuit sources already there, turn it into a circuit drop
					if (dbgOn())
						db.println("getNodeLevelSourcesAndDrops(): too many sources, move to drop list.");
					// This is a view of every source after the first. It must be copied into the
					// drops before clear(), which also removes those ends from logicalSources. For
					// example, 3 sources become 1 source plus 2 more drops.
					List<NetCircuitEnd> toRemove = logicalSources.subList(1, logicalSources.size());
					for (NetCircuitEnd src : toRemove)
						changeSourceToDropOnNode(src);
					logicalDrops.addAll(toRemove); // adjust srcs and drops
					toRemove.clear();
				} else {
					// one src and either zero or more drops
					if (logicalDrops.size() == 0) {
						if (dbgOn())
							db.println("getNodeLevelSourcesAndDrops(): 1 source no drop");
					} else {
						if (dbgOn())
							db.println("getNodeLevelSourcesAndDrops(): 1 source 1 or more drops");
					}
				}
			if (dbgOn())
				db.println("getNodeLevelSourcesAndDrops(): nodeLevelSources: " + logicalSources.size()
						+ " nodeLevelDrops: " + logicalDrops.size());
		}
	}
	
	
	/**
	 * Service method to change a source ckt end into a drop
	 * @param decRemoved connection end
	 */
	public void changeSourceToDropOnNode(NetCircuitEnd decRemoved) {
		NetCircuitNode cktNode = getCircuitNodeFromCktEnd(decRemoved);
		if (cktNode != null) {
			cktNode.changeSourceToDrop(decRemoved);
		}
	}
	
	/**
	 * Service method to change a drop ckt end into a source
	 * @param decRemoved connection end
	 */
	public void changeDropToSourceOnNode(NetCircuitEnd decRemoved) {
		NetCircuitNode cktNode = getCircuitNodeFromCktEnd(decRemoved);
		if (cktNode != null) {
			cktNode.changeDropToSource(decRemoved);
		}
	}
	
	/**
	 * This is all we need to do for the LSP circuit.
	 */
	public void reAlignCircuitSourceAndDrop() {		
			initSourcesAndDrops();
	}
	
	@Override
	public void sanityCheck() throws SanityCheckFailed {
		super.sanityCheck();
	}
	
	private enum DropPosition {
		NOTCONFIGURED, SRC, INNER, DST
	};
	
	/**
	 * determine the port size.
	 * If the port is a channel group the determine the number of ports in the channel group
	 * @param nodeModel the model which owns the port
	 * @param eid entity index
	 * @return the total port size
	 */
	private int getPortSize(INodeModel nodeModel, int eid) {
		// Defaults: a port index of 0 means not found, and a loop count of 1 covers a single port.
		// A channel group uses its first L1 port and its port count.
		int portindex = 0;
		int loopnum = 1;

		try {
			IXPLLayer2LineModel l2Iface = SvlanCircuitHelper.getL2Interface(nodeModel, eid);
			if (l2Iface.isChannelGroup()) {
				int[] ports = ((IXPL2ChannelGroupModel) l2Iface).getL1PortList();
				if (ports != null && ports.length > 0) {
					portindex = ((IXPL2ChannelGroupModel) l2Iface).getL1PortList()[0];
					loopnum = ((IXPL2ChannelGroupModel) l2Iface).getL1PortList().length;
				}
			} else portindex = eid;

		} catch (AbstractCmsNoSuchEntityException e) {
			SDebug.printStackTrace(e);
		}

		if (portindex == 0) {
			if (db.on())
				db.println("SvlanCircuit::getPortType - port index could not be retrieved.");
		}

		int portSize = 0;
		IPortModel port = null;

		try {
			// A port with equipment type 316 counts 1, one with 167 counts 10, and any other
			// counts 100. If the lookup throws, the size stays 0.
			port = (IPortModel) nodeModel.getEntityTable().getEntityModelByIndex(portindex);
			if (port.getEqType() == 316) {
				portSize = 1;
			} else if (port.getEqType() == 167) {
				portSize = 10;
			} else {
				portSize = 100;
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			if (db.on())
				SDebug.printStackTrace(e);
		}

		if (portSize == 0) {
			if (db.on())
				db.println("SvlanCircuit::getPortType - port size could not be determined.");
		}

		// For example, a channel group of 4 ports with type 167 gives 10 * 4 = 40. A failed port
		// lookup gives 0.
		return portSize * loopnum;
	}
	
	/**
	 * Determines whether the terminating endpoints of the circuit belongs to an XPL Layer 2 NNI interface.
	 * 
	 * @return True if one of the end points of the circuit belongs to a trunk NNI interface.
	 */
	private boolean hasSourceOrDropsTrunkNNI() {
		// Returns true at the first source or drop that is both NNI and trunk. Returns false when
		// none match or any lookup throws.
		boolean retVal = false;
		try {
			List sources = getSources();
			INodeModel nodeModel = null;
			if (sources != null && sources.size() > 0) {
				INetCircuitEnd source = (INetCircuitEnd) sources.get(0);

				nodeModel = source.getNodeModel();
				IXPLLayer2LineModel layer2 = SvlanCircuitHelper.getL2Interface(nodeModel, source.getEntityIndex());
				boolean isTrunkIface = SvlanCircuitHelper.isTrunk(nodeModel, source.getEntityIndex());
				if (layer2.isNNI() && isTrunkIface) return true;
			}
			Iterator j = getDrops().iterator();
			while (j.hasNext()) {
				NetCircuitDropInfo drop = (NetCircuitDropInfo) j.next();
				nodeModel = drop.getNodeModel();
				IXPLLayer2LineModel layer2 = SvlanCircuitHelper.getL2Interface(nodeModel, drop.getEntityIndex());
				boolean isTrunkIface = SvlanCircuitHelper.isTrunk(nodeModel, drop.getEntityIndex());
				if (layer2.isNNI() && isTrunkIface) return true;
			}

		} catch (NoSuchInterface nsi) {
			if (dbgOn())
				SDebug.printStackTrace(nsi);
		} catch (InvalidOperation ioe) {
			if (dbgOn())
				SDebug.printStackTrace(ioe);
		} catch (AbstractCmsNoSuchEntityException anse) {
			if (dbgOn())
				SDebug.printStackTrace(anse);
		}

		return retVal;
	}
	
	/**
	 * A protection ring is "complete" if every node is allocated a circuit span.
	 * @return true if there are as many circuit spans as circuit nodes
	 */
	public boolean isProtectionRingComplete() {
		// Compares the span map size with the node count, so 3 nodes need 3 spans.
		if (getCircuitSpanMap().size() == getCircuitNodes().size()) {
			return true;
		}
		return false;
		
	}

	@Override
	protected synchronized boolean tl1CircuitCompleteCheck() {
		// Listener cleanup and link creation happen only when the TL1 check passes.
		boolean right = super.tl1CircuitCompleteCheck();
		
		if (right) {
			if (dbgOn())
				db.println("tl1CircuitCompleteCheck(): performing splice listener cleanup");
			cleanupSpliceListeners();
			addTpTunnelNetLink();
		}
		
		return right;
		
	}

	@Override
	public void provision() throws NoRoute, ConnTypeUnsupported,
			SanityCheckFailed, CircuitProvError, AnnotatedException {

		// If provisioning throws, the tunnel links are not created.
		super.provision();
		db.println("About to create the TpLink");
		addTpTunnelNetLink();

	}

	public int getTunnelNumOnEndpoint(boolean src) {
		if (src) {
			return getTpTunnelInfo().getSrcTunnelNum();
		}
		return getTpTunnelInfo().getDstTunnelNum();
	}

	/**
	 * Adds the forward and reverse TP tunnel links between the end nodes of this LSP to the network topology.
	 */
	protected void addTpTunnelNetLink() {
		// If link has been added before, do not re-add it
		if (tpLink != null && revTpLink != null)
			return;

		if (dbgOn())
			db.println("adding LSP Tunnel link to network topology");

		NetCircuitNode srcCktNode = null;
		NetCircuitNode dstCktNode = null;
		if (getDropsSize() != 1 || getSourcesSize() != 1) {
			if (dbgOn())
				db.println("Warning! number of Tunnel ends != 2");
			return;
		}
		NetCircuitEnd srcEnd = (NetCircuitEnd) getPrimarySource();
		INodeModel srcNodeModel = srcEnd.getNodeModel();
		if (srcNodeModel == null) {
			if (dbgOn())
				db.println("Warning! unable to get node model of source ckt. end");
			return;
		}
		INetElement srcNE = getNetwork().findNetElem(srcNodeModel);
		if (srcNE == null) {
			if (dbgOn())
				db.println("Warning! unable to find srcNE");
			return;
		}
		List<NetCircuitNode> nodes = getCircuitNodeFromNE(srcNE);
		if (nodes != null) {
			// When several circuit nodes share the NE, the circuit end picks the right one.
			// Otherwise the single node is used.
			if (nodes.size() > 1) {
				srcCktNode = getCircuitNodeFromCktEnd(srcEnd);
			} else
				srcCktNode = nodes.get(0);
		}
		if (srcCktNode == null) {
			if (dbgOn())
				db.println("Warning! unable to find source ckt. node");
			return;
		}
		NetCircuitEnd dstEnd = ((NetCircuitDropInfo) getCktDrops().get(0)).getNetCktEnd();
		INodeModel dstNodeModel = dstEnd.getNodeModel();
		if (dstNodeModel == null) {
			if (dbgOn())
				db.println("Warning! unable to get node model of destn. ckt. end");
			return;
		}
		INetElement dstNE = getNetwork().findNetElem(dstNodeModel);
		if (dstNE == null) {
			if (dbgOn())
				db.println("Warning! unable to find dstNE");
			return;
		}
		nodes = getCircuitNodeFromNE(dstNE);
		if (nodes != null) {
			if (nodes.size() > 1) {
				dstCktNode = getCircuitNodeFromCktEnd(dstEnd);
			} else
				dstCktNode = nodes.get(0);
		}
		if (dstCktNode == null) {
			if (dbgOn())
				db.println("Warning! unable to find destination ckt. node");
			return;
		}

		int srcTnlNum = 0;
		int dstTnlNum = 0;
		try {
			// If either end has no tunnel entity index, no link is created.
			srcTnlNum = srcCktNode.getTunnelEntityIndex();
			dstTnlNum = dstCktNode.getTunnelEntityIndex();
			db.println("Src index of my tunnel = "+srcTnlNum);
			db.println("Dst index of my tunnel = "+dstTnlNum);
		} catch (SanityCheckFailed e) {
			if (dbgOn())
				db.println("Sanity check failed while getting endpoint information");
			return;
		}

		int type = 3;

		// route: concatenated tunnel hops
		LinkedList neList = new LinkedList<>();
		for (NetCircuitNode circuitNode : (List<NetCircuitNode>) getCircuitNodes()) {
			neList.add(circuitNode.getNetElement());
			if (dbgOn())
				debug("Adding a Node to TPTNEs ");
		}
		LinkedList tpList = new LinkedList<>();
		for (NetCircuitSpan span : (List<NetCircuitSpan>) getCircuitSpans()) {
			tpList.add(span.getLink());
			if (dbgOn())
				debug("Adding a span to TPTLinks ");
		}

		// The reverse model below has the same arguments with the ends swapped.
		LinkModel linkModel = new LinkModel(srcNodeModel, srcTnlNum, null, dstNodeModel, dstTnlNum, null,
						12, -1, -1, true, true, -1, -1, type, "", (byte) 0,
						0, 1, 1024, 0, 0);

		tpLink = (NetLink) NetLinkFactory.createNetLink(getNetwork(),
				linkModel, srcNE, dstNE, srcNE.getTopology(), neList, tpList,
				this);

		// On a duplicate, tpLink stays set but is neither added to the network nor announced to
		// the splicer.
		try {
			getNetwork().addNetLink(tpLink);
			NetCircuitSplicer.instance().newNetLink(tpLink);
		} catch (ObjDuplicate e) {
			if (dbgOn())
				db.println("duplicate Tp tunnel");
		}

		LinkModel reverseLinkModel = new LinkModel(dstNodeModel,
				dstTnlNum, null, srcNodeModel,
				srcTnlNum, null,
				12, -1, -1, true, true, -1, -1, type, "",
				(byte) 0, 0, 1, 1024, 0, 0);

		revTpLink = (NetLink) NetLinkFactory.createNetLink(getNetwork(),
				reverseLinkModel, dstNE, srcNE, dstNE.getTopology(), neList, tpList, this);
		try {
			getNetwork().addNetLink(revTpLink);
			NetCircuitSplicer.instance().newNetLink(revTpLink);
		} catch (ObjDuplicate e) {
			if (dbgOn())
				db.println("duplicate Tp tunnel (reverse link)");
		}
	}

	/**
	 * The routing direction is never changed for LSP circuits.
	 */
	@Override
	protected boolean setCircuitRoutingDirection() {
		if (dbgOn())
			db.println("setCircuitRoutingDirection SVLAN circuit: no need to change routing dir.");
		return true;
	}
	
	/**
	 * The routing direction is never reversed for LSP circuits.
	 */
	@Override
	protected synchronized boolean reverseRoutingDir() throws IncorrectCircuitState {
		if (dbgOn())
			debug("reverseRoutingDir SVLAN circuit: no need to change routing dir.");
		return true;
	}
	
	
	@Override
	protected void initSourcesAndDrops(NetCircuitEnd srcTerm, NetCircuitEnd dstTerm) {

		// Nothing is realigned while the circuit info is active.
		if (circuitInfoActive()) {
			return;
		}
		
			/**
			 * Make sure our src member is really the srcEnd (and
			 * vice versa)
			 **/
			
			if (dbgOn()) db.println("initSourcesAndDrops(srcTerm, dstTerm) called in LSPTunnelCircuit");
			
			// The network element is compared by identity, the entity index by value. A match on
			// either the source or the drop leaves the circuit as it is.
			if (srcTerm != null) {
				List<NetCircuitEnd> sources = getCktSources();
				for (NetCircuitEnd src : sources) {
					if ((src.getNetElement() == srcTerm.getNetElement())
							&& (src.getEntityIndex() == srcTerm.getEntityIndex())) {
						if (dbgOn())
							db.println("this member ckt (" + getCircuitName()
									+ ") already matches src virtual interface, no need to swap");
						return;
					}
				}
				
			}
			if (dstTerm != null) {
				List<NetCircuitDropInfo> drops = getCktDrops();
				for (NetCircuitDropInfo drop : drops) {
					NetCircuitEnd dst = drop.getNetCktEnd();
					if ((dst.getNetElement() == dstTerm.getNetElement())
							&& (dst.getEntityIndex() == dstTerm.getEntityIndex())) {
						if (dbgOn())
							db.println("this member (" + getCircuitName()
									+ ") ckt already matches dst virtual interface, no need to swap");
						return;
					}
				}
			}
			
			if (dbgOn())
				db.println("this member ckt (" + getCircuitName()
						+ ") didn't match for either src or dst virtual interface, need to swap sources and drops");

			// Reverse the routing direction on all Lsp circuit nodes
			if (dbgOn())
				debug("Reversing LSP routing direction for circuit " + getCircuitName());

			// Reached only when neither end matches: every source on every node becomes a drop and
			// every drop a source.
			for (NetCircuitNode cktNode : (List<NetCircuitNode>) getCircuitNodes()) {
				List<NetCircuitEnd> nodeSources = new LinkedList<>((List<NetCircuitEnd>) cktNode.getSources());
				List<NetCircuitEnd> nodeDrops = new LinkedList<>((List<NetCircuitEnd>) cktNode.getDrops());
				for (NetCircuitEnd src : nodeSources) {
					cktNode.changeSourceToDrop(src);
				}
				for (NetCircuitEnd drop : nodeDrops) {
					cktNode.changeDropToSource(drop);
				}
			}
	}
	
	
	@Override
	protected boolean dbgOn() {
		// Always true, so every dbgOn()-guarded message in this class is printed.
		return true;
	}

	@Override
	protected void debug(String msg) {
		db.println(msg);
	}

	@Override
	public void prettyPrint(SDebug db) {
		// Must be paired with permitPkgDbg() at the end of this method.
		NetCircuitManager.suppressPkgDbg(); // suppress package debug output while printing
		db.println("LSP CIRCUIT Name=\"" + getCircuitName() + "\""
				+ "  Id=" + prettyString(circuitId) + "  State="
				+ EnumStrings.getString(INetCircuitState.class, state) + "  circuitInfo="
				+ (circuitInfoActive() ? "active" : "inactive")
				+ " lspPath=" + (isWorking ? "Working" : "Protect")
				+ " lspNum=" + lspNum
				);
		db.println("        " + getTpTunnelInfo().toString());
		db.println("        "
				+ EnumStrings.getString(ICircuitType.class, getCircuitType()) + "  "
				+ EnumStrings.getString(ICircuitSize.class, getCircuitSize()) + "  "
				+ EnumStrings.getString(ICircuitDirection.class, getCircuitDir())
			);
		db.println("          protType=" + protType.getProtectionTypeString());

		db.println("");
		db.println("srcNode: "
				+ (srcNodeModel == null ? "null" : srcNodeModel.getName()));
		db.println("");
		db.println("Source(s) :");
		List<NetCircuitEnd> sources = getCktSources();
		for (NetCircuitEnd e : sources) {
			db.println(" " + e.prettyString() + " "
					+ EnumStrings.getString(INetCircuitCreatStage.class, e.getStage()));
		}

		db.println("");
		db.println("Drop(s) :");
		List<NetCircuitDropInfo> drops = getCktDrops();
		for (NetCircuitDropInfo drop : drops) {
			NetCircuitEnd e = drop.getNetCktEnd();
			db.println(" " + e.prettyString() + " "
					+ EnumStrings.getString(INetCircuitCreatStage.class, e.getStage()));
		}

		printChild(db);

		NetCircuitManager.permitPkgDbg();
	}
	
	public int getLspNum() {
		return lspNum;
	}
	
	public boolean isWorking() {
		return isWorking;
	}

	@Override
	public boolean isMemberOfTunnelGroup() {
		if(tunnelGroup!=null)
			return true;
		return false;
	}
	
	protected void initTunnelGroup(TpTunnelGroup tpTunnelGroup) {
		setTunnelGroup(tpTunnelGroup);

	}
	
	@Override
	protected void deleteTunnelGroup() {
		setTunnelGroup(null);

	}
	
	protected void setTunnelGroup(TpTunnelGroup tpTunnelGroup) {
		tunnelGroup = tpTunnelGroup;
		// Changing the tunnel group counts as a change to the circuit.
		setChanged();
	}

	
	@Override
	public TpTunnelGroup getTunnelGroup(){
		return tunnelGroup;
	}

	public INetLink getTpLink() {
		return tpLink;
	}
	
	/**
	 * An assessment of whether the lsp splices for this circuit have been done:
	 * every endpoint circuit node must carry an active LSP.
	 */
	public boolean isActive() {
		// Non-endpoint nodes are ignored, and a circuit with no nodes counts as active.
		for(LspCircuitNode cktNode : (List<LspCircuitNode>) getCircuitNodes()) {
			if((cktNode.isEndpoint()) && (!cktNode.isActiveLSP()))
			    return false;
		}
		return true;
	}

    /*
      Invokes respective methods to set the NE. 
    */
    public void changeSID(int oldSid, int newSid, boolean useOtherLSP) throws CircuitProvError,IncorrectCircuitState {
    	boolean error = false;

    	String errorMsg = "The circuit state could not be provisioned.";
    	String failReason = "";

    	// Circuits in state 4 or 6 are refused before any node is touched.
    	if(state == 4 ||
    	   state == 6) {
    		throw new CircuitProvError("Cannot change SID on partial circuit");
    	}

    	if (!isCircuitRefValid())
    		throw new IncorrectCircuitState("The circuit reference is invalid.");

    	if(db.on()) db.println("calling changeSID on LSP ( oldSID->newSID) " + oldSid + "->" + newSid);

    	// Uses the same monitor as the synchronized methods, so node changes and reversion cannot
    	// interleave with them.
    	synchronized (this) {

    		for (LspCircuitNode cktNode : (List<LspCircuitNode>) getCircuitNodes()) {
					try {
						// Nodes are changed in list order, and the first failure stops the loop,
						// leaving later nodes unchanged.
						cktNode.changeSID(oldSid, newSid, useOtherLSP);
					} catch (CircuitProvError cpe) {
						failReason = cpe.getMessage();
						if (dbgOn()) {
							db.println("Unable to change sid on " + cktNode.getName() + ": "+cpe);
							SDebug.printStackTrace(cpe);
						}
						break;
		    		}
    		}

    		// A non-empty failReason is the only failure signal used here.
    		if (failReason.length() > 0) {	// an error occurred, revert the nodes already changed
    			if (dbgOn()) db.println("invoking revertSIDChange");
    			try {
    				// The arguments are swapped, so the reversion goes from the new value back to
    				// the old one. For example, a failed change from 10 to 20 calls
    				// revertSIDChange(20, 10, useOtherLSP).
    				revertSIDChange(newSid, oldSid, useOtherLSP);
    			} catch (Exception e) {
    				SDebug.printStackTrace(e);
    				if (dbgOn()) db.println("Unable to revert service id: "+ e);
    				// A failed reversion only extends the message. The CircuitProvError below is
    				// still thrown.
    				errorMsg += " Reversion to the previous service id also failed.";
    			}
    			error = true;
    		}

    		if (!error) {
		    // all operations succeeded, adjust each circuit nodes state
    			for (LspCircuitNode cktNode : (List<LspCircuitNode>) getCircuitNodes()) {
    				// Nodes are set to state 2 only after every node succeeded.
    				cktNode.setState(2);
    			}
    		}

    		if (error) {
    			throw new CircuitProvError(errorMsg + ":\n"+failReason);
    		}
    	}
    }

	/**
	 * Reverts the service id change on every circuit node in the changed state.
	 * If there are errors on one or more circuit nodes the reversion may be partial.
	 *
	 * @throws CircuitProvError
	 */
	protected void revertSIDChange(int oldSid,int newSid,boolean useOtherLSP) throws CircuitProvError {
		boolean errors = false;
		LspCircuitNode cn = null;

		// Tries every node even after one fails, then throws once at the end.
		synchronized (this) {
			Iterator i = getCircuitNodes().iterator();
			while(i.hasNext()) {
				cn = (LspCircuitNode)i.next();
				// Only nodes in state 3 are reverted.
				if (cn.getState() == 3) {
					try {
						cn.revertSIDChange(oldSid, newSid, useOtherLSP);
					} catch (Exception e) {
						SDebug.printStackTrace(e);
						if(dbgOn()) db.println("Unable to revert sid change on " + cn.getName() + " "+e);
						errors = true;
					}
				}
			}

			if(errors)
				throw new CircuitProvError("The circuit could not be reverted to its previous sid.");
		}
	}
}
