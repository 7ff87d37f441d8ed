package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOchncPathDiagnosticItem".
 */
public final class sOchncPathDiagnosticItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOchncPathDiagnosticItem ()
	{
	}

}
