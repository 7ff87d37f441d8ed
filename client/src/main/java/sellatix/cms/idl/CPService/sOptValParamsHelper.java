/*
 * Moves sOptValParams between CORBA streams and Any containers and builds its five-member struct
 * TypeCode. insert tags the Any with type() before writing; extract reads from the Any's input
 * stream and closes it in a finally block. read and write handle optValMode, operZone,
 * osnrPenalty, powerPenalty and xtalkPenalty in that order, which the StructMember array must
 * match. The enum fields are delegated to eOptValModeHelper and eOptOperZoneHelper.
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

public final class sOptValParamsHelper
{
  /**
   * Cached TypeCode; null until the first type() call.
   */
  private static TypeCode _type = null;

  public static void insert(Any any, sOptValParams s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sOptValParams extract(Any any)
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
        // A close failure turns into an unchecked RuntimeException that carries the IOException
        // text.
        throw new RuntimeException("Unexpected exception " + _ex.toString());
      }
    }
  }

  public static TypeCode type() {
    // Built once from the singleton ORB and reused afterwards.
    if (_type == null) {
      ORB orb = ORB.init();
      























































































      _type = orb
        .create_struct_tc(id(), "sOptValParams", new StructMember[] { new StructMember("optValMode", eOptValModeHelper.type(), null), 
        new StructMember("operZone", eOptOperZoneHelper.type(), null), 
        new StructMember("osnrPenalty", 
        ORB.init().get_primitive_tc(TCKind.from_int(6)), null), 
        new StructMember("powerPenalty", 
        ORB.init().get_primitive_tc(TCKind.from_int(6)), null), 
        new StructMember("xtalkPenalty", 
        ORB.init().get_primitive_tc(TCKind.from_int(6)), null) });
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:CPService/sOptValParams:1.0";
  }

  public static sOptValParams read(InputStream _in)
  {
    sOptValParams s = new sOptValParams();

    // The mode enum must come before the zone enum, as in write.
    s.optValMode = eOptValModeHelper.read(_in);



    s.operZone = eOptOperZoneHelper.read(_in);



    // The three penalties follow the enums, 4 bytes each.
    s.osnrPenalty = _in.read_float();



    s.powerPenalty = _in.read_float();



    s.xtalkPenalty = _in.read_float();




    return s;
  }

  public static void write(OutputStream _out, sOptValParams s)
  {
    // Swapping these two enum writes would make read assign each value to the other field.
    eOptValModeHelper.write(_out, s.optValMode);



    eOptOperZoneHelper.write(_out, s.operZone);



    _out.write_float(s.osnrPenalty);



    _out.write_float(s.powerPenalty);



    _out.write_float(s.xtalkPenalty);


  }
}
