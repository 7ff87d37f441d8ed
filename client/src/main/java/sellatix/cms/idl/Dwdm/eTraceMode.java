/*
 * Represents a five-member IDL enumeration of trace modes, ordinals 0 to 4, each backed by one
 * shared instance. from_int is how a wire ordinal becomes a constant, and it rejects anything
 * else. toString gives the member name for logging. readResolve routes deserialized objects
 * through from_int so that they resolve to the shared constants.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eTraceMode".
 */
public final class eTraceMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _TRC_OFF = 0;
	public static final eTraceMode TRC_OFF = new eTraceMode(_TRC_OFF);
	public static final int _TRC_AUTO = 1;
	public static final eTraceMode TRC_AUTO = new eTraceMode(_TRC_AUTO);
	public static final int _TRC_MANUAL = 2;
	public static final eTraceMode TRC_MANUAL = new eTraceMode(_TRC_MANUAL);
	public static final int _TRC_AUTO_NO_AIS = 3;
	public static final eTraceMode TRC_AUTO_NO_AIS = new eTraceMode(_TRC_AUTO_NO_AIS);
	public static final int _TRC_MANUAL_NO_AIS = 4;
	public static final eTraceMode TRC_MANUAL_NO_AIS = new eTraceMode(_TRC_MANUAL_NO_AIS);
	public int value()
	{
		return value;
	}
	public static eTraceMode from_int(int value)
	{
		switch (value) {
			case _TRC_OFF: return TRC_OFF;
			case _TRC_AUTO: return TRC_AUTO;
			case _TRC_MANUAL: return TRC_MANUAL;
			case _TRC_AUTO_NO_AIS: return TRC_AUTO_NO_AIS;
			case _TRC_MANUAL_NO_AIS: return TRC_MANUAL_NO_AIS;
			// Values such as 5 or -1 throw BAD_PARAM. from_int never builds an instance, so the
			// five constants are the only ones it returns.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "TRC_OFF";
			case 1: return "TRC_AUTO";
			case 2: return "TRC_MANUAL";
			case 3: return "TRC_AUTO_NO_AIS";
			case 4: return "TRC_MANUAL_NO_AIS";
			// The case numbers duplicate the _TRC_ constants, so adding a member means updating
			// from_int, this switch and the constants together.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTraceMode(int i)
	{
		// The constructor is protected and the class is final, so no code outside this class can
		// create further instances.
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
		// A deserialized value 3 is replaced by TRC_AUTO_NO_AIS, so identity checks against the
		// constants hold after serialization.
		return from_int(value());
	}
}
