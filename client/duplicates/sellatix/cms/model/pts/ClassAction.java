/*
 * Holds the actions attached to one traffic class: a policer, an average shaper, match attributes,
 * a bandwidth type, a bandwidth-remaining setting and a priority, tied to a class map name. The
 * one-argument constructor leaves every action null until its setter is called, while the
 * seven-argument constructor fills them all at once. No value is checked or copied, so each getter
 * returns exactly the reference last stored, which may be null.
 */
package sellatix.cms.model.pts;

/**
 * Implementation of IClassAction. 
 */
public class ClassAction implements IClassAction {

     private IPolicerModel policer;
     private IShapeAverageModel shaper;
     private IClassMatchAttrs matchAttrs;
     private IBandwidthType bwType;
     private IBandwidthRemaining bwRemaining;
     private IPriorityModel priority;                	
     /**
      * Assigned only by the constructors and has no setter, so the class map name is fixed for the
      * object's life.
      */
     private String classMap;
 	
     /**
      * Every action field starts null here, so callers of the getters must allow for null until
      * the matching setter runs.
      */
     public ClassAction(String classMap) {
        this.classMap = classMap; 		
 	}
 	
     /**
      * Any argument may be null; the references are stored as given.
      */
     public ClassAction(String classMap, 
 			           IPolicerModel policer, IShapeAverageModel shaper,
 			           IClassMatchAttrs matchAttrs, IBandwidthType bwType,
 					   IBandwidthRemaining bwRemaining, IPriorityModel priority) {
		this.classMap = classMap;
        this.policer = policer;
        this.shaper = shaper;
        this.matchAttrs = matchAttrs;
        this.bwRemaining = bwRemaining;
        this.bwType = bwType;
        this.priority = priority;
 	}
 	
     // Setters:
 	public void setPolicer(IPolicerModel policer) {
 		this.policer = policer;
 	}
 	
 	public void setShaper(IShapeAverageModel shaper) {
 		this.shaper = shaper;
 	}
 	
 	public void setMatchAttrs(IClassMatchAttrs matchAttrs) {
 		this.matchAttrs = matchAttrs;
 	}
 	public void setBandwidthType(IBandwidthType bwType) {
     	this.bwType = bwType;
     }
 	public void setBandwidthRemaining(IBandwidthRemaining bwRemaining) {
     	this.bwRemaining = bwRemaining;
     }	
 	public void setPriority(IPriorityModel priority) {
 		this.priority = priority;
 	}
 	
 	// Getters:
 	public IPolicerModel getPolicer() {
 		return policer;
 	}
 	public IShapeAverageModel getShaper() {
 		return shaper;
 	}
 	public IClassMatchAttrs getMatchAttrs() {
 		return matchAttrs;
 	}
 	
 	/**
 	 * Pairs with setBandwidthType, and getBwRemaining pairs with setBandwidthRemaining, although
 	 * the names differ.
 	 */
 	public IBandwidthType getBwType() {
     	return bwType;
     }
 	public IBandwidthRemaining getBwRemaining() {
 		return bwRemaining;    	
     }
 	public IPriorityModel getPriority() {
 		return priority;					
	}
}
