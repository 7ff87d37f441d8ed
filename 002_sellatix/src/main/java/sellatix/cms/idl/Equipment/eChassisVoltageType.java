package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eChassisVoltageType".
 */
public final class eChassisVoltageType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public int value()
	{
		return value;
	}
	public static eChassisVoltageType from_int(int value)
	{
		switch (value) {
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eChassisVoltageType(int i)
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
