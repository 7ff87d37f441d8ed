/*
 * Marshals the seven-member sAuditTrail struct to and from CORBA streams and Any values, and
 * builds its TypeCode. The member list in type() and the read and write sequences describe one
 * layout: two unsigned longs, two shorts, a char and two strings, in that order. A change to any
 * one of the three must be made to the other two, or the TypeCode will disagree with the encoded
 * bytes.
 */
package sellatix.cms.idl.Event;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sAuditTrailHelper {
    /**
     * Cached TypeCode, created on the first call to type().
     */
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if(_type == null) {
            ORB orb = ORB.init();
            // The kind codes passed to get_primitive_tc must describe the same primitive types
            // that read and write use for each member; for example, sequenceNumber and timeStamp
            // pair with read_ulong. The strings use bound 0, so userId and arguments have no
            // length limit.
            _type = orb.create_struct_tc(id(),
                    "sAuditTrail",
                    new StructMember[]
                            {
                                    new StructMember
                                            (
                                                    "sequenceNumber",
                                                    orb.get_primitive_tc(TCKind.from_int(5)),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "timeStamp",
                                                    orb.get_primitive_tc(TCKind.from_int(5)),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "operationId",
                                                    orb.get_primitive_tc(TCKind.from_int(2)),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "level",
                                                    orb.get_primitive_tc(TCKind.from_int(2)),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "succeeded",
                                                    orb.get_primitive_tc(TCKind.from_int(9)),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "userId",
                                                    orb.create_string_tc(0),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "arguments",
                                                    orb.create_string_tc(0),
                                                    null
                                            )
                            }
                    );
        }
        return _type;
    }

    public static void insert(Any a, sAuditTrail that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sAuditTrail extract(Any a)
    {
        InputStream _is = a.create_input_stream();
        try {
            return read(_is);
        } finally {
            // The Any's stream is closed whether or not read succeeds.
            try { _is.close(); } catch(IOException e) {
                throw new RuntimeException("Unexpected exception " +
                        e.toString() );
            }
        }
    }

    public static String id() {
        return "IDL:Event/sAuditTrail:1.0";
    }

    public static sAuditTrail read(InputStream _is)
    {
        sAuditTrail that = new sAuditTrail();
        // Unsigned 32-bit values land in a Java int, so a sequence number of 4294967295 reads as
        // -1 and any value above 2147483647 appears negative. An unsigned comparison such as
        // Integer.compareUnsigned keeps their order.
        that.sequenceNumber = _is.read_ulong();
        that.timeStamp = _is.read_ulong();
        that.operationId = _is.read_short();
        that.level = _is.read_short();
        // succeeded is carried as one IDL char rather than a boolean, matching the char kind in
        // its TypeCode member.
        that.succeeded = _is.read_char();
        that.userId = _is.read_string();
        that.arguments = _is.read_string();
        return that;
    }

    public static void write(OutputStream _os, final sAuditTrail that)
    {
        // Emits members in the same order that read consumes them and the TypeCode lists them.
        _os.write_ulong(that.sequenceNumber);
        _os.write_ulong(that.timeStamp);
        _os.write_short(that.operationId);
        _os.write_short(that.level);
        _os.write_char(that.succeeded);
        _os.write_string(that.userId);
        _os.write_string(that.arguments);
    }

}//sAuditTrailHelper
