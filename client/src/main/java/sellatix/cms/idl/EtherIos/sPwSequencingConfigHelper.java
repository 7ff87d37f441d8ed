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
 * Marshals sPwSequencingConfig structs to and from CORBA streams and Any values. type() builds the
 * struct TypeCode once and caches it. That TypeCode declares seqConfig, described by
 * sSequencingConfigHelper, followed by pwClassName as a string bounded to 50 characters. insert
 * sets that TypeCode on an Any and then writes into it, and extract reads back out and closes the
 * stream. read and write must keep the same member order as the TypeCode, and both enforce the
 * 50-character limit.
 */
public final class sPwSequencingConfigHelper {
    /**
     * Cached TypeCode, null until the first type() call creates it.
     */
    private static TypeCode _type = null;

    public sPwSequencingConfigHelper() {}

    public static TypeCode type() {
        if(_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sPwSequencingConfig", new StructMember[] {new StructMember("seqConfig", sSequencingConfigHelper.type(), null), new StructMember("pwClassName", ORB.init().create_string_tc(50), null)});
        }

        return _type;
    }

    public static void insert(Any any, sPwSequencingConfig that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sPwSequencingConfig extract(Any any) {
        InputStream input = any.create_input_stream();

        sPwSequencingConfig config;
        try {
            // If read fails, the finally still closes the stream; an IOException from close
            // becomes a RuntimeException that hides the earlier error.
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
        return "IDL:EtherIos/sPwSequencingConfig:1.0";
    }

    public static sPwSequencingConfig read(InputStream stream) {
        sPwSequencingConfig config = new sPwSequencingConfig();
        config.seqConfig = sSequencingConfigHelper.read(stream);
        config.pwClassName = stream.read_string();
        // The bound is checked only after read_string returns. A 50-char name is accepted, and a
        // 51-char name throws BAD_PARAM with the stream already past the string.
        if(config.pwClassName.length() > 50) {
            throw new BAD_PARAM("String bounds violation for pwClassName: only not greater than <50> length is allowed");
        } else {
            return config;
        }
    }

    public static void write(OutputStream stream, sPwSequencingConfig config) {
        sSequencingConfigHelper.write(stream, config.seqConfig);
        String pwClassName = config.pwClassName;
        // seqConfig is already in the stream when this throws. A null name fails here with
        // NullPointerException before anything more is written.
        if(pwClassName.length() > 50) {
            throw new BAD_PARAM("String bounds violation for s.pwClassName: only not greater than <50> length is allowed");
        } else {
            stream.write_string(pwClassName);
        }
    }
}
