/*
 * Marshals the xInvalidRouteConstrs user exception for CORBA as the repository ID followed by a
 * message of at most 256 characters. read checks the ID and the bound in the order write emits
 * them. insert and extract route an Any through the same pair, tagging it with the TypeCode that
 * type() builds once and keeps in _type.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

/// <summary>
/// Exception xInvalidRouteConstrs 
/// </summary>
public final class xInvalidRouteConstrsHelper
{
  /**
   * Stays null until type() first runs; after that every caller shares the one instance.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // One member, message, declared as a string bounded to 256 characters, the same limit that
      // read and write check.
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (xInvalidRouteConstrsHelper.id (), "xInvalidRouteConstrs", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "message",
            org.omg.CORBA.ORB.init ().create_string_tc (256),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xInvalidRouteConstrs that)
  {
    a.type (xInvalidRouteConstrsHelper.type ());
    xInvalidRouteConstrsHelper.write (a.create_output_stream (), that);
  }

  public static xInvalidRouteConstrs extract (org.omg.CORBA.Any a)
  {
    // The finally block closes the stream on both success and failure; an IOException from close
    // is rethrown unchecked and masks any earlier exception.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return xInvalidRouteConstrsHelper.read (in);
    } finally {
      try {
        in.close();
      } catch (IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id ()
  {
    return "IDL:CPService/xInvalidRouteConstrs:1.0";
  }

  public static xInvalidRouteConstrs read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();
    // A mismatched ID raises MARSHAL, and the message is never read.
    if (!_id.equals (id ())) {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
    }

    // message
    String _message = istream.read_string ();
    // The bound is inclusive: length 256 is accepted and 257 raises BAD_PARAM.
    if (_message.length () > (256)) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for message: only not greater than <256> length is allowed");
    }

    return new xInvalidRouteConstrs (_id, _message);
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xInvalidRouteConstrs value)
  {
    // write the repository ID
    ostream.write_string (id ());

    // message
    if (value.message.length () > (256)) {
      // This check runs after the ID is written, so on failure the stream already holds the ID.
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.message: only not greater than <256> length is allowed");
    }
    ostream.write_string (value.message);
  } // write

}
