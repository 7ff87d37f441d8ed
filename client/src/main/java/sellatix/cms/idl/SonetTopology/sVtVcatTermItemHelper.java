/*
 * Converts sVtVcatTermItem values to and from CORBA streams and Any containers, and supplies their
 * TypeCode and repository id. write and read handle the seven fields in one fixed order: an object
 * reference, an unsigned long, the circuit id, the attributes, the path width, a second unsigned
 * long and a bounded name. Each side must keep that order for the other to decode. insert tags an
 * Any with type() before writing into it, and extract decodes through read and then closes the
 * stream.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.tCktNameHelper;
import sellatix.cms.idl.SonetMedia.eVtPathWidthHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sVtVcatTermItemHelper
{
  /**
   * Cached struct TypeCode, null until type() first runs; later calls return the same object.
   */
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null) {
      // Member names, order and kinds here must mirror read and write, because a receiver that
      // gets this value in an Any decodes it by this description.
      _type = ORB.init().create_struct_tc(id(), "sVtVcatTermItem", 
        new StructMember[] {
          new StructMember("vcatTerm", ORB.init().create_interface_tc("IDL:SonetTopology/VtVcatTerm:1.0", "VtVcatTerm"), null), 
          new StructMember("objIndex", ORB.init().get_primitive_tc(TCKind.from_int(5)), null), 
          new StructMember("vcatCirId", sCircuitIdHelper.type(), null), 
          new StructMember("vcatTermAttributes", sVcatTermAttributesHelper.type(), null), 
          new StructMember("memPathWidth", eVtPathWidthHelper.type(), null), 
          new StructMember("portIndex", sellatix.cms.idl.Equipment.tIndexHelper.type(), null), 
          new StructMember("name", tCktNameHelper.type(), null)
        });
    }
    return _type;
  }

  public static void insert(Any a, sVtVcatTermItem that)
  {
    a.type(type());
    OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static sVtVcatTermItem extract(Any a)
  {
    InputStream in = a.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (IOException ex) {
        // Turns a failure on close into an unchecked exception so extract needs no throws clause;
        // if it fires, the value read has already been lost.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:SonetTopology/sVtVcatTermItem:1.0";
  }

  public static sVtVcatTermItem read(InputStream _in)
  {
    sVtVcatTermItem result = new sVtVcatTermItem();
    result.vcatTerm = VtVcatTermHelper.read(_in);
    result.objIndex = _in.read_ulong();
    result.vcatCirId = sCircuitIdHelper.read(_in);
    result.vcatTermAttributes = sVcatTermAttributesHelper.read(_in);
    result.memPathWidth = eVtPathWidthHelper.read(_in);
    result.portIndex = _in.read_ulong();
    result.name = _in.read_string();
    // The length is checked only after the whole string has been consumed, so an 81-character name
    // still advances the stream before BAD_PARAM is raised.
    if (result.name.length() > 80)
      throw new BAD_PARAM("String bounds violation for : only not greater than <80> length is allowed");
    return result;
  }

  public static void write(OutputStream _out, sVtVcatTermItem _s) {
    VtVcatTermHelper.write(_out, _s.vcatTerm);
    _out.write_ulong(_s.objIndex);
    sCircuitIdHelper.write(_out, _s.vcatCirId);
    sVcatTermAttributesHelper.write(_out, _s.vcatTermAttributes);
    eVtPathWidthHelper.write(_out, _s.memPathWidth);
    _out.write_ulong(_s.portIndex);

    // The bound is checked before the name is written but after the six earlier fields are already
    // on the stream, so a too-long name leaves a partial struct in _out.
    if (_s.name.length() > 80)
      throw new BAD_PARAM("String bounds violation for s.name: only not greater than <80> length is allowed");
    _out.write_string(_s.name);
  }
}
