/*
 * One span session: its id, its port or EFP type, and its source and destination lists, all of
 * which can be replaced. The two exists-checks look up a source by an int id and a destination by
 * interface type plus index.
 */
package sellatix.cms.model.pts.span;

import java.util.List;

public interface ISpanInfo {

    Integer getSessionId();

    ISpanType.SpanType getSpanType();

    List<ISpanSourceInfo> getSpanSources();

    List<ISpanDestinationInfo> getSpanDestinations();

    void setSpanSources(List<ISpanSourceInfo> spanSources);

    boolean isSourceExists(int serviceId);

    void setSessionId(Integer sessionId);

    void setSpanDestinations(List<ISpanDestinationInfo> spanDestinations);

    void setSpanType(ISpanType.SpanType spanType);

    boolean isDestinationExists(IInterfaceType.InterfaceType iType, int index);
}
