/*
 * Converts an FTRequestServiceContext, made of a client id string, a retention id and an
 * expiration time, to and from a CDR stream or an Any. read and write fix the field order, insert
 * and extract reuse them, and type() supplies the matching lazily built TypeCode.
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

public final class FTRequestServiceContextHelper
{
    /**
     * Cached TypeCode, null until type() first runs.
     */
    private static TypeCode _type = null;
    static public TypeCode type ()
    {
        if (_type == null) {
            // Three members in the same order that read and write use. A string TypeCode with
            // bound 0 is unbounded, and expiration_time takes its type from TimeTHelper. If
            // members change here without changing read and write, the TypeCode no longer matches
            // the encoded bytes.
            _type = ORB.init().create_struct_tc(FTRequestServiceContextHelper.id(), "FTRequestServiceContext", new StructMember [] {
                new StructMember("client_id", ORB.init().create_string_tc(0), null),
                new StructMember("retention_id", ORB.init().get_primitive_tc(TCKind.from_int(3)), null),
                new StructMember("expiration_time", TimeTHelper.type(), null)
            });
        }
        return _type;
    }

    static public void insert (Any any, FTRequestServiceContext s)
    {
        // The TypeCode goes on the Any before the fields are written into the stream the Any
        // creates.
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    static public FTRequestServiceContext extract (Any any)
    {
        InputStream is = any.create_input_stream ();
        FTRequestServiceContext result;
        try {
            // If read fails partway, for example on a truncated stream, the finally block still
            // closes the stream. An IOException from close is wrapped unchecked and would replace
            // read's exception.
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
        return "IDL:omg.org/FT/FTRequestServiceContext:1.0";
    }

    static public FTRequestServiceContext read (InputStream is)
    {
        FTRequestServiceContext result = new FTRequestServiceContext ();
        // Fields must be read in exactly the order write emits them: client_id, retention_id, then
        // expiration_time.
        result.client_id = is.read_string ();
        result.retention_id = is.read_long ();
        // An unsigned 64-bit value held in a Java long. Values above Long.MAX_VALUE appear
        // negative, and write emits the same bits.
        result.expiration_time = is.read_ulonglong ();
        return result;
    }

    static public void write (OutputStream os, FTRequestServiceContext s)
    {
        os.write_string (s.client_id);
        os.write_long (s.retention_id);
        os.write_ulonglong (s.expiration_time);
    }
}
