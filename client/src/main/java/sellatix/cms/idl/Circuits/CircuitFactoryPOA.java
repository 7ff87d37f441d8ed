/*
 * Server-side skeleton that turns incoming CircuitFactory requests into calls on the abstract
 * CircuitFactoryOperations methods a subclass implements. _invoke maps the operation name to a
 * case number through a static table. It then reads the arguments with the matching helpers, runs
 * the operation, and writes either the result into a normal reply or a declared user exception
 * into an exception reply. _this obtains the servant's object reference from the POA machinery and
 * narrows it with CircuitFactoryHelper.
 */
package sellatix.cms.idl.Circuits;

import java.util.HashMap;

import org.omg.CORBA.portable.ResponseHandler;

/**
 * A CORBA server-side skeleton for the CircuitFactory interface.
 */
public abstract class CircuitFactoryPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, CircuitFactoryOperations {
    
    /**
     * Maps each IDL operation name to the case number used by the switch in _invoke. The numbers
     * must match the case labels, and a name absent from this table is answered with
     * BAD_OPERATION.
     */
    private static final HashMap m_opsHash = new HashMap();
    static {
        m_opsHash.put ( "getCircuitInfoItem", new Integer(0));
        m_opsHash.put ( "createCircuit", new Integer(1));
        m_opsHash.put ( "getCircuitDefinition", new Integer(2));
        m_opsHash.put ( "getAllCircuitDefinitions", new Integer(3));
        m_opsHash.put ( "getCircuitIdList", new Integer(4));
        m_opsHash.put ( "getCircuitList", new Integer(5));
    }
    /**
     * Repository ids returned by _all_interfaces: only this interface, with no base interfaces
     * listed.
     */
    private String[] ids = {"IDL:Circuits/CircuitFactory:1.0"};

    /**
     Reference to server
     */
    public CircuitFactory _this() 
    {
        org.omg.CORBA.Object obj = _this_object();
        CircuitFactory o = CircuitFactoryHelper.narrow(obj);
        return o;
    }

    /**
     Reference to server
     @param orb pointer to current object request broker
     */
    public CircuitFactory _this(org.omg.CORBA.ORB orb) 
    {
        org.omg.CORBA.Object obj = _this_object(orb);
        CircuitFactory o = CircuitFactoryHelper.narrow(obj);
        return o;
    }

    /**
     Method called when a CORBA remote request is received
     @param method the specific method being requested
     @param in the InputStream containing data written by the client
     @param rh the ResponseHandler
     @return results of invoking the requested method
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws org.omg.CORBA.SystemException 
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // For example, a request named createCircuit maps to 1 and reaches the case that reads one
        // sCircuitInfo argument.
        Integer opsIndex = (Integer)m_opsHash.get ( method );
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        
        switch ( opsIndex.intValue() )
        {
            case 0: // getCircuitInfoItem
            {
                try {
                    sCircuitId circuitId = sCircuitIdHelper.read(in);
                    // The normal reply is created before the operation runs. If a declared
                    // exception is thrown, out is reassigned to an exception reply, so the
                    // prepared normal reply is not returned.
                    out = rh.createReply();
                    sCircuitInfoItem result = null;
                    result = getCircuitInfoItem ( circuitId );
                    sCircuitInfoItemHelper.write ( out, result );
                }
                catch ( xNoSuchCircuit exc ) {
                    out = rh.createExceptionReply();
                    xNoSuchCircuitHelper.write ( out, exc );
                }
                break;
            }
            case 1: // createCircuit
            {
                try {
                    // createCircuit declares three user exceptions, and each gets its own catch
                    // that marshals it with its own helper.
                    sCircuitInfo circuit = sCircuitInfoHelper.read(in);
                    out = rh.createReply();
                    CircuitInfo result = null;
                    result = createCircuit ( circuit );
                    CircuitInfoHelper.write ( out, result );
                }
                catch ( xInvalidCircuitInfoParameters exc ) {
                    out = rh.createExceptionReply();
                    xInvalidCircuitInfoParametersHelper.write ( out, exc );
                }
                catch ( xCouldNotGenerateUniqueId exc ) {
                    out = rh.createExceptionReply();
                    xCouldNotGenerateUniqueIdHelper.write ( out, exc );
                }
                catch ( xInvalidCircuitName exc ) {
                    out = rh.createExceptionReply();
                    xInvalidCircuitNameHelper.write ( out, exc );
                }
                break;
            }
            case 2: // getCircuitDefinition
            {
                try {
                    sCircuitId circuitId = sCircuitIdHelper.read(in);
                    out = rh.createReply();
                    CircuitInfo result = null;
                    result = getCircuitDefinition ( circuitId );
                    CircuitInfoHelper.write ( out, result );
                }
                catch ( xNoSuchCircuit exc ) {
                    out = rh.createExceptionReply();
                    xNoSuchCircuitHelper.write ( out, exc );
                }
                break;
            }
            case 3: // getAllCircuitDefinitions
            {
                // Operations without arguments read nothing from the input stream and declare no
                // user exceptions, so they have no try block.
                out = rh.createReply();
                CircuitInfo[] result = null;
                result = getAllCircuitDefinitions (  );
                CircuitInfoListHelper.write ( out, result );
                break;
            }
            case 4: // getCircuitIdList
            {
                out = rh.createReply();
                sCircuitId[] result = null;
                result = getCircuitIdList (  );
                circuitIdListHelper.write ( out, result );
                break;
            }
            case 5: // getCircuitList
            {
                out = rh.createReply();
                sCircuitInfoItem[] result = null;
                result = getCircuitList (  );
                sCircuitListHelper.write ( out, result );
                break;
            }
        }
        // Each case in the switch assigns out, so once the name is found in the table the result
        // is a reply stream, never null.
        return out;
    }

    /**
     * Ignores both arguments and returns the same shared array for every object id.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return ids;
    }

}
