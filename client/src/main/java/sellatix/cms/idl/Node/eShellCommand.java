/*
 * Maps a small set of integer codes onto shared instances, one per shell command, so callers can
 * compare them with == and pass them over CORBA as plain ints. from_int turns a code back into its
 * instance, and readResolve reuses that instance after Java deserialization.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eShellCommand".
 */
public final class eShellCommand
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ospfDumpNodes = 0;
	public static final eShellCommand ospfDumpNodes = new eShellCommand(_ospfDumpNodes);
	public static final int _ospfDumpLSDB = 1;
	public static final eShellCommand ospfDumpLSDB = new eShellCommand(_ospfDumpLSDB);
	public static final int _proxyStatus = 2;
	public static final eShellCommand proxyStatus = new eShellCommand(_proxyStatus);
	public int value()
	{
		return value;
	}
	/**
	 * Accepts only 0, 1 or 2. For example, from_int(1) returns ospfDumpLSDB and from_int(3) throws
	 * BAD_PARAM.
	 */
	public static eShellCommand from_int(int value)
	{
		switch (value) {
			case _ospfDumpNodes: return ospfDumpNodes;
			case _ospfDumpLSDB: return ospfDumpLSDB;
			case _proxyStatus: return proxyStatus;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "ospfDumpNodes";
			case 1: return "ospfDumpLSDB";
			case 2: return "proxyStatus";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eShellCommand(int i)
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
		// Swaps the freshly deserialized copy for the shared constant, so identity checks keep
		// working.
		return from_int(value());
	}
}
