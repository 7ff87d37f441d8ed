package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL interface "DwdmOpticalSetup".
 */
public interface DwdmOpticalSetup
	extends DwdmOpticalSetupOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
