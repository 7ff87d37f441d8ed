package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "SnmpV3ViewTreeFamilyType".
 */
public final class SnmpV3ViewTreeFamilyType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SnmpV3ViewTreeFamilyType_undefined = 0;
	public static final SnmpV3ViewTreeFamilyType SnmpV3ViewTreeFamilyType_undefined = new SnmpV3ViewTreeFamilyType(_SnmpV3ViewTreeFamilyType_undefined);
	public static final int _SnmpV3ViewTreeFamilyType_included = 1;
	public static final SnmpV3ViewTreeFamilyType SnmpV3ViewTreeFamilyType_included = new SnmpV3ViewTreeFamilyType(_SnmpV3ViewTreeFamilyType_included);
	public static final int _SnmpV3ViewTreeFamilyType_excluded = 2;
	public static final SnmpV3ViewTreeFamilyType SnmpV3ViewTreeFamilyType_excluded = new SnmpV3ViewTreeFamilyType(_SnmpV3ViewTreeFamilyType_excluded);
	public int value()
	{
		return value;
	}
	public static SnmpV3ViewTreeFamilyType from_int(int value)
	{
		switch (value) {
			case _SnmpV3ViewTreeFamilyType_undefined: return SnmpV3ViewTreeFamilyType_undefined;
			case _SnmpV3ViewTreeFamilyType_included: return SnmpV3ViewTreeFamilyType_included;
			case _SnmpV3ViewTreeFamilyType_excluded: return SnmpV3ViewTreeFamilyType_excluded;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SnmpV3ViewTreeFamilyType_undefined";
			case 1: return "SnmpV3ViewTreeFamilyType_included";
			case 2: return "SnmpV3ViewTreeFamilyType_excluded";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected SnmpV3ViewTreeFamilyType(int i)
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
