/*
 * Marshals arrays of sClientLineAttributes as a CDR sequence: a 32-bit count followed by each
 * element, written by sClientLineAttributesHelper. type() wraps an unbounded sequence TypeCode in
 * an alias named sClientLineAttributesList, and insert and extract route an Any through write and
 * read.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sClientLineAttributesListHelper
{
  public static void insert(Any any, sClientLineAttributes[] s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sClientLineAttributes[] extract(Any any)
  {
    // An Any whose TypeCode is tk_null holds no value, so extraction is refused with BAD_OPERATION
    // instead of reading.
    if(any.type().kind() == TCKind.tk_null)
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    else
    {
      org.omg.CORBA.portable.InputStream is = any.create_input_stream();
      return read(is);
    }
  }

  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if(_type == null)
    {
      // A bound of 0 in create_sequence_tc makes the sequence unbounded.
      _type = ORB.init().create_alias_tc(sClientLineAttributesListHelper.id(), "sClientLineAttributesList", ORB.init().create_sequence_tc(0, sClientLineAttributesHelper.type()));
    }
    return _type;
  }

  public static String id() { return "IDL:Dwdm/sClientLineAttributesList:1.0"; }

  public static sClientLineAttributes[] read(org.omg.CORBA.portable.InputStream s)
  {
    // The count is read as a signed 32-bit value, so a count that would be negative in Java is
    // rejected with MARSHAL.
    int size = s.read_long();
    if(size < 0)
      throw new MARSHAL("Sequence length negative: " + size);
    try
    {
      // A count larger than the bytes the stream reports as left is rejected; for example, size
      // 100 with 40 bytes available throws MARSHAL. The check is skipped when available() reports
      // 0 or throws IOException.
      int available = s.available();
      if(available > 0 && (long)size > (long)available)
        throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + size);
    }
    catch(IOException e) { }
    java.util.List<sClientLineAttributes> items = new java.util.ArrayList<sClientLineAttributes>();
    for(int i = 0; i < size; i++)
    {
      items.add(sClientLineAttributesHelper.read(s));
    }

    return items.toArray(new sClientLineAttributes[items.size()]);
  }

  public static void write(org.omg.CORBA.portable.OutputStream s, sClientLineAttributes[] value)
  {
    // The array length goes first so that read knows how many elements follow.
    s.write_long(value.length);
    for (int i = 0; i < value.length; i++)
    {
      sClientLineAttributesHelper.write(s, value[i]);
    }

  }

}
