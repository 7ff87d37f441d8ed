/*
 * Converts sSectionStats values to and from CORBA streams and Any containers, and builds their
 * struct TypeCode. The struct has nine members. The first six, es, ses, sefs, cv, bbe and uas, use
 * sPmStatHelper. The last three, esr, sesr and bber, use sPmStatRatioHelper. insert sets the Any's
 * type and then calls write on its output stream. extract calls read on the Any's input stream and
 * closes that stream afterwards. The member order in the TypeCode, read and write must stay
 * identical, because the encoded stream is purely positional.
 */
package sellatix.cms.idl.SonetMedia;

public final class sSectionStatsHelper
{
  /**
   * Cached TypeCode, built lazily by type() without locking; concurrent first calls may each build
   * one, and the later assignment wins.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The member list here has to match the field order used in read and write below.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.SonetMedia.sSectionStatsHelper.id(), "sSectionStats", new org.omg.CORBA.StructMember[]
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
            null),
          new org.omg.CORBA.StructMember (
            "uas",
            sellatix.cms.idl.Common.sPmStatHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "esr",
            sellatix.cms.idl.Common.sPmStatRatioHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "sesr",
            sellatix.cms.idl.Common.sPmStatRatioHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "bber",
            sellatix.cms.idl.Common.sPmStatRatioHelper.type (),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSectionStats that)
  {
    // Setting the TypeCode first lets the receiver of the Any find out which struct the following
    // bytes form.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetMedia.sSectionStats extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
      // The stream is closed in finally whether read returns or throws; a failing close turns into
      // a RuntimeException.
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
    // Repository ID used as the struct TypeCode's id; both sides of a call need the same string to
    // match the type.
    return "IDL:SonetMedia/sSectionStats:1.0";
  }

  public static sellatix.cms.idl.SonetMedia.sSectionStats read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSectionStats value = new sellatix.cms.idl.SonetMedia.sSectionStats ();
    value.es = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.ses = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.sefs = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.cv = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.bbe = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.uas = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    // From here on the encoding switches to sPmStatRatioHelper, so the byte layout of esr, sesr
    // and bber follows that helper, not sPmStatHelper.
    value.esr = sellatix.cms.idl.Common.sPmStatRatioHelper.read (istream);
    value.sesr = sellatix.cms.idl.Common.sPmStatRatioHelper.read (istream);
    value.bber = sellatix.cms.idl.Common.sPmStatRatioHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSectionStats value)
  {
    // The write order mirrors read: six sPmStat members first, then the three ratio members.
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.es);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.ses);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.sefs);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.cv);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.bbe);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.uas);
    sellatix.cms.idl.Common.sPmStatRatioHelper.write (ostream, value.esr);
    sellatix.cms.idl.Common.sPmStatRatioHelper.write (ostream, value.sesr);
    sellatix.cms.idl.Common.sPmStatRatioHelper.write (ostream, value.bber);
  }

}
