/*
 * Marshals the xInvalidData exception, which has no members, to and from CORBA streams and Any
 * values. insert and extract go through write and read, so on the wire an xInvalidData is nothing
 * but the repository ID returned by id.
 */
package sellatix.cms.idl.Alarm;

public final class xInvalidDataHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [0];
      
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.Alarm.xInvalidDataHelper.id (), "xInvalidData", _members);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Alarm.xInvalidData s)
  {
    // The type is set before the body is written so that a reader of the Any can tell it holds
    // xInvalidData. The body itself is only the ID string.
    any.type (type ());
    sellatix.cms.idl.Alarm.xInvalidDataHelper.write (any.create_output_stream (), s);
  }

  public static sellatix.cms.idl.Alarm.xInvalidData extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream ();
    try
    {
      return sellatix.cms.idl.Alarm.xInvalidDataHelper.read (is);
    }
    finally
    {
      // The input stream is closed whether read returns or throws. A failure to close surfaces as
      // an unchecked RuntimeException.
      try
      {
        is.close ();
      }
      catch (java.io.IOException ioe)
      {
        throw new RuntimeException("Unexpected exception " + ioe.toString());
      }
    }
  }

  public static java.lang.String id ()
  {
    return "IDL:Alarm/xInvalidData:1.0";
  }

  public static sellatix.cms.idl.Alarm.xInvalidData read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    java.lang.String repositoryId = istream.read_string ();
    // A mismatched ID raises MARSHAL, so a stream holding another exception is never decoded as
    // this one.
    if (!repositoryId.equals (id ()))
    {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + repositoryId);
    }
    return new sellatix.cms.idl.Alarm.xInvalidData (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Alarm.xInvalidData value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
