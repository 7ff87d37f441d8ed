package sellatix.cms.ncp;

/**
 * PW Ldp Listener Key. Contains information to find the correct listener 
 * for an LDP session.
 */

class PwLdpListenerKey {
	
	
	/*
	 * peer router id
	 */
	String peerRouterId;
	
	/*
	 * sid
	 */
	int sId;
	
	/**
	 * Constructor
	 */
	public PwLdpListenerKey(String peerRouterId, int sId)
	{
		// peerRouterId must be non-null, since hashCode and equals dereference it.
		this.peerRouterId = peerRouterId;
		this.sId = sId;
	}
	
	/**
	 * Utility to print out contents
	 */
	String prettyString() {
		return  "Peer routerId: "+ peerRouterId+ " SID: "+ sId ;
    }
	
	
	/**
	 * hashcode implementation
	 */
	@Override
	public int hashCode() {

        // Mixes the same two fields that equals compares, so equal keys hash alike.
        int result=17;
        int c = peerRouterId.hashCode();
        result = 37*result+c;       
        c = sId;
        result = 37*result+c;
       return result;

	}
	
	/**
	 * equals implementation
	 */
	@Override
	public boolean equals(Object us) {

        if (us instanceof PwLdpListenerKey) {
            PwLdpListenerKey them = (PwLdpListenerKey) us;
            // Router ids are compared by content, not identity.
            if (!them.peerRouterId.equals(peerRouterId)) {
                return false;
            }
             if (them.sId != sId) {
                return false;
            }           
            return true;
        }
        return false;
    }
	

}
