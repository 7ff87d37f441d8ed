package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "DccConnectionTable".
 */
public interface DccConnectionTable
	extends DccConnectionTableOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
