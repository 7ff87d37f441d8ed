/*
 * Marshals arrays of sSonetLineAttributes as a CORBA sequence: a long count, then each element
 * through sSonetLineAttributesHelper. type() returns an alias named sSonetLineAttributesList over
 * an unbounded sequence TypeCode. insert sets that type on an Any and writes. extract reads from
 * the Any's input stream.
 */
package sellatix.cms.idl.SonetMedia;

public final class sSonetLineAttributesListHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] extract (org.omg.CORBA.Any a)
  {
    // An Any with a tk_null TypeCode raises BAD_OPERATION before any stream is opened.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Sequence bound 0 means the sequence is unbounded.
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sSonetLineAttributesListHelper.id (), "sSonetLineAttributesList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sSonetLineAttributesHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SonetMedia/sSonetLineAttributesList:1.0";
  }

  public static sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSonetLineAttributes value[] = null;
    int _len0 = istream.read_long ();
    try // reject a sequence length larger than the data left in the stream
    {
      // The element count is compared with the bytes remaining. For example, 4 bytes left and a
      // count of 9 throws MARSHAL. If available() reports 0, or throws an IOException that is
      // ignored here, the count is not checked.
      int _count = istream.available();
      if( _count>0 && _len0>_count )
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _count + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException ex)
    {
    }
    // A negative count from the stream makes this allocation throw NegativeArraySizeException.
    value = new sellatix.cms.idl.SonetMedia.sSonetLineAttributes[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.SonetMedia.sSonetLineAttributesHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] value)
  {
    // The array length is written first so that read knows how many elements follow.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.SonetMedia.sSonetLineAttributesHelper.write (ostream, value[_i0]);
  }

}
