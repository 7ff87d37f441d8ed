/*
 * Describes one link on a port, keyed by the pair of link number and port index, with IP, an ARP
 * flag, two MAC values held as longs, a point-to-point flag and a port model carried alongside.
 * equals and compareTo both use only that key pair, so two objects with different IP or MAC but
 * the same link and port are equal and sort as equal. This keeps the two methods consistent for
 * hash sets and sorted collections.
 */
package sellatix.cms.model;

public class TpLinkInfo implements ITpLinkInfo, Comparable {
    protected int linknum;
    protected int portindex;
    private long mac;
    private long rxMac;
    protected String ip = "";
    private boolean arp;
    protected IPortModel model;
    private boolean p2pLink;
    public TpLinkInfo() {
        super();
    }
    public TpLinkInfo(int portindex, int linknum, String ip, boolean arp, long mac, long rxMac, boolean p2pLink) {
        super();
        this.ip = ip;
        this.mac = mac;
        this.rxMac = rxMac;
        this.p2pLink = p2pLink;
        this.portindex = portindex;
        this.linknum = linknum;
        this.arp = arp;
    }

    public String toString() {
        return "port: " + portindex + ", linknum: " + linknum + ", ip: " + ip + ", arp: " + arp + " ," + " mac=" + mac;
    }

    /**
     * Accepts any ITpLinkInfo, not just this class, reading the other side through getLinkNum and
     * getPortIndex.
     */
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj instanceof ITpLinkInfo) {
            if (this == obj)
                return true;

            ITpLinkInfo po = (ITpLinkInfo)obj;
            return (this.linknum == po.getLinkNum() && this.portindex == po.getPortIndex());
        }
        return false;
    }

    /**
     * Hashes the port index alone: 13 * 1 + portindex, so port 4 gives 17 whatever the link
     * number. Equal objects share a port index, so the equals contract holds, while all links on
     * one port share a hash.
     */
    public int hashCode() {
        int result = 1;
        result = 13 * result + this.portindex;
        return result;
    }

    private static int hash(boolean f) { return (f ? 1 : 0); }

	/**
	 * Orders by link number, then by port index; 0 is returned when both match, as with equals.
	 * A non-ITpLinkInfo argument throws ClassCastException.
	 */
	public int compareTo(Object o) {
		// Puts link (1, port 9) before link (2, port 0), because the link number is compared
		// first.
		ITpLinkInfo obj = (ITpLinkInfo) o;
		if (this.linknum > obj.getLinkNum()) {
			return 1;
		} else if (this.linknum < obj.getLinkNum()) {
            return -1;
        } else if (this.portindex > obj.getPortIndex()) {
            return 1;
        } else if (this.portindex < obj.getPortIndex()) {
            return -1;
        } else {
            return 0;
        }
	}

    public String getIP()
    {
        return ip;
    }
    
    public void setIP( String ip )
    {
        this.ip = ip;
    }
    
    public int getPortIndex()
    {
        return portindex;
    }
    
    public void setPortIndex( int portindex )
    {
        this.portindex = portindex;
    }
    
    public boolean isArpEnabled()
    {
        return arp;
    }

    public void setArpEnabled( boolean val )
    {
        this.arp = val;
    }

    /**
     * The MAC is a plain long, and toString prints it in decimal.
     */
    public long getMac(){
        return this.mac;
    }

    public void setMac(long mac){
        this.mac = mac;
    }

    public long getRxMac(){
        return this.rxMac;
    }

    public void setRxMac(long rxmac){
        this.rxMac = rxmac;
    }

    public boolean isP2pLink(){
        return this.p2pLink;
    }

    public void setP2pLink(boolean p2plink){
        this.p2pLink = p2plink;
    }

    public int getLinkNum() {
        return linknum;
    }

    public void setLinkNum(int linknum) {
        this.linknum = linknum;
    }
    public void enableArp(boolean arp) {
        this.arp = arp;
    }
    public IPortModel getPortModel() {
        return model;
    }
    public void setPortModel(IPortModel model) {
        this.model = model;
    }
}
