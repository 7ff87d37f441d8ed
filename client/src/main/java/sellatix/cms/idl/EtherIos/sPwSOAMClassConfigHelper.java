/*
 * Marshals sPwSOAMClassConfig structs to and from CORBA streams and Any values. type() builds the
 * struct TypeCode on first use and caches it. That TypeCode has a soam member taken from
 * sSOAMClassConfigHelper and a pwClassName string bounded to 50 characters. insert and extract
 * attach that TypeCode to an Any and then delegate to write and read. read and write handle soam
 * first and pwClassName second, matching the TypeCode, and both reject names over 50 characters.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPwSOAMClassConfigHelper {
    /**
     * Built by the first type() call and reused by every later call, including those made through
     * insert and the Holder.
     */
    private static TypeCode _type = null;

    public sPwSOAMClassConfigHelper() {}

    public static TypeCode type() {
        if(_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sPwSOAMClassConfig", new StructMember[] {new StructMember("soam", sSOAMClassConfigHelper.type(), null), new StructMember("pwClassName", ORB.init().create_string_tc(50), null)});
        }

        return _type;
    }

    public static void insert(Any any, sPwSOAMClassConfig that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sPwSOAMClassConfig extract(Any any) {
        InputStream input = any.create_input_stream();

        sPwSOAMClassConfig config;
        // The finally closes the stream even when read throws BAD_PARAM; an IOException from close
        // is rethrown unchecked and replaces any exception from read.
        try {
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
        return "IDL:EtherIos/sPwSOAMClassConfig:1.0";
    }

    public static sPwSOAMClassConfig read(InputStream stream) {
        sPwSOAMClassConfig config = new sPwSOAMClassConfig();
        config.soam = sSOAMClassConfigHelper.read(stream);
        config.pwClassName = stream.read_string();
        // length() counts UTF-16 chars, so a 50-char name passes and a 51-char one throws, after
        // the whole string has already been consumed from the stream.
        if(config.pwClassName.length() > 50) {
            throw new BAD_PARAM("String bounds violation for pwClassName: only not greater than <50> length is allowed");
        } else {
            return config;
        }
    }

    public static void write(OutputStream stream, sPwSOAMClassConfig config) {
        sSOAMClassConfigHelper.write(stream, config.soam);
        String pwClassName = config.pwClassName;
        // soam has already been written when this check fails, so the stream is left holding part
        // of a struct; a null pwClassName throws NullPointerException here.
        if(pwClassName.length() > 50) {
            throw new BAD_PARAM("String bounds violation for s.pwClassName: only not greater than <50> length is allowed");
        } else {
            stream.write_string(pwClassName);
        }
    }
}
