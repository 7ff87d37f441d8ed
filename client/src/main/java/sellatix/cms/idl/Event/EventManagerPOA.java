/*
 * Server-side skeleton for the EventManager interface. A subclass implements
 * EventManagerOperations, and the ORB passes each request to _invoke. _invoke looks the operation
 * name up in a static table of twelve indices and reads the in-parameters from the request stream
 * in their declared order. It then creates the reply, calls the matching operation, and writes the
 * return value followed by any out-parameters. For operations that declare user exceptions, those
 * exceptions are caught and turned into exception replies through their helpers; any other
 * exception goes up to the ORB.
 */
package sellatix.cms.idl.Event;


public abstract class EventManagerPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, EventManagerOperations
{
    /**
     * Filled once when the class loads and only read after that. Keys are compared by exact string
     * match, so the mixed letter cases here must match what clients send.
     */
    static private final java.util.HashMap m_opsHash = new java.util.HashMap();
    static 
    {
        m_opsHash.put ( "UnRegisterClient", new java.lang.Integer(0));
        m_opsHash.put ( "checkAuditTrailSeqNumWrap", new java.lang.Integer(1));
        m_opsHash.put ( "IsClientRegistered", new java.lang.Integer(2));
        m_opsHash.put ( "getAudLogLastArchivedNumber", new java.lang.Integer(3));
        m_opsHash.put ( "getAuditTrailArchiveSessionBySeqNumber", new java.lang.Integer(4));
        m_opsHash.put ( "ftpAuditTrail", new java.lang.Integer(5));
        m_opsHash.put ( "getAuditTrailArchiveSession", new java.lang.Integer(6));
        m_opsHash.put ( "ftamAuditTrail", new java.lang.Integer(7));
        m_opsHash.put ( "GetAuditTrail", new java.lang.Integer(8));
        m_opsHash.put ( "registerCachingClient", new java.lang.Integer(9));
        // _get_auditOpList is the request name used to read the auditOpList attribute, which is
        // why case 10 calls auditOpList() with no arguments.
        m_opsHash.put ( "_get_auditOpList", new java.lang.Integer(10));
        m_opsHash.put ( "RegisterClient", new java.lang.Integer(11));
    }
    private String[] ids = {"IDL:Event/EventManager:1.0"};
    public EventManager _this() 
    {
        org.omg.CORBA.Object obj = _this_object();
        EventManager result = EventManagerHelper.narrow(obj);
        return result;
    }
    public EventManager _this(org.omg.CORBA.ORB orb) 
    {
        org.omg.CORBA.Object obj = _this_object(orb);
        EventManager result = EventManagerHelper.narrow(obj);
        return result;
    }
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // lookup operation
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        // Unknown names get BAD_OPERATION before any argument is read.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() )
        {
            case 0: // UnRegisterClient
            {
                // The clientId struct is decoded before the reply is created; the operation
                // returns nothing, so the reply stays empty.
                sellatix.cms.idl.Event.clientId clientId = clientIdHelper.read(_input);
                _out = handler.createReply();
                UnRegisterClient(clientId);
                break;
            }

            case 1: // checkAuditTrailSeqNumWrap
            {
                _out = handler.createReply();
                // There are no arguments to read, and the boolean result goes straight into the
                // reply.
                _out.write_boolean(checkAuditTrailSeqNumWrap());
                break;
            }

            case 2: // IsClientRegistered
            {
                sellatix.cms.idl.Event.clientId clientId = clientIdHelper.read(_input);
                _out = handler.createReply();
                _out.write_boolean(IsClientRegistered(clientId));
                break;
            }

            case 3: // getAudLogLastArchivedNumber
            {
                _out = handler.createReply();
                // An IDL ulong maps to a Java int, so values above Integer.MAX_VALUE look negative
                // in Java but are written back as the same unsigned bits.
                _out.write_ulong(getAudLogLastArchivedNumber());
                break;
            }

            case 4: // getAuditTrailArchiveSessionBySeqNumber
            {
                try {
                int nAuditTrailIndex = _input.read_ulong();
                // The holder starts empty and the operation fills it as an out-parameter. The
                // session reference it returns is written first and the list second, which is the
                // order the client reads them in.
                sellatix.cms.idl.Event.tAuditTrailListHolder pAuditTrailInfo = new sellatix.cms.idl.Event.tAuditTrailListHolder();
                _out = handler.createReply();
                sellatix.cms.idl.Event.AuditTrailArchiveSessionHelper.write(_out,getAuditTrailArchiveSessionBySeqNumber(nAuditTrailIndex,pAuditTrailInfo));
                sellatix.cms.idl.Event.tAuditTrailListHelper.write(_out,pAuditTrailInfo.value);
                }
                catch(sellatix.cms.idl.Alarm.xInvalidData ex)
                {
                   // A new exception reply stream is assigned to _out, so the exception is sent in
                   // place of the normal results.
                   _out = handler.createExceptionReply ();
                   sellatix.cms.idl.Alarm.xInvalidDataHelper.write(_out, ex);
                }
                catch(sellatix.cms.idl.Event.xOperationInProgress ex)
                {
                   _out = handler.createExceptionReply ();
                   sellatix.cms.idl.Event.xOperationInProgressHelper.write(_out, ex);
                }
                break;
            }

            case 5: // ftpAuditTrail
            {
                try {
                // The eight in-parameters must be read in exactly this order; reading them in
                // another order would misread the request stream.
                String ipAddress = _input.read_string();
                String userName = _input.read_string();
                String userPassword = _input.read_string();
                String remotePath = _input.read_string();
                String protocol = _input.read_string();
                // An IDL ushort is held in a Java short, so values above 32767 look negative here.
                short securityMode = _input.read_ushort();
                boolean snapShot = _input.read_boolean();
                sellatix.cms.idl.Node.sFttdConnInfo secCreds = sellatix.cms.idl.Node.sFttdConnInfoHelper.read(_input);
                _out = handler.createReply();
                // There is no return value and no out-parameter, so a successful call sends an
                // empty reply; only xSoftwareError becomes an exception reply.
                ftpAuditTrail(ipAddress,userName,userPassword,remotePath,protocol,securityMode,snapShot,secCreds);
                }
                catch(sellatix.cms.idl.Node.xSoftwareError ex)
                {
                   _out = handler.createExceptionReply ();
                   sellatix.cms.idl.Node.xSoftwareErrorHelper.write(_out, ex);
                }
                break;
            }

            case 6: // getAuditTrailArchiveSession
            {
                try {
                sellatix.cms.idl.Event.tAuditTrailListHolder pAuditTrailInfo = new sellatix.cms.idl.Event.tAuditTrailListHolder();
                _out = handler.createReply();
                sellatix.cms.idl.Event.AuditTrailArchiveSessionHelper.write(_out,getAuditTrailArchiveSession(pAuditTrailInfo));
                sellatix.cms.idl.Event.tAuditTrailListHelper.write(_out,pAuditTrailInfo.value);
                }
                catch(sellatix.cms.idl.Alarm.xInvalidData ex)
                {
                   _out = handler.createExceptionReply ();
                   sellatix.cms.idl.Alarm.xInvalidDataHelper.write(_out, ex);
                }
                catch(sellatix.cms.idl.Event.xOperationInProgress ex)
                {
                   _out = handler.createExceptionReply ();
                   sellatix.cms.idl.Event.xOperationInProgressHelper.write(_out, ex);
                }
                break;
            }

            case 7: // ftamAuditTrail
            {
                try {
                // The credentials struct is read first here, unlike in ftpAuditTrail, which
                // follows this operation's own parameter order.
                sellatix.cms.idl.Node.sFtamResponderInfo secCreds = sellatix.cms.idl.Node.sFtamResponderInfoHelper.read(_input);
                String FtamUserUid = _input.read_string();
                String FtamAgentUid = _input.read_string();
                String userPassword = _input.read_string();
                short securityMode = _input.read_ushort();
                String destNEIpAddress = _input.read_string();
                String userName = _input.read_string();
                String password = _input.read_string();
                boolean isSnapshot = _input.read_boolean();
                _out = handler.createReply();
                ftamAuditTrail(secCreds,FtamUserUid,FtamAgentUid,userPassword,securityMode,destNEIpAddress,userName,password,isSnapshot);
                }
                catch(sellatix.cms.idl.Node.xSoftwareError ex)
                {
                   _out = handler.createExceptionReply ();
                   sellatix.cms.idl.Node.xSoftwareErrorHelper.write(_out, ex);
                }
                break;
            }

            case 8: // GetAuditTrail
            {
                try {
                int nAuditTrailLoc = _input.read_ulong();
                sellatix.cms.idl.Event.tAuditTrailListHolder pAuditTrailInfo = new sellatix.cms.idl.Event.tAuditTrailListHolder();
                _out = handler.createReply();
                // The operation fills the holder, and only the list is written, because
                // GetAuditTrail has no return value. Only xInvalidData becomes an exception reply
                // here.
                GetAuditTrail(nAuditTrailLoc,pAuditTrailInfo);
                sellatix.cms.idl.Event.tAuditTrailListHelper.write(_out,pAuditTrailInfo.value);
                }
                catch(sellatix.cms.idl.Alarm.xInvalidData ex)
                {
                   _out = handler.createExceptionReply ();
                   sellatix.cms.idl.Alarm.xInvalidDataHelper.write(_out, ex);
                }
                break;
            }

            case 9: // registerCachingClient
            {
                sellatix.cms.idl.Event.clientId clientId = clientIdHelper.read(_input);
                int messageQueue = _input.read_ulong();
                // The two holders carry out-parameters: cachingStarted is written before
                // changedList, in the order the client reads them. No user exception is caught for
                // this operation.
                org.omg.CORBA.BooleanHolder cachingStarted = new org.omg.CORBA.BooleanHolder();
                sellatix.cms.idl.Event.sObjectChangesListHolder changedList = new sellatix.cms.idl.Event.sObjectChangesListHolder();
                _out = handler.createReply();
                registerCachingClient(clientId,messageQueue,cachingStarted,changedList);
                _out.write_boolean(cachingStarted.value);
                sellatix.cms.idl.Event.sObjectChangesListHelper.write(_out,changedList.value);
                break;
            }

            case 10: // _get_auditOpList
            {
                _out = handler.createReply();
                // The attribute value is written with the names-list helper from the Common
                // package.
                sellatix.cms.idl.Common.tNamesListHelper.write(_out,auditOpList());
                break;
            }

            case 11: // RegisterClient
            {
                sellatix.cms.idl.Event.clientId clientId = clientIdHelper.read(_input);
                _out = handler.createReply();
                // The ulong returned by registration is the whole reply body.
                _out.write_ulong(RegisterClient(clientId));
                break;
            }
        }
        return _out;
    }
    /**
     * Returns the single EventManager repository id, whatever POA or object id is given.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }
} // class EventManagerPOA
