/*
 * Describes and marshals the control channel attribute struct for CORBA. type() lazily builds a
 * struct TypeCode from ten members, and read() and write() carry those same ten fields through a
 * portable stream in one fixed order, with insert() and extract() wrapping them around an Any. It
 * lacks the trailing neType member that sControlChannelAttrsEx adds. The two types therefore have
 * different repository ids and byte layouts, and a stream written by one helper can't be read by
 * the other.
 */
package sellatix.cms.idl.Lmp;

import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.If.tIndexHelper;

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
public final class sControlChannelAttrsHelper
{
  /**
   * Null until the first type() call; after that every call returns this same instance.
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
      String tcName = "sControlChannelAttrs";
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
                                                  org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_short), null)
      };
      // The struct TypeCode pairs the repository id from id() with the name and member list above;
      // any change to the member list must be mirrored in read() and write().
      _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), tcName, myStruct);
      return _type;
    }   
  }

  public static void insert(Any a, sControlChannelAttrs s)
  {
    a.type(type());
    write(a.create_output_stream(), s);
  }

  public static sControlChannelAttrs extract(Any a)
  {
    // Closes the stream in finally even when read() fails; a close() IOException surfaces as an
    // unchecked RuntimeException.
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
    return "IDL:Lmp/sControlChannelAttrs:1.0";
  }

  public static sControlChannelAttrs read(InputStream in)
  {
    sControlChannelAttrs s = new sControlChannelAttrs();
    // Each read here must follow the exact order of write(), because the stream has no field
    // markers; swapping two short reads would silently exchange their values.
    s.admin_status = eAdminStateHelper.read(in);
    s.ifIndex = in.read_ulong();
    s.remote_ne = sIpAddrHelper.read(in);
    s.remote_ip = sIpAddrHelper.read(in);
    s.requested_hello = in.read_short();
    s.hello_min = in.read_short();
    s.hello_max = in.read_short();    
    s.requested_hello_dead = in.read_short();
    s.hello_dead_min = in.read_short();
    s.hello_dead_max = in.read_short();
    return s;
  }

  public static void write(OutputStream out, sControlChannelAttrs s)
  {
    eAdminStateHelper.write(out, s.admin_status);
    // ifIndex goes out as a CORBA unsigned long; a negative Java int such as -1 is sent as
    // 4294967295.
    out.write_ulong(s.ifIndex);
    sIpAddrHelper.write(out, s.remote_ne);
    sIpAddrHelper.write(out, s.remote_ip);
    out.write_short(s.requested_hello);
    out.write_short(s.hello_min);
    out.write_short(s.hello_max);
    out.write_short(s.requested_hello_dead);
    out.write_short(s.hello_dead_min);
    out.write_short(s.hello_dead_max);    
  }
}
