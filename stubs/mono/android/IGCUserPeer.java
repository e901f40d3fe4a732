// Stand-in for the Mono for Android runtime's IGCUserPeer: the interface through which the
// runtime pins objects on a Java peer and releases them.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
