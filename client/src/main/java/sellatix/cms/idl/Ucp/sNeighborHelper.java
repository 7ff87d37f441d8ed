package sellatix.cms.idl.Ucp;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Describes the configuration of an UCP neighbor.<br>
 * <table border="1" cellpadding="1" cellspacing="0" width="100%"><tr>
 *    <th>Field name        </th>
 *    <th>Field value type </th>
 *    <th>Description      </th></tr>
 * 
 *    <tr><td>index           </td>
 *          <td>tNeighborIndex (unsigned short) </td>
 * 		 <td>The unique index of the neighbor
 * 		 </td></tr>
 *    <tr><td>nodeId          </td>
 *          <td>tNodeId (unsigned long) </td>
 * 		 <td>Node ID of the neighbor </td></tr>
 *    <tr><td>adminState      </td>
 *          <td>eUcpAdminState </td>
 * 		 <td>Administrative state    </td></tr>
 *    <tr><td>ndEnable        </td>
 *          <td>boolean      </td>
 * 		 <td>true if neighbor discovery is to be done for this neighbor  </td></tr>
 *    <tr><td>rsvpConfig      </td>
 *          <td>sRsvpNeighborConfig </td>
 * 		 <td>This field is used to configure per neighbor RSVP information 
 * 		 </td></tr>
 *  </table>
 */
public final class sNeighborHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    // Members in order: index, nodeId, name, ndEnable, adminState, rsvpConfig. TCKind 8 is
    // tk_boolean.
    if (_type == null) {
      // Get the ORB handle
      
      ORB orb = ORB.init();

      // Create the TypeCode
      _type=
        orb.create_struct_tc
        (
          id(), "sNeighbor", 
          new StructMember[] { 
            new StructMember( "index",  tNeighborIndexHelper.type(), null)
            ,
            new StructMember( "nodeId",  tNodeIdHelper.type(), null)
            ,
            new StructMember( "name",  tNodeNameHelper.type(), null)
            ,
            new StructMember( "ndEnable",  orb.get_primitive_tc(TCKind.from_int(8)), null)
            ,
            new StructMember( "adminState",  eUcpAdminStateHelper.type(), null)
            ,
            new StructMember( "rsvpConfig",  sRsvpNeighborConfigHelper.type(), null)
          }
        );
    }
    return _type;
  }

  
  
  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sNeighbor t)
  {
    a.type(type());
    write(a.create_output_stream(), t);
  }
  
  public static sellatix.cms.idl.Ucp.sNeighbor extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    sellatix.cms.idl.Ucp.sNeighbor _t = null;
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
    return "IDL:Ucp/sNeighbor:1.0";
  }

  

  public static sellatix.cms.idl.Ucp.sNeighbor read(org.omg.CORBA.portable.InputStream _in)
  {
    sellatix.cms.idl.Ucp.sNeighbor _t = new  sellatix.cms.idl.Ucp.sNeighbor();
    _t.index = _in.read_ushort();
    _t.nodeId = _in.read_ulong();
    // The name is read in full before its length is checked. A name over 64 characters still
    // consumes its bytes and then fails with BAD_PARAM. Exactly 64 characters is allowed.
    _t.name = _in.read_string();
    int _l0=_t.name.length();
    if (_l0 > 64)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <64> length is allowed");
    // The remaining fields follow the name in the same order as write and type().
    _t.ndEnable = _in.read_boolean();
    _t.adminState = sellatix.cms.idl.Ucp.eUcpAdminStateHelper.read(_in);
    _t.rsvpConfig = sellatix.cms.idl.Ucp.sRsvpNeighborConfigHelper.read(_in);
    return _t;
  }
  
  

  public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Ucp.sNeighbor _t)
  {
    _out.write_ushort(_t.index);
    _out.write_ulong(_t.nodeId);
    // The 64-character bound is checked before the name is written. By then index and nodeId are
    // already in the stream, so BAD_PARAM leaves a partial struct behind. A null name throws
    // NullPointerException.
    String s = _t.name;
    int l = s.length();
    if (l > 64)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.name: only not greater than <64> length is allowed");
    _out.write_string(s);
    _out.write_boolean(_t.ndEnable);
    sellatix.cms.idl.Ucp.eUcpAdminStateHelper.write(_out,_t.adminState);
    sellatix.cms.idl.Ucp.sRsvpNeighborConfigHelper.write(_out,_t.rsvpConfig);
    
  }
  
}
