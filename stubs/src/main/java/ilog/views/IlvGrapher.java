package ilog.views;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for IlvGrapher, a manager of nodes and of the links between them; a link between nodes of nested graphers (an inter-graph link) lives in their lowest common grapher of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvGrapher extends IlvManager {
    private final List<IlvGraphic> nodes = new ArrayList<IlvGraphic>();
    private final List<IlvLinkImage> links = new ArrayList<IlvLinkImage>();

    public IlvGrapher() {
    }

    public void addNode(IlvGraphic node, boolean redraw) {
        addNode(node, 0, redraw);
    }

    public void addNode(IlvGraphic node, int layer, boolean redraw) {
        synchronized (nodes) {
            if (!nodes.contains(node)) {
                nodes.add(node);
            }
        }
        addObject(node, layer, redraw);
    }

    /**
     * Removes the node and its links.
     */
    public void removeNode(IlvGraphic node, boolean redraw) {
        for (IlvLinkImage l : linksOf(node)) {
            removeLink(l, false);
        }
        synchronized (nodes) {
            nodes.remove(node);
        }
        removeObject(node, redraw);
    }

    public void addLink(IlvLinkImage link, boolean redraw) {
        addLink(link, 1, redraw);
    }

    public void addLink(IlvLinkImage link, int layer, boolean redraw) {
        synchronized (nodes) {
            if (!links.contains(link)) {
                links.add(link);
            }
        }
        addObject(link, layer, redraw);
    }

    public void removeLink(IlvLinkImage link, boolean redraw) {
        synchronized (nodes) {
            links.remove(link);
        }
        removeObject(link, redraw);
    }

    public void removeObject(IlvGraphic obj, boolean redraw) {
        synchronized (nodes) {
            nodes.remove(obj);
            links.remove(obj);
        }
        super.removeObject(obj, redraw);
    }

    /**
     * Adds the link to the lowest grapher that holds both its ends; nothing when there is none.
     *
     * @return the grapher the link was added to, or null
     */
    public static IlvGrapher addInterGraphLink(IlvLinkImage link, boolean redraw) {
        IlvGrapher g = getLowestCommonGrapher(link.getFrom(), link.getTo());
        if (g != null) {
            g.addLink(link, redraw);
        }
        return g;
    }

    public boolean isNode(IlvGraphic obj) {
        synchronized (nodes) {
            return nodes.contains(obj);
        }
    }

    public boolean isLink(IlvGraphic obj) {
        synchronized (nodes) {
            return links.contains(obj);
        }
    }

    public IlvGraphicEnumeration getNodesEnum() {
        synchronized (nodes) {
            return enumerate(nodes);
        }
    }

    public IlvGraphicEnumeration getLinksEnum() {
        synchronized (nodes) {
            return enumerate(links);
        }
    }

    private List<IlvLinkImage> linksOf(IlvGraphic node) {
        List<IlvLinkImage> ret = new ArrayList<IlvLinkImage>();
        synchronized (nodes) {
            for (IlvLinkImage l : links) {
                if (l.getFrom() == node || l.getTo() == node) {
                    ret.add(l);
                }
            }
        }
        return ret;
    }

    /** @return the links of this grapher that start or end at the node. */
    public IlvGraphicEnumeration getLinks(IlvGraphic node) {
        return enumerate(linksOf(node));
    }

    public IlvGraphicEnumeration getLinksFrom(IlvGraphic node) {
        List<IlvLinkImage> ret = new ArrayList<IlvLinkImage>();
        for (IlvLinkImage l : linksOf(node)) {
            if (l.getFrom() == node) {
                ret.add(l);
            }
        }
        return enumerate(ret);
    }

    public IlvGraphicEnumeration getLinksTo(IlvGraphic node) {
        List<IlvLinkImage> ret = new ArrayList<IlvLinkImage>();
        for (IlvLinkImage l : linksOf(node)) {
            if (l.getTo() == node) {
                ret.add(l);
            }
        }
        return enumerate(ret);
    }

    /**
     * @return the lowest grapher that contains (directly or through nested graphers) both
     *         graphics, or null.
     */
    public static IlvGrapher getLowestCommonGrapher(IlvGraphic a, IlvGraphic b) {
        List<IlvGraphicBag> bagsOfA = new ArrayList<IlvGraphicBag>();
        for (IlvGraphicBag x = (a == null) ? null : a.getGraphicBag(); x != null; x = x.getGraphicBag()) {
            bagsOfA.add(x);
        }
        for (IlvGraphicBag x = (b == null) ? null : b.getGraphicBag(); x != null; x = x.getGraphicBag()) {
            if (bagsOfA.contains(x) && x instanceof IlvGrapher) {
                return (IlvGrapher) x;
            }
        }
        return null;
    }
}
