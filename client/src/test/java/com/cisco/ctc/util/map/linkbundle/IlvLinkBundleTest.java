/*
 * Exercises IlvLinkBundle with two 10 by 10 rectangles placed 100 units apart along x, joined by a
 * bundle that holds two sublinks. setUp registers a listener that records every selection event in
 * events. Its tests check that events fire only on a change, what happens to removed or foreign
 * sublinks, and how sublinks are spaced by the offset.
 */
package com.cisco.ctc.util.map.linkbundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ilog.views.IlvLinkImage;
import ilog.views.IlvRect;
import ilog.views.graphic.IlvRectangle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class IlvLinkBundleTest {
    private IlvRectangle a;
    private IlvRectangle b;
    private IlvLinkBundle bundle;
    private IlvLinkImage l1;
    private IlvLinkImage l2;
    /**
     * JUnit makes a new test instance for each test, so this list starts empty every time.
     */
    private final List<LinkBundleSelectionChangedEvent> events = new ArrayList<LinkBundleSelectionChangedEvent>();

    @Before
    public void setUp() {
        a = new IlvRectangle(new IlvRect(0, 0, 10, 10), true, true);
        b = new IlvRectangle(new IlvRect(100, 0, 10, 10), true, true);
        bundle = new IlvLinkBundle(a, b, false);
        l1 = new IlvLinkImage(a, b, false);
        l2 = new IlvLinkImage(a, b, false);
        bundle.addSublink(l1);
        bundle.addSublink(l2);
        bundle.addLinkBundleSelectionChangedListener(new LinkBundleSelectionChangedListener() {
            public void selectionChanged(LinkBundleSelectionChangedEvent evt) {
                events.add(evt);
            }
        });
    }

    @Test
    public void selectionTellsListenersOnlyOfChanges() {
        bundle.setSelected(l1, true);
        // Repeating the selection is not a change, so three calls yield two events.
        bundle.setSelected(l1, true);
        bundle.setSelected(l1, false);
        assertEquals(2, events.size());
        assertSame(l1, events.get(0).getSublink());
        assertEquals(IlvLinkBundle.SUBLINK_SELECTED, events.get(0).getType());
        assertEquals(IlvLinkBundle.SUBLINK_DESELECTED, events.get(1).getType());
        assertFalse(bundle.isSelected(l1));
    }

    @Test
    public void removedOrForeignSublinkIsNeverSelected() {
        bundle.setSelected(l2, true);
        // Removing a selected sublink deselects it, which is the second recorded event.
        bundle.removeSublink(l2);
        assertFalse(bundle.isSelected(l2));
        assertEquals(1, bundle.getSublinksCount());
        // A link that was never added stays unselected and fires nothing, so the count stays at 2.
        bundle.setSelected(new IlvLinkImage(a, b, false), true);
        assertEquals(2, events.size());
        assertEquals(IlvLinkBundle.SUBLINK_DESELECTED, events.get(1).getType());
    }

    @Test
    public void sublinksStandOffsetApartAcrossTheBundle() {
        bundle.setOffset(6);
        // The arguments are the sublink index, the sublink count and null. The rectangles sit side
        // by side along x, so the bundle runs horizontally and the spacing shows in y.
        float y1 = l1.getLinkPoints(bundle.sublinkTransformer(0, 2, null))[0].y;
        float y2 = l2.getLinkPoints(bundle.sublinkTransformer(1, 2, null))[0].y;
        // The 0.01 tolerance absorbs float rounding in the transformed points.
        assertEquals(6f, Math.abs(y2 - y1), 0.01f);
        assertTrue(bundle.contains(l1));
    }
}
