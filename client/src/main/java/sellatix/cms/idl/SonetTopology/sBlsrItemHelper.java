/*
 * Marshals sBlsrItem, which holds a Blsr object reference with its element data and provisioning,
 * four Pool references for the east and west main and protect channels, their pool indices and
 * channel states, two protection operations, two ring maps, a squelch table and a rip table.
 * type() assembles the struct TypeCode from the nested helpers' type codes and caches it in _type.
 * read() and write() walk the same twenty-one members in the same order, each handed to the
 * matching helper or primitive call, and insert and extract wrap this in an Any.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.PoolHelper;
import sellatix.cms.idl.SonetMedia.tPoolIndexHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBlsrItemHelper
{

  private static TypeCode _type = null;

  public static TypeCode type()
  {
    // Object-reference members get interface TypeCodes built inline from repository ids rather
    // than from a helper's type(), and each of the four Pool members builds its own identical
    // interface TypeCode.
    if (_type == null)
      _type = ORB.init().create_struct_tc(
        id(),
        "sBlsrItem",
        new StructMember[] {
          new StructMember("element", ORB.init().create_interface_tc("IDL:SonetTopology/Blsr:1.0", "Blsr"), null),
          new StructMember("elementData", sElementDataHelper.type(), null),
          new StructMember("provision", sBlsrProvisionHelper.type(), null),
          new StructMember("eastMain", ORB.init().create_interface_tc("IDL:SonetMedia/Pool:1.0", "Pool"), null),
          new StructMember("eastProtect", ORB.init().create_interface_tc("IDL:SonetMedia/Pool:1.0", "Pool"), null),
          new StructMember("westMain", ORB.init().create_interface_tc("IDL:SonetMedia/Pool:1.0", "Pool"), null),
          new StructMember("westProtect", ORB.init().create_interface_tc("IDL:SonetMedia/Pool:1.0", "Pool"), null),
          new StructMember("eastMainPoolIndex", tPoolIndexHelper.type(), null),
          new StructMember("eastProtectPoolIndex", tPoolIndexHelper.type(), null),
          new StructMember("westMainPoolIndex", tPoolIndexHelper.type(), null),
          new StructMember("westProtectPoolIndex", tPoolIndexHelper.type(), null),
          new StructMember("eastMainState", eBlsrChannelStateHelper.type(), null),
          new StructMember("eastProtState", eBlsrChannelStateHelper.type(), null),
          new StructMember("westMainState", eBlsrChannelStateHelper.type(), null),
          new StructMember("westProtState", eBlsrChannelStateHelper.type(), null),
          new StructMember("eastProtectionOp", sBlsrProtectionOpHelper.type(), null),
          new StructMember("westProtectionOp", sBlsrProtectionOpHelper.type(), null),
          new StructMember("ringMap", sRingMapHelper.type(), null),
          new StructMember("suggestedRingMap", sRingMapHelper.type(), null),
          new StructMember("squelchTbl", sSquelchTblHelper.type(), null),
          new StructMember("ripTbl", sRipTblHelper.type(), null) });

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, sBlsrItem s)
  {

    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sBlsrItem extract(org.omg.CORBA.Any any)
  {

    InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    } finally
    {
      // Runs after read returns or throws; a failed close is rethrown unchecked.
      try
      {
        in.close();
      } catch (java.io.IOException e)
      {

        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:SonetTopology/sBlsrItem:1.0";
  }

  public static sBlsrItem read(InputStream in)
  {
    sBlsrItem s = new sBlsrItem();
    // Each nested helper consumes exactly its own share of the stream, so every read starts where
    // the previous one stopped; the order of these calls is the wire layout.
    s.element = BlsrHelper.read(in);
    s.elementData = sElementDataHelper.read(in);
    s.provision = sBlsrProvisionHelper.read(in);
    s.eastMain = PoolHelper.read(in);
    s.eastProtect = PoolHelper.read(in);
    s.westMain = PoolHelper.read(in);
    s.westProtect = PoolHelper.read(in);
    // Pool indices go through raw read_ulong here while type() takes their member type from
    // tPoolIndexHelper, so changing one side alone leaves the TypeCode out of step with the bytes.
    s.eastMainPoolIndex = in.read_ulong();
    s.eastProtectPoolIndex = in.read_ulong();
    s.westMainPoolIndex = in.read_ulong();
    s.westProtectPoolIndex = in.read_ulong();
    s.eastMainState = eBlsrChannelStateHelper.read(in);
    s.eastProtState = eBlsrChannelStateHelper.read(in);
    s.westMainState = eBlsrChannelStateHelper.read(in);
    s.westProtState = eBlsrChannelStateHelper.read(in);
    s.eastProtectionOp = sBlsrProtectionOpHelper.read(in);
    s.westProtectionOp = sBlsrProtectionOpHelper.read(in);
    // ringMap and suggestedRingMap share sRingMapHelper, so only position separates the current
    // map from the suggested one.
    s.ringMap = sRingMapHelper.read(in);
    s.suggestedRingMap = sRingMapHelper.read(in);
    s.squelchTbl = sSquelchTblHelper.read(in);
    s.ripTbl = sRipTblHelper.read(in);
    return s;
  }

  public static void write(OutputStream out, sBlsrItem s)
  {
    // write mirrors read field for field; any field added, removed or moved has to change type(),
    // read() and write() together.
    BlsrHelper.write(out, s.element);
    sElementDataHelper.write(out, s.elementData);
    sBlsrProvisionHelper.write(out, s.provision);
    PoolHelper.write(out, s.eastMain);
    PoolHelper.write(out, s.eastProtect);
    PoolHelper.write(out, s.westMain);
    PoolHelper.write(out, s.westProtect);
    out.write_ulong(s.eastMainPoolIndex);
    out.write_ulong(s.eastProtectPoolIndex);
    out.write_ulong(s.westMainPoolIndex);
    out.write_ulong(s.westProtectPoolIndex);
    eBlsrChannelStateHelper.write(out, s.eastMainState);
    eBlsrChannelStateHelper.write(out, s.eastProtState);
    eBlsrChannelStateHelper.write(out, s.westMainState);
    eBlsrChannelStateHelper.write(out, s.westProtState);
    sBlsrProtectionOpHelper.write(out, s.eastProtectionOp);
    sBlsrProtectionOpHelper.write(out, s.westProtectionOp);
    sRingMapHelper.write(out, s.ringMap);
    sRingMapHelper.write(out, s.suggestedRingMap);
    sSquelchTblHelper.write(out, s.squelchTbl);
    sRipTblHelper.write(out, s.ripTbl);
  }
}
