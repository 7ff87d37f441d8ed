/*
 * A closed set of five codes, 0 to 4, with one shared static instance each, so == compares them.
 * from_int and toString turn a code into its instance or its name and throw BAD_PARAM outside
 * 0..4. readResolve swaps a deserialized copy for the shared instance.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL enum "eDataLinkOperationalState".
 */
public final class eDataLinkOperationalState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but the constructor always sets it.
	 */
	private int value = -1;
	public static final int _OS_DL_UNKNOWN = 0;
	public static final eDataLinkOperationalState OS_DL_UNKNOWN = new eDataLinkOperationalState(_OS_DL_UNKNOWN);
	public static final int _OS_DL_UP_ALLOC = 1;
	public static final eDataLinkOperationalState OS_DL_UP_ALLOC = new eDataLinkOperationalState(_OS_DL_UP_ALLOC);
	public static final int _OS_DL_UP_FREE = 2;
	public static final eDataLinkOperationalState OS_DL_UP_FREE = new eDataLinkOperationalState(_OS_DL_UP_FREE);
	public static final int _OS_DL_DOWN = 3;
	public static final eDataLinkOperationalState OS_DL_DOWN = new eDataLinkOperationalState(_OS_DL_DOWN);
	public static final int _OS_DL_TESTING = 4;
	public static final eDataLinkOperationalState OS_DL_TESTING = new eDataLinkOperationalState(_OS_DL_TESTING);
	public int value()
	{
		return value;
	}
	/**
	 * Example: code 2 yields OS_DL_UP_FREE. Code 5 or -1 throws BAD_PARAM, and so does a
	 * deserialized object that holds such a code.
	 */
	public static eDataLinkOperationalState from_int(int value)
	{
		switch (value) {
			case _OS_DL_UNKNOWN: return OS_DL_UNKNOWN;
			case _OS_DL_UP_ALLOC: return OS_DL_UP_ALLOC;
			case _OS_DL_UP_FREE: return OS_DL_UP_FREE;
			case _OS_DL_DOWN: return OS_DL_DOWN;
			case _OS_DL_TESTING: return OS_DL_TESTING;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The literal case numbers mirror the int constants and must be changed together with
		// them.
		switch (value) {
			case 0: return "OS_DL_UNKNOWN";
			case 1: return "OS_DL_UP_ALLOC";
			case 2: return "OS_DL_UP_FREE";
			case 3: return "OS_DL_DOWN";
			case 4: return "OS_DL_TESTING";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDataLinkOperationalState(int i)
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
