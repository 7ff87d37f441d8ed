/*
 * Dispatches requests for the OverheadXConnection interface to abstract operations. The static
 * table maps the six wire names to switch indexes. _invoke unmarshals any argument, makes the
 * call, and writes the result or the declared exception into the ResponseHandler's reply.
 * circuitId and xcon are read and written through "_get_" and "_set_" names, objIndex is only
 * read, and destroy is the one operation with a user exception.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.SonetMedia.sOverheadXconHelper;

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

public abstract class OverheadXConnectionPOA extends Servant implements  InvokeHandler, OverheadXConnectionOperations {

    /**
     * Filled once at class load. Each integer must match a case label in _invoke; for example
     * "_set_xcon" maps to 3, the setter case.
     */
    private static final HashMap m_opsHash = new HashMap();

    static {
        m_opsHash.put("_get_circuitId", new Integer(0));
        m_opsHash.put("_get_objIndex", new Integer(1));
        m_opsHash.put("_get_xcon", new Integer(2));
        m_opsHash.put("_set_xcon", new Integer(3));
        m_opsHash.put("_set_circuitId", new Integer(4));
        m_opsHash.put("destroy", new Integer(5));
    }
    /**
     * The one repository id this servant claims, returned by _all_interfaces for every request.
     */
    private String[] ids = {"IDL:SonetTopology/OverheadXConnection:1.0"};

    /**
     * Narrows the servant's own reference to the typed interface; the ORB overload below does the
     * same through a given ORB.
     */
    public OverheadXConnection _this() {
        org.omg.CORBA.Object obj = super._this_object();
        OverheadXConnection val = OverheadXConnectionHelper.narrow(obj);
        return val;
    }

    public OverheadXConnection _this(ORB orb) {
        org.omg.CORBA.Object obj = super._this_object(orb);
        OverheadXConnection val = OverheadXConnectionHelper.narrow(obj);
        return val;
    }

    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
       throws SystemException{
        OutputStream _out = null;
        // quick lookup of operation
        Integer opsIndex = (Integer)m_opsHash.get(method);
        // An unknown operation name raises BAD_OPERATION before any reply exists.
        if ( null == opsIndex ) {
           throw new BAD_OPERATION(method + " not found");
        }
        switch(opsIndex.intValue()) {
            case 0: // circuitId
            {
                // write reply header
                _out = handler.createReply();
                sellatix.cms.idl.Circuits.sCircuitId _result = circuitId();
                // write return value
                sCircuitIdHelper.write(_out,_result);
            break;
            }
            case 1: // objIndex
            {
                // write reply header
                _out = handler.createReply();
                // Written as an IDL unsigned long, so a Java value of -1 arrives as 4294967295.
                int _result = objIndex();
                // write return value
                _out.write_ulong(_result);
            break;
            }
            case 2: // xcon
            {
                // write reply header
                _out = handler.createReply();
                sellatix.cms.idl.SonetMedia.sOverheadXcon _result = xcon();
                // write return value
                sOverheadXconHelper.write(_out,_result);
            break;
            }
            // _set_xcon decodes the new value and passes it to the one-argument overload. The
            // reply has no body.
            case 3: // xcon
            {
                // create the reply
                _out = handler.createReply();
                sellatix.cms.idl.SonetMedia.sOverheadXcon _p0 = sOverheadXconHelper.read(_input);
                // do the work
                xcon(_p0);
            break;
            }
            // _set_circuitId is paired with case 0, which reads the id back. No user exception is
            // declared, so a runtime failure leaves _invoke uncaught.
            case 4: // circuitId
            {
                // create reply
                _out = handler.createReply();
                // read in parameter:
                sellatix.cms.idl.Circuits.sCircuitId _p0 = sCircuitIdHelper.read(_input);
                circuitId(_p0);
            break;
            }
            case 5: // destroy
            {
            // If destroy throws xBusy, the normal reply is discarded and an exception reply is
            // written instead.
            try {
                // create reply
                _out = handler.createReply();
                destroy();
            } catch (xBusy _ex) {
                _out = handler.createExceptionReply();
                xBusyHelper.write(_out, _ex);
            }
            break;
            }
            // Unreachable while indexes 0 to 5 all have cases. If it were reached, null would be
            // returned.
            default:
                break;
        }
        return _out;
    }

    /**
     * Ignores both arguments and always answers with the same array.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
       return ids;
    }
} // class OverheadXConnectionPOA
