/*
 * Models two port connection kinds, codes 0 and 1, with one shared constant per code. from_int
 * returns the constant for a code and toString its name, and both throw BAD_PARAM for anything
 * else. readResolve turns deserialized objects back into those constants so identity checks keep
 * working.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eConnectionPortsType".
 */
public final class eConnectionPortsType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Set by the constructor, so SINGLE_PORT holds 0 and MPO_CONNECTOR holds 1.
	 */
	private int value = -1;
	public static final int _SINGLE_PORT = 0;
	public static final eConnectionPortsType SINGLE_PORT = new eConnectionPortsType(_SINGLE_PORT);
	public static final int _MPO_CONNECTOR = 1;
	public static final eConnectionPortsType MPO_CONNECTOR = new eConnectionPortsType(_MPO_CONNECTOR);
	public int value()
	{
		return value;
	}
	/**
	 * For example 1 returns MPO_CONNECTOR; 2 or -1 throws BAD_PARAM.
	 */
	public static eConnectionPortsType from_int(int value)
	{
		switch (value) {
			case _SINGLE_PORT: return SINGLE_PORT;
			case _MPO_CONNECTOR: return MPO_CONNECTOR;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The literals here must match _SINGLE_PORT and _MPO_CONNECTOR.
		switch (value) {
			case 0: return "SINGLE_PORT";
			case 1: return "MPO_CONNECTOR";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eConnectionPortsType(int i)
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
