/*
 * Converts sProtectionInfo to and from CORBA streams and Any containers, and builds its struct
 * TypeCode from three other helpers. insert tags the Any with type() and then writes; extract
 * reads from the Any's stream and closes it afterwards. read and write handle protection,
 * protectionRole and protectedServiceId in that order, each through its own helper, and the
 * StructMember array must list them identically.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Common.eProtectionRoleHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sProtectionInfoHelper
{
  /**
   * Cached struct TypeCode, created on first use.
   */
  private static TypeCode _type = null;

  public static void insert(Any any, sProtectionInfo s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sProtectionInfo extract(Any any)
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
    if (_type == null) {
      // Built lazily once; the nested helpers' type() calls also run at that point.
      ORB orb = ORB.init();
      

























      _type = orb.create_struct_tc(
        id(), 
        "sProtectionInfo", 
        new StructMember[] {
        new StructMember("protection", eServiceProtectionHelper.type(), null), 
        new StructMember("protectionRole", eProtectionRoleHelper.type(), null), 
        new StructMember("protectedServiceId", sCircuitIdHelper.type(), null) });
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:CPService/sProtectionInfo:1.0";
  }

  public static sProtectionInfo read(InputStream _in)
  {
    sProtectionInfo s = new sProtectionInfo();

    // The two enums are read before the nested circuit id struct.
    s.protection = eServiceProtectionHelper.read(_in);



    s.protectionRole = eProtectionRoleHelper.read(_in);



    // This reads the whole nested sCircuitId, using as many bytes as its helper consumes.
    s.protectedServiceId = sCircuitIdHelper.read(_in);




    return s;
  }

  public static void write(OutputStream _out, sProtectionInfo s)
  {
    // Write order must match read: protection, then role, then the circuit id.
    eServiceProtectionHelper.write(_out, s.protection);



    eProtectionRoleHelper.write(_out, s.protectionRole);



    sCircuitIdHelper.write(_out, s.protectedServiceId);


  }
}
