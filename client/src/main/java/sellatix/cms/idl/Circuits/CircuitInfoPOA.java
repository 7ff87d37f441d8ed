/*
 * Server-side skeleton that receives CircuitInfo requests and dispatches them to the abstract
 * CircuitInfoOperations methods of a subclass. _invoke resolves the operation name through a
 * static table, unmarshals the arguments with the matching helpers, and runs the operation. It
 * then writes any result into a normal reply, or writes a declared user exception into an
 * exception reply. Attribute reads arrive under _get_ names and dispatch to the accessor methods
 * cktInfo() and circuitId(). VLAN arguments use types and helpers from the Vlan package.
 */
package sellatix.cms.idl.Circuits;

import sellatix.cms.idl.Vlan.sVlanInfo;
import sellatix.cms.idl.Vlan.sVlanInfoHelper;

import java.util.HashMap;

import org.omg.CORBA.portable.ResponseHandler;

/**
 * A CORBA server-side skeleton for the CircuitInfo interface.
 */
public abstract class CircuitInfoPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, CircuitInfoOperations {
    
    /**
     * Eighteen operation names mapped to the case numbers 0 to 17 of the switch in _invoke.
     * Insertion order does not matter, but each number must match its case label, and any unlisted
     * name gets BAD_OPERATION.
     */
    private static final HashMap m_opsHash = new HashMap();
    static {
        // Names beginning with _get_ are the request names for attribute reads; they reach the
        // accessors cktInfo() and circuitId() rather than methods of the same name.
        m_opsHash.put ( "_get_cktInfo", new Integer(0));
        m_opsHash.put ( "delSource", new Integer(1));
        m_opsHash.put ( "_get_circuitId", new Integer(2));
        m_opsHash.put ( "freeCircuitId", new Integer(3));
        m_opsHash.put ( "changePrimarySrc", new Integer(4));
        m_opsHash.put ( "addSource", new Integer(5));
        m_opsHash.put ( "delVlan", new Integer(6));
        m_opsHash.put ( "addVlan", new Integer(7));
        m_opsHash.put ( "renameVlan", new Integer(8));
        m_opsHash.put ( "delDrop", new Integer(9));
        m_opsHash.put ( "renameCircuit", new Integer(10));
        m_opsHash.put ( "changeSource", new Integer(11));
        m_opsHash.put ( "changeSecondarySrc", new Integer(12));
        m_opsHash.put ( "deleteCircuit", new Integer(13));
        m_opsHash.put ( "setCircuitId", new Integer(14));
        m_opsHash.put ( "updateVlanList", new Integer(15));
        m_opsHash.put ( "addDrop", new Integer(16));
        m_opsHash.put ( "changeDrop", new Integer(17));
    }
    /**
     * The single repository id handed back by _all_interfaces.
     */
    private String[] ids = {"IDL:Circuits/CircuitInfo:1.0"};

    /**
     Reference to server
     */
    public CircuitInfo _this() 
    {
        org.omg.CORBA.Object obj = _this_object();
        CircuitInfo o = CircuitInfoHelper.narrow(obj);
        return o;
    }

