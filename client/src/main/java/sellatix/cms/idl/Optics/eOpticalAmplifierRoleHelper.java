/*
 * Marshals the three-member IDL enum eOpticalAmplifierRole for CORBA. type() builds the enum
 * TypeCode once from id() and the member names, then caches it. insert stamps that TypeCode on an
 * Any and hands a stream from the Any to write. extract opens a stream on the Any and decodes it
 * with read. On the wire a value is one 32-bit CORBA long.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	Read/write helper for IDL enum eOpticalAmplifierRole
//	Elem[eOpticalAmplifierRole] = NO_AMPLI
//	Elem[eOpticalAmplifierRole] = PRE_AMPLI
//	Elem[eOpticalAmplifierRole] = BST_AMPLI
public final class eOpticalAmplifierRoleHelper {
    /**
     * Cached TypeCode. It stays null until the first type() call, and later calls return the same
     * object.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
            if (_type == null) {
                    // The no-argument ORB.init() returns the singleton ORB, used here only as a
                    // TypeCode factory.
                    ORB orb = ORB.init();
                    // Each name's array position is its ordinal in the TypeCode, so member_name(2)
                    // is BST_AMPLI; reordering the names changes those ordinals.
                    _type = orb.create_enum_tc(eOpticalAmplifierRoleHelper.id(), "eOpticalAmplifierRole", 
			 new String[] {
				 "NO_AMPLI",
				 "PRE_AMPLI",
				 "BST_AMPLI"
                     }
                     );
            }
            return _type;
    }

    public static void insert(Any a, eOpticalAmplifierRole val) {
            // The type is set before the stream is created, so the Any is typed before anything is
            // marshalled into it.
            a.type(type());
            OutputStream out = a.create_output_stream();
            write(out, val);
    }

    public static eOpticalAmplifierRole extract(Any a) {
            InputStream in = a.create_input_stream();
            try {
                    return read(in);
            } finally {
                    try {
                            // The stream is closed even when read throws; a failed close is
                            // rethrown unchecked.
                            in.close();
                    } catch (IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
            }
    }

    public static String id() {
            return "IDL:Optics/eOpticalAmplifierRole:1.0";
    }

    public static eOpticalAmplifierRole read(InputStream in) {
            // One 32-bit long is read and passed to from_int; write emits the same single long.
            return eOpticalAmplifierRole.from_int(in.read_long());
    }

    public static void write(OutputStream out, eOpticalAmplifierRole val) {
            out.write_long(val.value());
    }

}
