package sellatix.cms.idl.Ucp;

import sellatix.cms.idl.If.tIndexHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * 
 * <br><Attribute name="sDataLink" type="struct"><br>
 * <table border="1" cellpadding="1" cellspacing="0" width="100%"><tr>
 *    <th>Field name        </th>
 *    <th>Field value type </th>
 *    <th>Description      </th></tr>
 * 
 *    <tr><td>index           </td>
 *          <td>tIndex (unsigned long) </td>
 * 		 <td>Data Link Index     </td></tr>
 *    <tr><td>localIfId       </td>
 *          <td>unsigned long </td>
 * 		 <td>Specifies the local interface Id   </td></tr>
 *    <tr><td>remoteIfId      </td>
 *          <td>unsigned long </td>
 * 		 <td>Specifies the remote interface Id   </td></tr>
 *  </table>
 *  </Attribute>
 */
public final class sDataLinkHelper
{
  /**
   * Cached struct TypeCode; it stays null until type() is first called.
   */
  private static TypeCode _type = null;

  /**
   * Built once from the ORB singleton and reused afterwards. Members are index, localIfId and
   * remoteIfId in that order. TCKind 5 is tk_ulong, which matches the read_ulong calls in read.
   */
  public static TypeCode type()
  {
    if (_type == null) {
      // Get the ORB handle
      
      ORB orb = ORB.init();

      // Create the struct TypeCode
      
      _type=
        orb.create_struct_tc
        (
          id(), "sDataLink", 
          new StructMember[] { 
            new StructMember( "index",  tIndexHelper.type(), null)
            ,
            new StructMember( "localIfId",  orb.get_primitive_tc(TCKind.from_int(5)), null)
            ,
            new StructMember( "remoteIfId",  orb.get_primitive_tc(TCKind.from_int(5)), null)
          }
        );
    }
    return _type;
  }

  
  
  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sDataLink t)
  {
    // The TypeCode is set before the value is written, so the Any describes its own contents.
    a.type(type());
    write(a.create_output_stream(), t);
  }
  
  public static sellatix.cms.idl.Ucp.sDataLink extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    sellatix.cms.idl.Ucp.sDataLink _t = null;
    // The stream is closed even when read throws. If close fails, the caller sees its
    // RuntimeException, even in place of an exception from read.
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
    return "IDL:Ucp/sDataLink:1.0";
  }

  

  public static sellatix.cms.idl.Ucp.sDataLink read(org.omg.CORBA.portable.InputStream _in)
  {
    sellatix.cms.idl.Ucp.sDataLink _t = new  sellatix.cms.idl.Ucp.sDataLink();
    // CDR carries no field tags, so these reads must keep the order used by write and type().
    // Three ulongs take 12 bytes from a 4-byte aligned start.
    _t.index = _in.read_ulong();
    _t.localIfId = _in.read_ulong();
    _t.remoteIfId = _in.read_ulong();
    return _t;
  }
  
  

  public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Ucp.sDataLink _t)
  {
    _out.write_ulong(_t.index);
    _out.write_ulong(_t.localIfId);
    _out.write_ulong(_t.remoteIfId);
    
  }
  
}
