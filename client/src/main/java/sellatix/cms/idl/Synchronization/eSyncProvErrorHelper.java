/*
 * Converts eSyncProvError values to and from their CORBA form. type() builds an enum type code
 * once and caches it, read and write carry each value as a CORBA long, and insert and extract move
 * a value through an Any using those same methods. The name array must list the members in the
 * order of their numbers in eSyncProvError, INVALID_FORMAT at 0 through OTN_ENABLED at 18, because
 * the type code identifies a member only by its position.
 */
package sellatix.cms.idl.Synchronization;

//
// IDL:Synchronization/eSyncProvError:1.0
//
public final class eSyncProvErrorHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // The first call builds the type code with the no-argument ORB and keeps it in _type,
            // so every later call returns that same object.
            _type =
                org.omg.CORBA.ORB.init().create_enum_tc (id (), "eSyncProvError",
                    new String[]{
                    "INVALID_FORMAT",
                    "INVALID_CODING",
                    "INVALID_AISTHRESHOLD",
                    "INVALID_FACILITY",
                    "INVALID_REFSRC",
                    "INVALID_REFSRC_EXT",
                    "INVALID_REFSRC_MAX_COMBO",
                    "INVALID_REFSRC_DUP",
                    "INVALID_TIMING_MODE",
                    "INVALID_SABIT",
                    "CODING_NOTAPPLICABLE",
                    "FORMAT_NOTAPPLICABLE",
                    "SABIT_NOTAPPLICABLE",
                    "INVALID_TIMING_SYSTEM",
                    "SYNC_ALREADY_DEFINED_FOR_PROTGRP",
                    "INVALID_IMPEDANCE",
                    "IMPEDANCE_NOTAPPLICABLE"
                    ,"ESMC_ENABLED"
                    ,"OTN_ENABLED"
                    });
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, eSyncProvError s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static eSyncProvError extract (
            final org.omg.CORBA.Any any)
    {
        final org.omg.CORBA.portable.InputStream s = any.create_input_stream ();
        try {
            return read (s);
        }
        finally {
            try {
                s.close ();
            }
            catch (final java.io.IOException e) {
                throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:Synchronization/eSyncProvError:1.0";
    }

    public static eSyncProvError read (
            final org.omg.CORBA.portable.InputStream istream)
    {
        // from_int maps 0 to 18 onto the shared constants and throws BAD_PARAM for any other
        // number, so for example a 19 from the stream fails here instead of producing a new value.
        return eSyncProvError.from_int (istream.read_long ());
    }

    public static void write (
            final org.omg.CORBA.portable.OutputStream ostream,
            final eSyncProvError value)
    {
        // Only the member's number goes on the wire, and a null value throws NullPointerException
        // at value().
        ostream.write_long (value.value ());
    }

}
