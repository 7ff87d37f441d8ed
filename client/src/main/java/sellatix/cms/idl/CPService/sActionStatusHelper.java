/*
 * Converts sActionStatus to and from CORBA streams and Any values, and builds the struct TypeCode
 * that describes it. read and write handle the three members in the same order the TypeCode
 * declares them, passing each to that member's own helper. insert and extract reach the stream
 * through write and read, and sActionStatusHolder reuses type, read and write.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sActionStatusHelper {
    /**
     * Cached TypeCode, built on the first type() call and reused by every later call.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(sActionStatusHelper.id(), "sActionStatus",
                    new StructMember[]{
                            new StructMember("action", eActionTypeHelper.type(), null),
                            new StructMember("status", eActionStatusHelper.type(), null),
                            new StructMember("failureInfo", tFailureInfoListHelper.type(), null)});
        }

        return _type;
    }

    public static void insert(Any any, sActionStatus that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sActionStatus extract(Any any) {
        InputStream inputStream = any.create_input_stream();

        try {
            return read(inputStream);
        } finally {
            // The finally block closes the stream whether read returns or throws; if close also
            // throws, its RuntimeException replaces any exception read raised.
            try {
                inputStream.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:CPService/sActionStatus:1.0";
    }

    /**
     * Field order here must match write and the TypeCode member list; reading status before action
     * would decode the action's bytes as a status.
     */
    public static sActionStatus read(InputStream inputStream) {
        sActionStatus _instance = new sActionStatus();
        _instance.action = eActionTypeHelper.read(inputStream);
        _instance.status = eActionStatusHelper.read(inputStream);
        _instance.failureInfo = tFailureInfoListHelper.read(inputStream);
        return _instance;
    }

    public static void write(OutputStream outputStream, sActionStatus that) {
        eActionTypeHelper.write(outputStream, that.action);
        eActionStatusHelper.write(outputStream, that.status);
        tFailureInfoListHelper.write(outputStream, that.failureInfo);
    }
}