    /**
     Reference to server
     @param orb pointer to current object request broker
     */
    public CircuitInfo _this(org.omg.CORBA.ORB orb) 
    {
        org.omg.CORBA.Object obj = _this_object(orb);
        CircuitInfo o = CircuitInfoHelper.narrow(obj);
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
        // For example, a delDrop request maps to 9 and reads one sCircuitEnd before calling
        // delDrop.
        Integer opsIndex = (Integer)m_opsHash.get ( method );
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        
        switch ( opsIndex.intValue() )
        {
            case 0: // _get_cktInfo
            {
                // Attribute reads take no arguments, so the reply is created at once and the value
                // is written as its only content.
                out = rh.createReply();
                sCircuitInfo result = null;
                result = cktInfo (  );
                sCircuitInfoHelper.write ( out, result );
                break;
            }
            case 1: // delSource
            {
                try {
                    // The argument is read before the reply is created, so an exception while
                    // unmarshalling leaves _invoke without any reply being prepared.
                    sCircuitEnd src = sCircuitEndHelper.read(in);
                    out = rh.createReply();
                    delSource ( src );
                }
                catch ( xCannotDeleteLastSource exc ) {
                    out = rh.createExceptionReply();
                    xCannotDeleteLastSourceHelper.write ( out, exc );
                }
                break;
            }
            case 2: // _get_circuitId
            {
                out = rh.createReply();
                sCircuitId result = null;
                result = circuitId (  );
                sCircuitIdHelper.write ( out, result );
                break;
            }
            case 3: // freeCircuitId
            {
                out = rh.createReply();
                // Void operations write nothing into the reply; returning the empty reply tells
                // the client the call completed.
                freeCircuitId (  );
                break;
            }
            case 4: // changePrimarySrc
            {
                // This operation declares no user exceptions, so it has no try block and any
                // exception from the implementation propagates to the ORB.
                sCircuitEnd newPrimarySrc = sCircuitEndHelper.read(in);
                out = rh.createReply();
                changePrimarySrc ( newPrimarySrc );
                break;
            }
            case 5: // addSource
            {
                try {
                    sCircuitEnd newSrc = sCircuitEndHelper.read(in);
                    out = rh.createReply();
                    addSource ( newSrc );
                }
                catch ( xTooManySourcePerCircuit exc ) {
                    out = rh.createExceptionReply();
                    xTooManySourcePerCircuitHelper.write ( out, exc );
                }
                break;
            }
            case 6: // delVlan
            {
                sVlanInfo vlan = sVlanInfoHelper.read(in);
                out = rh.createReply();
                delVlan ( vlan );
                break;
            }
            case 7: // addVlan
            {
                sVlanInfo vlan = sVlanInfoHelper.read(in);
                out = rh.createReply();
                addVlan ( vlan );
                break;
            }
            case 8: // renameVlan
            {
                sVlanInfo vlanToRename = sVlanInfoHelper.read(in);
                out = rh.createReply();
                renameVlan ( vlanToRename );
                break;
            }
            case 9: // delDrop
            {
                try {
                    sCircuitEnd drop = sCircuitEndHelper.read(in);
                    out = rh.createReply();
                    delDrop ( drop );
                }
                catch ( xCannotDeleteLastDrop exc ) {
                    out = rh.createExceptionReply();
                    xCannotDeleteLastDropHelper.write ( out, exc );
                }
                break;
            }
            case 10: // renameCircuit
            {
                try {
                    // The new name arrives as a plain CORBA string and is read directly from the
                    // stream without a helper.
                    String newName = in.read_string();
                    out = rh.createReply();
                    renameCircuit ( newName );
                }
                catch ( xInvalidCircuitName exc ) {
                    out = rh.createExceptionReply();
                    xInvalidCircuitNameHelper.write ( out, exc );
                }
                break;
            }
            case 11: // changeSource
            {
                // The two ends must be read in the order the client wrote them, old end first and
                // then new end; reversing the reads would swap their roles in the call.
                sCircuitEnd oldEnd = sCircuitEndHelper.read(in);
                sCircuitEnd newEnd = sCircuitEndHelper.read(in);
                out = rh.createReply();
                changeSource ( oldEnd, newEnd );
                break;
            }
            case 12: // changeSecondarySrc
            {
                sCircuitEnd newSecondarySrc = sCircuitEndHelper.read(in);
                out = rh.createReply();
                changeSecondarySrc ( newSecondarySrc );
                break;
            }
            case 13: // deleteCircuit
            {
                try {
                    // With no arguments to read, the reply is created first; if the deletion
                    // throws xErrorWritingToDb, that reply is replaced by an exception reply.
                    out = rh.createReply();
                    deleteCircuit (  );
                }
                catch ( xErrorWritingToDb exc ) {
                    out = rh.createExceptionReply();
                    xErrorWritingToDbHelper.write ( out, exc );
                }
                break;
            }
            case 14: // setCircuitId
            {
                try {
                    out = rh.createReply();
                    // The id returned by the operation is the reply's only content. Either of the
                    // two declared exceptions produces an exception reply instead.
                    sCircuitId nullCircuitId = setCircuitId (  );
                    sCircuitIdHelper.write ( out, nullCircuitId );
                }
                catch ( xIdAlreadyPresent exc ) {
                    out = rh.createExceptionReply();
                    xIdAlreadyPresentHelper.write ( out, exc );
                }
                catch ( xCouldNotGenerateUniqueId exc ) {
                    out = rh.createExceptionReply();
                    xCouldNotGenerateUniqueIdHelper.write ( out, exc );
                }
                break;
            }
            case 15: // updateVlanList
            {
                // The whole VLAN list is unmarshalled as a single sequence by its list helper
                // before the call.
                sVlanInfo[] vlanList = sVlanInfoListHelper.read(in);
                out = rh.createReply();
                updateVlanList ( vlanList );
                break;
            }
            case 16: // addDrop
            {
                try {
                    sCircuitDropInfo newDrop = sCircuitDropInfoHelper.read(in);
                    out = rh.createReply();
                    addDrop ( newDrop );
                }
                catch ( xOnlyOneDropPerBidirCktAllowed exc ) {
                    out = rh.createExceptionReply();
                    xOnlyOneDropPerBidirCktAllowedHelper.write ( out, exc );
                }
                break;
            }
            case 17: // changeDrop
            {
                // As in changeSource, the old value is read before the new one, matching the order
                // of the parameters.
                sCircuitDropInfo oldDropInfo = sCircuitDropInfoHelper.read(in);
                sCircuitDropInfo newDropInfo = sCircuitDropInfoHelper.read(in);
                out = rh.createReply();
                changeDrop ( oldDropInfo, newDropInfo );
                break;
            }
        }
        // Every case assigns out, so a name found in the table always yields a reply stream.
        return out;
    }

    /**
     * Both arguments are ignored, and the same array is returned for every object id.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return ids;
    }

}
