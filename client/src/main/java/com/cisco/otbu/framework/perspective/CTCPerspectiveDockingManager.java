/*
 * Tracks the frames added to the window in add order, each with the title it had when added. Every
 * add, remove, visibility change or main-component change ends in update. Update rebuilds the
 * holder's dock area on the event thread: the main component goes at its BorderLayout position,
 * and the visible frames of each other side go into one tabbed pane sized from the window. Because
 * the main component is placed first, a side it occupies shows none of its frames.
 */
package com.cisco.otbu.framework.perspective;

import com.cisco.otbu.framework.CTCDefaultDockableHolder;
import com.cisco.otbu.framework.CTCDockableFrame;
import com.cisco.otbu.framework.ICTCDockContext;
import com.cisco.otbu.framework.ICTCDockableFrame;
import com.cisco.otbu.framework.ICTCDockingManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * The docking manager of a perspective framework: the frames (several views may each have a frame
 * of the same title) are laid out in the window's dock area around its main component, the visible
 * frames of each side as tabs ordered by their side position index. Layouts are kept in the directory set with setDirName.
 */
public class CTCPerspectiveDockingManager implements ICTCDockingManager {
    /**
     * These are the sides update lays out, in this order; positionOf only ever returns one of
     * these five.
     */
    private static final String[] POSITIONS = { BorderLayout.NORTH, BorderLayout.SOUTH, BorderLayout.EAST,
            BorderLayout.WEST, BorderLayout.CENTER };

    private final CTCDefaultDockableHolder holder;
    /** Each frame with the title it was added under, its key, which getFrame finds after the title changes. */
    private final Map<ICTCDockableFrame, String> frames = new LinkedHashMap<ICTCDockableFrame, String>();
    /**
     * This is null until addMainFrame is called; update then places no main component.
     */
    private Component main;
    private String mainPosition = BorderLayout.CENTER;
    private String dirName;

    public CTCPerspectiveDockingManager(CTCDefaultDockableHolder holder) {
        this.holder = holder;
    }

    /** Sets the directory of the framework's files, creating it when it doesn't exist. */
    public void setDirName(String dirName) {
        this.dirName = dirName;
        if (dirName != null) {
            // mkdirs also creates missing parent directories; a null name only clears the field.
            new java.io.File(dirName).mkdirs();
        }
    }

    public String getDirName() {
        return dirName;
    }

    public synchronized void addFrame(ICTCDockableFrame frame) {
        // The map is keyed by the frame itself, so adding the same frame again only refreshes its
        // stored title, while a different frame with an equal title is kept beside it.
        frames.put(frame, frame.getTitle());
        if (frame instanceof CTCDockableFrame) {
            ((CTCDockableFrame) frame).attachTo(this);
        }
        update();
    }

    public synchronized void removeFrame(ICTCDockableFrame frame) {
        for (java.util.Iterator<ICTCDockableFrame> it = frames.keySet().iterator(); it.hasNext();) {
            // The frame is matched by identity rather than by equals, and removing through the
            // iterator avoids a ConcurrentModificationException during the scan.
            if (it.next() == frame) {
                it.remove();
            }
        }
        update();
    }

    public synchronized ICTCDockableFrame getFrame(String title) {
        for (Map.Entry<ICTCDockableFrame, String> x : frames.entrySet()) {
            // A frame matches on either its stored add-time title or its current title; entries
            // are scanned in add order, so the earliest-added match wins, and a null title finds
            // nothing.
            if (title != null && (title.equals(x.getValue()) || title.equals(x.getKey().getTitle()))) {
                return x.getKey();
            }
        }
        return null;
    }

    public synchronized Collection<ICTCDockableFrame> getFrames() {
        // It returns a copy, so callers can iterate over the frames without holding this manager's
        // lock.
        return new ArrayList<ICTCDockableFrame>(frames.keySet());
    }

    public void setFrameVisible(ICTCDockableFrame frame, boolean visible) {
        frame.setVisible(visible);
        update();
    }

    public void addMainFrame(Component main, String position) {
        // Only the two fields are set under the lock; update takes the lock itself when it reads
        // them.
        synchronized (this) {
            this.main = main;
            this.mainPosition = (position == null) ? BorderLayout.CENTER : position;
        }
        update();
    }

