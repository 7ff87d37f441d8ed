/*
 * Represents a three-member IDL enumeration of trace formats, ordinals 0 to 2, with one shared
 * instance per member. Conversion from a received int goes through from_int, which returns the
 * existing constant. toString maps the ordinal to the member name, and readResolve restores the
 * shared instance after deserialization.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eTraceFormat".
 */
public final class eTraceFormat
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor sets this to each constant's ordinal. Deserialization restores it from the
	 * stream before readResolve reads it.
	 */
	private int value = -1;
	public static final int _TRACE_64BYTE_FORMAT = 0;
	public static final eTraceFormat TRACE_64BYTE_FORMAT = new eTraceFormat(_TRACE_64BYTE_FORMAT);
	public static final int _TRACE_16BYTE_FORMAT = 1;
	public static final eTraceFormat TRACE_16BYTE_FORMAT = new eTraceFormat(_TRACE_16BYTE_FORMAT);
	public static final int _TRACE_1BYTE_FORMAT = 2;
	public static final eTraceFormat TRACE_1BYTE_FORMAT = new eTraceFormat(_TRACE_1BYTE_FORMAT);
	public int value()
	{
		return value;
	}
	public static eTraceFormat from_int(int value)
	{
		switch (value) {
			case _TRACE_64BYTE_FORMAT: return TRACE_64BYTE_FORMAT;
			case _TRACE_16BYTE_FORMAT: return TRACE_16BYTE_FORMAT;
			case _TRACE_1BYTE_FORMAT: return TRACE_1BYTE_FORMAT;
			// Unknown ordinals, for example 3 or -1, raise BAD_PARAM. No new instance is created,
			// so the three constants stay the only values from_int can return.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "TRACE_64BYTE_FORMAT";
			case 1: return "TRACE_16BYTE_FORMAT";
			case 2: return "TRACE_1BYTE_FORMAT";
			// Both switches must list the same ordinals. If one were missing here, toString on
			// that constant would throw BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTraceFormat(int i)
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
		// Maps the deserialized ordinal back to its constant, so a copy with value 2 becomes
		// TRACE_1BYTE_FORMAT and == checks keep working.
		return from_int(value());
	}
}
