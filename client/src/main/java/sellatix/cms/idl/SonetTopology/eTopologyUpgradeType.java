/*
 * Wraps two upgrade types, UNPROTECTED_TO_UPSR at code 0 and UPSR_TO_BLSR at code 1, as shared
 * instances that from_int, value() and toString convert to and from those codes.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eTopologyUpgradeType".
 */
public final class eTopologyUpgradeType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _UNPROTECTED_TO_UPSR = 0;
	public static final eTopologyUpgradeType UNPROTECTED_TO_UPSR = new eTopologyUpgradeType(_UNPROTECTED_TO_UPSR);
	public static final int _UPSR_TO_BLSR = 1;
	public static final eTopologyUpgradeType UPSR_TO_BLSR = new eTopologyUpgradeType(_UPSR_TO_BLSR);
	public int value()
	{
		return value;
	}
	/**
	 * Only 0 and 1 are accepted; any other code throws BAD_PARAM.
	 */
	public static eTopologyUpgradeType from_int(int value)
	{
		switch (value) {
			case _UNPROTECTED_TO_UPSR: return UNPROTECTED_TO_UPSR;
			case _UPSR_TO_BLSR: return UPSR_TO_BLSR;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Gives the constant's name and throws BAD_PARAM for a code other than 0 or 1.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "UNPROTECTED_TO_UPSR";
			case 1: return "UPSR_TO_BLSR";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTopologyUpgradeType(int i)
	{
		value = i;
	}
	/**
	 * Designate replacement object when deserialized from stream. See
	 * http://www.omg.org/docs/ptc/02-01-03.htm#Issue4271
	 *
	 * @throws java.io.ObjectStreamException
	 */
	java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		// Replaces a deserialized copy with the matching shared constant.
		return from_int(value());
	}
}
