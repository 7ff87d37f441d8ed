package sellatix.cms.topo;

import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.IMplsLinkType;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.xLinkNotUsable;
import sellatix.util.IHoNum;

/** NetLink carried over an MPLS TE tunnel. */
public class TeTunnelNetLink extends NetLink implements IMplsTunnelNetLink {

	/**
	 * Tunnel numbers at each end of this link; isUsable compares them with the preferred tunnel
	 * ids in the route preferences.
	 */
	private int srcTunNum, dstTunNum;

	/**
	 * Instantiates a new net link TE Tunnel.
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
	 * @param circuit the lspTunnel circuit
	 */
	public TeTunnelNetLink(Network network, ILinkModel link, INetElement src,
			INetElement dst, Topology topology, int costPip,
			boolean isDiscovered, int srcTunId, int dstTunId, INetCircuit circuit){
		super(network, link, src, dst, false, topology, costPip, isDiscovered);

		// Keeps the LSP tunnel circuit on the inherited field; the tunnel numbers come from the
		// arguments, not from this circuit.
		this.lotCircuit=circuit;
		this.srcTunNum=srcTunId;
		this.dstTunNum=dstTunId;

	}

	@Override
	public boolean equals(Object obj) {
		// Two TE tunnel links are equal when both endpoints and both tunnel numbers match, so
		// links between the same elements over different tunnels stay distinct. Link model and
		// cost are not compared.
		if (obj instanceof TeTunnelNetLink) {
			TeTunnelNetLink cmp = (TeTunnelNetLink) obj;
			return cmp.getSrc().equals(this.getSrc()) && cmp.getDst().equals(this.getDst())
					&& cmp.getSrcTunnelNum()==this.getSrcTunnelNum() && cmp.getDstTunnelNum()==this.getDstTunnelNum();
		} else {
			return false;
		}
	}

	@Override
	protected void initializeDebug() {
		db = new NetLinkDebug("NLv" + getDebugName(src.getHostName()) + "("
				+ Integer.toHexString(getSrcEntityIndex()) + ")-"
				+ getDebugName(dst.getHostName()) + "("
				+ Integer.toHexString(getDstEntityIndex()) + ")");
		if (db.on()) db.println("NetLink: creating new TE Tunnel NetLink");
	}

	@Override
	public int getSrcTunnelNum(){
		return srcTunNum;
	}

	@Override
	public int getDstTunnelNum(){
		return dstTunNum;
	}

	@Override
	public boolean isValidSrcHoNumber(IHoNum num) {
		// TODO: To implement
		return true;
	}

	@Override
	public boolean isValidDstHoNumber(IHoNum num) {
		// TODO: To implement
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
		// Only PW circuits may use a tunnel link; any other request is refused with an exception.
		if(prefs.isPWCircuit()){
			// A value of -1 in both preferred ids means no tunnel was named, and a PW route must
			// name at least one.
			if((prefs.getPrefSrcTunnelId()==-1) && (prefs.getPrefDstTunnelId()==-1)){
				throw new xLinkNotUsable("No PW preferred paths has been specified");
			}
			//Test if the routePrefs tunnel src NE matches with this NetLink src TE Tunnel
			if(getSrc().equals(prefs.getSrc()) && (prefs.getPrefSrcTunnelId()!=-1) && (prefs.getPrefSrcTunnelId()!=getSrcTunnelNum()))
				throw new xLinkNotUsable("TE source Tunnel Id does not match PW preferred path: " + prefs.getPrefSrcTunnelId());
	
			// As with the source check, the id is compared only when this link ends at the route's
			// destination element. For example, preferred destination tunnel 5 against tunnel 7
			// here throws; a link ending elsewhere passes whatever its number.
			if(getDst().equals(prefs.getDst()) && (prefs.getPrefDstTunnelId()!=-1) && (prefs.getPrefDstTunnelId()!=getDstTunnelNum()))
				throw new xLinkNotUsable("TE destination Tunnel Id do not match PW preferred paths: " + prefs.getPrefDstTunnelId());

		} else {
			throw new xLinkNotUsable("TE Tunnel links can be used only for PW circuits");
		}
		// Never returns false: refusal is always by exception.
		return true;
	}

	@Override
	public String prettyString() {
		return super.prettyString() + " SRC Tunnel Id: " + getSrcTunnelNum() + " DST Tunnel Id: " + getDstTunnelNum();
	}

	@Override
	public String prettyStringDetail() {
		return super.prettyString() + " SRC Tunnel Id: " + getSrcTunnelNum() + " DST Tunnel Id: " + getDstTunnelNum();
	}

	@Override
	public IMplsLinkType.MPLS_TUNNEL_TYPE getTunnelType() {
		return IMplsLinkType.MPLS_TUNNEL_TYPE.TE;
	}
}
