package sellatix.util;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IMPEInfo;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPwBaseData;
import sellatix.cms.model.IPwData;
import sellatix.cms.model.IPwVfiData;
import sellatix.cms.model.IPwVfiPoint2PointData;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.IVplsConfigTableModel;
import sellatix.cms.model.IVplsNodeInfo;
import sellatix.cms.model.IVplsType;
import sellatix.cms.model.VplsConfigTableModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Static helpers that build VPLS table models from node pairs and read PT system and pseudowire
 * data from node models.
 */
public class VplsUtility {

	/**
	 * convert a list of node pairs to ArrayList of IVplsConfigTableModel
	 * 
	 * @param vplsType the type of vpls model.
	 * @param vcId the vc Id for vpls model.
	 * @param nodeList the node list to create vpls model.
	 * @return the vpls model ArrayList.
	 * @throws Exception
	 */
	public static ArrayList<IVplsConfigTableModel> getVplsModelFromNodeList(
			int vplsType, String vcId,
			ArrayList nodeList) throws Exception {
		
		ArrayList<ArrayList<INodeModel>> mNodeList = nodeList;
		ArrayList<IVplsConfigTableModel> mConfigModel = new ArrayList<IVplsConfigTableModel>();
		IPTSystemModel pTSystemModel = null;
		String srcRouterId = null;
		String dstRouterId = null;
		
		// A null or empty list gives an empty result, never null.
		if (null != mNodeList && mNodeList.size() > 0) {
			
			for (int i = 0; i < mNodeList.size(); i++) {
				// Only shelf 1 is searched for the PT system.
				int shelfId = 1;
				// Reset for every pair so ids from the previous pair never carry over.
				srcRouterId = null;
				dstRouterId = null;
				ArrayList<INodeModel> twoNodes = mNodeList.get(i);
				// Entries that are not exactly two nodes are skipped without error, so the result
				// can be shorter than the input.
				if (twoNodes.size() == 2) {
					// get the managed node model.
					INodeModel srcNodeModel = twoNodes.get(0).getNodeModel();
					INodeModel dstNodeModel = twoNodes.get(1).getNodeModel();
					
					// create vpls config table model.
					IVplsConfigTableModel configModel = new VplsConfigTableModel();
					
					// set src node model property
					if (srcNodeModel.getNodeId() != -1) {
						pTSystemModel = getPtSystemModel(srcNodeModel, shelfId);
						// With no PT system on shelf 1 the router id stays null and becomes an
						// empty string below.
						if (null != pTSystemModel) {
							srcRouterId = pTSystemModel.getRouterId();
						}
						configModel.setAllSrcPWClassNames(getPwClasses(srcNodeModel));
						configModel.setSrcUnmanaged(false);
					} else {
						// for unmanaged node
						srcRouterId = srcNodeModel.getHostName();
						configModel.setSrcUnmanaged(true);
					}
					
					// set dst node model property
					if (dstNodeModel.getNodeId() != -1) {
						pTSystemModel = getPtSystemModel(dstNodeModel, shelfId);
						if (null != pTSystemModel) {
							dstRouterId = pTSystemModel.getRouterId();
						}
						configModel.setAllDstPWClassNames(getPwClasses(dstNodeModel));
						configModel.setDstUnmanaged(false);
					} else {
						// for unmanaged node
						dstRouterId = dstNodeModel.getHostName();
						configModel.setDstUnmanaged(true);
					}
					configModel.setSrcNodeModel(srcNodeModel);
					configModel.setDstNodeModel(dstNodeModel);

					// set src and dst node name
					if (configModel.isSrcUnmanaged()) {
						configModel.setSrcNodeName(twoNodes.get(0).getHostName());
					} else {
						configModel.setSrcNodeName(twoNodes.get(0).getName());
					}
					if (configModel.isDstUnmanaged()) {
						configModel.setDstNodeName(twoNodes.get(1).getHostName());
					} else {
						configModel.setDstNodeName(twoNodes.get(1).getName());
					}
					
					// set src and dst router id
					if (null == srcRouterId) {
						srcRouterId = "";
					}
					if (null == dstRouterId) {
						dstRouterId = "";
					}
					configModel.setSrcRouterIp(srcRouterId);
					configModel.setDstRouterIp(dstRouterId);
					
					// set split horizon
					if (vplsType == IVplsType.VplsType.Ring.ordinal()) {
						// for ring
						configModel.setSplitHorizonForSrc(false);
						configModel.setSplitHorizonForDst(false);
					}
					if (vplsType == IVplsType.VplsType.Mesh.ordinal()) {
						// for mesh
						configModel.setSplitHorizonForSrc(true);
						configModel.setSplitHorizonForDst(true);
					}
					
					// add to return model
					configModel.setSrcVcid(vcId);
					configModel.setDstVcid(vcId);
					mConfigModel.add(configModel);
				}
			}
		}
		return mConfigModel;
	}
	
	/**
	 * get all pw classes which created on the pe node.
	 * 
	 * @param nodeModel the node which has some pw classes.
	 * @return a Vector contains all classes' names which created on this node.
	 */
	public static Vector<String> getPwClasses(INodeModel nodeModel) {
		// add a empty string at the begin of the Vector. cause in ui, 
		// we used combobox as the item on the table, we need an empty
		// item for the combobox to indicate "not set the pw class".
		
		Vector<String> mPwClasses = new Vector<String>();
		// This entry is present even when no PT system is found, so the vector is never empty.
		mPwClasses.add(0, "");
		IPTSystemModel pTSystemModel = null;
		
		int shelfId = 1;
		pTSystemModel = getPtSystemModel(nodeModel, shelfId);
		if (pTSystemModel != null) {
			mPwClasses.addAll(pTSystemModel.getPwClassNames());
		}
		return mPwClasses;
	}
	
