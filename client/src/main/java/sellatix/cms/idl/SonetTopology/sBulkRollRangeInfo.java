/*
 * Holds one roll entry index as an int and three short positions: STS, VT group and VT number. All
 * default to zero, so zero cannot signal that a field is unset.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sBulkRollRangeInfo".
 */
public final class sBulkRollRangeInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int rollEntIndex;
	public short rollSts;
	public short rollVtGroup;
	public short rollVtNum;
	public sBulkRollRangeInfo ()
	{
	}

	public sBulkRollRangeInfo (int rollEntIndex, short rollSts, short rollVtGroup, short rollVtNum)
	{
		this.rollEntIndex = rollEntIndex;
		this.rollSts = rollSts;
		this.rollVtGroup = rollVtGroup;
		this.rollVtNum = rollVtNum;
	}

}
