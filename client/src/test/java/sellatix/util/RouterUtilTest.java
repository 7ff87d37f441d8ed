/*
 * Checks that a password encrypted with a login decrypts with that login but not with another, and
 * how plain and empty values are treated.
 */
package sellatix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RouterUtilTest {

    @Test
    public void passwordRoundTripsWithTheSameLogin() {
        String enc = RouterUtil.encrypt("s3cret!", "admin");
        // Encrypted values start with PREFIX.
        assertTrue(enc.startsWith(RouterUtil.PREFIX));
        assertNotEquals("s3cret!", enc);
        assertEquals("s3cret!", RouterUtil.decrypt(enc, "admin"));
    }

    @Test
    public void anotherLoginDoesNotDecrypt() {
        String enc = RouterUtil.encrypt("s3cret!", "admin");
        assertNotEquals("s3cret!", RouterUtil.decrypt(enc, "operator"));
    }

    @Test
    public void plainAndEmptyValues() {
        // Text that is not an encrypted value comes back unchanged.
        assertEquals("plain", RouterUtil.decrypt("plain", "admin"));
        // Empty stays empty both ways.
        assertEquals("", RouterUtil.decrypt("", "admin"));
        assertEquals("", RouterUtil.encrypt("", "admin"));
    }
}
