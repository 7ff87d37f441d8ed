/*
 * Holds active database details for two sides labelled ScA and ScB: a CRC and a timestamp as
 * strings, plus a sequence number, for each side.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sDbInfo".
 */
public final class sDbInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public String activeDbCrcScA = "";
	public String activeDbCrcScB = "";
	public String activeDbTimeStampScA = "";
	public String activeDbTimeStampScB = "";
	public int activeDbSeqNumScA;
	public int activeDbSeqNumScB;
	/**
	 * The string fields default to empty rather than null, but the full constructor can still
	 * store null if it is given null.
	 */
	public sDbInfo ()
	{
	}

	public sDbInfo (String activeDbCrcScA, String activeDbCrcScB, String activeDbTimeStampScA, String activeDbTimeStampScB, int activeDbSeqNumScA, int activeDbSeqNumScB)
	{
		this.activeDbCrcScA = activeDbCrcScA;
		this.activeDbCrcScB = activeDbCrcScB;
		this.activeDbTimeStampScA = activeDbTimeStampScA;
		this.activeDbTimeStampScB = activeDbTimeStampScB;
		this.activeDbSeqNumScA = activeDbSeqNumScA;
		this.activeDbSeqNumScB = activeDbSeqNumScB;
	}

}
