/*
 * Marshals vcatMemNumList, an unbounded sequence of tVcatMemNum values carried in Java as a short
 * array. On the stream it is a long count followed by the elements as one block of unsigned
 * shorts. type() presents the sequence as an alias with this list's repository id.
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

public final class vcatMemNumListHelper
{
  public static void insert(Any a, short[] that)
  {
    a.type(type());
    OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static short[] extract(Any a)
  {
    // Rejects an Any with a tk_null TypeCode kind before reading.
    if (a.type().kind() == TCKind.tk_null) {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null) {
      _type = ORB.init().create_alias_tc(id(), "vcatMemNumList", 
        ORB.init().create_sequence_tc(0, tVcatMemNumHelper.type()));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:SonetTopology/vcatMemNumList:1.0";
  }

  public static short[] read(InputStream _in)
  {
    int length = _in.read_long();
  try { int _available = _in.available();
      // The count is checked against the available bytes only when the stream reports a positive
      // number. Example: a count of 300 with 100 bytes available raises MARSHAL.
      if ((_available > 0) && (length > _available))
        throw new MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + length);
    }
    catch (IOException e) {
    } short[] _value = new short[length];
    // The elements are read in one bulk call. Values above 32767 land in the array as negative
    // shorts; mask them with 0xFFFF to get the unsigned number.
    _in.read_ushort_array(_value, 0, _value.length);
    return _value;
  }

  public static void write(OutputStream _out, short[] _s)
  {
    _out.write_long(_s.length);
    // write_long is given the array length, and the bulk write sends exactly that many elements,
    // so read's count and data stay in step.
    _out.write_ushort_array(_s, 0, _s.length);
  }
}
