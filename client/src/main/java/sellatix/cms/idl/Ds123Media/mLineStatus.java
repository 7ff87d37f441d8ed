/*
 * Nineteen line status values with codes 0 to 18 in declaration order, each one shared instance.
 * from_int turns a code into its instance and toString gives its name; both throw BAD_PARAM for a
 * code outside 0 to 18. Because instances are shared and readResolve swaps deserialized copies
 * back, == is a reliable comparison.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "mLineStatus".
 */
public final class mLineStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Stays -1 only until the constructor assigns it; every constant below receives a code from 0
	 * to 18.
	 */
	private int value = -1;
	/**
	 * Codes run consecutively from 0, so a new value needs an unused code, a case in from_int and
	 * a matching literal case in toString.
	 */
	public static final int _RX_LOF = 0;
	public static final mLineStatus RX_LOF = new mLineStatus(_RX_LOF);
	public static final int _TX_LOF = 1;
	public static final mLineStatus TX_LOF = new mLineStatus(_TX_LOF);
	public static final int _RX_AIS = 2;
	public static final mLineStatus RX_AIS = new mLineStatus(_RX_AIS);
	public static final int _TX_AIS = 3;
	public static final mLineStatus TX_AIS = new mLineStatus(_TX_AIS);
	public static final int _LOF = 4;
	public static final mLineStatus LOF = new mLineStatus(_LOF);
	public static final int _LOS = 5;
	public static final mLineStatus LOS = new mLineStatus(_LOS);
	public static final int _NEAR_LOOP = 6;
	public static final mLineStatus NEAR_LOOP = new mLineStatus(_NEAR_LOOP);
	public static final int _T16_AIS = 7;
	public static final mLineStatus T16_AIS = new mLineStatus(_T16_AIS);
	public static final int _RX_LOMF = 8;
	public static final mLineStatus RX_LOMF = new mLineStatus(_RX_LOMF);
	public static final int _TX_LOMF = 9;
	public static final mLineStatus TX_LOMF = new mLineStatus(_TX_LOMF);
	public static final int _RX_TEST_CODE = 10;
	public static final mLineStatus RX_TEST_CODE = new mLineStatus(_RX_TEST_CODE);
	public static final int _UNAVAILABLE_SIGNAL = 11;
	public static final mLineStatus UNAVAILABLE_SIGNAL = new mLineStatus(_UNAVAILABLE_SIGNAL);
	public static final int _EQUIP_OOS = 12;
	public static final mLineStatus EQUIP_OOS = new mLineStatus(_EQUIP_OOS);
	public static final int _PAYLOAD_RX_AIS = 13;
	public static final mLineStatus PAYLOAD_RX_AIS = new mLineStatus(_PAYLOAD_RX_AIS);
	public static final int _PERF_THRESHOLD = 14;
	public static final mLineStatus PERF_THRESHOLD = new mLineStatus(_PERF_THRESHOLD);
	public static final int _RX_RAI = 15;
	public static final mLineStatus RX_RAI = new mLineStatus(_RX_RAI);
	public static final int _TX_RAI = 16;
	public static final mLineStatus TX_RAI = new mLineStatus(_TX_RAI);
	/**
	 * SD and SF hold the two highest codes, 17 and 18.
	 */
	public static final int _SD = 17;
	public static final mLineStatus SD = new mLineStatus(_SD);
	public static final int _SF = 18;
	public static final mLineStatus SF = new mLineStatus(_SF);
	public int value()
	{
		return value;
	}
	/**
	 * Each case returns the prebuilt constant, so no new instance is made; e.g. from_int(5)
	 * returns LOS, and both from_int(19) and from_int(-1) throw BAD_PARAM.
	 */
	public static mLineStatus from_int(int value)
	{
		switch (value) {
			case _RX_LOF: return RX_LOF;
			case _TX_LOF: return TX_LOF;
			case _RX_AIS: return RX_AIS;
			case _TX_AIS: return TX_AIS;
			case _LOF: return LOF;
			case _LOS: return LOS;
			case _NEAR_LOOP: return NEAR_LOOP;
			case _T16_AIS: return T16_AIS;
			case _RX_LOMF: return RX_LOMF;
			case _TX_LOMF: return TX_LOMF;
			case _RX_TEST_CODE: return RX_TEST_CODE;
			case _UNAVAILABLE_SIGNAL: return UNAVAILABLE_SIGNAL;
			case _EQUIP_OOS: return EQUIP_OOS;
			case _PAYLOAD_RX_AIS: return PAYLOAD_RX_AIS;
			case _PERF_THRESHOLD: return PERF_THRESHOLD;
			case _RX_RAI: return RX_RAI;
			case _TX_RAI: return TX_RAI;
			case _SD: return SD;
			case _SF: return SF;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Literal labels must match the _ constants: case 5 yields "LOS" because _LOS is 5.
		switch (value) {
			case 0: return "RX_LOF";
			case 1: return "TX_LOF";
			case 2: return "RX_AIS";
			case 3: return "TX_AIS";
			case 4: return "LOF";
			case 5: return "LOS";
			case 6: return "NEAR_LOOP";
			case 7: return "T16_AIS";
			case 8: return "RX_LOMF";
			case 9: return "TX_LOMF";
			case 10: return "RX_TEST_CODE";
			case 11: return "UNAVAILABLE_SIGNAL";
			case 12: return "EQUIP_OOS";
			case 13: return "PAYLOAD_RX_AIS";
			case 14: return "PERF_THRESHOLD";
			case 15: return "RX_RAI";
			case 16: return "TX_RAI";
			case 17: return "SD";
			case 18: return "SF";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected in a final class, so only the static constants above ever construct instances.
	 */
	protected mLineStatus(int i)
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
		// Returns the shared constant for the stored code; a copy whose code lies outside 0 to 18
		// throws BAD_PARAM here.
		return from_int(value());
	}
}
