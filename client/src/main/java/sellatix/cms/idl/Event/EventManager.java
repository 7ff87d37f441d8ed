package sellatix.cms.idl.Event;

/**
 * Generated from IDL interface "EventManager".
 */
public interface EventManager
	extends EventManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
