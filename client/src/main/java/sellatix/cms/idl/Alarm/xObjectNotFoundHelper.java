/*
 * Handles the xObjectNotFound exception for CORBA. write emits only its repository ID, and read
 * checks that ID before creating the exception. type caches an exception TypeCode with zero
 * members, and insert and extract route an Any through the same write and read pair.
 */
package sellatix.cms.idl.Alarm;

public final class xObjectNotFoundHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [0];
      
      // The TypeCode is created once, on first use, from id() and the plain name. Later calls
      // return the cached instance.
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.Alarm.xObjectNotFoundHelper.id (), "xObjectNotFound", _members);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Alarm.xObjectNotFound s)
  {
    any.type (type ());
    sellatix.cms.idl.Alarm.xObjectNotFoundHelper.write (any.create_output_stream (), s);
  }

  public static sellatix.cms.idl.Alarm.xObjectNotFound extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream ();
    try
    {
      // read runs on a fresh stream taken from the Any. The finally block closes that stream even
      // when read raises MARSHAL.
      return sellatix.cms.idl.Alarm.xObjectNotFoundHelper.read (is);
    }
    finally
    {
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
    return "IDL:Alarm/xObjectNotFound:1.0";
  }

  public static sellatix.cms.idl.Alarm.xObjectNotFound read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    java.lang.String repositoryId = istream.read_string ();
    // For example, a stream starting with the xInvalidData ID fails here with MARSHAL.
    if (!repositoryId.equals (id ()))
    {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + repositoryId);
    }
    // The exception is rebuilt from the ID just read, which by this point equals id().
    return new sellatix.cms.idl.Alarm.xObjectNotFound (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Alarm.xObjectNotFound value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
