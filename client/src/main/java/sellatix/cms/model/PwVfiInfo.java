package sellatix.cms.model;

/**
 * Pw Vfi info.
 */
public class PwVfiInfo implements IPwVfiInfo {

	/**
	 * Constructor.
	 * 
	 * @param discriminator TYPE: int.
	 *		  RANGE: {0} The discriminator to the union udata.
	 * @param udata The PW VFI data. Must be of type according to discriminator:
	 *		  <ul>
	 *		  <li>0 IPwVfiPoint2PointData </li>
	 *		  </ul>
	 */	
	public PwVfiInfo(int discriminator, Object udata) {

	    String errorStr = null;
		
		// Check legal combinations.
		switch (discriminator) {
			
			// Only discriminator 0 is accepted. A null udata fails instanceof and is rejected.
			case 0: // Point-to-Point PW VFI.
				if (!(udata instanceof IPwVfiPoint2PointData)) {
					errorStr = "udata must be of type: IPwVfiPoint2PointData";
				}
				break;
			default: // Illegal discriminator.
					errorStr = "unsupported dicriminator value: " + discriminator;
				break;		
		}
		
		if (errorStr != null) {
			throw new IllegalArgumentException(errorStr);
		}
		
		// Assigned only after validation, so udata always matches the discriminator.
		this.discriminator = discriminator;
		this.udata = udata;
	}

	/**
	 * Get the discriminator to the union holding the PW VFI info.
	 * 
	 * @return int The value is according to:
	 *        <ul>
	 *		  <li>0 IPwVfiPoint2PointData </li>
	 *        </ul>
	 */	
	public int getDiscriminator() {
		return discriminator; 
	}

	/**
	 * Check the discriminator corresponds to the discriminator
	 * <code>requiredDiscriminator</code> parameter.
	 * 
	 * @param requiredDiscriminator The required value of the discriminator.
	 */	
	private void checkDiscriminator(int requiredDiscriminator) {
		if (discriminator != requiredDiscriminator) {
		    throw new IllegalStateException("discriminator must have value: " + requiredDiscriminator);
		}
	}

	/**
	 * Get the PW VFI data for a point-to-point Vfi.
	 * 
	 * @return IPwVfiPoint2PointData
	 * @exception IllegalStateException Thrown if the data isn't of the PW VFI type.
	 */
	public IPwVfiPoint2PointData getP2pData() {
		// Checked before the cast so a mismatch gives IllegalStateException, not
		// ClassCastException.
		checkDiscriminator(0);
		return (IPwVfiPoint2PointData)udata; 
	}

	public String toString(){
		StringBuilder strB = new StringBuilder("discr: "); 
		strB.append(Integer.toString(discriminator));
		// No separator precedes this label. With discriminator 0 the text reads "discr: 0union:
		// ...; ".
		strB.append("union: "); 
		strB.append(udata);
		strB.append("; ");

		return strB.toString();
	}
	
    /**
     * Discriminator for the PW VFI.
     */
	private int discriminator;

	/**
	 * Contained PW VFI data.
	 */
    private Object udata;
}
