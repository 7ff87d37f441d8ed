/*
 * Marshals the sVoltageInfoList alias, an unbounded sequence of sVoltageInfo. On the wire it is a
 * long element count followed by each element, written and read by sVoltageInfoHelper. insert and
 * extract go through an Any, and type() caches the alias TypeCode.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sVoltageInfoListHelper
{
  private static TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Node.sVoltageInfo[] that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static sellatix.cms.idl.Node.sVoltageInfo[] extract (org.omg.CORBA.Any any)
  {
    // An Any whose TypeCode kind is tk_null holds no value, so it is rejected with BAD_OPERATION
    // before reading.
    if (any.type().kind().value() == TCKind._tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static TypeCode type ()
  {
    if (_type == null) {
      // A bound of 0 in create_sequence_tc marks the sequence as unbounded.
      _type = ORB.init().create_alias_tc(id(), "sVoltageInfoList", ORB.init().create_sequence_tc(0, sellatix.cms.idl.Node.sVoltageInfoHelper.type()));
    }

    return _type;
  }

  public static String id() {
    return "IDL:Node/sVoltageInfoList:1.0";
  } 

  public static sellatix.cms.idl.Node.sVoltageInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Node.sVoltageInfo[] value;
    // The element count comes first; the loop below reads exactly that many elements.
    int _len0 = istream.read_long();
    try {
    // The count is checked against the bytes still available, and only when the stream reports a
    // positive number. For example, a count of 500 with 40 bytes left throws MARSHAL. An
    // IOException skips the check, and reading goes on.
    int available = istream.available();
    if( available>0 && _len0 > available )
      throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
    } catch(IOException _e){}
    value = new sellatix.cms.idl.Node.sVoltageInfo[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.Node.sVoltageInfoHelper.read(istream);
    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sVoltageInfo[] value)
  {
    // The count is written before the elements so that read can size its array first.
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      sellatix.cms.idl.Node.sVoltageInfoHelper.write(ostream, value[_i0]);
  } // write

}
