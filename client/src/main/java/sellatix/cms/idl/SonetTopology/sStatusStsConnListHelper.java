/*
 * Marshals a variable-length list of STS connection status records as an unbounded sequence alias.
 * write() sends a 32-bit count, then each record through sStatusStsConnHelper, and read() rebuilds
 * the array from the same layout. type() wraps the element TypeCode in a sequence and then an
 * alias, caching the result.
 */
package sellatix.cms.idl.SonetTopology;

public final class sStatusStsConnListHelper
{
  private static String  _id = "IDL:SonetTopology/sStatusStsConnList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStatusStsConn[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetTopology.sStatusStsConn[] extract (org.omg.CORBA.Any a)
  {
    // A tk_null Any is refused with BAD_OPERATION.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Bound 0 makes the sequence unbounded.
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sStatusStsConnListHelper.id (), "sStatusStsConnList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sStatusStsConnHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStatusStsConn[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sStatusStsConn value[] = null;
    int _len0 = istream.read_long ();
    try
    {
      int bytes = istream.available ();
      // A count greater than the bytes left raises MARSHAL, e.g. 1000 records with 200 bytes
      // remaining. The check is skipped when available() returns 0 or throws IOException.
      if (bytes > 0 && _len0 > bytes)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only "
                                         + bytes  + " available and trying to assign "
                                         + _len0 );
    }
    catch (java.io.IOException e) {}
    // A negative count throws NegativeArraySizeException at this allocation.
    value = new sellatix.cms.idl.SonetTopology.sStatusStsConn[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.SonetTopology.sStatusStsConnHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStatusStsConn[] value)
  {
    // An empty array writes only the count 0.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.SonetTopology.sStatusStsConnHelper.write (ostream, value[_i0]);
  }

}
