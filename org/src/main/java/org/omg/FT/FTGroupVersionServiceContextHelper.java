/*
 * Converts an FTGroupVersionServiceContext, a struct with one object group reference version, to
 * and from a CDR stream or an Any. read and write define the stream layout, and insert and extract
 * are built on them, so all four share one field order. type() gives the TypeCode that insert puts
 * on the Any.
 */
package org.omg.FT;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FTGroupVersionServiceContextHelper
{
    /**
     * Cached TypeCode. It stays null until the first type() call builds it.
     */
    private static TypeCode _type = null;
    static public TypeCode type ()
    {
        if (_type == null) {
            // Built once from id() and a single member typed by ObjectGroupRefVersionHelper. Later
            // calls return this same instance.
            _type = ORB.init().create_struct_tc(FTGroupVersionServiceContextHelper.id(), "FTGroupVersionServiceContext", new StructMember [] {
                new StructMember("object_group_ref_version", ObjectGroupRefVersionHelper.type(), null)
            });
        }
        return _type;
    }

    static public void insert (Any any, FTGroupVersionServiceContext s)
    {
        // The Any's TypeCode is set first, so the Any carries this struct's type before the field
        // is written.
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    static public FTGroupVersionServiceContext extract (Any any)
    {
        InputStream is = any.create_input_stream ();
        FTGroupVersionServiceContext result;
        try {
            // The finally block closes the stream even if read throws. An IOException from close
            // is rethrown unchecked and would replace any exception from read.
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
        return "IDL:omg.org/FT/FTGroupVersionServiceContext:1.0";
    }

    static public FTGroupVersionServiceContext read (InputStream is)
    {
        FTGroupVersionServiceContext result = new FTGroupVersionServiceContext ();
        // The unsigned 32-bit wire value is held in a Java int, so 4294967295 reads as -1. write
        // sends the same bits back unchanged.
        result.object_group_ref_version = is.read_ulong ();
        return result;
    }

    static public void write (OutputStream os, FTGroupVersionServiceContext s)
    {
        os.write_ulong (s.object_group_ref_version);
    }
}
