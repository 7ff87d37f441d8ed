package sellatix.cms.idl.Ucp;

import sellatix.cms.idl.Common.sIpAddrHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * <Attribute name="sIpccRw" type="struct" definition="IPCC read/write
 * parameters">
 * <br> <table border="1" cellpadding="1" cellspacing="0" width="100%"><tr>
 *    <th>Field name        </th>
 *    <th>Field value type </th>
 *    <th>Description      </th></tr>
 * 
 *    <tr><td>localIpcc       </td>
 *          <td>sIpAddr (struct) </td>
 * 		 <td>Local IP address  </td></tr>
 *    <tr><td>remoteIpcc      </td>
 *          <td>sIpAddr (struct) </td>
 * 		 <td>Remote IP address  </td></tr>
 *    <tr><td>lmpHelloParams  </td>
 *          <td>sLmpHelloRw (struct) </td>
 * 		 <td>Specifies LMP configuration parameter related to hello messages 
 * 		 values  </td></tr>
 *    <tr><td>mtu             </td>
 *          <td>unsigned short </td>
 * 		 <td>The MTU on a link    </td></tr>
 *    <tr><td>crcMode         </td>
 *          <td>eCrcMode </td>
 * 		 <td>The CRC mode on a link. 
 * 		 </td></tr>
 *    <tr><td>tunnelMode      </td>
 *          <td>eTunnelMode </td>
 * 		 <td>The tunnel bit mode on a link. 
 * 		 </td></tr>
 *  </table>
 *  </Attribute>
 */
public final class sIpccRwHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    // Members in order: localIpcc, remoteIpcc, lmpHelloParams, mtu, crcMode, tunnelMode. TCKind 4
    // is tk_ushort, which matches read_ushort for mtu.
    if (_type == null) {
      // Get the ORB handle
      
      ORB orb = ORB.init();

      // Create the TypeCode
      _type=
        orb.create_struct_tc
        (
          id(), "sIpccRw", 
          new StructMember[] { 
            new StructMember( "localIpcc",  sIpAddrHelper.type(), null)
            ,
            new StructMember( "remoteIpcc",  sIpAddrHelper.type(), null)
            ,
            new StructMember( "lmpHelloParams",  sLmpHelloRwHelper.type(), null)
            ,
            new StructMember( "mtu",  orb.get_primitive_tc(TCKind.from_int(4)), null)
            ,
            new StructMember( "crcMode",  eCrcModeHelper.type(), null)
            ,
            new StructMember( "tunnelMode",  eTunnelModeHelper.type(), null)
          }
        );
    }
    return _type;
  }

  
  
  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sIpccRw t)
  {
    a.type(type());
    write(a.create_output_stream(), t);
  }
  
  public static sellatix.cms.idl.Ucp.sIpccRw extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    sellatix.cms.idl.Ucp.sIpccRw _t = null;
    // The stream is closed even when read throws. If close fails, its RuntimeException replaces
    // any result or earlier exception.
    try
    {
      _t = read(in);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch(java.io.IOException e)
      {
        throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
      }
    }
    return _t;
  }
  

  public static String id()
  {
    return "IDL:Ucp/sIpccRw:1.0";
  }

  

  public static sellatix.cms.idl.Ucp.sIpccRw read(org.omg.CORBA.portable.InputStream _in)
  {
    sellatix.cms.idl.Ucp.sIpccRw _t = new  sellatix.cms.idl.Ucp.sIpccRw();
    // Two sIpAddr values come first, then the nested hello parameters, then mtu, then the two
    // enums. This order must match write and type(), because nothing on the wire marks where a
    // field starts.
    _t.localIpcc = sellatix.cms.idl.Common.sIpAddrHelper.read(_in);
    _t.remoteIpcc = sellatix.cms.idl.Common.sIpAddrHelper.read(_in);
    _t.lmpHelloParams = sellatix.cms.idl.Ucp.sLmpHelloRwHelper.read(_in);
    // read_ushort returns a Java short, so an mtu above 32767 comes back negative unless it is
    // masked with 0xFFFF.
    _t.mtu = _in.read_ushort();
    _t.crcMode = sellatix.cms.idl.Ucp.eCrcModeHelper.read(_in);
    _t.tunnelMode = sellatix.cms.idl.Ucp.eTunnelModeHelper.read(_in);
    return _t;
  }
  
  

  public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Ucp.sIpccRw _t)
  {
    // Mirrors read. The two addresses are both sIpAddr, so swapping these two lines would silently
    // exchange local and remote.
    sellatix.cms.idl.Common.sIpAddrHelper.write(_out,_t.localIpcc);
    sellatix.cms.idl.Common.sIpAddrHelper.write(_out,_t.remoteIpcc);
    sellatix.cms.idl.Ucp.sLmpHelloRwHelper.write(_out,_t.lmpHelloParams);
    _out.write_ushort(_t.mtu);
    sellatix.cms.idl.Ucp.eCrcModeHelper.write(_out,_t.crcMode);
    sellatix.cms.idl.Ucp.eTunnelModeHelper.write(_out,_t.tunnelMode);
    
  }
  
}
