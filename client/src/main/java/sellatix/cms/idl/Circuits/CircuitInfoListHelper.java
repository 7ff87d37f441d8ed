package sellatix.cms.idl.Circuits;

import java.io.IOException;
import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class CircuitInfoListHelper {
    
    // Cached TypeCode for CircuitInfoList.
    private static TypeCode _type = null;

    /**
     Writes the given CircuitInfo[] into an Any as a CircuitInfoList
     @param any the Any into which the value and type will be inserted
     @param that the CircuitInfo[] to be inserted
     */
    public static void insert(Any any, CircuitInfo[] that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    /**
     Extracts a CircuitInfo[] from an Any which contains a CircuitInfoList
     @param any the Any from which the CircuitInfo[] will be extracted
     @return the extracted CircuitInfo[]
     */
    public static CircuitInfo[] extract(Any any) {
        // An Any holding no value has kind tk_null; it is rejected before any read from its
        // stream.
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    /**
     Returns the TypeCode for a CircuitInfoList
     @return the TypeCode for a CircuitInfoList
     */
    public static TypeCode type() {
        // Not synchronized, so concurrent first calls may each build a TypeCode and the last
        // assignment wins. Sequence bound 0 means unbounded.
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "CircuitInfoList",
                        ORB.init().create_sequence_tc(0,
                            ORB.init().create_interface_tc("IDL:Circuits/CircuitInfo:1.0",
                                "CircuitInfo")));
        }
        return _type;
    }

    /**
     Returns the Repository Id for CircuitInfoList
     @return the Repository Id for CircuitInfoList
     */
    public static String id() {
        return "IDL:Circuits/CircuitInfoList:1.0";
    }

    /**
     Reads a CircuitInfo[] from an InputStream which contains a CircuitInfoList
     @param in the InputStream from which the CircuitInfo[] should be read
     @return the CircuitInfo[] read from the InputStream
     */
    public static CircuitInfo[] read(org.omg.CORBA.portable.InputStream in) {
        // The length is a signed 32-bit CORBA long, so a negative value marks a corrupt stream.
        int len_seq = in.read_long();
        if (len_seq < 0) {
            throw new MARSHAL("Invalid sequence length " + len_seq);
        }
        try {
            // Each element takes at least one byte, so a length above the bytes available cannot
            // be right; for example, 1000 with 200 available throws MARSHAL. An avail of 0 is
            // taken as unknown and skips the check, as does an IOException from available().
            int avail = in.available();
            if ((avail > 0) && (len_seq > avail)) {
                throw new MARSHAL("Sequence length too large. Only " + avail +
                    " available and trying to assign " + len_seq);
            }
        } catch (IOException e) {
        }
        // Elements are read in stream order. Length 0 gives an empty array, not null.
        ArrayList list = new ArrayList();
        for (int i=0; i < len_seq; i++) {
            list.add(CircuitInfoHelper.read(in));
        }
        return (CircuitInfo[]) list.toArray(new CircuitInfo[list.size()]);
    }

    /**
     Writes a CircuitInfo[] into an OutputStream as a CircuitInfoList
     @param out the OutputStream into which the CircuitInfo[] shall be written
     @param that the CircuitInfo[] to be written
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, CircuitInfo[] that) {
        // that must not be null. The length goes first, then each element in index order, matching
        // read.
        int len_seq = that.length;
        out.write_long(len_seq);
        for (int i=0; i < len_seq; i++) {
            CircuitInfoHelper.write(out, that[i]);
        }
    }

}
