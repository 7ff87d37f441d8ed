package sellatix.cms.idl.EtherIos;

/**
	* Interface EtherIos::Fog
	* FOG interface
	*/
public interface Fog extends FogOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{

} // interface Fog
