/*
 * Marshals sLearnedMacAddressTable to and from CORBA streams and Any; the struct is a char
 * returnId followed by a learned-address list from the Epos package. type() builds the struct
 * TypeCode once and keeps it in _type. insert sets it and calls write, and extract calls read and
 * closes the stream even if reading fails. sLearnedAddressListHelper owns the list's wire form, so
 * this helper only fixes the order: returnId first, then the list.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Epos.sLearnedAddressListHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sLearnedMacAddressTableHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            // Members are listed in the same order that read and write use.
            _type = orb.create_struct_tc(id(), "sLearnedMacAddressTable", new StructMember[]{new StructMember("returnId", orb.get_primitive_tc(TCKind.from_int(9)), null), new StructMember("learnedMacList", sLearnedAddressListHelper.type(), null)});
        }
        return _type;
    }

    public static void insert(Any any, sLearnedMacAddressTable s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sLearnedMacAddressTable extract(Any any) {
        InputStream stream = any.create_input_stream();
        sLearnedMacAddressTable temp;
        try {
            temp = read(stream);
        } catch (Throwable th) {
            try {
                stream.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
            // The original throwable is rethrown after closing, so callers see the read failure
            // rather than a wrapped one.
            throw th;
        }
        try {
            stream.close();
            return temp;
        } catch (IOException e2) {
            throw new RuntimeException("Unexpected exception " + e2.toString());
        }
    }

    public static String id() {
        return "IDL:EtherL2Media/sLearnedMacAddressTable:1.0";
    }

    public static sLearnedMacAddressTable read(InputStream istream) {
        sLearnedMacAddressTable s = new sLearnedMacAddressTable();
        // read_char yields a single Java char, and no range check is made on it here.
        s.returnId = istream.read_char();
        s.learnedMacList = sLearnedAddressListHelper.read(istream);
        return s;
    }

    public static void write(OutputStream ostream, sLearnedMacAddressTable s) {
        ostream.write_char(s.returnId);
        // learnedMacList is passed on as it is, so a null list is handled by the nested helper.
        sLearnedAddressListHelper.write(ostream, s.learnedMacList);
    }
}