    private static String positionOf(ICTCDockContext.IDockContextPos side) {
        // A null side docks at the south, the same as DOCK_SIDE_SOUTH through the default branch.
        if (side == null) {
            return BorderLayout.SOUTH;
        }
        switch (side) {
        case DOCK_SIDE_NORTH:
            return BorderLayout.NORTH;
        case DOCK_SIDE_EAST:
            return BorderLayout.EAST;
        case DOCK_SIDE_WEST:
            return BorderLayout.WEST;
        case DOCK_SIDE_CENTER:
            return BorderLayout.CENTER;
        default:
            return BorderLayout.SOUTH;
        }
    }

    /**
     * Lays the dock area out again (on the event thread).
     */
    public void update() {
        // When called off the event thread, update re-posts itself and returns, so the Swing work
        // below always runs on the event thread.
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    update();
                }
            });
            return;
        }
        // Visible frames are grouped by position, and the main component is copied, under the
        // lock; the Swing work after the block then runs without holding it.
        Map<String, List<ICTCDockableFrame>> bySide = new LinkedHashMap<String, List<ICTCDockableFrame>>();
        Component m;
        String mPos;
        synchronized (this) {
            for (ICTCDockableFrame f : frames.keySet()) {
                if (!f.isVisible()) {
                    continue;
                }
                String pos = positionOf(f.getInitSide());
                List<ICTCDockableFrame> l = bySide.get(pos);
                if (l == null) {
                    bySide.put(pos, l = new ArrayList<ICTCDockableFrame>());
                }
                l.add(f);
            }
            m = main;
            mPos = mainPosition;
        }
        JPanel area = holder.getDockArea();
        area.removeAll();
        Map<String, Component> placed = new LinkedHashMap<String, Component>();
        // The main component is placed first, so its position is taken before any side of frames.
        if (m != null) {
            placed.put(mPos, m);
        }
        for (String pos : POSITIONS) {
            List<ICTCDockableFrame> l = bySide.get(pos);
            // A side is skipped when no frame there is visible or when the main component holds
            // it; with the main component at CENTER, frames docked at DOCK_SIDE_CENTER get no tab.
            if (l == null || placed.containsKey(pos)) {
                continue;
            }
            // Tabs are sorted ascending by side position index, so indices 2, 0, 1 give tabs in
            // the order 0, 1, 2; the sort is stable, so equal indices keep their add order.
            Collections.sort(l, new Comparator<ICTCDockableFrame>() {
                public int compare(ICTCDockableFrame a, ICTCDockableFrame b) {
                    return a.getSidePositionIndex() - b.getSidePositionIndex();
                }
            });
            JTabbedPane tabs = new JTabbedPane();
            for (ICTCDockableFrame f : l) {
                // the tabbed pane hides its unselected tabs; a wrapper takes that, not the frame
                JPanel wrap = new JPanel(new BorderLayout());
                wrap.add(f.getActualFrame(), BorderLayout.CENTER);
                tabs.addTab(f.getTitle() == null ? "" : f.getTitle(), wrap);
            }
            // The centre takes whatever space is left, so only the border sides get a preferred
            // size.
            if (!BorderLayout.CENTER.equals(pos)) {
                tabs.setPreferredSize(sideSize(pos, l));
            }
            placed.put(pos, tabs);
        }
        // The components are added in map order: the main component first, then the sides in
        // POSITIONS order.
        for (Map.Entry<String, Component> e : placed.entrySet()) {
            area.add(e.getValue(), e.getKey());
        }
        // The area was emptied and refilled, so its layout must be recomputed and the old pixels
        // redrawn.
        area.revalidate();
        area.repaint();
    }

    private Dimension sideSize(String pos, List<ICTCDockableFrame> l) {
        // The default is 25 percent; the last frame in sorted order with a positive width percent
        // overrides it.
        int percent = 25;
        for (ICTCDockableFrame f : l) {
            if (f instanceof CTCDockableFrame && ((CTCDockableFrame) f).getWidthPercent() > 0) {
                percent = ((CTCDockableFrame) f).getWidthPercent();
            }
        }
        Dimension w = holder.getSize();
        // A window with no size yet, such as one not shown, falls back to 900 by 700.
        if (w.width <= 0 || w.height <= 0) {
            w = new Dimension(900, 700);
        }
        boolean horizontal = BorderLayout.EAST.equals(pos) || BorderLayout.WEST.equals(pos);
        // BorderLayout reads only the width at east and west and only the height at north and
        // south, so the other value can stay 0; for example, a 1000-pixel-wide window at 30
        // percent gives a 300-pixel east pane, and the 700-pixel fallback height at 25 percent
        // gives 175.
        return horizontal ? new Dimension(w.width * percent / 100, 0) : new Dimension(0, w.height * percent / 100);
    }
}
