/*
 * Server-side skeleton for Orderwire: a subclass implements the OrderwireOperations methods, and
 * the ORB passes each incoming request to _invoke with the operation name and a stream of
 * arguments. _invoke looks the name up in a static table, reads the arguments in declared order,
 * creates a normal reply, calls the implementation and writes its result. A thrown
 * xWrongEquipmentType or xNoSuchEquipment, or xInvalidUpperBound for setAlarmProfileName, replaces
 * that reply with an exception reply. _this narrows the servant's reference through
 * OrderwireHelper, and _all_interfaces reports the repository ids the servant answers to.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class OrderwirePOA extends Servant implements InvokeHandler, OrderwireOperations
{
    /**
     * Orderwire comes first, then Entity, so type checks for the Entity interface also succeed.
     * _all_interfaces returns this same array on every call.
     */
    private String[] ids = {"IDL:Equipment/Orderwire:1.0", "IDL:Equipment/Entity:1.0"};
    public Orderwire _this()
    {
        org.omg.CORBA.Object obj = _this_object();
        Orderwire result = OrderwireHelper.narrow(obj);
        return result;
    }
    public Orderwire _this(org.omg.CORBA.ORB orb)
    {
        org.omg.CORBA.Object obj = _this_object(orb);
        Orderwire result = OrderwireHelper.narrow(obj);
        return result;
    }
    /**
     * Maps each operation name a client can send to the case number of the switch in _invoke. It
     * is filled once in the static initializer and only read afterwards, so the entries and the
     * case labels must stay in step.
     */
    private static final HashMap m_opsHash = new HashMap();
    static
    {
        m_opsHash.put("entityInfo", new Integer(0));
        m_opsHash.put("settings", new Integer(1));
        m_opsHash.put("setOrderwireSettings", new Integer(2));
        m_opsHash.put("getAlarmProfileName", new Integer(3));
        m_opsHash.put("setAlarmProfileName", new Integer(4));
        m_opsHash.put("suppressAlarms", new Integer(5));
        m_opsHash.put("setSuppressAlarms", new Integer(6));
    }
    /**
     * Example: a request named "setSuppressAlarms" maps to 6, so an unsigned long equipment number
     * and then a boolean are read before setSuppressAlarms runs. A name missing from the table
     * raises BAD_OPERATION before any argument is read.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler) throws org.omg.CORBA.SystemException   
    {
        Integer method_name = (Integer)m_opsHash.get(method);
        if(null == method_name)
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        org.omg.CORBA.portable.OutputStream _output = null;
        switch(method_name.intValue())
        {
        case 0: // entityInfo
        {
            try
            {
                // The IDL unsigned long arrives in a Java int, so numbers above 2147483647 come
                // out negative; for example, 4294967295 reads as -1.
                int nEquNo = _input.read_ulong();
                // The normal reply is created before the call. If the implementation throws a
                // listed exception, the catch replaces _output with an exception reply, so only
                // one of the two streams is returned.
                _output = handler.createReply();
                sEntityHelper.write(_output, entityInfo(nEquNo));
            }
            catch(xWrongEquipmentType __e)
            {
                _output = handler.createExceptionReply();
                xWrongEquipmentTypeHelper.write(_output, __e);
            }
            catch(xNoSuchEquipment __e)
            {
                _output = handler.createExceptionReply();
                xNoSuchEquipmentHelper.write(_output, __e);
            }
            break;
        }
        case 1: // settings
        {
            try
            {
                int nEquNo = _input.read_ulong();
                _output = handler.createReply();
                sOrderwireConfigHelper.write(_output, settings(nEquNo));
            }
            catch(xWrongEquipmentType __e)
            {
                _output = handler.createExceptionReply();
                xWrongEquipmentTypeHelper.write(_output, __e);
            }
            catch(xNoSuchEquipment __e)
            {
                _output = handler.createExceptionReply();
                xNoSuchEquipmentHelper.write(_output, __e);
            }
            break;
        }
        case 2: // setOrderwireSettings
        {
            try
            {
                int nEquNo = _input.read_ulong();
                // Arguments must be read in the order the client wrote them: the equipment number
                // first, then the config structure.
                sOrderwireConfig sc = sOrderwireConfigHelper.read(_input);
                _output = handler.createReply();
                setOrderwireSettings(nEquNo, sc);
            }
            catch(xWrongEquipmentType __e)
            {
                _output = handler.createExceptionReply();
                xWrongEquipmentTypeHelper.write(_output, __e);
            }
            catch(xNoSuchEquipment __e)
            {
                _output = handler.createExceptionReply();
                xNoSuchEquipmentHelper.write(_output, __e);
            }
            break;
        }
        case 3: // getAlarmProfileName
        {
            try
            {
                int nEquNo = _input.read_ulong();
                _output = handler.createReply();
                // A result longer than 64 characters raises BAD_PARAM. None of the catches below
                // handle that system exception, so it propagates out of _invoke to the ORB.
                String __result = getAlarmProfileName(nEquNo);
                if(__result.length() > 64)
                    throw new BAD_PARAM("String bounds violation for **: only not greater than <64> length is allowed");
                _output.write_string(__result);
            }
            catch(xWrongEquipmentType __e)
            {
                _output = handler.createExceptionReply();
                xWrongEquipmentTypeHelper.write(_output, __e);
            }
            catch(xNoSuchEquipment __e)
            {
                _output = handler.createExceptionReply();
                xNoSuchEquipmentHelper.write(_output, __e);
            }
            break;
        }
        case 4: // setAlarmProfileName
        {
            try
            {
                int nEquNo = _input.read_ulong();
                String name = _input.read_string();
                _output = handler.createReply();
                setAlarmProfileName(nEquNo, name);
            }
            catch(xInvalidUpperBound __e)
            {
                _output = handler.createExceptionReply();
                xInvalidUpperBoundHelper.write(_output, __e);
            }
            catch(xWrongEquipmentType __e)
            {
                _output = handler.createExceptionReply();
                xWrongEquipmentTypeHelper.write(_output, __e);
            }
            catch(xNoSuchEquipment __e)
            {
                _output = handler.createExceptionReply();
                xNoSuchEquipmentHelper.write(_output, __e);
            }
            break;
        }
        case 5: // suppressAlarms
        {
            try
            {
                int nEquNo = _input.read_ulong();
                _output = handler.createReply();
                // A primitive boolean result is written straight to the stream, with no helper
                // class.
                _output.write_boolean(suppressAlarms(nEquNo));
            }
            catch(xWrongEquipmentType __e)
            {
                _output = handler.createExceptionReply();
                xWrongEquipmentTypeHelper.write(_output, __e);
            }
            catch(xNoSuchEquipment __e)
            {
                _output = handler.createExceptionReply();
                xNoSuchEquipmentHelper.write(_output, __e);
            }
            break;
        }
        case 6: // setSuppressAlarms
        {
            try
            {
                int nEquNo = _input.read_ulong();
                boolean suppress = _input.read_boolean();
                _output = handler.createReply();
                setSuppressAlarms(nEquNo, suppress);
            }
            catch(xWrongEquipmentType __e)
            {
                _output = handler.createExceptionReply();
                xWrongEquipmentTypeHelper.write(_output, __e);
            }
            catch(xNoSuchEquipment __e)
            {
                _output = handler.createExceptionReply();
                xNoSuchEquipmentHelper.write(_output, __e);
            }
            break;
        }
        }
        // Each name in the table reaches a case that assigns _output, so this returns either the
        // normal reply or the exception reply.
        return _output;
}
    /**
     * Ignores both arguments and returns the fixed ids array.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return ids;
    }
}
