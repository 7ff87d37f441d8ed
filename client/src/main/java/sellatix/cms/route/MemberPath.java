package sellatix.cms.route;

import sellatix.cms.topo.INetLink;

import java.util.LinkedList;
import java.util.List;

/**
 * The route of one member of a circuit: its spans in order from source to drop, with the
 * member preferences it was routed with.
 */
public class MemberPath {
    private final MemberPrefs memberPrefs;
    private final LinkedList<INetLinkSpan> spans = new LinkedList<INetLinkSpan>();

    public MemberPath(MemberPrefs memberPrefs) {
        this.memberPrefs = memberPrefs;
    }

    public MemberPrefs getMemberPrefs() {
        return memberPrefs;
    }

    public void addSpan(INetLinkSpan span) {
        spans.add(span);
    }

    public List<INetLinkSpan> getSpans() {
        return spans;
    }

    /**
     * @return the links of the spans, in order.
     */
    public LinkedList<INetLink> getLinks() {
        LinkedList<INetLink> ret = new LinkedList<INetLink>();
        for (INetLinkSpan s : spans) {
            ret.add(s.getLink());
        }
        return ret;
    }

    public String prettyString() {
        StringBuilder sb = new StringBuilder("MemberPath[");
        for (INetLinkSpan s : spans) {
            sb.append("\n  ").append(s.prettyString());
        }
        return sb.append(']').toString();
    }
}
