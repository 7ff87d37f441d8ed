/*
 * Marshals the xNoSuchInstance user exception as the repository ID followed by a message. read
 * checks the ID and caps the message at 256 characters. write does the same after turning a null
 * message into an empty one. insert and extract apply this to an Any, whose TypeCode is built once
 * and takes the message member's type from tExceptionMessageHelper.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

/// <summary>
/// Exception xNoSuchInstance 
/// </summary>
public final class xNoSuchInstanceHelper
{
  /**
   * Null until type() first builds and stores the TypeCode.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Unlike the sibling helpers, the message member's TypeCode here comes from
      // tExceptionMessageHelper.type() rather than an inline bounded string.
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (xNoSuchInstanceHelper.id (), "xNoSuchInstance", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "message",
            tExceptionMessageHelper.type (),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xNoSuchInstance that)
  {
    a.type (xNoSuchInstanceHelper.type ());
    xNoSuchInstanceHelper.write (a.create_output_stream (), that);
  }

  public static xNoSuchInstance extract (org.omg.CORBA.Any a)
  {
    // The finally block always closes the stream; an IOException from close is rethrown unchecked
    // and masks any exception read raised.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return xNoSuchInstanceHelper.read (in);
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
    return "IDL:CPService/xNoSuchInstance:1.0";
  }

  public static xNoSuchInstance read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();
    // A mismatched ID raises MARSHAL before the message is read.
    if (!_id.equals (id ())) {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
    }

    // message
    String _message = istream.read_string ();
    // Inclusive bound: 256 characters pass, 257 raise BAD_PARAM.
    if (_message.length () > (256)) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for : only not greater than <256> length is allowed");
    }

    return new xNoSuchInstance (_id, _message);
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xNoSuchInstance value)
  {
    // write the repository ID
    ostream.write_string (id ());

    // message
    String _message = (value.message == null) ? "" : value.message;
    // The bound check runs after the ID is written, so a rejected message leaves the ID on the
    // stream.
    if (_message.length () > (256)) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.message: only not greater than <256> length is allowed");
    }
    ostream.write_string (_message);
  } // write

}
