/*
 * Inserts a network element into the circuits that already run over its links by pairing splice
 * listeners of one circuit on its neighbours and building a circuit node and spans for it.
 * addNeToRing sorts the element's links by type and passes each group to a pairwise matcher.
 * Non-DWDM pairs are spliced at once through spliceConnForMatchedListeners, spliceNode and
 * spliceNodeListeners. DWDM pairs are first queued as SplicingInfo records, filtered by optical
 * channel, then spliced as unidirectional entries or as bidirectional A-to-B/B-to-A pairs.
 * addNeToOnePlusOne splices into an A–B link through temporary links, all under the shared
 * splicer's lock.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IDriNodeType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IFramingType;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ITpTunnelInfo;
import sellatix.cms.model.LinkModel;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.DwdmNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.NetLink;
import sellatix.cms.topo.NetLinkFactory;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.OchTrailTunnelNetLink;
import sellatix.cms.topo.OchncFilterManager;
import sellatix.cms.topo.OscNetLink;
import sellatix.cms.topo.VirtualNetLink;
import sellatix.cms.ui.Wavelength;
import sellatix.util.AnnotatedException;
import sellatix.util.EnumStrings;
import sellatix.util.IHoNum;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Observer;
import java.util.TreeMap;

/**
 * The NetCircuitHealOperator is the mechanism to add a NetworkElement to a ring. It locates the cktNode representing the
 * node to be added to the ring. Subsequently, it splices in the node into existing circuits that use the links, into
 * which we are adding the node.
 */
public class NetCircuitHealOperator extends NetCircuitSplicer {
	/**
	 * Shared splicer whose listener maps are read through getLinkEntries; its monitor is held for
	 * the whole link scan of addNeToRing and for the splice step of addNeToOnePlusOne, so the maps
	 * are synchronized, read and changed under one lock inside those methods.
	 */
	private NetCircuitSplicer splicer = NetCircuitSplicer.instance();
	private static SDebug db = new SDebug("NetCircuitHealOperator");

	/**
	 * Queued DWDM matches for bidirectional circuits: A-to-B holds matches from the first link's
	 * reverse to the second link, B-to-A those from the second link's reverse to the first. The
	 * bidirectional splice pairs them by channel and circuit id and then clears both lists.
	 */
	private LinkedList<SplicingInfo> biDirAToBSplicingInfo = new LinkedList<SplicingInfo>();
	private LinkedList<SplicingInfo> biDirBToASplicingInfo = new LinkedList<SplicingInfo>();
	/**
	 * Queued DWDM matches whose circuit is not bidirectional, taken from either direction of a
	 * link pair; the unidirectional splice works through them and empties the list at its end.
	 */
	private LinkedList<SplicingInfo> uniDirSplicingInfo = new LinkedList<SplicingInfo>();
	
	/**
	 * Optical channel to count of non-CTC unidirectional matches; after searchWavelengthToSkip
	 * only channels counted more than once remain, and matches on those channels are not spliced.
	 * These maps are private and never cleared here, so their keys stay for later calls on the
	 * same instance.
	 */
	private HashMap<Integer, Integer> uniWavelengthToSkipMap = new HashMap<Integer, Integer>();
    /**
     * Same as the unidirectional map but counted over both bidirectional lists; channels left in
     * it are skipped when the A-to-B entries are keyed for pairing.
     */
    private HashMap<Integer, Integer> bidiWavelengthToSkipMap = new HashMap<Integer, Integer>();
   	/**
   	 * Wavelength keys of the skipped channels, returned by getWavelengthNotFixed; its size is also
   	 * taken off the progress denominator of the DWDM pass. Entries are only ever added, never
   	 * removed.
   	 */
   	private ArrayList<String> wavelengthNotFixed = new ArrayList<String>();
    
	private static final Preferences prefs = Preferences.instance();
	/**
	 * Prefix of the preference key read below, giving the key "ncho.nodeAdditionDelay".
	 */
	private static final String PREF = "ncho";
	/**
	 * Read once when the class loads and turned from seconds to milliseconds: the default 5 gives
	 * 5000 ms, a stored 2 gives 2000 ms, and 0 turns the wait after LSP tunnel label calculation
	 * off.
	 */
	private static int nodeAdditionDelay = 1000
			* prefs.getInt("ctc", PREF + ".nodeAdditionDelay", 5); // in milli
																	// sec

	class SplicingInfo {
		/**
		 * One queued DWDM splice candidate: the channel and CTC flag decide whether it is skipped,
		 * the links carry the new spans, and the trees and indices locate the two listeners that
		 * are removed once the splice succeeds.
		 */
		int optChannel;
		/**
		 * True when both listeners' circuits have nonzero ids; such entries are left out of the
		 * channel counts in searchWavelengthToSkip, so on their own they never cause a channel to
		 * be skipped.
		 */
		boolean isCTCCircuit;
		INetLink sourceLink;
		INetLink termLink;
		SpliceLinkIndex sourceIndex;
		SpliceLinkIndex termIndex;
		Map origTree, termTree;
		/**
		 * Listeners returned by findCktIdMatchedListeners, alternating origin listener then
		 * terminating listener; the queueing loop consumes them two at a time.
		 */
		LinkedList circuitIdMatchListener;
		SpliceListener origSpliceListener, termSpliceListener;

		/**
		 * Shallow copy of the links, indices, trees and match list only; the channel, CTC flag and
		 * both listeners are left unset and are assigned by the queueing loop right after each
		 * clone.
		 */
		@Override
		public SplicingInfo clone() {
			SplicingInfo o = new SplicingInfo();
			o.sourceLink = sourceLink;
			o.termLink = termLink;
			o.sourceIndex = sourceIndex;
			o.termIndex = termIndex;
			o.origTree = origTree;
			o.termTree = termTree;
			o.circuitIdMatchListener = circuitIdMatchListener;
			return o;
		}

		/**
		 * Identity equality, so two records with the same fields are still distinct entries in the
		 * queued lists.
		 */
		@Override
		public boolean equals(Object o) {
			return (o == this);
		}
	}

	/**
	 * This is the mechanism to add a NetworkElement to a ring. It locates the
	 * cktNode representing the node to be added to the ring. Subsequently, it
	 * splices in the node into existing circuits that use the links, into which
	 * we are adding the node.
	 */
	public int addNeToRing(INetElement newNE, Observer o)
			throws MissingLinks, AnnotatedException {
		// Fetches the network singleton on first use; if none is available the method returns 0
		// splices without throwing.
		if (net == null) {
			net = Network.instance();
			if (net == null) {
				debug("addNeToRing failed: Couldn't get network object");
				return 0;
			}
		}
		// Logs the configured delay in milliseconds when the debug channel is enabled.
		db.println("spliceNode : nodeAdditionDelay = " + nodeAdditionDelay);
		int splices = 0;
		float globalPercent = 0;
		// All matching and splicing below runs while holding the splicer monitor, which also
		// guards the queued DWDM lists filled during the DWDM pass.
		synchronized (splicer) {
			// Brings the splicer's listener and callback-link state up to date before any listener
			// map is read, so matching sees the current circuits.
			splicer.synchronizeSpliceListeners();
			//synch callback links for NE if exists
			splicer.synchronizeCallbackLinks();
			// Links whose source is the new element; the cast requires a LinkedList and a null
			// result aborts with MissingLinks before anything is spliced.
			LinkedList list = (LinkedList) net.findAllNetLinksWithSource(newNE);
			if (list == null)
				throw new MissingLinks("Netlink list null");
			Iterator iter = list.iterator();
			LinkedList dwdmList = new LinkedList();
			LinkedList cptList = new LinkedList();
			LinkedList cptListOnOchTunnel = new LinkedList();
			// Sorts links by type; each DWDM, virtual, OSC and OCh trail tunnel link is removed
			// from the list, so only the remaining links reach the generic reverse-link pass
			// below.
			while (iter.hasNext()) {
				INetLink l = (INetLink) iter.next();
				// A DWDM link and its reverse-path partner both go into the DWDM list so the
				// pairwise matcher sees both directions; a missing partner aborts the whole
				// addition with MissingLinks before any splice is made.
				if (l instanceof DwdmNetLink) {
					dwdmList.add(l);
					DwdmNetLink dwdmLink = (DwdmNetLink) l;
					INetLink oppositeLink = OchncFilterManager
							.findLinkForReversePath(dwdmLink, db);
					if (oppositeLink == null) {
						if (dbgOn())
							debug("addNeToRing: No DWDM opposite link for "
									+ newNE.getName());
						throw new MissingLinks(
								"addNeToRing: No DWDM oppositeLink link!");
					}
					dwdmList.add(oppositeLink);
					iter.remove();
				} else if (l instanceof VirtualNetLink) {
					VirtualNetLink vLink = (VirtualNetLink) l;
					try {
						// A virtual link between OTS ports joins the DWDM list itself; its reverse
						// link is only checked to exist.
						if(vLink.isBetweenOtsPorts()){
							INetLink reverseLink = net
									.findReverseLink(vLink);
							if (reverseLink == null) {
								if (dbgOn())
									debug("addNeToRing: No DWDM reverse link for "
											+ newNE.getName());
								throw new MissingLinks(
										"addNeToRing: No DWDM reverseLink link!");
							}
							dwdmList.add(vLink);
						} else if (VirtualLinksDirector.instance().isL2NetLink(vLink)){
							INetLink reverseLink = net
									.findReverseLink(vLink);
							if (reverseLink == null) {
								if (dbgOn())
									debug("addNeToRing: No CPT reverse link for "
											+ newNE.getName());
								throw new MissingLinks(
										"addNeToRing: No CPT reverseLink link!");
							}
							cptList.add(reverseLink);
						}
					} catch (AbstractCmsNoSuchEntityException e) {
						SDebug.printStackTrace(e);
					}
					iter.remove();
				} else if(l instanceof OscNetLink || l instanceof OchTrailTunnelNetLink){
					INetLink reverseLink = net.findReverseLink(l);
					if (reverseLink == null) {
						if (dbgOn())
							debug("addNeToRing: No OchTrailTunnelNetLink reverse link for "
									+ newNE.getName());
						throw new MissingLinks(
								"addNeToRing: No OchTrailTunnelNetLink reverseLink link!");
					}
					cptListOnOchTunnel.add(reverseLink);
					iter.remove();
					
				}
			}

			// Every remaining link must have a reverse link; one missing reverse throws
			// MissingLinks before any splice of this pass, although earlier classification work
			// has already been done.
			Iterator netLinkIter = list.iterator();
			LinkedList reverseLinksList = new LinkedList();
			while (netLinkIter.hasNext()) {
				INetLink currentLink = (INetLink) netLinkIter.next();
				INetLink reverseLink = net.findReverseLink(currentLink);
				if (reverseLink == null) {
					if (dbgOn())
						debug("processAddNe: No reverse link for "
								+ newNE.getName());
					throw new MissingLinks("No reverse link!");
				}
				reverseLinksList.add(reverseLink);
			}

			ListIterator reverseLinkListIterator = reverseLinksList
					.listIterator(0);
			if ((null != db) && (db.on)) {
				db
						.println("addNeToRing:: Found reverseLinksList"
								+ reverseLinksList.size() + " to splice");
			}
			// Number of links in the group, used to scale the observer's progress for this pass.
			float totalLinkSizeForProg = reverseLinksList.size();

			// Four passes run in order: generic reverse links, DWDM, CPT reverses, OCh tunnel
			// reverses. Each pass reports its own 0–100 progress, so the observer sees progress
			// restart per pass, while the splice count accumulates across passes.
			splices = findSpliceLinkMatching(false, reverseLinkListIterator,
					reverseLinksList, newNE, o, splices, totalLinkSizeForProg);

			if ((null != db) && (db.on)) {
				db
						.println("addNeToRing:: Found DwdmNetLink"
								+ dwdmList.size() + " to splice");
			}
			totalLinkSizeForProg = dwdmList.size();
			// The only pass with isDwdm true: pairs are queued as SplicingInfo and spliced after
			// the pair loop instead of one by one.
			splices = findSpliceLinkMatching(true, dwdmList
					.listIterator(), dwdmList, newNE, o, splices,
					totalLinkSizeForProg);
			
			if ((null != db) && (db.on)) {
				db
						.println("addNeToRing:: Found cptLinksList"
								+ cptList.size() + " to splice");
			}
			totalLinkSizeForProg = cptList.size();
			splices = findSpliceLinkMatching(false, cptList
					.listIterator(), cptList, newNE, o, splices,
					totalLinkSizeForProg);
			if ((null != db) && (db.on)) {
				db
						.println("addNeToRing:: Found cptLinksOnOchTrailList size "
								+ cptListOnOchTunnel.size() + " to splice");
			}
			totalLinkSizeForProg = cptListOnOchTunnel.size();
			splices = findSpliceLinkMatching(false, cptListOnOchTunnel
					.listIterator(), cptListOnOchTunnel, newNE, o, splices,
					totalLinkSizeForProg);
		}
		// The base splicer's dispose runs after the monitor is released and only when no
		// MissingLinks was thrown.
		dispose();
		return splices;
	}

