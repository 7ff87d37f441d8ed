/*
 * Serves remote calls on an OpticalChannel object as a CORBA POA skeleton. For each request it
 * decodes the arguments from the request stream, calls the matching abstract operation that a
 * concrete subclass implements, and writes either the result or a declared user exception into the
 * reply stream. The static m_opsHash table maps each of the 48 operation names to an index that
 * _invoke switches on, so the table and the case labels must stay in step. In every case the
 * in-parameters are read in declaration order before the reply is created, and out-values are
 * written only after the operation returns. _this turns the servant into a typed OpticalChannel
 * reference, and _all_interfaces reports the repository IDs the servant answers to.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xReadOnlyAttrHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Concrete subclasses supply the OpticalChannelOperations methods. Once the servant is active in a
 * POA, the ORB hands each incoming request to _invoke through the InvokeHandler contract, and the
 * servant never reads or writes the wire format itself.
 */
public abstract class OpticalChannelPOA extends Servant implements InvokeHandler, OpticalChannelOperations {
    /**
     * Maps an operation name to the case index used in _invoke. It is static, so all servants
     * share one table. It is filled once in the static block and only read afterwards. It is a raw
     * HashMap, so each lookup result has to be cast back to Integer.
     */
    private static final HashMap m_opsHash;
    /**
     * Lists the repository IDs that _all_interfaces returns. The first ID names the interface
     * whose operations _invoke decodes. The second lets the servant also report itself as a
     * General object when a client asks which types it supports.
     */
    private String[] ids = {"IDL:Optics/OpticalChannel:1.0", "IDL:Optics/General:1.0"};

    /**
     * Gets this servant's object reference from _this_object and narrows it to the OpticalChannel
     * type. The narrow step checks the type once, so a mismatch fails here rather than on a later
     * remote call.
     */
    public OpticalChannel _this() {
        org.omg.CORBA.Object object = _this_object();
        OpticalChannel channel = OpticalChannelHelper.narrow(object);

        return channel;
    }

    /**
     * Works like _this(), but passes the ORB, which lets the POA implicitly activate the servant
     * with that ORB if it is not yet active, following the usual PortableServer rules.
     */
    public OpticalChannel _this(ORB orb) {
        org.omg.CORBA.Object object = _this_object(orb);
        OpticalChannel channel = OpticalChannelHelper.narrow(object);

        return channel;
    }

