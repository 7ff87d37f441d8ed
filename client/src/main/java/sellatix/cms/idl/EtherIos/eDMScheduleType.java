/*
 * Four schedule constants with wire ordinals 0 to 3. from_int returns the one shared instance for
 * an ordinal, and readResolve applies it after Java deserialization, so constants can be compared
 * with ==.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Measurement schedule type
 */
final public class eDMScheduleType implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * The -1 is always replaced by the constructor.
	 */
	private int value = (-1);
	public static final int _DM_SCHED_START_TIME = 0;
	public static final eDMScheduleType DM_SCHED_START_TIME = new eDMScheduleType(_DM_SCHED_START_TIME);
	public static final int _DM_SCHED_AFTER = 1;
	public static final eDMScheduleType DM_SCHED_AFTER = new eDMScheduleType(_DM_SCHED_AFTER);
	public static final int _DM_SCHED_NOW = 2;
	public static final eDMScheduleType DM_SCHED_NOW = new eDMScheduleType(_DM_SCHED_NOW);
	public static final int _DM_SCHED_PENDING = 3;
	public static final eDMScheduleType DM_SCHED_PENDING = new eDMScheduleType(_DM_SCHED_PENDING);

	public int value() {
		return value;
	}

	public static eDMScheduleType from_int(int value) {
		switch (value) {
		case 0:
			return DM_SCHED_START_TIME;
		case 1:
			return DM_SCHED_AFTER;
		case 2:
			return DM_SCHED_NOW;
		case 3:
			return DM_SCHED_PENDING;
		default:
			// For example, 4 is rejected with BAD_PARAM because only 0 to 3 exist.
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Only this class and its package can call this.
	 */
	protected eDMScheduleType(int value) {
		this.value = value;
	}

	/**
	 * Maps a deserialized copy back to its canonical constant.
	 */
	Object readResolve() throws java.io.ObjectStreamException {
		return from_int(value());
	}

}
