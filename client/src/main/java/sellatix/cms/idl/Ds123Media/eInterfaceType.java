/*
 * Represents eight interface kinds as shared instances with codes 0 to 7, from BITS at 0 to DS3I
 * at 7. from_int picks the shared instance for a code, value() gives the code back, and toString
 * names it; readResolve reuses from_int so that after deserialization the shared instance stands
 * in for the copy.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "eInterfaceType".
 */
public final class eInterfaceType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Replaced by the constructor argument, so the -1 is never left on a constructed instance.
	 */
	private int value = -1;
	public static final int _BITS = 0;
	public static final eInterfaceType BITS = new eInterfaceType(_BITS);
	public static final int _DS1 = 1;
	public static final eInterfaceType DS1 = new eInterfaceType(_DS1);
	public static final int _E1 = 2;
	public static final eInterfaceType E1 = new eInterfaceType(_E1);
	public static final int _DS2 = 3;
	public static final eInterfaceType DS2 = new eInterfaceType(_DS2);
	public static final int _E2 = 4;
	public static final eInterfaceType E2 = new eInterfaceType(_E2);
	public static final int _DS3 = 5;
	public static final eInterfaceType DS3 = new eInterfaceType(_DS3);
	public static final int _E3 = 6;
	public static final eInterfaceType E3 = new eInterfaceType(_E3);
	public static final int _DS3I = 7;
	public static final eInterfaceType DS3I = new eInterfaceType(_DS3I);
	public int value()
	{
		return value;
	}
	/**
	 * A plain int such as 5 comes back as DS3; 8 or -1 throws BAD_PARAM instead of returning null.
	 */
	public static eInterfaceType from_int(int value)
	{
		switch (value) {
			case _BITS: return BITS;
			case _DS1: return DS1;
			case _E1: return E1;
			case _DS2: return DS2;
			case _E2: return E2;
			case _DS3: return DS3;
			case _E3: return E3;
			case _DS3I: return DS3I;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "BITS";
			case 1: return "DS1";
			case 2: return "E1";
			case 3: return "DS2";
			case 4: return "E2";
			case 5: return "DS3";
			case 6: return "E3";
			case 7: return "DS3I";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eInterfaceType(int i)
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