	/**
	 * Compares each link with every later link, so n links give n(n-1)/2 pairs; for L0, L1, L2 the
	 * pairs are (L0,L1), (L0,L2), (L1,L2). Non-DWDM pairs are spliced at once and counted; DWDM
	 * pairs only queue matches, which are spliced after the loop.
	 */
	private int findSpliceLinkMatching(boolean isDwdm, ListIterator listIterator,
			LinkedList list, INetElement newNE, Observer o, int splices,
			float totalLinkSizeForProg) throws AnnotatedException {
		float globalPercent;
		int index = 0;
		while (listIterator.hasNext()) {
			ListIterator iterator = null;
			try {
				// Iterator over the links after the current one; when index+1 equals the size it
				// is empty, so the last link starts no pairs.
				iterator = list.listIterator(index + 1);
			} catch (IndexOutOfBoundsException e) {
				if (dbgOn())
					debug("addNodeToNetwork: Done processing");
				break;
			}

			// The outer iterator and index advance together, so this is the link at position
			// index.
			INetLink linkForCompareEveryone = (INetLink) listIterator.next();
			while (iterator.hasNext()) {
				INetLink nextLink = (INetLink) iterator.next();
				if(isDwdm)
					lookingForSpliceDwdmConnForMatchedListeners(
							linkForCompareEveryone, nextLink);
				else
					splices += spliceConnForMatchedListeners(newNE,
							linkForCompareEveryone, nextLink);
			}
			// Progress is reported only for non-DWDM groups: with 4 links, index 1 gives
			// floor(1/4*100) = 25.
			if(!isDwdm){
				if (o != null) {
					globalPercent = ((float) index / totalLinkSizeForProg) * 100;
					o.update(
							null,
							new Integer(
									(int) Math.floor(globalPercent)));

				}
			}
			index++;
		}

		// For DWDM the skipped channels are computed first and the denominator is cut by the
		// number of skipped wavelength names: 6 links with 2 names gives 4.
		if(isDwdm){
			searchWavelengthToSkip();
			totalLinkSizeForProg = totalLinkSizeForProg
			- wavelengthNotFixed.size();
			// Unidirectional entries are spliced before bidirectional ones; both methods clear the
			// lists they consume.
			splices += spliceUniDirectionalDwdmConnForMatchedListeners(newNE, o, totalLinkSizeForProg);
			splices += spliceBiDirectionalDwdmConnForMatchedListeners(newNE, o, totalLinkSizeForProg);
		}
		
		// Each group ends by reporting 100 percent, even when the list was empty.
		if (o != null)
			o.update(null, new Integer(100));
		return splices;
	}
	
	/**
	 * Counts queued non-CTC matches per optical channel and keeps the channels that occur more
	 * than once: channels 3, 3 and 5 give a count of 2 for channel 3, while channel 5 is dropped.
	 */
	private void searchWavelengthToSkip(){
		
		ListIterator uniDirDwdmSpliceIter = uniDirSplicingInfo
		.listIterator();
		while (uniDirDwdmSpliceIter
				.hasNext()) {
			SplicingInfo info = (SplicingInfo) uniDirDwdmSpliceIter
					.next();
			// CTC entries are not counted, so they neither add to nor trigger a skip.
			if (info.isCTCCircuit)
				continue;
			int tempI = 0;
			if(uniWavelengthToSkipMap.containsKey(info.optChannel))
				tempI = uniWavelengthToSkipMap.get(info.optChannel);
			uniWavelengthToSkipMap.put(info.optChannel,++tempI);
		}
		// Removes channels seen exactly once, leaving only repeated channels as skipped.
		for(Iterator<Integer> keys = uniWavelengthToSkipMap.keySet().iterator(); keys.hasNext();){
			if(uniWavelengthToSkipMap.get(keys.next()) == 1)
				keys.remove();
		}
		

		// A-to-B entries are counted and pruned before B-to-A entries are counted into the same
		// map, so pruning happens twice: channel 7 once in each list ends with count 1 and is not
		// skipped, while channel 7 twice in A-to-B and once in B-to-A ends with 3 and is skipped.
		ListIterator biDirAToBSpliceIter = biDirAToBSplicingInfo
		.listIterator();
		while (biDirAToBSpliceIter
				.hasNext()) {
			SplicingInfo info = (SplicingInfo) biDirAToBSpliceIter
					.next();
			if (info.isCTCCircuit)
				continue;
			int tempI = 0;
			if(bidiWavelengthToSkipMap.containsKey(info.optChannel))
				tempI = bidiWavelengthToSkipMap.get(info.optChannel);
			bidiWavelengthToSkipMap.put(info.optChannel,++tempI);
		}
		for(Iterator<Integer> keys = bidiWavelengthToSkipMap.keySet().iterator(); keys.hasNext();){
			if(bidiWavelengthToSkipMap.get(keys.next()) == 1)
				keys.remove();
		}
		
		ListIterator biDirBToASpliceIter = biDirBToASplicingInfo
		.listIterator();
		while (biDirBToASpliceIter
				.hasNext()) {
			SplicingInfo info = (SplicingInfo) biDirBToASpliceIter
					.next();
			if (info.isCTCCircuit)
				continue;
			int tempI = 0;
			if(bidiWavelengthToSkipMap.containsKey(info.optChannel))
				tempI = bidiWavelengthToSkipMap.get(info.optChannel);
			bidiWavelengthToSkipMap.put(info.optChannel,++tempI);
		}
		for(Iterator<Integer> keys = bidiWavelengthToSkipMap.keySet().iterator(); keys.hasNext();){
			if(bidiWavelengthToSkipMap.get(keys.next()) == 1)
				keys.remove();
		}
		
		// Records the wavelength key of each skipped channel; a channel skipped in both maps is
		// listed once, through the unidirectional loop.
		if(uniWavelengthToSkipMap.size() > 0 || bidiWavelengthToSkipMap.size() > 0){
			for(Integer key:uniWavelengthToSkipMap.keySet())
				wavelengthNotFixed.add(Wavelength.getWlAttribute(key).getKey());
			for(Integer key:bidiWavelengthToSkipMap.keySet()){
				if(uniWavelengthToSkipMap.containsKey(key))
					continue;
				wavelengthNotFixed.add(Wavelength.getWlAttribute(key).getKey());
			}
		}
		
	}

	/**
	 * Splices the new element into each queued unidirectional match whose channel is not skipped,
	 * building one span from the origin listener's node to the new node and one from the new node
	 * to the terminating listener's node. Returns the number of matches completed and empties the
	 * queue.
	 */
	private int spliceUniDirectionalDwdmConnForMatchedListeners(INetElement newNE, Observer o, float totalLinkSizeForProg) {
		int splices = 0;
		float globalPercent;
		if (uniDirSplicingInfo.size() > 0) {
			if (dbgOn()) {
				db
						.println(uniDirSplicingInfo.size()
								+ " uni-directional dwdm circuts found, direction from A to B or from B to A");
			}
			for (int count = 0; count < uniDirSplicingInfo.size(); count++) {
				int resultSplices = 0;
				SplicingInfo info = uniDirSplicingInfo.get(count);
				if(info != null){
					// Channels in the unidirectional skip map are passed over without a progress
					// update.
					if(uniWavelengthToSkipMap.containsKey(info.optChannel))//non-fixed wavelength
						continue;

					if (dbgOn())
						db
								.println("Updating dwdm circut, optical channel is "
										+ info.optChannel);

					NetCcatCircuit origSpliceListenerCircuit = info.origSpliceListener.node
							.getCircuit();
					NetCcatCircuit termSpliceListenerCircuit = info.termSpliceListener.node
							.getCircuit();
					// Only the origin circuit is locked here, even when the terminating circuit is
					// a different object.
					synchronized (origSpliceListenerCircuit) {
						if (!origSpliceListenerCircuit.isCircuitRefValid()) {
							if (dbgOn()) {
								debug("spliceNode: circuit got destroyed unexpectedly");
							}
							continue;
						}

						// Throws when the circuit is in a state other than 4, 5 or 6 or already
						// has a node for the element; the entry is then left unspliced.
						try {
							addNeForAddNode(origSpliceListenerCircuit,
									newNE);
						} catch (IncorrectCircuitState e1) {
							if (dbgOn()) {
								debug("spliceNode: Cannot add NodeImpl. unexpected");
							}
							continue;
						}

						NetCircuitNode newSpliceNode = null;
						// Fetches the node just inserted for the element.
						List circuitNodes = origSpliceListenerCircuit
								.getCircuitNodeFromNE(newNE);
						if (circuitNodes != null) {
							// the circuit must not have more than one node
							// representing the same NE
							if (circuitNodes.size() > 1) {
								if (dbgOn()) {
									debug("spliceNode: Error !! This will result in MXPN");
								}
								// The break leaves the for loop over queued entries, so later
								// entries are not processed in this call.
								break;
							}
							newSpliceNode = (NetCircuitNode) (circuitNodes
									.get(0));
						}

						if (newSpliceNode == null) {
							if (dbgOn())
								debug("spliceNode: added node disappeared!");
							continue;
						}

						// The span has no reverse link; the origin node is its source with state 4
						// and the new node its destination with state 2, and the outgoing span
						// below uses the mirrored states 2 and 4.
						NetLinkSpan netLinkSpan = new NetLinkSpan(
								info.sourceLink, (INetLink) null);
						NetCircuitSpan newSpan = NetCircuitSpanFactory
								.createCircuitSpan(
										info.origSpliceListener.node
												.getCircuit(), netLinkSpan,
										info.origSpliceListener.node,
										newSpliceNode);
						newSpan.setSrcState(4);
						newSpan.setDstState(2);

						if (dbgOn())
							debug("NetCircuitSpan: A -> ne: "
									+ newSpan.prettyString());

						netLinkSpan = new NetLinkSpan(info.termLink,
								(INetLink) null);

						NetCircuitSpan finalSpan = NetCircuitSpanFactory
								.createCircuitSpan(
										info.termSpliceListener.node
												.getCircuit(), netLinkSpan,
										newSpliceNode,
										info.termSpliceListener.node);
						finalSpan.setSrcState(2);
						finalSpan.setDstState(4);

						if (dbgOn())
							debug("NetCircuitSpan: ne -> T: "
									+ finalSpan.prettyString());

						// On the new node the incoming span is registered as terminating and the
						// outgoing span as originating.
						newSpliceNode
								.addRoutedSpan(newSpan,
										eSpanDirection.TERMINATING);
						newSpliceNode
								.addRoutedSpan(finalSpan,
										eSpanDirection.ORIGINATING);

						// If activation fails the node is taken out of the circuit again and the
						// entry is skipped.
						try {
							newSpliceNode.activate();
						} catch (CircuitProvError ex) {
							if (dbgOn()) {
								debug("spliceNode:Unable to activate cktnode");
							}
							origSpliceListenerCircuit
									.removeCktNode(newSpliceNode);
							continue;
						}

						// update sourceNode and finalNode's active spans
						newSpliceNode.tentative2Active();

						if (dbgOn()) {
							debug("spliceUnidiNode: A->Z ORIGINATING addActiveSpan: "
									+ newSpan.prettyString()
									+ "to node: "
									+ info.origSpliceListener.node
											.getName());
							debug("spliceUnidiNode: Z->B TERMINATING addActiveSpan: "
									+ finalSpan.prettyString()
									+ "to node: "
									+ info.termSpliceListener.node
											.getName());
						}
						// The neighbour nodes record the new spans as active in the matching
						// directions, origin as originating and terminator as terminating.
						info.origSpliceListener.node.addActiveSpan(
								newSpan, eSpanDirection.ORIGINATING);
						info.termSpliceListener.node.addActiveSpan(
								finalSpan, eSpanDirection.TERMINATING);

						if (dbgOn())
							debug("spliceNodeListeners: check circuit's completeness");

						boolean success = true;

						// When both listeners belong to one circuit its completeness is checked,
						// by the TL1 check when the circuit info is not active and by
						// completeCheck otherwise; two different circuits are merged with unify
						// instead.
						if (origSpliceListenerCircuit == termSpliceListenerCircuit) {
							if (!origSpliceListenerCircuit
									.circuitInfoActive())
								success = origSpliceListenerCircuit
										.tl1CircuitCompleteCheck();
							else {
								success = origSpliceListenerCircuit
										.completeCheck();
							}
						} else {
							success = origSpliceListenerCircuit
									.unify(termSpliceListenerCircuit);
						}

						// On failure the listeners stay registered and the entry is not counted.
						if (!success) {
							if (dbgOn()) {
								debug("spliceNode: Circuit failure!");
							}
							continue;
						}

						// all done, remove tree entries
						info.origTree
								.remove(info.origSpliceListener);
						// Removes both listeners from their trees and nodes so they cannot be
						// matched again.
						info.origSpliceListener.node
								.removeSpliceListener(new SpliceListenerEntry(
										info.sourceIndex,
										info.origSpliceListener));
						info.termTree
								.remove(info.termSpliceListener);
						info.termSpliceListener.node
								.removeSpliceListener(new SpliceListenerEntry(
										info.termIndex,
										info.termSpliceListener));

						resultSplices++;
						origSpliceListenerCircuit.notifyChanged();
					}

					// Reached only when the locked block finishes normally, since each continue
					// inside it skips this; the terminating circuit that was unified away is
					// announced as deleted.
					if (origSpliceListenerCircuit != termSpliceListenerCircuit) {
						termSpliceListenerCircuit.notifyDeleted();
					}
				}
				// Progress per entry: count 2 of a denominator of 4 gives 50.
				if (o != null) {
					globalPercent = ((float) count / totalLinkSizeForProg) * 100;
					o.update(
							null,
							new Integer(
									(int) Math.floor(globalPercent)));

				}
				splices += resultSplices;
			}
			if (dbgOn())
				db.println("Updating dwdm circuits end.");
		} else {
			if (dbgOn())
				db
						.println("Dwdm links not found to add node to any circuits.");
		}
		
		if (o != null) {
			// Final progress for this stage: 3 queued entries over a denominator of 4 gives
			// floor(75) = 75.
			globalPercent = ((float) (uniDirSplicingInfo.size()) / totalLinkSizeForProg) *100;
			o.update(
					null,
					new Integer(
							(int) Math.floor(globalPercent)));
		}
		uniDirSplicingInfo.clear();
		
		return splices;
	}

