/*
 * Marshals sCardPeerInfo, an unsigned index followed by a group name bounded to 64 characters, to
 * and from CORBA streams and Any values. read and write both enforce the bound with BAD_PARAM, so
 * an oversize name neither enters nor leaves through this helper. type() records the same limit
 * through create_string_tc(64).
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCardPeerInfoHelper
{
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        if (_type == null) {
            _type = ORB.init ().create_struct_tc (id (), "sCardPeerInfo", new StructMember [] {
                new StructMember ("peerIndex", tIndexHelper.type (),null),
                new StructMember ("peerGroupName", ORB.init ().create_string_tc (64),null)
            });
        }
        return _type;
    }

    public static void insert (final Any any, final sCardPeerInfo s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static sCardPeerInfo extract (final Any any)
    {
        final org.omg.CORBA.portable.InputStream stream = any.create_input_stream();
        try {
            return read(stream);
        } finally {
            try {
                stream.close();
            } catch (IOException ex) {
                throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:Equipment/sCardPeerInfo:1.0";
    }

    public static sCardPeerInfo read (final InputStream in) 
    {
        final sCardPeerInfo s = new sCardPeerInfo ();
        s.peerIndex = in.read_ulong ();
        
        s.peerGroupName = in.read_string ();

        // The string is read in full before the check, so a 65-character name is consumed from the
        // stream and then rejected; 64 characters pass.
        if (s.peerGroupName.length() > 64) {
            throw new BAD_PARAM("String bounds violation for peerGroupName: only not greater than <64> length is allowed");
        }
        return s;
    }

    public static void write (final OutputStream out, final sCardPeerInfo s)
    {
        out.write_ulong (s.peerIndex);
        
        // peerIndex is already in the stream when this throws, so the stream then holds part of a
        // struct. A null name throws NullPointerException here instead.
        if (s.peerGroupName.length() > 64 ) {
            throw new BAD_PARAM("String bounds violation for s.peerGroupName: only not greater than <64> length is allowed");
        }
        out.write_string (s.peerGroupName);
    }

}
