/*
 * Models the CORBA enum eClockSource as a class of five shared instances, each holding a fixed int
 * from 0 to 4. from_int maps an int back to its instance and rejects any other int with BAD_PARAM.
 * readResolve sends Java deserialization through from_int, so the instances stay unique and can be
 * compared with ==.
 */
package sellatix.cms.idl.Ds123Media;

public final class eClockSource implements org.omg.CORBA.portable.IDLEntity{
	
	private int value = -1;
	
	public static final int _LOOP_TIMING = 0;
	public static final eClockSource LOOP_TIMING = new eClockSource(_LOOP_TIMING);
	
	public static final int _LOCAL_TIMING = 1;
	public static final eClockSource LOCAL_TIMING = new eClockSource(_LOCAL_TIMING);
	
	public static final int _THROUGH_TIMING = 2;
	public static final eClockSource THROUGH_TIMING = new eClockSource(_THROUGH_TIMING);
	
	public static final int _CLOCKSOURCE_NOT_APPLICABLE = 3;
	public static final eClockSource CLOCKSOURCE_NOT_APPLICABLE = new eClockSource(_CLOCKSOURCE_NOT_APPLICABLE);
	
	public static final int _SYNC_E = 4;
	public static final eClockSource SYNC_E = new eClockSource(_SYNC_E);
	
	public int value() {
		return value;
	}
	
	/**
	 * For example, from_int(4) returns SYNC_E, while -1 or 5 falls to the default branch and
	 * throws.
	 */
	public static eClockSource from_int(int value) {
		switch (value) {
			case _LOOP_TIMING:
				return LOOP_TIMING;
			case _LOCAL_TIMING:
				return LOCAL_TIMING;
			case _THROUGH_TIMING:
				return THROUGH_TIMING;
			case _CLOCKSOURCE_NOT_APPLICABLE:
				return CLOCKSOURCE_NOT_APPLICABLE;
			case _SYNC_E:
				return SYNC_E;
			default:
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	
	protected eClockSource(int value) {
		this.value = value;
	}
	
    Object readResolve() throws java.io.ObjectStreamException {
	    return from_int(value());
    }

}
