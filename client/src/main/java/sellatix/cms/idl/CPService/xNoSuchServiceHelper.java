/*
 * Marshals the field-less xNoSuchService user exception as its repository ID alone. read verifies
 * the ID and stores it as the new exception's reason. insert and extract wrap an Any with the
 * lazily cached TypeCode.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

/// <summary>
/// Exception xNoSuchService 
/// </summary>
public final class xNoSuchServiceHelper
{
  /**
   * Stays null until the first call to type().
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // An empty member list matches the exception having no fields.
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (xNoSuchServiceHelper.id (), "xNoSuchService", new org.omg.CORBA.StructMember[]
        {
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xNoSuchService that)
  {
    a.type (xNoSuchServiceHelper.type ());
    xNoSuchServiceHelper.write (a.create_output_stream (), that);
  }

  public static xNoSuchService extract (org.omg.CORBA.Any a)
  {
    // Closed in finally; an IOException from close becomes a RuntimeException that overrides any
    // exception from read.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return xNoSuchServiceHelper.read (in);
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
    return "IDL:CPService/xNoSuchService:1.0";
  }

  public static xNoSuchService read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();
    // Any ID other than id() raises MARSHAL.
    if (!_id.equals (id ())) {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
    }

    return new xNoSuchService (_id);
  } // read

  /**
   * Only the ID goes on the stream; value is not dereferenced.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, xNoSuchService value)
  {
    // write the repository ID
    ostream.write_string (id ());

  } // write

}