	/**
	 * Covert IVplsNodeInfo[] to ArrayList.
	 */
	public static ArrayList<INodeModel> getNodeModels(IVplsNodeInfo[] nodeInfos) {
		ArrayList<INodeModel> nodeList = new ArrayList<INodeModel>();
		// A null or empty array gives an empty list.
		if (null != nodeInfos && nodeInfos.length > 0) {
			for (IVplsNodeInfo vplsNodeInfo : nodeInfos) {
				nodeList.add(vplsNodeInfo.getNodeModel());
			}
		}
		return nodeList;
	}
	
	/**
	 * Helper method to retrieve a PTSystemModel from the node.
	 * 
	 * @param nodeModel source nodeModel from which model is to be retrieved.
	 * @param shelfId shelf id of the chassis holding the PT system.
	 * @return pTSystemModel of a particular shelfId on source model.
	 */
	public static IPTSystemModel getPtSystemModel(INodeModel nodeModel,
			int shelfId) {
		// Stays null when the node is null, has no chassis, has no chassis on the shelf, or has no
		// equipment of that type.
		IPTSystemModel pTSystemModel = null;
		
		if (nodeModel != null) {
			IEntityModel[] chassisModel = nodeModel.getChassisModels();
			if (chassisModel != null && chassisModel.length > 0) {
				// The first chassis on the shelf with a matching descendant wins, and its first
				// descendant is returned.
				for (int i = 0; i < chassisModel.length; i++) {
					if (chassisModel[i].getShelfId() == shelfId) {
						// 376 is the PT system equipment type
						List l = chassisModel[i].getDescendantsOfEqType(376);
						if (l != null && !l.isEmpty()) {
							return (IPTSystemModel) l.get(0);
						}
					}
				}
			}
		}
		return pTSystemModel;
	}
	
	/**
	 * Help method to convert VPLS type to PW type. 
	 * @param vplsType source VPLS type.
	 * @return converted PW type, or the given type if it is not a known VPLS type.
	 */
	public static int getPwType(int vplsType){
		
		// HVpls maps to 6, Ring to 7, Mesh to 8; any other value comes back unchanged.
		if(vplsType == IVplsType.VplsType.HVpls.ordinal()){
			return 6;
		}else if(vplsType == IVplsType.VplsType.Ring.ordinal()){
			return 7;
		}else if(vplsType == IVplsType.VplsType.Mesh.ordinal()){
			return 8;
		}
		return vplsType ;
	}
	
	/**
	 * Checks whether the source pe is an SPE or not.
	 * 
	 * @param sPEInfo source pe info. 
	 * @return true for valid sPE , false otherwise.
	 */
	public static boolean isSPE(IPEInfo sPEInfo){
		
		boolean isSPE = false;
		
		ArrayList<IPwVfiPoint2PointData>  p2pDataInfoList = new ArrayList<IPwVfiPoint2PointData>();
		
		// A null or any other IPEInfo type leaves the list empty and gives false. A value that is
		// both types takes this branch.
		if(sPEInfo instanceof IMPEInfo){
			IMPEInfo mPEInfo = (IMPEInfo) sPEInfo;
			p2pDataInfoList = getPwP2PVfiInfo(mPEInfo);
			
		}else if(sPEInfo instanceof ISPEInfo){
			ISPEInfo sPEInfo1 = (ISPEInfo) sPEInfo;
			p2pDataInfoList = sPEInfo1.getPwP2PDataList();
		}
		
		// A null list from either branch counts as empty.
		if(null != p2pDataInfoList && p2pDataInfoList.size() >0 ){
			isSPE = true;
		}
		return isSPE;
	}
	
	/**
	 * Retrieves point to point pw vfi information from MPE Info model.
	 * 
	 * @param mPEInfo source mPEInfo.
	 * @return ArrayList of IPwVfiPoint2PointData Info Model.
	 */
	public static ArrayList<IPwVfiPoint2PointData> getPwP2PVfiInfo(IMPEInfo mPEInfo){
		ArrayList<IPwVfiPoint2PointData> p2pList = new ArrayList<IPwVfiPoint2PointData>();
		ArrayList<IPwVfiData> pwP2PInfoList = mPEInfo.getPwP2PInfo();
		
		if(null != pwP2PInfoList && pwP2PInfoList.size() > 0){
			for(IPwVfiData pwP2PData : pwP2PInfoList){
				// One entry per VFI item, in the same order.
				p2pList.add(pwP2PData.getInfo().getP2pData());
			}
		}
		return p2pList;
	}
	
	/**
	 * Retrieves pw base data information from MPE Info model.
	 * 
	 * @param mPEInfo source mPEInfo.
	 * @return ArrayList of IPwBaseData Model.
	 */
	public static ArrayList<IPwBaseData> getPwAttribs(IMPEInfo mPEInfo){
		ArrayList<IPwBaseData> pwBasaDataList = new ArrayList<IPwBaseData>();
		
		// mPEInfo must be non-null; a null or empty PW list gives an empty result.
		ArrayList<IPwData> pwInfo = mPEInfo.getPwInfo();
		if(null != pwInfo && pwInfo.size() > 0){
			for(IPwData pwData : pwInfo){
				pwBasaDataList.add(pwData.getPwBaseData());
			}
		}
		return pwBasaDataList;
	}
}
