/*
 * Marshals sCircuitInfo to and from CORBA streams and Any values, and supplies its struct
 * TypeCode. The fourteen members are written and read in one fixed order that mirrors the TypeCode
 * member list. The path identifier goes straight to the stream as an unsigned short; every other
 * member goes through its own helper from this package or from the Common and Dwdm packages.
 * insert and extract wrap write and read around an Any, and sCircuitInfoHolder reuses type, read
 * and write.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Dwdm.eDataRateHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCircuitInfoHelper {
    /**
     * TypeCode built lazily: the first type() call creates it through the singleton ORB, and later
     * calls return that same instance.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // sourceInfo and dropInfo both use sEndPointListHelper, so they share one encoding.
            // The member order here must stay aligned with the field order in read and write.
            _type = ORB.init().create_struct_tc(sCircuitInfoHelper.id(), "sCircuitInfo",
                    new StructMember[]{
                            new StructMember("pathId", tPathIdHelper.type(), null),
                            new StructMember("status", eStatusHelper.type(), null),
                            new StructMember("adminState", eAdminStateHelper.type(), null),
                            new StructMember("serviceState", sServiceStateHelper.type(), null),
                            new StructMember("rollStatus", eRollStatusHelper.type(), null),
                            new StructMember("restorationStatus", eRestorationStatusHelper.type(), null),
                            new StructMember("sourceInfo", sEndPointListHelper.type(), null),
                            new StructMember("dropInfo", sEndPointListHelper.type(), null),
                            new StructMember("dataRate", eDataRateHelper.type(), null),
                            new StructMember("route", tRouteHelper.type(), null),
                            new StructMember("wavelength", eWavelengthHelper.type(), null),
                            new StructMember("srlgs", tSRLGListHelper.type(), null),
                            new StructMember("optParams", sOptParamsListHelper.type(), null),
                            new StructMember("failureInfo", sFailureInfoHelper.type(), null)});
        }

        return _type;
    }

    public static void insert(Any any, sCircuitInfo that) {
        // Sets the Any's TypeCode first, then marshals the struct into an output stream created
        // from that Any.
        any.type(sCircuitInfoHelper.type());
        sCircuitInfoHelper.write(any.create_output_stream(), that);
    }

    public static sCircuitInfo extract(Any any) {
        InputStream inputStream = any.create_input_stream();

        try {
            return sCircuitInfoHelper.read(inputStream);
        } finally {
            // The stream is closed whether read returns or throws. An IOException from close is
            // rethrown unchecked and replaces any exception read raised.
            try {
                inputStream.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:CPService/sCircuitInfo:1.0";
    }

    /**
     * Creates a fresh instance and fills each field in wire order. If a member helper throws
     * partway through, the exception propagates and no partial object is returned.
     */
    public static sCircuitInfo read(InputStream inputStream) {
        sCircuitInfo _instance = new sCircuitInfo();
        // read_ushort yields a signed Java short, so wire values over 32767 come back negative;
        // 65535 becomes -1.
        _instance.pathId = inputStream.read_ushort();
        _instance.status = eStatusHelper.read(inputStream);
        _instance.adminState = eAdminStateHelper.read(inputStream);
        _instance.serviceState = sServiceStateHelper.read(inputStream);
        _instance.rollStatus = eRollStatusHelper.read(inputStream);
        _instance.restorationStatus = eRestorationStatusHelper.read(inputStream);
        _instance.sourceInfo = sEndPointListHelper.read(inputStream);
        _instance.dropInfo = sEndPointListHelper.read(inputStream);
        _instance.dataRate = eDataRateHelper.read(inputStream);
        _instance.route = tRouteHelper.read(inputStream);
        _instance.wavelength = eWavelengthHelper.read(inputStream);
        _instance.srlgs = tSRLGListHelper.read(inputStream);
        _instance.optParams = sOptParamsListHelper.read(inputStream);
        _instance.failureInfo = sFailureInfoHelper.read(inputStream);
        return _instance;
    }

    /**
     * The first line dereferences that, so a null struct throws NullPointerException before
     * anything is written. Each write here must mirror the read sequence exactly.
     */
    public static void write(OutputStream outputStream, sCircuitInfo that) {
        // write_ushort sends the short's 16 bits unchanged, so -1 goes out as 65535 and
        // round-trips through read_ushort back to -1.
        outputStream.write_ushort(that.pathId);
        eStatusHelper.write(outputStream, that.status);
        eAdminStateHelper.write(outputStream, that.adminState);
        sServiceStateHelper.write(outputStream, that.serviceState);
        eRollStatusHelper.write(outputStream, that.rollStatus);
        eRestorationStatusHelper.write(outputStream, that.restorationStatus);
        sEndPointListHelper.write(outputStream, that.sourceInfo);
        sEndPointListHelper.write(outputStream, that.dropInfo);
        eDataRateHelper.write(outputStream, that.dataRate);
        tRouteHelper.write(outputStream, that.route);
        eWavelengthHelper.write(outputStream, that.wavelength);
        tSRLGListHelper.write(outputStream, that.srlgs);
        sOptParamsListHelper.write(outputStream, that.optParams);
        sFailureInfoHelper.write(outputStream, that.failureInfo);
    }
}
