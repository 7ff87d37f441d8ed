/*
 * Models six error-rate settings as shared instances tagged with codes 0 to 5, with RATE_NONE as 0
 * and the powers of ten from 2 upward. Lookup by code, reading the code back and naming an
 * instance all share one numbering, and deserialization is redirected through the code lookup so a
 * round trip through a stream returns the shared instance.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "eErrorRate".
 */
public final class eErrorRate
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _RATE_NONE = 0;
	public static final eErrorRate RATE_NONE = new eErrorRate(_RATE_NONE);
	public static final int _SINGLE = 1;
	public static final eErrorRate SINGLE = new eErrorRate(_SINGLE);
	public static final int _TEN_POWER_MINUS_3 = 2;
	public static final eErrorRate TEN_POWER_MINUS_3 = new eErrorRate(_TEN_POWER_MINUS_3);
	public static final int _TEN_POWER_MINUS_4 = 3;
	public static final eErrorRate TEN_POWER_MINUS_4 = new eErrorRate(_TEN_POWER_MINUS_4);
	public static final int _TEN_POWER_MINUS_5 = 4;
	public static final eErrorRate TEN_POWER_MINUS_5 = new eErrorRate(_TEN_POWER_MINUS_5);
	public static final int _TEN_POWER_MINUS_6 = 5;
	public static final eErrorRate TEN_POWER_MINUS_6 = new eErrorRate(_TEN_POWER_MINUS_6);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(2) returns TEN_POWER_MINUS_3, whose toString is "TEN_POWER_MINUS_3";
	 * from_int(6) throws BAD_PARAM, an unchecked CORBA exception.
	 */
	public static eErrorRate from_int(int value)
	{
		switch (value) {
			case _RATE_NONE: return RATE_NONE;
			case _SINGLE: return SINGLE;
			case _TEN_POWER_MINUS_3: return TEN_POWER_MINUS_3;
			case _TEN_POWER_MINUS_4: return TEN_POWER_MINUS_4;
			case _TEN_POWER_MINUS_5: return TEN_POWER_MINUS_5;
			case _TEN_POWER_MINUS_6: return TEN_POWER_MINUS_6;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "RATE_NONE";
			case 1: return "SINGLE";
			case 2: return "TEN_POWER_MINUS_3";
			case 3: return "TEN_POWER_MINUS_4";
			case 4: return "TEN_POWER_MINUS_5";
			case 5: return "TEN_POWER_MINUS_6";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected in a final class, so only code in this package can add instances, and such an
	 * instance would not be == to the shared one with the same code.
	 */
	protected eErrorRate(int i)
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
		return from_int(value());
	}
}
