package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.ComparisonUtil;
import sellatix.util.HoLoComparator;
import sellatix.util.SDebug;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Observable;
import java.util.Observer;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Joins circuit nodes into circuits across the links of the network (splicing). A circuit node
 * whose connection has a path on a port that no span of its circuit continues registers a splice
 * listener on that port (a SpliceListenerEntry: the link end and the HO/LO it waits for). When a
 * link joins two ports with matching listeners, the two nodes get a span over the link and their
 * circuits are unified (or, for the same circuit, checked for completeness).
 *
 * Listeners and links are queued in holders by any thread, and taken into the trees when the
 * watchdog runs generateCallbacks. NetCircuitMplsSplicer does the same for MPLS tunnels.
 */
public class NetCircuitSplicer {

    private static NetCircuitSplicer splicer = null;

    private static SDebug db = new SDebug("NetCircuitSplicer");

    /**
     * Orders listeners by node, then HO, LO and adit flag. A listener without node (a probe)
     * compares by HO and LO only, so it finds the listeners of any node on that HO/LO.
     */
    private static final Comparator<SpliceListener> listenerComparator = new Comparator<SpliceListener>() {
        public int compare(SpliceListener l1, SpliceListener l2) {
            HoLoComparator holo = HoLoComparator.instance();
            if (l1.node != null && l2.node != null) {
                if (l1.node.hashCode() != l2.node.hashCode())
                    return ComparisonUtil.compare(l1.node.hashCode(), l2.node.hashCode());
            }
            int c = holo.compare(l1.hoNum, l2.hoNum);
            if (c != 0)
                return c;
            c = holo.compare(l1.loNum, l2.loNum);
            if (c != 0 || l1.node == null || l2.node == null)
                return c;
            return ComparisonUtil.compare(l1.loAdit ? 1 : 0, l2.loAdit ? 1 : 0);
        }
    };

    /** The listeners of each link end: link end -> (listener -> listener). */
    protected Map linkEntries = new HashMap();

    private final List addHolder = new LinkedList();
    private final List removeHolder = new LinkedList();
    private final List callbackLinksHolder = new LinkedList();
    private final List callbackLinks = new LinkedList();
    private final Object holderLockObject = new Object();
    private Observer linkCreationObserver;
    /** Follows the links that listeners wait on: a deleted link leaves the queue, a changed one is looked at again. */
    private final Observer linkObserver = new Observer() {
        public void update(Observable o, Object param) {
            if (!(o instanceof INetLink))
                return;
            if (ModelUpdateType.DELETED.equals(param))
                deleteNetLink((INetLink)o);
            else if (ModelUpdateType.CHANGED.equals(param))
                changeNetLink((INetLink)o);
        }
    };

    protected Network net;
    protected NetCircuitManager ncMgr;

    protected NetCircuitSplicer() {
        net = null;
        ncMgr = null;
    }

    public static synchronized NetCircuitSplicer instance() {
        if (splicer == null) {
            if (dbgOn()) debug("Creating a Circuit Splicer");
            splicer = new NetCircuitSplicer();
        }
        return splicer;
    }

    /** Gets the network and follows the links created in it. */
    protected void initialize() {
        net = Network.instance();
        ncMgr = NetCircuitManager.instance();
        if (linkCreationObserver == null && net != null) {
            linkCreationObserver = new Observer() {
                public void update(Observable o, Object arg) {
                    if (arg instanceof INetLink)
                        newNetLink((INetLink)arg);
                }
            };
            net.getNetLinkCreationNotifier().addObserver(linkCreationObserver);
        }
    }

    protected Map getLinkEntries() {
        return linkEntries;
    }

    protected TreeMap createTreeMapWithListenerComparator() {
        return new TreeMap(listenerComparator);
    }

    // LISTENERS ///////////////////////////////////////////////////////////////

    /** Queues a listener; it takes part from the next generateCallbacks on. */
    public void registerCallback(SpliceListenerEntry entry) {
        if (dbgOn()) debug("Queuing callback register for " + entry.prettyString());
        INetLink link = findLinkAt(entry.spliceLinkIndex);
        synchronized (holderLockObject) {
            removeHolder.remove(entry);
            if (!addHolder.contains(entry))
                addHolder.add(entry);
            if (link != null)
                callbackLinksHolder.add(link);
        }
    }

