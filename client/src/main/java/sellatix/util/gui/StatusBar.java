/*
 * Single status bar with a main text label on the left that takes all spare width, followed by
 * other components in a GridBagLayout, including a memory gauge repainted on a timer. Text arrives
 * through setText or as strings on the EventBus, and a component posted on the bus is added, or
 * removed if it is already present. Calls from outside the event dispatch thread queue label and
 * text pairs in labelTextList, which one shared Runnable drains on that thread. The items list
 * fixes the order: every add or remove edits it, and rebuild re-adds all components by index.
 */
package sellatix.util.gui;

import sellatix.util.BusEvent;
import sellatix.util.EventBus;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

/**
 * <code>StatusBar</code> is a <code>JPanel</code> subclass that shows messages
 * set by <code>setText</code>. It observes SubsystemStatus bus events: component
 * events toggle the component in the bar, string events set the main text.
 * It also shows the runtime memory usage, refreshed by a timer.
 */
public class StatusBar extends JPanel implements Observer {
    private static final Preferences prefs = Preferences.instance();
    protected JLabel mainLabel = new JLabel();
    /**
     * Index 0 is always mainLabel; the other items follow in display order.
     */
    protected ArrayList items = new ArrayList();
    /**
     * Holds alternating JLabel and text entries, guarded by synchronizing on the list itself.
     */
    private LinkedList labelTextList = new LinkedList();
    private LinkedList statusList = new LinkedList();
    private GridBagConstraints gc = new GridBagConstraints();
    private Runnable updThread;
    /**
     * The delay is the statusbar.delay preference in seconds, so the default of 2 gives a repaint
     * every 2000 ms.
     */
    private Timer timer = new Timer(1000 * prefs.getInt("ctc", "statusbar.delay", 2), new TimerListener());
    private RunTimeMemoryBar memoryProgressBar;

    private static StatusBar singleton;

    public static StatusBar instance() {
        // Created on the first call and never reset in this class; setTextWithTimedRemoval also
        // uses this field directly.
        if (singleton == null) {
            singleton = new StatusBar();
        }
        return singleton;
    }

    private StatusBar() {
        setLayout(new GridBagLayout());
        gc.anchor = GridBagConstraints.CENTER;
        gc.fill = GridBagConstraints.BOTH;
        gc.gridy = 0;
        gc.gridheight = 1;
        gc.gridwidth = 1;
        gc.weighty = 1.0d;
        gc.weightx = 1.0d;
        mainLabel.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
        items.add(0, mainLabel);
        add(mainLabel, gc);
        // Later items get zero weight, so only the main label grows.
        gc.weightx = 0.0d;
        gc.weighty = 0.0d;
        setPreferredSize(new Dimension(640, 22));

        updThread = new Runnable() {
            public void run() {
                synchronized (labelTextList) {
                    try {
                        // Reads two entries per step, matching the label-then-text order in which
                        // setText queues them.
                        for (Iterator i = labelTextList.iterator(); i.hasNext();) {
                            JLabel l = (JLabel) i.next();
                            String s = (String) i.next();
                            l.setText(s);
                        }
                        labelTextList.clear();
                    } catch (Exception e) {
                        // discard the queued updates if the list cannot be processed
                        labelTextList.clear();
                    }
                }
            }
        };
        EventBus.instance().addObserver(this, SubsystemStatus.class.toString());

        memoryProgressBar = new RunTimeMemoryBar();
        addItem(memoryProgressBar);
        timer.start();
    }

    class TimerListener implements ActionListener, Runnable {
        public void actionPerformed(ActionEvent e) {
            // Posts the repaint to the event queue rather than doing it in the timer callback.
            SwingUtilities.invokeLater(this);
        }

        public void run() {
            updateMemoryUsage();
        }
    }

    void updateMemoryUsage() {
        memoryProgressBar.repaint();
    }

    /**
     * Bar showing used and allocated memory relative to the maximum memory.
     */
    class RunTimeMemoryBar extends JPanel implements MouseListener {
        private JLabel label;

        public RunTimeMemoryBar() {
            setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
            label = new JLabel();
            label.addMouseListener(this);
            add(label);

            label.setToolTipText("Click to force garbage collection.");
        }

        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            long free = Runtime.getRuntime().freeMemory();
            long total = Runtime.getRuntime().totalMemory();
            long max = Runtime.getRuntime().maxMemory();
            // Used memory is allocated minus free. The label shows used and max memory in whole
            // megabytes, truncated by integer division.
            long used = total - free;
            label.setText("Memory: " + used / (1024L * 1024) + " of " + max / (1024L * 1024) + " MB");

