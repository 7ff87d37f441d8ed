package com.cisco.ctc.util.map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The map links that one bundle link (a domain or grapher link) stands for.
 */
public class MapLinkInfo {
    private final MapLinkBundle bundle;
    private final List<MapLink> links = new ArrayList<MapLink>();

    public MapLinkInfo(MapLinkBundle bundle) {
        this.bundle = bundle;
    }

    public MapLinkBundle getBundle() {
        return bundle;
    }

    public synchronized void addLink(MapLink link) {
        if (!links.contains(link)) links.add(link);
    }

    public synchronized void removeLink(MapLink link) {
        links.remove(link);
    }

    public synchronized MapLink[] getLinks() {
        return links.toArray(new MapLink[0]);
    }

    /**
     * Destroys each of its links, taking it out of the bundle first (the bundle destroys itself
     * once its last link is gone).
     */
    public void destroy() {
        MapLink[] all;
        synchronized (this) {
            all = links.toArray(new MapLink[0]);
            links.clear();
        }
        for (MapLink link : all) {
            if (bundle != null && Arrays.asList(bundle.getLinks()).contains(link))
                bundle.removeLink(link);
            link.destroy();
        }
    }
}
