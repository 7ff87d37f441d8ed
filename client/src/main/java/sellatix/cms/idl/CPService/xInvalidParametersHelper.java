/*
 * Marshals the xInvalidParameters user exception for CORBA. write puts the repository ID and then
 * the message string on a stream, and read takes them off in the same order, rejecting a wrong ID
 * or a message longer than 256 characters. insert and extract wrap these for an Any, which is
 * tagged with the TypeCode that type builds once and caches in _type.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

/// <summary>
/// Exception xInvalidParameters 
/// </summary>
public final class xInvalidParametersHelper
{
  /**
   * Cached exception TypeCode; it stays null until the first call to type() builds it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Built from the singleton ORB with a single member, message, typed as a string bounded to
      // 256 characters, the same limit that read and write enforce.
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (xInvalidParametersHelper.id (), "xInvalidParameters", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "message",
            org.omg.CORBA.ORB.init ().create_string_tc (256),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xInvalidParameters that)
  {
    a.type (xInvalidParametersHelper.type ());
    xInvalidParametersHelper.write (a.create_output_stream (), that);
  }

  public static xInvalidParameters extract (org.omg.CORBA.Any a)
  {
    // The stream is closed in finally even when read throws. An IOException from close becomes an
    // unchecked RuntimeException, and that replaces any exception read had thrown.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return xInvalidParametersHelper.read (in);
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
    return "IDL:CPService/xInvalidParameters:1.0";
  }

  public static xInvalidParameters read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();
    // The ID must equal id() exactly, so a stream holding a different exception fails with MARSHAL
    // before the message is read.
    if (!_id.equals (id ())) {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
    }

    // message
    String _message = istream.read_string ();
    // A message of 256 characters passes; one of 257 raises BAD_PARAM.
    if (_message.length () > (256)) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for message: only not greater than <256> length is allowed");
    }

    return new xInvalidParameters (_id, _message);
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xInvalidParameters value)
  {
    // write the repository ID
    ostream.write_string (id ());

    // message
    if (value.message.length () > (256)) {
      // The ID is already on the stream when this check fails, so a rejected message leaves a
      // partial record behind.
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.message: only not greater than <256> length is allowed");
    }
    ostream.write_string (value.message);
  } // write

}
