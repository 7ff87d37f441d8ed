/*
 * Converts sSignatureInfo values to and from the CORBA portable stream format and wraps them in
 * Any values. type() builds and caches the struct TypeCode, insert() stamps that TypeCode on an
 * Any and then streams the value into it, and extract() reads it back through read(). read() and
 * write() must handle the nine fields in the same order, which is also the member order in the
 * TypeCode. The string fields are bounded to 32 characters, except keyVersion at 3, and both
 * directions reject longer strings with BAD_PARAM.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSignatureInfoHelper {
    /**
     * Cached TypeCode: null until the first call to type(), then reused by every later call.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The member list nests the TypeCodes from the enum helpers and declares bounded
            // string types, so its order and bounds must stay in step with read() and write().
            _type = ORB.init().create_struct_tc(id(), "sSignatureInfo", new StructMember[]{new StructMember("packageType", ePackageOnHelper.type(), null), new StructMember("imageType", eImageTypeHelper.type(), null), new StructMember("commonName", ORB.init().create_string_tc(32), null), new StructMember("organizationUnit", ORB.init().create_string_tc(32), null), new StructMember("organizationName", ORB.init().create_string_tc(32), null), new StructMember("certificateSerialNum", ORB.init().get_primitive_tc(TCKind.from_int(5)), null), new StructMember("hashAlgo", eHashAlgoHelper.type(), null), new StructMember("signAlgo", eSignatureAlgoHelper.type(), null), new StructMember("keyVersion", ORB.init().create_string_tc(3), null)});
        }
        return _type;
    }

    public static void insert(Any a, sSignatureInfo that) {
        // The type is set before the data is written, so the Any carries the struct TypeCode
        // together with its contents.
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sSignatureInfo extract(Any a) {
        InputStream is = a.create_input_stream();
        try {
            return read(is);
        } finally {
            try {
                // The stream is closed whether read() returns or throws. A close failure becomes
                // an unchecked RuntimeException, which replaces any exception read() raised.
                is.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        // Repository id that type() embeds in the struct TypeCode.
        return "IDL:Node/sSignatureInfo:1.0";
    }

    /**
     * Reads the fields in wire order and hands the enum fields to their helpers. Each string is
     * checked right after it is read, so a 33-character commonName throws BAD_PARAM before any
     * later field is consumed.
     */
    public static sSignatureInfo read(InputStream istream) {
        sSignatureInfo value = new sSignatureInfo();
        value.packageType = ePackageOnHelper.read(istream);
        value.imageType = eImageTypeHelper.read(istream);
        value.commonName = istream.read_string();
        if (value.commonName.length() > 32) {
            throw new BAD_PARAM("String bounds violation for commonName: only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        value.organizationUnit = istream.read_string();
        if (value.organizationUnit.length() > 32) {
            throw new BAD_PARAM("String bounds violation for organizationUnit: only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        value.organizationName = istream.read_string();
        if (value.organizationName.length() > 32) {
            throw new BAD_PARAM("String bounds violation for organizationName: only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        // The serial number is unsigned 32-bit on the wire but lands in a Java int, so values
        // above 2147483647 read back as negative numbers.
        value.certificateSerialNum = istream.read_ulong();
        value.hashAlgo = eHashAlgoHelper.read(istream);
        value.signAlgo = eSignatureAlgoHelper.read(istream);
        value.keyVersion = istream.read_string();
        if (value.keyVersion.length() > 3) {
            throw new BAD_PARAM("String bounds violation for keyVersion: only not greater than " + "<" + 3 + ">" + " length is allowed");
        }
        return value;
    }

    /**
     * Mirrors read(): the enum fields go out first, then each string is bounds-checked just before
     * it is written. A too-long string therefore raises BAD_PARAM after the earlier fields are
     * already on the stream.
     */
    public static void write(OutputStream ostream, sSignatureInfo value) {
        ePackageOnHelper.write(ostream, value.packageType);
        eImageTypeHelper.write(ostream, value.imageType);
        if (value.commonName.length() > 32) {
            throw new BAD_PARAM("String bounds violation for s.commonName: only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        ostream.write_string(value.commonName);
        if (value.organizationUnit.length() > 32) {
            throw new BAD_PARAM("String bounds violation for s.organizationUnit: only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        ostream.write_string(value.organizationUnit);
        if (value.organizationName.length() > 32) {
            throw new BAD_PARAM("String bounds violation for s.organizationName: only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        ostream.write_string(value.organizationName);
        ostream.write_ulong(value.certificateSerialNum);
        eHashAlgoHelper.write(ostream, value.hashAlgo);
        eSignatureAlgoHelper.write(ostream, value.signAlgo);
        // keyVersion allows at most 3 characters: "1.0" passes and "1.10" throws.
        if (value.keyVersion.length() > 3) {
            throw new BAD_PARAM("String bounds violation for s.keyVersion: only not greater than " + "<" + 3 + ">" + " length is allowed");
        }
        ostream.write_string(value.keyVersion);
    }
}
