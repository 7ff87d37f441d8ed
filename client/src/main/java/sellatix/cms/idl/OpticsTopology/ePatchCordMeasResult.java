/*
 * Represents seven measurement outcomes, codes 0 through 6, as one static instance each with a
 * parallel int constant. Integers arriving from elsewhere pass through from_int, which returns the
 * instance or raises BAD_PARAM; value() returns the code to send, and toString returns the
 * constant name. readResolve redirects deserialized objects onto the same static instances.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "ePatchCordMeasResult".
 */
public final class ePatchCordMeasResult
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Set only by the constructor; the -1 initializer never survives construction.
	 */
	private int value = -1;
	public static final int _NO_SUCH_PATCHCORD = 0;
	public static final ePatchCordMeasResult NO_SUCH_PATCHCORD = new ePatchCordMeasResult(_NO_SUCH_PATCHCORD);
	public static final int _NOT_SUPPORTED_ON_TO = 1;
	public static final ePatchCordMeasResult NOT_SUPPORTED_ON_TO = new ePatchCordMeasResult(_NOT_SUPPORTED_ON_TO);
	public static final int _NOT_SUPPORTED_ON_FROM = 2;
	public static final ePatchCordMeasResult NOT_SUPPORTED_ON_FROM = new ePatchCordMeasResult(_NOT_SUPPORTED_ON_FROM);
	public static final int _NO_POWER_ON_TO = 3;
	public static final ePatchCordMeasResult NO_POWER_ON_TO = new ePatchCordMeasResult(_NO_POWER_ON_TO);
	public static final int _NO_POWER_ON_FROM = 4;
	public static final ePatchCordMeasResult NO_POWER_ON_FROM = new ePatchCordMeasResult(_NO_POWER_ON_FROM);
	public static final int _MEAS_NOT_A_PATCHCORD = 5;
	public static final ePatchCordMeasResult MEAS_NOT_A_PATCHCORD = new ePatchCordMeasResult(_MEAS_NOT_A_PATCHCORD);
	public static final int _MEAS_OK = 6;
	public static final ePatchCordMeasResult MEAS_OK = new ePatchCordMeasResult(_MEAS_OK);
	public int value()
	{
		return value;
	}
	public static ePatchCordMeasResult from_int(int value)
	{
		switch (value) {
			case _NO_SUCH_PATCHCORD: return NO_SUCH_PATCHCORD;
			case _NOT_SUPPORTED_ON_TO: return NOT_SUPPORTED_ON_TO;
			case _NOT_SUPPORTED_ON_FROM: return NOT_SUPPORTED_ON_FROM;
			case _NO_POWER_ON_TO: return NO_POWER_ON_TO;
			case _NO_POWER_ON_FROM: return NO_POWER_ON_FROM;
			case _MEAS_NOT_A_PATCHCORD: return MEAS_NOT_A_PATCHCORD;
			case _MEAS_OK: return MEAS_OK;
			// Only 0 to 6 are accepted, so from_int(6) returns MEAS_OK and from_int(7) throws
			// BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The literal cases must stay aligned with the _ constants; a mismatch would label a
		// result with the wrong name.
		switch (value) {
			case 0: return "NO_SUCH_PATCHCORD";
			case 1: return "NOT_SUPPORTED_ON_TO";
			case 2: return "NOT_SUPPORTED_ON_FROM";
			case 3: return "NO_POWER_ON_TO";
			case 4: return "NO_POWER_ON_FROM";
			case 5: return "MEAS_NOT_A_PATCHCORD";
			case 6: return "MEAS_OK";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected ePatchCordMeasResult(int i)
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
		// Returns the static instance for the stored code so == checks such as against MEAS_OK
		// still hold.
		return from_int(value());
	}
}