	/**
	 * Pairs each B-to-A match with the A-to-B match of the same channel and circuit and splices
	 * the new element into both directions at once, adding four spans. Returns the number of pairs
	 * completed and clears both lists.
	 */
	private int spliceBiDirectionalDwdmConnForMatchedListeners(INetElement newNE, Observer o, float totalLinkSizeForProg) {
		int splices = 0;
		float globalPercent;
		// Offset added to the counter for progress, taken from the size of the unidirectional list
		// when this method starts.
		float startPercentage = uniDirSplicingInfo.size();
	    
		if (biDirAToBSplicingInfo.size() > 0) {
			if (dbgOn()) {
				db
						.println(biDirAToBSplicingInfo.size()
								+ " bi-directional dwdm circuts found, direction from A to B");
				db
						.println(biDirBToASplicingInfo.size()
								+ " bi-directional dwdm circuts found, direction from B to A");
			}
			// Key is channel and circuit id joined by an underscore, so channel 17 in circuit 42
			// gives "17_42"; a later A-to-B entry with the same key replaces an earlier one.
			HashMap <String, SplicingInfo> tempHashMap = new HashMap <String, SplicingInfo>();

			for (int cnt = 0; cnt < biDirAToBSplicingInfo.size(); cnt++) {
				SplicingInfo info = biDirAToBSplicingInfo
						.get(cnt);
				if(bidiWavelengthToSkipMap.containsKey(info.optChannel))
					continue;
				//optchannel + circuitid is the key
				tempHashMap.put(info.optChannel + "_"+info.origSpliceListener.node.getCircuit().getCircuitId(),info);
			}

			// B-to-A entries without an A-to-B partner add no splice and no progress update.
			for (int cnt = 0; cnt < biDirBToASplicingInfo.size(); cnt++) {
				int resultSplices = 0;
				SplicingInfo tempInfo = biDirBToASplicingInfo
						.get(cnt);
				SplicingInfo info = tempHashMap.get(tempInfo.optChannel+"_"+tempInfo.origSpliceListener.node.getCircuit().getCircuitId());
				
				if(info != null){
					if (dbgOn())
						db
								.println("Updating dwdm circut, optical channel is "
										+ info.optChannel);

					// The origin circuit comes from the B-to-A entry and the terminating circuit
					// from its A-to-B partner.
					NetCcatCircuit origSpliceListenerCircuit = tempInfo.origSpliceListener.node
							.getCircuit();
					NetCcatCircuit termSpliceListenerCircuit = info.origSpliceListener.node
							.getCircuit();
					// Only pairs whose circuit ids are equal enter the splice; OCHCC circuits are
					// skipped here with a progress update only.
					if (origSpliceListenerCircuit.getCircuitId().equals(
							termSpliceListenerCircuit.getCircuitId())) {
						//if this is ochcc circuit skip updation for that same circuit
						if (origSpliceListenerCircuit.getCircuitTypeObj().isOchccCircuitType()) {
							if (o != null) {
								globalPercent = ((cnt + startPercentage) / totalLinkSizeForProg) * 100;
								o.update(
										null,
										new Integer(
												(int) Math
														.floor(globalPercent)));
							
							}
							if (dbgOn())
								db
										.println("Ochcc dwdm circut, updating stopped ");
							continue;
						}
						synchronized (origSpliceListenerCircuit) {
							// Both circuits must still be valid, although only the origin circuit
							// is locked.
							if (!origSpliceListenerCircuit.isCircuitRefValid()
									|| !termSpliceListenerCircuit
											.isCircuitRefValid()) {
								if (dbgOn()) {
									debug("spliceNode: circuit got destroyed unexpectedly");
								}
								continue;
							}

							try {
								addNeForAddNode(origSpliceListenerCircuit,
										newNE);
							} catch (IncorrectCircuitState e1) {
								if (dbgOn()) {
									debug("spliceNode: Cannot add NodeImpl. unexpected");
								}
								continue;
							}

							NetCircuitNode newSpliceNode = null;
							List circuitNodes = origSpliceListenerCircuit
									.getCircuitNodeFromNE(newNE);

							if (circuitNodes != null) {
								// the circuit must not have more than one node
								// representing the same NE
								if (circuitNodes.size() > 1) {
									if (dbgOn()) {
										debug("spliceNode: Error !! This will result in MXPN");
									}
									break;
								}
								newSpliceNode = (NetCircuitNode) (circuitNodes
										.get(0));
							}

							if (newSpliceNode == null) {
								if (dbgOn())
									debug("spliceNode: added node disappeared!");
								continue;
							}
							// A to Z
							NetLinkSpan netLinkSpan = new NetLinkSpan(
									info.sourceLink, (INetLink) null);
							// Four spans are built: origin of A-to-B to the new node, new node to
							// its terminator, origin of B-to-A to the new node, and new node to
							// its terminator; each runs with states 4 and 2 away from the new node
							// and 2 and 4 out of it.
							NetCircuitSpan newSpan = NetCircuitSpanFactory
									.createCircuitSpan(
											info.origSpliceListener.node
													.getCircuit(), netLinkSpan,
											info.origSpliceListener.node,
											newSpliceNode);
							newSpan.setSrcState(4);
							newSpan.setDstState(2);

							if (dbgOn())
								debug("NetCircuitSpan: A -> ne: "
										+ newSpan.prettyString());

							// Z to B
							netLinkSpan = new NetLinkSpan(info.termLink,
									(INetLink) null);

							NetCircuitSpan finalSpan = NetCircuitSpanFactory
									.createCircuitSpan(
											info.termSpliceListener.node
													.getCircuit(), netLinkSpan,
											newSpliceNode,
											info.termSpliceListener.node);
							finalSpan.setSrcState(2);
							finalSpan.setDstState(4);

							if (dbgOn())
								debug("NetCircuitSpan: ne -> B: "
										+ finalSpan.prettyString());

							// B to Z
							netLinkSpan = new NetLinkSpan(tempInfo.sourceLink,
									(INetLink) null);
							NetCircuitSpan newTermSpan = NetCircuitSpanFactory
									.createCircuitSpan(
											tempInfo.origSpliceListener.node
													.getCircuit(), netLinkSpan,
											tempInfo.origSpliceListener.node,
											newSpliceNode);
							newTermSpan
									.setSrcState(4);
							newTermSpan
									.setDstState(2);

							// Z to A
							netLinkSpan = new NetLinkSpan(tempInfo.termLink,
									(INetLink) null);

							NetCircuitSpan newfinalTermSpan = NetCircuitSpanFactory
									.createCircuitSpan(
											tempInfo.termSpliceListener.node
													.getCircuit(), netLinkSpan,
											newSpliceNode,
											tempInfo.termSpliceListener.node);
							newfinalTermSpan
									.setSrcState(2);
							newfinalTermSpan
									.setDstState(4);

							//  connect
							newSpliceNode
									.addRoutedSpan(newSpan,
											eSpanDirection.TERMINATING);
							// The new node gets the two incoming spans as terminating and the two
							// outgoing spans as originating.
							newSpliceNode
									.addRoutedSpan(finalSpan,
											eSpanDirection.ORIGINATING);
							newSpliceNode
									.addRoutedSpan(newTermSpan,
											eSpanDirection.TERMINATING);
							newSpliceNode
									.addRoutedSpan(newfinalTermSpan,
											eSpanDirection.ORIGINATING);

							try {
								newSpliceNode.activate();
							} catch (CircuitProvError ex) {
								if (dbgOn()) {
									debug("spliceNode:Unable to activate cktnode");
								}
								origSpliceListenerCircuit
										.removeCktNode(newSpliceNode);
								continue;
							}

							// update sourceNode and finalNode's active spans
							newSpliceNode.tentative2Active();

							if (dbgOn()) {
								debug("spliceBidiDwdmNode: A->Z ORIGINATING addActiveSpan: "
										+ newSpan.prettyString()
										+ "to node: "
										+ info.origSpliceListener.node
												.getName());
								debug("spliceBidiDwdmNode: Z->B TERMINATING addActiveSpan: "
										+ finalSpan.prettyString()
										+ "to node: "
										+ info.termSpliceListener.node
												.getName());
								debug("spliceBidiDwdmNode: B->Z ORIGINATING addActiveSpan: "
										+ newSpan.prettyString()
										+ "to node: "
										+ info.origSpliceListener.node
												.getName());
								debug("spliceBidiDwdmNode: Z->A TERMINATING addActiveSpan: "
										+ finalSpan.prettyString()
										+ "to node: "
										+ info.termSpliceListener.node
												.getName());
							}
							// All four neighbour nodes record their span as active, origins as
							// originating and terminators as terminating.
							info.origSpliceListener.node.addActiveSpan(
									newSpan, eSpanDirection.ORIGINATING);
							info.termSpliceListener.node.addActiveSpan(
									finalSpan, eSpanDirection.TERMINATING);
							tempInfo.origSpliceListener.node.addActiveSpan(
									newTermSpan, eSpanDirection.ORIGINATING);
							tempInfo.termSpliceListener.node.addActiveSpan(
									newfinalTermSpan, eSpanDirection.TERMINATING);

							if (dbgOn())
								debug("spliceNodeListeners: check circuit's completeness");

							boolean success = true;

							if (origSpliceListenerCircuit == termSpliceListenerCircuit) {
								if (!origSpliceListenerCircuit
										.circuitInfoActive())
									success = origSpliceListenerCircuit
											.tl1CircuitCompleteCheck();
								else {
									success = origSpliceListenerCircuit
											.completeCheck();
								}
							} else {
								success = origSpliceListenerCircuit
										.unify(termSpliceListenerCircuit);
							}

							if (!success) {
								if (dbgOn()) {
									debug("spliceNode: Circuit failure!");
								}
								continue;
							}

							// all done, remove tree entries
							info.origTree.remove(info.origSpliceListener);
							info.origSpliceListener.node
									.removeSpliceListener(new SpliceListenerEntry(
											info.sourceIndex,
											info.origSpliceListener));
							info.termTree.remove(info.termSpliceListener);
							info.termSpliceListener.node
									.removeSpliceListener(new SpliceListenerEntry(
											info.termIndex,
											info.termSpliceListener));

							tempInfo.origTree
									.remove(tempInfo.origSpliceListener);
							tempInfo.origSpliceListener.node
									.removeSpliceListener(new SpliceListenerEntry(
											tempInfo.sourceIndex,
											tempInfo.origSpliceListener));
							tempInfo.termTree
									.remove(tempInfo.termSpliceListener);
							tempInfo.termSpliceListener.node
									.removeSpliceListener(new SpliceListenerEntry(
											tempInfo.termIndex,
											tempInfo.termSpliceListener));

							resultSplices++;
							origSpliceListenerCircuit.notifyChanged();
						}
					}

					// Notifies deletion of the A-to-B circuit when it is a different object from
					// the B-to-A circuit.
					if (origSpliceListenerCircuit != termSpliceListenerCircuit) {
						termSpliceListenerCircuit.notifyDeleted();
					}

					// Progress uses the loop counter plus the start offset over the shared
					// denominator.
					if (o != null) {
						globalPercent = ((cnt + startPercentage) / totalLinkSizeForProg) * 100;
						o.update(
								null,
								new Integer(
										(int) Math.floor(globalPercent)));		
					}
					
				}
				splices += resultSplices;
			}
			if (dbgOn())
				db.println("Updating dwdm circuits end.");
		} else {
			if (dbgOn())
				db
						.println("Dwdm links not found to add node to any circuits.");
		}

		// Both bidirectional lists are emptied whatever the outcome, so queued entries never carry
		// over to the next call.
		biDirAToBSplicingInfo.clear();
		biDirBToASplicingInfo.clear();
		return splices;
	}

