package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sAPCLastModification".
 */
public final class sAPCLastModification
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAPCLastModification ()
	{
	}

}
