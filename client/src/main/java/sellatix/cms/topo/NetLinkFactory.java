/*
 * Builds the concrete net link for a link model, choosing the class from lm.linkType() and, for
 * type 1, also from the physical link type and the cross-connect capability of both ends. Each of
 * the five overloads accepts its own set of link types. An unlisted or rejected type prints a
 * message and returns null, so callers must check the result. Some branches register the new link
 * with NetLinkManager.instance().newNetLink before returning; the rest hand it back unregistered.
 * The overloads share only the static debug channel.
 */
package sellatix.cms.topo;

import sellatix.cms.model.ILinkModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.util.SDebug;

import java.util.LinkedList;

public class NetLinkFactory {
	/**
	 * A private constructor means the class is used only through its static methods.
	 */
	private NetLinkFactory() {
	}

	/**
	 * One debug channel for all overloads; the message for an unsupported type goes through it in
	 * every overload.
	 */
	private static final SDebug db = new SDebug("NetLinkFactory");

	public static INetLink createNetLink(Network network, ILinkModel lm,
			INetElement src, INetElement dst, Topology topology, boolean visible,
		    boolean onRoute) {
		AbstractNetLink nLink = null;
		final int ltype = lm.linkType();

		// The first overload switches this channel on whenever network.db.on() is true, and
		// nothing here switches it off again, so it stays on for later calls.
		if (network.db.on())
			db.set(true);

		// Type 1 is split further by physical type; types 2 and 3 always give a NetLink with
		// visible false; type 11 gives an LmpDataLinkNetLink and type 6 gives a registered
		// VirtualNetLink.
		switch (ltype) {
		case 1: {
			switch (lm.physicalLinkType()) {
			case 0:
				if (db.on())
					db.println("createNetLink: creating new UnknownNetLink");
				nLink = new UnknownNetLink(network, lm, src, dst, visible,
				topology, topology.getTopoId());
				NetLinkManager.instance().newNetLink(nLink);
				break;
			case 1:
			case 2:
				// If both ends are cross-connect capable, the result is an unregistered NetLink;
				// if neither is, a registered NonTerminationNetLink; if exactly one is, a
				// registered TerminationNetLink.
				if (lm.isXcCapable() && lm.isNbrXcCapable()) {
					if (db.on())
						db.println("createNetLink: creating new NetLink");
					nLink = new NetLink(network, lm, src, dst, visible,
							topology, topology.getTopoId(), onRoute);
				} else if (!lm.isXcCapable() && !lm.isNbrXcCapable()) {
					if (db.on())
						db.println("createNetLink: creating new SDCC NonTerminationNetLink");

					nLink = new NonTerminationNetLink(network, lm, src, dst,
							topology, topology.getTopoId());
					NetLinkManager.instance().newNetLink(nLink);
				} else {
					if (db.on())
						db.println("createNetLink: creating new TerminationNetLink");

					nLink = new TerminationNetLink(network, lm, src, dst,
							topology, topology.getTopoId());
					NetLinkManager.instance().newNetLink(nLink);
				}
				break;
			case 3:
				if (db.on())
					db.println("createNetLink: creating new GCC NonTerminationNetLink");

				nLink = new NonTerminationNetLink(network, lm, src, dst,
						topology, topology.getTopoId());
				NetLinkManager.instance().newNetLink(nLink);
				break;

			// Physical types 4 and 7 build a registered OscNetLink with fixed true arguments
			// rather than visible and onRoute, while type 5 builds an unregistered DwdmNetLink
			// with fixed false arguments.
			case 4:
			case 7:
				if (db.on())
					db.println("createNetLink: creating new OscNetLink");

				nLink = new OscNetLink(network, lm, src, dst,
						true, topology, topology
						.getTopoId(), true);
				NetLinkManager.instance().newNetLink(nLink);
				break;

			case 5:
				if (db.on())
					db.println("createNetLink: creating new DwdmNetLink");

				nLink = new DwdmNetLink(network, lm, src, dst,
						false, topology, topology.getTopoId(), false);
				break;

			// An unknown physical type leaves nLink null, and the outer break returns that null.
			default:
				db
						.println("createNetLink: physical link type "
								+ lm.physicalLinkType() + " NOT IMPLEMENTED");
			}
		}
			break;

		case 2:
		case 3: {
			nLink = new NetLink(network, lm, src, dst, false,
					topology, topology.getTopoId(), onRoute);
		}
			break;

		case 11: {
			nLink = new LmpDataLinkNetLink(network, lm, src, dst, topology,
					topology.getTopoId());
			break;
		}
		case 6: {
			nLink = new VirtualNetLink(network, lm, src, dst, topology,
					topology.getTopoId());
			NetLinkManager.instance().newNetLink(nLink);
			break;
		}
		default:
			db.println("createNetLink: link type " + ltype
					+ " NOT IMPLEMENTED");
		}
		return nLink;
	}

