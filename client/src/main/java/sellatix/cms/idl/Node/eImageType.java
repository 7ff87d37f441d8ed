/*
 * Represents the image kinds UNKNOWN_IMAGE, DEVELOPMENT, PRODUCTION and REVOCATION as shared
 * instances with codes 0 to 3. value() yields the code, from_int turns a received code back into
 * its instance, and toString returns the constant's name. readResolve makes deserialized objects
 * collapse to these same instances.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eImageType".
 */
public final class eImageType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _UNKNOWN_IMAGE = 0;
	public static final eImageType UNKNOWN_IMAGE = new eImageType(_UNKNOWN_IMAGE);
	public static final int _DEVELOPMENT = 1;
	public static final eImageType DEVELOPMENT = new eImageType(_DEVELOPMENT);
	public static final int _PRODUCTION = 2;
	public static final eImageType PRODUCTION = new eImageType(_PRODUCTION);
	public static final int _REVOCATION = 3;
	public static final eImageType REVOCATION = new eImageType(_REVOCATION);
	public int value()
	{
		return value;
	}
	public static eImageType from_int(int value)
	{
		// Returns the existing static object rather than building a new one, so the result can be
		// compared with == against the constants; for instance, from_int(3) == REVOCATION.
		switch (value) {
			case _UNKNOWN_IMAGE: return UNKNOWN_IMAGE;
			case _DEVELOPMENT: return DEVELOPMENT;
			case _PRODUCTION: return PRODUCTION;
			case _REVOCATION: return REVOCATION;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "UNKNOWN_IMAGE";
			case 1: return "DEVELOPMENT";
			case 2: return "PRODUCTION";
			case 3: return "REVOCATION";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eImageType(int i)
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
