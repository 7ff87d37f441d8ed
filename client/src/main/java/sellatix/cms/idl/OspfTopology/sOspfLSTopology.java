/*
 * Wraps an array of sOspfLSA entries. The full constructor stores the given array reference
 * itself, without copying it.
 */
package sellatix.cms.idl.OspfTopology;

/**
 * Generated from IDL struct "sOspfLSTopology".
 */
public final class sOspfLSTopology
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.OspfTopology.sOspfLSA[] lsaList;
	public sOspfLSTopology ()
	{
	}

	public sOspfLSTopology (sellatix.cms.idl.OspfTopology.sOspfLSA[] lsaList)
	{
		this.lsaList = lsaList;
	}

}
