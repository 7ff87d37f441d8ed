package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static marshalling and narrowing helpers for OverheadTermination object references.
 */
public final class OverheadTerminationHelper
{
    private static TypeCode _type = null;

    /**
     * Insert OverheadTermination into an Any
     * @param a an Any
     * @param that the value to insert into the Any
     */
    public static void insert (Any a, OverheadTermination that) {
        a.insert_Object (that);
    }

    /**
     * Extract OverheadTermination from an Any
     * @param a an Any
     * @return the extracted value
     */
    public static OverheadTermination extract (Any a) {
        org.omg.CORBA.Object object = a.extract_Object();
        OverheadTermination that = narrow(object);
        return that;
    }

    /**
     * Returns the TypeCode for this type, creating it on first use
     * @return the interface TypeCode of OverheadTermination
     */
    public static synchronized TypeCode type () {
        // Created lazily on first use. The method is synchronized, so threads racing on the first
        // call still build only one TypeCode.
        if (_type == null) {
            // This repository id must stay equal to the string returned by id() and used by _is_a
            // in narrow.
            _type = ORB.init().create_interface_tc("IDL:SonetTopology/OverheadTermination:1.0", 
                "OverheadTermination");
        }

        return _type;
    }

    /**
     * Returns the string Id for this type
     * @return "IDL:SonetTopology/OverheadTermination:1.0"
     */
    public static String id () {
        return "IDL:SonetTopology/OverheadTermination:1.0";
    }

    /**
     * CORBA defined method to extract value of type
     * OverheadTermination
     * @param _is the InputStream
     * @return the value of OverheadTermination
     */
    public static OverheadTermination read (InputStream _is) 
    {
        // The stub class tells the ORB which proxy type to build for the reference read from the
        // stream.
        org.omg.CORBA.Object object = _is.read_Object (_OverheadTerminationStub.class);
        OverheadTermination that = narrow(object);
        if(object != null && object != that)  {
            ((ObjectImpl) object)._set_delegate(null);
        }
        return that;
    }

    /**
     * CORBA defined method to write value of type
     * OverheadTermination
     * @param _os the OutputStream
     * @param that the value of OverheadTermination to write
     */
    public static void write (OutputStream _os, OverheadTermination that) {
        _os.write_Object (that);
    }

    /**
     * Helper method to narrow an arbitrary object
     * @param object the object to narrow
     * @return the narrowed object
     */
    public static OverheadTermination narrow(java.lang.Object object) {
        // Null narrows to null. Anything that is not a CORBA object ends in BAD_PARAM.
        if(object == null) 
            return null;
        else if (object.getClass() == _OverheadTerminationStub.class)
            return (OverheadTermination)object;
        else if (object instanceof OverheadTermination)
            return (OverheadTermination)object;
        else if (object instanceof org.omg.CORBA.Object) {
            OverheadTermination that = narrow((org.omg.CORBA.Object) object);
            return that;
        }

        throw new BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Helper method to narrow an org.omg.CORBA.Object object
     * @param object the object to narrow
     * @return the narrowed object
     */
    public static OverheadTermination narrow(org.omg.CORBA.Object object) {
        if(object == null) 
            return null;
        else if (object.getClass() == _OverheadTerminationStub.class)
            return (OverheadTermination)object;
        else if (object instanceof OverheadTermination)
            return (OverheadTermination)object;
        else if(object._is_a("IDL:SonetTopology/OverheadTermination:1.0")) {
            _OverheadTerminationStub stub = new _OverheadTerminationStub();
            stub._set_delegate(((ObjectImpl)object)._get_delegate());
            return (OverheadTermination)stub;
        }
        throw new BAD_PARAM("Narrow failed");
    }

    /**
     * Helper method to unchecked_narrow an org.omg.CORBA.Object object
     * @param object the object to narrow
     * @return the narrowed object
     */
    public static OverheadTermination unchecked_narrow(org.omg.CORBA.Object object) {
        if(object == null) 
            return null;
        else if (object.getClass() == _OverheadTerminationStub.class)
            return (OverheadTermination)object;
        else if (object instanceof OverheadTermination)
            return (OverheadTermination)object;
        else {
            // Skips the _is_a check, so a reference of the wrong type is only detected on its
            // first call. The object must be an ObjectImpl, or the cast throws ClassCastException.
            _OverheadTerminationStub stub = new _OverheadTerminationStub();
            stub._set_delegate(((ObjectImpl)object)._get_delegate());
            return (OverheadTermination)stub;
        }
    }

}
