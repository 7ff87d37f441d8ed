package sellatix.cms.idl.EtherIos;

//
// IDL:EtherIos/sStaticOAMClassInfo:1.0
//
/**
 * This class describes static OAM class
 */	
final public class sStaticOAMClassInfo implements org.omg.CORBA.portable.IDLEntity
{        
    /**
     * name starts empty. Both timeouts travel as unsigned shorts, so 65535 arrives as -1 in these
     * short fields.
     */
    public sStaticOAMClassInfo() {}

    /**
     * Static OAM class name
     */
    public String name = "";
    /**
     * Timeout to send Static OAM messages
     */
    public short sendTimeout;
    /**
     * Timeout to get acknowledge for sent Static OAM message
     */
    public short ackTimeout;
    /**
     * Acknowledge for Static OAM class
     */
    public boolean ack;

    public sStaticOAMClassInfo(String _name, short _sendTimeout, short _ackTimeout, boolean _ack) {
        name = _name; sendTimeout = _sendTimeout; ackTimeout = _ackTimeout; 
        ack = _ack;
    }

}
