/*
 * Converts a TagFTGroupTaggedComponent to and from a CDR stream or an Any. The struct holds a GIOP
 * version, a domain id string, an object group id and a reference version. read and write set the
 * field order, and the nested version is encoded through VersionHelper. insert and extract wrap
 * read and write for Any values, and type() lazily builds the matching TypeCode.
 */
package org.omg.FT;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.GIOP.VersionHelper;

public final class TagFTGroupTaggedComponentHelper
{
    /**
     * Cached TypeCode, null until type() first builds it.
     */
    private static TypeCode _type = null;
    static public TypeCode type ()
    {
        if (_type == null) {
            // Four members in stream order, each typed by another helper. The order here, in read
            // and in write must stay the same, or decoding will read later fields from the wrong
            // bytes.
            _type = ORB.init().create_struct_tc(TagFTGroupTaggedComponentHelper.id(), "TagFTGroupTaggedComponent", new StructMember [] {
                new StructMember("version", VersionHelper.type(), null),
                new StructMember("ft_domain_id", FTDomainIdHelper.type(), null),
                new StructMember("object_group_id", ObjectGroupIdHelper.type(), null),
                new StructMember("object_group_ref_version", ObjectGroupRefVersionHelper.type(), null)
            });
        }
        return _type;
    }

    static public void insert (Any any, TagFTGroupTaggedComponent s)
    {
        // Puts the TypeCode on the Any before writing the fields into its stream.
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    static public TagFTGroupTaggedComponent extract (Any any)
    {
        InputStream is = any.create_input_stream ();
        TagFTGroupTaggedComponent result;
        try {
            // The finally block closes the stream even if read throws. A failing close raises a
            // RuntimeException that replaces any exception from read.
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
        return "IDL:omg.org/FT/TagFTGroupTaggedComponent:1.0";
    }

    static public TagFTGroupTaggedComponent read (InputStream is)
    {
        TagFTGroupTaggedComponent result = new TagFTGroupTaggedComponent ();
        // The nested version comes first and VersionHelper.read consumes all of it before the
        // domain id string is read.
        result.version = VersionHelper.read (is);
        result.ft_domain_id = is.read_string ();
        // The object group id is unsigned 64-bit in a Java long, and the reference version is
        // unsigned 32-bit in an int. For example, a reference version of 4294967295 appears as -1.
        result.object_group_id = is.read_ulonglong ();
        result.object_group_ref_version = is.read_ulong ();
        return result;
    }

    static public void write (OutputStream os, TagFTGroupTaggedComponent s)
    {
        // Write order mirrors read: version, ft_domain_id, object_group_id, then
        // object_group_ref_version.
        VersionHelper.write (os, s.version);
        os.write_string (s.ft_domain_id);
        os.write_ulonglong (s.object_group_id);
        os.write_ulong (s.object_group_ref_version);
    }
}
