/*
 * Declares the calls for QoS class maps, policy maps and table maps that Qos inherits next to
 * org.omg.CORBA.Object. Each map kind has create, edit, remove and list calls. Class and table
 * maps also have name-list calls. Policy maps can also be applied and their applied entries
 * listed. Most calls take tid first and declare only xIosProvisionError.
 */
package sellatix.cms.idl.EtherIos;

public interface QosOperations
{
	void createClassMap( int tid, sellatix.cms.idl.EtherIos.sClassMap newEntry ) throws sellatix.cms.idl.EtherIosError.xIosProvisionError;
	void editClassMap( int tid, sellatix.cms.idl.EtherIos.sClassMap newEntry) throws sellatix.cms.idl.EtherIosError.xIosProvisionError;
	void removeClassMap( int tid, String className ) throws sellatix.cms.idl.EtherIosError.xIosProvisionError;
	/**
	 * fieldList is passed as one String alongside tid.
	 */
	sellatix.cms.idl.EtherIos.sClassMap[] getAllClassMaps( int tid, String fieldList ) throws sellatix.cms.idl.EtherIosError.xIosProvisionError;
	/**
	 * This name-list call and getQosTableMapNames also declare xProvisionError.
	 */
	String[] getQosClassMapNames(int tid) throws sellatix.cms.idl.EtherIosError.xIosProvisionError ,
		sellatix.cms.idl.OnsError.xProvisionError ;
	void createPolicyMap( int tid, sellatix.cms.idl.EtherIos.sPolicyMap policy ) throws sellatix.cms.idl.EtherIosError.xIosProvisionError;
	void editPolicyMap( int tid, sellatix.cms.idl.EtherIos.sPolicyMap policyMapPtr ) throws sellatix.cms.idl.EtherIosError.xIosProvisionError;
	/**
	 * Removal takes an interface name as well as the policy string.
	 */
	void removePolicyMap( int tid, String policyString, String interfaceName ) throws sellatix.cms.idl.EtherIosError.xIosProvisionError;
	/**
	 * Takes portFid instead of tid, and the eQosOperType chooses the operation.
	 */
	void applyPolicyMap( int portFid, sellatix.cms.idl.EtherIos.sApplyPolicyMap policy, eQosOperType oper ) throws sellatix.cms.idl.EtherIosError.xIosProvisionError;
	sellatix.cms.idl.EtherIos.sApplyPolicyMap[] getAppliedPolicyMaps(int tid, int fid) throws sellatix.cms.idl.EtherIosError.xIosProvisionError;
	sellatix.cms.idl.EtherIos.sPolicyMap[] getAllPolicyMaps( int tid, String policyName ) throws sellatix.cms.idl.EtherIosError.xIosProvisionError;
	void createTableMap( int tid, sellatix.cms.idl.EtherIos.sTableMap tableMap ) throws sellatix.cms.idl.EtherIosError.xIosProvisionError;
	void editTableMap(int tid, sellatix.cms.idl.EtherIos.sTableMap tableMap) throws sellatix.cms.idl.EtherIosError.xIosProvisionError;
	void removeTableMap(int tid, String mapName) throws sellatix.cms.idl.EtherIosError.xIosProvisionError;
	sellatix.cms.idl.EtherIos.sTableMap[] getAllTableMaps( int tid, String mapName )throws sellatix.cms.idl.EtherIosError.xIosProvisionError;
	String[] getQosTableMapNames( int tid ) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError;
}
