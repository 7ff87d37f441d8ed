/*
 * One span session: an id, a type, and lists of source and destination endpoints. It also answers
 * membership questions. Destinations are matched by interface kind and index, and sources by
 * service id, but only for EFP sessions.
 */
package sellatix.cms.model.pts.span;

import java.util.List;

public class SpanInfo implements ISpanInfo {

	/**
	 * The default lists are SpanArrayList so that toString prints compact labels. Lists passed to
	 * the constructor or setters replace them, and those print in their own list format.
	 */
	private List<ISpanSourceInfo> spanSources = new SpanArrayList<ISpanSourceInfo>();
	private List<ISpanDestinationInfo> spanDestinations = new SpanArrayList<ISpanDestinationInfo>();
	private Integer sessionId;
	private ISpanType.SpanType spanType;
	private static final String NEW_LINE = "\n";

	public SpanInfo() {

	}

	/**
	 * @param sessionId
	 * @param spanType
	 * @param spanSources
	 * @param spanDestinations
	 */
	public SpanInfo(Integer sessionId, ISpanType.SpanType spanType, List<ISpanSourceInfo> spanSources, List<ISpanDestinationInfo> spanDestinations) {
		this.sessionId = sessionId;
		this.spanType = spanType;
		this.spanSources = spanSources;
		this.spanDestinations = spanDestinations;
	}

	public Integer getSessionId() {
		return sessionId;
	}

	/**
	 * @param sessionId
	 *            the sessionId to set
	 */
	public void setSessionId(Integer sessionId) {
		this.sessionId = sessionId;
	}

	public ISpanType.SpanType getSpanType() {
		return spanType;
	}

	public void setSpanType(ISpanType.SpanType spanType) {
		this.spanType = spanType;
	}

	public List<ISpanSourceInfo> getSpanSources() {
		return spanSources;
	}

	/**
	 * @param spanSources
	 *            the spanSources to set
	 */
	public void setSpanSources(List<ISpanSourceInfo> spanSources) {
		this.spanSources = spanSources;
	}

	public List<ISpanDestinationInfo> getSpanDestinations() {
		return spanDestinations;
	}

	/**
	 * @param spanDestinations
	 *            the spanDestinations to set
	 */
	public void setSpanDestinations(List<ISpanDestinationInfo> spanDestinations) {
		this.spanDestinations = spanDestinations;
	}

	@Override
	public String toString() {
		StringBuffer info = new StringBuffer();
		info.append("Session Id: ").append(sessionId).append(NEW_LINE);
		info.append("Span Type: ").append(spanType).append(NEW_LINE);
		// Each list is printed by its own toString, so the layout depends on the list type held
		// here.
		info.append("Span Source Info: ").append(NEW_LINE).append(this.spanSources).append(NEW_LINE);
		info.append("Span Destination Info: ").append(NEW_LINE).append(this.spanDestinations).append(NEW_LINE);

		return info.toString();
	}

	@Override
	public boolean isDestinationExists(IInterfaceType.InterfaceType iType, int index) {
		boolean result = false;
		for (ISpanDestinationInfo spanDestinationInfo2 : spanDestinations) {
			if (spanDestinationInfo2.getInterfaceType() == iType && spanDestinationInfo2.getInterfaceIndex() == index) {
				result = true;
				break;
			}
		}
		return result;
	}

	@Override
	public boolean isSourceExists(int serviceId) {
		if(spanType == ISpanType.SpanType.EFP) {
			for (ISpanSourceInfo spanSource : spanSources) {
				if (spanSource instanceof EfpSpanSourceInfo) {
					for (IRange range : ((EfpSpanSourceInfo)spanSource).getServiceIds()) {
						if (range.contains(serviceId)) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
}
