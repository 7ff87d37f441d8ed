package sellatix.cms.idl.Node.GeneralPackage;

/**
 * Generated from IDL struct "sCoordMaintList".
 */
public final class sCoordMaintList
	implements org.omg.CORBA.portable.IDLEntity
{
	public sCoordMaintList ()
	{
	}

}
