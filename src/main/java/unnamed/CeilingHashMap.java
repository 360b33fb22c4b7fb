/*
 * Keeps a HashMap from each key to its node next to the base map, so findNode is one hash lookup.
 * putIfAbsent adds new nodes to the index and remove drops them from both. ceil returns an entry
 * only for a key already present, and null otherwise.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CeilingHashMap<K, V> extends BaseCeilingMap<K, V> {

    private HashMap<K, Node<K, V>> index = new HashMap<>();

    @Override
    protected Node<K, V> findNode(K key) {
        return index.get(key);
    }

    public Map.Entry<K, V> ceil(K key) {
        return contains(key)? index.get(key).entry : null;
    }

    public boolean contains(K key) {
        return index.containsKey(key);
    }

    @Override
    public V putIfAbsent(K key, V value) {
        // An existing node wins: its value is returned and neither map changes.
        Node<K, V> node = findNode(key);
        if (node != null)
            return node.value;
        index.put(key, createNode(key, value));
        return null;
    }

    @Override
    public V remove(K key) {
        // The index entry goes only after the base removal, so the two stay in step.
        V v = super.remove(key);
        index.remove(key);
        return v;
    }

}
