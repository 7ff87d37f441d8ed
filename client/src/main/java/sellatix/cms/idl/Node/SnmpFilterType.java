/*
 * Represents the three SNMP filter settings as shared instances with codes 0, 1 and 2. from_int
 * turns a received code into its instance, value gives the code back, and toString gives the
 * constant's name. readResolve returns the matching shared instance after Java deserialization, so
 * == comparisons still hold.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "SnmpFilterType".
 */
public final class SnmpFilterType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SnmpFilter_undefined = 0;
	public static final SnmpFilterType SnmpFilter_undefined = new SnmpFilterType(_SnmpFilter_undefined);
	public static final int _SnmpFilter_included = 1;
	public static final SnmpFilterType SnmpFilter_included = new SnmpFilterType(_SnmpFilter_included);
	public static final int _SnmpFilter_excluded = 2;
	public static final SnmpFilterType SnmpFilter_excluded = new SnmpFilterType(_SnmpFilter_excluded);
	public int value()
	{
		return value;
	}
	/**
	 * from_int(1) yields SnmpFilter_included. Any code outside 0 to 2 throws BAD_PARAM, so a
	 * caller handling unchecked input must be ready for it.
	 */
	public static SnmpFilterType from_int(int value)
	{
		switch (value) {
			case _SnmpFilter_undefined: return SnmpFilter_undefined;
			case _SnmpFilter_included: return SnmpFilter_included;
			case _SnmpFilter_excluded: return SnmpFilter_excluded;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SnmpFilter_undefined";
			case 1: return "SnmpFilter_included";
			case 2: return "SnmpFilter_excluded";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected SnmpFilterType(int i)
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
		// Goes through from_int, so a deserialized copy is replaced by the constant. A stream
		// holding an out-of-range code fails here with BAD_PARAM.
		return from_int(value());
	}
}
