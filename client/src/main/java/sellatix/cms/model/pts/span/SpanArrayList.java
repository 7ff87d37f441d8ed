/*
 * An ArrayList whose text form lists span entries by interface label instead of their full
 * multi-line dumps.
 */
package sellatix.cms.model.pts.span;

import java.util.ArrayList;

public class SpanArrayList<E> extends ArrayList<E> {

	private static final String COMMA = ", \n";

	@Override
	public String toString() {
		StringBuffer info = new StringBuffer();
		boolean isFirst = false;
		for (Object object : this.toArray()) {
			if (isFirst) {
				info.append(COMMA);
			}
			// Span entries show only their interface label. EFP sources add their service ranges
			// in brackets, for example "s1/p2 [1-5] ", and entries are joined by ", " plus a
			// newline.
			if (object instanceof SpanBaseInfo) {
				info.append(((SpanBaseInfo)object).getInterfaceInfo());
				if (object instanceof EfpSpanSourceInfo) {
					EfpSpanSourceInfo efpInfo = (EfpSpanSourceInfo)object;
					info.append(" [" + efpInfo.getServiceIdInfo() + "] ");
				}
			} else {
				info.append(object);
			}
			isFirst = true;
		}
		return info.toString();
	}
}
