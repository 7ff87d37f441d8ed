/*
 * Holds an int array of area entries; the no-argument constructor leaves it null.
 */
package sellatix.cms.idl.OspfTopology;

/**
 * Generated from IDL struct "sOspfAreas".
 */
public final class sOspfAreas
	implements org.omg.CORBA.portable.IDLEntity
{
	public int[] ospfAreaList;
	public sOspfAreas ()
	{
	}

	public sOspfAreas (int[] ospfAreaList)
	{
		this.ospfAreaList = ospfAreaList;
	}

}
