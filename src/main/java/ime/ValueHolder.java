package ime;

/**
 * Holds a single value handed over to a listener.
 */
public final class ValueHolder {
    public final Object value;

    /**
     * The field is final, so the reference never changes after construction. It may be null.
     */
    public ValueHolder(Object value) {
        this.value = value;
    }
}
