/*
 * Dispatches incoming Blsr requests on the server side. The ORB calls _invoke with an operation
 * name, and the static table turns that name into a case index. The switch unmarshals the
 * arguments from the input stream and calls the matching abstract BlsrOperations method on this
 * servant. It then marshals the result, or a declared user exception, into the reply stream.
 * Subclasses supply the operations, and _this turns the servant into a reference narrowed through
 * BlsrHelper. Names starting with _get_ and _set_ are attribute reads and writes; the others are
 * ordinary operations.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetMedia.PoolHelper;
import sellatix.cms.idl.SonetMedia.sPathInfo;
import sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class BlsrPOA extends Servant implements InvokeHandler, BlsrOperations {
    /**
     * Maps each operation name the ORB can pass to _invoke onto a case index. The table is static
     * and filled once in the class initializer, so every servant shares it. A name missing here
     * never reaches the switch.
     */
    private static final HashMap m_opsHash = new HashMap();
    static {
        m_opsHash.put("neAcceptNewTables", new java.lang.Integer(0));
        m_opsHash.put("_set_westProtectionOp", new java.lang.Integer(1));
        m_opsHash.put("getEastProtectStsPaths", new java.lang.Integer(2));
        m_opsHash.put("_get_eastProtState", new java.lang.Integer(3));
        m_opsHash.put("upgrade2FiberTo4Fiber", new java.lang.Integer(4));
        m_opsHash.put("_get_westProtState", new java.lang.Integer(5));
        m_opsHash.put("_get_provision", new java.lang.Integer(6));
        m_opsHash.put("_get_name", new java.lang.Integer(7));
        m_opsHash.put("setSpanReversion", new java.lang.Integer(8));
        m_opsHash.put("_get_type", new java.lang.Integer(9));
        m_opsHash.put("_get_eastMainState", new java.lang.Integer(10));
        m_opsHash.put("_set_name", new java.lang.Integer(11));
        m_opsHash.put("_get_westMainState", new java.lang.Integer(12));
        m_opsHash.put("setEastProtectionOp", new java.lang.Integer(13));
        m_opsHash.put("_get_eastWorkingPool", new java.lang.Integer(14));
        m_opsHash.put("setRingName", new java.lang.Integer(15));
        m_opsHash.put("_get_westProtectionOp", new java.lang.Integer(16));
        m_opsHash.put("_get_ringMap", new java.lang.Integer(17));
        m_opsHash.put("_set_eastProtectionOp", new java.lang.Integer(18));
        m_opsHash.put("_get_suggestedRingMap", new java.lang.Integer(19));
        m_opsHash.put("_get_westProtectPool", new java.lang.Integer(20));
        m_opsHash.put("_get_eastProtectPool", new java.lang.Integer(21));
        m_opsHash.put("setBlsrConfig", new java.lang.Integer(22));
        m_opsHash.put("_get_eastProtectionOp", new java.lang.Integer(23));
        m_opsHash.put("setRingReversion", new java.lang.Integer(24));
        m_opsHash.put("getWestProtectStsPaths", new java.lang.Integer(25));
        m_opsHash.put("setNodeId", new java.lang.Integer(26));
        m_opsHash.put("getRipTbl", new java.lang.Integer(27));
        m_opsHash.put("setWestProtectionOp", new java.lang.Integer(28));
        m_opsHash.put("_get_westWorkingPool", new java.lang.Integer(29));
        m_opsHash.put("setExtendedRing", new java.lang.Integer(30));
        m_opsHash.put("destroy", new java.lang.Integer(31));
        m_opsHash.put("querySugRingMapChanged", new java.lang.Integer(32));
        m_opsHash.put("_get_squelchTbl", new java.lang.Integer(33));
    }
    /**
     * These are the repository ids returned by _all_interfaces: the Blsr id followed by the
     * Element id, so the servant reports both interfaces.
     */
    private String[] ids = {"IDL:SonetTopology/Blsr:1.0", "IDL:SonetTopology/Element:1.0"};

    /**
     * Narrows the reference from _this_object(), which uses the servant's current context; the
     * overload below takes an explicit ORB instead.
     */
    public Blsr _this() {
        org.omg.CORBA.Object obj = _this_object();
        Blsr result = BlsrHelper.narrow(obj);
        return result;
    }

    public Blsr _this(ORB orb) {
        org.omg.CORBA.Object obj = _this_object(orb);
        Blsr result = BlsrHelper.narrow(obj);
        return result;
    }

    public OutputStream _invoke(String method, 
                                InputStream _input, 
                                ResponseHandler handler) 
    throws SystemException {
        OutputStream _output;

        _output = null;

        // Looks up the exact operation name. A null result means the name is unknown, and control
        // goes to the BAD_OPERATION branch at the end.
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(method);
        if (null != opsIndex) {
            switch (opsIndex.intValue()) {
                case 0: 
                    try {
                        // The normal reply is created before the call. If the servant throws
                        // xDuplicateNodeId, the catch replaces it with an exception reply carrying
                        // that exception, so the client sees the user exception rather than a
                        // normal return.
                        _output = handler.createReply();
                        this.neAcceptNewTables();
                        
                    } catch (xDuplicateNodeId __ex) {
                        _output = handler.createExceptionReply();
                        xDuplicateNodeIdHelper.write(_output, __ex);
                    }
                    break;

                case 1: 
                    {
                        _output = handler.createReply();
                        // Attribute write for westProtectionOp: the new value is read from the
                        // input and passed to the one-argument overload. No exceptions are
                        // declared, so nothing goes into the reply body.
                        sBlsrProtectionOp newCfg = sBlsrProtectionOpHelper.read(_input);
                        this.westProtectionOp(newCfg);
                        
                    }
                    break;

                case 2: 
                    {
                        _output = handler.createReply();
                        // The returned array is written as an sStsPathInfoList sequence, whose
                        // length and contents come straight from the servant; case 25 does the
                        // same for the west side.
                        sPathInfo ripTbl[] = this.getEastProtectStsPaths();
                        sStsPathInfoListHelper.write(_output, ripTbl);
                    }
                    break;

                case 3: 
                    {
                        _output = handler.createReply();
                        // The channel-state attribute reads (cases 3, 5, 10 and 12) all write an
                        // eBlsrChannelState with the same helper.
                        eBlsrChannelState _result = this.eastProtState();
                        eBlsrChannelStateHelper.write(_output, _result);
                    }
                    break;

                case 4: 
                    try {
                        // Unsigned longs are read into Java ints, so a value above 2147483647
                        // arrives negative; for example, 4294967295 reads as -1.
                        int first = _input.read_ulong();
                        int last = _input.read_ulong();
                        sRevertiveBehavior erb = sRevertiveBehaviorHelper.read(_input);
                        // All three arguments are read before the reply is created. An xBusy or
                        // xProvisionError from the upgrade becomes an exception reply, and any
                        // other exception propagates to the ORB.
                        _output = handler.createReply();
                        this.upgrade2FiberTo4Fiber(first, last, erb);
                        
                    } catch (xBusy __ex) {
                        _output = handler.createExceptionReply();
                        xBusyHelper.write(_output, __ex);
                    } catch (xProvisionError __ex) {
                        _output = handler.createExceptionReply();
                        xProvisionErrorHelper.write(_output, __ex);
                    }
                    break;

                case 5: 
                    {
                        _output = handler.createReply();
                        eBlsrChannelState _result = this.westProtState();
                        eBlsrChannelStateHelper.write(_output, _result);
                    }
                    break;

                case 6: 
                    {
                        _output = handler.createReply();
                        // Provision is read-only through this dispatcher: only _get_provision is
                        // in the table, with no matching _set_ entry, and the same holds for type
                        // in case 9.
                        sBlsrProvision _result = this.provision();
                        sBlsrProvisionHelper.write(_output, _result);
                    }
                    break;

                case 7: 
                    {
                        _output = handler.createReply();
                        String _result = this.name();
                        // The outgoing name is a bounded string. Up to 32 characters is written;
                        // 33 or more throws BAD_PARAM after the reply was created. Because
                        // BAD_PARAM is a system exception, it leaves _invoke instead of being
                        // written as a user exception.
                        if (_result.length() <= 32) {
                            _output.write_string(_result);
                        } else {
                            throw new BAD_PARAM("String bounds violation for name(): only not greater than <32> length is allowed");
                        }
                    }
                    break;

                case 8: 
                    try {
                        // The revertive behaviour is read first and then passed to
                        // setSpanReversion. Only xBusy is declared, and it is mapped to an
                        // exception reply.
                        sRevertiveBehavior rb = sRevertiveBehaviorHelper.read(_input);
                        _output = handler.createReply();
                        this.setSpanReversion(rb);
                        
                    } catch (xBusy __ex) {
                        _output = handler.createExceptionReply();
                        xBusyHelper.write(_output, __ex);
                    }
                    break;

                case 9: 
                    {
                        _output = handler.createReply();
                        eElementType _result = this.type();
                        eElementTypeHelper.write(_output, _result);
                    }
                    break;

                case 10: 
                    {
                        _output = handler.createReply();
                        eBlsrChannelState _result = this.eastMainState();
                        eBlsrChannelStateHelper.write(_output, _result);
                    }
                    break;

                case 11: 
                    {
                        _output = handler.createReply();
                        // Attribute write for name: the string is read and handed unchanged to the
                        // one-argument overload.
                        String _value = _input.read_string();
                        this.name(_value);
                        
                    }
                    break;

                case 12: 
                    {
                        _output = handler.createReply();
                        eBlsrChannelState _result = this.westMainState();
                        eBlsrChannelStateHelper.write(_output, _result);
                    }
                    break;

                case 13: 
                    try {
                        // Unlike the plain attribute write in case 18, setEastProtectionOp
                        // declares xInternalCommError and xInvalidProtectionOp. Each is written
                        // into an exception reply with its own helper; case 28 does the same for
                        // the west side.
                        sBlsrProtectionOp newCfg = sBlsrProtectionOpHelper.read(_input);
                        _output = handler.createReply();
                        this.setEastProtectionOp(newCfg);
                        
                    } catch (xInternalCommError __ex) {
                        _output = handler.createExceptionReply();
                        xInternalCommErrorHelper.write(_output, __ex);
                    } catch (xInvalidProtectionOp __ex) {
                        _output = handler.createExceptionReply();
                        xInvalidProtectionOpHelper.write(_output, __ex);
                    }
                    break;

                case 14: 
                    {
                        _output = handler.createReply();
                        Pool _result = this.eastWorkingPool();
                        PoolHelper.write(_output, _result);
                    }
                    break;

                case 15: 
                    try {
                        // xDuplicateRingId and xBlsrSpanSwitched are caught separately, each with
                        // its own helper, so the client can tell which one occurred.
                        String name = _input.read_string();
                        _output = handler.createReply();
                        this.setRingName(name);
                        
                    } catch (xDuplicateRingId __ex) {
                        _output = handler.createExceptionReply();
                        xDuplicateRingIdHelper.write(_output, __ex);
                    } catch (xBlsrSpanSwitched __ex) {
                        _output = handler.createExceptionReply();
                        xBlsrSpanSwitchedHelper.write(_output, __ex);
                    }
                    break;

                case 16: 
                    {
                        _output = handler.createReply();
                        sBlsrProtectionOp _result = this.westProtectionOp();
                        sBlsrProtectionOpHelper.write(_output, _result);
                    }
                    break;

                case 17: 
                    {
                        _output = handler.createReply();
                        // The ring map and the suggested ring map (case 19) share the sRingMap
                        // sequence type, so both replies are written with sRingMapHelper.
                        sRingMapEntry _result[] = this.ringMap();
                        sRingMapHelper.write(_output, _result);
                    }
                    break;

                case 18: 
                    {
                        _output = handler.createReply();
                        sBlsrProtectionOp newCfg = sBlsrProtectionOpHelper.read(_input);
                        this.eastProtectionOp(newCfg);
                        
                    }
                    break;

                case 19: 
                    {
                        _output = handler.createReply();
                        sRingMapEntry _result[] = this.suggestedRingMap();
                        sRingMapHelper.write(_output, _result);
                    }
                    break;

                case 20: 
                    {
                        _output = handler.createReply();
                        Pool _result = this.westProtectPool();
                        PoolHelper.write(_output, _result);
                    }
                    break;

                case 21: 
                    {
                        _output = handler.createReply();
                        Pool _result = this.eastProtectPool();
                        PoolHelper.write(_output, _result);
                    }
                    break;

                case 22: 
                    try {
                        // Config write declares three user exceptions. The first one the servant
                        // throws ends the call and is the only exception written.
                        sBlsrConfig config = sBlsrConfigHelper.read(_input);
                        _output = handler.createReply();
                        this.setBlsrConfig(config);
                        
                    } catch (xDuplicateRingId __ex) {
                        _output = handler.createExceptionReply();
                        xDuplicateRingIdHelper.write(_output, __ex);
                    } catch (xDuplicateNodeId __ex) {
                        _output = handler.createExceptionReply();
                        xDuplicateNodeIdHelper.write(_output, __ex);
                    } catch (xBlsrSpanSwitched __ex) {
                        _output = handler.createExceptionReply();
                        xBlsrSpanSwitchedHelper.write(_output, __ex);
                    }
                    break;

                case 23: 
                    {
                        _output = handler.createReply();
                        sBlsrProtectionOp _result = this.eastProtectionOp();
                        sBlsrProtectionOpHelper.write(_output, _result);
                    }
                    break;

                case 24: 
                    try {
                        sRevertiveBehavior rb = sRevertiveBehaviorHelper.read(_input);
                        _output = handler.createReply();
                        this.setRingReversion(rb);
                        
                    } catch (xBusy __ex) {
                        _output = handler.createExceptionReply();
                        xBusyHelper.write(_output, __ex);
                    }
                    break;

                case 25: 
                    {
                        _output = handler.createReply();
                        sPathInfo ripTbl[] = this.getWestProtectStsPaths();
                        sStsPathInfoListHelper.write(_output, ripTbl);
                    }
                    break;

                case 26: 
                    try {
                        // The node id is read as an unsigned short into a Java short, so values
                        // above 32767 arrive negative; for example, 40000 reads as -25536.
                        short localNodeId = _input.read_ushort();
                        _output = handler.createReply();
                        this.setNodeId(localNodeId);
                        
                    } catch (xDuplicateNodeId __ex) {
                        _output = handler.createExceptionReply();
                        xDuplicateNodeIdHelper.write(_output, __ex);
                    } catch (xBlsrSpanSwitched __ex) {
                        _output = handler.createExceptionReply();
                        xBlsrSpanSwitchedHelper.write(_output, __ex);
                    }
                    break;

                case 27: 
                    {
                        _output = handler.createReply();
                        sRipTblEntry _result[] = this.getRipTbl();
                        sRipTblHelper.write(_output, _result);
                    }
                    break;

                case 28: 
                    try {
                        sBlsrProtectionOp newCfg = sBlsrProtectionOpHelper.read(_input);
                        _output = handler.createReply();
                        this.setWestProtectionOp(newCfg);
                        
                    } catch (xInternalCommError __ex) {
                        _output = handler.createExceptionReply();
                        xInternalCommErrorHelper.write(_output, __ex);
                    } catch (xInvalidProtectionOp __ex) {
                        _output = handler.createExceptionReply();
                        xInvalidProtectionOpHelper.write(_output, __ex);
                    }
                    break;

                case 29: 
                    {
                        _output = handler.createReply();
                        Pool _result = this.westWorkingPool();
                        PoolHelper.write(_output, _result);
                    }
                    break;

                case 30: 
                    {
                        // setExtendedRing declares no user exceptions, so any failure from it
                        // propagates to the ORB instead of becoming an exception reply.
                        boolean isExtended = _input.read_boolean();
                        _output = handler.createReply();
                        this.setExtendedRing(isExtended);
                        
                    }
                    break;

                case 31: 
                    try {
                        _output = handler.createReply();
                        // destroy may throw xBusy, which becomes an exception reply; otherwise an
                        // empty normal reply is returned.
                        this.destroy();
                        
                    } catch (xBusy __ex) {
                        _output = handler.createExceptionReply();
                        xBusyHelper.write(_output, __ex);
                    }
                    break;

                case 32: 
                    {
                        _output = handler.createReply();
                        // The boolean result is a primitive, so it is written directly with
                        // write_boolean and needs no helper.
                        boolean _result = this.querySugRingMapChanged();
                        _output.write_boolean(_result);
                    }
                    break;

                case 33: 
                    {
                        _output = handler.createReply();
                        sSquelchTblEntry _result[] = this.squelchTbl();
                        sSquelchTblHelper.write(_output, _result);
                    }
                    break;

            }

        } else {
            // An unknown operation name raises BAD_OPERATION naming the operation, and the ORB
            // returns that to the caller as a system exception.
            throw new BAD_OPERATION(method + " not found");
        }
        // Every matched case sets _output, to either a normal reply or an exception reply, before
        // reaching this return.
        return _output;
    }

    /**
     * Ignores poa and obj_id and returns this instance's ids array for every object.
     */
    public String [] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }
}
