/*
 * Orders INetLink objects for sorting, first by their source end, then by their destination end,
 * then by link kind. Each end is compared by node id, then by link id for virtual links or entity
 * index otherwise, then by HO number through the shared HoLoComparator. Null sorts before any
 * object, and a non-INetLink first argument sorts after the other object. After the ends, non-SDCC
 * links come before SDCC links, and pairs of server trails or pairs of TP tunnels are then
 * separated by their trail id or tunnel numbers.
 */
package sellatix.cms.topo;

import sellatix.util.ComparisonUtil;
import sellatix.util.HoLoComparator;

import java.util.Comparator;

public class NetLinkComparator implements Comparator {

	/**
	 * One shared instance serves every comparator object and settles the HO number ties at both
	 * ends.
	 */
	static HoLoComparator holoComp = HoLoComparator.instance();

	/**
	 * Compare two INetLinks.
	 *
	 * @param obj1
	 *            INetLink
	 * @param obj2
	 *            INetLink
	 *
	 * @return 0 if equal, positive if >, negative if <
	 */
	@Override
	public int compare (Object obj1, Object obj2) {
		INetLink lnk1;
		INetLink lnk2;
		int sli1, sli2, dli1, dli2;
		int rc = 0;

		if ((obj1 == null) && (obj2 == null))
			return 0;

		if (obj1 == null)
			return -1;

		if (obj2 == null)
			return 1;

		// A message is printed to standard output before returning, so sorting mixed collections
		// writes to the console.
		if (!(obj1 instanceof INetLink)) {
			System.out.println("obj1 not instanceof INetLink");
			return 1;
		}
		if (!(obj2 instanceof INetLink)) {
			System.out.println("obj2 not instanceof INetLink");
			return -1;
		}
		lnk1 = (INetLink)obj1;
		lnk2 = (INetLink)obj2;

		int ch1 = lnk1.getSrc().getNodeId();
		int ch2 = lnk2.getSrc().getNodeId();
		// Node ids decide whether the ends differ and also give the order.
		if (ch1 != ch2)
			return ComparisonUtil.compare(ch1, ch2);
		// Each link picks its field from its own isVirtual flag, so a virtual link's link id is
		// compared directly against a physical link's entity index.
		if (lnk1.isVirtual())
			sli1 = lnk1.getSrcLinkId();
		else
			sli1 = lnk1.getSrcEntityIndex();
		if (lnk2.isVirtual())
			sli2 = lnk2.getSrcLinkId();
		else
			sli2 = lnk2.getSrcEntityIndex();
		if (sli1 != sli2)
			return ComparisonUtil.compare(sli1, sli2);
		if ((rc = holoComp.compare(lnk1.getSrcHo(), lnk2.getSrcHo())) != 0)
			return rc;

		ch1 = lnk1.getDst().getNodeId();
		ch2 = lnk2.getDst().getNodeId();
		if (ch1 != ch2)
			return ComparisonUtil.compare(ch1, ch2);
		if (lnk1.isVirtual())
			dli1 = lnk1.getDstLinkId();
		else
			dli1 = lnk1.getDstEntityIndex();
		if (lnk2.isVirtual())
			dli2 = lnk2.getDstLinkId();
		else
			dli2 = lnk2.getDstEntityIndex();
		if (dli1 != dli2)
			return ComparisonUtil.compare(dli1, dli2);
		if ((rc = holoComp.compare(lnk1.getDstHo(), lnk2.getDstHo())) != 0)
			return rc;

		// non-SDCC links before SDCC links
		int val1 = lnk1.isSdccLink()?1:0;
		int val2 = lnk2.isSdccLink()?1:0;
		if (val1 != val2)
			return (val1 - val2);

		// server trails compare by their server trail unique id
		if (lnk1.isServerTrail() && lnk2.isServerTrail()) {
			ServerTrailLink st1 = (ServerTrailLink) lnk1;
			ServerTrailLink st2 = (ServerTrailLink) lnk2;
			rc = compServerTrails(st1, st2);
		}

		// tp tunnels compare by tunnel numbers only
		if (lnk1 instanceof TpTunnelNetLink && lnk2 instanceof TpTunnelNetLink) {
			TpTunnelNetLink tpnl1 = (TpTunnelNetLink) lnk1;
			TpTunnelNetLink tpnl2 = (TpTunnelNetLink) lnk2;
			rc = compareTpLinkByTunnelNum(tpnl1, tpnl2);
		}

		if (rc != 0)
			return rc;

		return 0;
	}

	/**
	 * Source tunnel numbers decide first; destination tunnel numbers only break a tie.
	 */
	private int compareTpLinkByTunnelNum(TpTunnelNetLink lnk1, TpTunnelNetLink lnk2) {
		final int val1 = lnk1.getSrcTunnelNum();
		final int val2 = lnk2.getSrcTunnelNum();
		if (val1 != val2) return ComparisonUtil.compare(val1, val2);
		if (lnk1.getDstTunnelNum() != lnk2.getDstTunnelNum())
			return ComparisonUtil.compare(lnk1.getDstTunnelNum(), lnk2.getDstTunnelNum());
		return 0;
	}

	/**
	 * A missing server trail id counts as unique id 0, and the result is the plain difference, so
	 * ids 7 and 3 give 4.
	 */
	private int compServerTrails(ServerTrailLink st1, ServerTrailLink st2) {

		int id1 = 0;
		int id2 = 0;
		if (st1.getServerTrailId() == null)
			id1 = 0;
		else id1 = st1.getServerTrailId().getUniqueId();
		if (st2.getServerTrailId() == null)
			id2 = 0;
		else id2 =st2.getServerTrailId().getUniqueId();
		return id1 - id2;
	}

}
