/*
 * Converts DwdmOpticalSetup object references between generic CORBA references, Any values and
 * streams. Every path that yields a typed reference ends in narrow: extract narrows what the Any
 * holds, and read narrows what the stream returns, then detaches the original reference if narrow
 * built a new stub. narrow checks the remote type with _is_a before wrapping the reference's
 * delegate in a _DwdmOpticalSetupStub, while unchecked_narrow wraps it without that check. Both
 * return null for null and pass through references that already implement the interface.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final public class DwdmOpticalSetupHelper {

    private static TypeCode typeCode = null;

    public static void insert(Any a, DwdmOpticalSetup that) {
        a.insert_Object(that);
    }

    public static DwdmOpticalSetup extract(Any a) {
        org.omg.CORBA.Object obj = a.extract_Object();
        DwdmOpticalSetup result = narrow(obj);
        return result;
    }

    /**
     * The method is synchronized so that concurrent first calls build the interface TypeCode only
     * once.
     */
    public synchronized static TypeCode type() {
        if (typeCode == null) {
            typeCode = ORB.init().create_interface_tc(id(), "DwdmOpticalSetup");
        }
        return typeCode;
    }

    public static String id() {
        return _id;
    }

    private static final String _id = "IDL:OpticsTopology/DwdmOpticalSetup:1.0";

    public static DwdmOpticalSetup read(InputStream istream) {
        // If the returned reference already implements DwdmOpticalSetup, narrow returns it
        // unchanged, obj equals result, and the delegate is kept.
        org.omg.CORBA.Object obj = istream.read_Object(sellatix.cms.idl.OpticsTopology._DwdmOpticalSetupStub.class);
        DwdmOpticalSetup result = narrow(obj);
        // a new stub took over the delegate, so detach the original reference
        if (obj != null && obj != result) {
            ((ObjectImpl) obj)._set_delegate(null);
        }
        return result;
    }

    public static void write(OutputStream ostream, DwdmOpticalSetup value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static DwdmOpticalSetup narrow(Object obj) {
        if (obj == null) {
            return null;
        } else if (obj.getClass() == sellatix.cms.idl.OpticsTopology._DwdmOpticalSetupStub.class) {
            return (DwdmOpticalSetup) obj;
        } else if (obj instanceof DwdmOpticalSetup) {
            return (DwdmOpticalSetup) obj;
        } else if (obj instanceof org.omg.CORBA.Object) {
            // The cast selects the org.omg.CORBA.Object overload at compile time; without it this
            // call would resolve to this same method and recurse.
            return narrow((org.omg.CORBA.Object) obj);
        }
        // Reached only for non-null values that are not CORBA references at all, such as a plain
        // String.
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * _is_a may contact the remote object. On success a fresh stub shares obj's delegate, which is
     * why read then clears the delegate on obj.
     */
    public static DwdmOpticalSetup narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof DwdmOpticalSetup) {
            return (DwdmOpticalSetup) obj;
        } else if (!obj._is_a(id())) {
            throw new BAD_PARAM("Narrow failed");
        } else {
            sellatix.cms.idl.OpticsTopology._DwdmOpticalSetupStub stub = new sellatix.cms.idl.OpticsTopology._DwdmOpticalSetupStub();
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

    /**
     * Unlike narrow, this makes no _is_a call, so any non-null reference is wrapped in a stub that
     * shares its delegate, whatever its actual remote type.
     */
    public static DwdmOpticalSetup unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof DwdmOpticalSetup) {
            return (DwdmOpticalSetup) obj;
        } else {
            sellatix.cms.idl.OpticsTopology._DwdmOpticalSetupStub stub = new sellatix.cms.idl.OpticsTopology._DwdmOpticalSetupStub();
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

}
