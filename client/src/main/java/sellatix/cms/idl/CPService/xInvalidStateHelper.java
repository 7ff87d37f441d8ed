/*
 * Marshals the xInvalidState user exception for CORBA. write emits the repository ID and then a
 * message of at most 256 characters; read consumes them in that order and checks each one. insert
 * and extract apply the same pair to an Any, which is tagged with the TypeCode cached in _type
 * after the first call to type().
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

/// <summary>
/// Exception xInvalidState 
/// </summary>
public final class xInvalidStateHelper
{
  /**
   * Null until type() first runs; the TypeCode is then reused.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Declares the single message member as a string bounded to 256 characters, matching the
      // limit enforced in read and write.
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (xInvalidStateHelper.id (), "xInvalidState", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "message",
            org.omg.CORBA.ORB.init ().create_string_tc (256),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xInvalidState that)
  {
    a.type (xInvalidStateHelper.type ());
    xInvalidStateHelper.write (a.create_output_stream (), that);
  }

  public static xInvalidState extract (org.omg.CORBA.Any a)
  {
    // The stream is always closed in finally; an IOException from close is rethrown unchecked and
    // overrides any exception from read.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return xInvalidStateHelper.read (in);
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
    return "IDL:CPService/xInvalidState:1.0";
  }

  public static xInvalidState read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();
    // A wrong ID raises MARSHAL before the message is touched.
    if (!_id.equals (id ())) {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
    }

    // message
    String _message = istream.read_string ();
    // Inclusive limit: 256 characters pass, 257 raise BAD_PARAM.
    if (_message.length () > (256)) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for message: only not greater than <256> length is allowed");
    }

    return new xInvalidState (_id, _message);
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xInvalidState value)
  {
    // write the repository ID
    ostream.write_string (id ());

    // message
    if (value.message.length () > (256)) {
      // Because the ID was already written, a failure here leaves that ID on the stream.
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.message: only not greater than <256> length is allowed");
    }
    ostream.write_string (value.message);
  } // write

}