            Insets inset = getInsets();
            int w = getWidth() - inset.left - inset.right;
            int h = getHeight() - inset.top - inset.bottom;

            // Pixel widths are scaled to the maximum heap using long arithmetic. For example, a
            // width of 100 with 256 MB used, 512 MB allocated and 1024 MB max gives x1 = 25 and x2
            // = 50.
            int x1 = (int) (w * used / max);
            int x2 = (int) (w * total / max);

            int x = inset.left;
            int y = inset.top;
            x1 += inset.left;
            x2 += inset.left;
            int xm = inset.left + w;
            int ym = inset.top + h;

            // Ratio of the used edge to the right edge, both measured from the panel origin, so
            // the insets count in it.
            double tw = (double) x1 / xm;
            Graphics2D g2 = (Graphics2D) g;
            Paint paint = g2.getPaint();
            if (tw > .9) { // emphasize use of more than 90%
                g2.setPaint(new GradientPaint(0, 0, Color.white, 0, h, Color.RED));
            } else {
                g2.setPaint(new GradientPaint(0, 0, Color.white, 0, h, Color.GREEN));
            }
            // Each fill reaches at least to where the next one starts, and later fills paint over
            // earlier ones, so the bands come out as used up to x1, allocated up to x2, and
            // background beyond.
            g2.fillRect(x, y, x1, ym);
            g2.setPaint(paint);
            g2.setColor(new Color(0x999999));

            g2.fillRect(x1, y, x2, ym);
            g2.setColor(getBackground());
            g2.fillRect(x2, y, xm, ym);
        }

        public void mouseClicked(MouseEvent e) {
            // Clicking the label asks the runtime to collect garbage; the next timer repaint shows
            // the effect.
            Runtime.getRuntime().gc();
        }

        public void mousePressed(MouseEvent e) {
            Runtime.getRuntime().gc();
        }

