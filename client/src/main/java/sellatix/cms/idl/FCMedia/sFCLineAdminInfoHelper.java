/*
 * Marshals sFCLineAdminInfo: three enums written through their own helpers, followed by boolean
 * and unsigned short members written directly. read, write and the StructMember list in type() all
 * list the twelve members in one order, and that order is the wire layout. A member added or moved
 * must therefore change all three together. extract reads from the Any's stream and closes it
 * whether or not read succeeds.
 */
package sellatix.cms.idl.FCMedia;

import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.If.eLoopbackHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sFCLineAdminInfoHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Each primitive member gets its TypeCode from a TCKind code. That kind must agree
            // with the read_ and write_ call used for the same member below. The three enum
            // members take their TypeCodes from their own helpers.
            _type = ORB.init().create_struct_tc(id(), "sFCLineAdminInfo", new StructMember[]{new StructMember("portState", eAdminStateHelper.type(), null), new StructMember("portLoopback", eLoopbackHelper.type(), null), new StructMember("portMediaType", eFCMediaTypeHelper.type(), null), new StructMember("portLinkRecovery", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), new StructMember("portDistanceExtension", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), new StructMember("creditAutoDetect", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), new StructMember("numCredits", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), new StructMember("maxFrameSize", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), new StructMember("gfpBufferAutoThreshold", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), new StructMember("gfpNumBuffers", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), new StructMember("ingressFiltering", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), new StructMember("fastSwitch", ORB.init().get_primitive_tc(TCKind.from_int(8)), null)});
        }
        return _type;
    }

    public static void insert(Any any, sFCLineAdminInfo info) {
        any.type(type());
        write(any.create_output_stream(), info);
    }

    public static sFCLineAdminInfo extract(Any any) {
        InputStream inputStream = any.create_input_stream();
        try {
            sFCLineAdminInfo info = sFCLineAdminInfoHelper.read(inputStream);
            return info;
        }
        finally {
            try {
                // Closing runs in finally, so a failing read still closes the stream. A close
                // failure surfaces as RuntimeException and hides the outcome of read.
                inputStream.close();
            }
            catch (IOException iOException) {
                throw new RuntimeException("Unexpected exception " + iOException.toString());
            }
        }
    }

    public static String id() {
        return "IDL:FCMedia/sFCLineAdminInfo:1.0";
    }

    public static sFCLineAdminInfo read(InputStream inputStream) {
        sFCLineAdminInfo info = new sFCLineAdminInfo();
        // The enum members come first and in this order because the struct in type() begins with
        // them.
        info.portState = eAdminStateHelper.read(inputStream);
        info.portLoopback = eLoopbackHelper.read(inputStream);
        info.portMediaType = eFCMediaTypeHelper.read(inputStream);
        info.portLinkRecovery = inputStream.read_boolean();
        info.portDistanceExtension = inputStream.read_boolean();
        info.creditAutoDetect = inputStream.read_boolean();
        // read_ushort returns a Java short, so a wire value of 40000 for numCredits, maxFrameSize
        // or gfpNumBuffers arrives as -25536. Mask it with 0xFFFF to see the unsigned value.
        info.numCredits = inputStream.read_ushort();
        info.maxFrameSize = inputStream.read_ushort();
        info.gfpBufferAutoThreshold = inputStream.read_boolean();
        info.gfpNumBuffers = inputStream.read_ushort();
        info.ingressFiltering = inputStream.read_boolean();
        info.fastSwitch = inputStream.read_boolean();
        return info;
    }

    public static void write(OutputStream outputStream, sFCLineAdminInfo info) {
        eAdminStateHelper.write(outputStream, info.portState);
        eLoopbackHelper.write(outputStream, info.portLoopback);
        eFCMediaTypeHelper.write(outputStream, info.portMediaType);
        outputStream.write_boolean(info.portLinkRecovery);
        outputStream.write_boolean(info.portDistanceExtension);
        outputStream.write_boolean(info.creditAutoDetect);
        // write_ushort takes the same short, so a value of -25536 here puts 40000 on the wire.
        outputStream.write_ushort(info.numCredits);
        outputStream.write_ushort(info.maxFrameSize);
        outputStream.write_boolean(info.gfpBufferAutoThreshold);
        outputStream.write_ushort(info.gfpNumBuffers);
        outputStream.write_boolean(info.ingressFiltering);
        outputStream.write_boolean(info.fastSwitch);
    }
}