	/**
	 * Converts the three entity models to their entity indices and delegates.
	 */
	public int addNeToOnePlusOne(INetElement newNE, IEntityModel CtoA,
			IEntityModel CtoB, INetElement A, IEntityModel AtoC, INetElement B,
			IEntityModel BtoC, Observer o) throws MissingLinks,
			AnnotatedException {

		return addNeToOnePlusOne(newNE, CtoA.getEntityIndex(), CtoB
				.getEntityIndex(), A, AtoC.getEntityIndex(), B, BtoC
				.getEntityIndex(), o);
	}

	/**
	 * Finds the A-to-B link and its reverse, marks existing circuit spans on them as deleted, then
	 * builds temporary A–C and B–C links and splices the new element C into the circuits whose
	 * listeners match across them.
	 */
	private int addNeToOnePlusOne(INetElement newNE, int SrcCIndex, int DstCIndex,
			INetElement A, int SrcAIndex, INetElement B, int SrcBIndex,
			Observer o) throws MissingLinks, AnnotatedException {

		if (net == null) {
			net = Network.instance();
			if (net == null) {
				debug("addNeToOnePlusOne failed: Couldn't get network object");
				return 0;
			}
		}

		int splices = 0;

		if (dbgOn()) {
			debug("addNeToOnePlusOne(C=" + newNE.getName() + " CtoA="
					+ Integer.toHexString(SrcCIndex) + " CtoB="
					+ Integer.toHexString(DstCIndex) + " A=" + A.getName()
					+ " AtoC=" + Integer.toHexString(SrcAIndex) + " B="
					+ B.getName() + " BtoC=" + Integer.toHexString(SrcBIndex));
		}

		// Fetches the circuit manager on first use; without it the method returns 0.
		if (ncMgr == null) {
			ncMgr = NetCircuitManager.instance();
			if (ncMgr == null) {
				debug("addNeToRing failed: Couldn't get NetCircuitManager object");
				return 0;
			}
		}

		// Looks up the link from A at the given entity index to B at the given index, with no HO
		// numbers; a missing link or reverse throws MissingLinks before anything changes.
		INetLink a2b = net.findNetLink(A, SrcAIndex, (IHoNum) null, B,
				SrcBIndex, (IHoNum) null, true, 1);

		if (a2b == null) {
			if (dbgOn())
				debug("addNeToOnePlusOne: No A-->B link found");
			throw new MissingLinks("Missing link from " + A.getName() + " to "
					+ B.getName());
		} else if (dbgOn())
			debug("addNeToOnePlusOne: link A-->B = " + a2b.prettyString());

		INetLink b2a = net.findReverseLink(a2b);
		if (b2a == null) {
			if (dbgOn())
				debug("addNeToOnePlusOne: No A<--B link found");
			throw new MissingLinks("No reverse link");
		} else {
			if (dbgOn())
				debug("addNeToOnePlusOne: link A<--B = " + b2a.prettyString());
		}

		// For each circuit, and for each member of a VCAT circuit, a span on the A-to-B link or
		// its reverse is marked deleted; this runs before the splicer lock is taken.
		Iterator iter = (ncMgr.getCircuits()).iterator();
		while (iter.hasNext()) {
			NetCircuit ckt = (NetCircuit) iter.next();
			if (ckt instanceof NetVcatCircuit) {
				Iterator cktItr = ((NetVcatCircuit) ckt)
						.getAllMemberCircuits().iterator();
				while (cktItr.hasNext())
					updateDeleted((NetCircuit) cktItr.next(), a2b, b2a);
			} else
				updateDeleted(ckt, a2b, b2a);
		}

		synchronized (splicer) {
			splicer.synchronizeSpliceListeners();
			//synch callback links for NE if exists
			splicer.synchronizeCallbackLinks();
			
			// Temporary links in both directions between A and C and between B and C, each
			// modelled on the A-to-B link; C uses its CtoA index towards A and its CtoB index
			// towards B.
			NetLink aToC = createLocalNetLink(a2b, A, SrcAIndex, newNE, SrcCIndex);
			NetLink cToA = createLocalNetLink(a2b, newNE, SrcCIndex, A, SrcAIndex);

			if (dbgOn()) {
				debug("addNeToOnePlusOne: Created temp link A-->C");

				debug("  " + aToC.prettyString());
			}

			NetLink bToC = createLocalNetLink(a2b, B, SrcBIndex, newNE, DstCIndex);
			NetLink cToB = createLocalNetLink(a2b, newNE, DstCIndex, B, SrcBIndex);

			if (dbgOn()) {
				debug("addNeToOnePlusOne: Created temp link B-->C");

				debug("  " + bToC.prettyString());
			}

			// Splices with aToC as the first link and bToC as the second, so listeners are looked
			// up at A's and B's source entity indices; the finally block disposes all four
			// temporary links even when splicing throws.
			try {
				splices = spliceConnForMatchedListeners(newNE, aToC, cToA, bToC, cToB);
			} finally {
				// Dispose of temp links - all done.
				aToC.dispose();
				cToA.dispose();
				bToC.dispose();
				cToB.dispose();
			}

			if (dbgOn())
				debug("addNeToOnePlusOne: updated " + splices + " circuits");
		}
		dispose();
		return splices;

	}

	/**
	 * Checks the forward link first and the reverse only when no span is found on it, so at most
	 * one span per circuit is marked deleted.
	 */
	private void updateDeleted(NetCircuit ckt, INetLink a2b, INetLink b2a) {
		INetCircuitSpan cktSpan = ckt.getCircuitSpanFromNetLink(a2b);
		if (cktSpan == null)
			cktSpan = ckt.getCircuitSpanFromNetLink(b2a);
		if (cktSpan != null) {
			((NetCircuitSpan) cktSpan).updateDeleted();
		}
	}

	/**
	 * May set a node's DRI type to 3 when it sits between two BLSR DRI nodes over BLSR links;
	 * called after each splice in spliceNodeListeners.
	 */
	protected void updateBlsrDriNodeType(NetCircuitNode node) {
		// Nodes with more than two connections, or already of a BLSR DRI type, are left unchanged.
		if (node.connections.size() > 2
				|| NetCircuitNodeUtil.isBlsrDriType(node.getDriNodeType())) {
			return;
		}
		Connection onlyConn = null;
		// Any two-way connection stops the update; otherwise onlyConn ends up as the last
		// connection in the list.
		for (Iterator i = node.connections.iterator(); i.hasNext();) {
			onlyConn = (Connection) i.next();
			if (!onlyConn.isOneway()) {
				return;
			}
		}
		if (null == onlyConn) {
			return;
		}

		// Takes the first input and first output of that connection; an item that is not a
		// NetCircuitSpan gives null.
		NetCircuitSpan inSpan = onlyConn.inPuts.get(0) instanceof NetCircuitSpan ? (NetCircuitSpan) onlyConn.inPuts
				.get(0)
				: null;
		NetCircuitSpan outSpan = onlyConn.outPuts.get(0) instanceof NetCircuitSpan ? (NetCircuitSpan) onlyConn.outPuts
				.get(0)
				: null;
		// The peers across the two spans; if either is missing nothing changes.
		NetCircuitNode inNode = node.spanGetPeer(outSpan);
		NetCircuitNode outNode = node.spanGetPeer(inSpan);
		if (outNode == null || inNode == null) {
			return;
		}
		// Both peers must be BLSR DRI types and both span links must be in a BLSR before the type
		// is set.
		if (NetCircuitNodeUtil.isBlsrDriType(outNode.getDriNodeType())
				&& NetCircuitNodeUtil.isBlsrDriType(inNode.getDriNodeType())) {
			if (inSpan.getLink().inBLSR() && outSpan.getLink().inBLSR()) {
				node.driNodeType = 3;
				if (dbgOn()) {
					db.println("updateBlsrDriNodeType: updated "
							+ node.getName()
							+ " driNodeType to "
							+ EnumStrings.getString(IDriNodeType.class,
									node.driNodeType));
				}
			}
		}
	}

	/**
	 * Builds a link model between two elements at the given entity indices with no HO numbers,
	 * copying link type, physical types, protection type, group and role and cost from the
	 * template link, and creates the link in the source element's topology; the caller disposes
	 * it.
	 */
	private NetLink createLocalNetLink(INetLink wavelengthLink, INetElement from,
			int fromIndex, INetElement to, int toIndex) {
		ILinkModel wlMod = wavelengthLink.getLinkModel();
		INodeModel fromMod = from.getNodeModel();
		INodeModel toMod = to.getNodeModel();
		LinkModel lm = new LinkModel(fromMod, fromIndex, (IHoNum) null, toMod,
				toIndex, (IHoNum) null, wlMod.linkType(), wlMod.physicalType(),
				wlMod.physicalLinkType(), true, true, -1,
				-1, wlMod.protectionType(), "",
				(byte) 0, wlMod.protectionGroup(), wlMod.protectionRole(), wlMod.cost(), 0, 0);

		return (NetLink) NetLinkFactory.createNetLink(net, lm, from, to, from
				.getTopology(), false, false);
	}

