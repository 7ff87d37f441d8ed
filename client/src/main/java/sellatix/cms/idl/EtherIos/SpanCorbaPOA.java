/*
 * Server-side skeleton for the SpanCorba interface. The ORB hands each incoming request to
 * _invoke, which looks up the operation name in m_opsHash and reads the arguments from the request
 * stream in the order the caller wrote them. It then calls the matching SpanCorbaOperations method
 * that a subclass implements, and writes either the result or one of four declared user exceptions
 * into the reply. The _this methods turn the servant into a typed SpanCorba reference, and
 * _all_interfaces reports the single repository id held in ids. The operation table is static and
 * shared by all instances, and its numbers must match the switch cases.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper;
import sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestinationHelper;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoHelper;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoListHelper;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanSource;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanSourceHelper;
import sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract because the span and permit-list operations come from a subclass, such as
 * SpanCorbaPOATie; this class does only dispatch and marshalling.
 */
public abstract class SpanCorbaPOA extends Servant
	implements InvokeHandler, SpanCorbaOperations
{
    // -------------------------------------------------------
    // Constructors
    // -------------------------------------------------------

    // Constructor
    public SpanCorbaPOA () {
    }


    // -------------------------------------------------------
    // Activation
    // -------------------------------------------------------

    public SpanCorba _this() {
        // _this_object yields the generic reference for this servant from the POA machinery, which
        // is then narrowed to SpanCorba through its helper.
        org.omg.CORBA.Object object = super._this_object();
        SpanCorba corba = SpanCorbaHelper.narrow(object);
        return corba;
    }

    public SpanCorba _this(ORB orb) {
		// Same as _this(), but the given ORB is passed to _this_object so the reference is
		// obtained through that ORB.
		org.omg.CORBA.Object object = super._this_object(orb);
		SpanCorba corba = SpanCorbaHelper.narrow(object);
		return corba;
    }


//  -------------------------------------------------------
    // Override _all_interfaces
    // -------------------------------------------------------

    public String[] _all_interfaces (POA poa, byte[] objectId) {
        // Returns the same ids array whatever the POA and object id, so every object served by
        // this skeleton reports only the SpanCorba repository id.
        return ids;
    }


    // -------------------------------------------------------
    // Invoke
    // -------------------------------------------------------

    public org.omg.CORBA.portable.OutputStream _invoke
        (
            String method,
            org.omg.CORBA.portable.InputStream _input,
            ResponseHandler handler
        )
            throws org.omg.CORBA.SystemException
	{
        // Every case assigns this before the switch completes normally, either a plain reply or an
        // exception reply.
        org.omg.CORBA.portable.OutputStream out = null;
        // Maps the operation name from the request to its case number; for example "getPermitList"
        // gives 5 and "removeSpan" gives 11.
        Integer methodIndex = (Integer)m_opsHash.get ( method );
        // The lookup is an exact string match, so any name missing from m_opsHash, including one
        // that differs only in case, is rejected with a system exception rather than a user
        // exception.
        if (null == methodIndex) {
			throw new BAD_OPERATION (method+" not found");
        }

        switch ( methodIndex.intValue() )
        {
        // removePermitList: an equipment id followed by a port list. The reads must follow the
        // order in which the client wrote the arguments, or later values are misread.
        case 0: {
				try {
                // An IDL unsigned long is carried in a Java int, so an id such as 4294967295
                // arrives here as -1.
                int _arg0 =_input.read_ulong();
				int[] _arg1 = tPortListHelper.read(_input);
				// The normal reply is created before the call. If the operation throws one of the
				// caught exceptions, out is replaced by an exception reply, so the caller receives
				// only the exception.
				out = handler.createReply();
                removePermitList(_arg0, _arg1);
            	// This break leaves the switch straight from the try block; the catch blocks run
            	// only when the operation throws.
            	break;
				} catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing _ex) {
					// Each declared user exception is written with its own helper. Exceptions not
					// caught here, such as runtime or system exceptions, propagate out of _invoke
					// to the ORB.
					out = handler.createExceptionReply();
					xWorkingFailedOrMissingHelper.write(out, _ex);
				} catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
					out = handler.createExceptionReply();
					xIosProvisionErrorHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
					out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);
				}
			}
			break;

        // removeSpanSource: an equipment id, a span index and a source struct, in that order.
        case 1: {
				try {
					int _arg0 =_input.read_ulong();
					// An IDL unsigned short is carried in a Java short, so a span index of 65535
					// arrives as -1.
					short _arg1 = _input.read_ushort();
					// The struct is read through its helper only after both scalars have been
					// consumed from the stream.
					sSpanSource _arg2 = sSpanSourceHelper.read(_input);
					out = handler.createReply();
					removeSpanSource(_arg0, _arg1, _arg2);
				} catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing _ex) {
					out = handler.createExceptionReply();
					xWorkingFailedOrMissingHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
					out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);
				} catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
					out = handler.createExceptionReply();
					xIosProvisionErrorHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);
				}
			}
        	break;

        // removeSpanDestination uses the same layout as case 1, with a destination struct in place
        // of the source struct.
        case 2: {
				try {
					int _arg0 =_input.read_ulong();
					short _arg1 = _input.read_ushort();
					sSpanDestination _arg2 = sSpanDestinationHelper.read(_input);
					out = handler.createReply();
					removeSpanDestination(_arg0, _arg1, _arg2);
				} catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing _ex) {
					out = handler.createExceptionReply();
					xWorkingFailedOrMissingHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
					out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);
				} catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
					out = handler.createExceptionReply();
					xIosProvisionErrorHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);
				}
			}
        	break;

        // addSpanSource reads exactly what case 1 reads; only the operation called differs.
        case 3: {
				try {
					int _arg0 =_input.read_ulong();
					short _arg1 = _input.read_ushort();
					sSpanSource _arg2 = sSpanSourceHelper.read(_input);
					out = handler.createReply();
					addSpanSource(_arg0, _arg1, _arg2);
				} catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing _ex) {
					out = handler.createExceptionReply();
					xWorkingFailedOrMissingHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
					out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);
				} catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
					out = handler.createExceptionReply();
					xIosProvisionErrorHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);
				}
			}
        	break;

        // addPermitList mirrors case 0: an equipment id followed by a port list.
        case 4: {
				try {
					int _arg0 =_input.read_ulong();
					int[] _arg1 = tPortListHelper.read(_input);
					out = handler.createReply();
					addPermitList(_arg0, _arg1);
				} catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing _ex) {
					out = handler.createExceptionReply();
					xWorkingFailedOrMissingHelper.write(out, _ex);
				} catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
					out = handler.createExceptionReply();
					xIosProvisionErrorHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
					out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);
				}
			}
        	break;

        // getPermitList is one of only two operations that return data; the remaining cases
        // produce empty replies.
        case 5: {
				try {
					int _arg0 =_input.read_ulong();
					out = handler.createReply();
					// The reply must exist before the result can be written into out, which is why
					// createReply comes before the call in this case as well.
					int[] __result = getPermitList(_arg0);
					// Reached only if getPermitList returned without throwing, so a failed call
					// never leaves a partial result in the reply.
					tPortListHelper.write(out, __result);
				} catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing _ex) {
					out = handler.createExceptionReply();
					xWorkingFailedOrMissingHelper.write(out, _ex);
				} catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
					out = handler.createExceptionReply();
					xIosProvisionErrorHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
					out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);
				}
			}
        	break;

        // getSpanInfoList takes only the equipment id and returns an array of span-info structs.
        case 6: {
				try {
					int _arg0 =_input.read_ulong();
					out = handler.createReply();
					sSpanInfo[] __result = getSpanInfoList(_arg0);
					// The whole array is written as one sequence through the list helper,
					// including the case where it is empty.
					sSpanInfoListHelper.write(out, __result);
				} catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing _ex) {
					out = handler.createExceptionReply();
					xWorkingFailedOrMissingHelper.write(out, _ex);
				} catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
					out = handler.createExceptionReply();
					xIosProvisionErrorHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
					out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);
				}
			}
        	break;

        // modifySpanDestination has the same argument layout as cases 2 and 10.
        case 7: {
				try {
					int _arg0 =_input.read_ulong();
					short _arg1 = _input.read_ushort();
					sSpanDestination _arg2 = sSpanDestinationHelper.read(_input);
					out = handler.createReply();
					modifySpanDestination(_arg0, _arg1, _arg2);
				} catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing _ex) {
					out = handler.createExceptionReply();
					xWorkingFailedOrMissingHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
					out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);
				} catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
					out = handler.createExceptionReply();
					xIosProvisionErrorHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);
				}
			}
        	break;

        // modifySpanSource has the same argument layout as cases 1 and 3.
        case 8: {
				try {
					int _arg0 =_input.read_ulong();
					short _arg1 = _input.read_ushort();
					sSpanSource _arg2 = sSpanSourceHelper.read(_input);
					out = handler.createReply();
					modifySpanSource(_arg0, _arg1, _arg2);
				} catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing _ex) {
					out = handler.createExceptionReply();
					xWorkingFailedOrMissingHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
					out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);
				} catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
					out = handler.createExceptionReply();
					xIosProvisionErrorHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);
				}
			}
        	break;

        // addSpan takes no separate span index; the equipment id is followed directly by a whole
        // span-info struct.
        case 9: {
				try {
					int _arg0 =_input.read_ulong();
					sSpanInfo _arg1 = sSpanInfoHelper.read(_input);
					out = handler.createReply();
					addSpan(_arg0, _arg1);
				} catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing _ex) {
					out = handler.createExceptionReply();
					xWorkingFailedOrMissingHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
					out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);
				} catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
					out = handler.createExceptionReply();
					xIosProvisionErrorHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);
				}
			}
        	break;

        // addSpanDestination has the same argument layout as cases 2 and 7.
        case 10: {
				try {
					int _arg0 =_input.read_ulong();
					short _arg1 = _input.read_ushort();
					sSpanDestination _arg2 = sSpanDestinationHelper.read(_input);
					out = handler.createReply();
					addSpanDestination(_arg0, _arg1, _arg2);
				} catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing _ex) {
					out = handler.createExceptionReply();
					xWorkingFailedOrMissingHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
					out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);
				} catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
					out = handler.createExceptionReply();
					xIosProvisionErrorHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);
				}
			}
        	break;

        // removeSpan is the only operation that takes just two scalar arguments and no struct.
        case 11: {
				try {
					int _arg0 =_input.read_ulong();
					short _arg1 = _input.read_ushort();
					out = handler.createReply();
					removeSpan(_arg0, _arg1);
					break;
				} catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing _ex) {
					out = handler.createExceptionReply();
					xWorkingFailedOrMissingHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
					out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);
				} catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
					out = handler.createExceptionReply();
					xIosProvisionErrorHelper.write(out, _ex);
				} catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);
				}
			}
        	break;
		}

		// Given back to the ORB, which sends it as the reply, whether normal or exception.
		return out;
	}


    // -------------------------------------------------------
    // data
    // -------------------------------------------------------

    private static final HashMap m_opsHash = new HashMap();
	static {
        // Filled once when the class loads. The number stored for each name must equal the case in
        // _invoke that handles it, so adding or reordering an operation means changing both places
        // together.
        m_opsHash.put ( "removePermitList", new Integer(0));
        m_opsHash.put ( "removeSpanSource", new Integer(1));
        m_opsHash.put ( "removeSpanDestination", new Integer(2));
        m_opsHash.put ( "addSpanSource", new Integer(3));
        m_opsHash.put ( "addPermitList", new Integer(4));
        m_opsHash.put ( "getPermitList", new Integer(5));
        m_opsHash.put ( "getSpanInfoList", new Integer(6));
        m_opsHash.put ( "modifySpanDestination", new Integer(7));
        m_opsHash.put ( "modifySpanSource", new Integer(8));
        m_opsHash.put ( "addSpan", new Integer(9));
        m_opsHash.put ( "addSpanDestination", new Integer(10));
        m_opsHash.put ( "removeSpan", new Integer(11));
	}
    /**
     * Repository id of the SpanCorba interface; _all_interfaces returns this array.
     */
    private String[] ids = {"IDL:EtherIos/SpanCorba:1.0"};
}
