package sellatix.cms.model;

import static org.junit.Assert.assertEquals;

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
}
