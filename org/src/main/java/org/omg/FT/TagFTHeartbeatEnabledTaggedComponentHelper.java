/*
 * Converts a TagFTHeartbeatEnabledTaggedComponent, a struct holding one heartbeat-enabled flag, to
 * and from a CDR stream or an Any. read and write handle the single boolean, insert and extract
 * wrap them for Any values, and type() builds its one-member TypeCode on first use.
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

public final class TagFTHeartbeatEnabledTaggedComponentHelper
{
    /**
     * Cached TypeCode, null until the first type() call.
     */
    private static TypeCode _type = null;
    static public TypeCode type ()
    {
        if (_type == null) {
            // A struct TypeCode with a single primitive member. The member must stay in step with
            // the boolean read and write below.
            _type = ORB.init().create_struct_tc(TagFTHeartbeatEnabledTaggedComponentHelper.id(), "TagFTHeartbeatEnabledTaggedComponent", new StructMember [] {
                new StructMember("heartbeat_enabled", ORB.init().get_primitive_tc(TCKind.from_int(8)), null)
            });
        }
        return _type;
    }

    static public void insert (Any any, TagFTHeartbeatEnabledTaggedComponent s)
    {
        // The type is set on the Any before the flag is written.
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    static public TagFTHeartbeatEnabledTaggedComponent extract (Any any)
    {
        InputStream is = any.create_input_stream ();
        TagFTHeartbeatEnabledTaggedComponent result;
        try {
            // The stream is closed even if read throws. An IOException from close is wrapped
            // unchecked and would take the place of read's exception.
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
        return "IDL:omg.org/FT/TagFTHeartbeatEnabledTaggedComponent:1.0";
    }

    static public TagFTHeartbeatEnabledTaggedComponent read (InputStream is)
    {
        TagFTHeartbeatEnabledTaggedComponent result = new TagFTHeartbeatEnabledTaggedComponent ();
        // The only field is read, so the struct's whole encoding is this one boolean.
        result.heartbeat_enabled = is.read_boolean ();
        return result;
    }

    static public void write (OutputStream os, TagFTHeartbeatEnabledTaggedComponent s)
    {
        os.write_boolean (s.heartbeat_enabled);
    }
}
