/*
 * Represents the seven protection states as shared constant objects, each paired with a fixed
 * integer code from 0 to 6. from_int turns a received code into its constant, value() gives the
 * code back, and toString gives the constant's name. A code outside 0 to 6 makes from_int and
 * toString throw org.omg.CORBA.BAD_PARAM. Java deserialization goes through readResolve, which
 * passes the stored code back through from_int, so a deserialized object is swapped for the
 * matching shared constant.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eProtectionState".
 */
public final class eProtectionState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the code passed to the constructor; the constructor always assigns it, so the -1
	 * initializer is never left in place.
	 */
	private int value = -1;
	public static final int _NORMAL = 0;
	public static final eProtectionState NORMAL = new eProtectionState(_NORMAL);
	public static final int _LOCKED_ON = 1;
	public static final eProtectionState LOCKED_ON = new eProtectionState(_LOCKED_ON);
	public static final int _LOCKED_OUT = 2;
	public static final eProtectionState LOCKED_OUT = new eProtectionState(_LOCKED_OUT);
	public static final int _SWITCHED = 3;
	public static final eProtectionState SWITCHED = new eProtectionState(_SWITCHED);
	public static final int _UPGRADING = 4;
	public static final eProtectionState UPGRADING = new eProtectionState(_UPGRADING);
	public static final int _LOCKED_DUPLEX = 5;
	public static final eProtectionState LOCKED_DUPLEX = new eProtectionState(_LOCKED_DUPLEX);
	public static final int _SWITCHING = 6;
	public static final eProtectionState SWITCHING = new eProtectionState(_SWITCHING);
	public int value()
	{
		return value;
	}
	/**
	 * Adding a state takes three edits: the code and constant pair above, a case here, and a case
	 * in toString, whose cases use bare numbers.
	 */
	public static eProtectionState from_int(int value)
	{
		switch (value) {
			case _NORMAL: return NORMAL;
			case _LOCKED_ON: return LOCKED_ON;
			case _LOCKED_OUT: return LOCKED_OUT;
			case _SWITCHED: return SWITCHED;
			case _UPGRADING: return UPGRADING;
			case _LOCKED_DUPLEX: return LOCKED_DUPLEX;
			case _SWITCHING: return SWITCHING;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "NORMAL";
			case 1: return "LOCKED_ON";
			case 2: return "LOCKED_OUT";
			case 3: return "SWITCHED";
			case 4: return "UPGRADING";
			case 5: return "LOCKED_DUPLEX";
			case 6: return "SWITCHING";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eProtectionState(int i)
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
