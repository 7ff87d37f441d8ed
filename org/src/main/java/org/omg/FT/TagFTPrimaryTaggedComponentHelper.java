/*
 * Converts a TagFTPrimaryTaggedComponent, a struct with a single primary flag, to and from a CDR
 * stream or an Any. read and write encode that one boolean, insert and extract build on them, and
 * type() creates and caches the matching TypeCode.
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

public final class TagFTPrimaryTaggedComponentHelper
{
    /**
     * Cached TypeCode, null until type() first runs.
     */
    private static TypeCode _type = null;
    static public TypeCode type ()
    {
        if (_type == null) {
            // One primitive member, kept in step with the boolean that read and write move.
            _type = ORB.init().create_struct_tc(TagFTPrimaryTaggedComponentHelper.id(), "TagFTPrimaryTaggedComponent", new StructMember [] {
                new StructMember("primary", ORB.init().get_primitive_tc(TCKind.from_int(8)), null)
            });
        }
        return _type;
    }

    static public void insert (Any any, TagFTPrimaryTaggedComponent s)
    {
        // The Any gets its TypeCode before the flag is written.
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    static public TagFTPrimaryTaggedComponent extract (Any any)
    {
        InputStream is = any.create_input_stream ();
        TagFTPrimaryTaggedComponent result;
        try {
            // finally closes the stream whether or not read succeeds. A failing close raises an
            // unchecked exception that hides read's own failure.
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
        return "IDL:omg.org/FT/TagFTPrimaryTaggedComponent:1.0";
    }

    static public TagFTPrimaryTaggedComponent read (InputStream is)
    {
        TagFTPrimaryTaggedComponent result = new TagFTPrimaryTaggedComponent ();
        // A single boolean read makes up the whole struct.
        result.primary = is.read_boolean ();
        return result;
    }

    static public void write (OutputStream os, TagFTPrimaryTaggedComponent s)
    {
        os.write_boolean (s.primary);
    }
}
