/*
 * Five operation constants carrying wire ordinals 0 to 4. Instances are shared singletons:
 * from_int returns the existing constant for an ordinal and rejects the rest, and readResolve
 * sends deserialized copies through the same lookup, so == holds after serialization.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Operation type data
 */
final public class eDMOperationType implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * The constructor always assigns this, so the -1 default is never visible.
	 */
	private int value = (-1);
	public static final int _DM_OPER_START_NOW = 0;
	public static final eDMOperationType DM_OPER_START_NOW = new eDMOperationType(_DM_OPER_START_NOW);
	public static final int _DM_OPER_RESTART = 1;
	public static final eDMOperationType DM_OPER_RESTART = new eDMOperationType(_DM_OPER_RESTART);
	public static final int _DM_OPER_DEL = 2;
	public static final eDMOperationType DM_OPER_DEL = new eDMOperationType(_DM_OPER_DEL);
	public static final int _DM_OPER_RESCHED = 3;
	public static final eDMOperationType DM_OPER_RESCHED = new eDMOperationType(_DM_OPER_RESCHED);
	public static final int _DM_OPER_RESCHED_ALL = 4;
	public static final eDMOperationType DM_OPER_RESCHED_ALL = new eDMOperationType(_DM_OPER_RESCHED_ALL);

	public int value() {
		return value;
	}

	public static eDMOperationType from_int(int value) {
		switch (value) {
		case 0:
			return DM_OPER_START_NOW;
		case 1:
			return DM_OPER_RESTART;
		case 2:
			return DM_OPER_DEL;
		case 3:
			return DM_OPER_RESCHED;
		case 4:
			return DM_OPER_RESCHED_ALL;
		default:
			// Ordinals outside 0 to 4, such as 7, produce BAD_PARAM.
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Reachable only from this class and its package.
	 */
	protected eDMOperationType(int value) {
		this.value = value;
	}

	/**
	 * Returns the canonical constant instead of the deserialized copy.
	 */
	Object readResolve() throws java.io.ObjectStreamException {
		return from_int(value());
	}

}
