/*
 * Offers two path trace formats as singleton objects, with the 64-byte format as code 0 and the
 * 16-byte format as code 1. from_int and toString convert between code, object and name, and
 * readResolve maps deserialized copies back onto the two shared objects.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL enum "ePathTraceFormat".
 */
public final class ePathTraceFormat
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * The 64-byte format has the lower code here, the opposite of the ordering used for section
	 * trace formats.
	 */
	public static final int _PATH_TRACE_64BYTE_FORMAT = 0;
	public static final ePathTraceFormat PATH_TRACE_64BYTE_FORMAT = new ePathTraceFormat(_PATH_TRACE_64BYTE_FORMAT);
	public static final int _PATH_TRACE_16BYTE_FORMAT = 1;
	public static final ePathTraceFormat PATH_TRACE_16BYTE_FORMAT = new ePathTraceFormat(_PATH_TRACE_16BYTE_FORMAT);
	public int value()
	{
		return value;
	}
	public static ePathTraceFormat from_int(int value)
	{
		switch (value) {
			case _PATH_TRACE_64BYTE_FORMAT: return PATH_TRACE_64BYTE_FORMAT;
			case _PATH_TRACE_16BYTE_FORMAT: return PATH_TRACE_16BYTE_FORMAT;
			// Only 0 and 1 are accepted; any other code throws BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "PATH_TRACE_64BYTE_FORMAT";
			case 1: return "PATH_TRACE_16BYTE_FORMAT";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected ePathTraceFormat(int i)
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
		// A stream holding a code other than 0 or 1 fails deserialization here with BAD_PARAM.
		return from_int(value());
	}
}
