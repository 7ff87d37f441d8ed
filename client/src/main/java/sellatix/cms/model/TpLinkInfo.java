/*
 * Holds one MPLS-TP link's settings as a mutable bean: port index, link number, IP text, ARP and
 * point-to-point flags, transmit and receive MACs as longs, and an optional port model. Equality
 * uses the pair of link number and port index, while ordering uses the link number alone. The port
 * model plays no part in either.
 */
package sellatix.cms.model;

/**
 * <p>Description: Link Configuration Infomation bean</p>
 *
 *
 */

public  class TpLinkInfo  implements  ITpLinkInfo , Comparable
{
    /**
     * A string representation of the IP address.
     */
    protected String ip="";
    private boolean  arp;
    private boolean  p2pLink;
    /**
     * MAC addresses are held as longs; TpLinkInfoFactory converts them to and from byte arrays
     * with MacAddrFormat.
     */
    private long  mac;
    private long  rxMac;
    protected int    portindex;
    protected int    linknum;
    /**
     * Port model for portindex; it is left null when the factory finds no entity for that index.
     */
    protected IPortModel   model;

    
     
    /**
     * Constructor, Initializing the local objects.
     */
    public TpLinkInfo() { }



    public  TpLinkInfo
	(  int portindex, int linknum, String ip,  boolean arp, long mac, long rxMac, boolean p2pLink) {
        this.ip         = ip;
        this.mac        = mac;
        this.rxMac      = rxMac;
        this.p2pLink	  = p2pLink;
        this.portindex  = portindex;
        this.linknum = linknum;
        this.arp  =  arp;
    }
    public String toString() {
        String s;
        // rxMac, p2pLink and the port model do not appear in this text.
        s = "port: " + portindex + ", linknum: " + linknum + ", ip: " + ip + ", arp: "+ arp + " , mac=" + mac;
        return s;
    }
     @Override
	public boolean equals (Object o) { 
        // Any ITpLinkInfo implementation counts as equal if it reports the same link number and
        // port index.
        if (o==null || !(o instanceof ITpLinkInfo))
            return false;
       if (this == o)
           return true;
       ITpLinkInfo lnk = (ITpLinkInfo )o;
        return (linknum == lnk.getLinkNum() && portindex == lnk.getPortIndex());
     }
    @Override
	public int hashCode(){
        int hash = 1;
        // Uses the port index only, which keeps equal objects hashing alike because equals
        // requires matching port indexes. For example, port 5 gives 13 + 5 = 18 for every link on
        // that port.
        hash = hash*13 + portindex;
        return hash;
	}
    private static int hash(boolean b){
		return b ? 1 : 0;
	}    
	 public int compareTo(Object idx) 
		    { 
			// The argument is cast without a check, so a non-ITpLinkInfo throws
			// ClassCastException; only link numbers are compared, and the port index is not
			// considered.
			ITpLinkInfo obj = (ITpLinkInfo) idx; 
	        if( linknum > obj.getLinkNum()) 
	            return 1; 
	        else if( linknum < obj.getLinkNum()) 
	            return -1; 
	        else
	            return 0; 
	    } 
    /**
     * Returns info's IP address
     */
    public String getIP(){
        return ip;
    }

    /**
     * Sets info's IP address
     * @param  ip
     */
    public void setIP(String ip){
        this.ip = ip;
    }


    /**
     * Returns info's  portindex
     */
    public int getPortIndex(){
        return portindex;
    }

    /**
     * Sets info's  portindex
     * @param  index
     */
    public void setPortIndex(int index){
        this.portindex = index;
    }
    
    /**
     * Returns true if link has  arp.
     */
    public boolean isArpEnabled() {
          return arp;
      }
  
      
    /**
     * setArpEnabled and enableArp both assign the same field.
     */
    public void setArpEnabled(boolean arp) {
        this.arp = arp;
    } 
    
            
    /**
     * Returns mac.
     */
    public long getMac() {
          return mac;
      }
  
      
    public void setMac(long mac) {
        this.mac = mac;
    } 
    
    /**
     * Returns rxMac.
     */
    public long getRxMac() {
          return rxMac;
    }    
    
    /**
     * Sets rxMac.
     */ 
    public void setRxMac(long rxMac) {
        this.rxMac = rxMac;
    }         

    /**
     * Returns P2P Link.
     */
    public boolean isP2pLink() {
          return p2pLink;
    }

    /**
     * Sets P2P Link
     */
    public void setP2pLink(boolean p2pLink) {
        this.p2pLink = p2pLink;
    }   
      
            
    /**
     * Returns link number.
     */
    public int getLinkNum(){
          return linknum;
      }
  
      

    public void setLinkNum(int linknum){
        this.linknum = linknum;
    }

    /**
     * Enables or disables arp on the link.
     */
    public void enableArp(boolean arp) {
        this.arp = arp;
    }
    public IPortModel getPortModel() {
        return model;
    }
    public void setPortModel(IPortModel p) {
        model = p;
    }
}
