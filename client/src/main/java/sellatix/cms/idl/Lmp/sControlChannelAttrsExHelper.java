/*
 * Describes and marshals the extended control channel attribute struct for CORBA. type() builds
 * and caches a struct TypeCode. read() and write() move the eleven fields through a portable
 * stream in one fixed order, and insert() and extract() route them through an Any. The fields are
 * those of sControlChannelAttrs plus a trailing neType. Member order must stay identical in
 * type(), read() and write(), because the stream carries no field names and each value is taken
 * purely by position.
 */
package sellatix.cms.idl.Lmp;

import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.If.tIndexHelper;
import sellatix.cms.idl.Node.eProductIdHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for an IDL struct representing a ControlChannel configuration.
 * 
 */
public final class sControlChannelAttrsExHelper
{
  /**
   * Cached TypeCode, built on the first type() call and returned unchanged afterwards.
   */
  private static TypeCode _type = null;
  
  public static TypeCode type()
  {
    if(_type != null)
    {
      return _type;
    }
    else
    {
      String tcName = "sControlChannelAttrsEx";
      // The six hello members take the ORB's primitive short TypeCode, so each holds a signed
      // 16-bit value; the other members take their TypeCodes from their own helpers.
      StructMember []myStruct = {
          new StructMember("admin_status",
              eAdminStateHelper.type(), null),
              new StructMember("ifIndex",
                  tIndexHelper.type(), null),
                  new StructMember("remote_ne",
                      sIpAddrHelper.type(), null),
                      new StructMember("remote_ip",
                          sIpAddrHelper.type(), null),
                          new StructMember("requested_hello", 
                              org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_short), null),
                              new StructMember("hello_min",
                                  org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_short), null),
                                  new StructMember("hello_max",
                                      org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_short), null),
                                      new StructMember("requested_hello_dead", 
                                          org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_short), null),
                                          new StructMember("hello_dead_min",
                                              org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_short), null),
                                              new StructMember("hello_dead_max",
                                                  org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_short), null),
                                                  new StructMember("neType",
                                                      eProductIdHelper.type(), null)
      };
      // ORB.init() with no arguments returns the singleton ORB, which serves here only as a
      // TypeCode factory; the repository id from id() ties this TypeCode to the struct.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), tcName, myStruct);
      return _type;
    }   
  }

  public static void insert(Any a, sControlChannelAttrsEx s)
  {
    a.type(type());
    write(a.create_output_stream(), s);
  }

  public static sControlChannelAttrsEx extract(Any a)
  {
    // If read() throws, the finally block still closes the stream; an IOException from close() is
    // rethrown as an unchecked RuntimeException, which replaces any result or earlier exception.
    InputStream in = a.create_input_stream();
    try{
      return read(in);
    }finally{
      try{
        in.close();
      }catch(IOException e){
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }    
  }

  public static String id()
  {
    return "IDL:Lmp/sControlChannelAttrsEx:1.0";
  }

  public static sControlChannelAttrsEx read(InputStream in)
  {
    sControlChannelAttrsEx s = new sControlChannelAttrsEx();
    s.admin_status = eAdminStateHelper.read(in);
    // ifIndex is read as a CORBA unsigned long into a Java int, so values above 2147483647 come
    // back negative; for example 4294967295 reads as -1.
    s.ifIndex = in.read_ulong();
    s.remote_ne = sIpAddrHelper.read(in);
    s.remote_ip = sIpAddrHelper.read(in);
    s.requested_hello = in.read_short();
    s.hello_min = in.read_short();
    s.hello_max = in.read_short();
    s.requested_hello_dead = in.read_short();
    s.hello_dead_min = in.read_short();
    s.hello_dead_max = in.read_short();
    s.neType = eProductIdHelper.read(in);    
    return s;
  }

  public static void write(OutputStream out, sControlChannelAttrsEx s)
  {
    eAdminStateHelper.write(out, s.admin_status);
    out.write_ulong(s.ifIndex);
    sIpAddrHelper.write(out, s.remote_ne);
    sIpAddrHelper.write(out, s.remote_ip);
    out.write_short(s.requested_hello);
    out.write_short(s.hello_min);
    out.write_short(s.hello_max);
    out.write_short(s.requested_hello_dead);
    out.write_short(s.hello_dead_min);
    out.write_short(s.hello_dead_max);
    eProductIdHelper.write(out, s.neType);    
  }
}
