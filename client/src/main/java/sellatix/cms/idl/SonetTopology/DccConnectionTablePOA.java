/*
 * Server-side dispatcher for DccConnectionTable requests, which subclasses complete by
 * implementing the DccConnectionTableOperations methods. _invoke looks up the operation name in a
 * static table to get a case number and unmarshals the arguments. It then creates the normal reply
 * and calls the abstract operation. When the operation throws one of its declared exceptions, that
 * exception is written into an exception reply that replaces the normal one. The _this methods
 * obtain this servant's object reference and narrow it through DccConnectionTableHelper.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.sDccId;
import sellatix.cms.idl.SonetMedia.sDccIdHelper;
import sellatix.cms.idl.SonetMedia.sDccTunnelXc;
import sellatix.cms.idl.SonetMedia.sDccTunnelXcHelper;
import sellatix.cms.idl.SonetMedia.sDccTunnelXcListHelper;
import sellatix.cms.idl.SonetMedia.sSdccTerminationListHelper;
import sellatix.cms.idl.SonetMedia.xInvalidDcc;
import sellatix.cms.idl.SonetMedia.xInvalidDccHelper;


abstract public class DccConnectionTablePOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.SonetTopology.DccConnectionTableOperations
{

    /**
     * Maps operation names as they arrive on the wire to switch cases; it is shared by all
     * instances and filled once by the static block below. Attribute reads come with a _get_
     * prefix, so reading dccTunnelXcList arrives as "_get_dccTunnelXcList" and maps to case 3.
     */
    private static final java.util.HashMap m_opsHash = new java.util.HashMap();

    static
    {
        m_opsHash.put ("createDccTunnelXc", new java.lang.Integer(0));
        m_opsHash.put ("createSdccTermination", new java.lang.Integer(1));
        m_opsHash.put ("deleteSdccTermination", new java.lang.Integer(2));
        m_opsHash.put ("_get_dccTunnelXcList", new java.lang.Integer(3));
        m_opsHash.put ("deleteDccTunnelXc", new java.lang.Integer(4));
        m_opsHash.put ("_get_sdccTerminationList", new java.lang.Integer(5));
    }
    /**
     * The single repository ID this servant reports through _all_interfaces.
     */
    private String[] ids = {"IDL:SonetTopology/DccConnectionTable:1.0"};

    public sellatix.cms.idl.SonetTopology.DccConnectionTable _this()
    {
        // The reference from _this_object is returned as is when it is already a stub or
        // implementation, and otherwise wrapped in a _DccConnectionTableStub by the helper.
        org.omg.CORBA.Object obj = _this_object();
        DccConnectionTable table = DccConnectionTableHelper.narrow(obj);
        return table;
    }

    public sellatix.cms.idl.SonetTopology.DccConnectionTable _this(org.omg.CORBA.ORB orb)
    {
        // Same as _this(), but the reference is obtained through the given ORB.
        org.omg.CORBA.Object obj = _this_object(orb);
        DccConnectionTable table = DccConnectionTableHelper.narrow(obj);
        return table;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // A name that is not in the table, for example "createXc", gives null and is reported as
        // BAD_OPERATION before any argument is read.
        java.lang.Integer __method = (java.lang.Integer) m_opsHash.get (method);
        if (null == __method)
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

        switch (__method.intValue())
        {
            case 0: // createDccTunnelXc
                try
                {
                    // The argument is read before the reply is created, and the operation runs
                    // only after the normal reply exists.
                    sDccTunnelXc xc = sDccTunnelXcHelper.read(_input);
                    _out = handler.createReply();
                    // If one of the three declared exceptions is thrown, each catch below replaces
                    // _out with an exception reply and marshals the exception into it through its
                    // helper; any other exception leaves _invoke.
                    createDccTunnelXc(xc);

                }
                catch (xDccMaxConnections xdmc)
                {
                    _out = handler.createExceptionReply();
                    xDccMaxConnectionsHelper.write(_out, xdmc);
                }
                catch (xDccInUse xdiu)
                {
                    _out = handler.createExceptionReply();
                    xDccInUseHelper.write(_out, xdiu);
                }
                catch (xInvalidDcc xid)
                {
                    _out = handler.createExceptionReply();
                    xInvalidDccHelper.write(_out, xid);
                }
                break;

            case 1: //createSdccTermination
                try
                {
                    // Same pattern as case 0: read the id, create the normal reply, call the
                    // operation, and switch to an exception reply if one of the same three
                    // exceptions is thrown.
                    sDccId id = sDccIdHelper.read(_input);
                    _out = handler.createReply();
                    createSdccTermination(id);
                }
                catch (xDccMaxConnections xdmc)
                {
                    _out = handler.createExceptionReply();
                    xDccMaxConnectionsHelper.write(_out, xdmc);
                }
                catch (xDccInUse xdiu)
                {
                    _out = handler.createExceptionReply();
                    xDccInUseHelper.write(_out, xdiu);
                }
                catch (xInvalidDcc xid)
                {
                    _out = handler.createExceptionReply();
                    xInvalidDccHelper.write(_out, xid);
                }
                break;
            case 2: //deleteSdccTermination
                try
                {
                    // The delete operations declare only xDccNotConnected and xInvalidDcc, so only
                    // those two are turned into exception replies here.
                    sDccId id = sDccIdHelper.read(_input);
                    _out = handler.createReply();
                    deleteSdccTermination(id);
                }
                catch (xDccNotConnected xdnc)
                {
                    _out = handler.createExceptionReply();
                    xDccNotConnectedHelper.write(_out, xdnc);
                }
                catch (xInvalidDcc xid)
                {
                    _out = handler.createExceptionReply();
                    xInvalidDccHelper.write(_out, xid);
                }
                break;
            case 3: //_get_dccTunnelXcList
                // Attribute reads take no arguments and declare no user exceptions, so no try
                // block is needed; the returned array is marshalled by the list helper.
                _out = handler.createReply();
                sDccTunnelXcListHelper.write(_out, dccTunnelXcList());
                break;
            case 4: //deleteDccTunnelXc
                try
                {
                    sDccTunnelXc dccTunnelXC = sDccTunnelXcHelper.read(_input);
                    _out = handler.createReply();
                    deleteDccTunnelXc(dccTunnelXC);
                }
                catch (xDccNotConnected xdnc)
                {
                    _out = handler.createExceptionReply();
                    xDccNotConnectedHelper.write(_out, xdnc);
                }
                catch (xInvalidDcc xid)
                {
                    _out = handler.createExceptionReply();
                    xInvalidDccHelper.write(_out, xid);
                }
                break;
            case 5: //_get_sdccTerminationList
                _out = handler.createReply();
                sSdccTerminationListHelper.write(_out, sdccTerminationList());
                break;
        }
        // Every key in m_opsHash has a matching case that sets _out, so a normal return always
        // carries a reply stream.
        return _out;

    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // The poa and objectId arguments are not consulted, so every object served by this class
        // reports the same ID.
        return (String[]) ids;
    }
}
