/*
 * Models a CORBA IDL enum with three shared instances for ordinals 0, 1 and 2. from_int maps an
 * ordinal to its constant and throws BAD_PARAM for any other value, readResolve uses it to restore
 * the shared constant after deserialization, and toString prints the label.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eCardFpgaMode".
 */
public final class eCardFpgaMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _FPGA_UNKNOWN = 0;
	public static final eCardFpgaMode FPGA_UNKNOWN = new eCardFpgaMode(_FPGA_UNKNOWN);
	public static final int _FPGA_ML1_HDLC = 1;
	public static final eCardFpgaMode FPGA_ML1_HDLC = new eCardFpgaMode(_FPGA_ML1_HDLC);
	public static final int _FPGA_ML1_GFP = 2;
	public static final eCardFpgaMode FPGA_ML1_GFP = new eCardFpgaMode(_FPGA_ML1_GFP);
	public int value()
	{
		return value;
	}
	public static eCardFpgaMode from_int(int value)
	{
		switch (value) {
			case _FPGA_UNKNOWN: return FPGA_UNKNOWN;
			case _FPGA_ML1_HDLC: return FPGA_ML1_HDLC;
			case _FPGA_ML1_GFP: return FPGA_ML1_GFP;
			// No cache exists, so even non-negative unknown ordinals such as 3 are rejected
			// instead of being given a new instance.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "FPGA_UNKNOWN";
			case 1: return "FPGA_ML1_HDLC";
			case 2: return "FPGA_ML1_GFP";
			// Reached only by an instance built through the protected constructor with another
			// ordinal.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eCardFpgaMode(int i)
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
