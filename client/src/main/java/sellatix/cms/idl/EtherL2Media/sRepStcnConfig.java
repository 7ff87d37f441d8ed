/*
 * Holds a flag, an int index and a list of sRepSegmentRange spans, with segRangeCnt as a separate
 * short count. The constructor stores the count and the array as given, so the caller must keep
 * them consistent.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sRepStcnConfig".
 */
public final class sRepStcnConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean stcnEnabled;
	public int index;
	public short segRangeCnt;
	public sellatix.cms.idl.EtherL2Media.sRepSegmentRange[] segRange;
	public sRepStcnConfig ()
	{
	}

	public sRepStcnConfig (boolean stcnEnabled, int index, short segRangeCnt, sellatix.cms.idl.EtherL2Media.sRepSegmentRange[] segRange)
	{
		this.stcnEnabled = stcnEnabled;
		this.index = index;
		this.segRangeCnt = segRangeCnt;
		this.segRange = segRange;
	}

}
