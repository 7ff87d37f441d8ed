/*
 * Marshals arrays of sDataLink as a CORBA sequence. write sends a 32-bit element count and then
 * each element through sDataLinkHelper, and read consumes the same layout in the same order. type
 * lazily builds and caches an alias TypeCode over an unbounded sequence, and insert stamps that
 * TypeCode on the Any before writing into it.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 *
 * <br><br>DataLinks<br>
 */
public final class sDataLinkListHelper
{
  private static TypeCode _type = null;

  
  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sDataLink[] t)
  {
    a.type(type());
    write(a.create_output_stream(), t);
  }

  public static sellatix.cms.idl.Ucp.sDataLink[] extract(org.omg.CORBA.Any a)
  {
    // Extraction is refused with BAD_OPERATION when the Any's TypeCode is tk_null, before any
    // stream is created.
    if (a.type().kind() == TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  
  public static TypeCode type()
  {
    // The TypeCode is built on first use and then reused; a sequence bound of 0 means the sequence
    // is unbounded.
    if (_type == null) {
      // Get a handle of the ORB
      
      ORB orb = ORB.init();

      // Get the element TypeCode
      
      TypeCode _tc0 = sDataLinkHelper.type();
      
      // Create the sequence TypeCode
      
      _type =
        orb.create_alias_tc
        (
          id(),
          "sDataLinkList",
          orb.create_sequence_tc(0, _tc0)
        );
    }
    return _type;
  }
  
  
  
  public static String id()
  {
    return "IDL:Ucp/sDataLinkList:1.0";
  }

  

  public static sellatix.cms.idl.Ucp.sDataLink[] read(org.omg.CORBA.portable.InputStream _in)
  {
    sellatix.cms.idl.Ucp.sDataLink[] _s=null;
    int _l0=_in.read_long();
    try {
      int l = _in.available();
      // The check runs only when the stream reports a positive number of available bytes. For
      // example, a count of 5 with 3 bytes available raises MARSHAL, 0 available skips the check,
      // and an IOException from available also skips it.
      if (l > 0 && _l0 > l)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+l+" available and trying to assign "+_l0);
    } catch (java.io.IOException e) {
      // do nothing
    }
    // A count of 0 yields an empty array and reads no elements.
    _s = new sellatix.cms.idl.Ucp.sDataLink[_l0];
    for (int _i0=0;_i0<_s.length; _i0++)
    {
			_s[_i0] = sellatix.cms.idl.Ucp.sDataLinkHelper.read(_in);
    }
    
    return _s;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Ucp.sDataLink _s[])
  {
    _out.write_long(_s.length);
    for (int _i0=0; _i0<_s.length; _i0++)
	{
	sellatix.cms.idl.Ucp.sDataLinkHelper.write(_out,_s[_i0]);
    }
  }
  
}
