/*
 * Marshals sYCableItem, a YCable object reference followed by its element data, its provisioning
 * and a protection operation. read and write handle the four fields in the same order. type()
 * describes them in that order, with the reference given the YCable interface id. insert and
 * extract move the value through an Any by way of those two methods.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sYCableItemHelper
{
  /**
   * Cached struct TypeCode, null until the first call to type().
   */
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null) {
      _type = ORB.init().create_struct_tc(id(), "sYCableItem", 
        new StructMember[] {
          new StructMember("element", ORB.init().create_interface_tc("IDL:SonetTopology/YCable:1.0", "YCable"), null), 
          new StructMember("elementData", sElementDataHelper.type(), null), 
          new StructMember("provision", sYCableProvisionHelper.type(), null), 
          new StructMember("protectionOp", eProtectionOpHelper.type(), null)
        });
    }
    return _type;
  }

  public static void insert(Any a, sYCableItem that)
  {
    a.type(type());
    OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static sYCableItem extract(Any a)
  {
    InputStream in = a.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (IOException ex) {
        // Rethrows a close failure as unchecked; the decoded item is lost in that case.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:SonetTopology/sYCableItem:1.0";
  }

  public static sYCableItem read(InputStream _in)
  {
    sYCableItem result = new sYCableItem();
    // The fields are read in the order write emits them, so reordering either method breaks
    // decoding on the other side.
    result.element = YCableHelper.read(_in);
    result.elementData = sElementDataHelper.read(_in);
    result.provision = sYCableProvisionHelper.read(_in);
    result.protectionOp = eProtectionOpHelper.read(_in);
    return result;
  }

  public static void write(OutputStream _out, sYCableItem _s) {
    // Each nested part is delegated to its own helper, so the wire form of this item changes
    // whenever one of those helpers changes.
    YCableHelper.write(_out, _s.element);
    sElementDataHelper.write(_out, _s.elementData);
    sYCableProvisionHelper.write(_out, _s.provision);
    eProtectionOpHelper.write(_out, _s.protectionOp);
  }
}