	/*
	 * Splices the new ne between the two given links, using their reverse
	 * links as the second link of each pair.
	 * @param <code>newNE</code> new ne to be added to network.
	 * @param <code>ToNew</code> first link.
	 * @param <code>FromNew</code> second link.
	 */

	private int spliceConnForMatchedListeners(INetElement newNE, INetLink ToNew,
			INetLink FromNew) throws AnnotatedException {

		// Reverse links are found with findReverseLink and passed on unchecked.
		return spliceConnForMatchedListeners(newNE, ToNew, net
				.findReverseLink(ToNew), FromNew, net.findReverseLink(FromNew));

	}

	/**
	 * Queues DWDM matches for one link pair in both directions without changing any circuit;
	 * splicing happens later from the queued lists.
	 */
	private void lookingForSpliceDwdmConnForMatchedListeners(INetLink linkForCompareEveryone,
			INetLink nextLink) throws AnnotatedException {
		int result = 0;

		// A pair whose links end at the same element is skipped.
		if (linkForCompareEveryone.getDst().equals(nextLink.getDst())) {
			if (dbgOn()) {
				debug("spliceDwdmConnForMatchedListeners: skipping link pair (same dst)");
			}
			return;
		}

		Map linkEntries = splicer.getLinkEntries();

		if (dbgOn()) {
			debug("spliceConnForMatchedListeners: considering links: ");
			debug("  " + linkForCompareEveryone.prettyString());
			debug("  " + nextLink.prettyString());
		}

		Map firstLinkSrcMap = null, lastLinkSrcMap = null;

		INetLink firstNetLink = linkForCompareEveryone;
		INetLink lastNetLink = nextLink;
		INetLink reverselastLink = lastNetLink;
		INetLink reverseFirstLink = firstNetLink;
		// A virtual link's reverse comes from the network; any other link is cast to DwdmNetLink
		// and uses the reverse-path lookup.
		if(firstNetLink instanceof VirtualNetLink){
			reverseFirstLink = net.findReverseLink((VirtualNetLink)firstNetLink);
		}else{
			reverseFirstLink = OchncFilterManager
			.findLinkForReversePath((DwdmNetLink) firstNetLink, db);
		}
		
		if(lastNetLink instanceof VirtualNetLink){
			reverselastLink = net.findReverseLink((VirtualNetLink)lastNetLink);
		}else{
			reverselastLink = OchncFilterManager
			.findLinkForReversePath((DwdmNetLink) lastNetLink, db);
		}
		// reverse of the first link to the second link
		INetLink firstLink = reverseFirstLink;
		INetLink lastLink = lastNetLink;
		// First direction: listeners originating at the source of the first link's reverse,
		// matched with listeners terminating at the destination of the second link.
		SpliceLinkIndex index = new SpliceLinkIndex(firstLink.getSrc(),
				firstLink.getSrcEntityIndex(), eSpanDirection.ORIGINATING);
		firstLinkSrcMap = (Map) linkEntries.get(index);
		SpliceLinkIndex othIndex = new SpliceLinkIndex(lastLink.getDst(),
				lastLink.getDstEntityIndex(), eSpanDirection.TERMINATING);
		lastLinkSrcMap = (Map) linkEntries.get(othIndex);

		// Queues only when both maps exist.
		if ((firstLinkSrcMap != null) && (lastLinkSrcMap != null)) {
			SplicingInfo splicingInfo = new SplicingInfo();
			splicingInfo.sourceLink = firstLink;
			splicingInfo.termLink = lastLink;
			splicingInfo.origTree = firstLinkSrcMap;
			splicingInfo.sourceIndex = index;
			splicingInfo.termTree = lastLinkSrcMap;
			splicingInfo.termIndex = othIndex;

			splicingInfo.circuitIdMatchListener = findCktIdMatchedListeners(
					firstLinkSrcMap, lastLinkSrcMap);
			// Matched listeners come in alternating origin and terminator order, so each iteration
			// reads two.
			Iterator circuitIdMatchedListenerIter = splicingInfo.circuitIdMatchListener.iterator();
			while(circuitIdMatchedListenerIter.hasNext()){
				//create clones from temp spliceinfo
				SplicingInfo finalUniDirSplicingInfo= splicingInfo.clone();
				
				//reassign interested values
				finalUniDirSplicingInfo.origSpliceListener = (SpliceListener) circuitIdMatchedListenerIter.next();
				finalUniDirSplicingInfo.termSpliceListener = (SpliceListener) circuitIdMatchedListenerIter.next();
				//set optical channel
				finalUniDirSplicingInfo.optChannel = finalUniDirSplicingInfo.origSpliceListener.optChannel;
				//check if ckt is ctc ckt
				long cktId = finalUniDirSplicingInfo.origSpliceListener.node.getCircuit().getCircuitId().longValue();
				long othCktId = finalUniDirSplicingInfo.termSpliceListener.node.getCircuit().getCircuitId().longValue();
				// A circuit counts as CTC only when both ids are nonzero: ids 12 and 0 give false.
				finalUniDirSplicingInfo.isCTCCircuit = cktId != (long) 0 && othCktId != (long) 0;
				
				//add it to bi or unidirectional list and later process it
				boolean isBiDirCircuit = finalUniDirSplicingInfo.origSpliceListener.node.getCircuit().isBidirectional();
				// The origin circuit's direction decides the target list; bidirectional matches
				// from this direction go to A-to-B.
				if(isBiDirCircuit)
					biDirAToBSplicingInfo.add(finalUniDirSplicingInfo);
				else
					uniDirSplicingInfo.add(finalUniDirSplicingInfo);
			}
		}

		// Second direction swaps roles: listeners originating at the source of the second link's
		// reverse, matched with listeners terminating at the destination of the first link.
		firstLinkSrcMap = null;
		lastLinkSrcMap = null;

		// reverse of the second link to the first link
		firstLink = reverselastLink;
		lastLink = firstNetLink;
		
		index = new SpliceLinkIndex(firstLink.getSrc(),
				firstLink.getSrcEntityIndex(), eSpanDirection.ORIGINATING);
		firstLinkSrcMap = (Map) linkEntries.get(index);

		othIndex = new SpliceLinkIndex(lastLink.getDst(),
				lastLink.getDstEntityIndex(), eSpanDirection.TERMINATING);
		lastLinkSrcMap = (Map) linkEntries.get(othIndex);

		if (firstLinkSrcMap != null && lastLinkSrcMap != null) {
			SplicingInfo splicingInfo = new SplicingInfo();
			splicingInfo.sourceLink = firstLink;
			splicingInfo.termLink = lastLink;
			splicingInfo.origTree = firstLinkSrcMap;
			splicingInfo.sourceIndex = index;
			splicingInfo.termTree = lastLinkSrcMap;
			splicingInfo.termIndex = othIndex;

			splicingInfo.circuitIdMatchListener = findCktIdMatchedListeners(
					firstLinkSrcMap, lastLinkSrcMap);
			
			Iterator circuitIdMatchedListenerIter = splicingInfo.circuitIdMatchListener.iterator();
			while(circuitIdMatchedListenerIter.hasNext()){
				//create clones from temp spliceinfo
				SplicingInfo finalBiDirBToASplicingInfo= splicingInfo.clone();
				
				//reassign interested values
				finalBiDirBToASplicingInfo.origSpliceListener = (SpliceListener) circuitIdMatchedListenerIter.next();
				finalBiDirBToASplicingInfo.termSpliceListener = (SpliceListener) circuitIdMatchedListenerIter.next();
				//set optical channel
				finalBiDirBToASplicingInfo.optChannel = finalBiDirBToASplicingInfo.origSpliceListener.optChannel;
				//check if ckt is ctc ckt
				long cktId = finalBiDirBToASplicingInfo.origSpliceListener.node.getCircuit().getCircuitId().longValue();
				long othCktId = finalBiDirBToASplicingInfo.termSpliceListener.node.getCircuit().getCircuitId().longValue();
				finalBiDirBToASplicingInfo.isCTCCircuit = cktId != (long) 0 && othCktId != (long) 0;
				
				//add it to bi or unidirectional list and later process it
				boolean isBiDirCircuit = finalBiDirBToASplicingInfo.origSpliceListener.node.getCircuit().isBidirectional();
				// Bidirectional matches from the second direction go to B-to-A, where the
				// bidirectional splice pairs them with the A-to-B entries.
				if(isBiDirCircuit)
					biDirBToASplicingInfo.add(finalBiDirBToASplicingInfo);
				else
					uniDirSplicingInfo.add(finalBiDirBToASplicingInfo);
			}
		}
	}

	/*
	 * @param <code>newNE</code> new ne to be added to network.
	 * @param <code>ToNew</code> first link.
	 * @param <code>alsoToNew</code> reverse of the first link.
	 * @param <code>FromNew</code> second link.
	 * @param <code>alsoFromNew</code> reverse of the second link.
	 * @return number of splices.
	 */