        public void mouseReleased(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
        }
    }

    /*
     * This method adds components to the StatusBar. It places new elements to the
     * <b>left</b> of the status bar, but to the <b>right</b> of the main Label.
     */
    public void addItem(JComponent anItem) {
        if (!items.contains(anItem)) {
            borderizeComponent(anItem);
            installListener(anItem);
            // Index 1 puts the newest item right after the main label and pushes earlier items to
            // the right; an item already present is ignored.
            items.add(1, anItem);
            rebuild();
        }
    }

    /*
     * Adds a component like addItem and removes it again after five seconds.
     */
    public void addItemWithTimedRemoval(JComponent anItem) {
        addItem(anItem);
        // A separate thread removes the item about five seconds later, on the event thread.
        new StatusBarManagerThread(anItem).start();
    }

    /*
     * This method adds components to the StatusBar. It places new elements to the
     * <b>right</b> end of the status bar.
     */
    public void appendItem(JComponent anItem) {
        if (!items.contains(anItem)) {
            // This direct add is superseded by rebuild, which re-adds every item at its list
            // index.
            gc.gridx = items.size();
            borderizeComponent(anItem);
            installListener(anItem);
            add(anItem, gc);
            items.add(anItem);
            rebuild();
        }
    }

    public void removeItem(JComponent anItem) {
        int index = items.indexOf(anItem);
        // Index 0 is the main label and -1 means absent, so both are left untouched.
        if (index > 0) {
            if (anItem == mainLabel) {
                if (db.on()) {
                    db.println("StatusBar.removeItem attempting to remove mainLabel!");
                }
            }
            items.remove(index);
            remove(anItem);
            rebuild();
        }
    }

    public void update(Observable o, Object arg) {
        if (arg instanceof BusEvent) {
            BusEvent busEvent = (BusEvent) arg;
            String source = (String) busEvent.getSource();
            Object s = busEvent.getEvent();
            // Returns only when both are null; a null source with a non-null event still goes on.
            if (source == null && s == null) {
                if (db.on()) {
                    db.println("busEvent source or event is null");
                }
                return;
            }
            if (db.on()) {
                db.println("busEvent source=" + source + ", event=" + s);
            }
            // A component event toggles the item: if present it is removed, if absent it is added
            // next to the main label.
            if (s instanceof JComponent) {
                if (items.contains(s)) {
                    removeItem((JComponent) s);
                } else {
                    addItem((JComponent) s);
                }
            } else if (s instanceof String) {
                setText((String) s);
            } else {
                if (db.on()) {
                    db.println("update:  Unknown event");
                }
            }
        }
    }

    public void setText(String text) {
        setText(text, mainLabel);
    }

    public void setTextWithTimedRemoval(String text) {
        setText(text, mainLabel);

        // After five seconds the main label is cleared even if newer text has replaced it
        // meanwhile. The call comes from this thread, so it goes through the queue.
        new Thread("StatusBarHelper") {
            private static final int INTERVAL = 5; // seconds

            public void run() {
                try {
                    sleep(INTERVAL * 1000); //msec
                } catch (InterruptedException ie) {
                    db.finest("InterruptedException in setTextWithTimedRemoval, " + ie);
                }
                singleton.setText("");
            }
        }.start();
    }

    public void setText(String text, JLabel l) {
        if (SwingUtilities.isEventDispatchThread()) {
            l.setText(text);
            l.revalidate(); // this will be propagated up the layout hierarchy, whether necessary or not
            // repaint immediately (text sizing should revalidate up to here and paintImmediately down
            // to here if lengths change...)
            Dimension d = l.getSize();
            l.paintImmediately(0, 0, d.width, d.height); // clip is (0, 0), (width, height)
        } else {
            synchronized (labelTextList) { //may not be on event dispatch thread.  If not, queue...
                labelTextList.add(l); //the associated JLabel
                labelTextList.add(text);
            }
            // Several queued calls may post the Runnable repeatedly. The first run applies all
            // pending pairs in order, so the last text queued for a label wins.
            SwingUtilities.invokeLater(updThread);
        }
    }

    private void installListener(JComponent c) {
        c.addMouseListener(new StatusBlockMouseListener(c));
    }

    private class StatusBlockMouseListener implements MouseListener {
        private JComponent comp;

        public StatusBlockMouseListener(JComponent comp) {
            this.comp = comp;
        }

        public void mouseClicked(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
            if (comp instanceof JLabel) {
                JLabel label = (JLabel) comp;
                String prefix = "";
                // The known labels NET and CKT get a descriptive prefix; other labels get none.
                if (label.getText().equals("NET")) {
                    prefix = "Network Discovery: ";
                } else if (label.getText().equals("CKT")) {
                    prefix = "Circuit Management: ";
                }
                // A green background wins over a gray foreground, and anything else reads as
                // Enabled; both tests compare with the Color constants by identity.
                if (label.getBackground() == Color.green) {
                    label.setToolTipText(prefix + "Active");
                } else if (label.getForeground() == Color.gray) {
                    label.setToolTipText(prefix + "Disabled");
                } else {
                    label.setToolTipText(prefix + "Enabled");
                }
            }
        }

        public void mouseExited(MouseEvent e) {
        }

        public void mousePressed(MouseEvent e) {
        }

        public void mouseReleased(MouseEvent e) {
        }
    }

    private static final SDebug db = new SDebug("StatusBar");

    private void borderizeComponent(JComponent c) {
        // A component that already has a border keeps it.
        if (c.getBorder() == null) {
            c.setBorder(BorderFactory.createCompoundBorder(
                    BorderFactory.createLoweredBevelBorder(), BorderFactory.createEmptyBorder(0, 2, 0, 2)));
        }
    }

    protected void rebuild() {
        removeAll();
        // The first item, the main label, gets all the extra width; the rest get zero.
        gc.weightx = 1.0d;
        for (int c = 0; c < items.size(); c++) {
            gc.gridx = c;
            add((JComponent) items.get(c), gc);
            gc.weightx = 0.0d; // after the first component added
        }
        revalidate();
    }

    public static Border getLoweredBevelBorder(Color c) {
        // The highlight is one step brighter and the shadow two steps darker than c, with the same
        // 2-pixel side padding as the other items.
        return BorderFactory.createCompoundBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, c.brighter(),
                c.darker().darker()), BorderFactory.createEmptyBorder(0, 2, 0, 2));
    }

    private class StatusBarManagerThread extends Thread {
        private static final int INTERVAL = 5; // seconds
        JComponent comp = null;

        public StatusBarManagerThread(JComponent comp) {
            super("StatusBarManagerThread");
            this.comp = comp;
            setPriority(Thread.MIN_PRIORITY);
        }

        public void run() {
            try {
                // An interrupt only cuts the wait short; the item is still removed, on the event
                // thread.
                sleep(INTERVAL * 1000); //msec
            } catch (InterruptedException ie) {
                db.finest("InterruptedException in StatusBarManagerThread::run(), " + ie);
            }
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    StatusBar.instance().removeItem(comp);
                }
            });
        }
    }
}
