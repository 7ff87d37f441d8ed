/*
 * Marshals tableMapList, an unbounded sequence of sTableMap, as a 32-bit count followed by each
 * element written or read through sTableMapHelper. insert sets the alias type code before writing
 * into the Any, and extract rejects an Any whose type is tk_null. type() builds the alias over a
 * bound-0 sequence once and caches it.
 */
package sellatix.cms.idl.EtherIos;

public final class tableMapListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sTableMap[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sTableMap[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_alias_tc (sellatix.cms.idl.EtherIos.tableMapListHelper.id (), "tableMapList", org.omg.CORBA.ORB.init().create_sequence_tc (0, sellatix.cms.idl.EtherIos.sTableMapHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/tableMapList:1.0";
  }

  public static sTableMap[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sTableMap value[] = null;
    int _len0 = istream.read_long ();
    // reject a length that cannot fit in the bytes left on the stream
    try
    {
      int _avail = istream.available();
      // Only enforced when available() is positive; an IOException from available() is ignored and
      // reading proceeds.
      if (_avail > 0 && _len0 > _avail)
        throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only " + _avail + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException ex)
    {
    }
    value = new sTableMap[_len0];
    // Elements are read in the order write emitted them, after the count.
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.EtherIos.sTableMapHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sTableMap[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      sellatix.cms.idl.EtherIos.sTableMapHelper.write (ostream, value[_i0]);
  }

}
