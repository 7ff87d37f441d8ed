/*
 * Converts a HeartbeatPolicyValue, a boolean flag with an interval and a timeout, to and from a
 * CDR stream or an Any. read and write fix the field order, insert and extract reuse them, and
 * type() builds the matching TypeCode once and caches it.
 */
package org.omg.FT;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.TimeBase.TimeTHelper;

public final class HeartbeatPolicyValueHelper
{
    /**
     * Cached TypeCode, null before the first type() call.
     */
    private static TypeCode _type = null;
    static public TypeCode type ()
    {
        if (_type == null) {
            // Members are listed in stream order. Both time fields take their TypeCode from
            // TimeTHelper, and this list must change together with read and write or the TypeCode
            // will not match the encoded bytes.
            _type = ORB.init().create_struct_tc(HeartbeatPolicyValueHelper.id(), "HeartbeatPolicyValue", new StructMember [] {
                new StructMember("heartbeat", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
                new StructMember("heartbeat_interval", TimeTHelper.type(), null),
                new StructMember("heartbeat_timeout", TimeTHelper.type(), null)
            });
        }
        return _type;
    }

    static public void insert (Any any, HeartbeatPolicyValue s)
    {
        // The Any's type is set before the fields are streamed into it.
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    static public HeartbeatPolicyValue extract (Any any)
    {
        InputStream is = any.create_input_stream ();
        HeartbeatPolicyValue result;
        try {
            // The stream is closed in finally even when read throws. An IOException from close
            // becomes a RuntimeException that would hide read's own exception.
            result = read (is);
        } finally {
            try { is.close(); } catch(IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString()) ;
            }
        }
        return result;
    }

    static public String id ()
    {
        return "IDL:omg.org/FT/HeartbeatPolicyValue:1.0";
    }

    static public HeartbeatPolicyValue read (InputStream is)
    {
        HeartbeatPolicyValue result = new HeartbeatPolicyValue ();
        // Order is heartbeat, then heartbeat_interval, then heartbeat_timeout, the same as in
        // write.
        result.heartbeat = is.read_boolean ();
        // Both time values are unsigned 64-bit on the wire but stored in Java longs, so a value of
        // 2^63 or more reads as negative. The same bits are written back.
        result.heartbeat_interval = is.read_ulonglong ();
        result.heartbeat_timeout = is.read_ulonglong ();
        return result;
    }

    static public void write (OutputStream os, HeartbeatPolicyValue s)
    {
        os.write_boolean (s.heartbeat);
        os.write_ulonglong (s.heartbeat_interval);
        os.write_ulonglong (s.heartbeat_timeout);
    }
}
