/*
 * Models three exit port choices, codes 0 to 2, each with one shared constant instance. from_int
 * looks up the constant for a code and toString the name for a value, and both throw BAD_PARAM for
 * codes outside that range. readResolve sends deserialized copies through from_int, so they become
 * the shared constants again.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eExitPortType".
 */
public final class eExitPortType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Overwritten by the constructor, so EXIT_ALL holds 2.
	 */
	private int value = -1;
	public static final int _EXIT_WORKING = 0;
	public static final eExitPortType EXIT_WORKING = new eExitPortType(_EXIT_WORKING);
	public static final int _EXIT_PROTECTED = 1;
	public static final eExitPortType EXIT_PROTECTED = new eExitPortType(_EXIT_PROTECTED);
	public static final int _EXIT_ALL = 2;
	public static final eExitPortType EXIT_ALL = new eExitPortType(_EXIT_ALL);
	public int value()
	{
		return value;
	}
	/**
	 * For example 1 returns EXIT_PROTECTED; 3 throws BAD_PARAM.
	 */
	public static eExitPortType from_int(int value)
	{
		switch (value) {
			case _EXIT_WORKING: return EXIT_WORKING;
			case _EXIT_PROTECTED: return EXIT_PROTECTED;
			case _EXIT_ALL: return EXIT_ALL;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// These literals must match the _EXIT_ codes above.
		switch (value) {
			case 0: return "EXIT_WORKING";
			case 1: return "EXIT_PROTECTED";
			case 2: return "EXIT_ALL";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The class is final, so protected only lets this package construct instances.
	 */
	protected eExitPortType(int i)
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
