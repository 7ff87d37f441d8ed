/*
 * Converts sSectionTrace values, a bounded trace string plus a valid flag, to and from CORBA
 * streams and Any containers. Both read and write reject a sectionTrace longer than 62 characters
 * with BAD_PARAM. insert and extract wrap write and read around an Any's streams.
 */
package sellatix.cms.idl.SonetMedia;

public final class sSectionTraceHelper
{
  /**
   * Cached TypeCode, built on the first type() call without locking.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.SonetMedia.sSectionTraceHelper.id(), "sSectionTrace", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "sectionTrace",
            sellatix.cms.idl.SonetMedia.tSectionTraceStringHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "valid",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSectionTrace that)
  {
    // The type is set before writing, so the Any describes its content.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetMedia.sSectionTrace extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
      // The stream is closed after read in finally, even if read throws BAD_PARAM.
      return read (istream);
    }
    finally
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  public static String id ()
  {
    // Repository ID used as the TypeCode's id.
    return "IDL:SonetMedia/sSectionTrace:1.0";
  }

  public static sellatix.cms.idl.SonetMedia.sSectionTrace read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSectionTrace value = new sellatix.cms.idl.SonetMedia.sSectionTrace ();
    value.sectionTrace = istream.read_string ();
    // The check runs after the whole string is read. For example, a 63-character string throws,
    // and valid is then never read. Exactly 62 characters passes.
    if (value.sectionTrace.length () > 62)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " +  ":" + " only not greater than <62> length is allowed");
    value.valid = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSectionTrace value)
  {
    // The length is checked before anything is written, so an oversized string leaves the stream
    // untouched by this call.
    if (value.sectionTrace.length () > 62)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "s.sectionTrace" + ":" + " only not greater than <62> length is allowed");
    ostream.write_string (value.sectionTrace);
    ostream.write_boolean (value.valid);
  }

}