	private int spliceConnForMatchedListeners(INetElement newNE, INetLink ToNew,
			INetLink alsoToNew, INetLink FromNew, INetLink alsoFromNew)
			throws AnnotatedException {

		// No. of splices (returned)
		int result = 0;

		// Circuit ID matched listeners
		LinkedList circuitIdMatchedListeners = new LinkedList();

		// pre-requisites
		if (dbgOn()) {
			debug("spliceConnForMatchedListeners: considering links: ");
			debug("  " + ToNew.prettyString());
			debug("  " + FromNew.prettyString());
		}

		// A pair starting at the same element is skipped and counts 0.
		if ((ToNew.getSrc()).equals(FromNew.getSrc())) {
			if (dbgOn())
				debug("spliceConnForMatchedListeners: skipping link pair (same src)");
			return 0;
		}

		// comparison and addition of cktnode
		Map linkEntries = splicer.getLinkEntries();

		// Every key uses a link's source element and source entity index; only the direction tag
		// changes between originating, terminating and bidirectional.
		Map firstLinkSrcMap = null, lastLinkSrcMap = null;

		// Case 1: 1st link originating --> 2nd link terminating
		SpliceLinkIndex index = new SpliceLinkIndex(ToNew.getSrc(), ToNew
				.getSrcEntityIndex(), eSpanDirection.ORIGINATING);
		firstLinkSrcMap = (Map) linkEntries.get(index);
		SpliceLinkIndex othIndex = new SpliceLinkIndex(FromNew.getSrc(),
				FromNew.getSrcEntityIndex(), eSpanDirection.TERMINATING);
		lastLinkSrcMap = (Map) linkEntries.get(othIndex);
		// Case 1 ends

		// Case 2: 1st link bi-directional --> 2nd link bi-direcitonal
		SpliceLinkIndex index2 = new SpliceLinkIndex(ToNew.getSrc(), ToNew
				.getSrcEntityIndex(), eSpanDirection.BIDIRECTIONAL);
		Map firstLinkBiDirSrcMap = (Map) linkEntries.get(index2);
		SpliceLinkIndex othIndex2 = new SpliceLinkIndex(FromNew.getSrc(),
				FromNew.getSrcEntityIndex(), eSpanDirection.BIDIRECTIONAL);
		Map lastLinkBiDirSrcMap = (Map) linkEntries.get(othIndex2);

		// Case 2 ends

		// Processing case 1
		if ((firstLinkSrcMap != null) && (lastLinkSrcMap != null)) {
			// Case 1: originating listeners of the first link against terminating listeners of the
			// second.
			circuitIdMatchedListeners.addAll(findCktIdMatchedListeners(
					firstLinkSrcMap, lastLinkSrcMap));

			result += spliceNode(newNE, ToNew, alsoToNew, FromNew,
					alsoFromNew, eSpanDirection.ORIGINATING,
					eSpanDirection.TERMINATING, firstLinkSrcMap, lastLinkSrcMap,
					index, othIndex, circuitIdMatchedListeners);

		}

		// The match list is reused, and spliceNode walks all of it, so it must be emptied before
		// each case.
		circuitIdMatchedListeners.clear();
		// Processing bi-directional-->bi-directional

		if ((firstLinkBiDirSrcMap != null) && (lastLinkBiDirSrcMap != null)) {
			// Case 2: bidirectional listeners on both links.
			circuitIdMatchedListeners.addAll(findCktIdMatchedListeners(
					firstLinkBiDirSrcMap, lastLinkBiDirSrcMap));

			result += spliceNode(newNE, ToNew, alsoToNew, FromNew,
					alsoFromNew, eSpanDirection.BIDIRECTIONAL,
					eSpanDirection.BIDIRECTIONAL, firstLinkBiDirSrcMap, lastLinkBiDirSrcMap,
					index2, othIndex2, circuitIdMatchedListeners);
		}

		// Case 2 ends.

		circuitIdMatchedListeners.clear();

		// Case 3: 1st link originating --> 2nd link bi-directional

		if ((firstLinkSrcMap != null) && (lastLinkBiDirSrcMap != null)) {
			// Case 3: originating listeners of the first link against bidirectional listeners of
			// the second.
			circuitIdMatchedListeners.addAll(findCktIdMatchedListeners(
					firstLinkSrcMap, lastLinkBiDirSrcMap));

			result += spliceNode(newNE, ToNew, alsoToNew, FromNew,
					alsoFromNew, eSpanDirection.ORIGINATING,
					eSpanDirection.BIDIRECTIONAL, firstLinkSrcMap, lastLinkBiDirSrcMap,
					index, othIndex2, circuitIdMatchedListeners);
		}

		// Case 3 ends.

		// Reverse direction: 2nd link originating --> 1st link terminating or
		// bi-directional

		index = new SpliceLinkIndex(FromNew.getSrc(), FromNew
				.getSrcEntityIndex(), eSpanDirection.ORIGINATING);
		// Reverse direction with the links' roles swapped: originating at the second link's source
		// against terminating or bidirectional at the first link's source.
		firstLinkSrcMap = (Map) linkEntries.get(index);

		othIndex = new SpliceLinkIndex(ToNew.getSrc(), ToNew
				.getSrcEntityIndex(), eSpanDirection.TERMINATING);
		lastLinkSrcMap = (Map) linkEntries.get(othIndex);

		firstLinkBiDirSrcMap = (Map) linkEntries.get(new SpliceLinkIndex(FromNew.getSrc(), FromNew
				.getSrcEntityIndex(), eSpanDirection.BIDIRECTIONAL));
		othIndex2 = new SpliceLinkIndex(ToNew.getSrc(), ToNew
				.getSrcEntityIndex(), eSpanDirection.BIDIRECTIONAL);
		lastLinkBiDirSrcMap = (Map) linkEntries.get(othIndex2);

		circuitIdMatchedListeners.clear();

		if (firstLinkSrcMap != null && lastLinkSrcMap != null) {
			circuitIdMatchedListeners.addAll(findCktIdMatchedListeners(
					firstLinkSrcMap, lastLinkSrcMap));

			// The links are passed swapped too, so spans are built from the second link's side.
			result += spliceNode(newNE, FromNew, alsoFromNew, ToNew, alsoToNew,
					eSpanDirection.ORIGINATING, eSpanDirection.TERMINATING,
					firstLinkSrcMap, lastLinkSrcMap, index, othIndex,
					circuitIdMatchedListeners);
		}

		circuitIdMatchedListeners.clear();

		if (firstLinkSrcMap != null && lastLinkBiDirSrcMap != null) {
			circuitIdMatchedListeners.addAll(findCktIdMatchedListeners(
					firstLinkSrcMap, lastLinkBiDirSrcMap));

			result += spliceNode(newNE, FromNew, alsoFromNew, ToNew, alsoToNew,
					eSpanDirection.ORIGINATING, eSpanDirection.BIDIRECTIONAL,
					firstLinkSrcMap, lastLinkBiDirSrcMap, index, othIndex2,
					circuitIdMatchedListeners);
		}

		// Sum of the node insertions, and existing-tunnel matches, over all cases.
		return result;
	}

	/**
	 * Pairs each listener of the first map with the first listener of the second map that passes
	 * spliceCheck; an empty first map gives an empty list, and a null map gives null.
	 */
	private LinkedList findCktIdMatchedListeners(Map firstLinkSrcMap,
			Map lastLinkSrcMap) {
		if (firstLinkSrcMap == null || lastLinkSrcMap == null)
			return null;

		Iterator origListenerIter = firstLinkSrcMap.values().iterator();
		LinkedList<SpliceListener> list = new LinkedList<SpliceListener>();

		// Ordered by a listener comparator; holds candidates already rejected for the current
		// origin so findNextMatch can pass over them.
		TreeMap treeMap = createTreeMapWithListenerComparator();

		// each matched (origin, term) listener pair is appended to the list;
		// rejected candidates are collected in treeMap for findNextMatch
		while (origListenerIter.hasNext()) {
			// Cleared per origin listener, so a candidate rejected for one origin can still match
			// another.
			treeMap.clear();
			SpliceListener origSpliceListener = (SpliceListener) origListenerIter
					.next();
			// Probe carrying only the origin's HO and LO numbers, used to search the second map.
			SpliceListener tmpLL = new SpliceListener(
					origSpliceListener.hoNum, origSpliceListener.loNum, 0,
					null, false);
			INNER: while (true) {
				SpliceListener termSpliceListener = findNextMatch(
						lastLinkSrcMap, treeMap, tmpLL);

				// stop when there is no further candidate or the candidate
				// passes the splice check
				if (termSpliceListener == null
						|| spliceCheck(origSpliceListener,
								termSpliceListener, false)) {
					// The loop ends either with no further candidate, adding nothing, or with the
					// first candidate that passes the check, appended right after its origin.
					if (termSpliceListener != null) {
						if (dbgOn()) {
							debug("findCktIdMatchedListeners: matched "
									+ origSpliceListener.prettyString());
						}
						list.add(origSpliceListener);
						list.add(termSpliceListener);
					}
					break INNER;
				} else {

					// A rejected candidate is remembered so the next search yields a different
					// one.
					treeMap.put(termSpliceListener, termSpliceListener);
				}
			} // INNER loop
		}

		return list;
	}

	/*
	 * Splices the new ne for every matched listener pair, HO listeners before
	 * LO listeners.
	 * 
	 * @return Count of numbers of CircuitNodes inserted.
	 */

	private int spliceNode(INetElement newNE, INetLink inlink, INetLink relink,
			INetLink outlink, INetLink relink2, eSpanDirection inDir, eSpanDirection outDir,
			Map startMap, Map finalMap, SpliceLinkIndex firstIndex,
			SpliceLinkIndex lastIndex, LinkedList matchedListeners)
			throws AnnotatedException {
		// Splices HO-only pairs, those with no LO number, before any LO pair and counts the
		// successful splices.
		int result = 0;
		// iterate over link matched listener list and work on them.
		Iterator matchedListenerListIter = matchedListeners.iterator();
		while (matchedListenerListIter.hasNext()) {
			SpliceListener tmpLL = (SpliceListener) matchedListenerListIter
					.next();
			SpliceListener finalLL = (SpliceListener) matchedListenerListIter
					.next();
			// First pass: HO listeners only.
			if(tmpLL.loNum == null){
			if (spliceNodeListeners(newNE, tmpLL, finalLL, inlink, relink,
					outlink, relink2, inDir, outDir, startMap, finalMap,
					firstIndex, lastIndex))
				result++;
			}
		}
		
		// Second pass over the same list: LO listeners only.
		Iterator matchedListenerListIter1 = matchedListeners.iterator();
		while (matchedListenerListIter1.hasNext()) {
			SpliceListener tmpLL = (SpliceListener) matchedListenerListIter1
					.next();
			SpliceListener finalLL = (SpliceListener) matchedListenerListIter1
					.next();
			if(tmpLL.loNum != null){
				if (spliceNodeListeners(newNE, tmpLL, finalLL, inlink, relink,
						outlink, relink2, inDir, outDir, startMap, finalMap,
						firstIndex, lastIndex))
					result++;
				}
		}

		return result;
	}

	/**
	 * @param <code>newNE</code> new ne to be added to network.
	 * @param <code>tmpLL</code> upstream spliceListener
	 * @param <code>finalLL</code> downstream spliceListener
	 * @param <code>inlink</code> inlink from upstream of new ne
	 * @param <code>relink</code> reverse of inlink
	 * @param <code>outlink</code> outlink to downstream of new ne
	 * @param <code>relink2</code> reverse of outlink
	 * @param <code>inDir</code> direction of tmpLL to the new ne
	 * @param <code>outDir</code> direction of newne to finalLL
	 * @param <code>startMap</code> spliceListeners for links from
	 *        tmpLL
	 * @param <code>finalMap</code> spliceListeners for links from
	 *         newNE
	 * @param <code>firstIndex</code>;
	 * @param <code>lastIndex</code>;
	 * 
	 */

