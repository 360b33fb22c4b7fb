/*
 * An RxJava Observable of values tagged with a key that is fixed at construction and exposed by
 * getKey.
 */
package unnamed;

public abstract class KeyedObservable<Key, Value> extends io.reactivex.Observable<Value> {

    final Key key;

    protected KeyedObservable(Key key) {
        this.key = key;
    }
    //getter，只有getter，获得key

    public Key getKey() {
        return key;
    }
}
