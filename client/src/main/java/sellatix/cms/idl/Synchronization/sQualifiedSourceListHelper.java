/*
 * Converts an sInfo array to and from the sQualifiedSourceList sequence: a 32-bit count, then each
 * element encoded by sInfoHelper. The alias TypeCode wraps an unbounded sequence of sInfoHelper's
 * struct TypeCode and is built once, then cached.
 */
package sellatix.cms.idl.Synchronization;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : sQualifiedSourceList
 */
public final class sQualifiedSourceListHelper {
  // Internal type
  private static TypeCode _type = null;

  // Constructor
  public sQualifiedSourceListHelper() {
  };

  public static void insert(Any any, sInfo[] s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sInfo[] extract(Any any) {
    // Only an Any whose TypeCode kind is null is rejected. The input stream obtained here is not
    // closed, unlike in the struct helpers' extract().
    if (any.type().kind() == TCKind.tk_null) {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
      _type = ORB.init().create_alias_tc(id(), "sQualifiedSourceList",
          ORB.init().create_sequence_tc(0, sInfoHelper.type()));
    }
    return _type;
  }

  public static String id() {
    return "IDL:Synchronization/sQualifiedSourceList:1.0";
  }

  public static sInfo[] read(InputStream in) {
    int _l_=in.read_long();
    try{
       int aAvail=in.available();
       // The count is compared with the bytes the stream says remain: 8 available and 20 requested
       // throws MARSHAL. A report of 0 or an IOException skips the check.
       if(aAvail>0 && _l_>aAvail)
          throw new MARSHAL("Sequence length too large. Only "+aAvail+" available and trying to assign "+_l_);
    }catch(IOException ex){}
    sInfo[] _value = new sInfo[_l_];
    for(int _o1=0;_o1<_value.length;++_o1)
      _value[_o1]=sellatix.cms.idl.Synchronization.sInfoHelper.read(in);

    return _value;
  }
  public static void write(OutputStream out, sInfo[] s) {
    out.write_long(s.length);
    for(int _i1=0;_i1<s.length;++_i1)
      sellatix.cms.idl.Synchronization.sInfoHelper.write(out, s[_i1]);

  }
}
