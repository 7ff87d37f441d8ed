/*
 * Models a closed three-member enum numbered 0 to 2, with one shared instance per member so values
 * compare with ==. from_int maps a number to its constant, toString returns the member name, and
 * readResolve routes deserialized copies through from_int to keep that identity. Any number
 * outside 0 to 2 makes from_int, toString and readResolve throw BAD_PARAM.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eMultishelfLanConfig".
 */
public final class eMultishelfLanConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _MS_LAN_CONFIG_NOT_APPLICABLE = 0;
	public static final eMultishelfLanConfig MS_LAN_CONFIG_NOT_APPLICABLE = new eMultishelfLanConfig(_MS_LAN_CONFIG_NOT_APPLICABLE);
	public static final int _MS_LAN_CONFIG_ETHERNET_SWITCH = 1;
	public static final eMultishelfLanConfig MS_LAN_CONFIG_ETHERNET_SWITCH = new eMultishelfLanConfig(_MS_LAN_CONFIG_ETHERNET_SWITCH);
	public static final int _MS_LAN_CONFIG_STANDALONE = 2;
	public static final eMultishelfLanConfig MS_LAN_CONFIG_STANDALONE = new eMultishelfLanConfig(_MS_LAN_CONFIG_STANDALONE);
	public int value()
	{
		return value;
	}
	/**
	 * Example: 2 returns MS_LAN_CONFIG_STANDALONE and 3 throws BAD_PARAM; 0 is a valid decode that
	 * yields the NOT_APPLICABLE member.
	 */
	public static eMultishelfLanConfig from_int(int value)
	{
		switch (value) {
			case _MS_LAN_CONFIG_NOT_APPLICABLE: return MS_LAN_CONFIG_NOT_APPLICABLE;
			case _MS_LAN_CONFIG_ETHERNET_SWITCH: return MS_LAN_CONFIG_ETHERNET_SWITCH;
			case _MS_LAN_CONFIG_STANDALONE: return MS_LAN_CONFIG_STANDALONE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Keyed by literal numbers matching the int constants above, so both switches must change
	 * together when a member is added.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "MS_LAN_CONFIG_NOT_APPLICABLE";
			case 1: return "MS_LAN_CONFIG_ETHERNET_SWITCH";
			case 2: return "MS_LAN_CONFIG_STANDALONE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eMultishelfLanConfig(int i)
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
