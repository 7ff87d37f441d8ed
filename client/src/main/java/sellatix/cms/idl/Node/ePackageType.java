/*
 * Lists package kinds as four shared instances: PACKAGE_NONE 0, PACKAGE_454_MSPP 1,
 * PACKAGE_454_MSTP_LITE 2 and PACKAGE_454_MSTP_UTS 3. The number inside each name is part of the
 * name, not the code; the code comes from the underscore constant beside it. from_int and toString
 * switch over codes 0 to 3 and throw BAD_PARAM otherwise, and readResolve reuses from_int after
 * deserialization.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "ePackageType".
 */
public final class ePackageType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PACKAGE_NONE = 0;
	public static final ePackageType PACKAGE_NONE = new ePackageType(_PACKAGE_NONE);
	public static final int _PACKAGE_454_MSPP = 1;
	public static final ePackageType PACKAGE_454_MSPP = new ePackageType(_PACKAGE_454_MSPP);
	public static final int _PACKAGE_454_MSTP_LITE = 2;
	public static final ePackageType PACKAGE_454_MSTP_LITE = new ePackageType(_PACKAGE_454_MSTP_LITE);
	public static final int _PACKAGE_454_MSTP_UTS = 3;
	public static final ePackageType PACKAGE_454_MSTP_UTS = new ePackageType(_PACKAGE_454_MSTP_UTS);
	public int value()
	{
		return value;
	}
	public static ePackageType from_int(int value)
	{
		// Example: from_int(2) returns PACKAGE_454_MSTP_LITE, while from_int(454) throws, since
		// the number in the names is not a code.
		switch (value) {
			case _PACKAGE_NONE: return PACKAGE_NONE;
			case _PACKAGE_454_MSPP: return PACKAGE_454_MSPP;
			case _PACKAGE_454_MSTP_LITE: return PACKAGE_454_MSTP_LITE;
			case _PACKAGE_454_MSTP_UTS: return PACKAGE_454_MSTP_UTS;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Must list the same codes as from_int, so any new package kind needs a case in both
		// switches.
		switch (value) {
			case 0: return "PACKAGE_NONE";
			case 1: return "PACKAGE_454_MSPP";
			case 2: return "PACKAGE_454_MSTP_LITE";
			case 3: return "PACKAGE_454_MSTP_UTS";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected ePackageType(int i)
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