	/**
	 * Builds links from source and destination link lists plus a circuit; only types 2, 8 and 12
	 * produce a link, types 1, 3, 4 and 9 are explicitly rejected, and no branch registers the
	 * result.
	 */
	public static INetLink createNetLink(Network network, ILinkModel lm,
			INetElement src, INetElement dst, Topology topology, LinkedList srcLinks,
			LinkedList dstLinks, INetCircuit circuit) {

		NetLink nLink = null;
		final int ltype = lm.linkType();

		switch (ltype) {
		case 2: {
			nLink = new NetLink(network, lm, src, dst, topology,
					topology.getTopoId(), false, srcLinks, dstLinks, circuit);
			break;
		}

		case 1:
		case 3:
		case 4:
		case 9:
		{
			db.println("createNetLink: NOT SUPPORTED link type " + ltype);
			break;
		}

		case 8: {
			nLink = new OchTrailTunnelNetLink(network, lm, src, dst,
					topology, topology.getTopoId(), false, srcLinks, dstLinks, circuit);
			break;
		}

		case 12: {
			nLink = new TpTunnelNetLink (network, lm, src, dst,
					topology, topology.getTopoId(), false, srcLinks,
					dstLinks, circuit);
			break;
		}

		default:
			db.println("createNetLink: link type " + ltype
					+ " NOT IMPLEMENTED");
		}
		return nLink;
	}

	/**
	 * Only type 7 produces a NetLink here; type 2 is rejected in this overload even though the
	 * list overload above accepts it.
	 */
	public static INetLink createNetLink(Network network, ILinkModel lm,
			INetElement src, INetElement dst, Topology topology, LinkedList srcLinks,
			LinkedList dstLinks, boolean srcIsOdu, boolean onRoute, INetCircuit circuit) {

		NetLink nLink = null;
		final int ltype = lm.linkType();

		switch (ltype) {
		case 7: {
			nLink = new NetLink(network, lm, src, dst, topology,
					topology.getTopoId(), false, srcLinks, dstLinks, srcIsOdu, onRoute, circuit);
			break;
		}

		case 1:
		case 2:
		case 3:
		case 4:
		case 9: {
			db.println("createNetLink: NOT SUPPORTED link type " + ltype);
			break;
		}
		default:
			db.println("createNetLink: link type " + ltype + " NOT IMPLEMENTED");
		}
		return nLink;
	}

	/**
	 * Only type 9 yields a ServerTrailLink, built with the given preferences; any other type
	 * returns null.
	 */
	public static INetLink createNetLink(Network network, ILinkModel lm,
			INetElement src, INetElement dst, Topology topology, boolean visible,
		    ServerTrailPrefs serverTrailPrefs) {

		ServerTrailLink serverTrail = null;
		final int ltype = lm.linkType();

		switch (ltype) {
		case 9: {
			serverTrail = new ServerTrailLink(network, lm, src, dst, topology, topology.getTopoId(), serverTrailPrefs);
			break;
		}

		default:
			db.println("createServerTrailLink: link type " + ltype + " NOT IMPLEMENTED");
		}
		return serverTrail;
	}

	/**
	 * Type 12 builds a TpTunnelNetLink from the two tunnel numbers alone, while type 13 builds a
	 * TeTunnelNetLink that also receives the circuit.
	 */
	public static INetLink createNetLink(Network network, ILinkModel lm,
			INetElement src, INetElement dst, Topology topology, boolean visible,
		    int sTunnel, int dTunnel, INetCircuit circuit) {

		NetLink tpTunnel = null;
		final int ltype = lm.linkType();

		switch (ltype) {
		case 12: {
			tpTunnel = new TpTunnelNetLink(network, lm, src, dst, topology, topology.getTopoId(), false, sTunnel, dTunnel);
			break;
		}
		case 13: {
			tpTunnel = new TeTunnelNetLink(network, lm, src, dst, topology, topology.getTopoId(), false, sTunnel, dTunnel, circuit);
			break;
		}

		default:
			db.println("create phantom MPLS tunnel link: link type " + ltype + " NOT IMPLEMENTED");
		}
		return tpTunnel;
	}

}
