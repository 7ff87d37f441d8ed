/*
 * Wraps an array of OspfLSA records; the no-argument constructor leaves lsaList null.
 */
package sellatix.cms.idl.OspfTopology;

/**
 * Generated from IDL struct "OspfLSTopology".
 */
public final class OspfLSTopology
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.OspfTopology.OspfLSA[] lsaList;
	public OspfLSTopology ()
	{
	}

	public OspfLSTopology (sellatix.cms.idl.OspfTopology.OspfLSA[] lsaList)
	{
		this.lsaList = lsaList;
	}

}
