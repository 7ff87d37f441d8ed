/*
 * Represents a virtual wire choice as one of seventeen shared constants: VIRT_WIRE_NONE and
 * VIRT_WIRE_1 through VIRT_WIRE_16. Each constant carries an int code that from_int maps to the
 * constant and value() returns. toString gives the constant's name for codes 0 to 16 and throws
 * BAD_PARAM otherwise. readResolve maps a deserialized object back to the shared constant with the
 * same code.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eVirtWire".
 */
public final class eVirtWire
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * Code 0 is VIRT_WIRE_NONE, and each numbered wire's code equals its number, so VIRT_WIRE_n
	 * has code n for n from 1 to 16.
	 */
	public static final int _VIRT_WIRE_NONE = 0;
	public static final eVirtWire VIRT_WIRE_NONE = new eVirtWire(_VIRT_WIRE_NONE);
	public static final int _VIRT_WIRE_1 = 1;
	public static final eVirtWire VIRT_WIRE_1 = new eVirtWire(_VIRT_WIRE_1);
	public static final int _VIRT_WIRE_2 = 2;
	public static final eVirtWire VIRT_WIRE_2 = new eVirtWire(_VIRT_WIRE_2);
	public static final int _VIRT_WIRE_3 = 3;
	public static final eVirtWire VIRT_WIRE_3 = new eVirtWire(_VIRT_WIRE_3);
	public static final int _VIRT_WIRE_4 = 4;
	public static final eVirtWire VIRT_WIRE_4 = new eVirtWire(_VIRT_WIRE_4);
	public static final int _VIRT_WIRE_5 = 5;
	public static final eVirtWire VIRT_WIRE_5 = new eVirtWire(_VIRT_WIRE_5);
	public static final int _VIRT_WIRE_6 = 6;
	public static final eVirtWire VIRT_WIRE_6 = new eVirtWire(_VIRT_WIRE_6);
	public static final int _VIRT_WIRE_7 = 7;
	public static final eVirtWire VIRT_WIRE_7 = new eVirtWire(_VIRT_WIRE_7);
	public static final int _VIRT_WIRE_8 = 8;
	public static final eVirtWire VIRT_WIRE_8 = new eVirtWire(_VIRT_WIRE_8);
	public static final int _VIRT_WIRE_9 = 9;
	public static final eVirtWire VIRT_WIRE_9 = new eVirtWire(_VIRT_WIRE_9);
	public static final int _VIRT_WIRE_10 = 10;
	public static final eVirtWire VIRT_WIRE_10 = new eVirtWire(_VIRT_WIRE_10);
	public static final int _VIRT_WIRE_11 = 11;
	public static final eVirtWire VIRT_WIRE_11 = new eVirtWire(_VIRT_WIRE_11);
	public static final int _VIRT_WIRE_12 = 12;
	public static final eVirtWire VIRT_WIRE_12 = new eVirtWire(_VIRT_WIRE_12);
	public static final int _VIRT_WIRE_13 = 13;
	public static final eVirtWire VIRT_WIRE_13 = new eVirtWire(_VIRT_WIRE_13);
	public static final int _VIRT_WIRE_14 = 14;
	public static final eVirtWire VIRT_WIRE_14 = new eVirtWire(_VIRT_WIRE_14);
	public static final int _VIRT_WIRE_15 = 15;
	public static final eVirtWire VIRT_WIRE_15 = new eVirtWire(_VIRT_WIRE_15);
	public static final int _VIRT_WIRE_16 = 16;
	public static final eVirtWire VIRT_WIRE_16 = new eVirtWire(_VIRT_WIRE_16);
	public int value()
	{
		return value;
	}
	/**
	 * A code can be checked against the range 0 to 16 before calling, since 17, -1 or any other
	 * value falls to the default and throws BAD_PARAM. A valid code yields the shared constant;
	 * for example, from_int(12) returns VIRT_WIRE_12.
	 */
	public static eVirtWire from_int(int value)
	{
		switch (value) {
			case _VIRT_WIRE_NONE: return VIRT_WIRE_NONE;
			case _VIRT_WIRE_1: return VIRT_WIRE_1;
			case _VIRT_WIRE_2: return VIRT_WIRE_2;
			case _VIRT_WIRE_3: return VIRT_WIRE_3;
			case _VIRT_WIRE_4: return VIRT_WIRE_4;
			case _VIRT_WIRE_5: return VIRT_WIRE_5;
			case _VIRT_WIRE_6: return VIRT_WIRE_6;
			case _VIRT_WIRE_7: return VIRT_WIRE_7;
			case _VIRT_WIRE_8: return VIRT_WIRE_8;
			case _VIRT_WIRE_9: return VIRT_WIRE_9;
			case _VIRT_WIRE_10: return VIRT_WIRE_10;
			case _VIRT_WIRE_11: return VIRT_WIRE_11;
			case _VIRT_WIRE_12: return VIRT_WIRE_12;
			case _VIRT_WIRE_13: return VIRT_WIRE_13;
			case _VIRT_WIRE_14: return VIRT_WIRE_14;
			case _VIRT_WIRE_15: return VIRT_WIRE_15;
			case _VIRT_WIRE_16: return VIRT_WIRE_16;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Works from the instance's own code, so calling toString on an instance built with a code
	 * outside 0 to 16 throws instead of returning text, and string concatenation of such an object
	 * throws too.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "VIRT_WIRE_NONE";
			case 1: return "VIRT_WIRE_1";
			case 2: return "VIRT_WIRE_2";
			case 3: return "VIRT_WIRE_3";
			case 4: return "VIRT_WIRE_4";
			case 5: return "VIRT_WIRE_5";
			case 6: return "VIRT_WIRE_6";
			case 7: return "VIRT_WIRE_7";
			case 8: return "VIRT_WIRE_8";
			case 9: return "VIRT_WIRE_9";
			case 10: return "VIRT_WIRE_10";
			case 11: return "VIRT_WIRE_11";
			case 12: return "VIRT_WIRE_12";
			case 13: return "VIRT_WIRE_13";
			case 14: return "VIRT_WIRE_14";
			case 15: return "VIRT_WIRE_15";
			case 16: return "VIRT_WIRE_16";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eVirtWire(int i)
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
		// A stream holding a code outside 0 to 16 fails here with BAD_PARAM, an unchecked
		// exception.
		return from_int(value());
	}
}
