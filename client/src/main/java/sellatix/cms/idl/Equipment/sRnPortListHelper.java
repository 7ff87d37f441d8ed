/*
 * Marshals sRnPortList, an unbounded sequence of ePortList values written one by one through
 * ePortListHelper after a 32-bit count. type() lazily builds the alias TypeCode over a sequence
 * TypeCode whose bound 0 means unbounded, and caches it for insert and for sRnPortListHolder.
 */
package sellatix.cms.idl.Equipment;

public final class sRnPortListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, ePortList[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static ePortList[] extract (org.omg.CORBA.Any a)
  {
    if ( a.type().kind() == org.omg.CORBA.TCKind.tk_null )
        throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
       _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "sRnPortList", org.omg.CORBA.ORB.init().create_sequence_tc(0, ePortListHelper.type ()));
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:Equipment/sRnPortList:1.0" ;

  }

  public static ePortList[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len0 = istream.read_long ();
    try {
        int _val0 = istream.available();

        // The length guard applies only when available() reports a positive value; an IOException
        // from it leaves the count unchecked and reading goes on.
        if ((_val0 > 0) && (_len0 > _val0))
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _val0 + " available and trying to assign " + _len0);
    } catch (java.io.IOException e) {}
    ePortList[] value = new ePortList[_len0];
    for (int _o0 = 0;_o0 < value.length; ++_o0)
      value[_o0] = ePortListHelper.read (istream);

    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ePortList[] value)
  {
    // An empty array writes just the count 0, and read turns that back into a zero-length array.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ePortListHelper.write (ostream, value[_i0]);

  }

}
