/*
 * Marshals sVtVcatTermItemList, an unbounded sequence of sVtVcatTermItem held as a Java array. On
 * the stream it is a long count followed by each element, written and read through
 * sVtVcatTermItemHelper. type() wraps the sequence TypeCode in an alias that carries this list's
 * own repository id.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sVtVcatTermItemListHelper
{
  public static void insert(Any a, sVtVcatTermItem[] that)
  {
    a.type(type());
    OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static sVtVcatTermItem[] extract(Any a)
  {
    // Rejects an Any whose TypeCode kind is tk_null before any bytes are read from it.
    if (a.type().kind() == TCKind.tk_null) {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null) {
      // A sequence bound of 0 means unbounded, so any array length is described.
      _type = ORB.init().create_alias_tc(id(), "sVtVcatTermItemList", 
        ORB.init().create_sequence_tc(0, sVtVcatTermItemHelper.type()));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:SonetTopology/sVtVcatTermItemList:1.0";
  }

  public static sVtVcatTermItem[] read(InputStream _in)
  {
    int length = _in.read_long();
  // The count is compared with the bytes still available only when the stream reports a positive
  // figure; a report of 0, or an IOException, skips the check. Example: a count of 1000 with 200
  // bytes available raises MARSHAL before the array is allocated.
  try { int _available = _in.available();
      if ((_available > 0) && (length > _available))
        throw new MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + length);
    }
    catch (IOException e) {
    } sVtVcatTermItem[] _value = new sVtVcatTermItem[length];

    for (int _index0 = 0; _index0 < _value.length; _index0++)
      _value[_index0] = sVtVcatTermItemHelper.read(_in);
    return _value;
  }

  public static void write(OutputStream _out, sVtVcatTermItem[] _s)
  {
    // An empty array writes only the count 0 and no elements.
    _out.write_long(_s.length);
    for (int _i0 = 0; _i0 < _s.length; _i0++)
      sVtVcatTermItemHelper.write(_out, _s[_i0]);
  }
}
