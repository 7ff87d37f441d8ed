/*
 * Adapts any ElementOperations implementation to the Element skeleton by forwarding the name and
 * type calls to a replaceable delegate. A POA given at construction overrides the inherited
 * default POA.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.PortableServer.POA;

public class ElementPOATie extends ElementPOA
{

    /**
     * Target of all three forwarded calls; it must be non-null before requests arrive.
     */
    private ElementOperations _delegate;
    private POA _poa;
    public ElementPOATie(ElementOperations delegate)
    {

        this._delegate = delegate;
    }
    public ElementPOATie(ElementOperations delegate, POA poa)
    {

        this._delegate = delegate;
        this._poa = poa;
    }
    public Element _this()
    {

        org.omg.CORBA.Object obj = _this_object();
        Element element = ElementHelper.narrow(obj);
        return element;
    }
    public Element _this(org.omg.CORBA.ORB orb)
    {

        org.omg.CORBA.Object obj = _this_object(orb);
        Element element = ElementHelper.narrow(obj);
        return element;
    }
    public ElementOperations _delegate()
    {

        return _delegate;
    }
    public void _delegate(ElementOperations delegate)
    {

        _delegate = delegate;
    }
    public POA _default_POA()
    {

        // Without a POA from the constructor, the inherited default POA is used.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public void name(String name)
    {

        // The delegate receives the name exactly as read from the stream; the 32-character limit
        // applies only to the getter path in ElementPOA.
        _delegate.name(name);
    }

    public String name()
    {

        return _delegate.name();
    }

    public eElementType type()
    {

        return _delegate.type();
    }
}
