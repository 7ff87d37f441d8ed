/*
 * Represents six video test port signal choices as shared constants with codes 0 to 5, NO_SIGNAL
 * taking 0. from_int maps a code to its constant, value() returns the code, and toString returns
 * the name. Codes outside 0 to 5 throw BAD_PARAM in both switches. readResolve routes deserialized
 * objects back through from_int.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eVideoTestPortSignal".
 */
public final class eVideoTestPortSignal
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _NO_SIGNAL = 0;
	public static final eVideoTestPortSignal NO_SIGNAL = new eVideoTestPortSignal(_NO_SIGNAL);
	public static final int _IF_VIDEO_SIGNAL = 1;
	public static final eVideoTestPortSignal IF_VIDEO_SIGNAL = new eVideoTestPortSignal(_IF_VIDEO_SIGNAL);
	public static final int _BB_VIDEO_SIGNAL = 2;
	public static final eVideoTestPortSignal BB_VIDEO_SIGNAL = new eVideoTestPortSignal(_BB_VIDEO_SIGNAL);
	public static final int _FM_AUDIO_SIGNAL = 3;
	public static final eVideoTestPortSignal FM_AUDIO_SIGNAL = new eVideoTestPortSignal(_FM_AUDIO_SIGNAL);
	public static final int _BBV_4CHA_SIGNAL = 4;
	public static final eVideoTestPortSignal BBV_4CHA_SIGNAL = new eVideoTestPortSignal(_BBV_4CHA_SIGNAL);
	/**
	 * LAST_ENTRY is accepted like any other member: from_int(5) returns it and toString prints
	 * "LAST_ENTRY"; only negative codes or codes of 6 and above throw.
	 */
	public static final int _LAST_ENTRY = 5;
	public static final eVideoTestPortSignal LAST_ENTRY = new eVideoTestPortSignal(_LAST_ENTRY);
	public int value()
	{
		return value;
	}
	public static eVideoTestPortSignal from_int(int value)
	{
		switch (value) {
			case _NO_SIGNAL: return NO_SIGNAL;
			case _IF_VIDEO_SIGNAL: return IF_VIDEO_SIGNAL;
			case _BB_VIDEO_SIGNAL: return BB_VIDEO_SIGNAL;
			case _FM_AUDIO_SIGNAL: return FM_AUDIO_SIGNAL;
			case _BBV_4CHA_SIGNAL: return BBV_4CHA_SIGNAL;
			case _LAST_ENTRY: return LAST_ENTRY;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The numeric cases must match the _ constants above; for example, value 4 gives
	 * "BBV_4CHA_SIGNAL".
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "NO_SIGNAL";
			case 1: return "IF_VIDEO_SIGNAL";
			case 2: return "BB_VIDEO_SIGNAL";
			case 3: return "FM_AUDIO_SIGNAL";
			case 4: return "BBV_4CHA_SIGNAL";
			case 5: return "LAST_ENTRY";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eVideoTestPortSignal(int i)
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
