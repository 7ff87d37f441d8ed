package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "SvlanProfile".
 */
public interface SvlanProfileOperations
{
	short addProfile(sellatix.cms.idl.EtherL2Media.sSvlanProfile profile, boolean global) throws sellatix.cms.idl.OnsError.xProvisionError;
	void modifyProfileByName(sellatix.cms.idl.EtherL2Media.sSvlanProfile profile) throws sellatix.cms.idl.OnsError.xProvisionError;
	short[] getAllProfilesUID() throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.EtherL2Media.sSvlanProfile[] getProfiles(int port, short startId, short endId, sellatix.cms.idl.Vlan.eVlanType type) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.EtherL2Media.sSvlanProfile getProfileDefaults() throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.EtherL2Media.sSvlanProfile[] getAllProfiles() throws sellatix.cms.idl.OnsError.xProvisionError;
	void detachProfile(int port, short startId, sellatix.cms.idl.Vlan.eVlanType type);
	void modifyProfileByID(sellatix.cms.idl.EtherL2Media.sSvlanProfile profile) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.EtherL2Media.sSvlanProfile getProfileByName(String name) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.EtherL2Media.sSvlanProfile getProfileByID(short index) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] getProfileMappingOnPort(int port, sellatix.cms.idl.Vlan.eVlanType type) throws sellatix.cms.idl.OnsError.xProvisionError;
	void removeProfileByName(String name) throws sellatix.cms.idl.OnsError.xProvisionError;
	int[] getProfileCardsList(sellatix.cms.idl.Vlan.eVlanType type) throws sellatix.cms.idl.OnsError.xProvisionError;
	void attachProfileByName(String name, int port, short startId, sellatix.cms.idl.Vlan.eVlanType type) throws sellatix.cms.idl.OnsError.xProvisionError;
	void removeProfileByID(short index) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] getProfileMapping(int port, sellatix.cms.idl.Vlan.eVlanType type) throws sellatix.cms.idl.OnsError.xProvisionError;
	void attachProfileByID(short index, int port, short startId, sellatix.cms.idl.Vlan.eVlanType type) throws sellatix.cms.idl.OnsError.xProvisionError;
}
