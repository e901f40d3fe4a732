// Stand-in for the Mono for Android runtime, which with the app's managed assembly can't be had
// here: it binds each peer's natives (runtime.c) to handlers that act as managed peers adding
// nothing to their Java base, and records the class that each managed type was registered for.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
    static final Map<String, Class<?>> types = new ConcurrentHashMap<>();

    static {
        System.loadLibrary("monoruntime");
    }

    private Runtime() {
    }

    /**
     * Binds each newline-ended "name:JNI signature:handler" entry of methods to cls's native of
     * that name and signature; an entry that can't be bound throws here.
     */
    public static void register(String managedType, Class cls, String methods) {
        for (String entry : methods.split("\n")) {
            if (entry.isEmpty()) {
                continue;
            }
            String[] parts = entry.split(":");
            if (parts.length != 3) {
                throw new IllegalArgumentException("malformed method entry: " + entry);
            }
            bind(cls, parts[0], parts[1]);
        }
        types.put(managedType, cls);
    }

    private static native void bind(Class<?> cls, String name, String signature);
}
