/*
 * Converts sOptParams to and from CORBA streams and Any containers, and builds the matching
 * eight-member struct TypeCode. insert tags the Any with type() before writing; extract reads from
 * the Any's stream and always closes it. read and write move operZone first, then the seven floats
 * in the declared order, and that order must match the StructMember array. Adding or moving a
 * field needs all three to change together.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sOptParamsHelper
{
  /**
   * Cached struct TypeCode, null until type() first runs.
   */
  private static TypeCode _type = null;

  public static void insert(Any any, sOptParams s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sOptParams extract(Any any)
  {
    InputStream _in = any.create_input_stream();
    try
    {
      return read(_in);
    }
    finally
    {
      try {
        _in.close();
      } catch (IOException _ex) {
        throw new RuntimeException("Unexpected exception " + _ex.toString());
      }
    }
  }

  public static TypeCode type() {
    // Built once from the singleton ORB; repeated calls return the cached instance.
    if (_type == null) {
      ORB orb = ORB.init();
      






















































































      _type = orb
        .create_struct_tc(id(), "sOptParams", new StructMember[] { new StructMember("operZone", eOptOperZoneHelper.type(), null), 
        new StructMember("power", 
        ORB.init().get_primitive_tc(TCKind.from_int(6)), null), 
        new StructMember("osnr", 
        ORB.init().get_primitive_tc(TCKind.from_int(6)), null), 
        new StructMember("cd", 
        ORB.init().get_primitive_tc(TCKind.from_int(6)), null), 
        new StructMember("xTalkMargin", 
        ORB.init().get_primitive_tc(TCKind.from_int(6)), null), 
        new StructMember("osnrMargin", 
        ORB.init().get_primitive_tc(TCKind.from_int(6)), null), 
        new StructMember("powerMargin", 
        ORB.init().get_primitive_tc(TCKind.from_int(6)), null), 
        new StructMember("xpmMaxPmXtMargin", 
        ORB.init().get_primitive_tc(TCKind.from_int(6)), null) });
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:CPService/sOptParams:1.0";
  }

  public static sOptParams read(InputStream _in)
  {
    sOptParams s = new sOptParams();

    // The enum is read first; a wrong value on the wire is handled inside eOptOperZoneHelper.
    s.operZone = eOptOperZoneHelper.read(_in);



    // Each float takes 4 bytes, so after the enum the seven floats take 28 bytes.
    s.power = _in.read_float();



    s.osnr = _in.read_float();



    s.cd = _in.read_float();



    s.xTalkMargin = _in.read_float();



    s.osnrMargin = _in.read_float();



    s.powerMargin = _in.read_float();



    s.xpmMaxPmXtMargin = _in.read_float();




    return s;
  }

  public static void write(OutputStream _out, sOptParams s)
  {
    // Write order mirrors read: enum first, then power, osnr, cd, xTalkMargin, osnrMargin,
    // powerMargin and xpmMaxPmXtMargin.
    eOptOperZoneHelper.write(_out, s.operZone);



    _out.write_float(s.power);



    _out.write_float(s.osnr);



    _out.write_float(s.cd);



    _out.write_float(s.xTalkMargin);



    _out.write_float(s.osnrMargin);



    _out.write_float(s.powerMargin);



    _out.write_float(s.xpmMaxPmXtMargin);


  }
}
