package sellatix.cms.idl.Ucp;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * <Attribute name="sNsapAddr" type="struct" definition="For storing and
 * retreiving NSAP addresses">
 * <br> <table border="1" cellpadding="1" cellspacing="0" width="100%"><tr>
 *    <th>Field name        </th>
 *    <th>Field value type </th>
 *    <th>Description      </th></tr>
 * 
 *    <tr><td>addr            </td>
 *          <td>octet[] </td>
 * 		 <td>Byte-by-byte representation of the NSAP address    </td></tr>
 *  </table>
 *  </Attribute>
 */
public final class sNsapAddrHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    // One member: a fixed array of 20 octets (TCKind 10 is tk_octet). A fixed array carries no
    // length on the wire.
    if (_type == null) {
      // Get the ORB handle
      
      ORB orb = ORB.init();

      // Create the TypeCode
      _type=
        orb.create_struct_tc
        (
          id(), "sNsapAddr", 
          new StructMember[] { 
            new StructMember( "addr",  orb.create_array_tc(20, orb.get_primitive_tc(TCKind.from_int(10))), null)
          }
        );
    }
    return _type;
  }

  
  
  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sNsapAddr t)
  {
    a.type(type());
    write(a.create_output_stream(), t);
  }
  
  public static sellatix.cms.idl.Ucp.sNsapAddr extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    sellatix.cms.idl.Ucp.sNsapAddr _t = null;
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
    return "IDL:Ucp/sNsapAddr:1.0";
  }

  

  public static sellatix.cms.idl.Ucp.sNsapAddr read(org.omg.CORBA.portable.InputStream _in)
  {
    sellatix.cms.idl.Ucp.sNsapAddr _t = new  sellatix.cms.idl.Ucp.sNsapAddr();
    
    // Exactly 20 bytes are always read, since there is no count to check.
    _t.addr = new byte[20];
    _in.read_octet_array(_t.addr,0,20);
    
    return _t;
  }
  
  

  public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Ucp.sNsapAddr _t)
  {
    // An array shorter than 20 throws MARSHAL before anything is written. A longer one has only
    // its first 20 bytes written, and the rest is dropped.
    int l = _t.addr.length;
    if (l < 20)
      throw new org.omg.CORBA.MARSHAL("Incorrect array size " + l + ", expecting 20");
    _out.write_octet_array(_t.addr,0,20);
    
  }
  
}
