/*
 * Converts a sequence of sAlienItem for CORBA. The sequence is encoded as an IDL long count,
 * followed by each element written through sAlienItemHelper. type() wraps an unbounded sequence
 * TypeCode in an alias named sAlienItemList.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class sAlienItemListHelper
{
  private static TypeCode _type = null;
  public static void insert (Any any, sAlienItem[] that)
  {
    any.type (type ());
    OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static sAlienItem[] extract (Any any)
  {
    // Refuses an Any whose TypeCode kind is tk_null, since such an Any was never given a value.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    return read (in);
  }

  public static TypeCode type ()
  {
    if (_type == null)
      _type = ORB.init ().create_alias_tc (sAlienItemListHelper.id (), "sAlienItemList", ORB.init ().create_sequence_tc (0, sAlienItemHelper.type ()));
    return _type;
  }

  public static String id ()
  {
    return "IDL:Equipment/sAlienItemList:1.0";
  }

  public static sAlienItem[] read (org.omg.CORBA.portable.InputStream istream)
  {
     sAlienItem [] value;

    {
      int _len0 = istream.read_long ();

      try {
        // This guards allocation only when available() gives a positive number. For example, a
        // count of 8 with 2 bytes left throws MARSHAL. A figure of 0, or an IOException, skips the
        // check.
        int _available = istream.available ();
        if (_available > 0 && _len0 > _available)
          throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
      }
      catch (java.io.IOException _exc){
      }
      value = new sAlienItem[_len0];
    }
    // Elements are decoded one after another from the stream, each consuming exactly what
    // sAlienItemHelper.write produced.
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sAlienItemHelper.read (istream);
    return value;
  }

  public static void write (OutputStream _out, sAlienItem[] value)
  {
    _out.write_long (value.length);

    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sAlienItemHelper.write (_out, value[_i0]);

  }

}