    /** Queues the cancellation of a listener. */
    public void cancelCallback(SpliceListenerEntry entry) {
        if (dbgOn()) debug("Queuing callback cancel for " + entry.prettyString());
        synchronized (holderLockObject) {
            addHolder.remove(entry);
            if (!removeHolder.contains(entry))
                removeHolder.add(entry);
        }
    }

    /** The link that leaves (or reaches, for a terminating end) the link end index, or null. */
    private INetLink findLinkAt(SpliceLinkIndex index) {
        if (net == null)
            return null;
        List links = net.findAllNetLinksWithSource(index.ne);
        if (links == null)
            return null;
        for (Iterator i = links.iterator(); i.hasNext();) {
            INetLink l = (INetLink)i.next();
            if (l.getSrcEntityIndex() == index.entityIndex && !l.isMplsTunnel())
                return index.direction == eSpanDirection.TERMINATING ? net.findReverseLink(l) : l;
        }
        return null;
    }

    /** Takes the queued listeners into the trees. */
    protected void synchronizeSpliceListeners() {
        synchronized (holderLockObject) {
            for (Iterator i = addHolder.iterator(); i.hasNext();) {
                SpliceListenerEntry l = (SpliceListenerEntry)i.next();
                Map tree = (Map)linkEntries.get(l.spliceLinkIndex);
                if (tree == null) {
                    tree = createTreeMapWithListenerComparator();
                    linkEntries.put(l.spliceLinkIndex, tree);
                }
                tree.put(l.spliceListener, l.spliceListener);
                if (dbgOn()) debug("Added " + l.prettyString() + " to listenerTree");
            }
            addHolder.clear();
            for (Iterator i = removeHolder.iterator(); i.hasNext();) {
                SpliceListenerEntry l = (SpliceListenerEntry)i.next();
                Map tree = (Map)linkEntries.get(l.spliceLinkIndex);
                if (tree == null)
                    continue;
                tree.remove(l.spliceListener);
                if (tree.isEmpty())
                    linkEntries.remove(l.spliceLinkIndex);
            }
            removeHolder.clear();
        }
    }

    // LINKS ///////////////////////////////////////////////////////////////////

    /** Takes the queued links (not the ones that are down) into the callback queue. */
    protected void synchronizeCallbackLinks() {
        synchronized (holderLockObject) {
            for (Iterator i = callbackLinksHolder.iterator(); i.hasNext();) {
                INetLink link = (INetLink)i.next();
                // state 2 is LINK_DOWN
                if (!callbackLinks.contains(link) && link.state() != 2)
                    callbackLinks.add(link);
            }
            callbackLinksHolder.clear();
        }
    }

    public void newNetLink(INetLink link) {
        if (link.isMplsTunnel())
            return;
        if (dbgOn()) debug("newNetLink(" + link.prettyString() + ")");
        synchronized (holderLockObject) {
            callbackLinksHolder.add(link);
            link.addObserver(linkObserver);
        }
    }

    public void changeNetLink(INetLink link) {
        synchronized (holderLockObject) {
            callbackLinksHolder.add(link);
        }
    }

    protected void deleteNetLink(INetLink link) {
        synchronized (holderLockObject) {
            link.deleteObserver(linkObserver);
            callbackLinksHolder.remove(link);
            callbackLinks.remove(link);
        }
    }

    // SPLICING ////////////////////////////////////////////////////////////////

