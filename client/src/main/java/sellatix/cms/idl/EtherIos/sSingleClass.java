package sellatix.cms.idl.EtherIos;

//
// IDL:EtherIos/sSingleClass:1.0
//
/**
 * This class describes class actions within policy-map
 */	
final public class sSingleClass implements org.omg.CORBA.portable.IDLEntity
{        
    /**
     * Leaves every nested member null and childPolicyMapName empty, so the name is the only member
     * with a value until the others are filled.
     */
    public sSingleClass() {}

    /**
     * Traffic marking parameters
     */
    public sClassMap classMarking;
    /**
     * Traffic policing parameters
     */
    public sPolice police;
    /**
     * Traffic priority parameters
     */
    public sPriority priority;
    /**
     * Traffic bandwidth parameters
     */
    public sBandwidthType bandwidth;
    /**
     * Traffic remaining bandwidth parameters
     */
    public sBandwidthRemaining bandwidthRemaining;
    /**
     * Traffic shaping parameters
     */
    public sShape shape;
    /**
     * Child Policy map name or empty string
     */
    public String childPolicyMapName = "";

    /**
     * Stores the given references as they are. A null childPolicyMapName replaces the empty
     * default, and sSingleClassHelper.write then throws NullPointerException.
     */
    public sSingleClass(sClassMap _classMarking, sPolice _police, sPriority _priority, sBandwidthType _bandwidth, sBandwidthRemaining _bandwidthRemaining, sShape _shape, String _childPolicyMapName) {
        classMarking = _classMarking; police = _police; priority = _priority; 
        bandwidth = _bandwidth;
        bandwidthRemaining = _bandwidthRemaining; 
        shape = _shape; 
        childPolicyMapName = _childPolicyMapName;
    }

}
