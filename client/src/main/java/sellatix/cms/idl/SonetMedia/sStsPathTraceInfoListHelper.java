/*
 * Encodes arrays of sStsPathTraceInfo as an unbounded aliased sequence, with one
 * sStsPathTraceInfoHelper call per element. Each element read enforces the 62-character string
 * limit, so one overlong string anywhere aborts the whole array read with BAD_PARAM.
 */
package sellatix.cms.idl.SonetMedia;

public final class sStsPathTraceInfoListHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sStsPathTraceInfo[] that)
  {
    a.type (type ());
    sellatix.cms.idl.SonetMedia.sStsPathTraceInfoListHelper.write (a.create_output_stream (), that);
  }

  public static sStsPathTraceInfo[] extract (org.omg.CORBA.Any a)
  {
    // Only an Any whose kind is tk_null is refused; other contents are read as this sequence.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sStsPathTraceInfoListHelper.id (), 
          "sStsPathTraceInfoList", 
          org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sStsPathTraceInfoHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SonetMedia/sStsPathTraceInfoList:1.0";
  }

  public static sStsPathTraceInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sStsPathTraceInfo value[] = null;
    int _len0 = istream.read_long ();
    try
    {
      int _a_avail = istream.available ();
      // A count above a positive available() result, for example 10 against 8 bytes, raises
      // MARSHAL before any element is decoded.
      if (_a_avail > 0 && (_len0 > _a_avail))
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _a_avail + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException e) {}
    value = new sStsPathTraceInfo[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.SonetMedia.sStsPathTraceInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sStsPathTraceInfo[] value)
  {
    // write checks string bounds element by element, so a failure midway leaves the count and the
    // preceding elements already written.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.SonetMedia.sStsPathTraceInfoHelper.write (ostream, value[_i0]);
  }

}
