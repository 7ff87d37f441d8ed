/*
 * Converts the field-less xEndOfList exception to and from CORBA streams and Any values. insert
 * and extract wrap write and read, while type and id describe the exception to the ORB. On the
 * wire the exception is only its repository ID string: write sends that string, and read accepts
 * only that same string back.
 */
package sellatix.cms.idl.Alarm;

public final class xEndOfListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built on the first call and reused after that. The empty member array
    // describes an exception with no fields.
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [0];
      
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.Alarm.xEndOfListHelper.id (), "xEndOfList", _members);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Alarm.xEndOfList s)
  {
    any.type (type ());
    sellatix.cms.idl.Alarm.xEndOfListHelper.write (any.create_output_stream (), s);
  }

  public static sellatix.cms.idl.Alarm.xEndOfList extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream ();
    try
    {
      return sellatix.cms.idl.Alarm.xEndOfListHelper.read (is);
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
    return "IDL:Alarm/xEndOfList:1.0";
  }

  public static sellatix.cms.idl.Alarm.xEndOfList read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    java.lang.String repositoryId = istream.read_string ();
    // Any other ID, such as one from a different exception, raises MARSHAL instead of building the
    // wrong type.
    if (!repositoryId.equals (id ()))
    {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + repositoryId);
    }
    return new sellatix.cms.idl.Alarm.xEndOfList (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Alarm.xEndOfList value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
