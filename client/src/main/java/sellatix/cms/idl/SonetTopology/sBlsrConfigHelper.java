/*
 * Converts sBlsrConfig to and from CORBA streams: four optional fields (nodeid, ringName,
 * ringReversion, spanReversion), each marshalled by a helper from the Common package. type()
 * builds a struct TypeCode on demand whose member order matches the sequence that read() and
 * write() use, and insert and extract route the value through an Any.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.uRevertiveBehaviorOptHelper;
import sellatix.cms.idl.Common.uRingNameOptHelper;
import sellatix.cms.idl.Common.uUShortOptHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBlsrConfigHelper
{

  private static TypeCode _type = null;

  public static TypeCode type()
  {
    // Member order here mirrors the field order in read() and write(); changing one without the
    // others puts values under the wrong member names.
    if (_type == null)
      _type = ORB.init().create_struct_tc(
        id(), "sBlsrConfig", new StructMember[] {
          new StructMember("nodeid", uUShortOptHelper.type(), null),
          new StructMember("ringName", uRingNameOptHelper.type(), null),
          new StructMember("ringReversion", uRevertiveBehaviorOptHelper.type(), null),
          new StructMember("spanReversion", uRevertiveBehaviorOptHelper.type(), null) });

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, sBlsrConfig s)
  {

    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sBlsrConfig extract(org.omg.CORBA.Any any)
  {

    InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    } finally
    {
      // The stream is closed even when read fails, and an IOException from close becomes a
      // RuntimeException.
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
    return "IDL:SonetTopology/sBlsrConfig:1.0";
  }

  public static sBlsrConfig read(InputStream in)
  {
    sBlsrConfig s = new sBlsrConfig();
    s.nodeid = uUShortOptHelper.read(in);
    s.ringName = uRingNameOptHelper.read(in);
    // ringReversion and spanReversion share one helper, so only their position on the stream tells
    // them apart; swapping these lines here or in write() exchanges the two values without any
    // error.
    s.ringReversion = uRevertiveBehaviorOptHelper.read(in);
    s.spanReversion = uRevertiveBehaviorOptHelper.read(in);
    return s;
  }

  public static void write(OutputStream out, sBlsrConfig s)
  {
    uUShortOptHelper.write(out, s.nodeid);
    uRingNameOptHelper.write(out, s.ringName);
    uRevertiveBehaviorOptHelper.write(out, s.ringReversion);
    uRevertiveBehaviorOptHelper.write(out, s.spanReversion);
  }
}
