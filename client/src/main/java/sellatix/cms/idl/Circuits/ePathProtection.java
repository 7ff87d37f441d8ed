/*
 * Maps ten path protection codes, 0 to 9, to one shared instance each. from_int turns a number
 * into its instance, value() reverses it, and toString returns the entry name. readResolve sends
 * deserialized objects back through from_int, which keeps one instance per code and keeps ==
 * comparisons working.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL enum "ePathProtection".
 */
public final class ePathProtection
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PATH_FULLY_PROTECTED = 0;
	public static final ePathProtection PATH_FULLY_PROTECTED = new ePathProtection(_PATH_FULLY_PROTECTED);
	public static final int _PATH_PROTECTED = 1;
	public static final ePathProtection PATH_PROTECTED = new ePathProtection(_PATH_PROTECTED);
	public static final int _PATH_UNPROTECTED = 2;
	public static final ePathProtection PATH_UNPROTECTED = new ePathProtection(_PATH_UNPROTECTED);
	public static final int _PATH_FULLY_UNPROTECTED = 3;
	public static final ePathProtection PATH_FULLY_UNPROTECTED = new ePathProtection(_PATH_FULLY_UNPROTECTED);
	public static final int _PATH_PCA = 4;
	public static final ePathProtection PATH_PCA = new ePathProtection(_PATH_PCA);
	public static final int _PATH_DRI = 5;
	public static final ePathProtection PATH_DRI = new ePathProtection(_PATH_DRI);
	public static final int _PATH_FULLY_LINE_PROTECTED = 6;
	public static final ePathProtection PATH_FULLY_LINE_PROTECTED = new ePathProtection(_PATH_FULLY_LINE_PROTECTED);
	public static final int _PATH_ENDPOINTS_LINE_PROTECTED = 7;
	public static final ePathProtection PATH_ENDPOINTS_LINE_PROTECTED = new ePathProtection(_PATH_ENDPOINTS_LINE_PROTECTED);
	/**
	 * PATH_PROTECTION_ANY (8) and PATH_PROTECTION_NOT_USED (9) are ordinary entries; from_int
	 * returns them like any other, and nothing in this class treats them differently.
	 */
	public static final int _PATH_PROTECTION_ANY = 8;
	public static final ePathProtection PATH_PROTECTION_ANY = new ePathProtection(_PATH_PROTECTION_ANY);
	public static final int _PATH_PROTECTION_NOT_USED = 9;
	public static final ePathProtection PATH_PROTECTION_NOT_USED = new ePathProtection(_PATH_PROTECTION_NOT_USED);
	public int value()
	{
		return value;
	}
	public static ePathProtection from_int(int value)
	{
		// For example, from_int(4) returns PATH_PCA, while from_int(10) throws BAD_PARAM. That is
		// an unchecked CORBA system exception, so callers decoding numbers from elsewhere get no
		// compile-time reminder to catch it.
		switch (value) {
			case _PATH_FULLY_PROTECTED: return PATH_FULLY_PROTECTED;
			case _PATH_PROTECTED: return PATH_PROTECTED;
			case _PATH_UNPROTECTED: return PATH_UNPROTECTED;
			case _PATH_FULLY_UNPROTECTED: return PATH_FULLY_UNPROTECTED;
			case _PATH_PCA: return PATH_PCA;
			case _PATH_DRI: return PATH_DRI;
			case _PATH_FULLY_LINE_PROTECTED: return PATH_FULLY_LINE_PROTECTED;
			case _PATH_ENDPOINTS_LINE_PROTECTED: return PATH_ENDPOINTS_LINE_PROTECTED;
			case _PATH_PROTECTION_ANY: return PATH_PROTECTION_ANY;
			case _PATH_PROTECTION_NOT_USED: return PATH_PROTECTION_NOT_USED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The cases use literal 0 to 9 rather than the _PATH names, so adding an entry means
		// updating both switches with the same number, or toString throws BAD_PARAM for it.
		switch (value) {
			case 0: return "PATH_FULLY_PROTECTED";
			case 1: return "PATH_PROTECTED";
			case 2: return "PATH_UNPROTECTED";
			case 3: return "PATH_FULLY_UNPROTECTED";
			case 4: return "PATH_PCA";
			case 5: return "PATH_DRI";
			case 6: return "PATH_FULLY_LINE_PROTECTED";
			case 7: return "PATH_ENDPOINTS_LINE_PROTECTED";
			case 8: return "PATH_PROTECTION_ANY";
			case 9: return "PATH_PROTECTION_NOT_USED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected ePathProtection(int i)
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
		// Swapping in the shared instance keeps == comparisons valid after deserialization; a
		// stored number outside 0 to 9 makes it fail with BAD_PARAM.
		return from_int(value());
	}
}
