package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "SnmpV3ProxyType".
 */
public final class SnmpV3ProxyType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SnmpV3ProxyType_undefined = 0;
	public static final SnmpV3ProxyType SnmpV3ProxyType_undefined = new SnmpV3ProxyType(_SnmpV3ProxyType_undefined);
	public static final int _SnmpV3ProxyType_READ = 1;
	public static final SnmpV3ProxyType SnmpV3ProxyType_READ = new SnmpV3ProxyType(_SnmpV3ProxyType_READ);
	public static final int _SnmpV3ProxyType_WRITE = 2;
	public static final SnmpV3ProxyType SnmpV3ProxyType_WRITE = new SnmpV3ProxyType(_SnmpV3ProxyType_WRITE);
	public static final int _SnmpV3ProxyType_TRAP = 3;
	public static final SnmpV3ProxyType SnmpV3ProxyType_TRAP = new SnmpV3ProxyType(_SnmpV3ProxyType_TRAP);
	public static final int _SnmpV3ProxyType_INFORM = 4;
	public static final SnmpV3ProxyType SnmpV3ProxyType_INFORM = new SnmpV3ProxyType(_SnmpV3ProxyType_INFORM);
	public int value()
	{
		return value;
	}
	public static SnmpV3ProxyType from_int(int value)
	{
		switch (value) {
			case _SnmpV3ProxyType_undefined: return SnmpV3ProxyType_undefined;
			case _SnmpV3ProxyType_READ: return SnmpV3ProxyType_READ;
			case _SnmpV3ProxyType_WRITE: return SnmpV3ProxyType_WRITE;
			case _SnmpV3ProxyType_TRAP: return SnmpV3ProxyType_TRAP;
			case _SnmpV3ProxyType_INFORM: return SnmpV3ProxyType_INFORM;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SnmpV3ProxyType_undefined";
			case 1: return "SnmpV3ProxyType_READ";
			case 2: return "SnmpV3ProxyType_WRITE";
			case 3: return "SnmpV3ProxyType_TRAP";
			case 4: return "SnmpV3ProxyType_INFORM";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected SnmpV3ProxyType(int i)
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
