/*
 * A singleton Marker implementation; the private constructor makes INSTANCE the sole instance.
 */
package unnamed;

public final class SharedInstance implements Marker {

    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }

}
