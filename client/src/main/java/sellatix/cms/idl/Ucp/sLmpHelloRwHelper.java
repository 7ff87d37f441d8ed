package sellatix.cms.idl.Ucp;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * <Attribute name="sLmpHelloRw" type="struct"
 * definition="LMP configuration parameter related to hello messages">
 * <br> <table border="1" cellpadding="1" cellspacing="0" width="100%"><tr>
 *    <th>Field name        </th>
 *    <th>Field value type </th>
 *    <th>Description      </th></tr>
 * 
 *    <tr><td>helloInterval   </td>
 *          <td>unsigned short </td>
 * 		 <td>Hello interval.      </td></tr>
 *    <tr><td>operationalHelloInterval</td>
 *          <td>unsigned short </td>
 * 		 <td>Operational hello interval. </td></tr>
 *    <tr><td>helloDeadInterval</td>
 *          <td>unsigned short </td>
 * 		 <td>Hello message deadline time </td></tr>
 *    <tr><td>operationalHelloDeadInterval</td>
 *          <td>unsigned short </td>
 * 		 <td>Operational hello deadline time.</td></tr>
 *  </table>
 *  </Attribute>
 */
public final class sLmpHelloRwHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    // Four ushort members (TCKind 4 is tk_ushort). From an even offset they take 8 bytes.
    if (_type == null) {
      // Get the ORB handle
      
      ORB orb = ORB.init();

      // Create the TypeCode
      _type=
        orb.create_struct_tc
        (
          id(), "sLmpHelloRw", 
          new StructMember[] { 
            new StructMember( "helloInterval",  orb.get_primitive_tc(TCKind.from_int(4)), null)
            ,
            new StructMember( "operationalHelloInterval",  orb.get_primitive_tc(TCKind.from_int(4)), null)
            ,
            new StructMember( "helloDeadInterval",  orb.get_primitive_tc(TCKind.from_int(4)), null)
            ,
            new StructMember( "operationalHelloDeadInterval",  orb.get_primitive_tc(TCKind.from_int(4)), null)
          }
        );
    }
    return _type;
  }

  
  
  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sLmpHelloRw t)
  {
    a.type(type());
    write(a.create_output_stream(), t);
  }
  
  public static sellatix.cms.idl.Ucp.sLmpHelloRw extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    sellatix.cms.idl.Ucp.sLmpHelloRw _t = null;
    // The stream is closed even when read throws. If close fails, its RuntimeException is what the
    // caller sees.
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
    return "IDL:Ucp/sLmpHelloRw:1.0";
  }

  

  public static sellatix.cms.idl.Ucp.sLmpHelloRw read(org.omg.CORBA.portable.InputStream _in)
  {
    sellatix.cms.idl.Ucp.sLmpHelloRw _t = new  sellatix.cms.idl.Ucp.sLmpHelloRw();
    // All four fields share one type and carry no tags. Swapping two lines here or in write would
    // silently exchange the intervals instead of failing.
    _t.helloInterval = _in.read_ushort();
    // Each value comes back as a signed Java short. Intervals above 32767 read as negative unless
    // they are masked with 0xFFFF.
    _t.operationalHelloInterval = _in.read_ushort();
    _t.helloDeadInterval = _in.read_ushort();
    _t.operationalHelloDeadInterval = _in.read_ushort();
    return _t;
  }
  
  

  public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Ucp.sLmpHelloRw _t)
  {
    // Must stay in the same order as read and type().
    _out.write_ushort(_t.helloInterval);
    _out.write_ushort(_t.operationalHelloInterval);
    _out.write_ushort(_t.helloDeadInterval);
    _out.write_ushort(_t.operationalHelloDeadInterval);
    
  }
  
}
