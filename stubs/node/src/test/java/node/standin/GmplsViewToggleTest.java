package node.standin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.cisco.fv.gui.dockFrame.FunctDockMenuListener;
import com.cisco.fv.gui.dockFrame.FunctGmplsToggleButton;
import com.cisco.fv.gui.dockFrame.IFrameMenuToolBarCommand;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveViewManager;

/**
 * The network functional view's WSON View toggle, as FunctionalNetworkDialog puts it in its tool
 * bar with GMPLS on: its clicks go through the NFV view's listener to the GMPLS view and back.
 */
public class GmplsViewToggleTest
{
    @Test
    public void toggleChangesToTheGmplsViewAndBack()
    {
        final List<Object> views = new ArrayList<Object>();
        ICTCPerspectiveViewManager manager = (ICTCPerspectiveViewManager) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {ICTCPerspectiveViewManager.class}, new InvocationHandler()
                {
                    public Object invoke(Object proxy, Method m, Object[] args)
                    {
                        if (m.getName().equals("changePerspective"))
                        {
                            views.add(args[0]);
                        }
                        return null;
                    }
                });
        FunctGmplsToggleButton button = new FunctGmplsToggleButton(IFrameMenuToolBarCommand.ACTIVATE_GMPLS_VIEW_CMD);
        button.init(manager, new FunctDockMenuListener(null));
        button.doClick();
        button.doClick();
        assertEquals("[GMPLS, NFV]", views.toString());
    }
}
