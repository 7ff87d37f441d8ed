/*
 * Skeleton base for a servant that receives event callbacks: _invoke picks the operation by name,
 * decodes its list argument with the matching helper, and calls alarmEvents or objectEvents, which
 * a subclass implements.
 */
package sellatix.cms.idl.Event;

public abstract class EventClientPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, EventClientOperations
{
    /**
     * The one repository id that _all_interfaces returns, whatever POA or object id it is given.
     */
    private String[] ids = {"IDL:Event/EventClient:1.0"};
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
        org.omg.CORBA.portable.InputStream _input,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        // oneway alarmEvents(in Alarm::sAlarmMessageList alarms)
        if (method.equals("alarmEvents"))
            alarmEvents(sellatix.cms.idl.Alarm.sAlarmMessageListHelper.read(_input));
        // oneway objectEvents(in sObjectChangesList changes)
        else if (method.equals("objectEvents"))
            objectEvents(sellatix.cms.idl.Event.sObjectChangesListHelper.read(_input));
        else
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        // Reached only after a matched call returns; unknown names have already thrown
        // BAD_OPERATION.
        return handler.createReply();
    }
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }
} // class EventClientPOA
