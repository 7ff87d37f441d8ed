/*
 * Closed set of five interval constants, each carrying the int ordinal that goes on the wire.
 * from_int maps an ordinal back to its shared constant, and readResolve does the same after Java
 * deserialization, so each ordinal keeps one instance and == comparison works.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Continuity check interval type
 */
final public class eCCInterval implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * The -1 never survives construction, because the only constructor overwrites it.
	 */
	private int value = (-1);
	public static final int _CC_HUNDRED_MILLI_SEC = 0;
	public static final eCCInterval CC_HUNDRED_MILLI_SEC = new eCCInterval(_CC_HUNDRED_MILLI_SEC);
	public static final int _CC_TEN_MIN = 1;
	public static final eCCInterval CC_TEN_MIN = new eCCInterval(_CC_TEN_MIN);
	public static final int _CC_TEN_SEC = 2;
	public static final eCCInterval CC_TEN_SEC = new eCCInterval(_CC_TEN_SEC);
	public static final int _CC_ONE_MIN = 3;
	public static final eCCInterval CC_ONE_MIN = new eCCInterval(_CC_ONE_MIN);
	public static final int _CC_ONE_SEC = 4;
	public static final eCCInterval CC_ONE_SEC = new eCCInterval(_CC_ONE_SEC);

	public int value() {
		return value;
	}

	public static eCCInterval from_int(int value) {
		switch (value) {
		case 0:
			return CC_HUNDRED_MILLI_SEC;
		case 1:
			return CC_TEN_MIN;
		case 2:
			return CC_TEN_SEC;
		case 3:
			return CC_ONE_MIN;
		case 4:
			return CC_ONE_SEC;
		default:
			// Any ordinal outside 0 to 4, for example 5 or -1, is rejected with BAD_PARAM.
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Only this class and its package can create instances.
	 */
	protected eCCInterval(int value) {
		this.value = value;
	}

	/**
	 * Swaps a deserialized copy for the constant with the same ordinal.
	 */
	Object readResolve() throws java.io.ObjectStreamException {
		return from_int(value());
	}

}
