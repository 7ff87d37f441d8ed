package sellatix.cms.model;

/**
 * Pseudowire transported id info.
 */
public class PwTransportedIdInfo implements IPwTransportedIdInfo {

	/**
	 * Constructor.
	 * 
	 * @param discriminator TYPE: int RANGE: {0, 1}. The discriminator to
	 *        the union udata.
	 * @param udata The transported id. If discriminator is 0 udata
	 *        must be of type Integer. If discriminator is 1 udata
	 *        must be of type IEvcEfpData.
	 */	
	public PwTransportedIdInfo(int discriminator, Object udata) {

	    // Collects at most one error so that a single throw covers every branch. The fields are
	    // assigned only after the check passes, so a bad combination never yields an object.
	    String errorStr = null;
		
		// Check legal combinations.
		switch (discriminator) {
			case 0 : // Port index.
				// instanceof is false for null, so a null udata is rejected for both
				// discriminators.
				if (!(udata instanceof Integer)) {
					errorStr = "udata must be of type: Integer";
				}
				break;
			case 1 : // EFP data.
				if (!(udata instanceof IEvcEfpData)) {
					errorStr = "udata must be of type: IEvcEfpData";
				}
				break;
			default: // Illegal discriminator.
					errorStr = "unsupported dicriminator value: " + discriminator;
				break;
		}
		
		if (errorStr != null) {
			throw new IllegalArgumentException(errorStr);
		}
		
		this.discriminator = discriminator;
		this.udata = udata;
	}

	/**
	 * Get the discriminator to the union holding the transported id.
	 * 
	 * @return int The value is according to:
	 *         <ul>
	 *         <li>0 Port index </li>
	 *         <li>1 IEvcEfpData </li>
	 *         </ul>
	 */	
	public int getDiscriminator() {
		return discriminator; 
	}

	/**
	 * Check the discriminator to the transported id corresponds to
	 * <code>requiredDiscriminator</code> parameter.
	 * 
	 * @param requiredDiscriminator The required value of the discriminator.
	 */	
	private void checkDiscriminator(int requiredDiscriminator) {
		if (discriminator != requiredDiscriminator) {
		    throw  new IllegalStateException("discriminator must have value: " + requiredDiscriminator);
		}
	}

	/**
	 * Get the port index for the transported id.
	 * 
	 * @return int
	 * @exception IllegalStateException Thrown if the data isn't of the port index type.
	 */	
	public int getPortIndex() {
		// Checked before the cast so a wrong-kind call fails with IllegalStateException instead of
		// ClassCastException.
		checkDiscriminator(0);
		return ((Integer)udata).intValue(); 
	}

	/**
	 * Get the EFP data for the transported id.
	 * 
	 * @return IEvcEfpData
	 * @exception IllegalStateException Thrown if the data isn't of the EFP type.
	 */	
	public IEvcEfpData getEfpData() {
		checkDiscriminator(1);
		return (IEvcEfpData)udata; 
	}
	
    /**
     * Discriminator for the transported id union.
     */
	private int discriminator;

    /** Contained pw transported id.  */
    private Object udata;
}