    @Override
    public OutputStream _invoke(String opName, InputStream input, ResponseHandler handler) throws SystemException {
        OutputStream reply = null;
        // The null check has to come before the switch. Switching on a null Integer would throw
        // NullPointerException during unboxing instead of the BAD_OPERATION that the client
        // expects.
        Integer opIndex = (Integer) m_opsHash.get(opName);
        if (null == opIndex) {
            // Lookup is exact and case-sensitive. For example, "GetTdcuCfg" is not found even
            // though "getTdcuCfg" maps to 0, so the client receives BAD_OPERATION.
            throw new BAD_OPERATION(opName + " not found");
        }
        // Each case reads its arguments in exactly the order and with exactly the CORBA types the
        // client wrote them. Reading one field with the wrong width would shift every field after
        // it. For example, "setVOAPower" maps to 9, so case 9 reads a ulong interface number and
        // then a signed long power.
        switch (opIndex) {
            case 0:
                try {
                    // read_ulong returns a Java int, so unsigned values above 2147483647 arrive
                    // negative. For example, 4294967295 becomes -1 and is passed to the operation
                    // as -1.
                    int interface_num = input.read_ulong();
                    // The normal reply is created before the operation runs so that its result can
                    // be written straight into it. If the operation throws a declared exception,
                    // the catch replaces reply with a fresh exception reply, and the normal reply
                    // is dropped.
                    reply = handler.createReply();
                    // write_ulong sends the int bit pattern unchanged, so a negative Java result
                    // reaches the client as a large unsigned number. For example, -1 arrives as
                    // 4294967295.
                    reply.write_ulong(getTdcuCfg(interface_num));
                } catch (xFeatureUnsupported __ex) {
                    // Each catch encodes the exception with its own helper, which writes the
                    // repository ID and fields so the client side can rebuild and rethrow the same
                    // exception type.
                    reply = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 1:
                try {
                    // This operation takes a slot and an interface number as separate arguments,
                    // followed by a wavelength enum and two signed longs. The five values must be
                    // read in exactly this sequence.
                    int slot = input.read_ulong();
                    int interface_num = input.read_ulong();
                    eWavelength wvl = eWavelengthHelper.read(input);
                    int power = input.read_long();
                    int amp = input.read_long();
                    // For operations without results the reply is still created first. It gets no
                    // body, and returning it unchanged tells the client that the call succeeded.
                    reply = handler.createReply();
                    // setMaintenanceChannelPower has the same argument list as
                    // enableMaintenanceChannel in case 42. Only the operation called differs.
                    setMaintenanceChannelPower(slot, interface_num, wvl, power, amp);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xFeatureUnsupported __ex) {
                    reply = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 2:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // The threshold struct is written by its helper, which fixes the field order
                    // on the wire. Case 47 reads the same struct type with the matching read
                    // helper.
                    sOpticsAlmThresholdsHelper.write(reply, getOpticsAlmThresholds(interface_num));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 3:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // write_long sends a signed 32-bit value, so a negative power reference keeps
                    // its sign for the client.
                    reply.write_long(getPowerReference(interface_num));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 4:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // getAddPowerThreshold returns a struct of type sAlarmThresholds. Case 45 sets
                    // it from the same struct type.
                    sAlarmThresholdsHelper.write(reply, getAddPowerThreshold(interface_num));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 5:
                try {
                    // The argument is called interface_id here, but it is read as a ulong and
                    // passed on just as interface_num is in the other cases.
                    int interface_id = input.read_ulong();
                    reply = handler.createReply();
                    // The bulk statistics struct is written in one helper call. If
                    // getBulkOpticsStats throws, nothing from it reaches the normal reply.
                    sBulkOpticsPmStatsHelper.write(reply, getBulkOpticsStats(interface_id));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xInternalCommError __ex) {
                    reply = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 6:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // The enum result is written through its helper, which encodes it as its
                    // position in the enum declaration. Case 46 reads the same enum type to set
                    // the port state.
                    eSwitchablePortStateHelper.write(reply, getPortState(interface_num));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 7:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // getPowerCalibration is read back here, while case 15 sets it. Both carry the
                    // value as a signed long.
                    reply.write_long(getPowerCalibration(interface_num));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 8:
                try {
                    int interface_num = input.read_ulong();
                    // The struct helper consumes all fields of the thresholds struct before the
                    // interval enum is read. Reading the interval first would decode struct bytes
                    // as the enum.
                    sOpticsTCAThresholds thresh = sOpticsTCAThresholdsHelper.read(input);
                    eIntervalType interval = eIntervalTypeHelper.read(input);
                    reply = handler.createReply();
                    // The interval picks which threshold set is changed. Case 40 reads a set back
                    // with the same interface number and interval pair.
                    setOpticsTCAThresholds(interface_num, thresh, interval);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xFeatureUnsupported __ex) {
                    reply = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 9:
                try {
                    int interface_num = input.read_ulong();
                    // The power value is read as a signed long, so negative values reach
                    // setVOAPower unchanged.
                    int power = input.read_long();
                    reply = handler.createReply();
                    // setVOAPower can fail with any of five declared exceptions. Each catch sends
                    // only that one exception to the client, and the empty normal reply is
                    // dropped.
                    setVOAPower(interface_num, power);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xInternalCommError __ex) {
                    reply = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(reply, __ex);
                } catch (xFeatureUnsupported __ex) {
                    reply = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 10:
                try {
                    int interface_num = input.read_ulong();
                    // comp is an enum read through its helper. Case 11 has the same shape and
                    // differs only in the enum type and the operation called.
                    eCtdcu_comp comp = eCtdcu_compHelper.read(input);
                    reply = handler.createReply();
                    setCTdcuCfg(interface_num, comp);
                } catch (xFeatureUnsupported __ex) {
                    reply = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 11:
                try {
                    int interface_num = input.read_ulong();
                    // This is the same pattern as case 10, but it uses the eFtdcu_comp enum and
                    // setFTdcuCfg.
                    eFtdcu_comp comp = eFtdcu_compHelper.read(input);
                    reply = handler.createReply();
                    setFTdcuCfg(interface_num, comp);
                } catch (xFeatureUnsupported __ex) {
                    reply = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 12:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // The expected wavelength is returned as an eWavelength enum. Case 37 sets it,
                    // and case 21 returns the actual wavelength with the same encoding.
                    eWavelengthHelper.write(reply, getExpectedWavelength(interface_num));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 13:
                try {
                    int interface_num = input.read_ulong();
                    // The interval limits the clear to one statistics interval, using the same
                    // interval enum that cases 8, 40 and 41 read.
                    eIntervalType interval = eIntervalTypeHelper.read(input);
                    reply = handler.createReply();
                    // clearOpticsStats has no result, so a successful clear returns the empty
                    // reply created just above.
                    clearOpticsStats(interface_num, interval);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xInternalCommError __ex) {
                    reply = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 14:
                try {
                    int interface_number = input.read_ulong();
                    reply = handler.createReply();
                    // The result is sent as an unsigned 16-bit value. A negative Java short such
                    // as -1 therefore reaches the client as 65535.
                    reply.write_ushort(getProvisionedCircuit(interface_number));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xUnsupportedOperation __ex) {
                    reply = handler.createExceptionReply();
                    xUnsupportedOperationHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 15:
                try {
                    int interface_num = input.read_ulong();
                    int power = input.read_long();
                    reply = handler.createReply();
                    // setPowerCalibration can report xSettingDisabled. Case 37 also declares that
                    // exception, and none of the other cases do.
                    setPowerCalibration(interface_num, power);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xSettingDisabled __ex) {
                    reply = handler.createExceptionReply();
                    xSettingDisabledHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 16:
                try {
                    int slot = input.read_ulong();
                    // read_boolean consumes one octet, matching the client's write_boolean for the
                    // enable flag.
                    boolean enable = input.read_boolean();
                    reply = handler.createReply();
                    // setForceVOA takes a slot rather than an interface number, but it still
                    // declares xNoSuchInterface and xWrongInterfaceType.
                    setForceVOA(slot, enable);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xInternalCommError __ex) {
                    reply = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(reply, __ex);
                } catch (xFeatureUnsupported __ex) {
                    reply = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 17:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // The list helper writes the element count first and then each element, so an
                    // empty list goes out as a count of zero with no elements.
                    sOChPowerAttributesListHelper.write(reply, getAllWLPowerOnPort(interface_num));
                } catch (xFeatureUnsupported __ex) {
                    reply = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 18:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // The startup value is sent as a signed long. Case 25 sets it from a signed
                    // long argument.
                    reply.write_long(getOscBasedRamanStartup(interface_num));
                } catch (xConfigError __ex) {
                    reply = handler.createExceptionReply();
                    xConfigErrorHelper.write(reply, __ex);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 19:
                try {
                    // The argument here is an equipment type, not an interface number. That is why
                    // the declared errors are xUnsupportedOperation and xNoSuchEquipment instead
                    // of xNoSuchInterface.
                    eEqType cardType = eEqTypeHelper.read(input);
                    reply = handler.createReply();
                    // The drift mode enum returned by getDefaultWvlDriftMode is written through
                    // its helper. Case 27 sets the default for a card type.
                    eWvlDriftModeHelper.write(reply, getDefaultWvlDriftMode(cardType));
                } catch (xUnsupportedOperation __ex) {
                    reply = handler.createExceptionReply();
                    xUnsupportedOperationHelper.write(reply, __ex);
                } catch (xNoSuchEquipment __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(reply, __ex);
                }
                break;
            case 20:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // getOpticsAttributes returns one attributes struct. Case 39 returns a list of
                    // attributes for a whole slot.
                    sOpticalChannelAttributesHelper.write(reply, getOpticsAttributes(interface_num));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 21:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // The actual wavelength uses the same eWavelength encoding as the expected
                    // wavelength in case 12, so the client can compare the two directly.
                    eWavelengthHelper.write(reply, getActualWavelength(interface_num));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 22:
                try {
                    int slot = input.read_ulong();
                    reply = handler.createReply();
                    // Disabling needs only the slot, whereas enabling in case 42 also takes the
                    // interface, wavelength, power and amp.
                    disableMaintenanceChannel(slot);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xFeatureUnsupported __ex) {
                    reply = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 23:
                try {
                    int interface_number = input.read_ulong();
                    reply = handler.createReply();
                    // getPmValidIntervals is sent as a signed long count. The argument is called
                    // interface_number but is decoded like every other interface argument.
                    reply.write_long(getPmValidIntervals(interface_number));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xInternalCommError __ex) {
                    reply = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 24:
                try {
                    int interface_num = input.read_ulong();
                    // The attenuation is read as a signed long. This case catches the same five
                    // exceptions as setVOAPower in case 9.
                    int attenuation = input.read_long();
                    reply = handler.createReply();
                    setVOAAttenuation(interface_num, attenuation);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xInternalCommError __ex) {
                    reply = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(reply, __ex);
                } catch (xFeatureUnsupported __ex) {
                    reply = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 25:
                try {
                    int interface_num = input.read_ulong();
                    // osc_wvl is a signed long integer here, not the eWavelength enum that other
                    // wavelength arguments use.
                    int osc_wvl = input.read_long();
                    reply = handler.createReply();
                    setOscBasedRamanStartup(interface_num, osc_wvl);
                } catch (xConfigError __ex) {
                    reply = handler.createExceptionReply();
                    xConfigErrorHelper.write(reply, __ex);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 26:
                try {
                    int interface_num = input.read_ulong();
                    // Each Holder receives one out-parameter. The operation sets its value field,
                    // and after the call the values are written in parameter order: osc_wvl,
                    // measure, instal, then param_type.
                    IntHolder osc_wvl = new IntHolder();
                    sRamanMeasureParamsHolder measure = new sRamanMeasureParamsHolder();
                    sRamanInstalParamsHolder instal = new sRamanInstalParamsHolder();
                    StringHolder param_type = new StringHolder();
                    reply = handler.createReply();
                    getRamanInstallationParams(interface_num, osc_wvl, measure, instal, param_type);
                    reply.write_long(osc_wvl.value);
                    sRamanMeasureParamsHelper.write(reply, measure.value);
                    sRamanInstalParamsHelper.write(reply, instal.value);
                    // param_type is a bounded string of at most 20 characters. The bound is
                    // checked only after getRamanInstallationParams has run, so the operation has
                    // already completed when the check fails.
                    String str_param_type = param_type.value;
                    // A value of exactly 20 characters passes, and one of 21 throws BAD_PARAM.
                    // BAD_PARAM is a system exception that no catch below handles, so it leaves
                    // _invoke, and the partly written normal reply is never sent.
                    if (str_param_type.length() > 20) {
                        throw new BAD_PARAM("String bounds violation for _arg4.value: only not greater than <20> length is allowed");
                    }
                    reply.write_string(str_param_type);
                } catch (xConfigError __ex) {
                    reply = handler.createExceptionReply();
                    xConfigErrorHelper.write(reply, __ex);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 27:
                try {
                    eEqType cardType = eEqTypeHelper.read(input);
                    // Both values are enums and are read in parameter order: the card type first,
                    // then the drift mode to store for it.
                    eWvlDriftMode driftMode = eWvlDriftModeHelper.read(input);
                    reply = handler.createReply();
                    // setDefaultWvlDriftMode declares only xUnsupportedOperation, unlike its
                    // getter in case 19, which also declares xNoSuchEquipment.
                    setDefaultWvlDriftMode(cardType, driftMode);
                } catch (xUnsupportedOperation __ex) {
                    reply = handler.createExceptionReply();
                    xUnsupportedOperationHelper.write(reply, __ex);
                }
                break;
            case 28:
                try {
                    int interface_num = input.read_ulong();
                    // The two holders come back as a pair, and they are written low tilt first and
                    // high tilt second to match the parameter order.
                    IntHolder low_tilt = new IntHolder();
                    IntHolder high_tilt = new IntHolder();
                    reply = handler.createReply();
                    getRamanGainTiltObt(interface_num, low_tilt, high_tilt);
                    reply.write_long(low_tilt.value);
                    reply.write_long(high_tilt.value);
                } catch (xConfigError __ex) {
                    reply = handler.createExceptionReply();
                    xConfigErrorHelper.write(reply, __ex);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 29:
                try {
                    int interface_num = input.read_ulong();
                    int p_opt = input.read_long();
                    // The p_opt and gain_tilt values are read as signed longs and passed in that
                    // order after the interface number.
                    int gain_tilt = input.read_long();
                    reply = handler.createReply();
                    setRamanParams(interface_num, p_opt, gain_tilt);
                } catch (xConfigError __ex) {
                    reply = handler.createExceptionReply();
                    xConfigErrorHelper.write(reply, __ex);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 30:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // The current setpoints struct is written as a whole. This getter declares
                    // xFeatureUnsupported instead of xWrongInterfaceType.
                    sActualRamanSetpointHelper.write(reply, getCurrentRamanSetpoints(interface_num));
                } catch (xInternalCommError __ex) {
                    reply = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(reply, __ex);
                } catch (xFeatureUnsupported __ex) {
                    reply = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 31:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // The general attributes struct is written by its helper. The case declares
                    // only the two interface lookup errors.
                    sGeneralOpticsAttributesHelper.write(reply, getGeneralOpticsAttributes(interface_num));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 32:
                try {
                    int slot = input.read_ulong();
                    reply = handler.createReply();
                    // getWorkingChannel is sent as an unsigned short, and xNotReady is declared
                    // only for this operation.
                    reply.write_ushort(getWorkingChannel(slot));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNotReady __ex) {
                    reply = handler.createExceptionReply();
                    xNotReadyHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 33:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // The side value is written as an unsigned 32-bit number.
                    reply.write_ulong(getSide(interface_num));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 34:
                try {
                    int interface_num = input.read_ulong();
                    IntHolder osc_wvl = new IntHolder();
                    // This follows the same pattern as case 26 with a single params struct in
                    // place of the measure and instal pair. The out values are written as osc_wvl,
                    // raman_params, then param_type.
                    sRamanParamsHolder raman_params = new sRamanParamsHolder();
                    StringHolder param_type = new StringHolder();
                    reply = handler.createReply();
                    getRamanParams(interface_num, osc_wvl, raman_params, param_type);
                    reply.write_long(osc_wvl.value);
                    sRamanParamsHelper.write(reply, raman_params.value);
                    String str_param_type = param_type.value;
                    // The same 20-character bound as in case 26 applies. A longer value raises
                    // BAD_PARAM, which propagates out of _invoke.
                    if (str_param_type.length() > 20) {
                        throw new BAD_PARAM("String bounds violation for _arg3.value: only not greater than <20> length is allowed");
                    }
                    reply.write_string(str_param_type);
                } catch (xConfigError __ex) {
                    reply = handler.createExceptionReply();
                    xConfigErrorHelper.write(reply, __ex);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 35:
                try {
                    int interface_num = input.read_ulong();
                    // The only output is the tuning state enum, which is returned through its
                    // holder and written after the call.
                    eRamanSetupStateHolder state = new eRamanSetupStateHolder();
                    reply = handler.createReply();
                    getRamanTuningState(interface_num, state);
                    eRamanSetupStateHelper.write(reply, state.value);
                } catch (xConfigError __ex) {
                    reply = handler.createExceptionReply();
                    xConfigErrorHelper.write(reply, __ex);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 36:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // The equalization info struct is written by its helper. The case declares
                    // only the two interface lookup errors.
                    sOChEqualizationInfoHelper.write(reply, getOChEqualizationAttributes(interface_num));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 37:
                try {
                    int interface_num = input.read_ulong();
                    eWavelength wvl = eWavelengthHelper.read(input);
                    reply = handler.createReply();
                    // setExpectedWavelength declares four exceptions, including xConfigError and
                    // xSettingDisabled. Each one is encoded by its own helper.
                    setExpectedWavelength(interface_num, wvl);
                } catch (xConfigError __ex) {
                    reply = handler.createExceptionReply();
                    xConfigErrorHelper.write(reply, __ex);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xSettingDisabled __ex) {
                    reply = handler.createExceptionReply();
                    xSettingDisabledHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 38:
                try {
                    int interface_num = input.read_ulong();
                    reply = handler.createReply();
                    // Actual attributes can also fail with xInternalCommError, unlike the
                    // attribute getters in cases 20 and 31.
                    sActualOpticsAttributesHelper.write(reply, getActualOpticsAttributes(interface_num));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xInternalCommError __ex) {
                    reply = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 39:
                {
                    // There is no try block here because getOpticsInterfacesOnSlot declares no
                    // checked exception. Only unchecked exceptions can arise, and they propagate
                    // out of _invoke.
                    int slot = input.read_ulong();
                    reply = handler.createReply();
                    sOpticalChannelAttributesListHelper.write(reply, getOpticsInterfacesOnSlot(slot));
                }
                break;
            case 40:
                try {
                    int interface_num = input.read_ulong();
                    eIntervalType interval = eIntervalTypeHelper.read(input);
                    reply = handler.createReply();
                    // The interval selects which threshold set getOpticsTCAThresholds returns,
                    // matching the interval that case 8 stores under.
                    sOpticsTCAThresholdsHelper.write(reply, getOpticsTCAThresholds(interface_num, interval));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 41:
                try {
                    int interface_num = input.read_ulong();
                    eIntervalType interval = eIntervalTypeHelper.read(input);
                    // mmv_only is read as a signed 16-bit short and passed through as read.
                    short mmv_only = input.read_short();
                    reply = handler.createReply();
                    // The statistics struct for the requested interval is written in one helper
                    // call.
                    sOpticsPmStatsHelper.write(reply, getOpticsStats(interface_num, interval, mmv_only));
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xInternalCommError __ex) {
                    reply = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(reply, __ex);
                } catch (xFeatureUnsupported __ex) {
                    reply = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 42:
                try {
                    int slot = input.read_ulong();
                    int interface_num = input.read_ulong();
                    eWavelength wvl = eWavelengthHelper.read(input);
                    int power = input.read_long();
                    int amp = input.read_long();
                    reply = handler.createReply();
                    // The arguments are the same as in case 1, decoded in the same order: slot,
                    // interface, wavelength, power, amp.
                    enableMaintenanceChannel(slot, interface_num, wvl, power, amp);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xFeatureUnsupported __ex) {
                    reply = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 43:
                {
                    // A sequence is decoded as a count followed by that many elements into an int
                    // array, so a count of zero yields an empty array. As in case 39,
                    // getApcEstimationInfo declares no checked exception, so no catch is needed.
                    int[] idx = sIndexListHelper.read(input);
                    eWavelength waveLength = eWavelengthHelper.read(input);
                    reply = handler.createReply();
                    sApcEstimationInfoListHelper.write(reply, getApcEstimationInfo(idx, waveLength));
                }
                break;
            case 44:
                try {
                    int slot = input.read_ulong();
                    // Five out-parameters come back through holders. After the call, interface_id
                    // goes out as a ulong, wvl through its enum helper, and power, amp and
                    // auto_att as signed longs, in that order.
                    IntHolder interface_id = new IntHolder();
                    eWavelengthHolder wvl = new eWavelengthHolder();
                    IntHolder power = new IntHolder();
                    IntHolder amp = new IntHolder();
                    IntHolder auto_att = new IntHolder();
                    reply = handler.createReply();
                    getMaintenanceChannelPower(slot, interface_id, wvl, power, amp, auto_att);
                    reply.write_ulong(interface_id.value);
                    eWavelengthHelper.write(reply, wvl.value);
                    reply.write_long(power.value);
                    reply.write_long(amp.value);
                    reply.write_long(auto_att.value);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xInternalCommError __ex) {
                    reply = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(reply, __ex);
                } catch (xFeatureUnsupported __ex) {
                    reply = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 45:
                try {
                    int interface_num = input.read_ulong();
                    // The thresholds struct is decoded by its helper after the interface number,
                    // mirroring how case 4 writes it.
                    sAlarmThresholds thresh = sAlarmThresholdsHelper.read(input);
                    reply = handler.createReply();
                    setAddPowerThreshold(interface_num, thresh);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 46:
                try {
                    int interface_num = input.read_ulong();
                    // The new port state enum is decoded before the reply exists. A bad enum value
                    // fails while reading, before setPortState runs.
                    eSwitchablePortState state = eSwitchablePortStateHelper.read(input);
                    reply = handler.createReply();
                    setPortState(interface_num, state);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
            case 47:
                try {
                    int interface_num = input.read_ulong();
                    // The struct is read with the same helper that case 2 uses for writing.
                    // xReadOnlyAttr is declared only by this operation.
                    sOpticsAlmThresholds thresh = sOpticsAlmThresholdsHelper.read(input);
                    reply = handler.createReply();
                    setOpticsAlmThresholds(interface_num, thresh);
                } catch (xWrongInterfaceType __ex) {
                    reply = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(reply, __ex);
                } catch (xReadOnlyAttr __ex) {
                    reply = handler.createExceptionReply();
                    xReadOnlyAttrHelper.write(reply, __ex);
                } catch (xProvisioningError __ex) {
                    reply = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(reply, __ex);
                } catch (xNoSuchInterface __ex) {
                    reply = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(reply, __ex);
                }
                break;
        }
        // reply is non-null here for every index from 0 to 47 because each case assigns it.
        // m_opsHash holds no other index, so no unhandled index can reach this line.
        return reply;
    }

    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    static {
        // Runs once during class initialization, before any _invoke call can read the table. Names
        // must be unique, because a second put for the same name would overwrite the first index
        // and make one case unreachable.
        m_opsHash = new HashMap();
        // The indices only need to agree with the case labels in _invoke. They follow neither
        // alphabetical order nor any get/set pairing.
        m_opsHash.put("getTdcuCfg", new java.lang.Integer(0));
        m_opsHash.put("setMaintenanceChannelPower", new java.lang.Integer(1));
        m_opsHash.put("getOpticsAlmThresholds", new java.lang.Integer(2));
        m_opsHash.put("getPowerReference", new java.lang.Integer(3));
        m_opsHash.put("getAddPowerThreshold", new java.lang.Integer(4));
        m_opsHash.put("getBulkOpticsStats", new java.lang.Integer(5));
        m_opsHash.put("getPortState", new java.lang.Integer(6));
        m_opsHash.put("getPowerCalibration", new java.lang.Integer(7));
        // The setter sits at 8 while its getter getOpticsTCAThresholds sits at 40. Each index must
        // match the case that decodes that operation's arguments.
        m_opsHash.put("setOpticsTCAThresholds", new java.lang.Integer(8));
        m_opsHash.put("setVOAPower", new java.lang.Integer(9));
        m_opsHash.put("setCTdcuCfg", new java.lang.Integer(10));
        m_opsHash.put("setFTdcuCfg", new java.lang.Integer(11));
        m_opsHash.put("getExpectedWavelength", new java.lang.Integer(12));
        m_opsHash.put("clearOpticsStats", new java.lang.Integer(13));
        m_opsHash.put("getProvisionedCircuit", new java.lang.Integer(14));
        m_opsHash.put("setPowerCalibration", new java.lang.Integer(15));
        m_opsHash.put("setForceVOA", new java.lang.Integer(16));
        m_opsHash.put("getAllWLPowerOnPort", new java.lang.Integer(17));
        m_opsHash.put("getOscBasedRamanStartup", new java.lang.Integer(18));
        m_opsHash.put("getDefaultWvlDriftMode", new java.lang.Integer(19));
        m_opsHash.put("getOpticsAttributes", new java.lang.Integer(20));
        m_opsHash.put("getActualWavelength", new java.lang.Integer(21));
        m_opsHash.put("disableMaintenanceChannel", new java.lang.Integer(22));
        m_opsHash.put("getPmValidIntervals", new java.lang.Integer(23));
        m_opsHash.put("setVOAAttenuation", new java.lang.Integer(24));
        m_opsHash.put("setOscBasedRamanStartup", new java.lang.Integer(25));
        // Index 26 names the case with the 20-character string bound. Pointing it elsewhere would
        // decode the wrong argument list.
        m_opsHash.put("getRamanInstallationParams", new java.lang.Integer(26));
        m_opsHash.put("setDefaultWvlDriftMode", new java.lang.Integer(27));
        m_opsHash.put("getRamanGainTiltObt", new java.lang.Integer(28));
        m_opsHash.put("setRamanParams", new java.lang.Integer(29));
        m_opsHash.put("getCurrentRamanSetpoints", new java.lang.Integer(30));
        m_opsHash.put("getGeneralOpticsAttributes", new java.lang.Integer(31));
        m_opsHash.put("getWorkingChannel", new java.lang.Integer(32));
        m_opsHash.put("getSide", new java.lang.Integer(33));
        m_opsHash.put("getRamanParams", new java.lang.Integer(34));
        m_opsHash.put("getRamanTuningState", new java.lang.Integer(35));
        m_opsHash.put("getOChEqualizationAttributes", new java.lang.Integer(36));
        m_opsHash.put("setExpectedWavelength", new java.lang.Integer(37));
        m_opsHash.put("getActualOpticsAttributes", new java.lang.Integer(38));
        m_opsHash.put("getOpticsInterfacesOnSlot", new java.lang.Integer(39));
        m_opsHash.put("getOpticsTCAThresholds", new java.lang.Integer(40));
        m_opsHash.put("getOpticsStats", new java.lang.Integer(41));
        m_opsHash.put("enableMaintenanceChannel", new java.lang.Integer(42));
        // Index 43 names the second case without a try block, alongside index 39.
        m_opsHash.put("getApcEstimationInfo", new java.lang.Integer(43));
        m_opsHash.put("getMaintenanceChannelPower", new java.lang.Integer(44));
        m_opsHash.put("setAddPowerThreshold", new java.lang.Integer(45));
        m_opsHash.put("setPortState", new java.lang.Integer(46));
        // The highest index is 47, which matches the last case label. A new operation needs both a
        // new entry here and a matching case.
        m_opsHash.put("setOpticsAlmThresholds", new java.lang.Integer(47));
    }
}
