// Stand-in for the Mono for Android runtime's TypeManager: activation finds the managed type
// among the registered ones; the managed peer it stands for keeps no state of its own.
package mono.android;

public final class TypeManager {
    private TypeManager() {
    }

    /**
     * Builds no managed peer, unlike the Mono for Android runtime's Activate.
     */
    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        if (Runtime.types.get(typeName) != instance.getClass()) {
            throw new IllegalArgumentException("no managed type " + typeName + " for "
                    + instance.getClass().getName());
        }
    }
}
