/*
 * Marshals sCircuitRequest between its Java form, CORBA streams and Any values, and supplies its
 * struct TypeCode. read and write visit the six members in the same order as the TypeCode, each
 * through its own helper. The wavelength list helper comes from the If package, while the single
 * preferred wavelength uses the Common package helper. insert and extract adapt write and read to
 * an Any, and sCircuitRequestHolder calls type, read and write.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.If.sWaveLengthListHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCircuitRequestHelper {
    /**
     * Cached after the first type() call; every later call returns the same TypeCode.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(sCircuitRequestHelper.id(), "sCircuitRequest",
                    new StructMember[]{
                            new StructMember("endPointConstrs", tEndPointConstrsHelper.type(), null),
                            new StructMember("routeConstrs", tRouteConstrsHelper.type(), null),
                            new StructMember("excludeSRLGs", tSRLGListHelper.type(), null),
                            new StructMember("optValParams", sOptValParamsHelper.type(), null),
                            new StructMember("wavelengthSet", sWaveLengthListHelper.type(), null),
                            new StructMember("preferredWavelength", eWavelengthHelper.type(), null)});
        }

        return _type;
    }

    public static void insert(Any any, sCircuitRequest that) {
        any.type(sCircuitRequestHelper.type());
        sCircuitRequestHelper.write(any.create_output_stream(), that);
    }

    public static sCircuitRequest extract(Any any) {
        InputStream inputStream = any.create_input_stream();

        try {
            return sCircuitRequestHelper.read(inputStream);
        } finally {
            // Closing happens in finally, so it runs even when read throws. A close IOException
            // becomes a RuntimeException and masks any earlier read failure.
            try {
                inputStream.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:CPService/sCircuitRequest:1.0";
    }

    /**
     * Member order must stay identical to write; swapping wavelengthSet and preferredWavelength
     * would decode a list's bytes as a single wavelength.
     */
    public static sCircuitRequest read(InputStream inputStream) {
        sCircuitRequest _instance = new sCircuitRequest();
        _instance.endPointConstrs = tEndPointConstrsHelper.read(inputStream);
        _instance.routeConstrs = tRouteConstrsHelper.read(inputStream);
        // Uses tSRLGListHelper, the same helper sCircuitInfoHelper uses for srlgs, so both long
        // arrays share one encoding.
        _instance.excludeSRLGs = tSRLGListHelper.read(inputStream);
        _instance.optValParams = sOptValParamsHelper.read(inputStream);
        _instance.wavelengthSet = sWaveLengthListHelper.read(inputStream);
        _instance.preferredWavelength = eWavelengthHelper.read(inputStream);
        return _instance;
    }

    /**
     * A null request throws NullPointerException when that.endPointConstrs is read, before
     * anything reaches the stream.
     */
    public static void write(OutputStream outputStream, sCircuitRequest that) {
        tEndPointConstrsHelper.write(outputStream, that.endPointConstrs);
        tRouteConstrsHelper.write(outputStream, that.routeConstrs);
        tSRLGListHelper.write(outputStream, that.excludeSRLGs);
        sOptValParamsHelper.write(outputStream, that.optValParams);
        sWaveLengthListHelper.write(outputStream, that.wavelengthSet);
        eWavelengthHelper.write(outputStream, that.preferredWavelength);
    }
}
