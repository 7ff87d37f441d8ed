/*
 * Marshals the two-field sVoltageInfo struct: idx is a signed long and mV is an unsigned long.
 * type() builds the struct TypeCode once, taking the mV member's type from tPwrVoltagemVHelper.
 * insert and extract move values through an Any by way of write and read.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sVoltageInfoHelper
{
  private static TypeCode _type = null;

  /**
   * idx and mV appear in the same order that read and write use on the stream.
   */
  public static TypeCode type ()
  {
    if (_type == null) {
      _type = ORB.init().create_struct_tc(id(), "sVoltageInfo", 
        new StructMember[] {
          new StructMember( "idx", ORB.init().get_primitive_tc(TCKind.from_int(3)), null),
          new StructMember( "mV", tPwrVoltagemVHelper.type(), null)
          }
        );
    }

    return _type;
  } // type

  public static void insert (org.omg.CORBA.Any any, sVoltageInfo that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  } // insert

  public static sVoltageInfo extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      try { in.close(); } catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
    }
  } // extract

  public static String id ()
  {
    return "IDL:Node/sVoltageInfo:1.0";
  }

  /**
   * A field order that differs from write would swap idx and mV without any error, because both
   * are four-byte integers.
   */
  public static sVoltageInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sVoltageInfo value = new sVoltageInfo();
    value.idx = istream.read_long();
    value.mV = istream.read_ulong();

    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sVoltageInfo value)
  {
    ostream.write_long(value.idx);
    // mV is written as an unsigned long, matching read_ulong in read.
    ostream.write_ulong(value.mV);
  } // write

}
