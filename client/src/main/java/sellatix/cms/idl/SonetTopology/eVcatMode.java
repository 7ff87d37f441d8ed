/*
 * Wraps three modes, NON_LCAS at 0, SW_LCAS at 1 and LCAS at 2, as shared instances. from_int
 * turns a code into its constant and value() gives the code back.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eVcatMode".
 */
public final class eVcatMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _NON_LCAS = 0;
	public static final eVcatMode NON_LCAS = new eVcatMode(_NON_LCAS);
	public static final int _SW_LCAS = 1;
	public static final eVcatMode SW_LCAS = new eVcatMode(_SW_LCAS);
	public static final int _LCAS = 2;
	public static final eVcatMode LCAS = new eVcatMode(_LCAS);
	public int value()
	{
		return value;
	}
	/**
	 * Codes other than 0, 1 or 2 throw BAD_PARAM, so the result is never null.
	 */
	public static eVcatMode from_int(int value)
	{
		switch (value) {
			case _NON_LCAS: return NON_LCAS;
			case _SW_LCAS: return SW_LCAS;
			case _LCAS: return LCAS;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Throws BAD_PARAM rather than printing a number for a code it does not list.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "NON_LCAS";
			case 1: return "SW_LCAS";
			case 2: return "LCAS";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eVcatMode(int i)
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
		// Maps deserialized copies to the shared constants.
		return from_int(value());
	}
}
