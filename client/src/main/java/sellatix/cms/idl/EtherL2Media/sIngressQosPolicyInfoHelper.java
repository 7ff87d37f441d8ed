/*
 * Marshals sIngressQosPolicyInfo to and from CORBA streams and Any; the struct holds an
 * sIngressQOSInfo from the EtherMedia package and an unsigned short. type() caches the struct
 * TypeCode in _type on first use. insert sets it on the Any and writes, and extract reads and
 * closes the stream on both success and failure. read and write both handle ingressQos first, then
 * ingressCos.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.EtherMedia.sIngressQOSInfoHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sIngressQosPolicyInfoHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            // The nested struct TypeCode comes from the EtherMedia helper, so a change there
            // changes this TypeCode as well.
            _type = orb.create_struct_tc(id(), "sIngressQosPolicyInfo", new StructMember[]{new StructMember("ingressQos", sIngressQOSInfoHelper.type(), null), new StructMember("ingressCos", tIngressCOSHelper.type(), null)});
        }
        return _type;
    }

    public static void insert(Any any, sIngressQosPolicyInfo s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sIngressQosPolicyInfo extract(Any any) {
        // No TypeCode check is made here; whatever bytes the Any holds are read as this struct.
        InputStream stream = any.create_input_stream();
        sIngressQosPolicyInfo temp;
        try {
            temp = read(stream);
        } catch (Throwable th) {
            try {
                stream.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
            throw th;
        }
        try {
            stream.close();
            return temp;
        } catch (IOException e2) {
            throw new RuntimeException("Unexpected exception " + e2.toString());
        }
    }

    public static String id() {
        return "IDL:EtherL2Media/sIngressQosPolicyInfo:1.0";
    }

    public static sIngressQosPolicyInfo read(InputStream istream) {
        sIngressQosPolicyInfo s = new sIngressQosPolicyInfo();
        s.ingressQos = sIngressQOSInfoHelper.read(istream);
        // A Java short holds the unsigned 16-bit value; values above 32767 appear negative here
        // but round-trip unchanged through write.
        s.ingressCos = istream.read_ushort();
        return s;
    }

    public static void write(OutputStream ostream, sIngressQosPolicyInfo s) {
        sIngressQOSInfoHelper.write(ostream, s.ingressQos);
        ostream.write_ushort(s.ingressCos);
    }
}
