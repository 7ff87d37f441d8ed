/*
 * Converts the circuit-type enum to and from CORBA streams and Any values, and builds its enum
 * TypeCode once and caches it in a static field.
 */
package sellatix.cms.idl.OverheadCircuits;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

public final class eOverheadCircuitTypeHelper
{
  private static TypeCode _type = null;

  public static void insert (Any a, eOverheadCircuitType val)
  {
    a.type (type ());
    write (a.create_output_stream (), val);
  }

  public static eOverheadCircuitType extract (Any a)
  {
    InputStream istream = a.create_input_stream ();
    try {
      return read (istream);
    } finally {
      try{
        istream.close ();
      } catch(IOException ioEx){
        throw new RuntimeException("Unexpected exception " + ioEx.toString ());
      }
    }
  }

  public static TypeCode type ()
  {
    if (_type == null)
    {
      // Member names are listed in IDL declaration order, so a name's position is the integer that
      // read and write carry for it.
      _type = ORB.init().create_enum_tc(
          id (), "eOverheadCircuitType",
          new String[] {"F1_UDC_CIRCUIT","MS_UDC_CIRCUIT","LOW_CIRCUIT","EOW_CIRCUIT","SDCC_TUNNEL_CIRCUIT","LDCC_TUNNEL_CIRCUIT","SDCC_IPTUNNEL_CIRCUIT"}
      );
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OverheadCircuits/eOverheadCircuitType:1.0";
  }

  public static eOverheadCircuitType read (org.omg.CORBA.portable.InputStream istream)
  {
    // The enum travels as a 32-bit CORBA long; from_int turns that integer back into the enum
    // constant.
    return eOverheadCircuitType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eOverheadCircuitType value)
  {
    ostream.write_long (value.value ());
  }

}
