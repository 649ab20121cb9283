/*
 * Throws NullPointerException when a value is null, then removes this class's own frames from the
 * exception's stack trace so the trace starts at the calling code. The parameter variant also
 * names the method that made the check, which it reads from the current thread's stack.
 */
package app.version.checks;

import java.util.Arrays;

public class NullChecks {
    private NullChecks() {
        super();
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            throwNpe();
        }
    }

    public static void checkNotNullParam(Object parameter, String name) {
        if (parameter == null) {
            throwNpeWithParam(name);
        }

    }

    private static String buildParamMessage(String name) {
        // Element 0 is getStackTrace itself. This method, throwNpeWithParam and checkNotNullParam
        // come next, so index 4 is the method that called checkNotNullParam.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name;
    }

    private static <T extends Throwable> T trimCallerFrames(T e) {
        trimStackTrace(e,
                NullChecks.class.getName());
        return e;
    }

    // Drops every frame up to and including the last one belonging to the given class.
    static <T extends Throwable> T trimStackTrace(T throwable,
                                                  String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        int lastIncluded = -1;

        for (int index = 0; index < length; ++index) {
            StackTraceElement element = stackTrace[index];
            if (className.equals(element.getClassName())) {
                lastIncluded = index;
            }
        }

        // If no frame belongs to the class, this becomes 0 and the whole trace is kept.
        ++lastIncluded;
        // For example, the trace [NullChecks.throwNpe, NullChecks.checkNotNull,
        // Player.startPlayback] gives lastIncluded 1, which becomes 2, so only
        // Player.startPlayback is kept.
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIncluded, length));
        return throwable;
    }

    public static void throwNpe() {
        throw trimCallerFrames(new NullPointerException());
    }

    private static void throwNpeWithParam(String name) {

        throw trimCallerFrames(new NullPointerException(buildParamMessage(name)));
    }
}
