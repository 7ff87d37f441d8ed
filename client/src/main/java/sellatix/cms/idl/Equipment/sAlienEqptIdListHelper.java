/*
 * Converts a sequence of sAlienEqptId for CORBA. The sequence is encoded as an IDL long count,
 * followed by each element written through sAlienEqptIdHelper. type() wraps an unbounded sequence
 * TypeCode in an alias named sAlienEqptIdList.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class sAlienEqptIdListHelper
{
  private static TypeCode _type = null;
  public static void insert (Any any, sAlienEqptId[] that)
  {
    any.type (type ());
    OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static sAlienEqptId[] extract (Any any)
  {
    // An Any with a tk_null TypeCode holds no value, so extract throws BAD_OPERATION instead of
    // reading.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    return read (in);
  }

  public static TypeCode type ()
  {
    if (_type == null)
      _type = ORB.init ().create_alias_tc (sAlienEqptIdListHelper.id (), "sAlienEqptIdList", ORB.init ().create_sequence_tc (0, sAlienEqptIdHelper.type ()));
    return _type;
  }

  public static String id ()
  {
    return "IDL:Equipment/sAlienEqptIdList:1.0";
  }

  public static sAlienEqptId[] read (org.omg.CORBA.portable.InputStream istream)
  {
     sAlienEqptId [] value;

    {
      int _len0 = istream.read_long ();

      try {
        // The check applies only when available() reports a positive number. For example, a count
        // of 10 with 4 bytes left throws MARSHAL. An IOException, or a figure of 0, lets
        // allocation proceed unchecked.
        int _available = istream.available ();
        if (_available > 0 && _len0 > _available)
          throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
      }
      catch (java.io.IOException _exc){
      }
      value = new sAlienEqptId[_len0];
    }
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sAlienEqptIdHelper.read (istream);
    return value;
  }

  public static void write (OutputStream _out, sAlienEqptId[] value)
  {
    // The count is written before the elements, matching the order in which read consumes them.
    _out.write_long (value.length);

    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sAlienEqptIdHelper.write (_out, value[_i0]);

  }

}
