/*
 * Represents three service types as shared constants with codes 0 to 2, SERVICE_NONE taking code
 * 0. from_int maps a code to its constant and value() maps back. toString yields the name, and
 * readResolve keeps deserialized objects identical to these constants.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eServiceType".
 */
public final class eServiceType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SERVICE_NONE = 0;
	public static final eServiceType SERVICE_NONE = new eServiceType(_SERVICE_NONE);
	public static final int _SERVICE_UDC = 1;
	public static final eServiceType SERVICE_UDC = new eServiceType(_SERVICE_UDC);
	public static final int _SERVICE_VOIP = 2;
	public static final eServiceType SERVICE_VOIP = new eServiceType(_SERVICE_VOIP);
	public int value()
	{
		return value;
	}
	public static eServiceType from_int(int value)
	{
		switch (value) {
			case _SERVICE_NONE: return SERVICE_NONE;
			case _SERVICE_UDC: return SERVICE_UDC;
			case _SERVICE_VOIP: return SERVICE_VOIP;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The cases are bare numbers, so they must stay equal to the _SERVICE_ codes above; for
	 * example, value 2 gives "SERVICE_VOIP".
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "SERVICE_NONE";
			case 1: return "SERVICE_UDC";
			case 2: return "SERVICE_VOIP";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eServiceType(int i)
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
