/*
 * Encodes arrays of sPathInfo as an unbounded sequence whose alias is named sStsPathInfoList,
 * using sPathInfoHelper for every element. The element TypeCode inside the alias and the element
 * reads and writes all come from that one helper, so they stay consistent.
 */
package sellatix.cms.idl.SonetMedia;

public final class sStsPathInfoListHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sPathInfo[] that)
  {
    a.type (type ());
    sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper.write (a.create_output_stream (), that);
  }

  public static sPathInfo[] extract (org.omg.CORBA.Any a)
  {
    // Any TypeCode other than tk_null is accepted and decoded as this sequence.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper.id (), 
          "sStsPathInfoList", 
          org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sPathInfoHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SonetMedia/sStsPathInfoList:1.0";
  }

  public static sPathInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sPathInfo value[] = null;
    int _len0 = istream.read_long ();
    try
    {
      int _a_avail = istream.available ();
      // A count larger than a positive available() byte figure, such as 300 against 64, raises
      // MARSHAL; otherwise the array is sized straight from the count.
      if (_a_avail > 0 && (_len0 > _a_avail))
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _a_avail + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException e) {}
    value = new sPathInfo[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.SonetMedia.sPathInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sPathInfo[] value)
  {
    // An empty array writes just the count 0, which read turns back into an empty array.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.SonetMedia.sPathInfoHelper.write (ostream, value[_i0]);
  }

}
