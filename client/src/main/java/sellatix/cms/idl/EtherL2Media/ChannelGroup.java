package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "ChannelGroup".
 */
public interface ChannelGroup
	extends ChannelGroupOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
