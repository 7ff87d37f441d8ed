package sellatix.cms.idl.Ucp;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * <Attribute name="sRsvpNeighborConfig" type="struct" definition="This
 * structure contains the per neighbor RSVP information.">
 * <br> <table border="1" cellpadding="1" cellspacing="0" width="100%"><tr>
 *    <th>Field name        </th>
 *    <th>Field value type </th>
 *    <th>Description      </th></tr>
 * 
 *    <tr><td>helloEnable     </td>
 *          <td>boolean     </td>
 * 		 <td>true - To enable hello mechanism  </td></tr>
 *    <tr><td>helloInterval   </td>
 *          <td>unsigned short  </td>
 * 		 <td>Rsvp hello interval for this neighbor  </td></tr>
 *    <tr><td>refreshReduxEnabled</td>
 *          <td>boolean     </td>
 * 		 <td>true - To enable refresh-reduction mechanism  </td></tr>
 *    <tr><td>numRxmts        </td>
 *          <td>unsigned short  </td>
 * 		 <td>Number of message re-transmissions </td></tr>
 *  </table>
 *  </Attribute>
 */
public final class sRsvpNeighborConfigHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    // Members alternate boolean and ushort: helloEnable, helloInterval, refreshReduxEnabled,
    // numRxmts. TCKind 8 is tk_boolean and TCKind 4 is tk_ushort.
    if (_type == null) {
      // Get the ORB handle
      
      ORB orb = ORB.init();

      // Create the TypeCode
      _type=
        orb.create_struct_tc
        (
          id(), "sRsvpNeighborConfig", 
          new StructMember[] { 
            new StructMember( "helloEnable",  orb.get_primitive_tc(TCKind.from_int(8)), null)
            ,
            new StructMember( "helloInterval",  orb.get_primitive_tc(TCKind.from_int(4)), null)
            ,
            new StructMember( "refreshReduxEnabled",  orb.get_primitive_tc(TCKind.from_int(8)), null)
            ,
            new StructMember( "numRxmts",  orb.get_primitive_tc(TCKind.from_int(4)), null)
          }
        );
    }
    return _type;
  }

  
  
  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sRsvpNeighborConfig t)
  {
    a.type(type());
    write(a.create_output_stream(), t);
  }
  
  public static sellatix.cms.idl.Ucp.sRsvpNeighborConfig extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    sellatix.cms.idl.Ucp.sRsvpNeighborConfig _t = null;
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
    return "IDL:Ucp/sRsvpNeighborConfig:1.0";
  }

  

  public static sellatix.cms.idl.Ucp.sRsvpNeighborConfig read(org.omg.CORBA.portable.InputStream _in)
  {
    sellatix.cms.idl.Ucp.sRsvpNeighborConfig _t = new  sellatix.cms.idl.Ucp.sRsvpNeighborConfig();
    // CDR aligns each ushort to 2 bytes, so one padding byte follows each boolean. From an even
    // offset the layout is boolean 0, pad 1, ushort 2–3, boolean 4, pad 5, ushort 6–7, which is 8
    // bytes.
    _t.helloEnable = _in.read_boolean();
    // read_ushort returns a signed Java short. Values above 32767 come back negative unless they
    // are masked with 0xFFFF.
    _t.helloInterval = _in.read_ushort();
    _t.refreshReduxEnabled = _in.read_boolean();
    _t.numRxmts = _in.read_ushort();
    return _t;
  }
  
  

  public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Ucp.sRsvpNeighborConfig _t)
  {
    // Must keep the boolean, ushort, boolean, ushort order of read and type(). Otherwise the
    // padding falls in different places and every later field shifts.
    _out.write_boolean(_t.helloEnable);
    _out.write_ushort(_t.helloInterval);
    _out.write_boolean(_t.refreshReduxEnabled);
    _out.write_ushort(_t.numRxmts);
    
  }
  
}
