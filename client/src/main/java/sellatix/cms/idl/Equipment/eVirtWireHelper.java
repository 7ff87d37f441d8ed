/*
 * Converts eVirtWire values for CORBA. type() builds the enum TypeCode once and caches it. insert
 * and extract move a value through an Any's streams. read and write carry the value on the wire as
 * one IDL long, produced by value() and mapped back by from_int.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class eVirtWireHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    // The TypeCode is built on the first call only. ORB.init() with no arguments gives the
    // singleton ORB, which acts as the TypeCode factory. The 17 labels are in IDL declaration
    // order, and CORBA numbers enum members by that order, so they must not be reordered.
    if (_type == null)
      _type = ORB.init ().create_enum_tc (eVirtWireHelper.id (), "eVirtWire", new String[] { "VIRT_WIRE_NONE", "VIRT_WIRE_1", "VIRT_WIRE_2", "VIRT_WIRE_3", "VIRT_WIRE_4", "VIRT_WIRE_5", "VIRT_WIRE_6", "VIRT_WIRE_7", "VIRT_WIRE_8", "VIRT_WIRE_9", "VIRT_WIRE_10", "VIRT_WIRE_11", "VIRT_WIRE_12", "VIRT_WIRE_13", "VIRT_WIRE_14", "VIRT_WIRE_15", "VIRT_WIRE_16"});
    return _type;
    }

  public static void insert (Any any, eVirtWire that)
  {
    any.type (type ());
    OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static eVirtWire extract (Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    try {
      return read (in);
    }
      finally
      {
        try {
          in.close ();

        } catch (java.io.IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
  }

  public static String id ()
  {
    return "IDL:Equipment/eVirtWire:1.0";
  }

  public static eVirtWire read (org.omg.CORBA.portable.InputStream istream)
  {
    return eVirtWire.from_int (istream.read_long ());
  }

  public static void write (OutputStream ostream, eVirtWire value)
  {
    ostream.write_long (value.value ());
  }

}
