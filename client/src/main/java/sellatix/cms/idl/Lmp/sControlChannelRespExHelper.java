/*
 * Describes and marshals the extended control channel response struct: an sControlChannelAttrsEx
 * followed by local and remote channel ids, the operational state and the actual hello timings.
 * The nested attrs struct is written and read inline through sControlChannelAttrsExHelper, so its
 * fields come first in the stream, and any change to that helper shifts every later field here.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for an IDL struct representing a ControlChannel response.
 * 
 */
public final class sControlChannelRespExHelper
{
  private static TypeCode _type = null;
  
  public static TypeCode type()
  {
    if(_type != null)
    {
      return _type;
    }
    else
    {
      String tcName = "sControlChannelRespEx";
      // local_id and remote_id use the channel index TypeCode and travel as unsigned longs; the
      // two actual_* members are signed 16-bit shorts.
      StructMember []myStruct = {
          new StructMember("attrs",
              sControlChannelAttrsExHelper.type(), null),
              new StructMember("local_id",
                  tControlChannelIndexHelper.type(), null),
                  new StructMember("operational_status",
                      eControlChannelOperationalStateHelper.type(), null),
                      new StructMember("remote_id",
                          tControlChannelIndexHelper.type(), null),
                          new StructMember("actual_hello", 
                              org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_short), null),
                              new StructMember("actual_hello_dead",
                                  org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_short), null)
      };
      // Building this TypeCode also calls sControlChannelAttrsExHelper.type(), so the first call
      // here fills that helper's cache as well.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), tcName, myStruct);
      return _type;
    }   
  }

  public static void insert(Any a, sControlChannelRespEx s)
  {
    a.type(type());
    write(a.create_output_stream(), s);
  }

  public static sControlChannelRespEx extract(Any a)
  {
    // As in the other struct helpers, the stream is closed in finally, and an IOException from
    // close() becomes a RuntimeException.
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
    return "IDL:Lmp/sControlChannelRespEx:1.0";
  }

  public static sControlChannelRespEx read(InputStream in)
  {
    sControlChannelRespEx s = new sControlChannelRespEx();
    // The attrs struct must be read first, matching write(), because its eleven fields precede
    // local_id in the stream.
    s.attrs = sControlChannelAttrsExHelper.read(in);
    s.local_id = in.read_ulong();
    s.operational_status = eControlChannelOperationalStateHelper.read(in);
    s.remote_id = in.read_ulong();
    s.actual_hello = in.read_short();
    s.actual_hello_dead = in.read_short();
    return s;
  }

  public static void write(OutputStream out, sControlChannelRespEx s)
  {
    sControlChannelAttrsExHelper.write(out, s.attrs);
    out.write_ulong(s.local_id);
    eControlChannelOperationalStateHelper.write(out, s.operational_status);
    out.write_ulong(s.remote_id);
    out.write_short(s.actual_hello);
    out.write_short(s.actual_hello_dead);
  }
}
