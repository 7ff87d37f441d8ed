/*
 * Describes five section trace modes as shared objects with codes 0 to 4, in the same off, auto,
 * manual and NO_AIS order as the path trace modes. from_int maps a code to its object, and
 * toString maps the object to the constant's name. readResolve keeps deserialized values identical
 * to the constants, so == can be used for comparison.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL enum "eSectionTraceMode".
 */
public final class eSectionTraceMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * Codes line up one-to-one with ePathTraceMode, for example 3 is the auto NO_AIS variant in
	 * both, but the two types stay distinct and need separate conversion.
	 */
	public static final int _SECTION_TRACE_OFF = 0;
	public static final eSectionTraceMode SECTION_TRACE_OFF = new eSectionTraceMode(_SECTION_TRACE_OFF);
	public static final int _SECTION_TRACE_AUTO = 1;
	public static final eSectionTraceMode SECTION_TRACE_AUTO = new eSectionTraceMode(_SECTION_TRACE_AUTO);
	public static final int _SECTION_TRACE_MANUAL = 2;
	public static final eSectionTraceMode SECTION_TRACE_MANUAL = new eSectionTraceMode(_SECTION_TRACE_MANUAL);
	public static final int _SECTION_TRACE_AUTO_NO_AIS = 3;
	public static final eSectionTraceMode SECTION_TRACE_AUTO_NO_AIS = new eSectionTraceMode(_SECTION_TRACE_AUTO_NO_AIS);
	public static final int _SECTION_TRACE_MANUAL_NO_AIS = 4;
	public static final eSectionTraceMode SECTION_TRACE_MANUAL_NO_AIS = new eSectionTraceMode(_SECTION_TRACE_MANUAL_NO_AIS);
	public int value()
	{
		return value;
	}
	public static eSectionTraceMode from_int(int value)
	{
		switch (value) {
			case _SECTION_TRACE_OFF: return SECTION_TRACE_OFF;
			case _SECTION_TRACE_AUTO: return SECTION_TRACE_AUTO;
			case _SECTION_TRACE_MANUAL: return SECTION_TRACE_MANUAL;
			case _SECTION_TRACE_AUTO_NO_AIS: return SECTION_TRACE_AUTO_NO_AIS;
			case _SECTION_TRACE_MANUAL_NO_AIS: return SECTION_TRACE_MANUAL_NO_AIS;
			// Any code outside 0 to 4 throws BAD_PARAM; from_int(0) returns SECTION_TRACE_OFF.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// These literal labels must be changed together with the constants and from_int if a mode
		// is added.
		switch (value) {
			case 0: return "SECTION_TRACE_OFF";
			case 1: return "SECTION_TRACE_AUTO";
			case 2: return "SECTION_TRACE_MANUAL";
			case 3: return "SECTION_TRACE_AUTO_NO_AIS";
			case 4: return "SECTION_TRACE_MANUAL_NO_AIS";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eSectionTraceMode(int i)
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
		// Replaces a deserialized section trace mode with its shared constant, or throws BAD_PARAM
		// for an unknown code.
		return from_int(value());
	}
}
