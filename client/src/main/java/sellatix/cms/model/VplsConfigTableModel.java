/*
 * Plain state holder for the source and destination ends of a VPLS pseudowire configuration: node
 * models, node names, router IPs, VC IDs, pseudowire class names, and per-end flags for split
 * horizon, SPE role and unmanaged state. Each getter returns its field and each setter overwrites
 * it with no check. Values are therefore null or false until set, and nothing keeps the two ends
 * consistent. The fields are protected or package-private, so subclasses and other code in this
 * package can read them directly.
 */
package sellatix.cms.model;

import java.util.Vector;

public class VplsConfigTableModel implements IVplsConfigTableModel
{
	/**
	 * The two node models, set by setSrcNodeModel() and setDstNodeModel(); nothing here derives
	 * the node names or router IPs from them.
	 */
	protected INodeModel srcNode = null;
	protected INodeModel dstNode = null;
	/**
	 * Candidate class-name lists for each end, held beside the single chosen name per end; no
	 * check ties the chosen name to its list.
	 */
	protected Vector<String> srcPWClassNames = null;
	protected Vector<String> dstPWClassNames = null;
	protected String srcPWClassName = null;
	protected String dstPWClassName = null;
	/**
	 * VC IDs are kept as strings, so no numeric parsing or range check happens here.
	 */
	protected String srcVcid = null;
	protected String dstVcid = null;
	protected String srcNodeName = null;
	protected String dstNodeName = null;
	protected String srcRouterIp = null;
	protected String dstRouterIp = null;
	/**
	 * Backs isManualRoute() and setManualRoute().
	 */
	boolean isManualRouteReqd = false;
	/**
	 * One split-horizon flag per end, read by isSplitHorizonEnabledForSrc() and
	 * isSplitHorizonEnabledForDst().
	 */
	boolean srcSplitHorizon = false;
	boolean dstSplitHorizon = false;
	/**
	 * SPE flags read by isSrcSPE() and isDstSPE() and written by setSrcAsSPE() and setDstAsSPE().
	 */
	boolean isDstSpe = false;
	boolean isSrcSpe = false;
	
	/*
	 * Indicates if the src and dst end-points are Unmanaged
	 * 
	 */
	boolean isSrcUnmanaged = false;
	boolean isDstUnmanaged = false;
	
	
	public INodeModel getSrcNodeModel(){
		return srcNode;
	}
	
	public void setSrcNodeModel(INodeModel srcNode){
		this.srcNode = srcNode;
	}
	
	public INodeModel getDstNodeModel(){
		return dstNode;
	}
	
	public void setDstNodeModel(INodeModel dstNode){
		this.dstNode = dstNode;
	}
	
	public Vector<String> getAllSrcPWClassNames() {
		return srcPWClassNames;
	}
	
	/**
	 * Keeps the caller's Vector itself, so the caller's later edits show through
	 * getAllSrcPWClassNames(); the destination list behaves the same way.
	 */
	public void setAllSrcPWClassNames(Vector<String> srcPWClassNames) {
		this.srcPWClassNames = srcPWClassNames;
	}
	
	public Vector<String> getAllDstPWClassNames() {
		return dstPWClassNames;
	}
	
	public void setAllDstPWClassNames(Vector<String> dstPWClassNames) {
		this.dstPWClassNames = dstPWClassNames;
	}
	
	public String getSrcPWClassName() {
		return srcPWClassName;
	}
	
	public void setSrcPWClassName(String srcPWClassName) {
		this.srcPWClassName = srcPWClassName;
	}
	
	public String getDstPWClassName() {
		return dstPWClassName;
	}
	
	public void setDstPWClassName(String dstPWClassName) {
		this.dstPWClassName = dstPWClassName;
	}
	
	/**
	 * Router IPs are plain strings with no format check.
	 */
	public String getSrcRouterIp(){
		return srcRouterIp;
	}
	
	public void setSrcRouterIp(String srcRouterIp){
		this.srcRouterIp = srcRouterIp;
	}
	
	public String getDstRouterIp(){
		return dstRouterIp;
	}
	
	public void setDstRouterIp(String dstRouterIp){
		this.dstRouterIp = dstRouterIp;
	}
	
	public String getSrcNodeName(){
		return srcNodeName;
	}
	
	public void setSrcNodeName(String srcNodeName){
		this.srcNodeName = srcNodeName;
	}
	
	public String getDstNodeName(){
		return dstNodeName;
	}
	
	public void setDstNodeName(String dstNodeName){
		this.dstNodeName = dstNodeName;
	}
	
	public String getSrcVcid() {
		return srcVcid;
	}
	
	public void setSrcVcid(String srcVcid) {
		this.srcVcid = srcVcid;
	}
	
	public String getDstVcid() {
		return dstVcid;
	}
	
	public void setDstVcid(String dstVcid) {
		this.dstVcid = dstVcid;
	}
	
	public boolean isManualRoute(){
		return isManualRouteReqd;
	}
	
	public void setManualRoute(boolean isManualRouteReqd){
		this.isManualRouteReqd = isManualRouteReqd;
	}

	public boolean isSplitHorizonEnabledForSrc() {
		return srcSplitHorizon;
	}

	public boolean isSplitHorizonEnabledForDst() {
		return dstSplitHorizon;
	}

	public void setSplitHorizonForSrc(boolean srcSplitHorizon) {
		this.srcSplitHorizon = srcSplitHorizon;
	}

	public void setSplitHorizonForDst(boolean dstSplitHorizon) {
		this.dstSplitHorizon = dstSplitHorizon;
	}
	
	public boolean isSrcSPE(){
		return isSrcSpe;
	}
	
	public boolean isDstSPE() {
		return isDstSpe;
	}

	public void setSrcAsSPE(boolean isSPE) {
		this.isSrcSpe = isSPE;
	}
	
	public void setDstAsSPE(boolean isSPE) {
		this.isDstSpe = isSPE;
	}

	/*
	 * Indicates if the DST is unmanaged
	 * (non-Javadoc)
	 * @see sellatix.cms.model.IVplsConfigTableModel#isDstUnmanaged()
	 */
	public boolean isDstUnmanaged() {
		return isDstUnmanaged;
	}

	/*
	 * Indicates if the SRC is unmanaged
	 * (non-Javadoc)
	 * @see sellatix.cms.model.IVplsConfigTableModel#isSrcUnmanaged()
	 */
	public boolean isSrcUnmanaged() {
		return isSrcUnmanaged;
	}

	/*
	 * Sets if the DST should be treated as unmanaged
	 * (non-Javadoc)
	 * @see sellatix.cms.model.IVplsConfigTableModel#setDstUnmanaged(boolean)
	 */
	public void setDstUnmanaged(boolean isDstUnmanaged) {
		this.isDstUnmanaged = isDstUnmanaged;
	}

	/*
	 * Sets if SRC should be treated as unmanaged
	 * (non-Javadoc)
	 * @see sellatix.cms.model.IVplsConfigTableModel#setSrcUnmanaged(boolean)
	 */
	public void setSrcUnmanaged(boolean isSrcUnmanaged) {
		this.isSrcUnmanaged = isSrcUnmanaged;
	}
	
	

}
