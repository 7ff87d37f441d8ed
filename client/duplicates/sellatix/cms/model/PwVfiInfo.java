/*
 * Wraps a tagged payload whose only accepted discriminator is 0, paired with an
 * IPwVfiPoint2PointData. The constructor throws IllegalArgumentException for any other tag or
 * payload type, including null. getP2pData rechecks the tag before its cast.
 */
package sellatix.cms.model;

public class PwVfiInfo implements IPwVfiInfo {
	private int discriminator;
	private Object udata;

	public PwVfiInfo(int discriminator, Object udata) {
		String eMsg = null;
		switch (discriminator) {
		case 0 /* POINT_2_POINT */:
			if (!(udata instanceof IPwVfiPoint2PointData))
				eMsg = "udata must be of type: IPwVfiPoint2PointData";
			break;
		default:
			eMsg = "unsupported dicriminator value: " + discriminator;
			break;
		}
		if (eMsg != null)
			throw new IllegalArgumentException(eMsg);
		this.discriminator = discriminator;
		this.udata = udata;
	}

	public int getDiscriminator() {
		return discriminator;
	}

	private void checkDiscriminator(int requiredDiscriminator) {
		if (discriminator != requiredDiscriminator)
			throw new IllegalStateException("discriminator must have value: " + requiredDiscriminator);
	}

	public IPwVfiPoint2PointData getP2pData() {
		checkDiscriminator(0 /* POINT_2_POINT */);
		return (IPwVfiPoint2PointData) udata;
	}

	/**
	 * Nothing separates the tag from the word union, so tag 0 prints as discr: 0union: followed by
	 * the payload's toString and a semicolon.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("discr: ").append(Integer.toString(discriminator));
		sb.append("union: ").append(udata);
		sb.append("; ");
		return sb.toString();
	}

}
