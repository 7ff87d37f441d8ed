/*
 * Enumerates a port mode, EFM_PORT_MODE_PASSIVE (0) or EFM_PORT_MODE_ACTIVE (1), as two fixed
 * instances. from_int, value() and toString convert between instance, integer code and name, and
 * readResolve routes deserialization through from_int.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eEfmOperMode".
 */
public final class eEfmOperMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The -1 is only a field default; the constructor replaces it before the instance is returned.
	 */
	private int value = -1;
	public static final int _EFM_PORT_MODE_PASSIVE = 0;
	public static final eEfmOperMode EFM_PORT_MODE_PASSIVE = new eEfmOperMode(_EFM_PORT_MODE_PASSIVE);
	public static final int _EFM_PORT_MODE_ACTIVE = 1;
	public static final eEfmOperMode EFM_PORT_MODE_ACTIVE = new eEfmOperMode(_EFM_PORT_MODE_ACTIVE);
	public int value()
	{
		return value;
	}
	public static eEfmOperMode from_int(int value)
	{
		// from_int(1) returns EFM_PORT_MODE_ACTIVE, while from_int(2) throws BAD_PARAM.
		switch (value) {
			case _EFM_PORT_MODE_PASSIVE: return EFM_PORT_MODE_PASSIVE;
			case _EFM_PORT_MODE_ACTIVE: return EFM_PORT_MODE_ACTIVE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "EFM_PORT_MODE_PASSIVE";
			case 1: return "EFM_PORT_MODE_ACTIVE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Accepts any int; in this class, only the two static fields call it.
	 */
	protected eEfmOperMode(int i)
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