	private boolean spliceNodeListeners(INetElement newNE, SpliceListener tmpLL,
			SpliceListener finalLL, INetLink inlink, INetLink relink,
			INetLink outlink, INetLink relink2, eSpanDirection inDir, eSpanDirection outDir,
			Map startMap, Map finalMap, SpliceLinkIndex firstIndex,
			SpliceLinkIndex lastIndex) throws AnnotatedException {
		// Checks that both listeners belong to one circuit and that the links accept their HO
		// numbers before anything is changed.
		NetCircuitNode newSpliceNode = null;
		ICircuitId cktId = tmpLL.node.getCircuit().getCircuitId();

		if (!cktId.equals(finalLL.node.getCircuit().getCircuitId())) {
			if (dbgOn()) {
				debug("spliceNode: Circuit Id mismatch unexpected");
			}
			return false;
		}

		if (!inlink.isValidSrcHoNumber(tmpLL.hoNum)
				|| !outlink.isValidSrcHoNumber(finalLL.hoNum)) {
			if (dbgOn()) {
				debug("spliceNode: link does not support listener HO");
			}
			return false;
		}
		if (tmpLL.loNum != null) { // LO Circuit, first check if LO tunnel or
									// if
									// LO CKT want to add.
			boolean foundTunnel = false, lastFound = false;
			// For an LO circuit, looks for links of type 2 in both directions between the two link
			// sources at the listeners' entity indices and HO numbers.
			INetLink tmp = net.findNetLink(inlink.getSrc(), firstIndex.entityIndex,
					tmpLL.hoNum, outlink.getSrc(), lastIndex.entityIndex,
					finalLL.hoNum, false, 2);

			if (tmp != null)
				foundTunnel = tmp.getLinkType() == 2 ? true : false;

			tmp = net.findNetLink(outlink.getSrc(), lastIndex.entityIndex,
					finalLL.hoNum, inlink.getSrc(), firstIndex.entityIndex,
					tmpLL.hoNum, false, 2);

			if (tmp != null)
				lastFound = tmp.getLinkType() == 2 ? true : false;

			// When both are found no node is added, yet true is returned and the pair is counted.
			if (foundTunnel && lastFound) {
				if (dbgOn()) {
					debug("spliceNode: Found existing LOT");
				}
				// tunnel found, just return true - we don't add and LOT
				// circuit now.
				return true;
			} else if (!newNE.loXCon()) {
				// If the element does not support LO cross-connects an LO tunnel is built instead
				// and its result is returned; with LO cross-connect support the normal splice
				// below runs.
				return createLoTunnelForSpliceNode(newNE, tmpLL, finalLL,
						inlink, outlink, relink, relink2);
			}
		}

		// all is good, let's add the new node
		NetCcatCircuit curSpliceListenerCkt = tmpLL.node
				.getCircuit();
		NetCcatCircuit finSpliceListenerCkt = finalLL.node
				.getCircuit();

		NetLinkSpan newLinkSpan1, newLinkSpan2;
		NetCircuitSpan newSpan, finalSpan;

		// Locks the upstream circuit then the downstream one; when both are the same object the
		// second lock is simply re-entered.
		synchronized (curSpliceListenerCkt) {
			synchronized (finSpliceListenerCkt) {
				if (!curSpliceListenerCkt.isCircuitRefValid()
						|| !finSpliceListenerCkt.isCircuitRefValid()) {
					if (dbgOn()) {
						debug("spliceNode: circuit got destroyed unexpectedly");
					}
					return false;
				}

				try {
					// Fails when the circuit state is not 4, 5 or 6 or the element already has a
					// node in it.
					addNeForAddNode(curSpliceListenerCkt, newNE);
				} catch (IncorrectCircuitState e1) {
					if (dbgOn()) {
						debug("spliceNode: Cannot add NodeImpl. unexpected");
					}
					return false;
				}

				List circuitNodes = curSpliceListenerCkt
						.getCircuitNodeFromNE(newNE);
				if (circuitNodes != null) {
					// assertion that Circuit do not have more than one node
					// representing the same NE that these listeners represent
					if (circuitNodes.size() > 1) {
						if (dbgOn()) {
							debug("spliceNode: Error !! This will result in MXPN");
						}
						return false;
					}
					newSpliceNode = (NetCircuitNode) (circuitNodes.get(0));
				}

				if (newSpliceNode == null) {
					if (dbgOn())
						debug("spliceNode: added node disappeared!");
					return false;
				}

				// makeup spans
				if (inDir != eSpanDirection.TERMINATING) {
					// For originating or bidirectional input the span runs over inlink and its
					// reverse from the upstream node to the new node; for terminating input it
					// runs the other way over the reverse link.
					newLinkSpan1 = new NetLinkSpan(inlink, relink, tmpLL.hoNum,
							tmpLL.hoNum, tmpLL.loNum);
					newSpan = NetCircuitSpanFactory.createCircuitSpan(
							tmpLL.node.getCircuit(),
							newLinkSpan1, tmpLL.node, newSpliceNode);
					newSpan.setSrcState(4);
					newSpan.setDstState(2);

				} else {
					newLinkSpan1 = new NetLinkSpan(relink, inlink, tmpLL.hoNum,
							tmpLL.hoNum, tmpLL.loNum);
					newSpan = NetCircuitSpanFactory.createCircuitSpan(
							tmpLL.node.getCircuit(),
							newLinkSpan1, newSpliceNode, tmpLL.node);
					newSpan.setSrcState(2);
					newSpan.setDstState(4);
				}

				// An originating output gives a span from the downstream node to the new node; any
				// other output direction gives one from the new node to the downstream node over
				// the reverse link.
				if (outDir == eSpanDirection.ORIGINATING) {
					newLinkSpan2 = new NetLinkSpan(outlink, relink2,
							finalLL.hoNum, finalLL.hoNum, finalLL.loNum);
					finalSpan = NetCircuitSpanFactory.createCircuitSpan(
							finalLL.node.getCircuit(),
							newLinkSpan2, finalLL.node, newSpliceNode);
					finalSpan.setSrcState(4);
					finalSpan.setDstState(2);
				} else {
					newLinkSpan2 = new NetLinkSpan(relink2, outlink,
							finalLL.hoNum, finalLL.hoNum, finalLL.loNum);
					finalSpan = NetCircuitSpanFactory.createCircuitSpan(
							finalLL.node.getCircuit(),
							newLinkSpan2, newSpliceNode, finalLL.node);
					finalSpan.setSrcState(2);
					finalSpan.setDstState(4);
				}

				// Each span is registered with the other side's direction unless its own side is
				// bidirectional: input originating and output terminating register the incoming
				// span as terminating and the outgoing span as originating.
				boolean cktSuccess = true;
				// add spans to the cktNode
				newSpliceNode.addRoutedSpan(newSpan, inDir ==
						eSpanDirection.BIDIRECTIONAL ? eSpanDirection.BIDIRECTIONAL
						: outDir);
				newSpliceNode.addRoutedSpan(finalSpan, outDir ==
						eSpanDirection.BIDIRECTIONAL ? eSpanDirection.BIDIRECTIONAL
						: inDir);

				// derive conn types
				newSpliceNode.setupConnListOnCreation(newSpliceNode
						.findConnType());

				// Runs after the connection list exists, since the update reads the node's
				// connections.
				updateBlsrDriNodeType(newSpliceNode);
 
                try {
                    // LSP nodes are activated inside setMplsTpParamsForMidNode; other nodes are
                    // activated directly.
                    if (newSpliceNode instanceof LspCircuitNode)
                    {
                        String newNEName = newSpliceNode.getNetElement().getName() ;
                        String inlinkforNodeName=null, outlinkforNodeName=null;
                        if(null != tmpLL.node )
                        {
                            inlinkforNodeName = tmpLL.node.getName() ;
                        }
                        
                        if(null  != finalLL.node)
                        {
                            outlinkforNodeName = finalLL.node.getName() ;
                        }
                        db.println("\nspliceNodeListeners:: Trying to add LspCircuitNode " + newNEName +"between left node " + inlinkforNodeName +  " " +
                                "and right node" + outlinkforNodeName) ;
                        
                        // Forward index is the source entity index of the outgoing reverse link,
                        // reverse index that of the incoming reverse link.
                        int fwdIndex = relink2.getLinkModel().srcEntityIndex();
                        ((LspCircuitNode) newSpliceNode).setFwdIndex(fwdIndex);
                        
                        int revIndex = relink.getLinkModel().srcEntityIndex();
                        ((LspCircuitNode) newSpliceNode).setRevIndex(revIndex);
                       
                        if((null != db) && (db.on))
                        {
                          db.println("spliceNodeListeners :: fwdIndex = " + fwdIndex + " revIndex = " + revIndex) ;
                        }
                        
                        // A service id already used on the element stops the addition, and the
                        // node is removed.
                        int svcID = newSpliceNode.circuit.getServiceID() ;
                        boolean isSVCIDFree = ((LspCircuitNode)newSpliceNode).isServiceIdAvailable(svcID) ;
                        db.println ("spliceNodeListeners :: isSVCIDFree = " + isSVCIDFree + " for " +newSpliceNode + " with Service ID = " + svcID) ;
                        if(!isSVCIDFree)
                        {
                        	db.println ("spliceNodeListeners :: " +  newSpliceNode +
                                    " with Service ID = " + svcID + 
                                    " is in use. Hence the node cannot be added. ") ;
                        	  curSpliceListenerCkt.removeCktNode(newSpliceNode);
                              return false ;

                        }
                       
                        try{
                            // Any exception while labelling or activating removes the node and
                            // fails the splice.
                            setMplsTpParamsForMidNode((LspCircuitNode)newSpliceNode, tmpLL,finalLL,relink, relink2) ;
                        }
                        catch(Exception e)
                        {
                            SDebug.printStackTrace (e);
                            db.warning ("Node Addition cannot be performed."); 
                          
                           curSpliceListenerCkt.removeCktNode (newSpliceNode); 
                            return false ;
                        }
                      
                    }
                    else
                        newSpliceNode.activate();
                } catch (CircuitProvError ex) {
                    if (dbgOn()) {
                        debug("spliceNode:Unable to activate cktnode");
                    }
                    // Activation failure removes the node before returning false.
                    curSpliceListenerCkt.removeCktNode(newSpliceNode);
                    return false;
                }
                if((null != db) && (db.on))
                {
                    db.println("spliceNodeListeners :: Activation for node = " + newSpliceNode + " successfull") ;
                }
                    // update sourceNode and finalNode's active spans
                newSpliceNode.tentative2Active();

                // Neighbours record the new spans with the same directions used to look up their
                // listeners.
                tmpLL.node.addActiveSpan(newSpan, inDir);
                finalLL.node.addActiveSpan(finalSpan, outDir);

                if (dbgOn())
                    debug("spliceNodeListeners: check circuit's completeness");

				// Same circuit gets a completeness check, TL1 when circuit info is inactive; two
				// circuits are unified.
				if (curSpliceListenerCkt == finSpliceListenerCkt) {

					if (!curSpliceListenerCkt.circuitInfoActive())
						cktSuccess = curSpliceListenerCkt
								.tl1CircuitCompleteCheck();
					else {
						cktSuccess = curSpliceListenerCkt.completeCheck();
					}
				} else { // ckt unification necessary
					cktSuccess = curSpliceListenerCkt
							.unify(finSpliceListenerCkt);
				}

				// On failure the listeners stay registered and false is returned.
				if (!cktSuccess) {
					if (dbgOn()) {
						debug("spliceNode: Circuit failure!");
					}
					return false;
				} else {
					if (dbgOn()) {
						debug("spliceNode: Added circuit"
								+ NetCcatCircuit.prettyString(cktId));
					}
				}

				// all done, remove tree entries
				startMap.remove(tmpLL);
				// Removes both matched listeners from their maps and nodes so they are not matched
				// again.
				tmpLL.node.removeSpliceListener(new SpliceListenerEntry(
						firstIndex, tmpLL));
				finalMap.remove(finalLL);
				finalLL.node.removeSpliceListener(new SpliceListenerEntry(
						lastIndex, finalLL));
				// For an LSP tunnel, labels are recalculated, the configured delay is waited, then
				// path info is set on every node; NoRoute or CircuitProvError returns false after
				// the listeners were already removed.
				if(curSpliceListenerCkt instanceof LspTunnelCircuit ){					
					LspTunnelCircuit lspTunnelCkt = (LspTunnelCircuit)curSpliceListenerCkt;
					TpTunnelCircuit tpCktOfLspTnl = lspTunnelCkt.getTunnelGroup().getTpTunnelCircuit();
					try {
						tpCktOfLspTnl.calculateLabels(lspTunnelCkt);
						// With the default setting the wait is 5000 ms while both circuit locks
						// are held; an interruption is only printed.
						if (nodeAdditionDelay > 0) {
		                   try
		                   {
		                        Thread.sleep(nodeAdditionDelay);
		                   }
		                   catch(InterruptedException ex)
		                   {
		                        SDebug.printStackTrace (ex);
		                   }
						}
						List cktNodes =  lspTunnelCkt.getCircuitNodes();
						Iterator itr = cktNodes.iterator();
						while(itr.hasNext()){
							LspCircuitNode node = (LspCircuitNode)itr.next();
							node.setLspPathInfo();
						}
						
					} catch (NoRoute e) {
						SDebug.printStackTrace (e);
						return false;
					}catch (CircuitProvError e) {
						SDebug.printStackTrace (e);
						return false;
					}					
				}
			} // synch ends
		} // synch ends

		// Notifications run after the locks are released; a downstream circuit unified away is
		// reported deleted.
		curSpliceListenerCkt.notifyChanged();
		if (curSpliceListenerCkt != finSpliceListenerCkt) {
			finSpliceListenerCkt.notifyDeleted();
		}
        if ((null != db) && (db.on)) {
            db.println("spliceNodeListeners :: Returning true");
        }
		return true;
	}

	/**
	 * @param <code>ckt</code> The NetCircuit to be added the newNE
	 * @param <code>newNE</code> NetworkElement to be added.
	 */

	private void addNeForAddNode(NetCcatCircuit ckt, INetElement newNE)
			throws IncorrectCircuitState {
		NetCircuitNode newCktNode = null;
		// Only circuits in state 4, 5 or 6 accept a new node; others throw IncorrectCircuitState.
		int status = ckt.getState();

        if (dbgOn())
        {
            db.println ("addNeForAddNode :: Adding a Network Element to circuit") ;
        }
		if ((status != 4) && (status != 5) && (status != 6))
			throw new IncorrectCircuitState(
					"Invalid circuit state for addition of new node");

		// Check if the Cktnode to add is present!
		List result = ckt.getCircuitNodeFromNE(newNE);
		// A circuit that already has a node for the element also throws, so callers skip it rather
		// than add a second node.
		if (result != null) {
			newCktNode = (NetCircuitNode) result.get(0);
		}
		if (newCktNode == null) { // add cktNode to the circuit
			// A new node with admin state 4 is switched to 2 before it is inserted.
			newCktNode = NetCircuitNodeFactory.newNodeForAddSpan(newNE, ckt);
			if (newCktNode.getAdminState() == 4)
				newCktNode.setAdminState(2);
			ckt.insertCktNode(newCktNode);
		} else {
			throw new IncorrectCircuitState("Circuit node already in circuit");

		}
	}

