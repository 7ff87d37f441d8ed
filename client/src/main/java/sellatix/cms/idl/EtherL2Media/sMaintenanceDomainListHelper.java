/*
 * Converts arrays of sMaintenanceDomain to and from the sMaintenanceDomainList sequence form used
 * inside an Any. write sends a count and then each domain through sMaintenanceDomainHelper, which
 * enforces the 44-character name limit per element. read reverses this, checking the count against
 * the bytes the stream reports as available. type() caches an alias over an unbounded sequence of
 * the element type code.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sMaintenanceDomainListHelper
{
  private static TypeCode _type = null;

  public static void insert(Any any, sMaintenanceDomain[] s_value)
  {
    any.type(type());
    write(any.create_output_stream(), s_value);
  }

  public static sMaintenanceDomain[] extract(Any any)
  {
    // Only a null-kind type is refused; a mismatched type code is not detected here.
    if (any.type().kind() == TCKind.tk_null)
      throw new BAD_OPERATION("Can't extract from Any with null type.");

    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      _type = ORB.init().create_alias_tc(id(), "sMaintenanceDomainList", ORB.init().create_sequence_tc(0, sMaintenanceDomainHelper.type()));
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:EtherL2Media/sMaintenanceDomainList:1.0";
  }

  public static sMaintenanceDomain[] read(InputStream is)
  {
    int _len0 = is.read_long();
    try
    {
      int available = is.available();
      // With 10 elements each needing at least a length-prefixed name and a short, the guard still
      // compares only the raw count to the bytes available. So 10 against 8 bytes fails here,
      // while 10 against 40 passes and may fail later inside the element reads.
      if (available > 0 && _len0 > available)
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
      }
    }
    catch (java.io.IOException ex)
    {
    }

    // An empty sequence gives a zero-length array and the loop never runs.
    sMaintenanceDomain[] s_value = new sMaintenanceDomain[_len0];
    for (int _o0 = 0; _o0 < s_value.length; ++_o0)
    {
      s_value[_o0] = sMaintenanceDomainHelper.read(is);
    }
    return s_value;
  }

  public static void write(OutputStream os, sMaintenanceDomain[] s_value)
  {
    os.write_long(s_value.length);
    for (int _i0 = 0; _i0 < s_value.length; ++_i0)
    {
      // If one element's name breaks the limit, BAD_PARAM stops the loop and leaves the earlier
      // elements already written to the stream.
      sMaintenanceDomainHelper.write(os, s_value[_i0]);
    }
  }
}
