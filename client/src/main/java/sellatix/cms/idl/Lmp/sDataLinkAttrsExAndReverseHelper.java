/*
 * Describes and marshals sDataLinkAttrsExAndReverse for CORBA. type() builds and caches an
 * eight-member struct TypeCode, and read() and write() move the same eight fields through a
 * portable stream in that order, with insert() and extract() wrapping them around an Any. Five
 * fields travel as unsigned longs and one as a boolean, while the type enum and the subnet struct
 * go through their own helpers.
 */
package sellatix.cms.idl.Lmp;

import sellatix.cms.idl.Common.sIpSubnetHelper;
import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sDataLinkAttrsExAndReverseHelper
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
      String tcName = "sDataLinkAttrsExAndReverse";
      // te_link_id uses tTELinkIndexHelper's TypeCode, remote_id and remote_crsPort use
      // tDataLinkIndexHelper's, and tIndex and reversePortIndex use tIndexHelper's; isRemoteCrs is
      // a primitive boolean.
      StructMember []myStruct = {
          new StructMember("type",
              eDataLinkTypeHelper.type(), null),
              new StructMember("te_link_id",
                  tTELinkIndexHelper.type(), null),
                  new StructMember("tIndex",
                      tIndexHelper.type(), null),
                      new StructMember("remote_id",
                          tDataLinkIndexHelper.type(), null),
                          new StructMember("isRemoteCrs", 
                              org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_boolean), null),
                              new StructMember("remote_crsPort",
                                  tDataLinkIndexHelper.type(), null),
                                  new StructMember("remote_crsPortIpSubnet",
                                      sIpSubnetHelper.type(), null),
                                      new StructMember("reversePortIndex",
                                          tIndexHelper.type(), null),
      };

      _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), tcName, myStruct);
      return _type;
    }   
  }

  public static void insert(Any a, sDataLinkAttrsExAndReverse s)
  {
    a.type(type());
    write(a.create_output_stream(), s);
  }

  public static sDataLinkAttrsExAndReverse extract(Any a)
  {
    // Reads with no check of the Any's TypeCode, then closes the stream in finally; an IOException
    // on close is rethrown as a RuntimeException.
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
    return "IDL:Lmp/sDataLinkAttrsExAndReverse:1.0";
  }

  public static sDataLinkAttrsExAndReverse read(InputStream in)
  {
    sDataLinkAttrsExAndReverse s = new sDataLinkAttrsExAndReverse();
    s.type = eDataLinkTypeHelper.read(in);
    s.te_link_id = in.read_ulong();
    s.tIndex= in.read_ulong();
    s.remote_id = in.read_ulong();
    // isRemoteCrs sits between remote_id and remote_crsPort, and both remote_crsPort and
    // remote_crsPortIpSubnet are read whatever that flag holds, so all three are always present in
    // the stream.
    s.isRemoteCrs = in.read_boolean();
    s.remote_crsPort= in.read_ulong();
    s.remote_crsPortIpSubnet = sIpSubnetHelper.read(in);
    s.reversePortIndex = in.read_ulong();
    return s;
  }

  public static void write(OutputStream out, sDataLinkAttrsExAndReverse s)
  {
    eDataLinkTypeHelper.write(out, s.type);
    out.write_ulong(s.te_link_id);
    out.write_ulong(s.tIndex);
    out.write_ulong(s.remote_id);
    out.write_boolean(s.isRemoteCrs);
    out.write_ulong(s.remote_crsPort);
    sIpSubnetHelper.write(out, s.remote_crsPortIpSubnet);
    out.write_ulong(s.reversePortIndex);
  }
}
