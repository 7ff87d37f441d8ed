package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL interface "OpticalPatchCord".
 */
public interface OpticalPatchCord
	extends OpticalPatchCordOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
