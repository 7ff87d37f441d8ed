/*
 * Feeds ShowControllersDwdmParser short controller listings and checks the G.709 and
 * trace-identifier fields it extracts. parse() takes the parser instance, with a debug channel
 * named after the test, and casts its result to Response.
 */
package com.cisco.c7600.model.parser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.util.SDebug;

public class ShowControllersDwdmParserTest {
    private static ShowControllersDwdmParser.Response parse(String output) throws Exception {
        return (ShowControllersDwdmParser.Response) ShowControllersDwdmParser
            .instance(new SDebug("ShowControllersDwdmParserTest")).parseResponse(output);
    }

    @Test
    public void indentedBerThresholdsLineGivesBothLevels() throws Exception {
        // Both thresholds sit on one indented line. The test expects the exponent of each: 10e-3
        // gives 3 for SF and 10e-6 gives 6 for SD.
        ShowControllersDwdmParser.G709Attr g709 = parse("Controller dwdm1/0\n"
            + "  G709 status : Enabled\n"
            + "  FEC Mode: FEC\n"
            + "  BER thresholds: SF = 10e-3  SD = 10e-6\n").getG709Attr();
        assertEquals(3, g709.getSfBerLevel());
        assertEquals(6, g709.getSdBerLevel());
    }

    @Test
    public void receivedTraceIdentifierIsReadAfterSentAndExpected() throws Exception {
        // The Expected line lies between the other two, and its value must go into neither the
        // sent nor the received field.
        ShowControllersDwdmParser.TTI tti = parse("Controller dwdm1/0\n"
            + "  OTU TTI Sent: tx-id\n"
            + "  OTU TTI Expected: exp-id\n"
            + "  OTU TTI Received: rx-id\n").getTTI();
        assertEquals("tx-id", tti.getTx());
        assertEquals("rx-id", tti.getReceived());
    }
}
