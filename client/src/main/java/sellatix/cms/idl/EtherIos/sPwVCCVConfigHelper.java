package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals sPwVCCVConfig structs to and from CORBA streams and Any values. type() lazily creates
 * and caches the struct TypeCode. That TypeCode has a vccvConfig member from sVCCVConfigHelper and
 * a pwClassName string bounded to 50 characters. read and write process the members in that order
 * and reject names longer than 50 characters with BAD_PARAM. insert and extract apply the same
 * logic to Any values.
 */
public final class sPwVCCVConfigHelper {
    /**
     * Shared cached TypeCode; null only before the first type() call.
     */
    private static TypeCode _type = null;

    public sPwVCCVConfigHelper() {}

    public static TypeCode type() {
        if(_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sPwVCCVConfig", new StructMember[] {new StructMember("vccvConfig", sVCCVConfigHelper.type(), null), new StructMember("pwClassName", ORB.init().create_string_tc(50), null)});
        }

        return _type;
    }

    public static void insert(Any any, sPwVCCVConfig that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sPwVCCVConfig extract(Any any) {
        InputStream input = any.create_input_stream();

        sPwVCCVConfig config;
        try {
            // The stream is closed in finally whether read succeeds or throws; a close IOException
            // is rethrown unchecked.
            config = read(input);
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }

        return config;
    }

    public static String id() {
        return "IDL:EtherIos/sPwVCCVConfig:1.0";
    }

    public static sPwVCCVConfig read(InputStream stream) {
        sPwVCCVConfig config = new sPwVCCVConfig();
        config.vccvConfig = sVCCVConfigHelper.read(stream);
        config.pwClassName = stream.read_string();
        // Checked after the string is read: length 50 is returned, length 51 throws and leaves the
        // stream past the name.
        if(config.pwClassName.length() > 50) {
            throw new BAD_PARAM("String bounds violation for pwClassName: only not greater than <50> length is allowed");
        } else {
            return config;
        }
    }

    public static void write(OutputStream stream, sPwVCCVConfig config) {
        sVCCVConfigHelper.write(stream, config.vccvConfig);
        String pwClassName = config.pwClassName;
        // vccvConfig has already been written when this fails; a null name throws
        // NullPointerException here.
        if(pwClassName.length() > 50) {
            throw new BAD_PARAM("String bounds violation for s.pwClassName: only not greater than <50> length is allowed");
        } else {
            stream.write_string(pwClassName);
        }
    }
}
