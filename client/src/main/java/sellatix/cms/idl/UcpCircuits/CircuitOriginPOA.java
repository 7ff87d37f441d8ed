/*
 * Server-side skeleton for CircuitOrigin. The ORB passes each incoming request to _invoke, which
 * looks the operation name up in a static table and unmarshals the arguments in declared order. It
 * then calls the matching abstract operation that a subclass implements and marshals the result
 * into a reply. Declared user exceptions are caught per operation and written into an exception
 * reply; other exceptions propagate to the ORB. _this obtains this servant's reference through the
 * Servant base class and narrows it to the typed interface.
 */
package sellatix.cms.idl.UcpCircuits;

import java.util.HashMap;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

public abstract class CircuitOriginPOA extends Servant implements InvokeHandler, CircuitOriginOperations
{
    /**
     * Maps each operation name, matched exactly and case-sensitively, to a case index in _invoke.
     * A name added here needs a matching case below, or _invoke returns null for it.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
    static {
        m_opsHash.put("getByLabel", new Integer(0));
        m_opsHash.put("get", new Integer(1));
        m_opsHash.put("create", new Integer(2));
        m_opsHash.put("setCircuitId", new Integer(3));
        m_opsHash.put("getByCircuitId", new Integer(4));
        m_opsHash.put("delete", new Integer(5));
        m_opsHash.put("getCircuitOrigins", new Integer(6));
    }
    /**
     * Returned as-is by _all_interfaces; it lists only the CircuitOrigin ID and no base
     * interfaces.
     */
    private String[] ids = {"IDL:UcpCircuits/CircuitOrigin:1.0"};
    public sellatix.cms.idl.UcpCircuits.CircuitOrigin _this() {
        org.omg.CORBA.Object _obj = super._this_object();
        sellatix.cms.idl.UcpCircuits.CircuitOrigin result = sellatix.cms.idl.UcpCircuits.CircuitOriginHelper.narrow(_obj);
        return result;
    }
    public sellatix.cms.idl.UcpCircuits.CircuitOrigin _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object _obj = super._this_object(orb);
        sellatix.cms.idl.UcpCircuits.CircuitOrigin result = sellatix.cms.idl.UcpCircuits.CircuitOriginHelper.narrow(_obj);
        return result;
    }
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = m_opsHash.get(method);
        // A name missing from the table, such as a misspelled operation, is rejected with
        // BAD_OPERATION before any argument is read.
        if ( null == __method )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

        switch (__method.intValue())
        {
            case 0: // UcpCircuits/CircuitOrigin/getByLabel
            {
                try {
                    // An IDL unsigned long arrives in a Java int, so IDs above 2147483647 appear
                    // negative; 4294967295 becomes -1.
                    int originId = _input.read_ulong();
                    sellatix.cms.idl.UcpCircuits.sLabel label = sellatix.cms.idl.UcpCircuits.sLabelHelper.read(_input);
                    sellatix.cms.idl.UcpCircuits.sCircuitOrigin __result = null;
                    // The normal reply is opened before the call. If the implementation throws a
                    // declared exception, the catch replaces out with an exception reply and the
                    // partly built normal reply is abandoned.
                    out = handler.createReply();
                    __result = this.getByLabel(originId, label);
                    sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.write(out, __result);
                }
                catch (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin __ex) {
                    // Only xNoSuchCircuitOrigin becomes an exception reply here; any other
                    // exception escapes _invoke to the ORB.
                    out = handler.createExceptionReply();
                    sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.write(out,__ex);
                }
                break;
            }

            case 1: // UcpCircuits/CircuitOrigin/get
            {
                try {
                    int originId = _input.read_ulong();
                    sellatix.cms.idl.UcpCircuits.sCircuitOrigin __result = null;
                    out = handler.createReply();
                    __result = this.get(originId);
                    sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.write(out, __result);
                }
                catch (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin __ex) {
                    out = handler.createExceptionReply();
                    sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.write(out,__ex);
                }
                break;
            }

            case 2: // UcpCircuits/CircuitOrigin/create
            {
                try {
                    // The origin struct is the only argument. __result starts at 0 but is
                    // overwritten whenever create returns, and is never written when it throws.
                    sellatix.cms.idl.UcpCircuits.sCircuitOrigin origin =sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.read(_input);
                    int __result = (int)0;
                    out = handler.createReply();
                    // The returned ID goes back as an unsigned long. Each of the four declared
                    // exceptions gets its own exception reply carrying that exception's repository
                    // ID.
                    __result = this.create(origin);
                    out.write_ulong(__result);
                }
                catch (sellatix.cms.idl.UcpCircuits.xCircuitIdInUse __ex) {
                    out = handler.createExceptionReply();
                    sellatix.cms.idl.UcpCircuits.xCircuitIdInUseHelper.write(out,__ex);
                }
                catch (sellatix.cms.idl.Ucp.xInvalidParams __ex) {
                    out = handler.createExceptionReply();
                    sellatix.cms.idl.Ucp.xInvalidParamsHelper.write(out,__ex);
                }
                catch (sellatix.cms.idl.UcpCircuits.xLabelInUse __ex) {
                    out = handler.createExceptionReply();
                    sellatix.cms.idl.UcpCircuits.xLabelInUseHelper.write(out,__ex);
                }
                catch (sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOrigins __ex) {
                    out = handler.createExceptionReply();
                    sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOriginsHelper.write(out,__ex);
                }
                break;
            }

            case 3: // UcpCircuits/CircuitOrigin/setCircuitId
            {
                try {
                    int originId = _input.read_ulong();
                    // Arguments are read in the order the client wrote them: origin ID, then a
                    // Circuits.sCircuitId. The operation returns nothing, so a successful reply
                    // has no body.
                    sellatix.cms.idl.Circuits.sCircuitId circuitId =sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
                    out = handler.createReply();
                    this.setCircuitId(originId, circuitId);
                }
                catch (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin __ex) {
                    out = handler.createExceptionReply();
                    sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.write(out,__ex);
                }
                break;
            }

            case 4: // UcpCircuits/CircuitOrigin/getByCircuitId
            {
                try {
                    // The two failures reach the client as different exceptions, xInvalidCircuitId
                    // and xNoSuchCircuitOrigin, each written by its own helper.
                    sellatix.cms.idl.Circuits.sCircuitId circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
                    sellatix.cms.idl.UcpCircuits.sCircuitOrigin __result = null;
                    out = handler.createReply();
                    __result = this.getByCircuitId(circuitId);
                    sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.write(out, __result);
                }
                catch (sellatix.cms.idl.UcpCircuits.xInvalidCircuitId __ex) {
                    out = handler.createExceptionReply();
                    sellatix.cms.idl.UcpCircuits.xInvalidCircuitIdHelper.write(out,__ex);
                }
                catch (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin __ex) {
                    out = handler.createExceptionReply();
                    sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.write(out,__ex);
                }
                break;
            }

            case 5: // UcpCircuits/CircuitOrigin/delete
            {
                try {
                    int originId = _input.read_ulong();
                    out = handler.createReply();
                    // Void operation: on success the reply created above goes back empty.
                    this.delete(originId);
                }
                catch (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin __ex) {
                    out = handler.createExceptionReply();
                    sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.write(out,__ex);
                }
                break;
            }

            case 6: // UcpCircuits/CircuitOrigin/getCircuitOrigins
            {
                // No arguments and no declared user exception, so there is no try block. The array
                // is written as a sequence by sCircuitOriginListHelper.
                sellatix.cms.idl.UcpCircuits.sCircuitOrigin[] __result = null;
                out = handler.createReply();
                __result = this.getCircuitOrigins();
                sellatix.cms.idl.UcpCircuits.sCircuitOriginListHelper.write(out, __result);
                break;
            }

        }
        // Non-null for every operation in the table. The ORB sends this stream back as the reply.
        return out;
    }
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return ids;
    }
}
