/*
 * Marshals arrays of sFCAttributes as an unbounded CORBA sequence, with one sFCAttributesHelper
 * call per element. write sends the length, then the elements in array order. read reads the
 * length, checks it against the stream's available count, then allocates the array and fills it in
 * the same order. insert and extract apply this to an Any, and type() names the sequence with an
 * alias TypeCode.
 */
package sellatix.cms.idl.FCMedia;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sFCAttributesListHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, sFCAttributes[] attributesList) {
        any.type(type());
        write(any.create_output_stream(), attributesList);
    }

    public static sFCAttributes[] extract(Any any) {
        // Only an Any with a tk_null TypeCode is rejected here, with BAD_OPERATION. Any other Any
        // is read as a sequence of sFCAttributes.
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "sFCAttributesList", ORB.init().create_sequence_tc(0, sFCAttributesHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:FCMedia/sFCAttributesList:1.0";
    }

    public static sFCAttributes[] read(InputStream inputStream) {
        sFCAttributes[] attributesList;
        int length = inputStream.read_long();
        try {
            int available = inputStream.available();
            // A zero count passes the check and yields an empty array. A count of 8 with 2 bytes
            // available fails with MARSHAL.
            if (available > 0 && length > available) {
                throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
            }
        }
        catch (IOException iOException) {
            // empty catch block
        }
        attributesList = new sFCAttributes[length];
        for (int i = 0; i < attributesList.length; ++i) {
            attributesList[i] = sFCAttributesHelper.read(inputStream);
        }
        return attributesList;
    }

    public static void write(OutputStream outputStream, sFCAttributes[] attributesList) {
        // An empty array writes only the count 0.
        outputStream.write_long(attributesList.length);
        for (int i = 0; i < attributesList.length; ++i) {
            sFCAttributesHelper.write(outputStream, attributesList[i]);
        }
    }
}
