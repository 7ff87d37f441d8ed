/*
 * Holds one shared instance per code 0 to 2; from_int turns a code into its instance, value and
 * toString give back its number and name, and readResolve routes deserialized copies through
 * from_int so the shared instances remain the only ones compared.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eContType".
 */
public final class eContType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _CONT_UNKNOWN = 0;
	public static final eContType CONT_UNKNOWN = new eContType(_CONT_UNKNOWN);
	public static final int _CONT_HO = 1;
	public static final eContType CONT_HO = new eContType(_CONT_HO);
	public static final int _CONT_LO = 2;
	public static final eContType CONT_LO = new eContType(_CONT_LO);
	public int value()
	{
		return value;
	}
	/**
	 * from_int(2) returns CONT_LO; a code outside 0 to 2, such as 3 or -1, throws BAD_PARAM rather
	 * than returning null.
	 */
	public static eContType from_int(int value)
	{
		switch (value) {
			case _CONT_UNKNOWN: return CONT_UNKNOWN;
			case _CONT_HO: return CONT_HO;
			case _CONT_LO: return CONT_LO;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "CONT_UNKNOWN";
			case 1: return "CONT_HO";
			case 2: return "CONT_LO";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eContType(int i)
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
