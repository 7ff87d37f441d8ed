/*
 * Marshals tVplsSerInfoList, an unbounded sequence of sVplsL2ServiceInfo, as a signed 32-bit
 * element count followed by each element through sVplsL2ServiceInfoHelper. insert and extract
 * route through write and read via the Any's own streams. type() caches an alias over a sequence
 * type code with bound 0, which CORBA treats as unbounded.
 */
package sellatix.cms.idl.EtherIos;

public final class tVplsSerInfoListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sVplsL2ServiceInfo[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sVplsL2ServiceInfo[] extract (org.omg.CORBA.Any a)
  {
    // An Any with nothing inserted has kind tk_null; any other type code is read as this sequence
    // without further checking.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_alias_tc (sellatix.cms.idl.EtherIos.tVplsSerInfoListHelper.id (), "tVplsSerInfoList", org.omg.CORBA.ORB.init().create_sequence_tc (0, sellatix.cms.idl.EtherIos.sVplsL2ServiceInfoHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/tVplsSerInfoList:1.0";
  }

  public static sVplsL2ServiceInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sVplsL2ServiceInfo value[] = null;
    int _len0 = istream.read_long ();
    // reject a length that cannot fit in the bytes left on the stream
    try
    {
      int _avail = istream.available();
      // Compares the element count with the remaining bytes: a count of 10 with 4 bytes left
      // throws MARSHAL, while a report of 0 or an IOException skips the check.
      if (_avail > 0 && _len0 > _avail)
        throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only " + _avail + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException ex)
    {
    }
    // A negative count makes this throw NegativeArraySizeException.
    value = new sVplsL2ServiceInfo[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.EtherIos.sVplsL2ServiceInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sVplsL2ServiceInfo[] value)
  {
    // A null array fails here with NullPointerException.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      sellatix.cms.idl.EtherIos.sVplsL2ServiceInfoHelper.write (ostream, value[_i0]);
  }

}
