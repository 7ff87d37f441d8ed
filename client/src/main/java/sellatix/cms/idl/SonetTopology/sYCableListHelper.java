/*
 * Marshals sYCableList, an unbounded sequence of sYCableItem held as a Java array. On the stream
 * it is a long count followed by each item, handled by sYCableItemHelper. type() presents the
 * sequence as an alias carrying this list's repository id.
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

public final class sYCableListHelper
{
  public static void insert(Any a, sYCableItem[] that)
  {
    a.type(type());
    OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static sYCableItem[] extract(Any a)
  {
    // Refuses an Any whose TypeCode kind is tk_null before reading from it.
    if (a.type().kind() == TCKind.tk_null) {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null) {
      // Bound 0 marks the sequence as unbounded.
      _type = ORB.init().create_alias_tc(id(), "sYCableList", 
        ORB.init().create_sequence_tc(0, sYCableItemHelper.type()));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:SonetTopology/sYCableList:1.0";
  }

  public static sYCableItem[] read(InputStream _in)
  {
    int length = _in.read_long();
  // The sanity check applies only when available() reports more than zero bytes; otherwise, or on
  // an IOException, the count is trusted as read. Example: a count of 50 with 10 bytes available
  // raises MARSHAL.
  try { int _available = _in.available();
      if ((_available > 0) && (length > _available))
        throw new MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + length);
    }
    catch (IOException e) {
    } sYCableItem[] _value = new sYCableItem[length];

    for (int _index0 = 0; _index0 < _value.length; _index0++)
      _value[_index0] = sYCableItemHelper.read(_in);
    return _value;
  }

  public static void write(OutputStream _out, sYCableItem[] _s)
  {
    // An empty array is written as just the count 0.
    _out.write_long(_s.length);
    for (int _i0 = 0; _i0 < _s.length; _i0++)
      sYCableItemHelper.write(_out, _s[_i0]);
  }
}
