/*
 * Marshals OverheadCircuitInfo arrays as an IDL sequence: a long element count followed by each
 * reference, written or read by OverheadCircuitInfoHelper. insert and extract run the same write
 * and read against streams taken from an Any.
 */
package sellatix.cms.idl.OverheadCircuits;

public final class OverheadCircuitInfoListHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo[] extract (org.omg.CORBA.Any a)
  {
    // An Any that holds no value has tk_null type, so extraction fails with BAD_OPERATION instead
    // of reading an empty stream.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }
  
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Alias type code named OverheadCircuitInfoList over an unbounded sequence (bound 0) of the
      // OverheadCircuitInfo interface type.
      _type = org.omg.CORBA.ORB.init().create_alias_tc (sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfoListHelper.id(), "OverheadCircuitInfoList", org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_interface_tc("IDL:OverheadCircuits/OverheadCircuitInfo:1.0", "OverheadCircuitInfo")));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OverheadCircuits/OverheadCircuitInfoList:1.0";
  }

  public static sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo value[] = null;
    int _len0 = istream.read_long ();
    try {
        // Rejects a count larger than the bytes left: a count of 500 with 40 bytes available
        // throws MARSHAL before the array is allocated; if available reports 0 or throws
        // IOException, the check is skipped.
        int available = istream.available();
        if (available > 0 && _len0 > available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
    } catch (java.io.IOException _io) {
    }
    value = new sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
    {
      value[_o1] = sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfoHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfoHelper.write (ostream, value[_i0]);
    }
  }
}
