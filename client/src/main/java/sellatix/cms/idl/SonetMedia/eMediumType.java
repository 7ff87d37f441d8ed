/*
 * Holds the two medium types, SDH with code 0 and SONET with code 1, as singleton objects.
 * from_int returns the matching object and throws BAD_PARAM for any other code. readResolve passes
 * deserialized objects through from_int, so only these two instances are ever in use.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL enum "eMediumType".
 */
public final class eMediumType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SDH = 0;
	public static final eMediumType SDH = new eMediumType(_SDH);
	public static final int _SONET = 1;
	public static final eMediumType SONET = new eMediumType(_SONET);
	public int value()
	{
		return value;
	}
	public static eMediumType from_int(int value)
	{
		switch (value) {
			// from_int(1) yields SONET, and from_int(2) throws instead of returning null.
			case _SDH: return SDH;
			case _SONET: return SONET;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SDH";
			case 1: return "SONET";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eMediumType(int i)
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
