/*
 * Marshals the node-and-port struct used as a circuit endpoint. read and write encode its two
 * members in a fixed order, and type() lazily builds and caches its struct TypeCode, which insert
 * attaches to an Any.
 */
package sellatix.cms.idl.OverheadCircuits;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

public final class sOverheadCircuitEndHelper
{
  private static TypeCode _type = null;

  public static void insert (Any a, sOverheadCircuitEnd val)
  {
    a.type (type ());
    write (a.create_output_stream (), val);
  }

  public static sOverheadCircuitEnd extract (Any a)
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
      // Member order here, nodeId then port, must match the order that read and write use on the
      // stream.
      _type = ORB.init().create_struct_tc(
          id (), "sOverheadCircuitEnd",
          new org.omg.CORBA.StructMember []
          {
              new org.omg.CORBA.StructMember ("nodeId", sellatix.cms.idl.Common.tNodeIdHelper.type (), null),
              new org.omg.CORBA.StructMember ("port", sellatix.cms.idl.Equipment.tIndexHelper.type (), null)
          }
      );
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OverheadCircuits/sOverheadCircuitEnd:1.0";
  }

  public static sOverheadCircuitEnd read (org.omg.CORBA.portable.InputStream istream)
  {
    sOverheadCircuitEnd value = new sOverheadCircuitEnd ();
    // Each member is a CORBA unsigned long held in a Java int, so a value above 2147483647 comes
    // back negative.
    value.nodeId = istream.read_ulong ();
    value.port = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sOverheadCircuitEnd value)
  {
    ostream.write_ulong (value.nodeId);
    ostream.write_ulong (value.port);
  }

}
