/*
 * Three frame-interval constants with wire ordinals 0 to 2. from_int and readResolve both return
 * the shared constant for an ordinal, so identity comparison stays valid after deserialization.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Delay measurement frame interval type
 */
final public class eDMFrameInterval implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Overwritten in every instance by the constructor, so -1 is never observed.
	 */
	private int value = (-1);
	public static final int _DM_NULL = 0;
	public static final eDMFrameInterval DM_NULL = new eDMFrameInterval(_DM_NULL);
	public static final int _DM_HUNDRED_MILLI_SECOND = 1;
	public static final eDMFrameInterval DM_HUNDRED_MILLI_SECOND = new eDMFrameInterval(_DM_HUNDRED_MILLI_SECOND);
	public static final int _DM_ONE_SECOND = 2;
	public static final eDMFrameInterval DM_ONE_SECOND = new eDMFrameInterval(_DM_ONE_SECOND);

	public int value() {
		return value;
	}

	public static eDMFrameInterval from_int(int value) {
		switch (value) {
		case 0:
			return DM_NULL;
		case 1:
			return DM_HUNDRED_MILLI_SECOND;
		case 2:
			return DM_ONE_SECOND;
		default:
			// For example, from_int(3) throws BAD_PARAM because only 0, 1 and 2 are defined.
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	protected eDMFrameInterval(int value) {
		this.value = value;
	}

	/**
	 * Keeps deserialization from producing a second DM_NULL or other duplicate constant.
	 */
	Object readResolve() throws java.io.ObjectStreamException {
		return from_int(value());
	}

}
