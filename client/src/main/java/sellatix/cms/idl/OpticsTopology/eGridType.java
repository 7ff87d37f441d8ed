/*
 * Maps the two integer codes 0 and 1 to shared singleton instances, so code can compare instances
 * with == and switch on value(). from_int turns a received integer into its constant, toString
 * gives the constant's name, and readResolve swaps a deserialized copy for the matching constant.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eGridType".
 */
public final class eGridType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _GRID_50G_EVEN = 0;
	public static final eGridType GRID_50G_EVEN = new eGridType(_GRID_50G_EVEN);
	public static final int _GRID_50G_ODD = 1;
	public static final eGridType GRID_50G_ODD = new eGridType(_GRID_50G_ODD);
	public int value()
	{
		return value;
	}
	public static eGridType from_int(int value)
	{
		switch (value) {
			case _GRID_50G_EVEN: return GRID_50G_EVEN;
			case _GRID_50G_ODD: return GRID_50G_ODD;
			// Only 0 and 1 are accepted; any other integer, such as 2 or -1, raises BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "GRID_50G_EVEN";
			case 1: return "GRID_50G_ODD";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eGridType(int i)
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
