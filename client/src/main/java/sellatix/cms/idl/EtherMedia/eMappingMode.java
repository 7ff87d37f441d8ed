/*
 * Class-style enumeration of five mapping modes, each a shared constant holding its integer code
 * from 0 to 4. from_int maps a code back to the matching constant, and readResolve keeps Java
 * deserialization on those same constants.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition of enum "eMappingMode"
 */

public final class eMappingMode
	implements org.omg.CORBA.portable.IDLEntity
{

	private int value = -1;

	public static final int _GFP = 0;
	public static final eMappingMode GFP = new eMappingMode(_GFP);

	public static final int _WIS = 1;
	public static final eMappingMode WIS = new eMappingMode(_WIS);

	public static final int _CBR = 2;
	public static final eMappingMode CBR = new eMappingMode(_CBR);

	public static final int _TRP = 3;
	public static final eMappingMode TRP = new eMappingMode(_TRP);

	public static final int _NON = 4;
	public static final eMappingMode NON = new eMappingMode(_NON);

	public int value()
	{
		return value;
	}

	 /**
	  * Values outside 0..4 raise BAD_PARAM; for example, from_int(5) throws instead of returning
	  * null.
	  */
	 public static eMappingMode from_int(int value)
	{
		switch (value)
		{
			case 0:
				return GFP;
			case 1:
				return WIS;
			case 2:
				return CBR;
			case 3:
				return TRP;
			case 4:
				return NON;
			default:
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	protected eMappingMode(int _v)
	{
		value = _v;
	}

	/**
	 * Swaps a deserialized copy for the shared constant with the same code, so == comparisons keep
	 * working.
	 */
	java.lang.Object readResolve()
		throws java.io.ObjectStreamException
	{
		return from_int(value());
	}

}
