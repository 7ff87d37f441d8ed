/*
 * Adds a list of service-id ranges to span source data. Those ranges appear in the source's text
 * dumps and are checked when a span session looks up a service id.
 */
package sellatix.cms.model.pts.span;

import java.util.ArrayList;
import java.util.List;

public class EfpSpanSourceInfo extends SpanSourceInfo {

	private List<IRange> serviceIds = new ArrayList<IRange>();
	
	/**
	 * @return the serviceIds
	 */
	public List<IRange> getServiceIds() {
		return serviceIds;
	}

	/**
	 * @param serviceIds the serviceIds to set
	 */
	public void setServiceIds(List<IRange> serviceIds) {
		this.serviceIds = serviceIds;
	}

	/**
	 * The flag starts false and turns true after the first range, so the separator goes only
	 * between items. Two ranges 1..5 and 7 give "1-5", then the inherited COMMA, then "7". An
	 * empty list gives "".
	 */
	public String getServiceIdInfo() {
		StringBuffer info = new StringBuffer();
		boolean isFirst = false;
		for (IRange range : serviceIds) {
			if (isFirst) {
				info.append(COMMA);
			}
			info.append(range);
			isFirst = true;
		}
		return info.toString();
	}
	

	@Override
	public String toString() {
		StringBuffer info = new StringBuffer();
		info.append(super.toString());
		info.append("Service Ids: ").append(getServiceIdInfo()).append(NEW_LINE);
		return info.toString();
	}
}
