/*
 * Converts sSectionThresholds600 values to and from CORBA streams and Any containers, and builds
 * their struct TypeCode. The TypeCode types each of its five members, es, ses, sefs, cv and bbe,
 * with the tIntervalCounter TypeCode. read and write, however, move each member directly as a
 * 4-byte CORBA long. insert and extract wrap write and read around an Any's streams, and extract
 * closes its input stream afterwards. Field order is shared by the TypeCode, read and write.
 */
package sellatix.cms.idl.SonetMedia;

public final class sSectionThresholds600Helper
{
  /**
   * Cached TypeCode, null until the first type() call; it is assigned without locking.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.SonetMedia.sSectionThresholds600Helper.id(), "sSectionThresholds600", new org.omg.CORBA.StructMember[]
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
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSectionThresholds600 that)
  {
    // The TypeCode is attached before writing so that the Any describes the bytes it holds.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetMedia.sSectionThresholds600 extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
      // The finally block closes the stream after read; an IOException from close becomes a
      // RuntimeException.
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
    // Repository ID used when the TypeCode is created.
    return "IDL:SonetMedia/sSectionThresholds600:1.0";
  }

  public static sellatix.cms.idl.SonetMedia.sSectionThresholds600 read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSectionThresholds600 value = new sellatix.cms.idl.SonetMedia.sSectionThresholds600 ();
    // Each threshold is a 32-bit signed long, read in the same order that write emits it.
    value.es = istream.read_long ();
    value.ses = istream.read_long ();
    value.sefs = istream.read_long ();
    value.cv = istream.read_long ();
    value.bbe = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSectionThresholds600 value)
  {
    // Order here must match read: es, ses, sefs, cv, bbe.
    ostream.write_long (value.es);
    ostream.write_long (value.ses);
    ostream.write_long (value.sefs);
    ostream.write_long (value.cv);
    ostream.write_long (value.bbe);
  }

}
