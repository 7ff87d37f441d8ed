/*
 * Marshals arrays of sSectionStats600 as a CORBA sequence: a long element count, then each element
 * through sSectionStats600Helper.write or read. type() wraps a sequence TypeCode of the element
 * type in an alias named sSectionStats600List. insert and extract pass an Any's streams to write
 * and read.
 */
package sellatix.cms.idl.SonetMedia;

public final class sSectionStats600ListHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSectionStats600[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetMedia.sSectionStats600[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode kind is tk_null raises BAD_OPERATION here, before any input stream is
    // created.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // A bound of 0 makes the sequence TypeCode unbounded.
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sSectionStats600ListHelper.id (), "sSectionStats600List", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sSectionStats600Helper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SonetMedia/sSectionStats600List:1.0";
  }

  public static sellatix.cms.idl.SonetMedia.sSectionStats600[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSectionStats600 value[] = null;
    int _len0 = istream.read_long ();
    try // reject a sequence length larger than the data left in the stream
    {
      // The count is compared with the bytes left in the stream. For example, 10 bytes left and a
      // count of 50 throws MARSHAL. When available() returns 0 the check is skipped, and an
      // IOException is ignored, so the count is then used as read.
      int _count = istream.available();
      if( _count>0 && _len0>_count )
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _count + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException ex)
    {
    }
    // A negative count makes this allocation throw NegativeArraySizeException.
    value = new sellatix.cms.idl.SonetMedia.sSectionStats600[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.SonetMedia.sSectionStats600Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSectionStats600[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.SonetMedia.sSectionStats600Helper.write (ostream, value[_i0]);
  }

}
