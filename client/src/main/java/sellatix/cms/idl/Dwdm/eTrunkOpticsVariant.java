/*
 * Represents a three-member IDL enumeration of trunk optics variants with ordinals 0 to 2 and one
 * shared instance per member. from_int converts an ordinal into the matching constant and throws
 * BAD_PARAM otherwise. toString returns the member name. readResolve goes through from_int to give
 * back the shared object after deserialization.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eTrunkOpticsVariant".
 */
public final class eTrunkOpticsVariant
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _DEFAULT_TRUNK_OPTICS = 0;
	public static final eTrunkOpticsVariant DEFAULT_TRUNK_OPTICS = new eTrunkOpticsVariant(_DEFAULT_TRUNK_OPTICS);
	public static final int _IS_2R = 1;
	public static final eTrunkOpticsVariant IS_2R = new eTrunkOpticsVariant(_IS_2R);
	public static final int _IS_INTERLINK = 2;
	public static final eTrunkOpticsVariant IS_INTERLINK = new eTrunkOpticsVariant(_IS_INTERLINK);
	public int value()
	{
		return value;
	}
	public static eTrunkOpticsVariant from_int(int value)
	{
		switch (value) {
			case _DEFAULT_TRUNK_OPTICS: return DEFAULT_TRUNK_OPTICS;
			case _IS_2R: return IS_2R;
			case _IS_INTERLINK: return IS_INTERLINK;
			// Only 0, 1 and 2 are accepted, so for example from_int(1) returns IS_2R and
			// from_int(3) throws BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "DEFAULT_TRUNK_OPTICS";
			case 1: return "IS_2R";
			case 2: return "IS_INTERLINK";
			// This switch mirrors from_int with literal ordinals, so the two must be changed
			// together when members change.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTrunkOpticsVariant(int i)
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
		// Deserialized instances are swapped for the constant with the same ordinal, which keeps
		// == comparisons valid across serialization.
		return from_int(value());
	}
}
