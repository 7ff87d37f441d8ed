/*
 * Receives incoming requests for the OverheadTermination interface and routes each one by its wire
 * operation name to the abstract operations that a subclass or tie supplies. A static
 * name-to-index table feeds the switch in _invoke. Each case unmarshals any argument from the
 * request stream, calls the operation, and writes either the result or a declared user exception
 * into the reply from the ResponseHandler. Attribute reads and writes arrive under the "_get_" and
 * "_set_" names of the CORBA mapping, while other operations use their plain names. _this narrows
 * the servant's own reference, and _all_interfaces reports the one repository id the servant
 * answers to.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Equipment.ePCMCoding;
import sellatix.cms.idl.Equipment.ePCMCodingHelper;
import sellatix.cms.idl.If.eUdcRateHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.Node.xDuplicateDcc;
import sellatix.cms.idl.Node.xDuplicateDccHelper;
import sellatix.cms.idl.OSI.sLapdTermHelper;
import sellatix.cms.idl.OSI.sSubnetHelper;
import sellatix.cms.idl.OSI.xNoSuchLapdTerm;
import sellatix.cms.idl.OSI.xNoSuchLapdTermHelper;
import sellatix.cms.idl.OSI.xNoSuchSubnet;
import sellatix.cms.idl.OSI.xNoSuchSubnetHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.sOverheadTermHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class OverheadTerminationPOA extends Servant implements  InvokeHandler, OverheadTerminationOperations {

    /**
     * Shared by all instances and filled once at class load by the static block below. Each
     * integer must match a case label in _invoke; for example "setIpTunnel" maps to 12. A new
     * operation therefore needs both a map entry and a case, or it either fails the lookup or
     * falls into default.
     */
    private static final HashMap m_opsHash = new HashMap();

    static {
        m_opsHash.put("getLapdInfo", new Integer(0));
        m_opsHash.put("isOspfEnable", new Integer(1));
        m_opsHash.put("_get_objIndex", new Integer(2));
        m_opsHash.put("_get_circuitId", new Integer(3));
        m_opsHash.put("getOrderwireTermPCMCoding", new Integer(4));
        m_opsHash.put("_set_term", new Integer(5));
        m_opsHash.put("getFarEndIpAddress", new Integer(6));
        m_opsHash.put("setOrderwireTermPCMCoding", new Integer(7));
        m_opsHash.put("setFarEndIpAddress", new Integer(8));
        m_opsHash.put("_get_term", new Integer(9));
        m_opsHash.put("setFarEndIsForeign", new Integer(10));
        m_opsHash.put("getUdcRate", new Integer(11));
        m_opsHash.put("setIpTunnel", new Integer(12));
        m_opsHash.put("isFarEndForeign", new Integer(13));
        m_opsHash.put("_set_circuitId", new Integer(14));
        m_opsHash.put("setOspfEnable", new Integer(15));
        m_opsHash.put("getIpTunnel", new Integer(16));
        m_opsHash.put("destroy", new Integer(17));
        m_opsHash.put("getSubnetInfo", new Integer(18));
    }
    /**
     * The one repository id this servant claims; _all_interfaces returns this same array for every
     * request.
     */
    private String[] ids = {"IDL:SonetTopology/OverheadTermination:1.0"};

    /**
     * Gets the servant's object reference through Servant._this_object and narrows it, so local
     * callers receive a typed OverheadTermination rather than a bare CORBA object.
     */
    public OverheadTermination _this() {
        org.omg.CORBA.Object obj = super._this_object();
        OverheadTermination val = OverheadTerminationHelper.narrow(obj);
        return val;
    }

    /**
     * Same as _this(), but the reference is made through the given ORB instead of the one the
     * servant is already tied to.
     */
    public OverheadTermination _this(ORB orb) {
        org.omg.CORBA.Object obj = super._this_object(orb);
        OverheadTermination val = OverheadTerminationHelper.narrow(obj);
        return val;
    }

    /**
     * Looks up the operation index, runs the matching case, and returns the filled reply stream
     * for the ORB to send.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
       throws SystemException{
        OutputStream _out = null;
        // quick lookup of operation
        Integer opsIndex = (Integer)m_opsHash.get(method);
        // An unknown name, such as a misspelled "getLapdInf", raises BAD_OPERATION before any
        // reply is created, so the ORB reports a system exception to the client.
        if ( null == opsIndex ) {
           throw new BAD_OPERATION(method + " not found");
        }
        // Every index from 0 to 18 in the table has a case below, so default is reached only if
        // the table and this switch drift apart.
        switch(opsIndex.intValue()) {
            case 0: // getLapdInfo
            {
            // The reply is created before the operation runs. If the operation throws a declared
            // user exception, the catch replaces that stream with an exception reply, so the
            // client gets either a result or the exception, never both.
            try {
                // write reply header
                _out = handler.createReply();
                sellatix.cms.idl.OSI.sLapdTerm _result = getLapdInfo();
                // write return value
                sLapdTermHelper.write(_out,_result);
            } catch (xNoSuchLapdTerm _ex) {
                _out = handler.createExceptionReply();
                xNoSuchLapdTermHelper.write(_out, _ex);
            }
            break;
            }
            case 1: // isOspfEnable
            {
            try {
                // write reply header
                _out = handler.createReply();
                boolean _result = isOspfEnable();
                // write return value
                _out.write_boolean(_result);
            } catch (xUnsupportedOperation _ex) {
                _out = handler.createExceptionReply();
                xUnsupportedOperationHelper.write(_out, _ex);
            }
            break;
            }
            case 2: // objIndex
            {
                // write reply header
                _out = handler.createReply();
                // objIndex goes out as an IDL unsigned long: the Java int's 32 bits are written as
                // is, so a Java value of -1 arrives as 4294967295.
                int _result = objIndex();
                // write return value
                _out.write_ulong(_result);
            break;
            }
            case 3: // circuitId
            {
                // write reply header
                _out = handler.createReply();
                sellatix.cms.idl.Circuits.sCircuitId _result = circuitId();
                // write return value
                sCircuitIdHelper.write(_out,_result);
            break;
            }
            case 4: // getOrderwireTermPCMCoding
            {
            try {
                // write reply header
                _out = handler.createReply();
                ePCMCoding _result = getOrderwireTermPCMCoding();
                // write return value
                ePCMCodingHelper.write(_out,_result);
            } catch (xUnsupportedOperation _ex) {
                _out = handler.createExceptionReply();
                xUnsupportedOperationHelper.write(_out, _ex);
            }
            break;
            }
            case 5: // term
            {
                // create the reply
                _out = handler.createReply();
                // For _set_term the new value is read from the request after the reply header is
                // made, and the reply carries no body because an attribute write returns nothing.
                // No user exception is declared, so any runtime exception from term(p_term) leaves
                // _invoke uncaught.
                sellatix.cms.idl.SonetMedia.sOverheadTerm p_term = sOverheadTermHelper.read(_input);
                // do the work
                term(p_term);
            break;
            }
            case 6: // getFarEndIpAddress
            {
                // write reply header
                _out = handler.createReply();
                // getFarEndIpAddress declares no user exception, so no catch surrounds it.
                sIpAddr _result = getFarEndIpAddress();
                // write return value
                sIpAddrHelper.write(_out,_result);
            break;
            }
            case 7: // setOrderwireTermPCMCoding
            {
                // read in parameter:
                ePCMCoding p_pcmCoding = ePCMCodingHelper.read(_input);
            // Only the operation call can raise xUnsupportedOperation. Reading the argument above
            // the try therefore changes nothing about which exceptions this catch handles.
            try {
                // create reply
                _out = handler.createReply();
                setOrderwireTermPCMCoding(p_pcmCoding);
            } catch (xUnsupportedOperation _ex) {
                _out = handler.createExceptionReply();
                xUnsupportedOperationHelper.write(_out, _ex);
            }
            break;
            }
            case 8: // setFarEndIpAddress
            {
            try {
                // read in parameter:
                sIpAddr x = sIpAddrHelper.read(_input);
                // create reply
                _out = handler.createReply();
                // This setter reports rejection through xConfigError, not through the
                // xUnsupportedOperation used by its neighbours.
                setFarEndIpAddress(x);
            } catch (xConfigError _ex) {
                _out = handler.createExceptionReply();
                xConfigErrorHelper.write(_out, _ex);
            }
            break;
            }
            case 9: // term
            {
                // write reply header
                _out = handler.createReply();
                // _get_term reads the attribute that case 5 writes, through the no-argument term()
                // overload.
                sellatix.cms.idl.SonetMedia.sOverheadTerm _result = term();
                // write return value
                sOverheadTermHelper.write(_out,_result);
            break;
            }
            // A single boolean argument is read with the stream's primitive reader, and the reply
            // has no body. No user exception is declared.
            case 10: // setFarEndIsForeign
            {
                // read in parameter:
                boolean b = _input.read_boolean();
                // create reply
                _out = handler.createReply();
                // do the work
                setFarEndIsForeign(b);
            break;
            }
            case 11: // getUdcRate
            {
            try {
                // write reply header
                _out = handler.createReply();
                sellatix.cms.idl.If.eUdcRate _result = getUdcRate();
                // write return value
                eUdcRateHelper.write(_out,_result);
            } catch (xUnsupportedOperation _ex) {
                _out = handler.createExceptionReply();
                xUnsupportedOperationHelper.write(_out, _ex);
            }
            break;
            }
            case 12: // setIpTunnel
            {
            try {
                // read in parameter:
                sellatix.cms.idl.SonetTopology.sOverheadIpTunnel tunnel = sOverheadIpTunnelHelper.read(_input);
                // create reply
                _out = handler.createReply();
                setIpTunnel(tunnel);
            } catch (xUnsupportedOperation _ex) {
                _out = handler.createExceptionReply();
                xUnsupportedOperationHelper.write(_out, _ex);
            }
            break;
            }
            case 13: // isFarEndForeign
            {
                // write reply header
                _out = handler.createReply();
                boolean _result = isFarEndForeign();
                // write return value
                _out.write_boolean(_result);
            break;
            }
            case 14: // circuitId
            {
                // create the reply
                _out = handler.createReply();
                // _set_circuitId passes the decoded id to the one-argument circuitId overload;
                // case 3 reads it back.
                sellatix.cms.idl.Circuits.sCircuitId c = sCircuitIdHelper.read(_input);
                // do the work
                circuitId(c);
            break;
            }
            case 15: // setOspfEnable
            {
            try {
                // read in parameter:
                boolean b = _input.read_boolean();
                // create reply
                _out = handler.createReply();
                // Two declared failures are possible here. Each has its own catch writing its own
                // exception type, so the client can tell an unsupported request from a duplicate
                // DCC.
                setOspfEnable(b);
            } catch (xUnsupportedOperation _ex) {
                _out = handler.createExceptionReply();
                xUnsupportedOperationHelper.write(_out, _ex);
            } catch (xDuplicateDcc _ex) {
                _out = handler.createExceptionReply();
                xDuplicateDccHelper.write(_out, _ex);
            }
            break;
            }
            case 16: // getIpTunnel
            {
            try {
                // write reply header
                _out = handler.createReply();
                sellatix.cms.idl.SonetTopology.sOverheadIpTunnel _result = getIpTunnel();
                // write return value
                sOverheadIpTunnelHelper.write(_out,_result);
            } catch (xUnsupportedOperation _ex) {
                _out = handler.createExceptionReply();
                xUnsupportedOperationHelper.write(_out, _ex);
            }
            break;
            }
            case 17: // destroy
            {
            try {
                // create reply
                _out = handler.createReply();
                // destroy can raise three user exceptions. xNoLanAccess and xBusy are used without
                // an import, so they belong to this package.
                destroy();
            } catch (xNoLanAccess _ex) {
                _out = handler.createExceptionReply();
                xNoLanAccessHelper.write(_out, _ex);
            } catch (xBusy _ex) {
                _out = handler.createExceptionReply();
                xBusyHelper.write(_out, _ex);
            } catch (xProvisionError _ex) {
                _out = handler.createExceptionReply();
                xProvisionErrorHelper.write(_out, _ex);
            }
            break;
            }
            case 18: // getSubnetInfo
            {
            try {
                // write reply header
                _out = handler.createReply();
                sellatix.cms.idl.OSI.sSubnet _result = getSubnetInfo();
                // write return value
                sSubnetHelper.write(_out,_result);
            } catch (xNoSuchSubnet _ex) {
                _out = handler.createExceptionReply();
                xNoSuchSubnetHelper.write(_out, _ex);
            }
            break;
            }
            // Unreachable while every table index has a case. If it were reached, _out would still
            // be null and null would be returned.
            default:
                break;
        }
        return _out;
    }

    /**
     * Both arguments are ignored, so the answer is the same whichever POA or object id is asked
     * about.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
       return ids;
    }
} // class OverheadTerminationPOA
