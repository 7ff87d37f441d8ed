/*
 * Nine integer-coded condition constants, REF_OK at 0 up to AIS_THRESH at 8, each a single shared
 * instance; from_int decodes a received code, value() and toString() give code and name back, and
 * readResolve swaps deserialized copies for the shared instances so identity checks hold.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL enum "eReferenceCondition".
 */
public final class eReferenceCondition
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Set by the protected constructor; the -1 start value is always overwritten.
	 */
	private int value = -1;
	public static final int _REF_OK = 0;
	public static final eReferenceCondition REF_OK = new eReferenceCondition(_REF_OK);
	public static final int _LOS = 1;
	public static final eReferenceCondition LOS = new eReferenceCondition(_LOS);
	public static final int _LOF = 2;
	public static final eReferenceCondition LOF = new eReferenceCondition(_LOF);
	public static final int _AIS = 3;
	public static final eReferenceCondition AIS = new eReferenceCondition(_AIS);
	public static final int _OOB = 4;
	public static final eReferenceCondition OOB = new eReferenceCondition(_OOB);
	public static final int _EQP = 5;
	public static final eReferenceCondition EQP = new eReferenceCondition(_EQP);
	public static final int _BPV = 6;
	public static final eReferenceCondition BPV = new eReferenceCondition(_BPV);
	public static final int _CCHV = 7;
	public static final eReferenceCondition CCHV = new eReferenceCondition(_CCHV);
	public static final int _AIS_THRESH = 8;
	public static final eReferenceCondition AIS_THRESH = new eReferenceCondition(_AIS_THRESH);
	public int value()
	{
		return value;
	}
	public static eReferenceCondition from_int(int value)
	{
		switch (value) {
			case _REF_OK: return REF_OK;
			case _LOS: return LOS;
			case _LOF: return LOF;
			case _AIS: return AIS;
			case _OOB: return OOB;
			case _EQP: return EQP;
			case _BPV: return BPV;
			case _CCHV: return CCHV;
			case _AIS_THRESH: return AIS_THRESH;
			// For example code 4 returns OOB and code 9 throws BAD_PARAM; null is never returned.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "REF_OK";
			case 1: return "LOS";
			case 2: return "LOF";
			case 3: return "AIS";
			case 4: return "OOB";
			case 5: return "EQP";
			case 6: return "BPV";
			case 7: return "CCHV";
			case 8: return "AIS_THRESH";
			// The literal 0..8 cases duplicate the _ codes, so adding or renumbering a constant
			// means editing both switches.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eReferenceCondition(int i)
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
		// A deserialized LOS maps back to the LOS constant rather than staying a distinct object.
		return from_int(value());
	}
}
