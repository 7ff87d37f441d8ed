/*
 * Mutable holder that ties one TE circuit's general attributes to its source and destination
 * tunnel info. Each field starts null and changes only through its setter, with no checks.
 */
package sellatix.cms.model;

public class TECktInfo implements ITECktInfo {

	private ITEGenAttrsInfo genAttrs;
	private ITETunnelInfo srcTETunnel;
	private ITETunnelInfo dstTETunnel;

	public ITEGenAttrsInfo getGenAttrs() {
		return genAttrs;
	}

	public void setGenAttrs(ITEGenAttrsInfo genAttrs) {
		this.genAttrs = genAttrs;
	}

	public ITETunnelInfo getSrcTunnelInfo() {
		return srcTETunnel;
	}

	public void setSrcTunnelInfo(ITETunnelInfo srcTETunnel) {
		this.srcTETunnel = srcTETunnel;
	}

	public ITETunnelInfo getDstTunnelInfo() {
		return dstTETunnel;
	}

	public void setDstTunnelInfo(ITETunnelInfo dstTETunnel) {
		this.dstTETunnel = dstTETunnel;
	}

}
