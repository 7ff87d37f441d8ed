/*
 * Holds one path as an array of node address strings and an array of side values, plus a
 * restoration status and a hop count, all fixed at construction and only read afterwards.
 */
package sellatix.cms.model;

public class OrigPathInfo implements IOrigPathInfo {

	private String[] nodeIp;
	private int[] sideInfo;
	private int restorationStatus;
	/**
	 * Package-private, unlike the other fields; getHopLength returns this stored count, which is
	 * never derived from the array lengths.
	 */
	int noOfHops;

	public OrigPathInfo(String[] nodeIp, int[] sideInfo, int restorationStatus, int noOfHops) {
		this.nodeIp = nodeIp;
		this.sideInfo = sideInfo;
		this.restorationStatus = restorationStatus;
		this.noOfHops = noOfHops;
	}

	@Override
	public String[] getNodeIpArr() {
		return nodeIp;
	}

	@Override
	public int[] getSideInfoArr() {
		return sideInfo;
	}

	@Override
	public int getHopLength() {
		return noOfHops;
	}

	@Override
	public int getRestorationStatus() {
		return restorationStatus;
	}

}
