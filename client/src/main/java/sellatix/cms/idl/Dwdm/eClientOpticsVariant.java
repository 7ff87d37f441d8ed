/*
 * Represents three client optics variants as shared singleton instances, each carrying an int code
 * of 0, 1 or 2 that is exchanged over CORBA. Callers turn a received code into an instance with
 * from_int and read the code back with value(). Because every path, deserialization included, goes
 * through from_int, instances can be compared with ==.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eClientOpticsVariant".
 */
public final class eClientOpticsVariant
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _DEFAULT_CLIENT_OPTICS = 0;
	public static final eClientOpticsVariant DEFAULT_CLIENT_OPTICS = new eClientOpticsVariant(_DEFAULT_CLIENT_OPTICS);
	public static final int _IS_CWDM = 1;
	public static final eClientOpticsVariant IS_CWDM = new eClientOpticsVariant(_IS_CWDM);
	public static final int _IS_DWDM = 2;
	public static final eClientOpticsVariant IS_DWDM = new eClientOpticsVariant(_IS_DWDM);
	public int value()
	{
		return value;
	}
	public static eClientOpticsVariant from_int(int value)
	{
		switch (value) {
			case _DEFAULT_CLIENT_OPTICS: return DEFAULT_CLIENT_OPTICS;
			case _IS_CWDM: return IS_CWDM;
			case _IS_DWDM: return IS_DWDM;
			// Any code outside 0 to 2, such as 3 or -1, raises the CORBA BAD_PARAM system
			// exception instead of returning null.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "DEFAULT_CLIENT_OPTICS";
			case 1: return "IS_CWDM";
			case 2: return "IS_DWDM";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eClientOpticsVariant(int i)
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
