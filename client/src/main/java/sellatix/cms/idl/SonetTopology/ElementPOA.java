/*
 * Dispatches incoming Element requests: the operation name is mapped to a case, and the name
 * attribute setter, name getter or type getter of the subclass is called. Results are marshalled
 * into the normal reply, and the name getter rejects names longer than 32 characters.
 */
package sellatix.cms.idl.SonetTopology;

import java.util.HashMap;


abstract public class ElementPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.SonetTopology.ElementOperations
{

    /**
     * The setter and getter of the name attribute arrive under separate _set_ and _get_ names, so
     * they map to two different cases.
     */
    private static final HashMap m_opsHash = new HashMap();

    static
    {
        m_opsHash.put ("_set_name", new Integer(0));
        m_opsHash.put ("_get_name", new Integer(1));
        m_opsHash.put ("_get_type", new Integer(2));
    }
    private String[] ids = {"IDL:SonetTopology/Element:1.0"};

    public sellatix.cms.idl.SonetTopology.Element _this()
    {
        org.omg.CORBA.Object obj = _this_object();
        Element element = ElementHelper.narrow(obj);
        return element;
    }

    public sellatix.cms.idl.SonetTopology.Element _this(org.omg.CORBA.ORB orb)
    {
        org.omg.CORBA.Object obj = _this_object(orb);
        Element element = ElementHelper.narrow(obj);
        return element;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        java.lang.Integer __method = (java.lang.Integer) m_opsHash.get (method);
        if (null == __method)
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

        switch (__method.intValue())
        {
            case 0: // _set_name
                _out = handler.createReply();
                // The new name is read directly from the request stream as a string.
                name(_input.read_string());
                break;                
            case 1: // _get_name
                _out = handler.createReply();
                String n = name();
                // The bound is inclusive: a name of exactly 32 characters is written, while a
                // 33-character name raises BAD_PARAM after the reply has already been created.
                if (n.length() > 32)
                    throw new org.omg.CORBA.BAD_PARAM("String bounds violation for name(): only not greater than <" + 32 + "> length is allowed");
                _out.write_string(n);
                break;
            case 2: // _get_type
                _out = handler.createReply();
                // The element type is marshalled through eElementTypeHelper.
                eElementTypeHelper.write(_out, type());
                break;
        }
        return _out;

    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // The same single repository ID is returned whatever POA or object id is passed.
        return (String[]) ids;
    }
}
