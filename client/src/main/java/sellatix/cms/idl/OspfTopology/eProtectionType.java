/*
 * Encodes a protection scheme as one of eleven shared instances with codes 0 through 10, the last
 * being protUnknown. from_int turns a received code into its instance, value() gives the code
 * back, and readResolve makes deserialized objects resolve to the same instances.
 */
package sellatix.cms.idl.OspfTopology;

/**
 * Generated from IDL enum "eProtectionType".
 */
public final class eProtectionType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The only constructor overwrites this default; -1 is not a code that from_int or toString
	 * accepts.
	 */
	private int value = -1;
	/**
	 * Codes run without gaps from 0 to 10 and serve as the case labels in from_int; adding a
	 * scheme needs a new code, a new constant and an entry in both switches.
	 */
	public static final int _protBLSR2F = 0;
	public static final eProtectionType protBLSR2F = new eProtectionType(_protBLSR2F);
	public static final int _protOnePlusOne = 1;
	public static final eProtectionType protOnePlusOne = new eProtectionType(_protOnePlusOne);
	public static final int _protVtt = 2;
	public static final eProtectionType protVtt = new eProtectionType(_protVtt);
	public static final int _protUnProt = 3;
	public static final eProtectionType protUnProt = new eProtectionType(_protUnProt);
	public static final int _protBLSR4F = 4;
	public static final eProtectionType protBLSR4F = new eProtectionType(_protBLSR4F);
	public static final int _protPCA2F = 5;
	public static final eProtectionType protPCA2F = new eProtectionType(_protPCA2F);
	public static final int _protPCA4F = 6;
	public static final eProtectionType protPCA4F = new eProtectionType(_protPCA4F);
	public static final int _protYCable = 7;
	public static final eProtectionType protYCable = new eProtectionType(_protYCable);
	public static final int _protSplitter = 8;
	public static final eProtectionType protSplitter = new eProtectionType(_protSplitter);
	public static final int _protOnePlusOneL2 = 9;
	public static final eProtectionType protOnePlusOneL2 = new eProtectionType(_protOnePlusOneL2);
	public static final int _protUnknown = 10;
	public static final eProtectionType protUnknown = new eProtectionType(_protUnknown);
	public int value()
	{
		return value;
	}
	public static eProtectionType from_int(int value)
	{
		// For example, code 7 returns protYCable and code 11 throws BAD_PARAM, so unknown codes
		// fail here instead of producing a new instance.
		switch (value) {
			case _protBLSR2F: return protBLSR2F;
			case _protOnePlusOne: return protOnePlusOne;
			case _protVtt: return protVtt;
			case _protUnProt: return protUnProt;
			case _protBLSR4F: return protBLSR4F;
			case _protPCA2F: return protPCA2F;
			case _protPCA4F: return protPCA4F;
			case _protYCable: return protYCable;
			case _protSplitter: return protSplitter;
			case _protOnePlusOneL2: return protOnePlusOneL2;
			case _protUnknown: return protUnknown;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The case numbers are literals rather than the constants above, so they must be kept
		// matched to the codes by hand; 9, for instance, gives "protOnePlusOneL2".
		switch (value) {
			case 0: return "protBLSR2F";
			case 1: return "protOnePlusOne";
			case 2: return "protVtt";
			case 3: return "protUnProt";
			case 4: return "protBLSR4F";
			case 5: return "protPCA2F";
			case 6: return "protPCA4F";
			case 7: return "protYCable";
			case 8: return "protSplitter";
			case 9: return "protOnePlusOneL2";
			case 10: return "protUnknown";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Callable only from this package, and the class is final, so outside code obtains instances
	 * through the constants or from_int.
	 */
	protected eProtectionType(int i)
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
		// Maps the restored code back to its constant, so a code outside 0 to 10 in a serialized
		// stream ends in BAD_PARAM.
		return from_int(value());
	}
}
