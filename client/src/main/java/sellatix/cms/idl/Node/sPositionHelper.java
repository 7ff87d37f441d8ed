/*
 * Marshals the sPosition struct, three bounded strings for latitude, longitude and elevation, to
 * and from CORBA streams and Any values. type() lazily builds a struct typecode whose string
 * members carry bounds of 10, 11 and 4. read and write move the strings in that order and check
 * each bound by hand, read after reading and write before writing. insert stamps an Any with the
 * typecode before writing, and extract reads from the Any's stream and closes it.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "sPosition"
 */

public final class sPositionHelper
{
  /**
   * Cached struct typecode, created on the first type() call.
   */
  private static TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // These string bounds (10, 11, 4) must stay equal to the limits checked in read and write.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(
        sellatix.cms.idl.Node.sPositionHelper.id (),
        "sPosition",
        new StructMember[]
        {
          new StructMember(
            "latitude",
            org.omg.CORBA.ORB.init ().create_string_tc(10),
	    null
          ),
          new StructMember(
            "longitude",
            org.omg.CORBA.ORB.init ().create_string_tc(11),
	    null
          ),
          new StructMember(
            "elevation",
            org.omg.CORBA.ORB.init ().create_string_tc(4),
	    null
          )
        }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any,  sellatix.cms.idl.Node.sPosition that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static  sellatix.cms.idl.Node.sPosition extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream input = any.create_input_stream ();
    try
    {
      return  read (input);
    }
    finally
    {
      try
      {
        input.close ();
      }
      catch (java.io.IOException ex)
      {
        // Raised inside finally, so it supersedes the struct read already returned.
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Node/sPosition:1.0";
  }

  public static  sellatix.cms.idl.Node.sPosition read (org.omg.CORBA.portable.InputStream istream)
  {
     sellatix.cms.idl.Node.sPosition new_one = new  sellatix.cms.idl.Node.sPosition ();

    new_one.latitude=istream.read_string ();
    {
    // Example: an 11-character latitude throws BAD_PARAM before longitude is read, while exactly
    // 10 characters passes.
    if (new_one.latitude.length() > 10) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "latitude" + ": only not greater than <" + 10 + "> length is allowed");
    }
    new_one.longitude=istream.read_string ();
    {
    if (new_one.longitude.length() > 11) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "longitude" + ": only not greater than <" + 11 + "> length is allowed");
    }
    new_one.elevation=istream.read_string ();
    {
    // elevation allows at most 4 characters, so "12345" throws BAD_PARAM and "1234" passes.
    if (new_one.elevation.length() > 4) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "elevation" + ": only not greater than <" + 4 + "> length is allowed");
    }

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream,  sellatix.cms.idl.Node.sPosition value)
  {
    {
    // The bound is checked before writing, so an oversized latitude leaves nothing on the stream
    // for this struct.
    if (value.latitude.length() > 10) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "s.latitude" + ": only not greater than <" + 10 + "> length is allowed");
    }
    ostream.write_string (value.latitude);
    {
    // An oversized longitude throws after latitude has already been written, leaving a partial
    // struct on the stream.
    if (value.longitude.length() > 11) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "s.longitude" + ": only not greater than <" + 11 + "> length is allowed");
    }
    ostream.write_string (value.longitude);
    {
    // Checked last, after latitude and longitude are already written.
    if (value.elevation.length() > 4) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "s.elevation" + ": only not greater than <" + 4 + "> length is allowed");
    }
    ostream.write_string (value.elevation);
  }


}
