/*
 * Converts sSectionThresholds values to and from CORBA streams and Any containers, and builds
 * their struct TypeCode. There are six members, es, ses, sefs, cv, bbe and uas. The TypeCode types
 * each member with the tIntervalCounter TypeCode, while read and write encode each one as a 4-byte
 * CORBA long. insert sets the Any's type and then writes. extract reads and then closes the input
 * stream. The three member lists must keep the same order, because the encoding carries no names.
 */
package sellatix.cms.idl.SonetMedia;

public final class sSectionThresholdsHelper
{
  /**
   * Cached TypeCode, filled by the first type() call without locking.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.id(), "sSectionThresholds", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "es",
            sellatix.cms.idl.Common.tIntervalCounterHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "ses",
            sellatix.cms.idl.Common.tIntervalCounterHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "sefs",
            sellatix.cms.idl.Common.tIntervalCounterHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "cv",
            sellatix.cms.idl.Common.tIntervalCounterHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "bbe",
            sellatix.cms.idl.Common.tIntervalCounterHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "uas",
            sellatix.cms.idl.Common.tIntervalCounterHelper.type (),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSectionThresholds that)
  {
    // Type goes on the Any first, so the bytes written next are paired with their struct
    // description.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetMedia.sSectionThresholds extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
      // The read result is returned once finally has closed the stream; if close throws
      // IOException, a RuntimeException replaces the result.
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
    // Repository ID of the struct; it becomes the TypeCode's id.
    return "IDL:SonetMedia/sSectionThresholds:1.0";
  }

  public static sellatix.cms.idl.SonetMedia.sSectionThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSectionThresholds value = new sellatix.cms.idl.SonetMedia.sSectionThresholds ();
    // Six longs in a fixed order; a stream with fewer bytes left makes one of these reads fail
    // partway through.
    value.es = istream.read_long ();
    value.ses = istream.read_long ();
    value.sefs = istream.read_long ();
    value.cv = istream.read_long ();
    value.bbe = istream.read_long ();
    value.uas = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSectionThresholds value)
  {
    // Same member order as read, so a value written here reads back field for field.
    ostream.write_long (value.es);
    ostream.write_long (value.ses);
    ostream.write_long (value.sefs);
    ostream.write_long (value.cv);
    ostream.write_long (value.bbe);
    ostream.write_long (value.uas);
  }

}
