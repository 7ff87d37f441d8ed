package com.cisco.crs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Observable;

import javax.swing.JComboBox;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.ui.SubTabbedView;
import sellatix.util.IObservable;

/** The Session TTI tab of a router port, on a port whose line the test plays. Needs no display. */
public class RouterTTIProvPaneTest {

    /** The line's TTI processing status, as the node has it. */
    private final boolean[] processing = new boolean[1];
    /** The sub-tabs that the pane is a tab of. */
    private SubTabbedView view;

    private RouterTTIProvPane pane() {
        final INodeModel node = (INodeModel) model(INodeModel.class);
        final IPlimTrkLineModel line = (IPlimTrkLineModel) model(IPlimTrkLineModel.class);
        final IPlimPortModel port = (IPlimPortModel) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {IPlimPortModel.class}, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) {
                        return m.getName().equals("getPlimInterfaceModel") ? line : null;
                    }
                });
        RouterOTNTabbedProvPane otn = new RouterOTNTabbedProvPane("OTN", new SubTabbedView(node), new JTree()) {
            protected IPlimPortModel getSelectedPortModel() {
                return port;
            }
        };
        view = new SubTabbedView(node);
        RouterTTIProvPane pane = new RouterTTIProvPane(node, view, otn);
        // the view shows its first tab on the event thread; that entry comes before the test's own
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return pane;
    }

    private Object model(Class<?> type) {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {type}, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                if (m.getName().equals("getTTIProcessingStatus"))
                    return processing[0];
                if (m.getReturnType() == boolean.class)
                    return false;
                return m.getReturnType() == int.class ? 0 : null;
            }
        });
    }

    private static JComboBox combo(Container c) {
        for (Component k : c.getComponents()) {
            if (k instanceof JComboBox)
                return (JComboBox) k;
            JComboBox found = k instanceof Container ? combo((Container) k) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    /** Back on the tab, the pane shows the node's setting again and hears the view; away from it, it does not. */
    @Test
    public void reenteringTheTabShowsTheLinesSettingAgain() throws Exception {
        RouterTTIProvPane pane = pane();
        Observable lines = view.getObservable();
        pane.enteringPage();
        assertEquals("Disabled", combo(pane).getSelectedItem());

        pane.leavingPage();
        assertEquals(0, lines.countObservers());
        processing[0] = true;
        pane.enteringPage();
        assertEquals("Enabled", combo(pane).getSelectedItem());
        assertEquals(1, lines.countObservers());
    }

    /** A TTI processing choice not yet applied keeps Apply on when the port's table reloads. */
    @Test
    public void anUnappliedProcessingChoiceSurvivesATableReload() throws Exception {
        RouterTTIProvPane pane = pane();
        pane.enteringPage();
        combo(pane).setSelectedItem("Enabled");
        assertTrue(pane.isProvPaneDirty());

        pane.dataModel.update((IObservable) null, null);
        assertTrue(pane.isProvPaneDirty());
    }
}
