/*
 * Models a closed two-member enum numbered 0 and 1, keeping one shared instance per member so
 * values compare with ==. from_int maps a number to its constant, toString returns the member
 * name, and readResolve routes deserialized copies through from_int so identity survives Java
 * serialization.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "ePortToVtMappingMode".
 */
public final class ePortToVtMappingMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PORT_VT_MAPPING_GR253 = 0;
	public static final ePortToVtMappingMode PORT_VT_MAPPING_GR253 = new ePortToVtMappingMode(_PORT_VT_MAPPING_GR253);
	public static final int _PORT_VT_MAPPING_INDUSTRY = 1;
	public static final ePortToVtMappingMode PORT_VT_MAPPING_INDUSTRY = new ePortToVtMappingMode(_PORT_VT_MAPPING_INDUSTRY);
	public int value()
	{
		return value;
	}
	/**
	 * Example: 0 returns PORT_VT_MAPPING_GR253 and 1 returns PORT_VT_MAPPING_INDUSTRY; 2 or any
	 * negative number throws BAD_PARAM.
	 */
	public static ePortToVtMappingMode from_int(int value)
	{
		switch (value) {
			case _PORT_VT_MAPPING_GR253: return PORT_VT_MAPPING_GR253;
			case _PORT_VT_MAPPING_INDUSTRY: return PORT_VT_MAPPING_INDUSTRY;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Matches the same two numbers as from_int, so an instance built elsewhere in the package
		// with another number throws here.
		switch (value) {
			case 0: return "PORT_VT_MAPPING_GR253";
			case 1: return "PORT_VT_MAPPING_INDUSTRY";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected ePortToVtMappingMode(int i)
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
