/*
 * Represents three node kinds as singleton instances for the codes 0, 1 and 2, each with an int
 * constant for switch statements. from_int turns a code into its instance, value() and toString
 * expose the code and its name, and readResolve swaps deserialized copies for the shared instance.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eNodeType".
 */
public final class eNodeType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _DWDM = 0;
	public static final eNodeType DWDM = new eNodeType(_DWDM);
	public static final int _TDM = 1;
	public static final eNodeType TDM = new eNodeType(_TDM);
	public static final int _HYBRID = 2;
	public static final eNodeType HYBRID = new eNodeType(_HYBRID);
	public int value()
	{
		return value;
	}
	public static eNodeType from_int(int value)
	{
		switch (value) {
			case _DWDM: return DWDM;
			case _TDM: return TDM;
			case _HYBRID: return HYBRID;
			// Any other code, such as 3, raises BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "DWDM";
			case 1: return "TDM";
			case 2: return "HYBRID";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eNodeType(int i)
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
		// Keeps == checks against DWDM, TDM and HYBRID valid after deserialization.
		return from_int(value());
	}
}