	/**
	 * @param <code>newNE</code> NetworkElement to be added.
	 * @param <code>dmeListener</code> upstream spliceListener
	 * @param <code>fmeListener</code> downstream spliceListener
	 * @param <code>inLink</code> link from upstream of new ne
	 * @param <code>outLink</code> link to downstream of new ne
	 * @param <code>inReverseLink</code> reverse of inLink
	 * @param <code>outReverseLink</code> reverse of outLink
	 * 
	 * @return <code>true</code> if the LO tunnel was created
	 */

	private boolean createLoTunnelForSpliceNode(INetElement newNE,
			SpliceListener dmeListener, SpliceListener fmeListener,
			INetLink inLink, INetLink outLink, INetLink inReverseLink, INetLink outReverseLink)
			throws AnnotatedException {
		NetCcatCircuit tunnelCkt;
		boolean excpThrwn = false;

		tunnelCkt = null;

		try {
			// The tunnel circuit type and LO tunnel size come from the framing type of the
			// upstream listener's HO number.
			IFramingType exFrameType = FramingType
					.getFramingType(dmeListener.hoNum.getFramingType());
			int ckttype = exFrameType.getTunnelCircuitType();
			int cktKind = exFrameType.getLoTunnelSize();
			CircuitCreatInfo cktCrtInfo = new CircuitCreatInfo(ckttype,
					cktKind, 1);

			// The tunnel starts at the upstream listener's element and adds the downstream
			// listener's element.
			tunnelCkt = (NetCcatCircuit) NetCircuitFactory.newCircuit(
					cktCrtInfo, dmeListener.node.getNetElement());
			if (tunnelCkt != null) {
				tunnelCkt.addNetElement(fmeListener.node.getNetElement(),
						new RoutePrefs());

				// The two spans use the inbound link with its reverse and the outbound reverse
				// with the outbound link, each at its listener's HO number.
				tunnelCkt.addCircuitSpan(new NetLinkSpan(inLink, inReverseLink,
						dmeListener.hoNum, dmeListener.hoNum));

				tunnelCkt.addCircuitSpan(new NetLinkSpan(outReverseLink, outLink,
						fmeListener.hoNum, fmeListener.hoNum));

				tunnelCkt.sanityCheck();
			} else {
				excpThrwn = true;
			}

		} // end try block

		catch (SanityCheckFailed ex1) {
			excpThrwn = true;
		}

		catch (NoRoute ex2) {
			excpThrwn = true;
		}
		catch (IncorrectCircuitState e) {
			excpThrwn = true;
		}

		// If creation or the sanity check failed, any partly built circuit is destroyed and false
		// is returned.
		if (excpThrwn) {
			if (dbgOn())
				debug("createLoTunnelForSpliceNode: LOT creation failed!");
			if (tunnelCkt != null)
				destroyCktCatchExceptions(tunnelCkt);
			return false;
		}

		// LO ADIT reuse is switched on only for provisioning and switched off again afterwards on
		// success.
		tunnelCkt.lotReuseLoAdits(true);
		try {
			tunnelCkt.provision();
		}
		catch (NoRoute ex) {
			excpThrwn = true;
		}
		catch (AbstractCmsIOException ex) {
			excpThrwn = true;

		}
		catch (ConnTypeUnsupported ex) {
			excpThrwn = true;

		}
		catch (SanityCheckFailed ex) {
			excpThrwn = true;

		}
		catch (CircuitProvError ex) {
			excpThrwn = true;

		}

		// A provisioning failure destroys the tunnel and returns false; reuse is not switched back
		// in that case.
		if (excpThrwn) {
			if (dbgOn())
				debug("createLoTunnelForSpliceNode: LOT creation failed!");
			destroyCktCatchExceptions(tunnelCkt);
			return false;
		}

		tunnelCkt.lotReuseLoAdits(false);
		if (dbgOn())
			debug("createLoTunnelForSpliceNode: LOT created successfully");

		return true;
	}

	/**
	 * Returns true when destruction threw one of the caught exceptions and false when it
	 * succeeded.
	 */
	private boolean destroyCktCatchExceptions(NetCcatCircuit lotCkt) {
		boolean excThrown = false;
		try {
			lotCkt.destroyCircuit();
		}

		catch (AbstractCmsIOException ex) {
			excThrown = true;
		}
		catch (SanityCheckFailed ex) {
			excThrown = true;
		}
		catch (DeletionError ex) {
			excThrown = true;
		}
		catch (IncorrectCircuitState ex) {
			excThrown = true;
		}
		if (excThrown)
			if (dbgOn())
				debug("Circuit destroy failure due to exception");
		return excThrown;
	}

	/**
	 * Only delegates to the base splicer.
	 */
	@Override
	public void dispose() {
		super.dispose();
	}
	
	
	/**
	 * Returns the live field list, which gains entries on each DWDM pass.
	 */
	public ArrayList<String> getWavelengthNotFixed(){
		return wavelengthNotFixed;
	}
	
	 /**
     * If the new node and both neighbours are LSP circuit nodes, allocates the
     * labels, copies the tunnel attributes to the new node and activates it.
     */
    private void setMplsTpParamsForMidNode( LspCircuitNode newNode, SpliceListener  leftCktListener,
            SpliceListener  rightCktListener, INetLink inlink, INetLink outlink)throws Exception {

        LspCircuitNode leftNode = null;
        LspCircuitNode rightNode = null;
        LspCircuitNode nodeldMPLSTONode = null ;
        
        //1. Pick up nearest node on the left.
        if(leftCktListener.node instanceof LspCircuitNode){
            leftNode = (LspCircuitNode)leftCktListener.node;
        }
        //2. Pick up nearest node on the right.
        if(rightCktListener.node instanceof LspCircuitNode){
            rightNode = (LspCircuitNode)rightCktListener.node;
        }
        //3. Take the newly added node in the middle.
        if(newNode instanceof LspCircuitNode){
            nodeldMPLSTONode = newNode ;
        }
        
        // Labels, tunnel attributes and activation happen only when both neighbours are LSP nodes;
        // otherwise the node is left unactivated and no exception is thrown.
        if((null != leftNode) && (null != rightNode) && (null != nodeldMPLSTONode))
        {
	        // Uses the forward index set by spliceNodeListeners before this call.
	        int fwdIndex = nodeldMPLSTONode.getFwdIndex();
	        setMplsLabelsForNode (leftNode, rightNode,nodeldMPLSTONode ,fwdIndex) ;
	
	        setTpTunnelAttrsForNode(leftNode, nodeldMPLSTONode) ;
	        
	        // activate the node
            try {
            	nodeldMPLSTONode.activate();
            } catch (CircuitProvError ex) {
                if (dbgOn()) {
                    debug("spliceNode:Unable to activate cktnode");
                }
                // Rethrows, so the caller's catch removes the node.
                throw ex;
            }
        }
        
    }
    
    private void setMplsLabelsForNode (LspCircuitNode leftNode,
           LspCircuitNode rightNode, LspCircuitNode nodeIdldLspTOMPLSTPCardToRing , int fwdIndex) throws Exception  
   {

        int direction = 2;
        TpTunnelCircuitOperator op = new TpTunnelCircuitOperator(null);
        // Direction 2 is passed as given; a result with fewer than two labels throws, telling that
        // a label range must be set.
        int[] labels = op.getLabelsFromNode(nodeIdldLspTOMPLSTPCardToRing, fwdIndex, direction);
        
        //Throw exception if new labels didnt arrive
        if ((labels != null) && (labels.length > 1))
        {
            if((null != db) && (db.on))
            {
                db.println("setLabelsForMplsMidNode:: Received labels[0] = " +labels[0] + 
                        " labels[1] = " + labels[1] + " for node " + nodeIdldLspTOMPLSTPCardToRing) ;
            }
             // Assign the labels
            nodeIdldLspTOMPLSTPCardToRing.setFwdLocalLabel(labels[0]) ;
            // Local labels take labels[0] forward and labels[1] reverse, and both out labels take
            // labels[1].
            nodeIdldLspTOMPLSTPCardToRing.setRevLocalLabel(labels[1]) ;
            
            nodeIdldLspTOMPLSTPCardToRing.setFwdOutLabel(labels[1]) ;
            nodeIdldLspTOMPLSTPCardToRing.setRevOutLabel(labels[1]) ;
        }
        else
        {
            throw new Exception ("Error: Node Addition Failed. Label Range must be set on node " + nodeIdldLspTOMPLSTPCardToRing.getNetElement().getName()) ;
          
        }
   }
   
   
    private void setTpTunnelAttrsForNode (LspCircuitNode leftNode,
            LspCircuitNode nodeIdldLspTOMPLSTPCardToRing)
   {
       // Virtual tunnel interfaces of the left node's tunnel group supply bandwidth, name and
       // description.
       List vTIs = ((LspTunnelCircuit) leftNode.circuit).getTunnelGroup().getAllTerms();
       db.println("setTpTunnelAttrsForNode :: Found the virtual tunnel interfaces for node " + leftNode +": " + vTIs) ;

       // With no interfaces the new node gets zero bandwidth and empty name and description.
       long tx = 0 ;
       long rx = 0 ;
       String name = "" ;
       String desc = "" ;
       ITpTunnelInfo newTpInfo = ((NetCircuit)(nodeIdldLspTOMPLSTPCardToRing.getCircuit())).getTpTunnelInfo(); 
       ITpTunnelInfo tpTnlInfo = ((NetCircuit)(leftNode.getCircuit())).getTpTunnelInfo(); 
       
       // take the TX and RX BW of the tunnel interfaces
       if(null != vTIs)
       {
            Iterator itrVT = vTIs.iterator();
            VirtualTunnelInterface vInf ; 
            // Each interface overwrites the values, so those of the last one in the list are
            // applied.
            while(itrVT.hasNext())
            {
                vInf = (VirtualTunnelInterface)itrVT.next() ;
                db.println("setTpTunnelAttrsForNode :: vti " + vInf + " "+
                		   "tx = " + vInf.getTxBW() + " rx = " + vInf.getRxBW()); 
                tx = vInf.getTxBW() ;
                rx=  vInf.getRxBW() ;
                name = vInf.name ;
                desc = vInf.desc ;
            }
       }
       newTpInfo.setName(name);
       newTpInfo.setDesc(desc);
       // Zero bandwidth is only logged; the values are still written.
       if((tx == 0) || (rx == 0))
       {
    	   db.println("setTpTunnelAttrsForNode :: Warning !!! txBW or rxBW cannot be zero. TpCreation on new node will fail");
       }
       newTpInfo.setTxBW(tx);
       newTpInfo.setRxBW(rx);
       // source and destination are the same as for the left node
       newTpInfo.setSrcIp(tpTnlInfo.getSrcIp()) ;
       // Source and destination IPs, tunnel numbers and LSP numbers are copied from the left
       // node's tunnel info.
       newTpInfo.setSrcTunnelNum(tpTnlInfo.getSrcTunnelNum()) ;

       newTpInfo.setDstIp(tpTnlInfo.getDstIp());
       newTpInfo.setDstTunnelNum(tpTnlInfo.getDstTunnelNum()) ;
       
       
       newTpInfo.setWorkingLspNum(tpTnlInfo.getWorkingLspNum()) ;
       newTpInfo.setProtectLspNum(tpTnlInfo.getProtectLspNum()) ;
       // Working flag and service id are taken from the left node, so the new node joins the same
       // service.
       nodeIdldLspTOMPLSTPCardToRing.setWorking(leftNode.isWorkingLSP());
       nodeIdldLspTOMPLSTPCardToRing.circuit.setServiceID(leftNode.circuit.getServiceID());
   }
}
