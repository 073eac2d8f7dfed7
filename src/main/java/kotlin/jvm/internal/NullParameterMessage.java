package kotlin.jvm.internal;

/** Builds the message of the exception thrown for a null parameter. Java: Kotlin refuses the kotlin package. */
public final class NullParameterMessage {
    private NullParameterMessage() {
    }

    /** Names the method that received the null: the first caller outside this class and the check that called it. */
    public static String create(String paramName) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        int i = 1;
        while (i < stack.length - 1 && stack[i].getClassName().startsWith("android.support.v4.media.")) {
            i++;
        }
        StackTraceElement caller = stack[Math.min(i, stack.length - 1)];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName()
                + ", parameter " + paramName;
    }
}
