package sellatix.cms.idl.EtherIos;

/**
	* Interface EtherIos::L2Protocol
	*/
public interface L2Protocol extends L2ProtocolOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{

} // interface L2Protocol
