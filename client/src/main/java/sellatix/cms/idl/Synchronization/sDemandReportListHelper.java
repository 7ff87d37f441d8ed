/*
 * Converts an array of sDemandData to and from the sDemandReportList sequence, either on a CORBA
 * stream or inside an Any. On the wire it is a 32-bit count followed by each element, and
 * sDemandDataHelper encodes each element. insert() tags the Any with the alias TypeCode, which is
 * built on first use and cached in a static field, before it writes.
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
 * Helper class for : sDemandReportList
 */
public final class sDemandReportListHelper {
  // Internal type
  private static TypeCode _type = null;

  // Constructor
  public sDemandReportListHelper() {
  };

  public static void insert(Any any, sDemandData[] s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sDemandData[] extract(Any any) {
    if (any.type().kind() == TCKind.tk_null) {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
      // Bound 0 makes the sequence unbounded. The alias wraps it so that an Any carries this
      // repository id rather than a bare sequence.
      _type = ORB.init().create_alias_tc(id(), "sDemandReportList",
          ORB.init().create_sequence_tc(0, sDemandDataHelper.type()));
    }
    return _type;
  }

  public static String id() {
    return "IDL:Synchronization/sDemandReportList:1.0";
  }

  public static sDemandData[] read(InputStream in) {
    int _l_=in.read_long();
    try{
       int aAvail=in.available();
       // The guard runs only when the stream reports bytes left. With 40 bytes available and a
       // count of 100 it throws MARSHAL. A stream that reports 0 skips the check, and an
       // IOException is ignored.
       if(aAvail>0 && _l_>aAvail)
          throw new MARSHAL("Sequence length too large. Only "+aAvail+" available and trying to assign "+_l_);
    }catch(IOException ex){}
    sDemandData[] _value = new sDemandData[_l_];
    for(int _o1=0;_o1<_value.length;++_o1)
      _value[_o1]=sellatix.cms.idl.Synchronization.sDemandDataHelper.read(in);

    return _value;
  }
  public static void write(OutputStream out, sDemandData[] s) {
    out.write_long(s.length);
    for(int _i1=0;_i1<s.length;++_i1)
      sellatix.cms.idl.Synchronization.sDemandDataHelper.write(out, s[_i1]);

  }
}
