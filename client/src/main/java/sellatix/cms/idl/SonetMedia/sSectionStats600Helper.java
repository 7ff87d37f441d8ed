/*
 * Converts sSectionStats600 values to and from CORBA streams and Any containers, and describes
 * their layout as a struct TypeCode. The TypeCode has five members, es, ses, sefs, cv and bbe, and
 * each uses the sPmStat TypeCode. insert and extract are thin wrappers that call write and read on
 * an Any's output and input streams. read, write and the TypeCode must all list the members in the
 * same order, because the stream holds no field names.
 */
package sellatix.cms.idl.SonetMedia;

public final class sSectionStats600Helper
{
  /**
   * Cached TypeCode, null until the first type() call builds it. There is no locking, so two
   * threads may both build it and the later assignment wins.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.SonetMedia.sSectionStats600Helper.id(), "sSectionStats600", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "es",
            sellatix.cms.idl.Common.sPmStatHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "ses",
            sellatix.cms.idl.Common.sPmStatHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "sefs",
            sellatix.cms.idl.Common.sPmStatHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "cv",
            sellatix.cms.idl.Common.sPmStatHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "bbe",
            sellatix.cms.idl.Common.sPmStatHelper.type (),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSectionStats600 that)
  {
    // The type is set before the data is written, so the Any carries the struct description
    // together with its value.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetMedia.sSectionStats600 extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
      // read's result is returned only after the finally block has closed the stream; if close
      // fails, that becomes a RuntimeException even when read succeeded.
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
    return "IDL:SonetMedia/sSectionStats600:1.0";
  }

  public static sellatix.cms.idl.SonetMedia.sSectionStats600 read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSectionStats600 value = new sellatix.cms.idl.SonetMedia.sSectionStats600 ();
    // Fields are read in the exact order write emits them; if either side is reordered, every
    // later field is decoded from the wrong bytes.
    value.es = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.ses = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.sefs = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.cv = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.bbe = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSectionStats600 value)
  {
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.es);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.ses);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.sefs);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.cv);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.bbe);
  }

}
