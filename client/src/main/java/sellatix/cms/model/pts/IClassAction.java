/*
 * Groups what a traffic class does: remaining bandwidth, bandwidth type, priority, policer, shaper
 * and match attributes. Each of these has a getter and a setter.
 */
package sellatix.cms.model.pts;

public interface IClassAction {

    IBandwidthRemaining getBwRemaining();

    IBandwidthType getBwType();

    IPriorityModel getPriority();

    IPolicerModel getPolicer();

    IShapeAverageModel getShaper();

    IClassMatchAttrs getMatchAttrs();

    void setPriority(IPriorityModel priority);

    void setBandwidthType(IBandwidthType bwType);

    void setBandwidthRemaining(IBandwidthRemaining bwRemaining);

    void setShaper(IShapeAverageModel shaper);

    void setPolicer(IPolicerModel policer);

    void setMatchAttrs(IClassMatchAttrs matchAttrs);
}
