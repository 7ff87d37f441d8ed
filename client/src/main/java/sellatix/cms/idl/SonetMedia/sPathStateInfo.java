/*
 * Describes one path's state: STS and VT numbers, carried as unsigned 16-bit values in Java
 * shorts, plus an ePathState. sPathInfoListHelper marshals arrays of this type.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sPathStateInfo".
 */
public final class sPathStateInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public short stsNumber;
	public short vtNumber;
	public sellatix.cms.idl.SonetMedia.ePathState pathState;
	public sPathStateInfo ()
	{
	}

	public sPathStateInfo (short stsNumber, short vtNumber, sellatix.cms.idl.SonetMedia.ePathState pathState)
	{
		this.stsNumber = stsNumber;
		this.vtNumber = vtNumber;
		this.pathState = pathState;
	}

}
