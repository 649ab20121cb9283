/*
 * Checks two things about the exceptions that NullChecks throws: where their stack trace begins
 * and what their message says.
 */
package app.version.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.version.Version;
import org.junit.Test;

public class NullChecksTest {

    @Test
    public void checkNotNullTraceStartsAtItsCaller() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> NullChecks.checkNotNull(null));
        // The top frame must be the caller's class, so the trace has to be trimmed of NullChecks'
        // own frames.
        assertEquals(NullChecksTest.class.getName(), e.getStackTrace()[0].getClassName());
    }

    @Test
    public void checkNotNullParamNamesTheCallingMethodAndParameter() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> Version.DEFAULT.compareTo(null));
        // The message names the method that received null and the parameter's name.
        assertEquals("Parameter specified as non-null is null: method app.version.Version.compareTo, parameter other",
                e.getMessage());
        // The top frame is the checked method itself, not a helper inside NullChecks.
        assertEquals("compareTo", e.getStackTrace()[0].getMethodName());
    }
}
