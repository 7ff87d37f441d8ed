/*
 * Lists the kinds ADM, DCS, MSPP, MSTP and MSSP as shared instances with codes 0 to 4. from_int
 * and toString switch over the same five codes and throw BAD_PARAM for the rest. readResolve uses
 * from_int so that deserialized values are the shared instances.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eNeType".
 */
public final class eNeType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ADM = 0;
	public static final eNeType ADM = new eNeType(_ADM);
	public static final int _DCS = 1;
	public static final eNeType DCS = new eNeType(_DCS);
	public static final int _MSPP = 2;
	public static final eNeType MSPP = new eNeType(_MSPP);
	public static final int _MSTP = 3;
	public static final eNeType MSTP = new eNeType(_MSTP);
	public static final int _MSSP = 4;
	public static final eNeType MSSP = new eNeType(_MSSP);
	public int value()
	{
		return value;
	}
	public static eNeType from_int(int value)
	{
		// Example: 4 gives MSSP, while a negative code or anything from 5 up throws.
		switch (value) {
			case _ADM: return ADM;
			case _DCS: return DCS;
			case _MSPP: return MSPP;
			case _MSTP: return MSTP;
			case _MSSP: return MSSP;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "ADM";
			case 1: return "DCS";
			case 2: return "MSPP";
			case 3: return "MSTP";
			case 4: return "MSSP";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eNeType(int i)
	{
		// Stores the code without range checking, unlike from_int.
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
