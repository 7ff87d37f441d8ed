/*
 * Marshals the xInvalidServiceName user exception, which has no data members, so its whole wire
 * form is the repository ID. read checks that ID and returns a new exception that uses it as the
 * reason. insert and extract use an Any tagged with the lazily cached TypeCode.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

/// <summary>
/// Exception xInvalidServiceName 
/// </summary>
public final class xInvalidServiceNameHelper
{
  /**
   * Cached TypeCode; it stays null until type() first builds it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The member array is empty because the exception carries no fields.
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (xInvalidServiceNameHelper.id (), "xInvalidServiceName", new org.omg.CORBA.StructMember[]
        {
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xInvalidServiceName that)
  {
    a.type (xInvalidServiceNameHelper.type ());
    xInvalidServiceNameHelper.write (a.create_output_stream (), that);
  }

  public static xInvalidServiceName extract (org.omg.CORBA.Any a)
  {
    // Closing happens in finally; an IOException from close surfaces as a RuntimeException in
    // place of any exception read threw.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return xInvalidServiceNameHelper.read (in);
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
    return "IDL:CPService/xInvalidServiceName:1.0";
  }

  public static xInvalidServiceName read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();
    // Any ID other than id() raises MARSHAL.
    if (!_id.equals (id ())) {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
    }

    return new xInvalidServiceName (_id);
  } // read

  /**
   * Only the ID is written; value is never dereferenced here.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, xInvalidServiceName value)
  {
    // write the repository ID
    ostream.write_string (id ());

  } // write

}
