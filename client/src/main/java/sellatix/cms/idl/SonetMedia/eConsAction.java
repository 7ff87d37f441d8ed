/*
 * Holds the two codes 0 (CONS_ACTION_OFF) and 1 (AIS_INSERTION_PLM) as shared instances. A code
 * read from the wire is mapped by from_int, which hands back the existing object instead of
 * building a new one.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL enum "eConsAction".
 */
public final class eConsAction
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _CONS_ACTION_OFF = 0;
	public static final eConsAction CONS_ACTION_OFF = new eConsAction(_CONS_ACTION_OFF);
	public static final int _AIS_INSERTION_PLM = 1;
	public static final eConsAction AIS_INSERTION_PLM = new eConsAction(_AIS_INSERTION_PLM);
	public int value()
	{
		return value;
	}
	public static eConsAction from_int(int value)
	{
		switch (value) {
			case _CONS_ACTION_OFF: return CONS_ACTION_OFF;
			case _AIS_INSERTION_PLM: return AIS_INSERTION_PLM;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "CONS_ACTION_OFF";
			case 1: return "AIS_INSERTION_PLM";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Only code in this package can call this, since the class is final; an instance built here
	 * with, say, 5 would hold 5 but make toString throw BAD_PARAM.
	 */
	protected eConsAction(int i)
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
		// Deserialization makes a fresh object; swapping it for the shared instance keeps ==
		// checks working, and an unknown stored code makes this throw BAD_PARAM.
		return from_int(value());
	}
}
