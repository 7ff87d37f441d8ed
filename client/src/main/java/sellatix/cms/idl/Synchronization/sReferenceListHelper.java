/*
 * Converts an sReferenceInfo array to and from the sReferenceList sequence. The encoding is a
 * 32-bit element count followed by each struct, written by sReferenceInfoHelper in array order.
 * insert() and extract() move that encoding through an Any, and type() creates the alias over an
 * unbounded sequence on first use and stores it in a static field.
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
 * Helper class for : sReferenceList
 */
public final class sReferenceListHelper {
  // Internal type
  private static TypeCode _type = null;

  // Constructor
  public sReferenceListHelper() {
  };

  public static void insert(Any any, sReferenceInfo[] s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sReferenceInfo[] extract(Any any) {
    if (any.type().kind() == TCKind.tk_null) {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
      _type = ORB.init().create_alias_tc(id(), "sReferenceList",
          ORB.init().create_sequence_tc(0, sReferenceInfoHelper.type()));
    }
    return _type;
  }

  public static String id() {
    return "IDL:Synchronization/sReferenceList:1.0";
  }

  public static sReferenceInfo[] read(InputStream in) {
    int _l_=in.read_long();
    try{
       int aAvail=in.available();
       // The size guard applies only when available() is positive: 100 bytes left and a count of
       // 150 throws MARSHAL. Otherwise the array is allocated at the stated count.
       if(aAvail>0 && _l_>aAvail)
          throw new MARSHAL("Sequence length too large. Only "+aAvail+" available and trying to assign "+_l_);
    }catch(IOException ex){}
    sReferenceInfo[] _value = new sReferenceInfo[_l_];
    for(int _o1=0;_o1<_value.length;++_o1)
      _value[_o1]=sellatix.cms.idl.Synchronization.sReferenceInfoHelper.read(in);

    return _value;
  }
  public static void write(OutputStream out, sReferenceInfo[] s) {
    // An empty array writes only the count 0, and read() then returns an empty array without
    // calling the element helper.
    out.write_long(s.length);
    for(int _i1=0;_i1<s.length;++_i1)
      sellatix.cms.idl.Synchronization.sReferenceInfoHelper.write(out, s[_i1]);

  }
}
