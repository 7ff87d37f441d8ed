/*
 * Represents a transponder mode as one of five shared constants, each pairing an int code from 0
 * to 4 with an instance. from_int maps a code to its constant, value() returns the code, and
 * toString gives the constant's name. readResolve sends deserialization through from_int, so an
 * object read back from a stream becomes the matching shared constant again. A code outside 0 to 4
 * makes from_int, toString and readResolve throw BAD_PARAM.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eTransponderMode".
 */
public final class eTransponderMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the int code; the -1 initializer is always overwritten, because the class's only
	 * constructor assigns it.
	 */
	private int value = -1;
	public static final int _TRANSPONDER_NONE = 0;
	public static final eTransponderMode TRANSPONDER_NONE = new eTransponderMode(_TRANSPONDER_NONE);
	public static final int _TRANSPONDER_ONE_PORT_BIDIRECTIONAL = 1;
	public static final eTransponderMode TRANSPONDER_ONE_PORT_BIDIRECTIONAL = new eTransponderMode(_TRANSPONDER_ONE_PORT_BIDIRECTIONAL);
	public static final int _TRANSPONDER_TWO_PORT_BIDIRECTIONAL = 2;
	public static final eTransponderMode TRANSPONDER_TWO_PORT_BIDIRECTIONAL = new eTransponderMode(_TRANSPONDER_TWO_PORT_BIDIRECTIONAL);
	public static final int _TRANSPONDER_TWO_PORT_TX_ONLY = 3;
	public static final eTransponderMode TRANSPONDER_TWO_PORT_TX_ONLY = new eTransponderMode(_TRANSPONDER_TWO_PORT_TX_ONLY);
	public static final int _TRANSPONDER_TWO_PORT_RX_ONLY = 4;
	public static final eTransponderMode TRANSPONDER_TWO_PORT_RX_ONLY = new eTransponderMode(_TRANSPONDER_TWO_PORT_RX_ONLY);
	public int value()
	{
		return value;
	}
	/**
	 * Returns the shared constant for a code, so results can be compared with ==. For example, 3
	 * gives TRANSPONDER_TWO_PORT_TX_ONLY, while 5 or -1 throws BAD_PARAM.
	 */
	public static eTransponderMode from_int(int value)
	{
		switch (value) {
			case _TRANSPONDER_NONE: return TRANSPONDER_NONE;
			case _TRANSPONDER_ONE_PORT_BIDIRECTIONAL: return TRANSPONDER_ONE_PORT_BIDIRECTIONAL;
			case _TRANSPONDER_TWO_PORT_BIDIRECTIONAL: return TRANSPONDER_TWO_PORT_BIDIRECTIONAL;
			case _TRANSPONDER_TWO_PORT_TX_ONLY: return TRANSPONDER_TWO_PORT_TX_ONLY;
			case _TRANSPONDER_TWO_PORT_RX_ONLY: return TRANSPONDER_TWO_PORT_RX_ONLY;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The case labels are the literal codes of the _TRANSPONDER_ constants, so changing a code
		// means editing this switch as well as from_int.
		switch (value) {
			case 0: return "TRANSPONDER_NONE";
			case 1: return "TRANSPONDER_ONE_PORT_BIDIRECTIONAL";
			case 2: return "TRANSPONDER_TWO_PORT_BIDIRECTIONAL";
			case 3: return "TRANSPONDER_TWO_PORT_TX_ONLY";
			case 4: return "TRANSPONDER_TWO_PORT_RX_ONLY";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTransponderMode(int i)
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
		// Replacing the deserialized copy with the constant from from_int keeps == comparisons
		// against the static fields working after serialization.
		return from_int(value());
	}
}
