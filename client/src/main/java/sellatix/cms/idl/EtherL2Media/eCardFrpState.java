/*
 * A three-valued state code, 0 disabled, 1 enabled and 2 forced, each a shared public constant
 * paired with its int field. from_int converts a received code into its constant, and toString
 * yields the constant's name.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eCardFrpState".
 */
public final class eCardFrpState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _FRP_DISABLED = 0;
	public static final eCardFrpState FRP_DISABLED = new eCardFrpState(_FRP_DISABLED);
	public static final int _FRP_ENABLED = 1;
	public static final eCardFrpState FRP_ENABLED = new eCardFrpState(_FRP_ENABLED);
	public static final int _FRP_FORCED = 2;
	public static final eCardFrpState FRP_FORCED = new eCardFrpState(_FRP_FORCED);
	public int value()
	{
		return value;
	}
	/**
	 * Only 0, 1 and 2 are accepted. from_int(2) returns FRP_FORCED, and any other code, including
	 * negatives, throws BAD_PARAM.
	 */
	public static eCardFrpState from_int(int value)
	{
		switch (value) {
			case _FRP_DISABLED: return FRP_DISABLED;
			case _FRP_ENABLED: return FRP_ENABLED;
			case _FRP_FORCED: return FRP_FORCED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "FRP_DISABLED";
			case 1: return "FRP_ENABLED";
			case 2: return "FRP_FORCED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eCardFrpState(int i)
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
		// Swapping the deserialized object for the shared constant keeps identity checks valid.
		return from_int(value());
	}
}
