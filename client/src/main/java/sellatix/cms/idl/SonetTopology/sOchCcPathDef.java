/*
 * One path entry: an adit reference, an int object index, a port number and the equipment type
 * served. Primitives default to zero and references to null.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOchCcPathDef".
 */
public final class sOchCcPathDef
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetTopology.OchTrailAdit adit;
	public int ochCcObjIndex;
	public int port;
	public sellatix.cms.idl.Equipment.eEqType service;
	public sOchCcPathDef ()
	{
	}

	public sOchCcPathDef (sellatix.cms.idl.SonetTopology.OchTrailAdit adit, int ochCcObjIndex, int port, sellatix.cms.idl.Equipment.eEqType service)
	{
		this.adit = adit;
		this.ochCcObjIndex = ochCcObjIndex;
		this.port = port;
		this.service = service;
	}

}
