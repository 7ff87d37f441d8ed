package sellatix.cms.ui.circuits;

import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;

import javax.swing.JLabel;

import org.junit.Test;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPwClassInfo;

public class L2CircuitUIHelperTest {

    /** An instance of type whose method of the given name returns value; others return null. */
    private static <T> T with(Class<T> type, final String method, final Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                return m.getName().equals(method) ? value : m.getName().equals("getShelfId") ? 1 : null;
            }
        }));
    }

    /** A PW class name the node does not have (an empty label) gives no tooltip, and no balloon. */
    @Test
    public void anUnknownPwClassShowsNoTooltip() {
        IPTSystemModel pts = with(IPTSystemModel.class, "getPwClasses", new IPwClassInfo[0]);
        IEntityModel shelf = with(IEntityModel.class, "getDescendantsOfEqType", Collections.singletonList(pts));
        INodeModel node = with(INodeModel.class, "getChassisModels", new IEntityModel[] {shelf});

        assertNull(L2CircuitUIHelper.getPwClassPanelForTooltip(node, ""));
        L2CircuitUIHelper.showBalloonTooltip(null, new JLabel(), 40, 0, 0.5);
    }
}
