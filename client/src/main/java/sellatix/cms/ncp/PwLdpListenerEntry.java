package sellatix.cms.ncp;

/**
 * PW Ldp Listener Entry. Contains information to find the correct listener 
 * for an LDP session.
 */

class PwLdpListenerEntry {
	
	
	/*
	 * router id
	 */
	String routerId;
	
	/*
	 * peer router id
	 */
	String peerRouterId;
	
	/*
	 * pw node associated with this entry
	 */
	PWCircuitNode pwCircuitNode;
	
	/**
	 * Constructor
	 */
	public PwLdpListenerEntry(String routerId, String peerRouterId, PWCircuitNode pwCircuitNode)
	{
		this.routerId = routerId;
		this.peerRouterId = peerRouterId;
		this.pwCircuitNode = pwCircuitNode;
	}
	
	/**
	 * Utility to print out contents
	 */
	String prettyString() {
		// pwCircuitNode must be non-null here.
		return  "RouterId: "+ routerId +" Peer routerId: "+peerRouterId+" SID: "+pwCircuitNode.getServiceId() ;
    }
	
	

}
