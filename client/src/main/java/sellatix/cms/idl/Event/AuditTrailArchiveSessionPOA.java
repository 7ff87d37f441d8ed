/*
 * Server-side skeleton for the AuditTrailArchiveSession interface. A subclass supplies complete(),
 * and the ORB hands each incoming request to _invoke. _invoke turns the operation name into an
 * index through a static table, reads the single boolean argument, creates the reply, calls
 * complete and returns the reply stream. _this gets the servant's object reference and narrows it
 * through AuditTrailArchiveSessionHelper.
 */
package sellatix.cms.idl.Event;


public abstract class AuditTrailArchiveSessionPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, AuditTrailArchiveSessionOperations
{
    /**
     * Maps each operation name to a case index. It is filled once when the class loads, shared by
     * all instances and only read after that.
     */
    static private final java.util.HashMap m_opsHash = new java.util.HashMap();
    static 
    {
        m_opsHash.put ( "complete", new java.lang.Integer(0));
    }
    /**
     * Repository ids returned by _all_interfaces, whatever POA or object id is passed.
     */
    private String[] ids = {"IDL:Event/AuditTrailArchiveSession:1.0"};
    public AuditTrailArchiveSession _this() 
    {
        org.omg.CORBA.Object obj = _this_object();
        AuditTrailArchiveSession result = AuditTrailArchiveSessionHelper.narrow(obj);
        return result;
    }
    public AuditTrailArchiveSession _this(org.omg.CORBA.ORB orb) 
    {
        org.omg.CORBA.Object obj = _this_object(orb);
        AuditTrailArchiveSession result = AuditTrailArchiveSessionHelper.narrow(obj);
        return result;
    }
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // lookup operation
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        // A name missing from the table, including one in the wrong letter case, is answered with
        // BAD_OPERATION.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() )
        {
            case 0: // complete
            {
                boolean nCompleteData = _input.read_boolean();
                // complete has no return value or out-parameters, so the reply created here
                // carries no results.
                _out = handler.createReply();
                complete(nCompleteData);
                break;
            }
        }
        return _out;
    }
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }
} // class AuditTrailArchiveSessionPOA
