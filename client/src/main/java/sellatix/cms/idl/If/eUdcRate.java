/*
 * Models six rate settings as shared instances with codes 0 to 5, from UDC_RATE_DEFAULT up to
 * CLEAR_CHANNEL. from_int converts a wire code into its single instance, and value gives the code
 * back. readResolve keeps deserialization from producing extra copies, so identity comparison
 * works.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL enum "eUdcRate".
 */
public final class eUdcRate
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor always overwrites this -1 with the real code.
	 */
	private int value = -1;
	public static final int _UDC_RATE_DEFAULT = 0;
	public static final eUdcRate UDC_RATE_DEFAULT = new eUdcRate(_UDC_RATE_DEFAULT);
	public static final int _SERIAL_9600 = 1;
	public static final eUdcRate SERIAL_9600 = new eUdcRate(_SERIAL_9600);
	public static final int _SERIAL_19200 = 2;
	public static final eUdcRate SERIAL_19200 = new eUdcRate(_SERIAL_19200);
	public static final int _SERIAL_38400 = 3;
	public static final eUdcRate SERIAL_38400 = new eUdcRate(_SERIAL_38400);
	public static final int _SERIAL_57600 = 4;
	public static final eUdcRate SERIAL_57600 = new eUdcRate(_SERIAL_57600);
	public static final int _CLEAR_CHANNEL = 5;
	public static final eUdcRate CLEAR_CHANNEL = new eUdcRate(_CLEAR_CHANNEL);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(4) yields SERIAL_57600 and from_int(5) yields CLEAR_CHANNEL, while 6
	 * or any negative code throws BAD_PARAM.
	 */
	public static eUdcRate from_int(int value)
	{
		switch (value) {
			case _UDC_RATE_DEFAULT: return UDC_RATE_DEFAULT;
			case _SERIAL_9600: return SERIAL_9600;
			case _SERIAL_19200: return SERIAL_19200;
			case _SERIAL_38400: return SERIAL_38400;
			case _SERIAL_57600: return SERIAL_57600;
			case _CLEAR_CHANNEL: return CLEAR_CHANNEL;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Literal codes here must stay aligned with the _SERIAL_* and related constants.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "UDC_RATE_DEFAULT";
			case 1: return "SERIAL_9600";
			case 2: return "SERIAL_19200";
			case 3: return "SERIAL_38400";
			case 4: return "SERIAL_57600";
			case 5: return "CLEAR_CHANNEL";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eUdcRate(int i)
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
		// Replaces the deserialized object with the shared instance for its code.
		return from_int(value());
	}
}
