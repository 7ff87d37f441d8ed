/*
 * Describes a link between two ends, originating and terminating, each given by a VLID, a node
 * address and an entity. Equality and ordering compare the six parts in turn, origin before
 * termination. swap exchanges the two ends unless they already run from a TX optics port to an RX
 * one. toString builds a bracketed summary once and caches it; every setter and swap clears that
 * cache, so the next call rebuilds it.
 */
package sellatix.cms.model;

import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.util.Observable;

public class VirtualLinkModel implements IVirtualLinkModel {
	public VirtualLinkModel(short origVLID,IIpAddr origNode,IEntityModel origEntity,
							short termVLID,IIpAddr termNode, IEntityModel termEntity){
		this.origVLID = origVLID;
		this.origNode = origNode;
		this.origEntity = origEntity;
		this.termVLID = termVLID;
		this.termNode = termNode;
		this.termEntity = termEntity;
	}
	public short getOrigVLID(){
		return origVLID;
	}
	public IIpAddr getOrigNode() {
		return origNode;
	}
	public IEntityModel getOrigEntity(){
		return origEntity;
	}
	public IEntityModel getTermEntity(){
		return termEntity;
	}
	public IIpAddr getTermNode() {
		return termNode;
	}
	public short getTermVLID(){
		return termVLID;
	}
	/**
	 * Returns the origin entity's shelf id narrowed to short, or 1 when no origin entity is set.
	 */
	public short getOrigShelfId(){
		if(origEntity!=null){
			return (short)origEntity.getShelfId();
		}else{
			cachedStr=null;
			return 1;
		}
	}
	/**
	 * Same as getOrigShelfId for the terminating entity, also defaulting to 1.
	 */
	public short getTermShelfId(){
		if(termEntity!=null){
			return (short)termEntity.getShelfId();
		}
		return 1;
	}
	public void setOrigVLID(short origVLID) {
		this.origVLID = origVLID;
		cachedStr = null;
	}
	public void setOrigNode(IIpAddr origNode) {
		this.origNode = origNode;
		cachedStr = null;
	}
	public void setOrigEntity(IEntityModel origEntity) {
		this.origEntity = origEntity;
		cachedStr = null;
	}
	public void setTermEntity(IEntityModel termEntity){
		this.termEntity = termEntity;
		cachedStr = null;
	}
	public void setTermNode(IIpAddr termNode) {
		this.termNode = termNode;
		cachedStr = null;
	}
	public void setTermVLID(short termVLID) {
		this.termVLID = termVLID;
		cachedStr = null;
	}
	/**
	 * True only when compareTo gives 0, that is when all six parts match; entities are compared by
	 * equals, and two null entities count as a match.
	 */
	public boolean equals(Object o){
		return compareTo(o)==0;
	}
	/**
	 * Checks origin VLID, origin node, origin entity, termination VLID, termination node and
	 * termination entity in that order, stopping at the first difference; a null or
	 * non-IVirtualLinkModel argument gives 1. Differing VLIDs compare this side to the other, so
	 * origin VLIDs 3 and 5 give -1, while differing nodes use the other side's compareTo on this
	 * one. Both node addresses of the other link must be non-null.
	 */
	public int compareTo(Object o) {
		int result = 1;
		if (o != null && (o instanceof IVirtualLinkModel)) {
			IVirtualLinkModel oc = (IVirtualLinkModel) o;
			if(db.on()){
				db.fine("compareTo: this is "+this);
				db.fine("          other is "+oc);
			}
			if (oc.getOrigVLID()==(this.origVLID)){
				if (oc.getOrigNode().compareTo(this.origNode)==0){
					if ((oc.getOrigEntity()!=null && oc.getOrigEntity().equals(this.origEntity))
						|| (oc.getOrigEntity()==null && this.origEntity==null)){
						if (oc.getTermVLID()==this.termVLID){
							if(oc.getTermNode().compareTo(this.termNode)==0){
								if((oc.getTermEntity()==null && this.termEntity==null)
									|| (oc.getTermEntity()!=null && oc.getTermEntity().equals(this.termEntity))) {
									result = 0;
								}else if (oc.getTermEntity()!=null && this.termEntity==null) {
									result = -1;
								} else if (oc.getTermEntity()!=null) {
									result = new Integer(this.termEntity.hashCode()).compareTo(new Integer(oc.getTermEntity().hashCode()));
								} else {
									result = 1;
								}
							}else{
								result = oc.getTermNode().compareTo(this.termNode);
							}
						} else {
							result = new Integer(this.termVLID).
									compareTo(new Integer(oc.getTermVLID()));
						}
					} else {
						// When entities differ, the result is -1 if this side's entity is null
						// and the other's is not, 1 the other way round; two entities go by hash code.
						if (oc.getOrigEntity()!= null && this.origEntity == null) {
							result = -1;
						}else if (oc.getOrigEntity()!= null) {
							result = new Integer(this.origEntity.hashCode()).compareTo(new Integer(oc.getOrigEntity().hashCode()));
						}else{
							result = 1;
						}
					}
				  } else {
					result = oc.getOrigNode().compareTo(this.origNode);
				  }
			}else{
				result = new Integer(this.origVLID).
						compareTo(new Integer(oc.getOrigVLID()));
			}
		}
		return result;
	}
	/**
	 * False only when the origin is a TX optics port and the termination an RX optics port; any
	 * other pairing, including null or non-optics entities, calls for a swap.
	 */
	private boolean shouldSwap(){
		boolean swap = true;
		if(origEntity!=null && origEntity instanceof OpticsPortModel
			&& termEntity!=null && termEntity instanceof OpticsPortModel){
				if(((OpticsPortModel)origEntity).isOptPortTypeTX()&&
					((OpticsPortModel)termEntity).isOptPortTypeRX()){
					swap = false;
				}
		}
		return swap;
	}
	/**
	 * Exchanges VLID, node and entity as a group, so each end stays whole. With an RX origin and a
	 * TX termination, one call gives TX to RX and later calls do nothing. With non-optics ends,
	 * every call flips the link back again.
	 */
	public void swap(){
		if(shouldSwap()){
			short t1; // intermediate VLID for swapping 
			IIpAddr n; // intermediate IP Address for swapping 
			IEntityModel t3; // intermediate IEntity for swapping 
			
			t1 = this.origVLID;
			n = this.origNode;
			t3 = this.origEntity;
			
			this.origVLID = this.termVLID;
			this.origNode = this.termNode;
			this.origEntity = this.termEntity;
			
			this.termVLID = t1;
			this.termNode = n;
			this.termEntity = t3;
			cachedStr = null;
		}
	} 
	/**
	 * Skips leading zero bytes, then writes each remaining byte as an unsigned value, joined by
	 * dots; the mask turns a byte of -56 into 200. For bytes 0, 0, 10, 1 the result is 10.1, and
	 * zero bytes after the first non-zero one are kept.
	 */
	public static final String ipToString(IIpAddr n){
		byte[] addr= n.getAddr();

		boolean leadingZeroes = true;
		StringBuffer buf=new StringBuffer("");
		for(int i=0;i<addr.length; i++){
			if(leadingZeroes == false || addr[i]!=0){
				leadingZeroes = false;
				buf.append(java.lang.Integer.toString(((int)addr[i])&0xff));
				if(i+1<addr.length){ buf.append("."); }
			}
		}
		return buf.toString();
	}
	public void update(Observable observable,Object arg){
		// do nothing
	}
	/**
	 * Goes through the origin entity, so that entity must be set.
	 */
	public INodeModel getNodeModel(){
		return origEntity.getNodeModel();
	}
	public String toString(){
		// Built only on a cache miss; the renderer labels each entity with a shelf prefix.
		if(cachedStr==null){
			StringBuffer buf = new StringBuffer("[");
			EntityCellRenderer rend = new EntityCellRenderer();
			buf.append(Short.toString(origVLID)+", ");
			buf.append(IpAddrFactory.ipToString(origNode)+", ");
			buf.append(rend.getString(origEntity,"shelf ")+", ");
			buf.append(Short.toString(termVLID)+", ");
			buf.append(IpAddrFactory.ipToString(termNode)+", ");
			buf.append(rend.getString(termEntity,"shelf ")+"]");
			cachedStr = buf.toString();	
		}
		return cachedStr;
	}
	private String cachedStr = null; 
	
	private short origVLID;
	private IIpAddr origNode;
	private IEntityModel origEntity;
	private short termVLID;
	private IIpAddr termNode;
	private IEntityModel termEntity;
	/**
	 * Shared by all links; when it is on, compareTo logs both operands at fine level.
	 */
	private static final SDebug db = new SDebug("VirtualLinkModel");
}
