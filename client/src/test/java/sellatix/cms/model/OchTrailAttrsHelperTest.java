package sellatix.cms.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The OCH trail attributes pane shows a trunk's mapping and OTU mapping values through these
 * decodings, and writes back the value of the item shown.
 */
public class OchTrailAttrsHelperTest {

    @Test
    public void mappingValuesDecodeToTheirOwnConstants() {
        assertEquals("Not Used", OchTrailAttrsHelper.Mapping.getMappingAsString(0));
        for (OchTrailAttrsHelper.Mapping m : OchTrailAttrsHelper.Mapping.values()) {
            assertEquals(m, OchTrailAttrsHelper.Mapping.getMapping(m.getValue()));
        }
        for (OchTrailAttrsHelper.OTUMapping m : OchTrailAttrsHelper.OTUMapping.values()) {
            assertEquals(m, OchTrailAttrsHelper.OTUMapping.getOTUMapping(m.getValue()));
        }
    }

    /** A model of the given types that answers the named methods and 0, false or null to the rest, noting each call. */
    private static Object model(final Map<String, Object> answers, final List<String> calls, Class<?>... types) {
        return Proxy.newProxyInstance(OchTrailAttrsHelperTest.class.getClassLoader(), types, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                calls.add(m.getName());
                if (answers.containsKey(m.getName()))
                    return answers.get(m.getName());
                Class<?> r = m.getReturnType();
                return r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : r == short.class ? (Object) (short) 0 : null;
            }
        });
    }

    /** An OTU trunk of a type 382 card with a regen peer takes its FRR attributes on its own line. */
    @Test
    public void otuTrunkWithRegenPeerTakesItsFrrAttributes() throws Exception {
        List<String> calls = new ArrayList<String>();
        Map<String, Object> answers = new HashMap<String, Object>();
        answers.put("getAdminState", 1);
        answers.put("getEqType", 382);
        answers.put("provides", Boolean.TRUE);
        Object line = model(answers, calls, IInterfaceModel.class, IOTUCliTrkLineModel.class, IOTULineModel.class);
        answers.put("getInterfaceModel", line);
        answers.put("getModuleModel", model(answers, calls, IModuleModel.class, IDwdmModuleModel.class));
        answers.put("getNodeModel", model(answers, calls, INodeModel.class));
        answers.put("getRegenPeerLineModel", model(answers, calls, IEntityModel.class));
        IEntityModel trunk = (IEntityModel) model(answers, calls, IDwdmPortModel.class);

        OchTrailAttrsHelper.setTrunkAttrs(new OchTrailAttrsHelper.TrunkInfo(true, 1, 7, 0, 1, 1, 30, 1, 2000, 0, 0, 5), trunk);
        assertTrue(calls.toString(), calls.contains("setProactiveProtectionConfig"));
        assertTrue(calls.toString(), calls.contains("setProactiveProtectionProvisioning"));
    }
}
