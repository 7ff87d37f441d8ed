/*
 * Marshals the memberless xConditionNotFound user exception, whose entire wire form is its
 * repository ID string. write emits id() and ignores the value passed in. read takes one string,
 * rejects any other ID with MARSHAL, and builds the exception from the ID it read. type() builds
 * an exception TypeCode with no members.
 */
package sellatix.cms.idl.Alarm;

/**
   * Errors
   */
public final class xConditionNotFoundHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Alarm.xConditionNotFound that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Alarm.xConditionNotFound extract (org.omg.CORBA.Any a)
  {
      // The stream is closed in finally even if read throws MARSHAL. A failing close becomes a
      // RuntimeException instead.
      org.omg.CORBA.portable.InputStream in = a.create_input_stream();
      try 
      {
        return read(in);
      } finally {
        try {
          in.close();
        } catch (java.io.IOException ex) {
          throw new RuntimeException("Unexpected exception " + ex.toString());
        }
      }
  }

  /**
   * Exception TypeCode with zero members, created on the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.Alarm.xConditionNotFoundHelper.id (), "xConditionNotFound", new org.omg.CORBA.StructMember [0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Alarm/xConditionNotFound:1.0";
  }

  public static sellatix.cms.idl.Alarm.xConditionNotFound read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String repositoryId = istream.read_string ();
    // The comparison is exact and case-sensitive. An ID that differs only in its version suffix,
    // such as ending ':1.1', throws MARSHAL.
    if (!repositoryId.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + repositoryId);
    return new sellatix.cms.idl.Alarm.xConditionNotFound (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Alarm.xConditionNotFound value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
