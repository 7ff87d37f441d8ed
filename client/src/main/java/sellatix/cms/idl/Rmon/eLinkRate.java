/*
 * Holds the four link rate states as shared instances for codes 0 to 3. from_int and toString each
 * switch over the same codes and throw BAD_PARAM outside that range. readResolve keeps
 * deserialized objects identical to the constants.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL enum "eLinkRate".
 */
public final class eLinkRate
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _FC_RATE_UNKNOWN = 0;
	public static final eLinkRate FC_RATE_UNKNOWN = new eLinkRate(_FC_RATE_UNKNOWN);
	public static final int _FC_RATE_1GIG = 1;
	public static final eLinkRate FC_RATE_1GIG = new eLinkRate(_FC_RATE_1GIG);
	public static final int _FC_RATE_2GIG = 2;
	public static final eLinkRate FC_RATE_2GIG = new eLinkRate(_FC_RATE_2GIG);
	public static final int _FC_RATE_UNPLUGGED = 3;
	public static final eLinkRate FC_RATE_UNPLUGGED = new eLinkRate(_FC_RATE_UNPLUGGED);
	public int value()
	{
		return value;
	}
	public static eLinkRate from_int(int value)
	{
		switch (value) {
			case _FC_RATE_UNKNOWN: return FC_RATE_UNKNOWN;
			case _FC_RATE_1GIG: return FC_RATE_1GIG;
			case _FC_RATE_2GIG: return FC_RATE_2GIG;
			case _FC_RATE_UNPLUGGED: return FC_RATE_UNPLUGGED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// If a new rate constant is added, add its code both here and in from_int, or toString on
		// it will throw.
		switch (value) {
			case 0: return "FC_RATE_UNKNOWN";
			case 1: return "FC_RATE_1GIG";
			case 2: return "FC_RATE_2GIG";
			case 3: return "FC_RATE_UNPLUGGED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eLinkRate(int i)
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
