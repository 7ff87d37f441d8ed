/*
 * Handles the sequence sBlsrList as a Java sBlsrItem array, with each element handled by
 * sBlsrItemHelper. read() takes a signed length prefix and checks it before looping, and write()
 * emits the array length followed by each item in index order.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sBlsrListHelper
{

  public static void insert(org.omg.CORBA.Any a, sBlsrItem[] that)
  {

    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static sBlsrItem[] extract(org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode kind is tk_null is rejected with BAD_OPERATION before any stream is
    // opened.
    if (a.type().kind() == TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    return read(in);
  }

  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      // A sequence bound of 0 marks the sequence as unbounded, and the alias gives it its own
      // repository id and name.
      _type = ORB.init().create_alias_tc(
        id(), "sBlsrList", ORB.init().create_sequence_tc(0, sBlsrItemHelper.type()));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:SonetTopology/sBlsrList:1.0";
  }

  public static sBlsrItem[] read(org.omg.CORBA.portable.InputStream in)
  {
    sBlsrItem[] result;
    int _len0 = in.read_long();
    if (_len0 < 0)
    {
      throw new org.omg.CORBA.MARSHAL("Negative sequence length " + _len0);
    }
    // Reject a length larger than the data left in the stream, when that is known
    try
    {
      int avail = in.available();
      // An available() of 0 is treated as unknown and skips the check, as does an IOException; for
      // example length 10 with 4 available throws MARSHAL, while length 10 with 0 available goes
      // on to the loop.
      if (avail > 0 && _len0 > avail)
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + avail + " available and trying to assign "
          + _len0);
      }
    } catch (java.io.IOException ex)
    {
    }
    // Items collect in a growing list rather than an array sized from _len0, so memory grows only
    // as items are actually read.
    java.util.List<sBlsrItem> items = new java.util.ArrayList<sBlsrItem>();
    for (int _o1 = 0; _o1 < _len0; ++_o1)
    {

      items.add(sBlsrItemHelper.read(in));

    }
    result = items.toArray(new sBlsrItem[items.size()]);

    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, sBlsrItem[] s)
  {
    // A null array throws NullPointerException here before anything is written; an empty array
    // writes only the length 0.
    out.write_long(s.length);
    for (int _i0 = 0; _i0 < s.length; ++_i0)
    {

      sBlsrItemHelper.write(out, s[_i0]);

    }

  }

}
