package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "OverheadFactory".
 */
public interface OverheadFactory
	extends OverheadFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
