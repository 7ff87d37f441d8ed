/*
 * Models eight connection kinds, codes 0 to 7, each tied to one shared constant instance. from_int
 * returns the constant for a code and toString returns its name, and both throw BAD_PARAM for
 * codes outside that range. readResolve runs deserialized objects through from_int, so they
 * resolve to the same constants and == against them still works. Adding a kind means adding a
 * code, a constant, a from_int case and a toString case together.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eConnectionType".
 */
public final class eConnectionType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Each constant's constructor overwrites this with its own code.
	 */
	private int value = -1;
	/**
	 * Codes run without gaps from 0 here to 7 at _CONN_MPO.
	 */
	public static final int _CONN_TYPE_UNKNOWN = 0;
	public static final eConnectionType CONN_TYPE_UNKNOWN = new eConnectionType(_CONN_TYPE_UNKNOWN);
	public static final int _CONN_TRANSPORT = 1;
	public static final eConnectionType CONN_TRANSPORT = new eConnectionType(_CONN_TRANSPORT);
	public static final int _CONN_MULTIPLEX = 2;
	public static final eConnectionType CONN_MULTIPLEX = new eConnectionType(_CONN_MULTIPLEX);
	public static final int _CONN_MULTIPLEX_PASSTH = 3;
	public static final eConnectionType CONN_MULTIPLEX_PASSTH = new eConnectionType(_CONN_MULTIPLEX_PASSTH);
	public static final int _CONN_CHANNEL = 4;
	public static final eConnectionType CONN_CHANNEL = new eConnectionType(_CONN_CHANNEL);
	public static final int _CONN_CHANNEL_PASSTH = 5;
	public static final eConnectionType CONN_CHANNEL_PASSTH = new eConnectionType(_CONN_CHANNEL_PASSTH);
	public static final int _CONN_INTERLEAVER = 6;
	public static final eConnectionType CONN_INTERLEAVER = new eConnectionType(_CONN_INTERLEAVER);
	public static final int _CONN_MPO = 7;
	public static final eConnectionType CONN_MPO = new eConnectionType(_CONN_MPO);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(5) returns CONN_CHANNEL_PASSTH; from_int(8) throws BAD_PARAM.
	 */
	public static eConnectionType from_int(int value)
	{
		switch (value) {
			case _CONN_TYPE_UNKNOWN: return CONN_TYPE_UNKNOWN;
			case _CONN_TRANSPORT: return CONN_TRANSPORT;
			case _CONN_MULTIPLEX: return CONN_MULTIPLEX;
			case _CONN_MULTIPLEX_PASSTH: return CONN_MULTIPLEX_PASSTH;
			case _CONN_CHANNEL: return CONN_CHANNEL;
			case _CONN_CHANNEL_PASSTH: return CONN_CHANNEL_PASSTH;
			case _CONN_INTERLEAVER: return CONN_INTERLEAVER;
			case _CONN_MPO: return CONN_MPO;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Cases use literal numbers, so they must be kept equal to the _ constants; for example
	 * CONN_INTERLEAVER has value 6 and prints "CONN_INTERLEAVER".
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "CONN_TYPE_UNKNOWN";
			case 1: return "CONN_TRANSPORT";
			case 2: return "CONN_MULTIPLEX";
			case 3: return "CONN_MULTIPLEX_PASSTH";
			case 4: return "CONN_CHANNEL";
			case 5: return "CONN_CHANNEL_PASSTH";
			case 6: return "CONN_INTERLEAVER";
			case 7: return "CONN_MPO";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The class is final, so protected only grants access to this package.
	 */
	protected eConnectionType(int i)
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
		// Resolves to the shared constant; a stream value outside 0 to 7 makes from_int throw
		// BAD_PARAM.
		return from_int(value());
	}
}
