package sellatix.cms.model;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import sellatix.util.UObservable;
import sun.reflect.ReflectionFactory;

/** The provisionable patchcords that the nodes hold, as the list shows them. */
public class VirtualLinksDirectorTest {

    /** The wavelengths that were provisioned on a port. */
    private final List<Integer> provisioned = new ArrayList<Integer>();

    /** An object of those types that gives the named answers, and plain defaults otherwise. */
    private Object stub(Map<String, Object> answers, Class<?>... types) {
        return Proxy.newProxyInstance(getClass().getClassLoader(), types, (p, m, a) -> {
            if (m.getName().equals("setWaveLength")) {
                provisioned.add((Integer) a[0]);
                return null;
            }
            if (answers.containsKey(m.getName())) {
                return answers.get(m.getName());
            }
            Class<?> r = m.getReturnType();
            return r == int.class ? Integer.valueOf(0) : r == short.class ? Short.valueOf((short) 0)
                    : r == boolean.class ? Boolean.FALSE : r == String.class ? "" : null;
        });
    }

    private static Map<String, Object> answers(Object... pairs) {
        Map<String, Object> m = new HashMap<String, Object>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    private INodeModel node(int address) {
        IIpConfig ip = (IIpConfig) stub(answers("getIpAddress", new IpAddr(address)), IIpConfig.class);
        return (INodeModel) stub(answers("getIpConfig", ip, "provides", Boolean.TRUE, "getNeType", "ons"),
                INodeModel.class);
    }

    /** An OCH port of an add/drop card, on the channel of that wavelength. */
    public static class OchPort extends OpticsPortModel {
        INodeModel node;
        IModuleModel card;
        IInterfaceModel channel;

        OchPort() {
            super(null, 0, null, null, 0);
        }

        public boolean isOchType() {
            return true;
        }

        public boolean isPassivePort() {
            return false;
        }

        public boolean isOptPortColorless() {
            return false;
        }

        public boolean isLinePort() {
            return false;
        }

        public int getEqType() {
            return 0;
        }

        public INodeModel getNodeModel() {
            return node;
        }

        public IModuleModel getModuleModel() {
            return card;
        }

        public IInterfaceModel getInterfaceModel() {
            return channel;
        }

        public String toString() {
            return "OCH port";
        }
    }

    /** A patchcord end that a node lists: its ID, node and port, and the ID and node of its far end. */
    private IVirtualLinkModel fragment(short vlid, IIpAddr node, IEntityModel end, short farVlid, IIpAddr farNode) {
        return (IVirtualLinkModel) stub(answers("getOrigVLID", vlid, "getOrigNode", node, "getOrigEntity", end,
                "getTermVLID", farVlid, "getTermNode", farNode), IVirtualLinkModel.class);
    }

    /**
     * A patchcord between a trunk port of unknown wavelength and an OCH port of another node is
     * listed as one link, and listing it provisions no wavelength on the trunk port.
     */
    @Test
    public void listingAPatchcordToAnOchPortProvisionsNoWavelength() throws Exception {
        INodeModel node1 = node(1);
        INodeModel node2 = node(2);
        IModuleModel transponder = (IModuleModel) stub(answers("getEqType", Integer.valueOf(118)), IModuleModel.class);
        IEntityModel trunk = (IEntityModel) stub(answers("getEqType", Integer.valueOf(123), "getNodeModel", node1,
                "getModuleModel", transponder, "getInterfaceModel",
                stub(answers(), IInterfaceModel.class, IOpticsChannelModel.class)), IPortModel.class);
        OchPort och = (OchPort) ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(OchPort.class, UObservable.class.getDeclaredConstructor()).newInstance();
        och.node = node2;
        och.card = (IModuleModel) stub(answers(), IModuleModel.class);
        och.channel = (IInterfaceModel) stub(answers("getActualWaveLength", Integer.valueOf(5)), IInterfaceModel.class,
                IOpticsChannelModel.class);
        TreeSet<IVirtualLinkModel> fragments = new TreeSet<IVirtualLinkModel>((x, y) -> x.getOrigVLID() - y.getOrigVLID());
        fragments.add(fragment((short) 1, new IpAddr(1), trunk, (short) 2, new IpAddr(2)));
        fragments.add(fragment((short) 2, new IpAddr(2), och, (short) 1, new IpAddr(1)));
        Constructor<?> c = ReflectionFactory.getReflectionFactory().newConstructorForSerialization(
                VirtualLinksDirector.class, UObservable.class.getDeclaredConstructor());
        VirtualLinksDirector director = (VirtualLinksDirector) c.newInstance();
        Method combine = VirtualLinksDirector.class.getDeclaredMethod("combineVlinkFragments", TreeSet.class);
        combine.setAccessible(true);

        Set<?> links = (Set<?>) combine.invoke(director, fragments);

        assertEquals(1, links.size());
        assertEquals("[]", provisioned.toString());
    }

    /** A node whose patchcords can't be read (it has no manager for them) gets the ID after the one asked from. */
    @Test
    public void aNodeWhosePatchcordsCantBeReadGetsTheNextId() throws Exception {
        Constructor<?> c = ReflectionFactory.getReflectionFactory().newConstructorForSerialization(
                VirtualLinksDirector.class, UObservable.class.getDeclaredConstructor());
        VirtualLinksDirector director = (VirtualLinksDirector) c.newInstance();

        assertEquals(6, director.obtainUnusedVLID(node(1), (short) 5));
    }
}
