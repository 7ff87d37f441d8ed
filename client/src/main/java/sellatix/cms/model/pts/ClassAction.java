/*
 * Bundles what is configured for one class inside a policy (policer, shaper, match attributes,
 * bandwidth, remaining bandwidth and priority) with the class map name. Each part is a plain
 * reference that may be null. The one-argument constructor leaves all six parts unset, so every
 * getter can return null until its setter runs.
 */
package sellatix.cms.model.pts;

public class ClassAction implements IClassAction {

    private IPolicerModel policer;
    private IShapeAverageModel shaper;
    private IClassMatchAttrs matchAttrs;
    private IBandwidthType bwType;
    private IBandwidthRemaining bwRemaining;
    private IPriorityModel priority;
    private String classMap;

    public ClassAction(String classMap) {
        this.classMap = classMap;
    }

    /**
     * Stores the arguments as given, in the order policer, shaper, match attributes, bandwidth
     * type, remaining bandwidth, priority; any of them may be null.
     */
    public ClassAction(String classMap, IPolicerModel policer,
            IShapeAverageModel shaper, IClassMatchAttrs matchAttrs,
            IBandwidthType bwType, IBandwidthRemaining bwRemaining,
            IPriorityModel priority) {
        this.classMap = classMap;
        this.policer = policer;
        this.shaper = shaper;
        this.matchAttrs = matchAttrs;
        this.bwRemaining = bwRemaining;
        this.bwType = bwType;
        this.priority = priority;
    }

    public void setPolicer(IPolicerModel policer) {
        this.policer = policer;
    }

    public void setShaper(IShapeAverageModel shaper) {
        this.shaper = shaper;
    }

    public void setMatchAttrs(IClassMatchAttrs matchAttrs) {
        this.matchAttrs = matchAttrs;
    }

    /**
     * The matching getter is getBwType, so a rename has to cover both names.
     */
    public void setBandwidthType(IBandwidthType bwType) {
        this.bwType = bwType;
    }

    public void setBandwidthRemaining(IBandwidthRemaining bwRemaining) {
        this.bwRemaining = bwRemaining;
    }

    public void setPriority(IPriorityModel priority) {
        this.priority = priority;
    }

    public IPolicerModel getPolicer() {
        return this.policer;
    }

    public IShapeAverageModel getShaper() {
        return this.shaper;
    }

    public IClassMatchAttrs getMatchAttrs() {
        return this.matchAttrs;
    }

    public IBandwidthType getBwType() {
        return this.bwType;
    }

    public IBandwidthRemaining getBwRemaining() {
        return this.bwRemaining;
    }

    public IPriorityModel getPriority() {
        return this.priority;
    }
}