    /**
     * Two nodes may be joined when both are still in a circuit, their optical channels (when
     * both have one) agree, and two LSP ends' labels meet. With cktIdMayDiffer false both circuits
     * must also have the same circuit id.
     */
    protected boolean spliceCheck(SpliceListener src, SpliceListener dst, boolean cktIdMayDiffer) {
        if (src.node == null || dst.node == null || !src.node.isNodeRefValid() || !dst.node.isNodeRefValid())
            return false;
        NetCcatCircuit srcCircuit = src.node.getCircuit();
        NetCcatCircuit dstCircuit = dst.node.getCircuit();
        if (!srcCircuit.isCircuitRefValid() || !dstCircuit.isCircuitRefValid())
            return false;
        if (src.optChannel != 0 && dst.optChannel != 0 && src.optChannel != dst.optChannel)
            return false;
        // two ends of LSPs: the one's out label is the other's local label
        if (src.node instanceof LspCircuitNode && dst.node instanceof LspCircuitNode && ((LspCircuitNode)src.node).isEndpoint()
            && ((LspCircuitNode)dst.node).isEndpoint() && ((LspCircuitNode)src.node).getFwdOutLabel() != ((LspCircuitNode)dst.node).getFwdLocalLabel())
            return false;
        if (!cktIdMayDiffer) {
            ICircuitId id = srcCircuit.getCircuitId();
            return id != null && !NetCircuit.isNullCircuitId(id) && id.equals(dstCircuit.getCircuitId());
        }
        return true;
    }

    /** The first listener of tree that matches probe and is not in excluded, or null. */
    protected SpliceListener findNextMatch(Map tree, Map excluded, SpliceListener probe) {
        TreeSet work = new TreeSet(listenerComparator);
        work.addAll(tree.values());
        if (excluded != null)
            work.removeAll(excluded.values());
        TreeSet probeTree = new TreeSet(listenerComparator);
        probeTree.add(probe);
        work.retainAll(probeTree);
        try {
            return (SpliceListener)work.first();
        } catch (NoSuchElementException e) {
            return null;
        }
    }

    /** Unifies the two circuits, or checks the one circuit for completeness. */
    protected void completeSplice(INetCircuit srcCircuit, INetCircuit dstCircuit) {
        NetCcatCircuit src = (NetCcatCircuit)srcCircuit;
        NetCcatCircuit dst = (NetCcatCircuit)dstCircuit;
        if (src != dst) {
            if (!src.unify(dst))
                throw new IllegalStateException("The circuits could not be unified.");
        } else {
            checkCircuitComplete(src);
            src.notifyChanged();
        }
    }

    protected void checkCircuitComplete(NetCcatCircuit circuit) {
        if (!circuit.circuitInfoActive()) {
            if (!circuit.tl1CircuitCompleteCheck())
                circuit.checkAndUpdateCircuit();
        } else {
            circuit.completeCheck();
        }
    }

    /**
     * Takes in the queued listeners and links, then joins the listeners at the two ends of each
     * queued link: a one-way span from the originating listeners at the source port to the
     * terminating ones at the destination port, a two-way span between two-way listeners.
     */
    public synchronized void generateCallbacks() {
        synchronizeSpliceListeners();
        synchronizeCallbackLinks();
        while (true) {
            INetLink link;
            synchronized (holderLockObject) {
                if (callbackLinks.isEmpty())
                    break;
                link = (INetLink)callbackLinks.remove(0);
            }
            if (link.isDeleted())
                continue;
            if (dbgOn()) debug("Splicer: considering network link " + link.prettyString());
            SpliceLinkIndex srcIndex = new SpliceLinkIndex(link.getSrc(), link.getSrcEntityIndex(), eSpanDirection.ORIGINATING);
            SpliceLinkIndex dstIndex = new SpliceLinkIndex(link.getDst(), link.getDstEntityIndex(), eSpanDirection.TERMINATING);
            spliceListenersInTrees(link, srcIndex, dstIndex, false);
            SpliceLinkIndex srcBi = new SpliceLinkIndex(link.getSrc(), link.getSrcEntityIndex(), eSpanDirection.BIDIRECTIONAL);
            SpliceLinkIndex dstBi = new SpliceLinkIndex(link.getDst(), link.getDstEntityIndex(), eSpanDirection.BIDIRECTIONAL);
            spliceListenersInTrees(link, srcBi, dstBi, true);
        }
    }

