/*
 * Five port-type instances with codes 0 to 4: REGULAR_PORT, EDGE_PORT, EDGE_PRIMARY_PORT,
 * EDGE_NO_NEIGHBOR_PORT and EDGE_NO_NEIGHBOR_PRIMARY_PORT. from_int maps a code to its shared
 * instance, value() maps back, and toString gives the name. readResolve sends deserialized objects
 * through from_int so they resolve to these instances.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eRepPortType".
 */
public final class eRepPortType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _REGULAR_PORT = 0;
	public static final eRepPortType REGULAR_PORT = new eRepPortType(_REGULAR_PORT);
	public static final int _EDGE_PORT = 1;
	public static final eRepPortType EDGE_PORT = new eRepPortType(_EDGE_PORT);
	public static final int _EDGE_PRIMARY_PORT = 2;
	public static final eRepPortType EDGE_PRIMARY_PORT = new eRepPortType(_EDGE_PRIMARY_PORT);
	public static final int _EDGE_NO_NEIGHBOR_PORT = 3;
	public static final eRepPortType EDGE_NO_NEIGHBOR_PORT = new eRepPortType(_EDGE_NO_NEIGHBOR_PORT);
	public static final int _EDGE_NO_NEIGHBOR_PRIMARY_PORT = 4;
	public static final eRepPortType EDGE_NO_NEIGHBOR_PRIMARY_PORT = new eRepPortType(_EDGE_NO_NEIGHBOR_PRIMARY_PORT);
	public int value()
	{
		return value;
	}
	public static eRepPortType from_int(int value)
	{
		// from_int(3) returns EDGE_NO_NEIGHBOR_PORT; from_int(5) or any negative code throws
		// BAD_PARAM.
		switch (value) {
			case _REGULAR_PORT: return REGULAR_PORT;
			case _EDGE_PORT: return EDGE_PORT;
			case _EDGE_PRIMARY_PORT: return EDGE_PRIMARY_PORT;
			case _EDGE_NO_NEIGHBOR_PORT: return EDGE_NO_NEIGHBOR_PORT;
			case _EDGE_NO_NEIGHBOR_PRIMARY_PORT: return EDGE_NO_NEIGHBOR_PRIMARY_PORT;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Labels 0 to 4 are literal copies of the codes above. Renumbering one without the other
		// makes toString print the wrong name.
		switch (value) {
			case 0: return "REGULAR_PORT";
			case 1: return "EDGE_PORT";
			case 2: return "EDGE_PRIMARY_PORT";
			case 3: return "EDGE_NO_NEIGHBOR_PORT";
			case 4: return "EDGE_NO_NEIGHBOR_PRIMARY_PORT";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * There is no range check here; within this class, it is called only for the five static
	 * constants.
	 */
	protected eRepPortType(int i)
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
