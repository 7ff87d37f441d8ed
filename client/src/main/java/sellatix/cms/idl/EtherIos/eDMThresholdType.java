/*
 * Six threshold constants, each tied to a wire ordinal from 0 to 5. The int fields are usable as
 * switch labels, and the object fields are the only instances code should use. from_int maps an
 * ordinal to its object and rejects unknown ones, and readResolve sends deserialized objects
 * through from_int so each ordinal keeps a single identity.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Threshold type.
 */
final public class eDMThresholdType implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * The constructor always sets this, so no instance keeps the -1 default.
	 */
	private int value = (-1);
	public static final int _PTS_DM_TH_NULL = 0;
	public static final eDMThresholdType PTS_DM_TH_NULL = new eDMThresholdType(_PTS_DM_TH_NULL);
	public static final int _PTS_DM_TH_AVERAGE = 1;
	public static final eDMThresholdType PTS_DM_TH_AVERAGE = new eDMThresholdType(_PTS_DM_TH_AVERAGE);
	public static final int _PTS_DM_TH_CONSECUTIVE = 2;
	public static final eDMThresholdType PTS_DM_TH_CONSECUTIVE = new eDMThresholdType(_PTS_DM_TH_CONSECUTIVE);
	public static final int _PTS_DM_TH_IMMEDIATE = 3;
	public static final eDMThresholdType PTS_DM_TH_IMMEDIATE = new eDMThresholdType(_PTS_DM_TH_IMMEDIATE);
	public static final int _PTS_DM_TH_NEVER = 4;
	public static final eDMThresholdType PTS_DM_TH_NEVER = new eDMThresholdType(_PTS_DM_TH_NEVER);
	public static final int _PTS_DM_TH_XOFY = 5;
	public static final eDMThresholdType PTS_DM_TH_XOFY = new eDMThresholdType(_PTS_DM_TH_XOFY);

	public int value() {
		return value;
	}

	public static eDMThresholdType from_int(int value) {
		// Each case returns the constant whose underscore field holds that int, so new members
		// need both a field pair and a case here.
		switch (value) {
		case 0:
			return PTS_DM_TH_NULL;
		case 1:
			return PTS_DM_TH_AVERAGE;
		case 2:
			return PTS_DM_TH_CONSECUTIVE;
		case 3:
			return PTS_DM_TH_IMMEDIATE;
		case 4:
			return PTS_DM_TH_NEVER;
		case 5:
			return PTS_DM_TH_XOFY;
		default:
			// Values outside 0 to 5, for example 6 or -1, raise BAD_PARAM.
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Instances can be created only in this class or its package.
	 */
	protected eDMThresholdType(int value) {
		this.value = value;
	}

	/**
	 * Restores identity after deserialization: a deserialized PTS_DM_TH_XOFY with value 5 resolves
	 * to the shared constant.
	 */
	Object readResolve() throws java.io.ObjectStreamException {
		return from_int(value());
	}

}
