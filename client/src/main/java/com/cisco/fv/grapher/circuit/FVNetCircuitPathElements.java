package com.cisco.fv.grapher.circuit;

import sellatix.cms.fv.net.IFVCircuitSpan;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.ncp.NetCircuitSpan;
import sellatix.cms.topo.VirtualNetLink;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.fv.grapher.FunctNetMapLink;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.grapher.InterGraphLink;
import com.cisco.fv.interfaces.circuit.IFVNetCircuitPathElements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FVNetCircuitPathElements implements IFVNetCircuitPathElements {
	HashMap<Integer, LinkedList<MapLink>> circuitLinks = new HashMap<Integer, LinkedList<MapLink>>();
	public ArrayList<InterGraphLink> addInterLink;

	/**
	 * Prevent creation without parameters.
	 */
	private FVNetCircuitPathElements() {
	}

	/**
	 * Construct the specified links with respect to the map state.
	 * 
	 * @param spans
	 *            The List of IFVCircuitSpan of the circuit.
	 * @param links
	 *            The List of IFvNetLink to be shown.
	 * @param oldspans
	 *            The List of IFVCircuitSpan of the old circuit.
	 * @param oldlinks
	 *            The List of IFvNetLink of the old circuit.
	 * @param exact
	 *            When set to true, the actual IFvNetLink must be mapped onto a
	 *            MapLink. If set to false, a IFvNetLink may be mapped to the
	 *            reverse direction virtual link as well.
	 */
	public FVNetCircuitPathElements(List<IFVCircuitSpan> spans, List<IFvNetLink> links, List<IFVCircuitSpan> oldspans,
			List<IFvNetLink> oldlinks, boolean exact) {
		this();
		FvNetworkMap map = ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).getNetworkMap();
		// collections for link locations
		LinkedList<MapLink> onCircuitActive = new LinkedList<MapLink>();
		LinkedList<MapLink> onCircuitInactive = new LinkedList<MapLink>();
		LinkedList<MapLink> oldOnCircuitActive = new LinkedList<MapLink>();
		LinkedList<MapLink> oldOnCircuitInActive = new LinkedList<MapLink>();
		// scan the net path elements

		ArrayList<IFvNetLink> links2 = new ArrayList<IFvNetLink>();
		ArrayList<IFVCircuitSpan> spans2 = new ArrayList<IFVCircuitSpan>();

		for (IFVCircuitSpan circuitSpan : spans) {
			IFvNetLink link = circuitSpan.getIFvLink();
			// Only spans whose link is in the shown links are kept. spans2 and links2 grow
			// together, so the loop below can read both at the same index.
			if (links.indexOf(link) > -1) {
				spans2.add(circuitSpan);
				links2.add(link);
			}
		}

		// Order must stay as written: the old links are skipped only if they are already in the
		// active list built by this loop.
		for (int vvi = 0, sp = spans2.size(); vvi < sp; vvi++) {

			IFVCircuitSpan span = spans2.get(vvi);

			IFvNetLink netLink = links2.get(vvi);
			// now get the MapLink's of the netlink
			LinkedList<FunctNetMapLink> circuitLinks = map.findMapLinks(netLink);
			int lowWay1 = ((NetCircuitSpan) span).getSpanState(((NetCircuitSpan) span).getDstNCN().getNodeModel());

			// A span state of 0 goes to the active list (key 1); any other state goes to standby
			// (key 0).
			boolean isLow = 0 == lowWay1 ? true : false;

			for (FunctNetMapLink l : circuitLinks) {
				// skip links already collected as active
				if (onCircuitActive.contains(l))
					continue;
				// virtual link has to be absolutely matched or else the reverse
				// link will trick it
				boolean isMatched = true;
				// The user-object check runs only when exact is false. With exact true, every link
				// findMapLinks returns is taken.
				if (!exact && (l.getUserObject() != netLink)) {

					// When not exact, a link is accepted only if it carries this net link or that
					// link's reverse VirtualNetLink.
					if (netLink.getReverseLink() instanceof VirtualNetLink) {
						VirtualNetLink virtual = (VirtualNetLink) netLink.getReverseLink();
						if (l.getUserObject() != virtual) {
							isMatched = false;
						}
					} else
						isMatched = false;
				}

				if (isMatched) {
					l.setOncircuit(true);
					if (isLow) {
						onCircuitActive.add(l);
					} else {
						onCircuitInactive.add(l);
					}
				}
			}
		}
		if (null != oldlinks) {
			for (IFvNetLink ifvLink : oldlinks) {
				if (oldlinks.indexOf(ifvLink) > -1) {
					// now get the MapLink's of the netlink
					LinkedList<FunctNetMapLink> circuitLinks = map.findMapLinks(ifvLink);
					// isLow is fixed to false here, so every matched old link goes to the
					// old-standby list (key 2).
					boolean isLow = false;

					for (FunctNetMapLink l : circuitLinks) {
						// skip links already collected as active
						if (onCircuitActive.contains(l))
							continue;
						// virtual link has to be absolutely matched or else the
						// reverse
						// link will trick it
						boolean isMatched = true;
						if (!exact && (l.getUserObject() != ifvLink)) {
							if (ifvLink.getReverseLink() instanceof VirtualNetLink) {
								VirtualNetLink virtual = (VirtualNetLink) ifvLink.getReverseLink();
								if (l.getUserObject() != virtual)
									isMatched = false;
							} else
								isMatched = false;
						}
						if (isMatched) {
							l.setOncircuit(true);
							if (isLow) {
								oldOnCircuitActive.add(l);
							} else {
								oldOnCircuitInActive.add(l);
							}
						}
					}
				}
			}
		}

		// keys: 1 active, 0 standby, 3 old active, 2 old standby
		circuitLinks.put(1, onCircuitActive);
		// All four keys are always put, so the getters and destroy never get null from a built
		// instance.
		circuitLinks.put(0, onCircuitInactive);
		circuitLinks.put(3, oldOnCircuitActive);
		circuitLinks.put(2, oldOnCircuitInActive);

	}

	public LinkedList<MapLink> getActiveLinks() {
		return circuitLinks.get(1);
	}

	public LinkedList<MapLink> getStbLinks() {
		return circuitLinks.get(0);
	}

	public LinkedList<MapLink> getOldActiveLinks() {
		return circuitLinks.get(3);
	}

	public LinkedList<MapLink> getOldStbLinks() {
		return circuitLinks.get(2);
	}

	// sets the balloon-under-circuit flag on the active, standby and inter-graph links
	public void setPowerBallon(boolean set) {
		for (MapLink functMapLink : circuitLinks.get(1)) {
			if (functMapLink instanceof FunctNetMapLink)
				((FunctNetMapLink) functMapLink).setBalloonUnderCircuit(set);
		}
		for (MapLink functMapLink : circuitLinks.get(0)) {
			if (functMapLink instanceof FunctNetMapLink)
				((FunctNetMapLink) functMapLink).setBalloonUnderCircuit(set);
		}

		// The inter-graph list may be null if addInterLink was never called.
		if (addInterLink != null)
			for (InterGraphLink link : addInterLink) {
				link.setBalloonUnderCircuit(set);

			}

	}

	public void addInterLink(ArrayList<InterGraphLink> interLinks) {
		// The caller's list is kept by reference; null is allowed.
		addInterLink = interLinks;
	}

	// clears the balloon and on-circuit flags of the active and standby links
	public void destroy() {
		setPowerBallon(false);
		for (Iterator<MapLink> ig = circuitLinks.get(1).iterator(); ig.hasNext();) {
			// The constructor adds only FunctNetMapLink instances, so this cast holds.
			FunctNetMapLink l = (FunctNetMapLink) ig.next();
			l.setOncircuit(false);
		}
		for (Iterator<MapLink> ig = circuitLinks.get(0).iterator(); ig.hasNext();) {
			FunctNetMapLink l = (FunctNetMapLink) ig.next();
			l.setOncircuit(false);
		}

	}

}