    private void spliceListenersInTrees(INetLink link, SpliceLinkIndex srcIndex, SpliceLinkIndex dstIndex, boolean bidir) {
        Map srcTree = (Map)linkEntries.get(srcIndex);
        Map dstTree = (Map)linkEntries.get(dstIndex);
        if (srcTree == null || dstTree == null)
            return;
        TreeMap excluded = createTreeMapWithListenerComparator();
        List srcEntries = new LinkedList(srcTree.values());
        for (Iterator it = srcEntries.iterator(); it.hasNext();) {
            SpliceListener srcEntry = (SpliceListener)it.next();
            excluded.clear();
            SpliceListener probe = new SpliceListener(srcEntry.hoNum, srcEntry.loNum, 0, null, false);
            SpliceListener dstEntry;
            while ((dstEntry = findNextMatch(dstTree, excluded, probe)) != null) {
                excluded.put(dstEntry, dstEntry);
                if (spliceCheck(srcEntry, dstEntry, true))
                    break;
            }
            if (dstEntry == null)
                continue;
            NetCcatCircuit srcCircuit = srcEntry.node.getCircuit();
            NetCcatCircuit dstCircuit = dstEntry.node.getCircuit();
            synchronized (srcCircuit) {
                srcTree.remove(srcEntry);
                srcEntry.node.removeSpliceListener(new SpliceListenerEntry(srcIndex, srcEntry));
                dstTree.remove(dstEntry);
                dstEntry.node.removeSpliceListener(new SpliceListenerEntry(dstIndex, dstEntry));

                NetLinkSpan span = new NetLinkSpan(link, srcEntry.hoNum, dstEntry.hoNum);
                NetCircuitNode srcNode = srcCircuit.getDualConnectionCircuitNode(srcEntry.node);
                NetCircuitNode dstNode = dstCircuit.getDualConnectionCircuitNode(dstEntry.node);
                if (srcNode == null)
                    srcNode = srcEntry.node;
                if (dstNode == null)
                    dstNode = dstEntry.node;
                NetCircuitSpan circuitSpan = NetCircuitSpanFactory.createCircuitSpan(srcCircuit, span, srcNode, dstNode);
                circuitSpan.setSrcState(4);
                circuitSpan.setDstState(4);
                if (bidir && srcCircuit.isBiDirSpanKnown(circuitSpan))
                    continue;
                srcEntry.node.addActiveSpan(circuitSpan, bidir ? eSpanDirection.BIDIRECTIONAL : eSpanDirection.ORIGINATING);
                dstEntry.node.addActiveSpan(circuitSpan, bidir ? eSpanDirection.BIDIRECTIONAL : eSpanDirection.TERMINATING);
                try {
                    completeSplice(srcCircuit, dstCircuit);
                } catch (AbstractCmsIOException e) {
                    if (dbgOn()) debug("Exception on complete check! Undoing " + e);
                    srcEntry.node.disposeActiveSpan(circuitSpan);
                    dstEntry.node.disposeActiveSpan(circuitSpan);
                    circuitSpan.dispose();
                    continue;
                } catch (IllegalStateException e) {
                    if (dbgOn()) debug("Exception on unify! Undoing " + e);
                    srcEntry.node.disposeActiveSpan(circuitSpan);
                    dstEntry.node.disposeActiveSpan(circuitSpan);
                    circuitSpan.dispose();
                    continue;
                }
            }
            // out of the circuits' locks: the tables that show the tunnels lock themselves, then a circuit
            if (srcCircuit != dstCircuit)
                srcCircuit.joinTunnels(dstCircuit);
            if (!dstCircuit.isCircuitRefValid()) {
                dstCircuit.notifyDeleted();
            } else if (!srcCircuit.isCircuitRefValid()) {
                srcCircuit.notifyDeleted();
                srcCircuit = dstCircuit;
            }
            srcCircuit.notifyChanged();
        }
    }

    /** Stops following the network's links. */
    public void dispose() {
        if (net != null && linkCreationObserver != null)
            net.getNetLinkCreationNotifier().deleteObserver(linkCreationObserver);
        linkCreationObserver = null;
        synchronized (holderLockObject) {
            callbackLinksHolder.clear();
            callbackLinks.clear();
        }
    }

    protected static boolean dbgOn() {
        return db.on() || NetCircuitManager.pkgDbgOn();
    }

    protected static void debug(String message) {
        db.println(message);
    }
}
