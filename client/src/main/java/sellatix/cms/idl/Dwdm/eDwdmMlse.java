/*
 * Three-state MLSE setting with codes 0 (not applicable), 1 (disabled) and 2 (enabled), exposed as
 * one shared object per code. from_int converts an incoming int to that object and throws
 * BAD_PARAM for anything else, and readResolve routes deserialized copies through the same lookup.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eDwdmMlse".
 */
public final class eDwdmMlse
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _NOT_APPLICABLE = 0;
	public static final eDwdmMlse NOT_APPLICABLE = new eDwdmMlse(_NOT_APPLICABLE);
	public static final int _DISABLED = 1;
	public static final eDwdmMlse DISABLED = new eDwdmMlse(_DISABLED);
	public static final int _ENABLED = 2;
	public static final eDwdmMlse ENABLED = new eDwdmMlse(_ENABLED);
	public int value()
	{
		return value;
	}
	public static eDwdmMlse from_int(int value)
	{
		switch (value) {
			case _NOT_APPLICABLE: return NOT_APPLICABLE;
			case _DISABLED: return DISABLED;
			case _ENABLED: return ENABLED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * toString switches on literal numbers that must stay in step with the code constants above,
	 * so a constant added to from_int but not here would make toString throw BAD_PARAM.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "NOT_APPLICABLE";
			case 1: return "DISABLED";
			case 2: return "ENABLED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDwdmMlse(int i)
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
