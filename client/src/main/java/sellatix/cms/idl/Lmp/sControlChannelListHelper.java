/*
 * Marshals a sequence of control channel indexes, held in Java as an int array. type() aliases an
 * unbounded sequence TypeCode, write() emits a length prefix followed by the elements, and read()
 * checks that length before allocating.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;
import java.util.Arrays;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sControlChannelListHelper
{
  private static TypeCode _type = null;

  public sControlChannelListHelper()
  {
  }

  public static void insert(Any Any, int s[])
  {
    Any.type(type());
    write(Any.create_output_stream(), s);
  }

  public static int[] extract(Any Any)
  {
    // An Any whose TypeCode kind is tk_null holds no value, so extraction is refused with
    // BAD_OPERATION instead of reading from its stream.
    if(Any.type().kind() == TCKind.tk_null)
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    else
      return read(Any.create_input_stream());
  }

  public static TypeCode type()
  {
    if(_type == null)
    {
      String typeName = "sControlChannelList";
      _type = ORB.init().create_alias_tc(id(), typeName, 
          ORB.init().create_sequence_tc(0, tControlChannelIndexHelper.type()));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:Lmp/sControlChannelList:1.0";
  }

  public static int[] read(InputStream in) {
    int value[] = null;
    int _len0 = in.read_long();
    if (_len0 < 0) {
      throw new MARSHAL("Sequence length negative: " + _len0);
    }
    int avail = 0;
    try {
      avail = in.available();
      // A length larger than the count that available() reports is rejected before allocation;
      // when available() reports 0 or throws, avail stays 0 and the growing reader is used.
      if(avail > 0 && _len0 > avail){
        throw new MARSHAL("Sequence length too large. Only " 
            + avail + " available and trying to assign " + _len0);
      }
    } catch (IOException e) {
    }

    if (avail > 0) {
      value = new int[_len0];
      in.read_ulong_array(value, 0, value.length);
    } else {
      value = readGrowing(in, _len0);
    }
    return value;
  }

  private static int[] readGrowing(InputStream in, int len)
  {
    // Starts with at most 16 slots and doubles up to len, so with len 40 the buffer grows 16, 32,
    // 40 and each pass reads only the new slots; len 0 returns an empty array.
    int[] buf = new int[Math.min(len, 16)];
    int count = 0;
    while (count < len) {
      if (count == buf.length) {
        buf = Arrays.copyOf(buf, (int) Math.min((long) len, 2L * buf.length));
      }
      in.read_ulong_array(buf, count, buf.length - count);
      count = buf.length;
    }
    return buf;
  }

  public static void write(OutputStream out, int s[])
  {
    out.write_long(s.length);
    out.write_ulong_array(s, 0, s.length);
  }
}
