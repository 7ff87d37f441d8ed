/*
 * Maps four optical grid codes, 0 to 3, to one shared instance each. from_int and value() convert
 * between number and instance, and toString returns the entry name. readResolve routes
 * deserialized objects through from_int, so only the four shared instances circulate.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL enum "eBandGridOpticalType".
 */
public final class eBandGridOpticalType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * NO_GRID is a real entry numbered 0, not an absent value, so from_int(0) returns it.
	 */
	public static final int _NO_GRID = 0;
	public static final eBandGridOpticalType NO_GRID = new eBandGridOpticalType(_NO_GRID);
	public static final int _GHz_100_ODD_GRID = 1;
	public static final eBandGridOpticalType GHz_100_ODD_GRID = new eBandGridOpticalType(_GHz_100_ODD_GRID);
	public static final int _GHz_100_EVEN_GRID = 2;
	public static final eBandGridOpticalType GHz_100_EVEN_GRID = new eBandGridOpticalType(_GHz_100_EVEN_GRID);
	public static final int _GHz_50_GRID = 3;
	public static final eBandGridOpticalType GHz_50_GRID = new eBandGridOpticalType(_GHz_50_GRID);
	public int value()
	{
		return value;
	}
	public static eBandGridOpticalType from_int(int value)
	{
		switch (value) {
			case _NO_GRID: return NO_GRID;
			case _GHz_100_ODD_GRID: return GHz_100_ODD_GRID;
			case _GHz_100_EVEN_GRID: return GHz_100_EVEN_GRID;
			case _GHz_50_GRID: return GHz_50_GRID;
			// from_int(3) returns GHz_50_GRID, while 4 or -1 throws BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The cases use literal numbers, so they must be kept matching the _ constants by hand.
		switch (value) {
			case 0: return "NO_GRID";
			case 1: return "GHz_100_ODD_GRID";
			case 2: return "GHz_100_EVEN_GRID";
			case 3: return "GHz_50_GRID";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eBandGridOpticalType(int i)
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
