/*
 * On/off switch for proactive protection, coded 0 for disabled and 1 for enabled, held as two
 * shared instances. Because from_int hands out only these two objects and readResolve sends
 * deserialized copies through it, code can test a setting with == ENABLE_PRO.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eDwdmProactiveProtection".
 */
public final class eDwdmProactiveProtection
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _DISABLE_PRO = 0;
	public static final eDwdmProactiveProtection DISABLE_PRO = new eDwdmProactiveProtection(_DISABLE_PRO);
	public static final int _ENABLE_PRO = 1;
	public static final eDwdmProactiveProtection ENABLE_PRO = new eDwdmProactiveProtection(_ENABLE_PRO);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(1) returns ENABLE_PRO, while from_int(2) throws BAD_PARAM because the
	 * only codes are 0 and 1.
	 */
	public static eDwdmProactiveProtection from_int(int value)
	{
		switch (value) {
			case _DISABLE_PRO: return DISABLE_PRO;
			case _ENABLE_PRO: return ENABLE_PRO;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "DISABLE_PRO";
			case 1: return "ENABLE_PRO";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDwdmProactiveProtection(int i)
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
