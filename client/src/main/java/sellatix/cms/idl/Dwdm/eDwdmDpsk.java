/*
 * Models three phase modulation settings as singleton objects keyed by the int codes 0 to 2, in
 * the enum style of the CORBA Java mapping. from_int and value() convert between code and object,
 * and toString gives the constant's name, so from_int(1).toString() yields "PM_DQPSK".
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eDwdmDpsk".
 */
public final class eDwdmDpsk
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PM_NOTUSED = 0;
	public static final eDwdmDpsk PM_NOTUSED = new eDwdmDpsk(_PM_NOTUSED);
	public static final int _PM_DQPSK = 1;
	public static final eDwdmDpsk PM_DQPSK = new eDwdmDpsk(_PM_DQPSK);
	public static final int _PM_QPSK = 2;
	public static final eDwdmDpsk PM_QPSK = new eDwdmDpsk(_PM_QPSK);
	public int value()
	{
		return value;
	}
	public static eDwdmDpsk from_int(int value)
	{
		switch (value) {
			case _PM_NOTUSED: return PM_NOTUSED;
			case _PM_DQPSK: return PM_DQPSK;
			case _PM_QPSK: return PM_QPSK;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "PM_NOTUSED";
			case 1: return "PM_DQPSK";
			case 2: return "PM_QPSK";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The constructor is protected but the class is final, so only the static fields above create
	 * instances, which keeps one object per code.
	 */
	protected eDwdmDpsk(int i)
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
