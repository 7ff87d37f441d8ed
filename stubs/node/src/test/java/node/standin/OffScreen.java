package node.standin;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.swing.SwingUtilities;

import sellatix.cms.model.IModel;
import sellatix.cms.ui.AbstractTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UiToolkit;

/**
 * What the tests of the node view's panes need to build them off-screen, where the program has
 * no main window: the program's toolkit without the main window's busy cursor, the tabbed view
 * that holds a pane, and a look into the built components.
 */
final class OffScreen
{
    /**
     * The program's UiToolkit, but for its setCursor (the main window's busy cursor while a pane
     * loads), which needs the main window.
     */
    static final IUiToolkit TOOLKIT = (IUiToolkit) Proxy.newProxyInstance(OffScreen.class.getClassLoader(),
            new Class[] {IUiToolkit.class}, new InvocationHandler()
            {
                public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
                {
                    return m.getName().equals("setCursor") ? null : m.invoke(UiToolkit.instance(), args);
                }
            });

    private OffScreen()
    {
    }

    /**
     * @return a tabbed view of the model, in the place of the shelf view's ShelfTabbedView (which
     *         can't be built off-screen: its Layer2+ tab asks for the main window); its panes take
     *         their model from it
     */
    static TabbedView view(IModel model)
    {
        return new AbstractTabbedView(model)
        {
        };
    }

    /**
     * Shows the pane as its tabbed view does when its tab is selected, on the event thread (where
     * the pane's sub tabs show their first page too).
     */
    static void show(final Pane pane) throws Exception
    {
        final Exception[] failed = new Exception[1];
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                try
                {
                    pane.setShowing(true);
                }
                catch (Exception e)
                {
                    failed[0] = e;
                }
            }
        });
        if (failed[0] != null)
        {
            throw failed[0];
        }
        settle();
    }

    /** Waits until the event thread has run what the panes queued on it. */
    static void settle() throws Exception
    {
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
            }
        });
    }

    /** @return the first component of the type in c, depth first, or null */
    static <T> T find(Container c, Class<T> type)
    {
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child))
            {
                return type.cast(child);
            }
            T found = child instanceof Container ? find((Container) child, type) : null;
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }
}
