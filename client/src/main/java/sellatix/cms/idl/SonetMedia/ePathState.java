/*
 * Gives four path states, codes 0 to 3, as shared singleton objects. from_int converts a code into
 * its object, toString turns it back into the constant's name, and readResolve keeps deserialized
 * values identical to those objects.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL enum "ePathState".
 */
public final class ePathState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * UNAVAILABLE takes code 0, so a value read as zero maps to the unavailable state, not to
	 * AVAILABLE.
	 */
	public static final int _UNAVAILABLE = 0;
	public static final ePathState UNAVAILABLE = new ePathState(_UNAVAILABLE);
	public static final int _AVAILABLE = 1;
	public static final ePathState AVAILABLE = new ePathState(_AVAILABLE);
	public static final int _USED = 2;
	public static final ePathState USED = new ePathState(_USED);
	public static final int _NOT_SELECTABLE = 3;
	public static final ePathState NOT_SELECTABLE = new ePathState(_NOT_SELECTABLE);
	public int value()
	{
		return value;
	}
	public static ePathState from_int(int value)
	{
		switch (value) {
			case _UNAVAILABLE: return UNAVAILABLE;
			case _AVAILABLE: return AVAILABLE;
			case _USED: return USED;
			case _NOT_SELECTABLE: return NOT_SELECTABLE;
			// Codes above 3 or below 0 throw BAD_PARAM; for example, from_int(2) returns USED.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "UNAVAILABLE";
			case 1: return "AVAILABLE";
			case 2: return "USED";
			case 3: return "NOT_SELECTABLE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected ePathState(int i)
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
		// Returns the canonical object so deserialized path states compare equal with ==.
		return from_int(value());
	}
}
