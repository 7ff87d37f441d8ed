/*
 * Marshals an unbounded sequence of sLoopbackInterfaceInfo as the alias
 * sLoopbackInterfaceInfoList. The wire form is a long count followed by that many structs, each
 * handled by sLoopbackInterfaceInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sLoopbackInterfaceInfoListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sLoopbackInterfaceInfo[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * An Any whose TypeCode kind is null is refused with BAD_OPERATION before any read.
   */
  public static sLoopbackInterfaceInfo[] extract (org.omg.CORBA.Any a)
  {
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION( "Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.TypeCode st;

      // Create typecode for sLoopbackInterfaceInfo
      st = org.omg.CORBA.ORB.init().create_sequence_tc (0, sLoopbackInterfaceInfoHelper.type());

      // Create typecode for alias
      _type = org.omg.CORBA.ORB.init().create_alias_tc (sLoopbackInterfaceInfoListHelper.id (), "sLoopbackInterfaceInfoList", st);
  }
  return _type;
}

public static String id ()
{
return "IDL:EtherIos/sLoopbackInterfaceInfoList:1.0";
}

public static sLoopbackInterfaceInfo[] read (org.omg.CORBA.portable.InputStream instream)
{
sLoopbackInterfaceInfo value[] = null;
    // The count guard compares the count against the bytes available. For example, a count of 500
    // with 200 bytes left throws MARSHAL, while an available() of 0 or an IOException skips the
    // check. A negative count makes the array allocation throw NegativeArraySizeException.
    int _len0 = instream.read_long ();
    try
    {
      int available = instream.available();
      if (available > 0 && _len0 > available)
         throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
    } catch (java.io.IOException ex) { }
    value = new sLoopbackInterfaceInfo[_len0];
     for (int _o1 = 0;_o1 < value.length; ++_o1)
  value[_o1] = sLoopbackInterfaceInfoHelper.read (instream);
return value;
}

public static void write (org.omg.CORBA.portable.OutputStream outstream, sLoopbackInterfaceInfo[] value)
{
// An empty array writes only a count of 0.
outstream.write_long (value.length);
for (int _i0 = 0; _i0 < value.length; ++_i0)
  sLoopbackInterfaceInfoHelper.write (outstream, value[_i0]);
}

}
