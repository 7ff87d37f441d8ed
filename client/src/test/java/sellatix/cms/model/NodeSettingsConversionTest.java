/*
 * Round-trips node settings between IDL structs and model objects. Name lists go through
 * StringTag, and the secure IP configuration, revertive behavior and RADIUS server each go through
 * their own factory or class. ADDR is one four-byte address shared by the secure IP and RADIUS
 * tests.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sNames;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Node.sRadiusServer;
import sellatix.cms.idl.Node.sSecureIpConfig;

import org.junit.Test;

/** The conversions between the node's settings (IDL structs) and the model's. */
public class NodeSettingsConversionTest {

    private static final byte[] ADDR = {10, 0, 0, 7};

    @Test
    public void featureListsMapNamesToTagsOrToTheirValues() {
        sNames[] list = {new sNames("OSPF", "on"), new sNames("RIP", "off")};

        // getStringTagMap keys an IStringTag by each name, so "RIP" gives a tag whose second part
        // is "off". getStringTagMap_KeyString maps each name straight to its value string and
        // gives an empty map for null.
        HashMap tags = StringTag.getStringTagMap(list);
        assertEquals("off", ((IStringTag) tags.get("RIP")).getSecond());
        HashMap values = StringTag.getStringTagMap_KeyString(list);
        assertEquals("on", values.get("OSPF"));
        assertTrue(StringTag.getStringTagMap_KeyString(null).isEmpty());
    }

    @Test
    public void secureModeIsTheOppositeOfRepeaterMode() {
        // The struct's first argument, false, comes back as repeaterMode false, while the model
        // reports secure mode true, its opposite. Permanent secure mode also reads true, and the
        // prefix 24 and address survive the trip.
        ISecureIpConfig model = SecureIpConfigFactory.getISecureIpConfig(
                new sSecureIpConfig(false, true, new sIpAddr(ADDR), (short) 24));
        assertTrue(model.isSecureMode());
        assertTrue(model.isPermanentSecureMode());

        sSecureIpConfig back = SecureIpConfigFactory.getSecureIpConfig(model);
        assertFalse(back.repeaterMode);
        assertEquals(24, back.netMaskPrefixLength);
        assertArrayEquals(ADDR, back.ipAddress.addr);
    }

    @Test
    public void reversionModeAndTimeRoundTrip() {
        // Mode 0 reads as 0 in the model. Mode 1 with time 12 round-trips, keeping both the mode
        // and the time.
        assertEquals(0, RevertiveBehaviorFactory.getIRevertiveBehavior(
                new sRevertiveBehavior(eReversionMode.from_int(0), 5)).getReversionMode());

        IRevertiveBehavior revertive = RevertiveBehaviorFactory.getIRevertiveBehavior(
                new sRevertiveBehavior(eReversionMode.from_int(1), 12));
        assertEquals(12, revertive.getReversionTime());
        sRevertiveBehavior back = RevertiveBehaviorFactory.getRevertiveBehavior(revertive);
        assertEquals(1, back.reversionMode.value());
        assertEquals(12, back.reversionTime);
    }

    @Test
    public void radiusServerKeepsOnlyTheSecretsLengthAndUnsignedPorts() {
        // As a short, 0xC000 is -16384, and getAcctPort reads it as unsigned 49152. toIdl casts it
        // back to the same short. The secret array holds five bytes with two trailing zeros, but
        // secretLen 3 makes getSecret return only "key". toIdl reports length 3 again, and
        // authPort 1812 is kept.
        sRadiusServer node = new sRadiusServer(new sIpAddr(ADDR), (short) 1812, (short) 0xC000,
                new byte[] {'k', 'e', 'y', 0, 0}, (short) 3);
        RadiusServer server = new RadiusServer(node);
        assertEquals(0xC000, server.getAcctPort());
        assertArrayEquals(new byte[] {'k', 'e', 'y'}, server.getSecret());

        sRadiusServer back = server.toIdl();
        assertEquals(3, back.secretLen);
        assertEquals((short) 0xC000, back.acctPort);
        assertEquals(1812, back.authPort);
    }
}
