/*
 * Plain bean for one row of VPLS configuration, holding two mirrored sets of values: one for the
 * source end and one for the destination end. Each end has a node model, candidate and chosen PW
 * class names, a VC ID, a node name, a router IP, and flags for split horizon, SPE and unmanaged
 * node. A single manual-route flag covers the row. Getters return what the setters stored, and
 * nothing here links or checks the two ends against each other.
 */
package sellatix.cms.model;

import java.util.Vector;

public class VplsConfigTableModel implements IVplsConfigTableModel{

 /**
  * Object fields are protected and start as null. Subclasses and same-package code can read them
  * directly, and every getter returns null until its setter has run.
  */
 protected INodeModel srcNode                   = null;
 protected INodeModel dstNode                   = null;
 protected Vector<String> srcPWClassNames       = null;
 protected Vector<String> dstPWClassNames       = null;
 protected String srcPWClassName                = null;
 protected String dstPWClassName                = null;
 protected String srcVcid                       = null;
 protected String dstVcid                       = null;
 protected String srcNodeName                   = null;
 protected String dstNodeName                   = null;
 protected String srcRouterIp                   = null;
 protected String dstRouterIp                   = null;

 /**
  * Flags have package access and default to false. Source and destination flags are set
  * independently, so setting isSrcSpe to true leaves isDstSpe false.
  */
 boolean isManualRouteReqd                      = false;
 boolean srcSplitHorizon                        = false;
 boolean dstSplitHorizon                        = false;
 boolean isDstSpe                               = false;
 boolean isSrcSpe                               = false;
	boolean isSrcUnmanaged                                   = false; // for Unmanaged Node column
	boolean isDstUnmanaged                                   = false; // for Unmanaged Node column
  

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

 /**
  * The Vectors are stored and returned by reference: the Vector passed to the setter is the same
  * object the getter returns, so edits through either are shared.
  */
 public Vector<String> getAllSrcPWClassNames(){
  return this.srcPWClassNames;
 }

 public void setAllSrcPWClassNames(Vector<String> pwClassNames){
  this.srcPWClassNames = pwClassNames;
 }

 public Vector<String> getAllDstPWClassNames(){
  return this.dstPWClassNames;
 }

 public void setAllDstPWClassNames(Vector<String> pwClassNames){
  this.dstPWClassNames = pwClassNames;
 }

 /**
  * The chosen class name is kept apart from the Vector of choices, and nothing here checks that it
  * appears in that Vector.
  */
 public String getSrcPWClassName(){
  return this.srcPWClassName;
 }

 public void setSrcPWClassName(String pwClassName){
  this.srcPWClassName = pwClassName;
 }

 public String getDstPWClassName(){
  return this.dstPWClassName;
 }

 public void setDstPWClassName(String pwClassName){
  this.dstPWClassName = pwClassName;
 }

 public String getSrcRouterIp(){
  return this.srcRouterIp;
 }

 public void setSrcRouterIp(String routerIp){
  this.srcRouterIp = routerIp;
 }

 public String getDstRouterIp(){
  return this.dstRouterIp;
 }

 public void setDstRouterIp(String routerIp){
  this.dstRouterIp = routerIp;
 }

 public String getSrcNodeName(){
  return this.srcNodeName;
 }

 public void setSrcNodeName(String lbl){
  this.srcNodeName = lbl;
 }

 public String getDstNodeName(){
  return this.dstNodeName;
 }

 public void setDstNodeName(String lbl){
  this.dstNodeName = lbl;
 }

 /**
  * VC IDs and router IPs are kept as strings exactly as given, with no parsing, trimming or format
  * check.
  */
 public String getSrcVcid(){
  return this.srcVcid;
 }

 public void setSrcVcid(String vcid){
  this.srcVcid = vcid;
 }

 public String getDstVcid(){
  return this.dstVcid;
 }

 public void setDstVcid(String vcid){
  this.dstVcid = vcid;
 }

 /**
  * This one flag applies to the whole row, not to a single end.
  */
 public boolean isManualRoute(){
  return this.isManualRouteReqd;
 }

 public void setManualRoute(boolean isManualRoute){
  this.isManualRouteReqd = isManualRoute;
 }

 public boolean isSplitHorizonEnabledForSrc(){
  return this.srcSplitHorizon;
 }

 public boolean isSplitHorizonEnabledForDst(){
  return this.dstSplitHorizon;
 }

 public void setSplitHorizonForSrc(boolean isEnabled){
  this.srcSplitHorizon = isEnabled;
 }

 public void setSplitHorizonForDst(boolean isEnabled){
  this.dstSplitHorizon = isEnabled;
 }

 public boolean isSrcSPE(){
  return this.isSrcSpe;
 }

 public boolean isDstSPE(){
  return this.isDstSpe;
 }

 public void setSrcAsSPE(boolean isSrcSPE){
  this.isSrcSpe = isSrcSPE;
 }

 public void setDstAsSPE(boolean isDstSPE){
  this.isDstSpe = isDstSPE;
 }
 
		// Unmanaged Node column

		public boolean isDstUnmanaged() {
			// Unmanaged flags use the same source/destination split as the SPE flags, so setting
			// one end leaves the other unchanged.
			return this.isDstUnmanaged;

		}

		public boolean isSrcUnmanaged() {
			return this.isSrcUnmanaged;
		}

		public void setDstUnmanaged(boolean isDstUnmanagedNode) {
			this.isDstUnmanaged = isDstUnmanagedNode;

		}

		public void setSrcUnmanaged(boolean isSrcUnmanagedNode) {
			this.isSrcUnmanaged = isSrcUnmanagedNode;

		}

}
