package sellatix.cms.idl.Ucp;

import sellatix.cms.idl.If.tIndexHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * <Attribute name="sIpcc" type="struct"
 * definition="Describes a configured Internet Protocol Control Channel (IPCC)">
 * <br> <table border="1" cellpadding="1" cellspacing="0" width="100%"><tr>
 *    <th>Field name        </th>
 *    <th>Field value type </th>
 *    <th>Description      </th></tr>
 * 
 *    <tr><td>type            </td>
 *          <td>eIpccType </td>
 * 		 <td>The type of IPCC to create  </td></tr>
 *    <tr><td>neighborIndex   </td>
 *          <td>tNeighborIndex (unsigned short) </td>
 * 		 <td>This field signifies the neighbor index at which this IPCC is 
 * 		 located  </td></tr>
 *    <tr><td>ifIndex         </td>
 *          <td>tIndex (unsigned long) </td>
 * 		 <td>This field signifies the index of the interface to which this 
 * 		 control channel belongs</td></tr>
 *    <tr><td>localCCId       </td>
 *          <td>tCcId (unsigned long) </td>
 * 		 <td>Specifies the local CC Id of the IPCC  </td></tr>
 *    <tr><td>remoteCCId      </td>
 *          <td>tCcId (unsigned long) </td>
 * 		 <td>Specifies the remote CC Id of the IPCC  </td></tr>
 *    <tr><td>rwAttributes    </td>
 *          <td>sIpccRw (struct) </td>
 * 		 <td>This field signifies the read/write parameters of the IPCC 
 * 		 </td></tr>
 *  </table>
 *  </Attribute>
 */
public final class sIpccHelper
{
  private static TypeCode _type = null;

  /**
   * Members in order: type, neighborIndex, ifIndex, localCCId, remoteCCId, rwAttributes. Each
   * member TypeCode is obtained from its own helper, so those helpers must be able to build theirs
   * first.
   */
  public static TypeCode type()
  {
    if (_type == null) {
      // Get the ORB handle
      
      ORB orb = ORB.init();

      // Create the TypeCode
      _type=
        orb.create_struct_tc
        (
          id(), "sIpcc", 
          new StructMember[] { 
            new StructMember( "type",  eIpccTypeHelper.type(), null)
            ,
            new StructMember( "neighborIndex",  tNeighborIndexHelper.type(), null)
            ,
            new StructMember( "ifIndex",  tIndexHelper.type(), null)
            ,
            new StructMember( "localCCId",  tCcIdHelper.type(), null)
            ,
            new StructMember( "remoteCCId",  tCcIdHelper.type(), null)
            ,
            new StructMember( "rwAttributes",  sIpccRwHelper.type(), null)
          }
        );
    }
    return _type;
  }

  
  
  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sIpcc t)
  {
    a.type(type());
    write(a.create_output_stream(), t);
  }
  
  public static sellatix.cms.idl.Ucp.sIpcc extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    sellatix.cms.idl.Ucp.sIpcc _t = null;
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
    return "IDL:Ucp/sIpcc:1.0";
  }

  

  public static sellatix.cms.idl.Ucp.sIpcc read(org.omg.CORBA.portable.InputStream _in)
  {
    sellatix.cms.idl.Ucp.sIpcc _t = new  sellatix.cms.idl.Ucp.sIpcc();
    // Field order here, in write and in type() must agree. neighborIndex is a ushort, and ifIndex,
    // localCCId and remoteCCId are ulongs. Changing a field's type means changing all three
    // places.
    _t.type = eIpccTypeHelper.read(_in);
    _t.neighborIndex = _in.read_ushort();
    _t.ifIndex = _in.read_ulong();
    _t.localCCId = _in.read_ulong();
    _t.remoteCCId = _in.read_ulong();
    // The nested sIpccRw is read inline with no length prefix, so its layout is part of this
    // struct's layout.
    _t.rwAttributes = sellatix.cms.idl.Ucp.sIpccRwHelper.read(_in);
    return _t;
  }
  
  

  public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Ucp.sIpcc _t)
  {
    // Mirrors read field for field. A null rwAttributes or type reaches the nested helpers
    // unchanged.
    sellatix.cms.idl.Ucp.eIpccTypeHelper.write(_out,_t.type);
    _out.write_ushort(_t.neighborIndex);
    _out.write_ulong(_t.ifIndex);
    _out.write_ulong(_t.localCCId);
    _out.write_ulong(_t.remoteCCId);
    sellatix.cms.idl.Ucp.sIpccRwHelper.write(_out,_t.rwAttributes);
    
  }
  
}
